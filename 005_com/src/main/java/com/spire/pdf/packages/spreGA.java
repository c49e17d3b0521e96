package com.spire.pdf.packages;

/**
 * The base class for some common CMap stuff.
 *
 */
public abstract class spreGA
{
    /**
     * Selects which value is written for the second header entry.
     */
    private boolean vertical;

    public spreGA(boolean vertical) {
        this.vertical = vertical;
    }

    /**
     * @param output the writer that receives the CMap
     * @param cMapName the name written into the CMap
     */
    public void writeCMap(sprRhA output, String cMapName)
    {
        
        output.spr__(sprjpb.spr___4(""));
        
        output.spr__(sprAVA.spr___11(""));

        output.spr__(sprjpb.spr___4(""));
        
        output.spr__(sprAVA.spr___11(""));

        output.spr__(sprjpb.spr___4(""));
        
        output.spr__(sprAVA.spr___11(""));
        
        output.spr__(sprjpb.spr___4(""));
        
        output.spr__(sprAVA.spr___11(""));
        
        output.spr___53(sprjpb.spr___4(""), cMapName);
        output.spr___53(sprAVA.spr___11(""), vertical ? "" : "");
        output.spr__(sprjpb.spr___4(""));

        output.spr__(sprAVA.spr___11(""));
        output.spr__("");

        writeEntries(output);

        output.spr__(sprjpb.spr___4(""));
        output.spr__(sprAVA.spr___11(""));
        output.spr__("end");
        output.spr__("end");
    }

    /**
     * @param charCode the code
     * @return the formatted code
     */
    public static String charCodeToHex(int charCode) {
        String hex = sprEKb.spr___11(charCode);
        return sprzWB.spr___60(sprjpb.spr___4(""),
                sprHUA.spr___79(hex.charAt(0)),
                hex.length() > 1 ? sprHUA.spr___79(hex.charAt(1)) : "");
    }

    /**
     * Writes the entries of the CMap body.
     */
    public abstract void writeEntries(sprRhA output);
}
