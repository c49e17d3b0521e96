/*
 * Computes a digest of a PDF document's signature-relevant content by walking its object graph. It
 * feeds a type-tagged encoding of each value into nested MessageDigest instances. The public
 * methods build per-section sub-digests (catalog entries, document information, pages with their
 * signature fields, embedded files, or one page's signature annotations) and fold each finished
 * sub-digest into an outer digest, so the order of calls fixes the result. Traversal funnels
 * through hashEntry and hashObject, which resolve references and recurse into arrays, dictionaries
 * and streams. Both use the visited list as the current recursion path to stop cycles, and because
 * visited is an instance field, all calls on one instance share it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.security.PdfSignature;
import com.spire.pdf.widget.PdfPageCollection;

import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * 
 * PDF signature digest.
 *
 */
public class sprtGa {

    /**
     * Supplies the tag and marker byte arrays that hashObject writes ahead of each value, such as
     * the null marker and the cycle marker.
     */
    private sprKka constants;
    /**
     * Holds the objects on the current recursion path; each method that adds an object removes it
     * again once that object has been hashed.
     */
    private List<Object> visited = new List<Object>();

    // XORs the characters with two alternating keys, starting from the end of the string.
    public static String spr___2(String dcs)
    {
        char[] dcd = new char[dcs.length()];
        char dc1 = (char)(((3 ^ 5) << 3) ^ 3);
        char dc2 = (char)(((3 ^ 5) << 4) ^ ((3 ^ 5) << 1));

        // The output has the same length as the input and is filled from the last index down, so
        // the last character always takes dc1. For a three-character input, indexes 2 and 0 use
        // dc1 and index 1 uses dc2.
        for (int i = dcs.length() - 1; i >= 0;)
        {
            dcd[i] = (char) (dcs.charAt(i) ^ dc1);
            i--;
            if (i >= 0)
            {
                dcd[i] = (char) (dcs.charAt(i) ^ dc2);
                i--;
            }
        }
        return new String(dcd);
    }

    /**
     * Computes document digest.
     * @param doc PdfDocument object.
     * @return Byte array.
     * @throws Exception 
     */
    public byte[] spr___5(PdfDocumentBase doc) throws Exception
    {
        // A null document is rejected before any digest work starts.
        if (doc == null)
            throw new NullPointerException(sprohA.spr___8(""));
        // docDigest only ever receives finished sub-digests, never raw values; tmpDigest is
        // recreated for each section so that sections cannot mix.
        MessageDigest docDigest = MessageDigest.getInstance("");
        MessageDigest tmpDigest = MessageDigest.getInstance("");
        Object tmpObj = null;

        sprRNb catalog = doc.spr___27();
        // Catalog entries are optional and not inherited, so a missing key adds nothing; with all
        // three missing, the section is the digest of no input.
        hashEntry(catalog, "AA", tmpDigest, visited, false, false);
        hashEntry(catalog, sprkvA.spr___2(""), tmpDigest, visited, false, false);
        hashEntry(catalog, "Perms", tmpDigest, visited, false, false);
        tmpObj = tmpDigest.digest();
        docDigest.update((byte[])tmpObj);
        
        tmpDigest = MessageDigest.getInstance("");
        // Without document information, the section still contributes the digest of no input,
        // which keeps the number of leading sections at three.
        if (doc.getDocumentInformation() != null)
        {
            sprKja dinf = doc.getDocumentInformation().spr___13();
            hashEntry(dinf, "Title", tmpDigest, visited, false, false);
            hashEntry(dinf, "Author", tmpDigest, visited, false, false);
            hashEntry(dinf, "Keywords", tmpDigest, visited, false, false);
            hashEntry(dinf, "Subject", tmpDigest, visited, false, false);
        }
        tmpObj = tmpDigest.digest();
        docDigest.update((byte[])tmpObj);

        // This section hashes nothing; its result stays in tmpObj and is reused below as a
        // separator.
        tmpDigest = MessageDigest.getInstance("");
        tmpObj = tmpDigest.digest();
        docDigest.update((byte[])tmpObj);

        // Pages and embedded files are hashed only when spr___64 yields a PdfNewDocument;
        // otherwise the result covers just the three sections above.
        PdfNewDocument idoc = (PdfNewDocument)sprPnb.spr___64(doc, PdfNewDocument.class);
        if (idoc != null)
        {
            hashPages(idoc.getPages(), docDigest, visited);
            // The empty-section digest is written after the pages and again after the embedded
            // files, marking where each part ends.
            docDigest.update((byte[])tmpObj);
            hashEmbeddedFiles(idoc.getPages(), docDigest, visited);
            docDigest.update((byte[])tmpObj);
        }
        return docDigest.digest();
    }

    private byte[] reverseBytes(byte[] buffer)
    {
        if (buffer == null)
            return buffer;
        byte[] ret = new byte[buffer.length];
        // Builds a new array in reverse order and leaves the input unchanged, so {1,2,3,4} gives
        // {4,3,2,1}; a null input passes through. Every length or count prefix goes through this
        // before it is hashed.
        for (int start = 0, end = buffer.length - 1; end >= 0; end--, start++)
            ret[start] = buffer[end];
        return ret;
    }

    /**
     * Initializes a new instance of the sprtGa class.
     */
    public sprtGa()
    {
        constants = new sprKka();
        int[] t = new int[] { sprAEb.spr______.spr___5(), sprAEb.spr_______2.spr___5() };
    }

    private void hashEmbeddedFiles(PdfPageCollection pages, MessageDigest ctx, List<Object> visited)
            throws Exception
    {

        byte[] tmpBuffer;
        // A single digest collects the EmbeddedFiles of every page, and only its final digest
        // reaches ctx, so the call always adds exactly one contribution, even when no page has
        // Names.
        MessageDigest tmpCtx = MessageDigest.getInstance("");

        int pagesCount = pages.getCount();
        ArrayList pageList = pages.spr___30();
        for (int i = 0; i < pagesCount; i++)
        {
            // Names is read from each page's own dictionary; a reference is resolved first, and a
            // value that is not a dictionary is ignored.
            Object tmpObj = ((PdfPageBase)pageList.get(i)).spr___103().spr___24("Names");
            sprKja names = null;
            if (tmpObj != null)
            {
                if (tmpObj instanceof sprmKa)
                    tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
                names = tmpObj instanceof sprKja ? sprPnb.spr___64(tmpObj, sprKja.class) : null;
                if (names != null)
                {
                    tmpObj = names.spr___24("EmbeddedFiles");
                    if (tmpObj != null)
                    {
                        // The entry is pushed on the visited path around hashObject and popped
                        // afterwards.
                        visited.add(tmpObj);
                        hashObject(tmpObj, tmpCtx, visited);
                        visited.remove(tmpObj);
                    }
                }
            }
        }//end for :i

        tmpBuffer = tmpCtx.digest();
        ctx.update(tmpBuffer);
    }

    private void hashPage(PdfPageBase ipage, MessageDigest ctx, List<Object> visited) throws Exception
    {
        // The page stays on the visited path while its entries are hashed and is removed at the
        // end.
        visited.add(ipage);
        MessageDigest tmpCtx = MessageDigest.getInstance("");
        // MediaBox, CropBox and Rotate are passed as inheritable. Resources, Contents and Rotate
        // are required, so when one of them is not found, the null marker is written instead of
        // nothing.
        hashEntry(ipage.spr___103(), "MediaBox", tmpCtx, visited, true, false);
        // MediaBox is hashed a second time only when hashEntry reports CropBox as not found.
        if (!hashEntry(ipage.spr___103(), "CropBox", tmpCtx, visited, true, false))
            hashEntry(ipage.spr___103(), "MediaBox", tmpCtx, visited, true, false);
        hashEntry(ipage.spr___103(), "Resources", tmpCtx, visited, true, true);
        hashEntry(ipage.spr___103(), "Contents", tmpCtx, visited, false, true);
        hashEntry(ipage.spr___103(), "Rotate", tmpCtx, visited, true, true);
        hashEntry(ipage.spr___103(), "AA", tmpCtx, visited, false, false);

        byte[] tmpBuffer = tmpCtx.digest();
        ctx.update(tmpBuffer);
        visited.remove(ipage);
    }

    private void hashSignatureField(PdfField sigField, MessageDigest ctx, List<Object> visited) throws Exception
    {
        Object tmpObj;
        // A null field adds nothing to ctx.
        if (sigField != null)
        {
            // Every part of the field goes into tmpCtx, and only its digest reaches ctx.
            MessageDigest tmpCtx = MessageDigest.getInstance("");
            sprKja fld = sigField.spr___12();

            hashObject(fld.spr___24(""), tmpCtx, visited);
            hashObject(fld.spr___24(""), tmpCtx, visited);

            // An absent entry here is replaced by sprEla so that the null marker is still written;
            // absence therefore hashes differently from any present value.
            tmpObj = fld.spr___24("");
            if (tmpObj == null)
                tmpObj = new sprEla();
            hashObject(tmpObj, tmpCtx, visited);


            // Only when the entry named through sprohA is absent does this hash a fallback: the
            // first of two keys that exists, or the null marker if neither does.
            if (fld.spr___24(sprohA.spr___8("")) == null)
            {
                tmpObj = fld.spr___24("");
                if (tmpObj == null)
                    tmpObj = fld.spr___24("");
                if (tmpObj == null)
                    tmpObj = new sprEla();
                hashObject(tmpObj, tmpCtx, visited);
            }
            tmpObj = fld.spr___24("");

            // The action is resolved from a reference and hashed only when it is a dictionary.
            if (tmpObj instanceof sprmKa)
                tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
            if (tmpObj instanceof sprKja)
                hashAction(sprPnb.spr___64(tmpObj, sprKja.class), tmpCtx, visited);


            tmpObj = fld.spr___24("");
            // A missing or non-number flag entry is hashed as the number 0.
            if (!(tmpObj instanceof sprfKa))
                tmpObj = new sprfKa(0);
            else
            {
                int num = (int) sprPnb.spr___64(tmpObj, sprfKa.class).spr___2();
                // Clears bit 0 before hashing, so values that differ only in that bit hash alike;
                // for example, 5 becomes 4. The masked value is passed to spr___13 on the same
                // number object.
                num = num &~ (1 << 0);
                sprPnb.spr___64(tmpObj, sprfKa.class).spr___13(num);
            }
            hashObject(tmpObj, tmpCtx, visited);

            tmpObj = fld.spr___24("");
            if (!(tmpObj instanceof sprfKa))
                tmpObj = new sprfKa(0);
            else
            {
                int num = (int) sprPnb.spr___64(tmpObj, sprfKa.class).spr___2();
                // Keeps only the low seven bits: 0x1FF becomes 0x7F and 0x80 becomes 0.
                num = num & 0x7f;
                sprPnb.spr___64(tmpObj, sprfKa.class).spr___13(num);
            }
            hashObject(tmpObj, tmpCtx, visited);

            // The entry named through sprkvA is hashed only when it resolves to a dictionary.
            tmpObj = fld.spr___24(sprkvA.spr___2(""));
            if (tmpObj instanceof sprmKa)
                tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
            if (tmpObj instanceof sprKja)
                hashObject(tmpObj, tmpCtx, visited);

            byte[] tmpBuffer = tmpCtx.digest();
            ctx.update(tmpBuffer);
        }
    }

    private boolean hashEntry(sprKja idict, String key, MessageDigest ctx, List<Object> visited, boolean inheritable, boolean required)
            throws Exception
    {
        // Set once a value has been hashed; it becomes the return value, and callers such as
        // hashPage branch on it.
        boolean tmpEntry = false;
        Object tmpObj = idict.spr___24(key);
        sprKja dict = idict;
        if (dict != null)
        {
            do {
                if (tmpObj != null)
                {
                    if (tmpObj instanceof sprmKa)
                        tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
                    tmpEntry = true;
                    hashObject(tmpObj, ctx, visited);
                    break;
                }
                if (!inheritable)
                    break;
                tmpObj = dict.spr___24("Parent");
                if (tmpObj instanceof sprmKa)
                    tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
                dict = tmpObj instanceof sprKja ? sprPnb.spr___64(tmpObj, sprKja.class) : null;
            }while(dict !=null);
        }
        // When nothing was hashed and required is set, the null marker is written so that an
        // absent required entry still changes the digest.
        if (!tmpEntry && required)
            ctx.update(constants.spr___3());
        return tmpEntry;
    }

    private void hashAnnotation(sprKja annot, MessageDigest ctx, List<Object> visited) throws Exception
    {
        byte[] tmpBuffer;
        // The annotation goes on the visited path, so an entry that leads back to this same
        // dictionary hashes as the cycle marker instead of recursing.
        visited.add(annot);
        // The entries are hashed in a fixed order into their own digest, and only that digest
        // reaches ctx, so reordering these calls changes the result.
        MessageDigest tmpCtx = MessageDigest.getInstance("");
        hashEntry(annot, "", tmpCtx, visited, false, false);
        if (!hashEntry(annot, "", tmpCtx, visited, false, false))
            tmpCtx.update(new byte[0]);
        Object tmpObj = annot.spr___24("");
        if (tmpObj instanceof sprmKa)
            tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
        if (tmpObj instanceof sprKja)
            hashAction(sprPnb.spr___64(tmpObj, sprKja.class), tmpCtx, visited);

        tmpObj = annot.spr___24("AA");
        if (tmpObj instanceof sprmKa)
            tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
        if (tmpObj instanceof sprKja)
            hashAction(sprPnb.spr___64(tmpObj, sprKja.class), tmpCtx, visited);

        hashEntry(annot, "Dest", tmpCtx, visited, false, false);
        hashEntry(annot, "QuadPoints", tmpCtx, visited, false, false);
        hashEntry(annot, sprohA.spr___8(""), tmpCtx, visited, false, false);
        hashEntry(annot, "Name", tmpCtx, visited, false, false);

        hashEntry(annot, "", tmpCtx, visited, false, false);
        hashEntry(annot, "Sound", tmpCtx, visited, false, false);
        hashEntry(annot, "", tmpCtx, visited, false, false);

        tmpBuffer = tmpCtx.digest();
        ctx.update(tmpBuffer);
        visited.remove(annot);
    }

    /**
     * Computes digest for ipage annotations part.
     * @param ipage PdfNewPage object.
     * @return Message digest, byte array.
     * @throws Exception
     */
    public byte[] spr___10(PdfNewPage ipage) throws Exception
    {
        // The early returns give 16 zero bytes; otherwise the length is whatever the digest
        // algorithm produces.
        byte[] ret = new byte[16];
        sprHLa annots;
        annots = null;
        byte[] tmpBuffer = null;
        if (ipage == null)
            return ret;
        annots = sprPnb.spr___64(ipage, PdfNewPage.class).getAnnotations().getAnnotations();
        if (annots == null)
            return ret;
        MessageDigest ctx = MessageDigest.getInstance("");
        int count = annots.spr___40();
        // The signature fields accumulate in tmpCtx; the result is that digest hashed once more by
        // ctx.
        MessageDigest tmpCtx = MessageDigest.getInstance("");
        for (int i = 0; i < count; ++i)
        {
            Object annot = annots.spr___13(i);
            // References are resolved, and only PdfSignature entries contribute.
            if (annot instanceof sprmKa)
                annot = sprPnb.spr___64(annot, sprmKa.class).spr___19();
            if (annot instanceof PdfSignature)
                hashSignatureField(sprPnb.spr___64(annot, PdfSignature.class).spr___43(), tmpCtx, visited);
        }
        tmpBuffer = tmpCtx.digest();
        ctx.update(tmpBuffer);
        ret = ctx.digest();
        return ret;
    }

    private void hashObject(Object iobj, MessageDigest ctx, List<Object> visited) throws Exception
    {
        // Writes a type tag from constants and then the value, so values of different types with
        // equal bytes do not collide. A null or an object of none of the listed types writes
        // nothing.
        Object obj = iobj;
        if (obj instanceof sprmKa)
            obj = sprPnb.spr___64(obj, sprmKa.class).spr___19();

        Object val;
        if (obj instanceof sprEla)
        {
            ctx.update(constants.spr___3());
        }
        else if (obj instanceof PdfNewPage)
        {
            hashPage(sprPnb.spr___64(obj, PdfNewPage.class), ctx, visited);
        }
        else if (obj instanceof sprfKa)
        {
            sprfKa valNumber = sprPnb.spr___64(obj, sprfKa.class);
            // A number takes one of two tags, chosen by spr___40, followed by its int value
            // converted by sprLHc.spr___33 and reversed.
            if (valNumber.spr___40())
            {
                ctx.update(constants.spr__());
                val = valNumber.spr___16();

                byte[] tmpBuffer = sprLHc.spr___33((int)val);
                tmpBuffer = reverseBytes(tmpBuffer);
                ctx.update(tmpBuffer);
            }
            else
            {
                ctx.update(constants.spr_____31());
                val = (int) valNumber.spr___2();

                byte[] tmpBuffer = sprLHc.spr___33((int)val);
                tmpBuffer = reverseBytes(tmpBuffer);
                ctx.update(tmpBuffer);
            }
        }
        else if (obj instanceof sprBKa)
        {
            ctx.update(constants.spr___6());
            val = sprPnb.spr___64(obj, sprBKa.class).spr___3();
            if ((boolean)val)
                ctx.update(constants.spr_____32());
            else
                ctx.update(constants.spr___2());
        }
        else if (obj instanceof sprWJa)
        {
            // sprWJa and sprkka share the layout (tag, reversed length, then bytes from
            // sprkka.spr___15) but use different tags, so the same text as the two types hashes
            // differently. The length prefix counts chars, not encoded bytes.
            ctx.update(constants.spr_());
            val = sprPnb.spr___64(obj, sprWJa.class).spr___2();

            byte[] tmpBuffer = sprLHc.spr___33(((String)val).length());
            tmpBuffer = reverseBytes(tmpBuffer);
            ctx.update(tmpBuffer);
            tmpBuffer = sprkka.spr___15((String)val);
            ctx.update(tmpBuffer);
        }
        else if (obj instanceof sprkka)
        {
            ctx.update(constants.spr___17());
            val = sprPnb.spr___64(obj, sprkka.class).spr___47();

            byte[] tmpBuffer = sprLHc.spr___33(((String)val).length());
            tmpBuffer = reverseBytes(tmpBuffer);
            ctx.update(tmpBuffer);
            tmpBuffer = sprkka.spr___15((String)val);
            ctx.update(tmpBuffer);

        }
        else if (obj instanceof sprHLa)
        {
            byte[] tmpBuffer = null;
            MessageDigest tmpCtx = MessageDigest.getInstance("");
            // The outer digest gets the array tag and then either the reversed length plus one
            // digest over all elements, or the cycle marker when the array is already on the path.
            // An array that contains itself hashes its inner occurrence as tag plus marker.
            tmpCtx.update(constants.spr____());
            if (!visited.contains(obj))
            {
                MessageDigest tmpCtx1 = MessageDigest.getInstance("");
                sprHLa arr = sprPnb.spr___64(obj, sprHLa.class);
                int length = arr.spr___40();

                tmpBuffer = sprLHc.spr___33(length);
                tmpBuffer = reverseBytes(tmpBuffer);
                tmpCtx.update(tmpBuffer);

                // The array is added before recursing and removed after, so visited holds only the
                // current path; a shared array reached along two separate branches is hashed fully
                // both times.
                visited.add(obj);
                for (int index = 0; index < length; index++)
                {
                    val = arr.spr___13(index);
                    hashObject(val, tmpCtx1, visited);
                }
                tmpBuffer = tmpCtx1.digest();
                tmpCtx.update(tmpBuffer);
                visited.remove(obj);
            }
            else
            {
                tmpCtx.update(constants.spr_____34());
            }
            tmpBuffer = tmpCtx.digest();
            ctx.update(tmpBuffer);
        }
        else if (obj instanceof sprKja)
        {
            MessageDigest tmpCtx = MessageDigest.getInstance("");
            tmpCtx.update(constants.spr___18());
            byte[] tmpBuffer;
            if (!visited.contains(obj))
            {
                MessageDigest tmpCtx1 = MessageDigest.getInstance("");
                sprKja dict = (sprKja)sprPnb.spr___64(obj, sprKja.class);
                int count = dict.spr___72();
                visited.add(obj);
                tmpBuffer = sprLHc.spr___33(count);
                tmpBuffer = reverseBytes(tmpBuffer);
                tmpCtx.update(tmpBuffer);

                // The keys are copied in the order getKeys yields, and that order feeds the
                // digest, so the same entries in another order give another result. The loop reads
                // count keys, so spr___72 must not exceed the number of keys.
                com.spire.ms.System.Collections.ArrayList keysList = new com.spire.ms.System.Collections.ArrayList();
                for (Object key : (Iterable)dict.spr___35().getKeys())
                    keysList.add(((sprWJa)key).toString());

                for (int i = 0; i < count; i++)
                {
                    // Each entry is written as the name tag, the reversed name length, the name
                    // bytes, then its value, which is the same layout hashNamedEntry uses.
                    tmpCtx1.update(constants.spr_());
                    String keyName = keysList.get(i).toString();

                    tmpBuffer = sprLHc.spr___33(keyName.length());
                    tmpBuffer = reverseBytes(tmpBuffer);
                    tmpCtx1.update(tmpBuffer);

                    tmpBuffer = sprkka.spr___15(keyName);
                    tmpCtx1.update(tmpBuffer);

                    val = dict.spr___24(keyName);
                    hashObject(val, tmpCtx1, visited);
                }
                tmpBuffer = tmpCtx1.digest();
                tmpCtx.update(tmpBuffer);
                visited.remove(obj);
            }
            else
            {
                tmpCtx.update(constants.spr_____34());
            }
            tmpBuffer = tmpCtx.digest();
            ctx.update(tmpBuffer);
        }
        else if (obj instanceof sprRla)
        {
            int total = 0;
            sprKja dict = sprPnb.spr___64(obj, sprKja.class);
            sprRla stm = sprPnb.spr___64(obj, sprRla.class);
            MessageDigest tmpCtx = MessageDigest.getInstance("");
            // tmpCtx receives the stream tag, then a digest of up to four named header entries
            // followed by how many of them were present, then the reversed data length and the
            // data itself.
            tmpCtx.update(constants.spr___4());
            if (!visited.contains(obj))
            {
                // Process stream's header
                MessageDigest tmpDigest = MessageDigest.getInstance("");

                visited.add(obj);
                total += hashNamedEntry(dict, "", tmpDigest, visited);
                total += hashNamedEntry(dict, "Filter", tmpDigest, visited);
                total += hashNamedEntry(dict, "Length", tmpDigest, visited);
                total += hashNamedEntry(dict, "FFilter", tmpDigest, visited);
                byte[] tmpBuffer = sprLHc.spr___33(total);
                tmpBuffer = reverseBytes(tmpBuffer);
                tmpDigest.update(tmpBuffer);
                tmpBuffer = tmpDigest.digest();
                tmpCtx.update(tmpBuffer);
                // The stream leaves the visited path before its data and Resources are hashed.
                visited.remove(obj);

                // Process stream data
                tmpBuffer = stm.spr___93();
                byte[] tmpBuffer1 = sprLHc.spr___33(stm.spr___93().length);
                tmpBuffer1 = reverseBytes(tmpBuffer1);
                tmpCtx.update(tmpBuffer1);
                tmpCtx.update(tmpBuffer);
                tmpBuffer = tmpCtx.digest();
                ctx.update(tmpBuffer);

                // The stream dictionary's Resources goes straight into ctx after the stream's own
                // digest, not into that digest.
                hashEntry(dict, "Resources", ctx, visited, false, false);
            }
            else
            {
                ctx.update(constants.spr_____34());
            }
        }
    }

    private void hashPageSignatures(PdfPageBase page, MessageDigest ctx, List<Object> visited) throws Exception
    {
        sprHLa annots = null;
        // The annotation source depends on the page type: a PdfNewPage uses its own annotations,
        // and any other page is handled as a PdfPageWidget. The count is read again on every pass.
        if (page instanceof PdfNewPage)
            annots = sprPnb.spr___64(page, PdfNewPage.class).getAnnotations().getAnnotations();
        else
            annots = sprPnb.spr___64(page, PdfPageWidget.class).getAnnotationsWidget().getAnnotations();
        if (annots != null)
            for (int i = 0; i < annots.spr___40(); i++)
            {
                Object annot = annots.spr___13(i);
                if (annot instanceof sprmKa)
                    annot = sprPnb.spr___64(annot, sprmKa.class).spr___19();
                if (annot instanceof PdfSignature)
                {
                    PdfSignature sig = sprPnb.spr___64(annot, PdfSignature.class);
                    // Each signature field is hashed directly into ctx, whereas spr___10 wraps all
                    // fields in an extra digest.
                    hashSignatureField(sig.spr___43(), ctx, visited);
                }
            }
    }

    private int hashNamedEntry(sprKja dict, String key, MessageDigest ctx, List<Object> visited)
            throws Exception
    {
        // Returns 1 when the key is present and 0 otherwise, which the stream header uses as a
        // count; for example, with Filter and Length present and the other two absent, the total
        // is 2.
        Object tmpObj = dict.spr___24(key);
        if (tmpObj != null)
        {
            if (tmpObj instanceof sprmKa)
                tmpObj = sprPnb.spr___64(tmpObj, sprmKa.class).spr___19();
            ctx.update(constants.spr_());

            byte[] tmpBuffer = sprLHc.spr___33(key.length());
            tmpBuffer = reverseBytes(tmpBuffer);
            ctx.update(tmpBuffer);

            tmpBuffer = sprkka.spr___15(key);
            ctx.update(tmpBuffer);

            hashObject(tmpObj, ctx, visited);
            return 1;
        }
        return 0;
    }
    
    private void hashPages(PdfPageCollection pages, MessageDigest ctx, List<Object> visited) 
            throws Exception
    {
        // For each page in list order, the page entries and then its signature fields go into the
        // same ctx, so page order fixes the digest.
        ArrayList pageList = pages.spr___30();
        for (int i = 0, icount = pageList.size(); i < icount; i++)
        {
            hashPage((PdfPageBase)pageList.get(i), ctx, visited);
            hashPageSignatures((PdfPageBase)pageList.get(i), ctx, visited);
        }
    }

    private void hashAction(sprKja iaction, MessageDigest ctx, List<Object> visited) throws Exception
    {
        // The keys are hashed in a fixed order into their own digest; none are required, so an
        // action holding none of them yields the digest of no input.
        MessageDigest tmpCtx = MessageDigest.getInstance("");
        sprKja action = iaction;
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "NewWindow", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, sprkvA.spr___2(""), tmpCtx, visited, false, false);
        hashEntry(action, "Sound", tmpCtx, visited, false, false);
        hashEntry(action, sprohA.spr___8(""), tmpCtx, visited, false, false);
        hashEntry(action, "Annot", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "", tmpCtx, visited, false, false);
        hashEntry(action, "URI", tmpCtx, visited, false, false);

        byte[] tmpBuffer = tmpCtx.digest();
        ctx.update(tmpBuffer);
    }
}
