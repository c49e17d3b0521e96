/*
 * Describes an item by a kind from sprAdA$2 plus an optional value, and exposes them as sprnbA
 * entries through spr___7. The byte constructor maps a fixed set of type codes to kinds, and
 * getKind and setKind read or replace the kind afterwards.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TypeDescriptor implements sprXB {

    /**
     * Null after the no-argument constructor or for a byte code that has no case in the switch.
     */
    private sprAdA$2 kind;
    private sprtEA value;

    @Override
    public sprnbA[] spr___7() {
        ArrayList<sprnbA> list = new ArrayList<sprnbA>();

        // The kind entry is always added, even when kind is null, so the result has one or two
        // elements.
        msArrayList.add(list, new sprnbA(sprkoA.spr___7(""), this.kind));

        // The value entry is added only when a value is set, and it carries the value's toString
        // text.
        if (this.value != null) {
            msArrayList.add(list, new sprnbA(spryYA.spr___5(""), this.value.toString()));
        }

        return (sprnbA[])msArrayList.toArray(list, sprnbA.class);
    }

    @Override
    public sprNbA[] spr___2(){
        // Never has entries; a new empty array is returned on each call.
        return new sprNbA[0];
    }
    
    public TypeDescriptor() {
    }

    public TypeDescriptor(byte type) {
        // Codes are not contiguous, e.g. 5, 8 and 12 have no case; any such code leaves kind null
        // instead of throwing.
        switch (type){
            case 2:
                kind = sprAdA$2.spr____4;
                break;
            case 3:
                kind = sprAdA$2.spr___6;
                break;
            case 6:
                kind = sprAdA$2.spr__;
                break;
            case 7:
                kind = sprAdA$2.spr_____34;
                break;
            case 9:
                kind = sprAdA$2.spr___;
                break;
            case 10:
                kind = sprAdA$2.spr_____23;
                break;
            case 11:
                kind = sprAdA$2.spr_____33;
                break;
            case 25:
                kind = sprAdA$2.spr___2;
                break;
            case 26:
                kind = sprAdA$2.spr_____8;
                break;
            case 23:
                kind = sprAdA$2.spr___18;
                break;
            case 39:
                kind = sprAdA$2.spr_____6;
                break;
            case 20:
                kind = sprAdA$2.spr___3;
                break;
            case 43:
                kind = sprAdA$2.spr____;
                break;
            case 4:
                kind = sprAdA$2.spr_____28;
                break;
            case 55:
                kind = sprAdA$2.spr_____14;
                break;
            case 0:
                kind = sprAdA$2.spr_;
                break;
            case 27:
                kind = sprAdA$2.spr_____31;
                break;
            case 1:
                kind = sprAdA$2.spr_____26;
                break;
        }
    }

    public sprAdA$2 getKind(){
        return kind;
    }

    public void setKind(sprAdA$2 kind){
        this.kind = kind;
    }
	

}
