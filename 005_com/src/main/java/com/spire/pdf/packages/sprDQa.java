/*
 * A byte-level tokenizer that reads a byte array one character at a time through a two-character
 * window: advanceChar moves next into current and loads the byte at position into next. nextToken
 * skips whitespace and picks a reader from current, and uses next to tell "<<" from "<". Each
 * reader collects the token's text in the shared buffer, which getBuffer exposes. The reader then
 * returns a kind from sprZOa and leaves current on the first character after the token. Because
 * next is loaded one step ahead, current reaches data[0] only after two calls to advanceChar; the
 * initial zero char counts as whitespace, so skipWhitespace passes over it.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

public class sprDQa{

    /**
     * Raw input; each byte is read unsigned (0–255) and used directly as a char.
     */
    private byte[] data;

    public int getPosition(){
        return position;
    }

    /**
     * Index of the byte the next advanceChar loads into next, so while data remains next came from
     * position-1 and current from position-2.
     */
    private int position;

    public char getCurrent() {
        return current;
    }

    public void setCurrent(char value) {
        current = value;
    }

    private char current;

    public char getNext() {
        return next;
    }

    public void setNext(char value) {
        next = value;
    }

    /**
     * One-character lookahead.
     */
    private char next;

    /**
     * Set by each reader branch of nextToken; the fallback for an unrecognized character returns
     * spr__ without storing it here.
     */
    private sprZOa token;

    public byte[] getData(){
        return data;
    }

    public sprZOa getToken(){
        return token;
    }

    public StringBuilder getBuffer() {
        return buffer;
    }

    /**
     * Text of the token being read; nextToken clears it first, so readers that do not clear it
     * themselves (readNumber, readDictionary, readHexString) still start empty.
     */
    private StringBuilder buffer = new StringBuilder();

    /**
     * Table that isQuoteAhead searches for the next one or two characters.
     */
    private static String[] quotes = new String[]{"", "'", "", "\""};

    public sprDQa(byte[] bytes){
        this.data = bytes;
    }

    /**
     * Changes only the load index; current and next keep their old values until advanceChar has
     * been called twice.
     */
    public void setPosition(int position){
        this.position = position;
    }

    public String getString(){
        String b = "";
        for (int i : data) {
            b = sprzWB.spr___102(b, (char)(i & 0xFF));
        }
        return b;
    }

    /**
     * The end index is clamped to the last index and copyOfRange excludes it, so length 10, start
     * 2, end 50 gives bytes 2 to 8; any other out-of-range or empty request returns null.
     */
    public byte[] getBytes(int piStartPosition, int piEndPosition) {
        byte[] result = null;
        if (piEndPosition > data.length - 1) {
            piEndPosition = data.length - 1;
        }
        if (piStartPosition >= 0 && piStartPosition < data.length && piEndPosition > piStartPosition
                && piEndPosition < data.length) {
            result = Arrays.copyOfRange(data, piStartPosition, piEndPosition);
        }
        return result;
    }

    public sprZOa nextToken() {
        clearBuffer();
        int c = skipWhitespace();
        switch (c) {
            case '/': {
                token = readName();
                return token;
            }
            // 39 and 34 are the single and double quote, which isKeywordChar accepts, so a quoted
            // word is buffered as a keyword.
            case 39:
            case 34: {
                token = readKeyword();
                return token;
            }
            // Both opening characters go to readLiteralString, which closes '(' with ')' and '['
            // with ']'.
            case '[':
            case '(': {
                token = readString();
                return token;
            }
            case '<': {
                if (next == '<') {
                    token = readDictionary();
                }
                else {
                    token = readHexString();
                }
                return token;
            }
            case '%': {
                token = readComment();
                return token;
            }
            case '.':
            case '+':
            case '-': {
                token = readNumber();
                return token;
            }
            default: {
                if (Character.isDigit((char)c)) {
                    token = readNumber();
                    return token;
                }
                if (Character.isLetter((char)c)) {
                    token = readKeyword();
                    return token;
                }
                // skipWhitespace returns 65535 only when the input is exhausted.
                if (c == 65535) {
                    token = sprZOa.spr_____32;
                    return token;
                }
                // Steps past the unrecognized character so repeated calls always make progress.
                advanceChar();
                return sprZOa.spr__;
            }
        }
    }

    /**
     * Moves the load index three bytes ahead without touching current or next.
     */
    public void skipPrefix() {
        position += 3;
    }

    /**
     * consume buffers current before advancing, so "/Type " buffers "/Type" and stops with current
     * on the space.
     */
    private sprZOa readName() {
        clearBuffer();
        int c;
        while (!isWhitespace((char)(c = consume())) && !isDelimiter((char)c)) {}
        return sprZOa.spr_;
    }

    /**
     * Builds a string starting at quoteChar, decoding backslash escapes and tracking nested
     * parentheses with advanceChar, so buffer is untouched. It returns after appending the ')'
     * that closes depth zero, or returns what it has at end of input.
     */
    private String readEscapedString(char quoteChar) {
        String s = "";
        char c = quoteChar;
        int parenthesisCount = 0;
        while (c != 65535) {
            if (quoteChar == '\\') {
                quoteChar = advanceChar();
                String other;
                // Up to three octal digits are combined, e.g. "\101" gives 1*64+0*8+1 = 65, which
                // is appended as one char.
                if (quoteChar >= '0' && quoteChar < '8') {
                    int octal = 0;
                    int repeat = 0;
                    c = quoteChar;
                    while (c >= '0' && quoteChar < '8' && repeat < 3) {
                        octal = octal * 8 + quoteChar - 48;
                        ++repeat;
                        quoteChar = advanceChar();
                        c = quoteChar;
                    }
                    --position;
                    quoteChar = (char)octal;
                    other = s;
                }
                else if (quoteChar == 'n') {
                    quoteChar = '\n';
                    other = s;
                }
                else if (quoteChar == 'r') {
                    quoteChar = '\r';
                    other = s;
                }
                else if (quoteChar == 't') {
                    quoteChar = '\t';
                    other = s;
                }
                else if (quoteChar == 'b') {
                    quoteChar = '\b';
                    other = s;
                }
                else if (quoteChar == 'f') {
                    quoteChar = '\f';
                    other = s;
                }
                else {
                    other = s;
                    if (quoteChar == ')' || quoteChar == '(') {
                        s = sprzWB.spr___84(s, sprBq.spr___2(""));
                        other = s;
                    }
                }
                s = sprzWB.spr___84(other, Character.toString(quoteChar));
                c = advanceChar();
                quoteChar = c;
            }
            else if (quoteChar == '(') {
                final String other = Character.toString(quoteChar);
                ++parenthesisCount;
                s = sprzWB.spr___84(s, other);
                c = advanceChar();
                quoteChar = c;
            }
            else if (quoteChar == ')' && parenthesisCount != 0) {
                s = sprzWB.spr___84(s, Character.toString(quoteChar));
                --parenthesisCount;
                c = advanceChar();
                quoteChar = c;
            }
            else if (quoteChar == ')' && parenthesisCount == 0) {
                return s = sprzWB.spr___84(s, Character.toString(quoteChar));
            }
            else {
                s = sprzWB.spr___84(s, Character.toString(quoteChar));
                c = advanceChar();
                quoteChar = c;
            }
        }
        return s;
    }

    /**
     * Uses the same six characters as isWhitespace and returns current, which is 65535 at end of
     * input.
     */
    private char skipWhitespace() {
        char c;
        while ((c = current) != 65535) {
            switch (c) {
                case '\n':
                case ' ':
                case '\0':
                case '\t':
                case '\f':
                case '\r': {
                    advanceChar();
                    continue;
                }
            }
            break;
        }
        return current;
    }

    /**
     * Buffers the character being left, not the one moved to.
     */
    private char advance(boolean appendToBuffer) {
        if (appendToBuffer) {
            buffer.append(current);
        }
        return advanceChar();
    }

    /**
     * Past the end next becomes 65535, so current turns 65535 one call later.
     */
    public char advanceChar() {
        if (data.length > position) {
            current = next;
            next = (char)(data[position++] & 0xFF);
        }
        else {
            current = next;
            next = '\uffff';
        }
        return current;
    }

    private char consume() {
        return advance(true);
    }

    /**
     * Buffers letters, quotes and asterisks from current on; "obj 1" buffers "obj" and stops on
     * the space.
     */
    private sprZOa readKeyword() {
        clearBuffer();
        int c = current;
        while (isKeywordChar((char) c)) {
            c = consume();
        }
        return sprZOa.spr___18;
    }

    private boolean isKeywordChar(char character) {
        boolean result = false;
        if (Character.isLetter(character) || character == '"' || character == '\'' || character == '*') {
            result = true;
        }
        return result;
    }

    private sprZOa readString() {
        return readLiteralString();
    }

    /**
     * For '(' hands the first character to readEscapedString once and appends its result. For '['
     * it walks to ']' and decodes each parenthesized string inside the same way.
     */
    private sprZOa readBracketed() {
        boolean isEscape = false;
        char openBrace = '\0';
        char closeBrace = '\0';
        clearBuffer();
        if (current == '(') {
            openBrace = current;
            closeBrace = ')';
        }
        else {
            openBrace = current;
            closeBrace = ']';
            isEscape = true;
        }
        int c1 = consume();
        while (c1 != 65535) {
            if (openBrace == '(') {
                String add = readEscapedString((char)c1);
                sprrRB.spr___95(buffer, add);
                c1 = advanceChar();
                break;
            }
            if (c1 == '(') {
                c1 = consume();
                String add = readEscapedString((char)c1);
                sprrRB.spr___95(buffer, add);
                c1 = advanceChar();
            }
            else if (c1 == ']') {
                c1 = consume();
                break;
            }
            else {
                c1 = consume();
            }
        }
        return sprZOa.spr_____31;
    }

    /**
     * Both openers set bracketed, so depth tracking always applies; escape toggles on each
     * backslash, so in "\\\\" the pair cancels and the next character is unescaped.
     */
    private sprZOa readLiteralString() {
        boolean bracketed = false;
        int depth = 0;
        clearBuffer();
        boolean escape = false;
        boolean afterBackslash = false;
        char closingChar = '\0';
        if (current == '(') {
            closingChar = ')';
            bracketed = true;
        }
        else {
            closingChar = ']';
            bracketed = true;
        }
        char c = consume();
        if (closingChar == ')' && c == '\\') {
            escape = !escape;
        }
        // set after an escaped parenthesis so it does not change the nesting depth
        boolean skipDepth = false;
        while (c != 65535) {
            if (c != closingChar || escape) {
                if (c == '\\') {
                    escape = !escape;
                }
                else {
                    escape = false;
                }
                // A backslash is buffered only when a digit follows, leaving octal escapes intact.
                // Otherwise it is dropped and the following letter is turned into its control
                // character in current, e.g. "\n" becomes a newline that the next pass appends.
                afterBackslash = (c == '\\');
                boolean appendToBuffer = true;
                if (bracketed && !escape) {
                    if (!skipDepth) {
                        switch (c) {
                            case '(': {
                                ++depth;
                                break;
                            }
                            case ')': {
                                --depth;
                                break;
                            }
                        }
                    }
                    skipDepth = false;
                }
                if (afterBackslash) {
                    appendToBuffer = next >= '0' && next <= '9';
                }
                c = advance(appendToBuffer);
                if (!appendToBuffer) {
                    // These replacements set current as well as c, because the next advance(true)
                    // appends current.
                    if (current == 'b') {
                        c = (current = '\b');
                    }
                    else if (current == 't') {
                        c = (current = '\t');
                    }
                    else if (current == 'n') {
                        c = (current = '\n');
                    }
                    else if (current == 'r') {
                        c = (current = '\r');
                    }
                    else if (current == 'f') {
                        c = (current = '\f');
                    }
                    else if (current == '(') {
                        sprrRB.spr___95(buffer, sprBq.spr___2(""));
                        skipDepth = true;
                    }
                    else if (current == ')') {
                        sprrRB.spr___95(buffer, sprJx.spr___2(""));
                        skipDepth = true;
                        escape = true;
                    }
                    else if (current == '\\') {
                        buffer.append('\\');
                        c = advance(true);
                        escape = false;
                    }
                    else if (current == '\r' || current == '\n') {
                        c = advance(false);
                        escape = false;
                    }
                }
            }
            else {
                // An unescaped closing character at depth zero is buffered and ends the string. At
                // greater depth it ends only when isTerminatorAhead agrees; otherwise it is
                // buffered and scanning continues.
                if (bracketed) {
                    if (depth == 0) {
                        consume();
                        return sprZOa.spr_____31;
                    }
                    if (depth > 0 && isTerminatorAhead()) {
                        consume();
                        return sprZOa.spr_____31;
                    }
                    c = consume();
                }
                else {
                    consume();
                    return sprZOa.spr_____31;
                }
            }
        }
        return sprZOa.spr_____31;
    }

    /**
     * Takes an optional sign, then any run of digits and dots without checking the format, so
     * "-1.5.2" is buffered whole.
     */
    private sprZOa readNumber() {
        char c = current;
        switch (c) {
            case '+':
            case '-': {
                buffer.append(current);
                c = advanceChar();
                break;
            }
        }
        while (Character.isDigit(c) || c == '.') {
            buffer.append(current);
            c = advanceChar();
        }
        return sprZOa.spr___4;
    }

    /**
     * Buffers from '%' through the terminating line feed; a lone carriage return does not end the
     * comment.
     */
    private sprZOa readComment() {
        clearBuffer();
        int c;
        while ((c = consume()) != 10 && c != 65535) {}
        return sprZOa.spr_____33;
    }

    /**
     * Returns false when no bytes remain to load; otherwise it forms a two-character string from
     * next, or from the byte after a whitespace next, plus the byte that follows.
     */
    public boolean isTerminatorAhead() {
        if (data.length <= position) {
            return false;
        }
        char nextChar = next;
        int offset = 0;
        if (isWhitespace(nextChar)) {
            nextChar = (char)(data[position] & 0xFF);
            ++offset;
        }
        final String xToken = Character.toString(nextChar);
        nextChar = (char)(data[position + offset] & 0xFF);
        final String xToken2 = xToken + Character.toString(nextChar);
        return "".equals(xToken2) || "".equals(xToken2);
    }

    /**
     * Checks next alone against quotes, then a two-character string built the same way as in
     * peekPair.
     */
    private boolean isQuoteAhead() {
        char nextChar = next;
        int offset = 0;
        if (sprVJB.spr___53(quotes, Character.toString(nextChar), 0, quotes.length) < 0) {
            if (isWhitespace(nextChar)) {
                nextChar = (char)(data[position] & 0xFF);
                ++offset;
            }
            final String xToken = Character.toString(nextChar);
            nextChar = (char)(data[position + offset] & 0xFF);
            final String xToken2 = xToken + Character.toString(nextChar);
            if (sprVJB.spr___53(quotes, xToken2, 0, quotes.length) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an empty string when no bytes remain, a lone single quote when next is one, and
     * otherwise two chars; for example, next 'E' and data[position] 'T' give "ET".
     */
    public String peekPair() {
        if (data.length <= position) {
            return "";
        }
        char nextChar = next;
        if (39 == nextChar) {
            return Character.toString(nextChar);
        }
        int offset = 0;
        if (isWhitespace(nextChar)) {
            nextChar = (char)(data[position] & 0xFF);
            ++offset;
        }
        final String xToken = Character.toString(nextChar);
        nextChar = (char)(data[position + offset] & 0xFF);
        final String xToken2 = xToken + Character.toString(nextChar);
        return xToken2;
    }

    private boolean isWhitespace(char c) {
        switch (c) {
            case '\n':
            case ' ':
            case '\0':
            case '\t':
            case '\f':
            case '\r': {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean isDelimiter(char c) {
        switch (c) {
            case '/':
            case '%':
            case '[':
            case ']':
            case '(':
            case ')':
            case '<':
            case '>': {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Entered with current and next both '<'. Each '<' raises openCount and each '>' lowers it, so
     * "<<>>" buffers "<<>>" and returns spr_____34. Reaching end of input returns spr_____32.
     */
    private sprZOa readDictionary() {
        int openCount = 0;
        // '<' is not counted inside a string starting with FE FF until ")/" follows
        boolean countOpenings = true;
        char openChar = '<';
        char closeChar = '>';
        int c1 = consume();
        while (c1 != 65535) {
            if (current == 254 && next == 255) {
                countOpenings = false;
            }
            if (current == ')' && next == '/') {
                countOpenings = true;
            }
            while (c1 == openChar && countOpenings) {
                c1 = consume();
                ++openCount;
            }
            if (c1 == closeChar) {
                if (openCount == 0) {
                    consume();
                    return sprZOa.spr_____34;
                }
                --openCount;
            }
            c1 = consume();
        }
        return sprZOa.spr_____32;
    }

    /**
     * Same nesting count as readDictionary for a single '<': "<41>" buffers "<41>" and returns
     * spr_____34.
     */
    private sprZOa readHexString() {
        int openCount = 0;
        char openChar = '<';
        char closeChar = '>';
        int c1 = consume();
        do {
            while (true) {
                if (c1 == openChar) {
                    c1 = consume();
                    ++openCount;
                    continue;
                }
                if (c1 != closeChar) {
                    break;
                }
                if (openCount == 0) {
                    consume();
                    return sprZOa.spr_____34;
                }
                --openCount;
                c1 = consume();
            }
            c1 = consume();
        } while (data.length > position || c1 != 65535);
        return sprZOa.spr_____32;
    }

    private void clearBuffer() {
        buffer.setLength(0);
    }

}
