/*
 * Doubly linked node carrying an sprSEb type, used to build chains of types that can be copied,
 * walked to either end and compared. Linking with spr___2 sets both directions, but every
 * comparison, copy and toString follows only next links, so results depend on the starting node.
 * spr___16 and equals require the same type at each step and the same length, while spr___5 also
 * accepts a receiver chain that runs past the end of the argument.
 */
package com.spire.pdf.packages;

public class sprweb
{
    private sprSEb type;
    private sprweb previous;
    private sprweb next;

    public sprweb(sprSEb type)
    {
        this.type = type;
    }

    public boolean spr___7()
    {
        return next != null;
    }

    public sprSEb spr___9()
    {
        return this.type;
    }

    /**
     * Links both directions and returns the given node, so calls chain as a.spr___2(b).spr___2(c).
     * A null node throws NullPointerException.
     */
    public sprweb spr___2(sprweb node)
    {
        this.next = node;
        node.previous = this;
        return this.next;
    }

    public sprweb spr___15()
    {
        return next;
    }

    public boolean spr___5(sprweb node)
    {
        if (this.spr___9() != node.spr___9())
        {
            return false;
        }
        // When only this chain continues, the result is true, so the argument may be a prefix. For
        // a receiver A then B and an argument A, the types match and only the receiver has a next
        // node, so true is returned.
        if (this.spr___7() != node.spr___7())
        {
            return node.spr___7() ? false : true;
        }
        if (this.spr___7())
        {
            return this.spr___15().spr___5(node.spr___15());
        }
        return true;
    }

    public sprweb spr___3()
    {
        sprweb first = this;
        // Follows previous links to the head of the chain, and spr__ mirrors this toward the tail.
        for (sprweb prev = this; prev.previous != null; prev = first)
        {
            first = prev.previous;
        }
        return first;
    }

    public sprweb spr___8()
    {
        // Copies this node and every node after it, but not earlier ones, so the head of the copy
        // has no previous link.
        sprweb retVal = new sprweb(this.spr___9());
        if (this.spr___7())
        {
            retVal.spr___2(this.spr___15().spr___8());
        }
        return retVal;
    }

    public sprweb spr__()
    {
        sprweb last = this;
        for (sprweb next = this; next.next != null; next = last)
        {
            last = next.next;
        }
        return last;
    }

    @Override
    public boolean equals(Object arg0)
    {
        if (sprOXB.spr___5(null, arg0))
        {
            return false;
        }
        sprweb otherNode = sprPnb.spr___64(arg0, sprweb.class);
        if (otherNode == null)
        {
            return false;
        }
        return sprweb.spr___16(otherNode, this);
    }

    public static boolean spr___10(sprweb node1, sprweb node2)
    {
        if (sprOXB.spr___5(node1, node2))
        {
            return true;
        }
        if (sprOXB.spr___5(null, node1) || sprOXB.spr___5(null, node2))
        {
            return false;
        }
        return sprweb.spr___16(node1, node2);
    }

    public static boolean spr___16(sprweb node1, sprweb node2)
    {
        if (node1.spr___9() != node2.spr___9())
        {
            return false;
        }
        if (node1.spr___7() != node2.spr___7())
        {
            return false;
        }
        if (node1.spr___7())
        {
            return sprweb.spr___16(node1.spr___15(), node2.spr___15());
        }
        return true;
    }

    public static boolean spr___4(sprweb node1, sprweb node2)
    {
        return !sprweb.spr___10(node1, node2);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public String toString()
    {
        String result = ":" + sprJgb.spr___7(sprPnb.spr___7(sprSEb.class)).spr___16(this.spr___9());
        if (this.spr___7())
        {
            result = sprzWB.spr___84(result, this.next.toString());
        }
        return result;
    }
}
