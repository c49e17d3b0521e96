/*
 * Tracks one asynchronous operation whose completion flag and wait handle are guarded by a private
 * lock. complete takes effect only once: it sets the flag, signals the wait handle if one was
 * already created, then calls the callback with this object, all while holding the lock. A handle
 * first requested later is built from the current flag, and setException stores the exception
 * before completing.
 */
package com.spire.pdf.packages;

public class AsyncResult implements sprEf {
    @Override
    public boolean spr___2() {
        // Compares the two public state fields without taking the lock.
        if(currentState== targetState){
            return true;
        }
        return false;
    }

    @Override
    public Object spr___5() {
        return asyncState;
    }

    @Override
    public boolean spr___3() {
        synchronized (lock){
            return completed;
        }

    }

    @Override
    public spraRB spr___7() {
        synchronized (lock){
            if(waitHandle == null) {
                waitHandle = new sprYTB(completed);
            }
        }
        return waitHandle;
    }

    public int state;
    public com.spire.ms.System.Exception exception;
    public byte[] result;
    public int currentState;
    public int targetState;
    public sprATb callback;
    public Object asyncState;
    private boolean completed;
    private sprYTB waitHandle;
    private Object lock = new Object();
    public void complete(){
        synchronized (lock){
            if (completed){
                return;
            }
            completed = true;
            if(waitHandle!=null){
                waitHandle.spr___4();
            }
            if(callback!=null ){
                callback.spr___26(this, null,null);
            }
        }
    }
    public void setException(com.spire.ms.System.Exception ex){
        exception=ex;
        complete();
    }
}
