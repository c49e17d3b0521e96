/*
 * Adapts a pixel receiver: it takes scan lines of int pixels, has the subclass's spr___8 pack them
 * into bytes, and forwards those bytes to the delegate. Byte scan lines pass straight through, and
 * create picks the subclass from an option code.
 */
package com.spire.pdf.packages;

public abstract class PixelFilter implements sprBe, spref
{
    public spref delegate;
    public sprwgB pixelType;

    /**
     * Codes 0 to 4 each pick one subclass, and any other code throws sprEGc; code 3 also fills
     * options.spr___30 and spr___40 with spruGB values when they are missing, and otherwise calls
     * spr___26(0L, 0) on their spr___8().
     */
    public static PixelFilter create(spref delegate, spriyb options)
    {
        switch (options.spr___16())
        {
            case 0:
                return new sprpfB(delegate);
            case 1:
                return new sprvDB(delegate);
            case 2:
                return new sprEfB(delegate);
            case 3:
                if (options.spr___30() == null)
                {
                    options.spr___63(spruGB.spr___3());
                }
                else
                {
                    options.spr___30().spr___8().spr___26(0L, 0);
                }
                if (options.spr___40() == null)
                {
                    options.spr___34(spruGB.spr___2());
                }
                else
                {
                    options.spr___40().spr___8().spr___26(0L, 0);
                }
                return new sprgEB(delegate, options.spr___30().spr___8(), options.spr___40().spr___8());

            case 4:
                return new sprvdB(delegate);

            default:
                throw new sprEGc();
        }
    }

    public abstract void spr___8(int[] sourcePixels, byte[] destinationBytes);

    /**
     * {@inheritDoc}
     */
    public void spr___10(sprpFB size, byte[] scanLine, sprUHB offset, sprUHB position)
    {
        // Passes Clone() results to the delegate, not the caller's own size, offset and position
        // objects.
        delegate.spr___10(size.Clone(), scanLine, offset.Clone(), position.Clone());
    }

    /**
     * {@inheritDoc}
     */
    public void spr___2(sprpFB size, int[] scanLine, sprUHB offset, sprUHB position)
    {
        // The buffer holds spr___43 × spr___76 × pixelType.spr___16 bytes; for 4, 2 and 3 that is
        // 24. pixelType must be set before this call.
        byte[] bytes = new byte[size.spr___43() * size.spr___76() * pixelType.spr___16()];

        spr___8(scanLine, bytes);

        delegate.spr___10(size.Clone(), bytes, offset.Clone(), position.Clone());
    }

    /**
     * {@inheritDoc}
     */
    public void spr___5(sprpFB size, byte[] linearPixel, sprUHB offset, sprUHB position, sprRyb progress)
    {
        // The linear-pixel path is not supported and always throws sprdZB.
        throw new sprdZB();
    }
}
