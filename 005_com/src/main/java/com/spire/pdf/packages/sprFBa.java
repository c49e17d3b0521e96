package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprFBa extends sprZD
{
    public sprWia                   spr___4 = sprWia.spr___27(false);
    public sproFa                      spr___2 = null;
    
    /**
     * Return whether the flag is present and set.
     *
     * @return true if the flag is set, false otherwise.
     */
    public boolean spr___2()
    {
        if (spr___4 != null && spr___4.spr___3())
        {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return the number held by this object.
     *
     * @return the number, or null if there is none.
     */
    public BigInteger spr___10()
    {
        if (spr___2 != null)
        {
            return spr___2.spr___3();
        } else {
            return null;
        }
    }

    public static sprFBa spr___14(sprbCa dictionary) {
        return sprFBa.spr___19(dictionary.spr___7(sprwaa.spr___4));
    }
    
    /**
     * Return an sprFBa built from the passed in object.
     *
     * @param obj an sprFBa, or an object that can be converted into one.
     * @return an sprFBa, or null if obj is null.
     */
    public static sprFBa spr___19(Object obj)
    {
        if (obj instanceof sprFBa) {
            return (sprFBa)obj;
        } else if (obj instanceof sprbBa) {
            return spr___19(sprbBa.spr___2((sprbBa) obj));
        } else if (obj != null) {
            return new sprFBa(sprhEa.spr___26(obj));
        }

        return null;
    }

    /**
     * Return a sequence holding the fields of this object that are present.
     *
     * @return A sequence representation of this object.
     */
    @Override
    public sprHG spr___5()
    {
        final sprRha v = new sprRha();

        if (spr___4 != null)
        {
            v.spr___8(spr___4);
        }
        
        if (spr___2 != null)
        {
            v.spr___8(spr___2);
        }

        return new sprXda(v);
    }
    
    private sprFBa(sprhEa seq)
    {
        if (seq.spr___2() == 0)
        {
            spr___4 = null;
            spr___2 = null;
        }
        else
        {
            if (seq.spr___25(0) instanceof sprWia)
            {
                this.spr___4 = sprWia.spr___26(seq.spr___25(0));
            }
            else
            {
                spr___4 = null;
                spr___2 = sproFa.spr___2(seq.spr___25(0));
            }

            if (seq.spr___2() > 1)
            {
                if (spr___4 != null)
                {
                    spr___2 = sproFa.spr___2(seq.spr___25(1));
                }
                else
                {
                    throw new java.lang.IllegalArgumentException(sproI.spr___14(""));
                }
            }
        }
    }

    public sprFBa(boolean type)
    {
        if (type) {
            spr___4 = sprWia.spr___27(true);
        }
        else {
            spr___4 = null;
        }

        spr___2 = null;
    }

    public sprFBa(int type)
    {
        spr___4 = sprWia.spr___27(true);
        spr___2 = new sproFa(type);
    }

    public static sprFBa spr___24(sprGEa obj, boolean explicit)
    {
        return sprFBa.spr___19(sprhEa.spr___27(obj, explicit));
    }

    @Override
    public String toString()
    {
        if (spr___2 == null)
        {
            if (spr___4 == null) {
                return sprkj.spr___2("");
            }
            else {
                return sproI.spr___14("") + spr___2() + sprkj.spr___2("");
            }
        }
        else {
            return sproI.spr___14("") + spr___2() + sprkj.spr___2("") + spr___2.spr___3();
        }
    }
}
