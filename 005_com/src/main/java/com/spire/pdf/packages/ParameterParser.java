/*
 * Splits text into sprIac parameters: ',' separates parameters, ';' separates a parameter's
 * attributes and '=' separates a name from its value. One cursor, pos, is shared by readToken,
 * readValue and readParameter, and each leaves it on the separator that stopped it, so they must
 * run in sequence. applyAttribute maps attribute names through ATTRIBUTE_INDEX to setter calls on
 * the sprIac, and dates are read by parseDate against DATE_FORMATS. Clone copies the text, length
 * and current position.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class ParameterParser extends sprgoa<ParameterParser> {
    /**
     * Public, but every loop is bounded by length, so text and length must be changed together.
     */
    public String text;

    public int length;

    private int pos;

    /**
     * parseDate tries these formats in array order and the first that parses wins.
     */
    public static final String[] DATE_FORMATS = { "",
            sprgh.spr___7(""),
            sprADa.spr___2("")};

    /**
     * The switches treat its lookup result as a position among these 25 strings: applyAttribute
     * handles positions 0 to 10, and isDateAttribute answers true for 11 to 24.
     */
    private static final sprWob ATTRIBUTE_INDEX = new sprWob(
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""),
            sprADa.spr___2(""),
            sprgh.spr___7(""));

    /**
     * Skips characters that sprtGc.spr_____33 accepts, then stops on ';', ',' or '=' without
     * consuming it, so the caller checks text.charAt(pos) next. For "a=1" from 0, it returns the
     * slice "a" and leaves pos at 1.
     */
    private String readToken() {
        while (pos < length && sprtGc.spr_____33(text.charAt(pos))) {
            pos++;
        }
        int start = pos;
        while (pos < length && text.charAt(pos) != ';' && text.charAt(pos) != ','
                && text.charAt(pos) != '=') {
            pos++;
        }
        return sprzWB.spr___61(sprzWB.spr___52(text, start, pos - start));
    }

    /**
     * Returns null only when pos is already at the end. An unquoted value stops only at ';' or
     * ',', so "x=y" is kept whole. For "\"ab\"cd;" the slice is "\"ab\"", "cd" is skipped and pos
     * stops on ';'.
     */
    private String readValue() {
        if (pos >= length) {
            return null;
        }
        int start;
        int end;
        while (pos < length && sprtGc.spr_____33(text.charAt(pos))) {
            pos++;
        }
        if (text.charAt(pos) == '"') {
            // a quoted value is returned together with its quotes
            start = pos;
            pos++;
            while (pos < length && text.charAt(pos) != '"') {
                pos++;
            }
            pos++;
            end = pos;
            while (pos < length && text.charAt(pos) != ';' && text.charAt(pos) != ',') {
                pos++;
            }
        } else {
            start = pos;
            while (pos < length && text.charAt(pos) != ';' && text.charAt(pos) != ',') {
                pos++;
            }
            end = pos;
        }
        return sprzWB.spr___61(sprzWB.spr___52(text, start, end - start));
    }

    /**
     * value1 must be non-null, because equals is called on it.
     */
    public static boolean areEqual(ParameterParser value1, ParameterParser value2) {
        return value1.equals(value2);
    }

    /**
     * Two parsers are equal only when their text (by sprOXB.spr___3), length and cursor match, so
     * equality changes as parsing advances.
     */
    public boolean equals(Object o) {
        assert o != null;
        if (sprOXB.spr___5(null, o)) {
            return false;
        }
        if (sprOXB.spr___5(this, o)) {
            return true;
        }
        if (!(o instanceof ParameterParser)) {
            return false;
        }
        return sameAs((ParameterParser) o);
    }

    /**
     * parseText must be non-null because its length is read at once; parsing starts at 0.
     */
    public ParameterParser(String parseText) {
        this.text = parseText;
        this.length = parseText.length();
        this.pos = 0;
    }

    /**
     * Leaves text null and length 0; Clone uses it before CloneTo fills the fields.
     */
    public ParameterParser() {
    }

    /**
     * Normalises the name with sprzWB.spr___38, which differs from the spr___18 call in
     * applyAttribute, and returns true only for positions 11 to 24.
     */
    public static boolean isDateAttribute(String attributeName) {
        switch (ATTRIBUTE_INDEX.spr___2(sprzWB.spr___38(attributeName))) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: {
                return true;
            }
            default:
                return false;
        }
    }

    private boolean sameAs(ParameterParser other) {
        if (sprOXB.spr___3(other.text, text) && other.length == length
                && other.pos == pos) {
            return true;
        }
        return false;
    }

    /**
     * Cases 0, 1, 3 and 8 set a field only while its getter is still null or "", so the first
     * occurrence of a repeated attribute wins. Cases 2, 4, 7, 9 and 10 act on every occurrence, so
     * for 7 and 10 the last one wins.
     */
    private void applyAttribute(final sprIac parameter,
                                final String attributeName, String attributeValue) {
        if (attributeName == null || sprzWB.spr___67(attributeName, sprzWB.spr___2)) {
            throw new sprIPb();
        }
        switch (ATTRIBUTE_INDEX.spr___2(sprzWB.spr___18(attributeName))) {
            case 0: {
                if (parameter.spr___63() == null) {
                    parameter.spr___26(attributeValue);
                }
                break;
            }

            case 1: {
                if (parameter.spr___7() == null) {
                    parameter.spr___10(new sprCmB(attributeValue));
                }
                break;
            }

            case 2: {
                parameter.spr___28(true);
                break;
            }

            case 3: {
                if ("".equals(parameter.spr___39())) {
                    parameter.spr___22(attributeValue);
                }
                break;
            }

            case 4: {
                parameter.spr___23(true);
                break;
            }

            // Adds the base-10 number from attributeValue as seconds to spr___13(); a value that
            // fails to parse is ignored and leaves the date unset.
            case 5: {
                if (DateTime.op_Equality(parameter.spr___3(), DateTime.MinValue)) {
                    try {
                        parameter
                                .spr___19(parameter
                                        .spr___13()
                                        .addSeconds(
                                                sprPnb.spr___19(
                                                        sprcsB.spr___9(attributeValue),
                                                        10)).Clone());
                    } catch (RuntimeException ex2) {
                    }
                }
                break;
            }

            // Shares the DateTime.MinValue guard on spr___3 with case 5.
            case 6: {
                if (DateTime.op_Equality(parameter.spr___3(), DateTime.MinValue)) {
                    // When a ',' follows directly and the value itself is a name at
                    // ATTRIBUTE_INDEX positions 11 to 24, the comma is treated as part of the
                    // date: it is skipped, and the next value is read and joined to it through
                    // sprzWB.spr___24 before parseDate.
                    if (pos < length && text.charAt(pos) == ',' && isDateAttribute(attributeValue)) {
                        pos++;
                        attributeValue = sprzWB.spr___24(attributeValue,
                                sprADa.spr___2(""),
                                readValue());
                    }
                    parameter.spr___19(parseDate(attributeValue).Clone());
                }
                break;
            }

            case 7: {
                parameter.spr___64(attributeValue);
                break;
            }
            case 8: {
                if (parameter.spr___68() == null) {
                    parameter.spr___21(attributeValue);
                }
                break;
            }

            case 9: {
                parameter.spr___6(true);
                break;
            }

            // A value that fails to parse as a base-10 number is ignored.
            case 10: {
                try {
                    parameter.spr___9(
                            sprPnb.spr___40(
                                    sprcsB.spr___9(attributeValue), 10));
                } catch (RuntimeException ex3) {
                }
                break;
            }
        }
    }

    /**
     * For "n=v;a=1,m" this returns n with value v and attribute a applied, leaving pos on 'm'. The
     * next call returns m with sprzWB.spr___2 as its value because the text ends there.
     */
    private sprIac readParameter() {
        String name = readToken();
        if (pos >= length) {
            return new sprIac(name, sprzWB.spr___2);
        }
        String value = sprzWB.spr___2;
        if (text.charAt(pos) == '=') {
            ++pos;
            value = readValue();
        }
        sprIac parameter = new sprIac(name, value);
        if (pos >= length) {
            return parameter;
        }
        if (text.charAt(pos) == ',') {
            ++pos;
            return parameter;
        }
        // Consumes the ';' after the name or value; a trailing ';' ends the parameter with no
        // attributes.
        if (text.charAt(pos++) != ';' || pos >= length) {
            return parameter;
        }
        while (pos < length) {
            String attributeName = readToken();
            String attributeValue = sprzWB.spr___2;
            if (pos < length && text.charAt(pos) == '=') {
                ++pos;
                attributeValue = readValue();
            }
            applyAttribute(parameter, attributeName, attributeValue);
            if (pos >= length) {
                return parameter;
            }
            if (text.charAt(pos) == ',') {
                ++pos;
                return parameter;
            }
            if (text.charAt(pos) != ';') {
                return parameter;
            }
            ++pos;
        }
        return parameter;
    }

    /**
     * Reads until pos reaches length. A RuntimeException drops the current parameter and resumes
     * after the next ',', so a bad parameter before a good one still yields the good one. The
     * cursor stays at the end, so a second call returns an empty list.
     */
    public IGenericEnumerable<sprIac> parseParameters() {
        List<sprIac> parameters = new List<sprIac>();
        while (pos < length) {
            try {
                parameters.add(readParameter());
            } catch (RuntimeException e) {
                while (pos < length && text.charAt(pos) != ',') {
                    pos++;
                }
                pos++;
            }
        }
        return parameters;
    }

    /**
     * Returns DateTime.MinValue when sprzWB.spr___26 accepts the text or no format parses it.
     * Otherwise the first matching format's result is passed to specifyKind with 1L and then
     * converted by toLocalTime.
     */
    public static DateTime parseDate(final String dateText) {
        int i = 0;
        if (sprzWB.spr___26(dateText)) {
            return DateTime.MinValue.Clone();
        }
        while (i < sprQhc.spr___125(DATE_FORMATS).spr___71()) {
            try {
                final DateTime parsed = DateTime.parseExact(dateText, DATE_FORMATS[i], sprXCc.spr___15()).Clone();
                DateTime.specifyKind(parsed.Clone(), 1L).CloneTo(parsed);
                return parsed.Clone().toLocalTime();
            } catch (RuntimeException ex) {
                ++i;
                continue;
            }
        }
        return DateTime.MinValue.Clone();
    }

    /**
     * The copy keeps the cursor, so it resumes parsing from the same position independently of
     * this parser.
     */
    public ParameterParser Clone() {
        ParameterParser obj = new ParameterParser();
        CloneTo(obj);
        return obj;
    }

    @Override
    public void CloneTo(ParameterParser obj) {
        obj.text = text;
        obj.length = length;
        obj.pos = pos;
    }

    public Object clone() {
        return this.Clone();
    }
}
