package com.spire.pdf.packages;

/** 
 <summary> The 'prep' table of a TrueType font.</summary>
*/
public class sprhJA extends sprhlA {
    public byte[] spr___10;
    public static final String spr___15 = "prep";
    public static final String spr___11 = "prep";

    public sprhJA(sprVjA context, long checkSum, long offset, long length) {
        super(context, checkSum, offset, length);
    }

    public sprhJA(sprSlA ttfTables) {
        super(ttfTables);
    }

    /** 
     <summary> Gets the table bytes, writing the replacement bytes first when they are set.</summary>
     <param name="tableBytes">Receives the table bytes.</param>
     <param name="length">Receives the table length.</param>
     <param name="checksum">Receives the table checksum.</param>
    */
    @Override
    public void spr___12(byte[][] tableBytes, long[] length, long[] checksum) {
        if (spr___40()) {
            sprvBc mem = new sprvBc();
            try {
                sprjkA stream = new sprjkA(mem, true);
                try {
                    if (spr___10 != null) {
                        stream.spr___10(spr___10);
                    }
                    spr___7(stream, mem, tableBytes, length, checksum);
                } finally {
                    stream.dispose();
                }
            } finally {
                mem.spr___64();
            }
        } else {
            super.spr___12(tableBytes, length, checksum);
        }
    }
}
