/*
 * Converts the issuer, subject and public key before passing them to sprqba. X500Principal names
 * go through their encoded form into sprgba.spr___24, and the key's encoded bytes go into
 * sprECa.spr___19. The serial number and the two dates pass through unchanged.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class spryAa extends sprqba
{
	public spryAa(X500Principal  issuer,
            BigInteger serialNumber,
            Date       notBefore,
            Date       notAfter,
            X500Principal  subject,
            PublicKey        publicKey)
	{
		super(sprgba.spr___24(issuer.getEncoded()), serialNumber, notBefore, notAfter, sprgba.spr___24(subject.getEncoded()), sprECa.spr___19(publicKey.getEncoded()));
	}
	
	/**
	 * This overload takes ready-made sprgba names, so only the key is converted.
	 */
	public spryAa(sprgba  issuer,
            BigInteger serialNumber,
            Date       notBefore,
            Date       notAfter,
            sprgba  subject,
            PublicKey        publicKey)
	{
		super(issuer, serialNumber, notBefore, notAfter, subject, sprECa.spr___19(publicKey.getEncoded()));
	}
}
