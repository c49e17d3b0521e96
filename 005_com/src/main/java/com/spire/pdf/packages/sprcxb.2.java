/*
 * Builds or checks a certificate chain and records the outcome as a status code, where 0 means
 * success. spr___4 either follows issuers through the additional certificates or checks, link by
 * link, a chain given to the constructor. It then looks for an anchor among the roots and runs CA
 * checks on the chain, the certificate and the anchor. checkLink accepts an issuer when
 * sprzWB.spr___48 matches the subject's spr__ to the issuer's spr___13 and the subject's spr___31
 * accepts the issuer's spr___14.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class sprcxb {
    /**
     * Set by the most recent spr___4. Codes: 65536 for a missing anchor or a broken link, 32 for
     * an unmatched spr___7 anchor, 8 for a failed spr___31, 1024 for an extension problem, 2 for a
     * chain entry that fails the CA check, and 1 for the certificate itself failing it.
     */
    private int status;
    /**
     * Candidate issuers, searched by findIssuer and spr___13.
     */
    private X509CertificateCollection additional = new X509CertificateCollection();
    /**
     * Null until it is supplied to the constructor or built by spr___4.
     */
    private X509CertificateCollection chain;
    private X509CertificateCollection roots;
    private sprvUb trustedRoot;

    public sprcxb() {
    }

    public sprcxb(X509CertificateCollection certs) {
        this();
        this.chain = new X509CertificateCollection();
        this.chain.spr___14(certs);
    }

    public void spr___2(sprvUb cert) {
        this.additional.spr___25(cert);
    }

    public void spr___7(X509CertificateCollection certs) {
        this.additional.spr___14(certs);
    }

    private sprvUb findAnchor(sprvUb candidate) {
        if (candidate == null) {
            // With no candidate there is no anchor; status 65536 makes spr___4 return false.
            this.status = 65536;
            return null;
        } else if (this.isRoot(candidate)) {
            return candidate;
        } else {
            X509CertificateCollection roots = this.spr___14();
            Iterator rootIterator = roots.iterator();

        sprvUb root;
        do {
            if (!rootIterator.hasNext()) {
                // When no root matches but the candidate's spr___7 holds, the candidate is
                // returned as the anchor with status 32, so spr___4 ends false.
                if (candidate.spr___7()) {
                    this.status = 32;
                    return candidate;
                } else {
                    this.status = 65536;
                    return null;
                }
            }

            root = (sprvUb)rootIterator.next();
        } while(!this.checkLink(candidate, root));

        return root;
    }
}

    private sprvUb findIssuer(sprvUb cert) {
        // Returns the first additional certificate that passes checkLink against cert, or null.
        Iterator candidates = this.additional.iterator();

    sprvUb c;
    do {
        if (!candidates.hasNext()) {
            return null;
        }

        c = (sprvUb)candidates.next();
    } while(!this.checkLink(cert, c));

    return c;
}

    private boolean isRoot(sprvUb cert) {
        return this.spr___14().spr___24(cert);
    }

    /**
     * The roots are loaded from sprbUb.spr___4 on first use; spr___11 drops them so that they load
     * again.
     */
    public X509CertificateCollection spr___14() {
        if (this.roots == null) {
            this.roots = new X509CertificateCollection();
            this.roots.spr___14(sprbUb.spr___4());
        }

        return this.roots;
    }

    public void spr___3(X509CertificateCollection value) {
        this.roots = value;
    }

    private boolean checkCa(sprvUb cert) {
        if (!cert.spr___16()) {
            this.status = 2;
            return false;
        } else {
            return true;
        }
    }

    private boolean checkLink(sprvUb subject, sprvUb issuer) {
        if (!sprzWB.spr___48(subject.spr__(), issuer.spr___13())) {
            return false;
        } else {
            // A non-root issuer whose spr___12 exceeds 2 needs an extension whose spr___64 holds;
            // failing that sets 1024 but does not reject the link.
            if (issuer.spr___12() > 2 && !this.isRoot(issuer)) {
                sprrwb ext = issuer.spr___11().spr___28("");
                if (ext == null) {
                    this.status = 1024;
                } else {
                    sprmWb bc = new sprmWb(ext);
                    if (!bc.spr___64()) {
                        this.status = 1024;
                    }
                }
            }

            if (!subject.spr___31(issuer.spr___14())) {
                this.status = 8;
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean spr___4(sprvUb cert) {
        // Status is reset on each call, so codes do not carry over from an earlier run.
        this.status = 0;
        if (this.chain == null) {
            sprvUb ca = cert;
            sprvUb last = cert;

            // Collect the certificate and its issuers up to the first self-signed one
            for(this.chain = new X509CertificateCollection(); ca != null && !ca.spr___7(); ca = this.findIssuer(ca)) {
                last = ca;
                this.chain.spr___25(ca);
            }

            this.trustedRoot = this.findAnchor(last);
        } else {
            int count = this.chain.size();
            if (count > 0) {
                int i = 0;
                // Checks cert against entry 0, then each entry against the next; i reaches count
                // only when every link passes, so a count of 3 needs three checks.
                if (this.checkLink(cert, this.chain.get_Item(0))) {
                    for(i = 1; i < count && this.checkLink(this.chain.get_Item(i - 1), this.chain.get_Item(i)); ++i) {
                        ;
                    }
                }

                if (i == count) {
                    this.trustedRoot = this.findAnchor(this.chain.get_Item(count - 1));
                } else if (this.status == 0) {
                    this.status = 65536;
                }
            } else {
                // An empty supplied chain means the anchor is searched for from cert itself.
                this.trustedRoot = this.findAnchor(cert);
            }
        }

        // The CA checks run only when chain building and the anchor search left status at 0.
        if (this.chain != null && this.status == 0) {
            Iterator chainIterator = this.chain.iterator();

            while(chainIterator.hasNext()) {
                sprvUb x509 = (sprvUb)chainIterator.next();
                if (!this.checkCa(x509)) {
                    return false;
                }
            }

            // Reached only after every chain entry passed; if the certificate itself fails, status
            // 2 is turned into 1.
            if (!this.checkCa(cert)) {
                if (this.status == 2) {
                    this.status = 1;
                }

                return false;
            }

            // The anchor is checked last, and only when one was found.
            if (this.trustedRoot != null && !this.checkCa(this.trustedRoot)) {
                return false;
            }
        }

        return this.status == 0;
    }

    /**
     * Returns the first additional certificate whose spr__ matches issuerName under
     * sprzWB.spr___67, or null.
     */
    public sprvUb spr___13(String issuerName) {
        Iterator candidates = this.additional.iterator();

    sprvUb o;
    do {
        if (!candidates.hasNext()) {
            return null;
        }

        o = (sprvUb)candidates.next();
    } while(!sprzWB.spr___67(o.spr__(), issuerName));

    return o;
}

    public X509CertificateCollection spr___63() {
        return this.chain;
    }

    public sprvUb spr___12() {
        return this.trustedRoot;
    }

    public int spr___8() {
        return this.status;
    }

    /**
     * Resets status, drops the roots so the defaults reload, and empties the additional
     * certificates and any chain; trustedRoot is left as it was.
     */
    public void spr___11() {
        this.status = 0;
        this.roots = null;
        this.additional.clear();
        if (this.chain != null) {
            this.chain.clear();
        }
    }
}
