package com.spire.pdf.packages;

public abstract class WaitHandle implements sprRC
{
    public final Object lock = new Object();
    public static final sprcCc INFINITE_TIMEOUT = new sprcCc(-1L);
    public static final int TIMEOUT_RESULT = 0x102;

    private sprcCc timeoutSpan;

    // Latch shared by the handles of one waitAny/waitAll call; replaced on auto-reset
    private java.util.concurrent.CountDownLatch latch = null;
    public boolean signaled = false;
    public int waiterCount = 0;

    public void setLatch(java.util.concurrent.CountDownLatch value)
    {
        latch = value;
    }
    public java.util.concurrent.CountDownLatch getLatch()
    {
        return latch;
    }

    public WaitHandle()
    {
        latch = new java.util.concurrent.CountDownLatch(1);
    }

    private boolean disposed = false;

    public void close()
    {
        dispose();
    }

    @Override
    public void dispose()
    {
        disposed = true;
    }

    private void autoReset()
    {
        synchronized (lock)
        {
            if (waiterCount == 0 && signaled)
            {
                signaled = false;
                setLatch(new java.util.concurrent.CountDownLatch(1));
            }
        }
    }

    @sprce(spr___2 = 1, spr___3 = 3)
    public static int waitAny(WaitHandle waitHandles[])
    {
        return waitAnyIndex(waitHandles, -1, true);
    }

    @sprce(spr___2 = 1, spr___3 = 3)
    public static int waitAnyIndex(WaitHandle waitHandles[], int millisecondsTimeout)
    {
        return waitAnyIndex(waitHandles, millisecondsTimeout, true);
    }

    @sprce(spr___2 = 1, spr___3 = 3)
    public static int waitAnyTimedDefault(WaitHandle waitHandles[], sprttB timeout)
    {
        return waitAnyTimed(waitHandles, timeout, true);
    }

    @sprce(spr___2 = 1, spr___3 = 3)
    public static int waitAnyTimed(
        WaitHandle waitHandles[],
        sprttB timeout,
        boolean exitContext)
    {
        return waitAnyIndex(waitHandles, (int)timeout.spr___15(), exitContext);
    }

    /**
     * Waits until any of the handles is signaled.
     *
     * @param waitHandles          wait handles
     * @param millisecondsTimeout  milliseconds timeout, -1 for infinite
     * @param exitContext          reserved
     *
     * @return index of the signaled handle, or TIMEOUT_RESULT
     */
    @sprce(spr___2 = 1, spr___3 = 3)
    public static int waitAnyIndex(WaitHandle waitHandles[], int millisecondsTimeout,
                             boolean exitContext)
    {
        if (waitHandles == null)
        {
            throw new sprsic(spriXA.spr___2(""));
        }

        for (int i = 0; i < waitHandles.length; i ++)
        {
            if (waitHandles[i] == null)
            {
                throw new sprsic(sprDHA.spr___2(""));
            }
        }

        if (-1 > millisecondsTimeout || 2147483647 < millisecondsTimeout )
        {
            throw new sprEGc(spriXA.spr___2(""), sprDHA.spr___2(""));
        }

        //
        //  Blocking wait until a handle is signalled or the timeout elapses
        //
        java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);

        for (int i = 0; i < waitHandles.length; i ++)
        {
            if (waitHandles[i].getLatch().getCount() == 0)
            {
                // Reset handle and return
                waitHandles[i].autoReset();
                return i;
            }

            waitHandles[i].setLatch(countDownLatch);
        }

        try
        {
            if (millisecondsTimeout == -1)
            {
                countDownLatch.await();
            }
            else if (millisecondsTimeout == 0)
            {
                countDownLatch.await(1, java.util.concurrent.TimeUnit.NANOSECONDS);
            }
            else
            {
                countDownLatch.await(millisecondsTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        catch(InterruptedException e)
        {
            throw new sprIPb(e.getMessage());
        }

        // Find the first signaled handle
        for (int i = 0; i < waitHandles.length; i ++)
        {
            synchronized(waitHandles[i].lock)
            {
                if(waitHandles[i].signaled)
                {
                    // Reset handle and return
                    waitHandles[i].autoReset();
                    return i;
                }
            }
        }

        return TIMEOUT_RESULT;
    }

    // Waits for all of the elements in the array to receive a signal, without a timeout.
    public static boolean waitAllArray(WaitHandle waitHandles[])
    {
        return waitAllMillis(waitHandles, -1, true);
    }

    public static  boolean waitAllMillisDefault(WaitHandle waitHandles[], int millisecondsTimeout)
    {
        return waitAllMillis(waitHandles, millisecondsTimeout, true);
    }

    public static boolean waitAllTimedDefault(WaitHandle waitHandles[], sprttB timeout)
    {
        return waitAllTimed(waitHandles, timeout, true);
    }

    public static boolean waitAllTimed(WaitHandle waitHandles[], sprttB timeout, boolean exitContext)
    {
        long timeoutLong = timeout.spr___15();
        if (-1L > timeoutLong || 2147483647L < timeoutLong)
        {
            throw new sprEGc(spriXA.spr___2(""), sprDHA.spr___2(""));
        }
        return waitAllMillis(waitHandles, (int)timeoutLong, exitContext);
    }

    // Waits for all of the elements in the array to receive a signal, using a 32-bit signed integer to measure the time interval.
    public static boolean waitAllMillis(WaitHandle waitHandles[], int millisecondsTimeout, boolean exitContext)
    {
        if (waitHandles == null)
        {
            throw new sprsic(spriXA.spr___2(""));
        }

        for (int i = 0; i < waitHandles.length; i ++)
        {
            if (waitHandles[i] == null)
            {
                throw new sprsic(sprDHA.spr___2(""));
            }
        }

        if (-1 > millisecondsTimeout || 2147483647 < millisecondsTimeout )
        {
            throw new sprEGc(spriXA.spr___2(""), sprDHA.spr___2(""));
        }

        java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(waitHandles.length);

        for (int i = 0; i < waitHandles.length; i ++)
        {
            if (waitHandles[i].getLatch().getCount() == 1)
            {                    
                waitHandles[i].setLatch(countDownLatch);
            }
            else
            { 
                // Already signaled: count it immediately
                countDownLatch.countDown();                       
                waitHandles[i].setLatch(countDownLatch);        
            }
        }

        try
        {
            if (millisecondsTimeout == -1)
            {
                countDownLatch.await();
            }
            else if (millisecondsTimeout == 0)
            {
                countDownLatch.await(1, java.util.concurrent.TimeUnit.NANOSECONDS);
            }
            else
            {
                countDownLatch.await(millisecondsTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        catch(InterruptedException e)
        {
            throw new sprIPb(e.getMessage());
        }

        boolean allSignaled = countDownLatch.getCount() == 0;

        if (allSignaled)
        {            
            for (int i = 0; i < waitHandles.length; i ++)
            {
                waitHandles[i].autoReset();
            }          
        }

        return allSignaled;
    }
   
    // Blocks the current thread until the current instance receives a signal.
    public boolean waitSignal()
    {
        return waitSignal(-1, false);
    }
    
    // Blocks the current thread until the current instance receives a signal, using a 32-bit signed integer to measure the time interval.
    public boolean waitSignalMillis(int millisecondsTimeout)
    {
        return waitSignal(millisecondsTimeout, false);
    }

    // Blocks the current thread until the current instance receives a signal, using a sprttB to measure the time interval.
    public boolean waitSignalFor(sprttB timeout, boolean exitContext)
    {
        long timeoutLong = timeout.spr___15();
        if (-1L > timeoutLong || 2147483647L < timeoutLong)
        {
            throw new sprEGc(spriXA.spr___2(""), sprDHA.spr___2(""));
        }
        return waitSignal((int)timeoutLong, exitContext);
    }    

    // Blocks the current thread until the current instance receives a signal, using a sprttB to measure the time interval.
    public boolean waitSignalTimed(sprttB timeout)
    {
        return waitSignalFor(timeout, false);
    }

    // Blocks the current thread until the current instance receives a signal, using a 32-bit signed integer to measure the time interval.
    public boolean waitSignal(int millisecondsTimeout, boolean exitContext)
    {
        if (millisecondsTimeout < -1)
        {
            throw new sprEGc(spriXA.spr___2(""));
        }

        //
        //  Blocking wait on the lock until handle is signalled or timeout
        //
        synchronized (lock)
        {
            if (signaled)
            {
                autoReset();
                return true;
            }

            try
            {
                if (millisecondsTimeout == -1)
                {
                    lock.wait();
                    autoReset();
                    return true; // signaled
                }
                if (millisecondsTimeout == 0)
                {
                    lock.wait(1);
                }
                else
                {
                    lock.wait(millisecondsTimeout);
                }
                boolean result = signaled;
                autoReset();
                return result;
            }
            catch(InterruptedException e)
            {
                throw new sprfTB(e.getMessage());
            }
        }
    }

    public static boolean waitOnOwner(WaitHandle first, WaitHandle second, int millisecondsTimeout, boolean exitContext)
    {
        if (first == null)
        {
            throw new sprsic(sprDHA.spr___2(""));
        }
        if (second == null)
        {
            throw new sprsic(spriXA.spr___2(""));
        }
        if (-1 > millisecondsTimeout)
        {
            throw new sprEGc(sprDHA.spr___2(""), spriXA.spr___2(""));
        }                            
        ((sprpRB)first).spr___4();

        return second.waitSignal(millisecondsTimeout, exitContext);
    }

    public static boolean waitOnPair(WaitHandle first, WaitHandle second)
    {
        return waitOnOwner(first, second, -1, false);
    }

    public static boolean waitOnWithTimeout(
        WaitHandle first,
        WaitHandle second,
        sprttB timeout,
        boolean exitContext)
    {
        long totalMilliseconds = timeout.spr___15();
        if ( -1L > totalMilliseconds || 2147483647L < totalMilliseconds )
        {
            throw new sprEGc(spriXA.spr___2(""),sprDHA.spr___2(""));
        }
        return waitOnOwner(first, second, (int)totalMilliseconds, exitContext);
    }
}
