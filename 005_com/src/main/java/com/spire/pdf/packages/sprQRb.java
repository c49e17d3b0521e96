/*
 * Computes a keyed digest that runs MD5 and SHA-1 side by side and joins their results into 36
 * bytes, and can sign or verify that digest with an RSA key. Data passed to spr___14 goes into
 * both hashes. spr___19 then finishes each hash in two passes: the inner pass covers the data
 * followed by the key and the inner pad, and the outer pass covers the key, the outer pad and the
 * inner result. spr___10 clears both hashes and rebuilds the pads.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.pdf.graphics.LineInfo;

public class sprQRb extends HashAlgorithm {
	public sprQRb(byte[] key) {
		super();

		spr___4 = md5.spr___4() + sha1.spr___4();

		this.key = key;

		spr___10();
	}

	private void initPads() {
		// Pads are 48 bytes for MD5 and 40 bytes for SHA-1, filled with 0x36 for the inner pass
		// and 0x5c for the outer pass.
		md5InnerPad = new byte[48];
		md5OuterPad = new byte[48];

		for (int i = 0, j = 0; i < 48; i++) {
			md5InnerPad[j] = 0x36;
			md5OuterPad[j++] = 0x5c;
		}

		sha1InnerPad = new byte[40];
		sha1OuterPad = new byte[40];

		for (int i = 0, j = 0; i < 40; i++) {
			sha1InnerPad[j] = 0x36;
			sha1OuterPad[j++] = 0x5c;
		}
	}

	@Override
	public byte[] spr___19() {
		if (hashStarted == false)
			hashStarted = true;

		byte[] buffer = null;

		// Inner MD5 pass: the key and inner pad follow any data already fed through spr___14; the
		// digest is taken and the hash reset before the outer pass starts.
		md5.spr___5(key, 0, key.length, key, 0);
		md5.spr___7(md5InnerPad, 0, md5InnerPad.length);
		byte[] hashKeyMD5Pad1 = md5.spr___40();
		md5.spr___10();

		md5.spr___5(key, 0, key.length, key, 0);
		md5.spr___5(md5OuterPad, 0, md5OuterPad.length, md5OuterPad, 0);
		md5
				.spr___7(hashKeyMD5Pad1, 0,
						hashKeyMD5Pad1.length);

		// The same two passes for SHA-1, independent of the MD5 ones.
		sha1.spr___5(key, 0, key.length, key, 0);
		sha1.spr___7(sha1InnerPad, 0, sha1InnerPad.length);
		byte[] hashKeySHA1Pad1 = sha1.spr___40();
		sha1.spr___10();

		sha1.spr___5(key, 0, key.length, key, 0);
		sha1.spr___5(sha1OuterPad, 0, sha1OuterPad.length, sha1OuterPad,
				0);
		sha1.spr___7(hashKeySHA1Pad1, 0, hashKeySHA1Pad1.length);

		spr___10();

		// 16-byte MD5 result followed by 20-byte SHA-1 result
		buffer = new byte[36];

		sprAhc.spr___2(
				sprQhc
						.spr___125(md5.spr___40()),
				0,
				sprQhc.spr___125(buffer),
				0, 16);
		sprAhc.spr___2(
				sprQhc
						.spr___125(sha1.spr___40()),
				0,
				sprQhc.spr___125(buffer),
				16, 20);

		return buffer;
	}

	public boolean spr___26(RSA rsa, byte[] rgbSignature) {
		// Both arguments are required; a null one raises an exception before any digest work.
		if (rsa == null)
			throw new sprpvB(
					LineInfo.spr___7(""));

		if (rgbSignature == null)
			throw new sprsic(
					sprrwb.spr___5(""));

		sprBwb asymmetricVerifyFormatter = new sprBwb(
				rsa);

		asymmetricVerifyFormatter
				.spr___8(LineInfo.spr___7(""));

		return (asymmetricVerifyFormatter
				.spr___7(spr___40(), rgbSignature));
	}

	@Override
	public void spr___14(byte[] rgb, int ib, int cb) {
		if (hashStarted == false)
			hashStarted = true;

		// Each chunk goes into both hashes with the same offset and count, so the two always see
		// identical data.
		md5.spr___5(rgb, ib, cb, rgb, ib);

		sha1.spr___5(rgb, ib, cb, rgb, ib);
	}

	public byte[] spr___25(RSA rsa) {
		if (rsa == null)
			throw new sprpvB(
					LineInfo.spr___7(""));

		sprxwb asymmetricSignFormatter = new sprxwb(
				rsa);
		asymmetricSignFormatter
				.spr___7(sprrwb.spr___5(""));

		return asymmetricSignFormatter.spr___5(spr___40());
	}

	@Override
	public void spr___10() {
		md5.spr___10();
		sha1.spr___10();

		initPads();

		hashStarted = false;
	}

	private HashAlgorithm md5 = MD5.spr___26();

	private HashAlgorithm sha1 = SHA1.spr___26();

	private byte[] key;

	private boolean hashStarted;

	private byte[] md5OuterPad;

	private byte[] md5InnerPad;

	private byte[] sha1OuterPad;

	private byte[] sha1InnerPad;
}
