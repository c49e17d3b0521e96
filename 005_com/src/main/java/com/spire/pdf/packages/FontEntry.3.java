package com.spire.pdf.packages;

@Generated
public class FontEntry {

	private String name;

	private int style;

	public boolean enabled;

	private int weight;

	private int codePage;

	@Override
	public String toString() {
		return FontStrings.format(Strings.prefix(""), getName(), getSafeStyle(), getCodePage(), getWeight());
	}

	public void setName(String value) {
		if (style != 0) {
			throw new FontLockedException();
		}

		name = value;
	}

	public void setStyle(int value) {
		style = value;
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public int hashCode() {
		int result = (name != null ? name.hashCode() : 0);
		result = 31 * result + weight;
		result = 31 * result + codePage;
		result = 31 * result + style;
		result = 31 * result + (enabled ? 1 : 0);
		return result;
	}

	public void setCodePage(int value) {
		if (style != 0) {
			throw new FontLockedException();
		}

		codePage = value;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public FontEntry(String name, int weight, int codePage) {
		super();

		this.weight = weight;
		this.codePage = codePage;
		this.name = name;
	}

	public FontEntry() {
		super();
	}

	public FontEntry(String name, int weight, int codePage, int style, boolean enabled) {
		super();
		this.weight = weight;
		this.codePage = codePage;
		this.name = name;
		this.style = style;
		this.enabled = enabled;
	}

	public int getStyle() {
		return style;
	}

	public int getSafeStyle() {

		// Styles above 118 are reported as 0.
		if (style > 118) {
			return 0;
		}

		return style;
	}

	public void setWeight(int value) {
		if (style != 0) {
			throw new FontLockedException();
		}

		weight = value;
	}

	public void setStyleUnchecked(int value) {

		style = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;

		FontEntry that = (FontEntry) obj;

		if (codePage != that.codePage) return false;
		if (enabled != that.enabled) return false;
		if (style != that.style) return false;
		if (weight != that.weight) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;

		return true;
	}

	public int getWeight() {
		return weight;
	}

	public String getName() {
		return name;
	}

	public int getCodePage() {
		return codePage;
	}
}
