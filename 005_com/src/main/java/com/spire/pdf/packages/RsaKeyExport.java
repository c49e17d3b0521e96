/*
 * Writes an RSA key into a message body. The two export methods differ only in the encoder type
 * and how it is set up. Each tries a direct export first. When that export is skipped or refused,
 * it rebuilds an RSA object from DER data and from the algorithm's exported parameters. It then
 * writes a length header followed by the key bytes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaKeyExport extends sprxtb {
	
	public RsaKeyExport(final sprITb parent) {
		super(parent, (byte)15);
	}

	@Override
	public void spr____() {
		final sprexb blob = (sprexb)this.spr___42();
		final AsymmetricAlgorithm aa = blob.spr___43().spr___21(blob.spr___2()
				.spr___8(), blob.spr___2().spr___5());
		if (aa == null)
			throw new sprmTb((byte)90, sprAp.spr___2(""));
		final sprSUb g2r = new sprSUb();
		g2r.spr___64(blob.spr___5().spr___41(), 0, 
				sprPnb.spr___40(blob.spr___5().spr___9(), 11));
		byte[] key = null;
		// Direct export is skipped for spraVB algorithms. A sprdZB from the encoder also leaves
		// key null, which triggers the rebuild.
		if (!sprPnb.spr___3(aa, spraVB.class)) {
			try {
				key = g2r.spr___25((RSA)aa);
			} catch (sprdZB ex) {
				// falls back to a key rebuilt from the certificate below
			}
		}
		if (key == null)
			key = g2r.spr___25(this.buildPrivateBlob((RSA)aa));
		// The length header must be written before the key bytes.
		this.spr___27(sprPnb.spr___26(key.length, 9));
		this.spr___10(key, 0, key.length);
	}

	@Override
	public void spr___67() {
		final sprexb blob = (sprexb)this.spr___42();
		final AsymmetricAlgorithm aa = blob.spr___43().spr___21(blob.spr___2()
				.spr___8(), blob.spr___2().spr___5());
		if (aa == null)
			throw new sprmTb((byte)90, spriJb.spr___2(""));
		final sprQRb g2r = new sprQRb(blob.spr_____35());
		g2r.spr___7(blob.spr___5().spr___41(), 0, 
				sprPnb.spr___40(blob.spr___5().spr___9(), 11));
		byte[] key = null;
		if (!sprPnb.spr___3(aa, spraVB.class)) {
			try {
				key = g2r.spr___25((RSA)aa);
			} catch (sprdZB ex) {
				// falls back to a key rebuilt from the certificate below
			}
		}
		if (key == null)
			key = g2r.spr___25(this.buildPrivateBlob((RSA)aa));
		this.spr___27(sprPnb.spr___26(key.length, 9));
		this.spr___10(key, 0, key.length);
	}
	
	@Override
	public void spr___61() {
		// The base handling runs before spr___21.
		super.spr___61();
		this.spr___21();
	}
	
	/**
	 * Returns null unless the DER data starts with two entries that pass the INTEGER tag check.
	 * The first entry becomes spr___3 and the second becomes spr___18. The other fields are copied
	 * from a cloned private export of target. The key size is the first value's byte length times
	 * 8, so 128 bytes gives 1024.
	 */
	private RSA buildPrivateBlob(final RSA target) {
		final sprqWB dst = new sprqWB();
		final sprqWB returnedBlob = target.spr___30(true).Clone();
		final sprQWb der = new sprQWb(this.spr___42().spr___2().spr___10()
				.get_Item(0).spr___30());
		final sprQWb first;
		if ((first = der.spr___10(0)) != null) {
			if (sprPnb.spr___40(Byte.valueOf(first.spr___13()), 6) == 2) {
				final sprQWb second = der.spr___10(1);
				if (sprPnb.spr___40(Byte.valueOf(second.spr___13()), 6) == 2) {
					dst.spr___3 = this.stripLeadingZero(first.spr___8());
					dst.spr___18 = second.spr___8();
					dst.spr_ = returnedBlob.spr_;
					dst.spr___17 = returnedBlob.spr___17;
					dst.spr___2 = returnedBlob.spr___2;
					dst.spr____ = returnedBlob.spr____;
					dst.spr___6 = returnedBlob.spr___6;
					dst.spr__ = returnedBlob.spr__;
					int dwKeysize = dst.spr___3.length << 3;
					final sprvvb rasOut = new sprvvb(dwKeysize);
					rasOut.spr___27(dst.Clone());
					return rasOut;
				}
			}
		}
		return null;
	}
	
	/**
	 * DER integers carry a leading zero byte when the top bit is set. Dropping it turns a 129-byte
	 * value into its 128-byte unsigned form.
	 */
	private byte[] stripLeadingZero(final byte[] source) {
		if (sprPnb.spr___40(Byte.valueOf(source[0]), 6) == 0) {
			final byte[] dest = new byte[source.length - 1];
			sprAhc.spr___2(sprQhc.spr___125(source), 1, sprQhc.spr___125(dest), 0,
					source.length - 1);
			return dest;
		}
		return source;
	}
}
