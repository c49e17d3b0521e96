package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class spryWA  {
	
	private static Hashtable formats;
    
    public spryWA() {
        super();
    }
    
    
	/// Looks up the registered format whose key matches the key of the
	/// given format.
	public static sprTgc spr___2 (sprudc format) {
		return (sprTgc)formats.get (format.spr___7());
	}

    
    static {
        formats = new Hashtable();
        sprTgc[] values = sprTgc.spr___2();
        int count = values.length;
        for (int i = 0; i < count; ++i) {
            sprTgc format = values[i];
            formats.put(format.spr___7(), format);
        }
    }
    
}
