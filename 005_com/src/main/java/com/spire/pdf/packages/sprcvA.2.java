/*
 * Abstract tree node with attributes and a value, both created on first access. spr___2 resolves
 * the effective value: the node's own value unless it is a sprpsA, in which case it asks the
 * parent (if that parent implements sprqe) and otherwise returns null.
 */
package com.spire.pdf.packages;

abstract public class sprcvA extends sprtuA implements sprqe
{
    private spreqA attributes;
    private sprnuA value;
    /**
     * Creates the attribute set on first call and then keeps returning that same instance.
     */
    public spreqA spr___25()
    {
        if (attributes == null)
        {
            attributes = new spreqA();
        }
        return attributes;
    }

	/**
	 * Creates a default sprXtA when no value is set. After spr___8(null), the next call creates a
	 * fresh one.
	 */
	public sprnuA spr___3()
    {
        if (value == null)
        {
            value = new sprXtA();
        }
        return value;
    }



    public void spr___8(sprnuA value)
    {
        this.value = value;
    }
    /**
     * Calling spr___3 here can create the default value as a side effect. While values are sprpsA,
     * resolution keeps moving up through sprqe parents.
     */
    public sprnuA spr___2()
    {
        if (!(spr___3() instanceof sprpsA))
        {
            return spr___3();
        }
        sprtuA parent = spr___30();
        if (parent != null && parent instanceof sprqe)
        {
            return ((sprqe)parent).spr___2();
        }
        return null;
    }

}
