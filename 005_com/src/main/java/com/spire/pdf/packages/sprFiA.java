/*
 * Adds one image to a document model held by a writer. spr___9 writes an empty stream record, then
 * drawImage builds a positioned entry, stores the image bytes with a detected format, and builds
 * shape records that point back to the stored image. Every call to spr___9 raises the shared
 * objectId counter by four, so successive images get distinct ids. Most containers reached through
 * writer.spr___26() are created on first use and only updated later, so the first image takes
 * different branches from later ones. spr___8 is a separate character transform with no shared
 * state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprFiA 
{
    /**
     * Starts at 2; spr___9 raises it by one before drawing and by three after, so the first image
     * uses 3, the second 7, the third 11.
     */
    private int objectId = 2;

    /**
     * Builds one stream record from sprJba.spr___2 applied to an empty string, sets its flag to
     * true and passes it to the writer; spr___9 runs this before drawImage.
     */
    private void writeEmptyStream(sprViA writer) throws Exception
    {
        sprcDA emptyStream = new sprcDA();
        emptyStream.spr___5(sprJba.spr___2(""));
        emptyStream.spr___3(true);
        writer.spr___5(emptyStream);
    }
    
    /**
     * Stores the bytes as a new sprsdA, attaches it to the page's image chain and returns its
     * position in that chain, which drawImage puts in the shape's property list.
     */
    private static int addImageData(byte[] imageData, sprBgA pdfPage)
    {
        sprfeA format = sprfeA.spr_;
        // The length checks keep the signature reads in bounds; data of two bytes or fewer keeps
        // the default format, and the PNG test needs more than eight bytes.
        if (imageData.length > 2)
        {
            // Data starting with the JPEG marker bytes FF D8 selects spr__, the eight-byte PNG
            // signature selects spr___17, and anything else keeps spr_.
            if ((imageData[0] & 0xFF) == 0xFF
                    && (imageData[1] & 0xFF) == 0xD8)
                format = sprfeA.spr__;
            else
            {
                if (imageData.length > 8)
                {
                    if ((imageData[0] & 0xFF) == 0x89
                            && imageData[1] == 'P'
                            && imageData[2] == 'N'
                            && imageData[3] == 'G'
                            && imageData[4] == '\r'
                            && imageData[5] == '\n'
                            && imageData[6] == '\u001a'
                            && imageData[7] == '\n')
                        format = sprfeA.spr___17;
                }
            }
        }

        sprsdA image = new sprsdA();
        image.spr___28(format);
        image.spr___71(format);
        image.spr___15(1L);
        image.spr___9(null);
        image.spr___65(imageData);
        image.spr___25(new byte[16]);
        image.spr___63(imageData.length);
        image.spr___11(255);

        // The image is added to pdfPage.spr___2 on every call, whichever branch follows.
        msArrayList.add(pdfPage.spr___2, image);

        // With no container yet, one is created holding this image as its only entry, and position
        // 1 is returned.
        if (pdfPage.spr___4.spr___7().spr___26() == null)
        {
            pdfPage.spr___4.spr___7().spr___9(new sprXfA());

            sprfDA sprfDAObject = new sprfDA();
            sprfDAObject.spr___9(image);

            msArrayList.add(pdfPage.spr___4.spr___7().spr___26().spr___7(), sprfDAObject);
            return 1;
        }
        else
        {
            // Otherwise the chain is walked from the first entry through each image's spr___7 link
            // to the last one, counting from 2. With one unlinked entry the loop does not run and
            // 2 is returned; with two linked entries it returns 3. The first list element must
            // exist and hold an sprsdA.
            sprfDA scShare = (sprfDA)pdfPage.spr___4.spr___7().spr___26().spr___7().get(0);
            int index = 2;
            while ((((sprsdA)scShare.spr___10()).spr___7() != null))
            {
                scShare = ((sprsdA)scShare.spr___10()).spr___7();
                index++;
            }
            // The new entry is linked after the last one, so the returned index is its position in
            // the chain.
            sprfDA newDA = new sprfDA();
            newDA.spr___9(image);

            ((sprsdA)scShare.spr___10()).spr___9(newDA);
            return index;
        }
    }

    /**
     * Records the entry through addObjectEntry, stores the image, then builds the shape records in
     * the page's group list; order matters because nxObjectId from addImageData feeds both the
     * counters and the shape properties.
     */
    private void drawImage(sprDFA image, sprZiA writer)
    {
        addObjectEntry(image, objectId, writer);
        if (writer.spr___26().spr___4 == null)
            writer.spr___26().spr___4 = new sprFfA();

        int nxObjectId = addImageData(image.spr___9(), writer.spr___26());
        // On the first image the record is created and its counters are set up; a counter still at
        // zero starts at 2 or 3, otherwise it is raised by one.
        if (writer.spr___26().spr___4.spr___7().spr___8() == null)
        {
            writer.spr___26().spr___4.spr___7().spr___14(new sprNeA());
            writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr__(
                writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___7() + 1);
            writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___4(
                writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___23() == 0 ? 2 : writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___23() + 1);
            writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___8(
                writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___63() == 0 ? 3 : writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___63() + 1);
            writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___3(2050L);
            writer.spr___26().spr___4.spr___7().spr___8().spr___7().spr___7(1);
            writer.spr___26().spr___4.spr___7().spr___8().spr___7().spr___63(4);

            // Four colour entries are added once, together with the new record.
            writer.spr___26().spr___4.spr___7().spr___24(new sprsfA());
            //add default colors
            msArrayList.add(writer.spr___26().spr___4.spr___7().spr___30().spr___11(), new sprTFA((short)0xFF, (short)0xFF, (short)0, false));
            msArrayList.add(writer.spr___26().spr___4.spr___7().spr___30().spr___11(), new sprTFA((short)0, (short)0, (short)0xFF, false));
            msArrayList.add(writer.spr___26().spr___4.spr___7().spr___30().spr___11(), new sprTFA((short)0x80, (short)0x80, (short)0x80, false));
            msArrayList.add(writer.spr___26().spr___4.spr___7().spr___30().spr___11(), new sprTFA((short)0xF7, (short)0, (short)0, false)); 
        }
        else
        {
            // Later images only reset the flags to 1026 (1024 | 2) and set the counter to one past
            // the new image's chain position, for example 3 when nxObjectId is 2.
            writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___3(1024 | 2);
            writer.spr___26().spr___4.spr___7().spr___8().spr___8().spr___8(
                nxObjectId + 1
                );
        }

        if (writer.spr___26().spr___4.spr___8().spr___9() == null)
            writer.spr___26().spr___4.spr___8().spr___10(new sprqfA());
        if (writer.spr___26().spr___4.spr___8().spr___9().spr___7 == null)
            writer.spr___26().spr___4.spr___8().spr___9().spr___7 = new sprODA();
        // This counter is raised by one on every image, whichever branch ran above.
        writer.spr___26().spr___4.spr___8().spr___9().spr___7.spr___3(writer.spr___26().spr___4.spr___8().spr___9().spr___7.spr___13() + 1);
        writer.spr___26().spr___4.spr___8().spr___9().spr___7.spr___12(1025L);
        writer.spr___26().spr___4.spr___8().spr___9().spr___7.spr___11((short)1);
        writer.spr___26().spr___4.spr___8().spr___9().spr___7.spr___7().spr___8((short)1);
        // The group's own sproeA and its five properties are created only once, the first time
        // this record is missing.
        if (writer.spr___26().spr___4.spr___8().spr___9().spr___8 == null)
        {
            writer.spr___26().spr___4.spr___8().spr___9().spr___8 = new sproeA();
            //flag bits
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___12().spr___19(true);
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___12().spr___63(true);
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___12().spr_(true);
            
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___8(new sprseA());
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___13().spr___4 = sprseA.spr___7().spr___5();
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___34(new sprodA());
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___19().spr___4 = sprodA.spr___7().spr___5();
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___28(new sprwEA());
            writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___30().spr___7(new sprhEA());
            msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___30().spr___11().spr___9(), new sprKeA(1048576L, sprFiA$2.spr_______273.spr___5(), false, false));
            msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___30().spr___11().spr___9(), new sprKeA(0, sprFiA$2.spr_____97.spr___5(), false, false));
            msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___30().spr___11().spr___9(), new sprKeA(524288L, sprFiA$2.spr_____4.spr___5(), false, false));
            msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___30().spr___11().spr___9(), new sprKeA(9, sprFiA$2.spr______44.spr___5(), false, false));
            msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___8.spr___30().spr___11().spr___9(), new sprKeA(65537L, sprFiA$2.spr_______47.spr___5(), false, false)); 
        }
        if (writer.spr___26().spr___4.spr___8().spr___9().spr___2 == null)
            writer.spr___26().spr___4.spr___8().spr___9().spr___2 = new sprheA();
        sprLdA Ld2;
        // When the list is empty a leading BDC entry is added first, tied to objectId - 1 (2 on
        // the first image), so the list becomes BDC then image; later calls add only the image
        // entry.
        if (writer.spr___26().spr___4.spr___8().spr___9().spr___2.spr___7().size() == 0)
        {
            Ld2 = new sprLdA();
            sproeA BDC = new sproeA();
            BDC.spr___35(new spreEA());
            BDC.spr___12().spr___12();
            BDC.spr___12().spr___32(true);
            BDC.spr___12().spr_____31(true);
            BDC.spr___12().spr___7(objectId - 1);

            Ld2.spr___9(BDC);
            msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___2.spr___7(), Ld2);
        }

        // Ld2 is reused for the image entry, so the BDC entry added above is not changed.
        Ld2 = new sprLdA();
        sproeA BI = new sproeA();
        // BI2 and BI name the same object.
        sproeA BI2 = BI;
        BI2.spr___8(new sprseA());
        BI2.spr___13().spr___4 = sprseA.spr___7().spr___5();
        BI2.spr___34(new sprodA());
        BI2.spr___19().spr___4 = sprodA.spr___7().spr___5();
        BI2.spr___3(new sprKFA());
        BI2.spr___65().spr___9().spr___9(0);
        // 65536 - 3806 gives 61730.
        BI2.spr___65().spr___9().spr___12(65536 - 3806);
        BI2.spr___65().spr___9().spr___8((short)7);
        BI2.spr___65().spr___9().spr___63((short)3);
        BI2.spr___65().spr___7(new sprhEA());

        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(6291456L, sprFiA$2.spr_______273.spr___5(), false, false));
        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(0, sprFiA$2.spr_______42.spr___5(), false, false));
        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(1, sprFiA$2.spr_______122.spr___5(), false, false));
        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(0, sprFiA$2.spr______101.spr___5(), false, false));
        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(1, sprFiA$2.spr_______339.spr___5(), false, false));
        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(0, sprFiA$2.spr_______319.spr___5(), false, false));
        msArrayList.add(BI2.spr___65().spr___10().spr___9(), new sprKeA(65536L, sprFiA$2.spr_______3.spr___5(), false, false));

        BI2.spr___12().spr___12();
        BI2.spr___12().spr___63(true);
        BI2.spr___12().spr_(true);
        // The image entry takes the current objectId, one above the id the BDC entry received.
        BI2.spr___12().spr___7(objectId);
        BI2.spr___28(new sprwEA());

        BI2.spr___30().spr___7(new sprhEA());
        // This property carries nxObjectId and is the only one here created with the first flag
        // true; it links the shape to the image's position in the chain.
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(nxObjectId, sprFiA$2.spr______79.spr___5(), true, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(0, sprFiA$2.spr______74.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(393216L, sprFiA$2.spr______120.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(65536L, sprFiA$2.spr_____96.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(65536L, sprFiA$2.spr_______54.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(1048576L, sprFiA$2.spr_______273.spr___5(), false, false));

        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(524288L, sprFiA$2.spr_____4.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(0, sprFiA$2.spr_______4.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(0, sprFiA$2.spr______9.spr___5(), false, false));
        msArrayList.add(BI2.spr___30().spr___11().spr___9(), new sprKeA(2228256L, sprFiA$2.spr_______52.spr___5(), false, false));

        Ld2.spr___9(BI2);
        // The image entry is always added last, after any BDC entry.
        msArrayList.add(writer.spr___26().spr___4.spr___8().spr___9().spr___2.spr___7(), Ld2);
    }
    /// <summary>
    /// Converts a specified string
    /// </summary>
    /// <param name="key">The string</param>
    /// <returns>Converted string</returns>
    public static String spr___8(String key)
    {
        // two alternating XOR keys, applied from the last character backwards
        char xor = (char)((3 ^ 5) << 4 ^ (3 ^ 5) << 1);
        char bPtr3 = (char)((2 ^ 5) << 4 ^ 3);
        int len = key.length();
        char[] ss = new char[len];
        int n = len - 1;
        // The last index, then every second index moving toward the start, uses bPtr3, and the
        // others use xor; for length 3, indices 2 and 0 get bPtr3 and index 1 gets xor. Output
        // length equals input length, and applying the method twice gives back the input, since
        // XOR with the same key undoes itself.
        while (n >= 0)
        {
            ss[n] = (char)(key.charAt(n) ^ bPtr3); n--;
            if (n >= 0)
            { ss[n] = (char)(key.charAt(n) ^ xor); n--; }
        }
        return new String(ss);
    }

    /**
     * The order matters: objectId is raised before drawImage reads it, the empty stream is written
     * first, and the trailing += 3 leaves room before the next image's ids.
     */
    public void spr___9(sprDFA image, spraBA resources, sprViA writer)
            throws Exception
    {
        objectId++;
        writeEmptyStream(writer);
        drawImage(image, writer.spr___14());
        objectId += 3;
    }

    /**
     * Keeps a position list on writer.spr___26().spr___5 and appends an sprPFA entry holding lid
     * and four converted image values.
     */
    private void addObjectEntry(sprDFA image, int lid, sprZiA writer)
    {
        // Suppose spr___24() returns 10: the first call makes the list [9, 10]. If a later call
        // sees 15, it overwrites the last element to get [9, 14], then appends 15 to give [9, 14,
        // 15].
        if (writer.spr___26().spr___5 == null)
        {
            writer.spr___26().spr___5 = new sprFEA();
            msArrayList.add(writer.spr___26().spr___5.spr___3(), (long)writer.spr___10().spr___24() - 1);
        }
        else
        {
            writer.spr___26().spr___5.spr___3().set(
                    writer.spr___26().spr___5.spr___3().size() - 1,
                    (long)writer.spr___10().spr___24() - 1);
        }
        // Every call leaves the current spr___24() value as the last element, which the next call
        // replaces with that next call's value minus one.
        msArrayList.add(writer.spr___26().spr___5.spr___3(), (long)writer.spr___10().spr___24());

        sprPFA pde_obj = new sprPFA();
        pde_obj.spr___23((short)0);
        pde_obj.spr___14((short)0);
        pde_obj.spr___3(true);
        pde_obj.spr___15((short)3);
        
        if (pde_obj.spr___4() == 3)
            pde_obj.spr___11(false);
        pde_obj.spr___65((short)0);

        pde_obj.spr___9(lid);

        // Each value is converted by sprwkb.spr___79. spr__ and spr___15 add an image.spr___12
        // value to the same base that spr___3 and spr___8 get alone, so each pair differs by the
        // converted spr___12 amount.
        pde_obj.spr___8().spr__(
                sprwkb.spr___79(image.spr___8().spr___11())
                + sprwkb.spr___79(image.spr___12().spr___34()));
        pde_obj.spr___8().spr___8(
                sprwkb.spr___79(image.spr___8().spr___3()));
        pde_obj.spr___8().spr___15(
                sprwkb.spr___79(image.spr___8().spr___3())
                + sprwkb.spr___79(image.spr___12().spr___16()));
        pde_obj.spr___8().spr___3(
                sprwkb.spr___79(image.spr___8().spr___11()));

        // The entry is appended, so entries keep the order of spr___9 calls.
        msArrayList.add(writer.spr___26().spr___5.spr___12(), pde_obj);
    }
}
