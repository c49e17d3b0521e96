/*
 * Caches font and image resources by name in sorted lists and creates each one on its first
 * request. getFontResource looks fonts up by name and builds missing ones through
 * createFontResource, which uses the resource server's fallbacks. getAppearance caches appearance
 * objects under two keys and also registers each new one in the image list. newResourceName
 * numbers names from the current list size, and writeImages and writeFonts write each list out to
 * a writer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

/**
 *
 * @remarks  Collects font and image resources and writes them.
 */
public class ResourceCollector {
    private SortedList images;
    private SortedList fonts;
    /**
     * Indexed by sprFhA.spr___5(); the array has three slots, and only the font and image slots
     * are filled.
     */
    private static sproGA[] typeNames;
    private sprjJA resources;
    private sprhGA appearanceCache;

    static {
        typeNames = new sproGA[3];
        typeNames[sprFhA.spr___4.spr___5()] = new sproGA("Font", "");
        typeNames[sprFhA.spr___2.spr___5()] = new sproGA("Image", "");
    }

    /**
     * Only the image and font types have a list; any other type throws IllegalArgumentException.
     */
    private SortedList listFor(sprFhA resourceType){
        switch (resourceType){
            case spr___2:
                return this.images;

            case spr___4:
                return this.fonts;

            default:
                throw new IllegalArgumentException(sprmwA.spr___9(""));
        }
    }

    private static String nameOf(sprEwA fontResource){
        return fontResource.spr___11().spr___15();
    }

    public void writeImages(sprRkA writer){
        writeAll(this.images, writer);
    }

    private sprDKA createFontResource(sprEwA installedFont){
        if (null != installedFont.spr___11()) {
            return new sprDKA(installedFont.spr___11());
        }

        sprDKA found;

        if ((found = this.resources.spr___9().spr___2(installedFont.spr___11().spr___73())) != null){
            return found;
        }

        // Falls back to the server's default font name and then to "Arial"; if neither is found,
        // IllegalStateException is thrown.
        if ((found = this.resources.spr___9().spr___2(this.resources.spr___10().spr___27())) == null){
            found = this.resources.spr___9().spr___2("Arial");
        }

        if(found == null){
            throw new IllegalStateException(sprdO.spr___2(""));
        }

        return found;
    }

    public sprCgA getAppearance(sprooA ordinal){
        sprCgA xObject;

        // Cached under the pair of keys from spr___35 and spr___14. On a miss, the new object is
        // stored there and also added to images under xObject.spr___7(), so writeImages includes
        // it.
        if ((xObject = (sprCgA) this.appearanceCache.spr___9(ordinal.spr___35(),ordinal.spr___14())) == null){
            xObject = new sprCgA(this.resources,ordinal);
            this.appearanceCache.spr___5(ordinal.spr___35(), ordinal.spr___14(), xObject);
            this.images.set_Item(xObject.spr___7(), xObject);
        }

        return xObject;
    }

    public sprDKA getFontResource(sprEwA fontResource){
        String name = nameOf(fontResource);
        sprDKA xFont;

        // A font is created only once per name; later requests with the same name get the stored
        // instance.
        if((xFont = (sprDKA) this.fonts.get_Item(name)) == null)
        {
            xFont = this.createFontResource(fontResource);
            this.fonts.set_Item(name,xFont);
        }

        return xFont;
    }

    public String newResourceName(sprFhA resourceType){
        // The number is the current count plus one, so with two fonts stored the next font name
        // uses 3.
        return sprzWB.spr___60(sprmwA.spr___9(""), typeName(resourceType), this.countOf(resourceType)+1);
    }

    private int countOf(sprFhA resourceType){
        return this.listFor(resourceType).size();
    }

    private static void writeAll(SortedList resources, sprRkA writer){
        // An empty list writes nothing.
        if(resources.size() == 0) return;
        for (Iterator it = ((Iterable) resources.getValueList()).iterator(); it.hasNext(); ) {
            ((sprsGA) it.next()).spr___4(writer);
        }
    }

    private static String typeName(sprFhA resourceType){
        return typeNames[resourceType.spr___5()].spr___4;
    }

    /**
     * Creates a new resource collector.
     * @param server Owning resource server
     */
    public ResourceCollector(sprjJA server){
        this.images = new sprvKb();
        this.fonts = new sprvKb();
        this.appearanceCache = new sprhGA();
        this.resources = server;
    }

    /**
     * Adds the fonts to the given pdf resource writer.
     * @param writer Writer to use for fonts
     */
    public void writeFonts(sprRkA writer){
        // Fonts are written by index, which follows the sorted order of their names.
        for(int i = 0; i < this.fonts.size(); i++){
            sprDKA fontResource = (sprDKA) sprPnb.spr___64(this.fonts.getByIndex(i), sprDKA.class);
            fontResource.spr___8(writer);
        }
    }
}
