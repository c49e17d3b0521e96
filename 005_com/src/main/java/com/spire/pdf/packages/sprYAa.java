/*
 * Read-only view over an sprNfa entry that exposes its dates, a keyed table, and sets and lists
 * derived from it, converting raw values through sprbAa helpers. The table is fetched once in the
 * constructor, so a later change in what the entry's spr___10 returns is not seen. Table lookups
 * return null or false when the entry had no table. The static helper spr___7 transforms a string
 * by XORing its characters with two alternating keys.
 */
package com.spire.pdf.packages;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class sprYAa {

    private sprbCa table;
    private sprNfa source;

    /**
     * Returns null instead of failing when the entry supplied no table.
     */
    public sprwaa spr___2(sprNAa key) {
        if (table != null) {
            return table.spr___14(key);
        } else {
            return null;
        }
    }

    public Date spr___3() {
        return sprbAa.spr___5(source.spr___3());
    }

    public List spr___5() {
        return sprbAa.spr___2(table);
    }

    /**
     * Walks from the last character to the first and XORs the characters with the two keys in
     * turn, so the last character always takes firstKey. With length 3, positions 2 and 0 use
     * firstKey and position 1 uses secondKey. An empty string gives an empty string.
     */
    public static String spr___7(String value) {
        	int length;
        	int index;
        	int firstKey;
        	int secondKey;
        
        	length = value.length();
        	char[] chars;
        
        	chars = new char[length];
        
        	firstKey = (5 << 3) ^ 1;
        	secondKey = ((3 ^ 5) << 4) ^ ((3 << 2) ^ 3);
        
        	index = length - 1;
        
        	firstKey = ((2 ^ 5) << 4) ^ ((3 << 2) ^ 1);
        
        	while (index >= 0) {
        
        	chars[index] = (char) (value.charAt(index) ^ firstKey);
        	index--;
        
        	// Stops after an odd final character so the second XOR never reads index -1.
        	if (index < 0) {
        	break;
        	}
        
        	chars[index] = (char) (value.charAt(index) ^ secondKey);
        	index--;
        	}
        
        	return new String(chars);
    }

    public Set spr___16() {
        return sprbAa.spr___7(table);
    }

    public boolean spr___8() {
        return (table != null);
    }

    /**
     * Picks the result by the count spr___7 reports: zero gives null, one wraps the spr___14
     * value, converted by sprTEa.spr___7, in an sprTBa, and two or more give an sprOca.
     */
    public sprZB spr___9() {
        sprifa table;
        table = source.spr___24();
        if (table.spr___7() == 0) {
            return null;
        } else if (table.spr___7() == 1) {
            return new sprTBa(sprTEa.spr___7(table.spr___14()));
        } else {
            return new sprOca();
        }
    }

    /**
     * Returns null when the entry has no spr___19 value, so the converter is never given null.
     */
    public Date spr___10() {
        Date date;
        if (source.spr___19() != null) {
            date = sprbAa.spr___5(source.spr___19());
        } else {
            return null;
        }
        return date;
    }

    public sprVaa spr___11() {
        return new sprVaa(source.spr___2());
    }

    public Set spr___12() {
        return sprbAa.spr___3(table);
    }

    public sprYAa(sprNfa entry) {
        source = entry;
        table = entry.spr___10();
    }
}
