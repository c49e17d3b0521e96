/*
 * Wraps a sprpua and exposes four fields of it: a sprYua, read through spr___26 and written at
 * offset 0, and three long values at offsets 4, 8 and 12. Each getter and setter passes its offset
 * to the buffer's read or write call. The no-argument constructor allocates a sprpua of size 16,
 * while the sprpua constructor keeps the given buffer, so writes reach the caller's buffer.
 */
package com.spire.pdf.packages;

public class sprwua
{
    public long spr___9()
    {
        return spr___2.spr___63(4L);
    }

    public void spr___3(long value)
    {
        spr___2.spr___30(value, 4L);
    }

    public long spr___15()
    {
        return spr___2.spr___63(8L);
    }

    public void spr___4(long value)
    {
        spr___2.spr___30(value, 8L);
    }

    public long spr___16()
    {
        return spr___2.spr___63(12L);
    }

    public void spr___7(long value)
    {
        spr___2.spr___30(value, 12L);
    }

    public sprYua spr___5()
    {
        return new sprYua(spr___2.spr___26());
    }

    public void spr___8(sprYua value)
    {
        spr___2.spr___7(value, 0L);
    }

    public sprwua(sprwua other)
    {
        this();
        // Copies field by field into the fresh buffer created by this(), so the two objects never
        // share a sprpua.
        spr___8(new sprYua(other.spr___5().spr___8()));
        spr___3(other.spr___9());
        spr___4(other.spr___15());
        spr___7(other.spr___16());
    }

    public sprwua()
    {
        spr___2 = new sprpua(16L);
    }

    public sprwua(sprpua buffer)
    {
        this.spr___2 = buffer;
    }

    public sprpua spr___2;
  
	 public static String spr___2(String in) {
		int len = in.length();
		char[] array = new char[len];
		int ch_k = 5;
		int ch_i = 3;
		int ch_j = (ch_i ^ ch_k) << 3;
		for (int k = (len - 1), j = ((1 << 3) ^ (ch_i ^ ch_k)); k >= 0; k--) {
			array[k] = (char) (in.charAt(k) ^ j);
			if (--k < 0)
				break;
			array[k] = (char) (in.charAt(k) ^ ch_j);
		}
		in = new String(array);
		return in;
	}
}
