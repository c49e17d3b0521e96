/*
 * Holds a sprlE given at construction and returns it from spr___9. toString passes a label, that
 * object and the inherited spr___5() value to sprrRB.spr___9 and returns the text it builds.
 */
package com.spire.pdf.packages;

public class sprZfb extends sprjeb
{

    @Override
    public java.lang.String toString()
    {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        sprrRB.spr___9(builder, sprGu.spr___2(""),
                spr___9(),
                spr___5());
        return builder.toString();
    }

    public sprZfb(sprlE inner)
    {
    	super(sprrDb.spr___2);
        this.inner = inner;
    }

    private sprlE inner;
    public sprlE spr___9()
    {
        return inner;
    }


}
