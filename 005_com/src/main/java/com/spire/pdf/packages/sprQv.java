package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprQv extends sprgi {

	private sprvv  parameters;

	public sprvv  spr___7() {
		return parameters;
	}

	public sprQv(SecureRandom strength, sprvv  parameters) {
		super(strength, spr___8(parameters));
		this.parameters = parameters;
	}

	// Uses the explicit size when set, otherwise the bit length of the parameters' value.
	public static int spr___8(sprvv  parameters) {
		if (parameters.spr___2() != 0) {
			return parameters.spr___2();
		}
		return parameters.spr___5().bitLength();
	}
}
