/*
 * Serializes an entry made of a header and an optional body. Writing emits an integer flag, then
 * the header, then the body only when isFlag is true; reading mirrors that order, choosing the
 * body type by probing the stream.
 */
package com.spire.pdf.packages;

public class ObjectEntry extends spryeA
{
    public sprPDA getBody()
    {
        return m_body;
    }

    public void setFlag(boolean value)
    {
        m_Flag = value;
    }



    @Override
	public void spr___40(sprEWa writer)
    {

        // 1 marks an entry that has no body
        int flag = 0;
        // The written flag is 1 when there is no body and 0 when there is one.
        if (!isFlag())
        {
            flag = 1;
        }
        try
        {
            sprAIA.spr___9(writer, flag);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Header must be set before writing; it is written whether or not a body follows.
        getHeader().spr___2(writer);
        if (isFlag())
            getBody().spr___2(writer);
    }



    @Override
	public void spr___16(sprhVa reader)
    {
        // If reading the flag fails the exception is swallowed and flag stays 0, so a body read is
        // attempted.
        int flag = 0;
        try
        {
            flag = sprAIA.spr___2(reader);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        setHeader(new sprUeA());
        getHeader().spr___5(reader);

        // Only bit 0 is tested; on return isFlag and the body keep their previous values.
        if ((flag & 1) == 1)
            return;

        setFlag(true);

        setBody(new sprvDA());
        try
        {
            // If the sprvDA probe returns false, an sprcFA body is used instead.
            if (!((sprvDA)getBody()).spr___9(reader))
                setBody(new sprcFA());
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        getBody().spr___5(reader); //read body value

    }

    public boolean isFlag()
    {
        return m_Flag;
    }

    public void setHeader(sprUeA obj)
    {
        m_header = obj;
    }

    public void setBody(sprPDA obj)
    {
        m_body = obj;
    }

    public boolean sameHeaderAs(ObjectEntry entry)
    {
        // Compares the two headers' spr___8 values with ==.
        if(this.getHeader().spr___8() == entry.getHeader().spr___8())
            return true;
        else
            return false;
    }





    public sprUeA getHeader()
    {
        return m_header;
    }

    private boolean m_Flag;
    private sprUeA m_header;
    private sprPDA m_body;
}
