/*
 * Collects what one signing result needs and assembles it in spr___13: a context, a stream, an
 * optional signedData built from a digest algorithm, an attribute source and up to two signer
 * objects. spr___8 picks the OutputStream the caller writes to. spr___13 then takes content and
 * digest either from signedData or from the factory, passes them to whichever signers are set, and
 * returns an sprJFa that also holds the stream's spr___2() bytes and the attributes. After
 * construction, the only state that changes is the digest stored by spr___13 and the certificate
 * stored by spr___14.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class sprLY
{
    public sprd spr___3()
    {
        return this.digestSigner;
    }

    /**
     * Takes the content from signedData when a digest algorithm was given at construction.
     * Otherwise it passes stream.spr___5() to the sprlK factory. spr___13 chooses its content the
     * same way when there is no content signer.
     */
    public spruda spr___2()
    {
        spruda content = null;
        
        if (this.signedData != null)
        {
            content = this.signedData.spr___5();
        }
        else
        {
            content = this.factory.spr___2(this.stream.spr___5());
        }

        return content;
    }

    /**
     * Stays null until spr___13 has stored a digest. spr___13 sets it back to null on the path
     * without signedData, so this also returns null after such a call.
     */
    public byte[] spr___5()
    {
        if (this.digest != null)
        {
            return sprvi.spr___65(this.digest);
        }
        
        return null;
    }

    public sprcba spr___7()
    {
        return this.certificate;
    }

    /**
     * Without signedData, data goes only to stream.spr___7(). With signedData and no content
     * signer, it goes to an sprOi built over signedData's stream and stream.spr___7(). With a
     * content signer, it goes only to signedData's stream, because spr___13 then writes the signer
     * output to stream.spr___7() itself.
     */
    public OutputStream spr___8()
    {
        if (this.signedData != null)
        {
            if (this.contentSigner == null)
            {
                return new sprOi(this.signedData.spr___2(), 
                    this.stream.spr___7());
            }
            else
            {
                return this.signedData.spr___2();
            }
        }
        else
        {
            return this.stream.spr___7();
        }
    }

    public boolean spr___9()
    {
        return (this.certificate != null);
    }

    private final sprFfa context;

    private final sprR stream;


    private final sprx signedData;

    private final sprd contentSigner;

    private final sprd digestSigner;

    private final sprNA attributes;

    private sprcba certificate;

    private byte[] digest = null;

    /**
     * A new sprlK per instance, used by spr___2, spr___13 and the constructors to turn
     * stream.spr___5() into content.
     */
    private final sprn factory = new sprlK();

    /**
     * canRecode decides only contentSigner: true leaves it null, false installs a new sprFX.
     * digestSigner is null on both paths, so spr___13 never runs the digest-signer step for
     * objects built here.
     */
    public sprLY(sprFfa context, 
        sprR stream, sprU digestAlgorithm, sprNA attributes, boolean canRecode)
        throws sprCL
    {
        this.context = context;
        this.stream = stream;

        // signedData exists only when a digest algorithm is passed, and it is built over content
        // made from stream.spr___5().
        if (digestAlgorithm != null)
        {
            this.signedData = digestAlgorithm.spr___2(
                this.factory.spr___2(this.stream.spr___5()));
        }
        else
        {
            this.signedData = null;
        }

        if (canRecode)
        {
            this.contentSigner = null;
            this.digestSigner = null;
        }
        else
        {
            this.contentSigner = new sprFX();
            this.digestSigner = null;
        }

        this.attributes = attributes;
    }

    /**
     * Wraps the bytes of pkcs7.spr___12() in an spriFa. A null signer result gives null.
     */
    private sprpfa createValue(sprQda pkcs7)
    {
        if (pkcs7 != null)
        {            
            return new spriFa(pkcs7.spr___12());
        }
        
        return null;
    }

    /**
     * Returns a mutable HashMap so spr___13 can add "encryptedDigest" before wrapping it with
     * Collections.unmodifiableMap. The "contentType" key is present only for a non-null type,
     * while the content and digest entries are always put.
     */
    private Map buildParams(sprNAa contentType, 
        spruda content, byte[] digest)
    {
        Map params = new HashMap();

        if (contentType != null)
        {
            params.put("contentType", contentType);
        }

        params.put("", content);

        params.put("digest", sprvi.spr___65(digest));
        return params;
    }

    /**
     * Shares context, stream, signedData and attributes with other but takes new signers.
     * certificate and digest are not copied, so spr___9 is false and spr___5 is null until they
     * are set again.
     */
    public sprLY(sprLY other, sprd contentSigner, sprd digestSigner)
    {
        this.context = other.context;
        this.stream = other.stream;
        this.signedData = other.signedData;
        this.attributes = other.attributes;
        this.contentSigner = contentSigner;
        this.digestSigner = digestSigner;
    }

    public sprFfa spr___12()
    {
        return this.context;
    }

    /**
     * Works in three steps: choose content and digest, run each signer that is set, then read the
     * attributes from stream.spr___5(). An IOException from writing or closing the stream is
     * rethrown as sprqX.
     */
    public sprJFa spr___13(sprNAa contentType)
        throws sprqX
    {
        try
        {
            spruda content;
            sprpfa pkcs7 = null;

            // With a content signer, the signer's output is written to stream.spr___7(), which is
            // closed before stream.spr___2() is read below. Content and digest both come from
            // signedData here.
            if (this.contentSigner != null)
            {
                content = this.signedData.spr___5();
                this.digest = this.signedData.spr___7();

                Map digsigParams = buildParams(contentType, 
                    this.signedData.spr___5(), this.digest);
                sprQda pkcs7Signer = this.contentSigner.spr___2(
                    Collections.unmodifiableMap(digsigParams));
                pkcs7 = createValue(pkcs7Signer);

                OutputStream signerStream = this.stream.spr___7();

                signerStream.write(pkcs7.spr___12(""));
                signerStream.close();
            }
            else if (this.signedData != null)
            {
                content = this.signedData.spr___5();
                this.digest = this.signedData.spr___7();
            }
            else
            {
                // Without signedData there is no digest, so it is cleared and the digest-signer
                // parameters carry none.
                content = this.factory.spr___2(this.stream.spr___5());
                this.digest = null;
            }

            byte[] encryptedDigest = this.stream.spr___2();
            sprpfa digestSignature = null;

            // The digest signer gets the same parameters as the content signer plus the
            // encryptedDigest bytes. With no digest signer, digestSignature stays null in the
            // result.
            if (this.digestSigner != null)
            {
                Map digsigParams = buildParams(contentType, 
                    content, this.digest);
                digsigParams.put("encryptedDigest",  
                    sprvi.spr___65(encryptedDigest));
                digestSignature = createValue(this.digestSigner.spr___2(
                    Collections.unmodifiableMap(digsigParams)));
            }

            spruda signedAttributes = this.attributes.spr___2(
                this.stream.spr___5());

            return new sprJFa(this.context, content, pkcs7, signedAttributes, 
                new sprRfa(encryptedDigest), digestSignature);
        }
        catch (IOException e)
        {
            throw new sprqX(sprfya.spr___11(""), e);
        }
    }

    public int spr___24()
    {
        return this.context.spr___2() ? 3 : 1;
    }

    public sprLY(sprFfa context, sprR stream,
               sprU digestAlgorithm, sprNA attributes) throws sprCL
    {
        this(context, stream, digestAlgorithm,  
            attributes, false);
    }

    /**
     * Like the first constructor, except that both signers come from the caller and either may be
     * null. spr___13 checks each signer for null before using it.
     */
    public sprLY(sprFfa context, sprR stream,
               sprU digestAlgorithm, sprNA attributes,
               sprd contentSigner, sprd digestSigner) throws sprCL
    {
        this.context = context;
        this.stream = stream;

        if (digestAlgorithm != null)
        {
            this.signedData = digestAlgorithm.spr___2(
                this.factory.spr___2(this.stream.spr___5()));        
        }
        else
        {
            this.signedData = null;
        }

        this.contentSigner = contentSigner;
        this.digestSigner = digestSigner;
        this.attributes = attributes;
    }

    
    /**
     * The only setter for certificate; spr___9 reports whether a non-null one was stored.
     */
    public void spr___14(sprcba certificate) {
        this.certificate = certificate;
    }

    
    public sprd spr___19() {
        return this.contentSigner;
    }
}
