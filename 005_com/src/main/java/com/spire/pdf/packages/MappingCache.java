/*
 * Memoizes an int-to-int mapping: getMapped returns the cached result when present, otherwise
 * derives an index from the context and passes it to the subclass's computeMapping, then stores
 * the result under the original value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class MappingCache {
    private sprUjb cache = new sprUjb();
    private sprEWA context;

    public int getMapped(int value){
        if (cache.spr___9(value))
            return (Integer) cache.spr___16(value);
        // On a miss the key is first translated through the context chain, so computeMapping
        // receives that derived index rather than value itself.
        int mapped = computeMapping(getContext().spr___25().spr___3(value).spr___4());
        cache.spr___64(value, mapped);
        return mapped;
    }
    public sprUjb getCache() {
        return cache;
    }

    public sprEWA getContext() {
        return context;
    }
    public abstract int computeMapping(int index);

    public MappingCache(sprEWA context) {
        this.context = context;
    }

    public void useDefault() {
        int defaultValue = getContext().spr___25().spr___11().spr___6();
        getMapped(defaultValue);
    }

    public abstract boolean isReady();
    public abstract Hashtable getTable();
    public abstract void write(sprVMa context);
    public abstract void read(sprVMa context);

}
