/*
 * Writes a paragraph to the writer in three steps. It first writes each item in the paragraph's
 * list, then copies writer state when the paragraph flag is set. Last, it fills a property adapter
 * with a fixed series of numeric entries, an empty entry and one byte chosen from the paragraph's
 * enum value, and hands the adapter to the writer. A static helper also rewrites a string
 * character by character.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprzhA {
    public void spr___5(sprsFA paragraph, sprViA writer) {
        // Each list element is cast to sprWB and writes itself, in list order, before any property
        // is emitted.
        for (int i = 0; i < paragraph.spr___8().size(); i++) {
            ((sprWB) paragraph.spr___8().get(i)).spr___2(writer);
        }

        // When the flag is set, the writer's spr___13 value is stored and then copied into another
        // part of the writer state, ahead of the final call that reads spr___10().spr___24().
        if (paragraph.spr___5) {
            writer.spr___14().spr___10().spr___11(writer.spr___13());
            writer.spr___14().spr___24().spr___8(writer.spr___14().spr___10().spr___24());
        }

        sprYDA ParagraphPropertyAdapter = new sprYDA();
        // The adapter is set to zero before any entry is appended.
        ParagraphPropertyAdapter.spr___10(0);

        // Each numeric entry is converted by sprwkb.spr___79 and narrowed to short; an input of
        // exactly zero writes 0 without conversion.
        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___7(sprmDA.spr_______107,
                paragraph.spr___3() != 0f ? (short) sprwkb.spr___79(paragraph.spr___3())
                        : (short) 0));

        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___7(sprmDA.spr____16,
                paragraph.spr___10() != 0f ? (short) sprwkb.spr___79(paragraph.spr___10())
                        : (short) 0));

        // This entry and the next test a threshold rather than zero: only values above 1 (here) or
        // above 0 (next) are converted, and anything else writes 0.
        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___7(sprmDA.spr_______63,
                paragraph.spr_____2() > 1f ? (short) sprwkb.spr___79(paragraph.spr_____2())
                        : (short) 0));

        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___7(sprmDA.spr______16,
                paragraph.spr___23() > 0f ? (short) sprwkb.spr___79(paragraph.spr___23())
                        : (short) 0));

        // Values above 1 are stored as 65536 minus the converted short, so a converted 240 becomes
        // 65296; values at or below 1 keep the converted value, which can be negative.
        int num = (paragraph.spr___6() > 1f) ? 65536 - (short) sprwkb.spr___79(paragraph.spr___6())
                : (short) sprwkb.spr___79(paragraph.spr___6());

        // Uses spr___27 rather than spr___7 because num is an int that can exceed the short range.
        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___27(sprmDA.spr_______8,
                paragraph.spr___6() != 0f ? num : 0));

        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___7(sprmDA.spr_____,
                paragraph.spr___15() != 0f ? (short) sprwkb.spr___79(paragraph.spr___15())
                        : (short) 0));

        // Adds an entry with an empty byte payload.
        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___25(sprmDA.spr____4, new byte[0]));

        byte val = 0;
        // The three listed cases store byte 2, 1 or 0 and finish exactly like the code after the
        // switch; any other value writes 0.
        switch (paragraph.spr___11()) {
            case spr___2:
                val = 2;
                msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___25(sprmDA.spr_______45, new byte[]{val}));
                // spr___9 runs on the adapter after its last entry and before the adapter is
                // passed to the writer with the current value.
                ParagraphPropertyAdapter.spr___9();
                writer.spr___14().spr___13().spr___24(ParagraphPropertyAdapter, writer.spr___14().spr___10().spr___24());
                return;
            case spr__:
                val = 1;
                msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___25(sprmDA.spr_______45, new byte[]{val}));
                ParagraphPropertyAdapter.spr___9();
                writer.spr___14().spr___13().spr___24(ParagraphPropertyAdapter, writer.spr___14().spr___10().spr___24());
                return;
            case spr___4:
                val = 0;
                msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___25(sprmDA.spr_______45, new byte[]{val}));
                ParagraphPropertyAdapter.spr___9();
                writer.spr___14().spr___13().spr___24(ParagraphPropertyAdapter, writer.spr___14().spr___10().spr___24());
                return;
        }
        msArrayList.add(ParagraphPropertyAdapter.spr___7(), spraEA.spr___25(sprmDA.spr_______45, new byte[]{val}));
        ParagraphPropertyAdapter.spr___9();
        writer.spr___14().spr___13().spr___24(ParagraphPropertyAdapter, writer.spr___14().spr___10().spr___24());
    }

    // XORs characters from the end with two alternating keys
    public static String spr___2(String str) {
        // The result has the input's length, and an empty input returns an empty string because
        // the loop starts at -1.
        char[] result = new char[str.length()];
        int m = (2 ^ 0x5) << 3 ^ 0x5;
        int i = 4 << 4 ^ 4 << 1;
        int n;
        // Walks down from the last index two characters at a time: the last, third-to-last and so
        // on use key i, the others key m, and the n < 0 check ends odd lengths after one
        // character.
        for (int j = n = str.length() - 1; j >= 0; j = n) {
            int k = n;
            char ch = str.charAt(n);
            n--;
            result[k] = (char) (ch ^ i);
            if (n < 0) {
                break;
            }
            k = n;
            n--;
            result[k] = (char) (str.charAt(k) ^ m);
        }
        return new String(result);
    }
}
