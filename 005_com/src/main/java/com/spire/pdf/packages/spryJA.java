/*
 * Describes a stream source with an optional name and extension, both stored lower-cased, and a
 * starting offset into the stream. Each constructor funnels into the four-argument one, passing a
 * null name or extension and offset 0 when they are left out.
 */
package com.spire.pdf.packages;

public class spryJA
{
    private String fileName;
    private String fileExtension;
    private sprFoA streamSource;
    private long offset;

    public sprFoA spr___2()
    {
        return streamSource;
    }

    public long spr___5()
    {
        return offset;
    }

    public spryJA(sprOac fontFile)
            throws Exception
    {
        // The name comes from spr___16 of the sprOac and the extension from sprzWB.spr___107
        // applied to spr___4 with '.'; spr___9 is wrapped in a new sprloA, and the offset is 0.
        this(fontFile.spr___16(), sprzWB.spr___107(fontFile.spr___4(), '.'), new sprloA(fontFile.spr___9()), 0L);
    }

    public spryJA(String fileExtension, sprFoA streamSource, long offset)
    {
        this(null, fileExtension, streamSource, offset);
    }

    public spryJA(String fileExtension, sprFoA streamSource)
    {
        this(null, fileExtension, streamSource, 0L);
    }

    public spryJA(String fileName, String fileExtension, sprFoA streamSource, long offset)
    {
        this.offset = offset;
        // Null stays null, and lower-casing uses the default locale.
        this.fileName = (fileName != null ? fileName.toLowerCase() : fileName);
        this.fileExtension = (fileExtension != null ? fileExtension.toLowerCase() : null);
        this.streamSource = streamSource;
    }

    public String spr___3()
    {
        return fileName;
    }

    public spryJA(sprFoA streamSource)
    {
        this(null, null, streamSource, 0L);
    }

    public String spr___7()
    {
        return fileExtension;
    }

    public spryJA(String fileName, String fileExtension, sprFoA streamSource)
    {
        this(fileName, fileExtension, streamSource, 0L);
    }
}
