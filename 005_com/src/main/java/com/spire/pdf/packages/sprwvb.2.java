package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class sprwvb extends HashAlgorithm
{
    /**
     * Creates a digest object with the specified algorithm name.
     * @param {string} algName - the name of the algorithm
     * @return {sprwvb} The message digest.
     */
    public static sprwvb spr___25(String algName)
    {
    	Object md = sprowB.spr___2(algName);
        if(md == null)
        {
            md = new sprGVb();
        }

        return (sprwvb)md;
    }

    /**
     * Creates a digest object of the default type.
     * @return {sprwvb} The message digest.
     */
    public static sprwvb spr___26()
    {
        return sprwvb.spr___25(sprweB.spr___2(""));
    }

    public sprwvb()
    {
        super();

        super.spr___4 = 128;
    }


}
