/*
 * Holds an ordered list of sprsEA items followed by one sprMEA trailer. spr___16 reads that layout
 * and spr___40 writes it in the same order. equals compares the shape of two instances, meaning
 * counts, flags and entry classes, rather than the full item contents.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Brush;

import java.util.Iterator;

public class sprxGA extends spryeA
	{
		public ArrayList  spr___4;

		public sprMEA  spr___2;

		public sprxGA()
		{
			this.spr___4 = new ArrayList();
			this.spr___2 = new sprMEA();
		}

		@Override
		public boolean equals(Object obj)
		{
			sprxGA other = sprPnb.spr___64(obj, sprxGA.class);
			if (other == null)
			{
				return false;
			}
			// Only the number of items is compared here; the items themselves are never compared.
			if (spr___4.size() != other.spr___4.size())
			{
				return false;
			}
			if (spr___2.spr___10() != other.spr___2.spr___10())
			{
				return false;
			}
			if (spr___2.spr___8().spr___12().size() != other.spr___2.spr___8().spr___12().size())
			{
				return false;
			}
			if (spr___2.spr___8().spr___9() != other.spr___2.spr___8().spr___9())
			{
				return false;
			}
			if (spr___2.spr___8().spr___3().size() != other.spr___2
				.spr___8().spr___3().size())
			{
				return false;
			}
			// Both spr___3 lists have the same size at this point, so index i is valid on both
			// sides.
			for (int i = 0; i < spr___2.spr___8().spr___3().size(); i++)
			{
				spryfA val1 = (spryfA) spr___2.spr___8().spr___3()
					.get(i);
				spryfA val2 = (spryfA) other.spr___2.spr___8()
					.spr___3().get(i);
				if (val1.spr___13().spr___8() != val2.spr___13().spr___8())
				{
					return false;
				}
				// Entries match only when spr___7 returns objects of exactly the same runtime
				// class; a subclass does not count as a match.
				if (val1.spr___7().getClass() != val2.spr___7().getClass())
				{
					return false;
				}
			}
			return true;
		}

		@Override
		public void spr___16(sprhVa reader)
		{
			// Reads items until none is announced any more, then the trailer.
			while (true)
			{
				sprsEA item = new sprsEA();
				try
				{
					// spr___9 returning false marks the end of the items. The reader is then
					// positioned at the trailer, which is why spr___2 is read only after the loop.
					if (!item.spr___9(reader))
					{
						break;
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				item.spr___5(reader);
				msArrayList.add(spr___4, item);
			}
			this.spr___2.spr___5(reader);
		}

		@Override
		public void spr___40(sprEWa writer)
		{
			if (spr___2 == null)
			{
				try
				{
					throw new Exception(Brush.spr___2(""));
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			// Items are written in list order before the trailer, which mirrors the order spr___16
			// expects when reading.
			for (Iterator item = spr___4.iterator(); item.hasNext();)
			{
				((sprsEA) item.next()).spr___2(writer);
			}
			this.spr___2.spr___2(writer);
		}
	}
