package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprzoa implements sprBB{

    private sprdqa context;

    private Hashtable items;

    public sprzoa(sprdqa context) {
        this.context = context;
        this.items = new Hashtable();
    }

    /// <summary>
    /// Gets the context.
    /// </summary>
    @Override
    public sprdqa spr___7() {
        return this.context;
    }

    /// <summary>
    /// Sets the specified item.
    /// </summary>
    /// <param name="item">The item.</param>
    @Override
    public void spr___8(sprRB item) {
        this.items.put(item.getClass(), item);
    }

    /// <summary>
    /// Determines whether the specified type is available.
    /// </summary>
    /// <param name="paramType">The type.</param>
    /// <returns>
    /// 	<c>true</c> if the specified type is available; otherwise, <c>false</c>.
    /// </returns>
    @Override
    public boolean spr___2(Class paramType) {
        return this.items.containsKey(paramType);
    }

    /// <summary>
    /// Gets the item for the specified type.
    /// </summary>
    /// <param name="paramType">The type.</param>
    /// <returns></returns>
    @Override
    public sprRB spr___5(Class paramType) {
        return (sprRB)this.items.get(paramType);
    }
}
