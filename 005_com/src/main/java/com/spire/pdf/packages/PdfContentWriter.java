/*
 * Forwards drawing, path, text and image calls to a single sprJb content stream, reached through
 * getContentStream. Graphics-state settings go through the stream's spr___27() object and text
 * settings through its spr___31() object. When asked to start a new page, the constructor computes
 * a page matrix at 72 dpi with computePageMatrix, sizes the device, creates the content stream and
 * traces the page bounds as a path. Otherwise the stream stays null until setContentStream is
 * called, and the other instance methods would throw before then.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageRotateAngle;

public class PdfContentWriter {
	/**
	 * Name table built in the static initializer from four entries; setRenderingIntent switches on
	 * the index it returns for names that sprcbc.spr___25 does not accept.
	 */
	private static final sprWob NAME_INDEX;

	private sprJb contentStream;

	public void setTextRise(float textRise) {
		getContentStream().spr___31().spr___40(textRise);
	}

	/**
	 * Converts the image to sprjgc through sprPnb.spr___64, wraps it with the colour space in an
	 * element built against the stream's spr___34() object, and appends that element; the other
	 * addImage overloads differ in which sprOma factory they use and in whether they convert.
	 */
	public void addImage(sprfdc image, sprtC colorSpace, boolean isSoftmask) {
		sprjgc fullImage = (sprjgc) sprPnb
				.spr___64((sprfdc) image, sprjgc.class);
		sprhA pdfStream = sprOma.spr___31(getContentStream()
				.spr___34(), fullImage, colorSpace, isSoftmask);
		getContentStream().spr___12(pdfStream);
	}

	public void applyClipping() {
		getContentStream().spr_____6();
		getContentStream().spr_____16();
	}

	/**
	 * The negated y offset goes to the same text-state setter that setLeading uses, before the
	 * move, so location (10, -12) stores 12 and moves by (10, -12).
	 */
	public void setTextPosition(float[] location) {
		float tmx = (float) location[0];
		float tmy = (float) location[1];
		getContentStream().spr___31().spr___4(-tmy);
		getContentStream().spr___33((float) tmx, (float) tmy);
	}

	public void stroke() {
		getContentStream().spr_____33();
	}

	public void setFillValue(spruza value) {
		getContentStream().spr___27().spr___42(value);
	}

	/**
	 * Passes the first six entries in order; a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void concatMatrix(float[] matrix) {
		getContentStream().spr___63((float) matrix[0],
				(float) matrix[1], (float) matrix[2], (float) matrix[3],
				(float) matrix[4], (float) matrix[5]);
	}

	public void fillPath() {
		getContentStream().spr_____32();
		getContentStream().spr_____16();
		getContentStream().spr___();
	}

	public void strokePath() {
		getContentStream().spr_____31();
	}

	public void setColorSpace(sprtC value) {
		getContentStream().spr___27().spr___42(value);
	}

	public void setHorizontalScaling(double value) {
		getContentStream().spr___31().spr___22((double) value);
	}

	public void addImage(sprjgc image, boolean isSoftmask) {
		sprhA pdfElement = sprOma.spr___8(
				getContentStream().spr___34(), image, isSoftmask);
		getContentStream().spr___12(pdfElement);
	}

	public void endPath() {
		getContentStream().spr___35();
		getContentStream().spr_____16();
	}

	public PdfContentWriter(sprgcA page, sprBB presenterDevice, boolean startNewPage) {
		sprIA matrix = null;
		double pageWidth = 0;
		double pageHeight = 0;
		final float zoom = 1f;

		// With startNewPage false nothing is assigned, so the caller must supply the stream
		// through setContentStream.
		if (startNewPage) {
			float dpiX = 72;
			float dpiY = 72;
			float leftPadding = 0;
			float topPadding = 0;
			int rotateUnit = 0;
			// Single-element arrays carry the three results of computePageMatrix back to this
			// method.
			final double[] pageWidthRef = new double[] { pageWidth };
			final double[] pageHeightRef = new double[] { pageHeight };
			final sprIA[] matrixRef = new sprIA[] { matrix };
			// At 72 dpi the rendered size equals the page size in points, so both zoom factors are
			// 1; an auto-rotation unit of 0 skips the orientation step.
			computePageMatrix(page, presenterDevice, new sprpoa(dpiX, dpiY), leftPadding,
					topPadding, true, rotateUnit, pageWidthRef,
					pageHeightRef, matrixRef);
			pageWidth = pageWidthRef[0];
			pageHeight = pageHeightRef[0];
			matrix = matrixRef[0];
			sprIA tempMatrix = matrix;
			// Rebuilds the page matrix from its six components, with the first and fourth scaled
			// by zoom and tied to the device's spr___7() object; with zoom 1 the values stay the
			// same.
			sprIA templateMatrix = sprOma.spr___28(
					tempMatrix.spr___6() * zoom, tempMatrix.spr____(),
					tempMatrix.spr___15(), tempMatrix.spr__() * zoom,
					tempMatrix.spr___12(), tempMatrix.spr___16(),
					presenterDevice.spr___7());
			presenterDevice.spr___8(new sprcna((int) (pageWidth * zoom),
					(int) (pageHeight * zoom)));
			// A null result falls back to the identity matrix.
			sprIA reversedMatrix = (templateMatrix == null) ? (sprOma
					.spr___28(1, 0, 0, 1, 0, 0, presenterDevice.spr___7()))
					: templateMatrix;
			setContentStream(sprOma.spr___50(
					presenterDevice, reversedMatrix));
			// Traces the closed outline of the page's spr___13() box, starting and ending at the
			// same corner; its corners combine the spr___39/spr___72 and spr___21/spr_ edges that
			// computePageMatrix also uses.
			sprHDc bounds = page.spr___13();
			sprwb path = sprOma.spr___19(presenterDevice
					.spr___7());
			path.spr___63(bounds.spr___39(), (bounds.spr___21()));
			path.spr___25(bounds.spr___39(), bounds.spr_());
			path.spr___25(bounds.spr___72(), bounds.spr_());
			path.spr___25(bounds.spr___72(), (bounds.spr___21()));
			path.spr___25(bounds.spr___39(), (bounds.spr___21()));
			path.spr___2();
			// Adds a point at the starting corner through the call appendPoint uses, hands the
			// path to the spr___26() object, and ends with the call stroke() makes.
			getContentStream().spr___64(bounds.spr___39(),
					bounds.spr___21());
			getContentStream().spr___26().spr___26(path);
			getContentStream().spr_____33();
		}
	}

	public void setLeading(float value) {
		getContentStream().spr___31().spr___4(value);
	}

	public spruza getFillValue() {
		return (spruza) getContentStream().spr___27()
				.spr___9();
	}

	public sprJb getContentStream() {
		return contentStream;
	}

	/**
	 * Builds an sprIA from the six values computeRotationMatrix returns, narrowed to float.
	 */
	private sprIA createRotationMatrix(double rotationAngle,
			float maxX, float maxY,
			sprdqa presenterDevice) {
		double[] rotationValues = computeRotationMatrix(rotationAngle, maxX, maxY);
		return sprOma.spr___28((float) rotationValues[0], (float) rotationValues[1],
				(float) rotationValues[2], (float) rotationValues[3],
				(float) rotationValues[4], (float) rotationValues[5],
				presenterDevice);
	}

	/**
	 * Calls spr___5() once per element and passes its first six entries.
	 */
	public void setMatrix(sprbGc value) {
		getContentStream().spr___10(value.spr___5()[0], value.spr___5()[1], value.spr___5()[2],
				value.spr___5()[3], value.spr___5()[4], value.spr___5()[5]);
	}

	public void setLineCap(int value) {
		getContentStream().spr___27().spr___72(value);
	}

	public spruza getStrokeValue() {
		return (spruza) getContentStream().spr___27()
				.spr___73();
	}

	public void setGroup(sprIC group) {
		getContentStream().spr___40(group);
	}

	public spruza readStrokeValue() {
		return (spruza) getContentStream().spr___27()
				.spr___73();
	}

	public spruza readFillValue() {
		return (spruza) getContentStream().spr___27()
				.spr___9();
	}

	public void finishPath() {
		getContentStream().spr_____28();
	}

	public void restoreState() {
		getContentStream().spr___16();
		getContentStream().spr_____16();
	}

	public void setContentStream(sprJb value) {
		contentStream = value;
	}

	/**
	 * Fits the page's box, after any rotation, to the requested resolution, and returns the
	 * rendered width, rendered height and matrix through the single-element arrays.
	 */
	private void computePageMatrix(sprgcA page, sprBB device,
			sprpoa requiredResolution, float leftPadding, float topPadding,
			boolean autoRotate, int autoRotateUnit, double[] renderedWidthRef,
			double[] renderedHeightRef, sprIA[] matrixRef) {
		float pageWidth, pageHeight;
		double rotationAngle = 0;
		sprHDc mediabox = page.spr___13(), cropbox = mediabox;
		// Min and max keep width and height non-negative even when the box stores its corners in
		// reverse order.
		float right = (float) Math.max(cropbox.spr___72(), cropbox.spr___39()), top = (float) Math.max(
				cropbox.spr_(), cropbox.spr___21());
		float left = (float) Math.min(cropbox.spr___39(), cropbox.spr___72()), bottom = (float) Math.min(
				cropbox.spr___21(), cropbox.spr_());
		pageWidth = right - left;
		pageHeight = top - bottom;

		// If the page is marked as rotated on the page itself, we should add
		// to rotationAngle.
		PdfPageRotateAngle oldFlag = page.spr___8();
		if (oldFlag != PdfPageRotateAngle.Rotate_Angle_0) {
			// The flag value times 90 is brought into the range from 0 up to, but not including,
			// 360, so a value of 3 and a value of -1 both give 270.
			double rotation = oldFlag.getValue() * 90;
			rotationAngle = rotation;
			while (rotation < 0d) {
				rotation += 360d;
				rotationAngle = rotation;
			}
			while (rotation >= 360d) {
				rotation -= 360d;
				rotationAngle = rotation;
			}
		}

		// If an auto-rotation unit is given, add it when the page orientation
		// does not match the requested one.
		if (autoRotateUnit != 0) {
			// Width and height swap once per quarter turn, so 270 degrees swaps them three times
			// and leaves them exchanged; the unit is then added when autoRotate is true and the
			// page is wider than tall, or when autoRotate is false and the page is taller than
			// wide.
			for (int i = 0; i < rotationAngle / 90f; i++) {
				float temp = pageWidth;
				pageWidth = pageHeight;
				pageHeight = temp;
			}
			if (autoRotate && pageWidth > pageHeight || !autoRotate
					&& pageHeight > pageWidth) {
				rotationAngle += autoRotateUnit;
			}
		}

		final sprIA transforms;
		if (rotationAngle != 0) {
			transforms = createRotationMatrix(rotationAngle, right, top, device
					.spr___7());
		} else {
			transforms = sprOma.spr___28(1, 0, 0, 1, 0, 0, device
					.spr___7());
		}
		// Both corners pass through the rotation via out-parameters, and the bounds are taken
		// again with min and max because a rotation can reverse or exchange the axes.
		float[] placeX = new float[] { left }, placeY = new float[] { bottom };
		transforms.spr___14(left, bottom, placeX, placeY);
		left = placeX[0];
		bottom = placeY[0];
		placeX[0] = right;
		placeY[0] = top;
		transforms.spr___14(right, top, placeX, placeY);
		right = placeX[0];
		top = placeY[0];
		float maxX = Math.max(right, left);
		float maxY = Math.max(top, bottom);
		float minX = Math.min(left, right);
		float minY = Math.min(bottom, top);
		pageWidth = maxX - minX;
		pageHeight = maxY - minY;

		// A point is 1/72 inch, so a width of 612 points at a resolution of 144 renders as 1224.
		renderedWidthRef[0] = (requiredResolution.spr___4 * (double) pageWidth / 72.0);
		renderedHeightRef[0] = (requiredResolution.spr___2 * (double) pageHeight / 72.0);

		// Generate transformation matrix.
		float xZoom = (float) (renderedWidthRef[0] / pageWidth);
		float yZoom = (float) (renderedHeightRef[0] / pageHeight);
		// The scale-and-padding matrix is combined first with the shift by the negative minimums
		// and then with the rotation, and the two calls must stay in this order, since matrix
		// products depend on order.
		matrixRef[0] = sprOma.spr___28(xZoom, 0, 0, yZoom,
				leftPadding, topPadding, device.spr___7());
		matrixRef[0].spr___13(-minX, -minY);
		matrixRef[0].spr___3(transforms);
	}

	public void appendPoint(float[] coordinate) {
		getContentStream().spr___64((float) coordinate[0],
				(float) coordinate[1]);
	}

	public void setStrokeColorSpace(sprtC value) {
		getContentStream().spr___27()
				.spr___63(value);
	}

	public void setLineJoin(int value) {
		getContentStream().spr___27().spr___13(value);
	}

	public void strokeCurrentPath() {
		getContentStream().spr___17();
	}

	public void setCharacterSpacing(double value) {
		getContentStream().spr___31().spr____((double) value);
	}

	public void setMiterLimit(float value) {
		getContentStream().spr___27().spr___19(value);
	}

	public void endClipPath() {
		getContentStream().spr_____8();
		getContentStream().spr_____16();
	}

	public sprjd getGraphicsState() {
		return getContentStream().spr___27();
	}

	public void setWordSpacing(float value) {
		getContentStream().spr___31().spr___7(value);
	}

	public void strokeAndEnd() {
		getContentStream().spr____4();
		getContentStream().spr_____16();
	}

	/**
	 * Moves down by the current leading, so a leading of 12 moves by (0, -12).
	 */
	public void nextLine() {
		float leading = (float) getContentStream().spr___31()
				.spr___63();
		getContentStream().spr___33(0.0f, -leading);
	}

	public void resetState() {
		getContentStream().spr____();
	}

	public void setFillColor(sprKgc value) {
		spreC color = new sprUoa(value);
		getContentStream().spr___27()
				.spr___7(color);
	}

	public void fillAndClose() {
		getContentStream().spr_____23();
		getContentStream().spr_____16();
		getContentStream().spr___();
	}

	public void setTransparencyGroup(sprIC group) {
		getContentStream().spr___20(group);
	}

	/**
	 * Also sets the state flag that endClipping clears.
	 */
	public void setLineWidth(float value) {
		getContentStream().spr___27().spr___75(value);
		getContentStream().spr___27().spr___30(true);
	}

	public void addImage(sprfdc image, boolean isSoftmask) {
		sprjgc fullImage = (sprjgc) sprPnb
				.spr___64((sprfdc) image, sprjgc.class);
		sprhA pdfHelper = sprOma.spr___8(
				getContentStream().spr___34(), fullImage, isSoftmask);
		getContentStream().spr___12(pdfHelper);
	}

	public void moveTextCursor(float[] location) {
		getContentStream().spr___33((float) location[0],
				(float) location[1]);
	}

	public void endOperation() {
		getContentStream().spr__();
	}

	public void setRenderingMode(int value) {
		getContentStream().spr___31().spr___19(
				sprgma.spr___7(value));
	}

	public void setStrokeValue(spruza value) {
		getContentStream().spr___27().spr___63(value);
	}

	public void setRenderingIntent(String name) {

		// The int[] out-parameter receives a value when sprcbc.spr___25 accepts the name;
		// otherwise the name is looked up in NAME_INDEX.
		var intent = new int[] { 0 };
		boolean result = sprcbc.spr___25(name,
				intent);

		if (result) {
			getContentStream().spr___27().spr___41(
					sprFNa.spr___7(intent[0]));
		} else {
			sprWob ri = NAME_INDEX;
			// Indexes 0 to 3 each pick one sprFNa constant, and any other index uses the same
			// constant as index 1; the loop in case 0 runs once because it returns.
			switch (ri.spr___2(name)) {
			case 0:
				while (0 == 0) {
					getContentStream().spr___27().spr___41(
							sprFNa.spr___3);
					return;
				}
			case 1:
				getContentStream().spr___27().spr___41(
						sprFNa.spr___4);
				return;
			case 2:
				getContentStream().spr___27().spr___41(
						sprFNa.spr___2);
				return;
			case 3:
				getContentStream().spr___27().spr___41(
						sprFNa.spr___6);
				return;
			default:
				getContentStream().spr___27().spr___41(
						sprFNa.spr___4);
				return;
			}

		}
	}

	public void moveDownLine() {
		getContentStream().spr_();
	}

	public sproA getTextState() {
		return getContentStream().spr___31();
	}

	public void setFlatness(float value) {
		getContentStream().spr___27().spr_(value);
	}

	public void setStrokeColor(sprKgc value) {
		spreC color = new sprUoa(value);
		getContentStream().spr___27().spr___71(color);
	}

	public void endClipping() {
		getContentStream().spr_____26();
		getContentStream().spr___27().spr___30(false);
	}

	public void setFont(sprRQa renderFont, float fontSize) {
		getContentStream().spr___31().spr___10(renderFont);
		getContentStream().spr___31().spr__(fontSize);
	}

	public void addImage(sprfdc image, boolean isPng, boolean isSoftmask) {
		sprjgc fullImage = (sprjgc) sprPnb
				.spr___64((sprfdc) image, sprjgc.class);
		sprhA stream = sprOma.spr___27(
				getContentStream().spr___34(), fullImage, isPng, isSoftmask);
		getContentStream().spr___12(stream);
	}

	public void applyStroke() {
		getContentStream().spr___6();
		getContentStream().spr_____16();
	}

	/**
	 * Brings the angle into the range from 0 up to 360, so -90 becomes 270 and 450 becomes 90.
	 * Returns cos, -sin, sin and cos, then a translation chosen per quarter turn: (0, maxX) for
	 * 90, (maxX, maxY) for 180, (maxY, 0) for 270 and (0, 0) otherwise.
	 */
	public static double[] computeRotationMatrix(double rote, float maxX, float maxY) {
		double rotation = rote;
		while (rotation < 0f) {
			rotation += 360f;
			rote = rotation;
		}
		while (rotation >= 360f) {
			rotation -= 360f;
			rote = rotation;
		}

		float x = 0, y = 0;
		double theta = (rote * Math.PI) / 180.0;
		// The switch truncates the angle, so 90.5 takes the 90-degree translation while theta
		// keeps the fraction.
		switch ((int) rote) {
		case 90:
			x = 0;
			y = maxX;
			break;
		case 180:
			x = maxX;
			y = maxY;
			break;
		case 270:
			x = maxY;
			y = 0;
			break;
		default:
			x = 0;
			y = 0;
			break;
		}

		return new double[] { (float) Math.cos(theta), (float) -Math.sin(theta),
				(float) Math.sin(theta), (float) Math.cos(theta), x, y };
	}

	static {
		NAME_INDEX = new sprWob(sprpS.spr___2(""),
				sprfJa.spr___2(""),
				sprpS.spr___2(""),
				sprfJa.spr___2(""));
	}

	public void setDashPattern(float[] dashPattern) {
		// An empty array is passed on as null, and a null array throws NullPointerException at the
		// length check.
		if (dashPattern.length > 0) {
			getContentStream().spr___27().spr___27(
					dashPattern);
		} else {
			getContentStream().spr___27().spr___27(
					(float[]) null);
		}
	}

	public void appendRectangle(float x, float y, float width, float height) {
		getContentStream().spr___2(x, y, width, height);
	}
}
