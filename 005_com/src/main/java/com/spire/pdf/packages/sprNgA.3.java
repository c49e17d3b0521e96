/*
 * Holds one border's settings: line width, border type, color, spacing, shadow flag and frame
 * flag. It packs them into a single 32-bit int for reading through sprhVa and writing through
 * sprEWa. The private decode unpacks that int for both the int constructor and spr___16, and
 * spr___40 packs the fields back in the same bit order. spr___10 copies the fields into a new
 * sprqGA.
 */
package com.spire.pdf.packages;

public class sprNgA extends spryeA
{

    private short lineWidth;

    public short spr___3()
    {
        return brcType;
    }

	private short brcType;

    public byte spr___7()
    {
        return space;
    }

	private byte space;

    public sprIeA spr___24()
    {
        return color;
    }
    public void spr___8(sprIeA value)
    {
        color = value;
    }
	/**
	 * Created up front so that decode and the constructors can set its byte in place; spr___8 can
	 * replace it.
	 */
	private sprIeA color = new sprIeA();

	public short spr___9()
	{
		return lineWidth;
	}
	public void spr___19(short value)
	{
		lineWidth = value;
	}

    public void spr___63(short value)
    {
        brcType = value;
    }

    public void spr___12(byte value)
    {
        space = value;
    }

    public boolean spr___64()
    {
        return shadow;
    }

	private boolean shadow;

    public boolean spr___13()
    {
        return frame;
    }

	private boolean frame;


    public void spr___14(boolean value)
    {
        shadow = value;
    }

    public void spr___65(boolean value)
    {
        frame = value;
    }

	public sprqGA spr___10()
	{
		sprqGA border = new sprqGA();
		border.spr___24(spr___9());
		border.spr___10(spr___3());
		border.spr___9(spr___7());
		border.spr___63(spr___64());
		border.spr___12(spr___13());
		border.spr___13( spr___24().spr___9());
		return border;
	}

    @Override
    public void spr___16(sprhVa reader)
    {
        decode(reader.spr___25());
    }

	@Override
    public void spr___40(sprEWa writer)
    {

        // Layout is bits 0-7 width, 8-15 type, 16-23 color, 24-28 space, bit 29 shadow and bit 30
        // frame. For example, width 4, type 3, color 0x12 and both flags set gives 0x60120304.
        int encoded = (int)(spr___9() |
                ( (int)spr___3() << 8 )|
                (int)(((int)spr___24().spr___7() & 0xFF) << 16 )|
                (int)(((int)spr___7() & 0xFF) << 24 )|
                (!spr___64() ? 0 : 0x20000000) |
                (!spr___13() ? 0 : 0x40000000));

        writer.spr___12(encoded);
    }

    private void decode(int val)
    {
        spr___19((short)(val & 0xFF));
        spr___63((short)((val >> 8) & 0xFF));
        spr___24().spr___8((byte)((val >> 16) & 0xFF));
        // Only five bits are kept for space, so a space value survives a write and read only when
        // it is between 0 and 31.
        spr___12((byte)((val >> 24) & 0x1F));
        spr___14(((val >> 29) & 0x1)==1);
        spr___65(((val >> 30) & 0x1)==1);
    }
    public sprNgA(short lineWidth, short brcType, short ico, byte space, boolean shadow, boolean frame )
    {
        this.lineWidth = lineWidth;
        this.brcType = brcType;
        // The color is stored as one byte, so only the low 8 bits of ico are kept.
        this.color.spr___8((byte)ico);
        this.space = space;
        this.shadow = shadow;
        this.frame = frame;
    }

    public sprNgA(int val)
    {
        decode(val);
    }

    /**
     * Leaves width, type and space at zero, both flags false and the color as a fresh sprIeA.
     */
    public sprNgA()
    {

    }

}
