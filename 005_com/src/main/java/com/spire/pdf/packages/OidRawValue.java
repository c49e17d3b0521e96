/*
 * Pairs an OID with raw bytes on top of sprKVB; the sprrVB constructor rejects a null OID before
 * setting both, and the other constructors pass straight to the parent.
 */
package com.spire.pdf.packages;

public class OidRawValue extends sprKVB {
	public OidRawValue(sprrVB obj,byte[] rawData){
		if(obj==null)
			throw new sprsic(sprfN.
					spr___2(""));
		else
		{
			super.setOid(obj);
			this.setRawData(rawData);
		}
	}
	public OidRawValue(sprKVB rn){
		super(rn);
	}
	public void copyFrom(sprKVB value){
		if(value==null)
			throw new sprsic(sprYlb.
					spr___2(""));
		throw new sprxwB(sprfN.
				spr___2(""));
	}
	public OidRawValue() {}
	public OidRawValue(String oid,byte[] rawData){
		super(oid,rawData);
	}
}
