/*
 * Writes a record through the inherited spr___27, spr___43 and spr___73 writers, using values from
 * the object that spr___42() returns. spr___67 writes the fixed part and keeps headerBytes.
 * spr____ runs spr___67 and then adds a nested, length-prefixed block when sprLCc.spr___13 rejects
 * the string. spr___61 later hands headerBytes and spr___25 to the sprexb, so spr___67 must run
 * before it or a null headerBytes is passed on.
 */
package com.spire.pdf.packages;

public class sprzub extends sprxtb
{
  private byte[] headerBytes;
  
  public void spr____()
  {
    spr___67();
    
    String str = spr___42().spr___2().spr___5();
    // Single-element array used as an out parameter: sprLCc.spr___13 stores its result in
    // local[0].
    sprLCc[] local = { null };
    boolean bool = !sprLCc.spr___13(str, local);
    sprLCc localsprLCc = local[0];
    


    // The extra block is built only when spr___13 returns false; otherwise nothing follows the
    // fixed part.
    if (bool)
    {

      sprKsb localsprKsb = new sprKsb();
      

      byte[] arrayOfByte1 = sproRb.spr___20().spr___14(str);
      
      // arrayOfByte2 refers to the same array, so both length fields below come from one byte
      // count.
      byte[] arrayOfByte2 = arrayOfByte1;
      


      // The block is built in a separate buffer so its total size is known before it is written;
      // for a 10-byte string the fields are 0, 15, 13, the spr___63 zero, 10, then the 10 bytes.
      localsprKsb.spr___27(sprPnb.spr___26(0, 9));
      localsprKsb.spr___27(sprPnb.spr___26(
        arrayOfByte2.length + 5, 9));
      
      localsprKsb.spr___27(sprPnb.spr___26(
        arrayOfByte1.length + 3, 9));
      
      localsprKsb.spr___73(sprPnb.spr___63(0, 9));
      
      localsprKsb.spr___27(sprPnb.spr___26(arrayOfByte1.length, 9));
      
      localsprKsb.spr___43(arrayOfByte1);
      
      // The block's total size from spr___9 is written before its bytes from spr___41, with second
      // argument 11 rather than the 9 used inside.
      spr___27(sprPnb.spr___26(localsprKsb.spr___9(), 11));
      spr___43(localsprKsb.spr___41());
    }
  }
  
  public void spr___67()
  {
    spr___27(spr___42().spr___25());
    
    sprKsb localsprKsb = new sprKsb();
    
    localsprKsb.spr___36(spr___42().spr___6());
    localsprKsb.spr___43(spr___42().spr___35(28));
    
    // headerBytes is captured before spr___21 is called on the buffer, and it is kept until
    // spr___61 clears it.
    headerBytes = localsprKsb.spr___41();
    localsprKsb.spr___21();
    
    spr___43(headerBytes);
    spr___42().spr_____34(sprKUb.spr___2(spr___42().spr___2().spr___5()));
    // A null spr___74 is written as a zero length with no bytes, the same as an empty one.
    if (spr___42().spr___74() != null)
    {
      spr___73(sprPnb.spr___63(spr___42().spr___74().length, 9));
      if (spr___42().spr___74().length > 0) {
        spr___43(spr___42().spr___74());
      }
    }
    else
    {
      spr___73(sprPnb.spr___63(0, 9));
    }
    // The count field is twice the list size and is followed by each element's spr___19 value in
    // list order.
    spr___27(sprPnb.spr___26(spr___42().spr___34().size() * 2, 9));
    
    for (int i = 0; i < spr___42().spr___34().size(); i++)
    {
      spr___27(
        ((sprZtb)spr___42().spr___34().get_Item(i)).spr___19());
    }
    
    spr___73(sprPnb.spr___63(1, 9));
    

    // spr___38 is cast to byte, so only its low 8 bits are written.
    spr___73((byte)spr___42().spr___38());
  }
  
  public sprzub(sprITb paramsprITb)
  {
    super(paramsprITb, (byte)1);
  }
  
  public void spr___61()
  {
    // The cast throws ClassCastException if spr___42() is not a sprexb; super.spr___61 runs first,
    // then headerBytes is handed over and cleared.
    sprexb localsprexb = (sprexb)spr___42();
    super.spr___61();
    localsprexb.spr_(headerBytes);
    localsprexb.spr___76(spr___42().spr___25());
    headerBytes = null;
  }
}
