package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * A registry of named entries.
 */
public interface sprca
{
	/**
	 * Register an entry under a name.
	 *
	 * @param name sprNAa
	 * @param text sprf
	 */
	public void spr___8(sprNAa name, sprf text);

	/**
	 * Find a named entry.
	 * @param name sprNAa
	 * @return com.spire.pdf.packages.sprf The matched entry
	 */
	public sprf spr___7(sprNAa name);

	/**
	 * Return the names defined in the registry.
	 * @return Enumeration
	 */
	public Enumeration spr___5();

}
