/*
 * Holds start and end style, width and color, plus a spacing value and its mode, each set and read
 * through plain accessors. spr___7 lists all eight as named entries, even when a value is null.
 * spr___10 writes entries to a sprYcA, with the start and end groups depending on version. spr___9
 * fills one field from the bytes of a sprQEA and reports whether its kind was known.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprSBA
    implements sprXB
{
    private sprtBA startStyle;
    
    private sprGfA startWidth;
    
    private sprpdA startColor;
    
    private sprtBA endStyle;
    
    private sprGfA endWidth;
    
    private sprpdA endColor;
    
    private sprKcA spacing;
    
    /**
     * spr___4 is neither of the two cases named in spr___10, so by default a set spacing is
     * written through the scaled branch.
     */
    private sprSBA$1 spacingMode = sprSBA$1.spr___4;
    
    public void spr___16(sprtBA startStyle)
    {
        this.startStyle = startStyle;
    }
    
    public void spr___19(sprGfA startWidth)
    {
        this.startWidth = startWidth;
    }
    
    public void spr___65(sprpdA startColor)
    {
        this.startColor = startColor;
    }
    
    public void spr___11(sprtBA endStyle)
    {
        this.endStyle = endStyle;
    }
    
    public void spr___3(sprGfA endWidth)
    {
        this.endWidth = endWidth;
    }
    
    public void spr___25(sprpdA endColor)
    {
        this.endColor = endColor;
    }
    
    
    public void spr___5(sprKcA spacing)
    {
        this.spacing = spacing;
    }
    
    public void spr___8(sprSBA$1 sm)
    {
        spacingMode = sm;
    }


    
    public sprtBA spr___63()
    {
        return startStyle;
    }
    
    public sprGfA spr___40()
    {
        return startWidth;
    }
    
    public sprpdA spr___64()
    {
        return startColor;
    }
    
    public sprtBA spr___24()
    {
        return endStyle;
    }
    
    public sprGfA spr___13()
    {
        return endWidth;
    }
    
    public sprpdA spr___26()
    {
        return endColor;
    }
    
    public sprKcA spr___12()
    {
        return spacing;
    }
    
    public sprSBA$1 spr___14()
    {
        return spacingMode;
    }
    
    /**
     * Returns a new empty array, never null.
     */
    public sprNbA[] spr___2()
    {
        return new sprNbA[0];
    }
    
    
    public sprnbA[] spr___7()
    {
        // This flag picks which of two lookups supplies the names of the width, color and mode
        // entries; style and spacing names do not depend on it.
        boolean isLatin1 = spreeA.spr___5().spr___2() == sprVDA.spr___2;
        ArrayList<sprnbA> entities = new ArrayList<sprnbA>();
        // The order is fixed: start style, width, color, then end style, width, color, then
        // spacing and mode.
        msArrayList.add(entities, new sprnbA("", startStyle));
        msArrayList.add(entities, new sprnbA(isLatin1 ? sprrpA.spr___5("") : sprlhA.spr___2(""), startWidth));
        msArrayList.add(entities, new sprnbA(isLatin1 ? sprrpA.spr___5("") : sprlhA.spr___2(""), startColor));
        msArrayList.add(entities, new sprnbA("", endStyle));
        msArrayList.add(entities, new sprnbA(isLatin1 ? sprrpA.spr___5("") : sprlhA.spr___2(""), endWidth));
        msArrayList.add(entities, new sprnbA(isLatin1 ? sprrpA.spr___5("") : sprlhA.spr___2(""), endColor));
        msArrayList.add(entities, new sprnbA("", spacing));
        msArrayList.add(entities, new sprnbA(isLatin1 ? sprrpA.spr___5("") : sprlhA.spr___2(""), spacingMode));
        
        return (sprnbA[])msArrayList.toArray(entities, sprnbA.class);
    }
    
    
    public void spr___10(sprYcA w, String version)
    {
        // Start and end entries are written only when version differs from the compared literal;
        // spacing below is written whatever the version.
        if (!"".equals(version))
        {
            //Start style
            if (startStyle != null)
            {
                w.spr___5(new sprtbA(sprrpA.spr___5(""), 
                        sprjcA.spr___16(startStyle.spr___10())));
            }
            //Start width
            if (startWidth != null)
            {
                // Width is scaled by 0.12, so a width value of 50 is written as 6.0.
                w.spr___5(new sprtbA(sprlhA.spr___2(""), 
                        sprjcA.spr___16(startWidth.spr___9() * 0.12f)));
            }
            // This pair is written when the color is absent or spr___8 is false; its value does
            // not come from the color.
            if (startColor == null || !startColor.spr___8())
            {
                w.spr___5(new sprtbA(sprrpA.spr___5(""), 
                        sprlhA.spr___2("")));
            }
        }
        
        if (!"".equals(version))
        {
            //End style
            if (endStyle != null)
            {
                w.spr___5(new sprtbA(sprrpA.spr___5(""), 
                        sprjcA.spr___16(endStyle.spr___10())));
            }
            //End width
            if (endWidth != null)
            {
                w.spr___5(new sprtbA(sprlhA.spr___2(""), 
                        sprjcA.spr___16(endWidth.spr___9() * 0.12f)));
            }
            if (endColor == null || !endColor.spr___8())
            {
                w.spr___5(new sprtbA(sprrpA.spr___5(""), 
                        sprlhA.spr___2("")));
            }
        }

        //Spacing
        if (spacing != null)
        {
            // Mode spr___2 writes spacing.spr___9() unscaled through spr___16. Mode spr___3 writes
            // nothing. Any other mode, including the default spr___4, writes the value times
            // 0.0956 through spr___4, so 100 becomes 9.56.
            switch (spacingMode)
            {
                case spr___2:
                {
                    w.spr___5(new sprtbA(sprrpA.spr___5(""), 
                            sprjcA.spr___16(spacing.spr___9())));
                    break;
                }
                case spr___3:
                {
                    break;
                }
                default:
                {
                    w.spr___5(new sprtbA(sprlhA.spr___2(""), 
                            sprjcA.spr___4(spacing.spr___9() * 0.0956f)));
                    break;
                }
            }
        }
    }
    
    /**
     * The kind comes from p.spr___11().spr___19(), and the data from the bytes of p.spr___64(). An
     * unknown kind leaves every field unchanged and returns false.
     */
    public boolean spr___9(sprQEA p)
    {
        boolean applied = true;
        sprmDA adjustment = sprmDA.spr___2(p.spr___11().spr___19());
        switch (adjustment)
        {
            case spr______16:
            {
                // Style is read by sprLHc.spr___20 from offset 0 of the data.
                spr___16(new sprtBA(sprLHc.spr___20(p.spr___64(), 0)));
                break;
            }
            case spr_____:
            {
                spr___11(new sprtBA(sprLHc.spr___20(p.spr___64(), 0)));
                break;
            }
            case spr_______96:
            {
                // Only the first byte is used, masked to 0..255, so a byte of -1 gives 255.
                spr___25(new sprpdA(p.spr___64()[0] & 0xFF));
                break;
            }
            case spr_______333:
            {
                spr___65(new sprpdA(p.spr___64()[0] & 0xFF));
                break;
            }
            case spr_______8:
            {
                // The value at offset 0 is cut to a short, so 0xFFFF becomes -1, and the value at
                // offset 2 equal to 1 sets rule. Spacing stores the absolute size. With rule
                // false, a size of 0 or less picks spr___2 and a positive size picks spr___3; with
                // rule true the mode is left as it was. For example, -20 with rule false stores 20
                // with mode spr___2.
                int size = (short)sprLHc.spr___16(p.spr___64(), 0);
                boolean rule = sprLHc.spr___16(p.spr___64(), 2) == 1;
                spr___5(new sprKcA(Math.abs(size)));
                if (!rule && size <= 0)
                {
                    spr___8(sprSBA$1.spr___2);
                }
                else if (!rule && size > 0)
                {
                    spr___8(sprSBA$1.spr___3);
                }
                break;
            }
            default:
            {
                applied = false;
                break;
            }
        }
        return applied;
    }
}
