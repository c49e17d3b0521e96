/*
 * Builds sprHG objects from a fixed object count and a resource holder; spr___3 creates a new
 * sprGHa on each call, and spr___5 is its unchecked form.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprBia implements sprxA {
    private final spryGa resources;
    private final int objectCount;

    public sprBia(int objectCount, spryGa resources) {
        this.objectCount = objectCount;
        this.resources = resources;
    }

    @Override
    public sprHG spr___3() throws IOException {
        return new sprGHa(objectCount, resources.spr___10());
    }

    @Override
    public sprf spr___2() throws IOException {
        return resources.spr___5();
    }

    @Override
    public sprHG spr___5() {
        try {
            return spr___3();
        }
        catch (IOException ioe) {
            // Keeps the IOException's message, with the exception itself as cause, in the
            // unchecked sprhia.
            throw new sprhia(ioe.getMessage(), ioe);
        }
    }
}
