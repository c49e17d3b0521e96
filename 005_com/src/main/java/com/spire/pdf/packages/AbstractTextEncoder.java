/*
 * Turns a run of bytes into integer codes and hands them to the sprBe writer given at
 * construction, together with Clone() results of the font and both sprUHB arguments. Subclasses
 * supply the mapping in toCodes. spr___5 uses toCodesWithOptions instead when options are present.
 */
package com.spire.pdf.packages;

public abstract class AbstractTextEncoder implements spref {
    private sprBe writer = null;
    private sprKbB encoding = null;

    public AbstractTextEncoder(sprBe writer, sprKbB encoding) {
        this.writer = writer;
        this.encoding = encoding;
    }

    // Scales 16-bit big-endian samples down to 8-bit values.
    private byte[] scaleToBytes(byte[] bytes) {
        sprvBc maxColorComponentValue = new sprvBc();
        int i = 0;
        byte b;
        while (i < (int)bytes.length) {
            {
                b = bytes[i];
                int value = ((((int)b & 255) << 8) | (int)bytes[i + 1] & 255) & 65535;
                byte b1 = (byte)(int)sprrlB.spr_____34((double)value * 255 / 65535 + 0.5);
                maxColorComponentValue.spr___14(b1);
            }

            i = i + 2;
        }

        return maxColorComponentValue.spr___72();
    }

    public abstract int[] toCodes(byte[] bytes);

    /**
     * The base version always throws sprdZB. A subclass that can receive non-null options through
     * spr___5 must override it.
     */
    public int[] toCodesWithOptions(byte[] bytes, sprRyb options){
        throw new sprdZB();
    }

    @Override
    public void spr___10(sprpFB font, byte[] bytes, sprUHB r, sprUHB s) {
        int[] codes = toCodes(bytes);
        writer.spr___2(font.Clone(), codes, r.Clone(), s.Clone());
    }

    @Override
    public void spr___5(sprpFB font, byte[] bytes, sprUHB r, sprUHB s, sprRyb options) {
        // A null options object falls back to the plain toCodes mapping.
        int[] codes = options==null?this.toCodes(bytes):this.toCodesWithOptions(bytes, options);
        this.writer.spr___2(font.Clone(), codes, r.Clone(), s.Clone());
    }
}
