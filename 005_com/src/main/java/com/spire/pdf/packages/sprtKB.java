/*
 * Exception type whose constructors all forward to sprsJB. The position-based constructor picks
 * its message by whether lineNumber is zero, then passes on the source URI, line and position.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

@sprJf
public class sprtKB extends sprsJB
{
	public sprtKB()
	{
		super();
	}

	public sprtKB(String message)
	{
		super(message);
	}

	public sprtKB(String message, com.spire.ms.System.Exception innerException)
	{
		super(message, innerException);
	}

	public sprtKB(com.spire.ms.System.Exception innerException, String sourceUri, int lineNumber, int linePosition)
	{
		super(lineNumber == 0 ? sprJYa.spr___2("") : sprCJb.spr___8(""), sprCJb.spr___8(""), innerException, lineNumber, linePosition, sourceUri);
	}

	public sprtKB(String message, com.spire.ms.System.Exception innerException, XPathNavigator source)
	{
		super(message, innerException, source);
	}
}
