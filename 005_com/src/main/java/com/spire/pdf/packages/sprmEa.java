/*
 * Base for values held as a byte array: two instances are equal when sprvi.spr___36 matches their
 * arrays, and the hash comes from the same array. spr___24 and spr___25 turn loosely typed inputs
 * into an instance, while spr__ and spr___6 each wrap the array in a new sprRfa and spr___2
 * streams it.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class sprmEa extends sprHG implements sprkb
{
    /**
     * Public and returned as is by spr___16, so changing its contents also changes equality and
     * the hash.
     */
    public byte[] spr___2;

    @Override
    public boolean spr___14(sprHG other)
    {
        if (!(other instanceof sprmEa))
        {
            return false;
        }
        sprmEa that = (sprmEa)other;
        return sprvi.spr___36(this.spr___2, that.spr___2);
    }

    @Override
    public abstract void spr___31(sprTFa out) throws IOException;

    /**
     * Null and existing instances pass through unchanged; a byte array is parsed with
     * sprHG.spr___10 and the result converted again, with parse errors rethrown as
     * IllegalArgumentException; an sprf is unwrapped only if its primitive already has this type;
     * anything else throws, naming the input's class.
     */
    public static sprmEa spr___24(Object obj)
    {
        if ((obj == null) || ((obj instanceof sprmEa)))
        {
            return (sprmEa)obj;
        }
        if ((obj instanceof byte[])) {
            try
            {
                return spr___24(sprHG.spr___10((byte[])obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(String.valueOf(sprbob.spr___11("")) + e.getMessage());
            }
        }
        if ((obj instanceof sprf))
        {
            sprHG primitive = ((sprf)obj).spr___5();
            if ((primitive instanceof sprmEa))
            {
                return (sprmEa)primitive;
            }
        }
        throw new IllegalArgumentException(String.valueOf(sprqba.spr___2("")) + obj.getClass().getName());
    }

    @Override
    public int hashCode()
    {
        return sprvi.spr___14(spr___16());
    }

    @Override
    public sprHG spr___3()
    {
        return spr___5();
    }

    /**
     * Rejects null so the array-based methods below never see a null array.
     */
    public sprmEa(byte[] string)
    {
        if (string == null) {
            throw new NullPointerException(sprbob.spr___11(""));
        }
        this.spr___2 = string;
    }

    public byte[] spr___16()
    {
        return this.spr___2;
    }

    @Override
    public sprHG spr__()
    {
        return new sprRfa(this.spr___2);
    }

    /**
     * When explicit is set or the primitive already has this type, the plain conversion applies;
     * otherwise the primitive is read as a sequence and rebuilt by sprSGa.spr___33.
     */
    public static sprmEa spr___25(sprGEa obj, boolean explicit)
    {
        sprHG primitive = obj.spr____();
        return (explicit) || ((primitive instanceof sprmEa)) ? spr___24(primitive) : sprSGa.spr___33(sprhEa.spr___26(primitive));
    }

    public sprkb spr___26()
    {
        return this;
    }

    @Override
    public String toString()
    {
        return "" + new String(sprfj.spr___3(this.spr___2));
    }

    @Override
    public sprHG spr___6()
    {
        return new sprRfa(this.spr___2);
    }

    @Override
    public InputStream spr___2()
    {
        return new ByteArrayInputStream(this.spr___2);
    }
}
