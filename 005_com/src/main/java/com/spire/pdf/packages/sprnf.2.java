/*
 * Declares one operation that builds a sprxDa from sprxw parameters and a SecureRandom.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public interface sprnf
{
    sprxDa spr___2(sprxw params, SecureRandom random);
}
