/*
 * Builds a vector path from drawing calls by appending line and curve segments to an sprCmA. All
 * calls share a current point: each segment starts there and moves it to its end. Segments go into
 * a subpath that opens lazily and stays open until spr___2 closes it. Moving the point alone keeps
 * the subpath open.
 */
package com.spire.pdf.packages;

/*
 * A class to define GraphicsPath
 */
public class GraphicsPath implements sprwb {

    private sprCmA path;
    private sprpLA currentSubpath;
    private spradc currentPoint = new spradc(0.0f, 0.0f);
    
    private GraphicsPath(sprCmA path, float x, float y) {
        this.path = path;
        this.currentPoint = new spradc(x, y);
    }
    
    /**
     * The subpath is added to path as soon as it is created, so later segments appear in path
     * without further calls.
     */
    private void addToSubpath(sprcoA segment) {
        if (this.currentSubpath == null) {
            currentSubpath = new sprpLA();
            path.spr___25(currentSubpath);
        }
        currentSubpath.spr___25(segment);
    }
    
    @Override
    public void spr___16(float x1, float y1, float x, float y) {        
        // The end point also serves as the second control point, e.g. (1,2,5,6) gives controls
        // (1,2) and (5,6) and ends at (5,6).
        spr___9(x1, y1, x, y, x, y);
    }

    @Override
    public float spr___5() {        
        return this.currentPoint.spr___11();
    }

    @Override
    public void spr___4(float x, float y, float width, float height) {        
        // Adds three lines from the current point. For example, x=10, y=20, width=5, height=3 adds
        // lines to (15,20), (15,23) and (10,23).
        spr___25(x + width, y);
        spr___25(x + width, y + height);
        spr___25(x, y + height);
    }

    @Override
    public sprwb spr___7() {        
        // The copy has no open subpath, so its next segment opens a new one.
        return new GraphicsPath(this.path.spr___15(), this.spr___3(),  this.spr___5());
    }

    @Override
    public boolean spr___8() {        
        return false;
    }

    @Override
    public void spr___9(float x1, float y1, float x2, float y2, float x3, float y3) {        
        trace(sprcic.spr___5(""));
        sprPnA bezier = new sprPnA();
        bezier.spr___16(new spradc(x1, y1));
        bezier.spr___13(new spradc(x2, y2));
        bezier.spr___15(new spradc(x3, y3));
        // The start is a new spradc because currentPoint is changed in place below.
        bezier.spr___23(new spradc(currentPoint.spr___3(), currentPoint.spr___11()));
        sprNMA curve = new sprNMA(bezier);
        addToSubpath(curve);
        currentPoint.spr___64(x3);
        currentPoint.spr___27(y3);
    }
    
    // Tracing is disabled.
    private static void trace(String sMess) {
    }
    
    @Override
    public sprpB spr___10() {        
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___11(float x, float y) {        
        throw new UnsupportedOperationException();
    }

    @Override
    public Object spr___28() {        
        return this.path;
    }

    @Override
    public void spr___13(float x2, float y2, float x3, float y3) {        
        // The current point doubles as the first control point.
        spr___9(spr___3(), spr___5(), x2, y2, x3, y3);
    }

    @Override
    public boolean spr___40() {        
        if (this.path.spr___14() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public sprpna spr___14() {        
        // Stored modes 0 and 1 map to the two sprpna values. spr___27 writes the inverse mapping.
        switch (this.path.spr___73())
        {
            case 0:
                return sprpna.spr___4;
            case 1:
                return sprpna.spr___2;
            default:
                throw new IllegalArgumentException();         
        }
    }

    public GraphicsPath() {
        path = new sprCmA();
    }

    @Override
    public float spr___3() {        
        return this.currentPoint.spr___3();
    }

    public GraphicsPath(float x, float y) {
        this();
        this.currentPoint = new spradc(x, y);
    }

    @Override
    public void spr___24(sprIA matrix) {        
        if (matrix == null) return;
        this.path.spr___72(sprYMa.spr___2(matrix));
    }

    @Override
    public void spr___27(sprpna fillMode) {        
        switch (fillMode)
        {
            case spr___2:
                this.path.spr___64(1);
                break;
            case spr___4:
                this.path.spr___64(0);
                break;
            default:
                throw new IllegalArgumentException(sprDh.spr___2(""));         
        }
    }

    @Override
    public void spr___25(float x, float y) {        
        trace(sprcic.spr___5("") + x + sprDh.spr___2("") + y +
                        sprcic.spr___5(""));
        sprEOA segment = new sprEOA(new float[] { this.spr___3(), this.spr___5(), x, y });
        addToSubpath(segment);
        this.currentPoint.spr___64(x);
        this.currentPoint.spr___27(y);
    }

    public void setPath(Object path) {
        this.path = sprPnb.spr___64(path, sprCmA.class);
    }

    @Override
    public void spr___63(float x, float y) {        
        // Only the pen moves, and an open subpath stays open.
        this.currentPoint.spr___64(x);
        this.currentPoint.spr___27(y);
    }

    @Override
    public void spr___26(sprwb path) {         
        // The cast throws ClassCastException unless spr___28 returns an sprCmA. Items are added to
        // path directly, outside the current subpath.
        sprCmA addedPath = (sprCmA)path.spr___28();
        for (int i = 0; i < addedPath.spr___14(); i++) {
            this.path.spr___25(addedPath.spr___26(i));
        }
    }

    @Override
    public void spr___2() {        
        trace(sprDh.spr___2(""));
        if (1 == 1)
        {
            // Closes and clears the open subpath so the next segment opens a new one. If none is
            // open, nothing happens.
            if (currentSubpath != null)
            {
                currentSubpath.spr___2(true);
                currentSubpath = null;
            }
        }
    }

}
