/*
 * Fixed-size array of integer coding contexts, with reset to zero, copy from another instance,
 * cloning, and indexed reads and writes.
 */
package com.spire.pdf.packages;

public class sprxYa
{

    private int contexts[];
    private int size;

    public void spr___2()
    {
        for (int i = 0; i < size; i++)
        {
            contexts[i] = 0;
        }

    }

    public void spr___5(sprxYa stats)
    {
        // Copies this instance's size entries, so stats must hold at least that many or arraycopy
        // throws.
        System.arraycopy(stats.contexts, 0, contexts, 0, size);
    }

    public sprxYa spr___7()
    {
        sprxYa copy = new sprxYa(size);
        System.arraycopy(contexts, 0, copy.contexts, 0, size);
        return copy;
    }

    public int spr___8(int index)
    {
        return contexts[index];
    }

    public void spr___9(int codingContext, int state, int moreProbableSymbol)
    {
        // Packs state and symbol as (state << state) + moreProbableSymbol; for example, state 3
        // with symbol 1 stores 24 + 1 = 25.
        contexts[codingContext] = (state << state) + moreProbableSymbol;
    }

    public void spr___10(int index, int value)
    {
        contexts[index] = value;
    }

    public int spr___11()
    {
        return size;
    }

    public sprxYa(int contextSize)
    {
        size = contextSize;
        contexts = new int[contextSize];
        spr___2();
    }
}
