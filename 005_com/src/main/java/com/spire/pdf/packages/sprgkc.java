/*
 * Holds a named version and splits its text into major and minor numbers with the pattern in
 * sprtIc.spr___2.
 */
package com.spire.pdf.packages;

import java.util.regex.Matcher;

public class sprgkc
{
    private int major;

    private int minor;

    private String name;

    private String rawVersion;
    
    public void spr___3(String value) {
    		name = value;
    }

    /**
     * Name and raw text are stored before the check. Capture groups 1 and 2 then become major and
     * minor. A version the pattern does not fully match throws IllegalArgumentException, and
     * Integer.parseInt throws if a captured group does not fit an int.
     */
    public sprgkc(String name, String version)
    {
        this.spr___3(name);

        this.spr___8(version);

        Matcher m;

        if (((m = sprtIc.spr___2.matcher(version)) == null) || (m.matches() == false))
        {
            throw new java.lang.IllegalArgumentException(sprgpb.spr___2(""));
        }
        this.major = Integer.parseInt(m.group(1));

        this.minor = Integer.parseInt(m.group(2));
    }
    
    
    public static sprgkc[] spr___2(sprhJc operands)
    {
        return operands.spr___8();
    }
    
    public int spr___5() {
    		return major;
    }
    
    public int spr___40() {
    		return minor;
    }
    
    public String spr___7() {
    		return name;
    }
    
    public void spr___8(String value) {
    		rawVersion = value;
    }
    
    public String spr___16() {
    		return rawVersion;
    }
}
