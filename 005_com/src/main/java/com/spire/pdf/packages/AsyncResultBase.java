/*
 * Tracks one asynchronous operation: the caller's state, a completed flag, a wait handle created
 * only on request, and a stored fault. Completion handlers call setCompleted or setFault. End
 * methods check spr___3, use the handle from spr___7 when the operation is not complete, then call
 * rethrowIfFaulted.
 */
package com.spire.pdf.packages;

public class AsyncResultBase implements sprEf {
    private Object state;
    private boolean completed = false;
    private spraRB waitHandle;
    /**
     * No shown code changes this from 0, and it is private, so getErrorCode always returns 0.
     */
    private int errorCode = 0;
    private Throwable fault;

    AsyncResultBase(Object state) {
        this.state = state;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
        // Both this block and spr___7 lock on this, so a concurrently created handle either
        // receives completed as true or is found here and signalled.
        synchronized (this) {
            if (waitHandle != null && completed) {
                ((sprYTB)waitHandle).spr___4();  // signal the wait handle
            }
        }
    }

    public Object spr___5() {
        return state;
    }

    public boolean spr___2() {
        return false;
    }

    /**
     * The handle is created on the first request only, and the current completed flag is passed to
     * its constructor.
     */
    public spraRB spr___7() {
        synchronized (this) {
            if (waitHandle == null) {
                waitHandle = new sprYTB(this.completed);
            }
        }
        return waitHandle;
    }

    public boolean spr___3() {
        return this.completed;
    }

    /**
     * RuntimeExceptions are rethrown as they are; checked exceptions and Errors are wrapped in a
     * RuntimeException with the fault as cause.
     */
    public void rethrowIfFaulted() {
        if (fault != null) {
            if (fault instanceof RuntimeException) {
                throw (RuntimeException)fault;
            } else {
                throw new RuntimeException(fault);
            }
        }
    }

    public void setFault(Throwable fault) {
        // The fault is stored before completing, so code woken by the completion finds it.
        this.fault = fault;
        setCompleted(true);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
