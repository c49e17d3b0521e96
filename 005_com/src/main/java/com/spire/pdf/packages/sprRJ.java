/*
 * Reads certificate revocation lists from a stream, one per call to spr___7, which spr___2 repeats
 * until it gets null. Each read peeks at the first byte: a tag other than 0x30 goes to readDerCrl,
 * and 0x30 goes to readPkcs7Crl. readPkcs7Crl returns a plain list at once, or, when the first
 * element equals sprG.spr______41, stores the wrapped CRL set in pending and serves it entry by
 * entry through index. spr___5 must be called first to set the stream and clear that state.
 */
package com.spire.pdf.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprRJ extends spryl
{
    /**
     * CRLs from a signed-data wrapper still to be handed out; index is the next position to
     * return.
     */
    private sprpfa pending = null;
    
    private int index;
    
    private InputStream inputStream;
    
    private  static final sprxj READER = new sprxj(sprwjb.spr___5(""));

    private CRL readDerCrl(InputStream in) throws IOException,
            CRLException
    {
        sprhEa seq = READER.spr___2(in);

        if (seq != null)
        {
            return new sprLJ(sprqAa.spr___27(seq));
        }
        return null;
    }

    @Override
    public void spr___5(InputStream inStream)
    {
        this.inputStream = inStream;
        this.pending = null;
        this.index = 0;
        // Has to be a buffered stream
        if (!this.inputStream.markSupported())

        {
            this.inputStream = new BufferedInputStream(this.inputStream);
        }
    }
    
    private CRL readPkcs7Crl(InputStream in) throws IOException, CRLException
	{
	    sprzia sIn = new sprzia(in);
	    sprhEa seq = (sprhEa)sIn.spr___7();
	
	    if (seq.spr___2() > 1 && seq.spr___25(0) instanceof sprNAa
	            && seq.spr___25(0).equals(sprG.spr______41))
	    {
	        sprGEa content = (sprGEa)seq.spr___25(1);
	        sprhEa signedData = sprhEa.spr___27(content, true);
	        sprfEa sData = new sprfEa(signedData);
	        this.pending = sData.spr___3();
	        
	        return nextPkcs7Crl();
	    }
	    return new sprLJ(sprqAa.spr___27(seq));
	}
    
    @Override
    public Collection spr___2() throws sprEE
	{
	    List crls = new ArrayList();
	
	    CRL crl;
	
	    while ((crl = (CRL)this.spr___7()) != null)
	    {
	        crls.add(crl);
	    }
	
	    return crls;
	}
    
    private CRL nextPkcs7Crl() throws CRLException
	{
	    // Returns null once index reaches the set's size.
	    if (this.pending != null && this.index < this.pending.spr___24())
	    {
	        CRL crl = new sprLJ(sprqAa.spr___27(this.pending.spr___34(this.index++)));
	        return crl;
	    }
	
	    return null;
	}

    @Override
    public Object spr___7() throws sprEE
    {
        try
        {
            if (this.pending != null)
            {
                // When every pending entry has been returned, the state is cleared and null is
                // returned, which ends the loop in spr___2.
                if (this.index != this.pending.spr___24())
                {
                    return this.nextPkcs7Crl();
                }
                this.pending = null;
                this.index = 0;
                return null;
            }
            
            // Marking before the one-byte read lets reset rewind, so the parser sees the full
            // structure, tag included.
            this.inputStream.mark(10);
            
            int tag;
	        if ((tag = this.inputStream.read()) == -1) 
	        {
	            return null;
	        }
	
	        if (tag != 0x30)
	        {
		        this.inputStream.reset();
	            return this.readDerCrl(this.inputStream);
	        }
	
	        this.inputStream.reset();
	        return this.readPkcs7Crl(this.inputStream);
        }
        catch (Exception e) 
        {
            // Any failure, including I/O errors, is rethrown as sprEE with the cause kept.
            throw new sprEE(e.toString(), e);
        }
    }
}
