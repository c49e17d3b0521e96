/*
 * Encodes text into two-byte codes, one per character, and writes the mapping data for them.
 * spr___26 fills three maps that persist across calls: singleMap and multiMap (character to code,
 * plain or ligature) and glyphIndexMap (glyph number to code). Writing runs in a set order:
 * spr___5 writes the header, then fontResources, then writeFooter. writeFooter appends fixed lines
 * and one line per mapping from writeMappings, then writes cmapLines. spr___15, which spr___16
 * builds, is written in the header, so its content depends on spr___16 having run first.
 */
package com.spire.pdf.packages;

public class sprgqA extends sprdqA {
    /**
     * Character code to assigned code for characters not encoded as ligatures; seeded with 0 to 0
     * by the constructor.
     */
    private sprUjb singleMap = new sprUjb();
    /**
     * Character code to assigned code for characters encoded through a ligature glyph, kept apart
     * so the same character can also have a plain code in singleMap.
     */
    private sprUjb multiMap = new sprUjb();
    /**
     * Glyph number to assigned code, shared by both character maps so two characters reaching one
     * glyph reuse one code; spr___14 passes it on.
     */
    private sprUjb glyphIndexMap = new sprUjb();
    private sprAQA fontResources;
    private sprJqA cmapLines;

    /**
     * Used only by spr___14, which does nothing while this is null.
     */
    public sprlMb spr___8;

    public sprUjb spr___64() {
        return singleMap;
    }

    private void writeHeader(sprTpA writer) {
        writer.spr___46(this);
        writer.spr___36();
        writer.spr___20(sprgI.spr___7(""), sprcKb.spr___13(""));
        writer.spr___20(sprgI.spr___7(""), sprcKb.spr___13(""));
        writer.spr___20(sprgI.spr___7(""), sprcKb.spr___13(""));
        writer.spr___20(sprgI.spr___7(""), sprzWB.spr___60(sprcKb.spr___13(""), spr___15));
        writer.spr___20(sprgI.spr___7(""), sprzWB.spr___60(sprcKb.spr___13(""), fontResources.spr___3()));
        // cmapLines is referenced here before writeFooter appends its lines and writes it, since
        // spr___5 calls writeFooter after the header.
        writer.spr___20(sprgI.spr___7(""), cmapLines.spr___3());
        writer.spr__();
        writer.spr____();
    }

    // Encodes each character as a two-byte glyph code, registering unseen glyphs as it goes.
    public byte[] spr___26(String textString) {
        char[] chars = textString.toCharArray();
        // Two bytes are reserved per char, but a surrogate pair uses two chars for one code, so
        // the array can be too long and is trimmed at the end: three chars holding one pair
        // allocate 6 bytes and keep 4.
        byte[] result = new byte[chars.length * 2];
        int j = 0;

        boolean subsetFont = false;
        if (spr___7 != null && spr___7.spr_____54())
            subsetFont = true;

        // ch_1 carries the previous code point and nextCh the following one across iterations, for
        // the spr___13 context check; temp is the reused out-parameter for the lookahead.
        long ch_1 = 0, nextCh = 0L;
        long[] temp = new long[]{nextCh};

        for (int i = 0; i < chars.length; i++) {
            long ch = 0L;
            long[] refCh = new long[]{ch};
            int size = sprEWA.spr___44(chars, i, refCh);
            ch = refCh[0];

            // A size of 2 means the code point took two chars, so the extra increment skips the
            // second half of the pair.
            if (size == 2) {
                i += 1;
            }
            // The lookahead runs after the skip, so it reads the code point after a pair; at the
            // end of the text it is 0.
            if (i + 1 < chars.length) {
                sprEWA.spr___44(chars, i + 1, temp);
                nextCh = temp[0];
            } else nextCh = 0;

            boolean isLigature = false;
            spryUA ligGlyph = null;
            if (spr___7.spr____4() || spr___7.spr_____31() && !spr___7.spr_____28()) {
                ligGlyph = spr___7.spr___54((int) (ch & 0xFFFFFFFF));
                // Only when spr___13 accepts this character with its neighbours and the font
                // returns a real glyph (index above -1) is the character treated as a ligature.
                if (spr___13(ch, ch_1, nextCh) && ligGlyph.spr___5() > -1) {
                    isLigature = true;
                }
                ch_1 = ch;
            } else if (spr___7.spr_____28()) {
                long org_ch = ch;
                boolean converted = spr___13(ch, ch_1, nextCh);

                Object orgSymbol = sprBvA$1.spr___3((int) (ch & 0xFFFFFFFF));
                if (!converted && orgSymbol != null) {
                    ch = (Character) orgSymbol;
                }
                ch_1 = org_ch;
            }

            Integer cid = null;
            if (isLigature) {
                cid = (Integer) multiMap.spr___16((int) (ch & 0xFFFFFFFF));
            } else {
                cid = (Integer) singleMap.spr___16((int) (ch & 0xFFFFFFFF));
            }
            // Codes are written high byte first, so code 0x0123 becomes 0x01 then 0x23; bits above
            // 16 are dropped.
            if (cid != null) {
                result[j++] = (byte) ((cid >> 8) & 0xFF);
                result[j++] = (byte) (cid & 0xFF);
                continue;
            }
            // Not yet mapped: the glyph number comes from the font, or from the ligature glyph
            // when isLigature holds.
            int ch2 = spr___7.spr___40((int) (ch & 0xFFFFFFFF));
            if (isLigature) {
                ch2 = ligGlyph.spr___5();
            }

            Integer value = (Integer) glyphIndexMap.spr___16(ch2);
            // The glyph already has a code through another character, so only this character's
            // entry is added and the existing code is reused.
            if (value != null) {
                if (isLigature) {
                    multiMap.spr___26((int) (ch & 0xFFFFFFFF), value);
                } else {
                    singleMap.spr___26((int) (ch & 0xFFFFFFFF), value);
                }
                result[j++] = (byte) ((value >> 8) & 0xFF);
                result[j++] = (byte) (value & 0xFF);
            } else {
                // A new glyph gets its own glyph number as code for a subset font, and otherwise
                // the current entry count of glyphIndexMap; because the constructor seeds one
                // entry, the first new glyph gets 1, the next 2.
                int nextGlyph = 0;
                if (subsetFont)
                    nextGlyph = ch2;
                else if (!subsetFont)
                    nextGlyph = glyphIndexMap.spr___13();
                glyphIndexMap.spr___26(ch2, nextGlyph);
                if (isLigature) {
                    multiMap.spr___26((int) (ch & 0xFFFFFFFF), nextGlyph);
                } else {
                    singleMap.spr___26((int) (ch & 0xFFFFFFFF), nextGlyph);
                }
                result[j++] = (byte) ((nextGlyph >> 8) & 0xFF);
                result[j++] = (byte) (nextGlyph & 0xFF);
            }
        }
        // Trims the unused tail left by surrogate pairs.
        if (j < (chars.length * 2)) {
            byte[] temp2 = new byte[j];
            System.arraycopy(result, 0, temp2, 0, j);
            result = temp2;
        }
        return result;
    }

    @Override
    public String spr___39() {
        StringBuilder result = new StringBuilder();
        sprrRB.spr___95(result, "");

        for (int i = 0; i < singleMap.spr___13(); i++) {
            // Keys are narrowed to char, so a code point above 0xFFFF is looked up by its low 16
            // bits only.
            int ch = (char) singleMap.spr___19(i);
            int cid = (Integer) singleMap.spr___7(i);
            spryUA glyph = spr___7.spr___25().spr___3(ch);
            String line = cid + "" + spr___24(glyph.spr___3()) + "";
            sprrRB.spr___95(result, line);
        }

        // Ligature entries are appended directly rather than through sprrRB.spr___95, and are
        // formatted through sprcbc.spr___8.
        for (int j = 0; j < multiMap.spr___13(); j++) {
            int ch = (char) multiMap.spr___19(j);
            int cid = (Integer) multiMap.spr___7(j);
            spryUA glyph = spr___7.spr___25().spr___3(ch);
            String line = sprcbc.spr___8(cid, sprTfc.spr___9()) + ""
                    + sprcbc.spr___8(spr___24(glyph.spr___3()), sprTfc.spr___9()) + "";
            result.append(line);
        }

        sprrRB.spr___95(result, "");
        return result.toString();
    }

    /**
     * The entry count goes to cmapLines before the entries, then one formatted line per
     * code-to-character pair, then an empty line.
     */
    private void writeMappings() {
        sprUjb sg = combinedMappings();
        int num = sg.spr___13();
        cmapLines.spr___14(sprcKb.spr___13(""), num);
        for (int i = 0; i < num; i++) {
            int leftIndex = sg.spr___19(i);
            int cidRange = (Integer) sg.spr___7(i);
            String buffer = String.format(sprgI.spr___7(""), leftIndex) +
                    String.format(sprcKb.spr___13(""), cidRange);
            cmapLines.spr___40(buffer);
        }
        cmapLines.spr___40("");
    }

    /**
     * Inverts both character maps into code to character, singleMap first; for a code present in
     * both maps, the result depends on how sprUjb.spr___64 treats a repeated key.
     */
    private sprUjb combinedMappings() {
        sprUjb result = new sprUjb();
        for (int i = 0; i < singleMap.spr___13(); i++) {
            int key = singleMap.spr___19(i);
            int value = (Integer) singleMap.spr___7(i);
            result.spr___64(value, key);
        }
        for (int j = 0; j < multiMap.spr___13(); j++) {
            int key = multiMap.spr___19(j);
            int value = (Integer) multiMap.spr___7(j);
            result.spr___64(value, key);
        }
        return result;
    }

    @Override
    public void spr___14(sprVMa output) {
        if (spr___8 != null)
            spr___8.spr___28(spr___7,
                    glyphIndexMap, output);
    }

    @Override
    public boolean spr___23() {
        return true;
    }

    @Override
    public void spr___5(sprTpA writer) {
        writeHeader(writer);
        fontResources.spr___5(writer);
        writeFooter(writer);
    }

    @Override
    public void spr___16() {
        StringBuilder sb = new StringBuilder();
        // The name is assembled from spr___5 and spr___7.spr__(), then exactly one suffix is
        // chosen by spr___40() and spr___15(); with both false nothing is added.
        sprrRB.spr___95(sb, spr___5);
        sprrRB.spr___95(sb, "");
        sprrRB.spr___95(sb, spr___7.spr__());

        if (spr___40() && spr___15())
            sprrRB.spr___95(sb, "");
        else if (spr___40())
            sprrRB.spr___95(sb, "");
        else if (spr___15())
            sprrRB.spr___95(sb, "");

        spr___15 = sb.toString();
    }

    @Override
    public String spr___19() {
        StringBuilder sb = new StringBuilder();
        sprrRB.spr___95(sb, "");
        String base = sprzWB.spr___60(
                sprgI.spr___7(""),
                super.spr___2());
        // Each character of the base name is shifted by a fixed offset.
        int inc = 17;
        // With the offset 17, a base character 'A' (65) becomes 'R' (82); the result follows
        // whatever sprrRB wrote first.
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            sb.append((char) (c + inc));
        }
        return sb.toString();
    }

    private void writeFooter(sprTpA writer) {
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        cmapLines.spr___40("");
        writeMappings();
        cmapLines.spr___40(sprcKb.spr___13(""));
        cmapLines.spr___40(sprgI.spr___7(""));
        // cmapLines is written to the writer only after every line, mappings included, has been
        // appended.
        cmapLines.spr___40("end");
        cmapLines.spr___40("end");
        cmapLines.spr___5(writer);
    }

    public sprgqA(sprDrA context,
                  String familyName,
                  int fontStyle,
                  sprEWA trueTypeFont) {
        super(context, familyName, fontStyle, trueTypeFont, true);
        fontResources = new sprAQA(context, this);
        cmapLines = new sprJqA(context, false);
        // Seeding 0 to 0 makes character 0 encode to code 0 and makes non-subset codes start at 1.
        glyphIndexMap.spr___26(0, 0);
        singleMap.spr___26(0, 0);
    }
}
