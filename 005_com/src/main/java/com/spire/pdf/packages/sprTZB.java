/*
 * Stream wrapper handed to sprpzB with a sprVMa and a leave-open flag. Most operations throw
 * sprdZB, including reads, writes, seeking and every asynchronous or path-based call. A few
 * queries, flushing and setting the position go to the object from spr___27(). Two int values are
 * only stored and returned here.
 */
package com.spire.pdf.packages;

public class sprTZB extends sprpzB {
	/**
	 * Set by spr___20 and returned by spr___3; nothing else reads it.
	 */
	private int spr___20;
	/**
	 * Set by spr___71 and returned by spr___4; nothing else reads it.
	 */
	private int spr___10;

	@Override
	public void spr___71(int arg0) {
		spr___10 = arg0;
	}
	
	@Override
	public boolean spr___6() {
		throw new sprdZB();
	}
	
	@Override
	public void spr___20(int arg0) {
		spr___20 = arg0;
	}
	
	@Override
	public void spr___40(long arg0) {
		throw new sprdZB();
	}

	@Override
	public boolean spr___17() {
		throw new sprdZB();
	}

	public void spr___23() {
		throw new sprdZB();
	}

	/**
	 * Ignores its argument and does nothing, unlike most neighbouring members, which throw.
	 */
	@Override
	public void spr___19(boolean arg0) {
	}

	public void spr___21(sprEf arg0) {
		throw new sprdZB();
	}

	public sprrD spr___36() {
		throw new sprdZB();
	}

	@Override
	public boolean spr___18() {
		throw new sprdZB();
	}
	
	/**
	 * Initializes a new instance of the sprTZB class for the specified stream.
	 * 
	 * @param stream
	 *            The underlying stream.
	 */

	public sprTZB(sprVMa stream) {
		// Same as the two-argument constructor with leaveOpen set to false.
		super(stream, false);
	}

	/**
	 * Initializes a new instance of the sprTZB class for the specified stream.
	 * 
	 * @param stream
	 *            The underlying stream.
	 * @param leaveOpen
	 */
	

	public sprTZB(sprVMa stream, boolean leaveOpen) {
		super(stream, leaveOpen);
	}

	public boolean spr___15() {
		throw new sprdZB();
	}

	public boolean spr__() {
		// This query, spr___16, spr___63, spr___9, spr___11, spr___12 and spr___28 all go to the
		// spr___27() object.
		return spr___27().spr__();
	}

	public boolean spr_() {
		throw new sprdZB();
	}

	public boolean spr___16() {
		return spr___27().spr___16();
	}

	public long spr___63() {
		return spr___27().spr___63();
	}

	public int spr___39() {
		throw new sprdZB();
	}

	public int spr___4() {
		return spr___10;
	}

	public int spr___3() {
		return spr___20;
	}

	public void spr___24(sprEf asyncResult) {
		throw new sprdZB();
	}

	public void spr___73(sprEf asyncResult) {
		throw new sprdZB();
	}

	public sprEf spr___33(byte[] buffer, int offset, int count, sprATb asyncCallback, Object asyncState) {
		throw new sprdZB();
	}

	public sprEf spr___44(sprATb asyncCallback, Object asyncState) {
		throw new sprdZB();
	}

	public sprEf spr___45(sprCBc path, String timeout, sprATb asyncCallback, Object asyncState) {
		throw new sprdZB();
	}

	public sprEf spr___42(sprCBc file, int fileAccess, int bufferSize, sprATb asyncCallback, Object asyncState) {
		throw new sprdZB();
	}

	public sprEf spr___41(sprCBc path, String timeout, int mode, int access, sprATb asyncCallback,
			Object asyncState) {
		throw new sprdZB();
	}

	@Override
	public void spr___12() {
		spr___27().spr___12();
	}

	public void spr___37() {
		throw new sprdZB();
	}

	public long spr___26(long offset, int origin) {
		throw new sprdZB();
	}

	/**
	 * Both reading here and writing in spr___10 throw, so data never passes through this wrapper.
	 */
	public int spr___30(byte[] buffer, int offset, int length) {
		throw new sprdZB();
	}

	/**
	 * @param position
	 *            The current position of the stream.
	 */
	

	public void spr___28(long position) {
		// The position can be set through the spr___27() object even though relative seeking via
		// spr___26 throws.
		spr___27().spr___28(position);
	}

	public void spr___35(sprCBc path, String timeout) {
		throw new sprdZB();
	}

	public void spr___10(byte[] buffer, int offset, int length) {
		throw new sprdZB();
	}

	public void spr___34(sprCBc path, String timeout, int position, int length) {
		throw new sprdZB();
	}

	public sprEf spr___65(byte[] buffer, int offset, int count, sprATb callback, Object state) {
		throw new sprdZB();
	}

	public sprEf spr___72(sprATb asyncCallback, Object asyncState) {
		throw new sprdZB();
	}

	public int spr___25(sprEf asyncResult) {
		throw new sprdZB();
	}

	public boolean spr____() {
		throw new sprdZB();
	}

	public void spr___43(sprCBc path, int position, int length) {
		throw new sprdZB();
	}

	@Override
	public long spr___9() {
		return spr___27().spr___9();
	}

	@Override
	public boolean spr___11() {
		return spr___27().spr___11();
	}
}
