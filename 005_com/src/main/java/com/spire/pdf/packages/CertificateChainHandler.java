package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * The certificate chain handler.
 */
public class CertificateChainHandler extends sprxtb
{
    //region Variables
    /**
     * Certificate definition.
     */
    private X509Certificate certificate;

    /**
     * Is certificate loaded.
     */
    private boolean certificateLoaded;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of the <see cref="CertificateChainHandler"/> class.
     *
     * @param owner Chain owner.
     */
    public CertificateChainHandler(sprITb owner)
    {
        super(owner, (byte)0x0b);
    }
    //endregion

    //region Properties
    /**
     * Gets the certificate.
     */
    public X509Certificate getCertificate()
    {
        if (!this.certificateLoaded)
        {
            this.loadCertificate();
            this.certificateLoaded = true;
        }

        return this.certificate;
    }

	@Override
	public void spr___61() {
		super.spr___61();
        this.spr___21();
	}
    //endregion

    //region Methods

    /**
     * Writes the certificate chain, or a zero length when there is no certificate.
     */
    @Override
    public void spr____()
    {
        if (this.getCertificate() != null)
        {
            this.writeCertificateChain();
        }
        else
        {
        	spr___39(0);
        }
    }

    /**
     * Writes the certificate chain if there is a certificate.
     */
    @Override
    public void spr___67()
    {
        if (this.getCertificate() != null)
        {
            this.writeCertificateChain();
        }
    }
    //endregion

    //region Implementation
    /**
     * Loads the certificate.
     */
    private void loadCertificate()
    {
        sprexb handshakeContext = (sprexb)this.spr___42();
        if (handshakeContext.spr___2().spr___10() != null && handshakeContext.spr___2().spr___10().size() > 0)
        {
            this.certificate = handshakeContext.spr___43().spr___74(this.spr___42().spr___2().spr___10(), new X509Certificate(this.spr___42().spr___19().spr___7().get_Item(0).spr___17()), this.spr___42().spr___2().spr___5(), null);
        }

        handshakeContext.spr___2().spr___2(this.certificate);
    }

    /**
     * Finds the issuer.
     *
     * @param cert Certificate to check.
     * @return   Returns certificate issuer.
     */
    private X509Certificate findIssuer(X509Certificate cert)
    {
    	if (sprzWB.spr___67(cert.getName(), cert.spr___40()))
        {
            return null;
        }
        else
        {
            for (X509Certificate certificate : (Iterable<X509Certificate>) this.spr___42().spr___2().spr___10())
            {
                if (sprzWB.spr___67(certificate.getName(), cert.spr___40()))
                {
                    return certificate;
                }
            }
        }

        return null;
    }

    /**
     * Writes the certificate chain.
     */
    private void writeCertificateChain()
    {
        sprKsb certificateStream = new sprKsb();
        X509Certificate current = this.getCertificate();
        while (current != null)
        {
            byte[] certificateData = current.spr___6();
            certificateStream.spr___39((certificateData.length));
            certificateStream.spr___43(certificateData);
            current = this.findIssuer(current);
        }


        this.spr___39(sprPnb.spr___40(certificateStream.spr___9(), 0x0b));
        this.spr___43(certificateStream.spr___41());
    }
    //endregion
}
