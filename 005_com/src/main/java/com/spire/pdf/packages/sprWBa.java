/*
 * Collects fields for a sprmAa in a spriAa builder: name, value, serial number and two dates at
 * construction, then attributes and extensions through chainable calls. Extensions gather in a
 * separate sprKca and reach the builder only in spr___10. That method also takes the content
 * signer's spr___5 value before producing the result with sprRCa.spr___5.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

public class sprWBa
{
	private spriAa builder = new spriAa();
	private sprKca signer = new sprKca();

	public sprWBa(sprhCa name, sprIca value, BigInteger bigInteger, Date date, Date date1)
	{
		builder.spr___9(name.spr___2);
		builder.spr___7(sprUBa.spr___7(value.spr___2));
		builder.spr___19(new sproFa(bigInteger));
		builder.spr___13(new spraFa(date));
		builder.spr___3(new spraFa(date1));
	}

	/**
	 * Same as the other constructor, but both dates are built with the given locale.
	 */
	public sprWBa(sprhCa name, sprIca value, BigInteger bigInteger, Date date, Date date1, Locale locale)
	{
		builder.spr___9(name.spr___2);
		builder.spr___7(sprUBa.spr___7(value.spr___2));
		builder.spr___19(new sproFa(bigInteger));
		builder.spr___13(new spraFa(date, locale));
		builder.spr___3(new spraFa(date1, locale));
	}

	public sprWBa spr___2(sprNAa sprOidName, sprf values[])
	{
		builder.spr___14(new sprQCa(sprOidName, new spriFa(values)));
		return this;
	}

	public sprWBa spr___5(sprNAa sprOidName, sprf value)
	{
		builder.spr___14(new sprQCa(sprOidName, new spriFa(value)));
		return this;
	}

	public sprWBa spr___8(sprNAa oid, boolean isCritical, byte[] encodedExt) throws sprDCa
	{
		signer.spr___5(oid, isCritical, encodedExt);
		return this;
	}

	public sprWBa spr___9(sprNAa oid, boolean isCritical, sprf value) throws sprDCa
	{
		sprRCa.spr___26(signer, oid, isCritical, value);
		return this;
	}

	public sprmAa spr___10(sprR contentSigner)
	{
		builder.spr___11(contentSigner.spr___5());
		// The extension set is added only when it is not empty, so a result built without
		// extensions carries none.
		if (!signer.spr___9())
			builder.spr___12(signer.spr___7());

		return sprRCa.spr___5(contentSigner, builder.spr___10());
	}

	public void spr___7(boolean value[])
	{
		builder.spr___5(sprRCa.spr___2(value));
	}
}
