package com.spire.pdf.packages;

import javax.crypto.spec.DHParameterSpec;

/** Provider of Diffie-Hellman parameters. */
public abstract interface DhParameterProvider {
/** Returns the Diffie-Hellman parameters for the given argument.
* @return a DHParameterSpec.
*/
DHParameterSpec getDhParameterSpec(int paramInt);

sprMk getParameterSource();
}
