/*
 * Builds a table of attribute entries for a sprQda, starting from a source table and adding two
 * required entries when they are missing. The entry under spreA.spr___3 is built from the map's
 * "contentType" value, and the entry under spreA.spr___4 from its "digest" bytes. spr___5 copies
 * the stored entries into a new Hashtable on each call, so additions never reach the stored table.
 * spr___2 wraps that result in a new sprQda.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

public class sprxX implements sprd
{
    private final Hashtable entries;

    @Override
    public sprQda spr___2(Map map)
    {
        return new sprQda(spr___5(map));
    }

    /**
     * A null source leaves the table empty, so spr___5 then builds both required entries from the
     * map alone.
     */
    public sprxX(sprQda source)
    {
        if (source != null)
        {
            entries = source.spr___5();
        } else
        {
            entries = new Hashtable();
        }
    }

    public Hashtable spr___5(Map map)
    {
        Hashtable hashtable = new Hashtable();
        Enumeration enumeration = entries.keys();
        while (enumeration.hasMoreElements())
        {
            Object obj = enumeration.nextElement();
            hashtable.put(obj, entries.get(obj));
        }

        // An entry already taken from the source is kept, and the map's value for that key is then
        // not read.
        if (!hashtable.containsKey(spreA.spr___3))
        {
            sprNAa contentType = sprNAa.spr___25(map.get("contentType"));
            sprmBa sprmba = new sprmBa(spreA.spr___3, new spriFa(contentType));
            hashtable.put(sprmba.spr___19(), sprmba);
        }
        if (!hashtable.containsKey(spreA.spr___4))
        {
            // The map value must be a byte array, or the cast throws.
            byte[] digest = (byte[]) map.get("digest");
            sprmBa sprmba = new sprmBa(spreA.spr___4, new spriFa(new sprRfa(digest)));
            hashtable.put(sprmba.spr___19(), sprmba);
        }
        return hashtable;
    }

    public sprxX()
    {
        entries = new Hashtable();
    }
}
