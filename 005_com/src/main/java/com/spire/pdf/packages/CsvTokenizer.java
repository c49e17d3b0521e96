/*
 * Splits a string on a delimiter, comma by default, while keeping delimiters that sit inside
 * double quotes or follow a backslash. Quotes and backslashes stay in the returned token. Call
 * hasMoreTokens before each nextToken.
 */
package com.spire.pdf.packages;

public class CsvTokenizer {
    private StringBuffer buffer;
    private int position;
    private String text;
    private char delimiter;

    /**
     * Scans from position+1 to the next delimiter that is neither quoted nor escaped, leaving
     * position on that delimiter or at the end. For example, a,"b,c" gives a, then "b,c". An
     * escaped quote is appended without toggling the quote state. A trailing delimiter yields one
     * final empty token.
     */
    public String nextToken() {
        if (position == text.length())
            return null;
        int pos = position + 1;
        boolean insideQuotes = false;
        boolean escaped = false;
        buffer.setLength(0);
        
        for (; pos != text.length(); pos++) {
            char currentChar;
            if ((currentChar = text.charAt(pos)) == '"')
                if (escaped) {
                    escaped = false;
                    buffer.append(currentChar);
                } else {
                    insideQuotes = !insideQuotes;
                    buffer.append(currentChar);
                }
            else if (escaped || insideQuotes) {
                escaped = false;
                buffer.append(currentChar);
            } else if (currentChar == '\\') {
                escaped = true;
                buffer.append(currentChar);
            } else {
                if (currentChar == delimiter)
                    break;
                buffer.append(currentChar);
            }
        }

        position = pos;
        return buffer.toString();
    }

    public CsvTokenizer(String text) {
        this(text, ',');
    }

    public CsvTokenizer(String text, char delimiter) {
        buffer = new StringBuffer();
        this.text = text;
        // Starting at -1 makes the first scan begin at index 0 and lets empty text still yield one
        // empty token.
        position = -1;
        this.delimiter = delimiter;
    }

    /**
     * Becomes false once a scan has reached the end of the text.
     */
    public boolean hasMoreTokens() {
        return position != text.length();
    }
}
