/*
 * Reads the user-shape part named by partName and appends one anchor per matching element to a
 * list on the chart space. readAnchor dispatches each child by its TAG_IDS index to readPoint,
 * readShape, readGroup or readPlainShape. Shapes and groups come from a lazily made sprFwA, and
 * all text paragraphs in them get one shared, lazily built sprTOA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class ChartUserShapesReader extends sprluA
{
	/**
	 * Built once by getDrawing and shared by every text paragraph this reader attaches it to.
	 */
	private sprTOA drawing;
	/**
	 * Name lookup whose spr___2 result picks the switch cases in readAnchor, readPoint and
	 * anchorType; several names repeat at different positions.
	 */
	private static final sprWob TAG_IDS = new sprWob
		("", "",
				sprAJa.spr___5("㳩젫㽭쯯煱棳懵汷烹"),
				sprTI.spr___2("ᜟ痡绣鐥照物瀫簭ྯዱ玳笵"),
				sprAJa.spr___5("㳩젫㽭쯯煱棳懵汷烹"),
				sprTI.spr___2("ᜟ痡绣鐥照物瀫簭ྯዱ玳笵"),
				sprAJa.spr___5("㳩젫㽭쯯煱棳懵汷烹"),
				sprTI.spr___2("ᜟ痣绥鐧煩物瀭簯ྱ\u12b31玣笷"), "",
				sprAJa.spr___5("㳩젫㽭쯯煱棳懵汷烹"), "",
				sprTI.spr___2("ᜟ痣绥鐧煩物瀭簯ྱ\u12b31玣"),
				sprAJa.spr___5("㳩젫㽭쯯煱棳懵汷烹"),
				sprTI.spr___2("ᜟ痣绥鐧煩物瀭簯ྱ\u12b31玣笷")
		);
		
	private sprFwA factory;
		
	public ChartUserShapesReader(sprlf serviceProvider)
	{
		super(serviceProvider);
	}

	private sprFwA getFactory()
	{
		if(factory == null)
			factory = new sprFwA(spr___8());
		return factory;
	}

	public void parseUserShapes(sprPtA pChartSpace, String partName)
	{
		// Paired with the spr___8 call at the end, which runs even when no part has that name.
		spr___8().spr___5().spr___2(pChartSpace.spr___15());

		sprJqB part = spr___8().spr___5().spr___7(partName);
		if(part != null)
		{
			sprVvA r = new sprVvA(sprUvA.spr___11(part), null);
			spr___9(r);
			addUserShapes(pChartSpace);
		}
		spr___8().spr___5().spr___8();
	}

	private void addUserShapes(sprPtA pChartSpace)
	{
		while(spr___4.spr___3(sprAJa.spr___5("㳩젫㽭쯯煱棳懵汷烹")))
		{
			sprZtA anchorDrawing = readAnchor();
			msArrayList.add(pChartSpace.spr___8(), anchorDrawing);
		}
	}

	private sprZtA readAnchor()
	{
		String elementName = spr___4.spr___23();
		sprZtA anchor = new sprZtA(ChartUserShapesReader.anchorType(elementName));
		while(spr___4.spr___3(elementName))
		{
			// Cases 3 to 6 all pass their result to spr___9; unknown children go to spr___10.
			switch (TAG_IDS.spr___2(spr___4.spr___23()))
			{
				case 0:
					anchor.spr___16(readPoint());
					break;

				case 1 :
				case 2 :
					anchor.spr___7(readPoint());
					break;
				case 3 :
				case 4 :
					anchor.spr___9(readShape());
					break;
				case 5:
					anchor.spr___9(readGroup());
					break;

				case 6 :
					anchor.spr___9(readPlainShape());
					break;
				case 7:
					spr___4();
					break;
				default:
					spr___10();
					break;
			}
		}
		return anchor;
	}

	private sprtuA readShape()
	{
		// Text in these shapes gets the shared drawing; readPlainShape attaches none.
		sprFUA shape = getFactory().spr___25().spr___2(spr___4);
		attachDrawing(shape.spr___46());
		return shape;

	}

	private sprtuA readPlainShape()
	{
		return getFactory().spr___13().spr___2(spr___4);
	}

	private sprtuA readGroup()
	{
		sprlWA group = getFactory().spr___19(spr___4);
		attachDrawingToGroup(group);
		return group;
	}

	private spradc readPoint()
	{
		// A missing coordinate child leaves 0, so a point with only an x of 2.5 becomes (2.5, 0).
		float x=0, y = 0;
		String elementName = spr___4.spr___23();
		while(spr___4.spr___3(elementName))
		{
			switch (TAG_IDS.spr___2(spr___4.spr___23()))
			{
				case 8:
				case 9:
					x=(float)sprHUA.spr___67(spr___4.spr___21());
					break;
				case 10:
				case 11:
					y=(float)sprHUA.spr___67(spr___4.spr___21());
					break;
				default:
					spr___10();
					break;
			}
		}
		return new spradc(x, y);
	}

	private static int anchorType(String name)
	{
		// Index 12 yields type 0; every other name, including unknown ones, yields 1.
		switch(TAG_IDS.spr___2(name))
		{
			case 12:
				return 0; 
			default:
				return 1;
		}
	}

	private void attachDrawing(sprIrA textShape)
	{
		if(textShape == null)
			return;
		for(Object textParagraph: textShape.spr___2().spr___7())
			((sprvOA)textParagraph).spr___8().spr___13().spr___25(getDrawing());
	}

	private void attachDrawingToGroup(sprlWA group)
	{
		attachDrawing(group.spr___36());
		// Recursion reaches shapes in nested groups at any depth.
		for(Object shape: group.spr___31())
		{
			if(shape instanceof sprlWA)
				attachDrawingToGroup((sprlWA)shape);
			if (shape instanceof sprFUA)
				attachDrawing(((sprFUA)shape).spr___46());
		}
	}

	private sprTOA getDrawing()
	{
		if(drawing == null)
		{
			drawing = new sprTOA();
			drawing.spr___12(new sprMpA());
 			// Stores the value fetched with key 131073, replaced by a fixed string when
 			// sprpkb.spr____ returns false for it.
 			drawing.spr___34().spr___7(spr___8().spr___7().spr___7(131073));
			if (!sprpkb.spr____(drawing.spr___34().spr___2()))
				drawing.spr___34().spr___7(sprTI.spr___2("狡屣瞥赧质ᑬઑ"));
			drawing.spr___44(new spriSA(spr___8().spr___7().spr___8(12)));
		}
		return drawing;
	}
}
