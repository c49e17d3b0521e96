/*
 * Converts colour component values for one kind of colour space, and createColorSpace decides
 * whether a given space object is handled by this class. spr___9 returns a name operand unchanged
 * and keeps a four-value set that ends in a name. Otherwise it parses one or three numbers, scales
 * them to bytes, passes them to sprgxA.spr___8, and writes four of the returned bytes back as
 * fractions of 255. spr___5 always returns null and spr___7 always returns true.
 */
package com.spire.pdf.packages;

public class CmykColorSpace extends sprCKb
{

    @Override
    public byte[] spr___5(byte[] array, int length)
    {
        return null;
    }

    /**
     * The result comes back through methodResponse[0], so the caller must pass an array with at
     * least one element. Only an sprWJa whose spr___2 value equals "DeviceGray" gets a
     * CmykColorSpace and true; every other input, null included, gets an sprBJb and false.
     */
    public static boolean createColorSpace(sprPC colorSpace, sprCKb[] methodResponse)
    {
        if (colorSpace instanceof sprWJa)
        {
            if("DeviceGray".equals(sprPnb.spr___64(colorSpace, sprWJa.class).spr___2()))
            {
                methodResponse[0] = new CmykColorSpace();
                return true;
            }
        }
        
        methodResponse[0] = new sprBJb();
        
        return false;
    }

    @Override
    public String[] spr___9(Object[] components)
    {
        String[] cmykComponent;
        byte[] array;
        float[] floatArray;
        if (components == null || components.length == 0)
            cmykComponent = new String[0];
        else if (components.length == 1 && components[0].toString().charAt(0) == '/')
            cmykComponent = new String[]{ components[0].toString() };
        else if (components.length == 4 && components[3].toString().charAt(0) == '/')
            cmykComponent = new String[]{ components[0].toString(), components[1].toString(), components[2].toString(), components[3].toString() };
        else
        {
            // A single value is repeated into three slots, so "0.5" becomes {"0.5","0.5","0.5"};
            // three values are used in their given order.
            if (components.length == 1)
                cmykComponent = new String[]{ components[0].toString(), components[0].toString(), components[0].toString() };
            else
                cmykComponent = new String[0];
            if (components.length == 3)
                cmykComponent = new String[]{ components[0].toString(), components[1].toString(), components[2].toString() };
            int componentLength = cmykComponent.length;
            int index = 0;
            floatArray = new float[componentLength];
            // A value that fails to parse is swallowed by the empty catch and stays 0.0 in
            // floatArray.
            for (int count = 0; count < componentLength; index = count)
            {
                try
                {
                    floatArray[index] = Float.parseFloat(cmykComponent[index]);
                }
                catch (Exception ex)
                {

                }
                count++;
            }

            // Each float is scaled to 0..255 and truncated, e.g. 0.5 gives (int)127.5 = 127, while
            // 1.0 gives 255, which is stored as byte -1.
            array=sprgxA.spr___8((byte)(int)(floatArray[0] * 255.0F), (byte)(int)(floatArray[1] * 255.0F), (byte)(int)(floatArray[2] * 255.0F));
            // Masking with 0xff undoes the sign, so byte -1 reads back as 255 and 255/255f gives
            // "1.0"; the returned array must hold at least four bytes.
            cmykComponent=new String[] { (array[0] & 0xff) / 255f + "", (array[1] & 0xff) / 255f + "", (array[2] & 0xff) / 255f + "", (array[3] & 0xff) / 255f + "" };
            array = null;
        }
        return cmykComponent;
    }

    @Override
    public boolean spr___7()
    {
        return true;
    }

}
