/*
 * Formula that evaluates its stored expression text against a set of values through sprpOA, then
 * passes that number to the callback, whose return value becomes the result.
 */
package com.spire.pdf.packages;

public class CallbackFormula implements sprpf {
    private sprhf callback; 
    private String expression;
    public String getExpression()
    {
        return expression;
    }

    public CallbackFormula(String[] definition, sprhf callback) {
        // The expression comes from the second element, so definition needs at least two entries;
        // element 0 is not read.
        if (definition.length < 2)
            throw new IllegalArgumentException(sprzhA.spr___2(""));
        expression = definition[1];
        this.callback = callback;
    }

    @Override
    public double spr___2(sprPe values) {
        double input = sprpOA.spr___2(getExpression(), values);
        return callback.spr___2(input);
    }
}
