/*
 * Holds a version, digest algorithms, content info, optional certificate and CRL sets, and signer
 * infos, converting them to and from a sprhEa sequence. The public constructor derives the version
 * through spr___2. The private one reads version, digest algorithms and content info in order,
 * then sorts the rest by tag. spr___5 writes them back in that order, tagging certificates 0 and
 * CRLs 1.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprSda
    extends sprZD
{
    private static final sproFa spr___4 = new sproFa(1L);
    private static final sproFa spr___5 = new sproFa(3L);
    private static final sproFa spr__ = new sproFa(4L);
    private static final sproFa spr___17 = new sproFa(5L);

    private sprpfa spr___18;
    private sproFa spr____;
    private sprgEa spr___2;
    private sprpfa spr___7;
    private sprpfa spr___6;
    private sprpfa spr_;
    /**
     * spr___3 (CRLs) and spr___8 (certificates) are true when the set came as sprJha or was parsed
     * from a sprXGa; true makes spr___5 wrap it in sprXGa, false in sprmDa.
     */
    private boolean     spr___3;
    private boolean     spr___8;


    /**
     * The first matching rule wins. A certificate tagged 3 gives 5, any tagged CRL gives 5, a
     * tag-2 certificate gives 4, and a tag-1 certificate gives 3. A signer info of version 3 or a
     * content type other than sprgc.spr_____32 also gives 3, and anything else gives 1.
     * Certificates tagged both 1 and 2 give 4; null certificates or crls skip their checks.
     */
    private sproFa spr___2(
        sprNAa contentType,
        sprpfa certificates,
        sprpfa crls,
        sprpfa signerInfos)
    {
        boolean taggedCrlFound = false;
        boolean tag1Found = false;
        boolean tag2Found = false;
        boolean tag3Found = false;

        if (certificates != null)
        {
            Enumeration en = certificates.spr___27();

            while (en.hasMoreElements())
            {
                Object o = en.nextElement();

                if (o instanceof sprGEa)
                {
                    sprGEa tagged = sprGEa.spr___25(o);
                    if (tagged.spr___7() == 1)
                    {
                        tag1Found = true;
                    }
                    else if (tagged.spr___7() == 2)
                    {
                        tag2Found = true;
                    }
                    else if (tagged.spr___7() == 3)
                    {
                        tag3Found = true;
                    }
                }
            }
        }

        if (tag3Found)
        {
            return new sproFa(5L);
        }

        if (crls != null)
        {
            Enumeration en = crls.spr___27();

            while (en.hasMoreElements())
            {
                Object o = en.nextElement();

                if (o instanceof sprGEa)
                {
                    taggedCrlFound = true;
                }
            }
        }

        if (taggedCrlFound)
        {
            return spr___17;
        }

        if (tag2Found)
        {
            return spr__;
        }

        if (tag1Found)
        {
            return spr___5;
        }

        if (spr___24(signerInfos))
        {
            return spr___5;
        }

        if (!sprgc.spr_____32.equals(contentType))
        {
            return spr___5;
        }

        return spr___4;
    }

    /**
     * The version is derived from contentInfo.spr___2() before any field is set; null certificates
     * or crls are simply omitted by spr___5.
     */
    public sprSda(
        sprpfa digestAlgorithms,
        sprgEa contentInfo,
        sprpfa certificates,
        sprpfa crls,
        sprpfa signerInfos)
    {
        this.spr____ = spr___2(contentInfo.spr___2(), certificates, crls, signerInfos);
        this.spr___7 = digestAlgorithms;
        this.spr___2 = contentInfo;
        this.spr___6 = certificates;
        this.spr___18 = crls;
        this.spr_ = signerInfos;
        this.spr___3 = crls instanceof sprJha;
        this.spr___8 = certificates instanceof sprJha;
    }

    public sprpfa spr__()
    {
        return spr___18;
    }

    /**
     * After the third element, tag 0 sets certificates and tag 1 CRLs, while any other tag throws
     * IllegalArgumentException with the tag number appended. An untagged element becomes the
     * signer infos, and a later one replaces an earlier.
     */
    private sprSda(sprhEa seq)
    {
        Enumeration e = seq.spr___24();

        spr____ = sproFa.spr___2(e.nextElement());
        spr___7 = ((sprpfa)e.nextElement());
        spr___2 = sprgEa.spr___7(e.nextElement());

        while (e.hasMoreElements())
        {
            sprHG objCert = (sprHG) e.nextElement();
            if (objCert instanceof sprGEa)
            {
                sprGEa o = (sprGEa)objCert;
                switch (o.spr___7())
                {
                    case 0:
                        spr___8 = o instanceof sprXGa;
                        spr___6 = sprpfa.spr___25(o, false);
                        break;
                    case 1:
                        spr___3 = o instanceof sprXGa;
                        spr___18 = sprpfa.spr___25(o, false);
                        break;
                    default:
                        throw new IllegalArgumentException(sprRPB.spr___2("") + o.spr___7());
                }
            }
            else
            {
                spr_ = (sprpfa) objCert;
            }
        }
    }

    /**
     * The order of additions matches what the private constructor reads back, with the signer
     * infos last.
     */
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(spr____);
        v.spr___8(spr___7);
        v.spr___8(spr___2);

        if (spr___6 != null)
        {
            if (spr___8)
            {
                v.spr___8(new sprXGa(false, 0, spr___6));
            }
            else
            {
                v.spr___8(new sprmDa(false, 0, spr___6));
            }
        }

        if (spr___18 != null)
        {
            if (spr___3)
            {
                v.spr___8(new sprXGa(false, 1, spr___18));
            }
            else
            {
                v.spr___8(new sprmDa(false, 1, spr___18));
            }
        }

        v.spr___8(spr_);

        return new sprgha(v);
    }

    public sproFa spr___7()
    {
        return spr____;
    }

    public sprgEa spr___10()
    {
        return spr___2;
    }

    public sprpfa spr___15()
    {
        return spr___7;
    }

    public sprpfa spr___3()
    {
        return spr_;
    }

    public sprpfa spr___14()
    {
        return spr___6;
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
     */
    public static sprSda spr___19(Object _obj)
    {
        if (_obj instanceof sprSda)
        {
            return (sprSda)_obj;
        }

        if (_obj != null)
        {
            return new sprSda(sprhEa.spr___26(_obj));
        }

        return null;
    }

    /**
     * True at the first signer info whose spr___2().spr___3() equals 3; an empty set gives false.
     */
    private boolean spr___24(sprpfa signerInfs)
    {
        Enumeration e = signerInfs.spr___27();

        while (e.hasMoreElements())
        {
            sprJFa s = sprJFa.spr___19(e.nextElement());

            int ver = s.spr___2().spr___3().intValue();
            if (ver == 3)
            {
                return true;
            }
        }

        return false;
    }
}
