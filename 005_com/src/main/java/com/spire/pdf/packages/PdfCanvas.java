/*
 * Declares a drawing surface. It covers building paths, filling with nonzero or even-odd rules,
 * stroking and combined fill and stroke, and clipping. It also covers saving and restoring state,
 * coordinate transforms, text and image blocks, stroke, fill and text colors, fonts and patterns.
 * Accessors return the current page, resources, path, font, color space and graphics state.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public interface PdfCanvas extends sprBc {
    void beginText();

    void moveTo(float x, float y);

    void stroke();

    void setStrokeColor(sprIC strokeColor);

    void fill();

    void setClipPath(sprDEc path);

    void endPath();

    void closePath();

    void lineTo(float x, float y);

    void save();

    void beginPath();

    void restore();

    void endText();

    void setFillColor(sprIC fillColor);

    void fillEvenOdd();

    void clip();

    sprdqa getFont();

    void clipEvenOdd();

    int getTextRenderMode();

    void resetLineDash();

    void setTextStrokeColor(sprIC strokeColor);

    void rect(float x, float y, float width, float height);

    void translate(float x, float y);

    void transform(float a11, float a12, float a21, float a22, float a31, float a32);

    sprwb getGraphicsState();

    void showText(String text);

    void beginImage();

    void drawImage(InputStream is, sprrA imgBound);

    sprjd getColorSpace();

    void endImage();

    int getLineJoin();

    void curveTo(float cx1, float cy1, float cx2, float cy2, float cx3, float cy3);

    void setRenderingIntent(spreB intent);

    sprBB getResources();

    void drawText(String text, sprrA bounds);

    sproA getPage();

    void resetTextState();

    void setTextFillColor(sprIC fillColor);

    void setFillPattern(sprBNa fillColor);

    void newLine();

    boolean isTextMode();

    sprDEc getPath();

    void setFont(sprhA font);

    void addStream(InputStream input);

    void fillAndStroke();

    void closeAndStroke();

    void closeFillAndStroke();

    void closeFillEvenOddAndStroke();
}
