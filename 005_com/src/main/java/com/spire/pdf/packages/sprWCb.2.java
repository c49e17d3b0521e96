/*
 * Specializes sprhab for sprtEb values under the key sprAEb.spr_______16. It supplies sprPHb as
 * its sprBFb, and spr___36 gives an instance holding sprtEb.spr___2.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWCb extends sprhab<sprtEb>
{
		public sprWCb(sprtEb v)
		{
			super(sprAEb.spr_______16, v);
		}
		
		public sprWCb(sproXA v, IGenericList<sproXA> list)
		{
			super(sprAEb.spr_______16, v, list);
		}
		
		private sprWCb()
		{
		}

		@Override
		public sprBFb<sprtEb> spr___31()
		{
			return new sprPHb();
		}

		/**
		 * The private constructor gives a fresh empty instance of the same kind.
		 */
		@Override
		public sprgBb spr___35()
		{
			return new sprWCb();
		}
		
		public static sprWCb spr___36()
		{
			sprtEb v = sprtEb.spr___2;
			return new sprWCb(v);
		}
}
