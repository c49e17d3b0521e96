/*
 * Holds an address as eight 16-bit words with an optional prefix length and scope, parses text
 * into it and renders it back. Parsing runs through spr___11, which strips surrounding brackets
 * and splits off a '/' prefix or otherwise a '%' scope. It then turns a dotted IPv4 tail into the
 * last two words and lets spr___8 fill the hex groups on each side of the two-character
 * compression marker, shifting the right-hand groups to the end. toString collapses the longest
 * run of zero words, or prints IPv4 form when spr___40 or spr___13 holds, and equals compares
 * words against another instance or an IPv4 object.
 */
package com.spire.pdf.packages;

// IPv6 address: eight 16-bit words, a prefix length and a scope id.
@sprJf
public class sprBAc {

    @Override
    public String toString () {
        // best_base and best_size end up as the start and length of the longest run of zero words;
        // cur_size counts the run that is still open.
        int best_base = -1;
        int best_size = 0;
        int cur_size = 0;
        int i = 0;
        int j = 0;
        sprrRB sbBuf = new sprrRB();
        // Addresses that spr___40 or spr___13 accept take the else branch and end in dotted IPv4
        // notation built from the last two words.
        if (!spr___40() && !spr___13()) {
            for (i = 0; i < 8; ++i) {
                if (sprPnb.spr___25(words[i], 8) != 0) {
                    // A run is kept only when it covers at least two words, so a single zero word
                    // is printed rather than collapsed, and ties keep the earlier run because the
                    // test is strictly greater. Example: words 1,0,0,0,5,0,0,8 give best_base 1
                    // and best_size 3, since the later run of two does not beat three.
                    if (cur_size > best_size && cur_size > 1) {
                        best_size = cur_size; best_base = i - cur_size;
                    }
                    cur_size = 0;
                }
                else ++cur_size;
            }
            // Closes a run that reaches the last word, which the loop never sees ended by a
            // nonzero word.
            if (cur_size > best_size && cur_size > 1) {
                best_size = cur_size; best_base = i - cur_size;
            }
            // When the run starts at word 0 nothing has been written before it, so an extra append
            // is made up front; elsewhere the separator after the preceding word already stands.
            if (best_base == 0) sbBuf.spr___96("");
            for (i = 0; i < 8; ++i) {
                if (i == best_base) {
                    // Moves i to the run's last word so the loop's increment resumes on the word
                    // after it.
                    sbBuf.spr___96(""); i += best_size - 1;
                }
                else {
                    sbBuf.spr___30(sprodB.spr___8(""), sprPnb.spr___27(words[i]));
                    if (i < 7) sbBuf.spr___98(':');
                }
            }
            // A zero scopeId is not printed.
            if (scopeId != 0) sbBuf.spr___98('%').spr___10(scopeId);
        }
        else {
            sbBuf.spr___96(sprodB.spr___8(""));
            if (spr___13()) sbBuf.spr___96(sprlV.spr___2(""));
            // getIpv4Value undoes the byte packing of words 6 and 7 before the IPv4 type formats
            // the value.
            sbBuf.spr___96(new sprLCc(getIpv4Value()).toString());
        }
        return sbBuf.toString();
    }
    @Override
    public boolean equals(Object object){
        // Against another instance only the eight words are compared; prefix length and scope are
        // ignored.
        sprBAc other = sprPnb.spr___64(object,sprBAc.class);
        if(other != null){
            for(int i = 0; i < 8; ++i)
                if(sprPnb.spr___25(words[i],8) != 
                sprPnb.spr___25(other.words[i],8))
                    return false;
            return true;
        }
        
        // An IPv4 object matches only when words 0 to 4 are zero, word 5 is 0 or 0xffff, and words
        // 6 and 7 carry its four bytes packed as the parser packs them: for v = 0x04030201, word 6
        // must be 0x0102 and word 7 0x0304.
        sprLCc ipv4_other = sprPnb.spr___64(object,sprLCc.class);
        if(ipv4_other != null){
            for(int i = 0; i < 5; ++i)
                if(sprPnb.spr___25(words[i],8) != 0)
                    return false;
            if(sprPnb.spr___25(words[5],8) != 0 &&
                sprPnb.spr___25(words[5],8) != 0xffff)
                return false;
            long v = ipv4_other.spr___15();
        
            return sprPnb.spr___25(words[6],8) ==
                sprPnb.spr___25(sprPnb.spr___25((sprPnb.spr___40(v&sprPnb.spr___16(0xff,9),11) << 8) +
                    sprPnb.spr___40(v>>8&sprPnb.spr___16(0xff,9),11),9),8) &&
                sprPnb.spr___25(words[7],8) ==
                sprPnb.spr___25(sprPnb.spr___25((sprPnb.spr___40(v>>16&sprPnb.spr___16(0xff,9),11) << 8) +
                    sprPnb.spr___40(v>>24&sprPnb.spr___16(0xff,9),11),9),8);
        }
        
        return false;
    }
        
    @Override
    public int hashCode(){
        // Packs the words pairwise into four ints, the even word in the high half, and folds them
        // in mix with XOR of shifted copies, so equal word arrays give equal hashes.
        return mix((sprPnb.spr___40(words[0],8) << 16) + sprPnb.spr___40(words[1],8),
                (sprPnb.spr___40(words[2],8) << 16) + sprPnb.spr___40(words[3],8),
                (sprPnb.spr___40(words[4],8) << 16) + sprPnb.spr___40(words[5],8),
                (sprPnb.spr___40(words[6],8) << 16) + sprPnb.spr___40(words[7],8));
    }
    
    
    private  static int mix(int a,int b,int c,int d){
        return a ^ (b << 13 | b >> 19) ^ (c << 26 | c >> 6) ^ (d << 7 | d >> 25);
    }
    
    /**
     * Inverse of the parser's packing: words 7 and 6 are each byte-swapped, word 7 going to the
     * upper 16 bits, so words 0x0102 and 0x0304 give 0x04030201.
     */
    private long getIpv4Value(){
        return  sprPnb.spr___4((swapBytes(words[7]) << 16) + swapBytes(words[6]) ,9);
    }
    
    /**
     * Exchanges the two low bytes, so 0x1234 becomes 0x3412; bits above 16 are dropped.
     */
    private static int swapBytes(int value){
        return sprPnb.spr___25((value>>8&0xff) + (value<<8&0xff00),9);
    }
    /**
     * True when words 0 to 5 are zero, word 6 is nonzero and the decoded IPv4 value is greater
     * than 1.
     */
    public boolean spr___40(){
        for(int i = 0; i < 6; ++i)
            if(sprPnb.spr___25(words[i],8) != 0)
                return false;
        if(sprPnb.spr___25(words[6],8) == 0)
                return false;
        return sprPnb.spr___4(getIpv4Value(),10) > 1L;
    }
     /**
      * True when words 0 to 4 are zero, word 5 is 0xffff and word 6 is nonzero; word 7 is not
      * examined.
      */
     public boolean spr___13(){
        for(int i = 0; i < 5; ++i)
            if(sprPnb.spr___25(words[i],8) != 0)
                return false;
        if(sprPnb.spr___25(words[6],8) == 0)
                return false;
        return sprPnb.spr___25(words[5],8) == 0xffff;

    }
    
     /**
      * Requires word 7 equal to 1, a high byte of 0 or 0x7f in word 6, zero words 0 to 3, and word
      * 5 either 0 or 0xffff.
      */
     public static boolean spr___5(sprBAc addr){
        if(sprPnb.spr___25(addr.words[7],8) != 1)
            return false;
        int v = sprPnb.spr___40(sprPnb.spr___25(addr.words[6],8) >> 8 ,8);
        if(v != 0x7f && v != 0)
            return false;
        for(int i = 0; i < 4; ++i)
            if(sprPnb.spr___25(addr.words[i],8) != 0)
                return false;
        if(sprPnb.spr___25(addr.words[5],8) != 0 &&
            sprPnb.spr___25(addr.words[5],8) != 0xffff)
            return false;
        return true;

    }
      
    public int spr___3(){
        return 23;
    }
        
    /**
     * Built while the class initializes; spr___24 throws on text it cannot parse, so a failure
     * here surfaces as a class initialization error.
     */
    public static final sprBAc spr___2 = sprBAc.spr___24(sprodB.spr___8(""));
     
    public void spr___9(long value){
        scopeId = value;
    }
     public static final sprBAc spr___4 = sprBAc.spr___24(sprlV.spr___2("")); 
    
    private long scopeId = sprPnb.spr___16(0,9);
    private int[] words;
        
    /**
     * Stays 0 unless a constructor taking a prefix length is used.
     */
    private int prefixLength;
    public int spr___7(){
        return prefixLength;
    }
    public static boolean spr___12(String str,int[] result){
        return sprcbc.spr___19(str,7,sprXCc.spr___15(),result);
    }
    /**
     * On any failure this returns false with result[0] left null; on success result[0] holds the
     * new address.
     */
    public static boolean spr___11(String str,sprBAc[] result){
        result[0] = null;
        if(str == null)
            return false;
        
        // Brackets come off only when something lies between them, and the length check below runs
        // on the stripped text.
        if(str.length() > 2 && str.charAt(0) == '[' && str.charAt(str.length() -1) == ']')
            str = sprzWB.spr___52(str,1,str.length()-2);
        
        int pos = 0;
        int prefix = 0;
        int scope = 0;
        
        if(str.length() < 2)
            return false;
        
        // A '/' suffix excludes a scope, since '%' is looked for only when no '/' is found. A
        // prefix that fails to parse becomes -1 and is rejected by the range check, while a scope
        // that fails silently becomes 0.
        pos = sprzWB.spr___16(str, '/');
        if(pos != -1){
            int[] prefixOut = new int[]{prefix};
            boolean bval = spr___12(sprzWB.spr___89(str,pos+1),prefixOut);
            prefix = prefixOut[0];
            if(bval == false)
                prefix = -1;
            
            if(prefix < 0 || prefix > 128)
                return false;
            
            str = sprzWB.spr___52(str, 0,pos);
        }
        else{
            if((pos = sprzWB.spr___16(str,'%')) != -1){
                int[] scopeOut = new int[]{scope};
                boolean bval = spr___12(sprzWB.spr___89(str,pos+1),scopeOut);
                scope = scopeOut[0];
                if(bval == false)
                    scope = 0;
                str = sprzWB.spr___52(str, 0,pos);
            }
        }
        
        int[] buf = new int[8];
        
        if((pos = sprzWB.spr___16(str,':')) == -1)
            return false;
        
        int treatAsIndex = 0;
        // A dot after the colon marks an IPv4 tail: its four bytes fill buf[6] and buf[7], and
        // treatAsIndex reserves those two words for the rest of parsing.
        if(pos < str.length() -1 && sprzWB.spr___88(sprzWB.spr___89(str, pos+1),'.') != -1){
            sprLCc[] ipv4 = new sprLCc[1];
            
            boolean bval = sprLCc.spr___13(sprzWB.spr___89(str, pos +1), ipv4);
            
            if(bval == false)
                return false;
            
            long v = ipv4[0].spr___15();
            
            buf[6] = sprPnb.spr___25((sprPnb.spr___40(v&sprPnb.spr___16(0xff,9),11) << 8) + sprPnb.spr___40(v>>8&sprPnb.spr___16(0xff,9),11) ,9);
            buf[7] = sprPnb.spr___25((sprPnb.spr___40(v>>16&sprPnb.spr___16(0xff,9),11) << 8) + sprPnb.spr___40(v>>24&sprPnb.spr___16(0xff,9),11) ,9);
            
            // When the colon before the IPv4 text is doubled the cut keeps one extra character, so
            // the two-character marker searched for next stays whole.
            if(pos >  0 && str.charAt(pos  -1) == ':')
                str = sprzWB.spr___52(str, 0,pos+1);
            else
                str = sprzWB.spr___52(str, 0,pos);
            
            treatAsIndex = 2;
        }
        
        // With the marker present, the groups after it are parsed first into buf from index 0 and
        // then moved right so they end just before any reserved IPv4 words.
        if((pos = sprzWB.spr___77(str,sprlV.spr___2(""),(short)4)) != -1){
            int left_tail = 0;
            if((left_tail = spr___8(buf,sprzWB.spr___89(str, pos + 2))) == -1)
                return false;
            
            if (left_tail + treatAsIndex > 8)
                return false;
            
            // dwPads is the new index of the first right-hand group: for '1::2:3', left_tail is 2
            // and dwPads 6, so 2 and 3 move to buf[6] and buf[7]. Running from the last group
            // backwards means no group is overwritten before it moves.
            int dwPads = 8 - treatAsIndex - left_tail;
            // move the words after "::" to the end, zeroing their old slots
            for (int k = left_tail; k > 0; --k) {
                buf[k + dwPads -1] = buf[k -1];
                buf[k -1] = sprPnb.spr___25(0,9);
            }
            
            int dw = 0;
            // Left groups land from buf[0]; the check below makes the marker stand for at least
            // one zero word, which also keeps them below dwPads. For '1::2:3' the total is 3.
            if ((dw = spr___8(buf,sprzWB.spr___52(str, 0,pos))) == -1)
                return false;
            
            if (dw + left_tail + treatAsIndex > 7)
                return false;
        }
        else{
            // Without the marker every word must be written out: exactly 8 groups, or 6 before an
            // IPv4 tail.
            if(spr___8(buf,str) != 8 - treatAsIndex)
                return false;
        }
        
        // prefix stays 0 when no '/' was given.
        result[0] = new sprBAc(buf,prefix,scope);
        return true;
    }
    
    /**
     * Reads colon-separated hex groups of one to four digits into out from index 0 and returns the
     * count, or -1 for the marker, a leading or trailing colon, a ninth group or a bad digit.
     * Empty text returns 0, so either side of the marker may be empty; 'a:1F' writes 0xa and 0x1f
     * and returns 2.
     */
    public static int spr___8(int[] out,String str){
        int digits = 0;
        int res = 0;
        int pos = 0;

        if (str.length() == 0)
            return 0;

        if (sprzWB.spr___77(str,sprlV.spr___2(""),(short)4) != -1)
            return -1;

        int dw = 0;
        for (pos = 0; pos < str.length(); ++pos)
        {
            char ch = str.charAt(pos);
            if (ch == ':')
            {
                if (pos == 0)
                    return -1;
                if (pos == str.length() - 1)
                    return -1;
                // Stops before a ninth group is written, so out needs room for eight entries.
                if (dw == 8)
                    return -1;
                out[dw++] = sprPnb.spr___25(res, 9);
                res = 0;
                digits = 0;
                continue;
            }
            else if (++digits > 4)
                return -1;

            if ('0' <= ch && ch <= '9')     {res = (res << 4) + sprPnb.spr___40(ch,4) - sprPnb.spr___40('0',4);}
            else if ('a' <= ch && ch <= 'f'){res = (res << 4) + sprPnb.spr___40(ch,4) - sprPnb.spr___40('a',4) + 10;}
            else if ('A' <= ch && ch <= 'F'){res = (res << 4) + sprPnb.spr___40(ch,4) - sprPnb.spr___40('A',4) + 10;}
            else
                return -1;

            if (res > sprPnb.spr___25(0xffff, 8))
                return -1;
        }
        if (dw == 8)
            return -1;
        out[dw++] = sprPnb.spr___25(res, 9);
        return dw;
    }
    
    
    /**
     * With hex false the compressed toString form is returned; otherwise every word is written
     * without compression, the last with a different format argument to sprrRB.spr___30 than the
     * others.
     */
    public String spr___10(boolean hex){
        if(!hex)
            return toString();

        sprrRB sbBuf = new sprrRB();
        for(int i = 0; i < sprQhc.spr___125(words).spr___71() -1; ++i)
            sbBuf.spr___30(sprlV.spr___2(""),sprPnb.spr___27(words[i]));
        sbBuf.spr___30(sprodB.spr___8(""),sprPnb.spr___27(words[sprQhc.spr___125(words).spr___71() -1]));
        return sbBuf.toString();
    }
    
    /**
     * Throwing wrapper around spr___11: null text and unparsable text raise different exception
     * types.
     */
    public static sprBAc spr___24(String str){
        if (str == null)
            throw new sprsic(sprodB.spr___8("")); 
        
        sprBAc res_value[] = new sprBAc[1];
        boolean res = sprBAc.spr___11(str,res_value);
        sprBAc v = res_value[0];
        if(res)
            return v;
        
        throw new sprksB(sprlV.spr___2(""));
    }
    
    /**
     * Constructors chain down to the one-argument form, which rejects null and any array whose
     * length is not 8; the two-argument form rejects prefixes outside 0 to 128, and the scope is
     * stored last.
     */
    public sprBAc(int[] words,int prefixLength,int scopeId){
        this(words,prefixLength);
        this.scopeId = sprPnb.spr___16(scopeId,9);
    }
    public sprBAc(int[] words,int prefixLength){
        this(words);
        if(prefixLength < 0 || prefixLength > 128)
            throw new sprxwB(sprodB.spr___8(""));
        this.prefixLength = prefixLength;
    }
    
    public sprBAc(int[] words){
        if(words == null)
            throw new sprsic(sprodB.spr___8(""));
        if(sprQhc.spr___125(words).spr___71() != 8)
            throw new sprxwB(sprlV.spr___2(""));
        // The caller's array is kept by reference and spr___19 hands it back out, so changes
        // through either reach this address.
        this.words = words;
    }
    
    public long spr___25(){
        return scopeId;
    }
    
    public int[] spr___19(){
        return words;
    }
    
    /**
     * Throws for i outside 0 to 7.
     */
    public int spr___14(int i){
        return words[i];
    }

}
