/*
 * Declares operations an implementation must supply, all returning an int; some take int handles
 * and others long handles, and several also take a long flags value.
 */
package com.spire.pdf.packages;

public interface NativeSession
{
	void load(sprcCc source, sprcCc[] targets);

	int read(long handle, int[] values, sprcCc target);

	int write(Object[] values);

	int release(int handle);

	int flush();

	int open(String[] names, long flags);

	int close(int handle);

	int bind(sprTKa[] items, sprdDc[] values, long flags);

	int count(spryja[] items);

	int resolve(int handle);

	int size();

	int copy(long handle, sprcCc first, sprcCc second, sprcCc third, sprcCc fourth);
}
