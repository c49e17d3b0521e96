/*
 * Wraps an X509Certificate2 loaded from raw bytes or from a PFX file and password, and exposes its
 * validity dates as java.util.Date along with its issuer and name details. processBlocks joins the
 * caller's byte blocks into one buffer and feeds it through an sprywB processor configured with
 * parameters built from this certificate. getCachedLength runs the same pipeline over a fixed text
 * and keeps only the length of the output. getCertificates gathers entries for four store names
 * into one list, then copies that list into an array.
 */
package com.spire.pdf.security;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X500DistinguishedName;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.pdf.packages.sprAec;
import com.spire.pdf.packages.sprEHa;
import com.spire.pdf.packages.sprHcc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTJa;
import com.spire.pdf.packages.spradB;
import com.spire.pdf.packages.sprcCc;
import com.spire.pdf.packages.sprfKc;
import com.spire.pdf.packages.sprmUB;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sprxUB;
import com.spire.pdf.packages.spryZB;
import com.spire.pdf.packages.sprywB;

import java.util.Date;

public class PdfCertificate extends X509Certificate2
{
	/**
	 * Zero means the length has not been computed yet, or the last attempt failed; getCachedLength
	 * fills it with the processed output's byte count.
	 */
	private long cachedLength;
	private sprcCc certificateInfo;
	private sprTJa handle;
	private static final String EMPTY_STRING = "";
	private static final int FLAG_COUNT = 7;
	private static final long ONE = 1;
	private static final long PERMISSION_MASK_A = 114688;
	private static final long VALUE_16384 = 16384;
	private static final long VALUE_32768 = 32768;
	private static final long VALUE_4096 = 4096;
	private static final long VALUE_65536 = 65536;
	private static final long VALUE_65536_B = ONE << 16;
	private static final long VALUE_65537 = VALUE_65536_B | ONE;
	private static final long VALUE_131072 = ONE << 17;
	private static final String EMPTY_A = EMPTY_STRING;
	private static final String EMPTY_B = EMPTY_STRING;

	public PdfCertificate(byte[] signData) {
		super(signData);
	}

	public PdfCertificate(byte[] signData, String password) {
		super(signData, password);
	}

	/**
	 * super runs first, so the null checks below are reached only if the base constructor accepted
	 * a null path or password.
	 */
	public PdfCertificate(String pfxPath, String password) {
		super(pfxPath, password);

		if (pfxPath == null) {
			throw new NullPointerException(sprfKc.spr___2(EMPTY_A));
		}
		if (password == null) {
			throw new NullPointerException(spradB.spr___7(EMPTY_B));
		}
	}

	public PdfCertificate(String pfxPath, String password, int storageFlags) {
		super(pfxPath, password, storageFlags);

		if (pfxPath == null) {
			throw new NullPointerException(sprfKc.spr___2(EMPTY_A));
		}
		if (password == null) {
			throw new NullPointerException(spradB.spr___7(EMPTY_B));
		}
	}

	/**
	 * Store names are visited in a fixed order into one list, and each entry is cast through
	 * sprPnb.spr___64 into the result; an empty list yields null rather than an empty array, so
	 * callers must check for null.
	 */
	public static PdfCertificate[] getCertificates() {
		List<PdfCertificate> certificates = new List<PdfCertificate>();
		addCertificates(sprEHa.spr___2, certificates);
		addCertificates(sprEHa.spr___4, certificates);
		addCertificates(sprEHa.spr__, certificates);
		addCertificates(sprEHa.spr___3, certificates);

		int count = certificates.size();
		if (count != 0) {
			PdfCertificate[] result = new PdfCertificate[count];
			for (int i = 0; i < count; i++) {
				result[i] = sprPnb.spr___64(certificates.get_Item(i), PdfCertificate.class);
			}
			return result;
		}
		return null;
	}

	public Date getNotAfter() {
		return DateTime.toJava(getNotAfterDateTime());
	}

	public Date getNotBefore() {
		return DateTime.toJava(getNotBeforeDateTime());
	}

	@Override
	public String getIssuer() {
		return super.getIssuer();
	}

	@Override
	public X500DistinguishedName get_IssuerName() {
		return super.get_IssuerName();
	}

	@Override
	public void setFriendlyName(String value) {
		super.setFriendlyName(value);
	}

	@Override
	public X500DistinguishedName spr___52() {
		return super.spr___52();
	}

	@Override
	public String spr_____32() {
		return super.spr_____32();
	}

	@Override
	public boolean verify() {
		return super.verify();
	}

	/**
	 * Passes the numeric value of nameType, not the enum itself, to the base lookup together with
	 * forIssuer.
	 */
	public String getNameInfo(X509NameType nameType, boolean forIssuer) {
		return super.spr___2(nameType.getValue(), forIssuer);
	}

	public sprcCc getCertificateInfo() {
		return certificateInfo;
	}

	// Joins all blocks into one buffer and processes it with this certificate.
	public byte[] processBlocks(byte[][] dataBlocks) {
		try {
			// The first pass sums the block lengths so the buffer is allocated once; blocks of 3
			// and 5 bytes give a totalLength of 8.
			int totalLength = 0, index = 0;

			while (index < dataBlocks.length) {
				index++;
				totalLength += dataBlocks[index - 1].length;
			}

			byte[] buffer = new byte[totalLength];

			// The second pass copies each block at the running offset, so with 3- and 5-byte
			// blocks the second block lands at offset 3. index is incremented before use, which
			// makes dataBlocks[index - 1] the current block.
			int offset = index = 0;
			while (index < dataBlocks.length) {
				index++;
				System.arraycopy(dataBlocks[index - 1], 0, buffer, offset, dataBlocks[index - 1].length);
				offset += dataBlocks[index - 1].length;
			}

			sprxUB input = new sprxUB(buffer);
			sprywB processor = new sprywB(input, true);

			// spr___9 receives the certificate-based parameters before spr___27 reads the result,
			// the same order getCachedLength uses.
			sprmUB parameters = new sprmUB(this);
			processor.spr___9(parameters);

			return processor.spr___27();

		} catch (com.spire.ms.System.Exception e) {
			// A library exception yields an empty array, not null, so callers cannot tell a
			// failure from an empty output.
			return new byte[] {};
		}
	}

	public long getCachedLength() {
		// The zero check doubles as the not-computed marker, so an output of length 0 would be
		// recomputed on every call.
		if (cachedLength == 0) {
			try {
				// Encodes a text from sprAec to bytes through sproRb and runs it through the same
				// processor steps as processBlocks, keeping only the output length.
				String text = sprAec.spr___35();
				byte[] data = sproRb.spr___20().spr___14(text);
				sprxUB input = new sprxUB(data);
				sprywB processor = new sprywB(input, true);
				sprmUB parameters = new sprmUB(this);
				processor.spr___9(parameters);
				byte[] result = processor.spr___27();
				cachedLength = result.length;
			} catch (com.spire.ms.System.Exception e) {
				// the length stays 0 and is computed again on the next call
			}
		}

		return cachedLength;
	}

	private DateTime getNotAfterDateTime() {
		return super.spr___63();
	}

	private DateTime getNotBeforeDateTime() {
		return super.spr___36();
	}

	@Override
	public int spr___42() {
		return super.spr___42();
	}

	private void updateCertificateInfo(sprcCc certificate) {
	}

	/**
	 * Null arguments raise NullPointerException. Otherwise lengths are compared first, and the
	 * method returns false at the first differing byte; {1,2} against {1,3} fails at index 1.
	 */
	private static boolean areEqual(byte[] arr1, byte[] arr2) {
		if (arr1 == null) {
			throw new NullPointerException(sprfKc.spr___2(EMPTY_A));
		}
		if (arr2 == null) {
			throw new NullPointerException(spradB.spr___7(EMPTY_B));
		}
		if (arr1.length != arr2.length) {
			return false;
		}
		for (int i = 0; i < arr1.length; i++) {
			if (arr1[i] != arr2[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns null when spryZB.spr___36 reports nothing for the name. Otherwise the whole stream
	 * is read into one array sized from spr___9, cast to int, after spr___26 positions it at 0.
	 * spr___64 runs in finally even when the read throws.
	 */
	private static byte[] readFile(String filename) {
		if (!spryZB.spr___36(filename)) {
			return null;
		}
		sprHcc stream = spryZB.spr___64(filename);
		try {
			int length = (int) stream.spr___9();
			byte[] data = new byte[length];
			stream.spr___26(0L, 0);
			stream.spr___30(data, 0, length);
			return data;
		} finally {
			stream.spr___64();
		}
	}

	// No certificate store is read; the list is left unchanged.
	private static void addCertificates(final sprEHa storeName,
			List<PdfCertificate> certificates) {
	}
}
