/*
 * Keeps one sprcCc resource behind the sprRC interface and records whether it has been disposed.
 * spr___8 releases the resource, sets disposed and hands this object to sprDFc.spr___2. dispose
 * and spr___9 call spr___8 only while disposed is false.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

public class spruuB
        implements sprRC {
    private sprcCc resource;
    private boolean disposed;

    private static boolean checkAccess(sprcCc handle) {
        throw new sprdZB();
    }

    private static boolean release(sprcCc handle) {
        throw new sprdZB();
    }

    private static sprcCc wrap(sprcCc handle) {
        throw new sprdZB();
    }

    private static boolean checkState() {
        throw new sprdZB();
    }

    /**
     * The resource is released before the SecurityException is thrown, but on that path disposed
     * stays false and sprDFc.spr___2 is not called.
     */
    public void spr___8() {
        if (!checkState()) {
            release(resource);
            throw new SecurityException(sprOba.spr___2(""));
        }
        release(resource);
        disposed = true;
        sprDFc.spr___2(this);
    }

    /**
     * When manualDispose is true, sprDFc.spr___2 receives this object again, a second time if
     * spr___8 has just run.
     */
    public void spr___9(boolean manualDispose) {
        if (!disposed) {
            spr___8();
        }
        if (manualDispose) {
            sprDFc.spr___2(this);
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            spr___8();
        }
    }

    public spruuB(sprcCc handle) {
        resource = wrap(handle);
        if (!checkAccess(handle)) {
            throw new SecurityException(LineInfo.spr___7(""));
        }
        disposed = false;
    }

}
