/*
 * Compresses and decompresses data in the PDF deflate form, working through in-memory streams. The
 * string and byte-array entry points wrap their input in an sprvBc stream and pass it to spr___40
 * to compress or spr___5 to decompress. They turn the resulting stream into bytes and close both
 * streams in finally blocks. Compression uses the stored PdfCompressionLevel. spr___2 skips the
 * stream types and inflates with java.util.zip through the static inflate helper. Most failures
 * are caught and printed, so callers can get a null array or partial output instead of an
 * exception.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.graphics.PdfCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * Implements a deflate-filter support.
 */
public class FlateFilter implements sprLE
{
    /**
     * Set to Normal by the no-argument constructor. It is read by spr___40 and must be non-null
     * there, because spr___2 is called on it.
     */
    private PdfCompressionLevel compressionLevel;
    private static final String FILTER_NAME = sprKLb.spr___2.spr___2();
    /**
     * Chunk size for the static inflate helper; spr___5 uses its own literal 32.
     */
    private static final int BUFFER_SIZE = 32;

    public PdfCompressionLevel getCompressionLevel()
    {
        return compressionLevel;
    }
    /** 
     Returns the encoder used to turn strings into bytes.
    */
    public sproRb getEncoder()  {
        return sproRb.spr___20();
    }

    /** 
     Return array containing byte array of the input strings decoded by FlateDecode.
     
     @return Enclosed byte array.
     
     @param input A string object containing information encoded by FlateDecode method.
    */
    public byte[] spr___9( String input)
    {
        if (input == null)
        {
            throw new NullPointerException("data");
        }

        // Stays null if decompression or conversion throws, because each exception is only
        // printed.
        byte[] buf = null;
        byte[] encoded = getEncoder().spr___14(input);
        sprvBc inputStream = new sprvBc(encoded);
        try
        {
            // Declared outside the inner try so the finally block can close whatever stream
            // spr___5 returned.
            sprVMa outputStream = null;
            try
            {
                try
                {
                    outputStream = spr___5(inputStream);
                }catch(com.spire.ms.System.Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    buf = sprRla.spr___123(outputStream);
                }catch(com.spire.ms.System.Exception e)
                {
                    e.printStackTrace();
                }
            }
            finally
            {
                if (outputStream != null)
                {
                    outputStream.spr___64();
                }
            }
        }
        finally
        {
            inputStream.spr___64();
        }
        return buf;
    } 
    
    public byte[] spr___3(byte[] input)
    {
        if(input == null)
        {
            throw new NullPointerException("data");
        }
        // Same flow as the string overload, except the bytes are used as given with no encoding,
        // and the data is compressed through spr___40 instead of decompressed.
        byte[] buf = null;
        sprvBc inputStream = new sprvBc(input);
        try
        {
            sprVMa outputStream = null;
            try
            {
                try
                {
                    outputStream = spr___40(inputStream);
                }catch(com.spire.ms.System.Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    buf = sprRla.spr___123(outputStream);
                }catch(com.spire.ms.System.Exception e)
                {
                    e.printStackTrace();
                }
            }
            finally
            {
                if (outputStream != null)
                {
                    outputStream.spr___64();
                }
            }
        }
        finally
        {
            inputStream.spr___64();
        }
        return buf;         
    }

    public sprUob spr___7()
    {
        return sprUob.spr___4;
    }

    public String spr___8()
    {
        return FILTER_NAME;
    }

    public void setCompressionLevel(PdfCompressionLevel value)
    {
        // The guard only avoids a redundant write; the field ends up equal to value either way.
        if(this.compressionLevel != value)
        {
            this.compressionLevel = value;
        }
    }

    /** 
     Encodes a string into a deflate array.
     
     @param data A string to be compressed.
     
     @return Enclosed byte array.
    */
    public byte[] spr___16(String data)
    {
    	if(data == null)
    	{
    		throw new NullPointerException("data");
    	}
    	
    	// Null is returned when converting the compressed stream throws, since the exception is
    	// only printed.
    	byte[] buf = null;
    	byte[] encoded = getEncoder().spr___14(data);
    	sprvBc inputStream = new sprvBc(encoded);
    	try
    	{
    		sprVMa outputStream = spr___40(inputStream);
    		try
    		{
    			try
    			{
    				buf = sprRla.spr___123(outputStream);
    			}catch(com.spire.ms.System.Exception ex)
    			{
    				ex.printStackTrace();
    			}
    		}
    		finally
    		{
    			if (outputStream != null)
    			{
    				outputStream.spr___64();
    			}
    		}
    	}
    	finally
    	{
    		inputStream.spr___64();
    	}
    	return buf;
    }
    
    /** 
     Decodes byte array using deflate to produce a byte array containing a string.
     
     @param input Input byte array.
     
     @return Enclosed byte array.
    */
    public byte[] spr___2(byte[] input)
    {
        // Non-strict mode, so corrupt or truncated input returns whatever was inflated before the
        // error rather than null.
        return FlateFilter.inflate(input, false);
    }

     /** 
     Decompresses data by Deflate algorithm.
     
     @param input Stream containing information compressed by FlateDecode method.
     
     @return Stream containing data from input after decompression.
    */
    public sprVMa spr___5(sprVMa input)
    {
        if (input == null)
        {
            throw new NullPointerException(spreha.spr___14(""));
        }
        
        // Collects decompressed output; the caller owns it and must close it.
        sprvBc ms = null;
        ms = new sprvBc();
        sprMIc zipStream = null;
        zipStream = new sprMIc(input);
        int n = -1;
        byte[] buffer = new byte[32];


        try
        {            
            // Copies up to 32 bytes per pass and stops on the first read result of zero or less.
            // For example, 70 inflated bytes arrive as 32, 32 and 6 before the read that ends the
            // loop.
            while (true)
            {
                n = zipStream.spr___14(buffer, 0, buffer.length);
                if (n <= 0)
                {
                    break;
                }
                ms.spr___10(buffer, 0, n);

            }
        }
        catch (com.spire.ms.System.Exception e)
        {
            e.printStackTrace();
        }

        return ms;
    }

     /** 
     Compresses data by Deflate algorithm.
     
     @param input Stream containing information that should be compressed.
     
     @return Stream containing compressed data from input.
    */
    public sprVMa spr___40(sprVMa input)
    {
        if (input == null)
        {
            throw new NullPointerException(PdfCanvas.spr___118(""));
        }
        sprvBc ms = new sprvBc();

        // Maps the stored level to the settings argument of the compressor; a null level fails
        // here.
        sprNJc arg = sprNJc.spr___7(this.getCompressionLevel().spr___2());

        sprmIc flateStream = null;  
        try
        {
            flateStream = new sprmIc(ms,arg, false);    
        }catch(com.spire.ms.System.Exception ex)
        {
            ex.printStackTrace();
        }
        // The whole input is read into one buffer sized by input.spr___9(), after spr___28(0), so
        // the compressor receives all data in a single call.
        byte[] buffer = new byte[(int)input.spr___9()];
        input.spr___28(0);
        input.spr___30(buffer, 0, buffer.length);
        byte[] data = buffer;
        try
        {
            // The final argument true is passed with this single write, since no more data follows
            // it.
            flateStream.spr___40(data, 0, data.length, true);
        }catch(com.spire.ms.System.Exception ex)
        {
        	ex.printStackTrace();
        }
        
        return ms;
    }

    public FlateFilter(PdfCompressionLevel compressionLevel)
    {
        // Runs the no-argument constructor first, which sets Normal, and then replaces that level
        // with the argument.
        this();
        this.compressionLevel = compressionLevel;
    }
    
    public FlateFilter()
    {
        setCompressionLevel(PdfCompressionLevel.Normal);
    }
    /**
     * Uses InflaterInputStream with its default Inflater, so it expects zlib-wrapped deflate data.
     * It reads in BUFFER_SIZE chunks until read returns -1. On any exception, strict mode returns
     * null, while non-strict mode returns the bytes produced before the failure.
     */
    public static byte[] inflate(byte[] in,boolean strict) {
        ByteArrayInputStream z = new ByteArrayInputStream(in);
        InflaterInputStream iis = new InflaterInputStream(z);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf= new byte[BUFFER_SIZE];
        try {
        	int b;
        	while((b = iis.read(buf)) >= 0) {
        	    baos.write(buf, 0, b);
        	}
        	iis.close();
        	baos.close();
            return baos.toByteArray();
        } catch (Exception e) {
            if (strict){
                return null;
            }else{
                return baos.toByteArray();
            }
        }
    }    
}
