/*
 * Builds sprgba names from the DER encoding of an X.509 certificate's issuer or subject principal.
 * Each name has two overloads: one passes the extra sprcC to spr___26, and the other hands the
 * bytes alone to spr___24.
 */
package com.spire.pdf.packages;

import java.security.cert.X509Certificate;

public class CertificateNames {
	public static sprgba getIssuer(sprcC e,
			X509Certificate certificate)
	{

		return sprgba.spr___26(e,certificate.getIssuerX500Principal().getEncoded());
	}

	public static sprgba getSubject(X509Certificate certificate)
	{
		return sprgba.spr___24(certificate.getSubjectX500Principal().getEncoded());
	}

	public static sprgba getSubject(sprcC e,
			X509Certificate certificate)
	{
		return sprgba.spr___26(e,certificate.getSubjectX500Principal().getEncoded());
	}

	public static sprgba getIssuer(X509Certificate certificate)
	{
		return sprgba.spr___24(certificate.getIssuerX500Principal().getEncoded());
	}
}
