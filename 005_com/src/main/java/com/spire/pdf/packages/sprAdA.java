/*
 * Holds a paragraph's formatting state and its runs, and writes them into an sprYcA element tree.
 * spr___64 is the entry point. It adds a child paragraph node, has spr___35 apply the resolved
 * paragraph style to it, and then adds alignment, border, numbering, bold, underline, frame and
 * tab settings. Each run is then written, inside a positioned wrapper node when it needs one.
 * spr___25 and spr___28 add numbering and tab-stop nodes, and spr___2 lists every field as a
 * name/value pair.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprAdA implements sprXB
{
	private sprvFA shading;
	private boolean keepNext;
	private boolean tab;
	private String style;
	private boolean bold;
	private boolean italic;
	private String label;
	private sprzcA borderInfo;
	private sprPBA frame;
	/**
	 * Must hold only sprEcA instances, because spr___64 and spr___2 cast each element. spr___33
	 * replaces the whole list without checking.
	 */
	private ArrayList runs;
	private boolean pageBreakBefore;
	private boolean keepLines;
	/**
	 * Maps a leader string to an index used by the switch in spr___28. Any string it does not map
	 * falls through to that switch's default case.
	 */
	private static final sprWob LEADERS = new sprWob(sprGu.spr___2(""), spruKA.spr___2(""), "dot");
	private boolean hidden;
	private String numbering;
	private sprJFA alignment;
	private sprZAA styleRef;
	private boolean widow;
	private sprKdA position;
	private boolean underline;
	private boolean strike;
	private sprvFA fill;
	
	public ArrayList spr___5()
	{
		return runs;
	}

	public sprzcA spr___8()
	{
		return borderInfo;
	}

	public boolean spr___3()
	{
		return tab;
	}

	public String spr___4()
	{
		return style;
	}

	public void spr___16(boolean value)
	{
		tab = value;
	}

	public void spr___15(String value)
	{
		numbering = value;
	}

	public sprJFA spr___9()
	{
		return alignment;
	}

	public void spr___10(sprZAA value)
	{
		styleRef = value;
	}

	public sprKdA spr___11()
	{
		return position;
	}

	public void spr___12(sprKdA value)
	{
		position = value;
	}

	public void spr___13(sprzcA value)
	{
		borderInfo = value;
	}

	public String spr___40()
	{
		return label;
	}

	public sprPBA spr___14()
	{
		return frame;
	}

	public void spr___63(String value)
	{
		style = value;
	}

	public sprZAA spr___19()
	{
		return styleRef;
	}

	public void spr___24(sprJFA value)
	{
		alignment = value;
	}

	public sprAdA()
	{
		super();
		runs = new ArrayList();
	}

	@Override
	public sprnbA[] spr___7()
	{
		return new sprnbA[0];
	}

	public void spr___64(sprYcA element, sprkBA options, sprbEA dp)
	{
		// Nothing is written when shading, fill or position is set
		if (shading != null || fill != null || position != null)
		{
			return;
		}
		sprYcA par = new sprYcA("");
		// The paragraph node is attached before spr___35 runs, so the style attributes land on a
		// node already in the tree.
		element.spr___8(sprYcA.spr___9(par));
		spr___35(par, options, dp);
		if (alignment != null)
		{
			// Two alignment values add an attribute to the outer element itself. Every other value
			// adds two child nodes to the paragraph node instead.
			switch (alignment.spr___9())
			{
			case Page:
				element.spr___5(new sprtbA(sprGu.spr___2(""), ""));
				break;
			case spr__:
				element.spr___5(new sprtbA(spruKA.spr___2(""), ""));
				break;
			default:
				par.spr___8(sprYcA.spr___9(new sprYcA(sprGu.spr___2(""))));
				par.spr___8(sprYcA.spr___9(new sprYcA("")));
				break;
			}
		}
		if (borderInfo != null)
		{
			sprYcA tbRun = new sprYcA(spruKA.spr___2(""));
			par.spr___8(sprYcA.spr___9(tbRun));
			tbRun.spr___5(new sprtbA(sprGu.spr___2(""), spruKA.spr___2("")));
			// Appends to the paragraph node's existing text, since insert(0, old).append(new) is
			// plain concatenation. The bold and underline steps below append the same way, in this
			// order.
			sprYcA.spr___9(par).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(par).spr___6()).append(borderInfo.spr___5()).toString());
		}
		if (numbering != null && numbering.length() > 0)
		{
			sprYcA tbRun = new sprYcA(sprGu.spr___2(""));
			par.spr___8(sprYcA.spr___9(tbRun));
			tbRun.spr___5(new sprtbA(spruKA.spr___2(""), sprGu.spr___2("")));
			// The numbering string is parsed by spr___25 against the paragraph node, not the extra
			// run created just above.
			spr___25(par, numbering);
		}
		if (bold)
		{
			sprYcA.spr___9(par).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(par).spr___6()).append(spruKA.spr___2("")).toString());
		}
		if (underline)
		{
			sprYcA.spr___9(par).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(par).spr___6()).append(sprGu.spr___2("")).toString());
		}
		if (keepLines)
		{
			;
		}
		if (frame != null)
		{
			frame.spr___5(par, options);
		}
		if (tab)
		{
			// The tab stop is fixed at 705, which spr___28 divides by 20 to give 35.25.
			spr___28(par, "", 705);
		}
		float d1 = 0.0F;
		// Takes the first attribute of the element whose name matches, strips a suffix from its
		// value and halves it. For example, "12" becomes 6.0. d1 stays 0 when none matches, and a
		// value that is not numeric after stripping throws NumberFormatException.
		for (sprnbA bae : element.spr___7())
		{
			if("".equals(bae.spr__()))
			{
				d1 = (Float.parseFloat(bae.spr___15().replace(spruKA.spr___2(""), "")) / 2.0F);
				break;
			}
		}
		for (Iterator iterator = runs.iterator(); iterator.hasNext();)
		{
			sprEcA run = (sprEcA)iterator.next();
			sprYcA target = element;
			// Runs whose check returns false go into a new wrapper node positioned from the run's
			// two coordinates divided by 20. The vertical one also gets d1 added, so 200 with d1 =
			// 6 gives 16.0. The run is then written into a child of that wrapper instead of into
			// element.
			if (!run.spr___14().spr___28())
			{
				sprYcA frameRun = new sprYcA(sprGu.spr___2(""));
				StringBuilder style2 = new StringBuilder();
				sprtbA tp1 = new sprtbA("", sprjcA.spr___16(run.spr___14().spr____() / 20F));
				frameRun.spr___5(tp1);
				sprrRB.spr___95(style2, tp1.spr___15());
				tp1 = new sprtbA("top", sprjcA.spr___16(d1 + run.spr___14().spr___6() / 20F));
				frameRun.spr___5(tp1);
				sprrRB.spr___95(style2, tp1.spr___15());
				frameRun.spr___5(new sprtbA(spruKA.spr___2(""), ""));
				element.spr___8(sprYcA.spr___9(frameRun));
				sprYcA p1 = new sprYcA("");
				frameRun.spr___8(sprYcA.spr___9(p1));
				target = p1;
			}
			run.spr___8(target, options);
		}
	}

	/**
	 * After normalizing instr with a space character, checks prefixes in order, and the first
	 * match wins. A matching prefix adds an empty node, a node carrying sprREA.spr___25(), or a
	 * node whose text is taken from instr. Any instr that matches none of them is appended to tb's
	 * own text.
	 */
	public void spr___25(sprYcA tb, String instr)
	{
		instr = sprzWB.spr___107(instr, ' ');
		if (instr.startsWith(sprGu.spr___2("")))
		{
			tb.spr___8(sprYcA.spr___9(new sprYcA(spruKA.spr___2(""))));
		}
		else
		{
			if (instr.startsWith(sprGu.spr___2("")))
			{
				sprYcA tbRun = new sprYcA(spruKA.spr___2(""));
				tbRun.spr___5(new sprtbA(sprGu.spr___2(""), Integer.toString(sprREA.spr___25())));
				tb.spr___8(sprYcA.spr___9(tbRun));
			}
			else
			{
				if (instr.startsWith(spruKA.spr___2("")))
				{
					sprYcA tbRun = new sprYcA(sprGu.spr___2(""));
					tb.spr___8(sprYcA.spr___9(tbRun));
					sprtbA tbText = new sprtbA(spruKA.spr___2(""));
					tbRun.spr___5(tbText);
					// Drops the three-character prefix. The text kept is everything before the
					// first occurrence of the marker, or the whole remainder when the marker is
					// absent.
					instr = instr.substring(3);
					int p1 = 0;
					if ((p1 = instr.indexOf(sprGu.spr___2(""))) == -1)
					{
						tbText.spr___3(instr);
					}
					else
					{
						tbText.spr___3(instr.substring(0, 0 + p1));
					}
				}
				else
				{
					if (instr.startsWith(spruKA.spr___2("")))
					{
						;
					}
					else
					{
						sprYcA bkm = tb;
						sprYcA.spr___9(bkm).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(bkm).spr___6()).append(instr).toString());
					}
				}
			}
		}
	}

	public void spr___26(boolean value)
	{
		strike = value;
	}

	public boolean spr___27()
	{
		return strike;
	}

	/**
	 * Adds a tab-stop node under tab, with its position given as pos divided by 20 (705 gives
	 * 35.25). The leader index from LEADERS picks the suffix appended to the node's text.
	 */
	public void spr___28(sprYcA tab, String str2, int pos)
	{
		sprYcA tbRun = new sprYcA(sprGu.spr___2(""));
		tab.spr___8(sprYcA.spr___9(tbRun));
		tbRun.spr___5(new sprtbA(spruKA.spr___2(""), sprGu.spr___2("")));
		tbRun.spr___5(new sprtbA(spruKA.spr___2(""), sprjcA.spr___16(pos / 20F)));
		switch (LEADERS.spr___2(str2))
		{
		case 0:
			sprYcA.spr___9(tbRun).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(tbRun).spr___6()).append(sprGu.spr___2("")).toString());
			break;
		case 1:
			sprYcA.spr___9(tbRun).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(tbRun).spr___6()).append("").toString());
			break;
		case 2:
			sprYcA.spr___9(tbRun).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(tbRun).spr___6()).append("").toString());
			break;
		default:
			sprYcA.spr___9(tbRun).spr___16(new StringBuilder().insert(0, sprYcA.spr___9(tbRun).spr___6()).append(spruKA.spr___2("")).toString());
			break;
		}
	}

	public void spr___30(sprPBA frame2)
	{
		frame = frame2;
	}

	public String spr___31()
	{
		return numbering;
	}

	public void spr___33(ArrayList runs2)
	{
		runs = runs2;
	}

	public void spr___34(String label)
	{
		this.label = label;
	}

	@Override
	public sprNbA[] spr___2()
	{
		// Lists every field as a name/value pair in a fixed order, null values included, followed
		// by one entry per run in list order.
		java.util.ArrayList parts = new java.util.ArrayList<>();
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), styleRef));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), alignment));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), borderInfo));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), label));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), style));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), bold));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), underline));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), keepNext));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), keepLines));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), widow));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), hidden));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), italic));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), shading));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), fill));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), frame));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), pageBreakBefore));
		msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), strike));
		msArrayList.add(parts, new sprNbA("tab", tab));
		msArrayList.add(parts, new sprNbA(spruKA.spr___2(""), position));
		for (Iterator iterator = runs.iterator(); iterator.hasNext();)
		{
			sprEcA r = (sprEcA)iterator.next();
			msArrayList.add(parts, new sprNbA(sprGu.spr___2(""), r));
		}

		return (sprNbA[])msArrayList.toArray(parts, sprNbA.class);
	}

	/**
	 * Resolves two styles through the options' style map. The paragraph's own style is used only
	 * when the entry found has kind sprAdA$1.spr__. The document default is used only when its
	 * entry has kind sprAdA$1.spr___3. Only the paragraph style's values are written, and styleRef
	 * then writes its own settings last.
	 */
	public void spr___35(sprYcA par, sprkBA options, sprbEA dp)
	{
		sprDcA pStyle2;
		sprZAA pStyle = null;
		if (styleRef != null && styleRef.spr___63() != null)
		{
			pStyle2 = sprPnb.spr___64(options.spr___13().get(styleRef.spr___63().spr___5()), sprDcA.class);
			if (pStyle2 != null && pStyle2.spr___13() == sprAdA$1.spr__)
			{
				pStyle = pStyle2.spr___35();
			}
		}
		sprZAA dpStyle = null;
		if (dp.spr___10() != null && dp.spr___10().spr___33() != null)
		{
			pStyle2 = sprPnb.spr___64(options.spr___13().get(dp.spr___10().spr___33().spr___5()), sprDcA.class);
			if (pStyle2 != null && pStyle2.spr___13() == sprAdA$1.spr___3)
			{
				dpStyle = pStyle2.spr___35();
			}
		}
		if (options.spr___3() != null)
		{
		}
		// Each of these six conditions reduces to this: the paragraph style sets the flag, and
		// either the default does not set it or the paragraph's value is true. So a false value is
		// written only when the document default has no value for that flag.
		if ((pStyle == null || pStyle.spr___65() == null || dpStyle == null || dpStyle.spr___65() == null || pStyle.spr___65().spr___8()) && pStyle != null && pStyle.spr___65() != null)
		{
			par.spr___5(new sprtbA(spruKA.spr___2(""), pStyle.spr___65().spr___8() ? "" : ""));
		}
		if ((pStyle == null || pStyle.spr___49() == null || dpStyle == null || dpStyle.spr___49() == null || pStyle.spr___49().spr___8()) && pStyle != null && pStyle.spr___49() != null)
		{
			par.spr___5(new sprtbA(sprGu.spr___2(""), pStyle.spr___49().spr___8() ? "" : ""));
		}
		if ((pStyle == null || pStyle.spr____() == null || dpStyle == null || dpStyle.spr____() == null || pStyle.spr____().spr___8()) && pStyle != null && pStyle.spr____() != null)
		{
			par.spr___5(new sprtbA(spruKA.spr___2(""), pStyle.spr____().spr___8() ? "" : ""));
		}
		if ((pStyle == null || pStyle.spr___6() == null || dpStyle == null || dpStyle.spr___6() == null || pStyle.spr___6().spr___8()) && pStyle != null && pStyle.spr___6() != null)
		{
			par.spr___5(new sprtbA(sprGu.spr___2(""), pStyle.spr___6().spr___8() ? "" : ""));
		}
		if ((pStyle == null || pStyle.spr__() == null || dpStyle == null || dpStyle.spr__() == null || pStyle.spr__().spr___8()) && pStyle != null && pStyle.spr__() != null)
		{
			par.spr___5(new sprtbA(spruKA.spr___2(""), pStyle.spr__().spr___8() ? "" : ""));
		}
		if ((pStyle == null || pStyle.spr___4() == null || dpStyle == null || dpStyle.spr___4() == null || pStyle.spr___4().spr___8()) && pStyle != null && pStyle.spr___4() != null)
		{
			par.spr___5(new sprtbA(sprGu.spr___2(""), pStyle.spr___4().spr___8() ? "" : ""));
		}
		if (pStyle != null)
		{
			if (pStyle.spr___30() != null)
			{
				pStyle.spr___30().spr___13(par, options);
			}
			if (pStyle.spr___47() != null)
			{
				par.spr___5(new sprtbA(spruKA.spr___2(""), new StringBuilder().insert(0, "").append(pStyle.spr___47().spr___5()).toString()));
			}
			if (pStyle.spr___48() != null)
			{
				sprtbA tbFontSize = new sprtbA(sprGu.spr___2(""), sprjcA.spr___16(pStyle.spr___48().spr___9()));
				par.spr___5(tbFontSize);
			}
			if (pStyle.spr___36() != null)
			{
				// Integer division halves the value, so 25 becomes 12.
				par.spr___5(new sprtbA(spruKA.spr___2(""), Integer.toString(pStyle.spr___36().spr___8() / 2)));
			}
			if (pStyle.spr___42() != null)
			{
				// The mask reads the int as unsigned before halving, so -1 becomes 4294967295 and
				// then 2147483647.5.
				par.spr___5(new sprtbA("", sprjcA.spr___16((pStyle.spr___42().spr___8() & 0xFFFFFFFFL) / 2.0F)));
			}
			// The attribute is skipped when the value is sprAdA$2.spr___17. Any other value writes
			// one attribute chosen by whether it equals sprAdA$2.spr_.
			if (pStyle.spr___13() != null && pStyle.spr___13().spr___5() != sprAdA$2.spr___17)
			{
				par.spr___5(new sprtbA(sprGu.spr___2(""), pStyle.spr___13().spr___5() == sprAdA$2.spr_ ? "" : ""));
			}
			if (pStyle.spr___33() != null)
			{
				pStyle.spr___33().spr___9(par);
			}
			if (pStyle.spr___11() != null)
			{
				pStyle.spr___11().spr___9(par);
			}
			if (pStyle.spr___10() != null)
			{
				pStyle.spr___10().spr___5(par);
			}
			if (pStyle.spr___28() != null)
			{
				par.spr___5(new sprtbA(spruKA.spr___2(""), pStyle.spr___28().spr___11()));
			}
			if (pStyle.spr___44() != null)
			{
				par.spr___5(new sprtbA("", options.spr___5().spr___9(pStyle.spr___44().spr___5())));
			}
		}
		if (styleRef != null)
		{
			// Runs after all resolved style attributes, so the reference's own output follows them
			// on the same node.
			styleRef.spr___25(par, options);
		}
	}
}
