/*
 * Maps a name to a resolved string, with a second alternate mapping.
 */
package com.spire.pdf.packages;

public interface NameResolver {

    String resolve(String name);

    String resolveAlternate(String name);
    
}
