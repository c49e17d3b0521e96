/*
 * Abstract base that leaves both sprhg methods, spr___5 and spr___2, for subclasses to implement.
 */
package com.spire.pdf.packages;

public abstract class BaseResolver implements sprhg {

	@Override
	public abstract sprCD spr___5(sprDaB field, sprvf info);

	@Override
	public abstract boolean spr___2(sprDaB field);

}
