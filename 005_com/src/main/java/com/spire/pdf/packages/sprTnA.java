/*
 * Receives drawing callbacks for pages, text, paths, lines, images, canvases and nodes, and passes
 * each one to an sprINA writer that shares this object's sprzIb resources. A page start stores the
 * page height and opens the page on the writer. A page end calls the writer's spr___4, and
 * spr___36 calls its spr___3, so a page start must come before that page's drawing calls. While
 * the flag read by spr___4 is set, text, paths, images and single-image canvases are flipped
 * vertically against the stored page height before they are written. Writer exceptions are printed
 * and swallowed, so one failed item does not stop later ones.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentInformation;

public  class sprTnA extends sprlBA implements sprNc {

    private sprINA writer;
    /**
     * Set at each page start. It stays 0 until the first page, so any flip done before then
     * mirrors around 0.
     */
    private float pageHeight;
    private String title;
    /**
     * Copied into the writer's page-level spr___3 field at each page start, so a change takes
     * effect from the next page. Only the no-argument constructor sets it true.
     */
    public boolean spr___16;
    private sprBqA imageCache;
    /**
     * Flip switch, read through spr___4 and set through spr___15. While it is false, items go to
     * the writer untouched.
     */
    public boolean spr___10;

    public boolean spr___4() {
        return spr___10;
    }

    public void spr___15(boolean value) {
        spr___10 = value;
    }

    private sprzIb resources = new sprzIb();

    public sprzIb spr___43() {
        return this.resources;
    }

    /**
     * Besides building the writer, this passes info to it and builds the image cache from the
     * options' spr___10 value. spr___16 stays false here.
     */
    public sprTnA(sprmkb info, sprsMA options) {

        this.writer = new sprINA(resources, options);

        this.writer.spr___8(info);


        this.imageCache = new sprBqA(options.spr___10(), false);
    }

    public String spr___42() {
        return title;
    }

    public sprTnA(PdfDocumentInformation pdfDocumentInfo)
    {
        this(new sprmkb(pdfDocumentInfo));
    }

    public sprTnA(sprmkb info) {
        this(info, new sprsMA());
    }

    /**
     * Unlike the other constructors, this gives the writer no info, builds the cache from a new
     * sprTqA and sets spr___16 true.
     */
    public sprTnA() {
        this.writer = new sprINA(resources, new sprsMA());
        this.imageCache = new sprBqA(new sprTqA(), false);
        this.spr___16 = true;
    }

    public void spr___44(String title) {


        this.title = title;
    }

    @Override
    public  void spr___36() {
        try {
            this.writer.spr___3();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public  void spr___41(sprooA image) {
        // If mapping throws, the original image is written instead. A null mapping result writes
        // nothing.
        sprooA mappedItem = image;
        try {
            mappedItem = image.spr___12(this, this.imageCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mappedItem != null) {
            // A negative spr___34 value on the mapped item's spr___46 adds the mirror matrix
            // (1,0,0,-1,0,0) to the item's spr___9. That value must then be an sprqoA.
            if (spr___4() && mappedItem.spr___46().spr___34() < 0) {
                sprqoA canvas = sprPnb.spr___64(mappedItem.spr___9(), sprqoA.class);
                canvas.spr___2().spr___30(new sprUUA(1, 0, 0, -1, 0, 0));
            }
            try {
                this.writer.spr___11().spr___14(mappedItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void spr___28(sprHNA node) {
        this.writer.spr___7(node);
    }

    @Override
    public  void spr___11(sprenA text) {
        // flip the y axis into page coordinates
        if (spr___4()) {
            // Without a transform, the position itself is mirrored: y 100 on a page 792 high
            // becomes 692. With a transform, two matrices go in at indexes 0 and 1, and the second
            // one shifts by pageHeight.
            if (text.spr___2() == null) {
                spradc pos = new spradc(text.spr___45().spr___3(), this.pageHeight - text.spr___45().spr___11());
                text.spr___43(pos);
            } else {
                text.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, 0), 0);
                text.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, this.pageHeight), 1);
            }

        }
        this.writer.spr___11().spr___5(text);
    }

    @Override
    public  void spr___8(sprCmA path) {
        if (spr___4()) {
            // A path with no transform first gets the identity, so that the page flip can be added
            // at index 1.
            if (path.spr___2() == null) {
                path.spr___47(new sprUUA(1, 0, 0, 1, 0, 0));
            }
            path.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, this.pageHeight), 1);
        }
        try {
            this.writer.spr___11().spr___7(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public  void spr___30(sprVMA node) {
        this.writer.spr___12(node);
    }

    @Override
    public  sprRe spr___5() {
        // Falls back to sprSJb.spr___2 when the writer has no spr___14 or that object has no
        // spr___5.
        if (writer.spr___14() != null && writer.spr___14().spr___5() != null)
            return writer.spr___14().spr___5();
        else
            return sprSJb.spr___2;
    }


    @Override
    public  void spr___10(sprvoA line) {
        // A line is drawn as a path built from two of its fields, with its spr___5 carried over,
        // and the path is then handed this renderer.
        sprCmA path = sprCmA.spr___46(line.spr___7, line.spr___4);
        path.spr___42(line.spr___5);
        path.spr___8(this);
        path = null;
    }

    @Override
    public  void spr___63(sprqoA canvas) {
        if (spr___4() && canvas.spr___2() != null) {

            // Only a canvas holding exactly one image is adjusted. Index 0 scales by 1/width and
            // -1/height of the image's spr___46 and shifts by 1, so a 200x100 image maps onto an
            // upside-down unit square. Index 1 then adds the page flip.
            if (canvas.spr___14() == 1 && canvas.spr___26(0) instanceof sprooA) {

                sprooA image = sprPnb.spr___64(canvas.spr___26(0), sprooA.class);
                canvas.spr___2().spr___9(new sprUUA(1.0F / image.spr___46().spr___16(), 0, 0, -1.0F / image.spr___46().spr___34(), 0, 1), 0);
                canvas.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, this.pageHeight), 1);

            }
        }
        this.writer.spr___11().spr___13(canvas);
    }

    @Override
    public  void spr___34(sprqoA canvas) {
        // The canvas argument is ignored, because the writer call takes no argument.
        this.writer.spr___11().spr___19();
    }

    @Override
    public  void spr___9(sprcoA block) {
        block.spr___8(this);
    }

    @Override
    public void spr___40(sprCmA context) {
        this.writer.spr___11().spr___3();
    }

    @Override
    public  void spr___64(sprtnA page) {

        // The height is stored before the writer call, so it is set even if opening the page
        // throws.
        this.pageHeight = page.spr___28();
        try {
            this.writer.spr___9(page.spr___63(), page.spr___28());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        this.writer.spr___11().spr___3 = this.spr___16;
        try {
            this.writer.spr___24(page.spr___64());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public  void spr___13(sprtnA page) {
        this.writer.spr___4();
    }
}
