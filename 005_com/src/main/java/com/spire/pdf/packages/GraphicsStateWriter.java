/*
 * Tracks the current graphics state in an sprkqA and writes state-changing operators through an
 * sprJqA writer. Most setters skip the write when the requested value already equals the tracked
 * one. saveState pushes the value of state.spr___7() onto a stack and restoreState pops it back,
 * so the two calls must be paired. initState must run before any setter or transform reads the
 * state. The state's matrix, extended by concatMatrix, maps points and rectangles, and the colour
 * setters consult the sprDrA resources for opacity dictionaries and the colour mode.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class GraphicsStateWriter
{
    /**
     * Holds states saved by saveState. restoreState replaces the current state with the most
     * recently pushed one.
     */
    private Stack stateStack = new Stack();
    /**
     * The current state is null until initState is called, so every method that reads it needs
     * initState first.
     */
    private sprkqA state;
    /**
     * Supplies the opacity dictionaries and the colour mode. It is assigned only by the public
     * constructor.
     */
    private sprDrA resources;

    public sprkqA getState()
    {
        return state;
    }

    public void initState()
    {
        this.state = new sprkqA();
    }

    public void concatMatrix(sprbGc matrix, sprJqA writer)
    {
        // The matrix operator is written first, and then the tracked matrix is combined with it,
        // so later transformRect and transformPoint calls use the new mapping.
        writer.spr___28(matrix, "");
        state.spr___2().spr___16(matrix);
    }

    public void restoreState(sprJqA writer)
    {
        // The restore operator is written before the saved state is popped, which keeps the output
        // and the tracked state in step.
        writer.spr__("");
        state = (sprkqA)stateStack.pop();
    }

    public sprHDc transformRect(sprHDc rect)
    {
        // Only two opposite corners are mapped, and the result is rebuilt from their minimum
        // coordinates and absolute differences. For example, corners mapped to (10,5) and (0,0)
        // give origin (0,0), width 10 and height 5.
        spradc[] points = new spradc[2];
        points[0] = new spradc(rect.spr___39(), rect.spr___21());
        points[1] = new spradc(rect.spr___72(), rect.spr_());

        state.spr___2().spr___34(points);
        sprHDc result = new sprHDc();
        result.spr___20(Math.min(points[0].spr___3(),points[1].spr___3()));
        result.spr___71(Math.min(points[0].spr___11(),points[1].spr___11()));
        result.spr__(Math.abs(points[0].spr___3()-points[1].spr___3()));
        result.spr___47(Math.abs(points[0].spr___11()-points[1].spr___11()));
        return result;
    }

    public spradc transformPoint(spradc point)
    {
        spradc[] points = new spradc[1];
        // spr___34 works on an array, so the point is wrapped in a one-element array and the
        // result is read back from that same slot.
        points[0] = point;

        state.spr___2().spr___34(points);
        return points[0];
    }

    public void setLineWidth(float lineWidth, sprJqA writer)
    {
        // The comparison is an exact float comparison, so any difference from the tracked width,
        // however small, causes a write.
        if (lineWidth == state.spr___63())
            return;

        state.spr___72(lineWidth);
        writer.spr___16(sprNpb.spr___8(""), sprhQA.spr___16(lineWidth));
    }

    public void setLineDash(float[] dashArray, float dashPhase, sprJqA writer)
    {
        // Unlike the other setters, this one neither compares with nor updates the state, so the
        // dash operator is written on every call.
        String buff = sprSSA.spr___14("");
        String pattern = sprhQA.spr___26(dashArray);
        String phase = sprhQA.spr___16(dashPhase);
        writer.spr___35(buff, pattern, phase);
    }

    public void setMiterLimit(float miterLimit, sprJqA writer)
    {
        if (miterLimit == state.spr___4())
            return;
        state.spr___15(miterLimit);
        writer.spr___16(sprNpb.spr___8(""), sprhQA.spr___16(miterLimit));
    }

    public void setLineJoin(int lineJoin, sprJqA writer)
    {
        if (lineJoin == state.spr___27())
            return;
        state.spr___71(lineJoin);
        writer.spr___16(sprNpb.spr___8(""), lineJoin);
    }

    public void setLineCap(int lineCap, sprJqA writer)
    {
        if (lineCap == state.spr___65())
            return;
        state.spr___26(lineCap);
        writer.spr___16(sprSSA.spr___14(""), lineCap);
    }

    public void setCharSpacing(float mCharSpace, sprJqA writer)
    {
        // Character spacing is always written and is not recorded in the state.
        writer.spr___16(sprNpb.spr___8(""), sprhQA.spr___16(mCharSpace));
    }

    public void setLeading(float leading, sprJqA writer)
    {
        if(leading == state.spr__())
            return;
        state.spr___23(leading);
        writer.spr___16(sprSSA.spr___14(""), sprhQA.spr___16(leading));
    }

    public void setFont(sprdqA font, float fontSize, sprJqA writer)
    {
        // The font is compared by reference, so an equal but distinct font object still causes a
        // write.
        if(font == state.spr___8() && fontSize == state.spr___12())
            return;

        state.spr___11(font);
        state.spr___24(fontSize);
        writer.spr___35(sprSSA.spr___14(""), font.spr___4(), sprhQA.spr___16(fontSize));
    }

    public void setTextRenderingMode(int mode, sprJqA writer)
    {
        if (mode == state.spr___21())
            return;
        state.spr___20(mode);
        writer.spr___16(sprSSA.spr___14(""), mode);
    }

    public void setColorSpace(sprUpA space, boolean isStroking, sprJqA writer)
    {
        String args;
        // Stroking and non-stroking colour spaces are tracked separately, and each is compared by
        // reference.
        if(isStroking)
        {
            if (space == state.spr___3())
                return;

            state.spr___19(space);
            args = "";
        }
        else
        {
            if (space == state.spr___14())
                return;

            state.spr___64(space);
            args = "";
        }
        writer.spr___35(sprNpb.spr___8(""), space.spr___3(), args);
    }

    public void setColor(sprKgc color, boolean isStroking, sprJqA writer, float opacity, boolean isPath)
    {
        String colorString;

        if (isStroking)
        {
            // The write is skipped only when the tracked space is already sprUpA.spr__() and the
            // spr___53 values of the new and tracked colours match. Otherwise the space is set to
            // that value and the colour is stored.
            if(state.spr___3() == sprUpA.spr__() && color.spr___53() == state.spr___16().spr___53())
                return;
            state.spr___19(sprUpA.spr__());
            state.spr___40(color);
            colorString = "";
        }
        else
        {
            if(state.spr___14() == sprUpA.spr__() && color.spr___53() == state.spr___28().spr___53())
                return;
            state.spr___64(sprUpA.spr__());
            state.spr___10(color);
            colorString = "";
        }
        // Alpha is the low byte of spr___37 scaled to the range 0 to 1, so 128 gives about 0.502.
        // Opacity is divided by 255 in the same way, so it is taken on a 0 to 255 scale.
        if (color.spr___37() <= 255)
        {
            float alpha = (float) (color.spr___37() & 0xFF) / 255;
            opacity = opacity / 255;
            sprZPA dictionary= resources.spr___12().spr___24(alpha, isStroking, opacity, isPath);
            applyParameters(dictionary, writer);
        }

        String paint = sprhQA.spr___33(color);
        byte[] yCCK = null;
        // In colour mode sprZLA.spr__, sprgxA.spr___8 converts the three colour components into
        // four bytes. Each byte is written as a fraction of 255, so 255 becomes 1.0 and 51 becomes
        // 0.2.
        if(resources != null && resources.spr___7() != null && resources.spr___7().spr___27() == sprZLA.spr__)
        {
            yCCK = sprgxA.spr___8(color.spr___23(), color.spr___50(), color.spr___72());
            double colorY = (yCCK[0] & 0xFF) / 255.0;
            double colorCb = (yCCK[1] & 0xFF) / 255.0;
            double colorCr = (yCCK[2] & 0xFF) / 255.0;
            double colorK = (yCCK[3] & 0xFF) / 255.0;
            paint = colorY + " " + colorCb + " " + colorCr + " " + colorK;
            writer.spr___35(sprNpb.spr___8(""), paint, colorString);
        }
        else
        {
            writer.spr___35(sprSSA.spr___14(""), sprhQA.spr___33(color), colorString);
        }
    }

    /**
     * Sets the stroking or non-stroking colour; in the sprZLA.spr__ colour mode
     * the colour is written as four converted components.
     */
    public void setColorWithoutAlpha(sprKgc color, boolean isStroking, sprJqA writer)
    {
        String colorString;

        if (isStroking)
        {
            if(state.spr___3() == sprUpA.spr__() && color.spr___53() == state.spr___16().spr___53())
                return;
            state.spr___19(sprUpA.spr__());
            state.spr___40(color);
            colorString = "";
        }
        else
        {
            if(state.spr___14() == sprUpA.spr__() && color.spr___53() == state.spr___28().spr___53())
                return;
            state.spr___64(sprUpA.spr__());
            state.spr___10(color);
            colorString = "";
        }
        // The masked value is always at most 255, so the dictionary lookup runs on every call that
        // gets past the early return.
        if ((color.spr___37() & 0xFF) <= 255)
        {
            float alpha = (float) (color.spr___37() & 0xFF) / 255;
            // Unlike setColor, the dictionary is chosen by alpha and the stroking flag alone,
            // through spr___30.
            sprZPA dictionary= resources.spr___12().spr___30(alpha, isStroking);
            applyParameters(dictionary, writer);
        }

        String paint = sprhQA.spr___33(color);
        byte[] yCCK = null;
        if(resources != null && resources.spr___7() != null && resources.spr___7().spr___27() == sprZLA.spr__)
        {
            yCCK = sprgxA.spr___8(color.spr___23(), color.spr___50(), color.spr___72());
            double colorY = (yCCK[0] & 0xFF) / 255.0;
            double colorCb = (yCCK[1] & 0xFF) / 255.0;
            double colorCr = (yCCK[2] & 0xFF) / 255.0;
            double colorK = (yCCK[3] & 0xFF) / 255.0;
            paint = colorY + " " + colorCb + " " + colorCr + " " + colorK;
            writer.spr___35(sprSSA.spr___14(""), paint, colorString);
        }
        else
        {
            writer.spr___35(sprNpb.spr___8(""), sprhQA.spr___33(color), colorString);
        }
    }

    private void applyParameters(sprZPA dictionary, sprJqA writer)
    {
        // The write is skipped when spr___11 accepts the currently applied parameters. Otherwise
        // the dictionary becomes current and its spr___4 value is written.
        if (dictionary.spr___11(state.spr___25()))
            return;
        state.spr___5(dictionary);
        writer.spr___16(sprSSA.spr___14(""), dictionary.spr___4());
    }

    public void applyClip(sprCmA clip, sprJqA writer)
    {
        // Each figure is written as its start point followed by its segments. An sprEOA segment
        // emits one operator per point, while sprCMA and spronA segments emit one operator per
        // curve with three points each.
        Iterator figs = clip.spr___27().iterator();
        while (figs.hasNext())
        {
            sprpLA fig = (sprpLA)figs.next();
            writer.spr___16(sprNpb.spr___8(""),sprhQA.spr___30(getStartPoint(fig)));

            Iterator segments = fig.spr___27().iterator();
            while (segments.hasNext())
            {
                sprcoA seg = (sprcoA)segments.next();
                if (seg instanceof sprEOA)
                {
                    sprEOA line = (sprEOA)seg;
                    ArrayList pointsSet = line.spr___11();
                    for (int i = 0; i < pointsSet.size(); i++)
                    {
                        writer.spr___16(sprSSA.spr___14(""), sprhQA.spr___30((spradc)pointsSet.get(i)));
                    }
                }
                else if (seg instanceof sprCMA)
                {
                    sprCMA br = (sprCMA)seg;
                    sprdnA[] segs = br.spr___25();
                    // One three-slot buffer is reused for every curve, and it is formatted by
                    // sprhQA.spr___2 before the next curve overwrites it.
                    spradc[] buff = new spradc[3];
                    for (sprdnA s : segs)
                    {
                        buff[0] = s.spr___2();
                        buff[1] = s.spr__();
                        buff[2] = s.spr___3();
                        writer.spr___16(sprNpb.spr___8(""), sprhQA.spr___2(buff));
                    }
                }
                else if (seg instanceof spronA)
                {
                    spronA rect = (spronA)seg;
                    spradc[] buff = new spradc[3];
                    Iterator curves = rect.spr___2().iterator();
                    while (curves.hasNext())
                    {
                        sprdnA s = (sprdnA)curves.next();
                        buff[0] = s.spr___2();
                        buff[1] = s.spr__();
                        buff[2] = s.spr___3();
                        writer.spr___16(sprSSA.spr___14(""), sprhQA.spr___2(buff));
                    }
                }
            }
        }
        // The closing clip operator is written once, after all figures, and only when at least one
        // figure exists. An empty clip writes nothing.
        if(clip.spr___27().size() > 0)
        {
            writer.spr__(sprNpb.spr___8(""));
        }
    }

    private spradc getStartPoint(sprpLA figure)
    {
        spradc result = figure.spr___34();
        // When the stored start point reports spr___9 and the figure has segments, the start comes
        // from the first segment. That is its first point for sprEOA, or spr___4 of its first
        // curve for sprCMA and spronA. Other segment types keep the stored point.
        if(result.spr___9() && figure.spr___27().size() > 0)
        {
            Object oneFigure = figure.spr___27().get(0);
            if (oneFigure instanceof sprEOA)
            {
                ArrayList listPoints = ((sprEOA)oneFigure).spr___11();
                result = (spradc)listPoints.get(0);
            }
            else if (oneFigure instanceof sprCMA)
            {
                sprdnA[] bezierSegs = ((sprCMA)oneFigure).spr___25();
                result = bezierSegs[0].spr___4();
            }
            else if (oneFigure instanceof spronA)
            {
                result = ((sprdnA)((spronA)oneFigure).spr___2().get(0)).spr___4();
            }
        }
        return result;
    }

    public void saveState(sprJqA writer)
    {
        // The save operator is written first, and then the result of state.spr___7() is pushed.
        // The current state object stays in use afterwards.
        writer.spr__("");
        stateStack.push(state.spr___7());
    }

    /**
     * Construction leaves state null, so initState must be called before the writer is used.
     */
    public GraphicsStateWriter(sprDrA resources)
    {
        this.resources = resources;
    }
    /**
     * Because this constructor is private, instances can only be made through the constructor that
     * takes resources.
     */
    private GraphicsStateWriter(){}
}
