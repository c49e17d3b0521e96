/*
 * Builds a WordprocessingML package: each write method creates a part with a content type, fills
 * its stream, adds it to documentPackage and links it by a relationship from the main document
 * part or the package root. mainDocumentPart is shared state, created on first need by
 * ensureMainDocument, addImage or writeDocument. writeSettings, writeNumbering, writeStyles,
 * writeWebSettings and writeFontTable use it without a null check, so one of those three must run
 * first. embedFont and addImage number their parts from per-writer counters, and embedFont caches
 * by family name. writeContentTypes lists only the parts present when it runs, so it belongs after
 * every other write.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

public class DocxPackageWriter {
    /**
     * Every part is added to this package, and its root relationships (spr___8) receive the
     * officeDocument, core-properties and extended-properties links.
     */
    private sprzIb documentPackage;
    
    /**
     * Reuses fontTablePart if embedFont already created it, so font relationships added there stay
     * on the part that gets written; requires mainDocumentPart to exist.
     */
    public void writeFontTable(sprrCA fonts) throws Exception {
        if (fontTablePart == null)
            fontTablePart = new sprhJb(sprJvA.spr___7(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
        
        documentPackage.spr___13().spr___2(fontTablePart);
        String sourceUri = sprJvA.spr___7("");
        
        sprNbA element = new sprNbA(sprsWa.spr___2(""), fonts);
        writeXml(element, fontTablePart.spr___5());
        
        mainDocumentPart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable", sourceUri, false);
    }
    
    /**
     * Maps family name to its generated font key; its size after insertion numbers each new font
     * part, so the first font gets 1.
     */
    private Hashtable fontNameToKey = new Hashtable();
    /**
     * Maps font key to the relationship id from fontTablePart, so repeat calls for a family return
     * the same id.
     */
    private Hashtable keyToFontId = new Hashtable();
    private sprhJb fontTablePart;
    
    /**
     * Returns results through the single-element arrays fontKey and fontRelationshipId. A family
     * seen before skips all writing and only reads both caches. A new one gets a key from its name
     * hash, a numbered part holding the transformed font data, and a relationship on
     * fontTablePart, which is created here if needed but only added to the package by
     * writeFontTable.
     */
    public void embedFont(String familyName, byte[] data, String[] fontKey, String[] fontRelationshipId) throws Exception {
        fontKey[0] = sprPnb.spr___64(fontNameToKey.get(familyName), String.class);
        if (fontKey[0] == null) {
            byte[] n = new byte[16];
            // The 16-byte buffer is filled from the 32-bit name hash via sprpkb, so equal names
            // always give equal keys.
            sprpkb.spr___33(hashFontName(familyName), n, 0);
            
            String key = new sprdDc(n).spr___4("");
            fontKey[0] = sprJvA.spr___7("") + key + sprsWa.spr___2("");
            
            fontNameToKey.addItem(familyName, fontKey[0]);
            String sourceUri = sprzWB.spr___60(sprJvA.spr___7(""), fontNameToKey.size());
            sprhJb fontPart = new sprhJb(sourceUri, "application/vnd.openxmlformats-officedocument.obfuscatedFont");
            documentPackage.spr___13().spr___2(fontPart);
            data = obfuscateFont(data, fontKey[0]);
            fontPart.spr___5().spr___10(data, 0, data.length);
            
            if (fontTablePart == null)
                fontTablePart = new sprhJb(sprsWa.spr___2(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
            fontRelationshipId[0] = fontTablePart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/font", sourceUri, false);
            keyToFontId.addItem(fontKey[0], fontRelationshipId[0]);
        }
        
        // Needed for the cached path, where fontRelationshipId was not yet set; for a new font it
        // reads back the value just stored.
        fontRelationshipId[0] = sprPnb.spr___64(keyToFontId.get(fontKey[0]), String.class);
    }
    
    // Hashes the name four characters per step into two running values.
    private static int hashFontName(String s) {
        // Both running values start from the same seed; for an empty name the loop never runs and
        // the result depends on the seed alone.
        int hash1 = 352654597;
        int hash2 = hash1;
        
        int i = 0;
        int len = s.length();
        while (len > 0) {
            int c0 = s.charAt(i);
            // Characters past the end count as 0. For "Arial" (length 5) the first step mixes A,r
            // into hash1 and i,a into hash2; the second step has len 1, so l and zeros go into
            // hash1 and the len <= 2 check stops the loop.
            int c1 = len > 1 ? s.charAt(i + 1) : 0;
            int c2 = len > 2 ? s.charAt(i + 2) : 0;
            int c3 = len > 3 ? s.charAt(i + 3) : 0;
            // The shift-and-add multiplies by 33, and the right shift by 27 through a long
            // sign-extends the top bits back in; two characters are packed as the high and low
            // halves of one int.
            hash1 = ((hash1 << 5) + hash1 + (int) (((long) hash1) >> 27)) ^ ((c1 << 16) + c0);
            if (len <= 2)
                break;
            hash2 = ((hash2 << 5) + hash2 + (int) (((long) hash2) >> 27)) ^ ((c3 << 16) + c2);
            i += 4;
            len -= 4;
        }
        
        // Integer overflow wraps here and in the loop, so the result can be any int.
        return hash1 + (hash2 * 1566083941);
    }

    // XORs the first 32 bytes of the font with the key bytes taken in reverse order.
    private static byte[] obfuscateFont(byte[] data, String key) {
        // Key bytes come from sprdDc parsing the key text; their count mn must be non-zero or the
        // modulo below throws.
        byte[] n = sprpkb.spr___87(new sprdDc(key));
        int mn = n.length;
        for (int i = 0, j = 0; i < 32; i++) {
            // With a 16-byte key, i = 0 uses n[15], i = 15 uses n[0] and i = 16 wraps back to
            // n[15], so the 32 bytes meet the reversed key twice; data shorter than 32 bytes
            // throws ArrayIndexOutOfBoundsException.
            int k = mn - (i % mn) - 1;
            data[j++] ^= n[k];
        }
        
        return data;
    }
    
    /**
     * Position in this list decides how writeContentTypes handles a part: index 0 is skipped
     * because its Default is written by hand, indexes 1 to 8 become Default entries, and any other
     * result becomes an Override. Reordering the strings changes which branch each type takes.
     */
    private static final sprWob contentTypeIndex = new sprWob(
            "application/vnd.openxmlformats-package.relationships+xml",
            "image/bmp", // BMP,
            "",
            "image/gif", // GIF,
            "image/jpeg", // JPEG,
            "",
            "image/png", // PNG,
            "",
            "application/vnd.openxmlformats-officedocument.obfuscatedFont");
    /**
     * Pre-incremented by addImage, so image names are numbered from 1 for each writer.
     */
    private int imageCounter = 0;
    private sprhJb mainDocumentPart;
    
    public void writeContentTypes() throws Exception {
        sprvKb defaultContentTypes = new sprvKb();
        sprvKb overrideContentTypes = new sprvKb();
        
        Iterator iter = documentPackage.spr___13().iterator();
        while (iter.hasNext()) {
            sprhJb part = (sprhJb)iter.next();
            
            switch (contentTypeIndex.spr___2(part.spr___4())) {
                case 0:
                    break;
                    
                case 3:
                case 8:
                case 4:
                case 1:
                case 2:
                case 5:
                case 6:
                case 7: {
                    // set_Item overwrites, so parts sharing the same spr___40 value collapse into
                    // one Default entry carrying the last part's content type.
                    defaultContentTypes.set_Item(part.spr___40(), part.spr___4());
                    break;
                }
                
                default:
                    // Overrides are keyed by each part's spr___9 value, one entry per part.
                    overrideContentTypes.addItem(part.spr___9(), part.spr___4());
                    break;
            }
        }
        
        // The content-types part is added after the loop, so it never lists itself.
        sprhJb part = new sprhJb(sprsWa.spr___2(""), "");
        documentPackage.spr___13().spr___2(part);
        
        sprqLA xtw = new sprqLA(part.spr___5(), false);
        
        xtw.spr___6(sprJvA.spr___7(""));
        xtw.spr___13("", "http://schemas.openxmlformats.org/package/2006/content-types");
        
        iter = defaultContentTypes.iterator();
        while (iter.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iter.next();
            addDefaultContentType((String)entry.getKey(), (String)entry.getValue(), xtw);
        }
        // Written unconditionally, which is why index 0 parts are skipped in the loop; the xml
        // Default follows it.
        addDefaultContentType(sprsWa.spr___2(""), "application/vnd.openxmlformats-package.relationships+xml", xtw);
        addDefaultContentType("xml", "application/xml", xtw);
        
        iter = overrideContentTypes.iterator();
        while (iter.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry)iter.next();
            addOverrideContentType((String)entry.getKey(), (String)entry.getValue(), xtw);
        }
        
        xtw.spr___19();
    }
    
    /**
     * Emits one empty Default element carrying two attributes, the extension and the content type.
     */
    private static void addDefaultContentType(String extension, String contentType, sprqLA xtw) {
        xtw.spr___63("Default");
        xtw.spr___13(sprJvA.spr___7(""), extension);
        xtw.spr___13(sprsWa.spr___2(""), contentType);
        xtw.spr___15();
    }
    
    /**
     * Same shape as addDefaultContentType, but the element is keyed by part name instead of
     * extension.
     */
    private static void addOverrideContentType(String partName, String contentType, sprqLA xtw) {
        xtw.spr___63(sprJvA.spr___7(""));
        xtw.spr___13(sprsWa.spr___2(""), partName);
        xtw.spr___13(sprJvA.spr___7(""), contentType);
        xtw.spr___15();
    }
    
    /**
     * Formats not named in the switch keep the BMP defaults. Returns the relationship id from the
     * main document part, creating that part without adding it to the package when this runs
     * before writeDocument.
     */
    public String addImage(byte[] data, sprfeA imageFormat) throws Exception {
        String contentType = "image/bmp"; //BMP
        String extension = sprJvA.spr___7("");
        
        switch (imageFormat) {
            case spr__:
            case spr____:
                contentType = "image/jpeg";
                extension = sprsWa.spr___2("");
                break;
                
            case spr___4:
                contentType = "";
                extension = sprJvA.spr___7("");
                break;
                
            case spr___3:
                contentType = "image/tiff";
                extension = sprsWa.spr___2("");
                break;
                
            case spr___18:
                contentType = "";
                extension = sprsWa.spr___2("");
                break;
                
            case spr___2:
                contentType = "";
                extension = sprJvA.spr___7("");
                break;
                
            case spr___17:
                contentType = "image/png";
                extension = sprJvA.spr___7("");
                break;
                
            case spr___6:
                contentType = "image/dib";
                extension = sprsWa.spr___2("");
                break;
        }
        
        // The number comes from ++imageCounter, so the first image gets 1, the next 2, and so on.
        String sourcePath = sprzWB.spr___60(sprJvA.spr___7(""), ++imageCounter, extension);
        sprhJb imagePart = new sprhJb(sourcePath, contentType);
        
        documentPackage.spr___13().spr___2(imagePart);
        imagePart.spr___12(new sprvBc(data));
        
        if (mainDocumentPart == null)
            mainDocumentPart = new sprhJb(sprsWa.spr___2(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        
        String xmlId = mainDocumentPart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/image", sourcePath, false);
        return xmlId;
    }
    
    /**
     * Read by writeDocument; when true, writeDocumentHeader inserts extra bytes into the main part
     * stream after its XML is written.
     */
    private boolean writeDocumentHeader;
    
    public boolean isWriteDocumentHeader() {
        return writeDocumentHeader;
    }
    public void setWriteDocumentHeader(boolean value) {
        writeDocumentHeader = value;
    }
    
    /**
     * Stores a fixed string, encoded by sproRb.spr___20(), as the part data instead of building
     * XML; requires mainDocumentPart to exist.
     */
    public void writeSettings() throws Exception {

        sprhJb part = new sprhJb(sprJvA.spr___7(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
        documentPackage.spr___13().spr___2(part);
        

        byte[] data = sproRb.spr___20().spr___14(sprsWa.spr___2(""));

        part.spr___12(new sprvBc(data));
        
        mainDocumentPart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings", sprJvA.spr___7(""), false);
    }
    
    private sprqLA settingsBuilder;
    
    /**
     * No parts are created here; the main document part appears only on the first call of
     * ensureMainDocument, addImage or writeDocument.
     */
    public DocxPackageWriter(sprzIb documentPackage) {
        this.documentPackage = documentPackage;
        
    }
    
    /**
     * Returns before adding any part when numbering.spr___5() is true, so no numbering
     * relationship is written either.
     */
    public void writeNumbering(sprufA numbering) throws Exception {
        if (numbering.spr___5())
            return;
        
        sprhJb numberingPart = new sprhJb(sprJvA.spr___7(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
        documentPackage.spr___13().spr___2(numberingPart);
        String sourceUri = sprJvA.spr___7("");
        
        sprNbA element = new sprNbA(sprsWa.spr___2(""), numbering);
        writeXml(element, numberingPart.spr___5());
        
        mainDocumentPart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering", sourceUri, false);
    }
    
    /**
     * Fills an empty part by writing XML into its stream, then rewinds it. Numeric elements such
     * as Pages take values from documentProperties getters and the rest are fixed strings; the
     * relationship goes on the package root, not the main document.
     */
    public void writeExtendedProperties(sprmhA documentProperties) throws Exception {
        sprhJb part = new sprhJb(sprJvA.spr___7(""), "application/vnd.openxmlformats-officedocument.extended-properties+xml");
        
        part.spr___12(new sprvBc());
        
        documentPackage.spr___13().spr___2(part);
        String sourceUri = sprsWa.spr___2("");
        
        documentPackage.spr___8().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties", sourceUri, false);
        
        sprrMB w = new sprrMB(part.spr___5(), sproRb.spr___20());
        
        sprrMB w0 = w;
        w0.spr___76(0);
        w0.spr___75();
        
        // This root element stays open until the extra spr___52 after the last child.
        w0.spr____("Properties", sprJvA.spr___7(""));
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr_____34(sprJvA.spr___7(""));
        w0.spr___52();
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr_____34(sprJvA.spr___7(""));
        w0.spr___52();
        
        
        // Each child is a spr___18 start, one value and a spr___52 end; the order of these blocks
        // is the order in the output.
        w0.spr___18("Pages");
        w0.spr___27(documentProperties.spr___7().spr___7().spr___8());
        w0.spr___52();
        
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr___27(documentProperties.spr___7().spr___7().spr___11());
        w0.spr___52();
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr___27(documentProperties.spr___7().spr___7().spr___15());
        w0.spr___52();
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr_____34(sprJvA.spr___7(""));
        w0.spr___52();
        
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr_____34("");
        w0.spr___52();
        
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr___27(documentProperties.spr___7().spr___7().spr___63());
        w0.spr___52();
        
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr___27(documentProperties.spr___7().spr___7().spr__());
        w0.spr___52();
        
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr_____34(sprsWa.spr___2(""));
        w0.spr___52();
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr_____34(sprsWa.spr___2(""));
        w0.spr___52();
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr_____34(sprsWa.spr___2(""));
        w0.spr___52();
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr_____34(sprsWa.spr___2(""));
        w0.spr___52();
        
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr___27(documentProperties.spr_____13);
        w0.spr___52();
        
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr_____34(sprJvA.spr___7(""));
        w0.spr___52();
        
        
        w0.spr___18(sprsWa.spr___2(""));
        w0.spr_____34(sprJvA.spr___7(""));
        w0.spr___52();
        
        w0.spr___18(sprsWa.spr___2(""));
        w.spr_____34(sprJvA.spr___7(""));
        w0.spr___52();
        
        // Closes the Properties root opened above.
        w0.spr___52();
        
        w.spr__2();
        w.spr___61();
        // Seeks the part stream back to offset 0 so a later reader starts at the beginning.
        w.spr___58().spr___26((long)0, 0);
    }
    
    /**
     * Requires mainDocumentPart; the relationship target is passed straight to the call instead of
     * through a local.
     */
    public void writeStyles(sprnaA styles) throws Exception {
        sprhJb stylesPart = new sprhJb(sprsWa.spr___2(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
        
        documentPackage.spr___13().spr___2(stylesPart);
        
        sprNbA element = new sprNbA(sprJvA.spr___7(""), styles);
        writeXml(element, stylesPart.spr___5());
        
        mainDocumentPart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles", sprsWa.spr___2(""), false);
    }
    
    /**
     * Follows writeExtendedProperties: an empty part, a package-root relationship, XML written
     * through sprrMB, and the stream rewound at the end.
     */
    public void writeCoreProperties() throws Exception {
        sprhJb part = new sprhJb(sprsWa.spr___2(""), "application/vnd.openxmlformats-package.core-properties+xml");
        
        part.spr___12(new sprvBc());
        
        documentPackage.spr___13().spr___2(part);
        documentPackage.spr___8().spr___7("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties", sprJvA.spr___7(""), false);
        
        sprrMB w = new sprrMB(part.spr___5(), sproRb.spr___20());
        
        sprrMB w0 = w;
        w0.spr___76(0);
        w0.spr___75();
        
        w0.spr____(sprsWa.spr___2(""), "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        
        final String dcNamespace = "http://purl.org/dc/elements/1.1/";
        
        // creator is written in the Dublin Core namespace with an empty prefix argument; its text
        // comes from sprAec.spr_(), as does the next element's.
        w0.spr___9("", "creator", dcNamespace);
        w0.spr_____34(sprAec.spr_());
        w0.spr___52();
        
        w0.spr___18(sprJvA.spr___7(""));
        w0.spr_____34(sprAec.spr_());
        w0.spr___52();
        
        w0.spr___18(sprsWa.spr___2(""));
        w.spr_____34("");
        w0.spr___52();
        
        // Current time.
        DateTime time = DateTime.getNow();
        
        w.spr___9(sprJvA.spr___7(""), sprsWa.spr___2(""), sprJvA.spr___7(""));
        // Each date element carries an xsi:type attribute from the XML Schema instance namespace.
        w.spr___41(sprsWa.spr___2(""), "type", "http://www.w3.org/2001/XMLSchema-instance", sprJvA.spr___7(""));
        w.spr_____34(time.toString(sprsWa.spr___2("")));
        w.spr___52();
        
        w.spr___9(sprJvA.spr___7(""), sprsWa.spr___2(""), sprJvA.spr___7(""));
        w.spr___41(sprsWa.spr___2(""), "type", "http://www.w3.org/2001/XMLSchema-instance", sprJvA.spr___7(""));
        w.spr_____34(time.toString(sprsWa.spr___2("")));
        w.spr___52();
        
        w.spr___52();
        
        w.spr__2();
        w.spr___61();
        w.spr___58().spr___26((long)0, 0);
    }
    
    /**
     * Adds mainDocumentPart to the package, including one created earlier by addImage or
     * ensureMainDocument, so relationships made before this call stay on the written part.
     */
    public void writeDocument(sprQdA document) throws Exception {
        if (mainDocumentPart == null) {
            mainDocumentPart = new sprhJb(sprJvA.spr___7(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }
        
        documentPackage.spr___13().spr___2(mainDocumentPart);
        sprNbA element = new sprNbA("document", document);
        sprVMa stream = mainDocumentPart.spr___5();
        
        writeXml(element, stream);
        
        // Has to run after writeXml, because writeDocumentHeader rewrites bytes already in the
        // stream.
        if (writeDocumentHeader)
            writeDocumentHeader();
        
        // Package-root relationship marking this part as the main document.
        documentPackage.spr___8().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument", sprsWa.spr___2(""), false);
    }
    
    /**
     * Expects the main part stream to hold more than 149 bytes, or the array size is negative and
     * it throws. It copies everything after offset 149, seeks back to 149, then writes the header
     * and the copy, so bytes 0 to 148 stay and the body shifts by the header length; a 1000-byte
     * stream with a 60-byte header ends as 149 kept, 60 header, 851 body.
     */
    public void writeDocumentHeader() throws Exception {
        byte[] utf8Header = sproRb.spr___20().spr___14(sprsWa.spr___2("") + PdfDocumentBase.spr___33(false) + sprJvA.spr___7(""));
        int headerSize = 149;
        
        sprVMa stream = mainDocumentPart.spr___5();
        
        byte[] bodyData = new byte[(int)stream.spr___9() - headerSize];
        stream.spr___26((long)headerSize, 0);
        stream.spr___30(bodyData, 0, bodyData.length);
        stream.spr___26((long)headerSize, 0);
        
        stream.spr___10(utf8Header, 0, utf8Header.length);
        stream.spr___10(bodyData, 0, bodyData.length);
    }
    
    /**
     * Lets a caller create the main part before writeSettings or writeStyles without writing the
     * document; the part is not added to the package here.
     */
    public void ensureMainDocument() throws Exception {
        if (mainDocumentPart == null) {
            mainDocumentPart = new sprhJb(sprsWa.spr___2(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        }
    }
    
    /**
     * Like writeSettings, stores a fixed encoded string and requires mainDocumentPart to exist.
     */
    public void writeWebSettings() throws Exception {
        sprhJb part = new sprhJb(sprsWa.spr___2(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
        documentPackage.spr___13().spr___2(part);
        
        byte[] data = sproRb.spr___20().spr___14(sprJvA.spr___7(""));

        part.spr___12(new sprvBc(data));
        
        mainDocumentPart.spr___11().spr___7("http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings", sprsWa.spr___2(""), false);
    }

    /**
     * Builds a new XML document with a UTF-8 declaration, has spryBA write element into it, then
     * saves it to stream through sprrMB using the encoding from sproRb.spr___20().
     */
    private static void writeXml(sprNbA element, sprVMa stream) {
        sprJqB doc = new sprJqB();
        
        sprarB declaration;
        sprarB declaration0 = declaration = doc.spr___85("", null, null);
        declaration0.spr___16("UTF-8");
        declaration0.spr___9("yes");
        // The declaration is appended first so it comes before the content spryBA adds.
        doc.appendChild(declaration);
        
        spryBA nw = new spryBA();
        nw.spr___9(doc);
        nw.spr___8(element);
        
        sprrMB w = new sprrMB(stream, sproRb.spr___20());
        w.spr___76(0);
        doc.spr___81(w);
    }
    
}
