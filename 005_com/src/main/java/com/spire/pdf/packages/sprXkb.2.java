/*
 * Wraps a PDF object dictionary with the name it was found under, reading its Subtype into type
 * when constructed. spr___5 walks the Resources entry, takes its XObject sub-dictionary and wraps
 * each entry as a nested sprXkb named after its key, caching the result on first call. For a Form
 * subtype, spr___7 and spr___13 view the dictionary as sprRla and return a value built from it;
 * other subtypes give null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPageBase;

import java.util.Iterator;

public class sprXkb 
{
	private sprKja dictionary;

	private String resourceName;

	private PdfPageBase page;

	/**
	 * Filled by the first spr___5 call and returned from then on; neither spr___12 nor spr___16
	 * clears it.
	 */
	private sprYJb cachedResources = null;

	/**
	 * Read once in the constructor; stays null when there is no Subtype, and spr___9 can overwrite
	 * it.
	 */
	private String type;
	
	public sprXkb(sprKja dictionary, String resourceName)
	{
		this.dictionary = dictionary;
		this.resourceName = resourceName;
		initType();
	}

	public sprKja spr___2()
	{
		return this.dictionary;
	}
	
    public String spr___3()
    {
    	return this.resourceName;	
    }
    
    public sprYJb spr___5() 
    {
        if (this.cachedResources != null) 
        {
        	return cachedResources;
        }
        sprYJb resourceLst = new sprYJb();
        // A null dictionary, or one without Resources, yields an empty list that is still cached.
        if (this.dictionary != null && this.dictionary.spr___25("Resources"))
        {
            // Resources may be an indirect reference (sprmKa); spr___19 on it gives the object
            // that is then cast to a dictionary.
            final sprKja resources = (this.dictionary.spr___24("Resources") instanceof sprmKa) ? sprPnb.spr___64(((sprmKa)sprPnb.spr___64(this.dictionary.spr___24("Resources"), sprmKa.class)).spr___19(), sprKja.class) : sprPnb.spr___64(this.dictionary.spr___24("Resources"), sprKja.class);
            // An exception anywhere in the walk is swallowed; entries added before it stay in the
            // list, and that partial list is cached.
            try 
            {
                // Only the XObject category is used; every other resource key is skipped.
                for (final Iterator iterator = ((Iterable)resources.spr___35()).iterator(); iterator.hasNext(); ) 
                {
                    final KeyValuePair<sprWJa, sprPC> kv = (KeyValuePair<sprWJa, sprPC>)iterator.next();
                    if ("XObject".equals((kv.getKey()).spr___2())) 
                    {
                        final sprKja subDic = (kv.getValue() instanceof sprmKa) ? sprPnb.spr___64(((sprmKa)sprPnb.spr___64(kv.getValue(), sprmKa.class)).spr___19(), sprKja.class) : sprPnb.spr___64(kv.getValue(), sprKja.class);
                        for (final Iterator iter = ((Iterable)subDic.spr___35()).iterator(); iter.hasNext(); ) 
                        {
                            final KeyValuePair<sprWJa, sprPC> entry = (KeyValuePair<sprWJa, sprPC>)iter.next();
                            sprPC obj = entry.getValue();
                            if (obj instanceof sprmKa) 
                            {
                                obj = ((sprmKa)sprPnb.spr___64(obj, sprmKa.class)).spr___19();
                            }
                            final sprKja content = sprPnb.spr___64(obj, sprKja.class);
                            // The entry name is both the list key and the child's resource name,
                            // and the child reads its own Subtype on construction.
                            resourceLst.spr___3((entry.getKey()).spr___2(), new sprXkb(content, entry.getKey().spr___2()));
                        }
                    }
                }
            }
            catch (Exception ex) {}
        }
        this.cachedResources = resourceLst;
        return resourceLst;
    }
    
    public sprliA spr___7(final sprYJb resourceList, final Stack<sprfhc> initialGraphicsStates) {
        // Only Form subtypes produce a result: the dictionary is cast to sprRla, spr___61 is
        // called on it, then an sprlPa is built from spr___87().spr___72() and its spr___2 value
        // returned.
        if ("Form".equals(this.spr___8())) {
            final sprRla form = sprPnb.spr___64(this.dictionary, sprRla.class);
            form.spr___61();
            return new sprlPa(form.spr___87().spr___72()).spr___2();
        }
        return null; }
    
    public void spr___16(String resourceName)
    {
    	this.resourceName = resourceName;
    }
    
    public String spr___8()
    {
    	return this.type; 
    }
    
    public void spr___9(String type)
    {
    	this.type = type;
    }
    
    // XORs characters from the end backwards, alternating between two keys
    public static String spr___10(final String s) {
        int lowKey = 5;
        lowKey <<= 4;
        lowKey ^= 3;
        final int length = s.length();
        final char[] chars = new char[length];
        lowKey = 4;
        lowKey <<= 3;
        lowKey ^= 4;
        int index = length;
        int next = index - 1;
        int highKey = 5;
        highKey <<= 4;
        highKey ^= 1;
        // lowKey ends as (4 << 3) ^ 4 = 36 and highKey as (5 << 4) ^ 1 = 81; the last character
        // takes 81, the one before it 36, alternating down to index 0.
        while (next >= 0) {
            index = next--;
            char c = s.charAt(index);
            c ^= highKey;
            chars[index] = c;
            if (next < 0) {
                break;
            }
            index = next--;
            c = s.charAt(index);
            chars[index] = (char)(c ^ lowKey);
        }
        final String result = new String(chars);
        return result;
    }
    
    private void initType() {
        // spr___25 is called on the dictionary directly, so the constructor needs a non-null
        // dictionary; a missing Subtype leaves type null, which never matches Form.
        if (this.dictionary.spr___25("Subtype")) {
            this.type = sprPnb.spr___64(this.dictionary.spr___24("Subtype"), sprWJa.class).spr___2();
        }
    }
    
    public void spr___12(final sprKja dictionary) {
        // Only the dictionary is replaced; type and any cached resource list keep values derived
        // from the earlier dictionary.
        this.dictionary = dictionary;
    }
    
    public sprliA spr___13() {
        if ("Form".equals(this.spr___8())) {
            final sprRla form = sprPnb.spr___64(this.dictionary, sprRla.class);
            form.spr___61();
            // Same Form-only path as spr___7.
            return new sprlPa(form.spr___87().spr___72()).spr___2();
        }
        return null;
    }
}
