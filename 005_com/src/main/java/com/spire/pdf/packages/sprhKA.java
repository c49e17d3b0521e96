package com.spire.pdf.packages;

/** 
 <summary> Base class scanner for defining the lexical syntax of token.
             Derived classes add specific scanners.</summary>
*/
public abstract class sprhKA {
    /** 
     <summary> Scans and returns the matched text 
             of the token represented by this scanner.</summary>
     <param name="reader">A helper class used to navigate text.</param>
     <returns>The token represented by this scanner.</returns>
    */
    public String spr___2(sprwlA reader) {
        return (new StringBuilder()).toString();
    }
}
