/*
 * Exposes the OS/2 metrics table held in the inherited buffer spr___5, with one reader per field
 * at a fixed byte offset. The later fields are gated on the version number read from offset 0.
 * Editing goes through spr___5(), which lazily creates a single builder that copies every field
 * readable for that version into public fields when it is constructed. Its setters change those
 * copies and raise the spr___2 flag. The builder's spr___2() then serialises the copies into a new
 * buffer sized by version and returns a new sprupa, leaving the source table's buffer unwritten.
 * spr___13 tests Unicode range bits through the four range readers.
 */
package com.spire.pdf.packages;

// OS/2 metrics table; fields from offset 78 exist from version 1, fields from offset 86 from version 2.
public class sprupa extends spryra {
    /**
     * Hands tag and buffer to spryra; every reader below takes its bytes from the inherited
     * spr___5 at offsets counted from the start of the table.
     */
    public sprupa(sprYua tag, sprpua buf) { super(tag, buf); }
    /**
     * Returns the builder cached in spr___4, creating it on the first call; later calls return
     * that same object with whatever edits it holds, not a fresh snapshot of the table.
     */
    @Override public sprBPa$4 spr___5() {
        if (spr___4 == null) spr___4 = new sprBPa$4() {
            public int spr___61() { return version; }
            // Every setter stores its value and sets spr___2 to true. Changing version here does
            // not reload the version-gated fields, so raising it from 0 to 2 leaves the newly
            // allowed fields at their default zero until they are set.
            public void spr___79(int v) { version = v; spr___2 = true; }
            public short spr___174() { return xAvgCharWidth; }
            public void spr____4(short v) { xAvgCharWidth = v; spr___2 = true; }
            public int spr_____54() { return usWeightClass; }
            public void spr___83(int v) { usWeightClass = v; spr___2 = true; }
            public int spr___16() { return usWidthClass; }
            public void spr_____32(int v) { usWidthClass = v; spr___2 = true; }
            public int spr__2() { return fsType; }
            public void spr___18(int v) { fsType = v; spr___2 = true; }
            public short spr_____179() { return ySubscriptXSize; }
            public void spr___74(short v) { ySubscriptXSize = v; spr___2 = true; }
            public short spr___67() { return ySubscriptYSize; }
            public void spr_____8(short v) { ySubscriptYSize = v; spr___2 = true; }
            public short spr_____145() { return ySubscriptXOffset; }
            public void spr_____28(short v) { ySubscriptXOffset = v; spr___2 = true; }
            public short spr_____38() { return ySubscriptYOffset; }
            public void spr_____33(short v) { ySubscriptYOffset = v; spr___2 = true; }
            public short spr___14() { return ySuperscriptXSize; }
            public void spr_____149(short v) { ySuperscriptXSize = v; spr___2 = true; }
            public short spr_____132() { return ySuperscriptYSize; }
            public void spr___70(short v) { ySuperscriptYSize = v; spr___2 = true; }
            public short spr_____13() { return ySuperscriptXOffset; }
            public void spr___9(short v) { ySuperscriptXOffset = v; spr___2 = true; }
            public short spr____6() { return ySuperscriptYOffset; }
            public void spr___161(short v) { ySuperscriptYOffset = v; spr___2 = true; }
            public short spr___173() { return yStrikeoutSize; }
            public void spr_____147(short v) { yStrikeoutSize = v; spr___2 = true; }
            public short spr_____148() { return yStrikeoutPosition; }
            public void spr__3(short v) { yStrikeoutPosition = v; spr___2 = true; }
            public short spr___21() { return sFamilyClass; }
            public void spr___160(short v) { sFamilyClass = v; spr___2 = true; }
            public byte spr___65() { return bFamilyType; }
            public void spr__6(byte v) { bFamilyType = v; spr___2 = true; }
            public byte spr___66() { return bSerifStyle; }
            public void spr___163(byte v) { bSerifStyle = v; spr___2 = true; }
            public byte spr_____143() { return bWeight; }
            public void spr___10(byte v) { bWeight = v; spr___2 = true; }
            public byte spr___181() { return bProportion; }
            public void spr___63(byte v) { bProportion = v; spr___2 = true; }
            public byte spr__5() { return bContrast; }
            public void spr_____150(byte v) { bContrast = v; spr___2 = true; }
            public byte spr___12() { return bStrokeVariation; }
            public void spr___158(byte v) { bStrokeVariation = v; spr___2 = true; }
            public byte spr___62() { return bArmStyle; }
            public void spr___159(byte v) { bArmStyle = v; spr___2 = true; }
            public byte spr___69() { return bLetterform; }
            public void spr_____40(byte v) { bLetterform = v; spr___2 = true; }
            public byte spr_____39() { return bMidline; }
            public void spr___38(byte v) { bMidline = v; spr___2 = true; }
            public byte spr___37() { return bXHeight; }
            public void spr___162(byte v) { bXHeight = v; spr___2 = true; }
            public long spr___40() { return ulUnicodeRange1; }
            public void spr___4(long v) { ulUnicodeRange1 = v; spr___2 = true; }
            public long spr___22() { return ulUnicodeRange2; }
            public void spr___3(long v) { ulUnicodeRange2 = v; spr___2 = true; }
            public long spr_____2() { return ulUnicodeRange3; }
            public void spr____(long v) { ulUnicodeRange3 = v; spr___2 = true; }
            public long spr___11() { return ulUnicodeRange4; }
            public void spr___6(long v) { ulUnicodeRange4 = v; spr___2 = true; }
            public byte[] spr___5() { return achVendID; }
            // Accepts only a 4-byte array, matching the four bytes spr___2() writes at offsets
            // 58..61. The array is stored by reference, so later changes made by the caller show
            // up in the builder.
            public void spr___8(byte[] v) {
                if (v.length != 4) throw new IllegalStateException(sprHeb.spr___7(""));
                achVendID = v; spr___2 = true;
            }
            public int spr___39() { return fsSelection; }
            public void spr___86(int v) { fsSelection = v; spr___2 = true; }
            public int spr_____125() { return usFirstCharIndex; }
            public void spr_____36(int v) { usFirstCharIndex = v; spr___2 = true; }
            public int spr_____35() { return usLastCharIndex; }
            public void spr___71(int v) { usLastCharIndex = v; spr___2 = true; }
            public short spr__4() { return sTypoAscender; }
            public void spr___64(short v) { sTypoAscender = v; spr___2 = true; }
            public short spr___68() { return sTypoDescender; }
            public void spr_____37(short v) { sTypoDescender = v; spr___2 = true; }
            public short spr___72() { return sTypoLineGap; }
            public void spr_____6(short v) { sTypoLineGap = v; spr___2 = true; }
            public int spr___20() { return usWinAscent; }
            public void spr_____34(int v) { usWinAscent = v; spr___2 = true; }
            public int spr___32() { return usWinDescent; }
            public void spr_(int v) { usWinDescent = v; spr___2 = true; }
            public long spr___15() {
                // Fields added in version 1 are guarded on the low 16 bits of the builder's own
                // version field, so after spr___79(0) these calls throw IllegalStateException even
                // if values were copied earlier.
                if ((version & 0xFFFF) < 1) throw new IllegalStateException();
                return ulCodePageRange1;
            }
            public void spr__(long v) {
                if ((version & 0xFFFF) < 1) throw new IllegalStateException();
                ulCodePageRange1 = v; spr___2 = true;
            }
            public long spr___23() {
                if ((version & 0xFFFF) < 1) throw new IllegalStateException();
                return ulCodePageRange2;
            }
            public void spr___7(long v) {
                if ((version & 0xFFFF) < 1) throw new IllegalStateException();
                ulCodePageRange2 = v; spr___2 = true;
            }
            public short spr_____139() {
                // Same guard with threshold 2: versions 0 and 1 reject access to sxHeight,
                // sCapHeight, usDefaultChar, usBreakChar and usMaxContext.
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                return sxHeight;
            }
            public void spr_____142(short v) {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                sxHeight = v; spr___2 = true;
            }
            public short spr_____17() {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                return sCapHeight;
            }
            public void spr___122(short v) {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                sCapHeight = v; spr___2 = true;
            }
            public int spr_____124() {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                return usDefaultChar;
            }
            public void spr_____31(int v) {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                usDefaultChar = v; spr___2 = true;
            }
            public int spr___13() {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                return usBreakChar;
            }
            public void spr___17(int v) {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                usBreakChar = v; spr___2 = true;
            }
            public int spr___29() {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                return usMaxContext;
            }
            public void spr___19(int v) {
                if ((version & 0xFFFF) < 2) throw new IllegalStateException();
                usMaxContext = v; spr___2 = true;
            }
            // Builds a new table from the builder's current values. The switch picks the buffer
            // length from the full version value: 78 bytes for 0 (usWinDescent at 76 plus 2), 86
            // for 1 (ulCodePageRange2 at 82 plus 4), and 96 for 2 or any other value (usMaxContext
            // at 94 plus 2).
            @Override public spryra spr___2() {
                sprpua buf;
                // table size depends on the version
                switch (version) {
                    case 0: buf = new sprpua(78L); break;
                    case 1: buf = new sprpua(86L); break;
                    case 2: default: buf = new sprpua(96L); break;
                }
                // Writes go in offset order; judging by the spacing, spr___65 and spr___33 write
                // two-byte values, spr___16 one byte and spr___30 four bytes.
                buf.spr___65(version, 0L);
                buf.spr___33(xAvgCharWidth, 2L);
                buf.spr___65(usWeightClass, 4L);
                buf.spr___65(usWidthClass, 6L);
                buf.spr___65(fsType, 8L);
                buf.spr___33(ySubscriptXSize, 10L);
                buf.spr___33(ySubscriptYSize, 12L);
                buf.spr___33(ySubscriptXOffset, 14L);
                buf.spr___33(ySubscriptYOffset, 16L);
                buf.spr___33(ySuperscriptXSize, 18L);
                buf.spr___33(ySuperscriptYSize, 20L);
                buf.spr___33(ySuperscriptXOffset, 22L);
                buf.spr___33(ySuperscriptYOffset, 24L);
                buf.spr___33(yStrikeoutSize, 26L);
                buf.spr___33(yStrikeoutPosition, 28L);
                buf.spr___33(sFamilyClass, 30L);
                buf.spr___16(bFamilyType, 32L);
                buf.spr___16(bSerifStyle, 33L);
                buf.spr___16(bWeight, 34L);
                buf.spr___16(bProportion, 35L);
                buf.spr___16(bContrast, 36L);
                buf.spr___16(bStrokeVariation, 37L);
                buf.spr___16(bArmStyle, 38L);
                buf.spr___16(bLetterform, 39L);
                buf.spr___16(bMidline, 40L);
                buf.spr___16(bXHeight, 41L);
                buf.spr___30(ulUnicodeRange1, 42L);
                buf.spr___30(ulUnicodeRange2, 46L);
                buf.spr___30(ulUnicodeRange3, 50L);
                buf.spr___30(ulUnicodeRange4, 54L);
                // Relies on achVendID having at least four entries; both the table reader spr___12
                // and the length-checked setter supply exactly four.
                for (int i = 0; i < 4; i++) buf.spr___16(achVendID[i], 58 + i);
                buf.spr___65(fsSelection, 62L);
                buf.spr___65(usFirstCharIndex, 64L);
                buf.spr___65(usLastCharIndex, 66L);
                buf.spr___33(sTypoAscender, 68L);
                buf.spr___33(sTypoDescender, 70L);
                buf.spr___33(sTypoLineGap, 72L);
                buf.spr___65(usWinAscent, 74L);
                buf.spr___65(usWinDescent, 76L);
                // spr___61() here is the builder's own accessor returning version, not the outer
                // table reader of that name. With version 1, the two code-page ranges fill offsets
                // 78..85 and the nested block is skipped, matching the 86-byte buffer.
                if ((spr___61() & 0xFFFF) > 0) {
                    buf.spr___30(ulCodePageRange1, 78L);
                    buf.spr___30(ulCodePageRange2, 82L);
                    if ((spr___61() & 0xFFFF) > 1) {
                        buf.spr___33(sxHeight, 86L);
                        buf.spr___33(sCapHeight, 88L);
                        buf.spr___65(usDefaultChar, 90L);
                        buf.spr___65(usBreakChar, 92L);
                        buf.spr___65(usMaxContext, 94L);
                    }
                }
                // The new table wraps only the fresh buffer, so this table's spr___5 is never
                // written; the tag comes from sprYua.spr___12.
                return new sprupa(sprYua.spr___12(""), buf);
            }
            // These public fields can also be assigned directly, which bypasses the spr___2 flag
            // that every setter sets.
            public int version;
            public short xAvgCharWidth;
            public int usWeightClass;
            public int usWidthClass;
            public int fsType;
            public short ySubscriptXSize;
            public short ySubscriptYSize;
            public short ySubscriptXOffset;
            public short ySubscriptYOffset;
            public short ySuperscriptXSize;
            public short ySuperscriptYSize;
            public short ySuperscriptXOffset;
            public short ySuperscriptYOffset;
            public short yStrikeoutSize;
            public short yStrikeoutPosition;
            public short sFamilyClass;
            public byte bFamilyType;
            public byte bSerifStyle;
            public byte bWeight;
            public byte bProportion;
            public byte bContrast;
            public byte bStrokeVariation;
            public byte bArmStyle;
            public byte bLetterform;
            public byte bMidline;
            public byte bXHeight;
            public long ulUnicodeRange1;
            public long ulUnicodeRange2;
            public long ulUnicodeRange3;
            public long ulUnicodeRange4;
            public byte[] achVendID;
            public int fsSelection;
            public int usFirstCharIndex;
            public int usLastCharIndex;
            public short sTypoAscender;
            public short sTypoDescender;
            public short sTypoLineGap;
            public int usWinAscent;
            public int usWinDescent;
            public long ulCodePageRange1;
            public long ulCodePageRange2;
            public short sxHeight;
            public short sCapHeight;
            public int usDefaultChar;
            public int usBreakChar;
            public int usMaxContext;

            // copy the current values out of the table
            {
                // The outer readers need the explicit sprupa.this qualifier because the builder
                // declares methods with the same names but other meanings; for example, the
                // builder's spr___16() returns usWidthClass while the table's returns
                // sTypoLineGap.
                version = sprupa.this.spr___20();
                xAvgCharWidth = sprupa.this.spr___66();
                usWeightClass = sprupa.this.spr___40();
                usWidthClass = sprupa.this.spr___39();
                fsType = sprupa.this.spr___61();
                ySubscriptXSize = sprupa.this.spr___22();
                ySubscriptYSize = sprupa.this.spr___23();
                ySubscriptXOffset = sprupa.this.spr_____28();
                ySubscriptYOffset = sprupa.this.spr___14();
                ySuperscriptXSize = sprupa.this.spr_____125();
                ySuperscriptYSize = sprupa.this.spr___15();
                ySuperscriptXOffset = sprupa.this.spr____4();
                ySuperscriptYOffset = sprupa.this.spr_____6();
                yStrikeoutSize = sprupa.this.spr_____8();
                yStrikeoutPosition = sprupa.this.spr__4();
                sFamilyClass = sprupa.this.spr___62();
                bFamilyType = sprupa.this.spr_____34();
                bSerifStyle = sprupa.this.spr___67();
                bWeight = sprupa.this.spr__3();
                bProportion = sprupa.this.spr___63();
                bContrast = sprupa.this.spr___18();
                bStrokeVariation = sprupa.this.spr___19();
                bArmStyle = sprupa.this.spr_____35();
                bLetterform = sprupa.this.spr___68();
                bMidline = sprupa.this.spr___70();
                bXHeight = sprupa.this.spr___21();
                ulUnicodeRange1 = sprupa.this.spr___4();
                ulUnicodeRange2 = sprupa.this.spr___6();
                ulUnicodeRange3 = sprupa.this.spr____();
                ulUnicodeRange4 = sprupa.this.spr_();
                achVendID = sprupa.this.spr___12();
                fsSelection = sprupa.this.spr_____54();
                usFirstCharIndex = sprupa.this.spr___29();
                usLastCharIndex = sprupa.this.spr___32();
                sTypoAscender = sprupa.this.spr_____142();
                sTypoDescender = sprupa.this.spr_____124();
                sTypoLineGap = sprupa.this.spr___16();
                usWinAscent = sprupa.this.spr__2();
                usWinDescent = sprupa.this.spr_____32();
                // The gate calls the builder's spr___61(), which returns the version copied at the
                // top of this block. For version 0 the code-page and version-2 fields stay at
                // zero, and the table's guarded readers, which would throw, are never called.
                if ((spr___61() & 0xFFFF) > 0) {
                    ulCodePageRange1 = sprupa.this.spr___17();
                    ulCodePageRange2 = sprupa.this.spr__();
                    if ((spr___61() & 0xFFFF) > 1) {
                        sxHeight = sprupa.this.spr_____33();
                        sCapHeight = sprupa.this.spr_____36();
                        usDefaultChar = sprupa.this.spr___24();
                        usBreakChar = sprupa.this.spr_____31();
                        usMaxContext = sprupa.this.spr_____2();
                    }
                }
            }
        };
        return spr___4;
    }
    /**
     * Each reader decodes at its fixed offset on every call, with no caching. The offsets are the
     * ones the builder's spr___2() writes to, and int, short, byte and long results come from the
     * buffer's spr___40, spr___25, spr___12 and spr___63.
     */
    public int spr___20() { return spr___5.spr___40(0L); }
    public short spr___66() { return spr___5.spr___25(2L); }
    public int spr___40() { return spr___5.spr___40(4L); }
    public int spr___39() { return spr___5.spr___40(6L); }
    public int spr___61() { return spr___5.spr___40(8L); }
    public short spr___22() { return spr___5.spr___25(10L); }
    public short spr___23() { return spr___5.spr___25(12L); }
    public short spr_____28() { return spr___5.spr___25(14L); }
    public short spr___14() { return spr___5.spr___25(16L); }
    public short spr_____125() { return spr___5.spr___25(18L); }
    public short spr___15() { return spr___5.spr___25(20L); }
    public short spr____4() { return spr___5.spr___25(22L); }
    public short spr_____6() { return spr___5.spr___25(24L); }
    public short spr_____8() { return spr___5.spr___25(26L); }
    public short spr__4() { return spr___5.spr___25(28L); }
    public short spr___62() { return spr___5.spr___25(30L); }
    public byte spr_____34() { return spr___5.spr___12(32L); }
    public byte spr___67() { return spr___5.spr___12(33L); }
    public byte spr__3() { return spr___5.spr___12(34L); }
    public byte spr___63() { return spr___5.spr___12(35L); }
    public byte spr___18() { return spr___5.spr___12(36L); }
    public byte spr___19() { return spr___5.spr___12(37L); }
    public byte spr_____35() { return spr___5.spr___12(38L); }
    public byte spr___68() { return spr___5.spr___12(39L); }
    public byte spr___70() { return spr___5.spr___12(40L); }
    public byte spr___21() { return spr___5.spr___12(41L); }
    /**
     * The four Unicode ranges sit 4 bytes apart starting at offset 42 and are returned as long.
     */
    public long spr___4() { return spr___5.spr___63(42L); }
    public long spr___6() { return spr___5.spr___63(46L); }
    public long spr____() { return spr___5.spr___63(50L); }
    public long spr_() { return spr___5.spr___63(54L); }
    /**
     * Copies bytes 58..61 of the array returned by spr___26() into a new 4-byte array, so
     * modifying the result does not change the table. Offset 58 is used directly as an index into
     * that array.
     */
    public byte[] spr___12() {
        byte[] vendorId = new byte[4];
        System.arraycopy(spr___5.spr___26(), 58, vendorId, 0, 4);
        return vendorId;
    }
    public int spr_____54() { return spr___5.spr___40(62L); }
    public int spr___29() { return spr___5.spr___40(64L); }
    public int spr___32() { return spr___5.spr___40(66L); }
    public short spr_____142() { return spr___5.spr___25(68L); }
    public short spr_____124() { return spr___5.spr___25(70L); }
    public short spr___16() { return spr___5.spr___25(72L); }
    public int spr__2() { return spr___5.spr___40(74L); }
    public int spr_____32() { return spr___5.spr___40(76L); }
    /**
     * Re-reads the version from offset 0 on each call and throws IllegalStateException when its
     * low 16 bits are below 1, so a version-0 table never has offset 78 onward read here.
     */
    public long spr___17() {
        if ((spr___20() & 0xFFFF) < 1) throw new IllegalStateException();
        return spr___5.spr___63(78L);
    }
    public long spr__() {
        if ((spr___20() & 0xFFFF) < 1) throw new IllegalStateException();
        return spr___5.spr___63(82L);
    }
    public short spr_____33() {
        // Version-2 fields from offset 86 use the same check with threshold 2, so a version-1
        // table throws here.
        if ((spr___20() & 0xFFFF) < 2) throw new IllegalStateException();
        return spr___5.spr___25(86L);
    }
    public short spr_____36() {
        if ((spr___20() & 0xFFFF) < 2) throw new IllegalStateException();
        return spr___5.spr___25(88L);
    }
    public int spr___24() {
        if ((spr___20() & 0xFFFF) < 2) throw new IllegalStateException();
        return spr___5.spr___40(90L);
    }
    public int spr_____31() {
        if ((spr___20() & 0xFFFF) < 2) throw new IllegalStateException();
        return spr___5.spr___40(92L);
    }
    public int spr_____2() {
        if ((spr___20() & 0xFFFF) < 2) throw new IllegalStateException();
        return spr___5.spr___40(94L);
    }
    // tests one bit (0..127) across the four 32-bit Unicode range fields
    public boolean spr___13(byte byBit) {
        // Masking with 0xFF turns a negative byte into 128..255, so (byte)-1 is read as 255 and
        // rejected with IllegalArgumentException rather than treated as bit -1.
        if ((byBit & 0xFF) > 127) throw new IllegalArgumentException(sprlvA.spr___10(""));
        // For bit 31, the int 1 << 31 is negative and widens to a long with the high bits set, but
        // the field masked with 0xFFFFFFFFL keeps only its low 32 bits, so just bit 31 is tested.
        if ((byBit & 0xFF) < 32) return (spr___4() & 0xFFFFFFFFL & 1 << (byBit & 0xFF)) != 0L;
        // Subtraction binds tighter than <<, so byBit 45 reaches this line and tests 1 << 13 in
        // the range read from offset 46.
        if ((byBit & 0xFF) < 64) return (spr___6() & 0xFFFFFFFFL & 1 << (byBit & 0xFF) - 32) != 0L;
        if ((byBit & 0xFF) < 96) return (spr____() & 0xFFFFFFFFL & 1 << (byBit & 0xFF) - 64) != 0L;
        // Anything reaching here is 96..127 and is tested in the range read from offset 54; byBit
        // 127, for example, tests 1 << 31.
        return (spr_() & 0xFFFFFFFFL & 1 << (byBit & 0xFF) - 96) != 0L;
    }
}
