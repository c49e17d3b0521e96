/*
 * Tracks traversal state with a stack of sprrPB records, an optional current object and a public
 * sprKmB value. spr___5 and spr___7 push and pop records, spr___16 chooses the active value, and
 * spr___12 copies the whole state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;

public class sprkmB implements Cloneable
{

    public sprKmB spr___2;
    private Object current;
    private Stack stack = new Stack();

    /**
     * Peeks without removing, so an empty stack or a non-sprrPB entry on top gives null.
     */
    public sprrPB spr___2()
    {
        if (stack.size() > 0)
        {
            Object obj = stack.peek();
            return obj instanceof sprrPB ? (sprrPB)obj : null;
        } else
        {
            return null;
        }
    }

    public void spr___5(sprrPB record)
    {
        stack.push(record);
    }

    public void spr___7()
    {
        stack.pop();
    }

    public void spr___8(Object current)
    {
        this.current = current;
    }

    public boolean spr___3()
    {
        return spr___2.spr___16();
    }

    public boolean spr___9()
    {
        // Compares references, so only the exact instance that sprKmB.spr___2() returns counts.
        return spr___2 == sprKmB.spr___2() ? true : false;
    }

    public Object spr__()
    {
        return current;
    }

    public Object spr___4()
    {
        return spr___12();
    }

    /**
     * An empty stack gives null even when a current object has been set. Otherwise the current
     * object comes before the top record's spr___89 value.
     */
    public Object spr___16()
    {
        if (stack.size() == 0)
        {
            return null;
        }
        if (spr__() != null)
        {
            return spr__();
        }
        if (spr___2() != null)
        {
            return spr___2().spr___89();
        }
        else
        {
            return null;
        }
    }

    /**
     * Replaces spr___2 with the value that spr___8 returns, so spr___2 must be non-null here.
     */
    public void spr___10(String expr, String _enum)
    {
        spr___2 = spr___2.spr___8(expr, _enum);
    }

    public spriNB spr___11()
    {
        Object value = spr___16();
        if (value == null)
        {
            return null;
        }
        // A value that is neither spriNB nor sprqNB causes a ClassCastException on the sprqNB cast
        // below.
        spriNB result = (value instanceof spriNB) ? (spriNB)value : null;
        if (result == null)
        {
            result = spriNB.spr___9(((sprqNB)value).spr___16());
        }
        return result;
    }
    
    /**
     * Uses Object.clone, a shallow copy: the copy shares this object's stack, so a push or pop on
     * either one is seen by the other.
     */
    public Object spr___12()
    {
        try {
            sprkmB newState = (sprkmB) this.clone();
            return newState;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }

    }
}
