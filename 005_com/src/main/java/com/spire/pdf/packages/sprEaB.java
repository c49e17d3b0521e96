/*
 * Runs colour values through a chain of transforms, one for each profile appended with spr___13;
 * spr___2 and spr___11 load a profile object first and then append it. Each append checks the
 * device class, chooses input and output spaces by the current direction, checks the new input
 * against the previous output, and resizes the staging buffers. It then flips the direction, so
 * appended profiles alternate between forward and reverse use. spr___8 pushes float values through
 * the chain in append order, spr___5 wraps it for doubles, and intent and direction can change
 * only while the chain is empty.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Colour transform built from a chain of ICC profiles.
 */
public class sprEaB {

    private ArrayList transforms; // Objects of type sprTYb
    /**
     * Holds 1061109567 until the first append fixes it; each transform is created with the value
     * current at that moment.
     */
    private int intent;
    private boolean forward;
    /**
     * Scratch space that the transforms work on in place; it is only ever grown.
     */
    private float[] work;
    /**
     * Its length, set when the first profile is appended, is the input length that spr___5 and
     * spr___8 demand.
     */
    private float[] inBuf;
    /**
     * Resized on every append to match the output space of the latest profile, which fixes the
     * required output length.
     */
    private float[] outBuf;

    // 1061109567 marks an intent that has not been set
    public sprEaB()
    {
        this(true, 1061109567);
    }
    public sprEaB(boolean forward)
    {
        this(forward, 1061109567);
    }
    public sprEaB(boolean forward, int intent)
    {
        this.forward = forward;
        this.intent = intent;
        transforms = new ArrayList();
        work = new float[3];
        inBuf = new float[3];
        outBuf = new float[3];
    }
    public sprEaB(sprVMa src, sprVMa dest)
    {
        // src is appended forward and, because each append flips the direction, dest is then used
        // in reverse.
        this(true, 1061109567);
        spr___2(src);
        spr___2(dest);
    }

    public sprEaB(String srcName, String destName)
    {
        this(true, 1061109567);
        spr___11(srcName);
        spr___11(destName);
    }

    public int spr___10()
    {
        return intent;
    }

    public void spr___12(int value)
    {
        // Rejected while any transform exists, because those transforms were already built with
        // the old intent.
        if (transforms.size() != 0)
        {
            throw new sprxcB(sprPQA.spr___7(""));
        }

        intent = value;
    }


    public boolean spr___9()
    {
        return forward;
    }

    public void spr___7(boolean value)
    {
        // Rejected while any transform exists; during that time only the flip in each append
        // changes the direction.
        if (transforms.size() != 0)
        {
            throw new sprxcB(sprLQb.spr___14(""));
        }

        forward = value;
    }

    public void spr___5(double[] in, double[] out)
    {
        if (in == null)
        {
            throw new sprsic(sprLQb.spr___14(""));
        }

        if (out == null)
        {
            throw new sprsic(sprPQA.spr___7(""));
        }

        // With an empty chain the length checks are skipped and in.length values are copied, so
        // out must be at least that long.
        if (transforms.size() == 0)
        {
            // Identity matrix
            for (int i = 0; i < in.length; ++i)
            {
                out[i] = in[i];
            }
            return;
        }

        if (in.length != inBuf.length)
        {
            throw new sprbyb();
        }

        if (out.length != outBuf.length)
        {
            throw new sprbyb();
        }

        // Values are narrowed to float for the chain and widened back afterwards; the shared inBuf
        // and outBuf fields serve as staging.
        for (int i = 0; i < in.length; ++i)
        {
            inBuf[i] = (float)in[i];
        }

        spr___8(inBuf, outBuf);

        for (int i = 0; i < out.length; ++i)
        {
            out[i] = (double)outBuf[i];
        }
    }

    /**
     * Appends a profile to the currently defined profile stack.
     */
    public void spr___13(sprIzb profile)
    {
        if (profile == null)
        {
            throw new sprsic(sprLQb.spr___14(""));
        }

        int deviceClass;
        int inSpace;
        int outSpace;

        deviceClass = profile.spr___8().spr___7;

        // Make sure it is a device class that can be used in a transform
        if (deviceClass != 1935896178 &&
            deviceClass != 1835955314 &&
            deviceClass != 1886549106)
        {
            String text = sprzWB.spr___60(sprPQA.spr___7(""), spryzb.spr___40(deviceClass));
            throw new sprYzB(text);
        }

        if (forward)
        {
            inSpace = profile.spr___8().spr___17;
            outSpace = profile.spr___8().spr_____32;
        }
        else
        {
            inSpace = profile.spr___8().spr_____32;
            outSpace = profile.spr___8().spr___17;
        }

        // Runs only while intent holds 1061109567, and afterwards it never does, so only the first
        // append fills it unless spr___12 resets it. A first profile appended in reverse never
        // supplies its own value and leaves 0.
        if (intent == 1061109567)
        {
            // No intent has been set so use the default intent for
            // the profile being added
            if (forward)
            {
                intent = profile.spr___8().spr_____35;
            }

            // If we still don't have an intent fall back to intent 0
            if (intent == 1061109567)
            {
                intent = 0;
            }
        }

        if (transforms.size() > 0)
        {
            sprTYb prev = (sprTYb)transforms.get_Item(transforms.size() - 1);
            // spryzb.spr___8 must accept the previous transform's output space, from spr___12,
            // together with the new input space; otherwise sprBCB is thrown before the chain,
            // buffers or direction change.
            if (!spryzb.spr___8(prev.spr___12(), inSpace))
            {
                throw new sprBCB();
            }
        }

        // Make sure the input buffer is still valid
        if (transforms.size() == 0)
        {
            if (inBuf.length != (spryzb.spr___5(inSpace) & 0xff))
            {
                inBuf = new float[spryzb.spr___5(inSpace) & 0xff];
            }
        }

        // Make sure the output buffer is still valid
        if (outBuf.length != (spryzb.spr___5(outSpace) & 0xff))
        {
            outBuf = new float[spryzb.spr___5(outSpace) & 0xff];
        }

        // Make sure we still have enough working space
        if (work.length < sprrlB.spr___27(inBuf.length, outBuf.length))
        {
            work = new float[sprrlB.spr___27(inBuf.length, outBuf.length)];
        }

        sprTYb transform = sprTYb.spr___2(profile, forward, intent);

        transform.spr___9();

        transforms.addItem(transform);

        // Swap it round...
        forward = !forward;
    }

    public void spr___2(sprVMa profile)
    {
        if (profile == null)
        {
            throw new sprsic("");
        }

        sprIzb cmsProfile = new sprIzb();
        cmsProfile.spr___9(profile);
        spr___13(cmsProfile);
        // spr___3 is called on the wrapper only after spr___13 has built the transform from it.
        cmsProfile.spr___3();
    }

    public void spr___11(String profileName)
    {
        sprHcc stream;

        // The stream is disposed in the finally block whether or not loading and appending
        // succeed.
        stream = spryZB.spr___64(profileName);

        try
        {
            sprIzb cmsProfile = new sprIzb();
            cmsProfile.spr___9(stream);
            spr___13(cmsProfile);
            cmsProfile.spr___3();
        }
        finally
        {
            if (stream != null)
                stream.dispose();
        }
    }

    public void spr___14()
    {
        // Only the chain is cleared; intent, direction and buffer lengths keep their values, so a
        // new chain starts in whichever direction the last flip left.
        transforms.clear();
    }

    public void spr___8(float[] in, float[] out)
    {
        if (in == null)
        {
            throw new sprsic(sprPQA.spr___7(""));
        }

        if (out == null)
        {
            throw new sprsic(sprLQb.spr___14(""));
        }

        if (transforms.size() == 0)
        {
            // Identity matrix
            for (int i = 0; i < in.length; ++i)
            {
                out[i] = in[i];
            }
            return;
        }

        if (in.length != inBuf.length)
        {
            throw new sprbyb();
        }

        if (out.length != outBuf.length)
        {
            throw new sprbyb();
        }

        // Apply each transform in turn on the working buffer
        sprTYb prev = null;

        for (int i = 0; i < in.length; ++i)
        {
            work[i] = in[i];
        }

        for (Object obj: transforms)
        {
            sprTYb next = (sprTYb)obj;
            // Before each transform, sprcXb.spr___5 receives the scratch values, the previous
            // transform (null for the first) and the next one; the transform then updates work in
            // place.
            sprcXb.spr___5(work, prev, next);

            next.spr___8(work);
            prev = next;
        }

        // Finish after the last transform
        sprcXb.spr___2(work, prev);

        for (int i = 0; i < out.length; ++i)
        {
            out[i] = work[i];
        }
    }
}
