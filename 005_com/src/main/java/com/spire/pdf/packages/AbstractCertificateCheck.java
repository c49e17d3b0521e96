package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * Allows to check a certificate during validation
 */
public abstract class AbstractCertificateCheck extends sprlha {

    /**
     * Evaluates the certificate
     *
     * @param certificate certificate to check
     * @return <b>true</b> if the certificate is valid;
     *         otherwise, <b>false</b>
     */
    public abstract boolean spr___30(X509Certificate certificate, int[] KeyUsage);

    /**
     * Returns the result of the validation task
     *
     * @param task validation task
     * @return result of the validation
     */
    public final boolean evaluate(sprEf task) {
        spryUb.spr___7(this, task);
        return sprPnb.spr___31(spr___7(), boolean.class).booleanValue();
    }

    /**
     * Creates certificate validation task
     *
     * @param certificate certificate to validate
     * @param rootCallback callback to run when operation completes
     * @param rootState    arbitrary context for callback
     * @return validation task
     */
    public final sprEf createTask(final X509Certificate certificate, final int[] KeyUsage, sprATb rootCallback, Object rootState) {
        return spryUb.spr___2(new sprFIa(this, rootCallback, rootState) {
            public void spr___5() {
                AbstractCertificateCheck.setResult(AbstractCertificateCheck.this,
                        AbstractCertificateCheck.this.spr___30(certificate, KeyUsage));
            }
        });
    }

    /**
     * Sets result of the validation task
     *
     * @param result result of the validation
     */
    public static void setResult(AbstractCertificateCheck on, Object result) {
        on.spr___12(result);
    }

}
