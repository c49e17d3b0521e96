package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;

/**
 * Verifier for signed data with a single signer.
 */
public class SignatureVerifier {
    public sprgZ signedData;
    public sprLZ signerInfo;
    public sprkI certificates;
    public Date signingDate;
    public DigestSource digestSource;

    /**
     * Returns the payload included in the signature.
     */
    public sprm getPayload() {
        return signedData.spr___3();
    }

    /**
     * Perform full verification of the signature.
     * 
     * @param flow The payload flow.
     * @throws sprSH if the signature cannot be processed.
     * @throws spreI if the digest, the signer certificate or the signer
     * information does not verify.
     */
    public void verify(sprkX flow) throws sprSH, spreI {
        if (!flow.spr___9()) {
        	String message = spriCA.spr___8("");
            throw new IllegalArgumentException(message);
        }
        try {
            // Verify the digest
            sprcba si = flow.spr___7();
            sprx ds = flow.spr___8(digestSource.getAlgorithm());

            // Feed the payload in
            OutputStream os = ds.spr___2();
            os.write(si.spr___11());
            os.close();

            if (!sprvi.spr___63(digestSource.getDigestBytes(), ds.spr___7())) {
                throw new spreI(sprdka.spr___12(""));
            }
            if (digestSource.getParameters() != null) {
                sprdfa blah = new sprdfa(si.spr___9());
                if (!digestSource.getParameters().spr___19().equals(blah.spr___2())) {
                	String message = spriCA.spr___8("");
                    throw new spreI(message);
                }
                int i = 0;
                boolean verified = false;
                sprhba[] hashAttr = digestSource.getParameters().spr___2().spr___19();
                while (i != hashAttr.length) {
                    if (hashAttr[i].spr___19() == 4 && sprgba.spr___24(hashAttr[i].spr___24()).equals(
                            sprgba.spr___24(blah.spr___14()))) {
                        verified = true;
                        break;
                    }
                    i++;
                }
                if (!verified) {
                    throw new spreI(sprdka.spr___12(""));
                }
            }

            // see if the flow signed by the cert
            sprDj.spr___7(si);
            if (!si.spr___5(certificates.spr___11())) {
            	String message = spriCA.spr___8("");
                throw new spreI(message);
            }

            // see if the signer info verifies its signature
            if (!signerInfo.spr___10(flow)) {
                throw new spreI(sprdka.spr___12(""));
            }
        } catch (sprqX ce) {
            if (ce.spr___2() != null) {
                throw new sprSH(ce.getMessage(), ce.spr___2());
            } else {
            	String message = spriCA.spr___8("");
                throw new sprSH(message + ce, ce);
            }
        } catch (IOException ioEx) {
        	String message = sprdka.spr___12("");
            throw new sprSH(message + ioEx, ioEx);
        } catch (sprCL se) {
            throw new sprSH(spriCA.spr___8("") + se.getMessage(), se);
        }
    }

    /**
     * Construct a signature verifier by parsing the specified {@link sprgEa}.
     */
    public SignatureVerifier(sprgEa signedBytes) throws sprSH, IOException {
        this(parseSignedData(signedBytes));
    }

    /**
     * Returns the raw payload of the signed data.
     */
    public sprm getRawPayload() {
        return signedData.spr___4();
    }

    /**
     * Checks the signer information against the flow and returns the result
     * instead of throwing a verification exception.
     * 
     * @return <code>true</code> if the signer information verifies; <code>false</code> otherwise.
     * @see #verify
     */
    public boolean validate(sprkX flow) throws sprSH {
        try {
            return signerInfo.spr___10(flow);
        } catch (sprqX ce) {
            if (ce.spr___2() != null) {
                throw new sprSH(ce.getMessage(), ce.spr___2());
            } else {
                throw new sprSH(sprdka.spr___12("") + ce, ce);
            }
        }
    }

    /**
     * Retrieve the details about the signer.
     */
    public sprQda getSignerDetails() {
        return signerInfo.spr___16();
    }

    /**
     * The <code>SignedData</code> object for this signature.
     */
    public sprgZ getSignedData() {
        return signedData;
    }

    /**
     * Construct a signature verifier from the specified
     * <code>SignedData</code> object.
     */
    public SignatureVerifier(sprgZ s) throws sprSH, IOException {
        this.signedData = s;

        // check the version number
        if (!this.signedData.spr___12().equals(sprG.spr__.spr___2())) {
        	String message = spriCA.spr___8("");
            throw new spreI(message);
        }

        Collection signers = this.signedData.spr___2().spr___5();
        if (signers.size() != 1) {
            throw new IllegalArgumentException(sprdka.spr___12("") + signers.size()
                    + spriCA.spr___8(""));
        }

        this.signerInfo = (sprLZ)signers.iterator().next();
        try {
            sprnd content = this.signedData.spr___14();
            ByteArrayOutputStream ostream = new ByteArrayOutputStream();
            content.spr___2(ostream);

            sprzia aIn = new sprzia(new ByteArrayInputStream(ostream.toByteArray()));
            this.certificates = new sprkI(
                    sprmda.spr___25(
                            aIn.spr___7()));

            sprmBa bAv;
            if ((bAv = signerInfo.spr___9().spr___2(sprG.spr_____97)) != null) {
                sprjfa dg = sprjfa.spr___14(bAv.spr___2().spr___34(0));

                digestSource = new DigestSource(this, sprIea.spr___2(dg.spr___7()[0]));
            } else if ((bAv = signerInfo.spr___9().spr___2(sprG.spr_______148)) != null) {
                sprBEa dd = sprBEa.spr___14(bAv.spr___2().spr___34(0));
                digestSource = new DigestSource(this, sprXfa.spr___10(dd.spr___19()[0]));
            } else {
                throw new spreI(sprdka.spr___12(""));
            }
        } catch (sprqX ce) {
            throw new sprSH(ce.getMessage(), ce.spr___2());
        }
    }

    /**
     * The certificates contained in the signed data.
     */
    public sprkI getCertificates() {
        return certificates;
    }

    /**
     * Helper method that converts checked exceptions.
     */
    private static sprgZ parseSignedData(sprgEa signedData) throws sprSH {
        try {
            return new sprgZ(signedData);
        } catch (sprqX ce) {
        	String message = spriCA.spr___8("");
            throw new sprSH(message + ce.getMessage(), ce.getCause());
        }
    }

    /**
     * Returns the identifier of the signer.
     */
    public sprNY getSignerIdentifier() {
        return signerInfo.spr___8();
    }

    /**
     * Returns the encoded content of the signed data.
     * 
     * @see #getPayload
     * @see #getRawPayload
     */
    public sprm getContent() {
        return signedData.spr___19();
    }

    /**
     * Retrieve the encoded signed data object.
     */
    public byte[] getEncodedBytes() throws IOException {
        return signedData.spr___9();
    }

    /**
     * Returns the signed attributes of the signer.
     * 
     * @see #getSignedData
     */
    public sprQda getSignedAttributes() {
        return signerInfo.spr___9();
    }
}
