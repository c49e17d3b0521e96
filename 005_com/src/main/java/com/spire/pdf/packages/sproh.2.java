/*
 * Holds a named, numbered record with flags, an sprmG header, an sprLG key, an sprQH trailer, an
 * sprpG policy and sprLG entries. One constructor takes these parts ready-made; the other parses
 * each from its own byte array, building the header first because the key and every entry are
 * parsed against it.
 */
package com.spire.pdf.packages;

public class sproh extends sprwh
{
	private int flags;
	private sprmG header;
	private sprQH trailer;
	private String name;
	private int number;
	private sprLG key;
	private sprLG[] entries;	
	private sprpG policy;
	
	public sprLG getKey()
	{
		return key;
	}
	
	public sprQH getTrailer()
	{
		return trailer;
	}
		
	public int getNumber()
	{
		return number;
	}
	
	public sproh(String name, int number, int flags, sprmG header, sprLG key, sprQH trailer, sprpG policy, sprLG[] entries, sprLh context)
	{
		super(true, context);
		this.name = name;
		this.number = number;
		this.flags = flags;
		this.header = header;
		this.key = key;
		this.trailer = trailer;
		this.policy = policy;
		this.entries = entries;
	}
	
	public sprLG[] getEntries()
	{
		return entries;
	}

	public String getName()
	{
		return name;
	}
	
	public sprmG getHeader()
	{
		return header;
	}
	
	public sproh(String name, int number, int flags, byte[] headerBytes, byte[] keyBytes, byte[] trailerBytes, byte[] policyBytes, byte[][] entryBytes, sprLh context)
	{
		super(true, context);
		this.name = name;
		this.number = number;
		this.flags = flags;
		
		header = new sprmG(headerBytes);
			
		key = new sprLG(header, keyBytes);
		trailer = new sprQH(trailerBytes);
		policy = new sprpG(policyBytes);
		// The entries array matches entryBytes one to one, so an empty outer array gives no
		// entries.
		entries = new sprLG[entryBytes.length];
		
		for(int i = 0; i < entryBytes.length; i++)
		{
			entries[i] = new sprLG(header, entryBytes[i]);
		}
	}
	
	/**
	 * Delegates to the key's spr___16, so it fails if the first constructor was given a null key.
	 */
	public int getKeyValue()
	{
		return this.key.spr___16();
	}
	
	public int getFlags()
	{
		return flags;
	}
	
	public sprpG getPolicy()
	{
		return this.policy;
	}
}
