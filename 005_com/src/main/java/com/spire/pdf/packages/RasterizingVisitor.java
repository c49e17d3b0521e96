/*
 * Walks a segment tree as a visitor and rebuilds it into a new canvas tree. A stack of accumulated
 * transforms and a stack of target canvases are shared across the callbacks. Container begin and
 * end callbacks push and pop both stacks together. The path callback pushes a transform that the
 * path-end callback pops, and glyph runs push and pop within one call. Paths and images that the
 * current transform prevents from being drawn directly are turned into bitmap image segments when
 * options.spr___24() is set and are otherwise emitted as they are. With flipY set, y coordinates
 * are mirrored using pageHeight, the height taken from the page callback.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;

public class RasterizingVisitor extends sprlBA
{
    private boolean flipY;

    private Stack canvasStack = new Stack();
    private sprklA options;
    private sprBqA imageFilter;
    private Stack transformStack;
    /**
     * Set only by the page callback, so it is 0 for content visited before any page.
     */
    public float pageHeight;

    /**
     * Returns the canvas left on top of the stack after the whole tree is visited, which is the
     * copied page when the tree contains a page.
     */
    public static sprcoA rasterize(sprcoA segment, sprklA options, boolean flipY)
    {
        RasterizingVisitor visitor = new RasterizingVisitor(options);
        visitor.setFlipY(flipY);
        segment.spr___8(visitor);
        return visitor.peekCanvas();
    }

    private void rasterizeImage(sprooA imageSegment)
    {
        // The image's bounds are mapped through the current transform, and those points give both
        // the bitmap bounds and the clip path.
        spradc[] clip = peekTransform().spr___14(imageSegment.spr___33());
        rasterizeNode(imageSegment, sprFLb.spr___7(clip), sprCmA.spr___50(clip, true), true);
    }

    private void rasterizeNode(sprcoA nodeToRasterize, sprHDc bounds, sprCmA clip, boolean isImage)
    {
        sprqoA canvas = new sprqoA();
        // Images keep a copy of the accumulated transform. Paths get a fresh sprUUA because their
        // copy already carries the transform.
        canvas.spr___36(isImage ? peekTransform().spr___43() : new sprUUA());
        // Offsets the content by the negated bounds origin so it starts at the bitmap's corner.
        canvas.spr___2().spr___3(-bounds.spr____(),- bounds.spr___6(), 1);
        canvas.spr___25(nodeToRasterize);

        rasterizeNodeToImage(canvas, bounds, clip);
    }

    private void rasterizeNodeToImage(sprcoA nodeToRasterize, sprHDc nodeBounds, sprCmA nodeClip)
    {
        byte[] image;
        // Each resource is released in a finally block, inner ones first. Any failure while
        // drawing or encoding leaves image null, and the node is then dropped with no output.
        try
        {
            sprtvA bitmap = new sprtvA(sprwkb.spr_____142(nodeBounds.spr___53()), sprwkb.spr_____142(nodeBounds.spr___17()));
            try
            {
                bitmap.spr___51(sprgxA.spr_______41);
                sprnVA g = new sprnVA(bitmap);
                try
                {
                    g.spr___8();
                    sprRPA r = new sprRPA(null);
                    r.spr___47(nodeToRasterize, g.spr___2());
                }
                finally
                {
                    g.spr__();
                }

                sprvBc data = new sprvBc();
                try
                {
                    bitmap.spr___92(data, 100);
                    image = data.spr___72();
                }
                finally
                {
                    data.spr___64();
                }
            }
            finally
            {
                bitmap.spr__();
            }
        }
        catch (Exception e)
        {
            image = null;
        }

        if (image == null)
            return;

        // The bitmap is placed back at the node's bounds, wrapped in a canvas carrying the node's
        // clip, and added to the current target.
        sprooA imageSegment = new sprooA(nodeBounds.spr___33(), nodeBounds.spr___30(), image);

        sprqoA canvas = new sprqoA();
        canvas.spr___41(nodeClip);
        canvas.spr___25(imageSegment);

        peekCanvas().spr___25(canvas);
    }

    /**
     * The transform must be pushed before transformClip runs, so the container's clip is mapped by
     * the combined transform that includes this canvas's own. Pushing the container makes it the
     * target for the children that follow.
     */
    private void beginContainer(sprqoA canvas)
    {
        pushTransform(canvas.spr___2());
        sprqoA container = new sprqoA();
        container.spr___41(transformClip(canvas.spr___5()));
        peekCanvas().spr___25(container);

        canvasStack.push(container);
    }

    private sprjoA peekCanvas()
    {
        return (sprjoA)canvasStack.peek();
    }

    private sprUUA peekTransform()
    {
        return (sprUUA)transformStack.peek();
    }

    private void popState()
    {
        canvasStack.pop();
        transformStack.pop();
    }

    /**
     * A null matrix still pushes a copy of the parent transform, which keeps every pop balanced.
     */
    private void pushTransform(sprUUA matrix)
    {
        sprUUA combined = peekTransform().spr___43();

        if (matrix != null)
        {
            combined.spr___9(matrix, 0);
        }

        transformStack.push(combined);
    }

    private void popTransform()
    {
        transformStack.pop();
    }

    /**
     * Returns true only after the path has been replaced by a bitmap, and the caller must then not
     * add it. Paths without a sproUA effect, or whose effect transform is null or reports
     * spr___41(), are never rasterized.
     */
    private boolean tryRasterizePath(sprCmA path)
    {
        sproUA effect;
        if ((effect = sprPnb.spr___64(path.spr___41(), sproUA.class)) == null || effect.spr___10() == null || effect.spr___10().spr___41())
            return false;

        if (options.spr___24())
        {
            if (isFlipY())
            {
                if (effect.spr___10() == null)
                    effect.spr___9(new sprUUA(1, 0, 0, 1, 0, 0));

                // In the (a, b, c, d, e, f) form, this matrix maps y to pageHeight - y, so with
                // pageHeight 800 a y of 100 lands at 700.
                effect.spr___10().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);
            }
            effect.spr___10().spr___9(new sprUUA(options.spr___12(), 0, 0, options.spr___12(), 0, 0), 1);
            sprXLA b = new sprXLA();
            rasterizeNode(path, b.spr___44(path), path.spr___65(), false);
                return true;
        }
        else
        {
            ignoreUnsupported();
            return false;
        }
    }

    private void drawImage(sprooA image, boolean transform)
    {
        // The crop origin always comes from the transformed bounds. Its size comes from the
        // transformed bounds only when transform is true, and otherwise from the image's
        // untransformed bounds.
        sprHDc geom = peekTransform().spr___13(image.spr___33());

        spradc crop = geom.spr___33();
        sprUDc cropRectangle;

        sprooA effect = transform ? new sprooA(crop, (cropRectangle = geom.spr___30()), image.spr___35(), image.spr___14())
                : new sprooA(crop, (cropRectangle = image.spr___33().spr___30()), image.spr___35(), image.spr___14());

        peekCanvas().spr___25(effect);
    }

    /**
     * Works on a copy so the caller's pen is not changed. Each array entry becomes
     * |transform.spr___15 * entry * pen.spr___16|, so a factor of 2, a pen value of 1.5 and an
     * entry of 3 give 9. abs keeps mirrored transforms from producing negative sizes.
     */
    private sprMxA scalePen(sprMxA pen)
    {
        if (pen == null)
            return null;

        sprMxA p = pen.spr___13();

        for (int i = 0; i < p.spr___71().length; ++i)
        {
            p.spr___71()[i] = Math.abs(peekTransform().spr___15() * p.spr___71()[i] * pen.spr___16());
        }

        p.spr___64(Math.abs(peekTransform().spr___15() * p.spr___19() * pen.spr___16()));
        p.spr___4(Math.abs(peekTransform().spr___64() * p.spr___16()));

        return p;
    }

    /**
     * Transforms the result of spr___44(true) instead of the passed clip, and passes null through.
     */
    private sprCmA transformClip(sprCmA clip)
    {
        if (clip == null) return null;
        clip = clip.spr___44(true);
        clip.spr___72(peekTransform());
        return clip;
    }

    // Unsupported content is silently skipped.
    private void ignoreUnsupported()
    {
        ;
    }

    /**
     * The first transform is a uniform scale by options.spr___12(), and the first target is an
     * empty canvas that the page callback later replaces.
     */
    private RasterizingVisitor(sprklA options)
    {
        this.transformStack = new Stack();
        this.options = options;

        transformStack.push(new sprUUA(this.options.spr___12(), 0f, 0f, this.options.spr___12(), 0f, 0f));
        canvasStack.push(new sprqoA());
        imageFilter = new sprBqA(this.options.spr___14(), false);
    }

    public void spr___63(sprqoA canvas)
    {
        if (isFlipY())
        {
            // A canvas that holds exactly one image and has a transform is first scaled by 1/width
            // and -1/height and shifted by 1 in y, so the image is flipped within its own box. The
            // page flip is then applied after the canvas's own transform.
            if (canvas.spr___2() != null && canvas.spr___14() == 1 && canvas.spr___26(0) instanceof sprooA)
            {
                sprooA image = sprPnb.spr___64(canvas.spr___26(0), sprooA.class);

                canvas.spr___2().spr___9(new sprUUA(1f / image.spr___46().spr___16(), 0, 0, -1f / image.spr___46().spr___34(), 0, 1), 0);
                canvas.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);
            }
        }

        beginContainer(canvas);
    }

    /**
     * This segment type produces no output.
     */
    public void spr___14(sprNMA segment)
    {
    }

    /**
     * Pops the transform pushed when the path was visited.
     */
    public void spr___40(sprCmA path)
    {
        popTransform();
    }

    public void spr___34(sprqoA canvas)
    {
        popState();
    }

    public void spr___41(sprooA image)
    {
        // Images for which spr___12 with the filter returns null are skipped entirely.
        if (image.spr___12(this, imageFilter) == null)
            return;

        // The image is drawn directly with the transformed geometry only when all four transform
        // terms pass the sprLkb checks. Otherwise it is rasterized if options allow, or drawn with
        // its untransformed size.
        boolean useSeparateClip = sprLkb.spr___10(peekTransform().spr___33()) &&
                sprLkb.spr___10(peekTransform().spr___6()) &&
                sprLkb.spr___3(peekTransform().spr___15()) &&
                sprLkb.spr___3(peekTransform().spr___64());

        if (!useSeparateClip && options.spr___24())
        {
            rasterizeImage(image);
        }
        else
        {
            if (!useSeparateClip)
            {
                ignoreUnsupported();
            }

            drawImage(image, useSeparateClip);
        }
    }

    public void spr___11(sprenA glyphRun)
    {
        // The run is mirrored in its own space first, and the page flip is then applied after its
        // transform. The passed run's transform is changed in place.
        if (isFlipY())
        {
            if (glyphRun.spr___2() == null)
                glyphRun.spr___12(new sprUUA(1, 0, 0, 1, 0, 0));

            glyphRun.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, 0), 0);
            glyphRun.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);
        }

        // Unlike paths, glyph runs pop their transform right away. The emitted object is the
        // result of spr___4 and takes a copy of the combined transform.
        pushTransform(glyphRun.spr___2());
        sprenA t = (sprenA)glyphRun.spr___4();
        t.spr___12(peekTransform().spr___43());
        peekCanvas().spr___25(t);
        popTransform();
    }

    /**
     * Clears every canvas collected so far and makes a new page from the source's values the only
     * target. The transform stack is left as it is.
     */
    public void spr___64(sprtnA page)
    {
        pageHeight = page.spr___28();
        sprtnA copy = new sprtnA(page.spr___64(),  page.spr___15(), page.spr___31());
        canvasStack.clear();
        canvasStack.push(copy);
    }

    public void spr___19(sprEOA rich)
    {
    }

    public void spr___8(sprCmA path)
    {
        // The flip is written into the source path's own transform, so the visited tree is
        // modified.
        if (isFlipY())
        {
            if (path.spr___2() == null)
                path.spr___47(new sprUUA(1, 0, 0, 1, 0, 0));

            path.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);
        }
        pushTransform(path.spr___2());
        sprCmA copy = path.spr___44(true);
        // The copy's own transform is cleared because the combined transform is applied to it
        // directly by spr___72. Its clip and pen are adjusted first.
        copy.spr___47(null);
        copy.spr___43(transformClip(copy.spr___5()));
        copy.spr___42(scalePen(copy.spr___30()));
        copy.spr___72(peekTransform());

        if (tryRasterizePath(copy)) return;
        peekCanvas().spr___25(copy);
    }

    public boolean isFlipY()
    {
        return flipY;
    }
    
    public void setFlipY(boolean value)
    {
    	flipY = value;
    }
}
