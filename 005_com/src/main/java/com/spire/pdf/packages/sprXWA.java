/*
 * Collects entries keyed by path in a sprjkb builder, each from a sprVMa stream or from a byte
 * array, with the builder's level starting at 5 and changeable through spr___7, and spr___8 hands
 * the sprVMa given to the constructor to the builder's spr___20.
 */
package com.spire.pdf.packages;

public class sprXWA
{
    private sprjkb builder = new sprjkb();
    private sprVMa source;

    public void spr___2(String path, sprVMa stream)
    {
        builder.spr___182(path, null, stream);
    }

    public void spr___5(String path, byte[] data)
    {
        builder.spr___71(path, null, data).spr___45((short)0);
    }

    public void spr___7(int level)
    {
        builder.spr___195(level);
    }

    public void spr___8()
    {
        builder.spr___20(source);
    }

    public sprXWA(sprVMa stream)
    {
        super();
        builder.spr___195(5);
        source = stream;
    }
}
