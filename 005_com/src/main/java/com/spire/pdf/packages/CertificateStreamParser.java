/*
 * Reads certificates one by one from a stream holding binary DER, PEM text or a PKCS#7 set, and
 * spr___5 must install the stream first. spr___7 peeks at the first byte to choose a decoder. A
 * PKCS#7 set is kept in fields with a cursor, so later calls drain it before the stream is read
 * again.
 */
package com.spire.pdf.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CertificateStreamParser extends spryl {
	/**
	 * Set by readCertificate; while it is non-null, spr___7 returns its entries instead of reading
	 * the stream.
	 */
	private sprpfa pkcs7 = null;

	private static final sprxj pemReader = new sprxj(sprEEB.spr___5(""));

	private int index = 0;

	private InputStream in = null;

	@SuppressWarnings("unchecked")
	@Override
	public Collection spr___2() throws sprEE {
		List result = new ArrayList();
		Certificate certificate;
		// A null from spr___7 ends the loop, whether it comes from end of input or from an
		// exhausted PKCS#7 set.
		while ((certificate = (Certificate) spr___7()) != null) {
			result.add(certificate);
		}
		return result;
	}

	/**
	 * Reads a DER-encoded certificate or a PKCS#7 certificate set.
	 */
	private Certificate readCertificate(InputStream arg0)
			throws IOException, CertificateParsingException {

		sprhEa seq;
		seq = (sprhEa) (new sprzia(arg0)).spr___7();

		if ((seq.spr___2() > 1) && (seq.spr___25(0) instanceof sprNAa)) {
			if (seq.spr___25(0).equals(sprG.spr______41)) {
				pkcs7 = new sprfEa(sprhEa.spr___27(
					(sprGEa) seq.spr___25(1), true)).spr__();

				return nextPkcs7Certificate();
			}
		}

		return new sprbK(sprOBa.spr___25(seq));
	}

	/**
	 * Reads the next certificate from either a .CER, PEM or .P7B file.
	 */
	@Override
	public Object spr___7() throws sprEE {
		try {
			if (pkcs7 != null) {
				// When the set is exhausted, the state is reset and null is returned, which ends
				// the loop in spr___2.
				if (index == pkcs7.spr___24()) {
					pkcs7 = null;
					index = 0;
					return null;
				}

				return nextPkcs7Certificate();
			}
			// Only one byte is read before reset, so a mark limit of 10 is enough.
			in.mark(10);
			int r = in.read();
			if (r == -1) {
				return null; // End of file
			}
			if (r != 0x30) {
				// Not ASN.1 SEQUENCE tag => try to read PEM
				in.reset();
				return readDerCertificate(in);
			}
			// Regular binary DER-encoded certificate
			in.reset();
			return readCertificate(in);
		}
		catch (Exception ex) {
			throw new sprEE(ex.toString(), ex);
		}
	}

	private Certificate nextPkcs7Certificate() throws CertificateParsingException {
		if (pkcs7 != null) {
			while (index < pkcs7.spr___24()) {
				sprf obj;

				if ((obj = pkcs7.spr___34(index++)) instanceof sprhEa) {
					return new sprbK(sprOBa.spr___25(obj));
				}
			}
		}

		return null;
	}

	@Override
	public void spr___5(InputStream arg0) {
		in = arg0;
		pkcs7 = null;
		index = 0;

		// Streams without mark support are wrapped, since spr___7 relies on mark and reset.
		if (!in.markSupported()) {
			in = new BufferedInputStream(in);
		}
	}

	private Certificate readDerCertificate(InputStream finp)
			throws IOException, CertificateParsingException {

		sprhEa s = null;
		if((s=pemReader.spr___2(finp))!=null){
			return new sprbK(sprOBa.spr___25(s));
		}
		
		return null;
	}

}
