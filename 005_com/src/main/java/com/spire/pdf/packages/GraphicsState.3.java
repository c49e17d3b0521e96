/*
 * Declares the mutable drawing state an implementation keeps: line and text styles, colors, brush,
 * font, dash pattern, cap, miter limit, path and image, plus position, level, count and visibility
 * values. Most values have a setter and a getter. The transform and clip can only be read through
 * this interface, while left and top have setters but no same-named getters.
 */
package com.spire.pdf.packages;

public interface GraphicsState extends sprpc {
	void setLineStyle(spreC lineStyle);

	void setLevel(int level);

	void setLeft(float left);

	void setLeftBound(float leftBound);

	void setVisible(boolean visible);

	void setCount(int count);

	void setImage(sprIC image);

	void setBrush(sprwb brush);

	void setTop(float top);

	void setStrokeColor(sprtC strokeColor);

	void setFillColor(sprtC fillColor);

	void setDashPattern(float[] dashes);

	void setFont(sprvNa font);

	void setTextStyle(spreC textStyle);

	void setWidth(float width);

	void setLineCap(sprFNa lineCap);

	void setMiterLimitValue(double value);

	void setPath(sprDEc path);

	spreC getLineStyle();

	sprMA getTransform();

	float getOpacityTop();

	sprIC getImage();

	int getCount();

	float getOpacityLeft();

	float getLeftBound();

	sprFNa getLineCap();

	double getMiterLimit();

	float getWidth();

	spreC getTextStyle();

	int getLevel();

	sprvNa getFont();

	sprwb getBrush();

	boolean isVisible();

	sprtC getFillColor();

	sprtC getStrokeColor();

	float[] getDashPattern();

	sprIA getClip();

	sprDEc getPath();
}
