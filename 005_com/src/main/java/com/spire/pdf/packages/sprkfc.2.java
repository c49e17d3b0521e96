/*
 * Wraps a key into the shared static table spr___5, whose Object[] record for each key supplies
 * every accessor's value from a fixed slot. An instance is built either from a name checked
 * against that table, or from an int code resolved through spr___4 or, failing that, through a
 * profile from sprXCc. spr___8 lazily builds one shared instance from the profile that
 * sprXCc.spr___63 returns and caches it in spr___2. toString, equals and hashCode all rely on
 * record slot 11.
 */
package com.spire.pdf.packages;

import java.util.HashMap;

public class sprkfc {

	/**
	 * Key into spr___5, checked present there when a constructor sets it, so the accessors find a
	 * record.
	 */
	private String	spr___7;

	private static HashMap<String, Object[]>	spr___5	= new HashMap<String, Object[]>();

	private static HashMap<Integer, String>		spr___4	= new HashMap<Integer, String>();

	public sprkfc(String name) {
		if (name == null)
			throw new sprsic("");
		if (name.length() == 0)
			throw new sprxwB(sprxna.spr___2("") + name + sprUVb.spr___11(""));
		// Both the lookup and the stored key are lowercased, so names that differ only in case
		// select the same record.
		if (!spr___5.containsKey(name.toLowerCase()))
			throw new sprxwB(sprxna.spr___2("") + name + sprUVb.spr___11(""));
		this.spr___7 = name.toLowerCase();
	}

	public sprkfc(int number) {
		if (number == 127) {
			// Code 127 is rejected here, and spr___8 skips it before calling this constructor.
			throw new sprxwB(sprUVb.spr___11(""));
		}
		if (spr___4.containsKey(number)) {
			// A code found in spr___4 is used as stored, without lowercasing, but its key must
			// still exist in spr___5.
			if (!spr___5.containsKey(spr___4.get(number)))
				throw new sprIPb(sprxna.spr___2("") + spr___4.get(Integer.valueOf(number)) + sprUVb.spr___11(""));
			this.spr___7 = spr___4.get(number);
		} else {
			// Not a known code: derive the lookup key from the resolved profile's name
			sprXCc profile = sprXCc.spr___28(number);
			if (profile.spr___4())
				throw new sprxwB(sprzWB.spr___60(sprxna.spr___2(""), Integer.valueOf(number)));
			String profileName = profile.spr_____2();
			int spaceIndex = profileName.lastIndexOf("");
			// Only an index above 0 trims the name. Otherwise the full name is kept and is not
			// lowercased. Example: a name of length 10 with the match at 4 gives start 5 and
			// length 5, which is the tail to the end of the name.
			if (spaceIndex > 0)
				profileName = sprzWB.spr___52(profileName, spaceIndex + 1, profileName.length() - 1 - spaceIndex).toLowerCase();
			if (!spr___5.containsKey(profileName)) {
				throw new sprIPb(sprUVb.spr___11("") + profileName + sprxna.spr___2(""));
			}
			this.spr___7 = profileName;
		}
	}

	public String spr_() {
		return (String) spr___5.get(spr___7)[9];
	}

	public String spr_____34() {
		return (String) spr___5.get(spr___7)[11];
	}

	public String spr___17() {
		return (String) spr___5.get(spr___7)[2];
	}

	public String spr___18() {
		return (String) spr___5.get(spr___7)[4];
	}

	public String spr___4() {
		return (String) spr___5.get(spr___7)[3];
	}

	public String spr___7() {
		return spr___4();
	}

	public String spr___6() {
		return (String) spr___5.get(spr___7)[0];
	}

	public String spr_____31() {
		return (String) spr___5.get(spr___7)[10];
	}

	public String spr__() {
		return (String) spr___5.get(spr___7)[7];
	}

	public int spr___5() {
		return (Integer) spr___5.get(spr___7)[5];
	}

	public String spr___3() {
		return (String) spr___5.get(spr___7)[1];
	}

	public String spr____() {
		return (String) spr___5.get(spr___7)[8];
	}

	public static sprkfc spr___8() {
		// Caches only on success. If the profile code is 127 or spr___4() is true, nothing is
		// stored and null is returned, so the next call tries again.
		if (spr___2 == null) {
			sprXCc profile = sprXCc.spr___63();
			if (profile.spr___35() != 127 && !profile.spr___4())
				spr___2 = new sprkfc(profile.spr___35());
		}
		return spr___2;
	}

	public boolean spr___2() {
		return (Boolean) spr___5.get(spr___7)[6];
	}

	@Override
	public String toString() {
		return spr_____34();
	}

	@Override
	public boolean equals(Object other) {
		sprkfc that = sprPnb.spr___64(other, sprkfc.class);
		// Compares the slot 11 values, the same value that hashCode uses.
		return that != null && sprzWB.spr___67(spr_____34(), that.spr_____34());
	}

	@Override
	public int hashCode() {
		return spr_____34().hashCode();
	}

	public static sprkfc	spr___2;
}
