/*
 * Wraps a spryGa source. spr___2 opens a new spriia stream over it. spr___3 passes that stream to
 * sprci.spr___11 and wraps the result in an sprSGa. spr___5 calls spr___3 and rethrows any
 * IOException as an sprhia.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

public class StreamSource implements sprkb {
    /**
     * Opens a stream over the source.
     */
    public InputStream spr___2()
    {
        return new spriia(source);
    }

    public sprHG spr___5()
    {
        try
        {
            return spr___3();
        }
        catch (IOException ex)
        {
            // Keeps the IOException as the cause and appends its message to the sprjLA text.
            throw new sprhia(sprjLA.spr___7("") + ex.getMessage(), ex);
        }
    }

    public sprHG spr___3() throws IOException {
        // Each call opens a new stream through spr___2 instead of reusing an earlier one.
        return new sprSGa(sprci.spr___11(spr___2()));
    }

    private spryGa source;

    public StreamSource(spryGa source) {
        this.source = source;
    }
}
