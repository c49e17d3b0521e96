/*
 * Converts sprEdb values to and from the names "running" and "paused", ignoring case, and from the
 * reader codes 354 and 355. Parsing text throws on an unknown name. Reading a code falls back to
 * sprEdb.spr___7(0L), and spr___40 reports that fallback by returning false.
 */
package com.spire.pdf.packages;

/**
 * Parser for {@link sprEdb} values.
 */
public class PlaybackStateParser extends sprBFb<sprEdb> {

    private final static sprWob stateNames = new sprWob("running", "paused");

    @Override
    public sprEdb spr___63(String value) {
        // Lowercasing lets "Paused" match. The case numbers follow the order the names were given
        // to stateNames, and a null value throws NullPointerException.
        switch (stateNames.spr___2(value.toLowerCase())) {
        case 0:
            return sprEdb.spr___4;
        case 1:
            return sprEdb.spr___2;
        }
        throw new IllegalArgumentException(sprqlA.spr___2(""));
    }

    @Override
    public String spr___16(sprEdb value) {
        switch (value) {
        case spr___4:
            return "running";
        case spr___2:
            return "paused";
        }
        throw new IllegalArgumentException("value");
    }

    @Override
    public sprEdb spr___3(sproXA reader) {
        switch (reader.spr___2()) {
        case 355:
            return sprEdb.spr___2;
        case 354:
            return sprEdb.spr___4;
        }

        // An unrecognised code returns a fallback value instead of throwing, unlike the text
        // parser above.
        return sprEdb.spr___7(0L);
    }

    @Override
    public boolean spr___8(String value,sprEdb[] result) {
        switch (stateNames.spr___2(value.toLowerCase())) {
            case 0: {
                result[0] = sprEdb.spr___4;
                return true;
            }
            case 1: {
                result[0] = sprEdb.spr___2;
                return true;
            }
        }
        throw new IllegalArgumentException(sproI.spr___14(""));
    }

    @Override
    public boolean spr___40(sproXA reader, sprEdb[] outputs) {
        switch (reader.spr___2()) {
            case 355: {
                outputs[0] = sprEdb.spr___2;
                return true;
            }
            case 354: {
                outputs[0] = sprEdb.spr___4;
                return true;
            }
        }
        // The fallback is written to outputs[0] even on failure, so callers should check the
        // boolean before using it.
        outputs[0] = sprEdb.spr___7(0L);
        return false;
    }
}
