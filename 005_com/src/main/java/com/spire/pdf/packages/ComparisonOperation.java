/*
 * Wraps compareValues in a task. createTask builds a task whose body passes compareValues(value1,
 * value2) to spr___12, and evaluate hands a task to spryUb.spr___7, then converts spr___7() to an
 * int.
 */
package com.spire.pdf.packages;

public abstract class ComparisonOperation<T> extends sprlha
{
	public final int evaluate(sprEf task)
	{
		spryUb.spr___7(this, task);
		return sprPnb.spr___31(spr___7(), Integer.TYPE).intValue();
	}

	public abstract int compareValues(T obj1, T obj2);

	public final sprEf createTask(final T value1, final T value2, sprATb inputDescription, Object synchronizationObject)
	{
		return spryUb.spr___2(new sprFIa(this, inputDescription, synchronizationObject)
		{
			@Override
			public void spr___5()
			{
				ComparisonOperation.this.spr___12(compareValues(value1, value2));
			}
		});
	}
}
