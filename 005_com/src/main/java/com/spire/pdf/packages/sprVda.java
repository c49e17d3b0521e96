/*
 * Holds a record of nine fields that is either built from values or read from the elements of a
 * sprhEa in a fixed order, and spr___5 writes the fields back out in that same order. When read,
 * three optional entries are recognised only because they are tagged objects, and extensions only
 * because an element follows validity. When written, all four optional entries are wrapped in
 * sprmDa with tag numbers 0 to 3. The version field is never passed in; it is derived from
 * versionInfo by spr___24.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprVda extends sprZD {
  private sproFa version;
  
  private sprpfa serialNumber;
  
  private spruda signature;
  
  private sprgEa issuer;
  
  private sprmEa validity;
  
  private sprpfa extensions;
  
  private sprSFa versionInfo;
  
  private spruda issuerUniqueId;
  
  private sprpfa subjectUniqueId;
  
  public sprSFa spr___2() {
    return this.versionInfo;
  }
  
  public sprVda(sprSFa versionInfo, sprpfa serialNumber, spruda signature, spruda issuerUniqueId, sprgEa issuer, sprpfa subjectUniqueId, sprmEa validity, sprpfa extensions) {
    // issuerUniqueId and subjectUniqueId are given either together or not at all
    if (!((issuerUniqueId == null && subjectUniqueId == null) || (issuerUniqueId != null && subjectUniqueId != null)))
      throw new IllegalArgumentException(sprfKc.spr___2("")); 
    // The version is computed rather than supplied, so a null versionInfo gives version 0.
    this.version = new sproFa(spr___24(versionInfo));
    this.versionInfo = versionInfo;
    this.signature = signature;
    this.issuerUniqueId = issuerUniqueId;
    this.serialNumber = serialNumber;
    this.issuer = issuer;
    this.subjectUniqueId = subjectUniqueId;
    this.validity = validity;
    this.extensions = extensions;
  }
  
  /**
   * Unwraps the tagged object through sprhEa.spr___27, honouring the explicit flag, and then
   * converts the result with spr___10.
   */
  public static sprVda spr___7(sprGEa taggedObject, boolean explicit) {
    return spr___10(sprhEa.spr___27(taggedObject, explicit));
  }
  
  public sprpfa spr___15() {
    return this.subjectUniqueId;
  }
  
  /**
   * Returns null for null and the same instance for an sprVda. A sprhEa is parsed by the sequence
   * constructor, and any other type raises IllegalArgumentException naming its class.
   */
  public static sprVda spr___10(Object obj) {
    if (obj == null || obj instanceof sprVda)
      return (sprVda)obj; 
    if (obj instanceof sprhEa)
      return new sprVda((sprhEa)obj); 
    throw new IllegalArgumentException(sprsqb.spr___7("") + obj.getClass().getName());
  }
  
  public sprpfa spr___3() {
    return this.serialNumber;
  }
  
  public sprgEa spr___14() {
    return this.issuer;
  }
  
  public spruda spr___16() {
    return this.signature;
  }
  
  /**
   * Reads elements by a running index i, and each optional tagged entry advances i only when it is
   * present. With no optional entries, serialNumber is at 1, signature at 2, issuer at 3 and
   * validity at 4.
   */
  public sprVda(sprhEa sequence) {
    int i = 0;
    this.version = (sproFa)sequence.spr___25(i);
    sprf element = sequence.spr___25(++i);
    // optional tagged entries are only present when the element at the current index is tagged
    if (element instanceof sprGEa) {
      this.versionInfo = sprSFa.spr___7((sprGEa)element, false);
      element = sequence.spr___25(++i);
    } 
    this.serialNumber = sprpfa.spr___35(element);
    this.signature = spruda.spr___14(sequence.spr___25(++i));
    element = sequence.spr___25(++i);
    if (element instanceof sprGEa) {
      this.issuerUniqueId = spruda.spr___7((sprGEa)element, false);
      element = sequence.spr___25(++i);
    } 
    this.issuer = sprgEa.spr___7(element);
    element = sequence.spr___25(++i);
    if (element instanceof sprGEa) {
      this.subjectUniqueId = sprpfa.spr___25((sprGEa)element, false);
      element = sequence.spr___25(++i);
    } 
    this.validity = sprmEa.spr___24(element);
    // Extensions are read only when the sequence holds an element after validity; the
    // pre-increment leaves i pointing at that element.
    if (sequence.spr___2() > ++i) {
      sprGEa tagged = (sprGEa)sequence.spr___25(i);
      this.extensions = sprpfa.spr___25(tagged, false);
    } 
  }
  
  public sprpfa spr___19() {
    return this.extensions;
  }
  
  /**
   * Returns 0 for null. It scans versionInfo.spr___10() for tags 2 and 3, stopping at the first 3,
   * then returns 3 at once if spr___3() holds a tag 1. Otherwise tag 3 gives 3, tag 2 alone gives
   * 1, and neither gives 0. For example, tags {2} with a null spr___3() yield 1.
   */
  public static int spr___24(sprSFa versionInfo) {
    if (versionInfo == null)
      return 0; 
    boolean foundTag2 = false, foundTag3 = false;
    Enumeration enumeration = versionInfo.spr___10().spr___27();
    while (enumeration.hasMoreElements()) {
      Object object = enumeration.nextElement();
      if(object instanceof sprGEa){
        sprGEa tagged = (sprGEa)object;
        if (tagged.spr___7() == 2) {
          foundTag2 = true;
          continue;
        } 
        if (tagged.spr___7() == 3) {
          foundTag3 = true;
          break;
        } 
      } 
    } 
    if (versionInfo.spr___3() !=null) {
      enumeration = versionInfo.spr___3().spr___27();
      while (enumeration.hasMoreElements()) {
        Object object = enumeration.nextElement();
        if (object instanceof sprGEa) {
          sprGEa tagged = (sprGEa)object;
          if (tagged.spr___7() == 1)
            return 3; 
        } 
      } 
    } 
    return foundTag3 ? 3 : (foundTag2 ? 1 : 0);
  }
  
  public sproFa spr___25() {
    return this.version;
  }
  
  public sprmEa spr___26() {
    return this.validity;
  }
  
  /**
   * Emits fields in the order the sequence constructor reads them. Null optional fields are
   * skipped; the others are wrapped with tag 0 (versionInfo), 1 (issuerUniqueId), 2
   * (subjectUniqueId) or 3 (extensions).
   */
  public sprHG spr___5() {
    sprRha vector = new sprRha();
    vector.spr___8(this.version);
    if (this.versionInfo !=null)
      vector.spr___8(new sprmDa(false, 0, this.versionInfo)); 
    vector.spr___8(this.serialNumber);
    vector.spr___8(this.signature);
    if (this.issuerUniqueId !=null)
      vector.spr___8(new sprmDa(false, 1, this.issuerUniqueId)); 
    vector.spr___8(this.issuer);
    if (this.subjectUniqueId !=null)
      vector.spr___8(new sprmDa(false, 2, this.subjectUniqueId)); 
    vector.spr___8(this.validity);
    if (this.extensions !=null)
      vector.spr___8(new sprmDa(false, 3, this.extensions)); 
    return new sprgha(vector);
  }
  
  public spruda spr___27() {
    return this.issuerUniqueId;
  }
}
