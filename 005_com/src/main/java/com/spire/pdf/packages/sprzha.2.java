/*
 * Holds three optional sprHGa values, crl, ocsp and caIssuers, filled either directly or by
 * position from a sequence, plus a static string helper.
 */
package com.spire.pdf.packages;

public class sprzha {

    private sprHGa crl = null;
    private sprHGa ocsp = null;
    private sprHGa caIssuers = null;

    public sprzha(sprHGa sequence) {
        // Position decides the slot: indexes 0, 1 and 2 fill crl, ocsp and caIssuers, null entries
        // leave their slot null, and entries past index 2 are ignored.
        for (int i = 0; i < sequence.spr___64(); i++) {
            if (sequence.spr___19(i) != null) {
                switch (i) {
                    case 0:
                        crl = sequence.spr___19(i);
                        break;
                    case 1:
                        ocsp = sequence.spr___19(i);
                        break;
                    case 2:
                        caIssuers = sequence.spr___19(i);
                        break;
                }
            }
        }
    }

    public sprzha(sprHGa crl, sprHGa ocsp, sprHGa caIssuers) {
        this.crl = crl;
        this.ocsp = ocsp;
        this.caIssuers = caIssuers;
    }

    public sprHGa spr___3() {
        return crl;
    }

    public sprHGa spr___5() {
        return ocsp;
    }

    public sprHGa spr___4() {
        return caIssuers;
    }

    // XORs characters from the end with two alternating keys
    public static String spr___2(String str) {
        // The output has the input's length, and an empty input returns an empty string.
        char[] result = new char[str.length()];
        int i = 2 << 3 ^ 0x5;
        int k = 1 << 3 ^ 0x5;
        int n;
        // Processes from the end in pairs: the last character and every second one before it use
        // key i, and the ones between use key k, so a three-character input uses i at indexes 2
        // and 0 and k at index 1.
        for (int j = n = str.length() - 1; j >= 0; j = n) {
            int m = n;
            char ch = str.charAt(n);
            n--;
            result[m] = (char) (ch ^ i);
            if (n < 0) {
                break;
            }
            m = n;
            n--;
            result[m] = (char) (str.charAt(m) ^ k);
        }
        return new String(result);
    }
}
