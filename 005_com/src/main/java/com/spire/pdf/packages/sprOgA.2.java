package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprOgA extends List<sprrgA> {
	// returns the last entry, or null when the list is empty
	public sprrgA spr___7(){
        if ((size() > 0))
            return super.get_Item(size() - 1);
        return null;
	}
}
