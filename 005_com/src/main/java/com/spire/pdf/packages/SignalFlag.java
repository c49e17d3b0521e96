/*
 * Sets and clears the inherited boolean spr___2 under a lock on spr___4, waking waiting threads
 * when it is set; every constructor only stores the initial state and the mode.
 */
package com.spire.pdf.packages;

public class SignalFlag extends spraRB {
    public SignalFlag(boolean signalled, int mode) {
        this.spr___2 = signalled;
        this.spr___6 = mode;
    }

    public SignalFlag(boolean signalled, int mode, String name, boolean[] createdNew) {
        this(signalled, mode);
    }

    public static boolean modeToBoolean(int mode) {
        // Accepts only 0 or 1, throwing sprxwB for any other value, and maps 1 to true.
        if (mode < 0 || mode > 1) {
            throw new sprxwB("mode");
        }

        if (mode == 1) {
            return true;
        }

        return false;
    }

    public boolean signal() {
        synchronized (this.spr___4) {
            this.spr___2 = true;
            this.spr___4.notifyAll();
            // Along with notifyAll, the object returned by spr___25 is counted down inside the
            // same lock.
            spr___25().countDown();
        }

        return true;
    }

    public boolean reset() {
        synchronized (this.spr___4) {
            this.spr___2 = false;
        }

        return true;
    }

    public SignalFlag(boolean signalled, int mode, String name) {
        this(signalled, mode);
    }
}
