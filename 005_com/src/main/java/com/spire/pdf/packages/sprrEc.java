/*
 * Wraps a spryEc built from the same source object and forwards the overridden sprpEc calls to it,
 * passing results back unchanged. The constructor casts the object returned by source.spr___84()
 * to sprcHB, keeps it in lock, and only then builds the delegate. A subset of the forwards, all of
 * them void, goes through run. run calls spr___3 on lock before the delegate call and spr___2
 * after it, in a finally block, so the pair stays matched even when the delegate throws an
 * unchecked exception. The other forwards never touch lock, and that includes every one that
 * returns a value.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.NoninvertibleTransformException;

public final class sprrEc extends sprpEc {
	/**
	 * Set once in the constructor and never reassigned; only acquireLock and releaseLock use it,
	 * and both are reached only through run.
	 */
	private sprcHB lock;
	/**
	 * The spryEc that every override forwards to; it is built from the same source as lock, and
	 * the static spr___259 hands it out so callers can reach it without going through run.
	 */
	private spryEc delegate;

	public sprrEc(sprjgc source)
	{
		// The cast runs before the delegate exists. If spr___84() returns something that is not a
		// sprcHB, construction fails with ClassCastException and no spryEc is built. A null result
		// passes the cast and only fails later, with NullPointerException at the first call that
		// goes through run.
		lock = (sprcHB) source.spr___84();
		// Because lock is read first, a null source already fails on the line above with
		// NullPointerException before any spryEc is built; the delegate then receives the whole
		// source, not the lock object.
		delegate = new spryEc(source);
	}

	/**
	 * Int-valued settings like this one are forwarded outside run, so they change the delegate
	 * without spr___3 or spr___2 being called on lock.
	 */
	@Override
	public void spr__(int value) {
		delegate.spr__(value);
	}

	/**
	 * Kept apart from releaseLock so that run can call it before its try block; if spr___3 throws,
	 * the try is never entered and spr___2 is not called.
	 */
	private void acquireLock() {
		lock.spr___3();
	}

	/**
	 * Called only from run's finally block, so it follows a completed acquireLock on every way out
	 * of the action, normal or exceptional.
	 */
	private void releaseLock() {
		lock.spr___2();
	}

	/**
	 * The lambda captures the four arguments, which the caller has already evaluated; so only the
	 * delegate call itself sits between spr___3 and spr___2.
	 */
	@Override
	public void spr___80(sprqCc first, sproec[] second, float third, int fourth) {
		run(() -> delegate.spr___80(first, second, third, fourth));
	}

	/**
	 * Three plain values, forwarded directly; unlike the neighbouring calls that take a sprqCc or
	 * sprfdc first, this one never reaches lock.
	 */
	@Override
	public void spr___75(float first, float second, int third) {
		delegate.spr___75(first, second, third);
	}

	/**
	 * Returns a value, but run's callback type sprrEc$22 declares a void spr___2, so this call
	 * cannot go through run. It reaches the delegate unbracketed, and the sprUDc comes back
	 * exactly as the delegate produced it.
	 */
	@Override
	public sprUDc spr___123(String first, sprZgc second, int third, sprMdc fourth) {
		return delegate.spr___123(first, second, third, fourth);
	}

	/**
	 * Bracketing follows the first parameter type. Every void override here whose first argument
	 * is a sprfdc, sprqCc, sprDEc, sprFFc, sprRFc or String goes through run, as do spr_____34,
	 * dispose, spr___84 and spr___206. Everything else is forwarded directly, so a new override
	 * keeps that split to stay consistent with its neighbours.
	 */
	@Override
	public void spr___7(sprfdc first, int second, int third, sprjEc fourth, int fifth) {
		run(() -> delegate.spr___7(first, second, third, fourth, fifth));
	}

	/**
	 * All three overrides taking a sprRFc first, this one, spr___241 and spr___234, use run.
	 */
	@Override
	public void spr___59(sprRFc first, sprjEc second) {
		run(() -> delegate.spr___59(first, second));
	}

	@Override
	public void spr___117(float value) {
		delegate.spr___117(value);
	}

	@Override
	public void spr___36(sprfdc first, float second, float third, sprHDc fourth, int fifth) {
		run(() -> delegate.spr___36(first, second, third, fourth, fifth));
	}

	@Override
	public sprUDc spr___106(String first, sprZgc second, sprUDc third, sprMdc fourth) {
		return delegate.spr___106(first, second, third, fourth);
	}

	@Override
	public void spr___128(sprDEc first, sprIec second) {
		run(() -> delegate.spr___128(first, second));
	}

	/**
	 * Same shape as spr___80 without the trailing int; both are bracketed, so whichever overload a
	 * caller picks by argument count still goes through run.
	 */
	@Override
	public void spr___246(sprqCc first, sproec[] second, float third) {
		run(() -> delegate.spr___246(first, second, third));
	}

	/**
	 * Getters like this read the delegate without spr___3 or spr___2 being called on lock, and
	 * return its object as is.
	 */
	@Override
	public sprIec spr___85() {
		return delegate.spr___85();
	}

	@Override
	public void spr___52(sprqCc first, sproec second, sproec third, sproec fourth, sproec fifth) {
		run(() -> delegate.spr___52(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___168(sprDEc first, float second, float third, float fourth, float fifth) {
		run(() -> delegate.spr___168(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___204(sprqCc first, float second, float third, float fourth, float fifth) {
		run(() -> delegate.spr___204(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___100(sprjEc first, int second) {
		delegate.spr___100(first, second);
	}

	/**
	 * sprFFc-first calls, including this one with a sprNdc$4 last argument, are bracketed just
	 * like the sprqCc and sprfdc ones.
	 */
	@Override
	public void spr___110(sprFFc first, sproec[] second, sprjEc third, int fourth, sprNdc$4 fifth) {
		run(() -> delegate.spr___110(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___39(sprqCc first, spradc[] second) {
		run(() -> delegate.spr___39(first, second));
	}

	@Override
	public void spr___86(float first, float second) {
		delegate.spr___86(first, second);
	}

	/**
	 * Hands out the delegate's Graphics2D; anything drawn on it directly goes through neither run
	 * nor lock.
	 */
	@Override
	public Graphics2D spr___231() {
		return delegate.spr___231();
	}

	@Override
	public void spr___237(sprjEc value) {
		delegate.spr___237(value);
	}

	/**
	 * dispose is bracketed by run, so spr___2 is still called on lock if the delegate's dispose
	 * throws an unchecked exception. Neither field is cleared afterwards, and later calls still
	 * reach the same delegate and lock.
	 */
	@Override
	public void dispose() {
		run(() -> delegate.dispose());
	}

	@Override
	public boolean spr___54(spradc value) {
		return delegate.spr___54(value);
	}

	@Override
	public void spr___43(sprfdc first, sproec[] second, sprjEc third, int fourth) {
		run(() -> delegate.spr___43(first, second, third, fourth));
	}

	@Override
	public void spr___205(float first, float second) {
		delegate.spr___205(first, second);
	}

	@Override
	public void spr___35(sprfdc first, float second, float third, float fourth, float fifth) {
		run(() -> delegate.spr___35(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___111(sprfdc first, sproec[] second, sprjEc third, int fourth, sprcGc fifth, sprCFc$1 sixth, int seventh) {
		run(() -> delegate.spr___111(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public Shape spr___103() {
		return delegate.spr___103();
	}

	@Override
	public void spr___14(sprfdc first, sprjEc second, int third, int fourth, int fifth, int sixth, int seventh) {
		run(() -> delegate.spr___14(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___142(sprDEc first, sprjEc[] second) {
		run(() -> delegate.spr___142(first, second));
	}

	@Override
	public int spr___216() {
		return delegate.spr___216();
	}

	@Override
	public int spr___69() {
		return delegate.spr___69();
	}

	/**
	 * sprqic values passed on their own, as in spr___225 and spr___129, go straight to the
	 * delegate; here, with a sprDEc first, the call is bracketed.
	 */
	@Override
	public void spr___220(sprDEc first, sprqic second) {
		run(() -> delegate.spr___220(first, second));
	}

	@Override
	public void spr___11(sprfdc first, int second, int third) {
		run(() -> delegate.spr___11(first, second, third));
	}

	@Override
	public void spr___210(sprqCc first, sprHDc second) {
		run(() -> delegate.spr___210(first, second));
	}

	@Override
	public sprUDc spr___141(String first, sprZgc second, int third) {
		return delegate.spr___141(first, second, third);
	}

	@Override
	public boolean spr___119(sprjEc value) {
		return delegate.spr___119(value);
	}

	@Override
	public void spr___41(sprfdc first, sprjEc second, float third, float fourth, float fifth, float sixth, int seventh) {
		run(() -> delegate.spr___41(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public float spr___242() {
		return delegate.spr___242();
	}

	@Override
	public void spr___202(int value) {
		delegate.spr___202(value);
	}

	@Override
	public void spr___125(sprDEc first, sprHDc[] second) {
		run(() -> delegate.spr___125(first, second));
	}

	@Override
	public void spr___188(sprqCc first, float second, float third, float fourth, float fifth) {
		run(() -> delegate.spr___188(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___60(sprqCc first, sprHDc second, float third, float fourth) {
		run(() -> delegate.spr___60(first, second, third, fourth));
	}

	@Override
	public void spr___208(sprHDc value) {
		delegate.spr___208(value);
	}

	@Override
	public void spr___248(sprqCc first, sprjEc second, float third, float fourth) {
		run(() -> delegate.spr___248(first, second, third, fourth));
	}

	@Override
	public void spr___38(int value) {
		delegate.spr___38(value);
	}

	@Override
	public void spr___200(sprDEc first, spradc[] second) {
		run(() -> delegate.spr___200(first, second));
	}

	/**
	 * The only single-int call that run brackets; the others, such as spr__, spr___202 and
	 * spr___38, go straight to the delegate.
	 */
	@Override
	public void spr_____34(int value) {
		run(() -> delegate.spr_____34(value));
	}

	@Override
	public void spr___134(int value) {
		delegate.spr___134(value);
	}

	@Override
	public void spr___120(sprqCc first, spradc second, spradc third) {
		run(() -> delegate.spr___120(first, second, third));
	}

	@Override
	public float spr___37() {
		return delegate.spr___37();
	}

	/**
	 * Takes an array but has an int first parameter, so it is forwarded outside run, as is
	 * spr___229 with its sproec array.
	 */
	@Override
	public void spr___152(int first, int second, spradc[] third) {
		delegate.spr___152(first, second, third);
	}

	/**
	 * Void calls starting with a String and a sprZgc, like this one, go through run; the
	 * String-first calls that return a sprUDc or sprIec[] do not.
	 */
	@Override
	public void spr___221(String first, sprZgc second, sprDEc third, float fourth, float fifth) {
		run(() -> delegate.spr___221(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___243(sprDEc first, spradc[] second, int third, float fourth) {
		run(() -> delegate.spr___243(first, second, third, fourth));
	}

	@Override
	public boolean spr___95(sproec value) {
		return delegate.spr___95(value);
	}

	@Override
	public void spr___107(sprDEc first, sproec[] second, int third) {
		run(() -> delegate.spr___107(first, second, third));
	}

	@Override
	public void spr___137(sprFFc first, sproec[] second, sprNdc$4 third) {
		run(() -> delegate.spr___137(first, second, third));
	}

	/**
	 * Boolean queries, this one included, pass the delegate's answer straight back; none of them
	 * go through run.
	 */
	@Override
	public boolean spr___154(float first, float second) {
		return delegate.spr___154(first, second);
	}

	@Override
	public boolean spr___233(sprHDc value) {
		return delegate.spr___233(value);
	}

	@Override
	public void spr___171() {
		delegate.spr___171();
	}

	@Override
	public boolean spr___113(float first, float second, float third, float fourth) {
		return delegate.spr___113(first, second, third, fourth);
	}

	@Override
	public void spr___244(sprqCc first, sprHDc[] second) {
		run(() -> delegate.spr___244(first, second));
	}

	@Override
	public void spr___187(sprIec value) {
		delegate.spr___187(value);
	}

	@Override
	public void spr___78(sprqCc first, sprHDc second, float third, float fourth) {
		run(() -> delegate.spr___78(first, second, third, fourth));
	}

	@Override
	public sprUDc spr___104(String first, sprZgc second, spradc third, sprMdc fourth) {
		return delegate.spr___104(first, second, third, fourth);
	}

	/**
	 * The nine arguments are captured and passed on in the order received. Eight of them are
	 * float, so the compiler would not catch a swap made here, and the delegate would get
	 * different values.
	 */
	@Override
	public void spr___155(sprqCc first, float second, float third, float fourth, float fifth, float sixth, float seventh,
			float eighth, float ninth) {
		run(() -> delegate.spr___155(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth));
	}

	@Override
	public void spr___4(sprqCc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___4(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___240(sprqCc first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
		run(() -> delegate.spr___240(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___118(sprqCc first, sprHDc second) {
		run(() -> delegate.spr___118(first, second));
	}

	@Override
	public void spr___115(sprqCc first, sproec[] second, int third, int fourth, float fifth) {
		run(() -> delegate.spr___115(first, second, third, fourth, fifth));
	}

	@Override
	public sprUDc spr___109(String first, sprZgc second, int third, sprMdc fourth) {
		return delegate.spr___109(first, second, third, fourth);
	}

	@Override
	public void spr___47(sprfdc first, sprjEc second, int third, int fourth, int fifth, int sixth, int seventh, sprcGc eighth,
			sprCFc$1 ninth) {
		run(() -> delegate.spr___47(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth));
	}

	/**
	 * Takes and returns a sprKgc and is forwarded outside run, whereas spr___84, which takes a
	 * sprKgc and returns nothing, is bracketed.
	 */
	@Override
	public sprKgc spr___251(sprKgc value) {
		return delegate.spr___251(value);
	}

	@Override
	public void spr___64(sprfdc first, int second, int third) {
		run(() -> delegate.spr___64(first, second, third));
	}

	@Override
	public void spr___250(sprHDc first, int second) {
		delegate.spr___250(first, second);
	}

	@Override
	public int spr___29() {
		return delegate.spr___29();
	}

	@Override
	public void spr___207(sprqCc first, sproec[] second) {
		run(() -> delegate.spr___207(first, second));
	}

	@Override
	public void spr___229(int first, int second, sproec[] third) {
		delegate.spr___229(first, second, third);
	}

	@Override
	public void spr___89(sprqCc first, sprqic second) {
		run(() -> delegate.spr___89(first, second));
	}

	@Override
	public void spr___157(sprDEc first, sproec[] second, int third, float fourth) {
		run(() -> delegate.spr___157(first, second, third, fourth));
	}

	@Override
	public void spr___241(sprRFc first, int second, int third) {
		run(() -> delegate.spr___241(first, second, third));
	}

	@Override
	public void spr___227(float first, float second) {
		delegate.spr___227(first, second);
	}

	@Override
	public void spr___257(sprqCc first, spradc[] second) {
		run(() -> delegate.spr___257(first, second));
	}

	@Override
	public boolean spr___258(int first, int second, int third, int fourth) {
		return delegate.spr___258(first, second, third, fourth);
	}

	@Override
	public void spr___77(float value) {
		delegate.spr___77(value);
	}

	@Override
	public void spr___19(sprfdc first, sproec[] second, sprjEc third, int fourth, sprcGc fifth) {
		run(() -> delegate.spr___19(first, second, third, fourth, fifth));
	}

	@Override
	public int spr____() {
		return delegate.spr____();
	}

	@Override
	public void spr___13(sprfdc first, sprjEc second, float third, float fourth, float fifth, float sixth, int seventh,
			sprcGc eighth, sprCFc$1 ninth) {
		run(() -> delegate.spr___13(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth));
	}

	@Override
	public sprIec[] spr___139(String first, sprZgc second, sprHDc third, sprMdc fourth) {
		return delegate.spr___139(first, second, third, fourth);
	}

	@Override
	public void spr___105(sprDEc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___105(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___226(sprDEc first, spradc[] second) {
		run(() -> delegate.spr___226(first, second));
	}

	@Override
	public void spr___30(sprfdc first, float second, float third) {
		run(() -> delegate.spr___30(first, second, third));
	}

	@Override
	public void spr___92() {
		delegate.spr___92();
	}

	@Override
	public void spr___238(sprqCc first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
		run(() -> delegate.spr___238(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___146(sprFFc first, spradc second, sprNdc$4 third) {
		run(() -> delegate.spr___146(first, second, third));
	}

	@Override
	public void spr___153(sprqCc first, spradc second, spradc third, spradc fourth, spradc fifth) {
		run(() -> delegate.spr___153(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___99(sprIec value) {
		delegate.spr___99(value);
	}

	@Override
	public void spr___42(sprfdc first, sproec[] second, sprjEc third, int fourth, sprcGc fifth, sprCFc$1 sixth) {
		run(() -> delegate.spr___42(first, second, third, fourth, fifth, sixth));
	}

	@Override
	public sprUDc spr___219(String first, sprZgc second, sprUDc third) {
		return delegate.spr___219(first, second, third);
	}

	@Override
	public void spr___140(sprqCc first, spradc[] second, float third, int fourth) {
		run(() -> delegate.spr___140(first, second, third, fourth));
	}

	@Override
	public void spr___10(sprfdc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___10(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___156(sprDEc first, float second, float third, float fourth, float fifth) {
		run(() -> delegate.spr___156(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___15(sprfdc first, sprjEc second) {
		run(() -> delegate.spr___15(first, second));
	}

	@Override
	public void spr___218(String first, sprZgc second, sprDEc third, spradc fourth, sprMdc fifth) {
		run(() -> delegate.spr___218(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___65(sprfdc first, sproec second) {
		run(() -> delegate.spr___65(first, second));
	}

	@Override
	public void spr___214(sprDEc first, sproec[] second) {
		run(() -> delegate.spr___214(first, second));
	}

	@Override
	public void spr___167(sprDEc first, spradc[] second, int third) {
		run(() -> delegate.spr___167(first, second, third));
	}

	@Override
	public void spr___127(sprqCc first, float second, float third, float fourth, float fifth, float sixth, float seventh) {
		run(() -> delegate.spr___127(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___81(sprqCc first, sprqic second) {
		run(() -> delegate.spr___81(first, second));
	}

	@Override
	public void spr___26(sprfdc first, sproec second) {
		run(() -> delegate.spr___26(first, second));
	}

	/**
	 * Gives callers the inner spryEc, and calls made on it skip run, so spr___3 and spr___2 are
	 * not called on lock for them. Because it is static and takes the wrapper as a parameter, a
	 * null graphics throws NullPointerException.
	 */
	public static spryEc spr___259(sprrEc graphics) {
		return graphics.delegate;
	}

	@Override
	public void spr___121(sprFFc first, sproec second, sprjEc third, int fourth, sprNdc$4 fifth) {
		run(() -> delegate.spr___121(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___6(sprqCc first, spradc[] second) {
		run(() -> delegate.spr___6(first, second));
	}

	@Override
	public void spr___101(sprqCc first, spradc[] second, int third, int fourth) {
		run(() -> delegate.spr___101(first, second, third, fourth));
	}

	@Override
	public sprHDc spr___102() {
		return delegate.spr___102();
	}

	@Override
	public boolean spr___239(int first, int second) {
		return delegate.spr___239(first, second);
	}

	@Override
	public void spr___55(sproec value) {
		delegate.spr___55(value);
	}

	@Override
	public void spr___132(sprFFc first, sproec second, sprNdc$4 third) {
		run(() -> delegate.spr___132(first, second, third));
	}

	@Override
	public void spr___50(sprDEc first, sprHDc second) {
		run(() -> delegate.spr___50(first, second));
	}

	@Override
	public void spr___40(sprfdc first, sprjEc second) {
		run(() -> delegate.spr___40(first, second));
	}

	@Override
	public void spr___232(sprqCc first, float second, float third, float fourth, float fifth) {
		run(() -> delegate.spr___232(first, second, third, fourth, fifth));
	}

	@Override
	public int spr___74() {
		return delegate.spr___74();
	}

	@Override
	public int spr_() {
		return delegate.spr_();
	}

	@Override
	public void spr___20(sprqCc first, spradc[] second) {
		run(() -> delegate.spr___20(first, second));
	}

	/**
	 * The two int arrays are passed to the delegate by reference, so anything the delegate writes
	 * into them is visible to the caller after return.
	 */
	@Override
	public sprUDc spr___247(String first, sprZgc second, sprUDc third, sprMdc fourth, int[] fifth, int[] sixth) {
		return delegate.spr___247(first, second, third, fourth, fifth, sixth);
	}

	@Override
	public void spr___53(sprfhc value) {
		delegate.spr___53(value);
	}

	@Override
	public void spr___96(sprfdc first, spradc[] second) {
		run(() -> delegate.spr___96(first, second));
	}

	@Override
	public void spr___236(sprqCc first, sproec second, sproec third) {
		run(() -> delegate.spr___236(first, second, third));
	}

	@Override
	public sprbGc spr___126() {
		return delegate.spr___126();
	}

	@Override
	public int spr___211() {
		return delegate.spr___211();
	}

	@Override
	public void spr___68(sprqCc first, sproec[] second) {
		run(() -> delegate.spr___68(first, second));
	}

	@Override
	public void spr___91(sprqCc first, spradc[] second, int third, int fourth, float fifth) {
		run(() -> delegate.spr___91(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___84(sprKgc value) {
		run(() -> delegate.spr___84(value));
	}

	/**
	 * A no-argument call that run brackets, while spr___171 and spr___92, which also take no
	 * arguments, are forwarded directly.
	 */
	@Override
	public void spr___206() {
		run(() -> delegate.spr___206());
	}

	@Override
	public void spr___230(sprDEc first, int second, int third, int fourth, int fifth, int sixth, int seventh) {
		run(() -> delegate.spr___230(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___48(sprfdc first, sprjEc second, int third, int fourth, int fifth, int sixth, int seventh, sprcGc eighth) {
		run(() -> delegate.spr___48(first, second, third, fourth, fifth, sixth, seventh, eighth));
	}

	@Override
	public void spr___209(sprqCc first, spradc[] second) {
		run(() -> delegate.spr___209(first, second));
	}

	@Override
	public void spr___131(sprFFc first, sprjEc second, sprjEc third, int fourth, sprNdc$4 fifth) {
		run(() -> delegate.spr___131(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___56(sprFFc first, spradc[] second, sprNdc$4 third) {
		run(() -> delegate.spr___56(first, second, third));
	}

	@Override
	public sproec spr___235() {
		return delegate.spr___235();
	}

	@Override
	public sprHDc spr___71() {
		return delegate.spr___71();
	}

	@Override
	public void spr___133(sprFFc first, spradc[] second, sprHDc third, int fourth, sprNdc$4 fifth) {
		run(() -> delegate.spr___133(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___223(sprbGc first, int second) {
		delegate.spr___223(first, second);
	}

	@Override
	public void spr___51(String first, sprZgc second, sprDEc third, spradc fourth) {
		run(() -> delegate.spr___51(first, second, third, fourth));
	}

	@Override
	public void spr_____2(int value) {
		delegate.spr_____2(value);
	}

	@Override
	public void spr___254(sprFFc first, sprHDc second, sprHDc third, int fourth, sprNdc$4 fifth) {
		run(() -> delegate.spr___254(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___147(sprFFc first, sprjEc second, sprNdc$4 third) {
		run(() -> delegate.spr___147(first, second, third));
	}

	@Override
	public void spr___17(int value) {
		delegate.spr___17(value);
	}

	@Override
	public void spr___67(sprqCc first, sproec[] second) {
		run(() -> delegate.spr___67(first, second));
	}

	@Override
	public float spr___143() {
		return delegate.spr___143();
	}

	@Override
	public int spr___61() {
		return delegate.spr___61();
	}

	/**
	 * The delegate can throw the checked NoninvertibleTransformException, and sprrEc$22.spr___2
	 * declares no checked exceptions, so a run lambda could not pass it through. The call is
	 * forwarded directly and the exception reaches the caller unchanged.
	 */
	@Override
	public boolean spr___73() throws NoninvertibleTransformException {
		return delegate.spr___73();
	}

	@Override
	public void spr___256(sprfdc first, sproec[] second) {
		run(() -> delegate.spr___256(first, second));
	}

	@Override
	public void spr___215(sprqCc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___215(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___150(sprHDc value) {
		delegate.spr___150(value);
	}

	@Override
	public void spr___212(sprDEc first, sproec[] second, int third) {
		run(() -> delegate.spr___212(first, second, third));
	}

	/**
	 * Takes another sprpEc, which may itself be a sprrEc, and forwards it unchanged; nothing here
	 * unwraps it through spr___259.
	 */
	@Override
	public void spr___58(sprpEc first, int second) {
		delegate.spr___58(first, second);
	}

	@Override
	public void spr___98(float first, int second) {
		delegate.spr___98(first, second);
	}

	@Override
	public void spr___22(int value) {
		delegate.spr___22(value);
	}

	@Override
	public void spr___149(sprqCc first, sprjEc[] second) {
		run(() -> delegate.spr___149(first, second));
	}

	@Override
	public void spr___33(sprfdc first, sprjEc second, float third, float fourth, float fifth, float sixth, int seventh,
			sprcGc eighth, sprCFc$1 ninth, sprcCc tenth) {
		run(() -> delegate.spr___33(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth));
	}

	/**
	 * The sprPHc comes from the delegate; like spr___228 and spr___97, it is obtained outside run.
	 */
	@Override
	public sprPHc spr___217(sprHDc first, sprHDc second, int third) {
		return delegate.spr___217(first, second, third);
	}

	@Override
	public void spr___34(sprfdc first, sprHDc second, sprHDc third, int fourth) {
		run(() -> delegate.spr___34(first, second, third, fourth));
	}

	/**
	 * A Shape given here reaches the delegate directly; spr___103 reads a Shape from the delegate
	 * the same way.
	 */
	@Override
	public void spr___253(Shape value) {
		delegate.spr___253(value);
	}

	@Override
	public void spr__2(int value) {
		delegate.spr__2(value);
	}

	@Override
	public void spr___63(sprfdc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___63(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___124(sprDEc first, spradc[] second, int third) {
		run(() -> delegate.spr___124(first, second, third));
	}

	@Override
	public void spr___199(sprbGc value) {
		delegate.spr___199(value);
	}

	@Override
	public void spr___222(int first, int second) {
		delegate.spr___222(first, second);
	}

	@Override
	public sprPHc spr___228(sprjEc first, sprjEc second, int third) {
		return delegate.spr___228(first, second, third);
	}

	@Override
	public void spr___12(sprfdc first, spradc[] second, sprHDc third, int fourth, sprcGc fifth) {
		run(() -> delegate.spr___12(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___252(String first, sprZgc second, sprDEc third, sprHDc fourth) {
		run(() -> delegate.spr___252(first, second, third, fourth));
	}

	@Override
	public void spr___28(sprfdc first, sprjEc second, int third, int fourth, int fifth, int sixth, int seventh, sprcGc eighth,
			sprCFc$1 ninth, sprcCc tenth) {
		run(() -> delegate.spr___28(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth));
	}

	@Override
	public sprUDc spr___87(String first, sprZgc second) {
		return delegate.spr___87(first, second);
	}

	@Override
	public void spr___23(sprIec value) {
		delegate.spr___23(value);
	}

	@Override
	public void spr___170(sprqCc first, float second, float third, float fourth, float fifth, float sixth, float seventh) {
		run(() -> delegate.spr___170(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___129(sprqic first, int second) {
		delegate.spr___129(first, second);
	}

	@Override
	public boolean spr___224() {
		return delegate.spr___224();
	}

	@Override
	public void spr___44(sprfdc first, sprjEc second) {
		run(() -> delegate.spr___44(first, second));
	}

	@Override
	public void spr___249(sprDEc first, sprjEc second) {
		run(() -> delegate.spr___249(first, second));
	}

	@Override
	public void spr___25(sprfdc first, spradc[] second, sprHDc third, int fourth) {
		run(() -> delegate.spr___25(first, second, third, fourth));
	}

	@Override
	public sprfhc spr___151() {
		return delegate.spr___151();
	}

	@Override
	public void spr___255(sprjEc value) {
		delegate.spr___255(value);
	}

	@Override
	public void spr___234(sprRFc first, sprjEc second) {
		run(() -> delegate.spr___234(first, second));
	}

	/**
	 * The sprpEc argument goes to the delegate as received, outside run, like spr___58.
	 */
	@Override
	public void spr___136(sprpEc value) {
		delegate.spr___136(value);
	}

	@Override
	public sprIec spr___72() {
		return delegate.spr___72();
	}

	@Override
	public void spr___108(sprqCc first, sprjEc second) {
		run(() -> delegate.spr___108(first, second));
	}

	@Override
	public void spr___135(sprFFc first, spradc second, sprHDc third, int fourth, sprNdc$4 fifth) {
		run(() -> delegate.spr___135(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___93(sprPHc value) {
		delegate.spr___93(value);
	}

	@Override
	public void spr___245(sprDEc first, sprjEc second) {
		run(() -> delegate.spr___245(first, second));
	}

	@Override
	public void spr___130(sprDEc first, sprHDc second) {
		run(() -> delegate.spr___130(first, second));
	}

	@Override
	public void spr___169(sprqCc first, sprjEc second, float third, float fourth) {
		run(() -> delegate.spr___169(first, second, third, fourth));
	}

	@Override
	public void spr___213(float first, float second, int third) {
		delegate.spr___213(first, second, third);
	}

	@Override
	public void spr___138(sprDEc first, float second, float third, float fourth, float fifth, float sixth, float seventh) {
		run(() -> delegate.spr___138(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public sprPHc spr___97() {
		return delegate.spr___97();
	}

	/**
	 * The byte array is passed to the delegate by reference, outside run.
	 */
	@Override
	public void spr___88(byte[] value) {
		delegate.spr___88(value);
	}

	@Override
	public void spr___49(sprfdc first, spradc second) {
		run(() -> delegate.spr___49(first, second));
	}

	@Override
	public void spr___148(String first, sprZgc second, sprDEc third, float fourth, float fifth, sprMdc sixth) {
		run(() -> delegate.spr___148(first, second, third, fourth, fifth, sixth));
	}

	@Override
	public void spr___90(sprqCc first, spradc[] second, float third) {
		run(() -> delegate.spr___90(first, second, third));
	}

	@Override
	public void spr___116(String first, sprZgc second, sprDEc third, sprHDc fourth, sprMdc fifth) {
		run(() -> delegate.spr___116(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___46(sprfdc first, sprjEc second, float third, float fourth, float fifth, float sixth, int seventh,
			sprcGc eighth) {
		run(() -> delegate.spr___46(first, second, third, fourth, fifth, sixth, seventh, eighth));
	}

	@Override
	public void spr___225(sprqic value) {
		delegate.spr___225(value);
	}

	@Override
	public void spr___144(sprqCc first, sproec[] second) {
		run(() -> delegate.spr___144(first, second));
	}

	@Override
	public void spr___45(sprfdc first, sprHDc second) {
		run(() -> delegate.spr___45(first, second));
	}

	@Override
	public void spr___172(sprbGc value) {
		delegate.spr___172(value);
	}

	@Override
	public void spr___21(sprqCc first, sproec[] second) {
		run(() -> delegate.spr___21(first, second));
	}

	@Override
	public void spr___94(sprfdc first, sprbGc second) {
		run(() -> delegate.spr___94(first, second));
	}

	@Override
	public void spr___114(sprFFc first, sprHDc second, sprNdc$4 third) {
		run(() -> delegate.spr___114(first, second, third));
	}

	@Override
	public void spr___31(sprfdc first, spradc[] second, sprHDc third, int fourth, sprcGc fifth, sprCFc$1 sixth, int seventh) {
		run(() -> delegate.spr___31(first, second, third, fourth, fifth, sixth, seventh));
	}

	@Override
	public void spr___201(sprqCc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___201(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___24(sprfdc first, sprjEc second, sprjEc third, int fourth) {
		run(() -> delegate.spr___24(first, second, third, fourth));
	}

	@Override
	public void spr___166(sprjEc value) {
		delegate.spr___166(value);
	}

	/**
	 * sprIec values are passed in through spr___112, spr___187, spr___99, spr___23 and spr___76
	 * and read back through spr___85 and spr___72, all outside run.
	 */
	@Override
	public void spr___112(sprIec first, int second) {
		delegate.spr___112(first, second);
	}

	@Override
	public void spr___82(sprDEc first, sproec[] second) {
		run(() -> delegate.spr___82(first, second));
	}

	@Override
	public void spr___203(sprqCc first, sprjEc second) {
		run(() -> delegate.spr___203(first, second));
	}

	@Override
	public void spr___164(sprDEc first, int second, int third, int fourth, int fifth) {
		run(() -> delegate.spr___164(first, second, third, fourth, fifth));
	}

	@Override
	public void spr___76(sprIec value) {
		delegate.spr___76(value);
	}

	@Override
	public void spr___145(sprDEc first, sprjEc second, float third, float fourth) {
		run(() -> delegate.spr___145(first, second, third, fourth));
	}

	/**
	 * Like the other sprfdc-first forwards, its six arguments reach the delegate in the order
	 * received, after spr___3 and before spr___2.
	 */
	@Override
	public void spr___27(sprfdc first, spradc[] second, sprHDc third, int fourth, sprcGc fifth, sprCFc$1 sixth) {
		run(() -> delegate.spr___27(first, second, third, fourth, fifth, sixth));
	}

	// Runs the action while holding the shared lock.
	private void run(sprrEc$22 action) {
		// Placed before the try, so if spr___3 throws, the action does not run, spr___2 is not
		// called and the exception propagates.
		acquireLock();
		try{
			// Any unchecked exception or error from the action leaves run after the finally block;
			// run neither catches nor wraps it.
			action.spr___2();
		}finally {
			// Runs on both normal and exceptional exit; if spr___2 itself throws, that exception
			// replaces any exception the action threw.
			releaseLock();
		}
	}

}
