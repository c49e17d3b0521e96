/*
 * Wraps input streams using one of two source kinds: a spru filter applies its own wrapping, while
 * a sprZ source wraps the stream in sprUh with its spr___8 value.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public class DataSource {

    private final spruda sourceKind;
    private final Object source;
	
	public DataSource(sprZ in)
	{
		this.sourceKind = in.spr___5();
		this.source = in;
	}

	public DataSource(spru xpf)
	{
        this.sourceKind = xpf.spr___5();
		this.source = xpf;
	}

	public InputStream wrap(InputStream input)
	{
        if (this.source instanceof spru) {
            return ((spru)this.source).spr___2(input);
        }
        else {
            return new sprUh(input, ((sprZ)this.source).spr___8());
        }
	}


	public boolean isDirect(){
        return this.source instanceof sprZ;
    }
	
	/**
	 * Only valid when isDirect is true; a spru source fails the cast with ClassCastException.
	 */
	public  byte[] getBytes()
	{
		return ((sprZ)this.source).spr___7();
	}	
}
