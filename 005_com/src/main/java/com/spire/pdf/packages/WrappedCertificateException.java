/*
 * Keeps the given cause in its own field and returns it from getCause, while the message goes to
 * CertificateEncodingException.
 */
package com.spire.pdf.packages;

import java.security.cert.CertificateEncodingException;

public class WrappedCertificateException extends CertificateEncodingException implements sprqa {

    private Throwable cause;

    public WrappedCertificateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
