/*
 * Writes a document to a stream through sprJga by calling spr___13 with the document and then
 * spr___11. Any IOException is rethrown as an unchecked spruCa that keeps the original as its
 * cause.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentSerializer
{
    public static void write(sprf doc, OutputStream os)
    {
        sprJga writer = new sprJga(os);
        try
        {
            writer.spr___13(doc);
            writer.spr___11();
        }
        catch (IOException ex)
        {
            throw new spruCa(sproka.spr___8("") + ex.getMessage(), ex);
        }
    }
}
