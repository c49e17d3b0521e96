/*
 * Reads and writes a header followed by a count of sprkeA items. write first writes the header
 * with the item count and a placeholder length. After the items, it seeks back, rewrites the
 * header with the real length and returns to the end. read checks the header through
 * sprWDA.spr___8 before reading as many items as the header's count gives.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RecordList {
    private ArrayList items;

    public void write(sprEWa writer)throws Exception
    {
        // Each write starts from a fresh header, so a header left over from read or a previous
        // write is replaced.
        setHeader(createFileHeader().spr___5());
        getHeader().spr___8((short)getItems().size());
        long startPos = writer.spr___10().spr___63();
        getHeader().spr___2(writer);
        for(Iterator it = getItems().iterator(); it.hasNext();)
        {
            ((sprkeA) it.next()).spr___2(writer);
        }
        long endPos = writer.spr___10().spr___63();
        // The length is known only after the items are written, hence the second header write. For
        // example, a header at position 100 and items ending at 140 give a length of 32.
        writer.spr___10().spr___28(startPos);
        // record length excludes the 8-byte header
        getHeader().spr___9(endPos - startPos - 8L);
        getHeader().spr___2(writer);
        // Restores the end position, so later writes follow the record instead of overwriting it.
        writer.spr___10().spr___28(endPos);
    }

    public ArrayList getItems() {
        return items;
    }

    private sprvEA header;
    public sprvEA getHeader() {return header;}
    public void setHeader(sprvEA value){header = value;}

    public void read(sprhVa reader) throws Exception
    {
        sprWDA h = createFileHeader();
        if(!sprWDA.spr___8(h,reader))
        {
            // Thrown before anything is read into the list.
            throw new Exception(sprLra.spr___2(""));
        }
        getHeader().spr___5(reader);

        // Items are appended to the existing list, so reading twice into one instance accumulates
        // both sets.
        for(int i = 0; i < getHeader().spr___10(); i++)
        {
            sprkeA item = new sprkeA();
            item.spr___5(reader);
            msArrayList.add(getItems(), item);
        }
    }

    public RecordList(){
        items = new ArrayList();
        header = new sprvEA();
    }

    public static sprWDA createFileHeader(){
        // Each call builds a new header object, so callers never share one.
        sprWDA header = new sprWDA();
        header.spr___40((short)15);
        header.spr___2(61445);
        return header;
    }
}
