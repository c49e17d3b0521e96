/*
 * Reads and writes an sprMs value stored in a Hashtable under one fixed Integer key made by
 * sprmh.spr___5(14). The encoded form is a length prefix, a list of int values and then a byte
 * block. spr___5 parses that layout and spr___7 writes it, while spr___2 and spr___8 fetch the
 * value from the table and store it back.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class sprru
{
  public static final Integer spr___2 = sprmh.spr___5(14);
  
  public static sprMs spr___2(Hashtable paramHashtable)
    throws IOException
  {
    // A missing entry yields null rather than an exception.
    byte[] arrayOfByte = sprXu.spr___81(paramHashtable, spr___2);
    if (arrayOfByte == null) {
      return null;
    }
    return spr___5(arrayOfByte);
  }
  
  public static sprMs spr___5(byte[] paramArrayOfByte)
    throws IOException
  {
    if (paramArrayOfByte == null) {
      throw new IllegalArgumentException(sprHu.spr___2(""));
    }
    ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(paramArrayOfByte);
    
    // the length prefix must be even and at least 2
    int i = sprXu.spr___35(localByteArrayInputStream);
    if ((i < 2) || ((i & 0x1) != 0)) {
      throw new sprpS((short)50);
    }
    // The prefix counts two bytes per value, so a prefix of 6 reads three values.
    int[] arrayOfInt = sprXu.spr___56(i / 2, localByteArrayInputStream);
    byte[] arrayOfByte = sprXu.spr___63(localByteArrayInputStream);
    
    sprbT.spr___43(localByteArrayInputStream);
    sprMs localsprMs = new sprMs(arrayOfInt, arrayOfByte);
    return localsprMs;
  }
  
  public static byte[] spr___7(sprMs paramsprMs)
    throws IOException
  {
    if (paramsprMs == null) {
      throw new IllegalArgumentException(spryra.spr___11(""));
    }
    ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
    sprXu.spr___52(paramsprMs.spr___5(), localByteArrayOutputStream);
    sprXu.spr___72(paramsprMs.spr___2(), localByteArrayOutputStream);
    
    return localByteArrayOutputStream.toByteArray();
  }
  
  public static void spr___8(Hashtable paramHashtable, sprMs paramsprMs)
    throws IOException
  {
    // Replaces any value already stored under the same key.
    paramHashtable.put(spr___2, spr___7(paramsprMs));
  }
}
