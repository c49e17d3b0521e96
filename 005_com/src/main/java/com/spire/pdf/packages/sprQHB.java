/*
 * A sprrhB subclass whose spr___3 returns 527 and whose serialization writes spr___5's x and y
 * through content.spr_____31 before the base class output.
 */
package com.spire.pdf.packages;

public final class sprQHB extends sprrhB
{

    @Override
    public int spr___3()
     {
        return 527;
    }

    public sprQHB(int graphicsObjectID, int contextID)
     {

        // call base class
        super(graphicsObjectID, contextID);
    }

    public sprQHB()
     {

        // call base class
        super();
    }

    @Override
    public void spr___2(sprfJB content, sprFiB step, int serializationTarget) throws sprAiB
    {

        // move to the point
        content.spr_____31(spr___5.x, spr___5.y);

        // forward
        super.spr___2(content, step, serializationTarget);
    }

}
