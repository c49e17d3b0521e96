/*
 * Custom XMP schema whose prefix and namespace URI come from the caller, with simple named
 * properties read and written as strings through the base schema's property cache.
 */
package com.spire.pdf.xmp;

import com.spire.pdf.barcode.PdfBarcode;
import com.spire.pdf.packages.sprYPB;
import com.spire.pdf.packages.sprvfB;
import com.spire.pdf.packages.spryga;

public class CustomMetadata extends XmpSchema {
	private String xmlNamespace;
	
	private String namespaceUri;
	
	@Override
	public spryga getSchemaKind() {
		return spryga.spr___6;
	}
	
	@Override
	public sprYPB spr___5() {
		// xmlNamespace is null only while the base constructor runs, before this class assigns its
		// fields, so no node lookup happens then.
		return (xmlNamespace == null) ? null : super.spr___5();
	}
	
	public CustomMetadata(XmpMetadata metadata, String xmlNamespace, String namespaceUri) {
		super(metadata);
		if (xmlNamespace == null)
			throw new NullPointerException(sprvfB.spr___19(""));
		if (namespaceUri == null)
			throw new NullPointerException(PdfBarcode.spr___10(""));
		this.xmlNamespace = xmlNamespace;
		this.namespaceUri = namespaceUri;
		// Called here because the base constructor's own call is skipped while xmlNamespace is
		// still unset.
		spr___2();
	}
	
	@Override
	public String getXmlNamespace() {
		return this.xmlNamespace;
	}
	
	@Override
	public String getNamespaceUri() {
		return this.namespaceUri;
	}
	
	public void set(String propertyName, String value) {
		getSimpleProperty(propertyName).spr___19(value);
	}
	
	public String get(String propertyName) {
		return getSimpleProperty(propertyName).spr___23();
	}
}
