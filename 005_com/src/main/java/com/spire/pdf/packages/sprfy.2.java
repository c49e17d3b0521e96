/*
 * Produces an output stream that writes a layered structure onto the target stream. The layers are
 * an outer sprRia section tagged sprgc.spr___6, a nested section tagged by resolveKind, a leading
 * dictionary built from spr_____8 and spr____, and an inner section tagged with the caller's kind.
 * The caller's bytes go into that inner section through a spriaa.spr___7 wrapper and are
 * compressed at the stored level when asked. Closing the returned stream ends the inner section
 * and appends sections for spr_____18 and spr____6 when they are non-empty. It then writes a
 * trailing dictionary, refills spr_____13 with per-item bytes, and ends the nested and outer
 * sections.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class sprfy extends sprnz
{
	/**
	 * Compression level for spriaa.spr___13; it is read when spr___27 opens the stream, so
	 * spr___24 must be called before that.
	 */
	private int level;

	public OutputStream spr___19(sprNAa kind, OutputStream out, boolean compress) throws IOException
	{
		return this.spr___27(kind, out, compress, null);
	}

	public void spr___24(int level)
	{
		this.level = level;
	}

	/**
	 * Picks the nested section's code by priority. Any sprGEa in spr_____18 with spr___7 of 3, or
	 * any sprGEa at all in spr____6, gives 5; otherwise a 2 gives 4 and a 1 gives 3; with none of
	 * these, hasType3 or a kind other than sprgc.spr_____32 gives 3, and only the default kind
	 * gives 1. Example: spr_____18 holding values 1 and 2 yields 4.
	 */
	private sproFa resolveKind(sprNAa _kind)
	{
	    boolean o_zero = false;
        boolean may_be_o_one = false;
        boolean may_be_o_two = false;
        boolean has_hole = false;
        if (spr_____18 != null)
        {
            for (Object obj : spr_____18)
            {
                if (!(obj instanceof sprGEa))
                    continue;
                sprGEa subpath = (sprGEa)obj;
                if (subpath.spr___7() == 1)
                    may_be_o_one = true;
                else if (subpath.spr___7() == 2)
                    may_be_o_two = true;
                else if (subpath.spr___7() == 3)
                    o_zero = true;
            }
        }
        if (o_zero == true)
            return new sproFa(5L);
        if (spr____6 != null)
        {
            for (Object obj : spr____6)
            {
                if (!(obj instanceof sprGEa))
                    continue;
                has_hole = true;
            }
        }
        if (has_hole == true)
            return new sproFa(5L);
        if (may_be_o_two == true)
            return new sproFa(4L);
        if (may_be_o_one == true)
        {
            return new sproFa(3L);
        }
        else
        {
            if (hasType3(this.spr_____8, this.spr____))
        		return new sproFa(3L);
            else if (!sprgc.spr_____32.equals(_kind))
        		return new sproFa(3L);
            else
        		return new sproFa(1L);
        }
	}

	public OutputStream spr___26(OutputStream out, boolean compress) throws IOException
	{
		return this.spr___19(sprgc.spr_____32, out, compress);
	}

	public OutputStream spr___27(final sprNAa kind, final OutputStream rowIndex, boolean compress, OutputStream wrap) throws IOException
	{
		final sprRia outer = new sprRia(rowIndex);
        outer.spr___10(sprgc.spr___6);
        final sprRia nested = new sprRia(outer.spr___5(), 0, true);
        // The code reflects the entries present when the stream is opened, while close writes
        // spr_____18 and spr____6 as they are at close.
        nested.spr___10(resolveKind(kind));

		sprRha dictionary = new sprRha();
		for (sprLZ entry : (List<sprLZ>) this.spr_____8)
		{
			dictionary.spr___8(spreaa.spr___4.spr___5(entry.spr___7()));
		}

		for (sprLY function : (List<sprLY>) this.spr____)
		         dictionary.spr___8(function.spr___2());

	    nested.spr___5().write((new spriFa(dictionary)).spr___13());
        final sprRia checksumAppendingStream = new sprRia(nested.spr___5());
        checksumAppendingStream.spr___10(kind);
        // Compression sits over the inner section only, so the dictionaries and trailing sections
        // written straight to the nested stream stay uncompressed.
        OutputStream out = spriaa.spr___5(wrap, compress ? spriaa.spr___13(checksumAppendingStream.spr___5(), 0, true, level) : null);
        final OutputStream stream = spriaa.spr___7(this.spr____, out);
		return new OutputStream() {
			@Override
			public void write(int b) throws IOException
			{
				stream.write(b);
			}

			@Override
			public void write(byte[] b, int off, int length) throws IOException
			{
				stream.write(b, off, length);
			}

			@Override
			public void write(byte[] b) throws IOException
			{
				stream.write(b);
			}
			
			@Override
			public void close() throws IOException
			{
				// The inner section must end before the trailing sections are written onto the
				// same nested stream, and the nested section must end before the outer one.
				stream.close();
				checksumAppendingStream.spr___3();
				
				// Cleared and refilled below, so after close it holds entries from this close
				// only.
				spr_____13.clear();
				
				if (spr_____18.size() != 0)
				{
				    sprpfa vstitute = spriaa.spr___3(spr_____18);
				    nested.spr___5().write((new sprXGa(false, 0, vstitute)).spr___13());
				}
		
				if (spr____6.size() != 0)
				{
				    sprpfa vstitute = spriaa.spr___3(spr____6);
				    nested.spr___5().write((new sprXGa(false, 1, vstitute)).spr___13());
				}
		
		        sprRha writer = new sprRha();
				for (sprLY instance : (List<sprLY>) spr____)
				{
					try
					{
				        writer.spr___8(instance.spr___13(kind));
				        byte[] datum = instance.spr___5();
				        // Each item's bytes are stored under a key read from its spr___2
				        // dictionary entry.
				        spr_____13.put(instance.spr___2().spr___3().spr___2(), datum);
					}
					catch (sprqX ex)
					{
						// An sprqX from an item is rethrown as sprtaa with the original as cause,
						// which stops close before the nested and outer sections are ended.
						throw new sprtaa(sprjZ.spr___2("") + ex.getMessage(), ex);
					}
				}
		        
		        for (sprLZ instance : (List<sprLZ>) spr_____8)
		            writer.spr___8(instance.spr___25());

		        nested.spr___5().write((new spriFa(writer)).spr___13());
		        nested.spr___3();
		        outer.spr___3();
			}
		};
	}

	/**
	 * Returns true as soon as any entry decoded by sprJFa.spr___19 has type value 3 or any item
	 * reports spr___24 of 3; empty lists give false.
	 */
	private boolean hasType3(List entries, List segment)
	{
		for (sprLZ procedure : (List<sprLZ>) entries)
		{
			sprJFa compiler = sprJFa.spr___19(procedure.spr___25());
			if (compiler.spr___2().spr___3().intValue() == 3)
				return true;
		}

        for (sprLY function : (List<sprLY>) segment)
        {
			if (function.spr___24() == 3)
			{
				return true;
			}
		}
		return false;
	}
	
	public OutputStream spr___30(OutputStream out, boolean compress, OutputStream wrap) throws IOException
	{
		return this.spr___27(sprgc.spr_____32, out, compress, wrap);
	}
	
	/**
	 * Uses the default kind, no compression and no wrapper stream.
	 */
	public OutputStream spr___31(OutputStream out) throws IOException
	{
		return this.spr___26(out, false);
	}
}
