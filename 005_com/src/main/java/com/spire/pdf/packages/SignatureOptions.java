/*
 * Holds signature settings: a `sprqWB` option set, enabled and allowed flags, id, name and data
 * arrays, and a certificate collection with an RSA object derived from it. Setters store the given
 * references directly. `rsa` is set only by `initRsa`, so call it after `setCertificates` and call
 * it again whenever the certificates change. The class also carries the same two-key XOR string
 * routine used elsewhere in the package.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class SignatureOptions {
	private sprqWB options = new sprqWB();

	private boolean enabled;

	private boolean allowed;

	private int[] ids;

	private String[] names;

	private byte[] data;
	
	private RSA rsa;
	
	private X509CertificateCollection certificates;

	public sprqWB getOptions() {
		return options;
	}

	public int[] getIds() {
		return ids;
	}

	public X509CertificateCollection getCertificates() {
		return certificates;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public RSA getRsa() {
		return rsa;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public void copyOptions(sprqWB newOptions) {
		// The argument is cloned into the held `options`, not the other way round.
		newOptions.CloneTo(options);
	}

	public void initRsa() {
		// With no certificates, or an empty collection, `rsa` is cleared to null.
		if (certificates == null || certificates.size() == 0) {
			rsa = null;
		} else {
			// Only the first certificate is used: its `spr___14()` supplies the `spr___25()` value
			// for the new object, and a clone of `spr___30(false)` is then applied through
			// `spr___27`.
			rsa = new sprvvb(certificates.get_Item(0).spr___14()
					.spr___25());
			rsa.spr___27(certificates.get_Item(0).spr___14().
					spr___30(false).Clone());
		}
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setAllowed(boolean allowed) {
		this.allowed = allowed;
	}

	public boolean isAllowed() {
		return allowed;
	}

	public byte[] getData() {
		return data;
	}

	public void setCertificates(X509CertificateCollection certificates) {
		this.certificates = certificates;
	}

	public void setIds(int[] ids) {
		this.ids = ids;
	}
	
	public static String unscramble(String input) {
        int unusedKey = 5 << 4 ^ 5 << 1;
        int n = input.length();
        char[] output = new char[n];
        // Shift binds tighter than XOR, so the parentheses change only the left term.
        int key = (3 ^ 5) << 4 ^ 3 << 1;
        int t = 2 ^ 5;
        // walk backwards, alternating the two xor keys
        for (int i = n - 1; i >= 0; i--) {
            char ch = input.charAt(i);
            output[i] = (char) (ch ^ t);
            // On odd lengths, index 0 takes `t` and the loop ends here.
            if (--i < 0) {
                break;
            }
            output[i] = (char) (input.charAt(i) ^ key);
        }
        return new String(output);
    }

}
