/*
 * Wraps one value in a single sprf field. An sprdfa or an sprHG is stored as given, and an sprmEa
 * is wrapped in new sprmDa(false, 0, obj). spr___14 converts an arbitrary object into this
 * wrapper. spr___10 unwraps the value differently depending on whether it holds an sprGEa.
 */
package com.spire.pdf.packages;

public class sprDEa extends sprZD implements sprKc {
	private sprf object;

	public boolean spr___2() {
		return object instanceof sprGEa;
	}

	@Override
	public sprHG spr___5() {
		return object.spr___5();
	}

	public sprf spr___10() {
		if (object instanceof sprGEa) {
			return sprmEa.spr___25(
					(sprGEa) object, false);
		}
		return sprdfa.spr___7(object);
	}

	/**
	 * Null and existing wrappers are returned unchanged. Any other type throws
	 * IllegalArgumentException whose message ends with the class name.
	 */
	public static sprDEa spr___14(Object obj) {
		if (obj == null || obj instanceof sprDEa) {
			return (sprDEa) obj;
		}
		if (obj instanceof sprdfa) {
			return new sprDEa((sprdfa) obj);
		}
		if (obj instanceof sprmEa) {
			return new sprDEa((sprmEa) obj);
		}
		if (obj instanceof sprHG) {
			return new sprDEa((sprHG) obj);
		}
		throw new IllegalArgumentException(sprNzA
				.spr___5("") + obj.getClass().getName());
	}

	public sprDEa(sprdfa seq) {
		object = seq;
	}

	public sprDEa(sprmEa obj) {
		object = new sprmDa(false, 0, obj);
	}

	public sprDEa(sprHG obj) {
		object = obj;
	}
}
