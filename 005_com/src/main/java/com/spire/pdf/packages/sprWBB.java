/*
 * Holds a sprZxb context plus a type and a mode, and writes its data to a stream through spr___47.
 * That method fills the context from the page and reserves placeholder entries. It then writes the
 * data after room left for a sprybB part, stores the collected counts, starts and interval in the
 * context, and goes back to write the sprybB part at the start. The constructors and the copy
 * helpers spr___104 and spr___105 either attach an existing source or replay another instance's
 * data into a new one.
 */
package com.spire.pdf.packages;

public final class sprWBB extends sprfBB
{
	private sprKFB options;
	private sprZxb context;
	private int type;
	private int mode;

	public sprWBB(sprpAB page)
	{
		this(page, new sprZxb());
	}

	public sprWBB(sprpAB page, sprZxb context)
	{
		if (context == null)
			throw new sprsic(sprDnb.spr___10(""));

		spr___55(new sprWiB(page), context);
	}

	@Override
	public int spr___20()
	{
		// spr___4 runs before the context is used, as it does in spr___130 and spr___107.
		spr___4();
		return spr___107().spr___160();
	}

	@Override
	public void spr___67()
	{
		// The context is dropped before the base class runs its own spr___67.
		context = null;
		super.spr___67();
	}

	@Override
	public void spr___130(sprVMa writer)
	{
		spr___4();

		// 18761 is the default passed to sprHCB.spr___2; when spr___44 is a sprdBB, it supplies
		// its own value instead.
		final int k = 18761;
		int k2 = k;
		if (sprPnb.spr___3(spr___44(), sprdBB.class))
		{
			sprdBB catalog = sprPnb.spr___64(spr___44(), sprdBB.class);
			k2 = catalog.spr_____34();
		}

		sprJBB stream = sprHCB.spr___2(writer, k2);
		spr___47(this, stream, true, context, options);
	}

	public static void spr___47(sprpAB page, sprJBB stream, boolean writable, sprZxb context, sprKFB options)
	{
		context.spr___56();
		context.spr___51(sprPnb.spr___4(page.spr___13(), 9));
		context.spr___65(sprPnb.spr___4(page.spr___3(), 9));

		if (context.spr___87() == 7)
		{
			context.spr___74(sprPnb.spr___4(page.spr___3(), 9));

			sprtbB pTableArray = new sprtbB(530);
			{
				pTableArray.spr___26(new short[] {2, 2});
			}

			sprLCB spTableBytes = new sprLCB(284);
			{
				spTableBytes.spr___26(new int[]{ 1 });
			}

			context.spr___52(pTableArray);
			context.spr___52(spTableBytes);
		}

		// One-element placeholders are set, and entry 278 gets a default if absent, before the
		// sprybB is built from context.spr___50(). These entries therefore exist when its size is
		// taken, and the real values replace them once the data is written.
		context.spr___16(new long[]{0L});
		context.spr___39(new long[]{0L});

		if (!context.spr___47(278))
			context.spr___74(0xFFFFFFFFL);

		sprNbB[] reserved = null;
		sprNbB[] required = null;
		// Without options, both entry arrays reach the sprybB as null.
		if (options != null)
		{
			reserved = options.spr___76();
			required = options.spr___6();
		}

		sprybB xrefWriter = new sprybB(context.spr___50(), reserved, required);

		long objStart = stream.spr___3();
		long xrefStart = xrefWriter.spr___5();
		// Data starts at the stream's current position plus the size reported by the sprybB; for
		// example, position 8 and size 100 put the first data byte at 108.
		long headerSize = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(objStart, 11), 10) + sprPnb.spr___4(xrefStart, 10), 10);

		sprWBB$1 abtraction = new sprWBB$1(context, headerSize, stream, page.spr___13(), page.spr___3());

		// When spr_____2 is true, the data passes through a sprYFB wrapper built from spr_____35
		// and spr___39 before reaching the sink.
		if (page.spr_____2())
		{
			sprYFB zipWriter = new sprYFB(page.spr_____35(), page.spr___39(), abtraction);
			page.spr___10(page.spr___8().Clone(), zipWriter);
		}
		else
		{
			page.spr___10(page.spr___8().Clone(), abtraction);
		}

		context.spr___16(abtraction.spr___5().spr___11());
		context.spr___39(abtraction.spr___5().spr___3());
		context.spr___74(abtraction.spr___5().spr___10());

		xrefWriter.spr___7(new sprNbB[] {
			context.spr___36(278),
			context.spr___36(279),
			context.spr___36(273)});
		// The sink's final offset lies just past the last data byte. It goes to the sprybB write
		// after the stream is moved back to the start position.
		long xrefPos = abtraction.spr___5().spr___16();

		stream.spr___5(objStart, 0);
		xrefWriter.spr___10(stream, xrefPos, writable);
	}
	public void spr___103(sprKFB options)
	{
		this.options = options;
	}
	public sprKFB spr___106()
	{
		return options;
	}
	public sprWBB(sprZxb zxb, int i, int j)
	{
		if (zxb == null)
			throw new sprsic(sprLZa.spr___2(""));
		
		context = zxb;
		type = i;
		mode = j;
	}

	public static sprWBB spr___104(sprWBB obj, sprZxb context)
	{
		if (obj == null)
			throw new sprsic(sprDnb.spr___10(""));

		if (context == null)
			throw new sprsic(sprLZa.spr___2(""));

		// The new instance uses the given context with obj's type and mode, and obj's data is
		// replayed into it through a sprBgB.
		sprWBB result = new sprWBB(context, obj.type, obj.mode);
		obj.spr___10(obj.spr___8().Clone(), new sprBgB(result));
		return result;
	}

	public int spr___13()
	{
		return type;
	}

	public void spr___89(int j, int k)
	{
		type = j;
		mode = k;
	}

	public int spr___3()
	{
		return mode;
	}

	public sprWBB(sprZxb context, int type, int mode, sprXe source)
	{
		if (context == null)
			throw new sprsic(sprDnb.spr___10(""));

		this.context = context;
		this.type = type;
		this.mode = mode;

		if (source != null)
			spr___84(source);
	}

	public static sprWBB spr___105(sprWBB page)
	{
		if (page == null)
			throw new sprsic(sprLZa.spr___2(""));

		// A new sprZxb built from the old context is used. A source is attached when spr___59
		// returns one; otherwise the data is replayed through a sprBgB.
		sprZxb c = new sprZxb(page.context);
		sprWBB w = new sprWBB(c, page.type, page.mode);

		if (page.spr___59() != null)
		{
			w.spr___84(page.spr___59());
		}
		else
		{
			page.spr___10(page.spr___8().Clone(), new sprBgB(w));
		}

		return w;
	}

	/**
	 * The source is attached first, so that type, mode and the spr___43 value are taken from its
	 * spr___9.
	 */
	private void spr___55(sprWiB source, sprZxb context)
	{
		spr___84(source);

		this.context = context;
		type = source.spr___9().spr___13();
		mode = source.spr___9().spr___3();
		spr___43(source.spr___9().spr___28());
	}
	public sprZxb spr___107()
	{
		spr___4();
		return context;
	}
}
