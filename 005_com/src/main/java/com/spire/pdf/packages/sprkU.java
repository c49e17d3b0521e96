package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprkU extends sprUw {
	public BigInteger spr___7;

	/**
	 * 
	 * @param value 值
	 * @param parameters 参数。
	 */
	public sprkU(BigInteger value, sprNV parameters) {
		super(true, parameters);
		this.spr___7 = value;
	}

	/**
	 * 
	 * @return 值
	 */
	public BigInteger spr___7() {
		return spr___7;
	}
}
