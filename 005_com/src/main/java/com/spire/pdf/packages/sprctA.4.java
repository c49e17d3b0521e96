/*
 * Keeps a shared lookup table of sprgsA entries, filled once when the class loads. Each
 * constructor uses it to configure the new instance for its context. The keys are 1, 33, one key
 * per element of sprmuA.spr____ starting at 35, and 41. The constructor picks the entry by the
 * context's spr___13() value and hands it to spr___19.
 */
package com.spire.pdf.packages;

public class sprctA extends sprCSA
{
    private static sproRA entries;
    
    static {
        sprctA.entries = new sproRA();
        sprctA.entries.spr___2(1, new sprgsA(null, null, null));
        sprctA.entries.spr___2(33, new sprgsA(null, new sprvTA(0, 0, sprmuA.spr___2(20.0)), null));
        // Keys are consecutive from 35. For example, a three-element array yields keys 35, 36 and
        // 37, each using that element as the second sprvTA argument.
        for (int i = 0; i < sprmuA.spr____.length; ++i) {
            sprctA.entries.spr___2(35 + i, new sprgsA(null, new sprvTA(0, sprmuA.spr____[i], sprmuA.spr___2(20.0)), null));
        }
        // Added after the loop, so this entry is stored last even if the loop reaches key 41.
        sprctA.entries.spr___2(41, new sprgsA(null, new sprvTA(0, 0, sprmuA.spr___2(95.0)), null));
    }
    
    public sprctA(final sprHRA context) {
        super(context);
        this.spr___19(sprctA.entries.spr___7(context.spr___13()));
    }
}
