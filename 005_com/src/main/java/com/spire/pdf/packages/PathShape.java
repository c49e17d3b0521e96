/*
 * Pairs a hole flag, kept by the superclass, with a path returned by getPath.
 */
package com.spire.pdf.packages;

public class PathShape extends sprBi {
    private sprej path;


    public PathShape(boolean isHole, sprej path) {
        super(isHole);
        this.path = path;
    }

    public sprej getPath() {
        return path;
    }
}
