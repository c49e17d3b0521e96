package com.spire.pdf.packages;

/// <summary>
/// A predicate which works as a logical OR of two underlying predicates.
/// </summary>
public class OrPredicate<TEntity> implements sprIF<TEntity> {
	private sprIF<TEntity> right;
	private sprIF<TEntity> left;

	/// <summary>
	/// Checks whether the entity matches either one of the underlying predicates.
	/// </summary>
	/// <param name="entity">The entity to match.</param>
	/// <returns>True if the entity matches either one of the underlying predicates, or false if it does not match any of them.</returns>
	@Override
	public boolean spr___2(TEntity entity) {
		if (!left.spr___2(entity) && !right.spr___2(entity))
			return false;
		else
			return true;
	}

	/// <summary>
	/// Creates a predicate which works as a logical OR of two underlying predicates.
	/// </summary>
	/// <param name="left">The left predicate.</param>
	/// <param name="right">The right predicate.</param>
	public OrPredicate(sprIF<TEntity> left, sprIF<TEntity> right) {
		this.left = left;
		this.right = right;
	}

}
