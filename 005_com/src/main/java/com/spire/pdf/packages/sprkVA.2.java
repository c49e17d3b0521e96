/*
 * Holds a start, an end and a mode, with getters and setters. spr___5 returns a new instance with
 * the same three values, sharing the sprAxA and sprvvA references rather than copying them.
 */
package com.spire.pdf.packages;

public class sprkVA {
    private sprAxA start = sprAxA.spr__;
    private sprAxA end;
    private sprvvA mode = sprvvA.spr___3;

    public sprkVA() {
        end = sprAxA.spr__;
    }

    public void spr___2(sprvvA value) {
        mode = value;
    }

    public sprkVA spr___5() {
        sprkVA selection = new sprkVA();
        selection.spr___2(spr___7());
        selection.spr___16(spr___3());
        selection.spr___8(spr___9());
        return selection;
    }

    public sprAxA spr___3(){
    	return start;
    }
    public void spr___16(sprAxA value){
    	start = value;
    }
    public sprvvA spr___7(){
    	return mode;
    }
    public void spr___8(sprAxA value){
    	end = value;
    }
    public sprAxA spr___9(){
    	return end;
    }
    
}
