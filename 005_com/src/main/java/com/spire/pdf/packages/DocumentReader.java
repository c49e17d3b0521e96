/*
 * Wraps a parsed sprQFa document, built either from raw bytes or from an existing instance, and
 * caches its cross-reference object in crossRef during construction. Query methods read from
 * document or crossRef. The document counts as signed only when document.spr___2() is non-null,
 * and verify, getTrailer and getSignature each check that first. verify feeds the document's
 * encoded bytes into a digest taken from the signer and compares the result with getSignature.
 * toBytes writes the whole document back out through sprTFa.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public class DocumentReader {
    /**
     * Shared zero-length result, so getItems never returns null.
     */
    private static final sprcba[] EMPTY_ITEMS = new sprcba[0];
    
    private sprQFa document;

    /**
     * May be null; getObject then returns null and hasCrossRef reports false.
     */
    private sprbCa crossRef;

    public boolean hasCrossRef() {
        if ( crossRef != null ) {
            return true;
        }
        return false;
    }

    public Set getKeySet() {
        return sprbAa.spr___3(crossRef);
    }

    public List getList() {
        return sprbAa.spr___2(crossRef);
    }

    public Set getNameSet() {
        return sprbAa. spr___7(crossRef);

    }

    /**
     * Throws spreba when the document is unsigned; any exception during the digest step is
     * rewrapped as spreba, with the original kept as the cause.
     */
    public boolean verify(sprt signer) throws spreba {
        if ( ! isSigned() ) {
            throw new spreba(sprFt.spr___5(""));
        }
        try {
            sprs dgst = signer.spr___2(this.document.spr___2().spr___10());
            dgst.spr___7().write(this.document.spr___7().spr___12(""));
            return dgst.spr___2(this.getSignature());
        } catch ( Exception ex ) {
            throw new spreba(sprkj.spr___2("") + ex, ex);
        }
    }

    public DocumentReader(byte[] data) throws IOException {
        this(new sprzia(data));
    }

    /**
     * Three parse failures (IllegalArgumentException, ClassCastException, sprsGa) are each turned
     * into sprDCa with the original message and cause; a null parse result also throws sprDCa.
     */
    private DocumentReader(sprzia source) throws IOException {
        try {
            this.document = sprQFa.spr___14(source.spr___7());
            if ( this.document == null ) {
                throw new sprDCa(sprFt.spr___5(""));
            }
            this.crossRef = this.document.spr___7().spr___2();
        } catch ( IllegalArgumentException e ) {
            throw new sprDCa(sprkj.spr___2("") + e.getMessage(), e);
        } catch ( ClassCastException ex ) {
            throw new sprDCa(sprFt.spr___5("") + ex.getMessage(), ex);
        } catch (  sprsGa ex2 ) {
            throw new sprDCa(sprkj.spr___2("") + ex2.getMessage(), ex2);
        }
    }

    /**
     * pdfFile must be non-null, because its cross-reference is read at once.
     */
    public DocumentReader(sprQFa pdfFile) {
        this.document = pdfFile;
        this.crossRef = pdfFile.spr___7().spr___2();
    }

    public sprhca[] getObjects() {
        sprhEa objectStorage = this.document.spr___7().spr___7();
        sprhca[] objects = new sprhca[objectStorage.spr___2()];
        for ( int i = 0; i != objects.length; ++i ) {
            objects[i] = new sprhca(sprhea.spr___19(objectStorage.spr___25(i)));
        }
        return objects;
    }

    /**
     * Returns EMPTY_ITEMS when the document has no spr___2 part or that part has no item list.
     */
    public sprcba[] getItems() {
        if ( this.document.spr___2() != null ) {
            sprhEa items = this.document.spr___2().spr___14();
            if ( items != null ) {
                sprcba[] parsedItems = new sprcba[items.spr___2()];
                for ( int i = 0; i != parsedItems.length; ++i ) {
                    parsedItems[i] = new sprcba(sprOBa.spr___25(items.spr___25(i)));
                }
                return parsedItems;
            }
            return EMPTY_ITEMS;
        }
        return EMPTY_ITEMS;
    }

    public boolean isSigned() {
        if ( this.document.spr___2() != null ) {
            return true;
        }
        return false;
    }

    public sprNAa getTrailer() {
        if ( !isSigned() ) {
            return null;
        }
        return this.document.spr___2().spr___10().spr___3();
    }

    public sprwaa getObject(sprNAa ref) {
        if ( this.crossRef != null ) {
            return this.crossRef.spr___14(ref);
        }
        return null;
    }

    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final sprTFa writer = new sprTFa(bos);
        writer.spr___13(this.document);
        return bos.toByteArray();
    }

    /**
     * One more than the value read from spr___24().spr___3(); for example, a value of 4 gives 5.
     */
    public int getObjectCount() {
        return this.document.spr___7().spr___24().spr___3().intValue() + 1;
    }

    /**
     * Returns null instead of throwing when the document is unsigned.
     */
    public byte[] getSignature() {
        if ( ! isSigned() ) {
            return null;
        }
        return this.document.spr___2().spr___19().spr___3();
    }

    public sprhba getInfo() {
        return sprhba.spr___14(this.document.spr___7().spr___10());
    }
}
