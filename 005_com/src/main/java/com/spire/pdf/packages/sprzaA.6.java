/*
 * Renders page content and annotations through the graphics object returned by spr___92(), keeping
 * graphics, colour and text state in the fields and stacks the constructor sets up. spr___32 is
 * the entry point: it captures the starting transform into spr_____56, passes each element of the
 * content list to spr___109, and then draws the page's Annots unless spr___66 turned annotations
 * off. Pattern and shading resources are looked up in spr_____72 when it holds entries, and
 * otherwise in spr_____66. The resulting brushes and colour spaces are cached in hashtables so
 * that a repeated name or object reuses them. Fills use the current brush in spr___13 and then
 * dispose of it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import java.util.Hashtable;
import java.util.Iterator;

public class sprzaA implements sprRC, sprac
{

	private Stack<Boolean> spr_____112;
	private boolean spr_____88;
	private float spr_____16;
	private boolean spr_____94;
	private boolean spr_____120;
	private Stack<Boolean> spr_____83;
	private boolean spr____5;
	private Stack<Float> spr_____3;
	private Stack<String[]> spr_____23;
	/**
	 * Pattern brushes keyed by pattern name. spr___73 stores a deep clone the first time a name
	 * resolves to a brush and never overwrites that entry.
	 */
	private Hashtable<String, sprDEc> spr_____9;
	private boolean spr_____7;
	private Stack<sprjBA> spr_____8;
	private Stack<Integer> spr_____10;
	private int spr___;
	/**
	 * Receives the sprfdc items returned by annotation writers when spr_____20 is set.
	 */
	private List<sprfdc> spr_____12;
	/**
	 * Transform that was current when spr___32 started; spr___50 passes it to each shading before
	 * filling.
	 */
	private sprbGc spr_____56;
	private spradc spr_____67;
	private boolean spr_____11;
	private boolean spr_____57;
	private List<PageLayerDefine> spr_____27;
	private sprVpa spr_____72;
	private Stack<Float> spr_____15;
	private Stack<Float> spr_____19;
	private sprpEc spr_____14;
	private boolean spr_____24;
	private Stack<Float> spr____2;
	private Stack<Float> spr_____60;
	private boolean spr_____61;
	private boolean spr_____20;
	private int spr_____74;
	private sprvkb spr_____59;
	private sprVpa spr_____66;
	private String[] spr_____68;
	private Stack<Float> spr_____69;
	private boolean spr____17;
	private int spr_____70;
	private boolean spr_____25;
	/**
	 * Colour spaces built by spr__2, keyed by the object id of an indirect ColorSpace reference,
	 * so each referenced space is built only once.
	 */
	private Hashtable<Long, Object> spr____;
	/**
	 * Alpha in the range 0–255, starting at 255. spr___50 uses the smaller of this and spr_____70,
	 * and spr__2 passes it to shadings when it is below 255 and spr_ is set.
	 */
	private int spr_____2;
	private float spr_____35;
	private Stack<Integer> spr____6;
	public String spr_____37;
	private float spr_____32;
	private Stack<Float[]> spr_____33;
	private sprbGc spr_____39;
	private Hashtable<String, Object> spr___17;
	private boolean spr___18;
	private float spr___5;
	private sprOaA spr___7;
	// degrees per radian
	private static final double spr___8 = 57.29577951308232;
	private sprliA spr___9;
	private List<sprqic> spr___10;
	public sprKja spr___11;
	/**
	 * Current pattern or shading brush set by spr___73. spr___50 disposes it and sets it to null
	 * after one fill, so each fill needs a fresh selection.
	 */
	private sprDEc spr___13;
	private boolean spr_;
	private Stack<sprDEc> spr___6;
	private sprVNb spr___14;
	private Float[] spr___19;
	/**
	 * Shading dictionary resolved on the first shading operator and reused by every later one.
	 */
	private Hashtable<String, Object> spr___3;
	private Hashtable<String, Object> spr___24;
	private Stack<Boolean> spr___25;
	public sprgcA spr___26;
	private char[] spr___4;
	private boolean spr___27;


	// Draws an annotation appearance stream into its rectangle on the page.
	private void spr___49(sprKja pagedic, sprKja baseDic, sprHDc bounds, int rotave, String name, boolean freetext)
	{
		// spr__4 runs before the graphics state is saved. The saved state is restored at the end
		// whichever branch runs, so every transform applied below is undone.
		spr__4();
		sprfhc savestates = spr___92().spr___151();
		if ( ! freetext)
		{
			// When the fourth element of the current matrix is negative, Circle and Polygon
			// appearances get a vertical flip offset by spr___26.spr___48(). This flip is applied
			// before the bounds translation.
			if (("Circle".equals(name) || "Polygon".equals(name)) && spr___92().spr___126().spr___5()[3] < 0.0F)
			{
				spr___92().spr___199(sprwcA.spr___63(new sprbGc(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, -spr___26.spr___48()), spr___92().spr___126()));

			}
			// Moves the origin to the annotation bounds, with the second coordinate negated.
			spr___92().spr___199(sprwcA.spr___63(new sprbGc(1.0F, 0.0F, 0.0F, 1.0F, bounds.spr____(), -bounds.spr___6()), spr___92().spr___126()));
			sprHLa bbox2 = null;
			if (baseDic != null && baseDic.spr___25("BBox"))
			{
				bbox2 = sprPnb.spr___64(baseDic.spr___24("BBox"), sprHLa.class);
				sprHDc re = bbox2.spr___36();
				// Stretches the base BBox to the bounds. For example, bounds extents 100 and 40
				// over box extents 50 and 20 give scale factors of 2 and 2.
				spr___92().spr___227(bounds.spr___53() / re.spr___53(), bounds.spr___17() / re.spr___17());

			}
		}

		sprvPa writer = null;
		if (pagedic != null)
		{
			// The appearance's own BBox is applied only to annotations that are not free text. An
			// indirect reference is resolved to its target before the array check.
			if ( ! freetext && pagedic.spr___25("BBox"))
			{
				sprPC p = pagedic.spr___24("BBox");
				if (p != null)
				{
					if (p instanceof sprmKa)
					{
						p = sprPnb.spr___64(p, sprmKa.class).spr___19();
					}
					if (p instanceof sprHLa)
					{
						sprHLa s1 = null;
						sprHDc re = null;
						s1 = sprPnb.spr___64(p, sprHLa.class);
						re = s1.spr___36();
						// A box whose spr___6 is negative is translated by that amount.
						if (re.spr___6() < 0.0F)
						{
							spr___92().spr___86(0.0F, re.spr___6());
						}
						// For rotated stamps the extents are crossed: bounds of 100 by 40 over a
						// box of 50 by 20 scale by 100/20 = 5 and 40/50 = 0.8. Both box extents
						// must be non-zero before any division.
						if ("Stamp".equals(name) && rotave > 0)
						{
							if (re.spr___17() != 0.0F && re.spr___53() != 0.0F)
							{
								spr___92().spr___227(bounds.spr___53() / re.spr___17(),  bounds.spr___17() / re.spr___53());

							}
						}
						else if (bounds.spr___53() > 20.0F && re.spr___17() != 0.0F && re.spr___53() != 0.0F)
						{
							// Bounds whose spr___53 is 20 or less get no scaling here. A Matrix
							// whose third element is -1, combined with a 90-degree rotation, also
							// crosses the ratios.
							sprHLa m = null;
							if (pagedic.spr___24("Matrix") instanceof sprHLa)
							{
								m = sprPnb.spr___64(pagedic.spr___24("Matrix"), sprHLa.class);
							}
							if (m != null && sprPnb.spr___64(m.spr___13(2), sprfKa.class).spr___16() == -1 && rotave == 90)
							{
								spr___92().spr___227(bounds.spr___17() / re.spr___53(), bounds.spr___53() / re.spr___17());
							}
							else
							{
								spr___92().spr___227(bounds.spr___53() / re.spr___53(), bounds.spr___17() / re.spr___17());

							}
						}
					}
				}
			}
			// Failures while building resources or drawing are only printed, and drawing goes on
			// with whatever resource value was obtained.
			writer = new sprvPa(pagedic, sprdDc.spr___31().toString());
			writer.spr___15(name.equalsIgnoreCase(sprOrA.spr___9("")));
			sprVpa resource = null;
			try
			{
				resource = sprvPa.spr___36(writer.spr___19(), pagedic);
			}
			catch (Exception e5)
			{
				e5.printStackTrace();
			}

			if (spr___52() != null)
			{
				writer.spr___45(spr___52().spr___19());
			}
			writer.spr___63(rotave);

			// With spr_____20 set, the writer's returned items are appended to spr_____12. A null
			// or empty result adds nothing.
			if (spr_____20)
			{
				sprfdc[] ters = new sprfdc[0];
				try
				{
					ters = writer.spr___9(spr___92(), resource, this);
				}
				catch (Exception e6)
				{
					e6.printStackTrace();
				}
				if (ters != null && ters.length > 0)
				{
					for (int i = 0; i < ters.length; i++)
					{
						spr_____12.add(ters[i]);
					}
				}
			}
			else
			{
				try
				{
					writer.spr___7(spr___92(), resource, this);
				}
				catch (Exception e7)
				{
					e7.printStackTrace();
				}
			}
			// Keeps the flag the writer reports after drawing.
			spr_____25 = writer.spr___6();
		}
		else
		{
			// Without a page dictionary, a line is drawn from the local origin along the bounds'
			// spr___53 extent with a brush coloured from sprKgc. The brush is disposed afterwards.
			sprqCc brush = new sprqCc(sprKgc.spr_____100());
			try
			{
				spr___92().spr___120(brush, new spradc(0.0F, 0.0F), new spradc(bounds.spr___53(), 0.0F));
			}
			catch (com.spire.ms.System.Exception e8)
			{
			}
			brush.dispose();
		}

		spr___92().spr___53(savestates);
	}

	// Resolves a pattern resource by name and caches the resulting brush.
	private void spr___73(String patternName)
	{
		// The previous brush is disposed first, so a name that fails to resolve leaves no brush
		// selected.
		if (spr___13 != null)
		{
			spr___13.dispose();
			spr___13 = null;
		}

		sprKja pdic = null;
		// spr_____72 is preferred only when it has entries. If it lacks a Pattern entry, the
		// Pattern dictionary comes from spr_____66 instead.
		boolean flag = spr_____72 != null && spr_____72.spr___2().size() > 0;

		if (flag && spr_____72.spr___5("Pattern"))
		{
			pdic = sprPnb.spr___64(spr_____72.spr___8("Pattern"), sprKja.class);
		}
		else
		{
			if (spr_____66.spr___5("Pattern"))
			{
				pdic = sprPnb.spr___64(spr_____66.spr___8("Pattern"), sprKja.class);
			}
		}
		sprvPa pattern = null;
		if ((spr_____66 != null && spr_____66.spr___5(patternName))
				|| (pdic != null && pdic.spr___25(patternName)))
		{
			if (flag)
			{
				pattern = sprPnb.spr___64(spr_____72.spr___8(patternName), sprvPa.class);
			}
			else
			{
				pattern = sprPnb.spr___64(spr_____66.spr___8(patternName), sprvPa.class);
			}
			// When the lookup yields null, an indirect Pattern entry is dereferenced into a new
			// sprvPa named after the pattern. If that also yields nothing, the method returns
			// without caching.
			if (pattern == null && pdic.spr___24(patternName) instanceof sprmKa)
			{
				pattern = new sprvPa(sprPnb.spr___64(sprPnb.spr___64(pdic.spr___24(patternName), sprmKa.class).spr___19(), sprKja.class), patternName);
			}
			if (pattern == null)
			{
				return;
			}
			try
			{
				pattern.spr___2();
			}
			catch (Exception e9)
			{
				e9.printStackTrace();
			}

			if (pattern.spr___11().spr___55(new sprWJa("PatternType")))
			{
				sprKja pdt = pattern.spr___11();

				sprfKa pattypes = sprPnb.spr___64(pdt.spr___51(new sprWJa("PatternType")), sprfKa.class);
				sprfKa paintTypes = sprPnb.spr___64(pdt.spr___51(new sprWJa("PaintType")), sprfKa.class);
				sprfKa tilingTypes = sprPnb.spr___64(pdt.spr___51(new sprWJa("TilingType")), sprfKa.class);

				// PatternType 2 is a PDF shading pattern. Its Shading dictionary, which may be
				// indirect, becomes the brush, built in the shading's named colour space and
				// positioned by the pattern's Matrix.
				if (pattypes != null && pattypes.spr___16() == 2)
				{
					sprKja shadingDict = null;
					if (pdt.spr___24("Shading") instanceof sprmKa)
					{
						shadingDict = sprPnb.spr___64(sprPnb.spr___64(pdt.spr___24("Shading"), sprmKa.class).spr___19(), sprKja.class);

					}
					else
					{
						shadingDict = sprPnb.spr___64(pdt.spr___24("Shading"), sprKja.class);
					}

					if (shadingDict.spr___25("ColorSpace"))
					{

						sprWJa colorSpaceName = sprPnb.spr___64(shadingDict.spr___24("ColorSpace"), sprWJa.class);

						if (colorSpaceName != null)
						{
							String[] colorSpaceNames = new String[1];
							colorSpaceNames[0] = colorSpaceName.spr___2();
							spruza lastCs = spr___80(colorSpaceNames);

							sprQAA shading = null;
							try
							{
								shading = new sprQAA(shadingDict, lastCs, false);
							}
							catch (Exception e10)
							{
								e10.printStackTrace();
							}
							spr___13 = shading.spr___25(pdt.spr___24("Matrix"));

						}
					}


				}
				else if (pattypes != null && pattypes.spr___16() == 1)
				{
					// A tiling pattern with PaintType 2 and TilingType 1 becomes an sprkGc built
					// from the argument 5, the current colour from spr___13() and a colour whose
					// four components are all 0. Other tiling patterns are drawn as a Form through
					// spr___110.
					if (paintTypes != null && paintTypes.spr___16() == 2)
					{
						if (tilingTypes != null && tilingTypes.spr___16() == 1)
						{
							spr___13 = new sprkGc(5, spr___13(), sprKgc.spr___64(0, 0, 0, 0));
						}
					}
					else
					{
						pattern.spr___46("Form");

						spr___110(pattern);
					}

				}
			}

		}
		// Only the first brush built for a name is cached. The cached copy is a deep clone,
		// separate from spr___13, which spr___50 disposes.
		if (spr___13 != null && ! spr_____9.containsKey(patternName))
		{
			spr_____9.put(patternName, sprPnb.spr___64(spr___13.deepClone(), sprDEc.class));

		}
	}

	@Override
	public void spr___3(float value)
	{
		spr___5 = value;
	}

	// Fills the current text path with the active pattern, shading or colour.
	private void spr___50(int mode)
	{
		// Nothing is filled when spr___113() returns null.
		if (spr___113() != null)
		{
			try
			{
				spr___113().spr___88(mode);
				sprKgc cb = spr___13();

				boolean flag = false;
				sprPC blendObj;
				// When spr_____37 is neither empty nor "Normal" and spr___11 passes the entry
				// checks, flag is set. This skips the plain colour fill below.
				if ((spr___11 != null
						&& spr___11.spr___25("")
						&& spr___11.spr___25(""))
						&& (blendObj = spr___11.spr___24("")) instanceof sprWJa
						&& sprgT.spr___7("").equals(sprPnb.spr___64(blendObj, sprWJa.class).spr___2()) && !"".equals(spr_____37)
						&& !"Normal".equals(spr_____37))
				{
					flag = true;

				}
				if (spr___13 != null && spr___13 instanceof sprIGc)
				{
					// The shading receives spr_____56 first. The graphics transform is then reset
					// to identity and the path pre-transformed by the saved matrix m. Afterwards
					// the shading's own matrix and the graphics transform are restored.
					sprIGc shading = sprPnb.spr___64(spr___13, sprIGc.class);
					sprbGc m = spr___92().spr___126();
					sprbGc matrix = shading.spr___73();
					shading.spr___77(spr_____56, 1);
					spr___92().spr___199(new sprbGc());
					spr___113().spr___104(m);
					spr___92().spr___220(shading, spr___113());
					shading.spr___23(matrix);
					spr___92().spr___199(m);
					if (spr___13 != null)
					{
						spr___13.dispose();
					}
					spr___13 = null;
					flag = true;
				}
				else if (spr___13 != null && spr___13 instanceof sprtdc)
				{
					// The same sequence is used for sprtdc shadings, with spr___72 and spr___4 in
					// place of spr___77 and spr___23.
					sprtdc shading = sprPnb.spr___64(spr___13, sprtdc.class);
					sprbGc m = spr___92().spr___126();
					sprbGc matrix = shading.spr___73();
					shading.spr___72(spr_____56, 1);
					spr___92().spr___199(new sprbGc());
					spr___113().spr___104(m);
					spr___92().spr___220(shading, spr___113());
					shading.spr___4(matrix);
					spr___92().spr___199(m);
					if (spr___13 != null)
					{
						spr___13.dispose();
					}
					spr___13 = null;
					flag = true;
				}
				else if (spr___13 != null && spr___13 instanceof sprkGc)
				{
					// Other brushes fill in the current transform. Every brush branch disposes the
					// brush and clears spr___13, so each brush serves a single fill.
					spr___92().spr___220(spr___13, spr___113());
					if (spr___13 != null)
					{
						spr___13.dispose();
					}
					spr___13 = null;
					flag = true;
				}
				else if (spr___13 != null)
				{
					spr___92().spr___220(spr___13, spr___113());
					if (spr___13 != null)
					{
						spr___13.dispose();
					}
					spr___13 = null;
					flag = true;
				}

				if ( ! flag)
				{
					if (spr_____94)
					{
						// The fill alpha is the smaller of the two alpha fields, so 128 and 255
						// give 128. Each colour channel is masked to 0–255.
						int alpha = Math.min(spr_____2, spr_____70);
						sprKgc colorxor = sprKgc.spr___64(alpha, cb.spr___23() & 255, cb.spr___50() & 255,
								cb.spr___72() & 255);
						sprDEc textureBrush = new sprQdc(colorxor);
						// When the highlight flag from spr_____54 is set, the fill uses XOR mode
						// against a colour from sprKgc. Paint mode is restored right after the
						// fill.
						if (spr_____61)
						{
							spr_____14.spr___231().setXORMode(sprKgc.spr___31(sprKgc.spr_____101()));
						}
						else
						{
							spr_____14.spr___231().setPaintMode();
						}
						spr___92().spr___220(textureBrush, spr___113());
						spr_____14.spr___231().setPaintMode();
					}
					else
					{
						spr___92().spr___220(new sprqCc(cb).spr___13(), spr___113());
					}
				}
			}
			catch (com.spire.ms.System.Exception e11)
			{
			}
			// spr____() is called on the path after the try block, so it runs even when the fill
			// raises a caught exception.
			spr___113().spr____();

		}
	}


	public void spr___32(boolean renderEmbed)
	{
		// The sprntB configuration is replaced by sprXCc.spr___15() for the duration of rendering
		// and put back at the end.
		sprXCc config = sprntB.spr___26().spr___33();
		sprntB.spr___26().spr___24(sprXCc.spr___15());
		spr___27 = renderEmbed;
		// spr_____72 overrides spr_____66 as the resource source whenever it is set.
		sprVpa res = spr_____66;
		if (spr_____72 != null)
		{
			res = spr_____72;
		}
		// The state saved here is restored after the content only when spr___57() is null.
		spr_____56 = spr___92().spr___126();
		sprfhc state = spr___92().spr___151();

		if (spr___9 != null)
		{
			Iterator iterator = spr___9.iterator();
			while (iterator.hasNext())
			{
				sprApa obj = (sprApa) iterator.next();
				spr___109(obj);
			}
		}
		if (spr___57() == null)
		{
			spr___92().spr___53(state);
		}

		//get annotations
		if (res != null && res.spr___5("Annots") && ! spr_____24)
		{
			// Annotations are drawn only if the resources hold Annots and spr___66 has not
			// disabled them. spr___7 is called on Annots right after it is read, and on
			// NeedAppearances when that entry is a true boolean.
			sprHLa annots = null;
			annots = sprPnb.spr___64(res.spr___8("Annots"), sprHLa.class);
			res.spr___7("Annots");
			if (annots != null)
			{
				spr___164();
				spr___26(annots);
				if (res.spr___8("NeedAppearances") instanceof sprBKa &&
						sprPnb.spr___64(res.spr___8("NeedAppearances"), sprBKa.class).spr___3())
				{
					res.spr___7("NeedAppearances");
				}
			}
		}
		sprntB.spr___26().spr___24(config);
	}

	public int spr___75()
	{
		return spr_____2;
	}

	@Override
	public void spr___10(spradc value)
	{
		spr_____67 = value;
	}

	public static void spr___51(sprzaA renderer, String tokenType, sprRQa structure, String decodedText, boolean increaseWidth)
	{
		// Forwards its arguments unchanged to the instance method spr___53.
		renderer.spr___53(tokenType, structure, decodedText, increaseWidth);
	}

	private void spr___29(String[] v)
	{
		// Four operands carry two values for spr_____8 followed by an offset; otherwise the first
		// two operands are the offset. The second offset value is negated, so ["1","2","5","12"]
		// gives (5, -12). The point is stored through spr___10 even when the move throws.
		if (v.length == 4)
		{
			String[] characterSpacing = new String[2];
			characterSpacing[0] = v[0];
			characterSpacing[1] = v[1];
			spr_____8(characterSpacing);
			try
			{
				spr___113().spr___76(spr___9().spr___3(), spr___9().spr___11(), Float.parseFloat(v[2]), -Float.parseFloat(v[3]));
			}
			catch (com.spire.ms.System.Exception e12)
			{
			}
			spr___10(new spradc(Float.parseFloat(v[2]), -Float.parseFloat(v[3])));
		}
		else
		{
			try
			{
				spr___113().spr___76(spr___9().spr___3(), spr___9().spr___11(), Float.parseFloat(v[0]), -Float.parseFloat(v[1]));
			}
			catch (com.spire.ms.System.Exception e13)
			{
			}
			spr___10(new spradc(Float.parseFloat(v[0]), -Float.parseFloat(v[1])));
		}

	}

	public sprzaA(sprliA contentElements, sprVpa resources, sprgcA page)
	{
		// Every stack and cache starts empty. Both alpha fields start at 255, spr_____35 at 10 and
		// spr_____32 at 1, and spr_____72 stays null, so resources come from spr_____66 until it
		// is assigned.
		spr_____19 = new Stack<>();
		spr_____33 = new Stack<>();
		spr_____69 = new Stack<>();
		spr____2 = new Stack<>();
		spr_____23 = new Stack<>();
		spr_____3 = new Stack<>();
		spr_____83 = new Stack<>();
		spr_____15 = new Stack<>();
		spr___25 = new Stack<>();
		spr_____112 = new Stack<>();
		spr___6 = new Stack<>();
		spr_____35 = 10.0F;
		spr_____60 = new Stack<>();
		spr____6 = new Stack<>();
		spr___ = 0;
		spr_____10 = new Stack<>();
		spr_____74 = 0;
		spr___19 = new Float[0];
		spr_____32 = 1.0F;
		spr_____39 = new sprbGc();
		spr_____94 = false;
		spr_____88 = false;
		spr___11 = null;
		spr_____37 = "";
		spr_____70 = 255;
		spr_____2 = 255;
		spr_ = false;
		spr____5 = false;
		spr_____9 = new Hashtable<>();
		spr_____59 = sprvkb.spr___3;
		spr_____68 = null;
		spr_____12 = new List<>();
		spr_____27 = new List<>();
		spr____17 = false;
		spr_____57 = false;
		spr___18 = true;
		spr___3 = null;
		spr____ = new Hashtable<>();
		spr_____16 = 0.0F;
		spr_____25 = false;
		spr___14 = null;
		spr_____7 = false;
		spr_____11 = true;
		spr_____120 = true;


		spr___9 = contentElements;
		spr_____66 = resources;
		spr___26 = page;
	}

	public void spr_____54(boolean isHighLight)
	{
		// spr___50 reads this flag to choose XOR mode for colour fills.
		spr_____61 = isHighLight;
	}

	public sprgcA spr___52()
	{
		return spr___26;
	}

	/**
	 * Render annotations or not.
	 * @param value True if you do not want to render annotations; otherwise false.
	 */
	public void spr___66(boolean value)
	{
		spr_____24 = value;
	}

	// Paints the named shading resource.
	private void spr__2(String[] operands)
	{

		if (operands.length > 0)
		{
			// Every slash is removed from the operand, so "/Sh1" looks up "Sh1".
			String name = operands[0].replace("/", "");
			Hashtable<String, Object> dic = null;

			// The shading dictionary is resolved once and kept in spr___3 for later calls.
			if (spr___3 != null)
			{
				dic = spr___3;
			}
			else
			{
				// When annotations are disabled and spr_____72 is set, its Shading entry is
				// wrapped in a new dictionary. Otherwise the page resources are used, and the
				// method returns if spr___26.spr___19() is null.
				if (spr_____24 && spr_____72 != null)
				{
					sprKja dict = new sprKja();
					dict.spr___35().addItem(new sprWJa("Shading"), sprPnb.spr___64(spr_____72.spr___8("Shading"), sprPC.class));
					dic = spr___35(dict, "Shading");
				}
				else
				{
					if (spr___26.spr___19() == null)
					{
						return;
					}
					dic = spr___35(spr___95(), "Shading");
				}
				spr___3 = dic;
			}
			sprKja sp = null;

			if (dic != null && dic.containsKey(name))
			{
				if (dic.get(name) instanceof sprmKa)
				{
					sp = sprPnb.spr___64(sprPnb.spr___64(dic.get(name), sprmKa.class).spr___19(), sprKja.class);
				}
				else
				{
					sp = sprPnb.spr___64(dic.get(name), sprKja.class);
				}

				// Only dictionaries with a ShadingType are painted, between the calls to spr__4
				// and spr___83.
				if (sp != null && sp.spr___25("ShadingType"))
				{
					spr__4();
					sprPC type = sp.spr___24("ColorSpace");
					// An indirect ColorSpace is built once and cached under its object id in
					// spr____. A reference whose target is a name is dereferenced first.
					if (type != null && type instanceof sprmKa)
					{
						spruza lastCs = null;
						long objId = sprPnb.spr___64(type, sprmKa.class).spr___14().spr___7;
						if (spr____.containsKey(objId))
						{
							lastCs = sprPnb.spr___64(spr____.get(objId), spruza.class);
						}
						else
						{
							if (sprPnb.spr___64(type, sprmKa.class).spr___19() instanceof sprWJa)
							{
								type = sprPnb.spr___64(sprPnb.spr___64(type, sprmKa.class).spr___19(), sprWJa.class);
							}
							try
							{
								lastCs = spruza.spr___11(type, spr___95(), spr_____66, spr_____72);

							}
							catch (Exception e14)
							{
								e14.printStackTrace();
							}
						}


						sprQAA shading = null;
						try
						{
							shading = new sprQAA(spr___92(), sp, lastCs);
						}
						catch (Exception e15)
						{
							e15.printStackTrace();
						}
						// Partial transparency is applied only when spr_ is set and spr_____2 is
						// below 255. Otherwise the shading is painted with spr___63.
						if (spr_ && spr_____2 < 255)
						{
							shading.spr___40(spr_____2);
						}
						else
						{
							shading.spr___63();
						}

						if (!spr____.containsKey(objId))
						{
							spr____.put(objId, lastCs);
						}

					}
					else
					{
						// A direct colour space is rebuilt on every call and always painted with
						// spr___63, without the alpha.
						spruza lastCs = null;
						try
						{
							lastCs = spruza.spr___11(type, spr___95(), spr_____66, spr_____72);

						}
						catch (Exception e16)
						{
							e16.printStackTrace();
						}
						sprQAA shading = null;
						try
						{
							shading = new sprQAA(spr___92(), sp, lastCs);
						}
						catch (Exception e17)
						{
							e17.printStackTrace();
						}

						shading.spr___63();
					}

					spr___83();
				}
			}
		}
	}

}
