package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;

/**
 * Utility methods for creating Digest objects, and operating on certain Digest algorithms.
 */
public final class DigestUtilities
{
    private DigestUtilities()
    {
    }

    private static final IDictionary aliases = sprBqb.spr___14();
    private static final IDictionary oids = sprBqb.spr___14();

    /*
     * Static class initializer for the following maps:
     *  - aliases - names and OIDs mapped to the standard names of the digests.
     *  - oids - standard names mapped to the ids used to identify the algorithm.
     */
    static
    {
        aliases.set_Item(sprG.spr_______70.spr___2(), sprWW.spr___10(""));
        aliases.set_Item(sprG.spr_____85.spr___2(), sprJh.spr___7(""));
        aliases.set_Item(sprG.spr_____101.spr___2(), "");

        aliases.set_Item("SHA1", sprWW.spr___10(""));
        aliases.set_Item(sprZC.spr_____33.spr___2(), sprJh.spr___7(""));
        aliases.set_Item(sprWW.spr___10(""), sprJh.spr___7(""));
        aliases.set_Item(sprGB.spr__.spr___2(), sprWW.spr___10(""));

        aliases.set_Item("SHA256", "SHA-256");
        aliases.set_Item(sprGB.spr_____107.spr___2(), "SHA-256");

        aliases.set_Item("SHA384", "SHA-384");
        aliases.set_Item(sprGB.spr_____11.spr___2(), "SHA-384");

        aliases.set_Item("SHA512", "SHA-512");
        aliases.set_Item(sprGB.spr_____32.spr___2(), "SHA-512");

        aliases.set_Item(sprJh.spr___7(""), sprWW.spr___10(""));
        aliases.set_Item(sprpd.spr_.spr___2(), sprJh.spr___7(""));

        aliases.set_Item("RIPEMD-160", "RIPEMD160");
        aliases.set_Item(sprpd.spr_____16.spr___2(), "RIPEMD160");

        aliases.set_Item(sprWW.spr___10(""), sprJh.spr___7(""));
        aliases.set_Item(sprpd.spr_____7.spr___2(), sprWW.spr___10(""));

        aliases.set_Item(sprJh.spr___7(""), sprWW.spr___10(""));
        aliases.set_Item(sprYA.spr_____8.spr___2(), sprJh.spr___7(""));

        oids.set_Item(sprWW.spr___10(""), sprG.spr_______70);
        oids.set_Item(sprJh.spr___7(""), sprG.spr_____85);
        oids.set_Item("", sprG.spr_____101);
        oids.set_Item(sprWW.spr___10(""), sprZC.spr_____33);
        oids.set_Item(sprJh.spr___7(""), sprGB.spr__);
        oids.set_Item("SHA-256", sprGB.spr_____107);
        oids.set_Item("SHA-384", sprGB.spr_____11);
        oids.set_Item("SHA-512", sprGB.spr_____32);
        oids.set_Item(sprWW.spr___10(""), sprpd.spr_);
        oids.set_Item("RIPEMD160", sprpd.spr_____16);
        oids.set_Item(sprJh.spr___7(""), sprpd.spr_____7);
        oids.set_Item(sprWW.spr___10(""), sprYA.spr_____8);
    }

    public static byte[] doFinal(
        sprra digest)
    {
        int digestSize = digest.spr___12();
        byte[] digestBytes = new byte[digestSize];
        digest.spr___8(digestBytes, 0);
        return digestBytes;
    }

    /**
     * Creates a digest for the given algorithm name, resolving aliases first.
     *
     * @param algorithm The name or OID string of the digest algorithm.
     * @return A new sprra object, never null.
     */
    public static sprra getDigest(
        String algorithm)
    {
        String upper = sprzWB.spr___56(algorithm, sprXCc.spr___15());
        String mechanism = (String) aliases.get_Item(upper);
        if (mechanism == null)
        {
            mechanism = upper;
        }

        try
        {
            switch ((int) sprBPb.spr___7(sprPnb.spr___7(DigestIds.class), mechanism))
            {
                case DigestIds.ID_0:
                    return (new sprxZ());
                case DigestIds.ID_1:
                    return (new spruy());
                case DigestIds.ID_2:
                    return (new sprDz());
                case DigestIds.ID_3:
                    return (new sprTY());
                case DigestIds.ID_4:
                    return (new sprJX());
                case DigestIds.ID_5:
                    return (new sprCZ());
                case DigestIds.ID_6:
                    return (new sprfZ());
                case DigestIds.ID_7:
                    return (new sprBaa());
                case DigestIds.ID_8:
                    return (new spreX());
                case DigestIds.ID_9:
                    return (new sprgX());
                case DigestIds.ID_10:
                    return (new sprVY());
                case DigestIds.ID_11:
                    return (new sprNaa());
                case DigestIds.ID_12:
                    return (new sprUy());
                case DigestIds.ID_13:
                    return (new sprIz());
                case DigestIds.ID_14:
                    return (new sprRZ());
            }
        }
        catch (sprxwB ex)
        {
            // unknown names fall through to the exception below
        }
        throw new sprjPb(sprzWB.spr___24(sprJh.spr___7(""), mechanism, sprWW.spr___10("")));
    }

    /**
     * Returns the block size in bytes of the given digest.
     *
     * @param vach The digest.
     * @return Block size of the digest, 0 if unknown.
     */
    public static int getBlockSize(sprra vach)
    {
        if (vach instanceof sprJX)
            return 64;
        else if (vach instanceof sprCZ)
            return 64;
        else if (vach instanceof sprfZ)
            return 64;
        else if (vach instanceof sprBaa)
            return 64;
        else if (vach instanceof spreX)
            return 64;
        else if (vach instanceof sprgX)
            return 64;
        else if (vach instanceof sprVY)
            return 64;
        else if (vach instanceof sprDz)
            return 64;
        else if (vach instanceof sprTY)
            return 64;
        else if (vach instanceof sprMY)
            return 64;
        else if (vach instanceof sprIz)
            return 64;
        else if (vach instanceof sprRZ)
            return 64;
        else if (vach instanceof sprNaa) {
            return 128;
        } else if (vach instanceof sprUy) {
            return 128;
        } else if (vach instanceof sprZX) {
            return 128;
        }
        else if (vach instanceof sprxZ)
            return 32;
        else if (vach instanceof spruy)
            return 16;
        else if (vach instanceof sprny)
            return 0;
        else
            return 0;
    }
    /**
     * Returns the names of the digest algorithms that have a known OID.
     *
     * @return A collection of the digest names.
     */
    public static ICollection getAlgorithmNames()
    {
        return oids.getKeys();
    }

    /**
     * Returns a sprra for a given Oid.
     *
     * @param id The Oid of the digest algorithm.
     * @return A sprra object, never null.
     */
    public static sprra getDigest(
        sprNAa id)
    {
        return getDigest(id.spr___2());
    }

    /**
     * Feeds the data into the digest and returns the result.
     *
     * @param digest The digest to use
     * @param data  The value to compute the digest of.
     * @return The computed digest.
     */
    public static byte[] digest(
        sprra digest,
        byte[] data)
    {
        digest.spr___2(data, 0, data.length);
        return doFinal(digest);
    }

    /**
     * Returns the Name of the Algorithm used.
     *
     * @param oid ObjectIdentifier of the Algorithm used.
     * @return Name of the Algorithm used.
     */
    public static String getAlgorithmName(
        sprNAa oid)
    {
        return (String)aliases.get_Item(oid.spr___2());
    }

    /**
     * Computes the digest of the data with the named algorithm.
     *
     * @param algorithm The name of the algorithm to use
     * @param data the data to compute the Digest from
     * @return The computed digest
     */
    public static byte[] digest(String algorithm, byte[] data) {
        sprra digest = getDigest(algorithm);
        digest.spr___2(data, 0, data.length);
        return doFinal(digest);
    }

    /**
     * Returns an ObjectIdentifier for a given digest mechanism.
     *
     * @param algorithm A string representation of the digest mechanism.
     * @return ObjectIdentifier, null if none is known.
     */
    public static sprNAa getAlgorithmOid(String algorithm)
    {
        if (algorithm == null) {
            throw new sprsic(sprJh.spr___7(""));
        }

        algorithm = sprzWB.spr___56(algorithm, sprXCc.spr___15());
        String id = (String)aliases.get_Item(algorithm);
        if (id != null)
        {
            algorithm = id;
        }
        return (sprNAa)oids.get_Item(algorithm);
    }
}
