/*
 * String value type whose parse checks the input with Validator and returns it unchanged, and
 * whose toValue wraps that result in a StringValue.
 */
package com.spire.pdf.packages;

public class StringValueType extends AbstractStringType {

    public int getKind() {
        return 11;
    }

    public int getCode() {
        return 36;
    }

    public ParsedValue toValue(String input,
                               ParseContext context,
                               ParseOptions options) {
        // A ParseException from parse propagates through here as well; a null input that passes
        // the check becomes a StringValue holding null.
        Object value = parse(input, context, options);
        return new StringValue((value instanceof String) ? (String) value : null);
    }

    public Object parse(String input, ParseContext context, ParseOptions options) {
        if (!Validator.isValid(input)) {
            throw new ParseException(Strings.format("", input, ErrorMessages.get("")));
        }

        return input;
    }

    public JavaType getJavaType() {
        return JavaTypes.of(String.class);
    }

}
