/*
 * Represents one certificate selection: a certificate together with its store, parent, entry list,
 * two sprKwB values, an index and a target. The constructor sets all of these, and the getters
 * read them back. The certificate-adding methods convert certificates with sprDqb.spr___31 and
 * pass each result to the target's spr___26.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public final class sprQvB {
	private X509Certificate2 certificate;
    private int index;
	private sprjVB store;
    private sprWqb target;
	private sprKwB primary;
	private sprKwB secondary;
	private sprrVB parent;
    private sprOVB entries;

    public sprQvB(sprjVB store, X509Certificate2 certificate, sprrVB parent, sprOVB entries,
                                sprKwB primary, sprKwB secondary, int index, sprWqb target) {
        this.store = store;
        this.certificate = certificate;
        this.parent = parent;
        this.entries = entries;
        this.primary = primary;
        this.secondary = secondary;
    	this.index = index;
    	this.target = target;
    }

    public sprOVB spr___2() {
        return this.entries;
    }

    public void spr___5(int index) {
    	// A negative index, or one at or beyond entries.size(), is rejected with sprxwB before any
    	// entry is looked up.
    	if (index < 0 || index >= this.entries.size()) throw new sprxwB(sprMba.spr___9(""));
    	this.spr___7(this.entries.spr___5(index));
    }

    public void spr___7(sprQvB certificateSelection) { throw new sprdZB(); }

    public void spr___3() {
    }

    public int spr___8() {
        return this.index;
    }

    public sprKwB spr___16() {
        return this.primary;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String spr___9(String input) {
        int firstKey = (4 << 4) ^ (2 << 1);
        int secondKey = (2 ^ 5) << 4 ^ (2 ^ 5);
        int thirdKey = (5 << 3) ^ (2 ^ 5);

        int len = input.length();
        char[] output = new char[len];

        int i = len - 1;
        while (i >= 0) {

            output[i] = (char)(input.charAt(i) ^ thirdKey);
            i--;
            if (i < 0) break;

            output[i] = (char)(input.charAt(i) ^ secondKey);
            i--;
        }

        return new String(output);
    }

    public sprjVB spr___10() {
        return this.store;
    }

    public void spr___11(X509Certificate2Collection x509Certificate2Collection, boolean addUid) {
        // Certificates are converted and handed to the target one at a time, in the collection's
        // iteration order.
        for (Object obj : x509Certificate2Collection) {
            X509Certificate2 cert = (X509Certificate2) obj;
            this.target.spr___26(sprDqb.spr___31(cert));
        }
    }

    public void spr___12(sprmUB validator) {
    	if (validator == null) throw new sprsic(spruGA.spr___7(""));
    	throw new sprdZB();
    }

    public X509Certificate2 spr___13() {
        return this.certificate;
    }

    public sprrVB spr___14() {
        return this.parent;
    }

    public void spr___19() {
        throw new sprYzB(sprMba.spr___9(""));
    }

    public sprKwB spr___24() {
        return this.secondary;
    }

    public void spr___25(boolean addUid) {
        // Converts this selection's own certificate the same way spr___11 converts each
        // certificate in a collection.
        this.target.spr___26(sprDqb.spr___31(this.certificate));
    }

}
