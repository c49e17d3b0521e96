/*
 * Edits a PDF document's catalog dictionary in place: it removes entries such as JavaScript,
 * embedded files, OpenAction, Outlines, SpiderInfo, Perms, StructTreeRoot and Names, adds
 * OutputIntents, and registers file specifications. Each public method finds the catalog on its
 * own, so the methods can be called in any order and any combination. Removals first check that
 * the key is present, so documents that lack it are left unchanged. createOutputIntent is shared
 * by addDefaultOutputIntents only.
 */
package com.spire.pdf.packages;

@sprrF
public class PdfDocumentCleaner {
    /**
     * Builds an OutputIntent dictionary with Type, the given subtype, a condition identifier, the
     * Info text, and a DestOutputProfile that refers to an ICC profile stream.
     */
    private static sprKja createOutputIntent(String subtype, String iccProfileInfo, String iccProfileResource,
            int iccProfileNumOfComponents) {
        sprKja outputIntentDict = new sprKja();
        outputIntentDict.spr___73("Type", new sprWJa("OutputIntent"));
        outputIntentDict.spr___73("", new sprWJa(subtype));
        outputIntentDict.spr___73("OutputConditionIdentifier", new sprkka(sprvR.spr___11("")));
        outputIntentDict.spr___73("Info", new sprkka(iccProfileInfo));

        // The stream is built from the resource path and component count; for example,
        // addDefaultOutputIntents passes 3 for its RGB profile.
        sprRla destOutputProfStream = sprCKb.spr___8(iccProfileResource,
                iccProfileNumOfComponents);
        outputIntentDict.spr___73("DestOutputProfile", new sprmKa(destOutputProfStream));

        return outputIntentDict;
    }

    public static void removeJavaScript(sprSMb document) {
        // Reads Root from the dictionary returned by document.spr___10().spr___4(), resolves it
        // with sprZla.spr___72 and casts the result to a dictionary; each public method repeats
        // this lookup.
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        // Removes only the JavaScript tree inside Names; the Names dictionary and its other
        // entries stay.
        if (catalogue.spr___25("Names")) {
            sprKja names = sprPnb.spr___64(
                    sprZla.spr___72(catalogue.spr___24("Names")),
                    sprKja.class);

            if (names.spr___25("JavaScript")) {
                names.spr___59("JavaScript");
            }
        }
    }

    public static void removeEmbeddedFiles(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        if (catalogue.spr___25("Names")) {
            sprKja names = sprPnb.spr___64(
                    sprZla.spr___72(catalogue.spr___24("Names")),
                    sprKja.class);

            // As in removeJavaScript, only the EmbeddedFiles entry goes; the rest of Names is
            // kept.
            if (names.spr___25("EmbeddedFiles")) {
                names.spr___59("EmbeddedFiles");
            }
        }
    }

    public static void removeOpenAction(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        // The presence check turns the call into a no-op when the catalog has no OpenAction.
        if (catalogue.spr___25("OpenAction")) {
            catalogue.spr___59("OpenAction");
        }
    }

    public static void removeOutlines(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        if (catalogue.spr___25("Outlines")) {
            catalogue.spr___59("Outlines");
        }
    }

    public static void removeSpiderInfo(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        if (catalogue.spr___25("SpiderInfo")) {
            catalogue.spr___59("SpiderInfo");
        }
    }

    public static void addDefaultOutputIntents(sprSMb document, boolean replace) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        // Writes when the catalog has no OutputIntents or when replace is true. On replace, the
        // existing array is overwritten with one new intent, so earlier intents are lost.
        if (!catalogue.spr___25("OutputIntents") || replace) {
            // Uses the bundled sRGB ICC resource with 3 color components.
            sprKja outputIntentDict = createOutputIntent(
                    "", "Generic RGB Profile",
                    "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc",
                    3);

            sprHLa outputIntents = new sprHLa();
            outputIntents.spr___63(outputIntentDict);
            catalogue.spr___73("OutputIntents", outputIntents);
        }
    }

    public static void removePerms(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        if (catalogue.spr___25("Perms")) {
            catalogue.spr___59("Perms");
        }
    }

    public static void removeStructTreeRoot(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        if (catalogue.spr___25("StructTreeRoot")) {
            catalogue.spr___59("StructTreeRoot");
        }
    }

    public static void removeNames(sprSMb document) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        if (catalogue.spr___25("Names")) {
            // Drops the whole Names dictionary, so it also removes what removeJavaScript and
            // removeEmbeddedFiles target.
            catalogue.spr___59("Names");
        }
    }

    /**
     * Acts only when the object is a dictionary whose Type is the name Filespec and that lacks the
     * key tested below; any other object is left unchanged.
     */
    public static void addFileSpec(sprPC fileSpecObject,
            sprSMb document) {
        sprKja dict = sprPnb.spr___64(fileSpecObject, sprKja.class);
        if (dict.spr___25("Type")
                && "Filespec"
                        .equals(sprPnb
                                .spr___64(dict.spr___24("Type"),
                                        sprWJa.class)
                                .spr___2())
                && !dict.spr___25(sprqJA.spr___5(""))) {
            dict.spr___58(sprvR.spr___11(""), new sprWJa(sprqJA.spr___5("")));

            sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                    sprPnb.spr___64(document.spr___10().spr___4(),
                            sprKja.class).spr___24("Root")),
                    sprKja.class);

            if (!catalogue.spr___25(sprvR.spr___11(""))) {
                catalogue.spr___58(sprqJA.spr___5(""), new sprHLa());
            }

            // The catalog array is resolved the same way as Root before the new entry is appended.
            sprHLa fileSpecArray = sprPnb.spr___64(
                    sprZla.spr___72(catalogue.spr___24(sprvR.spr___11(""))),
                    sprHLa.class);
            // The file specification is appended wrapped in sprmKa.
            fileSpecArray.spr___63(new sprmKa(fileSpecObject));
        }
    }

    public static void addOutputIntent(sprSMb document, boolean create) {
        sprKja catalogue = sprPnb.spr___64(sprZla.spr___72(
                sprPnb.spr___64(document.spr___10().spr___4(),
                        sprKja.class).spr___24("Root")),
                sprKja.class);

        // Uses the same guard as addDefaultOutputIntents, but builds the intent inline from
        // OutputCondition, identifier and RegistryName strings, with no DestOutputProfile stream.
        if (!catalogue.spr___25("OutputIntents") || create) {
            sprKja outputIntentDict = new sprKja();
            outputIntentDict.spr___58("Type", new sprWJa("OutputIntent"));
            outputIntentDict.spr___58("", new sprWJa(""));
            outputIntentDict.spr___58("OutputCondition",
                    new sprkka(sprqJA.spr___5("")));
            outputIntentDict.spr___58("OutputConditionIdentifier",
                    new sprkka(sprvR.spr___11("")));
            outputIntentDict.spr___58("RegistryName",
                    new sprkka(sprqJA.spr___5("")));

            sprHLa outputIntents = new sprHLa();
            outputIntents.spr___63(outputIntentDict);
            // Replaces any existing OutputIntents array with this one-element array.
            catalogue.spr___73("OutputIntents", outputIntents);
        }
    }
}
