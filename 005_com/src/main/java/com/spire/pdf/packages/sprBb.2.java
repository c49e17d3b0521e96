/*
 * Declares five accessors, each returning a different type.
 */
package com.spire.pdf.packages;

public interface sprBb {

	sprlf spr___2();

	sprJQA spr___5();

	sprYb spr___7();

	sprdg spr___8();

	sprPc spr___9();

}
