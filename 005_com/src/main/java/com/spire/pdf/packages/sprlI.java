/*
 * Represents a field element as a core (sprGh) tied to a field (spr___4) and a bit length
 * (spr___2), with arithmetic that keeps the core at that length. In-place operations such as
 * shiftCore, spr___3 and spr___4 change the core directly. shiftedLeft, negate, spr___40, spr___7
 * and other copy-returning methods first clone through the copy constructor. After most core
 * changes, reduce() folds indexes at or above spr___2 back down, using the field's three-term or
 * five-term data or the modulus from spr___11. Binary operations reject operands that are not
 * sprlI or that belong to a different field.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Random;

public class sprlI extends sprDG {

	/**
	 * Every constructor builds a new sprGh object, so instances never share this reference.
	 */
	private sprGh core;

	public void shiftLeft()
	{
		core.spr_____2();
		reduce();
	}

	public byte[] spr___2()
	{
		return core.spr___8();
	}

	public void remapBits()
	{
		int sp_alpha=0;
		sprGh sp_newCore=new sprGh(spr___2);
		for (sp_alpha=0; sp_alpha<spr___2; sp_alpha++)
		{
			// The mapping is reversed: target bit sp_alpha is set from spr___7 entry
			// spr___2-sp_alpha-1, so with spr___2=4, sp_alpha 0 reads entry 3 and sp_alpha 3 reads
			// entry 0.
			if ( core.spr___26(((sprDi)spr___4).spr___7[spr___2-sp_alpha-1] ))
				sp_newCore.spr___40(sp_alpha);
		}
		core=sp_newCore;
	}

	public sprlI shiftedLeft()
	{
		sprlI sp_result=new sprlI(this);
		sp_result.shiftLeft();
		sp_result.reduce();
		return sp_result;
	}

	public sprlI sqrt() throws ArithmeticException
	{
		if (spr___16())
			throw new ArithmeticException();
		int exp=spr___4.spr___2()-1;
		sprlI result=new sprlI(this);
		result.core.spr___37((spr___2<<1)+32);
		result.core.spr_____32();
		int steps=1;
		// Each round applies shiftCore steps times to a copy, combines the copy into result and
		// doubles steps; on a set bit it adds one more shiftCore and a product with this.
		for(int i=sprWG.spr_(exp)-1; i>=0; --i)
		{
			sprlI temp=new sprlI(result);
			for(int j=1; j<=steps; j++)
				temp.shiftCore();
			result.spr___3(temp);
			steps<<=1;
			if ((exp & table[i]) != 0)
			{
				steps++;
				result.shiftCore();
				result.spr___3(this);
			}
		}
		result.shiftCore();
		return result;
	}


	public sprlI(sprlI sp_e)
	{
		this.spr___4=sp_e.spr___4;
		this.spr___2=sp_e.spr___2;
		this.core=new sprGh(sp_e.core);
	}

	public sprlI pow(int pow)
	{;
	// pow 1 returns a copy and pow 0 returns one(field); otherwise bit i of pow decides whether
	// mult is multiplied in, and mult gets spr___63 after each bit, e.g. pow=5 (binary 101)
	// multiplies at i=0 and i=2.
	if (pow==1)
		return new sprlI(this);
	sprlI result=one((sprDi)spr___4);
	if (pow==0)
		return result;
	sprlI mult=new sprlI(this);
	mult.core.spr___37((mult.spr___2<<1)+32);
	mult.core.spr_____32();
	int i=0;
	while(i<spr___2)
	{
		if ( (pow & (1<<i))!=0)
		{
			result.spr___3(mult);

		}
		i++;
		mult.spr___63();
	}
	return result;
	}

	public sprDG spr___20() throws RuntimeException
	{
		if (spr___16())
			return zero((sprDi)spr___4);
		// An odd bit length takes the squareOdd route; even lengths use the randomized loop below.
		if ((spr___2 & 1)==1)
			return squareOdd();
		int sp_alpha=1;
		sprlI result;
		sprlI tempM;
		do
		{
			// A fresh random mult is drawn on every pass, and the pass repeats while
			// tempM.spr___16() holds after spr___2-1 rounds.
			sprlI mult=new sprlI((sprDi)spr___4,new Random());
			result=zero((sprDi)spr___4);
			tempM=(sprlI)mult.clone();
			for (sp_alpha=1; sp_alpha<spr___2; sp_alpha++)
			{
				result.shiftCore();
				tempM.shiftCore();
				result.spr___4(tempM.spr___7(this));
				tempM.spr___4(mult);
			}
		}
		while (tempM.spr___16());
		// result.spr___64() combined with result through spr___40 must equal this, or a
		// RuntimeException is thrown.
		if(!equals(result.spr___64().spr___40(result)))
			throw new RuntimeException();
		return result;
	}

	private sprlI squareOdd() throws RuntimeException
	{;
	if ((spr___2 & 1)==0)
		throw new RuntimeException();
	sprlI result=new sprlI(this);
	int i=1;
	// Runs (spr___2-1)/2 rounds of two spr___63 calls and one spr___4(this); for spr___2=7 that is
	// 3 rounds.
	for(; i<=(spr___2-1)>>1; i++)
	{
		result.spr___63();
		result.spr___63();
		result.spr___4(this);
	}
	return result;
	}

	public sprlI remapped()
	{
		sprlI sp_result=new sprlI(this);
		sp_result.remapBits();
		sp_result.reduce();
		return sp_result;
	}

	public sprlI negate()
	{
		sprlI result=new sprlI(this);
		result.shiftCore();
		result.reduce();
		return result;
	}

	public sprlI(sprDi field, byte[] core)
	{;
	this.spr___4=field;
	this.spr___2=field.spr___2();
	this.core = new sprGh(spr___2, core);
	this.core.spr___37(spr___2);
	}

	public sprlI(sprDi field, int[] intRepresentation)
	{;
	this.spr___4=field;
	this.spr___2=field.spr___2();
	this.core = new sprGh(spr___2, intRepresentation);
	this.core.spr___37(field.spr___5);
	}

	public sprlI(sprDi field, Random rand)
	{;
	this.spr___4=field;
	this.spr___2=field.spr___2();
	core = new sprGh(spr___2);
	randomize(rand);
	}

	private void randomize(Random rand)
	{
		core.spr___37(spr___2);
		core.spr___5(rand);
	}

	public sprlI(sprDi field, sprGh core)
	{;
	this.spr___4=field;
	this.spr___2=field.spr___2();
	this.core = new sprGh(core);
	this.core.spr___37( spr___2 );
	}

	public void shiftCore()
	{
		core.spr_____33();
		reduce();
	}

	public boolean spr___16()
	{
		return core.spr___21();
	}

	public boolean spr___10()
	{
		return core.spr___65();
	}

	private void reduceByTerms(int[] k)
	{
		// Each set index i at or above spr___2 affects i, i-(spr___2-k[2]), i-(spr___2-k[1]),
		// i-(spr___2-k[0]) and i-spr___2; scanning downward means any index still at or above
		// spr___2 after a step is visited later.
		int excess=spr___2-k[2];
		int excess2=spr___2-k[1];
		int excess3=spr___2-k[0];
		int i;
		for (i=core.spr___14()-1; i>=spr___2; i--)
		{;
		if (core.spr___2(i))
		{
			core.spr___6(i);
			core.spr___6(i-excess);
			core.spr___6(i-excess2);
			core.spr___6(i-excess3);
			core.spr___6(i-spr___2);
		}
		}
		this.core.spr_____32();
		this.core.spr___37(spr___2);
	}

	private void reduceByTerm(int k)
	{
		// With spr___2=7 and k=1, excess is 6, so a set index 9 affects 9, 3 and 2.
		int excess=spr___2-k;
		int i;
		for (i=core.spr___14()-1; i>=spr___2; i--)
		{;
		if (core.spr___2(i))
		{
			core.spr___6(i);
			core.spr___6(i-excess);
			core.spr___6(i-spr___2);
		}
		}
		this.core.spr_____32();
		this.core.spr___37(spr___2);
	}

	// Reduces the core to the field's bit length, using the field's
	// three-term or five-term modulus when it has one.
	private void reduce()
	{;
	if (core.spr___14() > spr___2)
	{
		if (((sprDi)spr___4).spr___15())
		{
			int k = 0;
			try
			{
				k=((sprDi)spr___4).spr___16();
			}
			catch(RuntimeException ex)
			{
				throw new RuntimeException(sprYSA.spr___10(""));
			}
			// The core's spr___12 routine is used only when spr___2-k exceeds 32 and the core is
			// at most twice spr___2 long; spr___2=9, k=1 gives a gap of 8 and falls to
			// reduceByTerm.
			if ((spr___2-k > 32) && (core.spr___14()<=(spr___2<<1)))
				core.spr___12(spr___2, k);
			else
				reduceByTerm(k);
		}
		else if (((sprDi)spr___4).spr___14())
		{
			int[] k= null;
			try
			{
				k=((sprDi)spr___4).spr___13();
			}
			catch(RuntimeException ex)
			{
				throw new RuntimeException(sprMWA.spr___2(""));
			}
			if ((spr___2-k[2]>32) && (core.spr___14()<=(spr___2<<1)))
				core.spr___28( spr___2, k );
			else
				reduceByTerms(k);
		}
		else
		{
			// Fields with neither form reduce through spr___71 with the spr___11 modulus and are
			// then resized to spr___2.
			core= core.spr___71(this.spr___4.spr___11());
			this.core.spr___37(spr___2);
		}
	}
	else if (core.spr___14()<spr___2)
	{
		// A shorter core is only extended, and a core of exactly spr___2 is left unchanged.
		core.spr___37( this.spr___2);
	}
	}

	public void spr___4(spra sp_e) throws RuntimeException
	{;
	if (!(sp_e instanceof sprlI))
		throw new RuntimeException();
	if (!spr___4.equals(((sprlI)sp_e).spr___4))
		throw new RuntimeException();
	core.spr___4((((sprlI)sp_e).core));
	}

	public spra spr___40(spra sp_e) throws RuntimeException
	{
		sprlI result = new sprlI(this);
		result.spr___4(sp_e);
		return result;
	}

	public spra spr___7(spra sp_e) throws RuntimeException

	{
		sprlI result = new sprlI( this );
		result.spr___3( sp_e );
		return result;
	}

	public void spr___3(spra sp_e) throws RuntimeException
	{;
	if (!(sp_e instanceof sprlI))
		throw new RuntimeException();
	if (!spr___4.equals(((sprlI)sp_e).spr___4))
		throw new RuntimeException();
	// An operand equal to this takes the shiftCore path instead of spr_____34, giving the same
	// result as spr___63.
	if (this.equals(sp_e))
		this.shiftCore();
	else
	{
		core= core.spr_____34( ((sprlI)sp_e).core);
		this.reduce();
	}
	}

	public spra spr___9() throws ArithmeticException
	{
		return inverseBinary();
	}

	public sprlI inverseBinary() throws ArithmeticException
	{;
	if (spr___16())
		throw new ArithmeticException();
	sprGh b=new sprGh(this.spr___2,sprMWA.spr___2(""));
	sprGh c=new sprGh(this.spr___2);
	sprGh u=copyCore();
	sprGh v=spr___4.spr___11();
	sprGh temp=null;
	while (true)
	{
		if (u.spr___2(0))
		{
			if (u.spr___65())
				break;
			else
			{
				u.spr_____32();
				v.spr_____32();
				if (u.spr___14() < v.spr___14())
				{
					// u and v are swapped together with b and c, so each core stays paired with
					// its coefficient.
					temp=u;
					u=v;
					v=temp;
					temp=b;
					b=c;
					c=temp;
				};
				u.spr___4(v);
				b.spr___4(c);
			}
		}
		else
		{
			u.spr___36();
			if (b.spr___2(0))
			{
				b.spr___4(spr___4.spr___11());
			}
			b.spr___36();
		}
	}
	return new sprlI((sprDi)spr___4, b);
	}

	public sprlI inverse() throws ArithmeticException
	{;
	if (spr___16())
		throw new ArithmeticException();
	int diff;
	sprGh a=new sprGh(spr___2+32,sprYSA.spr___10(""));
	a.spr_____32();
	sprGh c=new sprGh(spr___2+32);
	c.spr_____32();
	sprGh u=copyCore();
	sprGh v=spr___4.spr___11();
	sprGh temp=null;
	u.spr_____32();
	while(!u.spr___65())
	{;
	u.spr_____32();
	v.spr_____32();
	// diff is the length difference; when it is negative the pairs are swapped and diff negated,
	// e.g. lengths 10 and 13 give -3, then 3.
	if ((diff=u.spr___14() - v.spr___14())<0)
	{
		temp=u;
		u=v;
		v=temp;
		temp=a;
		a=c;
		c=temp;
		diff = -diff;
		c.spr_____32();
	}
	u.spr___31(v,diff);
	a.spr___31(c,diff);
	}
	a.spr_____32();
	return new sprlI(((sprDi)spr___4), a);
	}

	public void spr__()
	{
		core.spr___67();
	}

	public void spr___14()
	{
		core.spr___29();
	}

	public sprDG spr___23()
	{;
	sprlI result = new sprlI(this);
	result.spr___6();
	return result;
	}

	public void spr___6()
	{;

	int i;
	core.spr___37((spr___2<<1)+32);
	core.spr_____32();
	for (i=0; i<spr___4.spr___2()-1; i++)
		shiftCore();
	}

	public sprDG spr___25()
	{;

	sprlI sp_result=new sprlI(this);
	sp_result.spr___37();
	return sp_result;
	}

	public void spr___37()
	{
		core.spr_____31();
	}

	public boolean spr___19(int index)
	{;

	return core.spr___2(index);
	}

	private sprGh copyCore()
	{
		sprGh sp_resultG=new sprGh(core);
		return sp_resultG;
	}

	public String spr___13(int radix)
	{;
	return core.spr___9(radix);
	}

	public static sprlI one(sprDi field)
	{;
	return new sprlI(field,new sprGh(field.spr___2(), new int[] {1}));
	}

	public static sprlI zero(sprDi field)
	{;
	return new sprlI(field, new sprGh(field.spr___2()));
	}

	public BigInteger spr___8()
	{;

	return core.spr___7();
	}

	public String toString()
	{	
		return spr___13(16);
	}

	public boolean equals(Object sp_t)
	{;
	if ( sp_t==null || !(sp_t instanceof sprlI))
		return false;
	sprlI sp_e= (sprlI)sp_t;
	// Fields match when they are the same object or their spr___11 values are equal; only then are
	// the cores compared.
	if (!(spr___4==sp_e.spr___4) && 
			(!spr___4.spr___11().equals(sp_e.spr___4.spr___11())) )
		return false;
	return core.equals(sp_e.core);
	}

	public int hashCode()
	{;
	return spr___4.hashCode() + core.hashCode();
	}

	public Object clone() 
	{
		return new sprlI(this);
	}

	public sprDG spr___64()
	{;

	return negate();
	}


	public int spr___24()
	{;
	int sp_alpha;
	sprlI result = new sprlI(this);
	for (sp_alpha=1; sp_alpha<spr___2; sp_alpha++)
	{
		result.spr___63();
		result.spr___4(this);
	}
	// After spr___2-1 rounds of spr___63 followed by spr___4(this), the result gives 1 when
	// spr___10 holds and 0 otherwise.
	if (result.spr___10())
		return 1;
	else 
		return 0;
	}


	public void spr___63()
	{
		shiftCore();
	}



	public boolean spr___21()
	{;
	return core.spr___2(0);
	}

	private static final int[] table={
	};
}
