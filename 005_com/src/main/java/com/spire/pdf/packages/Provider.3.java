/*
 * Declares one method that supplies an sprha value when asked.
 */
package com.spire.pdf.packages;

public interface Provider extends sprJa {

    sprha provide();
}
