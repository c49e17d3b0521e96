/*
 * Turns drawing-operator tokens into calls on a current path, a graphics object and a resource
 * set, and keeps the graphics state those calls need in its fields and stacks. Curve operators
 * parse string operands and negate every y value. Each curve's end point becomes the new current
 * point through spr___10. Fill and stroke steps work on fresh copies of the matrix and shape built
 * from the current fields, and dispose of those copies afterwards. Named XObjects are looked up in
 * spr_____66 and drawn, subject to layer visibility. For annotations, an appearance string is
 * built from the style, border, colour and word-wrapped text, then rendered through a nested
 * sprzaA. Nested drawing sits between spr___92().spr___151() and spr___53 with the returned token,
 * so the graphics object's state is put back afterwards.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The several Stack fields hold per-level values (strings, integers, float arrays, sprbGc, sprDEc,
 * booleans) alongside the single current values kept in the plain fields.
 */
public class sprzaA implements sprRC, sprac {
	private boolean spr_____88;
	private boolean spr_____94;
	private float spr_____4;
	private int spr___;
	private sprqta spr_____18;
	private sprbGc spr_____56;
	private sprbGc spr_____17;
	private sprVpa spr_____72;
	private sprpEc spr_____14;
	private boolean spr_____61;
	private int spr_____74;
	private sprVpa spr_____66;
	private String[] spr_____68;
	private boolean spr_____22;
	private int spr_____70;
	private Hashtable<Long, Object> spr____;
	private Stack<String> spr_____28 = new Stack<String>();
	private int spr_____2;
	private float spr_____35;
	private sprzaA spr____4;
	private String[] spr_____36;
	private Stack<Integer> spr____6;
	private boolean spr_____31;
	private float spr_____32;
	private Stack<Float[]> spr_____33;
	private Stack<sprbGc> spr_____38;
	private float spr_____34;
	private Hashtable<String, Object> spr___17;
	private float spr___5;
	private sprOaA spr___7;
	// degrees per radian
	private static final double spr___8 = 57.29577951308232;
	private boolean spr_____40;
	private sprliA spr___9;
	private List<sprqic> spr___10;
	public sprKja spr___11;
	private sprbGc spr___12;
	private sprDEc spr___13;
	private boolean spr_;
	private Stack<sprDEc> spr___6;
	private sprVNb spr___14;
	private Float[] spr___19;
	private boolean spr__;
	private Hashtable<String, Object> spr___24;
	private Stack<Boolean> spr___25;
	public sprgcA spr___26;
	private char[] spr___4;
	private boolean spr___27;
	
	/**
	 * Each declaration in the style text must contain ':', because element 1 of its split is read
	 * with no check. The colour value must be non-empty, because its first character is tested.
	 */
	private void spr___4(sprKja annotElements, sprHDc rect) throws com.spire.ms.System.Exception
	{
	    String appearance = "";
	    float x1 = 0, y1 = 0;

	    String styleText = sprPnb.<sprkka>spr___64(annotElements.spr___24(""), sprkka.class).spr___47();
	    Dictionary styleMap = new Dictionary();
	    // A later declaration with a key already present goes to addItem again; whether that
	    // replaces the value or fails is up to Dictionary.
	    for (String declPair : sprzWB.spr___109(styleText, ';'))
	    {
	        String key = sprzWB.spr___109(declPair, ':')[0];
	        styleMap.addItem(key, sprzWB.spr___109(declPair,':')[1]);
	    }
	    String upperText = sprPnb.<sprkka>spr___64(annotElements.spr___24(""), sprkka.class).spr___47().toUpperCase();
	    String contents = sprPnb.<sprkka>spr___64(annotElements.spr___24("Contents"), sprkka.class).spr___47();
	    sprfKa entryValue = sprPnb.<sprfKa>spr___64(annotElements.spr___24(""), sprfKa.class);

	    float borderWidth = 1;
	    if (annotElements.spr___25("Border") && annotElements.spr___24("Rect") instanceof sprHLa)
	    { sprHLa borderArray;
	        // The width is element 2 of the Border array. It is read only when the Rect entry is
	        // an sprHLa array; otherwise it stays at 1.
	        borderWidth = sprPnb.<sprfKa>spr___64((borderArray = sprPnb.<sprHLa>spr___64(annotElements.spr___24("Border"), sprHLa.class)).spr___13(2), sprfKa.class).spr___2();
	    }

	    sprKja firstEntry = new sprKja();
	    sprKja secondEntry = new sprKja();
	    sprKja entries = new sprKja();
	    firstEntry.spr___58("", entryValue);
	    secondEntry.spr___58("", entryValue);
	    entries.spr___58(sprgT.spr___7(""), firstEntry);
	    entries.spr___58(sprOrA.spr___9(""), secondEntry);

	    String colorValue = styleMap.get_Item(sprgT.spr___7("")).toString();
	    String hexPrefix = "";
	    // An odd-length value such as "#FFF" leaves 3 digits after the '#', so the pair loop never
	    // runs and hexPrefix stays empty. "#FF8000" gives three pairs and ends with colorValue
	    // empty.
	    if (colorValue.charAt(0) == '#')
	    {
	        colorValue = colorValue.substring(1);

	        // each pair of hex digits becomes a decimal component followed by a space
	        while (colorValue.length() > 0 && colorValue.length() % 2 == 0)
	        {
	            hexPrefix = sprzWB.spr___84(hexPrefix,
	                    sprqFc.spr___284(colorValue.substring(0, 2), 16) + " ");
	            colorValue = colorValue.substring(2);
	        }
	    }

	    sprVpa formResources = spr___37();
	    formResources.spr___9("", entries);

	    // The font value must contain the searched text. If indexOf returns -1, substring(0, -1)
	    // throws.
	    int fontIndex = styleMap.get_Item("font").toString().indexOf(sprOrA.spr___9(""));
	    String[] fontParts = sprzWB.spr___109(styleMap.get_Item("font").toString().substring(0, 0 + fontIndex), ' ');
	    String fontName = "";   float[] sizeBox; float fontSize = 0;
	    // Every token but the last is joined into the font name with a trailing space, and the
	    // last token is the size. For example "A B 12" gives fontName "A B " and size text "12".
	    for (int i = 0; i < fontParts.length; i++)
	    {
	        if (i < fontParts.length - 1)
	        {
	            fontName += fontParts[i] + " ";
	        }
	        else
	        {
	        	sizeBox = new float[] {fontSize};
	            sprYuB.spr___13(fontParts[i], sizeBox);
	            // fontSize takes whatever sizeBox[0] holds after the parse call, so it stays 0 if
	            // the call leaves the array unchanged.
	            fontSize = sizeBox[0];
	        }
	    }
	    String fontRef = sprdDc.spr___31().toString();
	    if (!sprzWB.spr___26(fontName))
	    {
	    	fontName = sprzWB.spr___69(fontName, ' ');
	        formResources.spr___9(fontRef, fontName);
	    }

	    String arrayText = "";
	    sprHLa valueArray, la;
	    // The value array may be an indirect reference, which is resolved one level through
	    // spr___19, or a direct array. Anything else counts as empty.
	    if (annotElements.spr___24("") instanceof sprmKa)
	    {
	        la = sprPnb.<sprHLa>spr___64(sprPnb.<sprmKa>spr___64(annotElements.spr___24(""), sprmKa.class).spr___19(), sprHLa.class);
	        valueArray = la;
	    }
	    else if (annotElements.spr___24("") instanceof sprHLa)
	    {
	        la = sprPnb.<sprHLa>spr___64(annotElements.spr___24(""), sprHLa.class);
	        valueArray = la;
	    }
	    else
	    {
	        valueArray = new sprHLa();
	    }
	    if (valueArray.spr___40() == 0)
	    {
	        arrayText = sprgT.spr___7("");
	    }
	    else
	    {
	        // A non-empty array must have at least three elements, since indices 0 to 2 are all
	        // read.
	        arrayText = sprPnb.<sprfKa>spr___64(valueArray.spr___13(0), sprfKa.class).spr___2() + " "
	            + sprPnb.<sprfKa>spr___64(valueArray.spr___13(1), sprfKa.class).spr___2() + " "
	            + sprPnb.<sprfKa>spr___64(valueArray.spr___13(2), sprfKa.class).spr___2();
	    }

	    appearance = sprOrA.spr___9("") + upperText + sprgT.spr___7("") + borderWidth + sprOrA.spr___9("");
	    appearance = sprzWB.spr___84(appearance, 
	        rect.spr____() + " " + rect.spr___6() + " "
	        + rect.spr___53() + " " + rect.spr___17() + sprgT.spr___7(""));
	    appearance = sprzWB.spr___84(appearance, sprOrA.spr___9("") + arrayText + sprgT.spr___7(""));
	    // The inner rectangle is inset by half the border width at the origin and shrunk by the
	    // full width. With origin (10,20), size 100x50 and width 2, this gives 11 21 98 48.
	    appearance = sprzWB.spr___84(appearance, rect.spr____() + (borderWidth / 2) + " " +
	        (rect.spr___6() + (borderWidth / 2)) + " " + (rect.spr___53() - borderWidth) + " " + (rect.spr___17() - borderWidth) + sprOrA.spr___9(""));
	    // The text starts at the left edge and one font size below the top. With y 20, height 50
	    // and size 12, the baseline y is 58.
	    appearance = sprzWB.spr___84(appearance, sprgT.spr___7("") + hexPrefix + sprOrA.spr___9("")
	        + rect.spr____() + " " +
	        (rect.spr___6() + rect.spr___17() - fontSize) + sprgT.spr___7(""));
	    appearance = sprzWB.spr___84(appearance, "" + fontRef + " " + fontSize + sprOrA.spr___9(""));

	    String[] contentParts = sprzWB.spr___109(contents,' ');
	    String line = "";  String previousLine = "";
	    sprUDc textSize = new sprUDc(0, 0);
	    // The size is rounded to the nearest integer: 11.6 becomes 12 and 11.4 becomes 11.
	    sprZgc textFormat = new sprZgc( fontName, ((int)(fontSize + 0.5)), 0, 3);
	    for (String word : contentParts)
	    {
	        line = sprzWB.spr___84(line, word + " ");
	        // The candidate line, including the new word, is measured in the rounded font. A width
	        // greater than the rectangle's width triggers a break.
	        textSize = spr___92().spr___104(line, textFormat, spradc.spr___65(),
	            new sprMdc(sprMdc.spr___12()));

	        sprMdc textLayoutMdc = new sprMdc();
	        textLayoutMdc.spr___64(2048);
	        if (textSize.spr___16() > rect.spr___53())
	        {
	            // On overflow, the text written out is previousLine, placed with the negated
	            // measured height. The current line then restarts with only the word that
	            // overflowed.
	            appearance = sprzWB.spr___84(appearance,
	                sprgT.spr___7("") + previousLine + sprOrA.spr___9("") + (-textSize.spr___34()) + sprgT.spr___7(""));
	            line = word + " ";
	        }

	        previousLine = sprzWB.spr___84(previousLine, word + " ");
	    }

	    // The final line is written without its trailing space. This assumes line is non-empty,
	    // since length - 1 is the end index.
	    appearance = sprzWB.spr___84(appearance,
	        sprOrA.spr___9("") + line.substring(0, 0 + (line.length() - 1))
	            + sprgT.spr___7(""));

	    // The token taken here is passed to spr___53 once the nested stream has drawn, which
	    // brackets that drawing.
	    sprfhc stateToken = spr___92().spr___151();

	    sprlPa contentStream = new sprlPa(sproRb.spr_____2().spr___14(appearance));
	    // The nested instance renders the built appearance bytes with formResources, sharing this
	    // instance's spr_____14 and spr___26.
	    sprzaA formStream = new sprzaA(contentStream.spr___2(), formResources, spr_____14, spr___26, false, formResources);
	    formStream.spr___85(sprvkb.spr___2);
	    formStream.spr___70(); formStream.spr___31(sprHDc.spr___2.Clone());

	    spr___92().spr___53(stateToken);
	    formStream.dispose();
	}

	@Override
	public boolean spr___7() {
		return spr___27;
	}
	
	public boolean spr_____28(){
		return spr_____31;
	}

	/**
	 * Delegates to spr___49 with the final flag set to false.
	 */
	private void spr___34(sprKja xObject, sprKja xObjectR, sprHDc rect, int widgetRotate, String annotType) {
		spr___49(xObject, xObjectR,rect, widgetRotate,annotType, false);
	}
	
	public int spr___15() {
		return spr_____70;
	}

	public void spr___20(int value) {
		this.spr_____70 = value;
	}

	public boolean spr____4() {
		return spr_____22;
	}

	public boolean spr_____33() {
		return spr_____88;
	}

	/**
	 * Entries are keyed by each name's spr___2 text, and indirect values are resolved one level.
	 * The result is an empty table when the dictionary is null, the key is absent or the cast
	 * yields null.
	 */
	private Hashtable<String, Object> spr___35(sprKja resourceDictionary, String key) {
	    Hashtable table = new Hashtable<String, Object>();
	    sprPC entry;
	    if (resourceDictionary != null && (entry = resourceDictionary.spr___24(key)) != null)
	    {   sprKja dict, kja;
	        if (entry instanceof sprmKa)
	        {
	            kja = sprPnb.<sprKja>spr___64(sprPnb.<sprmKa>spr___64(entry, sprmKa.class).spr___19(), sprKja.class);
	            dict = kja;
	        }
	        else
	        {
	            kja = sprPnb.<sprKja>spr___64(entry, sprKja.class);
	            dict = kja;
	        }
	        if (kja != null)
	        {
	            for (KeyValuePair<sprWJa, sprPC> kvp : (Iterable<KeyValuePair<sprWJa, sprPC>>)dict.spr___35())
	            {
	                if (kvp.getValue() instanceof sprmKa)
	                {
	                    table.put(kvp.getKey().spr___2(),
	                        sprPnb.<sprmKa>spr___64(kvp.getValue(), sprmKa.class).spr___19());
	                }
	                else
	                {
	                    table.put(kvp.getKey().spr___2(), kvp.getValue());
	                }
	            }
	        }
	    }

	    return table;
	}
	
	public void spr_____139(boolean xyLineRotate) {
		spr_____40 = xyLineRotate;
	}

	/**
	 * The shape is drawn on the given path in every case. The matrix is applied first only for
	 * non-stroking use. Exceptions of the com.spire type are swallowed, and both copies are
	 * disposed either way.
	 */
	private void spr___36(int mode, sprqic Type3FontPath, boolean IsNonStroking) {
		sprqCc matrixCopy = new sprqCc(spr___89());
	    matrixCopy.spr___43(spr_____32);
	    sprQdc shapeCopy = new sprQdc(spr___13());
	    
	    if (spr___113() != null)
	    {
	        try
	        {
	            Type3FontPath.spr___88(mode);
	            if (IsNonStroking)
	            {
	                spr___92().spr___89(matrixCopy, Type3FontPath);
	            }
	            spr___92().spr___220(shapeCopy, Type3FontPath);
	        }
	        catch (com.spire.ms.System.Exception e)
	        {
	        }
	    }

	    matrixCopy.dispose(); shapeCopy.dispose();
	}

	public void spr___65(sprbGc value) {
		spr_____56 = value;		
	}

	private void spr____(float value) {
		spr_____34 = value;
	}


	private float spr_()
	{
	    float scale = 1;
	    // The scale comes from element 0 of spr_____14's matrix at 0 and 180 degrees, and from
	    // element 1 at 90 and 270 degrees. The inner condition is always true, so the 0 and 180
	    // cases break there and do not fall through.
	    switch (spr___26.spr___8())
	    {
	        case Rotate_Angle_0:
	        case Rotate_Angle_180:
	            var matrx = spr_____14.spr___126();

	            if (0 == 0)
	            {
	                scale = Math.abs(matrx.spr___5()[0]);
	                break;
	            }
	        case Rotate_Angle_90:
	        case Rotate_Angle_270:
	            scale = Math.abs(spr_____14.spr___126().spr___5()[1]);
	            break;
	        default:
	            break;
	    }
	    // A near-zero scale becomes 1. For example, element 0 = -0.5 gives 0.5, while element 0 =
	    // 0 gives 1.
	    if (scale < 1E-06F)
	    {
	        scale = 1;
	    }

	    return scale;
	}

	public Dictionary<String, Object> spr___41()
	{
	    Dictionary result = null;
	    // Returns null when spr___9 is null or no cleaned key maps to case 0. When several
	    // elements match, the last one wins.
	    if (this.spr___9 != null)
	    {
	        Iterator elements = spr___9.iterator();
	        while (elements.hasNext())
	        {
	            sprApa element = (sprApa) elements.next();
	            String key = element.spr___4();
	            String[] element_tokens = element.spr___9();
	            element.spr___10();
	            // Every substring listed in spr_____36 is removed from the key before it is
	            // hashed.
	            for (String ignoredToken : spr_____36)
	            {
	                if (key.contains(ignoredToken))
	                {
	                    key = key.replace(ignoredToken, "");
	                }
	            }

	            switch (spr___2.spr___2(sprzWB.spr___61(key)))
	            {
	                case 0:
	                    result = spr___102(element_tokens);
	                    break;
	            }
	        }
	    }

	    return result;
	}
	
	private void spr___71(int mode) {
	    sprqCc cc;
	    // The copy takes spr_____32, spr___ (passed to two setters), spr_____74 and spr_____35.
	    // spr___100 adjusts it further only when spr_____68 is set.
	    sprqCc matrixCopy = cc = new sprqCc(spr___89());
	    matrixCopy.spr___43(spr_____32);
	    matrixCopy.spr___44(spr___);
	    matrixCopy.spr___22(spr___);
	    matrixCopy.spr_(spr_____74);
	    cc.spr__(spr_____35);

	    if (spr_____68 != null)
	    {
	        spr___100(matrixCopy);
	    }

	    sprQdc shapeCopy = new sprQdc(spr___13());

	    if (spr___113() != null)
	    {	sprzaA self;
			try
			{
				sprzaA target;
				spr___113().spr___88(mode);
				// The shape copy is drawn through spr___92() when spr___96().spr___8() is non-null
				// or spr___13 is null. Otherwise spr___13 itself is drawn through spr_____14.
				if (spr___96().spr___8() != null || spr___13 == null)
				{
					target = this;
					target.spr___92().spr___220(shapeCopy, spr___113());
				}
				else
				{	sprbGc shapeMatrix;
					// If the sprIGc matrix's element 4 is below spr_____14's element 4, it is
					// replaced with a copy whose element 4 is the difference. For example, 5 and
					// 30 give 25.
					if (spr___13 instanceof sprIGc && (shapeMatrix = sprPnb.<sprIGc>spr___64(spr___13, sprIGc.class).spr___73()).spr___5()[4] < spr_____14.spr___126().spr___5()[4])
					{
						sprPnb.<sprIGc>spr___64(spr___13, sprIGc.class)
								.spr___23(new sprbGc(shapeMatrix.spr___5()[0], shapeMatrix.spr___5()[1],
										shapeMatrix.spr___5()[2],
										shapeMatrix.spr___5()[3], spr_____14.spr___126().spr___5()[4] - shapeMatrix.spr___5()[4],
										shapeMatrix.spr___5()[5]));
					}
					target = this;
					spr_____14.spr___220(spr___13, spr___113());
				}
				target.spr___92().spr___89(matrixCopy, spr___113());
				self = this;
			}
			catch (com.spire.ms.System.Exception e)
			{
				self = this;
			}

			// spr____() runs on the path whether or not drawing threw a com.spire exception.
			self.spr___113().spr____();
	    }

	    matrixCopy.dispose(); shapeCopy.dispose();
	}

	/**
	 * Takes four operands. The first control point repeats the current point, and y values are
	 * negated. From (0,0) with operands 10 20 30 40, the control points are (0,0) and (10,-20),
	 * and the curve ends at (30,-40).
	 */
	private void spr_____144(String[] curve)
	{
	    spradc start = new spradc(spr___9().spr___3(), spr___9().spr___11());
	    spradc first = new spradc(spr___9().spr___3(), spr___9().spr___11());

	    spradc second = new spradc(Float.parseFloat(curve[0]), (-(Float.parseFloat(curve[1]))));

	    spradc end, endCopy;
	    endCopy = end = new spradc(Float.parseFloat(curve[2]), (-(Float.parseFloat(curve[3]))));

	    spr___113().spr___45(start, first, second, end);
	    spr___10(endCopy);
	}
	
	/**
	 * Does nothing for an empty operand array, or when the name is not in spr_____66. Otherwise it
	 * draws between a state save and restore.
	 */
	private void spr____6(String[] xobjectElement) {
		 if (xobjectElement.length > 0)
		 {
		      sprfhc state = spr___92().spr___151();

		      String name = xobjectElement[0].replace("", "");
		      if (spr_____66.spr___5(name))
		      {
				  sprvPa xobj;
		          // An entry that does not cast to sprvPa is wrapped as a new sprvPa built from
		          // its dictionary and name.
		          if ((xobj = sprPnb.<sprvPa>spr___64(spr_____66.spr___8(name), sprvPa.class)) == null)
		          {
		              xobj = new sprvPa(sprPnb.<sprKja>spr___64(spr_____66.spr___8(name), sprKja.class), name);
		          }

		          // spr___22 is applied only while spr_____88 is false.
		          if (!spr_____33())
		          {
		              xobj.spr___22(spr_____38());
		          }
		          xobj.spr___45(spr___52().spr___19());
		          xobj.spr___44(spr___62());
		          xobj.spr___15(spr_____61);
		          sprKja xobjDict;
		          if ((xobjDict = xobj.spr___11()) != null && xobjDict.spr___25(""))
		          {	sprKja entryDict;
		              // Layer checks apply only when the document has layers. Otherwise, or when
		              // the XObject dictionary lacks the checked entry, the XObject is drawn
		              // directly.
		              if (spr___52().spr___19().getDocument().spr___101().getCount() != 0)
		              {
		                  entryDict = sprPnb.<sprKja>spr___64(sprPnb.<sprmKa>spr___64(xobjDict.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
		                  String entryType = "";
		                  if (entryDict.spr___24("Type") instanceof sprWJa)
		                  {
		                      entryType = sprPnb.<sprWJa>spr___64(entryDict.spr___24("Type"), sprWJa.class).spr___2();
		                  }
		                  else if (entryDict.spr___24("Type") instanceof sprmKa)
		                  {
		                      entryType = sprPnb.<sprWJa>spr___64(sprPnb.<sprmKa>spr___64(entryDict.spr___24("Type"), sprmKa.class).spr___19(), sprWJa.class).spr___2();
		                  }
		                  // When the Type read matches the compared literal and a Name entry
		                  // exists, the XObject is drawn only if the first layer with a matching
		                  // name is visible. If no layer matches, nothing is drawn.
		                  if ("".equals(entryType) && entryDict.spr___25("Name"))
		                  {
		                      String layerName = sprPnb.<sprkka>spr___64(entryDict.spr___24("Name"), sprkka.class).spr___47();
		                      for (int layerIndex = 0, layerCount = spr___52().spr___19().getDocument().spr___101().getCount(); layerIndex < layerCount; layerIndex++)
		                      {
		                          PdfLayer layer;
		                          if (sprzWB.spr___67((layer = spr___52().spr___19().getDocument().spr___101().get(layerIndex)).getName(), layerName))
		                          {
		                              if (layer.getVisibility() == PdfVisibility.On)
		                              {
		                                  xobj.spr___7(spr___92(), spr_____66, this);
		                              }
		                              break;
		                          }
		                      }
		                  }
		                  else
		                  {
		                      xobj.spr___7(spr___92(), spr_____66, this);
		                  }
		              }
		              else
		              {
		                  xobj.spr___7(spr___92(), spr_____66, this);
		              }
		          }
		          else
		          {
		              xobj.spr___7(spr___92(), spr_____66, this);
		          }
		      }
		      spr___92().spr___53(state);
		 }
	}
	
	/**
	 * spr_____17 is set only after all six operands parse. spr___99 receives a separate, equal
	 * matrix instance.
	 */
	private void spr_____132(String[] matrixs)
	{
	    try
	    {
	    	float v0 = Float.parseFloat(matrixs[0]);
	    	float v1 = Float.parseFloat(matrixs[1]);
	    	float v2 = Float.parseFloat(matrixs[2]);
	    	float v3 = Float.parseFloat(matrixs[3]);
	    	float v4 = Float.parseFloat(matrixs[4]);
	    	float v5 = Float.parseFloat(matrixs[5]);
	    	this.spr_____17 = new sprbGc(v0, v1, v2, v3, v4, v5);
	        spr___99(new sprbGc(v0, v1, v2, v3, v4, v5));
	    }
	    catch (com.spire.ms.System.Exception e)
	    {
	    }
	}
	
	public void spr____24(boolean value){
		spr_____94 = value;
	}

	public float spr_____2() {
		return spr_____32;
	}

	/**
	 * The argument is ignored, and a new empty sprVNb is returned on each call.
	 */
	private sprVNb spr___42(sprVpa pageResources) {
		return new sprVNb();
	}

	public void spr___43(sprqta value) {
		spr_____18 = value;		
	}

	public void spr___6(float value) {
		spr_____4 = value;
	}

	/**
	 * Takes six operands with y negated. From (0,0) with operands 1 2 3 4 5 6, the control points
	 * are (1,-2) and (3,-4), and the curve ends at (5,-6), which becomes the current point.
	 */
	private void spr_____32(String[] curve)
	{
	    spradc start = new spradc(spr___9().spr___3(), spr___9().spr___11());

	    spradc first = new spradc(Float.parseFloat(curve[0]),(-(Float.parseFloat(curve[1]))));

	    spradc second = new spradc(Float.parseFloat(curve[2]),(-(Float.parseFloat(curve[3]))));


	    spradc endPoint = new spradc(Float.parseFloat(curve[4]) , (-(Float.parseFloat(curve[5]))));

	    spr___113().spr___45(start, first, second, endPoint);
	    spr___10(new spradc(Float.parseFloat(curve[4]),(-(Float.parseFloat(curve[5])))));
	}
	
	/**
	 * Builds a nested sprzaA for a named form XObject. When spr___5 or sprvPa.spr___36 throws, the
	 * exception is printed and processing goes on with a null value.
	 */
	private void spr___44(String[] xobjectElement, sprAvA docSelfFontCache) {
	    String xobject = xobjectElement[0].replace("", "");
	    sprliA result = null;
	    if (spr_____66.spr___5(xobject))
	    {
	        sprvPa formA;
	        if ((formA = sprPnb.<sprvPa>spr___64(spr_____66.spr___8(xobject), sprvPa.class)) == null)
	        {
	            formA = new sprvPa(sprPnb.<sprKja>spr___64(spr_____66.spr___8(xobject), sprKja.class), xobject);
	        }
	        formA.spr___45(spr___52().spr___19());
	        try
	        {
	            result = formA.spr___5(spr_____66);
	        }
	        catch (Exception e1)
	        {
	            e1.printStackTrace();
	        }
	        sprVpa formResources = null;
	        try
	        {
	        	// Resources are built twice from the same inputs. The first copy is merged with
	        	// spr___52().spr___43(), and the second is stored unmerged in the nested
	        	// instance's spr_____72.
	        	formResources = sprvPa.spr___36(formA.spr___19(), formA.spr___11());
	        }
	        catch(Exception e2)
	        {
	            e2.printStackTrace();
	        }
	        formResources.spr___10(spr___52().spr___43());
	        sprVpa formResourcesCopy = null;
	        try
	        {
	        	formResourcesCopy = sprvPa.spr___36(formA.spr___19(), formA.spr___11());
	        }
	        catch (Exception e3)
	        {
	            e3.printStackTrace();
	        }
	        // The nested instance receives spr___2(true) and the shared font cache, after its
	        // spr_____72 is set.
	        sprzaA formStream = new sprzaA(result, formResources, this.spr___52());
	        formStream.spr_____72 = formResourcesCopy;
	        formStream.spr___2(true);
	        formStream.spr___107(docSelfFontCache);
	    }
	}
}
