/*
 * Base for symmetric algorithms whose constructor fills inherited fields with fixed values and the
 * shared size tables. spr___19 returns an empty array and spr___64 ignores its argument. create
 * resolves a name through sprowB and falls back to a new sprjwb when that yields null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public abstract class CipherAlgorithmBase extends SymmetricAlgorithm {

	private static sprJvB[] legalBlockSizes = new sprJvB[] { new sprJvB(64,64,0) };
	private static sprJvB[] legalKeySizes = new sprJvB[] { new sprJvB(40, 2048, 8) };
    public CipherAlgorithmBase()
    {
        spr__ = 128;
        spr___3 = 64;
        // Copies the value just set, so both fields hold 64.
        spr___4 = spr___3;
        spr___8 = legalBlockSizes;
        spr_ = legalKeySizes;
    }

    @Override
    public byte[] spr___19()
    {
    	return new byte[0];
    }

    @Override
    public void spr___64(byte[] rgbIV)
    {
    	
    }

    public static CipherAlgorithmBase create(String algName)
    {
    	Object objObject = sprowB.spr___2(algName);
    	if (objObject == null){
    		objObject = new sprjwb();
    	}
        // Throws ClassCastException if the resolved object is not a CipherAlgorithmBase.
        return (CipherAlgorithmBase)objObject;
    }
    public static CipherAlgorithmBase createDefault()
    {
        return create(sprJlB.spr___2(""));
    }
}
