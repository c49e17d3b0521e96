package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

/// <summary>
/// Source that opens an input stream.
/// </summary>
public interface sprFC
{
    InputStream spr___2() throws IOException, sprqX;
}
