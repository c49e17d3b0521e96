/*
 * Holds one shared instance, made on the first call to spr___8 and reused after, that maps string
 * keys to any object and keeps a settable sprZYB array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/*
* Singleton holding named values and an item array.
*/
public final class sprBhc {
    private static sprBhc instance;
    private final Dictionary<String, Object> entries = new Dictionary<String, Object>();
    private sprZYB[] items;

    private sprBhc() {
    }

    public static sprBhc spr___8() {
        if (instance == null) {
            instance = new sprBhc();
        }
        return instance;
    }

    /**
     * Returns null when the key is absent, since the one-slot result array starts out null.
     */
    public Object spr___5(String key) {
        Object[] result = new Object[1];
        entries.tryGetValue(key, result);
        return result[0];
    }

    public void spr___9(String key, Object value) {
        entries.set_Item(key, value);
    }

    /**
     * Returns the stored array itself, which stays null until spr___7 has run.
     */
    public sprZYB[] spr___10() {
        return items;
    }

    public void spr___7(sprZYB[] items) {
        this.items = items;
    }

    public sprPVB spr___2() {
        return new sprPVB();
    }
}
