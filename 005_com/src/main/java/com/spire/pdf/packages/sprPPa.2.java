/*
 * Builds three lookup tables once per class load from a resource read line by line, parsing each
 * line into an sprNra entry. Entries are indexed by the name from spr___16, the code from spr___8
 * and the hex key from spr___9. The static methods read these tables to give name lists by code or
 * hex and code arrays by name, and getCodeForChar and getGlyphCode link them to an sprEQa
 * encoding. All tables are static and shared, so clear on the single instance empties them for
 * every caller.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;

public class sprPPa
{
    /**
     * Declared before the static block so the tables exist when it fills them, since Java runs
     * static initializers in textual order.
     */
    private static Hashtable entriesByName = new Hashtable();
    /**
     * Each value is a single sprNra while its code is unique and an IList of them once the code
     * repeats, so readers must handle both shapes.
     */
    private static Hashtable entriesByCode = new Hashtable();
    private static Hashtable entriesByHex = new Hashtable();
    private static sprPPa instance = new sprPPa();
    
    // Loads the mapping resource; a key seen more than once maps to a list of entries.
    static {
        try {
            final String glyphFileName = sprIrA.spr___11("");
            final InputStream input = Thread.currentThread().getContextClassLoader().getResourceAsStream(glyphFileName);
            try {
                final sproia bReader = new sproia(sprVMa.spr___5(input));
                try {
                    // Reads one line per pass until the reader's spr___2 returns true.
                    while (!bReader.spr___2()) {
                        final String mappingLine = bReader.spr___16();
                        final sprNra mappingInfo = new sprNra(mappingLine);
                        sprPPa.entriesByName.addItem(mappingInfo.spr___16(), mappingInfo);
                        if (sprPPa.entriesByCode.containsKey(mappingInfo.spr___8())) {
                            final Object existingValue = sprPPa.entriesByCode.get(mappingInfo.spr___8());
                            // For a code seen three times, the first line stores a bare entry. The
                            // second wraps that entry in a new list and appends itself. The third
                            // finds a list already, skips this branch and appends.
                            if (existingValue instanceof sprNra) {
                                final ArrayList list = new ArrayList();
                                msArrayList.add(list, existingValue);
                                sprPPa.entriesByCode.put(mappingInfo.spr___8(), list);
                            }
                            ((IList)sprPPa.entriesByCode.get(mappingInfo.spr___8())).addItem(mappingInfo);
                        }
                        else {
                            sprPPa.entriesByCode.addItem(mappingInfo.spr___8(), mappingInfo);
                        }
                        if (sprPPa.entriesByHex.containsKey(mappingInfo.spr___9())) {
                            final Object existingHex = sprPPa.entriesByHex.get(mappingInfo.spr___9());
                            if (existingHex instanceof sprNra) {
                                final ArrayList list = new ArrayList();
                                msArrayList.add(list, existingHex);
                                sprPPa.entriesByHex.put(mappingInfo.spr___9(), list);
                            }
                            ((IList)sprPPa.entriesByHex.get(mappingInfo.spr___9())).addItem(mappingInfo);
                        }
                        else {
                            sprPPa.entriesByHex.addItem(mappingInfo.spr___9(), mappingInfo);
                        }
                    }
                }
                finally {
                    // Runs even if parsing throws, before the outer finally closes the stream
                    // itself.
                    bReader.spr___8();
                }
            }
            finally {
                input.close();
            }
        }
        catch (final Exception e) {
            // Any failure while loading is rethrown unchecked, so class initialization fails and
            // the first use of the class raises ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }
    
    public static sprPPa getInstance() {
        return sprPPa.instance;
    }
    
    /**
     * The char widens to int for the code lookup. Candidate names are tried in table order until
     * the encoding's spr___8 gives a non-negative value. If names a and b give -1 and then 5, the
     * result is 5. If every name gives a negative value, the last one is returned, and with no
     * names the result is 0.
     */
    public static int getCodeForChar(final char character, final sprEQa encoding) {
        final String[] names = getNamesByCode(character);
        if (names.length == 0) {
            return 0;
        }
        int code = 0;
        for (int j = 0; j < names.length; ++j) {
            code = encoding.spr___8(names[j]);
            if (code >= 0) {
                break;
            }
        }
        return code;
    }
    
    public static int getGlyphCode(final int gid, final sprEQa encoding) {
        // An unknown name resolves to 0 because getCodesByName falls back to {0}. Only the first
        // code of a multi-code entry is used.
        return getCodesByName(encoding.spr___7(gid))[0];
    }
    
    public static String[] getNamesByHex(final String hex) {
        if (sprPPa.entriesByHex.containsKey(hex)) {
            final Object value = sprPPa.entriesByHex.get(hex);
            // A list keeps load order, so names come back in the order their lines appeared in the
            // resource.
            if (value instanceof IList) {
                final IList entries = (IList)value;
                final String[] result = new String[entries.size()];
                for (int i = 0; i < entries.size(); ++i) {
                    result[i] = ((sprNra)entries.get_Item(i)).spr___16();
                }
                return result;
            }
            return new String[] { ((sprNra)value).spr___16() };
        }
        else {
            // An absent key gives an empty array, never null.
            return new String[0];
        }
    }
    
    public static String[] getNamesByCode(final int code) {
        if (sprPPa.entriesByCode.containsKey(code)) {
            final Object value = sprPPa.entriesByCode.get(code);
            if (value instanceof IList) {
                final IList entries = (IList)value;
                final String[] result = new String[entries.size()];
                for (int i = 0; i < entries.size(); ++i) {
                    result[i] = ((sprNra)entries.get_Item(i)).spr___16();
                }
                return result;
            }
            return new String[] { ((sprNra)value).spr___16() };
        }
        else {
            return new String[0];
        }
    }
    
    public static int[] getCodesByName(final String name) {
        if (sprPPa.entriesByName.containsKey(name)) {
            return ((sprNra)sprPPa.entriesByName.get(name)).spr___5();
        }
        // A missing name yields {0}, which callers cannot tell apart from an entry whose only code
        // is 0.
        return new int[] { 0 };
    }
    
    /**
     * The static block never runs again, so after this call every lookup returns an empty array or
     * {0} until the class is loaded anew.
     */
    public void clear() {
        sprPPa.entriesByName.clear();
        sprPPa.entriesByCode.clear();
        sprPPa.entriesByHex.clear();
    }
}
