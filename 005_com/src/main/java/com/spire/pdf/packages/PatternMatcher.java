/*
 * Tests whether an object, converted to sprcPb, matches an optional type and two optional
 * sub-matchers, where a null criterion accepts anything. Sub-matchers are deep-cloned on every get
 * and set, so callers never share them with the stored state.
 */
package com.spire.pdf.packages;

public class PatternMatcher
	implements sprcF
{
	private sprcPb type;
	private spryQb first;
	private spryQb second;

	private static spryQb copy(spryQb matcher)
	{
		if (matcher == null) {
			return null;
		}
		return (spryQb)matcher.deepClone();
	}

	public sprcPb getType() {
		return this.type;
	}

	public void setType(sprcPb value) {
		this.type = value;
	}

	public spryQb getFirst() {
		return copy(this.first);
	}

	public void setFirst(spryQb value)
	{
		this.first = copy(value);
	}

	public spryQb getSecond() {
		return copy(this.second);
	}

	public void setSecond(spryQb value)
	{
		this.second = copy(value);
	}

	/**
	 * Checks run in this order: type, then first against ast.spr___3(), then second against
	 * ast.spr___5(), stopping at the first failure. A null obj throws, while an object that does
	 * not convert returns false.
	 */
	public boolean spr___2(Object obj)
	{
		if (obj == null) {
			throw new sprsic("obj");
		}

		sprcPb ast;
		if ((ast = sprPnb.spr___64(obj, sprcPb.class)) == null) {
			return false;
		}
		if ((this.type != null) && (!this.type.equals(ast))) {
			return false;
		}
		if ((this.first != null) && (!this.first.spr___2(ast.spr___3()))) {
			return false;
		}
		if ((this.second != null) && (!this.second.spr___2(ast.spr___5()))) {
			return false;
		}
		return true;
	}

	public PatternMatcher()
	{
	}

	/**
	 * Goes through the getters, so both sub-matchers are fresh clones. The type is not cloned and
	 * stays shared with the source.
	 */
	private PatternMatcher(PatternMatcher source)
	{
		this.type = source.getType();
		this.first = source.getFirst();
		this.second = source.getSecond();
	}

	public Object deepClone()
	{
		return new PatternMatcher(this);
	}
}
