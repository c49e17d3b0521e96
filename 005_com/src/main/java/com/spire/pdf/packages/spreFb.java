/*
 * Factory whose create methods each build a separate new spredb instead of using this object. Each
 * one calls spr___7 with a sprAEb constant and a value from a per-type static method, then chains
 * spr___9. createOzA returns that spr___9 result directly. The other create methods also chain
 * spr___7 and then spr___2 or spr___5, and wrap the outcome with their target type's static
 * factory. The constructor only passes its sprPFb to the superclass.
 */
package com.spire.pdf.packages;

public class spreFb extends spredb
{
    public sprdeb createDeb() {
        return sprdeb
                .spr___5(new spredb().spr___7(sprAEb.spr_____32, spriBb.spr___36())
                
                        .spr___9()
                        
                        .spr___7()
                        
                        .spr___2());
    }

    public sprWfb createWfb() {
        return sprWfb
                .spr___5(new spredb().spr___7(sprAEb.spr_____94, sprFBb.spr___36())
                
                        .spr___9()
                        
                        .spr___7()
                        
                        .spr___2());
    }

    public sprOzA createOzA() {
        return new spredb().spr___7(sprAEb.spr_______80, sprxBb.spr___31()).spr___9();
    }

    public sprqFb createQFb() {
        return sprqFb.spr___7(new spredb()
                .spr___7(sprAEb.spr______14, sprLcb.spr___36())
                
                .spr___9().spr___7().spr___5());
    }

    public spreFb(sprPFb baseTransform)
    {
        super(baseTransform);
    }

    public sprXfb createXfb() {
        return sprXfb.spr___2(new spredb()
        
                .spr___7(sprAEb.spr_______78, sprGcb.spr___36())
                
                .spr___9().spr___7()
                
                .spr___5());
    }

    public sprpFb createPFb() {
        return sprpFb
                .spr___5(new spredb().spr___7(sprAEb.spr_______79, sprEcb.spr___36())
                
                        .spr___9()
                        
                        .spr___7()
                        
                        .spr___2());
    }
}
