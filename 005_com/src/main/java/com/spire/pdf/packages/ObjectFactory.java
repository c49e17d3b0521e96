package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Creates table objects from directory entries, choosing the class
 * by the entry's tag, and caches the created objects.
 */
public class ObjectFactory {
    /** The backing data source for the created objects */
    private sprJua source;

    /** The created objects to date */
    private ArrayList cache;

    private static final sprWob tagTable = new sprWob(
            sprIgb.spr___2(""),
            "",
            "",
            "",
            spruKA.spr___2(""),
            sprIgb.spr___2(""),
            spruKA.spr___2(""),
            sprIgb.spr___2(""),
            "",
            spruKA.spr___2(""),
            sprIgb.spr___2(""),
            "",
            spruKA.spr___2(""),
            sprIgb.spr___2(""),
            "",
            "",
            "",
            "",
            spruKA.spr___2(""),
            "",
            "",
            sprIgb.spr___2(""),
            "",
            "",
            "",
            spruKA.spr___2(""),
            "",
            "",
            "",
            sprIgb.spr___2(""),
            spruKA.spr___2(""),
            sprIgb.spr___2(""),
            spruKA.spr___2(""),
            sprIgb.spr___2("")
    );

    /**
     * Constructor.
     */
    public ObjectFactory(sprJua source) {
        this.source = source;
        this.cache = new ArrayList();
    }

    /**
     * Gets the object for a directory entry, creating it if it hasn't yet been created
     * and its data range lies within the source.
     * @param owner not used
     * @param objReference the directory entry of the desired object
     * @return the corresponding object (may be <b>null</b>)
     */
    public spryra getOrCreate(sprhta owner, sprwua objReference) {

        spryra result = this.findExisting(objReference);
        sprpua pdfObjData;
        // Offset and length are treated as unsigned 32-bit values
        if (result == null &&
                (objReference.spr___16() & 0xffffffffL) != 0L &&
                (objReference.spr___15() & 0xffffffffL) != 0L &&
                (objReference.spr___15() & 0xffffffffL) < source.spr___12() &&
                (objReference.spr___15() & 0xffffffffL) + (objReference.spr___16() & 0xffffffffL) <= source.spr___12() &&
                (pdfObjData = source.spr___28(objReference.spr___15(), objReference.spr___16())) != null) {
            // Translate the data into a new instance of the compatible class
            result = this.createObject(objReference.spr___5(), pdfObjData);
            // Add the new object to the cache
            msArrayList.add(this.cache, result);
        }

        return result;
    }

    /**
     * Auxiliary method to create a new object.
     * @param tag a {@link sprYua} that indicates
     * the type of object to create
     * @param pdfObjData the low-level data for the object
     * @return the newly created object
     */
    public spryra createObject(sprYua tag, sprpua pdfObjData) {
        // See whether the name is one of the recognized types
        spryra result;

        // Try to convert the object
        switch (this.tagTable.spr___2(this.normalizeTag(tag))) {
            case 0:
                result = new sprDua(tag, pdfObjData);
                break;
            case 1:
                result = new sprOta(tag, pdfObjData);
                break;
            case 2:
                result = new sprBPa(tag, pdfObjData);
                break;
            case 3:
                result = new sprqra(tag, pdfObjData);
                break;
            case 4:
                result = new sprqRa(tag, pdfObjData);
                break;
            case 5:
                result = new sprxua(tag, pdfObjData);
                break;
            case 6:
                result = new sprZRa(tag, pdfObjData);
                break;
            case 7:
                result = new sprqsa(tag, pdfObjData);
                break;
            case 8:
                result = new sprLPa(tag, pdfObjData);
                break;
            case 9:
                result = new sprZqa(tag, pdfObjData);
                break;
            case 10:
                result = new sprNua(tag, pdfObjData);
                break;
            case 11:
                result = new sprTPa(tag, pdfObjData);
                break;
            case 12:
                result = new sprUua(tag, pdfObjData);
                break;
            case 13:
                result = new sprosa(tag, pdfObjData);
                break;
            case 14:
                result = new sprhra(tag, pdfObjData);
                break;
            case 15:
                result = new sprOOa(tag, pdfObjData);
                break;
            case 16:
                result = new sprIqa(tag, pdfObjData);
                break;
            case 17:
                result = new sprwQa(tag, pdfObjData);
                break;
            case 18:
                result = new sprDpa(tag, pdfObjData);
                break;
            case 19:
                result = new sprJQa(tag, pdfObjData);
                break;
            case 20:
                result = new sprpQa(tag, pdfObjData);
                break;
            case 21:
                result = new sprSPa(tag, pdfObjData);
                break;
            case 22:
                result = new spropa(tag, pdfObjData);
                break;
            case 23:
                result = new sproOa(tag, pdfObjData);
                break;
            case 24:
                result = new sprupa(tag, pdfObjData);
                break;
            case 25:
                result = new sprrra(tag, pdfObjData);
                break;
            case 26:
                result = new sprQPa(tag, pdfObjData);
                break;
            case 27:
                result = new sprjqa(tag, pdfObjData);
                break;
            case 28:
                result = new spriQa(tag, pdfObjData);
                break;
            case 29:
                result = new sprFpa(tag, pdfObjData);
                break;
            case 30:
                result = new sprura(tag, pdfObjData);
                break;
            case 31:
                result = new sprnQa(tag, pdfObjData);
                break;
            default:
                result = new sprAQa(tag, pdfObjData);
                break;
        }

        return result;
    }

    /**
     * Gets a cached object by directory entry.
     * @param objReference the desired directory entry
     * @return the object if it is found in the cache; <b>null</b> otherwise
     */
    public spryra findExisting(sprwua objReference) {
        spryra result = null;

        // Search the cache for an existing object
        for (int i = 0; i < cache.size(); i++) {
            spryra tmp = (spryra) cache.get(i);

            if (tmp.spr___9(
                    objReference.spr___15(),
                    objReference.spr___16()
            )) {
                result = tmp;
                break;
            }
        }

        return result;
    }

    /**
     * Gets the names of the tags supported by this class.
     * @return an array of tag names
     */
    public static String[] knownTagNames() {
        return new String[]{
                spruKA.spr___2(""),
                "",
                "",
                "",
                sprIgb.spr___2(""),
                spruKA.spr___2(""),
                sprIgb.spr___2(""),
                spruKA.spr___2(""),
                "",
                sprIgb.spr___2(""),
                spruKA.spr___2(""),
                "",
                sprIgb.spr___2(""),
                spruKA.spr___2(""),
                "",
                "",
                "",
                "",
                sprIgb.spr___2(""),
                "",
                "",
                spruKA.spr___2(""),
                "",
                "",
                "",
                sprIgb.spr___2(""),
                "",
                "",
                "",
                spruKA.spr___2(""),
                sprIgb.spr___2(""),
                spruKA.spr___2("")
        };
    }

    /**
     * Gets whether the given tag is a known tag.
     * @param tag the {@link sprYua} for checking
     * @return <b>true</b> if and only if the tag is one of
     * {@link #knownTagNames()}
     */
    public static boolean isKnownTag(sprYua tag) {
        boolean result = false;
        String[] names = knownTagNames();

        for (int i = 0; i < names.length; i++) {
            if (sprYua.spr___3(sprYua.spr___12(names[i]), tag)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Gets the name under which a tag is looked up in the tag table.
     * @param tag the {@link sprYua} tag for normalizing
     * @return the name (a <code>String</code>)
     */
    public String normalizeTag(sprYua tag){
        String result = sprYua.spr___11(tag);

        switch(this.tagTable.spr___2(result)) {
            case 32:
                for (;;) {
                    result = spruKA.spr___2("");
                    if (0 == 0) break;
                }

                break;
            case 33:
                result = sprIgb.spr___2("");
                break;
        }

        return result;
    }

}
