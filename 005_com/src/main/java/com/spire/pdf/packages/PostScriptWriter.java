package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

import java.util.Iterator;

/**
 * Provides methods for writing PostScript constructs into a byte stream.
 */
public class PostScriptWriter extends sprwGA {
    /**
     * The lazily created writer for paths and lines.
     */
    private sprziA pathWriter;

    /**
     * Initializes a new instance of the {@link PostScriptWriter} class.
     *
     * @param stream The stream that receives the PostScript output.
     */
    public PostScriptWriter(final sprVMa stream) {
        super(stream);
    }

    /**
     * Writes the specified tokens as a block, separated by spaces.
     *
     * @param tokens The tokens to write.
     */
    public void writeStrings(String[] tokens) {
        this.spr___13("");
        for (int i = 0; i < tokens.length; i++) {
            this.spr___13(tokens[i]);
            if (i < tokens.length - 1) {
                this.writeSpace();
            }
        }
        this.spr___13("");
    }

    /**
     * Writes a line built from the specified format string.
     *
     * @param format The format string.
     * @param arg0   The first parameter to the format string.
     */
    public void writeFormatted(String format, String arg0) {
        writeLine(sprzWB.spr___60(format, arg0));
    }

    /**
     * Writes a line built from the specified format string.
     *
     * @param format The format string.
     * @param arg0   The first parameter to the format string.
     * @param arg1   The second parameter to the format string.
     */
    public void writeFormatted(String format, String arg0, String arg1) {
        String line = sprzWB.spr___60(format, arg0, arg1);
        writeLine(line);
    }

    /**
     * Writes a token followed by a space.
     *
     * @param token The token to write.
     */
    public void writeToken(String token) {
        this.spr___13(token);
        this.writeSpace();
    }

    /**
     * Writes a single space.
     */
    public void writeSpace() {
        this.spr___13(" ");
    }

    /**
     * Writes a line break.
     */
    public void newLine() {
        this.spr___13("\r\n");
    }

    /**
     * Writes the specified text followed by a line break.
     *
     * @param text The text of the line.
     */
    public void writeLine(String text) {
        this.spr___13(text);
        this.newLine();
    }

    /**
     * @inheritdoc
     */
    @Override
    public void spr___19(byte value) {
        spr___24().spr___14(value);
    }

    /**
     * Writes a single byte, escaping the characters that are special in PostScript strings.
     */
    public void writeByte(byte value) {
        // a carriage return is written as an escape sequence, ( ) and \ get a leading backslash
        if (value == 13) {
            this.spr___13(sprCwa.spr___5(""));
        } else if (value == 40 || value == 41 || value == 92) {
            this.spr___19((byte) 92);
            this.spr___19(value);
        } else {
            this.spr___19(value);
        }
    }

    /**
     * Writes a 16-bit unsigned integer, high order byte first.
     */
    public void writeShort(int value) {
        writeByte((byte) (value >> 8));
        writeByte((byte) value);
    }

    /**
     * Signals the beginning of a block.
     */
    public void beginBlock() {
        this.spr___13("");
    }

    /**
     * Signals the end of a block.
     */
    public void endBlock() {
        this.spr___13("");
    }

    /**
     * Writes a named value in the format "name value". Nothing is written if the value is empty.
     *
     * @param name  The name of the value. Should be a valid PostScript identifier.
     * @param value The value of the named value.
     */
    public void writeNamedValue(String name, String value) {
        if (!sprpkb.spr____(value)) {
            return;
        }

        this.spr___13(name);
        this.writeSpace();
        this.spr___13(value);
    }

    /**
     * Writes a named float value.
     *
     * @param name  The name of the value. A valid PostScript identifier.
     * @param value The value of the named value.
     */
    public void writeNamedFloat(String name, float value) {
        this.writeNamedValue(name, formatFloat(value));
    }

    /**
     * Writes a named integer value.
     *
     * @param name  The name of the value. A valid PostScript identifier.
     * @param value The value of the named value.
     */
    public void writeNamedInt(String name, int value) {
        this.writeNamedValue(name, sprHUA.spr___17(value));
    }

    /**
     * Writes a named boolean value.
     *
     * @param name  The name of the value. A valid PostScript identifier.
     * @param value The value of the named value.
     */
    public void writeNamedBoolean(String name, boolean value) {
        this.writeNamedValue(name, boolToString(value));
    }

    /**
     * Writes a named array of tokens values.
     *
     * @param name   The name of the value. A valid PostScript identifier.
     * @param tokens The array of tokens.
     */
    public void writeNamedStrings(String name, String[] tokens) {
        this.spr___13(name);
        this.writeSpace();
        this.writeStrings(tokens);
    }

    /**
     * Writes a named array of floating-point values.
     *
     * @param name The name of the value. A valid PostScript identifier.
     * @param nums The array of numbers.
     */
    public void writeNamedFloatArray(String name, float[] nums) {
        this.spr___13(name);
        this.writeSpace();
        this.writeFloatArray(nums);
    }

    /**
     * Writes a named array of integers.
     *
     * @param name The name of the value. A valid PostScript identifier.
     * @param ints The array of numbers.
     */
    public void writeNamedIntArray(String name, int[] ints) {
        this.spr___13(name);
        this.writeSpace();
        this.writeIntArray(ints);
    }

    /**
     * Writes a named array of booleans.
     *
     * @param name   The name of the value. A valid PostScript identifier.
     * @param bools  The array of boolean values.
     */
    public void writeNamedBooleanArray(String name, boolean[] bools) {
        this.spr___13(name);
        this.writeSpace();
        this.writeBooleanArray(bools);
    }

    /**
     * Writes a named box of four values.
     *
     * @param name The name for the box.
     * @param box  The values of the box.
     */
    public void writeNamedBox(String name, sprHDc box) {
        this.spr___13(name);
        this.writeSpace();
        this.spr___13("");
        this.spr___5(box.spr___39());
        this.writeSpace();
        this.spr___5(box.spr___21());
        this.writeSpace();
        this.spr___5(box.spr___72());
        this.writeSpace();
        this.spr___5(box.spr_());
        this.spr___13("");
    }

    /**
     * Writes the six elements of a matrix, separated by spaces.
     *
     * @param matrix The transformation matrix.
     */
    public void writeMatrix(sprUUA matrix) {
        this.spr___5(matrix.spr___15());
        this.writeSpace();
        this.spr___5(matrix.spr___33());
        this.writeSpace();
        this.spr___5(matrix.spr___6());
        this.writeSpace();
        this.spr___5(matrix.spr___64());
        this.writeSpace();
        this.spr___5(matrix.spr__());
        this.writeSpace();
        this.spr___5(matrix.spr____());
    }

    /**
     * Writes a named matrix.
     *
     * @param name  The name of the value. A valid PostScript identifier.
     * @param matrix The transformation matrix.
     */
    public void writeNamedMatrix(String name, sprUUA matrix) {
        this.spr___13(name);
        this.writeSpace();
        this.spr___13("");
        this.writeMatrix(matrix);
        this.spr___13("");
    }

    /**
     * Formats a floating-point value; NaN gives an empty string.
     *
     * @param value The floating-point value to format.
     */
    public static String formatFloat(float value) {
        return Float.isNaN(value) ? "" : sprHUA.spr___38(value);
    }

    /**
     * Writes a floating-point array.
     *
     * @param nums The array of floating-point values to write.
     */
    public void writeFloatArray(float[] nums) {
        this.spr___13("");
        for (int i = 0; i < nums.length; i++) {
            this.spr___5(nums[i]);
            if (i < nums.length - 1) {
                this.writeSpace();
            }
        }

        this.spr___13("");
    }

    /**
     * Writes an integer array.
     *
     * @param ints The array of integer values to write.
     */
    public void writeIntArray(int[] ints) {
        this.spr___13("");
        for (int i = 0; i < ints.length; i++) {
            this.spr___13(sprHUA.spr___17(ints[i]));
            if (i < ints.length - 1) {
                this.writeSpace();
            }
        }

        this.spr___13("");
    }

    /**
     * Writes a boolean array.
     *
     * @param bools the array of boolean values to write.
     */
    public void writeBooleanArray(boolean[] bools) {
        this.spr___13("");
        for (int i = 0; i < bools.length; i++) {
            this.spr___13(boolToString(bools[i]));
            if (i < bools.length - 1) {
                this.writeSpace();
            }
        }

        this.spr___13("");
    }

    /**
     * Writes a path followed by a line break.
     *
     * @param path The path.
     */
    public void writePath(sprCmA path) {
        this.getPathWriter().spr___15(path);
        this.writeLine("");
    }

    /**
     * Writes the data of a path.
     *
     * @param path The path.
     */
    public void writePathData(sprCmA path) {
        this.getPathWriter().spr___15(path);
    }

    /**
     * Writes a line through the path writer.
     */
    public void writePsLine(sprvoA psLine) {
        this.getPathWriter().spr___72(psLine);
    }

    /**
     * Writes a render transform.
     *
     * @param renderTransform The RenderTransform value to write.
     */
    public void writeRenderTransform(sprUUA renderTransform) {
        this.spr___13("");
        this.writeMatrix(renderTransform);
        this.writeToken("");
        this.writeLine(LinearGradientBrush.spr___2(""));
    }

    /**
     * Writes a text.
     */
    public void writeText(String value) {
        this.spr___13(sprCwa.spr___5(""));
        Iterator codePoints = new sprmjb(value).iterator();
        while (codePoints.hasNext()) {
            int codePoint = (Integer) codePoints.next();
            // each code point is converted to one or two characters
            String utf8 = sprEKb.spr___11(codePoint);
            this.writeChar(utf8.charAt(0));
            if (utf8.length() > 1) {
                this.writeChar(utf8.charAt(1));
            }
        }
        this.spr___13(LinearGradientBrush.spr___2(""));
    }

    /**
     * Writes a single character; values above 255 are written as two bytes.
     *
     * @param value The character value.
     */
    private void writeChar(int value) {
        if (value > 255) {
            this.writeShort(value);
            return;
        }

        // prefix
        this.spr___19((byte) 0);

        // Escape ( ) and \
        if (value == 40 || value == 41 || value == 92) {
            this.spr___19((byte) 92);
        }

        // write char
        this.spr___19((byte)value);
    }

    private sprziA getPathWriter() {
        if (pathWriter == null) {
            pathWriter = new sprziA(this);
        }

        return pathWriter;
    }

    /**
     * Returns the PostScript string for a boolean value.
     *
     * @param value The boolean to convert.
     */
    private static String boolToString(boolean value) {
        return value ? "" : LinearGradientBrush.spr___2("");
    }

    /**
     * Formats the red, green and blue components of a color as values between 0 and 1.
     */
    public static String formatColor(sprgxA color) {
        return sprzWB.spr___60(LinearGradientBrush.spr___2(""), formatFloat(color.spr___15() / 255.0f), formatFloat(color.spr___40() / 255.0f), formatFloat(color.spr__() / 255.0f));
    }

    /**
     * Writes a data stream together with its filter names and parameters.
     */
    public void writeStream(byte[] data, sprWrA filter, String typeName) {
        String[] filterNames = null;
        String[] filterParams = null;

        if (filter == null) {
            filterNames = new String[]{""};
        } else {
            filterNames = new String[]{"", filter.spr___3()};
            String parameters = filter.spr___4();
            if (sprpkb.spr____(parameters)) {
                filterParams = new String[]{"", parameters};
            }
        }

        this.writeFormatted(sprCwa.spr___5(""), typeName);
        this.writeLine(LinearGradientBrush.spr___2(""));
        this.beginBlock();
        {
            this.writeNamedStrings(sprCwa.spr___5(""), filterNames);

            // the filter parameters are only written when the filter has any
            if (filterParams != null && filterParams.length > 0) {
                this.writeNamedStrings(LinearGradientBrush.spr___2(""), filterParams);
            }
        }
        this.endBlock();
        this.writeToken("");
        this.writeLine("");
        this.writeLine(sprbgA.spr___8(data, false, true));
        this.writeLine(sprCwa.spr___5(""));
    }

}
