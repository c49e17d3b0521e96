/*
 * Abstract base that keeps an spreDB options object and, in spr___2, builds a length-limited
 * prefix-code table from 257 symbol frequencies; the encoding steps are left to subclasses.
 */
package com.spire.pdf.packages;

public abstract class spryAB
{
	private static final int MAX_CODE_LENGTH = 32;
	
	private spreDB options;
	public static int spr___2 = 10;
	
	public spryAB(spreDB options)
	{
		spr___5(options);
	}
	
	public void spr___5(spreDB options)
	{
		this.options = options;
		
	}

	public spreDB spr___7()
	{
		return options;
	}
	
	
	/**
	 * The caller's table is changed in place: entry 256 is set to 1 as a reserved symbol and
	 * merged entries are zeroed, so the table must hold at least 257 values.
	 */
	public sprMFB spr___2(long[] table)
	{
		
		sprMFB tree = new sprMFB();
		int node1;
		int node2;
		long min;
		
		int[] children = new int[257];
		byte[] bitLen = new byte[MAX_CODE_LENGTH + 1];
		int[] depth = new int[257];
		int idx;
		int lefttotal;
		int index;
		
		for(idx = 0; idx < 257; ++idx)
		{
			children[idx] = -1;
		}
		table[256] = 1;
		
		do
		{
			// pick the two smallest nonzero frequencies
			for(node1 = -1, min = Long.MAX_VALUE, idx = 0; idx <= 256; ++idx)
			{
				if(table[idx] != 0)
				{
					// Using <= sends ties to the highest index; node2 then takes the next smallest
					// other entry, and the loop ends once only one non-zero entry is left.
					if(table[idx] <= min)
					{
						min = table[idx];
						node1 = idx;
					}
				}
			}
			
			for(node2 = -1, min = Long.MAX_VALUE, idx = 0; idx <= 256; ++idx)
			{
				if(table[idx] != 0)
				{
					if(table[idx] <= min && idx != node1)
					{
						min = table[idx];
						node2 = idx;
					}
				}
			}
			
			if(node2 < 0)
			{
				break;
			}
			table[node1] += table[node2];
			table[node2] = 0;
			
			// every symbol in both merged branches gets one bit longer
			++depth[node1];
			// children links each symbol to the next one in its merged group. Both groups are
			// walked so every member gains one level of depth, and node2's group is attached at
			// the end of node1's.
			while(children[node1] >= 0)
			{
				node1 = children[node1];
				++depth[node1];
			}
			children[node1] = node2;
			
			++depth[node2];
			while(children[node2] >= 0)
			{
				node2 = children[node2];
				++depth[node2];
			}
		}
		while(true);
		
		for(idx = 0; idx <= 256; ++idx)
		{
			if(depth[idx] != 0)
			{
				++bitLen[depth[idx]];
			}
		}
		// limit code lengths to 16 bits
		for(idx = MAX_CODE_LENGTH; idx > 16; --idx)
		{
			// Each pass takes two codes at a too-long length and moves one of them up a level. It
			// then splits a code from the nearest shorter used length into two codes one level
			// longer, which keeps the total code count.
			while((bitLen[idx] & 0xff) > 0)
			{
				for(index = idx - 2; ((bitLen[index]) & 0xff) == 0; --index)
				{
					;
				}
				bitLen[idx] -= 2;
				++bitLen[idx-1];
				bitLen[index + 1] += 2;
				bitLen[index]--;
			}
		}
		
		// drop the reserved symbol from the longest length
		for(; ((bitLen[idx]) & 0xff) == 0; --idx)
		{
			;
		}
		bitLen[idx]--;
		System.arraycopy(bitLen, 0, tree.spr___71(), 0, tree.spr___71().length);
		
		// Symbols 0 to 255 are listed by depth and then by index, and symbol 256 never enters the
		// list.
		for(lefttotal = 0, idx = 1; idx <= MAX_CODE_LENGTH; ++idx)
		{
			for(index = 0; index <= 255; ++index)
			{
				if(depth[index] == idx)
				{
					byte[] values = tree.spr___38();
					values[lefttotal] = (byte)index;
					++lefttotal;
				}
			}
		}
		// spr__() is called only after both the count array and the symbol array are filled.
		tree.spr__();
		
		return tree;
	}
	
	
	
	public abstract void spr___16(sprNeB[] blocks);
	
	public abstract void spr___4();
	
	public abstract void spr___3();

	public abstract void spr___10(sprNeB[] blocks);
	
	public abstract void spr___9();
	
	public abstract sprMFB[] spr___8();
	
	
}
