/*
 * Renders through a byte-derived renderer when options.spr___6() holds and bytes are available,
 * falling back to the base class otherwise; spr___8 uses an sprVmA vector renderer instead.
 */
package com.spire.pdf.packages;

@sprrF
public class PdfSpecialRenderer extends sprbPA {
   public sprqoA spr___3(sprUDc bounds, sprTqA options) {
      if (options.spr___6()) {
         byte[] bytes = (new sprZnA(this.spr___2())).spr___14();
         // A null byte result drops through to the inherited rendering.
         if (bytes != null) {
            return this.spr___10(bytes, this.spr___4).spr___3(bounds, options);
         }
      }

      return super.spr___3(bounds, options);
   }

   public sprqoA spr___8(sprUDc renderBounds, sprTqA options) {
      sprVmA vectorRenderer = new sprVmA(this.spr___2(), this.spr___4);
      return vectorRenderer.spr___12(renderBounds, options.spr___40());
   }

   public PdfSpecialRenderer(sprMOA entity, sprGQA cache) {
      super(entity, cache);
   }
}
