/*
 * Contract for configuring an object's enabled state, level, flag, sprvka handle and sprVb owner.
 */
package com.spire.pdf.packages;

public interface Configurable
{
	boolean isEnabled();

	void setHandle( sprvka value);
	void setLevel( int value);
	void setFlag( boolean value);

	int getLevel();
	sprvka getHandle();

	void setOwner( sprVb value);
}
