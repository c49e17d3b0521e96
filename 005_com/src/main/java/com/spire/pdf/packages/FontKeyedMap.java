/*
 * A lookup view over an IDictionary that maps string keys to sprf fonts. The constructor walks
 * every entry once and throws sprxwB at the first key that is not a String or value that is not an
 * sprf. That keeps the casts in the getters from failing for entries present at construction.
 * Lookups by sprCfa use its spr___2 value as the key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public abstract class FontKeyedMap
{
	@Deprecated
    public sprf lookupFont(String key)
    {
        return (sprf)dictionary.get_Item(key);
    }

    public sprf getFont(String key)
    {
        return (sprf)dictionary.get_Item(key);
    }

	@Deprecated
    public sprf lookupFontByKey(sprCfa key)
    {
        return (sprf)dictionary.get_Item(key.spr___2());
    }
    public sprf getFontByKey(sprCfa key)
    {
        return (sprf)dictionary.get_Item(key.spr___2());
    }

	 public IEnumerable getKeys()
     {
         // The keys are returned wrapped in an sprFOb rather than as the dictionary's own key
         // collection.
         return new sprFOb(dictionary.getKeys());
     }

	private IDictionary dictionary;

	public FontKeyedMap(IDictionary dictionary)
	{
		this.dictionary = dictionary;
		Iterator<?> enumerator = dictionary.iterator();
        while (enumerator.hasNext()) {
        	DictionaryEntry entry = (DictionaryEntry)enumerator.next();

            // Type checks go through sprPnb.spr___3, and the error message includes the full name
            // of the expected type.
            if (!(sprPnb.spr___3(entry.getKey(), java.lang.String.class))) {
                throw new sprxwB(sprzWB.spr___24(sprLra.spr___2(""), 
                		sprPnb.spr___7(String.class).getFullName()),
    					sprJlB.spr___2(""));
            }

            if (!(sprPnb.spr___3(entry.getValue(), sprf.class))) {
                throw new sprxwB(sprzWB.spr___24(sprLra.spr___2(""), 
                		sprPnb.spr___7(sprf.class).getFullName()),
    					sprJlB.spr___2(""));
            }
        }
	}
	
	
	@Deprecated
    public IEnumerator getKeyEnumerator()
	{
        return dictionary.getKeys().iterator();
    }
}
