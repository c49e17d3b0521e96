/*
 * Declares a getter returning an int and a getter returning an sprRe.
 */
package com.spire.pdf.packages;

public interface sprof
{
	int spr___2();
	sprRe spr___5();
}
