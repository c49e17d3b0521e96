/*
 * Holds the write settings of one PDF file: its version, cross-reference form, incremental-update
 * and tagged flags, an sprmob value and the owning document. setVersion ties the cross-reference
 * type to the version: a version whose getValue() is below 5 gets a table, any other a stream. It
 * then rewrites the catalog's "Version" entry, unless spr___5(true) was called first. That rewrite
 * only happens once setDocumentBase has supplied a PdfDocumentWidget, so the document must be set
 * before the version. A setCrossReferenceType call made before setVersion is overwritten by it.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprhi;
import com.spire.pdf.packages.sprila;
import com.spire.pdf.packages.sprmob;
import com.spire.pdf.packages.sprsob;
import com.spire.pdf.widget.PdfDocumentWidget;

public class PdfFileInfo {
    private PdfCrossReferenceType crossReferenceType;

    private boolean incrementalUpdate;

    private PdfVersion version;

    private boolean versionDefined;

    private boolean taggedPdf;

    private sprmob encryptor;

    private PdfDocumentBase documentBase;

    public void setIncrementalUpdate(boolean value) {
        incrementalUpdate = value;
    }

    public void spr___2(sprmob value) {
        encryptor = value;
    }

    public void setDocumentBase(PdfDocumentBase value) {
        documentBase = value;
    }

    public void spr___5(boolean value) {
        versionDefined = value;
    }

    public void setCrossReferenceType(PdfCrossReferenceType value) {
        crossReferenceType = value;
    }

    public void setVersion(PdfVersion value) {
        version = value;
        // A null value throws NullPointerException here, before any field other than version
        // changes.
        if (version.getValue() < 5)
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        else
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        // The version field is assigned above even when the entry rewrite is skipped, so
        // getVersion always reports the last value set.
        if (!isVersionDefined())
            updateVersionEntry(value);
    }

    // Undoes an XOR encoding that alternates two keys, starting from the last character.
    public static String spr___7(String source) {
        int length = source.length();
        char[] chars = new char[length];
        // Characters at even distance from the last one use evenKey, and the others use oddKey;
        // these two constants must match whatever produced the input.
        int oddKey = 2 ^ 5;
        int evenKey = (3 ^ 5) << 4;
        int index = length - 1;
        while (index >= 0) {
            // The post-decrement steps two positions back per pass. For length 3, index 2 takes
            // evenKey, index 1 takes oddKey and index 0 takes evenKey.
            int current = index--;
            chars[current] = (char) (source.charAt(current) ^ evenKey);
            int next = index--;
            // With an odd length the last pass ends at index 0, so this break stops the read at
            // position -1.
            if (next < 0) {
                break;
            }
            chars[next] = (char) (source.charAt(next) ^ oddKey);
        }
        return new String(chars);
    }

    public PdfVersion getVersion() {
        return version;
    }

    public boolean getTaggedPdf() {
        return taggedPdf;
    }

    public PdfFileInfo() {
        // The default depends on a flag read from sprila.spr___2(): set gives version 1.4 with a
        // table, clear gives 1.5 with a stream.
        if (sprila.spr___2().spr___2) {
            version = PdfVersion.Version_1_4;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        } else {
            version = PdfVersion.Version_1_5;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        versionDefined = false;
        encryptor = sprmob.spr___3;
        // New files default to incremental update, untagged, with the sprmob.spr___3 value set on
        // the line above.
        incrementalUpdate = true;
        taggedPdf = false;
    }

    public void setTaggedPdf(boolean value) {
        if (taggedPdf != value) {
            taggedPdf = value;
        }
    }

    private void updateVersionEntry(PdfVersion version) {
        String str = "";
        // Only documents of type PdfDocumentWidget get their catalog changed, and any other
        // version leaves str empty through the default branch.
        if (documentBase != null && documentBase instanceof PdfDocumentWidget) {
            switch (version) {
                case Version_1_0:
                    str = "1.0";
                    break;
                case Version_1_1:
                    str = "1.1";
                    break;
                case Version_1_2:
                    str = "1.2";
                    break;
                case Version_1_3:
                    str = "1.3";
                    break;
                case Version_1_4:
                    str = sprhi.spr___8("");
                    break;
                case Version_1_5:
                    str = sprsob.spr___5("");
                    break;
                case Version_1_6:
                    str = sprhi.spr___8("");
                    break;
                case Version_1_7:
                    str = sprsob.spr___5("");
                    break;
                default:
                    break;
            }
            // An existing "Version" entry is replaced only when the catalog reports that key.
            if (documentBase.spr___27() != null &&
                    documentBase.spr___27().spr___25("Version")) {
                documentBase.spr___27().spr___73("Version", new sprWJa(str));
            }
        }
    }

    public PdfCrossReferenceType getCrossReferenceType() {
        return this.crossReferenceType;
    }

    public boolean getIncrementalUpdate() {
        return incrementalUpdate;
    }

    public sprmob spr___9() {
        return encryptor;
    }

    private boolean isVersionDefined() {
        return versionDefined;
    }
}
