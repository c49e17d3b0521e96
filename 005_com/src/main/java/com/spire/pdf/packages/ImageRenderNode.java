/*
 * Turns a drawing node into a tree of PDF content nodes. spr___34 builds a drawing context and a
 * container, then picks image or path content by the code that resources report for the settings'
 * key. When the shape is named "rect", a path result is swapped for an image clipped by that path.
 * The content goes first in the container, and render state is restored in a finally block.
 * spr___44 later reapplies a transform to a container built with the clip, image-container, image
 * nesting that wrapImageWithClip makes. setResources must be called before conversion, since every
 * content builder reads the resources.
 */
package com.spire.pdf.packages;

/**
 * Converts an image drawing into clipped PDF content nodes.
 */
public class ImageRenderNode extends sprSWA {
   /**
    * Null until setResources is called; createContent, createPathContent, createImageContent and
    * wrapImageWithClip all dereference it.
    */
   private sprntA resources;

   /**
    * Gets the resources used to build the image content.
    * @return The resources.
    */
   public sprntA getResources() {
      return this.resources;
   }

   /**
    * Converts this image drawing into a PDF content node for rendering.
    * @param nodeRenderParams The current render parameters.
    * @return The converted PDF content node.
    */
   @Override
   public sprcoA spr___34(sprlvA nodeRenderParams) {
      // Paired with the spr___2 call in the finally block, which runs even when building the
      // content throws.
      nodeRenderParams.spr___9().spr___8(this.spr___9());
      try {
         sprJQA context = this.spr___36(nodeRenderParams);
         context.spr___13(true);
         sprqoA container = this.spr___26().spr___14(context);
         sprcoA node = this.createContent(context);
         // Only path results from a shape whose spr___10 equals "rect" go through applyRectClip;
         // image results and other shapes are left as built.
         if (node instanceof sprCmA
            && this.spr___26().spr___10().equals("rect")) {
            node = this.applyRectClip(context, (sprCmA) node);
         }

         // createPathContent returns null when the shape yields no path; the container is then
         // used with no content inserted.
         if (node != null) {
            // Index 0 puts the new content before any children the container already holds.
            container.spr___13(0, node);
         }

         this.spr___43(nodeRenderParams.spr___9(), container);
         return this.spr___25().spr___11(container,
            nodeRenderParams.spr___7());
      } finally {
         nodeRenderParams.spr___9().spr___2();
      }
   }

   private sprcoA applyRectClip(sprJQA drawingContext, sprCmA path) {
      // Only a path whose spr___41 geometry has kind sprZVA.spr__ and a count of exactly 4 is
      // replaced; any other count returns the path unchanged.
      if (path.spr___41() != null
         && path.spr___41().spr___2() == sprZVA.spr__) {
         sprvUA rectPath = (sprvUA) path.spr___41();
         if (rectPath.spr___8() != 4) {
            return path;
         }

         sprHDc boundingBox = drawingContext.spr___24().spr___8();
         sprooA image = new sprooA(new spradc(0.0F, 0.0F),
            boundingBox.spr___30(), rectPath.spr___25(),
            null);
         // Clears what createPathContent assigned through spr___48 before the path is used as the
         // clip.
         path.spr___48(null);
         return this.wrapImageWithClip(image, boundingBox, path);
      } else {
         return path;
      }
   }

   /**
    * Updates an existing converted node from this drawing node.
    * @param psNode The existing PDF node to update.
    * @param transform The drawing transform.
    */
   @Override
   public void spr___44(sprcoA psNode, sprtqA transform) {
      if (!(psNode instanceof sprqoA)) {
         return;
      }

      sprqoA container;
      sprqoA child;
      // Acts only on the shape wrapImageWithClip produces: exactly one child container, which
      // itself holds exactly one image; other layouts are skipped.
      if ((container = (sprqoA) psNode).spr___14() == 1
         && container.spr___26(0) instanceof sprqoA) {
         if (container.spr___5() != null) {
            this.spr___33(container.spr___5(), transform);
         }

         if ((child = (sprqoA) container.spr___26(0)).spr___14() == 1
            && child.spr___26(0) instanceof sprooA) {
            child.spr___2().spr___9(transform.spr___3(), 1);
         }
      }
   }

   /**
    * Builds a two-level tree: the clip container holds the image container, which holds the image.
    */
   private sprqoA wrapImageWithClip(sprooA image, sprHDc boundingBox, sprCmA clip) {
      sprqoA imageContainer;
      (imageContainer = new sprqoA()).spr___25(image);
      imageContainer.spr___36(new sprUUA());
      sprqoA clipContainer = new sprqoA();
      clipContainer.spr___41(clip);
      clipContainer.spr___25(imageContainer);
      sprHDc imageBounds = this.getResources().spr___28(
         image.spr___46().spr___16(), image.spr___46().spr___34());
      // When both measures of the image bounds are zero, no scaling transform is added and the
      // image keeps its own placement.
      if (imageBounds.spr___53() == 0.0F && imageBounds.spr___17() == 0.0F) {
         return clipContainer;
      } else {
         // Maps the image bounds onto a rectangle at the origin sized to the bounding box.
         sprUUA imageTransform = sprUUA.spr___2(imageBounds, new sprHDc(new spradc(0.0F, 0.0F), boundingBox.spr___30()));
         imageContainer.spr___2().spr___9(imageTransform, 1);
         return clipContainer;
      }
   }

   private sprCmA createPathContent(sprJQA drawingContext) {
      sprqRA settings = drawingContext.spr___24();
      sprCmA path;
      if ((path = this.spr___26().spr___7(drawingContext)) == null) {
         return null;
      } else {
            // The flag is saved, forced to true while the resources compute spr___48's value, and
            // restored in finally, so the resources keep their earlier state even if that call
            // throws.
            boolean previous = this.getResources().spr___19();

            try {
               this.getResources().spr___2(true);
               path.spr___48(this.getResources().spr___7(settings));
            } finally {
               this.getResources().spr___2(previous);
            }

            return path;
         }
      }


   public void setResources(sprntA value)
   {
      this.resources = value;
   }

   private sprcoA createImageContent(sprJQA drawingContext) {
      sprqRA settings = drawingContext.spr___24();
      // Uses the same settings key that createContent switched on.
      byte[] imageBytes = this.getResources().spr___13().spr___5(
         settings.spr___5());
      sprHDc bounds = this.spr___9().spr___2();
      sprooA imageObj = new sprooA(new spradc(0.0F, 0.0F),
         bounds.spr___30(), imageBytes);
      sprFsA.spr___2(imageObj, this.getResources().spr___13().spr___9(), drawingContext.spr___24());
      // The clip is a path built from the image's own spr___33 value.
      return this.wrapImageWithClip(imageObj, bounds, sprCmA.spr___71(imageObj.spr___33()));
   }

   private sprcoA createContent(sprJQA drawingContext) {
      sprqRA settings = drawingContext.spr___24();
      // Codes 16 and 31 select image content, for example code 16 reaches createImageContent, and
      // every other code builds a path.
      switch (this.getResources().spr___13().spr___13(settings.spr___5())) {
         case 16:
         case 31:
            return this.createImageContent(drawingContext);
         default:
            return this.createPathContent(drawingContext);
      }
   }
}
