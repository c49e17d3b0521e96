/*
 * Single-method predicate: matches reports whether the given entity passes the filter.
 */
package com.spire.pdf.packages;

public interface EntityFilter<TEntity> {
	public boolean matches(TEntity elementToTest);
}
