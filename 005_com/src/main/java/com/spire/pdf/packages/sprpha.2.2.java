/*
 * Binds the pdf prefix and a fixed namespace constant to an XmpSchema. It exposes three text
 * properties, Keywords, PDFVersion and Producer. Each is reached through spr___65 with its key
 * constant; spr___19 on the result writes the value and spr___23 reads it.
 */
package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

/**
 * 类sprpha表示PDF元数据的xmp元数据
 *
 */
public class sprpha extends XmpSchema 
{

    private static final String PDF_PREFIX          = "pdf";
    private static final String NAMESPACE_URI       = "http://ns.adobe.com/pdf/1.3/";
    private static final String KEYWORDS_KEY        = "Keywords";
    private static final String PDF_VERSION_KEY     = "PDFVersion";
    private static final String PRODUCER_KEY        = "Producer";


    /**
     * Every setter rejects null with a NullPointerException whose message is the property key,
     * before touching the schema.
     */
    public void spr___20(String keywords) 
    {
        if (keywords == null)
        {
            throw new NullPointerException(KEYWORDS_KEY);
        }
        
        spr___65(KEYWORDS_KEY).spr___19(keywords);
    }
    
    /**
     * Returns the fixed spryga.spr__ constant, the same for every instance.
     */
    @Override
    public spryga spr___24() 
    {
        return spryga.spr__;
    }

    public sprpha(final XmpMetadata metadata) 
    {
        super(metadata);
    }  
    public String spr___17() 
    {       
        return spr___65(KEYWORDS_KEY).spr___23();
    }

    public void spr___73(String version) {
        if (version == null) 
        {
            throw new NullPointerException(PDF_VERSION_KEY);
        }
        spr___65(PDF_VERSION_KEY).spr___19(version);
    }

    public void spr___26(String producer) 
    {
        if (producer == null)
        {
            throw new NullPointerException(PRODUCER_KEY);
        }
        
        spr___65(PRODUCER_KEY).spr___19(producer);
    }
   
    public String spr_() 
    {
        return spr___65(PDF_VERSION_KEY).spr___23();
    }

    public String spr____() 
    {
        return spr___65(PRODUCER_KEY).spr___23();
    }

    /**
     * spr___6 and spr___23 return the prefix and namespace constants, which do not depend on the
     * metadata passed in.
     */
    @Override
    public String spr___6() 
    {
        return PDF_PREFIX;
    }

    @Override
    public String spr___23()
    {                    
        return NAMESPACE_URI;
    }  
}
