/*
 * Converts between a two-valued setting (sprFDb.spr___2 and sprFDb.spr___3) and its forms as a
 * parser token code (103 or 288) and as the words "normal" and "break-word". Token and word
 * readers fall back to spr___2 when nothing matches, except that the spr___8 word reader throws
 * instead of returning false. Lookups of words lower-case their input first, so "Normal" and
 * "NORMAL" both give spr___2.
 */
package com.spire.pdf.packages;

public class spriEb extends sprBFb<sprFDb> {
    /**
     * Word positions map to values: index 0 is spr___2 and index 1 is spr___3.
     */
    private static final sprWob WORDS = new sprWob("normal",
            "break-word");

    @Override
    public boolean spr___40(sproXA token, sprFDb[] value) {
        switch (token.spr___2()) {
            case 103:
                value[0] = sprFDb.spr___2;
                return true;
            case 288:
                value[0] = sprFDb.spr___3;
                return true;
        }
        // An unknown token still leaves a usable default in value[0] while reporting failure.
        value[0] = sprFDb.spr___2;
        return false;
    }

    @Override
    public sprFDb spr___3(sproXA token) {
        switch (token.spr___2()) {
            case 103:
                return sprFDb.spr___2;
            case 288:
                return sprFDb.spr___3;
        }
        return sprFDb.spr___2;
    }

    @Override
    public String spr___16(sprFDb value) {
        switch (value) {
            case spr___2:
                return "normal";
            case spr___3:
                return "break-word";
        }
        // Reached only by a sprFDb value with no case above.
        throw new IllegalArgumentException("value");
    }

    @Override
    public sprFDb spr___63(String str) {
        switch (WORDS.spr___2(str.toLowerCase())) {
            case 0:
                return sprFDb.spr___2;
            case 1:
                return sprFDb.spr___3;
        }
        return sprFDb.spr___2;
    }

    @Override
    public boolean spr___8(String str, sprFDb[] value) {
        switch (WORDS.spr___2(str.toLowerCase())) {
            case 0:
                value[0] = sprFDb.spr___2;
                return true;
            case 1:
                value[0] = sprFDb.spr___3;
                return true;
        }
        // Unlike spr___40, an unknown word throws here rather than returning false.
        throw new IllegalArgumentException("value");
    }
}
