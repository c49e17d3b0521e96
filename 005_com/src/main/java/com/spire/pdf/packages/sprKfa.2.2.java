package com.spire.pdf.packages;

import java.math.BigInteger;

//
// Summary:
//     An ASN.1 SEQUENCE of an algorithm identifier and an INTEGER.
public class sprKfa extends sprZD
{
	public sproFa spr___2()
	{
		return spr___4;
	}

	public sproFa spr___4;

	public sprgba spr___10()
	{
		return spr___2;
	}

	public sprgba spr___2;

	//
	// Summary:
	//     Creates the sequence from an algorithm identifier and an integer value.
	//
	// Parameters:
	//   algorithm:
	//     The identifier of the algorithm.
	//
	//   number:
	//     The integer value.
	public sprKfa(sprXM algorithm, BigInteger number)
	{
		this.spr___2 = sprgba.spr___24(algorithm.spr___5());
		this.spr___4 = new sproFa(number);
	}

	public static sprKfa spr___7(Object o)
	{
		if (o instanceof sprKfa)
		{
			return (sprKfa)o;
		}
		else if (o != null)
		{
			return new sprKfa(sprhEa.spr___26(o));
		}

		return null;
	}

	private sprKfa(sprhEa seq)
	{
		this.spr___2 = sprgba.spr___24(seq.spr___25(0));
		this.spr___4 = (sproFa)seq.spr___25(1);
	}

	//
	// Summary:
	//     Creates the sequence from an algorithm identifier and an integer value.
	//
	// Parameters:
	//   algorithm:
	//     The identifier of the algorithm.
	//
	//   number:
	//     The integer value.
	public sprKfa(sprgba algorithm, BigInteger number)
	{
		this.spr___2 = algorithm;
		this.spr___4 = new sproFa(number);
	}

	//
	// Summary:
	//     Creates the sequence from an algorithm identifier and an encoded integer.
	//
	// Parameters:
	//   algorithm:
	//     The identifier of the algorithm.
	//
	//   number:
	//     The integer value.
	public sprKfa(sprXM algorithm, sproFa number)
	{
		this.spr___2 = sprgba.spr___24(algorithm.spr___5());
		this.spr___4 = number;
	}
	@Override
	public sprHG spr___5()
	{
		sprRha sv = new sprRha();
		sv.spr___8(spr___2);
		sv.spr___8(spr___4);
		return new sprXda(sv);
	}
}
