/*
 * An interface with a flag, a method building an sprKxA from tbs, an algorithm and a certificate
 * flag, and one returning another sprvD.
 */
package com.spire.pdf.packages;

public interface sprvD {
    boolean spr___5();

    sprKxA spr___2(sprHDc tbs, sprqRA signatureAlgorithm, boolean withCertificates);

    sprvD spr___7();
}
