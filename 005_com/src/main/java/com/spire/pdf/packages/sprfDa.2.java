/*
 * Adapts a sprpda entry to sprkb: the entry itself serves as the input stream, and spr___3 reads
 * its bytes through spr___7 into a new sprRfa.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

public class sprfDa
    implements sprkb
{
    private sprpda entry;

    public sprfDa(sprpda entry)
    {
        this.entry = entry;
    }

    @Override
    public sprHG spr___5()
    {
        try
        {
            // Wraps spr___3's IOException in sprhia with the message appended, so this method
            // declares no checked exception.
            return spr___3();
        }
        catch (IOException e)
        {
            throw new sprhia(sprtoB.spr___3("") + e.getMessage(), e);
        }
    }

    @Override
    public InputStream spr___2()
    {
        return entry;
    }

    @Override
    public sprHG spr___3()
        throws IOException
    {
        byte[] dataArray = entry.spr___7();

        sprRfa aasi = new sprRfa(dataArray);

        return aasi;
    }
}
