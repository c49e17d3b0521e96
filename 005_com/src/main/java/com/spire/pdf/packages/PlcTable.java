/*
 * A table of Long keys held in spr___4 and sprPFA entries held in spr___2, paired by index. Keys
 * are written and read through sprAIA. Each entry is read from a slot of spr___9() bytes.
 * findEntry looks up an entry by key. Both constructors call spr___7(26L) after the superclass
 * constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PlcTable extends sprFeA {

    public ArrayList getOffsets() { return spr___4;}

    public PlcTable() {
        super();
        super.spr___7(26L);
    }

    public ArrayList getEntries()
    {
        return spr___2;
    }
    public PlcTable(long bytesSize)
    {
        super(bytesSize);
        super.spr___7(26L);
    }

    public void spr___63(sprEWa writer, Object cp) {
        try
        {
            // The value must be a Long; a failure is printed and swallowed, so the caller sees no
            // error.
            sprAIA.spr___14(writer, (Long)cp);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public Object spr___64(sprhVa reader) {
        try
        {
            // Returns null after printing the error when reading fails.
            return sprAIA.spr___7(reader);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    public Object spr___10(sprhVa reader) {
        long offset = reader.spr___8().spr___63();
        sprPFA fc = new sprPFA();
        fc.spr___5(reader);
        // The reader is moved to the slot start plus spr___9(), so the next read starts at the
        // next slot whatever fc.spr___5 consumed.
        reader.spr___8().spr___28(offset + spr___9());
        return fc;
    }

    public void spr___11(sprEWa writer, Object value)
    {
        sprPFA e = (sprPFA)value;
        long offS1 = writer.spr___10().spr___63();
        e.spr___2(writer);
        long offS2 = writer.spr___10().spr___63();
        if(offS2 - offS1 < 22L)
        {
            writer.spr___19(new byte[(int)(offS2 - offS1)]);
        }
    }

    /**
     * Scans the offsets for the first key equal to cp and returns the entry at the same index,
     * relying on both lists staying aligned; with no match, it returns null.
     */
    public sprPFA findEntry(long cp)
    {
        int index = -1;
        for(int j = 0; j < this.spr___4.size(); j++)
        {
            if(((Long)this.spr___4.get(j)).longValue() == cp)
            {
                index = j;
                break;
            }
        }

        if(index != -1)
        {
            return sprPnb.spr___64(this.getEntries().get(index), sprPFA.class);
        }
        return null;
    }
}
