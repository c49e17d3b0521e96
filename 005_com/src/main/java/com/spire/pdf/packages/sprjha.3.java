/*
 * Reads a PDF signature dictionary's SubFilter and builds the matching signature object from its
 * Contents bytes. One SubFilter yields an sproJa that also carries certificate bytes from Cert,
 * and two others yield sprVka._2 objects that differ only in their boolean flag.
 */
package com.spire.pdf.packages;

public class sprjha
{
    public static sprKb spr___2(sprKja signature)
    {
        try
        {
            String subFilter = sprPnb.spr___64(signature.spr___24("SubFilter"), sprWJa.class).spr___2();

            if(sprqNA.spr___2("").equals(subFilter))
            {
                // Stays null when there is no Cert entry, and the sproJa is then built without
                // certificate bytes.
                byte certificateBytes[] = null;

                if(signature.spr___24("Cert") != null)
                {
                    // Cert may be an array, whose first element is used, or a single string object
                    // whose bytes are read directly.
                    if(sprPnb.spr___64(signature.spr___24("Cert"), sprHLa.class) != null)
                    {
                        sprHLa certificatesSequence = (sprHLa)(sprHLa)signature.spr___24("Cert");

                        // An array element held as sprmKa is unwrapped through spr___19 before its
                        // bytes are taken.
                        if(certificatesSequence.spr___13(0) instanceof sprmKa)
                        {
                            sprmKa certificateEntry = (sprmKa)certificatesSequence.spr___13(0);
                            certificateBytes = sprPnb.spr___64(certificateEntry.spr___19(), sprkka.class).spr__();
                        }
                        else
                        {
                            certificateBytes = sprPnb.spr___64(sprPnb.spr___64(signature.spr___24("Cert"), sprHLa.class).spr___13(0), sprkka.class).spr__();
                        }
                    }
                    else
                    {
                        certificateBytes = sprPnb.spr___64(signature.spr___24("Cert"), sprkka.class).spr__();
                    }
                }
                return new sproJa(sprPnb.spr___64(signature.spr___24("Contents"), sprkka.class).spr__(), certificateBytes);
            }

            if(sprRs.spr___2("").equals(subFilter))
            {
                // Built with false; the detached case below passes true for the same Contents
                // data.
                return new sprVka._2(sprPnb.spr___64(signature.spr___24("Contents"), sprkka.class).spr___47(), false);
            }

            if("adbe.pkcs7.detached".equals(subFilter) || sprqNA.spr___2("").equals(subFilter))
            {
                sprkka content = sprPnb.spr___64(signature.spr___24("Contents"), sprkka.class);
                return new sprVka._2(sprPnb.spr___64(signature.spr___24("Contents"), sprkka.class).spr___47(), true);
            }
            else
            {
                throw new IllegalStateException(sprzWB.spr___60(sprRs.spr___2(""), subFilter));
            }
        }
        catch(Exception exception)
        {
            // Every exception is replaced here by one with a fixed message, including the
            // IllegalStateException for an unknown SubFilter, and the cause is not attached.
            throw new IllegalStateException(sprqNA.spr___2(""));
        }
    }
}
