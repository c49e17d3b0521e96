/*
 * Holds up to three optional parts and encodes each present one as an explicitly tagged element
 * numbered 0, 1 or 2, skipping null parts. Values come either from the public constructor or from
 * decoding a sequence of such tagged elements, and both paths reject a third part whose spr___2()
 * exceeds 6.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprCEa
    extends sprZD
{
    private sprJEa field0;
    private sprJEa field1;
    private sprhEa field2;

    @Override
	public sprHG spr___5()
    {
        sprRha v = new sprRha();

        if (field0 != null)
        {
            v.spr___8(new sprmDa(true, 0, field0));
        }
        if (field1 != null)
        {
            v.spr___8(new sprmDa(true, 1, field1));
        }
        if (field2 != null)
        {
            v.spr___8(new sprmDa(true, 2, field2));
        }

        return new sprXda(v);
    }

	/**
	 * Each non-null argument is stored as the value re-read from its spr___5() form; a null
	 * argument keeps its field null.
	 */
	public sprCEa(sprJEa field0, sprJEa field1, sprhEa field2)
    {
        if ((field2 != null) && (field2.spr___2() > 6))
        {
            throw new IllegalArgumentException(sprjLa.spr___2(""));
        }

        if (field0 != null)
        {
            this.field0 = sprJEa.spr___25(field0.spr___5());
        }
        if (field1 != null)
        {
            this.field1 = sprJEa.spr___25(field1.spr___5());
        }
        if (field2 != null)
        {
            this.field2 = sprhEa.spr___26(field2.spr___5());
        }
    }
	
	/**
	 * Null and existing instances are returned as they are; any other object is read as a
	 * sequence.
	 */
	public static sprCEa spr___10(Object o)
    {
        if ((o == null) || (o instanceof sprCEa))
        {
            return (sprCEa)o;
        }

        return new sprCEa(sprhEa.spr___26(o));
    }

    public sprJEa spr___3()
        {
        return field0;
    }

    public sprJEa spr___14()
    {
        return field1;
    }

    public sprhEa spr___2()
    {
        return field2;
    }

    /**
     * Tagged elements may come in any order and any may be missing; a repeated tag overwrites the
     * earlier value, and a tag number other than 0, 1 or 2 throws.
     */
    private sprCEa(sprhEa seq)
    {
        Enumeration en = seq.spr___24();

        while (en.hasMoreElements())
        {
            sprmDa tag = (sprmDa)en.nextElement();

            switch (tag.spr___7())
            {
            case 0:
                sprtca obj = sprtca.spr___14(tag, true);
                field0 = new sprJEa(obj.spr___2());
                break;
            case 1:
                obj = sprtca.spr___14(tag, true);
                field1 = new sprJEa(obj.spr___2());
                break;
            case 2:
                // The tag's spr___15() result is passed on as the explicit flag when reading the
                // third part.
                if (tag.spr___15())
                {
                    field2 = sprhEa.spr___27(tag, true);
                }
                else
                {
                    field2 = sprhEa.spr___27(tag, false);
                }
                if ((field2 != null) && (field2.spr___2() > 6))
                {
                    throw new IllegalArgumentException(sprLZ.spr___2(""));
                }
                break;
                default:
                    throw new IllegalArgumentException(sprjLa.spr___2(""));
            }
        }
    }
}
