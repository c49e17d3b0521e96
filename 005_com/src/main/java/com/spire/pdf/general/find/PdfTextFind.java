/*
 * Records one text search hit on a page: the searched and matched text, its line, the page, and
 * parallel lists of positions, bounds and sizes. The single-value getters and setters read and
 * write index 0 of each list, falling back to a default field while that list is empty. Results
 * can be drawn back onto the page canvas in two ways. One draws semi-transparent rectangles over
 * every bound. The other fills the first bound with a background colour and draws replacement text
 * in fontColor using the public font field.
 */
package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.spradc;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

public class PdfTextFind {
	/**
	 * Opacity for drawHighlight; it is set after save and undone by restore, so later drawing on
	 * the same canvas keeps its own transparency.
	 */
	private static final float TRANSPARENCY = 0.5F;

	private PdfPageBase searchPage;
	/**
	 * A value of -1 means the index has not been found yet; getSearchPageIndex fills it in and
	 * caches it.
	 */
	private int pageIndex = -1;
	private String searchText;
	private String matchText;
	private String outerText;
	private String lineText;
	/**
	 * Index 0 of positions, boundsList and sizes backs getPosition, getBounds and getSize; the
	 * getters return these lists without copying, so callers can fill them in place.
	 */
	private List<spradc> positions = new List<spradc>();
	private List<sprHDc> boundsList = new List<sprHDc>();
	private List<sprUDc> sizes = new List<sprUDc>();

	/**
	 * These hold the index-0 value while the matching list is empty. For example, setBounds on a
	 * find with no bounds stores into defaultBounds and getBounds returns it, but once boundsList
	 * has an element the default is ignored.
	 */
	private spradc defaultPosition;
	private sprHDc defaultBounds;
	private sprUDc defaultSize;

	private sprUDc firstSize() {
		return sizes.size() == 0 ? defaultSize : sizes.get_Item(0);
	}

	public String getSearchText() {
		return searchText;
	}

	public List getSizes() {
		return sizes;
	}

	/**
	 * The highlight colour defaults to yellow (255, 255, 0) and the text colour to black.
	 */
	public PdfTextFind() {
		highlightColor = sprKgc.spr___46(0xFF, 0xFF, 0x00);
		unusedColor = sprKgc.spr___46(0x00, 0x00, 0x00);
		fontColor = sprKgc.spr___46(0x00, 0x00, 0x00);
	}

	public PdfTextFind(String searchText) {
		highlightColor = sprKgc.spr___46(0xFF, 0xFF, 0x00);
		unusedColor = sprKgc.spr___46(0x00, 0x00, 0x00);
		fontColor = sprKgc.spr___46(0x00, 0x00, 0x00);
		this.searchText = searchText;
	}

	public void setOuterText(String value) {
		outerText = value;
	}

	public void setBounds(Rectangle2D value) {
		setFirstBounds(sprHDc.spr___36(value));
	}

	public Rectangle2D getBounds() {
		return sprHDc.spr___27(firstBounds());
	}

	public Point2D getPosition() {
		return (spradc.spr___8(firstPosition()));
	}

	public void setPosition(Point2D value) {
		setFirstPosition(spradc.spr___24(value));
	}

	public void setSize(Dimension2D value) {
		setFirstSize(sprUDc.spr___33(value));
	}

	public String getLineText() {
		return lineText;
	}

	public void setLineText(String value) {
		lineText = value;
	}

	public String getOuterText() {
		return outerText;
	}

	public PdfPageBase getSearchPage() {
		return searchPage;
	}

	public void setSearchPage(PdfPageBase value) {
		searchPage = value;
	}

	/**
	 * Looks the page up by reference among the document's pages and caches the first match.
	 * searchPage must be set or this throws NullPointerException. If the page has no document or
	 * is not found, -1 is returned and the lookup runs again on the next call.
	 */
	public int getSearchPageIndex() throws Exception {
		if (pageIndex == -1 && searchPage.getDocument() != null) {
			ArrayList pages = searchPage.getDocument().getPages()
					.spr___30();
			for (int i = 0; i < pages.size(); i++) {
				PdfPageBase page = (PdfPageBase) pages.get(i);
				if (searchPage == page) {
					pageIndex = i;
					break;
				}
			}
		}
		return pageIndex;
	}

	private sprKgc highlightColor;

	private sprKgc unusedColor;

	public Dimension2D getSize() {
		return sprUDc.spr___30(firstSize());
	}

	public sprZgc font;

	public sprKgc fontColor;

	public void applyHighLight(Color highlightColor) {
		drawHighlight(sprKgc.spr___41(highlightColor));
	}

	public void applyHighLight() throws Exception {
		drawHighlight(highlightColor);
	}

	/**
	 * Fills every bound except null entries and those that sprHDc.spr___3 reports as matching
	 * sprHDc.spr___2. When the list is empty nothing is drawn and the canvas state is never saved.
	 */
	public void drawHighlight(sprKgc highlightColor) {
		if (getBoundsList().size() > 0) {
			PdfCanvas graphics = searchPage.getCanvas();
			graphics.save();
			graphics.setTransparency(TRANSPARENCY);
			PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(
					sprKgc.spr___31(highlightColor)));
			for (int i = 0; i < getBoundsList().size(); i++)
				if (getBoundsList().get_Item(i) != null
						&& !sprHDc.spr___3(getBoundsList().get_Item(
								i), sprHDc.spr___2))
					graphics.drawRectangle(brush, sprHDc.spr___27(getBoundsList().get_Item(i)));
			graphics.restore();
		}
	}

	/**
	 * The overloads without a colour use highlightColor as the background behind the new text.
	 */
	public void applyRecoverString(String newvalue) throws Exception {
		recoverString(newvalue, highlightColor);
	}

	public void applyRecoverString(String newvalue, Color backColor)
			throws Exception {
		recoverString(newvalue, sprKgc.spr___41(backColor));
	}

	public void applyRecoverString(String s, boolean unicode) throws Exception {
		recoverString(s, highlightColor, unicode);
	}

	public void applyRecoverString(String newvalue, Color backColor, boolean unicode)
			throws Exception {
		recoverString(newvalue, sprKgc.spr___41(backColor), unicode);
	}

	/**
	 * Covers the first bound with backColor, then draws newvalue over it in fontColor. The font
	 * field must be set, and its size is cast to int, so 10.7 becomes 10. The draw point is the
	 * first position with the font descent subtracted from y, so y 100 with descent 3 gives 97.
	 * That point is stored back, so a second call starts from 97.
	 */
	private void recoverString(String newvalue, sprKgc backColor)
			throws Exception {
		if (getBounds() != null
				&& !sprHDc.spr___44(firstBounds(),
						sprHDc.spr___2)) {
			PdfCanvas graphics = searchPage.getCanvas();
			graphics.save();
			PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(
					sprKgc.spr___31(backColor)));
			graphics.drawRectangle(brush, getBounds());
			brush = new PdfSolidBrush(new PdfRGBColor(
					sprKgc.spr___31(fontColor)));
			Font font = new Font(this.font.spr___36(),
					this.font.spr___4(), (int)this.font
							.spr___35());
			LineMetrics metrics = font.getLineMetrics(newvalue,
					new FontRenderContext(new AffineTransform(), true, true));
			PdfTrueTypeFont pdffont = new PdfTrueTypeFont(font);
			setFirstPosition(new spradc((float)getPosition().getX(),
					(float) (getPosition().getY() - metrics.getDescent())));
			graphics.drawString(newvalue, pdffont, brush, spradc.spr___8(firstPosition()));

			graphics.restore();
		}
	}

	/**
	 * Works like the variant without the flag, but the covering rectangle is rebuilt from the
	 * first bound with its third component 0.5 larger, and unicode is passed on to
	 * PdfTrueTypeFont.
	 */
	private void recoverString(String newvalue, sprKgc backColor, boolean unicode)
			throws Exception {
		if (getBounds() != null
				&& !sprHDc.spr___44(firstBounds(),
						sprHDc.spr___2)) {
			PdfCanvas graphics = searchPage.getCanvas();
			graphics.save();
			PdfBrush brush = new PdfSolidBrush(new PdfRGBColor(
					sprKgc.spr___31(backColor)));

			graphics.drawRectangle(
					brush,
					sprHDc.spr___27(new sprHDc(firstBounds().spr____(),
							firstBounds().spr___6(), firstBounds()
									.spr___53() + 0.5F, firstBounds()
									.spr___17())));
			brush = new PdfSolidBrush(new PdfRGBColor(
					sprKgc.spr___31(fontColor)));
			Font font = new Font(this.font.spr___36(),
					this.font.spr___4(), (int)this.font
							.spr___35());
			LineMetrics metrics = font.getLineMetrics(newvalue,
					new FontRenderContext(new AffineTransform(), true, true));

			PdfTrueTypeFont pdffont = new PdfTrueTypeFont(font, unicode);

			setFirstPosition(new spradc((float)getPosition().getX(),
					(float) (getPosition().getY() - metrics.getDescent())));
			graphics.drawString(newvalue, pdffont, brush, spradc.spr___8(firstPosition()));
			graphics.restore();
		}
	}

	public List<spradc> getPositions() {
		return positions;
	}

	public List<sprHDc> getBoundsList() {
		return boundsList;
	}

	public String getMatchText() {
		return matchText;
	}

	public void setMatchText(String value) {
		matchText = value;
	}

	public void setSearchText(String value) {
		searchText = value;
	}


	/**
	 * These helpers route to index 0 or to the default field depending on whether the list is
	 * empty. The setters replace entries rather than insert them, so they never change a list's
	 * size.
	 */
	private sprHDc firstBounds() {
		return getBoundsList().size() == 0 ? defaultBounds
				: boundsList.get(0);
	}

	private void setFirstBounds(sprHDc value) {
		if (getBoundsList().size() == 0)
			defaultBounds = value;
		else
			getBoundsList().set_Item(0, value);
	}

	private spradc firstPosition() {
		return getPositions().size() == 0 ? defaultPosition
				: (spradc) getPositions().get_Item(0);
	}

	private void setFirstPosition(spradc value) {
		if (getPositions().size() == 0)
			defaultPosition = value;
		else
			getPositions().set_Item(0, value);
	}

	private void setFirstSize(sprUDc value) {
		if (getSizes().size() == 0)
			defaultSize = value;
		else
			getSizes().set_Item(0, value);
	}
}
