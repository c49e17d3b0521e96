/*
 * Splits text into fields one call at a time. pos marks the last delimiter consumed and starts at
 * -1, so the first field begins at index 0; spr___5 says whether spr___2 still has a field to
 * give.
 */
package com.spire.pdf.packages;

// Splits a string on a delimiter, keeping quoted sections and backslash escapes intact.
public class sprTAa
{
    private StringBuffer buffer = new StringBuffer();
    private int pos;
    private char delimiter;
    private String text;
    public sprTAa(String str)
    {
    	this(str, ',');
    }
    public sprTAa(String text, char delimiter){
    	this.text = text;
    	this.pos = -1;
    	this.delimiter = delimiter;
    }
    public boolean spr___5() {
		if(this.pos != this.text.length()){
			return true;
		}
		else{
			return false;
		}
	}

    /**
     * Quotes and backslashes are copied into the field, and delimiters inside quotes or after a
     * backslash are kept, so "a,b",c yields "a,b" and then c. A trailing delimiter, as in a,
     * yields a and then an empty field.
     */
    public String spr___2() {
    	
        if (pos == text.length()){
            return null;
        }
        int start = pos + 1;

        boolean quote = false, esc = false;
        buffer.setLength(0);
        for (int i = start; i<text.length(); i++){
            char ch = text.charAt(i);
            if (ch == '"' && !esc){
                quote = !quote;
                buffer.append(ch);
                esc = false;
            }
            else if( (esc || quote) ){
            	
                buffer.append(ch);
                esc = false;
            }
            else if (ch == '\\'){
                buffer.append(ch);
                esc = true;
            }
            else if (ch == delimiter){

                pos = i;
                return buffer.toString();
            }
            else{
                buffer.append(ch);
            }
        }
        // last field, no ending comma
        pos = text.length();
        return buffer.toString();
    }
}
