/*
 * Builds sprkXb colour-profile wrappers. loadSrgb feeds the JDK's built-in sRGB ICC profile bytes
 * to sprVMa.spr___5, and loadRswop loads a named profile file through sprDPb.spr___5.
 */
package com.spire.pdf.packages;

import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class IccProfiles
{
    private static final String SRGB_PROFILE_FILE = "sRGB_v4_ICC_preference_displayclass.icc";

    private static final String RSWOP_PROFILE_FILE = "rswop.icm";

    public static sprkXb loadSrgb()
    {
        // 1000 is the built-in sRGB color space
        ICC_Profile internalProfile = ICC_Profile.getInstance(1000);
        ByteArrayInputStream profileStream;
        sprVMa inProfile = sprVMa.spr___5(profileStream = new ByteArrayInputStream(internalProfile.getData()));
        try
        {
            // The stream is closed once parsing is done. A close failure is only printed, since
            // closing a ByteArrayInputStream has no effect on any external resource.
            profileStream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return new sprkXb(inProfile);
    }

    public static sprkXb loadRswop()
    {
        return new sprkXb(loadProfile(RSWOP_PROFILE_FILE));
    }
    
    private static sprVMa loadProfile(String fileName)
    {
        return sprDPb.spr___5(sprdlb.spr___7(""), fileName);
    }
   
}
