/*
 * Exception that keeps an array of sprBCc causes. A single cause is kept only if it is an sprBCc,
 * constructors without causes use an empty array, and a passed array is kept as given.
 */
package com.spire.pdf.packages;

public class sprlcc
     extends sprBCc
{

    private sprBCc[] causes;

    public sprBCc[] spr___9()
    {
        return causes;
    }

    public sprlcc(String message, sprBCc[] causes)
    {
        super(message);

        this.causes = causes;
    }

    public sprlcc(String message, com.spire.ms.System.Exception cause)
    {
        super(message, cause);

        this.causes = cause instanceof sprBCc ? new sprBCc[]{(sprBCc) cause}
                : new sprBCc[]{};
    }

    public sprlcc()
    {
        this.causes = new sprBCc[]{};
    }

    public sprlcc(String message)
    {
        super(message);
        this.causes = new sprBCc[]{};
    }


}
