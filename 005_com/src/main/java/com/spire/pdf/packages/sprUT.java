/*
 * Holds a non-empty list of sprvR items and reads or writes it as one length-prefixed block.
 * Reading takes a length through sprXu, loads exactly that many bytes and decodes items from them
 * until none remain. Writing serializes every item into a buffer first, so the total length is
 * known before it is checked and written ahead of the bytes.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprUT {
	  
	  public Vector spr___2;

	  public Vector spr___2(){
		  return spr___2;
	  }
	  
	  public sprUT(Vector items) {
	    // A null or empty list is rejected, so every instance holds at least one item.
	    if (items == null || items.isEmpty()) {
	      throw new IllegalArgumentException(sprTjb.spr___2(""));
	    }
	    
	    this.spr___2 = items;
	  }
	  	  
	  public static sprUT spr___5(InputStream in) throws IOException {
	    int length = sprXu.spr___35(in);
	    
	    if (length < 1) {
	      // the encoded list must not be empty
	      throw new sprpS((short) 50);
	    }
	    
	    byte[] bytes = sprXu.spr___76(length, in);
	    
	    InputStream bis = new ByteArrayInputStream(bytes);
	    
	    Vector v = new Vector();
	    
	    // Items are decoded only from the bounded copy, so a bad item cannot read past the
	    // declared block; the loop ends when the buffer is used up.
	    while (bis.available() > 0) {
	      sprvR item = sprvR.spr___8(bis);
	      
	      v.addElement(item);
	    }
	    
	    return new sprUT(v);
	  }
	  
	  public void spr___7(OutputStream out) throws IOException {
	    // Items go to a buffer because the length prefix must be written before them.
	    ByteArrayOutputStream bos = new ByteArrayOutputStream();

	    for (int i = 0; i < spr___2.size(); i++) {
	      ((sprvR) spr___2.elementAt(i)).spr___5(bos);
	    }

	    int totalLength = bos.size();
	    
	    sprXu.spr___86(totalLength);
	    
	    sprXu.spr___37(totalLength, out);
	    
	    bos.writeTo(out);
	  }
	}
