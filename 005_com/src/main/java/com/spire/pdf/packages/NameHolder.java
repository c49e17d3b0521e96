/*
 * Mutable holder for a name, an alternate name and a label, whose getters return sprzWB.spr___2 in
 * place of any null field. The two interface methods ignore their arguments and return this same
 * instance, so chained calls leave the fields unchanged.
 */
package com.spire.pdf.packages;

public class NameHolder
	implements sprUf,sprzD
{
	private String name;
	private String altName;
	private String label;

	public NameHolder()
	{
	}
	public NameHolder(String name, String altName)
	{
		this.name = name;
		this.altName = altName;
	}
	/**
	 * Delegates the first two fields to the two-argument constructor, then sets the label.
	 */
	public NameHolder(String name, String altName, String label)
	{
		this(name,altName);
		this.label=label;
	}
	public String getName()
	{
		return name != null ? name : sprzWB.spr___2;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getAltName()
	{
		return altName != null ? altName : sprzWB.spr___2;
	}

	public void setAltName(String altName)
	{
		this.altName = altName;
	}

	public String getLabel()
	{
		return label != null ? label : sprzWB.spr___2;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	@Override
	public NameHolder spr___2(sprCmB name,
			String fieldName)
	{
		return this;
	}

	@Override
	public NameHolder spr___5(String fontName, int fontSize,
			String defaultFont)
	{
		return this;
	}
}
