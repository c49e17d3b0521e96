package com.spire.pdf.packages;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.CertPathBuilderSpi;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * This class can be used to build a certification path. It accepts <code>PKIXBuilderParameters</code> or
 * <code>sprDe</code> parameters and searches for a path from the target to a trust anchor.
 */
public class CustomCertPathBuilder extends CertPathBuilderSpi {

	/**
	 * The last failure recorded while trying to build a path.
	 */
	private Exception failure;

	/**
	 * Build and validate a CertPath using the given parameter.
	 * 
	 * @param params the parameters used to build the certification path. Must be an instance of <code>
	 *                   PKIXBuilderParameters</code> or <code>sprDe</code>.
	 * @return a <code>PKIXCertPathBuilderResult</code> containing the built <code>CertPath</code> and the <code>
	 *             TrustAnchor</code> that was used to build the path.
	 * @throws InvalidAlgorithmParameterException if <code>params</code> is inappropriate for this
	 *                                                CertPathBuilder.
	 * @exception CertPathBuilderException Exception thrown if builder is unable to build a PKIX certification path.
	 */
	public CertPathBuilderResult engineBuild(CertPathParameters params) throws CertPathBuilderException, InvalidAlgorithmParameterException {
		if (!(params instanceof PKIXBuilderParameters) && !(params instanceof sprDe)) {
			throw new InvalidAlgorithmParameterException(new StringBuilder()
								.insert(0, sprOma.spr___24(""))
								.append(PKIXBuilderParameters.class.getName())
								.append(sproqA.spr___5(""))
								.append(sprDe.class.getName()).append("").toString());
		}
		sprDe defaultParams;
		if (params instanceof sprDe) {
			defaultParams = (sprDe) params;
		} else {
			defaultParams = (sprDe) sprDe
					.spr___14((PKIXBuilderParameters) params);
		}
		List certPathList = new ArrayList();
		// check sprCF first
		sprL cppChecker;
		if ((cppChecker = defaultParams.spr___11()) instanceof sprCF) {
			sprCF cpl = (sprCF) cppChecker;
			Collection targets;
			
			try {
				targets = sprqE.spr___41(cpl, defaultParams
						.spr___9());
			} catch (sprxo e) {
				throw new sprIo(sproqA.spr___5(""), e);
			}
			if (targets.isEmpty()) {
				throw new CertPathBuilderException(
						sprOma.spr___24(""));
			}
			CertPathBuilderResult result = null;
			Iterator targetIter = targets.iterator();
			while (true) {
				if (!(targetIter.hasNext() && result == null)) {
					break;
				}
				sprh target;
				target = (sprh) targetIter.next();
				sprkE selector = new sprkE();
				Principal[] targetSubject = target.spr___2().spr___8();
				Set perpetrators = new HashSet();
				
				int i = 0;
				while (true) {
					if (!(i < targetSubject.length)) {
						break;
					}
					try {
						if (targetSubject[i] instanceof X500Principal) {
							selector.setSubject(((X500Principal) targetSubject[i])
									.getEncoded());
						}
						perpetrators.addAll(sprqE
								.spr___49(
										selector,
										defaultParams
												.spr___9()));
						perpetrators.addAll(sprqE
								.spr___49(
										selector,
										defaultParams
												.getCertStores()));
						i++;
					} catch (sprxo e) {
						throw new sprIo(sproqA.spr___5(""), e);
					} catch (IOException e) {
						throw new sprIo(
								sprOma.spr___24(""), e);
					}
				}
				if (perpetrators.isEmpty()) {
					throw new CertPathBuilderException(sproqA.spr___5(""));
				}
				Iterator perpIter = perpetrators.iterator();
				while (true) {
					if (!(perpIter.hasNext() && result == null)) {
						break;
					}
					result = tryBuild(target,
							(X509Certificate) perpIter.next(),
							defaultParams, certPathList);
				}
			}
			if (result == null && failure != null) {
				throw new sprIo(
						sprOma.spr___24(""), failure);
			}
			if (result == null && failure == null) {
				throw new CertPathBuilderException(sproqA.spr___5(""));
			}
			return result;
		}
		throw new CertPathBuilderException(new StringBuilder()
						.insert(0, sprOma.spr___24(""))
						.append(sprCF.class.getName())
						.append(sproqA.spr___5(""))
						.append(this.getClass().getName())
						.append(sprOma.spr___24("")).toString());
	}

	/**
	 * Recursively iterate over all possible certification paths from <code>cert</code> to a trust anchor.
	 * If an appropriate certification path can be found, the iteration is stopped and the path returned.
	 * 
	 * @param target the source object containing the target certificate.
	 * @param cert the certificate to check for.
	 * @param params the parameters defining the set of trust anchors and the set of certificates.
	 * @param localStack the internal list of certificates used to detect loops.
	 * @return a <code>CertPathBuilderResult</code> which might be <code>null</code> if no appropriate path can be found.
	 */
	private CertPathBuilderResult tryBuild(sprh target, X509Certificate cert, sprDe params,
			List localStack) {

		// already part of the current path
		if (localStack.contains(cert)) {
			return null;
		}

		// excluded certificate
		if (params.spr___6().contains(cert)) {
			return null;
		}

		//check max length
		if (params.spr___71() != -1) {
			if (localStack.size() - 1 > params.spr___71()) {
				return null;
			}
		}
		localStack.add(cert);
		CertPathBuilderResult result = null;
		CertificateFactory certFactory = null;
		CertPathValidator validator = null;
		try {
			certFactory = CertificateFactory.getInstance(
					sprOma.spr___24(""), "");
			
			validator = CertPathValidator.getInstance(
					sproqA.spr___5(""), "");
			
		} catch (Exception e2) {
			throw new RuntimeException(
					sprOma.spr___24(""));
		}
		
		
		try {
			// check for anchor; found anchor
			if (sprqE.spr___50(cert,
					params.getTrustAnchors(), params.getSigProvider()) != null) {
				CertPath certPath = null;
				try {
					certPath = certFactory.generateCertPath(localStack);
				} catch (Exception e) {
					throw new sprxo(
							sproqA.spr___5(""), e);
				}
				// check whole certpath
				PKIXCertPathValidatorResult val = null;
				try {
					val = (PKIXCertPathValidatorResult) validator
							.validate(certPath, params);
				} catch (Exception e1) {
					throw new sprxo(sprOma.spr___24(""), e1);
				}
				return new PKIXCertPathBuilderResult(certPath, val
						.getTrustAnchor(), val.getPolicyTree(), val
						.getPublicKey());
			}

			// add additional X.509 stores from locations in certificate
			try {
				sprqE.spr___5(cert, params);
			} catch (CertificateParsingException e) {
				throw new sprxo(
						sproqA.spr___5(""), e);
			}

			// try all issuer candidates of this certificate
			
			Collection certs = new HashSet();
			try {
				certs.addAll(sprqE.spr___14(cert, params));
			} catch (sprxo e) {
				throw new sprxo(
						sprOma.spr___24(""),
						e);
			}
			if (certs.isEmpty()) {
				throw new sprxo(
						sproqA.spr___5(""));
			}
			Iterator i = certs.iterator();
			while (i.hasNext() && result == null) {
				X509Certificate issuer = (X509Certificate) i.next();
				if (!issuer.getIssuerX500Principal().equals(
						issuer.getSubjectX500Principal())) {
					result = tryBuild(target, issuer, params, localStack);
				}
			}
			
		} catch (sprxo e1) {
			// remember the failure and continue with other candidates
			failure = new sprxo(
					sprOma.spr___24(""), e1);
		}
		if (result == null) {
			localStack.remove(cert);
		}
		return result;
	}
}
