/*
 * describe builds a text description of a font from sprrRB.spr___9 appends, listing fallbacks when
 * there are any. transform is a standalone character-wise string helper.
 */
package com.spire.pdf.packages;

public class FontDefinitionFormatter {

    public static String describe(sprxnA font) {
        StringBuilder definition = new StringBuilder();

        sprrRB.spr___9(definition, sprNFc.spr___5(""), font.spr___8());
        sprrRB.spr___9(definition, sprxna.spr___2(""), font.spr___7());

        // A null and an empty fallback array both take the else branch, which appends one closing
        // part instead of the list.
        if (font.spr___5() != null && font.spr___5().length > 0) {
            sprrRB.spr___9(definition, sprNFc.spr___5(""));
            for (spryJA fallback : font.spr___5()) {
                sprrRB.spr___9(definition, sprxna.spr___2(""), fallback.spr___3());
                sprrRB.spr___9(definition, sprNFc.spr___5(""), fallback.spr___7());
                sprrRB.spr___9(definition, sprxna.spr___2(""),
                    (fallback.spr___2() instanceof sprloA) ? "" : sprNFc.spr___5(""));
            }
        }
        else {
            sprrRB.spr___9(definition, sprxna.spr___2(""));
        }

        return definition.toString();
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String transform(String source) {

        final int a = 3;
        final int g = (a + 2) << 4 ^ (a << 2 ^ 1);
        final int s = (a ^ (a + 2)) << 4 ^ (a ^ (a + 2)) << 1;

        final char[] buffer = new char[source.length()];
        // Walks from the end in pairs: the last character uses g, the one before it uses s, and so
        // on. For length 4, indexes 3 and 1 use g and indexes 2 and 0 use s; for length 3, index 0
        // also uses g.
        for (int i = buffer.length - 1; i >= 0; --i) {

            buffer[i] = (char)((int) source.charAt(i) ^ g);
            if (--i < 0) break;

            buffer[i] = (char)((int) source.charAt(i) ^ s);
        }

        return new String(buffer);
    }
}
