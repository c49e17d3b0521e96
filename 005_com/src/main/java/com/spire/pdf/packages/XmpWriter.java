/*
 * Serializes sprIHa objects to a stream, a byte array or text. toByteArray and toText both buffer
 * through write in an sprvBc with an initial capacity of 2048.
 */
package com.spire.pdf.packages;

@sprrF
public class XmpWriter
{
    public static void write(sprIHa xmp, sprVMa stream, sprdGa options)
    {
        options = options != null ? options : new sprdGa();
        // When this option is set, xmp.spr___28() runs on the caller's object before it is
        // serialized.
        if (options.spr_____2())
            xmp.spr___28();
        new sprbia().spr___11(xmp, stream, options);
    }

    public static byte[] toByteArray(sprIHa xmp, sprdGa options)
    {
        sprvBc ms = new sprvBc(2048);
        write(xmp, ms, options);
        return ms.spr___72();
    } 

    public static String toText(sprIHa xmp, sprdGa options)
    {
        options = options != null ? options : new sprdGa();
        sprvBc ms = new sprvBc(2048);
        write(xmp, ms, options);
        try
        {
            return options.spr___14().spr___49(ms.spr___72(),  0, (int)ms.spr___9());
        }
        catch (Exception ex)
        {
            // If decoding with the options' spr___14() fails in any way, the buffer's own
            // toString() result is returned instead.
            return ms.toString();
        }
    }

    private XmpWriter() {}
}
