/*
 * Collects the parts of a certificate body through chained setters and assembles them into one
 * sequence in build(). Each setter only stores its argument and returns the builder, so calls can
 * come in any order and a repeated call overwrites the earlier value. build() visits the ten
 * fields in a fixed order and skips any that are null. Each present field gets a fixed context tag
 * from 0 to 9, and the resulting vector is wrapped in sprXda and converted with spryda.spr___7.
 */
package com.spire.pdf.packages;

public class CertificateBuilder

{
    private sproFa version;
    private sprgba subject;
    private spruda signature;
    private sprtea validity;
    private sprgba issuer;
    private sprECa publicKeyInfo;
    private sprcH issuerUniqueId;
    private sprcH subjectUniqueId;
    private sprbCa extensions;
    private sproFa   serialNumber;

    /**
     * The only setter that takes a primitive: it wraps the int in a new sproFa, while the other
     * setters store the caller's object as given.
     */
    public CertificateBuilder setVersion(int version) {
        this.version = new sproFa(version);
        return this;
    }

    public CertificateBuilder setSerialNumber(sproFa serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public CertificateBuilder setSignature(spruda signature) {
        this.signature = signature;
        return this;
    }

    public CertificateBuilder setIssuer(sprgba issuer) {
        this.issuer = issuer;
        return this;
    }

    public CertificateBuilder setValidity(sprtea validity) {
        this.validity = validity;
        return this;
    }

    public CertificateBuilder setSubject(sprgba subject) {
        this.subject = subject;
        return this;
    }

    public CertificateBuilder setPublicKeyInfo(sprECa publicKeyInfo) {
        this.publicKeyInfo = publicKeyInfo;
        return this;
    }

    public CertificateBuilder setIssuerUniqueId(sprcH issuerUniqueId) {
        this.issuerUniqueId = issuerUniqueId;
        return this;
    }

    public CertificateBuilder setSubjectUniqueId(sprcH subjectUniqueId) {
        this.subjectUniqueId = subjectUniqueId;
        return this;
    }

    /**
     * Converts the sprrAa form through sprbCa.spr___26, then stores it through the overload below.
     */
    public CertificateBuilder setExtensions(sprrAa extensions) {
        return this.setExtensions(sprbCa.spr___26(extensions));
    }

    public CertificateBuilder setExtensions(sprbCa extensions) {
        this.extensions = extensions;
        return this;
    }

    /**
     * Appends obj wrapped in sprmDa with the given tag and explicit flag. A null obj adds nothing,
     * so an unset field leaves a gap in the tag numbers instead of shifting later ones: with no
     * serial number, the elements carry tags 0, 2, 3 and so on.
     */
    private void addOptional(sprRha v, int tag, boolean isExplicit, sprf obj) {
        if (obj != null) {
            v.spr___8(new sprmDa(isExplicit, tag, obj));
        }
    }

    public spryda build() {
        sprRha v = new sprRha();
        // v3 names the same vector as v, so the extensions element at tag 9 lands in the same
        // sequence as the others.
        sprRha v3 = v;
        this.addOptional(v, 0, false, this.version);
        this.addOptional(v, 1, false, this.serialNumber);
        this.addOptional(v, 2, false, this.signature);
        // Issuer (tag 3) and subject (tag 5) are the only fields added with isExplicit set to
        // true.
        this.addOptional(v, 3, true, this.issuer);
        this.addOptional(v, 4, false, this.validity);
        this.addOptional(v, 5, true, this.subject);
        this.addOptional(v, 6, false, this.publicKeyInfo);
        this.addOptional(v, 7, false, this.issuerUniqueId);
        this.addOptional(v, 8, false, this.subjectUniqueId);
        addOptional(v3, 9, false, this.extensions);
        return spryda.spr___7(new sprXda(v));

    }
}
