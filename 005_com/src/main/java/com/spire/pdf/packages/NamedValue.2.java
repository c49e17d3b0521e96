/*
 * Mutable name/value pair with an optional prefix and namespace. The namespace defaults to
 * spreeA.spr___5().spr___8() and the prefix to an empty string; only the four-argument constructor
 * sets both. value stays null when the one-argument constructor is used.
 */
package com.spire.pdf.packages;

public class NamedValue {

	private java.lang.String namespace = spreeA.spr___5().spr___8();
	private java.lang.String name;
	private java.lang.String value;
	private java.lang.String prefix = "";

	public NamedValue(java.lang.String name) {
		this.name = name;
	}

	public java.lang.String getName() {
		return this.name;
	}

	public NamedValue(java.lang.String name, java.lang.String value) {
		this.name = name;
		this.value = value;
	}

	public void setPrefix(java.lang.String prefix) {
		this.prefix = prefix;
	}

	public NamedValue(java.lang.String prefix, java.lang.String name,
			java.lang.String value, java.lang.String namespace) {
		this.prefix = prefix;
		this.name = name;
		this.value = value;
		this.namespace = namespace;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	public java.lang.String getValue() {
		return this.value;
	}

	public void setValue(java.lang.String value) {
		this.value = value;
	}

	public java.lang.String getPrefix() {
		return prefix;
	}

	/**
	 * A null sprpA leaves value null; otherwise its spr___5 text is stored.
	 */
	public NamedValue(java.lang.String name, sprpA value) {
		this.name = name;
		if (value != null) {
			this.value = value.spr___5();
		}
	}

	public NamedValue(java.lang.String name, Enum value) {
		this.name = name;
		this.value = enumToString(value);
	}

	/**
	 * Returns the enum's toString text, or null when that text equals either of two looked-up
	 * names, so those constants yield no value. A null enum throws NullPointerException.
	 */
	public static java.lang.String enumToString(Enum value) {
		java.lang.String valueName = value.toString();
		if (sprGic.spr___10("").equals(
				valueName) || sprbob.spr___11("").equals(
				valueName)) {
			return null;
		}
		return valueName;
	}

	public java.lang.String getNamespace() {
		return namespace;
	}

	/**
	 * Sets the namespace for this instance.
	 */
	public void setNamespace(java.lang.String namespace) {
		this.namespace = namespace;
	}
}
