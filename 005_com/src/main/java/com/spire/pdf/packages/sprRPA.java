package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/** 
 # Renders content nodes onto a graphics context.
*/
public class sprRPA extends sprlBA
{
    /** 
	 # Clip stack.
	*/
    private Stack clipStack = new Stack();

    /** 
	 # Matrix stack.
	*/
    private Stack matrixStack;

    /** 
	 # Whether clips are built directly from the figures of the clip path
	 # instead of going through the path collector.
	*/
    public boolean spr___16;

    /** 
	 # Path collector.
	*/
    public sprnrA spr___10 = new sprnrA();

    private sprpEc graphics;

    private sprRe warningCallback;
    public boolean spr___13 = false;

    /** 
	 # The resource scope of the current rendering pass.
	*/
    private sprOWA resourceScope;

    /** 
	 # The draw state used for glyph output.
	*/
    private static sprMdc drawState = new sprMdc(sprMdc.spr___12());

    static
    {
        sprRPA.drawState.spr___64(sprRPA.drawState.spr___22() | 0x800);
    }

    private void restoreState(boolean restoreMatrix, boolean restoreClip)
    {
        if (restoreClip)
        {
            this.graphics.spr___187((sprIec) this.clipStack.pop());
        }
        if (restoreMatrix)
        {
            this.graphics.spr___199((sprbGc) this.matrixStack.pop());
        }
    }

    /** 
	 # Converts a point to the page unit of the graphics and applies its page scale.
	*/
    private static spradc scalePoint(spradc point, sprpEc gr)
    {
        switch (gr.spr___74())
        {
            case 0:
            case 3:
                break;

            case 1:
                if (gr.spr___37() >= 300.0F && gr.spr___143() >= 300.0F)
                {
                    point.spr___64((float)sprwkb.spr___19(point.spr___3(), 100.0));
                    point.spr___27((float)sprwkb.spr___19(point.spr___11(), 100.0));
                }
                else
                {
                    point.spr___64((float)sprwkb.spr___19(point.spr___3(), gr.spr___37()));
                    point.spr___27((float)sprwkb.spr___19(point.spr___11(), gr.spr___143()));
                }
                break;

            case 2:
                point.spr___64((float)sprwkb.spr___19(point.spr___3(), gr.spr___37()));
                point.spr___27((float)sprwkb.spr___19(point.spr___11(), gr.spr___143()));
                break;

            case 4:
                point.spr___64((float)sprwkb.spr___69(point.spr___3()));
                point.spr___27((float)sprwkb.spr___69(point.spr___11()));
                break;

            case 5:
                point.spr___64((float)sprwkb.spr___19(point.spr___3(), 300.0));
                point.spr___27((float)sprwkb.spr___19(point.spr___11(), 300.0));
                break;

            case 6:
                point.spr___64((float)sprwkb.spr_____54(point.spr___3()));
                point.spr___27((float)sprwkb.spr_____54(point.spr___11()));
                break;

            default:
                throw new IllegalStateException(spraQA.spr___5(""));
        }

        return new spradc(point.spr___3() * gr.spr___242(), point.spr___11() * gr.spr___242());
    }

    /** 
	 # Forwards the path figure to the path collector.
	 
	 @param pathFigure
	*/
    @Override
    public void spr___65(sprpLA pathFigure)
    {
        this.spr___10.spr___65(pathFigure);
    }

    /** 
	 # Initializes a new instance of the renderer.
	 
	 @param warningCallback
	*/
    public sprRPA(sprRe warningCallback)
    {
        this.matrixStack = new Stack();
        this.spr___13 = false;
        this.spr___16 = false;
        this.warningCallback = warningCallback != null ? warningCallback : sprSJb.spr___2;
    }

    /** 
	 # Initializes a new instance of the renderer without a warning callback.
	*/
    public sprRPA()
    {
        this(null);
    }

    /** 
	 # Forwards the segment to the path collector.
	 
	 @param segment
	*/
    @Override
    public void spr___31(spronA segment)
    {
        this.spr___10.spr___31(segment);
    }

    /** 
	 # Forwards the segment to the path collector.
	 
	 @param segment
	*/
    @Override
    public void spr___33(sprCMA segment)
    {
        this.spr___10.spr___33(segment);
    }

    /** 
	 # Forwards the segment to the path collector.
	 
	 @param segment
	*/
    @Override
    public void spr___14(sprNMA segment)
    {
        this.spr___10.spr___14(segment);
    }

    /** 
	 # Forwards the segment to the path collector.
	 
	 @param segment
	*/
    @Override
    public void spr___19(sprEOA segment)
    {
        this.spr___10.spr___19(segment);
    }

    /** 
	 # Forwards the path figure to the path collector.
	 
	 @param pathFigure
	*/
    @Override
    public void spr___24(sprpLA pathFigure)
    {
        this.spr___10.spr___24(pathFigure);
    }

    /** 
	 # Saves the current transform and/or clip and applies those of the node.
	 
	 @param node
	 @param saveMatrix
	 @param saveClip
	*/
    private void saveState(sprsb node, boolean saveMatrix, boolean saveClip)
    {
        if (saveMatrix)
        {
            this.matrixStack.push(this.graphics.spr___126().spr___31());

            sprUUA matrix = (node.spr___2() == null ? new sprUUA() : node.spr___2());
            sprbGc transform = sprqwA.spr___5(matrix);
            this.graphics.spr___223(transform, 0);
        }

        if (saveClip)
        {
            this.clipStack.push(this.graphics.spr___85().spr___27());
            if (this.spr___16)
            {
                this.applyClip(node.spr___5());
            }
            else
            {
                node.spr___5().spr___8(this.spr___10);
                sprqic path = this.spr___10.spr___42();
                try 
                {
                	this.graphics.spr___129(path, 1);
                }
                finally 
                {
                	if (path != null) { path.dispose(); }
                }
            }
        }
    }

    /** 
	 # Builds the current transform with its translation scaled to the page unit
	 # and offset by the given position.
	*/
    private static sprbGc createTransform(sprpEc graphics, float x, float y)
    {
        sprbGc transform = graphics.spr___126();
        spradc s = sprRPA.scalePoint(new spradc(transform.spr___40(), transform.spr___11()), graphics);
        float[] elements = transform.spr___5();
        sprbGc m = new sprbGc(elements[0], elements[1], elements[2], elements[3], s.spr___3(), s.spr___11());
        spradc offset = sprRPA.scalePoint(new spradc(x, y), graphics);
        m.spr___15(offset.spr___3(), offset.spr___11(), 0);
        return m;
    }

    /** 
	 # Ends the specified node.
	 
	 @param canvas
	*/
    @Override
    public void spr___34(sprqoA canvas)
    {
        this.endNode(canvas);
    }

    /** 
	 # Begins the specified node.
	 
	 @param canvas
	*/
    @Override
    public void spr___63(sprqoA canvas)
    {
        this.beginNode(canvas);
    }

    private void saveNode(sprenA node)
    {
        this.saveState(node, true, sprTmA.spr___3(node));
    }

    /** 
	 # Builds a clipping path from the figures of the clip and applies it.
	 
	 @param clip
	*/
    private void applyClip(sprCmA clip)
    {
        sprqic path = new sprqic();
        Iterator figures = clip.spr___27().iterator();
        while (figures.hasNext())
        {
            sprpLA figure = (sprpLA) figures.next();
            Iterator segments = figure.spr___27().iterator();
            while (segments.hasNext())
            {
                sprcoA segment = (sprcoA) segments.next();
                if (segment instanceof sprEOA)
                {
                    ArrayList linePoints = ArrayList.fromJava(((sprEOA) segment).spr___11());
                    spradc[] points = new spradc[linePoints.size() + 1];
                    points[0] = figure.spr___34();
                    for (int i = 0; i < linePoints.size(); i++)
                    {
                        points[i + 1] = (spradc) linePoints.get(i);
                    }
                    path.spr___89(points);
                    continue;
                }

                if (segment instanceof sprCMA)
                {
                    sprdnA[] beziers = ((sprCMA) segment).spr___25();
                    spradc[] points = new spradc[beziers.length * 3 + 1];
                    points[0] = figure.spr___34();
                    for (int i = 0; i < beziers.length; i++)
                    {
                        sprdnA bezier = beziers[i];
                        points[i * 3 + 1] = bezier.spr___2();
                        points[i * 3 + 2] = bezier.spr__();
                        points[i * 3 + 3] = bezier.spr___3();
                    }
                    path.spr___67(points);
                    continue;
                }

                if (segment instanceof spronA)
                {
                    spronA curves = (spronA) segment;
                    spradc[] last = new spradc[3];
                    Iterator bezierIterator = curves.spr___2().iterator();
                    while (bezierIterator.hasNext())
                    {
                        sprdnA bezier = (sprdnA) bezierIterator.next();
                        last[0] = bezier.spr___2();
                        last[1] = bezier.spr__();
                        last[2] = bezier.spr___3();
                    }

                    spradc[] points = new spradc[curves.spr___2().size() * 3 + 1];
                    points[0] = figure.spr___34();
                    for (int i = 0; i < curves.spr___2().size(); i++)
                    {
                        sprdnA bezier = (sprdnA) curves.spr___2().get(i);
                        points[i * 3 + 1] = bezier.spr___2();
                        points[i * 3 + 2] = bezier.spr__();
                        points[i * 3 + 3] = bezier.spr___3();
                    }
                    path.spr___67(points);
                }
            }

            if (figure.spr___35())
            {
                path.spr___68();
            }
        }

        this.graphics.spr___129(path, 1);
    }

    /** 
	 # Final method that ends up rendering an image node.
	 # On failure the node returned by sprooA.spr___43 is rendered instead.
	 
	 @param image
	*/
    @Override
    public void spr___41(sprooA image)
    {
        try {
        	this.renderImage(image);
        } catch (Exception ex) {
            try {
            	this.renderImage(sprooA.spr___43(image));
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /** 
	 # Strokes the specified line.
	 
	 @param line
	*/
    @Override
    public void spr___10(sprvoA line)
    {
        if (line != null && line.spr___5 != null)
        {
            sprqCc pen = sprMxA.spr___10(line.spr___5);
            try { this.graphics.spr___120(pen, line.spr___7, line.spr___4); } finally {  if (pen != null)
            {
                pen.dispose();
            } }
        }
    }

    /** 
	 # Begins the specified path.
	 
	 @param path
	*/
    @Override
    public void spr___8(sprCmA path)
    {
        this.beginNode(path);
        this.spr___10.spr___8(path);
    }

    /** 
	 # Ends the specified path, filling and stroking it.
	 
	 @param path
	*/
    @Override
    public void spr___40(sprCmA path)
    {
        try
        {
            this.spr___10.spr___40(path);
            sprqic pthEnded = this.spr___10.spr___42();
            try
            {
                if (path.spr___41() != null)
                {
                    sprDEc brush = null;
                    try 
                    {
                        brush = sprAVA.spr___25(path.spr___41());
                    }
                    catch (Exception ex)  {
                        ex.printStackTrace();
                    }
                    try { this.graphics.spr___220(brush, pthEnded); } finally {  if (brush != null)
                    {
                        brush.dispose();
                    } }
                }

                if (path.spr___30() != null)
                {
                    sprqCc pen = null;
                    try 
                    {
                        pen = sprNVA.spr___2(path.spr___30());
                    }
                    catch (Exception ex)  {
                        ex.printStackTrace();
                    }

                    try { this.graphics.spr___89(pen, pthEnded); } finally {  if (pen != null)
                    {
                        pen.dispose();
                    } }
                }
            }
            finally
            {
                if (pthEnded != null) { pthEnded.dispose(); }
            }
            this.endNode(path);
        }
        catch (Throwable thrown)
        {
            throw sprRPA.sneakyThrow(thrown);
        }
    }

    /** 
	 # Render a node to a specific size on the graphics context.
	 
	 @param ps The node.
	 @param sizeInPoints The size of the node in PDF points.
	 @param graphics The graphics context.
	 @param x The x coordinate.
	 @param y The y coordinate.
	 @param scale The scale factor.
	 @return The size of the rendered node.
	*/
    public sprUDc spr___48(sprcoA ps, sprUDc sizeInPoints, sprpEc graphics, float x, float y, float scale)
    {
        if (ps == null)
        {
            throw new NullPointerException(spraQA.spr___5(""));
        }

        if (graphics == null)
        {
            throw new NullPointerException(sprJlB.spr___2(""));
        }

        if (scale <= 0.0F)
        {
            throw new IllegalArgumentException(spraQA.spr___5(""));
        }

        sprbGc m = sprRPA.createTransform(graphics, x, y);
        m.spr___65(scale, scale, 0);
        sprbGc backup = graphics.spr___126();
        graphics.spr___199(m);
        this.spr___47(ps, graphics);
        graphics.spr___199(backup);
        spradc pt = sprRPA.normalizePoint(sizeInPoints.spr___43(), graphics);
        return new sprUDc(pt.spr___3() * scale, pt.spr___11() * scale);
    }

    /** 
	 # Render a node scaled to fit the given width and height on the graphics context.
	 
	 @param ps The node.
	 @param sizeInPoints The size of the node in PDF points.
	 @param graphics The graphics context.
	 @param x The x coordinate.
	 @param y The y coordinate.
	 @param width The width.
	 @param height The height.
	 @return The scale factor.
	*/
    public float spr___49(sprcoA ps, sprUDc sizeInPoints, sprpEc graphics, float x, float y, float width, float height)
    {
        if (ps == null)
        {
            throw new NullPointerException(sprJlB.spr___2(""));
        }

        if (graphics == null)
        {
            throw new NullPointerException(spraQA.spr___5(""));
        }

        if (width <= 0.0F)
        {
            throw new IllegalArgumentException(sprJlB.spr___2(""));
        }

        if (height <= 0.0F)
        {
            throw new IllegalArgumentException(spraQA.spr___5(""));
        }

        sprbGc m = sprRPA.createTransform(graphics, x, y);
        spradc pt = sprRPA.scalePoint(new spradc(width, height), graphics);
        float scaleX = pt.spr___3() / sizeInPoints.spr___16();
        float scaleY = pt.spr___11() / sizeInPoints.spr___34();
        float scaleFactor = Math.min(scaleX, scaleY);
        m.spr___65(scaleFactor, scaleFactor, 0);
        sprbGc backup = graphics.spr___126();
        graphics.spr___199(m);
        this.spr___47(ps, graphics);
        graphics.spr___199(backup);
        return scaleFactor;
    }

    /** 
	 # Renders the specified image.
	 
	 @param image
	*/
    private void renderImage(sprooA image) throws Exception
    {
        sprUnA.spr___5(image, image.spr___28());
        sprfdc imageData = image.spr___48();
        sprkWA format = image.spr___14();
        sprcGc decodeArray = null;
        if ((null != image.spr___2()))
        {
            decodeArray = new sprcGc();
            decodeArray.spr___25(image.spr___2().spr___7().spr___9(), image.spr___2().spr___3().spr___9());
        }

        int interpolationMode = 2;
        sprHDc img = imageData.spr___105(new sprxNb<>(interpolationMode));
        sprHDc recs = image.spr___33();
        spradc[] quad = { recs.spr___33(), new spradc(recs.spr____() + recs.spr___53(), recs.spr___6()), new spradc(recs.spr____(), recs.spr___6() + recs.spr___17()) };
        if (!sprkWA.spr___7(format))
        {
            img = format.spr___16(img);
        }

        if (imageData instanceof sprFFc)
        {
            this.graphics.spr___12(sprjgc.spr___44(imageData.spr___84()), quad, img, interpolationMode, decodeArray);
        }
        else
        {
            this.graphics.spr___12(imageData, quad, img, interpolationMode, decodeArray);
        }
    }

    /** 
	 # Renders the specified glyphs.
	 
	 @param glyphs
	*/
    @Override
    public void spr___11(sprenA glyphs)
    {
        try
        {
            if (glyphs.spr___13().spr___17() < 0.1F)
            {
                return;
            }

            this.saveNode(glyphs);
            spradc position = sprRPA.glyphPosition(glyphs);
            if (glyphs.spr___13().spr___6())
            {
                sprbGc transform = sprqwA.spr___5(glyphs.spr___63());
                this.graphics.spr___223(transform, 0);
            }

            if (sprgxA.spr___4(glyphs.spr___35(), sprgxA.spr_______93))
            {
                sprUWA fileData = new sprUWA(glyphs.spr___35());
                sprDEc imageData = null;
                try 
                {
                    imageData = sprAVA.spr___25(fileData);
                }
                catch (Exception ex1)  {
                    ex1.printStackTrace();
                }

                try 
                {
                    sprZgc font = sprKvA.spr___8(glyphs.spr___13(), this.resourceScope);
                    try 
                    {
                        this.graphics.spr___218(glyphs.spr___25(), font, imageData, position, sprRPA.drawState);
                    }
                    finally 
                    {
                    	if (font != null) { font.dispose(); }
                    }
                }
                finally
                {
                    if (imageData != null) { imageData.dispose(); }
                }
            }
            else if (sprgxA.spr___4(glyphs.spr___64(), sprgxA.spr_______93))
            {
                sprqic graphicsPath = new sprqic();
                try 
                {
                    sprZgc font = sprKvA.spr___8(glyphs.spr___13(), this.resourceScope);
                    try 
                    {
                        graphicsPath.spr___59(glyphs.spr___20(), font.spr___5(), font.spr___4(), glyphs.spr___13().spr___17(), position, sprRPA.drawState);
                    }
                    finally 
                    {
                    	if (font != null) { font.dispose(); }
                    }

                    sprMxA fontFile = new sprMxA(glyphs.spr___64());
                    sprqCc font2 = null;
                    try 
                    {
                        font2 = sprNVA.spr___2(fontFile);
                    }
                    catch (Exception ex1)  {
                        ex1.printStackTrace();
                    }

                    try { this.graphics.spr___89(font2, graphicsPath); } finally {  if (font2 != null)
                    {
                        font2.dispose();
                    } }
                }
                finally
                {
                    if (graphicsPath != null) { graphicsPath.dispose(); }
                }
            }

            this.endGlyphs(glyphs);
            if (glyphs.spr___13().spr___11().spr_____32())
            {
            }
        }
        catch (Throwable thrown)
        {
            throw sprRPA.sneakyThrow(thrown);
        }
    }

    /** 
	 # Returns the position of specified text.
	 
	 @param text
	 @return
	*/
    private static spradc glyphPosition(sprenA text)
    {
        spradc pos = new spradc(text.spr___37(), text.spr_());
        if (sprJlB.spr___2("").equals(text.spr___13().spr___26()))
        {
            pos.spr___27(-(text.spr___13().spr___17() + text.spr___13().spr___33() * 2.0F - text.spr___13().spr___61()));
        }

        pos.spr___27(pos.spr___11() + text.spr___6());
        return pos;
    }

    /** 
	 # Ends the specified text.
	 
	 @param node
	*/
    private void endGlyphs(sprenA node)
    {
        this.restoreState(true, sprTmA.spr___3(node));
    }

    /** 
	 # Divides the point by the size of a scaled unit.
	 
	 @param point 
	 @param graphics
	 @return
	*/
    private static spradc normalizePoint(spradc point, sprpEc graphics)
    {
        spradc unit = sprRPA.scalePoint(new spradc(1.0F, 1.0F), graphics);
        return new spradc(point.spr___3() / unit.spr___3(), point.spr___11() / unit.spr___11());
    }

    /** 
	 # Begins the specified node.
	 
	 @param node
	*/
    private void beginNode(sprsb node)
    {
        this.saveState(node, sprTmA.spr___7(node), sprTmA.spr___3(node));
    }

    /** 
	 # Ends the specified node.
	 
	 @param node
	*/
    private void endNode(sprsb node)
    {
        this.restoreState(sprTmA.spr___7(node), sprTmA.spr___3(node));
    }

    /** 
	 # Warns the specified type.
	 
	 @param warningType 
	 @param format 
	 @param argument
	*/
    private void warn(sprJkb warningType, String format, String argument)
    {
        this.warningCallback.spr___2(warningType, sprdLb.spr_, format, argument);
    }

    /** 
	 # Renders the specified node into graphics context.
	 
	 @param node
	 @param graphics
	*/
    public void spr___47(sprcoA node, sprpEc graphics)
    {
        if (node == null)
        {
            throw new NullPointerException(spraQA.spr___5(""));
        }

        if (graphics == null)
        {
            throw new NullPointerException(sprJlB.spr___2(""));
        }

        int oldMode = graphics.spr___74();
        graphics.spr___134(3);
        float oldPageScale = graphics.spr___242();
        graphics.spr___117(1.0F);
        this.graphics = graphics;

        sprOWA scope = this.resourceScope = new sprOWA();
        try
        {
            node.spr___8(this);
        }
        finally
        {
            if (scope != null) { scope.dispose(); }
        }

        graphics.spr___117(oldPageScale);
        graphics.spr___134(oldMode);
    }

    /** 
	 # Rethrows any throwable without declaring it.
	*/
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
