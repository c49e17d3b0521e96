/*
 * Expands each single byte into a three-byte group. The constructor passes the parent a Clone() of
 * the palette rather than the caller's object.
 */
package com.spire.pdf.packages;

public class sprueB
    extends spryCB
{
    public sprueB(
        int               iRWidth,
        int               iRHeight,
        int               iRBitsPerComp,
        sprwgB colour,
        sprpFB paletteData,
        sprwgB colorKey,
        int               iCMask)
    {
        super(iRWidth, iRHeight, iRBitsPerComp, colour, paletteData.Clone(), colorKey, iCMask);
    }

    @Override
    public void spr___10(
        byte[] bImData,
        int    iBIOffs,
        int    iBIStride,
        int    iCWidth,
        int    iCHeight,
        byte[] bTData,
        int    bTStride,
        int    iTOffs)
    {
        int iTHold = 0;
        // Each source byte becomes three output bytes: the byte itself, then two bytes of -128.
        // bTData therefore needs at least three times bImData.length; for example, 4 input bytes
        // fill output indices 0 to 11. Both arrays are walked from index 0.
        for (int i = 0; i < bImData.length; i++)
        {
            bTData[iTHold++] = bImData[i];
            bTData[iTHold++] = -128;
            bTData[iTHold++] = -128;
        }
    }
}
