/*
 * Holds a URI and an sprAFa built from an inline flag, an optional file name and creation date,
 * and an sprzfa. spr___2(out) writes the sprAFa that spr___7 or spr___8 last stored, through a new
 * sprFj.
 */
package com.spire.pdf.packages;

import java.net.URI;

public class sprph {
    
    public URI spr___4;
    
    public sprAFa spr___2;
     
    
     public void spr___2(sprx out) throws sprqX 
     {
        new sprFj(spr___2).spr___5(out);
     }

    public void spr___5(URI uri) {
        this.spr___4 = uri;
    }
    
    /**
     * A null filename or creationDate stays null instead of being wrapped.
     */
    public void spr___7(boolean inLine, String filename, String creationDate, sprzfa params) {
        sprJEa name = null;
        if (filename != null) 
        {
            name = new sprJEa(filename);
        }       
        sprWea date = null;
        if (creationDate != null) 
        {
            date = new sprWea(creationDate);
        }
        init(inLine, name, date, params);
    }
    public void spr___8(boolean inLine, String filename, String creationDate) 
    {
        spr___7(inLine, filename, creationDate, null);
    }

    private void init(boolean inLine, sprJEa filename, sprWea date, sprzfa pairs) 
    {
        // The flag is converted by sprWia.spr___27 before construction, and each call replaces the
        // stored sprAFa.
        this.spr___2 = new sprAFa(sprWia.spr___27(inLine), filename, date, pairs);
    }
}
