/*
 * Declares integer accessors and operations plus two methods that take and return an sprkxa image.
 * Only signatures are given, so each meaning depends on the implementing class.
 */
package com.spire.pdf.packages;

public interface IntOps {
	int getDepth();

	int getWidth();

	int getHeight();

	public int getSize();

	public sprkxa process(sprkxa image);
	
	int getPosition();
	
	public int getLength();
	
	public int getOffset();

	public int read(int length);
	
	sprkxa convert(sprkxa image);

	int getIndex();

	int lookup(int index);
	
	int getCapacity();

  int transform(int current);

  int mix(int index, int pixel);

  void reset();

  int next(int pixel);

  void setValue(int which, int flag);

  int shift(int bits);

  int skip(int bits);

	int getValue(int bit);

	int getCount();
	
	int getTotal();

	int combine(int bit, int flag);

	int getFlags();

	int getState();
}
