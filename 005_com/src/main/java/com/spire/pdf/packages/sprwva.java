/*
 * Abstract sprtWa base for sprkd implementations whose three abstract methods come from
 * subclasses; spr___19 returns a new spraUa built from the given stream and decSpec.
 */
package com.spire.pdf.packages;

public abstract class sprwva extends sprtWa implements sprkd
{

    @Override
	public abstract sprNWa spr___11(sprNWa part, int i) ;

    @Override
	public abstract sprNWa spr___40(sprNWa part, int i);

    @Override
	public abstract int spr___29(int i);
        
    public sprwva(sprfb stream, sprRVa decSpec)
    {
        super(stream, decSpec);
    }

    public static sprwva spr___19(sprGc stream, sprRVa decSpec)
    {
        return new spraUa(stream, decSpec);
    }
}
