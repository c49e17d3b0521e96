package com.spire.pdf.packages;

/// <summary>
/// Służy do implementowania logiki operacji asynchronicznej.
/// </summary>
public abstract class AsyncOperation extends sprlha
{
    /// <summary>
    /// Rozpoczyna proces asynchroniczny.
    /// </summary>
    /// <param name="state">Object stan.</param>
    /// <param name="callback">Callback delegate.</param>
    /// <returns>Async result.</returns>
    public final sprEf beginOperation(Object state,
        sprATb callback)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
            {
                public void spr___5()
                {
                    executeOperation(state);
                }
            }
        );
    }

    /// <summary>
    /// Implementuje logikę procesu asynchronicznego.
    /// </summary>
    /// <param name="state">Object stan.</param>
    public abstract void executeOperation(Object state);

    /// <summary>
    /// Kończy proces asynchroniczny.
    /// </summary>
    /// <param name="result">Async result.</param>
    public final void endOperation(sprEf result)
    {
		spryUb.spr___7(this, result);
    }
}
