package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Key derivation generator over a digest, feeding each digest output back
 * into the next block.
 * <ol>
 *		<li>counters may be 8, 16, 24 or 32 bits, else IllegalStateException.</li>
 *	</ol>
 */
public class KdfGenerator implements sprtd
{

	private int 				digestSize, generatedCount, maxGenerated;//生成字节数
	private byte[] 				digestOut;//报文摘要的输出
	private byte[] 				block;
	private sprZa 		digest;
	private byte[]				counterBytes;
	private byte[]				fixedInfo;
	private boolean				hasCounter;
	
	private static final BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);
	private static final BigInteger TWO = BigInteger.valueOf(2);
	
	private void generateBlock()
	{
		if (generatedCount == 0)
		{
			digest.spr___11(fixedInfo, 0, fixedInfo.length);
			digest.spr___7(digestOut, 0);
		}
		else
		{
			digest.spr___11(digestOut, 0, digestOut.length);
			digest.spr___7(digestOut, 0);
		}
		
		digest.spr___11(digestOut, 0, digestOut.length);
		
		if (hasCounter)
		{
			int count = (int)(generatedCount / digestSize) + 1;
			
			// decompose the counter value into up to 4 bytes.
			switch (counterBytes.length)
			{
				case 1:
					break;
					
				case 4:
					counterBytes[0] = (byte)(count >>> 24);
				case 3:
					counterBytes[counterBytes.length - 3] = (byte)(count >>> 16);
				case 2:
					counterBytes[counterBytes.length - 2] = (byte)(count >>> 8);
					break;

				default:
					throw new IllegalStateException (sprMRA.spr___8("玅酇鬉狋ォ㇝彑ㅓ㻕眗㚙"));
			}

			for (;;)
			{
				counterBytes[counterBytes.length - 1] = (byte)count;

				digest.spr___11(counterBytes, 0, counterBytes.length);
				break;
			}
		}
		
		digest.spr___11(fixedInfo, 0, fixedInfo.length);
		
		digest.spr___7(block, 0);
	}
	
	/**
	 * 	Creates a generator over the given digest.
	 */
	public KdfGenerator(sprZa message)
	{
		digest = message;
		digestSize = message.spr___2();
		digestOut = new byte[digestSize];
		block = new byte[digestSize];
	}

	/**
	 * Initialises the generator from sprlU parameters.
	 */
	public void spr___5(sprNC param)
	{
		if (!(param instanceof sprlU))
		{
			throw new IllegalArgumentException (sprPlc.spr___8("薦遬褽笯囵嶷䉹蟻壨"));
		}
		sprlU p = (sprlU)param;

		digest.spr___5(new sprxw(p.spr___3()));
		fixedInfo = p.spr___8();

		int counterBits = p.spr___9();

		counterBytes = new byte[counterBits / 8];

		if (p.spr___2())
		{
			//
			// for the purpose of calculating the maximum length.
			//
			BigInteger max = TWO.pow(counterBits).multiply(BigInteger.valueOf(digestSize));
			maxGenerated = max.compareTo(MAX_INT) == 1 ? Integer.MAX_VALUE : max.intValue();
		}
		else
		{
			maxGenerated = Integer.MAX_VALUE;
		}
		
		hasCounter = p.spr___2();

		generatedCount = 0;
	}

	/**
	 * Returns the underlying digest.
	 */
	public sprZa spr___7()
	{
		return digest;
	}

	/**
	 * Writes len derived bytes into out.
	 * @throws sprfY if the total output would reach the maximum length
	 */
	public int spr___2(byte[] out, int outOff, int len) throws sprfY, IllegalArgumentException
	{
		if ((generatedCount + len) < 0 || (generatedCount + len) >= maxGenerated)
		{
			throw new sprfY (sprPlc.spr___8("侴摤爿鞌觮沽䞾搸襯目㤠") + maxGenerated + sprMRA.spr___8("㧼气怠瞢笊䞰鶌蓤䐵浂㐓"));
		}

		if (generatedCount % digestSize == 0)
		{
			generateBlock();
		}

		int lenRemaining = len;
		int dataOff = generatedCount % digestSize;
		int toCopy = Math.min((digestSize - generatedCount % digestSize), lenRemaining);
		System.arraycopy(block, dataOff, out, outOff, toCopy);
		generatedCount += toCopy;
		lenRemaining -= toCopy;
		outOff += toCopy;

		while (lenRemaining > 0)
		{
			generateBlock();

			toCopy = Math.min(digestSize, lenRemaining);
			System.arraycopy(block, 0, out, outOff, toCopy);
			generatedCount += toCopy;
			lenRemaining -= toCopy;
			outOff += toCopy;
		}

		return len;
	}
}
