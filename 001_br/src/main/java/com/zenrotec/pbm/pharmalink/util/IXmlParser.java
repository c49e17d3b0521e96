/*
 * Contract for objects that write themselves as XML and read XML back.
 */
package com.zenrotec.pbm.pharmalink.util;

public interface IXmlParser {	
	public String toXML();
	public Object fromXML(String xml);
	
}
