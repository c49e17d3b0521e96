/*
 * Supplies random bytes from a SecureRandom, either filling a whole array or filling it with
 * nonzero bytes only. The constructors decide how that SecureRandom is created, seeding it from
 * bytes or from a string when one is given and using the unseeded default when the seed is null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

import java.security.SecureRandom;
import java.util.Random;

public final class sprBUB extends RandomNumberGenerator{
	private Random random =null;
	
	@Override
	public void spr___7(byte[] data) {
		if(data == null )
		{
		    throw new sprsic("data");
		}
		else
		{
		    // twice the needed size so that zero bytes can be skipped
		    byte[] tmp = new byte[data.length * 2];
		    // index counts the nonzero bytes written so far, and each pass draws a fresh buffer
		    // until data is full. For example, with data of length 4, tmp holds 8 bytes; if only 3
		    // of them are nonzero, another 8 are drawn and the first nonzero one fills the last
		    // slot.
		    int index = 0;
		    while (index < data.length)
		    {
		        random.nextBytes(tmp);
		        this.refresh();
		        for(int temp = 0;temp < tmp.length && index != data.length; temp++)
                {
                    if (tmp[temp] != 0)
                    {
                        data[index++] = tmp[temp];
                    }
                }
			}
		}
	}

	@Override
	public void spr___3(byte[] data) {
		if(data == null )
		{
			throw new sprsic("data");
		}
		else
		{
		    random.nextBytes(data);
			this.refresh();
		}
	}
	
	private void refresh()
	{
		return;
	}
	
	public sprBUB()
	{
		random = new SecureRandom();
		this.refresh();
	}
	
	public sprBUB(sprYWB rng)
	{
		random = new SecureRandom();
		this.refresh();
	}
	
	public sprBUB(String seed)
	{
		if (seed == null)
        {
            random = new SecureRandom();
        }
        else
        {
        	// The string seed is turned into a byte array by this call before it seeds the
        	// generator.
        	random = new SecureRandom(sproRb.spr___20().spr___14(seed));
        }

        this.refresh();

	}
	
	public sprBUB(byte[] seed)
	{
		if (seed == null)
        {
            random = new SecureRandom();
        }
        else
        {
        	random = new SecureRandom(seed);
        }

        this.refresh();

	}
}
