/*
 * A base for tasks whose work lives in execute, with attach and schedule handing the task to
 * spryUb.
 */
package com.spire.pdf.packages;

/** A task base.
 */
public abstract class TaskBase extends sprlha
{
	/**
	 * Executes task.
	 */
	public abstract void execute();
	
	public final void attach(sprEf sobj)
	{
		spryUb.spr___7(this, sobj);
	}
	
	public final sprEf schedule(sprATb trigger, Object state)
	{
		// The anonymous sprFIa carries the trigger and state and calls execute from spr___5, and
		// the sprEf that spryUb.spr___2 returns goes back to the caller.
		return spryUb.spr___2(new sprFIa(this, trigger, state)
			{
				@Override
				public void spr___5()
				{
					execute();
				}
			}
		);
	}
}
