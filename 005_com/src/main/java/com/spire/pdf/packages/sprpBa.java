/*
 * Collects settings through chained calls, each returning this, and assembles them in spr___19
 * into nested sequence objects. spr___19 puts the constructor's serial number, the builder's
 * result and any added certificates into one sequence and turns it into signedData. It then
 * appends at most one more element, built from the signer, the authAttrs or the placeholder,
 * checked in that order. Those three are exclusive: spr___10, spr___11 and spr___25 each throw
 * IllegalStateException when one of the other two is already set.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class sprpBa {
	private sprR signer;
	private sprYEa builder;
	private char[] password;
	private sprKca keyStore;
	private sproca calculatorProvider;
	private sprhba signatureProvider;
	/**
	 * Written first into the outer sequence by spr___19; the value given to spr___7 goes to the
	 * builder instead.
	 */
	private final BigInteger serialNumber;
	private List certificates;
	private sprRDa authAttrs;
	private spruFa placeholder;

	public sprpBa spr___2(sprhba sp) {
		this.signatureProvider = sp;
		return this;
	}

	/**
	 * The calculator provider and password are used only on the signer path, when no
	 * signatureProvider is set and signedData lacks the spr___2()/spr___26() pair.
	 */
	public sprpBa spr___5(sproca calculatorProvider,
			char[] toption) {
		this.calculatorProvider = calculatorProvider;
		this.password = toption;
		return this;
	}

	public sprpBa spr___4(sprgba attrGenerator) {
		if (attrGenerator != null) {
			this.builder.spr___16(attrGenerator);
		}

		return this;
	}

	/**
	 * Wraps the generator in sprhba and stores it through spr___2, replacing any earlier provider.
	 */
	public sprpBa spr___3(sprgba signatureProvider) {
		return spr___2(new sprhba(signatureProvider));
	}

	public sprpBa spr___7(BigInteger serialNumber) {
		if (serialNumber != null) {
			this.builder.spr___5(new sproFa(serialNumber));
		}

		return this;
	}

	public sprpBa spr___8(sprNAa privateKey, boolean addChain,
			byte[] password) {
		this.keyStore.spr___5(privateKey, addChain, password);
		return this;
	}

	public sprpBa spr___9(sprECa keyInfo) {
		if (keyInfo != null) {
			this.builder.spr___12(keyInfo);
		}

		return this;
	}

	public sprpBa spr___10(sprHDa authAttrs) {
		if ((this.signer != null) || (this.placeholder != null)) {
			throw new IllegalStateException(sprvOA.spr___9(""));
		}

		this.authAttrs = new sprRDa(authAttrs);
		return this;
	}

	public sprpBa(BigInteger serialNumber) {
		this.serialNumber = serialNumber;

		this.keyStore = new sprKca();
		this.builder = new sprYEa();

		this.certificates = new ArrayList();
	}

	public sprpBa spr___11() {
		if ((this.signer != null) || (this.authAttrs != null)) {
			throw new IllegalStateException(
					sprBq.spr___2(""));
		}

		this.placeholder = sprvDa.spr___2;
		return this;
	}

	public sprpBa spr___12(Date notBefore, Date notAfter) {
		this.builder.spr___10(new sprtea(toTime(notBefore),
				toTime(notAfter)));

		return this;
	}

	private sproba toTime(Date start) {
		return start != null ? new sproba(start) : null;
	}

	public sprpBa spr___14(spriC certificate) {
		this.certificates.add(certificate);
		return this;
	}

	public sprfCa spr___19() throws sprwCa {
		sprRha s = new sprRha();

		s.spr___8(new sproFa(this.serialNumber));

		// The keyStore's spr___7() enters the builder only when spr___9() is false, and before
		// spr___11() is read, so key-store calls must precede spr___19.
		if (!this.keyStore.spr___9()) {
			this.builder.spr___7(this.keyStore.spr___7());
		}

		s.spr___8(this.builder.spr___11());

		// The certificate sequence is added only when spr___14 was called at least once.
		if (!this.certificates.isEmpty()) {
			sprRha r = new sprRha();

			for (Iterator it = this.certificates.iterator(); it.hasNext();) {
				spriC cIt = (spriC) it.next();

				r.spr___8(new sprfFa(cIt
						.spr___5(), cIt.spr___2()));
			}

			s.spr___8(new sprXda(r));
		}

		sprEea signedData = sprEea.spr___10(new sprXda(s));

		sprRha check = new sprRha();

		check.spr___8(signedData);

		if (this.signer != null) {
			spryda i;
			// With both spr___2() and spr___26() present, the generator is built from signedData
			// itself. Otherwise it is built from spr___26(), with the signatureProvider or else a
			// calculator from calculatorProvider and password.
			if (((i = signedData.spr___19()).spr___2() != null)
					&& (i.spr___26() != null)) {
				sprgca sigGen = new sprgca(signedData);

				check.spr___8(new sprSDa(sigGen
						.spr___7(this.signer)));
			} else {
				sprECa keyInfo = signedData.spr___19()
						.spr___26();

				sprgca sigGen = new sprgca(keyInfo);

				if (this.signatureProvider != null) {
					sigGen.spr___2(this.signatureProvider);
				} else {
					sprDAa calculator;

					calculator = new sprDAa(
							this.calculatorProvider);

					sigGen.spr___5(calculator,
							this.password);
				}

				check.spr___8(new sprSDa(sigGen
						.spr___7(this.signer)));
			}
		} else if (this.authAttrs != null) {
			// Without a signer, authAttrs yields an element built with 2 and the attributes, and
			// the placeholder an empty one; with none set, check holds only signedData.
			check.spr___8(new sprSDa(2, this.authAttrs));
		} else if (this.placeholder != null) {
			check.spr___8(new sprSDa());
		}

		return new sprfCa(sproEa.spr___7(new sprXda(check)));
	}

	public sprpBa spr___24(sprNAa privateKey, boolean addChain,
			sprf keyStoreProvider) throws sprDCa {
		sprica.spr___5(this.keyStore, privateKey, addChain,
				keyStoreProvider);

		return this;
	}

	public sprpBa spr___25(sprR signer) {
		if ((this.authAttrs != null) || (this.placeholder != null)) {
			throw new IllegalStateException(sprvOA.spr___9(""));
		}

		this.signer = signer;
		return this;
	}

	public sprpBa spr___26(sprgba attrGenerator) {
		if (attrGenerator != null) {
			this.builder.spr___14(attrGenerator);
		}

		return this;
	}
}
