package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprSzA {
    private sprJwA  parent;
    
    private List items;
    
    // Constants
    /** Wildcard representing any/all items. (Value: &quot;*&quot;) */
    private static final String WILDCARD = "*";

    public List<sprJwA> spr___2() {
        if (items == null)
            items = new List<>();
        return items;
    }

    public sprSzA(sprJwA parent)
    {
         this.parent = parent;
    }




    /**
     * Gets the number of nodes in list.
     */
    public int spr___12()
    {
        int result = 0;
        if (items != null) result = items.size();
        return result;
    }

    /**
     * Retrieves an item from the list by its index.  May return null
     * if index is not in range.
     * @return the item or null.
     */
    public sprJwA spr___3(int index)
    {
    	sprJwA result = null;
        if ((index >= 0) && (index < spr___2().size()))
        {
            result = (sprJwA)spr___2().get_Item(index);
        }
        return result;
    }

    /**
     * Adds a node to the end of the list. 
     */
    public sprJwA spr___64(sprJwA newItem)
    {
        spr___2().add(newItem);

        newItem.spr___64(parent);

        return newItem;
    }

    /**
     * Inserts an item in the list at a given position.
     */
    public sprJwA spr___9(int index,
        sprJwA newItem)
    {
        spr___2().insertItem(index, newItem);

        newItem.spr___64(parent);

        return newItem;
    }

    /**
     * Replaces an item in list at a given position, returning the
     * old item in that position.
     */
    public sprJwA spr___40(int index,
        sprJwA newItem)
    {
    	sprJwA result = null;
        result = spr___7(index);
        spr___9(index, newItem);
        return result;
    }

    /**
     * Removes an item from the list.
     */
    public sprJwA spr___7(int index)
    {
    	sprJwA result = null;
        result = (sprJwA)spr___2().get_Item(index);
        spr___2().removeAt(index);
        result.spr___64(null);
        return result;
    }

    

    /**
     * Returns the index of the item with the given name, or -1 if no
     * item matches.
     */
    public int spr___8(
        String name)
    {
        int answer = -1;
        int lastIndex = spr___12();
        for (int i = 0; i < lastIndex; i++)
        {
            if (sprzWB.spr___4(((sprJwA)spr___2().get_Item(i)).spr___22(),
                name, (short) 5))
            {
                answer = i;
                break;
            }
        }
        return answer;
    }

    /**
     * Retrieves an item by name, or null if no item matches.
     */
    public sprJwA spr___63(
        String name)
    {
    	sprJwA result = null;
        int index = spr___8(name);
        if (index >= 0)
        {
            result = (sprJwA)spr___2().get_Item(index);
        }
        return result;
    }

    /**
     * Adds the node, or replaces the item with the same name and
     * returns the replaced item.
     */
    public sprJwA spr___13(sprJwA arg)
        
    {
    	sprJwA result = null;
        if (arg == null) return null;
        int index = spr___8(arg.spr___22());
        if (index == -1)
        {
            // append
            spr___64(arg);
        }
        else // replace
        {
            result = spr___40(index, arg);
        }
        return result;
    }

    /**
     * Removes an item specified by name.
     */
    public sprJwA spr___10(String name)
    {
    	sprJwA result = null;

        int index = spr___8(name);

        if (index >= 0)
        {
            result = spr___7(index);
        }
        return result;
    }

    /**
     * Returns the index of the item with the given local name and
     * namespace, or -1 if no item matches.
     * <p>
     * Use the wildcard WILDCARD (&quot;*&quot;) to match any namespace.
     */
    public int spr___11(String  localName,
         String namespaceURI)
        
    {
        int answer = -1;
        int lastIndex = spr___12();
        sprJwA xitem;
        for (int i = 0; i < lastIndex; i++)
        {
            if ( sprzWB.spr___4((xitem =
            	(sprJwA)spr___2().get_Item(i)).spr_____2(),
                localName, (short) 5)
                &&
                (
                    (WILDCARD.equals(namespaceURI))
                    ||
                    sprzWB.spr___4(xitem.spr___37(), namespaceURI, (short) 5)
                    )
                )
            {
                answer = i;
                break;
            }
        }
        return answer;
    }
    
    /**
     * Retrieves an item by namespace and local name, or null if no
     * item matches.
     * <p>
     * Use the wildcard WILDCARD (&quot;*&quot;) to match any namespace.
     */
    public sprJwA spr___16(
        String namespaceURI,
        String localName)
    {
    	sprJwA result = null;
        int index = spr___11(localName,namespaceURI);
        if (index >= 0)
        {
            result = (sprJwA)spr___2().get_Item(index);
        }
        return result;
    }

    /**
     * Adds the node, or replaces the item with the same local name and
     * namespace and returns the replaced item.
     */
    public sprJwA spr___4(sprJwA arg)
        
    {
    	sprJwA result = null;
        if (arg == null) return null;
        int index = spr___11(arg.spr_____2(),arg.spr___37());
        if (index == -1)
        {
            // append
            spr___64(arg);
        }
        else // replace
        {
            result = spr___40(index, arg);
        }
        return result;
    }

    /**
     * Removes a namespace-qualified node.
     * <p>
     * Use the wildcard WILDCARD (&quot;*&quot;) to match any namespace.
     */
    public sprJwA spr___5(
        String namespaceURI,
        String localName)
    {
        sprJwA result = null;
        int index = spr___11(localName, namespaceURI);
        if (index >= 0)
        {
            result = spr___7(index);
        }
        return result;
    }

}
