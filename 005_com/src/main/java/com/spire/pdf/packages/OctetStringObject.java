package com.spire.pdf.packages;

public final class OctetStringObject extends sprfUB {

	public static final String OID_VALUE = null;
	public static final String EMPTY_VALUE = "";
	private String value;
	/**
	Get value of this OSObject.
	*/
	public String getValue() {
		return value;
	}

	/**
	Create new OSObject.
	
	@param value String value.
	*/
	public OctetStringObject(String value) {
		if (value == null) {
			throw new sprsic(spriCA.spr___8(""));
		}
		((sprKVB)sprPnb.spr___64(this, sprKVB.class)).setOid(new sprrVB("", OID_VALUE));
		this.value = value;
		setRawData(this.encode());
	}

	public OctetStringObject() {
		((sprKVB)sprPnb.spr___64(this, sprKVB.class)).setOid(new sprrVB("", OID_VALUE));
	}
	/**
	Create new OSObject.
	
	@param rawData Raw data blob.
	*/
	public OctetStringObject(byte[] rawData) {
		if (rawData == null) {
			throw new sprsic(sprwga.spr___8(""));
		}
		((sprKVB)sprPnb.spr___64(this, sprKVB.class)).setOid(new sprrVB("", OID_VALUE));
		setRawData(rawData);
		decode(rawData);
	}

	@Override
	public void copyFrom(sprKVB source) {
		super.copyFrom(source);
		decode(getRawData());
	}
	/**
	Creates byte array of OSObject data.
	
	@return Encoded data of this object.
	*/
	public byte[] encode() {
		byte[] asn = sproRb.spr___6().spr___14(
			sprzWB.spr___33(value, sprPnb.spr___27((char)0))
		);
		sprQWb enc = new sprQWb((byte) 4, asn);
		return enc.spr___16();
	}
	/**
	Decodes raw data of this object.
	
	@param rawData Raw data blob.
	*/
	public void decode(byte[] rawData) {
		if (sprPnb.spr___40(rawData[0], 6) != 4) {
			return;
		}
		sprQWb dec = new sprQWb(rawData);
		byte[] osData = dec.spr___8();
		int len = osData.length;
		if (sprPnb.spr___40(osData[osData.length - 2], 6) == 0) {
			// deleting null terminated symbols
			len -= 2;
		}
		value = sproRb.spr___6().spr___49(osData, 0, len);
	}
}
