/*
 * Builds an spruda from the algorithm name and key, then uses it in spr___2 to process input
 * bytes. spr___5 must come before spr___8, because spr___8 builds spruda from algorithmName.
 * spr___2 runs a FACTORY wrapper, set up with the key and random source, over the input bytes. It
 * packages the output with padding and algorithm into an sprxDa.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprYqb implements sprnf
{
	private static final sprvOb FACTORY = sprvOb.spr___4;
	private sprxw key;
	private spruda algorithm;
	private String algorithmName;
	private sprUDa padding;

	public sprxDa spr___2(sprxw input, SecureRandom random)
	{
		byte[] buf = input.spr___2();
		sprLC wrapper = FACTORY.spr___2(algorithm.spr___19().spr___2());
		wrapper.spr___2(true, new sprrw(key, random));
		sprRfa bufStream = new sprRfa(wrapper.spr___7(buf, 0, buf.length));
		return new sprxDa(new sprmea(padding, algorithm, bufStream));
	}

	public void spr___5(String value)
	{
		algorithmName = value;
	}

	private static spruda createAlgorithm(String algorithmIdentifier, sprxw key)
	{
		if (sprzWB.spr___101(algorithmIdentifier, "DES"))
		{
			return new spruda(sprG.spr_______125, sprvDa.spr___2);
		}
		else if (sprzWB.spr___101(algorithmIdentifier, ""))
		{
			return new spruda(sprG.spr_______168, new sprCea(58L));
		}
		else if (sprzWB.spr___101(algorithmIdentifier, sprHZb.spr___11("")))
		{
			sprNAa paramsOid;
			// The key length in bits picks the parameter OID, e.g. a 24-byte key gives 192 and
			// selects sprGB.spr___6; any other length throws.
			switch (key.spr___2().length * 8)
			{
				case 128:
					paramsOid = sprGB.spr_____8;
					break;
				case 192:
					paramsOid = sprGB.spr___6;
					break;
				case 256:
					paramsOid = sprGB.spr_____94;
					break;
				default:
					throw new sprxwB(sprRPB.spr___2(""));
			}
			return new spruda(paramsOid);
		}
		else if (sprzWB.spr___101(algorithmIdentifier, sprHZb.spr___11("")))
		{
			return new spruda(sprLA.spr___6);
		}
		else if (sprzWB.spr___101(algorithmIdentifier, sprRPB.spr___2("")))
		{
			sprNAa oid;
			switch (key.spr___2().length * 8)
			{
				case 128:
					oid = sprHd.spr_;
					break;

				case 192:
					oid = sprHd.spr___3;
					break;

				case 256:
					oid = sprHd.spr___6;
					break;

				default:
					throw new sprxwB(sprHZb.spr___11(""));
			}
			return new spruda(oid);
		}
		throw new sprxwB(sprRPB.spr___2(""));
	}

	/**
	 * Setting the key rebuilds algorithm at once, so a name changed later has no effect until the
	 * key is set again.
	 */
	public void spr___8(sprxw value)
	{
		key = value;
		algorithm = createAlgorithm(algorithmName, key);
	}

	public void spr___9(sprUDa value)
	{
		padding = value;
	}
}
