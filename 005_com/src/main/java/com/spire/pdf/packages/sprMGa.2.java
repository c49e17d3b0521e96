/*
 * Exposes named XMP properties as typed getters and setters over the XmpSchema base. Single values
 * go through the property object from spr___65, using its string, DateTime or sprCmB accessors.
 * Thumbnails, Rating, Identifier and Advisory come back as collections from spr___11, with a kind
 * taken from sprEia.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprMGa extends XmpSchema
{
    private static final String spr____4 = "";
    private static final String spr_____31 = "CreateDate";
    private static final String spr_____32 = "Rating";
    private static final String spr_____33 = "Nickname";
    private static final String spr_____34 = "Label";
    private static final String spr___17 = "Thumbnails";
    private static final String spr___18 = "CreatorTool";
    private static final String spr____ = "Identifier";
    private static final String spr_ = "BaseURL";
    private static final String spr___6 = "MetadataDate";
    private static final String spr__ = "Advisory";
    private static final String spr___40 = "ModifyDate";
    private static final String spr___20 = "";
    
    public sprMGa(final XmpMetadata xmp) {
        super(xmp);
    }
    
    public sprxIa spr___76() {
        // Thumbnails uses sprEia.spr___2, while Rating, Identifier and Advisory use
        // sprEia.spr___3.
        return this.spr___11("Thumbnails", sprEia.spr___2);
    }
    
    public void spr___20(final String value) {
        // The string and BaseURL setters reject null with a NullPointerException naming the
        // property; the DateTime setters pass null on to spr___30 unchecked.
        if (value == null) {
            throw new NullPointerException("Label");
        }
        // Each setter writes through the same named property that the matching getter reads, so
        // the names must match: Label pairs with spr____, Nickname with spr_ and CreatorTool with
        // spr___17.
        this.spr___65("Label").spr___19(value);
    }
    
    public void spr___26(final sprCmB value) {
        if (value == null) {
            throw new NullPointerException("BaseURL");
        }
        this.spr___65("BaseURL").spr___25(value);
    }
    
    public void spr___73(final String value) {
        if (value == null) {
            throw new NullPointerException("CreatorTool");
        }
        this.spr___65("CreatorTool").spr___19(value);
    }
    
    public String spr___17() {
        return this.spr___65("CreatorTool").spr___23();
    }
    
    public void spr___21(final DateTime value) {
        // Follows the same property pattern, with spr___30 setting and spr___26 reading a
        // DateTime.
        this.spr___65("MetadataDate").spr___30(value);
    }
    
    public sprxIa spr___39() {
        return this.spr___11("Rating", sprEia.spr___3);
    }
    
    public void spr___75(final DateTime value) {
        this.spr___65("CreateDate").spr___30(value);
    }
    
    public DateTime spr___33() {
        return this.spr___65("CreateDate").spr___26();
    }
    
    @Override
    public String spr___6() {
        // Checks the inner XML of the base metadata for a string obtained from sprWz.spr___11.
        if (super.spr___12().getXmlData().getInnerXml().toString().contains(sprWz.spr___11(""))) {
            return "";
        }
        return "";
    }
    
    @Override
    public spryga spr___24() {
        return spryga.spr___2;
    }
    
    @Override
    public String spr___23() {
        return "";
    }
    
    public void spr___31(final String value) {
        if (value == null) {
            throw new NullPointerException("Nickname");
        }
        this.spr___65("Nickname").spr___19(value);
    }
    
    public String spr_() {
        return this.spr___65("Nickname").spr___23();
    }
    
    public String spr____() {
        return this.spr___65("Label").spr___23();
    }
    
    public sprCmB spr___27() {
        // BaseURL is typed as sprCmB on both get and set.
        return this.spr___65("BaseURL").spr___28();
    }
    
    public DateTime spr___38() {
        return this.spr___65("MetadataDate").spr___26();
    }
    
    public sprxIa spr___28() {
        return this.spr___11("Identifier", sprEia.spr___3);
    }
    
    public sprxIa spr___37() {
        return this.spr___11("Advisory", sprEia.spr___3);
    }
    
    public DateTime spr___77() {
        return this.spr___65("ModifyDate").spr___26();
    }
    
    public void spr___30(final DateTime value) {
        this.spr___65("ModifyDate").spr___30(value);
    }
}
