package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

/**
 * Creates X509 certificates from the supplied parameters.
 */
public class CertBuilder extends BaseCertBuilder
{
	/**
	 * Uses the subject of the supplied source as issuer.
	 * @param source - non-null source
	 * @param serial number to associate to the newly created certificate
	 * @param from - notes the moment of the newly created certificate validity start
	 * @param until - notes the moment of the newly created certificate validity end
	 * @param subject - the subject of the newly created certificate
	 * @param additionalExts - additional extensions to add to the newly created certificate
	 * @throws IOException in case of failure to read from any input
	 */
	public CertBuilder(CertSource source, BigInteger serial, Date from, Date until,
			Name subject, Extensions additionalExts)
					throws IOException
	{
		super(source.getSubject(),serial, from, until, subject,
				ExtensionUtil.convert(additionalExts));
	}

	/**
	 * Uses the specified issuer name.
	 * @param issuerName - non-null issuer name
	 * @param serial number to associate to the newly created certificate
	 * @param from - notes the moment of the newly created certificate validity start
	 * @param until - notes the moment of the newly created certificate validity end
	 * @param subject - the subject of the newly created certificate
	 * @param additionalExts - additional extensions to add to the newly created certificate
	 * @throws IOException in case of failure to read from any input
	 */
	public CertBuilder(Name issuerName, BigInteger serial, Date from, Date until,
			Name subject, Extensions additionalExts )  throws IOException {
		super(issuerName,serial, from, until, subject,
				ExtensionUtil.convert(additionalExts));
	}


}
