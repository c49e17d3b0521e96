package com.spire.pdf.packages;

/**
 * Single-method contract that turns an sprcc source into an sprid result.
 */
public interface Converter {

	sprid convert(sprcc source);

}
