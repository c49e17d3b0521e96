/*
 * A sprRz signer or verifier object that always wraps a sprtK built from a public key or a
 * certificate. The certificate constructors also use the certificate's encoded bytes as data,
 * which can throw CertificateEncodingException. The chainable setters pass settings on to that
 * sprtK.
 */
package com.spire.pdf.packages;

import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class sprmz extends sprRz {
	public sprmz(final byte[] data,
			final PublicKey publicKey) {
		super(data, new sprtK(publicKey));
	}

	/**
	 * The cast holds because every constructor here passes a sprtK to super.
	 */
	public sprmz spr___5(final String value) {
		((sprtK) super.spr___2).spr___7(value);
		return this;
	}

	public sprmz spr___7(final Provider prov) {
		((sprtK) super.spr___2).spr___8(prov);
		return this;
	}

	public sprmz(final byte[] data,
			final spruda hashAlgorithm, final PublicKey publicKey) {
		super(data, new sprtK(hashAlgorithm, publicKey));
	}

	public sprmz(
			final X509Certificate certificate,
			final spruda hashAlgorithm) throws CertificateEncodingException {
		super(new sprdfa(new sprvAa(certificate)
				.spr___9()), new sprtK(hashAlgorithm,
				certificate.getPublicKey()));
	}

	public sprmz(
			final X509Certificate certificate)
			throws CertificateEncodingException {
		super(new sprdfa(new sprvAa(certificate)
				.spr___9()), new sprtK(
				certificate));
	}

	public sprmz spr___8(
			final sprNAa parameters,
			final String value) {
		((sprtK) super.spr___2).spr___9(
				parameters,
				value);
		return this;
	}
}
