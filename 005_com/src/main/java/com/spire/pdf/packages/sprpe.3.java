/*
 * Declares seven getters: one returns an XmlSchemaAttribute, two return boolean and one returns an
 * int.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlSchemaAttribute;

public abstract interface sprpe {
	public abstract sprrPB spr___2();

	public abstract XmlSchemaAttribute spr___5();

	public abstract spriNB spr___7();

	public abstract sprXmB spr___8();

	public abstract boolean spr___3();

	public abstract int spr___9();

	public abstract boolean spr___10();
}
