/*
 * Lazily builds and caches 33 shared sprDEc objects, one per getter, plus a factory that makes
 * uncached ones from a token. Each getEntryN checks its public static field; on the first call it
 * wraps the result of a distinct sprGdc method in a new sprQdc, sets spr___15 to false, stores it
 * and returns it, and later calls return that same object. The fields are public and not final, so
 * setting one back to null makes the next getter call build a fresh instance.
 */
package com.spire.pdf.packages;

/**
 * Util class for DEc.
 * 
 */
public final class EntryCache {

    /**
     * First call: entry1 is null, so a sprQdc is built and stored; a second call skips the block
     * and returns the identical object.
     */
    public static sprDEc getEntry1(){
        if(entry1 == null)
        {
            // The field is typed sprQdc while the getter returns sprDEc, so sprQdc must be a
            // sprDEc; the sprQdc type keeps spr___15 reachable without a cast.
            entry1 = new sprQdc(sprGdc.spr_____31());
            // The flag is set after the object is already stored in the field, and before it is
            // returned to the first caller.
            entry1.spr___15 = false;
        }
        return entry1;
    }
    
    /**
     * Declared after its getter; a static method may refer to a later static field, and the null
     * initializer is what triggers the first build.
     */
    public static sprQdc entry1 = null;

    public static sprDEc getEntry2() {
        if (entry2 == null) {
            // sprGdc method names differ only by underscore count, so spr___3 here and spr_____3
            // in getEntry9 are separate methods; copy names exactly when editing.
            entry2 = new sprQdc(sprGdc.spr___3());
            entry2.spr___15 = false;
        }
        return entry2;

    }

    public static sprQdc entry2 = null;

    public static sprDEc getEntry3(){
        if(entry3 == null)
        {
            entry3 = new sprQdc(sprGdc.spr_____16());
            entry3.spr___15 = false;
        }
        return entry3;
    }
    
    public static sprQdc entry3 = null;

    public static sprDEc getEntry4(){
        if(entry4 == null)
        {
            // spr___6 here is a different method from spr_____6 used by getEntry22.
            entry4 = new sprQdc(sprGdc.spr___6());
            entry4.spr___15 = false;
        }
        return entry4;
    }
    
    public static sprQdc entry4 = null;

    public static sprDEc getEntry5(){
        if(entry5 == null)
        {
            entry5 = new sprQdc(sprGdc.spr___18());
            entry5.spr___15 = false;
        }
        return entry5;
    }
    
    public static sprQdc entry5 = null;

    public static sprDEc getEntry6(){
        if(entry6 == null)
        {
            entry6 = new sprQdc(sprGdc.spr_____34());
            entry6.spr___15 = false;
        }
        return entry6;
    }
    
    public static sprQdc entry6 = null;

    public static sprDEc getEntry7(){
        if(entry7 == null)
        {
            entry7 = new sprQdc(sprGdc.spr_____7());
            entry7.spr___15 = false;
        }
        return entry7;
    }
    
    public static sprQdc entry7 = null;

    public static sprDEc getEntry8(){
        if(entry8 == null)
        {
            // spr____4 here, spr_____4 in getEntry27 and spr___4 in getEntry29 are three distinct
            // sources.
            entry8 = new sprQdc(sprGdc.spr____4());
            entry8.spr___15 = false;
        }
        return entry8;
    }
    
    public static sprQdc entry8 = null;

    public static sprDEc getEntry9(){
        if(entry9 == null)
        {
            entry9 = new sprQdc(sprGdc.spr_____3());
            entry9.spr___15 = false;
        }
        return entry9;
    }
    
    public static sprQdc entry9 = null;

    public static sprDEc getEntry10(){
        if(entry10 == null)
        {
            // spr__ differs from spr_ (getEntry13), spr___ (getEntry21) and spr____ (getEntry11);
            // each of these four getters has its own source.
            entry10 = new sprQdc(sprGdc.spr__());
            entry10.spr___15 = false;
        }
        return entry10;
    }
    
    public static sprQdc entry10 = null;

    public static sprDEc getEntry11(){
        if(entry11 == null)
        {
            entry11 = new sprQdc(sprGdc.spr____());
            entry11.spr___15 = false;
        }
        return entry11;
    }
    
    public static sprQdc entry11 = null;


    public static sprDEc getEntry12(){
        if(entry12 == null)
        {
            entry12 = new sprQdc(sprGdc.spr_____83());
            entry12.spr___15 = false;
        }
        return entry12;
    }
    
    public static sprQdc entry12 = null;

    public static sprDEc getEntry13(){
        if(entry13 == null)
        {
            entry13 = new sprQdc(sprGdc.spr_());
            entry13.spr___15 = false;
        }
        return entry13;
    }
    
    public static sprQdc entry13 = null;

    public static sprDEc getEntry14(){
        if(entry14 == null)
        {
            // spr___5 here, spr____5 in getEntry23 and spr_____5 in getEntry24 are three distinct
            // sources.
            entry14 = new sprQdc(sprGdc.spr___5());
            entry14.spr___15 = false;
        }
        return entry14;
    }
    
    public static sprQdc entry14 = null;

    public static sprDEc getEntry15(){
        if(entry15 == null)
        {
            entry15 = new sprQdc(sprGdc.spr_____23());
            entry15.spr___15 = false;
        }
        return entry15;
    }
    
    public static sprQdc entry15 = null;

    public static sprDEc getEntry16(){
        if(entry16 == null)
        {
            entry16 = new sprQdc(sprGdc.spr_____15());
            entry16.spr___15 = false;
        }
        return entry16;
    }
    
    public static sprQdc entry16 = null;

    public static sprDEc getEntry17(){
        if(entry17 == null)
        {
            entry17 = new sprQdc(sprGdc.spr_____14());
            entry17.spr___15 = false;
        }
        return entry17;
    }

    public static sprQdc entry17 = null;

    public static sprDEc getEntry18(){
        if(entry18 == null)
        {
            entry18 = new sprQdc(sprGdc.spr_____11());
            entry18.spr___15 = false;
        }
        return entry18;
    }

    public static sprQdc entry18 = null;
    
    /**
     * Unlike the getters, builds a new sprQdc on every call and caches nothing, so two calls with
     * the same token give two separate objects.
     */
    public static sprDEc of(sprKgc token) {
        // Only tokens for which spr___52 returns true are accepted; for any other token nothing is
        // built.
        if (token.spr___52()) {
            // The token is passed through Clone() rather than directly, so the instance is given
            // the Clone() result instead of the caller's token.
            sprQdc instance = new sprQdc(token.Clone());
            instance.spr___15 = false;
            return instance;
        }
        // Rejected tokens raise sprxwB, whose argument is built from an sprrpA message and another
        // Clone() of the token.
        throw new sprxwB(sprzWB.spr___60(sprrpA.spr___5(""), token.Clone()));

    }


    /**
     * Placed after the factory method but follows the same lazy pattern as the getters before it.
     */
    public static sprDEc getEntry19(){
        if(entry19 == null)
        {
            entry19 = new sprQdc(sprGdc.spr_____112());
            entry19.spr___15 = false;
        }
        return entry19;
    }

    public static sprQdc entry19 = null;

    public static sprDEc getEntry20(){
        if(entry20 == null)
        {
            entry20 = new sprQdc(sprGdc.spr_____8());
            entry20.spr___15 = false;
        }
        return entry20;
    }
    public static sprQdc entry20 = null;

    public static sprDEc getEntry21(){
        if(entry21 == null)
        {
            entry21 = new sprQdc(sprGdc.spr___());
            entry21.spr___15 = false;
        }
        return entry21;
    }
    
    public static sprQdc entry21 = null;

    public static sprDEc getEntry22(){
        if(entry22 == null)
        {
            entry22 = new sprQdc(sprGdc.spr_____6());
            entry22.spr___15 = false;
        }
        return entry22;
    }
    
    public static sprQdc entry22 = null;

    public static sprDEc getEntry23(){
        if(entry23 == null)
        {
            // spr____5 sits between spr___5 (getEntry14) and spr_____5 (getEntry24); the three are
            // not interchangeable.
            entry23 = new sprQdc(sprGdc.spr____5());
            entry23.spr___15 = false;
        }
        return entry23;
    }
    
    public static sprQdc entry23 = null;

    public static sprDEc getEntry24(){
        if(entry24 == null)
        {
            entry24 = new sprQdc(sprGdc.spr_____5());
            entry24.spr___15 = false;
        }
        return entry24;
    }
    
    public static sprQdc entry24 = null;

    public static sprDEc getEntry25(){
        if(entry25 == null)
        {
            entry25 = new sprQdc(sprGdc.spr___17());
            entry25.spr___15 = false;
        }
        return entry25;
    }
    
    public static sprQdc entry25 = null;

    public static sprDEc getEntry26(){
        if(entry26 == null)
        {
            entry26 = new sprQdc(sprGdc.spr_____32());
            entry26.spr___15 = false;
        }
        return entry26;
    }
    
    public static sprQdc entry26 = null;

    public static sprDEc getEntry27(){
        if(entry27 == null)
        {
            entry27 = new sprQdc(sprGdc.spr_____4());
            entry27.spr___15 = false;
        }
        return entry27;
    }
    
    public static sprQdc entry27 = null;

    public static sprDEc getEntry28(){
        if(entry28 == null)
        {
            entry28 = new sprQdc(sprGdc.spr_____28());
            entry28.spr___15 = false;
        }
        return entry28;
    }
    
    public static sprQdc entry28 = null;

    public static sprDEc getEntry29(){
        if(entry29 == null)
        {
            // spr___4 is the three-underscore variant; getEntry8 and getEntry27 use the four- and
            // five-underscore ones.
            entry29 = new sprQdc(sprGdc.spr___4());
            entry29.spr___15 = false;
        }

        return entry29;
    }

    public static sprQdc entry29 = null;

    public static sprDEc getEntry30(){
        if(entry30 == null)
        {
            // Uses spr_____107; no other getter in this class calls it.
            entry30 = new sprQdc(sprGdc.spr_____107());
            entry30.spr___15 = false;
        }

        return entry30;
    }

    public static sprQdc entry30 = null;

    public static sprDEc getEntry31(){
        if(entry31 == null)
        {
            entry31 = new sprQdc(sprGdc.spr_____19());
            entry31.spr___15 = false;
        }
        return entry31;
    }

    public static sprQdc entry31 = null;

    public static sprDEc getEntry32(){
        if(entry32 == null)
        {
            entry32 = new sprQdc(sprGdc.spr_____26());
            entry32.spr___15 = false;
        }

        return entry32;
    }

    public static sprQdc entry32 = null;

    /**
     * Last getter; its spr_____33 source is not used by any other getter.
     */
    public static sprDEc getEntry33(){
        if(entry33 == null)
        {
            entry33 = new sprQdc(sprGdc.spr_____33());
            entry33.spr___15 = false;
        }

        return entry33;
    }

    public static sprQdc entry33 = null;




    
    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private EntryCache()
    {
    }
}
