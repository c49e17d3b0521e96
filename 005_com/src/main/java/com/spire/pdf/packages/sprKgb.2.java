/*
 * Converts sprphb orientation values to and from the strings "portrait" and "landscape". It also
 * maps the sproXA codes 364 and 365 to landscape and portrait.
 */
package com.spire.pdf.packages;

public class sprKgb extends sprBFb<sprphb> {

	private static final sprWob ORIENTATIONS = new sprWob(
			"portrait", "landscape");

	@Override
	public String spr___16(sprphb value) {
		// Only these two constants are mapped; any other value throws IllegalArgumentException.
		switch (value) {
		case spr___3:
			return "portrait";
		case spr___2:
			return "landscape";
		}
		throw new IllegalArgumentException("value");
	}

	@Override
	public boolean spr___8(String str, sprphb[] page) {
		// Lowercasing first makes matching case-insensitive. Index 0 is portrait and 1 is
		// landscape. An unknown string throws instead of returning false.
		switch (ORIENTATIONS.spr___2(str.toLowerCase())) {
		case 0:
			page[0] = sprphb.spr___3;
			return true;
		case 1:
			page[0] = sprphb.spr___2;
			return true;
		}
		throw new IllegalArgumentException("value");
	}

	@Override
	public sprphb spr___63(String str) {
		switch (ORIENTATIONS.spr___2(str.toLowerCase())) {
		case 0:
			return sprphb.spr___3;
		case 1:
			return sprphb.spr___2;
		}
		// Unlike spr___8, an unknown string falls back to portrait here instead of throwing.
		return sprphb.spr___3; // default = Portrait
	}

	@Override
	public boolean spr___40(sproXA st, sprphb[] output) {
		switch (st.spr___2()) {
		case 364:
			output[0] = sprphb.spr___2;
			return true;
		case 365:
			output[0] = sprphb.spr___3;
			return true;
		}
		// An unknown code still writes portrait into output[0] but returns false.
		output[0] = sprphb.spr___3;
		return false;
	}

	@Override
	public sprphb spr___3(sproXA st) {
		switch (st.spr___2()) {
		case 364:
			return sprphb.spr___2;
		case 365:
			return sprphb.spr___3;
		}
		return sprphb.spr___3;
	}

}
