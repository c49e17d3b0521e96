/*
 * Contract with a single method that maps an sprVvA source to an sprPOA result.
 */
package com.spire.pdf.packages;

public interface Resolver {
    sprPOA resolve(sprVvA source);
}
