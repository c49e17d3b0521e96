package com.spire.pdf.packages;

import java.io.IOException;

public interface sprMa
{

    /**
     * Decode the encoded data.
     * 
     * @param encoded the encoded data
     * @return the decoded data
     * @throws IOException if the encoded data could not be read
     */
    sprQL spr___2(byte[] encoded) throws IOException;

}
