/*
 * Holds visibility, selection, line width and shading for a drawable style and reports type code 6
 * through spr___7; draw hands all four values to g.spr___9, with the width first converted by
 * sprLkb.spr___19.
 */
package com.spire.pdf.packages;

public class DrawingStyle extends sproSA implements sprUD{
    public DrawingStyle(sprFd lt)
    {
        super(lt);
    }

    /**
     * Starts false until setVisible is called, as selected does; lineWidth starts at 0 and shading
     * at null.
     */
    private boolean visible;

    public void setVisible(boolean value)
    {
        visible = value;
    }

    public boolean isVisible()
    {
        return visible;
    }

    private boolean selected;

    public void setSelected(boolean value)
    {
        selected = value;
    }

    public boolean isSelected()
    {
        return selected;
    }

    private double lineWidth;

    public double getLineWidth()
    {
        return lineWidth;
    }

    /**
     * Sets the line width.
     *
     */
    public void setLineWidth(double value)
    {
        lineWidth = value;
    }

    private sprgxA shading;

    public sprgxA getShading()
    {
        return shading;
    }

    public void setShading(sprgxA value)
    {
        shading = value;
    }

    @Override
    public int spr___7() {
        return 6;
    }

    public void draw(sprpRA g, int renderId, sprCg transform) {
        g.spr___9(sprLkb.spr___19(getLineWidth()), isVisible(), isSelected(), getShading());
    }
}
