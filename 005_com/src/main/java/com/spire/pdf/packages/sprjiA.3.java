/*
 * Registry for fonts and encoded images. spr___9 normalizes a font's two names, builds a key from
 * them and hands back one shared sprTHA per key, and spr___5 later writes every registered entry
 * to a stream. spr___12 turns image bytes plus a crop box into a string through a lazily created
 * sprsgA and caches the result under both inputs. sprOHA and sprsgA receive this object itself,
 * next to the writer, resources and running id counter it exposes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprjiA
{
    /**
     * Keyed by the image bytes and crop box together; a usable hit skips building and encoding the
     * image.
     */
    private sprhGA cache = new sprhGA();
    private sprRhA writer;
    private sprsgA encoder;
    private sprRiA resources;
    private int idCounter;
    /**
     * Maps the combined name key from spr___9 to the single sprTHA kept for it.
     */
    private Hashtable fontEntries;

    public sprjiA(sprRhA writer, sprRiA resources)
    {
        fontEntries = new Hashtable();
        this.writer = writer;
        this.resources = resources;
    }

    public int spr___2()
    {
        // Post-increment: the first call returns 0, the next 1, and so on.
        return idCounter++;
    }

    public void spr___5(sprVMa stream) throws Exception
    {
        Iterator itr = fontEntries.iterator();
        while (itr.hasNext())
        {
            sprTHA entry = (sprTHA) ((DictionaryEntry) itr.next()).getValue();
            entry.spr___2(stream);
        }
    }

    public sprRiA spr___7()
    {
        return resources;
    }

    public sprRhA spr___8()
    {
        return writer;
    }

    private String normalizeName(String fontName)
    {
        // Search start for finding each later part in the original name so its preceding separator
        // can be read back. Starting at 1 keeps charAt(index - 1) from ever reading before the
        // start.
        int fontNameIndex = 1;
        int i = 1;
        String retVal = "";
        String fontPart = "";

        String[] fontParts = sprzWB.spr___19(fontName, '+', '-', '_');

        // A name with a single part comes back as that part.
        if (fontParts.length > 1)
        {
            retVal += fontParts[0];
            for (i = 1; i < fontParts.length; i++)
            {
                if (!sprzWB.spr___26(fontParts[i]))
                {
                    // If "ABC+Arial-Bold" splits into "ABC", "Arial" and "Bold", Arial is found at
                    // 4 and the '+' at 3 is restored. Bold is then found at 10 after '-',
                    // rebuilding the same name. Because searching resumes at the last match,
                    // repeated parts map to successive occurrences.
                    if (isSimpleToken(fontParts[i]))
                    {
                        fontNameIndex = fontName.indexOf(fontParts[i], fontNameIndex);
                        retVal += fontName.charAt(fontNameIndex - 1) + fontParts[i];
                    }
                    else
                    {
                        // A part holding any other character is replaced by its byte encoding,
                        // each byte formatted through sprzWB.spr___60 and still preceded by its
                        // original separator.
                        byte[] bytes = sproRb.spr___6().spr___14(fontParts[i]);
                        fontNameIndex = fontName.indexOf(fontParts[i], fontNameIndex);
                        fontPart += fontName.charAt(fontNameIndex - 1);
                        for (int j = 0; j < bytes.length; j++)
                        {
                            fontPart += sprzWB.spr___60(sprdvA.spr___7(""), bytes[j]);
                        }
                        retVal += fontPart;
                        fontPart = "";
                    }
                }
            }
        }
        else
        {
            retVal += fontParts[0];
        }

        return retVal;
    }

    private boolean isSimpleToken(String token)
    {
        // An empty token counts as simple, since the loop never runs.
        boolean retVal = true;

        char[] tokenChars = token.toCharArray();
        for (int i = 0; i < tokenChars.length; i++)
        {
            if ((tokenChars[i] == '#') || (tokenChars[i] == ',') ||
                    ((tokenChars[i] >= '0') && (tokenChars[i] <= '9')) ||
                    ((tokenChars[i] >= 'A') && (tokenChars[i] <= 'Z')) ||
                    ((tokenChars[i] >= 'a') && (tokenChars[i] <= 'z')))
            {
                continue;
            }
            else
            {
                retVal = false;
                break;
            }
        }

        return retVal;
    }

    public sprTHA spr___9(sprEWA font)
    {
        sprTHA entry;

        String tempFontName = normalizeName(font.spr___73());
        String tempGdiName = normalizeName(font.spr___17());
        String combinedKey = font.spr___26(tempFontName, tempGdiName);

        // Spaces are removed only after the key is built, so the key keeps them. The font is
        // renamed to the space-free form even when an entry already exists.
        tempFontName = tempFontName.replace(" ", "");
        font.spr___43(tempFontName);

        entry = (sprTHA) fontEntries.get(combinedKey);
        // The first font seen for a key creates the entry; later fonts with the same key get that
        // entry and are not stored.
        if (entry == null)
        {
            entry = new sprTHA(font);
            fontEntries.put(combinedKey, entry);
        }

        return entry;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___10(String text)
    {
        int charB = ((3 << 3) ^ 2);
        int index = text.length();

        char[] retVal = new char[index];
        int charA = ((2 ^ 5) << 4) ^ (2 << 1);
        int charC = ((2 ^ 5) << 3) ^ 4;
        // The walk starts at the last index, so the last character always gets charC whatever the
        // length, and an empty string yields an empty string.
        index--;
        do
        {
            if (index < 0)
                break;
            retVal[index] = (char) (text.charAt(index--) ^ (char) charC);
            if (index < 0)
                break;
            retVal[index] = (char) (text.charAt(index--) ^ (char) charA);
        } while (true);


        return new String(retVal);

    }


    private sprsgA encoder()
    {
        if (encoder == null)
        {
            encoder = new sprsgA(this);
        }
        return encoder;
    }

    public String spr___12(byte[] im, sprkWA cropbox)
    {
        String result = (String) cache.spr___9(im, cropbox);
        // Encoding runs when sprpkb.spr____ rejects the cached value, a miss included, and the new
        // string replaces it in the cache.
        if (!sprpkb.spr____(result))
        {
            sprOHA image = sprOHA.spr___26(this, im, cropbox);

            result = encoder().spr___8(image);
            cache.spr___5(im, cropbox, result);
        }

        return result;
    }

}
