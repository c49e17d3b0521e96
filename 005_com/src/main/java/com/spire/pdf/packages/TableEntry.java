/*
 * Writes and reads an entry made of a sprvEA header and a sprhEA body, tagged by the fixed marker
 * from createMarker.
 */
package com.spire.pdf.packages;

public class TableEntry extends spryeA
{
    private sprhEA body;

    private sprvEA header = new sprvEA();

    public void setBody(sprhEA value) {
        this.body = value;
    }

    public sprvEA getHeader() {
        return this.header;
    }

    public void spr___40(sprEWa par1)
    {
        // body must be set first; its spr___9 size goes into the header as a short.
        setHeader(createMarker().spr___5());

        getHeader().spr___8((short)getBody().spr___9().size());

        long currentPosition = par1.spr___10().spr___63();

        getHeader().spr___2(par1);
        getBody().spr___2(par1);

        // Rewrite the header once the body length is known.
        long endPosition = par1.spr___10().spr___63();
        par1.spr___10().spr___28(currentPosition);

        // The length leaves out 8 bytes, so a start of 100 and an end of 160 store 52; the rewrite
        // overlays the first header cleanly only if both writes take the same number of bytes.
        getHeader().spr___9(endPosition - currentPosition - 8L);

        getHeader().spr___2(par1);
        par1.spr___10().spr___28(endPosition);
    }

    public void spr___16(sprhVa parser)
    {
        try
        {
            // A marker mismatch is caught and printed, and reading then goes on with the header
            // and a body sized from it.
            if (!sprWDA.spr___8(createMarker(), parser))
            {
                throw new Exception(sprTRA.spr___7(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getHeader().spr___5(parser);
        setBody(new sprhEA((int)getHeader().spr___7(), getHeader().spr___10()));
        getBody().spr___5(parser);
    }

    public static sprWDA createMarker()
    {
        sprWDA marker = new sprWDA();
        marker.spr___40((short)3);
        marker.spr___2(61451);
        return marker;
    }

    public void setHeader(sprvEA value) {
        this.header = value;
    }

    public sprhEA getBody() {
        return this.body;
    }
}
