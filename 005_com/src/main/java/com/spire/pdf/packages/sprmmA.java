package com.spire.pdf.packages;

public class sprmmA extends sprqLA
{

    /**
     * Creates a writer on the given stream.
     * @param out the stream to write to.
     * @param isPrettyFormat true if the output should be pretty formatted.
     **/
    public sprmmA(sprVMa out, boolean isPrettyFormat)
    {
        super(out, isPrettyFormat);
    }

    /**
    * Creates a writer on the given stream with the given encoding.
    **/
    public sprmmA(sprVMa out, sproRb enc, boolean isPrettyFormat)
    {
        super(out, enc, isPrettyFormat);
    }

    /**
    *Add a float entry.
    *@param key a String key.
    *@param value a float value.
    **/
    public void addFloat(String key, float value)
    {
        this.spr___14(key,sprHUA.spr___30(value),false);
    }

    /**
    *Add a double value.
    * @param key a String key.
    *@param value a double value.
    **/
    public void addDouble(String key, double value)
    {
        this.spr___14(key,sprHUA.spr___63(value),false);
    }

    /**
    *Add a Rectangle entry.
    *@param key a String key.
    *@param value a rectangle value.
    **/
    public void addRectangle(String key, sprHDc value)
    {
        String sRect = sprzWB.spr___60(sprLBA.spr___5(""),
                                                 sprHUA.spr___30(value.spr____()),
                                                 sprHUA.spr___30(value.spr___6()),
                                                 sprHUA.spr___30(value.spr___53()),
                                                 sprHUA.spr___30(value.spr___17()));
        this.spr___14(key,sRect,false);
    }

    /**
    *Add a Point value.
    *@param key a String key.
    *@param x the x coordinate.
    *@param y the y coordinate.
    **/
    public void addPoint(String key, float x, float y)
    {
        String point = sprzWB.spr___60(sprcic.spr___5(""), sprHUA.spr___30(x), sprHUA.spr___30(y));
        this.spr___14(key,point, false);
    }

    /**
    *Add a Array value.
    *@param key a String key.
    *@param value a Array value.
    **/
    public void addArray(String key, sprgxA value)
    {
        String arr = sprzWB.spr___60(sprLBA.spr___5(""),sprHUA.spr___86(value.spr___6()));
        this.spr___14(key, arr, false);
    }
    
    /**
    *Add a Matrix value.
    *@param key a String key.
    *@param value a Matrix value.
    **/
    public void addMatrix(String key, sprUUA value)
    {
        String sm = sprzWB.spr___60(sprcic.spr___5(""), sprHUA.spr___30(value.spr___15())
                ,sprHUA.spr___30(value.spr___33()), sprHUA.spr___30(value.spr___6())
                ,sprHUA.spr___30(value.spr___64()), sprHUA.spr___30(value.spr__())
                ,sprHUA.spr___30(value.spr____()));
        this.spr___14(key,sm, false);
    }
}
