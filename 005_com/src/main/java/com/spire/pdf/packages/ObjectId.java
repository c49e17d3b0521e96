/*
 * Identifies an object by a target reference plus an integer index, and both parts take part in
 * equals and hashCode. Clone builds an empty instance and lets CloneTo copy both fields into it,
 * so a clone shares its target with the original. The static helpers only wrap equals to give
 * equality and inequality tests.
 */
package com.spire.pdf.packages;

public class ObjectId extends sprgoa<ObjectId>{
	private int index;
	private sprLCc target;

	public ObjectId(sprLCc target, int index) {

		this.target = target;
		this.index = index;
	}

	public ObjectId() {
	}

	@Override
	public Object clone() {
		return Clone();
	}

	public static boolean matches(ObjectId arg0,ObjectId arg1){
		return arg0.equals(sprPnb.spr___27(arg1));
	}

	public static boolean isEqual(ObjectId arg0,ObjectId arg1) {
		return arg0.equals(arg1);
	}

	@Override
	public boolean equals(Object arg0) {
		if(sprPnb.spr___3(arg0,ObjectId.class))
		{
			ObjectId objId;
			objId = sprPnb.spr___31(arg0,ObjectId.class).Clone();
			// Equal only when the indices match and the two targets are equal by their own equals
			// method.
			return objId.index == this.index && objId.target.equals(target);
		}
		return false;
	}

	public static boolean differs(ObjectId arg0,ObjectId arg1){
		return !arg0.equals(sprPnb.spr___27(arg1));
	}

	public int hashCode(){
		// Sums the two parts that equals compares, so equal ids always give the same hash.
		return (target.hashCode() + index);
	}

	public int getIndex() {
		return index;
	}

	public sprLCc getTarget() {
		return target;
	}

	@Override
	public void CloneTo(ObjectId arg0) {
		// The target reference itself is copied, so the original and the copy point at one shared
		// target object.
		arg0.target = target;
		arg0.index = index;
	}

	@Override
	public ObjectId Clone() {
		ObjectId m = new ObjectId();
		CloneTo(m);
		return m;
	}
}
