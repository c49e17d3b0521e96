/*
 * Callback run by AlgorithmFactory.invoke, which turns each checked security exception declared on
 * perform into sprwCa. perform returns an Object that the caller casts, as initCipher does with
 * its Cipher.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.NoSuchPaddingException;

public interface ProviderAction
{
	Object perform() throws sprwCa,  InvalidAlgorithmParameterException, InvalidKeyException, InvalidParameterSpecException, NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;
}
