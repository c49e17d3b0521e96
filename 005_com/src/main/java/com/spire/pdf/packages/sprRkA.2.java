/*
 * Writes values as byte records into the sprVMa held in writer, with every byte going through its
 * spr___14. Many writers put one sprQiA tag byte (its spr___5()) before a sprLHc byte conversion.
 * Array and string writers put a count record first, and the private helpers add no tag of their
 * own.
 */
package com.spire.pdf.packages;

public class sprRkA
{
    private sprVMa writer;
    /**
     * Added to the stream length in spr___11, so the declared value exceeds the payload byte count
     * by 16.
     */
    public static final int spr___2 = 16;

    public void spr___2(spryHA attribute)
    {
        writer.spr___14((byte)0xF8);
        writer.spr___14((byte)attribute.spr___2());
    }

    public void spr___5(byte[] byteArray, int start, int length)
    {
        // Here length acts as an exclusive end index, not a count; the callers here pass start 0,
        // where the two agree.
        for (int i = start; i < length; ++i)
        {
            writer.spr___14(byteArray[i]);
        }
    }

    public void spr___3(byte value)
    {
        writer.spr___14(sprQiA.spr__.spr___5());
        writer.spr___14(value);
    }

    public void spr___7()
    {
        spr___13((byte)')');
        spr___25(" ");
        spr___25(sprHp.spr___2(""));
        spr___25(sprAjA.spr___7(""));
        spr___25("");
        spr___13((byte)'\n');
    }

    public void spr___16(float f)
    {
        writer.spr___14(sprQiA.spr_____6.spr___5());
        writeFloatBytes(f);
    }

    private void writeShort(short value)
    {
        spr___33(sprLHc.spr___13(value));
    }

    public sprVMa spr___8()
    {
        return writer;
    }

    public void spr___4(int value)
    {
        // Writes sprLHc.spr___63 bytes with no tag, unlike writeIntBytes, which uses
        // sprLHc.spr___33; spr___64 and spr___11 rely on this.
        spr___33(sprLHc.spr___63(value));
    }

    public void spr___63(String text)
    {
        // The count is the char count, which matches spr___25 writing one byte per char.
        writeTypedInt(sprQiA.spr_____32, text.length());
        spr___25(text);
    }

    public void spr___9(spradc point)
    {
        // Results are narrowed to short, so values outside -32768..32767 wrap; for example, 40000
        // becomes -25536.
        int a = sprRHA.spr___2(point.spr___3());
        int a1 = sprRHA.spr___2(point.spr___11());
        spr___27((short)a, (short)a1);
    }

    public void spr___10(int valueX, int i)
    {
        writer.spr___14(sprQiA.spr_____4.spr___5());
        writeIntBytes(valueX);
        writeIntBytes(i);
    }

    public void spr___11(sprvBc memoryStream)
    {
        int a = (int)memoryStream.spr___9();
        spr___13(sprQiA.spr_____28.spr___5());
        // The order is the tag byte, the length a + 16, the spr___7 text line, then only the first
        // a bytes of spr___41; a 100-byte stream writes 116 before its 100 bytes.
        spr___4(a + spr___2);
        spr___7();
        spr___5(memoryStream.spr___41(), 0, a);
    }

    public void spr___12(short s)
    {
        writer.spr___14(sprQiA.spr_____15.spr___5());
        writeShort(s);
    }

    public void spr___64(int[] value)
    {
        writeTypedInt(sprQiA.spr____, value.length);
        for (int i = 0; i < value.length; ++i)
        {
            spr___4(value[i]);
        }
    }

    public void spr___65(long l)
    {
        writer.spr___14(sprQiA.spr_____23.spr___5());
        writeLongBytes(l);
    }

    public void spr___13(byte value)
    {
        writer.spr___14(value);
    }

    public void spr___14(sprHDc boundingBox)
    {
        writer.spr___14(sprQiA.spr____4.spr___5());
        // Writes four shorts: spr____() and spr___6(), then each plus spr___53() and spr___17(),
        // summed before sprqFc.spr___236 converts them.
        writeShort(sprqFc.spr___236(boundingBox.spr____()));
        writeShort(sprqFc.spr___236(boundingBox.spr___6()));
        writeShort(sprqFc.spr___236(boundingBox.spr____() + boundingBox.spr___53()));
        writeShort(sprqFc.spr___236(boundingBox.spr___6() + boundingBox.spr___17()));
    }

    public void spr___15(byte[] value)
    {
        // Writes one tag, then the length via the untagged spr___4, unlike spr___72, which writes
        // the two-tag count record.
        writer.spr___14(sprQiA.spr_____28.spr___5());
        spr___4(value.length);
        for (int i = 0; i < value.length; ++i)
        {
            spr___13(value[i]);
        }
    }

    private void writeLongBytes(long value)
    {
        spr___33(sprLHc.spr___14(value));
    }

    public void spr___71(sprUDc size)
    {
        int a = sprqFc.spr___236(size.spr___16());
        int a1 = sprqFc.spr___236(size.spr___34());
        spr___27((short)a, (short)a1);
    }

    public void spr___24(int[] value)
    {
        writeTypedInt(sprQiA.spr_____8, value.length);
        for (int i = 0; i < value.length; ++i)
        {
            writeIntBytes(value[i]);
        }
    }

    public void spr___25(String text)
    {
        for (int i = 0; i < text.length(); ++i)
        {
            // Keeps only each char's low 8 bits: 'é' (U+00E9) becomes 0xE9, and chars above U+00FF
            // lose their high byte.
            writer.spr___14((byte)text.charAt(i));
        }
    }

    public void spr___72(byte[] value)
    {
        writeTypedInt(sprQiA.spr_____32, value.length);
        for (int i = 0; i < value.length; ++i)
        {
            spr___13(value[i]);
        }
    }

    private void writeIntBytes(int value)
    {
        spr___33(sprLHc.spr___33(value));
    }

    public sprRkA(sprVMa writer)
    {
        this.writer = writer;
    }

    public void spr___26(sprUDc size)
    {
        int a = sprqFc.spr___260(size.spr___16());
        int a1 = sprqFc.spr___260(size.spr___34());
        spr___10(a, a1);
    }

    public void spr___27(short valueX, short s)
    {
        writer.spr___14(sprQiA.spr_____34.spr___5());
        writeShort(valueX);
        writeShort(s);
    }

    private void writeTypedInt(sprQiA typeOfValues, int i)
    {
        // A count record is the element type tag, then sprQiA.spr___ (the tag spr___34 uses for a
        // lone int), then the int bytes.
        writer.spr___14(typeOfValues.spr___5());
        writer.spr___14(sprQiA.spr___.spr___5());
        writeIntBytes(i);
    }

    public void spr___30(float xValue, float f)
    {
        writer.spr___14(sprQiA.spr___3.spr___5());
        writeFloatBytes(xValue);
        writeFloatBytes(f);
    }

    private void writeFloatBytes(float value)
    {
        spr___33(sprLHc.spr___24(value));
    }

    public void spr___33(byte[] byteArray)
    {
        spr___5(byteArray, 0, byteArray.length);
    }

    public void spr___34(int i)
    {
        writer.spr___14(sprQiA.spr___.spr___5());
        writeIntBytes(i);
    }

    public void spr___35(sprXiA operatorTag)
    {
        spr___13(operatorTag.spr___5());
    }
}
