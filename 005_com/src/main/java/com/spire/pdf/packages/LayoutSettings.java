/*
 * Settings contract where count can be read back, while offset, width, height, ratio and scale are
 * write-only.
 */
package com.spire.pdf.packages;

public interface LayoutSettings {
	void reset();
	void setCount(int value);
	int getCount();
	void setOffset(long value);
	void setWidth(int value);
	void setHeight(int value);
	void setRatio(double value);
	void setScale(float value);
}
