/*
 * Holds the fields of a font's "maxp" table: a float version followed by fourteen int limits. A
 * read method fills the fields in a fixed order from a reader, and a write method emits them in
 * that same order. When the write path is taken, five of the limits are written as fixed numbers
 * instead of their fields. Setters let callers override the stored counts before writing.
 */
package com.spire.pdf.packages;

public class sprZlA extends sprhlA
{
   private int maxPoints;
   private int maxContours;
   /**
    * Read from the reader as a float, and written back first by the write method, ahead of all the
    * int limits.
    */
   private float version;
   private int numGlyphs;
   private int maxCompositePoints;
   private int maxCompositeContours;
   private int maxZones;
   private int maxTwilightPoints;
   private int maxStorage;
   private int maxFunctionDefs;
   private int maxInstructionDefs;
   private int maxStackElements;
   private int maxSizeOfInstructions;
   private int maxComponentElements;
   private int maxComponentDepth;
   /**
    * Both constants hold the same table tag, so code can use either name.
    */
   public static final String spr_____35 = "maxp";
   public static final String spr___10 = "maxp";

   public int spr____4()
   {
      return this.maxPoints;
   }

   public void spr_____2(int pimaxPoints)
   {
      this.maxPoints = pimaxPoints;
   }

   public int spr_____124()
   {
      return this.maxContours;
   }

   public float spr___11()
   {
      return this.version;
   }

   public int spr_____125()
   {
      return this.numGlyphs;
   }

   public void spr___18(int value)
   {
      this.numGlyphs = value;
   }

   public int spr___24()
   {
      return this.maxCompositePoints;
   }

   public void spr__2(int value)
   {
      this.maxCompositePoints = value;
   }

   public int spr__()
   {
      return this.maxCompositeContours;
   }

   public void spr_____31(int value)
   {
      this.maxCompositeContours = value;
   }

   public int spr_____33()
   {
      return this.maxZones;
   }

   public int spr___15()
   {
      return this.maxTwilightPoints;
   }

   public void spr___23(int value)
   {
      this.maxTwilightPoints = value;
   }

   public int spr___6()
   {
      return this.maxStorage;
   }

   public void spr_____54(int value)
   {
      this.maxStorage = value;
   }

   public int spr_____34()
   {
      return this.maxFunctionDefs;
   }

   public void spr_____32(int value)
   {
      this.maxFunctionDefs = value;
   }

   public int spr____()
   {
      return this.maxInstructionDefs;
   }

   public void spr___64(int value)
   {
      this.maxInstructionDefs = value;
   }

   public int spr_()
   {
      return this.maxStackElements;
   }

   public void spr___22(int value)
   {
      this.maxStackElements = value;
   }

   public int spr___63()
   {
      return this.maxSizeOfInstructions;
   }

   public void spr___29(int value)
   {
      this.maxSizeOfInstructions = value;
   }

   public int spr___17()
   {
      return this.maxComponentElements;
   }

   public void spr___20(int value)
   {
      this.maxComponentElements = value;
   }

   public int spr___32()
   {
      return this.maxComponentDepth;
   }

   public void spr___19(int value)
   {
      this.maxComponentDepth = value;
   }

   /**
    * Fills the fields from the reader in the same order the write method emits them: version,
    * numGlyphs, then the thirteen other limits, ending with maxComponentDepth.
    */
   @Override
   public void spr___9(sprWjA ttfReader)
   {
      try
      {
         // Positions the reader with the value of spr___4(), masked to an unsigned long, before
         // any field is read.
         ttfReader.spr___5(this.spr___4() & 0xffffffffL);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      // Each read has its own try block. A failed read leaves that field at its previous value,
      // the constructor default or zero, and reading goes on with the next field.
      try
      {
         this.version = ttfReader.spr___27();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         // The read order must stay in step with the writes: numGlyphs is read right after
         // version, and maxPoints comes next.
         this.numGlyphs = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxPoints = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxContours = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxCompositePoints = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxCompositeContours = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxZones = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxTwilightPoints = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxStorage = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxFunctionDefs = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxInstructionDefs = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxStackElements = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxSizeOfInstructions = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxComponentElements = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      try
      {
         this.maxComponentDepth = ttfReader.spr___10();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }

      // The base class's read runs only after every field has been read.
      super.spr___9(ttfReader);
   }

   /**
    * Gives a new table working defaults, such as maxZones 2 and maxStackElements 1614. Fields not
    * set here, such as numGlyphs, start at zero.
    */
   public sprZlA(sprSlA ttfTables)
   {
      super(ttfTables);
      this.version = 1.0F;
      this.maxZones = 2;
      this.maxContours = 30;
      this.maxPoints = 255;
      this.maxFunctionDefs = 85;
      this.maxInstructionDefs = 0;
      this.maxSizeOfInstructions = 4207;
      this.maxTwilightPoints = 16;
      this.maxStackElements = 1614;
      this.maxStorage = 47;
   }

   /**
    * Leaves every field at Java's default, zero or 0.0, until the read method fills them.
    */
   public sprZlA(sprVjA context, long checkSum, long offset, long length)
   {
      super(context, checkSum, offset, length);
   }

   /**
    * Serialises the table into the output arrays supplied by the caller.
    */
   @Override
   public void spr___12(byte[][] tableBytes, long[] length, long[] checksum)
   {
      // When spr___40() is false, the base class produces the bytes and none of the fields below
      // are written.
      if(!this.spr___40())
      {
         super.spr___12(tableBytes, length, checksum);
      }
      else
      {
         sprvBc stream = new sprvBc();

         try
         {
            sprjkA writer = new sprjkA(stream, true);

            try
            {
               writer.spr___25(this.version);
               writer.spr___24(this.numGlyphs);
               // Written in place of the maxPoints field. Whatever a setter stored there does not
               // reach this output. The same holds for the fixed contour, composite and
               // component-element values below.
               int fixedMaxPoints = 2048;
               writer.spr___24(fixedMaxPoints);
               int fixedMaxContours = 120;
               writer.spr___24(fixedMaxContours);
               int fixedMaxCompositePoints = 512;
               writer.spr___24(fixedMaxCompositePoints);
               int fixedMaxCompositeContours = 30;
               writer.spr___24(fixedMaxCompositeContours);
               writer.spr___24(this.maxZones);
               writer.spr___24(this.maxTwilightPoints);
               writer.spr___24(this.maxStorage);
               writer.spr___24(this.maxFunctionDefs);
               writer.spr___24(this.maxInstructionDefs);
               writer.spr___24(this.maxStackElements);
               writer.spr___24(this.maxSizeOfInstructions);
               int fixedMaxComponentElements = 30;
               writer.spr___24(fixedMaxComponentElements);
               writer.spr___24(this.maxComponentDepth);
               // Hands the filled writer and stream to spr___7, which fills tableBytes, length and
               // checksum.
               this.spr___7(writer, stream, tableBytes, length, checksum);
            }
            finally
            {
               // The inner finally disposes the writer before the outer finally calls spr___64 on
               // the stream. This holds even when writing throws.
               if(writer != null)
               {
                  writer.dispose();
               }

            }
         }
         finally
         {
            if(stream != null)
            {
               stream.spr___64();
            }

         }
      }

   }
}
