/*
 * Parses a list of name=value pairs, optionally separated by commas, into five slots matched
 * against the keys table. The constructor stores the input after sprzWB.spr___61. parse first
 * tests it with sprzWB.spr___101. It then walks the text with readPair, readName and
 * skipWhitespace, which all move the shared pos cursor. Unknown names are ignored. A repeated
 * known name or any malformed pair fails the whole parse, and slots 0 and 2 are required.
 */
package com.spire.pdf.packages;

public class AttributeParser {
    /**
     * A name's index in this array is the slot its value goes to, so the values array and the
     * getters depend on this order.
     */
    public static String[] keys = new String[] { sprxOa.spr___2(""), spriGA.spr___5(""), sprxOa.spr___2(""), spriGA.spr___5(""), sprxOa.spr___2("") };
    private String input;
    private int pos;
    private int length;
    /**
     * Holds one entry per key; null means the key has not been seen yet, which is how duplicates
     * are detected.
     */
    private String[] values;

    public String getSlot0(){return values[0];}

    public String getSlot1(){return values[1];}

    public String getSlot2(){return values[2];}

    public String getSlot3(){return values[3];}

    public String getSlot4(){return values[4];}

    public AttributeParser(String s){
        values = new String[AttributeParser.keys.length];
        this.input = sprzWB.spr___61(s);
    }

    public boolean parse() {
        String cont = sprzWB.spr_____31(this.input);
        if (!sprzWB.spr___101(cont, spriGA.spr___5(""))){
            return false;
        }
      
        // Parsing starts after the first six characters of the input.
        this.pos = 6;
        this.length = this.input.length();
        while (this.pos<this.length){
            String[] keyOut = new String[1];
            String[] valueOut = new String[1];
            boolean read = readPair(keyOut, valueOut);
            if(!read){
            return false;
            }
            String key = keyOut[0];
            String value = valueOut[0];
            // readPair already steps over the character that ended the value; this check consumes
            // a comma that follows extra whitespace, as in a=1 , b=2.
            this.skipWhitespace();
            if (this.pos < this.length&&this.input.charAt(this.pos) == ','){
                this.pos++;
            }
            int index = sprQhc.spr___81(AttributeParser.keys, key);
            // Names not in keys are skipped, but their values were still parsed, so they must be
            // well formed.
            if (index == (-1)){
            continue;}
            // A second value for the same key invalidates the input rather than overwriting the
            // first.
            if (this.values[index] != null)
            {
            return false;}
            this.values[index] = value;
        }
        if (this.getSlot0() == null || this.getSlot2() == null){

            return false;
        }
        return true;
    }

    /**
     * Reads one pair into the one-element arrays and moves pos past the value and the character
     * after it. Fails when there is no '=', when fewer than two characters remain after the '='
     * and its whitespace, or when a quoted value is not closed.
     */
    private boolean readPair(String[] name,String[] value){
        name[0] = null;
        value[0] = null;
        name[0] = this.readName();
        if (this.pos >= this.length){
        return false;}

        this.skipWhitespace();
        if (this.pos + 1 >= this.length || this.input.charAt(this.pos++) != '='){
        return false;}

        this.skipWhitespace();
        if (this.pos + 1 >= this.length){
        return false;}

        boolean hasQuote = false;
        if (this.input.charAt(this.pos) == '"'){
            this.pos++;
            hasQuote = true;
        }
        int start = this.pos;
        boolean flag;
        if (!hasQuote) {
            while ((char)this.input.charAt(this.pos) != ',' && (char)this.input.charAt(this.pos) != ' ' && (char)this.input.charAt(this.pos) != '\t' && (char)this.input.charAt(this.pos) != '\r' && (char)this.input.charAt(this.pos) != '\n' && ++this.pos < this.length);
            flag = (this.pos >= this.length && start == this.pos);
        }
        else {
            // pos becomes the position sprzWB.spr___65 returns for the next double quote; -1 fails
            // the pair.
            this.pos = sprzWB.spr___65(this.input, '"', this.pos);
            flag = (this.pos == -1);
        }
        if (flag){
            return false;
        }
        value[0] = sprzWB.spr___52(this.input, start, this.pos - start);
        // For k="ab",m=1 the value is ab, and pos moves from the closing quote at index 5 to index
        // 7, the m; an unquoted value skips only its single delimiter.
        this.pos += hasQuote ? 2 : 1;
        return true;


    }

    /**
     * Takes the text from the next non-whitespace character up to '=' or the end, then applies two
     * sprzWB conversions; pos is left on the '=' when there is one.
     */
    private String readName(){
        String retVal;
        String note;
        this.skipWhitespace();
        int num = this.pos;
        while (this.pos < this.length && this.input.charAt(this.pos) != '='){
            this.pos++;
        }
        int num2 = this.pos - num;
        
        note = sprzWB.spr___52(this.input, num, num2);
        retVal = sprzWB.spr___61(note);
        retVal = sprzWB.spr_____31(retVal);
        return  retVal;
    }

    /**
     * Leaves pos on the next non-whitespace character; the final decrement undoes the
     * post-increment that read it.
     */
    private void skipWhitespace(){
        char value = ' ';
        while (this.pos < this.length && ((value = this.input.charAt(pos++)) == ' ' || value == '\t' || value == '\r' || value == '\n')) {}
        pos--;
    }
}
