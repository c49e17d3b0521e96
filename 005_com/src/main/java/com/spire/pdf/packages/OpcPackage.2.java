/*
 * Loads and saves a package of named parts stored as ZIP entries. Loading copies each entry into a
 * new part and reads a content-types part into one table. That table is keyed by part name for
 * override entries and by extension for default entries. Each part then gets its type, with its
 * name tried before its extension, and spr___10 runs last. writeTo copies every part back out
 * under an entry name built from its part name, then calls spr___8 on the writer. Exceptions
 * caught while writing are printed with their stack trace.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.charsets.ms_936.CharsetProvider;

import java.io.InputStream;
import java.util.Iterator;

public class OpcPackage extends sprHKb {
    /**
     * The switches in readContentTypes, readDefaultEntry and readOverrideEntry branch on the index
     * this lookup returns for an XML name: 0 and 1 pick the entry reader, and 2, 3 and 4 pick the
     * partName, contentType and extension attributes.
     */
    private static final sprWob NAME_INDEX = new sprWob("", sprwwA.spr___5(""), CharsetProvider.spr___2(""), sprwwA.spr___5(""), CharsetProvider.spr___2(""));

    /**
     * Create a new empty package (no entries).
     */
    public OpcPackage() {
    }

    /**
     * Open an existing package from a filesystem path.
     */
    public OpcPackage(String filename) throws Exception {
        sprVMa stream = new sprHcc(filename, 3, 1);
        try {
            load(stream);
        } finally {
            // The stream is closed in finally, so it is closed even when load throws.
            if (stream != null) {
                stream.spr___64();
            }
        }
    }

    /**
     * Open an existing package from a stream.
     */
    public OpcPackage(InputStream stream) throws Exception {
        // Unlike the path constructor, no close is called here on the wrapped stream.
        load(sprVMa.spr___5(stream));
    }

    /**
     * Write this package as a ZIP stream.
     */
    public void writeTo(sprVMa output) {
        sprXWA entry = null;
        OpcPackage self;
        try {
            entry = new sprXWA(output);
            self = this;
        } catch (Exception ex) {
            // If the writer cannot be created, the error is printed and self is still assigned, so
            // the loop below still runs.
            self = this;
            ex.printStackTrace();
        }

        Iterator i$ = self.spr___13().iterator();
        while (i$.hasNext()) {
            sprhJb part = (sprhJb) i$.next();
            // Sets each part stream back to 0 before copying it, the same reset readEntries does
            // after filling it.
            part.spr___5().spr___28(0L);
            try {
                entry.spr___2(toEntryName(part.spr___9()), part.spr___5());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        try {
            entry.spr___8();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static String normalizeName(String zipName) {
        return "" + zipName.replace(CharsetProvider.spr___2(""), "");
    }

    private static String toEntryName(String partName) {
        return sprzWB.spr___107(partName, '/');
    }

    private void load(sprVMa stream) throws Exception {
        // readContentTypes looks its part up among the parts that readEntries added, so entries
        // must be read first.
        readEntries(stream);
        applyContentTypes(readContentTypes());
        spr___10();
    }

    private void readEntries(sprVMa stream) throws Exception {
        sprTuA entry;
        sprTuA entry2 = entry = new sprTuA(stream);
        while (entry.spr___9()) {
            // Each entry becomes a part with an empty content type; applyContentTypes sets the
            // real one later.
            sprhJb part = new sprhJb(normalizeName(entry.spr___7()), "");
            spr___13().spr___2(part);
            entry2.spr___8(part.spr___5());
            part.spr___5().spr___28(0L);
        }
    }

    // Maps part names and extensions to their content types.
    private Hashtable readContentTypes() throws Exception {
        Hashtable contentTypes = new Hashtable();
        sprhJb part = spr___3(sprwwA.spr___5(""));
        sprVvA r;
        sprVvA r2 = r = new sprVvA(part.spr___5());
        while (r2.spr___3(CharsetProvider.spr___2(""))) {
            switch (NAME_INDEX.spr___2(r2.spr___23())) {
                case 0:
                    r2 = r;
                    readOverrideEntry(r2, contentTypes);
                    break;
                case 1:
                    r2 = r;
                    readDefaultEntry(r2, contentTypes);
                    break;
                default:
                    r2 = r;
                    // Elements that are neither an override nor a default entry go through spr___7
                    // and are not stored.
                    r2.spr___7();
                    break;
            }
        }
        return contentTypes;
    }

    private static void readDefaultEntry(sprVvA r, Hashtable contentTypes) {
        String extension = null;
        String contentType = null;
        while (r.spr___20()) {
            switch (NAME_INDEX.spr___2(r.spr___23())) {
                case 3:
                    contentType = r.spr____();
                    break;
                case 4:
                    extension = r.spr____();
                    break;
            }
        }
        // The pair is stored only when both values pass sprpkb.spr____; otherwise the entry is
        // dropped.
        if (sprpkb.spr____(contentType) && sprpkb.spr____(extension)) {
            contentTypes.put(extension, contentType);
        }
    }

    private static void readOverrideEntry(sprVvA r, Hashtable contentTypes) {
        String partName = null;
        String contentType = null;
        while (r.spr___20()) {
            switch (NAME_INDEX.spr___2(r.spr___23())) {
                case 2:
                    partName = r.spr____();
                    break;
                case 3:
                    contentType = r.spr____();
                    break;
            }
        }
        // Override keys are part names and share the table with extension keys from default
        // entries.
        if (sprpkb.spr____(contentType) && sprpkb.spr____(partName)) {
            contentTypes.put(partName, contentType);
        }
    }

    private void applyContentTypes(Hashtable contentTypes) throws Exception {
        for (Iterator i$ = spr___13().iterator(); i$.hasNext(); ) {
            sprhJb part = (sprhJb) i$.next();
            String contentType = (String) contentTypes.get(part.spr___9());
            // When no entry matches the part name, the part's spr___40 value is looked up instead;
            // the result of that second lookup is passed on even when it fails the check.
            if (!sprpkb.spr____(contentType)) {
                contentType = (String) contentTypes.get(part.spr___40());
            }
            part.spr___3(contentType);
        }
    }
}
