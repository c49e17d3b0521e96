/*
 * Reads certificates one after another from a stream. spr___5 sets the stream, spr___7 returns the
 * next parsed certificate or null at the end, and spr___2 collects all remaining ones into a list.
 * spr___5 must be called first; otherwise spr___7 fails on the null input and reports the failure
 * as sprEE.
 */
package com.spire.pdf.packages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class sprvl
        extends spryl
{
    private InputStream input = null;

    public sprvl()
    {
    }

    /**
     * Wraps streams without mark support in a BufferedInputStream, because spr___7 peeks one byte
     * and then resets.
     */
    public void spr___5( InputStream in )
    {
        this.input = in;

        if ( !this.input.markSupported() )
        {
            this.input = new BufferedInputStream( this.input );
        }
    }

    public Object spr___7() throws sprEE
    {
        try
        {
            InputStream data = this.input;
            int           lookAhead = -1;

            // The peek reads only one byte, so a mark limit of 10 is enough to reset to the start
            // of the next certificate.
            data.mark( 10 );

            // The body returns on the first byte, so the loop runs at most once. End of stream
            // gives null; otherwise the stream is reset and parsed.
            while ( (lookAhead = data.read() ) != -1   )
            {
                data.reset();
                return readCertificate( data );
            }

            return null;
        }
        catch (Exception t)
        {
            // Every failure, including a parsed object that is not an sprhEa, comes out as sprEE
            // with the cause attached.
            throw new sprEE(t.toString(), t);
        }
    }

    public Collection spr___2() throws sprEE
    {
        List               certs = new ArrayList();
        Object                  obj;

        // Stops at the first null, so an empty stream gives an empty list, and a parse error
        // aborts the whole collection.
        while ( (obj = spr___7()) != null )
        {
            certs.add(obj);
        }

        return certs;
    }

    private sprXf readCertificate( InputStream in )
            throws IOException,
            CertificateParsingException
    {
        sprhEa value = (sprhEa)   new sprzia(in).spr___7();

        return new sprXf(sprLAa.spr___7( value ));
    }
}
