/*
 * Specializes sprgBb for sprpxA values under the key sprAEb.spr_______135. spr___35 yields a fresh
 * empty instance, and spr___31 yields one holding sprpxA.spr___13().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWBb extends sprgBb<sprpxA>
{
		public sprWBb(sprpxA v)
		{
			super(sprAEb.spr_______135, v);
		}
		
		public sprWBb(sproXA v, sproXA[] list)
		{
			super(sprAEb.spr_______135, v, list);
		}
		
		public sprWBb(sproXA v, IGenericList<sproXA> list)
		{
			super(sprAEb.spr_______135, v, list);
		}
		
		private sprWBb()
		{
		}
		
		/**
		 * Runs a sprjhb over spr___24() and the given list, then wraps its spr___7 result in a new
		 * sprpxA.
		 */
		public sprpxA spr___34(IGenericList<sproXA> list)
		{
			sprjhb plist = new sprjhb(spr___24(), list);
			plist.spr___5();
			return new sprpxA(plist.spr___7());
		}
		
		public sprgBb<sprpxA> spr___35()
		{
			return new sprWBb();
		}
		
		public static sprWBb spr___31()
		{
			sprpxA v = sprpxA.spr___13();
			return new sprWBb(v);
		}
}
