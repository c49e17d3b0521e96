/*
 * Combines two sprIF predicates so that an entity passes only when both accept it; the
 * constructor's first argument is tested first, and && skips the second when the first fails.
 */
package com.spire.pdf.packages;

public class sprTZA<TEntity> implements sprIF<TEntity> {
	private sprIF<TEntity> spr___4;
	private sprIF<TEntity> spr___2;

	public sprTZA(sprIF arg0, sprIF arg1) {
		spr___2 = arg0;
		spr___4 = arg1;
	}

	@Override
	public boolean spr___2(TEntity arg0) {
		if (spr___2.spr___2(arg0) && spr___4.spr___2(arg0))
			return true;
		else
			return false;
	}
}
