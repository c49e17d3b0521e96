/*
 * Builds a sprIca from the encoded issuer name of an X509Certificate, or from a given
 * X500Principal.
 */
package com.spire.pdf.packages;

import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class sprWCa extends sprIca
{
	public sprWCa(X509Certificate cert)
	{
		this(cert.getIssuerX500Principal());
	}

	public sprWCa(X500Principal pr)
	{
		super(sprgba.spr___24(pr.getEncoded()));
	}
}
