package com.spire.pdf.packages;

/**
 * Defines a scheduled task.
 */
public abstract class ScheduledTask extends sprlha
{
	/**
	 * Schedules this task for execution on the specified scheduler.
	 * 
	 * @param scheduler the scheduler
	 */
	public final void schedule(sprEf scheduler)
	{
		spryUb.spr___7( this, scheduler);
	}

	public abstract void apply(Object state, sprxic cancellationToken);

	public final sprEf create(final Object state, final sprxic cancellationToken,
			sprATb scheduler, Object scheduledState)
	{
		return spryUb.spr___2(new sprFIa(this,
				scheduler, scheduledState) {

			@Override
			public void spr___5()
			{
				ScheduledTask.this.apply(state, cancellationToken);
			}
		});
	}
}
