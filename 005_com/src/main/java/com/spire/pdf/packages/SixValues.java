/*
 * Holds six public int values. toString writes them in order, each with a label that alternates
 * between the Labels and AltLabels lookups, starting with Labels.
 */
package com.spire.pdf.packages;

public final class SixValues
{
	// 属性域Fields
	public int first, second, third, fourth, fifth, sixth;

	// Public methods
	@Override
	public String toString()
	{
		StringBuilder localStringBuilder = new StringBuilder();
		
		Appender.append(localStringBuilder, Labels.get(""),this.first);
		Appender.append(localStringBuilder, AltLabels.get(""),this.second);
		Appender.append(localStringBuilder, Labels.get(""),this.third);
		Appender.append(localStringBuilder, AltLabels.get(""),this.fourth);
		Appender.append(localStringBuilder, Labels.get(""),this.fifth);
		Appender.append(localStringBuilder, AltLabels.get(""),this.sixth);
		return localStringBuilder.toString();
	}
	
}
