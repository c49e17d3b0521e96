package com.spire.pdf.packages;

import java.io.OutputStream;

public class sprvj implements sprR
{
    /**
     * The stream to wrap.
     */
    private final sprR inner;

    /**
     * The stream that output is written to.
     */
    private final OutputStream output;

    public OutputStream spr___7()
    {
        return output;
    }

    public byte[] spr___2()
    {
        return inner.spr___2();
    }

    /**
     * {@inheritDoc}
     */
    public spruda spr___5()
    {
        return inner.spr___5();
    }

    /**
     * Creates a new wrapper for a stream.
     */
    public sprvj(sprR source)
    {
        inner = source;
        output = new sprhh(source.spr___7());
    }

    /**
     * Creates a new wrapper for a stream.
     */
    public sprvj(sprR source, int bufferSize)
    {
        inner = source;
        output = new sprhh(source.spr___7(), bufferSize);
    }
}
