/*
 * Reads and writes a fixed five-value header in which only the version varies: the writer emits 0,
 * version, 64, 0, 10, and the reader expects the same sequence.
 */
package com.spire.pdf.packages;

public class HeaderRecord extends spryeA 
{

    private int version = 0;

    public int getVersion()
    {
        return version;
    }

    /**
     * Reads five values in the order spr___40 writes them. A value that differs from the expected
     * marker only prints a stack trace, and reading goes on, so version is set even for a
     * malformed header. For example, 0, 3, 64, 0, 10 sets version 3 with no reports, while 0, 3,
     * 65, 0, 10 also sets 3 but prints one report.
     */
    public void spr___16(sprhVa reader)
    {
        // a failed read is reported and checked as 0
        int marker = 0;
        try
        {
            marker = sprAIA.spr___2(reader);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(marker != 0)
            try
            {
                throw new Exception(sprdcA.spr___2(""));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        try
        {
            // A failed read here leaves the earlier version unchanged.
            version = sprAIA.spr___2(reader);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Because marker is reset to 0 first, a failed read passes the zero-marker checks but is
        // reported at the 64 and 10 checks.
        marker = 0;
        try
        {
            marker = sprAIA.spr___2(reader);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(marker != 64)
            try
            {
                throw new Exception(sprWJA.spr___7(""));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        marker = 0;
        try
        {
            marker = sprAIA.spr___2(reader);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(marker != 0)
            try
            {
                throw new Exception(sprdcA.spr___2(""));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        marker = 0;
        try
        {
            marker = sprAIA.spr___2(reader);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(marker != 10)
            try
            {
                throw new Exception(sprWJA.spr___7(""));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

    /**
     * Each write has its own try block, so a failure in one is printed and the remaining values
     * are still written.
     */
    public void spr___40(sprEWa writer)
    {
        try
        {
            sprAIA.spr___9(writer, 0);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprAIA.spr___9(writer, version);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprAIA.spr___9(writer, 64);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprAIA.spr___9(writer, 0);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sprAIA.spr___9(writer, 10);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
