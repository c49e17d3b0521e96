/*
 * Base for XML-mapped beans whose toString returns their XStream XML.
 */
package com.zenrotec.pbm.pharmalink.util;

public class XmlElement extends XmlParser_Impl {	
	
	@Override
	public String toString() {		
		return this.toXML();
	}
}
