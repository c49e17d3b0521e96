/*
 * Lays out one element inside a bounding box and keeps a drawing placed for it. The constructor
 * resolves the bounds through sprBRA.spr___53 using the element's definition and the context, then
 * runs layout at once. Layout measures the element against an available width, stores the
 * resulting width and height, and places the drawing according to the position code from spr___7.
 * After construction, spr___5 can shift the drawing and spr___40 passes it to the context. If
 * layout returns early, width and height keep their default of 0.
 */
package com.spire.pdf.packages;

public class sprzsA {
    private sprHRA context;
    private sprUd element;
    private float width;
    private float height;
    private sprHDc bounds;
    private sprqoA drawing;

    private sprWRA getElement() {
        return this.element.spr___7();
    }
    private boolean usesBoundsWidth() {
        // Codes 0 and 1, which positionDrawing centres horizontally, measure against the bounds
        // width; every other code uses a width derived from the context.
        return spr___7() == 0 || spr___7() == 1 ? true : false;
    }
    private double computeAngle() {
        if (getElement() == null) {
            return 0.0D;
        }
        // When the element's spr___7 exists and its spr___8 is non-zero, spr___12 is first called
        // on the nested object with the element's spr___8 value, and the angle is then read from
        // that same object; otherwise the angle comes directly from spr___8.
        if ((getElement().spr___7() != null) && (getElement().spr___7().spr___8() != 0)) {
            getElement().spr___7().spr___7().spr___8().spr___12(getElement().spr___8().spr___7());
            return getElement().spr___7().spr___7().spr___8().spr___31().spr___7();
        }
        return getElement().spr___8().spr___7().spr___31().spr___7();
    }
    private sprnRA getDefinition() {
        if (getElement() != null) {
            return getElement().spr___10();
        }
        return null;
    }

    /**
     * getDefinition reads this.element, so element has to be assigned before bounds; bounds and
     * drawing both have to exist before layout runs, because layout and positionDrawing use them.
     */
    public sprzsA(sprUd elementWrapper, sprHRA context, sprHDc bounds) {
        this.context = context;
        this.element = elementWrapper;
        this.bounds = sprBRA.spr___53(bounds, getDefinition(), this.context);
        this.drawing = new sprqoA();
        layout();
    }

    public void spr___5(float dx, float dy) {
        // Creates the transform only if none exists yet, then passes dx, dy to the same spr___40
        // call that positionDrawing uses for placement.
        if (this.drawing.spr___2() == null) {
            this.drawing.spr___36(new sprUUA());
        }
        this.drawing.spr___2().spr___40(dx, dy);
    }

    private void layout() {
        // Layout runs only when an element exists and the wrapper's spr___8 flag is false; the
        // wrapper's spr___2 is called before the element's content is checked for null.
        if ((getElement() != null) && (!this.element.spr___8())) {
            this.element.spr___2();
            if (getElement().spr___7() == null) {
                return;
            }
            float avalibleWidth = usesBoundsWidth() ? this.bounds.spr___53()
                    : context.spr___14().spr___16() / 5.0F + 2.0F * this.context.spr___19().spr___7;
            double angle = computeAngle();
            // a quarter-turn rotation lays out against the bounds height instead
            if ((sprLkb.spr___12(angle, 90.0D)) || (sprLkb.spr___12(angle, -90.0D)) || (sprLkb.spr___12(angle, 270.0D)) || (sprLkb.spr___12(angle, -270.0D))) {
                // sprLkb.spr___12 compares the angle with each of the four quarter-turn values, so
                // angles such as 0 or 180 keep the width chosen above.
                avalibleWidth = this.bounds.spr___17();
            }
            sprRTA result = sprRTA.spr___9(getElement().spr___7(), getElement().spr___8(), getElement().spr___12(), buildOptions(), this.context.spr___19().spr___33().spr___3(), avalibleWidth, context, this.context.spr___19().spr___8(), true);
            this.width = result.spr___8().spr___30().spr___16();
            // The height adds the same 2*spr___7 margin that widens the fallback width; for
            // example, a measured height of 40 with a margin of 3 gives 46.
            this.height = (result.spr___8().spr___30().spr___34() + 2.0F * this.context.spr___19().spr___7);
            // positionDrawing has to run after width and height are stored, because its offsets
            // use spr___11 and spr___16.
            this.drawing.spr___25(result.spr___2());
            positionDrawing();
        }
    }

    public boolean spr___3() {
        if ((getElement() != null) && (getElement().spr___5())) {
            return true;
        }
        return false;
    }

    public float spr___11() {
        return this.width;
    }

    public float spr___16() {
        return this.height;
    }

    public int spr___7() {
        return this.element.spr___9();
    }

    public void spr___40() {
        this.context.spr___8().spr___25(this.drawing);
    }

    private void positionDrawing() {
        // Each call starts from a new transform, so the placement is absolute and is not added to
        // an earlier offset.
        this.drawing.spr___36(new sprUUA());
        // When a definition exists, the drawing sits at the bounds origin whatever the position
        // code is.
        if (getDefinition() != null) {
            this.drawing.spr___2().spr___40(this.bounds.spr____(), this.bounds.spr___6());
            return;
        }
        switch (spr___7()) {
            case 0:
                // For example, bounds x 10, bounds width 100 and element width 40 give x = 10 +
                // (100 - 40)/2 = 40, with y at the top of the bounds.
                this.drawing.spr___2().spr___40(this.bounds.spr____() + (this.bounds.spr___53() - spr___11()) / 2.0F, this.bounds.spr___6());
                return;
            case 1:
                // The bottom edge is aligned: y = top + bounds height - element height.
                this.drawing.spr___2().spr___40(this.bounds.spr____() + (this.bounds.spr___53() - spr___11()) / 2.0F, this.bounds.spr___6() + this.bounds.spr___17() - spr___16());
                return;
            case 2:
                this.drawing.spr___2().spr___40(this.bounds.spr____(), this.bounds.spr___6() + (this.bounds.spr___17() - spr___16()) / 2.0F);
                return;
            case 3:
                this.drawing.spr___2().spr___40(this.bounds.spr____() + this.bounds.spr___53() - spr___11(), this.bounds.spr___6() + (this.bounds.spr___17() - spr___16()) / 2.0F);
                return;
            case 4:
                this.drawing.spr___2().spr___40(this.bounds.spr____() + (this.bounds.spr___53() - spr___11()), this.bounds.spr___6());
                return;
            case 5:
                this.drawing.spr___2().spr___40(this.bounds.spr____() + (this.bounds.spr___53() - spr___11()), this.bounds.spr___6() + this.bounds.spr___17() - spr___16());
                return;
            case 6:
                this.drawing.spr___2().spr___40(this.bounds.spr____(), this.bounds.spr___6());
                return;
            case 7:
                // A code outside 0 to 7 leaves the new transform with no offset applied.
                this.drawing.spr___2().spr___40(this.bounds.spr____() + this.bounds.spr___53() - spr___11(), this.bounds.spr___6());
        }
    }

    private sprTOA buildOptions() {
        sprTOA options = new sprTOA();
        options.spr___25(this.context.spr___19().spr___33().spr___7());
        // When the wrapper's spr___3 is true, sprcuA(1800) is set only if the context flag spr___9
        // holds; otherwise the value comes from the context's spr___16().spr___21().
        if (this.element.spr___3()) {
            if (this.context.spr___19().spr___33().spr___9()) {
                options.spr___4(new sprcuA(1800));
            }
        } else {
            options.spr___4(this.context.spr___19().spr___33().spr___16().spr___21());
        }
        return options;
    }
}
