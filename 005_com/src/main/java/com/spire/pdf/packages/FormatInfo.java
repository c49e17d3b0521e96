/*
 * Holds the fixed description of one built-in codec type: two descriptions (index 0 for reading,
 * index 1 for writing), a version, file suffixes, format names and aliases. ImageCodecs stores one
 * per type in formatInfoMap and copies these into codec info records; the public constructor
 * ignores its last argument.
 */
package com.spire.pdf.packages;

public class FormatInfo {
    public String[] suffixes;
    public int version;
    public String[] aliases;
    public String[] formatNames;
    public String[] descriptions;

    private FormatInfo(String[] descriptions, int version, String[] suffixes, String[] formatNames, String[] aliases) {
        this.descriptions = descriptions;
        this.version = version;
        this.suffixes = suffixes;
        this.formatNames = formatNames;
        this.aliases = aliases;
    }

    public FormatInfo(String[] descriptions, int version, String[] suffixes, String[] formatNames, String[] aliases, FormatDictionary unused) {
        this(descriptions, version, suffixes, formatNames, aliases);
    }
}
