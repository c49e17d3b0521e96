/*
 * Pairs an algorithm identifier with a private or a secret key, building an sprWK or an sprIl, and
 * applies the inherited spr___2 field through spr___8 before returning it.
 */
package com.spire.pdf.packages;

import java.security.PrivateKey;

import javax.crypto.SecretKey;

public class KeyWrapper extends sprFY implements sprSA
{
	@Override
	public sprWK spr___25(spruda algorithmId, PrivateKey key)
	{
		return new sprWK(algorithmId, key).spr___8(this.spr___2);
	}

    public KeyWrapper(String encryptionOID)
    {
        super(encryptionOID);
    }

    @Override
    public spril spr___26(spruda algorithmId, SecretKey key)
    {
        return new sprIl(algorithmId, key).spr___8(this.spr___2);
    }
}
