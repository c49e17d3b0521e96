/*
 * Turns a certificate source into an X509Certificate by passing its encoded bytes to a factory
 * obtained from a replaceable helper. The setProvider overloads swap that helper and return the
 * loader for chaining, so they must run before createCertificate to affect it.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

public class CertificateLoader
{

	private CertHelper helper = new DefaultCertHelper();

	public CertificateLoader()
	{
		helper = new DefaultCertHelper();
	}

	public CertificateLoader setProvider(String name)
	{
		helper = new NamedProviderHelper(name);
		return this;
	}

	public CertificateLoader setProvider(Provider provider)
	{
		helper = new ProviderInstanceHelper(provider);
		return this;
	}

	public X509Certificate createCertificate(CertSource source)
			throws CertificateException
	{
		try {
			return (X509Certificate) helper.getFactory(CertTypes.name(""))
					.generateCertificate(new ByteArrayInputStream(
							source.getEncoded()));
		} catch (IOException e) {
			// A read failure becomes a parsing exception, and the anonymous subclass overrides
			// getCause so the original error stays reachable.
			throw new CertificateParsingException(Texts.text("")
					+ e.getMessage()) {
				private Throwable cause = e;

				@Override
				public Throwable getCause()
				{
					return cause;
				}
			};
		} catch (NoSuchProviderException e) {
			// A missing provider becomes a general CertificateException with the provider error as
			// its cause.
			throw new CertificateException(CertTypes.name("")
					+ e.getMessage()) {
				private Throwable cause = e;

				@Override
				public Throwable getCause()
				{
					return cause;
				}
			};
		}
	}
}
