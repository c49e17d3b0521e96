/*
 * Pairs of strings are handed to a sprl through spr___8. Each key is a path, an option or a
 * derived string with a prefix from sprmJ.spr___9 or sprLTB.spr___2 in front of it.
 */
package com.spire.pdf.packages;

public abstract class EntryWriter extends sprZg {
    public void putEntries(sprl aliases, String path, String entry, String longName) {
        // result is the path with the sprmJ prefix. It serves as a value and also as the base of
        // two keys.
        String result = sprmJ.spr___9("") + path;
        aliases.spr___8(sprLTB.spr___2("") + result, entry);
        aliases.spr___8(sprmJ.spr___9("") + path, result);
        aliases.spr___8(sprLTB.spr___2("") + path, result);
        aliases.spr___8(sprmJ.spr___9("") + result, longName);
        aliases.spr___8(sprLTB.spr___2("") + path, result);
        aliases.spr___8(sprmJ.spr___9("") + path, result);
    }

    public void putEntry(sprl entries, String path, sprNAa option) {
        // Both entries carry the same value, the path with the sprLTB prefix, and differ only in
        // how the option key is prefixed.
        String result = sprLTB.spr___2("") + path;
        entries.spr___8(sprmJ.spr___9("") + option, result);
        entries.spr___8(sprLTB.spr___2("") + option, result);
    }
}
