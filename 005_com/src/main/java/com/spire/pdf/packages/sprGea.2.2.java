/*
 * Wraps one sprtca value and delegates spr___5 to it.
 */
package com.spire.pdf.packages;

public class sprGea extends sprZD
{
    private sprtca data;

    private sprGea(sprtca data)
    {
        this.data = data;
    }

    public sprGea(String time)
    {
        this.data = new sprtca(time);
    }

    public sprtca getData() { return data; }

    public static sprGea getInstance(Object obj)
    {
        if (obj instanceof sprGea)
        {
            return (sprGea)obj;
        }

        if (obj != null)
        {
            return new sprGea(sprtca.spr___7(obj));
        }

        return null;
    }

    @Override
    public sprHG spr___5() { return data.spr___5(); }
}
