/*
 * Builds a glyph outline from drawing calls. Each segment method wraps its geometry in a segment,
 * attaches the current HintCollection and appends the segment to the list reached through the
 * glyph's spr___8().spr___2(). Hint methods add entries offset by the glyph's spr___25 or spr___15
 * value. spr___3 hands the current hints to the glyph and starts a new collection, while spr___12
 * hands them over and sets the collection to null. After spr___12, hint-adding calls need a
 * collection again.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

public class sprbjA
{
	/**
	 * Passes the two arguments to the glyph's spr___3 and spr___4.
	 */
	public void spr__(double vpw, double vph)
	{
		spr___2().spr___3(vpw);
		spr___2().spr___4(vph);
	}
	private sprwmA glyph;

	public sprwmA spr___2()
	{
		return glyph;
	}
	private HintCollection hints;

	public void spr___5(sprmJA curve)
	{
		sprzb segment = new sprglA(curve.spr___3(), curve.spr___2());
		// Each segment receives the collection that is current at the time of the call.
		segment.spr___2(hints);
		spr___2().spr___8().spr___2().spr___12(segment);
	}

	public void spr___4(double x, double dx)
	{
		// x is shifted by the glyph's spr___25: x of 10 with spr___25 of 5 stores 15.
		hints.spr___13(new sprikA(x + spr___2().spr___25(), dx));
	}

	public void spr___7(sprBLA curve)
	{
		sprzb segment = new sprylA(curve.spr___4(),
				curve.spr___3(), 
				curve.spr____(), 
				curve.spr__(), 
				curve.spr___2(), 
				curve.spr___6());
		segment.spr___2(hints);
		spr___2().spr___8().spr___2().spr___12(segment);
	}

	public void spr___8(sprdkA item, double dx, double dy)
	{
		Iterator iterator = item.spr___2().iterator();
		while (iterator.hasNext())
		{
			// Each segment goes through spr___7, and the result is moved by (dx, dy); no hints are
			// attached here.
			sprzb segment = ((sprzb)iterator.next()).spr___7();
			segment.spr___5(dx, dy);
			spr___2().spr___8().spr___2().spr___12(segment);
		}
	}

	public void spr___9(sprdkA path)
	{
		Iterator iterator = path.spr___2().iterator();
		while (iterator.hasNext())
		{
			// Segments are appended as they are, with no hints attached and no offset.
			sprzb segment = (sprzb)iterator.next();
			spr___2().spr___8().spr___2().spr___12(segment);
		}
	}

	public void spr___10(sprbkA point)
	{
		sprzb segment = new sprxIA(point.spr___2(), point.spr___3());
		segment.spr___2(hints);
		spr___2().spr___8().spr___2().spr___12(segment);
	}

	public void spr___3()
	{
		spr___2().spr___26().spr___11(hints);
		// Hints added after this call go into the new collection, not the one already handed over.
		hints = new HintCollection();
	}

	public void spr___11(sprtJA point)
	{
		sprzb segment = new sprPkA(point.spr___2(), point.spr___3());
		segment.spr___2(hints);
		spr___2().spr___8().spr___2().spr___12(segment);
	}

	public void spr___12()
	{
		// A collection that is already null is skipped, so repeated calls do nothing more.
		if (hints != null)
			spr___2().spr___26().spr___11(hints);
		hints = null;
	}
	private sprClA state;

	public sprbjA(sprwmA g)
	{
		hints = new HintCollection();
		this.state = new sprClA();
		glyph = g;
		// The constructor passes 1000 to the glyph's spr___10 before any segments are added.
		glyph.spr___10(1000);
	}

	public void spr___16(double x, double y)
	{
		spr___2().spr___23(x);
		spr___2().spr___13(y);
	}

	public void spr___13(double y, double dy)
	{
		hints.spr___13(new sprELA(y + spr___2().spr___15(), dy));
	}

	public void spr___14(double[][] hy, double[][] vy)
	{
		for (int i = 0; i < hy.length; i++)
		{
			for (int j = 0; j < hy[i].length; j++)
			{
				// Only even indices are shifted and the caller's arrays change in place: with
				// spr___15 of 2, a row {10, 4} becomes {12, 4}.
				if (j % 2 == 0)
					hy[i][j] += spr___2().spr___15();
			}
		}
		for (int i = 0; i < vy.length; i++)
		{
			for (int j = 0; j < vy[i].length; j++)
			{
				if (j % 2 == 0)
					vy[i][j] += spr___2().spr___25();
			}
		}
		sprAJA hintHorizontal = new sprAJA(hy, vy);
		hints.spr___13(hintHorizontal);
	}
}
