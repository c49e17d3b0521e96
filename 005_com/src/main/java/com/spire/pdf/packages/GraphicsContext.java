/*
 * Interface for a drawing context: callers read its transform, path, brush, line width and height,
 * set its position, brush and clipping, and ask it to build brushes, states and measurements.
 */
package com.spire.pdf.packages;

public interface GraphicsContext {
    void setPosition(double x, double y);
    spradc createBrush(sprYOA font);
    double getLineWidth();
    sprMxA getMatrix();
    boolean isRendering();
    spradc getBrush();
    void setBrush(spradc brush);
    boolean isClosed();
    void setClipped(boolean clipped);
    sprIxA createState(sprCg font, sprCmA matrix);
    sprPe getPath();
    double getHeight();
    double measure(sprTQA values,boolean first);
}
