/*
 * Resolves an sprt from either an sprECa or an sprcba; both may throw sprCL.
 */
package com.spire.pdf.packages;

public interface Resolver {
    public sprt resolve(sprECa encryptionDictionary) throws sprCL;

    public sprt resolve(sprcba objectForCrypt) throws sprCL;
}
