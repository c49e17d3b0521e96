/*
 * Keeps a set of name strings and a map from integer language ids to the first name registered for
 * each id, and answers whether a given string is one of those names. spr___2 fills both tables,
 * spr___5 picks one preferred name from the language map, and spr___7 lists the names. equals and
 * the static helpers compare an instance with a plain string by checking whether that string is in
 * the name set.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;
import java.util.Iterator;

public class sprBoA
{
    /**
     * Used as a set, with each string stored as both key and value. Hashtable rejects null keys,
     * so names must be non-null.
     */
    private Hashtable<String, String> names;
    private Hashtable<Integer, String> namesByLanguage = new Hashtable<Integer, String>();

    /**
     * Adds str to the name set and maps languageId to it, but overwrites neither, so the first
     * string registered for an id stays its mapped name.
     */
    public void spr___2(String str, int languageId)
    {
        if (!names.containsKey(str))
        {
            names.put(str, str);
        }

        if (!namesByLanguage.containsKey(languageId))
        {
            namesByLanguage.put(languageId, str);
        }
    }

    public sprBoA(String s) {
        names = new Hashtable<String, String>();
        spr___2(s, sprBoA$1.spr_______62.spr___5());
    }

    public String spr___5()
    {
        String result = "";
        // Hashtable key order is unspecified, so the fallback is whichever entry is visited first.
        // The first key that matches any of the five listed ids is returned at once.
        for (int thisKey : namesByLanguage.keySet())
        {
            if (sprzWB.spr___67(result, ""))
            {
                result = namesByLanguage.get(thisKey);
            }
            if (thisKey  == sprBoA$1.spr_______62.spr___5()
                    || thisKey  == sprBoA$1.spr______36.spr___5()
                    || thisKey  == sprBoA$1.spr____5.spr___5()
                    || thisKey  == sprBoA$1.spr_______32.spr___5()
                    || thisKey  == sprBoA$1.spr_____88.spr___5())
            {
                return namesByLanguage.get(thisKey);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object objToCompare)
    {
        String uniqueKey;
        // A string argument is tested for membership in the name set, so an instance equals every
        // name it holds. Other objects are passed to sprOXB.spr___5.
        if ((uniqueKey = sprPnb.spr___64(objToCompare, String.class)) != null)
        {
            return spr___9(uniqueKey);
        }
        else
        {
            return sprOXB.spr___5(this, (Object)objToCompare);
        }
    }

    public String[] spr___7()
    {
        String[] keys = new String[names.keySet().size()];
        int index = 0;
        for (String thisKey : names.keySet())
        {
            keys[index++] = thisKey;
        }
        return keys;
    }

    public static boolean spr___3(String obj1, sprBoA obj2)
    {
        if (obj2 != null)
        {
            if (!obj2.equals((Object)obj1))
            {
                return true;
            }
            return false;
        }
        else if (obj1 != null)
        {
            return true;
        }
        return false;
    }

    public static boolean spr___16(sprBoA obj1, String obj2)
    {
        if (obj1 != null)
        {
            return obj1.equals((Object)obj2);
        }
        else if (obj2 == null)
        {
            return true;
        }
        return false;
    }

    public static boolean spr___8(sprBoA obj1, String obj2)
    {
        if (obj1 != null)
        {
            if (!obj1.equals((Object)obj2))
            {
                return true;
            }
            return false;
        }
        else if (obj2 != null)
        {
            return true;
        }
        return false;
    }

    public boolean spr___9(String str)
    {
        if (names.containsKey(str))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public sprBoA()
    {
        names = new Hashtable<String, String>();
    }

    public static boolean spr___10(String obj1, sprBoA obj2)
    {
        if (obj2 != null)
        {
            return obj2.equals((Object)obj1);
        }
        else if (obj1 == null)
        {
            return true;
        }
        return false;
    }
}
