package com.spire.pdf.packages;

/**
 * Color specification holding a primary and a secondary color value.
 */
public class ColorSpec extends sprxsA
{
	/**
	 * Primary color value.
	 */

	private String primary;

	/**
	 * Secondary color value, used to resolve the color.
	 */

	private String secondary;

	/**
	 * Content copy method.
	 */
	public spriD spr___7()
	{
		ColorSpec r = new ColorSpec();
		r.setPrimary(this.getPrimary());
		r.setSecondary(this.getSecondary());
		spr___10(r);
		return r;
	}

	public ColorSpec()
	{
	}

	/**
	 * Sets primary.
	 */
	public void setPrimary(String value)
	{
		this.primary = value;
	}

	/**
	 * Gets primary, empty if not set.
	 */
	public String getPrimary()
	{
		if (this.primary == null)
		{
			this.primary = "";
		}
		return this.primary;
	}

	public sprgxA spr___12(sprFd theme) {
		if(getSecondary().length()==0){
			return sprgxA.spr_______93;
		}
		return sprfuA.spr___11(getSecondary());
	}

	/**
	 * Sets secondary.
	 */
	public void setSecondary(String value)
	{
		secondary = value;
	}

	/**
	 * Gets secondary, empty if not set.
	 */
	public String getSecondary()
	{
		if (secondary == null)
		{
			secondary = "";
		}
		return secondary;
	}
}
