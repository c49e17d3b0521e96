/*
 * Wraps a sprIF predicate and returns the opposite of its answer for each candidate.
 */
package com.spire.pdf.packages;

public class sprUxA<TEntity> implements sprIF<TEntity>
{
    private sprIF<TEntity> predicate;
    
    public sprUxA(final sprIF<TEntity> predicate) {
        this.predicate = predicate;
    }
    
    @Override
    public boolean spr___2(final TEntity candidate) {
        return !this.predicate.spr___2(candidate);
    }
}
