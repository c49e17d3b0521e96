package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

/**
 * Selector for certificates.
 * <p>
 * It selects the certificates which are matching all specified criteria. A
 * null value or an empty collection means that the corresponding criterion is
 * ignored.
 */
public class sprjaa implements sprL {
	/** Subject of the certificate. */
	private final sprhCa subject;
	/** Issuer of the certificate. */
	private final sprIca issuer;
	/** Serial number of the certificate. */
	private final BigInteger serialNumber;
	/** Validity date. */
	private final Date date;
	/** The certificate to match. */
	private final sprmAa certificate;
	/**
	 * Policies of which at least one must be found among the certificate's
	 * policy entries.
	 */
	private final Collection requiredPolicies;
	/**
	 * Policies of which at least one must be found among the certificate's
	 * policy entries, compared by their other value.
	 */
	private final Collection anyPolicies;

	/**
	 * Returns the required certificate policies.
	 * 
	 * @return a Collection or <code>null</code>
	 */
	public Collection spr___3() {
		return requiredPolicies;
	}

	@Override
	public boolean spr___2(Object obj) {
		if (!(obj instanceof sprmAa))
			return false;
		sprmAa selCert = (sprmAa) obj;

		// Match all specified criteria.
		if (certificate != null && !certificate.equals(selCert))
			return false;
		if (serialNumber != null && !selCert.spr___5().equals(serialNumber))
			return false;
		if (subject != null && !selCert.spr___8().equals(subject))
			return false;
		if (issuer != null && !selCert.spr___12().equals(issuer))
			return false;
		if (date != null) {
			if (!selCert.spr___19(date)) {
				return false;
			}
		}

		if (!requiredPolicies.isEmpty() || !anyPolicies.isEmpty()) {
			sprwaa cpe = selCert.spr___13(sprwaa.spr_____7);
			if (cpe != null) {
				spruba policies = null;
				try {
					policies = spruba.spr___2(cpe.spr___2());
				} catch (IllegalArgumentException ex) {
					return false;
				}
				sprJca[] cpi = policies.spr___7();

				if (!requiredPolicies.isEmpty()) {
					boolean found = false;
					for (int i = 0; i < cpi.length; i++) {
						spraba[] q = cpi[i].spr___7();
						for (int j = 0; j < q.length; j++) {
							if (requiredPolicies.contains(sprhba
									.spr___14(q[j].spr___7()))) {
								found = true;
								break;
							}
						}
					}
					if (!found) {
						return false;
					}
				}
				if (!anyPolicies.isEmpty()) {
					boolean found = false;
					for (int i = 0; i < cpi.length; i++) {
						spraba[] q = cpi[i].spr___7();
						for (int j = 0; j < q.length; j++) {
							if (anyPolicies.contains(sprhba.spr___14(q[j]
									.spr___3()))) {
								found = true;
								break;
							}
						}
					}
					if (!found) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Returns the validity date.
	 * <p>
	 * The date is returned as a new object, so modification to it wont change
	 * this selector.
	 * 
	 * @return the date or <code>null</code>
	 */
	public Date spr___5() {
		return (date != null) ? new Date(date.getTime()) : null;
	}

	/**
	 * Returns the serial number.
	 * 
	 * @return the serial number or <code>null</code>
	 */
	public BigInteger spr___7() {
		return serialNumber;
	}

	/**
	 * Creates a copy of this object.
	 * 
	 * @return The copied object.
	 */
	@Override
	public Object clone() {
		return new sprjaa(subject, issuer, serialNumber, date,
				certificate, requiredPolicies, anyPolicies);
	}

	/**
	 * Returns the issuer.
	 * 
	 * @return the issuer or <code>null</code>
	 */
	public sprIca spr___8() {
		return issuer;
	}

	/**
	 * Creates the selector with the given parameters.
	 * 
	 * @param subject
	 *            the subject of the certificate.
	 * @param issuer
	 *            the issuer of the certificate.
	 * @param serialNumber
	 *            the serial number of the certificate.
	 * @param date
	 *            the date to check against its validity.
	 * @param certificate
	 *            the certificate to match.
	 * @param requiredPolicies
	 *            the required certificate policies.
	 * @param anyPolicies
	 *            the certificate policies of which one must be matched.
	 */
	public sprjaa(sprhCa subject, sprIca issuer,
			BigInteger serialNumber, Date date, sprmAa certificate,
			Collection requiredPolicies, Collection anyPolicies) {
		this.subject = subject;
		this.issuer = issuer;
		this.serialNumber = serialNumber;
		this.date = date;
		this.certificate = certificate;
		this.requiredPolicies = requiredPolicies;
		this.anyPolicies = anyPolicies;
	}

	/**
	 * Returns the any policies.
	 * 
	 * @return a Collection or <code>null</code>
	 */
	public Collection spr___9() {
		return anyPolicies;
	}

	/**
	 * Returns the subject.
	 * 
	 * @return the subject or <code>null</code>
	 */
	public sprhCa spr___10() {
		return subject;
	}

	/**
	 * Returns the certificate if one was set.
	 * 
	 * @return the certificate or <code>null</code>
	 */
	public sprmAa spr___11() {
		return certificate;
	}

}
