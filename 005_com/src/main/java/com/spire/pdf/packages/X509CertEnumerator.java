package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

/**
 * An enumerator over certificates in an X509Certificate2Collection.
 */
public final class X509CertEnumerator implements IEnumerator
{
    /**
     * The wrapped enumerator.
     */
    private IEnumerator gym1Iterator;
    /**
     * Initializes a new instance of the X509CertEnumerator class.
     * @param shvcollection X509Certificate2Collection object
     */
    public X509CertEnumerator(
        /* [in] */ final X509Certificate2Collection shvcollection
    )
    {
        gym1Iterator = shvcollection.spr___63().iterator();
    }
    /**
     * Returns whether more certificates remain.
     * @return Boolean value.
     */
    public boolean hasNext()
    {
        return gym1Iterator.hasNext();
    }
    /**
     * Returns the next certificate.
     * @return X509Certificate2 instance.
     */
    public X509Certificate2 next()
    {
        return (X509Certificate2) gym1Iterator.next();
    }
    /**
     * Resets the wrapped enumerator.
     */
    public void reset()
    {
        gym1Iterator.reset();
    }
    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
