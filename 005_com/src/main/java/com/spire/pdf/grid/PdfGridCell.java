/*
 * Lays out and paints one cell of a PDF grid, and measures the cell's natural width and height so
 * the surrounding grid can size its columns and rows. The font, text pen, text brush and
 * background brush are each resolved by falling back from the cell style to the row style to the
 * grid style. Drawing enters through draw and then drawLayout, which runs these steps in order:
 * adjustSpans, drawBackground, adjustContentBounds, one content branch for a nested grid, a string
 * or a content list, and finally the borders. Width and height are measured lazily and cached in
 * fields that start at a sentinel value. The owning row must be set before the cell is measured or
 * drawn, because almost every step reads the row, its cells or its grid.
 */
package com.spire.pdf.grid;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.sprFFc;
import com.spire.pdf.packages.sprFGa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprOIb;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTxb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprXja;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprjfc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprlOa;
import com.spire.pdf.packages.sprrlB;
import com.spire.pdf.packages.sprudc;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprvla;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.tables.PdfBorderOverlapStyle;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfGridCell {
    private PdfStringFormat stringFormat;
    private boolean wrapText;
    /**
     * -3.4028235E+38f is the negative of Float.MAX_VALUE and marks the width as not yet measured.
     * getWidth replaces it with measureWidth's result on the first call, and setWidth can preset
     * any other value, which then skips measuring.
     */
    private float width = -3.4028235E+38f;
    /**
     * Set to 1 by the constructor. drawLayout resets it to 1 when it cancels subsequent spans, and
     * adjustSpans and getSpannedWidth sum this many column widths starting at the cell's own
     * index.
     */
    private int columnSpan;
    /**
     * Set on cells covered by a neighbour's span. drawLayout skips such a cell unless the grid
     * allows horizontal overflow, and adjustSpans counts runs of these flags to extend a span
     * across rows and columns.
     */
    private boolean columnMerged;
    /**
     * drawLayout and the measuring methods dispatch on the runtime type of this value: PdfGrid,
     * String or PdfGridCellContentList. Any other value draws nothing and adds only padding and
     * spacing to the measured size.
     */
    private Object value;

    /**
     * A null style is not kept for long, because getStyle creates a fresh default style on its
     * next call.
     */
    public void setStyle(PdfGridCellStyle value) {

        this.style = value;
    }

    /**
     * True by default. With true, drawLayout picks between text and value through sprzWB.spr___67
     * applied to text. With false, drawLayout always draws text, and measureHeight uses text
     * unless sprzWB.spr___26 holds for it.
     */
    private boolean preferValue;
    /**
     * Uses the same not-measured sentinel as width. getHeight fills it from measureHeight once and
     * then returns the cached number unrounded.
     */
    private float height = -3.4028235E+38f;
    private boolean rowMerged;
    private String text;
    private boolean header;

/**
 * Selects one of the four image placements in drawBackground. The constructor sets sprlOa.spr___4,
 * the branch that stretches the image over the whole bounds.
 */
private sprlOa backgroundLayout;


    /**
     * Uses the cell style's pen if set, otherwise the row style's pen, otherwise the pen of the
     * grid reached through getRow().getGrid(). The result is null when none of the three styles
     * sets one.
     */
    private PdfPen resolveTextPen() {
        if (((this.getStyle().getTextPen() != null) ? this.getStyle().getTextPen() : this.getRow().getStyle().getTextPen()) != null) {
            return (this.getStyle().getTextPen() != null) ? this.getStyle().getTextPen() : this.getRow().getStyle().getTextPen();
        }
        return this.getRow().getGrid().getStyle().getTextPen();
    }

    /**
     * Looks up this cell's position in the row's cell list and returns the cell one place to the
     * right. In a row of three cells, the cell at index 2 gets null.
     */
    private PdfGridCell findNextCell() {
        int index = this.row.getCells().indexOf(this);
        if (index + 1 < this.row.getCells().getCount()) {
            return this.row.getCells().get(index + 1);
        }
        return null;
    }

    /**
     * Follows the same cell, then row, then grid order as the pen. When all three fonts are null
     * it falls back to the font PdfNewDocument.spr___56 returns, so text can still be measured and
     * drawn without any styled font.
     */
    private PdfFontBase resolveFont() {
        if (((((this.getStyle().getFont() != null) ? this.getStyle().getFont() : this.getRow().getStyle().getFont()) != null) ? ((this.getStyle().getFont() != null) ? this.getStyle().getFont() : this.getRow().getStyle().getFont()) : this.getRow().getGrid().getStyle().getFont()) != null) {
            return (((this.getStyle().getFont() != null) ? this.getStyle().getFont() : this.getRow().getStyle().getFont()) != null) ? ((this.getStyle().getFont() != null) ? this.getStyle().getFont() : this.getRow().getStyle().getFont()) : this.getRow().getGrid().getStyle().getFont();
        }
        return PdfNewDocument.spr___56();
    }

    public sprlOa getBackgroundLayout() {
        return backgroundLayout;
    }

/**
 * Converts the Rectangle2D with sprHDc.spr___36 and hands it to drawLayout. The returned layout
 * result is null when the cell is skipped, holds a nested grid, or has no content type that
 * drawLayout recognises.
 */
public PdfStringLayoutResult draw(PdfCanvas graphics, Rectangle2D bounds, boolean cancelSubsequentSpans) throws Exception {
		return this.drawLayout(graphics, sprHDc.spr___36(bounds), cancelSubsequentSpans);
	}

    public int getColumnSpan() {
        return columnSpan;
    }

    /**
     * Measures only on the first call, or after setWidth stores the sentinel again. Every call
     * passes the cached value through sprrlB.spr___7 with 4, while the field itself keeps the
     * unprocessed number.
     */
    public float getWidth() {
        if (this.width == -3.4028235E+38f) {
            this.width = this.measureWidth();
        }
        return (float) sprrlB.spr___7(this.width, 4);
    }

/**
 * Fills the background brush first, inside its own save/restore pair, so the image is painted over
 * the fill. If resolveBackgroundBrush yields null the fill is skipped and only the image, if any,
 * is drawn.
 */
private void drawBackground(PdfCanvas[] graphics, sprHDc bounds) throws Exception {
		PdfBrush cellBackBrush = this.resolveBackgroundBrush();

		if (cellBackBrush != null) {
			graphics[0].save();
			graphics[0].drawRectangle(cellBackBrush, sprHDc.spr___27(bounds));
			graphics[0].restore();
		}

		if (this.getStyle().getBackgroundImage() != null) {
			PdfImage backgroundImg = this.getStyle().getBackgroundImage();

			// An image taller or wider than the bounds ignores backgroundLayout: it is drawn into
			// the full bounds and the method returns. For example, a 30 by 30 image in bounds with
			// spr___53 50 and spr___17 20 takes this path because 20 < 30.
			if (bounds.spr___17() < backgroundImg.getHeight() || bounds.spr___53() < backgroundImg.getWidth()) {
				graphics[0].drawImage(backgroundImg, sprHDc.spr___27(bounds));
				return;
			}

			// The default layout draws the image into the full bounds at whatever size they have.
			if (this.backgroundLayout == sprlOa.spr___4) {
				graphics[0].drawImage(this.getStyle().getBackgroundImage(), sprHDc.spr___27(bounds));
			} else if (this.backgroundLayout == sprlOa.spr___2) {
				// Draws the image at its own size, offset so that its midpoint lands on the
				// midpoint of the bounds. With spr____ 10, spr___53 100 and an image width of 40,
				// x is 10 + 50 - 20 = 40.
				float x = 0;
				float y = 0;
				float rectCenterX = bounds.spr____() + bounds.spr___53() / 2f;
				float rectCenterY = bounds.spr___6() + bounds.spr___17() / 2f;
				x = rectCenterX - backgroundImg.getWidth() / 2;
				y = rectCenterY - backgroundImg.getHeight() / 2;

				graphics[0].drawImage(backgroundImg, x, y, backgroundImg.getWidth(), backgroundImg.getHeight());
			} else if (this.backgroundLayout == sprlOa.spr___6) {
				float x = 0;
				float y = 0;
				float width = bounds.spr___53();
				float height = bounds.spr___17();
				float imgWidth = (float) backgroundImg.getPhysicalDimension().getWidth();
				float imgHeight = (float) backgroundImg.getPhysicalDimension().getHeight();

				// Example: with spr___53 200, spr___17 100 and a physical image of 30 by 25, rate
				// is 100 / 25 = 4, so the image is drawn 120 by 100 at x = spr____ + (200 - 120) /
				// 2 = spr____ + 40.
				if (height <= width) {
					y = bounds.spr___6();
					float rate = height / imgHeight;
					imgHeight = height;
					imgWidth *= rate;
					x = bounds.spr____() + (bounds.spr___53() - imgWidth) / 2f;

					graphics[0].drawImage(backgroundImg, x, y, imgWidth, imgHeight);
				} else if (height > width) {
					x = bounds.spr____();
					float rate = width / imgWidth;
					imgWidth = width;
					imgHeight *= rate;
					y = bounds.spr___6() + (bounds.spr___17() - imgHeight) / 2f;

					graphics[0].drawImage(backgroundImg, x, y, imgWidth, imgHeight);
				}
			} else if (this.backgroundLayout == sprlOa.spr___3) {
				float startX = bounds.spr____();
				float startY = bounds.spr___6();
				float tempx = 0;
				float tempy = 0;
				tempx = startX;
				tempy = startY;
				float areaWidth = bounds.spr___53();
				// The remaining distance to each far edge is passed through spr___40 with
				// PdfGraphicsUnit.Point before it becomes the crop rectangle's pixel size.
				PdfUnitConvertor unitCvtr = new PdfUnitConvertor();
				tempy = startY;
				while (tempy < bounds.spr_()) {
					tempx = startX;
					while (tempx < bounds.spr___72()) {
						// A tile that crosses both the right and the bottom edge is cropped in
						// both directions. The two else-if branches below crop only one side and
						// keep the image's full width or height on the other.
						if ((tempx + backgroundImg.getPhysicalDimension().getWidth()) > bounds.spr___72()
								&& (tempy + backgroundImg.getPhysicalDimension().getHeight()) > bounds.spr_()) {
							float width;
							float height;
							width = unitCvtr.spr___40(bounds.spr___72() - tempx, PdfGraphicsUnit.Point);
							height = unitCvtr.spr___40(bounds.spr_() - tempy, PdfGraphicsUnit.Point);
							sprjEc rect = new sprjEc(0, 0, (int) width, (int) height);
							// Each cropped tile is built by wrapping the image's spr___52 in a
							// sprjgc, cutting it to rect with spr___120, and writing the result to
							// a sprvBc. The format argument depends on sprjgc.spr___61 or on the
							// source being an sprFFc. The stream is then turned into a PdfBitmap
							// and drawn at the tile position.
							sprjgc res = new sprjgc(backgroundImg.spr___52(),
									new sprjfc(backgroundImg.getWidth(), backgroundImg.getHeight()));
							sprjgc l2 = res.spr___120(rect, res.spr____());
							sprvBc ss = new sprvBc();
							if (sprjgc.spr___61(backgroundImg.spr___52().spr____())
									|| backgroundImg.spr___52() instanceof sprFFc) {
								l2.spr___58(ss, sprudc.spr____());
							} else {
								l2.spr___58(ss, sprudc.spr___15());
							}
							PdfBitmap bp = PdfBitmap.spr___57(ss);
							graphics[0].drawImage(bp, tempx, tempy);
							// Every temporary made for a cropped tile is released before the next
							// tile, because one cell can produce many cropped tiles along its
							// right and bottom edges.
							ss.dispose();
							res.dispose();
							l2.dispose();
							bp.spr_();
						} else if ((tempx + backgroundImg.getPhysicalDimension().getWidth()) > bounds.spr___72()) {
							float width;
							width = unitCvtr.spr___40(bounds.spr___72() - tempx, PdfGraphicsUnit.Point);
							sprjEc rect = new sprjEc(0, 0, (int) width, backgroundImg.getHeight());
							sprjgc res = new sprjgc(backgroundImg.spr___52(),
									new sprjfc(backgroundImg.getWidth(), backgroundImg.getHeight()));
							sprjgc l2 = res.spr___120(rect, res.spr____());
							sprvBc ss = new sprvBc();
							if (sprjgc.spr___61(backgroundImg.spr___52().spr____())
									|| backgroundImg.spr___52() instanceof sprFFc) {
								l2.spr___58(ss, sprudc.spr____());
							} else {
								l2.spr___58(ss, sprudc.spr___15());
							}
							PdfBitmap bp = PdfBitmap.spr___57(ss);
							graphics[0].drawImage(bp, tempx, tempy);
							ss.dispose();
							res.dispose();
							l2.dispose();
							bp.spr_();
						} else if ((tempy + backgroundImg.getPhysicalDimension().getHeight()) > bounds.spr_()) {
							float height;
							height = unitCvtr.spr___40(bounds.spr_() - tempy, PdfGraphicsUnit.Point);
							sprjEc rect = new sprjEc(0, 0, backgroundImg.getWidth(), (int) height);
							sprjgc res = new sprjgc(backgroundImg.spr___52(),
									new sprjfc(backgroundImg.getWidth(), backgroundImg.getHeight()));
							sprjgc l2 = res.spr___120(rect, res.spr____());
							sprvBc ss = new sprvBc();
							if (sprjgc.spr___61(backgroundImg.spr___52().spr____())
									|| backgroundImg.spr___52() instanceof sprFFc) {
								l2.spr___58(ss, sprudc.spr____());
							} else {
								l2.spr___58(ss, sprudc.spr___15());
							}
							PdfBitmap bp = PdfBitmap.spr___57(ss);
							graphics[0].drawImage(bp, tempx, tempy);
							ss.dispose();
							res.dispose();
							l2.dispose();
							bp.spr_();
						} else {
							graphics[0].drawImage(backgroundImg,
									spradc.spr___8(new spradc(tempx, tempy)));
						}

						// Example: with spr____ 0, spr___72 100 and a physical width of 30, tiles
						// start at 0, 30, 60 and 90. Only the one at 90 crosses the edge, and its
						// crop width comes from the remaining 10.
						tempx += backgroundImg.getPhysicalDimension().getWidth();
					}
					tempy += backgroundImg.getPhysicalDimension().getHeight();
				}

			}
		}
	}

    /**
     * A value below 1 is rejected. A value of exactly 1 stores nothing, so this setter never
     * lowers a span; drawLayout's cancelSubsequentSpans path is what sets the span back to 1.
     */
    public void setColumnSpan(int value) {
        if (value < 1) {
            throw new IllegalArgumentException(sprTxb.spr___14(""));
        }
        if (value > 1) {
            this.columnSpan = value;
            // Larger spans are reported to the row through spr___10(true).
            this.getRow().spr___10(true);
        }
    }

    public PdfGridRow getRow() {
        return this.row;
    }

    /**
     * The owning row, supplied by the row constructor or by setRow. It stays null after the
     * no-argument constructor until setRow is called, and it must be set before any measure, draw
     * or span call.
     */
    private PdfGridRow row;

    public void setWidth(float value) {
        this.width = value;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public boolean isRowMerged() {
        return this.rowMerged;
    }

    public boolean isWrapText() {
        return wrapText;
    }

    /**
     * Adds up the widths of the grid columns this cell covers, starting at the cell's own index in
     * the row. With the cell at index 1, span 2 and columns of 40, 60 and 80, the result is 60 +
     * 80 = 140. measureHeight uses this as its wrapping width.
     */
    private float getSpannedWidth() {
        float width = 0;
        int startCellIndex = this.getRow().getCells().indexOf(this);
        int span = this.getColumnSpan();
        for (int i = 0; i < span; i++) {
            PdfGridColumn column = this.getRow().spr___13().getColumns().get(startCellIndex + i);
            width += column.getWidth();
        }
        return width;
    }

/**
 * Draws the whole cell and returns the canvas layout result. bounds keeps the span-adjusted outer
 * frame used for the borders. cellBounds is an inset copy that acts as a moving cursor while the
 * content is placed.
 */
private PdfStringLayoutResult drawLayout(PdfCanvas graphics, sprHDc bounds,
			boolean cancelSubsequentSpans) throws Exception {
		PdfBrush actualBrush;
		PdfPen actualPen;
		PdfFontBase actualFont;
		PdfStringLayoutResult result = null;

		// Cancelling clears both merge flags on every cell the span covered and then sets the span
		// back to 1. For a cell at index 2 with span 3, cells 3 and 4 are cleared.
		if (cancelSubsequentSpans) {
			int startIndex = this.getRow().getCells().indexOf(this) + 1;

			for (int i = startIndex; i < this.getRow().getCells().indexOf(this) + this.columnSpan; i++) {
				this.getRow().getCells().get(i).setColumnMerged(false);
				this.getRow().getCells().get(i).setRowMerged(false);
			}

			this.columnSpan = 1;
		}

		// A cell covered by a vertical merge is never drawn. A cell covered horizontally is drawn
		// only when the grid's style allows horizontal overflow.
		if (!this.columnMerged && !this.rowMerged
				|| this.columnMerged && this.getRow().spr___13().getStyle().getAllowHorizontalOverflow()) {
			// An overflow continuation cell returns null unless the row's spr___19 is positive and
			// the cell sits at index spr___19 + 1. For example, with spr___19 2 only the cell at
			// index 3 goes on to be drawn.
			if (this.columnMerged && (this.getRow().spr___19() > 0
					&& this.getRow().getCells().indexOf(this) != this.getRow().spr___19() + 1
					|| this.getRow().spr___19() == 0)) {
				return result;
			}

			// adjust row and column spans
			bounds = this.adjustSpans(bounds);
			
			// The canvas is passed in a one-element array so that the helper can hand back a
			// canvas. Reading _ref[0] back keeps later drawing on whatever canvas the helper left
			// there.
			PdfCanvas[] _ref = { graphics };
			this.drawBackground(_ref, bounds);
			graphics = _ref[0];

			// These are resolved once, before the content branches run. Content-list entries may
			// then overwrite the brush and font for themselves and for the entries after them.
			actualPen = this.resolveTextPen();
			actualBrush = this.resolveTextBrush();
			actualFont = this.resolveFont();
			// Cloned so that the padding and alignment moves on cellBounds leave bounds unchanged
			// for the border pass.
			sprHDc cellBounds = bounds.Clone();

			// adjust content bounds
			if (cellBounds.spr___17() >= graphics.getClientSize().getHeight()
					&& !this.getRow().spr___13().getAllowCrossPages()) {
				cellBounds.spr___47((float) (graphics.getClientSize().getHeight()));
				bounds.spr___47((float) (graphics.getClientSize().getHeight()));
			} else if (cellBounds.spr___17() >= graphics.getClientSize().getHeight()
					&& this.getRow().spr___13().getAllowCrossPages()) {
				cellBounds.spr___47(cellBounds.spr___17() - cellBounds.spr___6());
				bounds.spr___47(bounds.spr___17() - bounds.spr___6());
			}
			cellBounds = this.adjustContentBounds(cellBounds);

			if (this.value instanceof PdfGrid) {
				// a nested grid wider than the current cell cannot be laid out
				sprUDc nestedGridSize = sprUDc
						.spr___33(sprPnb.spr___64(this.value, PdfGrid.class).spr___7());
				if (nestedGridSize.spr___16() > cellBounds.spr___30().spr___16()) {
					throw new sprFGa(sprOIb.spr___2(""));
				}

				// The nested grid is marked with spr___53(true), given this cell through spr___51,
				// and laid out by sprXja in Paginate mode inside cellBounds on the page from
				// graphics.spr___110. If the layout ends on a different page than the one it
				// started on, the row receives the layout result through spr___8. result stays
				// null in this branch.
				PdfGrid nested = sprPnb.spr___64(this.value, PdfGrid.class);
				nested.spr___53(true);
				nested.spr___51(this);
				sprXja layouter = new sprXja(nested);
				PdfGridLayoutFormat lf = new PdfGridLayoutFormat();
				lf.setLayout(PdfLayoutType.Paginate);
				sprvla param = new sprvla();
				param.spr___2(graphics.spr___110());
				param.spr___10(sprHDc.spr___27(cellBounds));
				param.spr___8(lf);
				PdfLayoutResult lr = layouter.spr___3(param);
				
				if (param.spr___9() != lr.getPage()) {
					this.getRow().spr___8(lr);
				}
			}

			else if (this.value instanceof String
					|| this.text instanceof String) {
				// With preferValue the drawn string comes from text or value according to
				// sprzWB.spr___67. Otherwise text is drawn as it is, and the cell's string format
				// wraps it inside cellBounds.
				if (this.preferValue) {
					String drawStr = sprzWB.spr___67(this.text, "") ? this.text : (String) this.value;
					graphics.drawString(drawStr, actualFont, actualPen, actualBrush,
							sprHDc.spr___27(cellBounds), this.getStringFormat());
				} else {
					graphics.drawString(this.text, actualFont, actualPen, actualBrush,
							sprHDc.spr___27(cellBounds), this.getStringFormat());
				}
				result = graphics.spr___55();
			}

			else if (this.value != null && this.value instanceof PdfGridCellContentList) {
				// Content-list cells are drawn piece by piece. The entries are first flattened so
				// that every line break starts a new entry, and then either the centred pass or
				// the general pass below places each piece. breakTextHeight and breakTagLayout
				// record extra height produced by wrapping.
				PdfGridCellContentList contentList = sprPnb.spr___64(this.value,
						PdfGridCellContentList.class);
				PdfBrush lastUsedBrush = actualBrush;
				float breakTextHeight = 0;
				float cellLeft = cellBounds.spr____();
				boolean breakTagLayout = false;
				float breaklblheight = 0;
				float widthSum = 0;
				float imagewidth = 0;
				List<PdfGridCellContent> contentCollection = new List<PdfGridCellContent>();
				PdfGridCellContent newContent = null;
				for (Iterator iterator = contentList.getList()
						.iterator(); iterator.hasNext();) {
					PdfGridCellContent content = (PdfGridCellContent) iterator.next();
					// An entry whose text holds a line break is split by sprzWB.spr___19 on both
					// break characters, and pieces for which spr___26 holds are dropped. Every
					// kept piece after the first gets a leading newline, so the later loops treat
					// it as a line start. For example, "A\nB" becomes "A" and "\nB". Only font,
					// brush and string format are copied to the new entries, not images.
					if (!sprzWB.spr___26(content.getText())
							&& (content.getText().contains("\n") || content.getText().contains("\r"))) {
						String[] texts = sprzWB.spr___19(content.getText(), '\n', '\r');
						for (int i = 0; i < texts.length; i++) {
							if (!sprzWB.spr___26(texts[i])) {
								newContent = new PdfGridCellContent();
								if (i == 0 && !sprzWB.spr___26(texts[i])) {
									newContent.setText(texts[i]);
								} else {
									newContent.setText("\n" + texts[i]);
								}
								newContent.setFont(content.getFont());
								newContent.setBrush(content.getBrush());
								newContent.setStringFormat(content.getStringFormat());
								contentCollection.add(newContent);
							}

						}
					} else {
						contentCollection.add(content);
					}
				}
				// These break characters are stripped with sprzWB.spr___69 before each piece is
				// measured or drawn, so the leading newline only marks a line start and is never
				// painted.
				char[] c = { '\n', '\r' };
				float sumWidth = 0f;
				float curSumWidth = 0f;
				// The centred pass runs only when the cell's own format aligns text to the centre.
				// It first sums the widths of all text entries that carry a font, each measured
				// with spr___33 in the cell format.
				if (contentCollection.size() > 0
						&& this.getStringFormat().spr___12() == PdfTextAlignment.Center) {
					for (int i = 0; i < contentCollection.size(); i++) {
						PdfGridCellContent content = (PdfGridCellContent) contentCollection
								.get_Item(i);
						if (!sprzWB.spr___26(content.getText()) && content.getFont() != null) {
							actualFont = content.getFont();
							sumWidth += actualFont
									.spr___33(sprzWB.spr___69(content.getText(), c),
											this.getStringFormat());
						}

					}
					// When the summed width fits, the entries are drawn as one centred run and the
					// method returns early with borders already drawn. When it does not fit,
					// control drops to the general pass below.
					if (sumWidth < cellBounds.spr___53()) {
						for (int i = 0; i < contentCollection.size(); i++) {
							PdfGridCellContent content = (PdfGridCellContent) contentCollection
									.get_Item(i);
							if (!sprzWB.spr___26(content.getText())) {
								// A line-start entry moves the cursor back to cellLeft and down by
								// the previous entry's font height. breakTextHeight also grows by
								// that height plus 2.
								if (i > 0) {
									if (content.getText().charAt(0) == '\n'
											|| content.getText().charAt(0) == '\r') {
										cellBounds.spr___20(cellLeft);
										if (!sprzWB.spr___26(contentCollection
												.get_Item(i - 1).getText())) {
											cellBounds
													.spr___71(cellBounds.spr___6()
															+ contentCollection
																	.get_Item(
																			i - 1)
                                                                    .getFont()
																	.getHeight());
											breakTextHeight +=
													contentCollection
													.get_Item(
															i - 1)
                                                    .getFont()
													.getHeight() + 2;
										}
									}
								}

								if (content.getBrush() != null) {
									actualBrush = content.getBrush();
								}
								if (content.getFont() != null) {
									actualFont = content.getFont();

								}
								if (breaklblheight != 0) {
									if (breaklblheight > actualFont.getHeight()) {
										cellBounds.spr___71(cellBounds.spr___6()
												+ (breaklblheight - actualFont.getHeight()) / 2);
									}
									if (breaklblheight < actualFont.getHeight()) {
										cellBounds.spr___71(cellBounds.spr___6()
												- (actualFont.getHeight()
														- breaklblheight)
														/ 2);
									}
								}

								
								if (content.getStringFormat() == null) {
									if (content.getText().charAt(0) == '\n'
											|| content.getText().charAt(0) == '\r') {
										// Each piece starts at the left edge plus half the unused
										// width, plus the width of the pieces before it. With
										// spr____ 10, spr___53 200, sumWidth 120 and curSumWidth
										// 30, x is 10 + 40 + 30 = 80.
										float x = cellBounds.spr____()
												+ ((cellBounds.spr___53() - sumWidth) / 2) +  curSumWidth ;
										float y = cellBounds.spr___6();
										graphics.drawString(
												sprzWB.spr___69(content.getText(), c),
												actualFont, actualPen, actualBrush, x, y);
									} else {
										
										// widthSum takes on the running curSumWidth, and the piece
										// is drawn only while that total stays below spr___53.
										// Entries that carry their own string format are measured
										// into curSumWidth below but are not drawn in this pass.
										if ((widthSum += curSumWidth) < cellBounds.spr___53()) 
										{
											float x = cellBounds.spr____()
													+ ((cellBounds.spr___53() - sumWidth) / 2) + curSumWidth;
											float y = cellBounds.spr___6();
											graphics.drawString(
													sprzWB.spr___69(content.getText(), c),
													actualFont, actualPen, actualBrush, x, y);
										} 
									}
								}
								// Every non-empty text entry advances curSumWidth by its own
								// measured width, so the next piece starts right after it on the
								// same centred run.
								curSumWidth +=
									actualFont
									.spr___33(sprzWB.spr___69(content.getText(), c),
											this.getStringFormat());
								

							} else {
								if (content.getImage() != null) {

									// An image flagged for a new line returns to cellLeft and
									// drops by the previous entry's font height, or by its image
									// size height when the previous entry has an image.
									if (content.getImageNewline() && i > 0) {
										cellBounds.spr___20(cellLeft);
										if (!sprzWB.spr___26(contentCollection
												.get_Item(i - 1).getText())) {
											cellBounds
													.spr___71(cellBounds.spr___6()
															+ contentCollection
																	.get_Item(i - 1)
                                                                    .getFont()
																	.getHeight());
										}
										 if (contentCollection.get_Item(
													i - 1).getImage() != null) {
											cellBounds
													.spr___71((float) (cellBounds
															.spr___6()
															+ contentCollection
																	.get_Item(i - 1)
                                                                    .getImageSize()
																	.getHeight()));
                                           
										}
									}

									// Without an entry format, the cell format decides the
									// placement. Centre moves the cursor by (spr___53 - image
									// width) / 2 - 1, so a width of 100 and an image width of 40
									// give a shift of 29. Right and Bottom keep a 1-point gap at
									// the far edge.
									if (content.getStringFormat() == null) {
										if (this
												.getStringFormat()
												.spr___12() == PdfTextAlignment.Center) {
											cellBounds
													.spr___20((float) (cellBounds.spr____()
															+ ((cellBounds.spr___53()
                                                                    - content.getImageSize()
																			.getWidth())
																			/ 2 - 1)));
										}
										if (this
												.getStringFormat()
												.spr___11() == PdfVerticalAlignment.Middle) {
											cellBounds
													.spr___71((float) (cellBounds.spr___6()
															+ ((cellBounds.spr___17()
                                                                    - content.getImageSize()
																			.getHeight())
																			/ 2 - 1)));
										}
										if (this
												.getStringFormat()
												.spr___12() == PdfTextAlignment.Right) {
											cellBounds.spr___20((float) (cellBounds.spr____()
													+ (cellBounds.spr___53()
															- content.getImageSize().getWidth()
                                                            - 1)));
										}
										if (this
												.getStringFormat()
												.spr___11() == PdfVerticalAlignment.Bottom) {
											cellBounds
													.spr___71((float) (cellBounds.spr___6()
															+ (cellBounds.spr___17() - content
																	.getImageSize().getHeight() - 1)));
										}

									} else {
										if (content.getStringFormat().spr___12() == PdfTextAlignment.Left) {

										} else if (content.getStringFormat()
												.spr___12() == PdfTextAlignment.Center) {
											cellBounds.spr___20((float) (cellBounds.spr____()
													+ ((cellBounds.spr___53() - content.getImageSize()
                                                            .getWidth()) / 2 - 1)));
										} else if (content.getStringFormat()
												.spr___12() == PdfTextAlignment.Right) {
											cellBounds.spr___20((float) (cellBounds.spr____()
													+ (cellBounds.spr___53() - content.getImageSize()
                                                                    .getWidth() - 1)));
										} else if (content.getStringFormat()
												.spr___12() == PdfTextAlignment.Justify) {

										}
										if (content.getStringFormat().spr___11() == PdfVerticalAlignment.Middle)
											cellBounds
													.spr___71((float) (cellBounds.spr___6()
															+ ((cellBounds.spr___17() - content
																	.getImageSize().getHeight())
																	/ 2 - 1)));
										if (content.getStringFormat()
												.spr___11() == PdfVerticalAlignment.Bottom)
											cellBounds
													.spr___71((float) (cellBounds.spr___6()
															+ (cellBounds.spr___17() - content
																	.getImageSize().getHeight() - 1)));

									}
									// When spradc.spr___63 holds for the entry's spr___2 against
									// the origin, the cursor is shifted further by that point's
									// spr___3 and spr___11.
									if (spradc.spr___63(content.spr___2(),
											new spradc(0, 0))) {
										cellBounds.spr___20(
												cellBounds.spr____() + content.spr___2().spr___3());
										cellBounds.spr___71(
												cellBounds.spr___6() + content.spr___2().spr___11());
									}

									sprHDc rect;
									// The rectangle uses the entry's image size when the size
									// height and the image width are both non-zero. Otherwise it
									// falls back to the image's own width and height.
									if (content.getImageSize().getHeight() != 0
											&& content.getImage().getWidth() != 0) {
										rect = new sprHDc(cellBounds.spr____(),
												cellBounds.spr___6(),
												(float) (content.getImageSize()
														.getWidth()),
												(float) (content.getImageSize()
														.getHeight()));

									} else {
										rect = new sprHDc(cellBounds.spr____(),
												cellBounds.spr___6(), content.getImage().getWidth(),
												content.getImage().getHeight());

									}

									graphics.drawImage(content.getImage(), sprHDc.spr___27(rect));
									// The cursor advances past the drawn image so that the next
									// entry on the same line starts to its right.
									cellBounds.spr___20(cellBounds.spr____() + rect.spr___53());
									
									} 
								}
							}
						// The early return has to read the layout result and draw the borders
						// itself, because the shared steps at the end of drawLayout are skipped.
						result = graphics.spr___55();

						if (this.getStyle().getBorders() != null) {
							_ref[0] = graphics;
							this.drawBorderLines(_ref, bounds);
							graphics = _ref[0];
						}
						return result;
					}
				}


				// The general pass places entries left to right from the padded origin. It wraps
				// text character by character when the running width passes the content width.
				for (int i = 0; i < contentCollection.size(); i++) {
					PdfGridCellContent content = (PdfGridCellContent) contentCollection.get_Item(i);
					if (!sprzWB.spr___26(content.getText())) {
						if (i > 0) {
							if (content.getText().charAt(0) == '\n'
									|| content.getText().charAt(0) == '\r') {
								cellBounds.spr___20(cellLeft);
								if (!sprzWB
										.spr___26(contentCollection.get_Item(i - 1).getText())) {
									cellBounds
											.spr___71(cellBounds.spr___6()
													+ contentCollection.get_Item(i - 1)
                                                            .getFont()
													.getHeight());

									breakTextHeight += contentCollection.get_Item(i - 1)
                                            .getFont()
											.getHeight() + 2;
								}
								// When the previous entry also holds an image, the line start
								// additionally drops by that image's size height, and the same
								// amount plus 2 is added to breakTextHeight.
								if (contentCollection.get_Item(i - 1)
										.getImage() != null) {
									cellBounds.spr___71(cellBounds.spr___6()
											+ sprUDc.spr___33(contentCollection
													.get_Item(i - 1).getImageSize()).spr___34());

								
									breakTextHeight += sprUDc.spr___33(contentCollection
											.get_Item(i - 1).getImageSize()).spr___34() + 2;
								}
							}
						}

						if (content.getBrush() != null) {
							actualBrush = content.getBrush();
						}
						if (content.getFont() != null) {
							actualFont = content.getFont();

						}
						if (breaklblheight != 0) {
							if (breaklblheight > actualFont.getHeight()) {
								cellBounds.spr___71(cellBounds.spr___6()
										+ (breaklblheight - actualFont.getHeight()) / 2);
							}
							if (breaklblheight < actualFont.getHeight()) {
								cellBounds.spr___71(cellBounds.spr___6()
										- (actualFont.getHeight() - breaklblheight) / 2);
							}
						}

						// Despite its name, imagewidth holds the measured width of this text entry
						// with its break characters stripped.
						imagewidth = actualFont.spr___33(sprzWB.spr___69(content.getText(), c),
								this.getStringFormat());
						// A line-start piece is drawn at the cursor without moving x. Other pieces
						// add their width to widthSum, and if the total still fits they are drawn
						// and the cursor moves right by their width.
						if (content.getStringFormat() == null) {
							if (content.getText().charAt(0) == '\n' || content.getText().charAt(0) == '\r') {
								graphics.drawString(sprzWB.spr___69(content.getText(), c),
										actualFont, actualPen, actualBrush,
										sprHDc.spr___27(cellBounds), this.getStringFormat());
							} else {
								widthSum += imagewidth;
								if (widthSum < cellBounds.spr___53()) {
									graphics.drawString(sprzWB.spr___69(content.getText(), c),
											actualFont, actualPen, actualBrush,
											sprHDc.spr___27(cellBounds), this.getStringFormat());
									cellBounds.spr___20(cellBounds.spr____() + imagewidth);
								} else {

									// The overflowing piece is drawn character by character, and
									// each character is measured with spr___12. When spr____ plus
									// the accumulated width passes cellLeft plus spr___53, the
									// text gathered so far is drawn and the cursor returns to
									// cellLeft, one font height lower. The overflowing character
									// then starts the new line. For example, with cellLeft 0,
									// spr___53 100, the cursor at 80 and 8-point characters, the
									// third character gives 80 + 24 > 100, so two characters are
									// drawn first.
									String html = sprzWB.spr___69(content.getText(), c);
									String temp = "";
									int index = 0;
									float sW = 0;
									do {
										float imgW = actualFont.spr___12(html.charAt(index),
												this.getStringFormat());
										sW += imgW;

										if (cellBounds.spr____() + sW > cellBounds.spr___53()
												+ cellLeft) {
											graphics.drawString(temp, actualFont, actualPen, actualBrush,
													sprHDc.spr___27(cellBounds), this.getStringFormat());
											cellBounds.spr___20(cellLeft);
											cellBounds
													.spr___71(cellBounds.spr___6() + actualFont.getHeight());
											sW = imgW;
											// Each wrapped line adds the font height plus 2 to
											// breakTextHeight. bounds is rebuilt with that running
											// total as its fourth value, so the border frame
											// follows the wrapping.
											breakTextHeight += actualFont.getHeight() + 2;
											bounds = new sprHDc(bounds.spr____(), bounds.spr___6(),
													bounds.spr___53(), breakTextHeight);

											widthSum = 0;
											temp = "";
										}

										temp = sprzWB.spr___102(temp, html.charAt(index));
										index++;
									} while (index < html.length());
									// The last partial line is drawn and the cursor moves right by
									// its width. breakTagLayout then tells the end of the branch
									// to add one more line of height.
									graphics.drawString(temp, actualFont, actualPen, actualBrush,
											sprHDc.spr___27(cellBounds), this.getStringFormat());
									widthSum = sW;

									cellBounds.spr___20(cellBounds.spr____() + widthSum);
									breakTagLayout = true;
								}
							}
						} else {
							// An entry with its own format is drawn into cellBounds using that
							// format, which handles the alignment. The cursor does not move
							// afterwards, and alignments other than these four draw nothing.
							if (content.getStringFormat().spr___12() == PdfTextAlignment.Left) {

								graphics.drawString(sprzWB.spr___69(content.getText(), c),
										actualFont, actualPen, actualBrush, sprHDc.spr___27(cellBounds),
										content.getStringFormat());
							} else if (content.getStringFormat()
									.spr___12() == PdfTextAlignment.Center) {

								graphics.drawString(sprzWB.spr___69(content.getText(), c),
										actualFont, actualPen, actualBrush, sprHDc.spr___27(cellBounds),
										content.getStringFormat());
							} else if (content.getStringFormat()
									.spr___12() == PdfTextAlignment.Right) {

								graphics.drawString(sprzWB.spr___69(content.getText(), c),
										actualFont, actualPen, actualBrush, sprHDc.spr___27(cellBounds),
										content.getStringFormat());
							} else if (content.getStringFormat()
									.spr___12() == PdfTextAlignment.Justify) {

								graphics.drawString(sprzWB.spr___69(content.getText(), c),
										actualFont, actualPen, actualBrush, sprHDc.spr___27(cellBounds),
										content.getStringFormat());
							}
						}
					} else {
						// Images follow the same new-line, alignment and offset rules as in the
						// centred pass. The differences are that the sizes are read through
						// sprUDc.spr___33 and the extra offset comes from getImageLocation.
						if (content.getImage() != null) {
							if (content.getImageNewline() && i > 0) {
								cellBounds.spr___20(cellLeft);
								if (!sprzWB
										.spr___26(contentCollection.get_Item(i - 1).getText())) {
									cellBounds
											.spr___71(cellBounds.spr___6()
													+ contentCollection.get_Item(i - 1)
                                                            .getFont()
													.getHeight());
								}
								if (contentCollection.get_Item(i - 1)
										.getImage() != null) {
									cellBounds.spr___71(cellBounds.spr___6()
											+ sprUDc.spr___33(contentCollection
													.get_Item(i - 1).getImageSize()).spr___34());


								}
							}

							if (content.getStringFormat() == null) {
								if (this
										.getStringFormat().spr___12() == PdfTextAlignment.Center) {
									cellBounds
											.spr___20(cellBounds.spr____()
													+ ((cellBounds.spr___53() - sprUDc.spr___33(
                                                            content.getImageSize())
																	.spr___16())
																	/ 2 - 1));
								}
								if (this
										.getStringFormat().spr___12() == PdfTextAlignment.Right) {
									cellBounds.spr___20(cellBounds.spr____()
											+ (cellBounds.spr___53() - sprUDc.spr___33(
                                                            content.getImageSize()).spr___16()
                                                    - 1));
								}
								if (this
										.getStringFormat().spr___11() == PdfVerticalAlignment.Middle) {
									cellBounds.spr___71((float) (cellBounds.spr___6()
											+ ((cellBounds.spr___17()
                                                    - content.getImageSize().getHeight()) / 2
											- 1)));
								}
								if (this
										.getStringFormat().spr___11() == PdfVerticalAlignment.Bottom) {
									cellBounds.spr___71((float) (cellBounds.spr___6()
											+ (cellBounds.spr___17() - content.getImageSize().getHeight()
                                            - 1)));
								}
							} else {
								if (content.getStringFormat().spr___12() == PdfTextAlignment.Left) {
								} else if (content.getStringFormat()
										.spr___12() == PdfTextAlignment.Center) {
									cellBounds.spr___20(cellBounds.spr____()
											+ ((cellBounds.spr___53() - sprUDc.spr___33(
                                                            content.getImageSize())
																	.spr___16())
																	/ 2 - 1));
								} else if (content.getStringFormat()
										.spr___12() == PdfTextAlignment.Right) {
									cellBounds.spr___20(cellBounds.spr____()
											+ (cellBounds.spr___53() - sprUDc.spr___33(
                                                            content.getImageSize()).spr___16()
                                                    - 1));
								} else if (content.getStringFormat()
										.spr___12() == PdfTextAlignment.Justify) {
								}
								if (content.getStringFormat().spr___11() == PdfVerticalAlignment.Middle) {
									cellBounds.spr___71((float) (cellBounds.spr___6()
											+ ((cellBounds.spr___17()
                                                    - content.getImageSize().getHeight()) / 2
											- 1)));
								}
								if (content.getStringFormat().spr___11() == PdfVerticalAlignment.Bottom) {
									cellBounds.spr___71((float) (cellBounds.spr___6()
											+ (cellBounds.spr___17() - content.getImageSize().getHeight()
                                            - 1)));
								}
							}
							if (spradc.spr___63(content.spr___2(), new spradc(0, 0))) {
								cellBounds.spr___20(
										(float) (cellBounds.spr____() + content.getImageLocation().getX()));
								cellBounds.spr___71(
										(float) (cellBounds.spr___6() + content.getImageLocation().getY()));
							}

							sprHDc rect;
							if (sprUDc.spr___33(content.getImageSize()).spr___34() != 0
									&& content.getImage().getWidth() != 0) {
								rect =
										new sprHDc(cellBounds.spr____(), cellBounds.spr___6(),
												sprUDc.spr___33(content.getImageSize()).spr___16(),
												sprUDc.spr___33(content.getImageSize()).spr___34());

							} else {
								rect = new sprHDc(cellBounds.spr____(), cellBounds.spr___6(),
										content.getImage().getWidth(), content.getImage().getHeight());

							}

							graphics.drawImage(content.getImage(), sprHDc.spr___27(rect));
							cellBounds.spr___20(cellBounds.spr____() + rect.spr___53());

						}
					}
				}


				// After wrapping, one more font height plus 2 is added for the final line. bounds
				// is then rebuilt with that total so the borders enclose the wrapped text.
				if (breakTagLayout) {

					breakTextHeight += actualFont.getHeight() + 2;

					bounds = new sprHDc(bounds.spr____(), bounds.spr___6(), bounds.spr___53(),
							breakTextHeight);

				}

				result = graphics.spr___55();
			}

			// Borders are drawn around the span-adjusted bounds, not around the padded content
			// rectangle, and only when the style has a borders object.
			if (this.getStyle().getBorders() != null) {
				_ref[0] = graphics;
				this.drawBorders(_ref, sprHDc.spr___27(bounds));
				graphics = _ref[0];
			}
		}

		// Still null when the cell was skipped, when it holds a nested grid, or when the value has
		// none of the recognised types.
		return result;
	}

    public boolean isHeader() {
        return this.header;
    }

    public void setWrapText(boolean value) {
        this.wrapText = value;
    }

    /**
     * Public entry for border drawing. It converts the rectangle with sprHDc.spr___36, and the
     * array lets the caller read back the canvas the helpers leave in slot 0.
     */
    public void drawBorders(PdfCanvas[] graphics, Rectangle2D bounds) throws Exception {
        this.drawBorderLines(graphics, sprHDc.spr___36(bounds));
    }

    public void setBackgroundLayout(sprlOa value) {
        this.backgroundLayout = value;
    }

    public void setStringFormat(PdfStringFormat value) {
        this.stringFormat = value;
    }

    public void setColumnMerged(boolean value) {
        this.columnMerged = value;
    }

    public void setPreferValue(boolean value) {
        this.preferValue = value;
    }

    /**
     * Creates a default style on first access, so callers here never get null from this method.
     */
    public PdfGridCellStyle getStyle() {
        if (this.style == null) {
            this.style = new PdfGridCellStyle();
        }
        return this.style;
    }

    private PdfGridCellStyle style;

    public void setRowMerged(boolean value) {
        this.rowMerged = value;
    }

    /**
     * Paints the cell borders on graphics[0]. Every side is painted between a save made by
     * setTransparency and a matching restore, so each pen's transparency stays limited to its own
     * stroke.
     */
    private void drawBorderLines(PdfCanvas[] graphics, sprHDc bounds) throws Exception {
        // With the Inside overlap style the frame is pulled in by each side's border width:
        // spr____ and spr___6 move by the left and top widths, and spr___53 and spr___17 shrink by
        // the right and bottom widths. The sprHDc passed in is changed in place.
        if (this.getRow().spr___13().getStyle().getBorderOverlapStyle() == PdfBorderOverlapStyle.Inside) {
            bounds.spr___20(bounds.spr____() + this.getStyle().getBorders().getLeft().getWidth());
            bounds.spr___71(bounds.spr___6() + this.getStyle().getBorders().getTop().getWidth());
            bounds.spr__(bounds.spr___53() - this.getStyle().getBorders().getRight().getWidth());
            bounds.spr___47(bounds.spr___17()
                    - this.getStyle().getBorders().getBottom().getWidth());
        }

        // When spr___2 holds on the borders, the whole frame is one rectangle stroked with the
        // left pen. Otherwise each side is a separate line with its own pen.
        if (this.getStyle().getBorders().spr___2()) {
            this.setTransparency(graphics, this.style.getBorders().getLeft());
            graphics[0].drawRectangle(this.style.getBorders().getLeft(), sprHDc.spr___27(bounds));
            graphics[0].restore();
        } else {

            // The left side runs from the bottom-left corner up to the point bounds.spr___33
            // returns.
            spradc p1 = new spradc(bounds.spr____(), bounds.spr___6() + bounds.spr___17());

            spradc p2 = bounds.spr___33();
            PdfPen leftPen = this.style.getBorders().getLeft();
            this.setTransparency(graphics, leftPen);
            graphics[0].drawLine(leftPen, spradc.spr___8(p1), spradc.spr___8(p2));
            graphics[0].restore();


            p1 = new spradc((bounds.spr____() + bounds.spr___53()), bounds.spr___6());
            p2 = new spradc((bounds.spr____() + bounds.spr___53()),
                    (bounds.spr___6() + bounds.spr___17()));
            PdfPen rightPen = this.style.getBorders().getRight();
            this.setTransparency(graphics, rightPen);
            graphics[0].drawLine(rightPen, spradc.spr___8(p1), spradc.spr___8(p2));
            graphics[0].restore();


            p1 = bounds.spr___33();
            p2 = new spradc((bounds.spr____() + bounds.spr___53()), bounds.spr___6());
            PdfPen topPen = this.style.getBorders().getTop();
            this.setTransparency(graphics, topPen);
            graphics[0].drawLine(topPen, spradc.spr___8(p1), spradc.spr___8(p2));
            graphics[0].restore();

            p1 = new spradc(bounds.spr____() + bounds.spr___53(), bounds.spr___6()
                    + bounds.spr___17());
            p2 = new spradc(bounds.spr____(), bounds.spr___6() + bounds.spr___17());
            PdfPen bottomPen = this.style.getBorders().getBottom();
            this.setTransparency(graphics, bottomPen);
            graphics[0].drawLine(bottomPen, spradc.spr___8(p1), spradc.spr___8(p2));
            graphics[0].restore();
        }
    }

    public boolean isColumnMerged() {
        return this.columnMerged;
    }

    public Object getValue() {
        return this.value;
    }


    /**
     * Sums the content height, the top and bottom padding and the cell spacing. The wrapping width
     * is the spanned column width minus left and right padding and left and right border widths.
     * For example, 140 - (5 + 5) - (1 + 1) = 128.
     */
    public float measureHeight() {
        float totalWidth = this.getSpannedWidth();
        totalWidth = totalWidth - (this.row.spr___13().getStyle().getCellPadding().getRight() + this.row.spr___13()
                .getStyle().getCellPadding().getLeft());
        totalWidth = (totalWidth - (this.getStyle().getBorders().getLeft().getWidth()
                + this.getStyle().getBorders().getRight().getWidth()));
        float height = 0;
        PdfStringLayouter sl = new PdfStringLayouter();
        if (this.value instanceof String
                || this.text instanceof String) {
        	// The value is read as a String first. When preferValue is false, text replaces it
        	// unless sprzWB.spr___26 holds for text.
        	String cellText = (String) this.value;
        	if (!this.preferValue) {
				cellText = sprzWB.spr___26(this.text) ? (String) this.value : this.text;
			}
            PdfStringLayoutResult result = sl.layout(cellText, this.resolveFont(),
                    this.getStringFormat(), new sprJlB(totalWidth, Float.MAX_VALUE));
            // Text is laid out at the wrapping width with unbounded height. Its height is then
            // increased by twice the sum of the top and bottom border widths.
            height += result.getActualSize().getHeight();
            height += (this.getStyle().getBorders().getTop().getWidth()
                    + this.getStyle().getBorders().getBottom().getWidth()) * 2f;
        } else if (this.value instanceof PdfGrid) {
            // A nested grid contributes its own size's spr___34, without border widths.
            height = sprUDc.spr___33(sprPnb.spr___64(this.value, PdfGrid.class).spr___7())
                    .spr___34();
        }
        else if (this.value != null && this.value instanceof PdfGridCellContentList) {
		PdfGridCellContentList contentList = sprPnb.spr___64(this.value, PdfGridCellContentList.class);
		float totalHeight = 0;
		PdfGridCellContent cell = null;
		// Line-start entries add their height to the running total because they stack. Other text
		// entries add twice the top and bottom border widths and only raise the total to their
		// height when they are taller. For example, "A" at 12 with borders 1 and 1 gives 16, then
		// "\nB" at 12 gives 28.
		for (int i = 0; i < contentList.getList().size(); i++) {
			cell = (PdfGridCellContent) contentList.getList().get(i);
			height = 0;
			if (!sprzWB.spr___26(cell.getText())) {
				String cellText = cell.getText();
				if (!this.preferValue) {
					cellText = sprzWB.spr___26(this.text)
							? cellText : this.text;
				}
				PdfStringLayoutResult result = null;
				// cellText can come from the cell's text rather than this entry, but whether the
				// entry counts as a line start is always judged by its own first character.
				if (cell.getText().charAt(0) == '\r' || cell.getText().charAt(0) == '\n') {
					result = sl.layout(sprzWB.spr___69(cellText, '\n', '\r'),
							cell.getFont(), this.getStringFormat(),
                            new sprJlB(totalWidth, Float.MAX_VALUE));
                    totalHeight += result.getActualSize().getHeight();
                } else {
                    result = sl.layout(cellText, cell.getFont(), this.getStringFormat(),
                            new sprJlB(totalWidth, Float.MAX_VALUE));
                    
                    height += result.getActualSize().getHeight();

                    height += (this.getStyle().getBorders().getTop().getWidth()
                            + this.getStyle().getBorders().getBottom().getWidth()) * 2f;
                    if (height > totalHeight) {
                        totalHeight = height;
                    }
                }
            }
            // An image counts with its image size height, or with its own height when both size
            // values are zero. A new-line image adds its height to the total, and any other image
            // only raises it. Continuing the example, a 30-point new-line image brings 28 up to
            // 58.
            if (cell.getImage() != null) {
                if (sprUDc.spr___33(cell.getImageSize()).spr___34() == 0
				&& sprUDc.spr___33(cell.getImageSize()).spr___16() == 0) {
					height = cell.getImage().getHeight();
				} else {
					height = sprUDc.spr___33(cell.getImageSize()).spr___34();
				}
				if (cell.getImageNewline()) {
					totalHeight += height;
				} else {
					if (height > totalHeight) {
                        totalHeight = height;
                    }

                }
            }

        }
        height = totalHeight;
    }
    // Padding and spacing are added for every value type, so an empty cell still measures the top
    // and bottom padding plus the cell spacing.
    height += (this.row.spr___13().getStyle().getCellPadding().getTop()
            + this.row.spr___13().getStyle().getCellPadding().getBottom());
    height += this.row.spr___13().getStyle().getCellSpacing();
return height;
    }

    public boolean isPreferValue() {
        return this.preferValue;
    }

    /**
     * A nested grid has horizontal overflow turned off on its own style at the moment it is
     * assigned.
     */
    public void setValue(Object value) {
        this.value = value;
        if (this.value instanceof PdfGrid) {
            PdfGrid grid = sprPnb.spr___64(this.value, PdfGrid.class);
            grid.getStyle().setAllowHorizontalOverflow(false);
        }
    }

    /**
     * Takes the low byte of the pen colour's spr___9 and scales it to 0..1, so 0x80 gives 128 /
     * 255, about 0.502. It saves the canvas state before applying the transparency, so each call
     * must be matched by a restore, as drawBorderLines does.
     */
    private void setTransparency(PdfCanvas[] graphics, PdfPen pen) throws Exception {
        float transparency = (pen.getColor().spr___9() & 0xff) / 255f;
        graphics[0].save();
        graphics[0].setTransparency(transparency);
    }

    /**
     * Chains to the default constructor first so that the spans, preferValue and background layout
     * get their defaults before the row is attached.
     */
    public PdfGridCell(PdfGridRow gridRow) {
	this();
         this.row = gridRow;
    }

    /**
     * Returns the outer frame for drawing. It first shifts the frame by the cell spacing, then
     * widens it to the spanned columns and lengthens it to the spanned rows. With spacing 2, a
     * frame of 0, 0, 100, 20 becomes 2, 2, 98, 18.
     */
    private sprHDc adjustSpans(sprHDc bounds) {
		
        float cellSpacing = this.getRow().spr___13().getStyle().getCellSpacing();

		// adjust cell spacing
		if (cellSpacing > 0) {
			bounds = new sprHDc(bounds.spr____() + cellSpacing,
					bounds.spr___6() + cellSpacing, bounds.spr___53() - cellSpacing,
					bounds.spr___17() - cellSpacing);
		}

		// adjust column span
		int startCellIndex = this.getRow().getCells().indexOf(this);
		// Width is recomputed for a real column span, or for the overflow continuation cell at
		// index spr___19 + 1.
		if (this.getColumnSpan() > 1 || this.getRow().spr___19() > 0
				&& startCellIndex == this.getRow().spr___19() + 1 && this.columnMerged) {
			int span = this.getColumnSpan();
			// A cell before spr___19 spans up to it. For example, with spr___19 4 and the cell at
			// index 1, the span becomes 4.
			if (startCellIndex < this.getRow().spr___19()) {
				span = this.getRow().spr___19() - startCellIndex + 1;
			}

			// adjust span for horizontal overflow
			if (span == 1 && this.columnMerged) {
				for (int i = startCellIndex + 1; i < this.getRow().spr___13().getColumns()
						.getCount(); i++) {
					if (this.getRow().getCells().get(i).columnMerged) {
						span++;
					} else {
						break;
					}
				}
			}

			// Set width
			float width = 0;
			for (int i = startCellIndex; i < startCellIndex + span; i++) {
				PdfGridColumn column = this.getRow().spr___13().getColumns().get(i);
				width += column.getWidth();
			}
			// The summed column widths lose one cell spacing, which matches the spacing offset
			// applied above.
			width -= cellSpacing;
			bounds.spr__(width);
		}

        // Height is recomputed for a row span, or when the row reports spr___14. A single-span,
        // column-merged cell also counts the following rows whose cell in the same column is
        // column-merged.
        if (this.getRowSpan() > 1 || this.getRow().spr___14()) {
            int rowSpan = this.getRowSpan();
            int rowIndex = this.getRow().spr___13().getRows().indexOf(this.getRow());
            if (rowSpan == 1 && this.columnMerged) {
                for (int i = rowIndex + 1; i < this.getRow().spr___13().getRows().size(); i++) {
                    if (this.getRow().spr___13().getRows().get_Item(i).getCells().get(startCellIndex).columnMerged) {
                        rowSpan++;
                    } else {
                        break;
                    }
                }
            }
            float height = 0;
            for (int i = rowIndex; i < rowIndex + rowSpan; i++) {
                PdfGridRow row = this.getRow().spr___13().getRows().get_Item(i);
                height += row.getHeight();
            }
            // The summed row heights lose one cell spacing, and spr___47 stores the result on the
            // frame.
            height -= cellSpacing;
            bounds.spr___47(height);
        }

        return bounds;
    }

    /**
     * Falls back from cell style to row style to the grid's style through spr___13. If none sets a
     * brush, it returns PdfBrushes.getBlack(), so text always has a brush to draw with.
     */
    private PdfBrush resolveTextBrush() {
        if (((this.getStyle().getTextBrush() != null) ? this.getStyle().getTextBrush()
                : this.getRow().getStyle().getTextBrush()) != null) {
            return (this.getStyle().getTextBrush() != null) ? this.getStyle().getTextBrush()
                    : this.getRow().getStyle().getTextBrush();
        }
        return (this.getRow().spr___13().getStyle().getTextBrush() != null)
                ? this.getRow().spr___13().getStyle().getTextBrush()
                : PdfBrushes.getBlack();
    }

    /**
     * Gives both spans 1, preferValue true and the stretching background layout. The row is left
     * null until setRow is called.
     */
    public PdfGridCell() {
		preferValue = true;
		backgroundLayout = sprlOa.spr___4;
		this.rowSpan = 1;
		this.columnSpan = 1;
	}

    /**
     * Measures a single unwrapped line, with no width or height limit, and only for a String
     * value; text is not considered here. Twice the left and right border widths are added. For
     * example, text 60 wide with borders 1 and 1 gives 64, padding 5 and 5 gives 74, and spacing 2
     * gives 76.
     */
    private float measureWidth() {
        float totalWidth = 0;
        PdfStringLayouter sl = new PdfStringLayouter();
        if (this.value instanceof String) {

            PdfStringLayoutResult result = sl.layout((String) this.value, this.resolveFont(),
                    this.getStringFormat(),
                    new sprJlB(Float.MAX_VALUE, Float.MAX_VALUE));
            totalWidth += result.getActualSize().getWidth();
            totalWidth += (this.getStyle().getBorders().getLeft().getWidth()
                    + this.getStyle().getBorders().getRight().getWidth()) * 2f;
        } else if (this.value instanceof PdfGrid) {
            PdfGrid grid = sprPnb.spr___64(this.value, PdfGrid.class);
            // A nested grid contributes its size's spr___16. Content lists and other values
            // contribute nothing before the padding and spacing are added.
            totalWidth += sprUDc.spr___33(grid.spr___7()).spr___16();
        }

        totalWidth += (this.row.spr___13().getStyle().getCellPadding().getLeft()
                + this.row.spr___13().getStyle().getCellPadding().getRight());
        totalWidth += this.row.spr___13().getStyle().getCellSpacing();
        return totalWidth;
    }

    public int getRowSpan() {
        return this.rowSpan;
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * Creates a default format on first access, so the drawing and measuring code can read
     * alignments without null checks.
     */
    public PdfStringFormat getStringFormat() {
        if (this.stringFormat == null) {
            this.stringFormat = new PdfStringFormat();
        }
        return this.stringFormat;
    }

    /**
     * Values below 1 are rejected. A span above 1 is also reported to the row through
     * spr___3(true).
     */
    public void setRowSpan(int value) {
        if (value < 1) {
            throw new IllegalArgumentException(sprTxb.spr___14(""));
        }
        if (value >= 1) {
            this.rowSpan = value;
            if (value > 1) {
                this.getRow().spr___3(true);
            }
        }
    }

    private int rowSpan;

    /**
     * Measures only while the sentinel is stored. Unlike getWidth, the cached number is returned
     * without further processing.
     */
    public float getHeight() {
        if (this.height == -3.4028235E+38f) {
            this.height = this.measureHeight();
        }
        return this.height;
    }

    /**
     * Uses the same cell, then row, then grid order as the other resolvers. The result can be
     * null, and drawBackground then skips the fill.
     */
    private PdfBrush resolveBackgroundBrush() {
        if (((this.getStyle().getBackgroundBrush() != null) ? this.getStyle().getBackgroundBrush()
                : this.getRow().getStyle().getBackgroundBrush()) != null) {
            return (this.getStyle().getBackgroundBrush() != null)
                    ? this.getStyle().getBackgroundBrush()
                    : this.getRow().getStyle().getBackgroundBrush();
        }
        return this.getRow().spr___13().getStyle().getBackgroundBrush();
    }

    public void setHeader(boolean value) {
        this.header = value;
    }

    public PdfGridCell getNextCell() {
        return this.findNextCell();
    }

    public String getText() {
        return this.text;
    }

    public void setRow(PdfGridRow value) {
        this.row = value;
    }

    /**
     * Turns the outer frame into the rectangle where content is placed. For a nested grid it
     * removes the padding and then aligns the grid's own size inside the remaining space. For
     * other content it insets the frame by the padding on every side. The rectangle passed in is
     * changed in place and also returned.
     */
    private sprHDc adjustContentBounds(sprHDc cellBounds) {
        if (this.value instanceof PdfGrid) {
            sprUDc nestedgridSize = sprUDc
                    .spr___33(sprPnb.spr___64(this.value, PdfGrid.class).spr___7());
            cellBounds.spr__(cellBounds.spr___53()
                    - (this.row.spr___13().getStyle().getCellPadding().getRight() + this.row
                            .spr___13().getStyle().getCellPadding().getLeft()));

            cellBounds.spr___47(cellBounds.spr___17()
                    - ((this.row.spr___13().getStyle().getCellPadding().getBottom()
                            + this.row.spr___13().getStyle().getCellPadding().getTop())));
            if (this.getStringFormat() != null) {
                // Horizontal placement of a nested grid: Left moves by the left padding. Right
                // also adds the leftover width, and any other alignment adds half of it. With
                // padding 5, a width of 180 after shrinking and a grid 100 wide, Right moves by 85
                // and Centre by 45.
                if (this.getStringFormat().spr___12() == PdfTextAlignment.Left) {
					cellBounds.spr___20(cellBounds.spr____() + this.row.spr___13()
							.getStyle().getCellPadding().getLeft());
				} else if (this.getStringFormat().spr___12() == PdfTextAlignment.Right) {
					cellBounds.spr___20(cellBounds.spr____()
							+ (this.row.spr___13().getStyle().getCellPadding().getLeft()
									+ (cellBounds.spr___53() - nestedgridSize.spr___16())));
				} else {
					cellBounds.spr___20(cellBounds.spr____()
							+ (this.row.spr___13().getStyle().getCellPadding().getLeft()
									+ (cellBounds.spr___53() - nestedgridSize.spr___16())
									/ 2f));
				}

				// Vertical placement of a nested grid follows the same pattern, using the top
				// padding and the leftover height measured against the grid size's spr___34.
				if (this.getStringFormat().spr___11() == PdfVerticalAlignment.Top) {
					cellBounds.spr___71(cellBounds.spr___6()
							+ this.row.spr___13().getStyle().getCellPadding().getTop());
				} else if (this.getStringFormat().spr___11() == PdfVerticalAlignment.Bottom) {
					cellBounds.spr___71(cellBounds.spr___6()
							+ (this.row.spr___13().getStyle().getCellPadding().getTop()
									+ (cellBounds.spr___17()
											- nestedgridSize.spr___34())));
				} else {
					cellBounds.spr___71(cellBounds.spr___6()
							+ (this.row.spr___13().getStyle().getCellPadding().getTop()
									+ (cellBounds.spr___17()
											- nestedgridSize.spr___34())
									/ 2f));
				}
			}

			else {
				cellBounds.spr___20(cellBounds.spr____()
						+ (this.row.spr___13().getStyle().getCellPadding().getLeft()
								+ (cellBounds.spr___53() - nestedgridSize.spr___16()) / 2f));
				cellBounds.spr___71(cellBounds.spr___6()
						+ (this.row.spr___13().getStyle().getCellPadding().getTop()
								+ (cellBounds.spr___17()
										- nestedgridSize.spr___34()) / 2f));
			}
		} else {
			// For text and content lists, the frame 0, 0, 100, 40 with padding 5 on every side
			// becomes 5, 5, 90, 30.
			cellBounds.spr___20(cellBounds.spr____()
					+ this.row.spr___13().getStyle().getCellPadding().getLeft());
			cellBounds.spr___71(cellBounds.spr___6()
					+ this.row.spr___13().getStyle().getCellPadding().getTop());
			cellBounds.spr__(cellBounds.spr___53()
					- (this.row.spr___13().getStyle().getCellPadding().getRight() + this.row
							.spr___13().getStyle().getCellPadding().getLeft()));

			cellBounds.spr___47(cellBounds.spr___17()
					- ((this.row.spr___13().getStyle().getCellPadding().getBottom()
							+ this.row.spr___13().getStyle().getCellPadding().getTop())));
		}
        return cellBounds;
    }
}
