/*
 * Value type for Java short. Parsing goes through spr___13, which wraps the converted text, and
 * spr___27 compares two normalized values.
 */
package com.spire.pdf.packages;

public class ShortValueType extends spraoB
{
    @Override
    public int spr___16() {
        return 45;
    }
    
    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(short.class);
    }
    
    @Override
    public Object spr___8(final String s, final sprJOB format, final sprkg serviceProvider) {
        return this.spr___13(s, format, serviceProvider);
    }
    
    @Override
    public sprNma spr___13(final String s, final sprJOB format, final sprkg serviceProvider) {
        return new sprqNb<>(sprSPB.spr___14(this.spr___14(s)));
    }
    
    @Override
    public int spr___27(Object value1, Object value2) {
        value1 = this.spr___24(value1);
        value2 = this.spr___24(value2);
        // Both values must be Short after spr___24. For example, 3 and 7 give -1, equal values
        // give 0, and any other pair returns 2.
        if (value1 instanceof Short && value2 instanceof Short) {
            final boolean equal = sprOXB.spr___3((Short)value1, (Short)value2);
            return equal ? 0 : ((((Short)value1).shortValue() < ((Short)value2).shortValue()) ? -1 : 1);
        }
        return 2;
    }
}
