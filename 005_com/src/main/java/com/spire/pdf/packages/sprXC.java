package com.spire.pdf.packages;

import java.io.IOException;

public interface sprXC extends sprf, sprbA
{
    public int spr___7();

    public sprf spr___2(int i, boolean forceIndirect) throws IOException;

}
