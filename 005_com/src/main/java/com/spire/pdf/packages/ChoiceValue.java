/*
 * Holds exactly one of three alternatives: a sequence, a tagged object or an sprSca object. The
 * getInstance overloads pick the alternative from the input's type, and each constructor fills
 * only one field. spr___5 and toString check tagged first, then other, and fall back to the
 * sequence. toArray only gives elements when the value is sequence-based.
 */
package com.spire.pdf.packages;

public class ChoiceValue
    extends sprZD
    implements sprKc
{
    private sprhEa     sequence;
    private sprmEa    tagged;
    private sprSca    other;

    public sprSca     getOther(){
        return other;
    }

    /**
     * Only the object returned by obj.spr____() decides the result; the explicit flag is not
     * consulted.
     */
    public static ChoiceValue getInstance(
        sprGEa obj,
        boolean   explicit)
    {
        return getInstance(obj.spr____());
    }

    public static ChoiceValue getInstance(Object obj)
    {
        // Input is checked in this order: an existing ChoiceValue is returned as is, sprmEa
        // becomes the tagged alternative, sprhEa is converted through sprSca.spr___10 into the
        // other alternative, and sprGEa is unwrapped into a sequence. Anything else is rejected
        // with IllegalArgumentException.
        if (obj instanceof ChoiceValue)
        {
            return (ChoiceValue)obj;
        }
        else if (obj instanceof sprmEa)
        {
            return new ChoiceValue((sprmEa)obj);
        }
        else if (obj instanceof sprhEa)
        {
            return new ChoiceValue(sprSca.spr___10(obj));
        }
        else if (obj instanceof sprGEa)
        {
            return new ChoiceValue(sprhEa.spr___27((sprGEa)obj, false));
        }

        throw new IllegalArgumentException(sprvTA.spr___7("") + obj.getClass().getName());
    }

    public ChoiceValue(sprpEa item)
    {
        this.sequence = new sprXda(item);
    }

    public ChoiceValue(sprpEa[] items)
    {
        this.sequence = new sprXda(items);
    }

    public ChoiceValue(sprSca other)
    {
        this.other = other;
    }

    public ChoiceValue(sprmEa tagged)
    {
        this.tagged = tagged;
    }

    /**
     * Raw bytes are wrapped in sprRfa and stored as the tagged alternative, not as a sequence.
     */
    public ChoiceValue(final byte[] data){
        this.tagged = new sprRfa(data);
    }

    public sprmEa getTagged(){
        return tagged;
    }

    private ChoiceValue(sprhEa las){
        this.sequence = las;
    }

    /**
     * Returns null unless the sequence alternative is set; otherwise each element is converted
     * with sprpEa.spr___26 in index order.
     */
    public sprpEa[] toArray()
    {
        if(this.sequence == null){
            return null;
        }
        final sprpEa[] items = new sprpEa[this.sequence.spr___2()];

        for (int i = 0; i != items.length; i++){
            items[i] = sprpEa.spr___26(this.sequence.spr___25(i));
        }

        return items;
    }

    /**
     * Tagged wins over other; if neither is set, the sequence is wrapped in a new sprmDa(false, 0,
     * sequence).
     */
    @Override
    public sprHG spr___5()
    {
        if (tagged != null)
        {
            return tagged.spr___5();
        }

        if (other != null)
        {
            return other.spr___5();
        }

        return new sprmDa(false, 0, sequence);
    }

    @Override
    public String toString(){
        if(tagged != null){
            return sprzha.spr___2("") + tagged + sprvTA.spr___7("");
        }
        if(other != null){

            return sprzha.spr___2("") + other + sprvTA.spr___7("");
        }
        return sprzha.spr___2("") + sequence + sprvTA.spr___7("");
    }

}
