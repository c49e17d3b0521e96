/*
 * Converts numbers, dates and strings to boolean values and decodes strings with xorChars. The
 * int, byte, double, long and float overloads accept only 1 and 0 and throw an Exception for
 * anything else. The short and char overloads return true only for 1 and false for every other
 * value, without throwing. No method keeps state, so the methods can be called in any order.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class sprlHa {
    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String xorChars(String sp_e)
    {	
        int sp_facJ=5;
        sp_facJ=((sp_facJ << 3)^(3^5));
        int sp_lenS = sp_e.length();
        char[] sp_resultC = new char[sp_lenS];
        // sp_fac2 works out to 12 (8 XOR 4) and sp_facI below to 86 (80 XOR 6); each char is
        // XOR-ed with one of them and cast back to char.
        int sp_fac2 = ((1 << 3)^4);
        // The walk starts at the last index, so the key depends on distance from the end: for
        // length 3, index 2 uses sp_facI, index 1 uses sp_fac2 and index 0 uses sp_facI again; an
        // empty string gives an empty result.
        int sp_i = sp_lenS-1;
        int sp_facI=(((5<<4)^(3<<1)));
        while (sp_i >= 0) { 
            sp_resultC[sp_i] = (char)(sp_e.charAt(sp_i--)^ sp_facI);
            if (sp_i < 0)
                break;
            sp_resultC[sp_i] = (char)(sp_e.charAt(sp_i--)^ sp_fac2);
        }

        return new String(sp_resultC);
    }


    public static boolean booleanValue(boolean sp_d) {
        return sp_d;
    }
    public static boolean toBoolean(int sp_e) throws Exception {	    	
        if(sp_e == 0x1)
            return true;
        else if(sp_e == 0x0)
            return false;
        else {
            throw new Exception(sprMYa.spr___24(""));
        }
    }


    public static boolean dateToBoolean(Date sp_d) throws Exception {
        // Any Date, null included, ends in an Exception.
        throw new Exception(sprMYa.spr___24(""));
    }


    public static boolean toBoolean(byte sp_d) throws Exception {
        if(sp_d == 0x1)
            return true;
        else if(sp_d == 0x0)
            return false;
        else {
            throw new Exception(sprMYa.spr___24(""));
        }
    }

    public static boolean toBoolean(double sp_d) throws Exception {
        // Equality is exact: 1.0 gives true, 0.0 and -0.0 give false, and 0.5 or NaN reach the
        // throw.
        if(sp_d == 0x1)
            return true;
        else if(sp_d == 0x0)
            return false;
        else {
            throw new Exception(sprQna.spr___2(""));
        }
    }

    public static boolean toBoolean(long sp_d) throws Exception {
        if(sp_d == 0x1)
            return true;
        else if(sp_d == 0x0)
            return false;
        else {
            throw new Exception(sprQna.spr___2(""));
        }
    }

    public static boolean toBoolean(float sp_d) throws Exception {
        if(sp_d == 0x1)
            return true;
        else if(sp_d == 0x0)
            return false;
        else {
            throw new Exception(sprQna.spr___2(""));
        }
    }

    public static boolean toBoolean(short sp_d) {
        if(sp_d == 0x1)
            return true;
        else {
            return false;
        }
    }

    public static boolean charToBoolean(char sp_c) {	    	
        if(sp_c == 0x1)
            return true;
        else 
            return false;
    }



    public static boolean stringToBoolean(String sp_s) {

        // trim() runs before every test, so surrounding whitespace is ignored and a null argument
        // throws NullPointerException here.
        if (sp_s.trim().equals("")) {
            return  true;
        } else if(sp_s.trim().equals("")) {
            return false;
        } else if (sp_s.trim().toLowerCase().equals(sprMYa.spr___24(""))) {
            return true;
        } else if(sp_s.trim().toLowerCase().equals("")) {
            return false;
        } else {
            return  Boolean.getBoolean( sp_s.trim());
        }
    }
}
