/*
 * Describes a boolean value type with a fixed rank of 2 and code of 13, a kind that depends on the
 * global Config.enabled flag, and conversion of input text to a wrapped boolean. Both parse and
 * toValue return the same ValueWrapper, so callers get the same result type from either.
 */
package com.spire.pdf.packages;

public class BooleanValueType extends AbstractBooleanType {

    public int getRank() {
        return 2;
    }

    public BooleanValueType() {
        rank = 2;
    }

    public int getKind() {
        // The flag is read on every call, so changing Config.enabled later changes the kind
        // reported by instances that already exist.
        if (Config.enabled) {
            return 12;
        } else {
            return 0;
        }
    }

    public int getCode() {
        return 13;
    }

    public ParsedValue toValue(String input, ParseContext context, ParseOptions options) {
        boolean value = BooleanParser.parse(readText(input));
        return new ValueWrapper<>(value);
    }

    public Object parse(String input, ParseContext context, ParseOptions options) {
        return toValue(input, context, options);
    }

    public boolean isPrimitive() {
        return true;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isArray() {
        return false;
    }

    public boolean isNullable() {
        return false;
    }

    public JavaType getJavaType() {
        return JavaTypes.of(Boolean.TYPE);
    }
}
