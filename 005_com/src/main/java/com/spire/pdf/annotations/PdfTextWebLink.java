/*
 * Makes drawn text clickable by covering the measured text area with a borderless URI link
 * annotation. The public drawTextWebLink overloads convert the point and call drawLink or
 * drawLinkOnPage. Each measures the text with the widget's font, builds the annotation rectangle,
 * adds the annotation to the page's annotations and then draws the text. uriAnnotation keeps the
 * most recent annotation. setUrl must be called before drawing, because PdfUriAnnotation rejects a
 * null URI.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbhB;

import java.awt.geom.Point2D;

/**
 * Represents A clickable text in PDF file.
 */
public class PdfTextWebLink extends PdfTextWidget {
	private String url;

	private PdfUriAnnotation uriAnnotation = null;

	/**
	 * Url address of current PdfTexWebLink.
	 * 
	 * @param value
	 *            The URL address.
	 */
	public void setUrl(String value) {
		// Null or empty values are rejected here, so any URL that is stored is non-empty.
		if (value == null) {
			throw new NullPointerException("url");
		}
		if (value.length() == 0) {
			throw new IllegalArgumentException(sprbhB
					.spr___5(""));
		}
		this.url = value;
	}

	/**
	 * Gets the URL address.Url address of current PdfTexWebLink.
	 * 
	 * @return The URL address.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Draws the PdfTextWebLink.
	 * 
	 * @param graphics
	 *            The Graphics of the PDF page will be used for drawing
	 * @param point
	 *            The location for drawing the textWebLink on the PDF page.
	 */
	public void drawTextWebLink(PdfCanvas graphics,
			Point2D point) throws Exception {
		drawLink(graphics, spradc.spr___24(point));
	}

	private void drawLink(PdfCanvas g, spradc point)
			throws Exception {
		// On a page widget, the document's left and top margins are subtracted from the point. For
		// example, point (100, 80) with margins 40 and 30 gives a rectangle at (60, 50) with the
		// measured text size.
		if (g.spr___110() instanceof PdfPageWidget) {
			sprUDc size = sprUDc.spr___33(this.spr___13()
					.measureString(this.spr___40()));
			sprHDc rect = new sprHDc(
					new spradc(point.spr___3()
							- g.spr___110().getDocument().getPageSettings()
									.getMargins().getLeft(), point.spr___11()
							- g.spr___110().getDocument().getPageSettings()
									.getMargins().getTop()), size);
			this.uriAnnotation = new PdfUriAnnotation(
					sprHDc.spr___27(rect), getUrl());
			// The border is built from zero values, so only the drawn text marks the link area.
			this.uriAnnotation.setBorder(new PdfAnnotationBorder(0.0F, 0.0F, 0.0F));
			this.uriAnnotation.setText(this.spr___44());
			g.spr___110().getAnnotationsWidget().add(this.uriAnnotation);
			draw(g, spradc.spr___8(point));
		} else {
			PdfNewPage page = new PdfNewPage();
			page.spr_____59 = g.spr___110().spr_____59;
			sprUDc size = sprUDc.spr___33(this.spr___13()
					.measureString(this.spr___40()));
			// On this path the rectangle starts at the point itself, with no margin offset, and
			// the annotation goes to the canvas's page cast as PdfNewPage.
			sprHDc rect = new sprHDc(point, size);
			String uri = getUrl();
			this.uriAnnotation = new PdfUriAnnotation(
					sprHDc.spr___27(rect), uri);
			this.uriAnnotation.setBorder(new PdfAnnotationBorder(0.0F, 0.0F, 0.0F));
			this.uriAnnotation.setText(this.spr___44());
			page = sprPnb.spr___64(g.spr___110(), PdfNewPage.class);
			page.getAnnotations().add(this.uriAnnotation);
			draw(g, spradc.spr___8(point.spr___26()));
		}
	}

	/**
	 * Uses the same rectangle rule as the non-widget canvas path, but returns the layout result
	 * from drawing onto the page.
	 */
	private PdfLayoutResult drawLinkOnPage(
			PdfNewPage page, spradc point) {
		sprUDc size = sprUDc.spr___33(this.spr___13()
				.measureString(this.spr___40()));
		sprHDc rect = new sprHDc(point, size);
		this.uriAnnotation = new PdfUriAnnotation(
				sprHDc.spr___27(rect), getUrl());
		this.uriAnnotation.setBorder(new PdfAnnotationBorder(0.0F, 0.0F, 0.0F));
		this.uriAnnotation.setText(this.spr___44());
		page.getAnnotations().add(this.uriAnnotation);
		PdfLayoutResult result = draw(page, spradc
				.spr___8(point));
		return result;
	}

	public PdfLayoutResult drawTextWebLink(
			PdfNewPage page, Point2D point) {
		return drawLinkOnPage(page, spradc.spr___24(point));
	}

}
