package com.spire.pdf.packages;

//<summary>
//Służy do implementowania logiki operacji asynchronicznej.
//</summary>
public abstract class AsyncImageOperation extends sprlha
{
	/**
	 * Rozpoczyna proces asynchroniczny dla podanego obiektu.
	 *
	 * @param target Target.
	 * @param callback Optional completion callback.
	 * @param state Completion state.
	 * @return Async result.
	 */
	public final sprEf beginOperation(final sprtva target, sprATb callback, Object state)
	{
		return spryUb.spr___2(
				new sprFIa(this, callback, state)
				{
					public void spr___5()
					{
						executeOperation(target);
					}
				});
	}
	
	/**
	 * Implementuje logikę procesu asynchronicznego.
	 * @param image Image context.
	 */
	public abstract void executeOperation(sprtva image);
	
	/**
	 * Kończy proces asynchroniczny.
	 * @param result Async result.
	 */
	public final void endOperation(sprEf result)
	{
		spryUb.spr___7(this, result);
	}
}
