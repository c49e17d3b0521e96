package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/**
* <summary> Glyph Description </summary>
*/
public class sprdoA 
{
	private sprwmA glyph;

	/**
	 * Represents the hint collection passed to each new part
	 */

	private HintCollection hints = new HintCollection();




	/**
	* Glyph
	* */

	public sprwmA spr___10()
	{
		return glyph;
	}


	/**
	* Glyph
	*  @param glyph
	* 
	* */

	public sprdoA(sprwmA glyph)
	{
		this.glyph = glyph;
		glyph.spr___10(1000);
	}
	/**
	* hands the hint collection to the glyph and drops it
	* */
	public void spr___5()
	{
		if (hints != null)
		{
			glyph.spr___26().spr___11(hints);
		}

		hints = null;
	}
	/**
	 * adds a command
	 * */

	public void spr___8(sprBLA command)
	{
		sprzb newPart;
		newPart = new sprylA(command.spr___4(), command.spr___3(), command.spr____(), command.spr__(), command.spr___2(),
				command.spr___6());
		newPart.spr___2(hints);

		glyph.spr___8().spr___2().spr___12(newPart);
	}

	/**
	 * adds a command
	 * */
	public void spr___13(sprtJA command)
	{
		sprzb newPart;
		newPart = new sprPkA(command.spr___2(), command.spr___3());
		newPart.spr___2(hints);

		glyph.spr___8().spr___2().spr___12(newPart);
	}
	/**
	* adds a command
	* */
	public void spr___2(sprbkA command)
	{
		sprzb newPart;
		newPart = new sprxIA(command.spr___2(), command.spr___3());
		newPart.spr___2(hints);

		glyph.spr___8().spr___2().spr___12(newPart);

	}
	/**
	* add a command
	*/
	public void spr___7(sprmJA command)
	{
		sprzb newPart;
		newPart = new sprglA(command.spr___3(), command.spr___2());
		newPart.spr___2(hints);

		glyph.spr___8().spr___2().spr___12(newPart);
	}
	/**
	* glyph width vector
	* */
	public void spr___3(double widthX, double widthY)
	{
		glyph.spr___3(widthX);
		glyph.spr___4(widthY);
	}
	/**
	* side bearing
	* */
	public void spr___11(double bearingX, double bearingY)
	{
		glyph.spr___23(bearingX);
		glyph.spr___13(bearingY);
	}
	/**
	* add a rendering path
	* */
	public void spr___9(sprdkA path)
	{
		for (Object item : path.spr___2())
		{
			sprzb cur = (sprzb) item;
			glyph.spr___8().spr___2().spr___12(cur);
		}
	}

	/**
	* add a rendering path, moved by the given offset
	* */
	public void spr___12(sprdkA renderingPath, double dx, double dy)
	{
		for (Object item : renderingPath.spr___2())
		{
			sprzb newCur = ((sprzb) item).spr___7();
			newCur.spr___5(dx, dy);
			glyph.spr___8().spr___2().spr___12(newCur);
		}
	}



}
