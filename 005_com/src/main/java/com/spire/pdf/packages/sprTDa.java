/*
 * Holds an sprNAa type, a parameter value and an optional extra value. It is built either directly
 * or from a two- or three-element sequence, and spr___5 encodes the values back into a sequence.
 */
package com.spire.pdf.packages;

public class sprTDa extends sprZD {
    private sprNAa algType;
    private sprf parameterVec;
    private sprpfa extraVec;
    public sprNAa spr___2()
    {
        return this.algType;
    }

    private sprTDa(sprhEa v)
    {
        this.algType = (sprNAa)v.spr___25(0);
        this.parameterVec = ((sprGEa)v.spr___25(1)).spr____();

        // Only a three-element sequence supplies element 2; otherwise extraVec stays null and
        // spr___5 leaves it out.
        if (v.spr___2() == 3) {
            this.extraVec = ((sprpfa)v.spr___25(2));
        }
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(this.algType);

        // The parameters are wrapped in an sprJea built with true and 0 before they are added.
        v.spr___8(new sprJea(true, 0, this.parameterVec));

        if (this.extraVec != null) {
            v.spr___8(this.extraVec);
        }

        return new sprVDa(v);
    }


    public sprTDa(sprNAa algType, sprf parameters) {
        this.algType = algType;
        this.parameterVec = parameters;
        this.extraVec = null;
    }

    /**
     * Returns an existing sprTDa as it is, converts any other non-null object through
     * sprhEa.spr___26, and returns null for null.
     */
    public static sprTDa spr___7(Object o)
    {
        if ((o instanceof sprTDa))
        {
            return (sprTDa)o;
        }
        if (o != null) {
            return new sprTDa(sprhEa.spr___26(o));
        }

        return null;
    }

    public sprTDa(sprNAa algType, sprf parameters, sprpfa extraVec) {
        this.algType = algType;
        this.parameterVec = parameters;
        this.extraVec = extraVec;
    }

    public sprpfa spr___10()
    {
        return this.extraVec;
    }

    public sprf spr___14()
    {
        return this.parameterVec;
    }

}
