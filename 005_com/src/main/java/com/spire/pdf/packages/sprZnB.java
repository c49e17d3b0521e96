/*
 * Passes each text and markup callback to the wrapped sprNnB writer. Some callbacks reshape the
 * text first, and spr___3 does nothing.
 */
package com.spire.pdf.packages;

public class sprZnB extends sprpLB
{
   private sprNnB writer;

   @Override
   public void spr___3()
   {
   }

   @Override
   public void spr__(String text)
   {
      this.writer.spr___43(text);
   }

   @Override
   public void spr___16(String text)
   {
      this.writer.spr___17(text);
   }

   @Override
   public void spr___4(String text)
   {
      this.writer.spr_____33(text);
   }

   @Override
   public void spr___5(String text)
   {
      int index;
      // When the sprRPB value is found, the text is cut at index + 2. The first piece is written
      // and the rest is handled recursively, so every occurrence produces its own write.
      if((index = sprzWB.spr___76(text, sprRPB.spr___2(""))) >= 0)
      {
         this.writer.spr___39(sprzWB.spr___52(text, 0, index + 2));
         this.spr___5(sprzWB.spr___89(text, index + 2));
      }
      else
      {
         this.writer.spr___39(text);
      }

   }

   @Override
   public void spr___6(String text)
   {
      // Loops until spr___76 no longer finds the sprRPB value, and each pass calls spr___12 with
      // both values.
      while(sprzWB.spr___76(text, sprRPB.spr___2("")) >= 0)
      {
         text = sprzWB.spr___12(text, sprvfB.spr___19(""), sprRPB.spr___2(""));
      }

      // When spr___130 holds for the text and an empty string, spr___102 adds ' ' to the text
      // before it is written.
      if(sprzWB.spr___130(text, ""))
      {
         text = sprzWB.spr___102(text, ' ');
      }

      this.writer.spr__3(text);
   }

   @Override
   public void spr___7(String target, String data)
   {
      // The loop has no body. All the work happens in the update, which runs until the sprvfB
      // value is no longer found in data.
      for(; sprzWB.spr___76(data, sprvfB.spr___19("")) >= 0; data = sprzWB.spr___12(data, sprRPB.spr___2(""), sprvfB.spr___19("")))
      {
         ;
      }

      this.writer.spr___63(target, data);
   }

   @Override
   public void spr___8(sproRb document, int mode)
   {
      // Mode 1 picks the sprRPB value and mode 2 picks the sprvfB value. Any other mode leaves the
      // attribute empty.
      String attribute = "";
      switch(mode)
      {
      case 1:
         attribute = sprRPB.spr___2("");
         break;
      case 2:
         attribute = sprvfB.spr___19("");
         break;
      default:
         break;
      }

      // With no document, the "xml" instruction is built from only two parts. Otherwise
      // document.spr___40() is also passed to spr___24.
      if(document == null)
      {
         this.writer.spr___63("xml", sprzWB.spr___24(sprRPB.spr___2(""), attribute));
      }
      else
      {
         this.writer.spr___63("xml", sprzWB.spr___24(sprvfB.spr___19(""), document.spr___40(), "", attribute));
      }
   }

   @Override
   public void spr___9()
   {
      this.writer.spr___61();
   }

   @Override
   public void spr___15()
   {
      this.writer.spr___67();
   }

   @Override
   public void spr___40(String prefix, String localName, String namespaceUri)
   {
      this.writer.spr___9(prefix, localName, namespaceUri);
   }

   @Override
   public void spr___2(String prefix, String localName, String value)
   {
      // A null value writes nothing, so the attribute is left out rather than written as empty.
      if(value != null)
      {
         this.writer.spr___15(prefix, localName, value, null);
      }
   }

   @Override
   public void spr___23()
   {
      this.writer.spr___52();
   }

   @Override
   public void spr___10(String name, String publicId, String systemId, String subset)
   {
      this.writer.spr___41(name, publicId, systemId, subset);
   }

   /**
    * The writer is stored without a null check, and every callback except spr___3 calls it.
    */
   public sprZnB(sprNnB writer)
   {
      this.writer = writer;
   }
}
