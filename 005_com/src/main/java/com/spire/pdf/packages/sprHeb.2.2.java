/*
 * Base class that gathers sprpdb sources in one sprOib, which spr___5 hands out directly, and
 * offers a static string transform.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public abstract class sprHeb {
	
	private sprOib sources = new sprOib();

	public sprHeb() {
	}
	
	public void spr___2(sprpdb source) {
		sprOib list;
		// When sprPnb.spr___64 yields a sprOib for the source, its items are added one by one
		// instead of the list itself.
		if ((list = sprPnb.spr___64(source, sprOib.class)) != null) {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				this.sources.spr___8((sprpdb) iterator.next());
			}
		} else {
			this.sources.spr___8(source);
		}
	}

	public sprpdb spr___5() {
		return this.sources;
	}
	
	public static String spr___7(String str){
		int length = str.length();
	    char[] ret = new char[length];
	    @SuppressWarnings("unused")
		int unusedKey = (3 ^ 5) << 4 ^ 3;
	    int keyPrev = (2 ^ 5) << 3 ^ 2;
	    int keyLast = (3 ^ 5) << 3 ^ 5;

	    // walks from the end, alternating the two keys
	    int i = length - 1;
	    while (i >= 0) {
	        ret[i] = (char)(str.charAt(i) ^ keyLast);
	        i--;
	        if (i < 0) {
	            break;
	        }
	        ret[i] = (char)(str.charAt(i) ^ keyPrev);
	        i--;
	    }

	    return new String(ret);
	}
}
