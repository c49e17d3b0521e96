/*
 * Starts a task either through the sprguB scheduler or inline. Both paths run it, pass any
 * RuntimeException to task.spr___7(), and signal the returned sprlzB handle in a finally block, so
 * the handle is signalled even when the task fails.
 */
package com.spire.pdf.packages;

public class TaskRunner
{
    /**
     * No code here assigns it, so startTask always takes the scheduled path.
     */
    private static boolean useScheduler = true;

    public static sprEf startTask(sprFIa task)
    {
        sprlzB sprlzb = new sprlzB(task);
        if (useScheduler)
        {
            runScheduled(task, sprlzb);
        }
        else
        {
            runDirect(task, sprlzb);
        }
        return sprlzb;
    }

    /**
     * Returns only after the task has run and the handle has been signalled; an Error still
     * propagates, but only after the finally block has signalled.
     */
    private static void runDirect(final sprFIa task, final sprlzB handle)
    {
        try
        {
            task.spr___5();
        }
        catch (RuntimeException ex)
        {
          task.spr___7().spr___2(ex);
            
        }
        finally
        {
            handle.spr___8();
        }
    }

    private static void runScheduled(final sprFIa task, final sprlzB handle)
    {
        sprguB.spr___14(new sprPwb()
        {
            public void spr___64(Object obj)
            {
                try
                {
                    task.spr___5();
                }
                catch (RuntimeException ex)
                {
                   task.spr___7().spr___2(ex);
                    	
                }
                finally
                {
                    handle.spr___8();
                }
            }
        });
    }


    public static void complete(sprTGa job, sprEf task)
    {
        task.spr___7().spr___5();
        job.spr___24();
    }
}
