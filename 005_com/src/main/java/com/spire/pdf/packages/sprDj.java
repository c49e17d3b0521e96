/*
 * Static helpers that wrap a write step so an IOException becomes sprTg, expose an item array as a
 * read-only list, check a document's signature entry, and check each data entry of a source
 * against an item from a target. It also maps algorithm identifier strings to integer sizes and to
 * names. The two maps and the shared empty list are built once in static initializers when the
 * class loads, and no method here changes them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathItem;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sprDj
{
    /**
     * Delegates to source.spr___8 with the same arguments. Only an IOException is converted: it is
     * kept as the cause and its message is appended to a fixed prefix, while other exceptions pass
     * through unchanged.
     */
    public static void spr___2(sprKca source, sprNAa doc, boolean flag, sprf actions) throws sprTg
    {
        try
        {
            source.spr___8(doc, flag, actions);
        }
        catch (IOException e)
        {
            throw new sprTg(XPathItem.spr___5("") + e.getMessage(), e);
        }
    }

    /**
     * A null argument yields the shared emptyList instead of null. Otherwise the array from
     * spr___15 is wrapped as a fixed-size view and then made read-only, so add, remove and set all
     * throw UnsupportedOperationException.
     */
    public static List spr___5(sprbCa items)
    {
        if (items == null)
            return emptyList;

        return Collections.unmodifiableList(Arrays.asList(items.spr___15()));
    }

    /**
     * The checks stop at the first failure. The spr___26 value of spr___9() must be 3, or
     * IllegalArgumentException is thrown rather than spreI. The spr_____19 entry must then exist,
     * report true from spr___7, and parse to a value that matches sprEca.spr___17 with spr___24
     * equal to 1.
     */
    public static void spr___7(sprcba doc) throws spreI
    {
        if (doc.spr___9().spr___26() != 3)
            throw new IllegalArgumentException(sprpH.spr___5(""));

        sprwaa signature = doc.spr___8(sprwaa.spr_____19);
        if (signature == null)
            throw new spreI(XPathItem.spr___5(""));

        if (!signature.spr___7())
            throw new spreI(sprpH.spr___5(""));

        sprSCa val = sprSCa.spr___10(signature.spr___2());
        if (!val.spr___14(sprEca.spr___17) || val.spr___24() != 1)
            throw new spreI(XPathItem.spr___5(""));
    }

    public static Collection spr___8(sprLZ source, sprU target) throws spreI
    {
        List items = new ArrayList();
        sprQda arr = source.spr___16();
        if (arr != null)
        {
            // A null spr___16 skips this block, so the method returns an empty list. Otherwise
            // only the entries under sprG.spr_____91 are visited, and every element of each
            // entry's data must pass.
            sprRha infos = arr.spr___10(sprG.spr_____91);
            for (int i = 0; i < infos.spr___5(); i++)
            {
                sprpfa data = ((sprmBa)infos.spr___2(i)).spr___2();
                for (int j = 0; j < data.spr___24(); j++)
                {
                    try
                    {
                        // Any exception from here up to the add, including the mismatch below,
                        // ends the whole call. A returned list therefore means that every element
                        // passed.
                        sprgEa entry = sprgEa.spr___7(data.spr___34(j));

                        sprXi agreement = new sprXi(entry);
                        sprkI info = agreement.spr___8();

                        sprx item = target.spr___2(info.spr___12());

                        // The stream receives all of source.spr___30() and is closed before
                        // item.spr___7() is read, so the comparison sees all of the written data.
                        OutputStream os = item.spr___2();
                        os.write(source.spr___30());
                        os.close();

                        if (!sprvi.spr___63(item.spr___7(), info.spr___10()))
                            throw new spreI(sprpH.spr___5(""));

                        items.add(agreement); /* Only add if the computed value matches */
                    }
                    catch (sprCL e)
                    {
                        // sprCL failures get their own message. Every other exception becomes a
                        // spreI with a second message, and the original exception is not attached.
                        throw new spreI(XPathItem.spr___5(""));
                    }
                    catch (Exception e)
                    {
                        throw new spreI(sprpH.spr___5(""));
                    }
                }
            }
        }

        return items;
    }

    /**
     * For example, the identifier of sprGB.spr_____107 returns 32. An identifier that is not in
     * keySizes, or a null one, throws sprSH rather than returning a default.
     */
    public static int spr___9(String digestAlgorithmID) throws sprSH
    {
        Integer keySize = (Integer)keySizes.get(digestAlgorithmID);
        if (keySize != null)
            return keySize.intValue();

        throw new sprSH(XPathItem.spr___5(""));
    }

    private static List emptyList = Collections.unmodifiableList(new ArrayList());
    private static final Map keySizes = new HashMap();

    /**
     * This block must stay after the keySizes declaration, because static initializers run in
     * source order. Three different identifiers map to 32, and two map to 16.
     */
    static
    {
        keySizes.put(sprG.spr_____101.spr___2(), sprmh.spr___5(16));
        keySizes.put(sprZC.spr_____33.spr___2(), sprmh.spr___5(20));

        keySizes.put(sprGB.spr__.spr___2(), sprmh.spr___5(28));
        keySizes.put(sprGB.spr_____107.spr___2(), sprmh.spr___5(32));
        keySizes.put(sprGB.spr_____11.spr___2(), sprmh.spr___5(48));
        keySizes.put(sprGB.spr_____32.spr___2(), sprmh.spr___5(64));

        keySizes.put(sprpd.spr_.spr___2(), sprmh.spr___5(16));
        keySizes.put(sprpd.spr_____16.spr___2(), sprmh.spr___5(20));
        keySizes.put(sprpd.spr_____7.spr___2(), sprmh.spr___5(32));

        keySizes.put(sprYA.spr_____8.spr___2(), sprmh.spr___5(32));
    }

    /**
     * Covers the keySizes identifiers plus the sprG family. Several identifiers share a name:
     * sprZC.spr_____33 and sprG.spr___ both map to SHA1.
     */
    private static final Map digestNames = new HashMap();
    static
    {
        digestNames.put(sprG.spr_____101.spr___2(),  "");

        digestNames.put(sprZC.spr_____33.spr___2(),  "SHA1");

        digestNames.put(sprGB.spr__.spr___2(),  sprpH.spr___5(""));
        digestNames.put(sprGB.spr_____107.spr___2(),  "SHA256");
        digestNames.put(sprGB.spr_____11.spr___2(),  "SHA384");
        digestNames.put(sprGB.spr_____32.spr___2(),  "SHA512");

        digestNames.put(sprG.spr___.spr___2(), "SHA1");
        digestNames.put(sprG.spr_______176.spr___2(),  XPathItem.spr___5(""));
        digestNames.put(sprG.spr_______100.spr___2(),  "SHA256");
        digestNames.put(sprG.spr_.spr___2(),  "SHA384");
        digestNames.put(sprG.spr_____99.spr___2(),  "SHA512");

        digestNames.put(sprpd.spr_.spr___2(),  sprpH.spr___5(""));
        digestNames.put(sprpd.spr_____16.spr___2(),  "RIPEMD160");
        digestNames.put(sprpd.spr_____7.spr___2(),  XPathItem.spr___5(""));

        digestNames.put(sprYA.spr_____8.spr___2(), sprpH.spr___5(""));
    }
}
