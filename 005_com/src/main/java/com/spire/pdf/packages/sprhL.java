package com.spire.pdf.packages;

/** 
 <summary> Represents PDF XFA.</summary>
*/
public class sprhL extends sprtj {
    public sprhL(spruda document, sprBi data) {
        super(document, data);
    }
    
    /** 
     <summary> Creates a handler for the specified parameters.</summary>
     <param name="parameters">The parameters.</param>
     <returns>The handler instance.</returns>
    */
    @Override
    public sprC spr___7(sprNAa parameters) {
        return new sprEZ(new sprYW());
    }

}
