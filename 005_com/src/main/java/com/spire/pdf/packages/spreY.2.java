/*
 * Builds an X509CertSelector through the inherited spr___7 from three values taken from either an
 * sprNY or an sprqz identifier.
 */
package com.spire.pdf.packages;

import java.security.cert.X509CertSelector;

public class spreY extends sprNZ
{
	public X509CertSelector spr___8(
			sprNY eepkID)
	{
		return spr___7(eepkID.spr___8(), eepkID.spr___7(),
				eepkID.spr___5());
	}

	public X509CertSelector spr___9(
			sprqz recID)
	{
		return spr___7(recID.spr___7(), recID.spr___9(),
				recID.spr___8());
	}
}
