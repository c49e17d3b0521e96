/*
 * Holds one image for a writer (`sprRkA`), captured by `load`, and emits it in three steps:
 * `write` for the header, `writeColorSpace` for colour-space entries and `writeData` for the raw
 * bytes. `load` stores the destination size and then runs `loadImage`. That keeps the original
 * bytes when their format already matches `sprhKb.spr_____4` and no crop applies; otherwise it
 * decodes, optionally crops and re-encodes them. `isValid` checks the stored and destination
 * dimensions, so it is meaningful only after `load`.
 */
package com.spire.pdf.packages;

public class ImageResource {
   private sprUDc destSize;
   private byte[] imageData;
   private sprPIA colorSpace;
   private int height;
   private int width;
   private sprRkA writer;

   public ImageResource(sprRkA writer) {
      this.writer = writer;
   }

   private void loadImage(byte[] imageBytes, sprkWA crop) {
      sprIWA info = sprNWA.spr___46(imageBytes);
      boolean sameFormat = sprNWA.spr___28(imageBytes) == sprhKb.spr_____4;
      // The input array is kept as the output data only when its format matches; otherwise the
      // field stays null until re-encoding fills it.
      this.imageData = sameFormat ? imageBytes : null;
      // A crop counts only when an object is passed and its `spr___4()` reports true.
      boolean cropped = crop != null && crop.spr___4();
      // The dimensions come from the header first and are replaced below with the decoded image's
      // dimensions whenever re-encoding runs.
      this.width = info.spr_____34();
      this.height = info.spr___18();
      // Re-encode the image when it is in another format or has to be cropped
      if (!sameFormat || cropped) {
         sprtvA image = null;

         try {
            if (cropped) {
               image = crop.spr___5(imageBytes);
            } else {
               image = new sprtvA(imageBytes);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         try {
            sprvBc stream = new sprvBc();

            try {
               // When `spr___3()` holds, the image is converted with `sprgxA.spr_______41` before
               // encoding.
               if (image.spr___3()) {
                  image.spr___51(sprgxA.spr_______41);
               }

               image.spr___92(stream, 100);
               this.imageData = stream.spr___72();
            } finally {
               // The stream is released even when encoding throws; the image is released by the
               // outer `finally`.
               if (stream != null) {
                  stream.spr___64();
               }

            }

            this.width = image.spr___87();
            this.height = image.spr___64();
         } finally {
            if (image != null) {
               image.spr__();
            }

         }
      }

      // Every load ends with the same colour space, whichever branch ran.
      this.colorSpace = sprPIA.spr___3;
   }

   /**
    * Passes the stored pixel width through `sprRHA.spr___9`; `write` and `isValid` use this value.
    */
   private int width() {
      return sprRHA.spr___9(this.width);
   }

   private int height() {
      return sprRHA.spr___9(this.height);
   }

   private int destWidth() {
      return sprRHA.spr___9(this.destSize.spr___16());
   }

   private int destHeight() {
      return sprRHA.spr___9(this.destSize.spr___34());
   }

   public void load(byte[] imageBytes, sprkWA crop, sprUDc destinationSize) {
      this.destSize = destinationSize;
      this.loadImage(imageBytes, crop);
   }

   public boolean isValid() {
      // Only the low 16 bits of each converted value are tested, so a value of 65536 (0x10000)
      // masks to 0 and makes the image invalid.
      boolean valid = (this.width() & '\uffff') != 0 && (this.height() & '\uffff') != 0 && (this.destWidth() & '\uffff') != 0 && (this.destHeight() & '\uffff') != 0;
      return valid;
   }

   /**
    * Uses the raw `height` field, not the converted `height()` that `write` emits.
    */
   public void writeColorSpace() {
      this.getWriter().spr___3(this.colorSpace.spr___5());
      this.getWriter().spr___2(spryHA.spr_____100);
      this.getWriter().spr___34(0);
      this.getWriter().spr___2(spryHA.spr_____8);
      this.getWriter().spr___34(this.height);
      this.getWriter().spr___2(spryHA.spr___6);
   }

   public void write() {
      this.getWriter().spr___3((byte)0);
      this.getWriter().spr___2(spryHA.spr_______106);
      this.getWriter().spr___3(sprLHA.spr___3.spr___5());
      this.getWriter().spr___2(spryHA.spr_____14);
      this.getWriter().spr___34(this.width());
      this.getWriter().spr___2(spryHA.spr_____102);
      this.getWriter().spr___34(this.height());
      this.getWriter().spr___2(spryHA.spr_______167);
      // Both destination dimensions go out in one call, after the converted pixel width and
      // height.
      this.getWriter().spr___10(this.destWidth(), this.destHeight());
      this.getWriter().spr___2(spryHA.spr____16);
   }

   public void writeData() {
      this.getWriter().spr___15(this.imageData);
   }

   public sprRkA getWriter() {
      return this.writer;
   }
}
