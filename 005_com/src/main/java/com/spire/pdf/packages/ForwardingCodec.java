/*
 * Abstract base for codecs that pass each sprjC method on to the instance held in the public
 * wrapped field. Subclasses override single methods to change behaviour while the rest goes
 * straight through. The only extra state is cached, which spr___7 and spr___8 refresh after
 * delegating; it stays 0 until one of those two is first called.
 */
package com.spire.pdf.packages;

/**
 * Forwards every call to the wrapped instance.
 */
public abstract class ForwardingCodec implements sprjC{
	public sprjC wrapped;
	// refreshed from the wrapped instance after calls that change its state
	public int cached = 0;
	
	@Override
	public int spr__() {
		return wrapped.spr__();
	}

	@Override
	public int spr__2() {
		return wrapped.spr__2();
	}

	@Override
	public int spr___3() {
		return wrapped.spr___3();
	}

	@Override
	public int spr___4(int newSize) {
		return wrapped.spr___4(newSize);
	}

	@Override
	public int spr___5() {
		return wrapped.spr___5();
	}

	@Override
	public int spr___6() {
		return wrapped.spr___6();
	}

	@Override
	public void spr___7(int dataBits, int typeCompression) {
		wrapped.spr___7(dataBits, typeCompression);
		// Read through this object's own spr_____32, so if a subclass overrides that method, the
		// override decides what gets cached.
		cached = spr_____32();
	}

	@Override
	public void spr___8() {
		wrapped.spr___8();
		cached = spr_____32();
	}

	@Override
	public int spr___9(int padValue, int featureBitmap) {
		return wrapped.spr___9(padValue, featureBitmap);
	}

	@Override
	public sprkxa spr___10(sprkxa buffer) {
		return wrapped.spr___10(buffer);
	}

	@Override
	public int spr___12(int inputLen) {
		return wrapped.spr___12(inputLen);
	}

	@Override
	public int spr___15() {
		return wrapped.spr___15();
	}

	@Override
	public int spr___16(int totalOutput) {
		return wrapped.spr___16(totalOutput);
	}

	@Override
	public int spr___17() {
		return wrapped.spr___17();
	}

	@Override
	public int spr___18() {
		return wrapped.spr___18();
	}

	@Override
	public int spr___22(int decodedSize) {
		return wrapped.spr___22(decodedSize);
	}

	@Override
	public int spr___23(int prefixLength) {
		return wrapped.spr___23(prefixLength);
	}

	@Override
	public int spr_____2(int in) {
		return wrapped.spr_____2(in);
	}

	@Override
	public sprkxa spr___63(sprkxa feedBytes) {
		return wrapped.spr___63(feedBytes);
	}

	@Override
	public int spr___64(int callback, int streamEncoding) {
		return wrapped.spr___64(callback, streamEncoding);
	}

	@Override
	public int spr_(int value) {
		return wrapped.spr_(value);
	}

	@Override
	public int spr_____31() {
		return wrapped.spr_____31();
	}

	@Override
	public int spr_____32() {
		return wrapped.spr_____32();
	}

	@Override
	public int spr_____33() {
		return wrapped.spr_____33();
	}

	@Override
	public int spr_____34() {
		return wrapped.spr_____34();
	}

	@Override
	public int spr____() {
		return wrapped.spr____();
	}

	/**
	 * wrapped is not checked; a null value makes every forwarding call throw NullPointerException.
	 */
	public ForwardingCodec(sprjC wrapped) {
		super();
		this.wrapped = wrapped;
	}
	
}
