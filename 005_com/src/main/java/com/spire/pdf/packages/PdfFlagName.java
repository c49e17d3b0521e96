/*
 * Wraps an sproXA that is read either as a flag (code 70) or as a name (code 108), and renders it
 * as text in spr___5. The no-argument constructor and create build the flag form from
 * sproXA.spr___7().
 */
package com.spire.pdf.packages;

public class PdfFlagName extends sprRYA {
    private boolean flag;
    private String name;
    
    public PdfFlagName(sproXA dt)
    {
        super(dt);
        // For code 108, name is the spr___3 of the element next returns, after two hasNext calls.
        // Any other code prints an sprsXA stack trace and leaves flag false and name null.
        if (dt.spr___2() == 70)
            flag = true;
        else if ((dt.spr___2() == 108) )
        {
            sprhXA it = sprOxA.spr___7(dt.spr___3(), 2);
            it.hasNext();
            it.hasNext();
            name = it.next().spr___3();
        }
        else
            try {
                throw new sprsXA(dt);
            } catch (sprsXA err)
            {
                err.printStackTrace();
            }
    }

    public boolean isFlag()
    {
        return flag;
    }

    public static PdfFlagName create()
    {
            return new PdfFlagName();        
    }
    
    public PdfFlagName()
    {
        super(sproXA.spr___7());
        flag = true;
    }

    /**
     * The flag form yields "none"; otherwise getName is formatted through sprfN.spr___2, and that
     * name is null only for codes other than 70 and 108.
     */
    @Override
    public String spr___5()
    {
        StringBuilder s = new StringBuilder();
        if (isFlag())
            sprrRB.spr___95(s, "none");
        else
            sprrRB.spr___9(s, sprfN.spr___2(""), this.getName());
        return s.toString();
    }

	public String getName() {
		return name;
	}
}
