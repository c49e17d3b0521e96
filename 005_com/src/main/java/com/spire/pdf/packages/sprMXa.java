/*
 * Wraps another sprkd (spr___24) and sends each query on to it, after the plane or component index
 * has been remapped through spr___10.spr___13. Every public query except toString uses this
 * pattern, and band and dest arguments pass through unchanged. toString lists the mapping for each
 * index from 0 up to spr____.
 */
package com.spire.pdf.packages;

public class sprMXa extends sprMya
 {
	public sprMXa(sprkd base, spreXa Di)
	{
		super(base, Di);
	}

	/**
	 * Factory that returns the same wrapper the constructor builds, typed as the base sprkd.
	 */
	public static sprkd spr___19(sprkd base, spreXa Di)
	{
		return new sprMXa(base, Di);
	}

	public int spr___16(int outPlane)
	{
		// Only the index is translated; the result from spr___24 comes back unchanged. This is the
		// pattern each method below follows.
		return spr___24.spr___16(spr___10.spr___13(outPlane));
	}

	public int spr___9(int band, int inPlane)
	{
		return spr___24.spr___9(band, spr___10.spr___13(inPlane));
	}

	public sprNWa spr___11(sprNWa dest, int src)
	{
		return spr___24.spr___11(dest, spr___10.spr___13(src));
	}

	public sprNWa spr___40(sprNWa dest, int src)
	{
		return spr___24.spr___40(dest, spr___10.spr___13(src));
	}

	public int spr___12(int inPlane)
	{
		return spr___24.spr___12(spr___10.spr___13(inPlane));
	}

	public int spr___23(int inComp0)
	{
		return spr___24.spr___23(spr___10.spr___13(inComp0));
	}

	public int spr_(int inComp0)
	{
		return spr___24.spr_(spr___10.spr___13(inComp0));
	}

	public int spr___4(int inComp0)
	{
		return spr___24.spr___4(spr___10.spr___13(inComp0));
	}

	public int spr_____2(int inComp0)
	{
		return spr___24.spr_____2(spr___10.spr___13(inComp0));
	}

	public int spr___22(int inComp0)
	{
		return spr___24.spr___22(spr___10.spr___13(inComp0));
	}

	public int spr___29(int inComp0)
	{
		return spr___24.spr___29(spr___10.spr___13(inComp0));
	}

	public int spr___64(int band, int inPlane)
	{
		return spr___24.spr___64(band, spr___10.spr___13(inPlane));
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder(sprINA.spr___2(""));
		sb.append(spr____);
		// Writes one entry per index from 0 up to spr____, excluding spr____ itself. Each entry
		// gives the index and the value spr___10.spr___13 maps it to, so the wrapper's remapping
		// can be checked.
		for (int i = 0; i < spr____; i++) {
			sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(sb, spr___25), sprQt.spr___2("")).append(i), sprINA.spr___2("")).append(spr___10.spr___13(i)), "");
		}
		return sprrRB.spr___95(sb, "").toString();
	}
}
