/*
 * Chooses sprFcB for tag 0x4D4D and sprJBB for any other tag, both over the given reader.
 */
package com.spire.pdf.packages;

public class ElementFactory
{
    public static sprJBB create(sprVMa reader, int tag)
    {
        if (tag == 0x4D4D) //0x4D 0x4D:MM
        {
            return new sprFcB(reader);
        }

        return new sprJBB(reader);
    }
}
