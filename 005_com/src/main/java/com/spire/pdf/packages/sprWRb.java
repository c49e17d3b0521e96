/*
 * Decodes bytes into chars through a helper obtained from the spec, and leaves each concrete
 * decoding step to subclasses through spr___16. spr___8 checks its arguments and wraps input and
 * output in an sprFtb context; spr___13 builds that context and puts any bytes held back from an
 * earlier call in front of the new input. spr___8 then calls spr___16 until the context's input
 * position reaches its limit. A step hands leftover input to spr___31, which decodes it at once on
 * a finishing call and otherwise stores it in spr___4 for the next call. spr___7 clears both the
 * helper and the stored bytes, so call it between unrelated streams.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public abstract class sprWRb implements sprJE
{
    // bytes kept back from a call that did not flush, prepended to the next input
	public List<Byte> spr___4 = new ArrayList<Byte>();

    /**
     * Spec supplied at construction; the helper in spr___5 is obtained from it once, in the
     * constructor.
     */
    public spraTB spr___2;

    public sprprB spr___5;


    public sprWRb(spraTB spec)
    {
        this.spr___2 = spec;
        this.spr___5 = spec.spr___7();
    }

    /**
     * Copies the last count bytes before the context's input position and passes them to spr___24
     * with their start offset; a count larger than that position makes the copy throw.
     */
    public void spr___11(sprFtb out, int count)
    {
        byte[] tail = new byte[count];

        System.arraycopy(out.spr___2, out.spr___5 - count, tail, 0, count);

        spr___24(out, tail, out.spr___5 - count);
    }

    /**
     * Feeds src to the helper. Only when the helper's spr___7 accepts it are the chars it then
     * holds drained one by one into the output, after which spr___5() is called on the helper. pos
     * is not read here.
     */
    public void spr___24(sprFtb out, byte[] src, int pos)
    {
        if (this.spr___5.spr___7(src, 0))
        {
            while (this.spr___5.spr___8() > 0)
            {
                spr___26(out, this.spr___5.spr___2());
            }

            this.spr___5.spr___5();
        }
    }

    /**
     * Writes at the output position and advances it; there is no capacity check, so writing past
     * the end of the array throws ArrayIndexOutOfBoundsException.
     */
    public void spr___26(sprFtb out, char ch)
    {
        out.spr___7[out.spr___4++] = ch;
    }

    // high half of a surrogate pair for a supplementary code point
    public static char spr___3(int codePoint)
    {
        // Subtracting 0x10000 is folded into the constant 0xD7C0. For example, 0x1F600 >>> 10 is
        // 0x7D, which gives 0xD83D.
        return (char)((codePoint >>> 10) + (0xd800 - (0x10000
            >>> 10)));
    }

    // low half of a surrogate pair for a supplementary code point
    public static char spr___30(int codePoint)
    {
        // For example, 0x1F600 & 0x3FF is 0x200, which gives 0xDE00.
        return (char)((codePoint & 0x3ff) + 0xdc00);
    }

    private void checkArgs(byte[] src, int off, int len, char[] dst, int dstOff)
    {
        if (src == null)
        {
            throw new sprsic("");
        }

        if (dst == null)
        {
            throw new sprsic(sprsi.spr___5(""));
        }

        if (off < 0 || off > src.length)
        {
            throw new sprEGc(sprcKb.spr___13(""), sprsi.spr___5(""));
        }

        // Comparing len with src.length - off instead of computing off + len avoids int overflow.
        // off may equal src.length and dstOff may equal dst.length.
        if (len < 0 || len > src.length - off)
        {
            throw new sprEGc(sprcKb.spr___13(""), sprsi.spr___5(""));
        }

        if (dstOff < 0 || dstOff > dst.length)
        {
            throw new sprEGc(sprcKb.spr___13(""), sprsi.spr___5(""));
        }
    }

    @Override
    public int spr___9(byte[] in, int inOff, int len, char[] out, int outOff)
    {
        return spr___8(in, inOff, len, out, outOff, true);
    }

    @Override
    public int spr___8(byte[] in, int inOff, int len, char[] out, int outOff, boolean finish)
    {
        checkArgs(in, inOff, len, out, outOff);

        // Returning before spr___13 leaves any held-back bytes in place for the next non-empty
        // call.
        if (len == 0)
        {
            return 0;
        }

        sprFtb context = spr___13(in, inOff, len, out, outOff, finish);
        sprFtb current = context;

        // current is set to the same context on each pass, so this loops until the position
        // reaches the limit; each spr___16 call must advance the position or the loop never ends.
        while (context.spr___5 < current.spr___3)
        {
            current = context;
            spr___16(context);
        }

        // Chars written equal the context's final output position minus the caller's starting
        // offset.
        return current.spr___4 - outOff;
    }

    @Override
    public int spr___5(byte[] in, int inOff, int len, boolean finish)
    {
        // Decodes into a scratch array sized by spr___2(len) and returns only the char count.
        return spr___8(in, inOff, len, new char[spr___2(len)], 0, finish);
    }

    @Override
    public int spr___10(byte[] in, int inOff, int len)
    {
        return spr___5(in, inOff, len, true);
    }

    @Override
    public void spr___7()
    {
        this.spr___5.spr___5();
        this.spr___4.clear();
    }

    public final byte[] spr___12(sprFtb c)
    {
        // Takes every byte from the input position up to the limit and marks them as consumed.
        byte[] tail = new byte[c.spr___3 - c.spr___5];

        System.arraycopy(c.spr___2, c.spr___5, tail, 0, tail.length);

        c.spr___5 += tail.length;

        return tail;
    }

    public void spr___31(sprFtb c)
    {
        int off = c.spr___5;
        byte[] tail = spr___12(c);

        // On a finishing call the remainder is decoded now at its original offset; otherwise it
        // waits in spr___4 until spr___13 prepends it on the next call.
        if (c.spr___8)
        {
            spr___24(c, tail, off);
        }
        else
        {
            for (byte b : tail)
            {
                this.spr___4.add(b);
            }
        }

        // Forces the position to the limit so the loop in spr___8 stops.
        c.spr___5 = c.spr___3;
    }

    private byte[] prependPending(byte[] in, int off, int len)
    {
        byte[] b = new byte[this.spr___4.size() + len];

        System.arraycopy(toByteArray(this.spr___4), 0, b, 0, this.spr___4.size());

        System.arraycopy(in, off, b, this.spr___4.size(), len);

        return b;
    }

    public sprFtb spr___13(byte[] in, int inPos, int inLimit, char[] out, int outPos, boolean finish)
    {
        if (this.spr___4.isEmpty())
        {
            return new sprFtb(in, inPos, inLimit, out, outPos, finish);
        }
        else
        {
            // Stored bytes go first, then inLimit bytes from inPos; 2 held bytes plus 5 new ones
            // give a 7-byte array decoded from index 0. The copy must come before spr___7, which
            // clears the list and also calls spr___5() on the helper.
            byte[] b = prependPending(in, inPos, inLimit);

            this.spr___7();

            return new sprFtb(b, 0, b.length, out, outPos, finish);
        }
    }

    private byte[] toByteArray(List<Byte> l)
    {
        byte[] b = new byte[l.size()];
        int i = 0;

        for (Byte bb : l)
        {
            b[i++] = bb;
        }

        return b;
    }

    public static boolean spr___19(int codePoint)
    {
        // True when the upper 16 bits are zero: 0xFFFF gives true and 0x10000 gives false. Any
        // negative value gives false because >>> shifts in zeros.
        return (codePoint >>> 16) == 0;
    }

    public boolean spr___27(char ch)
    {
        return sprtGc.spr_____32(ch);
    }

    /**
     * One decoding step over the context; it must move the input position forward, for example
     * through spr___12 or spr___31.
     */
    public abstract void spr___16(sprFtb c);
}
