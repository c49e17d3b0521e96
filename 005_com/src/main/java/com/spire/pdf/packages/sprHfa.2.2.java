/*
 * Structure of a version, an algorithm identifier, 2 to 16 sprBea items and, for version 1, a
 * sprsda. The private constructor reads these from a sprhEa in that order and spr___24 routes any
 * non-sprHfa object through it; the public constructors set version 0 or 1 directly. spr___5
 * rebuilds a sprXda of version, algorithm, a nested sprXda of items and the optional part when
 * present.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprHfa 
	extends sprZD
	implements spriA
{
	public static final int spr___8 = 16;
	private sproFa version;
	private spruda algorithm;
	private sprBea[] items;
	private sprsda optional;
	
	private sprHfa(sprhEa seq)
	{
		version = new sproFa(0L);
		// A null or empty sequence is rejected before any element is read.
		if(seq == null || seq.spr___2() == 0)
           throw new IllegalArgumentException(sprjQA.spr___8(""));
		
		Enumeration e = seq.spr___24();
		
		version = sproFa.spr___2(e.nextElement());
		algorithm = spruda.spr___14(e.nextElement());
		sprhEa digestSeq = sprhEa.spr___26(e.nextElement());
		// Only version 1 reads a fourth element.
		if(version.spr___3().intValue() == 1)
            optional = sprsda.spr___2(e.nextElement());
		
		checkItemCount(digestSeq.spr___2());
		
		items = new sprBea[digestSeq.spr___2()];
		 for(int i = 0; i < digestSeq.spr___2(); i++)
         {
			 items[i] = sprBea.spr___2(digestSeq.spr___25(i));
         }
	}
	
	private void checkItemCount(int length)
	{
	      // Bounds are inclusive: 2 and 16 items pass, 1 or 17 throw.
	      if(length < 2 || length > spr___8)
	           throw new IllegalArgumentException(spryYA.spr___5(""));
	}
	
	public sprHfa(spruda digestAlgorithmIdentifier, sprBea[] digestedHashes)
	{
		version = new sproFa(0L);
		algorithm = digestAlgorithmIdentifier;
		items = digestedHashes;
		// A null array fails here on length, after the fields are already set.
		checkItemCount(digestedHashes.length);
	}

	public sprHfa(spruda digestAlgorithmIdentifier, sprBea[] digestedHashes, sprsda optional)
	{
		version = new sproFa(1L);
		algorithm = digestAlgorithmIdentifier;
		items = digestedHashes;
		this.optional = optional;
		checkItemCount(digestedHashes.length);
	}
	
	public static sprHfa spr___24(Object instance) {
		if (instance instanceof sprHfa) {
			return (sprHfa) instance;
		} else if (instance != null) {
			return new sprHfa(sprhEa.spr___26(instance));
		}
		
		return null;
	}
	
	public int spr___19()
	{
		return version.spr___3().intValue();
	}
	
	public spruda spr___10()
	{
		return algorithm;
	}
	
	public sprsda spr___2()
	{
		return optional;
	}
	
	public sprBea[] spr___14()
	{
		return items;
	}

	@Override
	public sprHG spr___5() {
		sprRha v = new sprRha();
		v.spr___8(this.version);
		v.spr___8(this.algorithm);
		
		sprRha digestedItems = new sprRha();
		for (int i = 0; i < this.items.length; ) {
			digestedItems.spr___8(this.items[i++]);
		}
		
		v.spr___8(new sprXda(digestedItems));
		
		if (this.optional != null) {
			v.spr___8(this.optional);
		}
		
		return new sprXda(v);
	}
}
