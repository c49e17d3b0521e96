/*
 * Key object carrying a name, a type code, a size and an sprpG payload, exposed through PublicKey
 * and spri. It can be built directly or copied from sprEh or spraH, and the spraH form also keeps
 * an sprYg extra. getEncoded packs name, type, size and payload into an sprUi and returns the
 * encoding of an sprECa that pairs it with a key identifier.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfFileInfo;

import java.io.IOException;
import java.security.PublicKey;

public class sprmH
  implements spri, PublicKey
{
  private static final long SERIAL_VERSION = 1L;
  private sprpG data;
  private int type;
  private int size;
  private String name;
  private sprYg extra;
  
  public sprmH(String name, int type, int size, sprpG data)
  {
    this.name = name;
    this.type = type;
    this.size = size;
    // The payload is kept by reference, as given.
    this.data = data;
  }
  
  public sprmH(sprEh key)
  {
    this(key.spr___5(), key.spr___7(), key.spr___3(), 
      key.spr___2());
  }
  
  public sprmH(spraH key)
  {
    this(key.spr___8(), key.spr___3(), key.spr___4(), 
      key.spr___7());
    extra = key.spr___5();
  }
  
  public String spr___2() {
    return name;
  }
  
  public sprNAa spr___5() {
    return new sprNAa("");
  }
  
  public int spr___4() {
    return type;
  }
  
  public int spr___9() {
    return size;
  }
  
  public int spr___3() {
    return data.spr___3();
  }
  
  public sprpG spr___7() {
    return data;
  }
  
  public sprYg spr___10() {
    return extra;
  }
  
  public String getAlgorithm() {
    return PdfFileInfo.spr___7("");
  }
  
  public byte[] getEncoded() {
    sprUi encapsulated = new sprUi(new sprNAa(name), type, size, data);
    
    spruda key = new spruda(spr___5(), sprvDa.spr___2);
    try
    {
      sprECa cryptedData = new sprECa(key, encapsulated);
      return cryptedData.spr___13();
    } catch (IOException e) {}
    // An IOException while encoding is swallowed, and the method then returns null instead of
    // bytes.
    return null;
  }
  
  public String getFormat()
  {
    return null;
  }
  
  public String toString()
  {
    String result = sprsec.spr___2("");
    // Each step appends a label and a value to the text built so far.
    result = 
    
      new StringBuilder().insert(0, result).append(PdfFileInfo.spr___7("")).append(type).append("\n").toString();
    result = 
    
      new StringBuilder().insert(0, result).append(sprsec.spr___2("")).append(size).append("\n").toString();
    result = 
    
      new StringBuilder().insert(0, result).append(PdfFileInfo.spr___7("")).append(data.toString()).toString();
    return result;
  }
  
  public int hashCode() {
    // Consistent with equals, which ignores name and extra, so keys that differ only in those
    // fields are equal and hash the same.
    return type + size + data.hashCode();
  }
  
  public boolean equals(Object obj) {
    if (!(obj instanceof sprmH)) {
      return false;
    }
    sprmH rKey = (sprmH)obj;
    if ((type == rKey.type) && (size == rKey.size) && (data.equals(rKey.data)))
    {
      return true;
    }
    return false;
  }
  
  public sprHG spr___8() {
    return null;
  }
}
