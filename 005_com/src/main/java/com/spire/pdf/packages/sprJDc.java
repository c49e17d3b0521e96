package com.spire.pdf.packages;

import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;

/** 
 Represents a culture for a specific language.
*/
public class sprJDc {

	///#region Fields
	private sprXCc cultureInfo;
	private int lcid;
	private Collator collator;
	private static HashMap<Integer, Collator> collatorCache = new HashMap<Integer, Collator>();
	//synchronizes the collator cache
    private static final Object cacheLock = new Object();
    private static final long seedA = 1879048223;
    private static final long seedB = 1342177311;
	///#endregion
    /** 
     Gets the local culture identifier (LCID) for the culture.
    */
    public int spr___34 (){
    	return this.lcid;
    }
///#region .NET String/Object mapping
    /** 
     Returns the <see cref="sprJDc">sprJDc</see> for the specified language string.
     <param name="name">The language string.</param>
     <returns>The <see cref="sprJDc">sprJDc</see> for the language string.</returns>
    */
    public static sprJDc spr___25(String name) {
    	if (name == null) {
    		throw new sprsic("");
    	}
        return new sprXCc(name).spr___14();
    }
    /** 
     Returns the <see cref="sprJDc">sprJDc</see> for the specified locale Identifier.
     <param name="lcid">The LCID for the culture.</param>
     <returns>The <see cref="sprJDc">sprJDc</see> for the locale identifier.</returns>
    */
    public static sprJDc spr___19 (int lcid){
        return new sprXCc(lcid).spr___14();
    }
    
    private sprJDc (){
    }
    
    /** 
     Initializes a new instance of sprJDc class.
     <param name="info">The src culture info.</param>
    */
    
    public sprJDc (sprXCc info){
        cultureInfo = info;
        lcid = cultureInfo.spr___35();
    }
    
    @Override
    public String toString (){
        return sprqba.spr___2("") + lcid;
    }
    
    @Override
    public boolean equals (Object obj){
        sprJDc other = obj instanceof sprJDc ? (sprJDc) obj : null;
        if (other == null)
            return false;
        if (other.lcid == lcid)
            return true;
        return false;
    }

//#endregion
///#region .NET String methods mapping
    /** 
     Compares the two specified strings.
     Compares the two specified strings by using the semantics of the current culture.
     
     <param name="str1">The string to compare.</param>
     <param name="str2">The string to compare.</param>
     <returns>A positive integer number if str1 is greater than str2. A negative integer number if
     str2 is greater than str1. Zero if str1 is equal to str2. </returns>
    */
    
    public int spr___4 (String str1, String str2){
        return spr___15 (str1, str2, 0L);
    }
    
    /** 
     Compares the two specified strings by using the specified comparing options.
     
     <param name="str1">The string to compare.</param>
     <param name="str2">The string to compare.</param>
     <param name="options">Options to use when comparing the strings.</param>
     <returns>A positive integer number if str1 is greater than str2. A negative integer number if
     str2 is greater than str1. Zero if str1 is equal to str2. </returns>
    */
    public int spr___15 (String str1, String str2, long options){
        //only the supported option bits may be set
        if ((options & 0x7000001fL) != options)
            throw new sprxwB (sprxmb.spr___8(""));
        //Null not equal to value match null
        if (str1 == null)
        	if (str2 == null)
        		return 0;
        	else
        		return -1;
        else if (str2 == null)
        	return 1;
        
        if (str1.length() == 0 && str2.length() == 0)
            return 0;
        return compareWithOptions (str1, 0, str1.length(), str2, 0, str2.length(),
                                   options);

    }
    
    private int compareWithOptions (String str1, int offset1, int length1, String str2,
                                    int offset2, int length2, long options){
    	
        str1 = str1.substring(offset1,offset1+length1);
        str2 = str2.substring(offset2,offset2+length2);
        //0x40000000: ordinal, 0x10000000: ordinal ignoring case
        if (options == 0x40000000L || options == 0x10000000L)
            return compareInternal (str1, str2, options == 0x10000000L);
        int strength;
        int decomposition;

        if ((options & 1L) != 1L &&
            (options & 0x10000000L) != 0x10000000L)
            strength = Collator.TERTIARY;
        else  if ((options & 2L) == 2L)
            strength = Collator.PRIMARY;
        else
            strength = Collator.SECONDARY;

        if ((options & 8L) == 8L ||
            (options & 4L) == 4L ||
            (options & 0x10L) == 0x10L)
            decomposition = Collator.FULL_DECOMPOSITION;
        else if ((options & 2L) == 2L)
            decomposition = Collator.CANONICAL_DECOMPOSITION;
        else
            decomposition = Collator.NO_DECOMPOSITION;
        
        Collator c = this.getCollator();
        c.setStrength (strength);
        c.setDecomposition (decomposition);
        return c.compare (str1, str2);
    }
    
    private int compareInternal (String str1, String str2, boolean ignoreCase){
        
    	if (ignoreCase){
            str1 = sprzWB.spr___56(str1, sprXCc.spr___15());
            str2 = sprzWB.spr___56(str2, sprXCc.spr___15());
        }
        int result = 0;
        for (int i = 0; i < str1.length () && i < str2.length (); ++i){
            if (str1.charAt (i) != str2.charAt (i)){
                result = (int)((str1.charAt (i) - str2.charAt (i)));
                break;
            }
        }
        if (result == 0 && str1.length () != str2.length ())
            result = (str1.length () - str2.length () > 0) ? 1 : -1;
        return result;
    }
    
    /** 
     Compare str1 start at offset1 with str2 start at offset2,
     will compare the whole length of strings.
     
     <param name="str1">The string to be compared.</param>
     <param name="offset1">The position to start the comparison in str1.</param>
     <param name="str2">The string to be compared.</param>
     <param name="offset2">The position to start the comparison in str2.</param>
     <returns>.NET value type: 
     ZERO: Indicates that str1 is equal to str2.
     GREATER than ZERO: Indicates that str1 is greater than str2.
     LESS than ZERO: Indicates that str1 is less than str2.
     </returns>
    */
    
    public int spr___9 (String str1, int offset1, String str2, int offset2){
        return spr___5(str1, offset1, str2, offset2, 0L);
    }
    
    /** 
     Compare str1 start at offset1 with str2 start at offset2,
     will compare the whole length of strings.
     
     <param name="str1">The string to be compared.</param>
     <param name="offset1">The position to start the comparison in str1.</param>
     <param name="str2">The string to be compared.</param>
     <param name="offset2">The position to start the comparison in str2.</param>
     <param name="options">Options to use when comparing the strings.</param>
     <returns>.NET value type: 
     ZERO: Indicates that str1 is equal to str2.
     GREATER than ZERO: Indicates that str1 is greater than str2.
     LESS than ZERO: Indicates that str1 is less than str2.
     </returns>
    */

    public int spr___5 (String str1, int offset1, String str2, int offset2, long options){
        if ((options & 0x7000001fL) != options)
            throw new sprxwB (sprqba.spr___2(""));
        //Null not equal to value match null
        if (str1 == null)
        	if (str2 == null)
        		return 0;
        	else
        		return -1;
        else if (str2 == null)
        	return 1;

        if ((str1.length() == 0 || (offset1 == str1.length())) &&
            (str2.length() == 0 || (offset2 == str2.length())))
            return 0;
        if (offset1 < 0 || offset2 < 0)
            throw new sprxwB  (sprxmb.spr___8(""));
        if (offset1 > str1.length ())
            throw new sprxwB (sprqba.spr___2(""));
        if (offset2 > str2.length ())
            throw new sprxwB (sprxmb.spr___8(""));
        
        return compareWithOptions (str1, offset1, str1.length() - offset1,
                                  str2, offset2, str2.length() - offset2,
                                  options);
    }
    /** 
     Compare length2 chars in str2 start at offset2 with length1 chars
     in str1 start at offset1.
     
     <param name="str1">The string to be compared.</param>
     <param name="offset1">The position to start the comparison in str1.</param>
     <param name="length1">The length of the string to compare in str1.</param>
     <param name="str2">The string to be compared.</param>
     <param name="offset2">The position to start the comparison in str2.</param>
     <param name="length2">The length of the string to compare in str2.</param>
     <returns>.NET value type: 
     ZERO: Indicates that str1 is equal to str2.
     GREATER than ZERO: Indicates that str1 is greater than str2.
     LESS than ZERO: Indicates that str1 is less than str2.
     </returns>
    */
    
    public int spr___14(String str1, int offset1, int length1, String str2,
    		int offset2, int length2){
        return spr___75(str1, offset1, length1, str2, offset2, length2, 0L);
    }
    

    /** 
     Compare length2 chars in str2 start at offset2 with length1 chars
     in str1 start at offset1.
     
     <param name="str1">The string to be compared.</param>
     <param name="offset1">The position to start the comparison in str1.</param>
     <param name="length1">The length of the string to compare in str1.</param>
     <param name="str2">The string to be compared.</param>
     <param name="offset2">The position to start the comparison in str2.</param>
     <param name="length2">The length of the string to compare in str2.</param>
     <param name="options">Options to use when comparing the strings.</param>
     <returns>.NET value type: 
     ZERO: Indicates that str1 is equal to str2.
     GREATER than ZERO: Indicates that str1 is greater than str2.
     LESS than ZERO: Indicates that str1 is less than str2.
     </returns>
    */
    public int spr___75(String str1, int offset1, int length1, String str2,
    		int offset2, int length2, long options){
        if ((options & 0x7000001fL) != options)
            throw new sprxwB (sprxmb.spr___8(""));
        //Null not equal to value match null
        if (str1 == null)
        	if (str2 == null)
        		return 0;
        	else
        		return -1;
        else if (str2 == null)
        	return 1;
        
        if (((str1.length() == 0 || (offset1 == str1.length() || length1 == 0)) &&
            (str2.length() == 0 || (offset2 == str2.length() || length2 == 0))))
            return 0;
        if (offset1 < 0 || length1 < 0 || offset2 < 0 || length2 < 0)
            throw new sprxwB  (sprqba.spr___2(""));
        if (offset1 > str1.length ())
            throw new sprxwB  (sprxmb.spr___8(""));
        if (offset2 > str2.length ())
            throw new sprxwB (sprqba.spr___2(""));
        if (length1 > (str1.length() - offset1))
            throw new sprxwB  (sprxmb.spr___8(""));
        if (length2 > (str2.length() - offset2))
            throw new sprxwB (sprqba.spr___2(""));
        return compareWithOptions (str1, offset1, length1, str2, offset2, length2,
                                  options);
    }

    public CollationKey spr___12(String str1) {
    	return this.getCollator().getCollationKey(str1);
    }
    
    public CollationKey spr___28(String str1, long options) {
        int strength;
        int decomposition;

        if ((options & 1L) == 1L)
            if ((options & 2L) == 2L)
                strength = Collator.PRIMARY;
            else
                strength = Collator.SECONDARY;
        else
            strength = Collator.TERTIARY;

        if ((options & 8L) == 8L ||
            (options & 4L) == 4L ||
            (options & 0x10L) == 0x10L)
            decomposition = Collator.FULL_DECOMPOSITION;
        else if ((options & 2L) == 2L)
            decomposition = Collator.CANONICAL_DECOMPOSITION;
        else
            decomposition = Collator.NO_DECOMPOSITION;

        Collator c = this.getCollator();
        c.setStrength (strength);
        c.setDecomposition (decomposition);
        return c.getCollationKey (str1);
    }
    

    public boolean spr___41(String str, String end){
        return spr___71(str, end, 0L);
    }
    
    public boolean spr___71(String str, String end, long options){
        if (str == null)
            throw new sprsic ("");
        if (end == null)
            throw new sprsic (sprqba.spr___2(""));
        if ((options & 0x5000001fL) != options)
            throw new sprxwB (sprxmb.spr___8(""));
        
        if (str.length() < end.length())
            return false;
        if (spr___75 (str, str.length() - end.length(), end.length(),
                          end, 0, end.length(), options) == 0)
            return true;
        return false;
    }


    public boolean spr___64(String str, String start){
        return spr___11(str, start, 0L);
    }
    
    public boolean spr___11(String str, String start, long options){
        if (str == null)
            throw new sprsic ("");
        if (start == null)
            throw new sprsic (sprxmb.spr___8(""));
        if ((options & 0x5000001fL) != options)
            throw new sprxwB (sprqba.spr___2(""));

        if (str.length() < start.length())
            return false;
        if (spr___75 (str, 0, start.length(), start, 0,
                          start.length(), options) == 0)
            return true;
        return false;
    }
    
    
    public int spr___10(String str, char value, int startIndex, int ascending_count){
        return spr___26 (str, value, startIndex, ascending_count, 0L);
    }
    
    public int spr___26(String str, char value, int startIndex, int ascending_count,
                       long options){
        if (str == null)
            throw new sprsic ("");
        if (startIndex < 0)
            throw new sprEGc (sprqba.spr___2(""));
        if (ascending_count < 0 || str.length() - startIndex < ascending_count)
            throw new sprEGc (sprxmb.spr___8(""));
        if ((options & 0x5000001fL) != options)
            throw new sprxwB (sprqba.spr___2(""));
        
        if (ascending_count == 0)
            return -1;
        int count = ascending_count, end = startIndex + count;
        int i = startIndex;
        //ordinal comparison
        if ((options & 0x40000000L) != 0) {
        	for (i = startIndex; i < end; i++) {
        		if (str.charAt(i) == value)
        			return i;
        	}
        	return -1;
        }
        for (i = startIndex; i < end; i++) {
        	if(spr___15 (Character.toString(str.charAt(i)), Character.toString(value), options) == 0)
        		return i;
        }
        return -1;
    }
    
    public int spr___3(String str, char value, int startIndex, int ascending_count){
        return spr___65 (str, value, startIndex, ascending_count, 0L);
    }
    
    public int spr___65(String str, char value, int startIndex,
                           int ascending_count, long options){
        if (str == null)
            throw new sprsic ("");
        if (startIndex < 0)
            throw new sprEGc (sprxmb.spr___8(""));
        if (ascending_count < 0 || startIndex - ascending_count < -1)
            throw new sprEGc (sprqba.spr___2(""));
        if ((options & 0x5000001fL) != options)
            throw new sprxwB (sprxmb.spr___8(""));
        
        if (ascending_count == 0)
            return -1;
        int count = ascending_count, end = (startIndex - count) + 1;
        int i = startIndex;

        //ordinal comparison
        if ((options & 0x40000000L) != 0) {
        	for (i = startIndex; i > end-1; i--) {
        		if (str.charAt(i) == value)
        			return i;
        	}
        	return -1;
        }
        
        for (i = startIndex; i > end - 1; i--) {
        	if(spr___15 (Character.toString(str.charAt(i)), Character.toString(value), options) == 0)
        		return i;
        }
        
        return -1;
    }
    
    
    public int spr___78(String str, char value){
        return spr___26 (str, value, 0, str.length(), 0L);
    }
    
    public int spr___82(String str, char value, long options){
        return spr___26 (str, value, 0, str.length(), options);
    }
    
    public int spr___31(String str, char value, int startIndex){
        return spr___26 (str, value, startIndex, str.length() - startIndex, 0L);
    }
    
    public int spr___8(String str, char value, int startIndex, long options){
        return spr___26 (str, value, startIndex, str.length() - startIndex, options);
    }
    
    public int spr___76(String str, char value, int index){
        return this.spr___65 (str, value, index, index + 1, 0L);
    }
    
    public int spr___16(String str, char value, int index, long options)
    {
        return this.spr___65 (str, value, index, index + 1, options);
    }
    
    
    public int spr___30(String str, char value){
        return spr___65 (str, value, str.length() - 1, str.length(), 0L);
    }
    
    public int spr___35(String str, char value, long options){
        return spr___65 (str, value, str.length() - 1, str.length(), options);
    }
    
    
    public int spr___72(String str, String value){
        return spr___73 (str, value, 0, str.length(), 0L);
    }
    
    public int spr___40(String str, String value, int startIndex){
        return spr___73 (str, value, startIndex, str.length() - startIndex, 0L);
    }
    
    public int spr___7(String str, String value, int startIndex, int count){
        return spr___73 (str, value, startIndex, count, 0L);
    }
    
    public int spr___33(String str, String value, long options){
        return spr___73 (str, value, 0, str.length(), options);
    }
    
    public int spr___89(String str, String value, int startIndex, long options){
        return spr___73 (str, value, startIndex, str.length() - startIndex, options);
    }
    
    public int spr___73(String str, String value, int startIndex, int count,
            long options){
        if (str == null)
            throw new sprsic ("");
        if (value == null)
            throw new sprsic ("");
        if (startIndex < 0)
            throw new sprEGc (sprqba.spr___2(""));
        if (count < 0 || (str.length() - startIndex) < count)
            throw new sprEGc (sprxmb.spr___8(""));
        if ((options & 0x5000001fL) != options)
            throw new sprxwB (sprqba.spr___2(""));
        
        if (value.length() == 0)
            return startIndex;
        if (count == 0)
            return -1;
        if (str.length() == value.length())
            if (spr___75 (str, startIndex, count, value, 0, value.length(), options) == 0)
                return startIndex;
            else
                return -1;
        int vlength = value.length();
        int end = startIndex + count;
        int i = startIndex;
        for (i = startIndex; i < end; i ++) {
        	if(spr___15(sprzWB.spr___52(str, i, Math.min(vlength,str.length() - i)), value, options) == 0)
        		if(i >= startIndex && i + vlength <= count + startIndex)
        			return i;
        }
        
        return -1;
    }

    public int spr___77(String str, String value, long options){
        return spr___36 (str, value, str.length() - 1, str.length(), options);
    }

    public int spr___27(String str, String value){
        return spr___36 (str, value, str.length() - 1, str.length(), 0L);
    }

    public int spr___63(String str, String value, int startIndex, int ascending_count){
        return this.spr___36 (str, value, startIndex, ascending_count, 0L);
    }
    
    public int spr___36(String str, String value, int startIndex,
                             int ascending_count, long options){
        if (str == null)
            throw new sprsic ("");
        if (value == null)
            throw new sprsic ("");
        if (startIndex < 0)
            throw new sprEGc  (sprxmb.spr___8(""));
        if (ascending_count < 0 || (startIndex - ascending_count) < -1)
            throw new sprEGc (sprqba.spr___2(""));
        if ((options & 0x5000001fL) != options) {
            throw new sprxwB (sprxmb.spr___8(""));
        }
        
        if (ascending_count == 0)
            return -1;
        int vlen;
        if ((vlen = value.length()) == 0)
            return startIndex;
        if (str.length() == value.length())
            if (spr___15 (str, value, options) == 0)
                return 0;
            else
                return -1;
        int count = ascending_count, end = startIndex - count;
        int i = startIndex;
        
        for (i = startIndex; i > end; i--) {
        	if(spr___15(sprzWB.spr___52(str, i, Math.min(vlen, str.length() - i)), value, options) == 0)
        		if(i <= startIndex && i >= startIndex - ascending_count && 
        		   i + vlen - 1 <= startIndex && vlen <= count)
        			return i;
        }
 
        
        return -1;
    }
    
    /** 
     Tests whether str1 matches str2 at the given offset,
     will test the whole length of the string.
     
     <param name="str1">The string to be compared.</param>
     <param name="str2">The string to be compared.</param>
     <param name="offset">The offset value for the comparing of strings.</param>
     <returns>-1 if not matched, else return the expected index value. </returns>
    */
    
    public int spr___24(String str1, String str2, int offset){
    	return spr___36 (str1, str2, offset, offset + 1, 0L);
    }
    
    /** 
     Tests whether str1 matches str2 at the given offset,
     will test the whole length of the string.
     
     <param name="str1">The string to be compared.</param>
     <param name="str2">The string to be compared.</param>
     <param name="offset">The offset value for the comparing of strings.</param>
     <param name="options">Options for the comparing of strings.</param>
     <returns>-1 if not matched, else return the expected index value. </returns>
    */
    
    public int spr___43(String str1, String str2, int offset, long options){
    	return spr___36 (str1, str2, offset, offset + 1, options);
    }
///#endregion
    
///#region Internal tools
    ///Make the sprJDc hashtable work fine
    
    @Override
	public int hashCode(){
    	return spr___34();
    }
    
    private Collator getCollator() {
    	if (collator == null){
    		synchronized(cacheLock){
    			collator = collatorCache.get(lcid);
    		}
            if ( collator == null)
            	collator = Collator.getInstance(sprXCc.spr___31(cultureInfo));
            
            synchronized(cacheLock){
            	collatorCache.put(lcid, collator);
            }
        }
    	return collator;
    }
///#endregion
}
