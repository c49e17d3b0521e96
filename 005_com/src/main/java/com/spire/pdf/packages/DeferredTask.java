/*
 * schedule hands spryUb.spr___2 a task whose spr___5 computes getName(cache) and passes the result
 * to complete, which stores it through spr___12. waitFor calls spryUb.spr___7 with the task, then
 * returns spr___7() cast to String.
 */
package com.spire.pdf.packages;

public abstract class DeferredTask extends sprlha {
    public abstract String getName(sprAVB cache);

    public final sprEf schedule(final sprAVB cache, sprATb size, Object builder) {
        
        return spryUb.spr___2(new sprFIa(this, size, builder) {
            public void spr___5() {
                String name = getName(cache);
                complete(DeferredTask.this, name);
            }
        });
        
    }

    public final String waitFor(sprEf task) {
        spryUb.spr___7(this, task);
        return sprPnb.spr___31(spr___7(), String.class);
    }

    public static void complete(DeferredTask task, Object value) {
        task.spr___12(value);
    }
}
