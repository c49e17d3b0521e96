/*
 * Implements a JNDI-backed CertStore provider that looks up certificates and CRLs in a directory.
 * The engine methods turn an X.509 selector into directory searches, search gathers the raw
 * attribute values of every hit into a set, and the engine methods then decode those values with a
 * CertificateFactory and keep what the selector matches. Settings come from the sprVo given at
 * construction. Each search opens its own context through createContext and closes it before
 * returning.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.security.auth.x500.X500Principal;

public class sprgK extends CertStoreSpi {

	/**
	 * Set once by the constructor. It supplies the search base, a context environment value and
	 * the attribute names used to fetch and filter.
	 */
	private sprVo params;

	/**
	 * Static, so every instance shares this value and credentials in createContext.
	 */
	private static String authentication = "";

	private static String credentials = "";

	/**
	 * Creates an instance of CertStoreSpi with the
	 * specified parameters.
	 *
	 * @param params
	 *            the algorithm parameters
	 * @throws InvalidAlgorithmParameterException
	 *             - if params are inappropriate for this CertStore
	 */
	public sprgK(CertStoreParameters params)
			throws InvalidAlgorithmParameterException {
		super(params);
		if (!(params instanceof sprVo)) {
			throw new InvalidAlgorithmParameterException(
					sprgK.class.getName()
							+ sprIJa.spr___7("")
							+ sprVo.class.getName()
							+ sprWJA.spr___7("")
							+ params.toString());
		}
		this.params = (sprVo) params;
	}


	/**
	 * Runs one subtree search per name in outs, each requesting only that attribute, and returns
	 * all values found. A null id selects the filter form without an id part. Any failure becomes
	 * a CertStoreException, and the context is closed in finally with close errors ignored.
	 */
	private Set search(String id, String output, String[] outs) throws CertStoreException {
		String filter = new StringBuilder().insert(0, id).append("").append(output).toString();
		if (id == null) {
			filter = null;
		}

		DirContext ctx = null;
		Set set = new HashSet();
		try {
			ctx = this.createContext();
			SearchControls cons = new SearchControls();
			// 2 is SearchControls.SUBTREE_SCOPE and a count limit of 0 means no limit.
			cons.setSearchScope(2);
			cons.setCountLimit(0);
			for (int j = 0; j < outs.length; ++j) {
				String[] array = new String[1];
                array[0] = outs[j];
				cons.setReturningAttributes(array);
				String s = new StringBuilder().insert(0, sprIJa.spr___7("")).append(filter).append(sprWJA.spr___7("")).append(array[0]).append(sprIJa.spr___7("")).toString();
				if (filter == null) {
					s = new StringBuilder().insert(0, sprWJA.spr___7("")).append(array[0]).append(sprIJa.spr___7("")).toString();
				}
				NamingEnumeration answer = ctx.search(this.params.spr_____86(), s, cons);
				while (answer.hasMoreElements()) {
					SearchResult sr = (SearchResult) answer.next();
					Attributes at = sr.getAttributes();
					NamingEnumeration ne = at.getAll();
					// Only the first attribute of a result is read; a result with no attributes
					// makes ne.next() throw, failing the whole search.
					Attribute attribute = (Attribute) ne.next();
					NamingEnumeration vals = attribute.getAll();
					while (vals.hasMore()) {
						Object val = vals.next();
						// Byte arrays compare by identity, so equal bytes from two results stay
						// separate entries until decoding merges equal certificates.
						set.add(val);
					}
				}
			}
		} catch (Exception ex) {
			throw new CertStoreException(new StringBuilder().insert(0, sprWJA.spr___7("")).append(ex).toString());
		} finally {
			try {
				if (null != ctx) {
					ctx.close();
				}
			} catch (Exception ex) {
			}
		}
		return set;
	}

	/**
	 * When the selector search finds nothing, it falls back to a search with a null id over the
	 * same attribute.
	 */
	private Set searchCrossCertificates(X509CertSelector selector)
			throws CertStoreException {
		String[] crossCertificateAttributeName = {params
				.spr_____112()};
		Set ccs = searchBySelector(selector, crossCertificateAttributeName,
								   params.spr___(), params.spr_());
		if (ccs.isEmpty()) {
			// have to do a blanket search
			ccs.addAll(search(null, "", crossCertificateAttributeName));
		}
		return ccs;
	}

	/**
	 * Unlike the other two lookups, an empty result is returned with no fallback search.
	 */
	private Set searchUserCertificates(X509CertSelector selector)
			throws CertStoreException {
		return searchBySelector(selector, new String[] { params
				.spr_____28() }, params.spr__(), params
								.spr_____33());

	}

	private Set searchOtherCertificates(X509CertSelector selector)
			throws CertStoreException {
		String[] certificateAttributeName = {params
				.spr_____15()};
		Set ocs = searchBySelector(selector, certificateAttributeName,
								   params.spr___3(), params
										   .spr___9());
		if (ocs.isEmpty()) {
			// have to do a blanket search
			ocs.addAll(search(null, "", certificateAttributeName));
		}
		return ocs;
	}

	@Override
	public Collection engineGetCertificates(CertSelector certSelector)
			throws CertStoreException {
		if (!(certSelector instanceof X509CertSelector)) {
			throw new CertStoreException(sprWJA.spr___7(""));
		}
		X509CertSelector selector = (X509CertSelector) certSelector;

		// Returned set of certificates
		Set certs = new HashSet();

		Set byteResponses = new HashSet();
		byteResponses.addAll(searchUserCertificates(selector));
		byteResponses.addAll(searchOtherCertificates(selector));
		byteResponses.addAll(searchCrossCertificates(selector));

		Iterator it = byteResponses.iterator();
		try {
			// A value that is not a byte[] throws ClassCastException, which the outer catch turns
			// into a CertStoreException for the whole call.
			CertificateFactory fac = CertificateFactory.getInstance(
					sprIJa.spr___7(""), "");
			while (it.hasNext()) {
				byte[] bytesCert = (byte[]) it.next();
				if (bytesCert == null) {
					continue;
				}

				if (bytesCert.length == 0) {
					continue;
				}

				// Try to decode the entry as a structure holding up to two
				// encoded certificates; if that fails, use the raw bytes.
				List certList = new ArrayList();
				certList.add(bytesCert);
				try {
					sprLAa s = sprLAa
							.spr___7(new sprzia(bytesCert)
											 .spr___7());
					// The raw entry is cleared only after parsing succeeds, so a failure keeps the
					// raw bytes; if both parts are null, the entry yields no candidates.
					certList.clear();
					if (s.spr___3() != null) {
						certList.add(s.spr___3().spr___13());
					}

					if (s.spr___2() != null) {
						certList.add(s.spr___2().spr___13());
					}

				} catch (IOException e) {
					// ignore
				} catch (IllegalArgumentException e) {
					// ignore
				}

				Iterator iter = certList.iterator();
				while (iter.hasNext()) {
					byte[] encoded = (byte[]) iter.next();
					ByteArrayInputStream in = new ByteArrayInputStream(encoded);
					// Undecodable bytes and certificates the selector rejects are dropped one at a
					// time without failing the call.
					try {
						Certificate crt = fac.generateCertificate(in);
						if (selector.match(crt)) {
							certs.add(crt);
						}
					} catch (Exception e) {
						// ignore
					}
				}
			}
		} catch (Exception e) {
			throw new CertStoreException(sprWJA.spr___7("") + e);
		}
		return certs;
	}

	@Override
	public Collection engineGetCRLs(CRLSelector crlSelector)
			throws CertStoreException {
		// Each issuer name drives one filtered search; with none, a single search uses an empty
		// value; a null-id search is always added. Unlike certificates, one undecodable CRL aborts
		// the whole call.
		String[] outs = { params.spr_____11() };
		if (!(crlSelector instanceof X509CRLSelector)) {
			throw new CertStoreException(sprIJa.spr___7(""));
		}
		X509CRLSelector selector = (X509CRLSelector) crlSelector;
		// Returned set of CRLs
		Set result = new HashSet();
		String name = params.spr_____8();
		Set response = new HashSet();
		if (selector.getIssuerNames() != null) {
			Iterator it = selector.getIssuerNames().iterator();
			while (it.hasNext()) {
				Object nameObject = it.next();
				X500Principal issuer = null;
				String attributeValue = null;
				// getIssuerNames holds Strings or DER byte arrays; arrays become an X500Principal
				// rendered to a string first.
				if (nameObject instanceof String) {
					String attributeName = params.spr_____4();
					attributeValue = extractAttributeValue((String) nameObject,
														   attributeName);
				} else {
					byte[] principal = (byte[]) nameObject;
					issuer = new X500Principal(principal);
					String attributeName = params.spr_____4();
					attributeValue = extractAttributeValue(issuer
																   .getName(sprWJA
																					.spr___7("")),
														   attributeName);
				}
				String attributeExpr = new StringBuilder().insert(0, "")
						.append(attributeValue).append("").toString();
				response.addAll(search(name, attributeExpr, outs));
			}
		} else {
			response.addAll(search(name, "", outs));
		}
		// also run an unfiltered search
		response.addAll(search(null, "", outs));
		Iterator it = response.iterator();
		try {
			CertificateFactory fac = CertificateFactory.getInstance(
					sprIJa.spr___7(""), "");
			while (it.hasNext()) {
				CRL crl = fac
						.generateCRL(new ByteArrayInputStream((byte[]) it
								.next()));
				if (selector.match(crl)) {
					result.add(crl);
				}
			}
		} catch (Exception e) {
			throw new CertStoreException(sprWJA.spr___7("") + e);
		}
		return result;
	}

	// Parse Attribute value from base <attrName>=<attrValue>,<attrName>...
	private String extractAttributeValue(String base, String attribute) {
		// Takes the first case-insensitive occurrence of attribute in base, keeps the text up to
		// the next unescaped comma, and drops everything through the first '='. For "O=Test\,
		// Group,C=US" and "o", value1 is "=Test\, Group,C=US"; the comma at 6 follows a backslash,
		// so end moves to 13 and value becomes "Test\, Group" before trimming.
		String value = null;
		String lcDN = base.toLowerCase();
		int idx = lcDN.indexOf(attribute.toLowerCase());
		String value1 = base.substring(idx + attribute.length());
		int end = value1.indexOf(',');
		if (end == -1) {
			end = value1.length();
		}
		// An escaped comma belongs to the value; with no later comma, end becomes the length.
		while (value1.charAt(end - 1) == '\\') {
			end = value1.indexOf(',', end + 1);
			if (end == -1) {
				end = value1.length();
			}
		}
		value = value1.substring(0, end);
		value = value.substring(value.indexOf('=') + 1);

		if (value.charAt(0) == ' ') {
			value = value.substring(1);
		}
		if (value.startsWith("")) {
			value = value.substring(1);
		}
		if (value.endsWith("")) {
			value = value.substring(0, value.length() - 1);
		}
		return value;
	}

	/**
	 * Builds a fresh InitialDirContext from six setProperty calls, including the static
	 * authentication and credentials and params.spr_____19(). The caller owns the result and must
	 * close it.
	 */
	private DirContext createContext() throws NamingException {
		Properties props = new Properties();
		props.setProperty(sprIJa.spr___7(""),
						  authentication);
		props.setProperty(sprWJA.spr___7(""), "");
		props.setProperty(sprIJa.spr___7(""),
						  params.spr_____19());
		props.setProperty(sprWJA.spr___7(""),
						  "");
		props.setProperty(sprIJa.spr___7(""), credentials);
		props.setProperty(sprWJA.spr___7(""),
						  "");
		DirContext ctx = new InitialDirContext(props);
		return ctx;
	}

	/**
	 * With no subject and no certificate in the selector, it searches with name and an empty
	 * value; otherwise it extracts attribute's value from the subject and searches with that.
	 */
	private Set searchBySelector(X509CertSelector selector,
								 String[] outs, String name, String attribute)
			throws CertStoreException {
		// Returned set of certificates
		Set result = new HashSet();

		try {
			if (selector.getSubjectAsBytes() == null
					&& selector.getSubjectAsString() == null
					&& selector.getCertificate() == null) {
				result.addAll(search(name, "", outs));

			} else {
				X500Principal subject = null;
				String attributeValue = null;
				String serialNumber = null;
				// A certificate wins over subject bytes, and subject bytes over the subject
				// string; only the certificate sets serialNumber.
				if (selector.getCertificate() != null) {
					subject = selector.getCertificate()
							.getSubjectX500Principal();
					serialNumber = selector.getCertificate().getSerialNumber()
							.toString();
					attributeValue = extractAttributeValue(subject
																   .getName(sprIJa
																					.spr___7("")),
														   attribute);
				} else if (selector.getSubjectAsBytes() != null) {
					byte[] subjectBytes = selector.getSubjectAsBytes();
					subject = new X500Principal(subjectBytes);
					attributeValue = extractAttributeValue(subject
																   .getName(sprWJA
																					.spr___7("")),
														   attribute);
				} else {
					attributeValue = extractAttributeValue(selector.getSubjectAsString(),
														   attribute);
				}
				String attributeExpr = new StringBuilder().insert(0, "")
						.append(attributeValue).append("").toString();
				result.addAll(search(name, attributeExpr, outs));
				// The serial is decimal from BigInteger.toString, searched only if params names a
				// serial attribute.
				if (serialNumber != null
						&& params.spr_____16() != null) {
					// also search with serial number attribute
					String snAttribute = params
							.spr_____16();
					String attributeExpr2 = new StringBuilder().insert(0, "")
							.append(serialNumber).append("").toString();
					result
							.addAll(search(snAttribute, attributeExpr2, outs));
				}
			}
		} catch (IOException e) {
			throw new CertStoreException(sprIJa.spr___7("") + e);
		}
		return result;
	}
}
