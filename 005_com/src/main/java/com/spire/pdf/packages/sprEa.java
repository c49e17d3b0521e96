/*
 * Declares a single operation that takes an sprAJ and a BigInteger and returns an sprAJ.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public interface sprEa {

    sprAJ spr___2(sprAJ p, BigInteger k);

}
