/*
 * Decrypts a byte array with a key derived from a password. The constructor stores the password,
 * algorithm name, salt, iteration count and ciphertext. decrypt asks createAlgorithm for a cipher
 * and runs it over all of data. createAlgorithm feeds password, salt and iterations into a key
 * generator, looks up the algorithm's index in algorithmNames to choose a hash, cipher and key
 * length, then takes both key and IV from that generator.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public class PasswordDecryptor
{
	private byte[] salt;
	private int iterationCount;
	private byte[] password;
	private static final sprWob algorithmNames = new sprWob(
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"");
		
	private String algorithm;
	private byte[] data;
	
	public byte[] decrypt()
	{
		// Runs over the whole array in one call, from offset 0 to data.length.
		return createAlgorithm().spr___14().spr___7(data,0,data.length);
	}
	
	private SymmetricAlgorithm createAlgorithm()
	{
		String txAlgorithmName = null;
		int keyLength = 8;
		int IVLength = 8;
		
		sprEka keyGenerator = new sprEka();
		keyGenerator.spr___3(password);
		keyGenerator.spr___9(salt);
		keyGenerator.spr___2(iterationCount);
	
		// Only indexes 0 and 1 produce a cipher. Indexes 2 to 11 throw sprzga with the algorithm
		// name, and any other result throws UnsupportedOperationException.
		switch(algorithmNames.spr___2(algorithm))
		{
			case 0:
			{
				keyGenerator.spr___8("SHA1");
				txAlgorithmName = "TripleDES";
				// 24 bytes is the three-key TripleDES key size; the IV stays at 8 bytes.
				keyLength = 24;
				break;
			}
			case 1:
			{
				keyGenerator.spr___8("SHA1");
				txAlgorithmName = "";
				// A 5-byte key; the IV length keeps its default of 8.
				keyLength = 5;
				break;
			}
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				throw new sprzga(sprzWB.spr___60(sprcNA.spr___2(""), algorithm));
			default:
				throw new UnsupportedOperationException(
				sprYuB.spr___12("") + algorithm);	
		}
		
		SymmetricAlgorithm txAlgorithm = SymmetricAlgorithm.spr___9(txAlgorithmName);
		txAlgorithm.spr___24(keyGenerator.spr___16(keyLength));
		
		// Both cases that reach here leave IVLength at 8, so this block runs on every returned
		// cipher.
		if (IVLength > 0)
        {
			txAlgorithm.spr___64(keyGenerator.spr___10(IVLength));
			txAlgorithm.spr___15(1);
        }
		
		return txAlgorithm;
	}
	
	public PasswordDecryptor(byte[] password, String algorithm, byte[] salt, int iterationCount, byte[] data)
	{
		this.password = password;
		this.algorithm = algorithm;
		this.salt = salt;
		this.iterationCount = iterationCount;
		this.data = data;
	}
}
