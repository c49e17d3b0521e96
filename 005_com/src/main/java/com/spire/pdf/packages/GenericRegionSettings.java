package com.spire.pdf.packages;

public class GenericRegionSettings extends sprwza {

    public static final String TEMPLATE_KEY = "GR_TEMPLATE";
    public static final String SECOND_KEY = "";

    // bit 0 holds the template flag, bit 1 the second flag
    @Override
    public void spr___5(int value){
        spr___2 = value;
        spr___4.put(TEMPLATE_KEY, value & 1);
        spr___4.put(SECOND_KEY, (value >> 1) & 1);
    }
    
}
