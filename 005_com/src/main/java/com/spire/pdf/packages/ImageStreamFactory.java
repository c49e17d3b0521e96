/*
 * Picks and configures the stream object for an image from the code that h.spr___87() returns.
 * Codes 2 to 4 share one class, and 8 and 32946 share another. Codes 5, 7, 8 and 32946 need extra
 * setup before or after construction. Any code not listed, 6 included, raises sprEGc, whose
 * message names the code through sprlcB. Each listed case assigns a new object, so the method
 * never returns null.
 */
package com.spire.pdf.packages;

public class ImageStreamFactory
{

    public static sprZaB create(sprZxb h, int width, int height)
    {
        sprZaB result = null;
        // dispatch on the compression code of the image
        switch (h.spr___87())
        {
            case 1:
                result = new sprXaB(h, width, height);
                break;
            case 2:
            case 3:
            case 4:
                result = new sprpBB(h, width, height);
                break;
            case 5:
                {
                    sprhbB image = new sprhbB(h, width, height);
                    image.spr___21(h.spr___70());
                    image.spr___19(sprPnb.spr___40(h.spr_____38(), 8));

                    image.spr___23(sprPnb.spr___40( h.spr_____35()[0], 8));
                    // The row value is width times the same spr___40 result passed to spr___19
                    // above, unlike case 8, which multiplies by spr_____38() directly.
                    image.spr___16(width * sprPnb.spr___40(h.spr_____38(), 8));
                    image.spr___6( 8);

                    result = image;
                    break;
                }
            case 7:
                {
                    // Changes the caller's h before building the stream. It sets spr___74 from
                    // height and 9 and adds fields 530 and 284 through spr___52, so sprsBB sees
                    // them at construction. A later call with the same h repeats these calls.
                    h.spr___74( sprPnb.spr___4(height, 9) );
                    sprtbB subSamplingField = new sprtbB(530);
                    short[] subSampling = new short[]{2, 2};
                    subSamplingField.spr___26(subSampling);
                    sprLCB planarConfigField = new sprLCB(284);
                    planarConfigField.spr___26(new int[]{1});
                    h.spr___52( subSamplingField );
                    h.spr___52( planarConfigField);
                    result = new sprsBB( h, width, height);
                    break;
                }
            case 8:
            case 32946:
                {
                    sprMaB image = new sprMaB(h, width, height, true);

                    image.spr___12(h.spr_____38());
                    image.spr___21(h.spr_____35()[0]);
                    image.spr___16(width*h.spr_____38());
                    result = image;
                    break;
                }
            case 32773:
                result = new spruBB(h, width, height);
                break;
            default:
                throw new sprEGc(sprzWB.spr___24(sprOna.spr___2(""), sprvpb.getName(sprlcB.class, h.spr___87())));
        }
        return result;
    }
}
