package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface sprHa extends sprIa, PrivateKey {
    // the private value as an integer
    BigInteger spr___10();
}
