/*
 * Contract whose methods create sprEf objects from byte ranges, lists of sprgHc entries or an
 * sprKyB stream. Other methods read, write, transform and compare byte ranges, manage sprVBc
 * handles, and report state through boolean queries. Most methods take an int array, named result
 * or out in many signatures, alongside or instead of a direct return value. derive and withHandle
 * both return a NativeCodec, the latter bound to a given sprVBc.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.nio.channels.Selector;

public interface NativeCodec {
	
	/**
	 * Same parameter shape as createContext: a byte range given by buf, offset and limit, then
	 * flags, an int array, an sprATb and an untyped registry object.
	 */
	sprEf createHandle(byte[] buf, int offset, int limit, int flags, int[] result,
		sprATb factory, Object registry);

	void setBuffers(int v3, int v4, byte[][] v5, int[] result);

	int getStatus(sprEf v1, int[] out);

	void setFlags(int[] info);

	int processBytes(byte[] buf, int offset, int limit, int flags, sprVBc v4, int[] out);

	void closeHandle(sprVBc v1, int[] result);

	void applyOptions(int v1, int v2, Object v3, byte[] v4, int v5, int[] result);

	boolean isReady(int v1, int v2, sprKyB v3, int[] v4);

	sprEf createContext(byte[] buf, int offset, int limit, int flags, int[] result,
		sprATb factory, Object registry);

	int readBytes(byte[] buf, int offset, int limit, int flags, int[] out);

	void setEnabled(boolean flag, int[] out);

	int releaseContext(sprEf v1, int[] v2);


	boolean isClosed();

	sprVBc getHandle(int[] out);

	void setMode(int v1, int[] v2);

	void wrapObjects(int v1, int v2, Object[] v3, int[] v4);

	NativeCodec derive(int[] result);

	/**
	 * Compares two byte arrays under a mode and returns an int, again with an int array for extra
	 * output.
	 */
	int compare(int mode, byte[] left, byte[] right, int[] result);

	void attach(sprVBc handle, int[] result);

	int writeBytes(byte[] buf, int offset, int limit, int flags, int[] result);

	void setSize(int length, int[] result);

	sprEf openList(
		IGenericList<sprgHc<Byte>> entryList,
		int version, int[] flags, sprATb factory, Object registry);

	sprEf openListAlt(IGenericList<sprgHc<Byte>> resourceList, int index, int[] opts,
		sprATb params, Object context);

	boolean isValid();

	int transform(
		byte[] buf,
		int offset,
		int limit,
		int flags,
		sprhYB[] mapped,
		int[] descriptors);

	NativeCodec withHandle(sprVBc handle);

	sprVBc allocateHandle(int[] out);

	sprEf openStream(
		sprKyB stream,
		int mode,
		sprATb rules,
		Object origin);

	int getSize(int[] result);

	sprKyB resolve(byte[][] chain, int[] refs, sprEf root);

	/**
	 * Takes a java.nio Selector with a timeout and an sprKyB item.
	 */
	void select(Selector selector, int timeout, sprKyB item, int[] result);

	boolean isOpen();
	
}
