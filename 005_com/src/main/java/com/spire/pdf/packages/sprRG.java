/*
 * Splits a value into a pair using parameters from either a sproh or a sprJi; the two splitters
 * run the same steps. The input is first combined with modulus.spr___8(). The result goes through
 * the mapper and then sprvH.spr___2 with the matrix and bases. That reduced value is combined with
 * the scaled one via spr___5 and spr___2 with the modulus, then passed to spr___3 with shift,
 * giving the first element. The second element is the reduced value passed through spr___2 with
 * the modulus. The last two helpers apply spr___15 with a factor and spr___5 with an addend to a
 * source's spr___8 value.
 */
package com.spire.pdf.packages;

public final class sprRG
{
	public static sprnh[] spr___2(sproh parameters, sprnh input)
	{
	    int shift = parameters.spr___12();
	    sprQH modulus = parameters.spr___8();
	    sprmG matrix = parameters.spr___11();
	    sprLG basis = parameters.spr___7();
	    sprpG mapper = parameters.spr___13();
	    sprLG[] bases = parameters.spr___9();

	    sprnh scaled = (sprnh) input.spr___2(modulus.spr___8());
	    sprnh reduced = sprvH.spr___2((sprnh) mapper.spr___10(scaled), matrix, basis, bases);
	    // This step needs both scaled and reduced, so it must follow the sprvH call.
	    sprnh difference = (sprnh) ((sprnh) scaled.spr___5(reduced)).spr___2(modulus);
	    sprnh remainder = (sprnh) reduced.spr___2(modulus);
	    sprnh quotient = difference.spr___3(shift);
	    return new sprnh[] { quotient, remainder };
	}

	private sprRG()
	{

	}

	public static sprnh[] spr___5(sprJi parameters, sprnh input)
	{
	    int shift = parameters.spr___3();
	    sprQH modulus = parameters.spr___7();
	    sprmG matrix = parameters.spr___2();
	    sprLG basis = parameters.spr___10();
	    sprpG mapper = parameters.spr___12();
	    sprLG[] bases = parameters.spr___8();

	    sprnh scaled = (sprnh) input.spr___2(modulus.spr___8());
	    sprnh reduced = sprvH.spr___2((sprnh) mapper.spr___10(scaled), matrix, basis, bases);
	    sprnh difference = (sprnh) ((sprnh) scaled.spr___5(reduced)).spr___2(modulus);
	    sprnh remainder = (sprnh) reduced.spr___2(modulus);
	    sprnh quotient = difference.spr___3(shift);
	    return new sprnh[] { quotient, remainder };
	}

	public static sprnh spr___7(sprSG source, sprnh factor, sprnh addend)
	{
	    return (sprnh) source.spr___8().spr___15(factor).spr___5(addend);
	}

	public static sprnh spr___8(sprKi source, sprnh factor, sprnh addend)
	{
	    return (sprnh) source.spr___8().spr___15(factor).spr___5(addend);
	}
}
