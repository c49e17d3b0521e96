/*
 * Fills two static lookup tables once, when the class loads, from a stream opened by a resource
 * name. The first line is skipped. Each later line is parsed with sprzPa, and its code and name
 * are stored both ways. Any exception is rethrown as a RuntimeException, so the class fails to
 * load. The lookups return "" for an unknown code and 0 for an unknown name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/** @exclude */
public class sprbra extends sprEQa
{
    private static Hashtable nameToCode;
    private static Hashtable codeToName = new Hashtable();
	static
	{
	    nameToCode = new Hashtable();
		try
		{
			    String fileName = sprYOA.spr___7("");
			    sprVMa stream = sprZYB.spr___7().spr___24(fileName);
			    try 
			    {
						sproia reader = new sproia(stream);
						try {
					    // Skip the first line
					    if (!reader.spr___2())
					    {
					        // Skips the first line only if the reader is not already at its end,
					        // so an empty stream leaves both tables empty.
					        reader.spr___16();
					    }
					    while (!reader.spr___2())
					    {
					        String line = reader.spr___16();
					        sprzPa item = new sprzPa(line);
					        // The parsed code is turned into text and then passed through spr___3
					        // before it is used as a key.
					        int code = spr___3(Integer.toString(item.spr___11()));
					        String name = item.spr___7();
					        codeToName.addItem(code, name);
					        nameToCode.addItem(name, code);
					    }
						} finally {
							// The reader is closed before the stream, and each is closed even when
							// parsing throws.
							if (reader != null) reader.spr___8();
						}
			    } finally {
			    	if (stream != null) stream.spr___64();
			    }
		}
	    catch (Exception ex)
		{
		    throw new RuntimeException(ex);
		}
	}

    /// <summary>
    /// Returns glyph name by character code.
    /// </summary>
    /// <param name="code">Character code.</param>
    /// <returns>Glyph name.</returns>
    @Override
    public String spr___7(int code)
    {
        // Looks up the name for a code; an unknown code gives an empty string, never null.
        if (codeToName.containsKey(code))
        {
            return (String)codeToName.get(code);
        }
        else
        {
            return "";
        }
    }

    /// <summary>
    /// Returns character code by glyph name.
    /// </summary>
    /// <param name="name">Glyph name.</param>
    /// <returns>Character code.</returns>
    @Override
    public int spr___8(String name)
    {
        // An unknown name gives 0, which cannot be told apart from a name whose stored code is 0.
        if (nameToCode.containsKey(name))
        {
            return (Integer)nameToCode.get(name);
        }
        else
        {
            return 0;
        }
    }
}
