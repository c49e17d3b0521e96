/*
 * Keeps sprwb values on a stack: spr___5 pushes, while spr___3 peeks and spr___8 pops, both
 * returning null instead of failing when the stack is empty. spr___2 counts the values, spr___7
 * clears them, and iteration goes through the stack's own enumerator.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Stack;

public class sprDma
        implements IEnumerable
{
    private Stack stack = new Stack();

    public int spr___2()
    {
        return this.stack.size();
    }

    public void spr___5(sprwb to) {
        this.stack.push(to);
    }

    public sprwb spr___3() {
        if (this.stack.size() == 0) {
            return null;
        }
        return (sprwb)this.stack.peek();
    }

    public void spr___7() {
        this.stack.clear();
    }

    @Override
    public IEnumerator iterator() {
        return this.stack.iterator();
    }

    public sprwb spr___8() {
        if (this.stack.size() == 0) {
            return null;
        }
        return (sprwb)this.stack.pop();
    }
}
