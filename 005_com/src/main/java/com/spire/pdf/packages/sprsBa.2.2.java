package com.spire.pdf.packages;

/**
 * {@link sprZD} that represents an object identifier.</p>
 */
public class sprsBa extends sprZD {

    private sprlba sequence;
    private sprhba value;

    /**
     * Create an object id from the passed in string. In the case of an incorrect
     * identifier an IllegalArgumentException is thrown.</p>
     * @param       id string representation of the object id.
     * @exception IllegalArgumentException if the object id is incorrectly formatted.
     */
    public sprsBa(
        String      id)
    {
        this(new sprhba(6, id == null ? "" : id));
    }

    /**
     * Create an object id without a sequence.
     * @param       id the value of the object id.
     */
    public sprsBa(
        sprhba      id)
    {
        this(null, id);
    }

    private sprsBa(
        sprhEa values)
    {
        if ((values.spr___2() >= 1) && (values.spr___2() <= 2))
        {
            int nameCount = 0;

            sprGEa oid;
            while (nameCount != values.spr___2())
            {
                oid = sprGEa.spr___25(values.spr___25(nameCount));
                switch (oid.spr___7())
                {
                case 0:
                    sequence = sprlba.spr___2(oid, false);
                    break;
                case 1:
                    value = sprhba.spr___2(oid, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprDLb.spr___8(""));
                }
               ++nameCount;
            }
        }
        else
        {
            throw new IllegalArgumentException(sprApA.spr___14("") + values.spr___2());
        }
    }

    /**
     * Create an object id from an optional sequence and a value.
     * 
     * @param o the sequence, may be null.
     * @param id the value.
     */
    public sprsBa(
        sprlba	o,
        sprhba	id)
    {
        if ((id == null) || ((id.spr___19() != 6) || ((sprI)id.spr___24()).spr___2().equals("")))
        {
            throw new IllegalArgumentException(sprApA.spr___14(""));
        }
        this.sequence = o;
        this.value = id;
    }

    public static sprsBa spr___7(Object o)
    {
        if (o instanceof sprsBa)
        {
            return (sprsBa)o;
        }
        else if (o != null )
        {
            return new sprsBa(sprhEa.spr___26(o));
        }

        return null;
    }

    public String spr___2()
    {
        return ((sprI)value.spr___24()).spr___2();
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer(sprDLb.spr___8("") + spr___2() + sprApA.spr___14(""));

        if ((sequence != null) && (sequence.spr___19().length != 0))
        {
            String[] names = spr___24();
            result.append('[').append(names[0]);

            for (int i = 1; i < names.length; i++)
            {
                result.append(sprApA.spr___14("")).append(names[i]);
            }

            result.append(']');
        }
        else
        {
            result.append(sprDLb.spr___8(""));
        }

        return result.toString();
    }
    
    public sprlba spr___14() {
    	return sequence;
    }
    
    public sprhba spr___19() {
    	return value;
    }
    
    public String[] spr___24()
    {
        if (sequence == null)
        {
            return new String[]{};
        }

        sprhba[] sObjects = sequence.spr___19();
        String[] names = new String[sObjects.length];

        for (int i = 0; i != sObjects.length; i++)
        {
            sprf   oj = sObjects[i].spr___24();
            if (oj instanceof sprI)
            {
                names[i] = ((sprI)oj).spr___2();
            }
            else
            {
                names[i] = oj.toString();
            }
        }

        return names;
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.</p>
     * <pre>
     *        Sequence {
     *           cis OPTIONAL
     *           id 
     *        }
     * </pre>
     * or
     * <pre>
     *        id
     * </pre>
     */
    @Override
    public sprHG spr___5()
    {
        sprRha   temp = new sprRha();

        if (sequence != null) {
            temp.spr___8(new sprmDa(false, 0, sequence));
        }

        temp.spr___8(new sprmDa(true, 1, value));

        return new sprXda(temp);
    }
}
