/*
 * Function node that returns a string's length as a double. The string comes from the argument
 * expression when there is one, otherwise from the iterator's current node value.
 */
package com.spire.pdf.packages;

public class LengthFunction extends sprhjB {
    private sprlIB expression;
    @Override
    public String toString()
    {
        return sprzWB.spr___24(sprsGa.spr___2(""), expression.toString(), sprxR.spr___5(""));
    }

    @Override
    public int spr___16()
    {
        return 0;
    }

    public LengthFunction(sprGSB function) {
    	super ( function );
        // A null function leaves expression null, so spr___7 reads the current node. A function
        // whose spr___5() is non-null is rejected with sprFpB.
        if ( function != null ) {
            expression = function.spr___2 (  );
            if ( function.spr___5 () != null )
            {
                throw new sprFpB ( sprsGa.spr___2("") );
            }
        }
    }

    @Override
    public Object spr___7(sprCrB iterator) {
        String value;
        if ( expression != null ) {
            value = expression.spr___12 ( iterator );
        } else {
            value = iterator.getCurrent ( ).getValue ( );
        }
        // Counts UTF-16 chars, so a character stored as a surrogate pair adds 2.
        return (double) value.length();
    }

    @Override
    public boolean spr___27() {
        // Without an argument the answer is fixed at true; with one it defers to the argument.
        if (expression != null) {
            return expression.spr___27();
        }
        return true;
    }
}
