/*
 * Builds the package's content-types part. Every existing part is classified by its content type:
 * known types are grouped into Default entries keyed by spr___40, and all others become Override
 * entries keyed by spr___9. A new part is then added to the package, and its XML is written in a
 * fixed order: the collected defaults, the relationships default, the xml default, then the
 * overrides. The class has only static members.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class ContentTypesWriter
{
    /**
     * The spr___2 lookup picks the branch in write. Index 0 is the relationships type, 1 to 8 are
     * the later entries of the static list, and any other result becomes an override.
     */
    private static final sprWob knownTypes;
    
    public static void write(final sprzIb omlPackage, final boolean isPrettyFormat) {
        final sprvKb defaults = new sprvKb();
        final sprvKb overrides = new sprvKb();
        final Iterator parts = omlPackage.spr___13().iterator();
        while (parts.hasNext()) {
            final sprhJb part = (sprhJb) parts.next();
            // known content types become defaults, all others become overrides
            switch (ContentTypesWriter.knownTypes.spr___2(part.spr___4())) {
                case 0: {
                    // the relationships type is written as a default below
                    continue;
                }
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8: {
                    defaults.set_Item(part.spr___40(), part.spr___4());
                    continue;
                }
                default: {
                    overrides.addItem(part.spr___9(), part.spr___4());
                }
            }
        }
        // The new part is added only after the loop, so the content-types part never lists itself
        // as a Default or Override.
        final sprhJb contentTypes = new sprhJb(sprxs.spr___2(""), "");
        omlPackage.spr___13().spr___2(contentTypes);
        // The builder writes into the new part's spr___5 output using the pretty-format flag.
        // Every element below goes through it.
        final sprqLA docBuilder = new sprqLA(contentTypes.spr___5(), isPrettyFormat);
        docBuilder.spr___6(sprSaB.spr___2(""));
        docBuilder.spr___13("", "http://schemas.openxmlformats.org/package/2006/content-types");
        final Iterator defaultEntries = defaults.iterator();
        while (defaultEntries.hasNext()) {
            final DictionaryEntry pair = (DictionaryEntry) defaultEntries.next();
            writeDefault((String)pair.getKey(), (String)pair.getValue(), docBuilder);
        }
        // These two defaults are always written after the collected ones, which is why
        // relationships parts were skipped in the loop.
        writeDefault(sprxs.spr___2(""), "application/vnd.openxmlformats-package.relationships+xml", docBuilder);
        writeDefault("xml", "application/xml", docBuilder);
        final Iterator overrideEntries = overrides.iterator();
        while (overrideEntries.hasNext()) {
            final DictionaryEntry pair = (DictionaryEntry) overrideEntries.next();
            writeOverride((String)pair.getKey(), (String)pair.getValue(), docBuilder);
        }
        docBuilder.spr___19();
    }
    
    /**
     * Writes one Default element with two attributes, the extension and the content type, and
     * closes it with spr___15.
     */
    private static void writeDefault(final String extension, final String contentType, final sprqLA docBuilder) {
        docBuilder.spr___63("Default");
        docBuilder.spr___13(sprxs.spr___2(""), extension);
        docBuilder.spr___13(sprSaB.spr___2(""), contentType);
        docBuilder.spr___15();
    }
    
    /**
     * Same shape as writeDefault, except the first attribute value is the part name.
     */
    private static void writeOverride(final String partName, final String contentType, final sprqLA docBuilder) {
        docBuilder.spr___63(sprSaB.spr___2(""));
        docBuilder.spr___13(sprxs.spr___2(""), partName);
        docBuilder.spr___13(sprSaB.spr___2(""), contentType);
        docBuilder.spr___15();
    }
    
    /**
     * The constructor is private, so the class cannot be instantiated.
     */
    private ContentTypesWriter() {
    }
    
    static {
        knownTypes = new sprWob("application/vnd.openxmlformats-package.relationships+xml",
                "image/bmp", "", "image/gif", "image/jpeg", "", "image/png", "",
                "application/vnd.openxmlformats-officedocument.obfuscatedFont");
    }
}
