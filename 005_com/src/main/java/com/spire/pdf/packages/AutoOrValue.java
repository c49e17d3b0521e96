/*
 * Holds either the auto keyword or an sprnyA value parsed from a token, and spr___5 turns it back
 * into text.
 */
package com.spire.pdf.packages;

public class AutoOrValue extends sprRYA
{
    private boolean auto;
    private sprnyA value;

    public AutoOrValue(sproXA token)
    {
        super(token);
        // A token whose spr___2 equals 97 marks the entry as auto, and value then stays null, so
        // getValue returns null for auto entries.
        if (token.spr___2() == 97)
        {
            auto = true;
        }
        else
        {
            this.value = new sprwYA(false)
                    .spr___2(token);
        }
    }

    @Override
    public String spr___5()
    {	
        StringBuilder sb = new StringBuilder();
        if (isAuto())
        {
            sprrRB.spr___95(sb, "auto");
        }
        else
        {
            // Any non-auto entry is written by filling the {0} placeholder with its parsed value.
            sprrRB.spr___9(sb, "{0}", getValue());
        }
        return sb.toString();
    }

    public boolean isAuto()
    {
        return auto;
    }
    
    public static AutoOrValue createAuto() {
    	AutoOrValue entry = new AutoOrValue();
    	entry.auto = true;    	
    	return entry;
    }
    
    public AutoOrValue() {
    	// The no-argument form starts from the token given by sproXA.spr___7 and is auto with no
    	// value.
    	super(sproXA.spr___7());
    	auto = true;
    }

    public sprnyA getValue()
    {
        return value;
    }

}
