/*
 * Holds a tagged property set as typed get/set pairs. Each accessor passes a fixed integer tag to
 * an inherited helper chosen by value type (string, byte array, sprLaB, sprLaB array, sprqBB, int,
 * long or int array), with index -1 on writes. Numeric reads pass a default, which is 0, 0L, or 1
 * for tag 40961. The bytes under tag 37500 are parsed into entries lazily using the byte-order
 * flag. Tag groups selected by 0, 1, 2 or -1 are filled through the constructors or the sprNbB[]
 * setters.
 */
package com.spire.pdf.packages;

public class sprKFB extends sprnDB {
	/**
	 * Cached result of parsing tag 37500; stays null until spr___48 runs while bytes are present.
	 */
	private sprNbB[] makerNoteEntries;
	/**
	 * Passed to the parser in spr___48; set only through spr___46 and read through spr___50, false
	 * by default.
	 */
	private boolean byteOrderFlag;
	// Set when the maker note bytes change, so the entries are parsed again on next access
	private boolean makerNoteDirty = true;

	/**
	 * String getters pass their tag to spr___19, and the matching setters write the same tag
	 * through spr___25 with index -1.
	 */
	public String spr_____107() {return spr___19(37520);}
	public void spr_____16(sprLaB value) {spr___27(24, value, -1);}
	/**
	 * Int getters like this one run the stored value through sprPnb.spr___40(..., 8) before
	 * returning; spr_____13, spr_____28, spr___159 and spr___122 return the raw spr___9 result
	 * instead.
	 */
	public int spr_____21() {return sprPnb.spr___40(spr___9(41993, 0), 8);}
	/**
	 * Long setters for tags 34855 and 34865 to 34869 convert the value through
	 * sprPnb.spr___25(value, 10) and then sprPnb.spr___4(..., 8) before storing with spr___12; the
	 * matching getters, here spr___163, read back with spr___35 and default 0L.
	 */
	public void spr___17(long value) {spr___12(34869, sprPnb.spr___4(sprPnb.spr___25(value, 10), 8), -1);}
	public sprLaB spr_____22() {return spr___7(41483);}
	public void spr_____14(int value) {spr___28(34864, value, -1);}
	public sprLaB spr_____26() {return spr___7(37382);}
	/**
	 * Returns null unless the entry at tag 37510 is an sprJbB; its whole byte array is then
	 * decoded through sproRb.spr__2().spr___49. spr___189 writes the same tag.
	 */
	public String spr____5() {
		sprNbB entry = spr___36(37510);
		String text = null;
		if (sprPnb.spr___3(entry, sprJbB.class)) {
			byte[] input = ((sprJbB) entry).spr___24();
			text = sproRb.spr__2().spr___49(input, 0, input.length);
		}
		return text;
	}
	public String spr_____83() {return spr___19(8);}
	/**
	 * First byte of tag 41729, or 0 when the entry is absent or empty; spr___38 writes it back as
	 * a one-byte array.
	 */
	public byte spr___4() {
		byte[] buf = spr___10(41729);
		return buf != null && buf.length > 0 ? buf[0] : 0;
	}
	public void spr_____119(sprLaB value) {spr___27(41486, value, -1);}
	public String spr_____7() {return spr___19(34852);}
	public long spr___29() {return spr___35(34866, 0L);}
	public void spr_____151(String value) {spr___25(19, value, -1);}
	public void spr_____8(sprLaB value) {spr___27(13, value, -1);}
	public sprLaB spr_____17() {return spr___7(17);}
	public int spr_____164() {return sprPnb.spr___40(spr___9(41985, 0), 8);}
	public void spr____20(String value) {spr___25(29, value, -1);}
	public void spr_____154(String value) {spr___25(42036, value, -1);}
	/**
	 * Routes through spr___170, so the stored entry type depends on the size of value; spr_____2
	 * reads it back through spr___49.
	 */
	public void spr_(long value) {spr___170(40963, value, -1);}
	public sprLaB spr_____6() {return spr___7(26);}
	public void spr_____23(int value) {spr___28(41488, value, -1);}
	public int spr_____25() {return sprPnb.spr___40(spr___9(37385, 0), 8);}
	/**
	 * Tag 5 is read with spr___3 rather than spr___10, the same store that spr___54 writes through
	 * spr___24; an absent or empty entry passes 0 into sprPnb.spr___63.
	 */
	public byte spr___40() {
		byte[] buf = spr___3(5);
		byte first = 0;
		if (buf != null && buf.length > 0) {
			first = buf[0];
		}
		return sprPnb.spr___63(first, 6);
	}
	/**
	 * Paired with spr___183, which reads tag 40962 back through spr___49 in either stored form.
	 */
	public void spr____(long value) {spr___170(40962, value, -1);}
	public int spr_____13() {return spr___9(41989, 0);}
	public void spr_____18(sprLaB value) {spr___27(37386, value, -1);}
	public int spr_____28() {return spr___9(41994, 0);}
	public void spr___15(sprqBB value) {spr___2(37377, value, -1);}
	public byte[] spr_____31() {return spr___10(27);}
	/**
	 * Same call as spr_____133; both forward the value to the inherited spr___5.
	 */
	public void spr___(int value) {
		spr___5(value);
	}
	public int spr____4() {return sprPnb.spr___40(spr___9(41996, 0), 8);}
	public void spr__2(sprLaB[] value) {spr___11(42034, value, -1);}
	public void spr_____131(String value) {spr___25(18, value, -1);}
	public void spr_____4(String value) {spr___25(42037, value, -1);}
	/**
	 * The integer handed to spr___26 and spr___8 selects a group: 0, 1 and 2 pair
	 * spr___21/spr___55, spr___76/spr__ and spr___6/spr___75, and -1 pairs spr___67/spr___166.
	 */
	public sprNbB[] spr___6() {return spr___26(2);}
	public void spr_____125(byte[] value) {spr___16(41730, value, -1);}

	public byte[] spr___18() {
		return this.spr___10(34856);
	}

	public void spr_____139(sprLaB value) {spr___27(11, value, -1);}
	public void spr_____19(String value) {spr___25(42033, value, -1);}
	public void spr____6(sprLaB value) {spr___27(33437, value, -1);}
	public String spr_____9() {return spr___19(19);}
	public void spr_____33(sprLaB value) {spr___27(6, value, -1);}
	public void spr_____133(int value) {spr___5(value);}
	public void spr_____15(String value) {spr___25(37522, value, -1);}
	public void spr___32(byte[] value) {spr___16(41995, value, -1);}
	public void spr_____165(int value) {spr___28(41989, value, -1);}
	public long spr__3() {return spr___35(34865, 0L);}
	public int spr_____132() {return sprPnb.spr___40(spr___9(37383, 0), 8);}
	public void spr___63(int[] value) {this.spr___31(37396, value, -1);}
	public void spr_____34(byte[] value) {spr___16(41484, value, -1);}
	public sprLaB spr_____144() {return spr___7(33434);}
	public int spr_____32() {return sprPnb.spr___40(spr___9(41488, 0), 8);}
	public sprLaB spr____24() {return spr___7(41988);}
	public void spr_____24(String value) {spr___25(14, value, -1);}

	public void spr___66(byte[] value) {
		this.spr___16(34856, value, -1);
	}

	public long spr_____2() {
		return spr___49(40963);
	}

	/**
	 * The only int getter here whose default is 1 instead of 0.
	 */
	public int spr_____148() {return sprPnb.spr___40(spr___9(40961, 1), 8);}
	public void spr_____35(sprLaB[] value) {spr___11(4, value, -1);}
	public void spr_____67(String value) {spr___25(21, value, -1);}
	public void spr_____124(sprLaB value) {spr___27(37378, value, -1);}
	public void spr____2(String value) {spr___25(3, value, -1);}
	public sprLaB spr_____146() {return spr___7(11);}
	public void spr_____137(int value) {spr___28(37383, value, -1);}
	public void spr___22(long value) {spr___12(34855, sprPnb.spr___4(sprPnb.spr___25(value, 10), 8), -1);}
	public void spr_____136(String value) {spr___25(37520, value, -1);}
	public String spr_____20() {return spr___19(42016);}
	public sprqBB spr___20() {return spr___34(37380);}
	public void spr_____166(String value) {spr___25(9, value, -1);}
	public void spr_____149(sprLaB value) {spr___27(37122, value, -1);}
	public byte[] spr_____54() {return spr___10(28);}
	public String spr_____61() {return spr___19(42033);}
	public void spr_____167(String value) {spr___25(12, value, -1);}
	public void spr_____27(String value) {spr___25(16, value, -1);}
	public int[] spr___64() {return this.spr___30(37396);}
	public byte[] spr___70() {return spr___3(0);}
	public String spr_____60() {return spr___19(12);}
	public sprLaB[] spr__4() {return spr___14(4);}
	public void spr___62(sprLaB value) {spr___27(37381, value, -1);}

	public void spr__(sprNbB[] value) {
		this.spr___8(1, value);
	}

	public void spr_____142(sprLaB value) {spr___27(26, value, -1);}
	public void spr_____168(String value) {spr___25(15, value, -1);}
	public void spr___65(sprqBB value) {spr___2(37379, value, -1);}
	public sprLaB spr_____145() {return spr___7(42240);}
	public void spr___61(sprLaB[] value) {spr___11(22, value, -1);}
	public sprqBB spr___71() {return spr___34(37377);}
	public void spr____26(String value) {spr___25(37521, value, -1);}
	public sprLaB[] spr_____36() {return spr___14(20);}
	public void spr___23(long value) {spr___12(34868, sprPnb.spr___4(sprPnb.spr___25(value, 10), 8), -1);}
	public void spr_____29(int value) {spr___28(30, value, -1);}
	public void spr_____169(int value) {spr___28(37384, value, -1);}
	public sprLaB spr_____170() {return spr___7(37378);}

	public void spr___41(int[] value) {
		this.spr___31(41492, value, -1);
	}

	/**
	 * Setting the flag here is what makes spr___48 parse again; writing tag 37500 any other way
	 * leaves the earlier entries cached.
	 */
	public void spr__5(byte[] value) {
		spr___16(37500, value, -1);
		makerNoteDirty = true;
	}

	public void spr_____37(byte[] value) {spr___16(40960, value, -1);}

	public void spr___68(byte[] value) {
		this.spr___16(36864, value, -1);
	}

	public void spr_____171(String value) {spr___25(42032, value, -1);}
	public void spr___42(sprqBB value) {spr___2(37380, value, -1);}
	public void spr___39(byte[] value) {spr___16(28, value, -1);}
	public void spr_____147(String value) {spr___25(42016, value, -1);}
	public sprNbB[] spr___67() {return spr___26(-1);}

	public int[] spr___43() {
		return this.spr___30(41492);
	}

	public sprNbB[] spr___21() {return spr___26(0);}
	public byte[] spr__6() {return spr___10(40960);}
	public void spr___162(sprLaB value) {spr___27(33434, value, -1);}
	public void spr_____172(String value) {spr___25(23, value, -1);}
	public void spr__7(sprLaB value) {spr___27(41487, value, -1);}
	public String spr_____72() {return spr___19(42036);}
	public String spr____3() {return spr___19(42035);}
	public int spr___159() {return spr___9(34864, 0);}
	public void spr___161(String value) {spr___25(1, value, -1);}
	public void spr_____143(String value) {spr___25(36868, value, -1);}
	public sprLaB spr___174() {return spr___7(37386);}
	public String spr_____173() {return spr___19(14);}
	public void spr____27(int value) {spr___28(41495, value, -1);}
	public sprLaB[] spr___79() {return spr___14(318);}
	public sprLaB[] spr___69() {return spr___14(22);}
	public void spr_____174(int value) {spr___28(40961, value, -1);}
	public int spr_____150() {return sprPnb.spr___40(spr___9(41986, 0), 8);}
	public void spr___173(String value) {spr___25(42035, value, -1);}
	public void spr_____175(int value) {spr___28(37385, value, -1);}
	public String spr_____176() {return spr___19(36868);}
	public void spr__8(String value) {spr___25(36867, value, -1);}
	public void spr_____38(String value) {spr___25(10, value, -1);}
	/**
	 * Reads tag 41728 through spr___10, converts its first byte with sprPnb.spr___40(..., 6) and
	 * narrows the int result to a byte; gives 0 when the entry is absent or empty.
	 */
	public byte spr___44() {
		byte[] buf = spr___10(41728);
		int first = 0;
		if (buf != null && buf.length > 0) {
			first = sprPnb.spr___40(buf[0], 6);
		}
		return (byte) first;
	}
	public void spr___37(long value) {spr___12(34866, sprPnb.spr___4(sprPnb.spr___25(value, 10), 8), -1);}
	public String spr_____177() {return spr___19(40964);}
	public void spr_____178(int value) {spr___28(41986, value, -1);}
	public int spr___175() {return sprPnb.spr___40(spr___9(34850, 0), 8);}
	public String spr_____30() {return spr___19(1);}
	/**
	 * Stored as a one-byte array so spr___4 can read it back as element 0.
	 */
	public void spr___38(byte value) {spr___16(41729, new byte[] { value }, -1);}

	public sprKFB() {
	}

	public void spr___72(long value) {spr___12(34865, sprPnb.spr___4(sprPnb.spr___25(value, 10), 8), -1);}
	public sprLaB spr_____179() {return spr___7(41487);}
	public String spr_____180() {return spr___19(42037);}
	public sprLaB spr___176() {return spr___7(13);}
	public String spr____28() {return spr___19(10);}
	public byte[] spr_____39() {return spr___10(36864);}
	public int spr__9() {return sprPnb.spr___40(spr___9(41987, 0), 8);}
	public int spr_____40() {return sprPnb.spr___40(spr___9(41495, 0), 8);}
	public int spr___158() {return sprPnb.spr___40(spr___9(41992, 0), 8);}
	public String spr_____181() {return spr___19(18);}
	public void spr___74(byte[] value) {spr___16(37121, value, -1);}
	public sprLaB[] spr___86() {return spr___14(42034);}
	public sprLaB spr__10() {return spr___7(41486);}
	public String spr_____182() {return spr___19(16);}
	public void spr___177(int value) {spr___28(34850, value, -1);}
	public void spr_____183(int value) {spr___28(41985, value, -1);}
	/**
	 * Stored as a one-byte array, which spr___44 reads back as element 0.
	 */
	public void spr___73(byte value) {spr___16(41728, new byte[] { value }, -1);}
	public void spr_____41(sprLaB value) {spr___27(41493, value, -1);}

	public void spr___166(sprNbB[] value) {
		this.spr___8(-1, value);
	}

	public sprLaB spr_____42() {return spr___7(37122);}
	public void spr___45(long value) {spr___12(34867, sprPnb.spr___4(sprPnb.spr___25(value, 10), 8), -1);}
	public String spr_____184() {return spr___19(25);}
	public void spr___160(String value) {spr___25(34852, value, -1);}
	public void spr___178(int value) {spr___28(41991, value, -1);}
	public String spr___179() {return spr___19(9);}
	public String spr_____185() {return spr___19(21);}
	public void spr___83(sprLaB[] value) {spr___11(7, value, -1);}
	public void spr___171(sprLaB[] value) {spr___11(20, value, -1);}

	/**
	 * Fills groups 0, 1 and 2 in that order from the three arrays; group -1 is left alone.
	 */
	public sprKFB(sprNbB[] first, sprNbB[] second, sprNbB[] third) {
		this.spr___55(first);
		this.spr__(second);
		this.spr___75(third);
	}

	public int spr___122() {return spr___9(30, 0);}

	public void spr___75(sprNbB[] value) {
		this.spr___8(2, value);
	}

	public String spr___180() {return spr___19(3);}
	/**
	 * Set this before the spr___48 call that parses, since the parsed entries stay cached until
	 * spr__5 runs again.
	 */
	public void spr___46(boolean value) {byteOrderFlag = value;}
	public int spr___172() {return sprPnb.spr___40(spr___9(41990, 0), 8);}
	public sprqBB spr___47() {return spr___34(37379);}
	public byte[] spr___181() {return spr___10(41730);}
	public void spr___182(sprLaB value) {spr___27(42240, value, -1);}
	public String spr__11() {return spr___19(42032);}
	public sprNbB[] spr___76() {return spr___26(1);}
	public long spr___183() {return spr___49(40962);}

	// Parses the maker note bytes lazily and caches the entries until they change
	public sprNbB[] spr___48() {
		// While the bytes are null the flag stays set and the earlier cache, null at first, is
		// returned, so parsing happens on the first call after bytes appear.
		if (makerNoteDirty && spr___167() != null) {
			makerNoteEntries = spriFB.spr___2(spr___167(), spr___50());
			makerNoteDirty = false;
		}
		return makerNoteEntries;
	}

	public void spr__12(int value) {spr___28(41992, value, -1);}
	public void spr___77(sprLaB[] value) {spr___11(318, value, -1);}
	public String spr_____43() {return spr___19(36867);}
	public long spr___163() {return spr___35(34869, 0L);}
	public byte[] spr___165() {return spr___10(41484);}
	public sprLaB spr___184() {return spr___7(24);}
	public sprLaB spr___185() {return spr___7(6);}

	/**
	 * Reads a value written by spr___170 in either form: an sprLCB with a non-empty array returns
	 * its first int converted by sprPnb.spr___4(..., 8), and an sprraB with a non-empty array
	 * returns its first long unchanged. Any other entry type, a missing entry or an empty array
	 * gives 0L.
	 */
	public long spr___49(int tag)
	{
		sprNbB entry = spr___36(tag);
		long result = 0L;
		if (sprPnb.spr___3(entry, sprLCB.class) && sprPnb.spr___64(entry, sprLCB.class).spr___25().length > 0) {
			return sprPnb.spr___4(((sprLCB) entry).spr___25()[0], 8);
		}
		if (sprPnb.spr___3(entry, sprraB.class) && sprPnb.spr___64(entry, sprraB.class).spr___25().length > 0) {
			result = ((sprraB) entry).spr___25()[0];
		}
		return result;
	}

	public int spr___78() {return sprPnb.spr___40(spr___9(41991, 0), 8);}
	public void spr___186(sprLaB value) {spr___27(41483, value, -1);}
	public void spr___187(sprLaB value) {spr___27(17, value, -1);}
	public sprLaB spr___188() {return spr___7(41493);}

	/**
	 * Rejects null with sprsic before encoding; the text goes through sprzWB.spr___7 and
	 * sproRb.spr__2().spr___42 with value.length() as the count, and lands in tag 37510, which
	 * spr____5 reads.
	 */
	public void spr___189(String value)
	{
		if (value == null) {
			throw new sprsic("value");
		}
		spr___16(37510, sproRb.spr__2().spr___42(sprzWB.spr___7(value), 0, value.length()), -1);
	}

	public String spr___190() {return spr___19(23);}
	public sprLaB spr___82() {return spr___7(33437);}
	public void spr_____44(int value) {spr___28(41994, value, -1);}
	public String spr___191() {return spr___19(29);}
	public boolean spr___50() {return byteOrderFlag;}
	public void spr___192(int value) {spr___28(41990, value, -1);}
	public int spr___51() {return sprPnb.spr___40(spr___9(37384, 0), 8);}
	public void spr___89(byte[] value) {spr___16(27, value, -1);}
	public long spr___193() {return spr___35(34868, 0L);}
	public byte[] spr___194() {return spr___10(37121);}
	public void spr___195(String value) {spr___25(25, value, -1);}
	public void spr___52(sprLaB[] value) {spr___11(2, value, -1);}
	/**
	 * spr___53 and spr___54 write tags 0 and 5 through spr___24 rather than spr___16; spr___70 and
	 * spr___40 read them back through spr___3.
	 */
	public void spr___53(byte[] value) {spr___24(0, value, -1);}
	public void spr___54(byte value) {spr___24(5, new byte[] { value }, -1);}
	public long spr___123() {return spr___35(34855, 0L);}
	public void spr___130(String value) {spr___25(40964, value, -1);}
	public String spr___196() {return spr___19(15);}
	public sprLaB[] spr___164() {return spr___14(7);}

	public void spr___55(sprNbB[] value) {
		this.spr___8(0, value);
	}

	public byte[] spr___167() {return spr___10(37500);}
	public byte[] spr___56() {return spr___10(41995);}

	/**
	 * Puts the single array into group -1 through spr___166.
	 */
	public sprKFB(sprNbB[] values) {
		this.spr___166(values);
	}

	public void spr___197(int value) {spr___28(41996, value, -1);}
	public sprLaB spr___57() {return spr___7(37381);}
	public String spr___168() {return spr___19(37521);}
	public sprLaB[] spr___58() {return spr___14(2);}
	public void spr___169(sprLaB value) {spr___27(37382, value, -1);}
	public void spr___59(sprLaB value) {spr___27(41988, value, -1);}
	public long spr___60() {return spr___35(34867, 0L);}
	public String spr___80() {return spr___19(37522);}

	// Values that fit in 16 bits are stored in the short form, larger ones in the long form
	public void spr___170(int tag, long value, int index)
	{
		sprMBB entry;
		// The comparison is <=, so a value equal to the limit still takes the short form. The
		// short form stores sprPnb.spr___25(value, 10) in an int array, and the long form stores
		// value unchanged in a long array.
		if (sprPnb.spr___4(value, 10) <= sprPnb.spr___25(65535, 8)) {
			sprLCB shortEntry = new sprLCB(tag);
			shortEntry.spr___26(new int[] { sprPnb.spr___25(value, 10) });
			entry = shortEntry;
		} else {
			sprraB longEntry = new sprraB(tag);
			longEntry.spr___26(new long[] { value });
			entry = longEntry;
		}
		// index is forwarded unchanged; each caller in this class passes -1.
		spr___13(entry, index);
	}

	public void spr___198(int value) {spr___28(41993, value, -1);}
	public void spr___199(int value) {spr___28(41987, value, -1);}
	public void spr___81(String value) {spr___25(8, value, -1);}
}
