/*
 * Interprets a sequence of parsed content operators, routing each by name to graphics-state
 * updates: stroke and fill colors and color spaces, transformation matrices, state handlers, and
 * dash patterns for pens. spr___28 walks the elements held by spr___9, strips the skip tokens in
 * spr_____36 from each operator name, and dispatches it to color setting (spr___27), matrix
 * concatenation (spr_____6), or the drawing of external objects and stamps, which yield sprfdc
 * results plus one bounds rectangle each. The constructor must run first, since it creates every
 * stack, table and default the handlers read and, for a new page, prepares that page with the
 * given print scaling. spr_____6 records in spr_____40 whether the last matrix was a sign-opposed
 * rotation, and spr_____18 reads that flag back.
 */
package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPrintPageScaling;
import com.spire.pdf.graphics.PdfUnitConvertor;
import java.util.Hashtable;
import java.util.Iterator;

public class sprzaA implements sprRC, sprac {
	private Stack<Boolean> spr_____112;
	private boolean spr_____88;
	private float spr_____16;
	private boolean spr_____94;
	private boolean spr_____120;
	private Stack<Boolean> spr_____83;
	private float spr_____4;
	private sprjBA spr_____6;
	private boolean spr____5;
	private Stack<Float> spr_____3;
	private Stack<String[]> spr_____23;
	/**
	 * Named entries are looked up without the leading slash, and a hit stores a deep clone in
	 * spr___13 rather than the table entry itself.
	 */
	private Hashtable<String, sprDEc> spr_____9;
	private boolean spr_____7;
	private Stack<sprjBA> spr_____8;
	private Stack<Integer> spr_____10;
	private sprHDc spr_____13 = sprHDc.spr___2.Clone();
	/**
	 * Selects the dash handling in spr___33: any non-zero value shortens gap entries by the pen
	 * width, and 2 also selects dash style 2; the constructor starts it at 0.
	 */
	private int spr___;
	private sprqta spr_____18;
	private List<sprfdc> spr_____12;
	private spradc spr_____67;
	private boolean spr_____11;
	private boolean spr_____57;
	private List<PageLayerDefine> spr_____27;
	private Stack<Float> spr_____15;
	private Stack<Float> spr_____19;
	private sprpEc spr_____14;
	private Stack<Float> spr____2;
	private Stack<Float> spr_____60;
	private int spr_____74;
	private Stack<sprfhc> spr_____21;
	private float spr_____30;
	private sprvkb spr_____59;
	private sprVpa spr_____66;
	private String[] spr_____68;
	private Stack<Float> spr_____69;
	private float spr_____63;
	private boolean spr____17;
	private int spr_____70;
	private boolean spr_____25;
	private Hashtable<Long, Object> spr____;
	private Stack<String> spr_____28 = new Stack<>();
	private int spr_____2;
	private float spr_____35;
	private String[] spr_____36;
	private boolean spr_____73;
	private Stack<Integer> spr____6;
	public String spr_____37;
	private float spr_____32;
	private Stack<Float[]> spr_____33;
	private Stack<sprbGc> spr_____38;
	private sprbGc spr_____39;
	private Hashtable<String, Object> spr___17;
	private boolean spr___18;
	private float spr___5;
	private sprOaA spr___7;
	// radians to degrees
	private static final double spr___8 = 57.29577951308232;
	/**
	 * Set by spr_____6 when the last matrix was a sign-opposed rotation, and returned by
	 * spr_____18.
	 */
	private boolean spr_____40;
	private sprliA spr___9;
	public sprKja spr___11;
	private sprbGc spr___12;
	private sprDEc spr___13;
	private boolean spr_;
	private Stack<sprDEc> spr___6;
	private sprVNb spr___14;
	private Float[] spr___19;
	private Hashtable<String, Object> spr___3;
	private Hashtable<String, Object> spr___24;
	private Stack<Boolean> spr___25;
	public sprgcA spr___26;
	private char[] spr___4;
	private boolean spr___27;

	/**
	 * Turns color operands into a three-value result and applies it through spr___59 for the given
	 * type, converting through colorSpace when one is given and falling back to a gray triple
	 * otherwise.
	 */
	private void spr___27(String[] colorElement, String type, spruza colorSpace) {
		boolean isFinished = false;
		float[] result = new float[] { 0, 0, 0 };
		// When there are neither three nor four operands and the space's spr___2 field matches
		// spribA.spr___6, the operands are treated as one joined name, and every path through this
		// branch returns without calling spr___59.
		if (colorElement.length != 3 && colorElement.length != 4 && colorSpace != null
				&& colorSpace.spr___2 == spribA.spr___6) {
			// operand names a graphics state resource
			String op = sprzWB.spr___91("", colorElement);
			if ("".equals(op.substring(0, 1))) {
				op = sprzWB.spr___107(op, '/');
				if (spr_____9.containsKey(op))
					spr___13 = sprPnb.spr___64(spr_____9.get(op).deepClone(), sprDEc.class);
				else
					spr___73(op);
				if (spr___13 != null)
					return;
				if (spr___13 == null)
					result = new float[] { 1f, 1f, 1f };
				return;
			}
			return;
		}
		if (colorSpace != null) {
			// The global color model from sprntB is swapped for sprXCc.spr___15() while the
			// operands are parsed and converted, and it is put back at the end of this branch.
			sprXCc defaultColorModel = sprntB.spr___26().spr___33();
			sprntB.spr___26().spr___24(sprXCc.spr___15());
			float[] operands = new float[colorElement.length];
			// Each operand is parsed through a one-element array that sprYuB.spr___13 fills in.
			for (int i = 0; i < colorElement.length; i++) {
				float[] fArray = new float[] { operands[i] };
				sprYuB.spr___13(colorElement[i], fArray);
				operands[i] = fArray[0];
			}

			if (colorSpace.spr___2() == spribA.spr___6) {
				// A single operand, an sprwAA space, or a space whose spr___8() is 2 or 4 goes
				// through the space's own conversion; otherwise the first three operands are
				// copied in reverse, so 0.1 0.2 0.3 becomes {0.3, 0.2, 0.1}.
				if (operands.length == 1
						|| colorSpace instanceof sprwAA || colorSpace.spr___8() == 2 || colorSpace.spr___8() == 4)
					result = colorSpace.spr___7(operands);
				else {
					// operands taken in reverse order
					result[2] = operands[0];
					result[1] = operands[1];
					result[0] = operands[2];
				}
			} else
				result = colorSpace.spr___7(operands);

			// A fourth operand starting with '/' applies the color at once and then loads the
			// named entry into spr___13 from spr_____9 or through spr___73; isFinished prevents a
			// second spr___59 call below.
			if (colorElement != null && colorElement.length == 4
					&& colorElement[3].charAt(0) == '/') {
				spr___59(type, result);
				String oprand = sprzWB.spr___107(colorElement[3], '/');
				if (spr_____9.containsKey(oprand)) {
					spr___13 = sprPnb.spr___64(
							spr_____9.get(oprand).deepClone(),
							sprDEc.class);
				} else
					spr___73(oprand);
				isFinished = true;
			}
			sprntB.spr___26().spr___24(defaultColorModel);
		} else {
			String op = sprzWB.spr___91("", colorElement);
			if ("".equals(op.substring(0, 1))) {
				op = sprzWB.spr___107(op, '/');
				if (spr_____9.containsKey(op))
					spr___13 = sprPnb.spr___64(spr_____9.get(op).deepClone(), sprDEc.class);
				else
					spr___73(op);
				if (spr___13 != null)
					return;
				if (spr___13 == null)
					result = new float[] { 1f, 1f, 1f };
			} else {
				// Operands are parsed the same way as above, but only the first is used, so 0.5
				// 0.9 yields {0.5, 0.5, 0.5}.
				float[] operands = new float[colorElement.length];
				for (int i = 0; i < colorElement.length; i++) {
					float[] fArray = new float[] { operands[i] };
					sprYuB.spr___13(colorElement[i], fArray);
					operands[i] = fArray[0];
				}
				// single gray value spread over three components
				result = new float[] { operands[0], operands[0], operands[0] };
			}
		}
		if (!isFinished)
			spr___59(type, result);
	}

	/**
	 * Runs every content element in order and returns the sprfdc results produced by external
	 * objects and stamps, or null when spr___9 is null or nothing was produced. bounds[0] grows by
	 * one rectangle per field added from an external object, and isInForm suppresses the handler
	 * for dispatch code 2.
	 */
	public List<sprfdc> spr___28(boolean isAdjustImageRotate, boolean processImage, List[] bounds, boolean isInForm) {
		List<sprfdc> processedFields = null;
		if (spr___9 != null) {
			Iterator elements = spr___9.iterator();
			while (elements.hasNext()) {
				sprApa element = (sprApa) elements.next();
				String opName = element.spr___4();
				String[] opData = element.spr___9();
				sprRla obj = element.spr___10();
				// Every skip token found in the operator name is removed before the name is mapped
				// to a dispatch code.
				for (String sKipToken : spr_____36) {
					if (opName.contains(sKipToken))
						opName = opName.replace(sKipToken, "");
				}

				switch (spr___2.spr___2(sprzWB.spr___61(opName))) {
					case 0: {
						String xObjectName = opData[0].replace("", "");
						// Only names present in the resources are drawn; the entry is used as an
						// sprvPa when it converts, otherwise it is wrapped from its sprKja form
						// under the same name.
						if (spr_____66.spr___5(xObjectName)) {
							sprvPa xObject = sprPnb.spr___64(spr_____66.spr___8(xObjectName), sprvPa.class);
							if (xObject == null)
								xObject = new sprvPa(sprPnb.spr___64(spr_____66.spr___8(xObjectName), sprKja.class),
										xObjectName);
							sprfdc[] aField = null;
							// A failing draw is printed and leaves aField null, so nothing is
							// added for this element.
							try {
								aField = xObject.spr___33(spr___92(), spr_____66, this, isAdjustImageRotate,
										processImage);
							} catch (Exception e) {
								e.printStackTrace();
							}
							// A first field without a name takes the resource name.
							if (aField != null && aField[0].spr___102() == null)
								aField[0].spr___99(xObjectName);
							if (aField != null && aField.length > 0) {
								if (processedFields == null)
									processedFields = new List<sprfdc>();
								processedFields.addRange(aField);
								PdfUnitConvertor unitCvtr = new PdfUnitConvertor();
								spr___92().spr___126().spr___5();
								float left = 0, top = 0, width = 1, height = 1;
								// one bounds entry per added field, taken from the current transform
								while (bounds[0].size() < processedFields.size()) {
									// The rectangle reads the current matrix, using element 4 as
									// left, 5 as top, 0 as width and 3 as height.
									left = spr___92().spr___126().spr___5()[4];
									top = spr___92().spr___126().spr___5()[5];
									width = spr___92().spr___126().spr___5()[0];
									height = spr___92().spr___126().spr___5()[3];
									// With a page, y is measured down from spr___48(): a page
									// value of 792 with top 700 and height 50 gives y 42; without
									// a page, y is simply -top.
									if (spr___26 != null) {
										bounds[0].add(new sprHDc(left, spr___26.spr___48()
												- Math.abs(top) - height, width,
												height));
									} else {
										bounds[0].add(new sprHDc(left,
												-top,
												width, height));
									}
								}
							}
						}
						break;
					}
					case 1:
						spr__4();
						break;
					case 2:
						if (!isInForm)
							spr___83();
						break;
					case 4:
						// Code 4 first calls spr__4 when the spr_____28 stack is empty, then
						// concatenates the operand matrix unless spr___62() reports true.
						if (spr_____28.size() == 0)
							spr__4();
						if (!spr___62())
							spr_____6(opData);
						break;
					// Codes 20 to 31 come in pairs: even codes act through spr___3, spr___40() and
					// the sprgT type, odd codes through spr___9, spr___8() and the sprOrA type. 20
					// and 21 only install the space built by spr___80, 22/23, 28/29 and 30/31
					// install a fixed space and then set the color, and 24 to 27 reuse the current
					// space.
					case 20:
						spr___96().spr___3(spr___80(opData));
						break;
					case 21:
						spr___96().spr___9(spr___80(opData));
						break;
					case 22:
						spr___96().spr___3(new spruza(
								spribA.spr___6));
						spr___27(opData,
								sprgT.spr___7(""),
								spr___96().spr___40());
						break;
					case 23:
						spr___96().spr___9(new spruza(
								spribA.spr___6));
						spr___27(opData,
								sprOrA.spr___9(""),
								spr___96().spr___8());
						break;
					case 24:
					case 25:
						spr___27(opData,
								sprgT.spr___7(""),
								spr___96().spr___40());
						break;
					case 26:
					case 27:
						spr___27(opData,
								sprOrA.spr___9(""),
								spr___96().spr___8());
						break;
					case 28:
						spr___96().spr___3(new spruza(
								spribA.spr___2));
						spr___27(opData,
								sprgT.spr___7(""),
								spr___96().spr___40());
						break;
					case 29:
						spr___96().spr___9(new spruza(
								spribA.spr___2));
						spr___27(opData,
								sprOrA.spr___9(""),
								spr___96().spr___8());
						break;
					case 30:
						spr___96().spr___3(spruza.spr___9(""));
						spr___27(opData,
								sprgT.spr___7(""),
								spr___96().spr___40());
						break;
					case 31:
						spr___96().spr___9(spruza.spr___9(""));
						spr___27(opData,
								sprOrA.spr___9(""),
								spr___96().spr___8());
						break;
					case 32: {
						sprfdc stamp = null;
						// A stamp that throws is printed and skipped, so processedFields is
						// unchanged.
						try {
							stamp = sprvPa.spr___31(
									this, spr___92(), obj, isAdjustImageRotate, processImage);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (stamp != null) {
							if (processedFields == null)
								processedFields = new List<sprfdc>();
							processedFields.add(stamp);
						}
						break;
					}
					default:
						break;
				}
			}
		}

		return processedFields;
	}

	public sprvkb spr___30() {
		return spr_____59;
	}

	public float spr___17() {
		return spr_____30;
	}

	/**
	 * Replaces the sprHDc value that starts as a clone of sprHDc.spr___2.
	 */
	public void spr___31(sprHDc value) {
		spr_____13 = value;
	}

	/**
	 * Creates the processor for the given content elements.
	 * <p>
	 * When {@code newPage} is set, the page is prepared with the given
	 * print scaling.
	 */
	public sprzaA(sprliA contentOp, sprVpa res,
			sprpEc graph, sprgcA pge, boolean newPage, PdfPrintPageScaling printPageMode) {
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
		spr_____35 = 10F;
		spr_____60 = new Stack<>();
		spr____6 = new Stack<>();
		spr___ = 0;
		spr_____10 = new Stack<>();
		spr_____74 = 0;
		spr___19 = new Float[] { };
		spr_____32 = 1F;
		spr_____39 = new sprbGc();
		spr_____94 = false;
		spr_____88 = false;
		spr___11 = null;
		spr_____37 = "";
		spr_____70 = 0xff;
		spr_____2 = 0xff;
		spr_ = false;
		spr____5 = false;
		spr_____9 = new Hashtable<String, sprDEc>();
		spr_____59 = sprvkb.spr___3;
		spr_____68 = null;
		spr_____12 = new List<sprfdc>();
		spr_____27 = new List<PageLayerDefine>();
		spr____17 = false;
		spr_____57 = false;
		spr___18 = true;
		spr___3 = null;
		spr____ = new Hashtable<Long, Object>();
		spr_____16 = 0F;
		spr_____25 = false;
		spr___14 = null;
		spr_____7 = false;
		spr_____11 = true;
		spr_____120 = true;
		// Tokens removed from every operator name in spr___28 before dispatch.
		spr_____36 = new String[] { sprgT.spr___7(""),
				sprOrA.spr___9(""), "", "", "", "" };
		spr___4 = new char[] { };
		spr_____4 = 0F;
		spr_____38 = new Stack<>();
		spr_____8 = new Stack<>();
		spr_____63 = 100F;
		spr_____6 = new sprjBA();
		spr___9 = contentOp;
		spr_____66 = res;
		spr_____14 = graph;
		spr_____21 = new Stack<sprfhc>();
		spr_____67 = spradc.spr___65();
		graph.spr___134(3);
		spr___26 = pge;

		if (newPage)
			spr___91(pge, printPageMode);
	}

	/**
	 * Rescales the dash pattern for the current transform and installs it, with the offset and a
	 * dash style, on pen; dashPattern is changed in place.
	 */
	private void spr___33(float[] dashPattern, float dashOffSet, sprqCc pen) {
		// A zero-width pen gets 72 / spr___37(), the same value used as minWidth below.
		if (pen.spr___20() == 0F)
			pen.spr___43(72F / spr___92().spr___37());
		// pen width after the current transform
		spradc[] points = new spradc[] { new spradc(0F, 0F), new spradc(0F, pen.spr___20()) };
		spr___92().spr___126().spr___34(points);
		// transformedWidth is the distance between the two mapped points, that is, the length of
		// one pen width after the current transform.
		float transformedWidth = (float) Math.sqrt(Math.pow(points[0].spr___3() - points[1].spr___3(), 2.0)
				+ Math.pow(points[0].spr___11() - points[1].spr___11(), 2.0));
		float minWidth = 72F / spr___92().spr___37();
		// With pen width 2, transformedWidth 4 and spr___37() of 72 (so minWidth is 1), entry 6
		// becomes 3 and entry 0 becomes 1 / (4 / 2) = 0.5. When transformedWidth is below
		// minWidth, entries are instead multiplied by (transformedWidth / width) and divided by
		// minWidth.
		for (int i = 0; i < dashPattern.length; i++) {
			// When spr___ is non-zero, each odd-index entry loses one pen width, floored at 0,
			// before the scaling.
			if (i % 2 == 1 && spr___ != 0)
				dashPattern[i] = dashPattern[i] - pen.spr___20() > 0F ? dashPattern[i] - pen.spr___20() : 0F;
			if (dashPattern[i] == 0F)
				dashPattern[i] = minWidth / (transformedWidth / pen.spr___20());
			else if (transformedWidth < minWidth)
				dashPattern[i] = dashPattern[i] * (transformedWidth / pen.spr___20()) / minWidth;
			else
				dashPattern[i] /= pen.spr___20();
		}
		int dashStyle;
		// Only an spr___ of 2 selects dash style 2; every other value gives 0.
		switch (spr___) {
			case 2:
				dashStyle = 2;
				break;
			default:
				dashStyle = 0;
				break;
		}
		pen.spr___36(dashPattern);
		pen.spr___4(dashOffSet);
		pen.spr___67(dashStyle);
	}

	@Override
	public float spr___40() {
		return spr___5;
	}

	/**
	 * Parses a six-number matrix and concatenates it, with its signs adjusted, onto the current
	 * transform of spr___92(); a seven-entry array has its first entry dropped. Parsing happens
	 * before the try, so a bad number propagates as NumberFormatException.
	 */
	private void spr_____6(String[] matrixs) {
		if (matrixs.length == 7)
			matrixs = new String[] { matrixs[1], matrixs[2], matrixs[3], matrixs[4], matrixs[5], matrixs[6] };
		float m11 = Float.parseFloat(matrixs[0]);
		float m12 = Float.parseFloat(matrixs[1]);
		float m21 = Float.parseFloat(matrixs[2]);
		float m22 = Float.parseFloat(matrixs[3]);
		float dx = Float.parseFloat(matrixs[4]);
		float dy = Float.parseFloat(matrixs[5]);
		try {
			spr_____40 = false;
			// pure rotation with opposite signs: mark as flipped and shift the origin
			if (m12 * m21 < 0F && m11 == 0F && m22 == 0F && m12 >= 0F && m21 < 0F) {
				// For 0 2 -2 0 10 20 the flag is set and the origin shift makes dx 8 and dy 22, so
				// the composed matrix is (0, -2, 2, 0, 8, -22); the exact pair m12 1, m21 -1
				// leaves dx and dy unchanged.
				spr_____40 = true;
				if (!(m12 == 1F && m21 == -1F)) {
					dx += m21;
					dy += m12;
				}
			}
			// The off-diagonal terms are negated here, and dy is passed negated below.
			m12 = -m12;
			m21 = -m21;
			// For a plain vertical mirror (1, -1) when spr___102().spr___6() is positive, dy is
			// negated here, so the two negations cancel.
			if (m11 == 1F && m22 == -1F && spr___92().spr___102().spr___6() > 0F)
				dy = -dy;
			// sprwcA.spr___63 combines the new matrix with the current transform, and spr___199
			// stores the result.
			spr___92().spr___199(sprwcA.spr___63(new sprbGc(m11, m12, m21, m22, dx, -dy), spr___92().spr___126()));
		} catch (com.spire.ms.System.Exception e) {
			return;
		}
	}

	@Override
	public void spr___12(float value) {
		spr_____63 = value;
	}

	public void spr_____13(boolean value) {
		spr_____73 = value;
	}

	/**
	 * Returns the list created in the constructor itself, not a copy.
	 */
	public List<sprfdc> spr___64() {
		return spr_____12;
	}

	/**
	 * Reports whether the last spr_____6 call saw a sign-opposed rotation; it is false before any
	 * call.
	 */
	public boolean spr_____18() {
		return spr_____40;
	}
}
