/*
 * Holds eleven integer object type identifiers, 0 to 10, and maps identifiers 0 to 9 to two kinds
 * of name and back again. getTypeName and getAltTypeName switch on the identifier, and each case
 * calls either sprweB.spr___2 or sprAl.spr___5 with a literal. The two methods alternate between
 * these helpers in opposite order. getTypeId tests names for identifiers 0 to 9 in turn against
 * the same helper calls that getTypeName uses. OBJECT_TYPE_10 is declared but is not part of
 * allTypes or of any lookup.
 */
package com.spire.pdf.packages;

@sprrF
public final class EmfPlusObjectType
{
    /**
     * The private constructor prevents instances, since every member is static.
     */
    private EmfPlusObjectType()
    {
        
    }
    
    public static final int OBJECT_TYPE_0 = 0;
    
    public static final int OBJECT_TYPE_1 = 1;
    
    public static final int OBJECT_TYPE_2 = 2;
    
    public static final int OBJECT_TYPE_3 = 3;
    
    public static final int OBJECT_TYPE_4 = 4;
    
    public static final int OBJECT_TYPE_5 = 5;
    
    public static final int OBJECT_TYPE_6 = 6;
    
    public static final int OBJECT_TYPE_7 = 7;

    public static final int OBJECT_TYPE_8 = 8;
    
    public static final int OBJECT_TYPE_9 = 9;
    
    public static final int OBJECT_TYPE_10 = 10;
    
    /**
     * Return the types 0 to 9 of <span class="notranslate">EmfPlusObjectType</span>.
     * @return The types.
     */
    public static int[] allTypes()
    {
        // A new array is built on each call, so a caller can change the returned array without
        // affecting later calls.
        return new int[]{
            OBJECT_TYPE_0,
            OBJECT_TYPE_1,
            OBJECT_TYPE_2,
            OBJECT_TYPE_3,
            OBJECT_TYPE_4,
            OBJECT_TYPE_5,
            OBJECT_TYPE_6,
            OBJECT_TYPE_7,
            OBJECT_TYPE_8,
            OBJECT_TYPE_9
        };
    }
    
    /**
     * Gets <span class="notranslate">EmfPlusObjectType</span> name by type identifier.
     * @param emfPlusObjectType The type identifier.
     * @return <span class="notranslate">EmfPlusObjectType</span> name.
     */
    public static String getTypeName(int emfPlusObjectType)
    {
        // This default is returned unchanged for any identifier outside 0 to 9, including
        // OBJECT_TYPE_10.
        String name = sprweB.spr___2("");
        // Even identifiers take their name from sprweB.spr___2 and odd ones from sprAl.spr___5.
        switch (emfPlusObjectType)
        {
            case OBJECT_TYPE_0:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_1:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_2:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_3:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_4:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_5:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_6:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_7:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_8:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_9:
                name = sprAl.spr___5("");
                break;
            default:
                break;
        }
        
        return name;
    }

    /**
     * Gets the alternative name of a type identifier.
     */
    public static String getAltTypeName(int emfPlusObjectType)
    {
        // This default covers identifiers outside 0 to 9. The helpers are swapped relative to
        // getTypeName, so even identifiers use sprAl.spr___5 and odd ones use sprweB.spr___2.
        String name = sprAl.spr___5("");
        switch (emfPlusObjectType)
        {
            case OBJECT_TYPE_0:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_1:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_2:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_3:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_4:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_5:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_6:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_7:
                name = sprweB.spr___2("");
                break;
            case OBJECT_TYPE_8:
                name = sprAl.spr___5("");
                break;
            case OBJECT_TYPE_9:
                name = sprweB.spr___2("");
                break;
            default:
                break;
        }

        return name;
    }
    
    /**
     * Gets <span class="notranslate">EmfPlusObjectType</span> type identifier by name.
     * @param emfPlusObjectTypeName The name of the type.
     * @return Type id as integer.
     * @throws IllegalArgumentException Bad <span class="notranslate">EmfPlusObjectType</span> name.
     */
    public static int getTypeId(String emfPlusObjectTypeName)
    {
        // Names are compared in order from identifier 0 to 9 and the first match wins. If two
        // helper calls give equal strings, the lower identifier is returned.
        if (sprweB.spr___2("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_0;
        }
        
        if (sprAl.spr___5("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_1;
        }
        
        if (sprweB.spr___2("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_2;
        }
        
        if (sprAl.spr___5("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_3;
        }
        
        if (sprweB.spr___2("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_4;
        }
        
        if (sprAl.spr___5("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_5;
        }
        
        if (sprweB.spr___2("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_6;
        }
        
        if (sprAl.spr___5("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_7;
        }
        
        if (sprweB.spr___2("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_8;
        }
        
        if (sprAl.spr___5("").equals(emfPlusObjectTypeName))
        {
            return OBJECT_TYPE_9;
        }
        
        // Reached only when no name for identifiers 0 to 9 matched, so OBJECT_TYPE_10 can never be
        // returned from here.
        throw new IllegalArgumentException(sprweB.spr___2(""));
    }
}
