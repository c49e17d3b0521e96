/*
 * Maps 32-bit box type codes to description strings in a static, synchronized table that is filled
 * once when the class loads; spr___7 looks a code up.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprcza$1 extends Hashtable {
	/**
	 * Shared by every caller and instance; keys are boxed Integers, so an int lookup matches a
	 * registered code of equal value.
	 */
	private static Hashtable typeNames = Hashtable.sync(new Hashtable());

	// box type codes mapped to their descriptions
	static {
		// Each description comes from one of two string lookups, alternating from one code to the
		// next.
		register(0x62706363, sproLa.spr___2(""));
		register(0x72657363, sprFla.spr___10(""));
		register(0x63646566, sproLa.spr___2(""));
		register(0x636f6c72, sprFla.spr___10(""));
		register(0x636d6170, sproLa.spr___2(""));
		register(0x6a703263, sprFla.spr___10(""));
		register(0x72657364, sproLa.spr___2(""));
		register(0x66747970, sprFla.spr___10(""));
		register(0x69686472, sproLa.spr___2(""));
		register(0x64703269, sprFla.spr___10(""));
		register(0x6a703268, sproLa.spr___2(""));
		register(0x6a502020, sprFla.spr___10(""));
		register(0x70636c72, sproLa.spr___2(""));
		register(0x72657320, sprFla.spr___10(""));
		register(0x75726c20, sproLa.spr___2(""));
		register(0x75756964, sprFla.spr___10(""));
		register(0x75696e66, sproLa.spr___2(""));
		register(0x75637374, sprFla.spr___10(""));
		register(0x786d6c20, sproLa.spr___2(""));
	}

	private static void register(int type, String desc) {
		typeNames.put(type, desc);
	}

	public static String spr___7(int t) {
		return (String) typeNames.get(t);
	}
}
