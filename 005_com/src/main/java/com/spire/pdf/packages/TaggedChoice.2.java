/*
 * Value that pairs an integer tag with a payload. A tagged sprGEa with tag 1 carries a parsed
 * sprTEa, while tags 0 and 2 carry the shared sprvDa.spr___2 value. spr___5 encodes it again as
 * sprmDa with the same tag and value.
 */
package com.spire.pdf.packages;

public class TaggedChoice extends sprZD implements sprKc
{
    private int tag;
    private sprf value;

    public static TaggedChoice getInstance(
        Object  obj)
    {
        // null passes through as null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof TaggedChoice)
        {
            return (TaggedChoice)obj;
        }
        else if (obj instanceof sprGEa)
        {
            return new TaggedChoice((sprGEa)obj);
        }

        // Any other type is rejected, with its class name appended to the message.
        throw new IllegalArgumentException(sprAGA.spr___2("") + obj.getClass().getName());
    }

    public static TaggedChoice getInstance(
        sprGEa  tagObj,
        boolean   explicit)
    {
        // The explicit flag is ignored; the object returned by spr____ is converted as above.
        return getInstance(tagObj.spr____());
    }

    public TaggedChoice()
    {
        tag = 0;
        value = sprvDa.spr___2;
    }

    public TaggedChoice(
        sprGEa  obj)
    {
        tag = obj.spr___7();

        switch (obj.spr___7())
        {
        case 0:
            value = sprvDa.spr___2;
            break;
            case 1:
            	value = sprTEa.spr___14(obj, false);
                break;
        case 2:
            value = sprvDa.spr___2;
            break;
        // Any other tag is kept, but value stays null.
        default:
            break;
        }
    }

    public TaggedChoice(
        sprTEa   o)
    {
        tag = 1;
        value = o;
    }

    public TaggedChoice(
        int     tag,
        sprf    value)
    {
        this.tag = tag;
        this.value = value;
    }

    public int getTag()
    {
        return tag;
    }

    public sprf getValue()
    {
        return value;
    }

    @Override
    public sprHG spr___5()
    {
        return new sprmDa(false, tag, value);
    }
}
