/*
 * Holds a table's short values, optional data and entries, and moves them to and from streams
 * through sprXu helpers. write emits the shorts, then the optional data if present, then a
 * length-prefixed block of serialized entries. read parses the same sections, reading the optional
 * section only when spr___21 accepts the given type.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class TableData
{
    public short[] shortValues;
    public java.util.Vector optionalData;
    public java.util.Vector entries;
    
    public TableData(short[] shortValues, Vector optionalData, Vector entries) {
        this.shortValues = shortValues;
        this.optionalData = optionalData;
        this.entries = entries;
    }

    public void write(java.io.OutputStream os) throws java.io.IOException
    {
        // Null and empty arrays are both written through spr___77(0) rather than spr___64.
        if (shortValues != null && shortValues.length != 0)
        {
        	sprXu.spr___64(shortValues, os);
        }
        else
        {
        	sprXu.spr___77(0, os);
        }

        if (optionalData != null)
            sprXu.spr___55(optionalData, false, os);

        if (entries != null && !entries.isEmpty())
        {
            int length = 0;

            java.util.Vector buffers = new java.util.Vector(entries.size());

            for(int i = 0; i < entries.size(); i++)
            {
                // Entries are serialized up front because their total size must be written before
                // any entry bytes.
                byte[] b = ((sprgba)entries.elementAt(i)).spr___12("");
                buffers.addElement(b);

                // Each entry adds two bytes beyond its data, so entries of 3 and 5 bytes give
                // 3+2+5+2 = 12.
                length += b.length + 2;
            }

            sprXu.spr___86(length);

            // Entry length.
            sprXu.spr___37(length, os);

            for(int i = 0; i < buffers.size(); i++)
            {
                byte[] b = (byte[])buffers.elementAt(i);
                sprXu.spr___4(b, os);
            }
        }
        else
        {
        	// Null or empty entries still write a zero length, so the section is never omitted.
        	sprXu.spr___37(0, os);
        }
    }
    //region Load

    public static TableData read(sprna type, InputStream inputStream) throws IOException
    {
        java.util.Vector records;
        byte[] data;

        int entryCount = sprXu.spr___98(inputStream);

        short[] shortValues = new short[entryCount];

        for (int i = 0; i < entryCount; i++)
        {
            shortValues[i] = sprXu.spr___98(inputStream);
        }

        Vector optionalData = null;

        // Whether an optional section exists depends on the type passed in, not on the stream
        // contents.
        if (sprXu.spr___21(type))
        {
            optionalData = sprXu.spr___41(false, inputStream);
        }

        records = new java.util.Vector();

        data = sprXu.spr___36(inputStream);

        ByteArrayInputStream dis = new ByteArrayInputStream(data);

        // Each entry is read as a sub-block of the entries block until that block's bytes are
        // exhausted, so the entry count is never stored.
        while (dis.available() > 0)
        {
            int s;

            byte[] firstData = sprXu.spr___36(dis);
            s = sprXu.spr___75(firstData);

            sprgba entryRecord = sprgba.spr___24(s);
            records.addElement(entryRecord);
        }

        TableData tableRecord = new TableData(shortValues, optionalData, records);
        return tableRecord;
    }
    //endregion
    
    public Vector getOptionalData() {
		return optionalData;
	}
    
    public Vector getEntries() {
        return entries;
    }
    
    public short[] getShortValues() {
        return shortValues;
    }
}
