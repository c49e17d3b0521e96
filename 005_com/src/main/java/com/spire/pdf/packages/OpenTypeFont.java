package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Represents a TrueType or OpenType font object.
 */
public class OpenTypeFont extends sprRjA implements sprAd {
    private String fontName;
    // Holds lazily created names.
    private final Object nameLock = new Object();
    private String displayName;
    // Fields.
    private int fontStyle;
    private String fontAlias;
    private sprxnA fontDefinition;
    private final Object baseNameLock;

    @Override
    public String spr___40()
    {
        return fontName;
    }

    @Override
    public sprwmA spr___14(sprzmA characterId)
    {
        // Get the valid glyph Id
        sprdNA glyphId = null;
        
        if ((glyphId = sprPnb.spr___64(characterId, sprdNA.class)) != null)
        {
            sprwmA glyph = getGlyphById(glyphId.spr___7());            

            return glyph;
        }
        else
        {
            sprcmA glyphName = null;

            if ((glyphName =  sprPnb.spr___64(characterId, sprcmA.class)) != null) {
                return getGlyphByName(glyphName.spr___7());
            }            
        }

        // This font does not support Unicode glyphs
        throw new sprOoA("Glyph ID is not supported for this font type.");
    }

    /**
     * Gets the default table, also contained in <see cref="Subtables"/>.
     */
    private sprNoA defaultSubTable;

    public sprNoA getDefaultSubTable() {
        return defaultSubTable;
    }

    /**
     * Gets the encoding table.
     */    
    private sprtmA cmap;

    @Override
    public sprCC spr___31() {
        return cmap;
    }

    private sprBoA baseNameObject;

    public void setBaseNameObject(sprBoA value) {
        baseNameObject = value;
    }

    /**
     * Font table of font.
     */    
    private sprLnA tableSet;

    public sprLnA getTableSet() {
        return tableSet;
    }

    /**
     * Gets lookup pertaining to character metrics.
     */    
    private sprfMA cmapLookup;

    @Override
    public spred spr___7() {
        return cmapLookup;
    }
    
    /**
     * Gets the <see cref="Glyph"/> object for a glyph.
     * 
     * @param name
     * The name of the glyph.
     */
    public sprwmA getGlyphByName(String name) {       
        int id = this.getGlyphIndex(name);
        if (id != -1)
        {
            return getGlyphById(id);
        }
        else
        {
            return null;
        }
    }

    /**
     * Computes the style of this font using its <see cref="FontBase.FontName"
     * />.
     * 
     * @param name
     * The name of the font.
     * @return 
     */
    private int computeStyle(String name) {
        int fontStyle = 0;
        if (name != null)
        {
            name = name.toLowerCase();
            if (name.contains("italic"))   fontStyle |= 4;
            if (name.contains("bold"))	 fontStyle |= 2;
        }
        if (fontStyle == 0)	fontStyle = 1;
        return fontStyle;
    }

    /**
     * Gets the glyph sources of the font.
     */    
    private sprNoA[] subTables;

    public sprNoA[] getSubTables() {
        return subTables;
    }

    @Override
    public int spr___30() {
        return fontStyle;
    }

    /**
     * Gets any additional font definition items the subclass may define.
     */    
    private ArrayList extraItems;

    public ArrayList getExtraItems() {
        return extraItems;
    }
    
    public void setDisplayName(String value) {
        displayName = value;
    }
    
    @Override
    public String spr___13() {
        return displayName;
    }
    
    @Override
    public sprxnA spr___25() {
        return fontDefinition;
    }
    
    @Override
    public sprBoA spr___16() {
        if (nameObject == null) {
            synchronized (nameLock) {
                if (nameObject == null)
                    nameObject = new sprBoA((spr___13() != null) ? spr___13() : "");
            }
        }
        return nameObject;
    }

    // Holds lazily created names.
    private sprBoA nameObject;

    public void setNameObject(sprBoA value) {
        nameObject = value;
    }
    
    /**
     * Sets the name of the font.
     * 
     * @param value
     * The name of the font.
     */
    public void setFontName(String value) {
        // Sets the style of the object using its name.
        fontName = value;
        fontStyle = computeStyle(fontName);
    }

    /**
     * Sets the alias of the font.
     * 
     * @param value
     * The font alias.
     */
    public void setFontAlias(String value) {
        fontAlias = value;
    }

    /**
     * Gets the <see cref="Glyph" /> object for a character Id.
     * 
     * @param characterId
     * Character identifier.
     */
    public sprwmA getGlyphById(int characterId) {
        // Initialize the advance width and the glyph location.
        double advanceWidth = 0;
        int glyphId = 0; // Default to "missing" glyph.
        int glyphLength = 0;
        // Set the default table. 
        sprNoA referenceTable = this.getDefaultSubTable();
        if (subTables != null && subTables.length != 0)
        {
            // If we have no map for the Unicode value, there is no glyph.
            if (!getTableSet().spr___7().spr___9(characterId)) return null;           

            // Get the sub-table from the table index.
            int tableIndex = getTableSet().spr___7().spr___10(characterId);
            if ((tableIndex & 0xFF) < subTables.length) referenceTable = subTables[tableIndex & 0xFF];            
        }
        // Set the advance width from the glyph metrics of the
        // header table.
        advanceWidth = referenceTable.spr___9().spr___3;
        // Get the glyph location.
        int[] temp1 = {glyphId};
        int[] temp2 = {glyphLength};
        tableSet.spr__().spr___8(characterId, temp1, temp2);
        glyphId = temp1[0];
        glyphLength = temp2[0];

        // Generate the glyph paths.
        sprvnA pathBuilder = new sprvnA(this.getDefaultSubTable().spr___8().spr___5);
        // Initialize the glyph.
        sprwmA glyph = new sprwmA();
        // Instantiate the path generator.
        sprqnA generator = new sprqnA(pathBuilder, this, referenceTable, glyph);
        pathBuilder.spr___19(generator);
        generator.spr___26().spr___3(advanceWidth);
        // Generate the commands and instructions.
        pathBuilder.spr___5(new sprPmA(this.tableSet.spr__().spr___13(), glyphId,
				glyphLength));		

        return glyph;
    }

    @Override
    public String spr___4() {
        return fontAlias;
    }
    
    private sprzmA mapGlyphId(sprzmA glyphId) {
        // If this a signed 2-byte identifier, proceed with the glyph Id.
        if (sprPnb.spr___64(glyphId, sprdNA.class) != null)
        {        
            // Get the glyph ID.
            sprdNA tempGlyphId = (sprPnb.spr___64(glyphId, sprdNA.class));
            // Check if this needs to be mapped to a compound glyph.
            if ((getTableSet() != null
                            && getTableSet().spr___5() != null
                            && getTableSet().spr___5().spr___3() != null) 
                            && 
                            getTableSet().spr___5()
                                            .spr___3().length > tempGlyphId.spr___7())
            {
                int compoundGlyphId = getTableSet().spr___5()
                                                .spr___3()[tempGlyphId.spr___7()] & 0xFFFF;
                // Check if this is a compound glyph.
                if (compoundGlyphId != 0)                
                    glyphId = new sprdNA(compoundGlyphId);                                                
            }           
            // Return the original value.
        }      
        // This is not a signed 2-byte identifier.
        return glyphId;        
    }
    
    /**
     * Gets the indices of the specified glyph's name in the font char table.
     * 
     * @param glyphName The name of the glyph.
     * @return
     */
    public int getGlyphIndex(String glyphName) {       
        // Get the <see cref="CmapTable"/> object through <see
        // cref="ITableSet"/>.
        sprtmA cmap = null;

        if ((cmap = sprPnb.spr___64(this.spr___31(),
                sprtmA.class)) != null)
        {
            // Get the character Id with the glyph name from the character table.              
            Hashtable charTable = cmap.spr___4();
            if (charTable.containsKey(glyphName)) {
                int id = ((sprdNA)this.spr___31().spr___28((char) ((Integer) charTable.get(glyphName)).intValue())).spr___7();          
                return id;
            } else
                return -1;
        }
        // Table cmap does not exist.
        // Invalid character ID, glyph is unavailable.
            return -1;
    }

    @Override
    public sprzmA[] spr___11() {
        //get the supported Ids, Id starts from 0, end by NumberOfGlyphs - 1.
        int id = 0;
        sprzmA[] supportedIds = new sprzmA[tableSet.spr__().spr___14()];

        for (int i = 0; i < tableSet.spr__().spr___14(); i++) {
            supportedIds[id++] = new sprdNA(i);
        }      
        return supportedIds;
    }

    @Override
    public sprBoA spr___19() {
        if (baseNameObject == null) {
            synchronized (baseNameLock) {
                if (baseNameObject == null)
                    baseNameObject =  new sprBoA((spr___13() != null) ? spr___13()
                                    : "");               
            }
        }
        return baseNameObject;
    }

    @Override
    public sprImA spr___24() {
        return sprImA.spr___2;
    }

    @Override
    public sprCJA spr___12() {
        return sprUmA.spr___7();
    }

    @Override
    public double spr___9(String unicode, double fontSize) {
           
        double sum = 0;        
        Hashtable charactersDict = ((sprtmA)spr___31()).spr___9();
        for (int i = 0; i < unicode.length(); i++) {
            String[] codes = sprEnA.spr___12().spr___5(unicode.charAt(i));
            // Use the first glyph name of the character that the font provides.
            for (int j = 0; j < codes.length; j++) {
                String code = codes[j];
                if (charactersDict.containsKey(code)) {
                    int id = (Integer) charactersDict.get(code);            
                    sprwmA glyph;
                    if ((glyph = this.spr___14(new sprdNA(id))) != null) {
                        sum += glyph.spr___40();
                        break;
                    }
                }
            }
        }
        sum *= fontSize;
        sum /= 1000;
        return sum;
    }
   
    public void setSubTables(sprNoA[] value) {
        subTables = value;
    }
    
    public OpenTypeFont(sprxnA definition)
    {
        baseNameLock = new Object();
        cmapLookup = new sprfMA(this);
        tableSet = new sprLnA();
        kerning = new sprkmA(this);
        cmap = new sprtmA(this);              
        this.fontDefinition = definition;
        fontStyle = 0;
        extraItems = new ArrayList();
    }

    public void setDefaultSubTable(sprNoA value) {
        defaultSubTable = value;
    }
    
    /**
     * Kerning table for font.
     */    
    private sprkmA kerning;

    @Override
    public sprgA spr___10() {
        return kerning;
    }
}
