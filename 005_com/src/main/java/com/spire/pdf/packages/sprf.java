/*
 * Declares one parameterless accessor yielding an sprHG value.
 */
package com.spire.pdf.packages;

public interface sprf
{
	sprHG spr___5();
}
