/*
 * Keeps 141 lazily built sprQdc objects in public static fields, each filled on first use by the
 * getter with the same number and reused after that. Each getCopyN calls one fixed sprKgc method,
 * calls Clone() on its result, wraps that in a new sprQdc, stores it in copyN and returns it typed
 * as sprDEc. The fields are the only shared state. Because they are public, any code that sets one
 * back to null makes the next call to its getter build it again. decodeXor does not touch the
 * cache: it turns a string into another string of the same length by XORing each character with
 * one of two fixed keys, picked by the character's distance from the end.
 */
package com.spire.pdf.packages;

/**
 * Declared final and given only a private constructor, so it is used purely through its static
 * members and never instantiated or subclassed.
 */
public final class CopyCache
{
    /**
     * Field copyN is the cache slot for getCopyN and for no other getter. Each slot stays null
     * until its getter first succeeds. The fields are declared as sprQdc while the getters return
     * sprDEc, which compiles only because sprQdc can be assigned to sprDEc. Callers that read a
     * field directly get the narrower sprQdc type, but they may see null if the getter has not yet
     * run.
     */
    public static sprQdc copy1;
    public static sprQdc copy2;
    public static sprQdc copy3;
    public static sprQdc copy4;
    public static sprQdc copy5;
    public static sprQdc copy6;
    public static sprQdc copy7;
    public static sprQdc copy8;
    public static sprQdc copy9;
    public static sprQdc copy10;
    public static sprQdc copy11;
    public static sprQdc copy12;
    public static sprQdc copy13;
    public static sprQdc copy14;
    public static sprQdc copy15;
    public static sprQdc copy16;
    public static sprQdc copy17;
    public static sprQdc copy18;
    public static sprQdc copy19;
    public static sprQdc copy20;
    public static sprQdc copy21;
    public static sprQdc copy22;
    public static sprQdc copy23;
    public static sprQdc copy24;
    public static sprQdc copy25;
    public static sprQdc copy26;
    public static sprQdc copy27;
    public static sprQdc copy28;
    public static sprQdc copy29;
    public static sprQdc copy30;
    public static sprQdc copy31;
    public static sprQdc copy32;
    public static sprQdc copy33;
    public static sprQdc copy34;
    public static sprQdc copy35;
    public static sprQdc copy36;
    public static sprQdc copy37;
    public static sprQdc copy38;
    public static sprQdc copy39;
    public static sprQdc copy40;
    public static sprQdc copy41;
    public static sprQdc copy42;
    public static sprQdc copy43;
    public static sprQdc copy44;
    public static sprQdc copy45;
    public static sprQdc copy46;
    public static sprQdc copy47;
    public static sprQdc copy48;
    public static sprQdc copy49;
    public static sprQdc copy50;
    public static sprQdc copy51;
    public static sprQdc copy52;
    public static sprQdc copy53;
    public static sprQdc copy54;
    public static sprQdc copy55;
    public static sprQdc copy56;
    public static sprQdc copy57;
    public static sprQdc copy58;
    public static sprQdc copy59;
    public static sprQdc copy60;
    public static sprQdc copy61;
    public static sprQdc copy62;
    public static sprQdc copy63;
    public static sprQdc copy64;
    public static sprQdc copy65;
    public static sprQdc copy66;
    public static sprQdc copy67;
    public static sprQdc copy68;
    public static sprQdc copy69;
    public static sprQdc copy70;
    public static sprQdc copy71;
    public static sprQdc copy72;
    public static sprQdc copy73;
    public static sprQdc copy74;
    public static sprQdc copy75;
    public static sprQdc copy76;
    public static sprQdc copy77;
    public static sprQdc copy78;
    public static sprQdc copy79;
    public static sprQdc copy80;
    public static sprQdc copy81;
    public static sprQdc copy82;
    public static sprQdc copy83;
    public static sprQdc copy84;
    public static sprQdc copy85;
    public static sprQdc copy86;
    public static sprQdc copy87;
    public static sprQdc copy88;
    public static sprQdc copy89;
    public static sprQdc copy90;
    public static sprQdc copy91;
    public static sprQdc copy92;
    public static sprQdc copy93;
    public static sprQdc copy94;
    public static sprQdc copy95;
    public static sprQdc copy96;
    public static sprQdc copy97;
    public static sprQdc copy98;
    public static sprQdc copy99;
    public static sprQdc copy100;
    public static sprQdc copy101;
    public static sprQdc copy102;
    public static sprQdc copy103;
    public static sprQdc copy104;
    public static sprQdc copy105;
    public static sprQdc copy106;
    public static sprQdc copy107;
    public static sprQdc copy108;
    public static sprQdc copy109;
    public static sprQdc copy110;
    public static sprQdc copy111;
    public static sprQdc copy112;
    public static sprQdc copy113;
    public static sprQdc copy114;
    public static sprQdc copy115;
    public static sprQdc copy116;
    public static sprQdc copy117;
    public static sprQdc copy118;
    public static sprQdc copy119;
    public static sprQdc copy120;
    public static sprQdc copy121;
    public static sprQdc copy122;
    public static sprQdc copy123;
    public static sprQdc copy124;
    public static sprQdc copy125;
    public static sprQdc copy126;
    public static sprQdc copy127;
    public static sprQdc copy128;
    public static sprQdc copy129;
    public static sprQdc copy130;
    public static sprQdc copy131;
    public static sprQdc copy132;
    public static sprQdc copy133;
    public static sprQdc copy134;
    public static sprQdc copy135;
    public static sprQdc copy136;
    public static sprQdc copy137;
    public static sprQdc copy138;
    public static sprQdc copy139;
    public static sprQdc copy140;
    /**
     * copy141 is the last slot. A new slot needs both a field here and a getter of the same shape
     * below, because nothing loops over the fields.
     */
    public static sprQdc copy141;
    /**
     * getCopy1 shows the pattern every getter in this class follows. The sprKgc method is called
     * only when the slot is null, so in normal use it runs once per slot. After that, every call
     * returns the same sprQdc instance, and callers share that object.
     */
    public static sprDEc getCopy1()
    {
        // The null test comes first, so sprKgc.spr_____6(), Clone() and the sprQdc constructor all
        // run only on the first call. If any of them throws, for example a NullPointerException
        // because spr_____6() returned null, nothing is assigned and copy1 stays null. The next
        // call then tries the whole chain again instead of caching a failure.
        if (copy1 == null) copy1 = new sprQdc(sprKgc.spr_____6().Clone());
        // The value returned is the cached sprQdc, widened to sprDEc. It is never null once the
        // line above has completed.
        return copy1;
    }

    public static sprDEc getCopy2()
    {
        // Each getter is tied to a different sprKgc method, and their numbers do not follow the
        // order of the getters: copy2 draws from spr______38, not from anything numbered 2. To see
        // what a slot holds, read its own getter rather than working it out from the slot number.
        if (copy2 == null) copy2 = new sprQdc(sprKgc.spr______38().Clone());
        return copy2;
    }

    public static sprDEc getCopy3()
    {
        // spr______7 (six underscores) is a different method from spr_____7 (five), used by
        // getCopy86, and from spr_______7 (seven), used by getCopy131. When editing or searching,
        // match the full name, underscores included, or the slots get crossed.
        if (copy3 == null) copy3 = new sprQdc(sprKgc.spr______7().Clone());
        return copy3;
    }

    public static sprDEc getCopy4()
    {
        if (copy4 == null) copy4 = new sprQdc(sprKgc.spr_____32().Clone());
        return copy4;
    }

    public static sprDEc getCopy5()
    {
        // spr___ with no number is a separate method from spr_ in getCopy85 and spr______ in
        // getCopy98. These three getters differ only in how many underscores they use.
        if (copy5 == null) copy5 = new sprQdc(sprKgc.spr___().Clone());
        return copy5;
    }

    public static sprDEc getCopy6()
    {
        if (copy6 == null) copy6 = new sprQdc(sprKgc.spr_____97().Clone());
        return copy6;
    }

    public static sprDEc getCopy7()
    {
        if (copy7 == null) copy7 = new sprQdc(sprKgc.spr_____90().Clone());
        return copy7;
    }

    public static sprDEc getCopy8()
    {
        if (copy8 == null) copy8 = new sprQdc(sprKgc.spr_______127().Clone());
        return copy8;
    }

    public static sprDEc getCopy9()
    {
        if (copy9 == null) copy9 = new sprQdc(sprKgc.spr_______56().Clone());
        return copy9;
    }

    public static sprDEc getCopy10()
    {
        if (copy10 == null) copy10 = new sprQdc(sprKgc.spr_____19().Clone());
        return copy10;
    }

    public static sprDEc getCopy11()
    {
        if (copy11 == null) copy11 = new sprQdc(sprKgc.spr_______57().Clone());
        return copy11;
    }

    public static sprDEc getCopy12()
    {
        if (copy12 == null) copy12 = new sprQdc(sprKgc.spr_____106().Clone());
        return copy12;
    }

    public static sprDEc getCopy13()
    {
        if (copy13 == null) copy13 = new sprQdc(sprKgc.spr_______70().Clone());
        return copy13;
    }

    public static sprDEc getCopy14()
    {
        if (copy14 == null) copy14 = new sprQdc(sprKgc.spr______27().Clone());
        return copy14;
    }

    public static sprDEc getCopy15()
    {
        if (copy15 == null) copy15 = new sprQdc(sprKgc.spr_____14().Clone());
        return copy15;
    }

    public static sprDEc getCopy16()
    {
        // Slots drawn from the three-underscore group, such as this one and getCopy44, getCopy50,
        // getCopy100 and getCopy126, follow the same lazy build as all the others. Only the source
        // method changes.
        if (copy16 == null) copy16 = new sprQdc(sprKgc.spr___73().Clone());
        return copy16;
    }

    public static sprDEc getCopy17()
    {
        if (copy17 == null) copy17 = new sprQdc(sprKgc.spr_____102().Clone());
        return copy17;
    }

    public static sprDEc getCopy18()
    {
        if (copy18 == null) copy18 = new sprQdc(sprKgc.spr_______60().Clone());
        return copy18;
    }

    public static sprDEc getCopy19()
    {
        if (copy19 == null) copy19 = new sprQdc(sprKgc.spr___18().Clone());
        return copy19;
    }

    public static sprDEc getCopy20()
    {
        if (copy20 == null) copy20 = new sprQdc(sprKgc.spr_______15().Clone());
        return copy20;
    }

    public static sprDEc getCopy21()
    {
        if (copy21 == null) copy21 = new sprQdc(sprKgc.spr______13().Clone());
        return copy21;
    }

    public static sprDEc getCopy22()
    {
        if (copy22 == null) copy22 = new sprQdc(sprKgc.spr______31().Clone());
        return copy22;
    }

    public static sprDEc getCopy23()
    {
        if (copy23 == null) copy23 = new sprQdc(sprKgc.spr______23().Clone());
        return copy23;
    }

    public static sprDEc getCopy24()
    {
        if (copy24 == null) copy24 = new sprQdc(sprKgc.spr______9().Clone());
        return copy24;
    }

    public static sprDEc getCopy25()
    {
        if (copy25 == null) copy25 = new sprQdc(sprKgc.spr_______98().Clone());
        return copy25;
    }

    public static sprDEc getCopy26()
    {
        if (copy26 == null) copy26 = new sprQdc(sprKgc.spr_______152().Clone());
        return copy26;
    }

    public static sprDEc getCopy27()
    {
        if (copy27 == null) copy27 = new sprQdc(sprKgc.spr_____23().Clone());
        return copy27;
    }

    public static sprDEc getCopy28()
    {
        if (copy28 == null) copy28 = new sprQdc(sprKgc.spr_______115().Clone());
        return copy28;
    }

    public static sprDEc getCopy29()
    {
        if (copy29 == null) copy29 = new sprQdc(sprKgc.spr_____100().Clone());
        return copy29;
    }

    public static sprDEc getCopy30()
    {
        if (copy30 == null) copy30 = new sprQdc(sprKgc.spr_____2().Clone());
        return copy30;
    }

    public static sprDEc getCopy31()
    {
        if (copy31 == null) copy31 = new sprQdc(sprKgc.spr_____4().Clone());
        return copy31;
    }

    public static sprDEc getCopy32()
    {
        if (copy32 == null) copy32 = new sprQdc(sprKgc.spr____15().Clone());
        return copy32;
    }

    public static sprDEc getCopy33()
    {
        if (copy33 == null) copy33 = new sprQdc(sprKgc.spr_______117().Clone());
        return copy33;
    }

    public static sprDEc getCopy34()
    {
        if (copy34 == null) copy34 = new sprQdc(sprKgc.spr_____95().Clone());
        return copy34;
    }

    public static sprDEc getCopy35()
    {
        // The numeric suffixes on the source methods run up to spr_______185, far beyond the 141
        // slots. A suffix is therefore not an index into this cache.
        if (copy35 == null) copy35 = new sprQdc(sprKgc.spr_______185().Clone());
        return copy35;
    }

    public static sprDEc getCopy36()
    {
        if (copy36 == null) copy36 = new sprQdc(sprKgc.spr_____5().Clone());
        return copy36;
    }

    public static sprDEc getCopy37()
    {
        if (copy37 == null) copy37 = new sprQdc(sprKgc.spr____11().Clone());
        return copy37;
    }

    public static sprDEc getCopy38()
    {
        if (copy38 == null) copy38 = new sprQdc(sprKgc.spr____8().Clone());
        return copy38;
    }

    public static sprDEc getCopy39()
    {
        if (copy39 == null) copy39 = new sprQdc(sprKgc.spr______20().Clone());
        return copy39;
    }

    public static sprDEc getCopy40()
    {
        if (copy40 == null) copy40 = new sprQdc(sprKgc.spr_______170().Clone());
        return copy40;
    }

    public static sprDEc getCopy41()
    {
        if (copy41 == null) copy41 = new sprQdc(sprKgc.spr_______32().Clone());
        return copy41;
    }

    public static sprDEc getCopy42()
    {
        if (copy42 == null) copy42 = new sprQdc(sprKgc.spr______42().Clone());
        return copy42;
    }

    public static sprDEc getCopy43()
    {
        if (copy43 == null) copy43 = new sprQdc(sprKgc.spr_____94().Clone());
        return copy43;
    }

    public static sprDEc getCopy44()
    {
        if (copy44 == null) copy44 = new sprQdc(sprKgc.spr___22().Clone());
        return copy44;
    }

    public static sprDEc getCopy45()
    {
        if (copy45 == null) copy45 = new sprQdc(sprKgc.spr_______65().Clone());
        return copy45;
    }

    public static sprDEc getCopy46()
    {
        if (copy46 == null) copy46 = new sprQdc(sprKgc.spr_____98().Clone());
        return copy46;
    }

    public static sprDEc getCopy47()
    {
        if (copy47 == null) copy47 = new sprQdc(sprKgc.spr_______102().Clone());
        return copy47;
    }

    public static sprDEc getCopy48()
    {
        if (copy48 == null) copy48 = new sprQdc(sprKgc.spr_____103().Clone());
        return copy48;
    }

    public static sprDEc getCopy49()
    {
        if (copy49 == null) copy49 = new sprQdc(sprKgc.spr_______163().Clone());
        return copy49;
    }

    public static sprDEc getCopy50()
    {
        if (copy50 == null) copy50 = new sprQdc(sprKgc.spr___67().Clone());
        return copy50;
    }

    public static sprDEc getCopy51()
    {
        if (copy51 == null) copy51 = new sprQdc(sprKgc.spr______30().Clone());
        return copy51;
    }

    public static sprDEc getCopy52()
    {
        if (copy52 == null) copy52 = new sprQdc(sprKgc.spr____12().Clone());
        return copy52;
    }

    public static sprDEc getCopy53()
    {
        if (copy53 == null) copy53 = new sprQdc(sprKgc.spr_______85().Clone());
        return copy53;
    }

    public static sprDEc getCopy54()
    {
        if (copy54 == null) copy54 = new sprQdc(sprKgc.spr_______128().Clone());
        return copy54;
    }

    public static sprDEc getCopy55()
    {
        if (copy55 == null) copy55 = new sprQdc(sprKgc.spr_______27().Clone());
        return copy55;
    }

    public static sprDEc getCopy56()
    {
        if (copy56 == null) copy56 = new sprQdc(sprKgc.spr_____108().Clone());
        return copy56;
    }

    public static sprDEc getCopy57()
    {
        if (copy57 == null) copy57 = new sprQdc(sprKgc.spr_____91().Clone());
        return copy57;
    }

    public static sprDEc getCopy58()
    {
        if (copy58 == null) copy58 = new sprQdc(sprKgc.spr_______137().Clone());
        return copy58;
    }

    public static sprDEc getCopy59()
    {
        if (copy59 == null) copy59 = new sprQdc(sprKgc.spr______25().Clone());
        return copy59;
    }

    public static sprDEc getCopy60()
    {
        if (copy60 == null) copy60 = new sprQdc(sprKgc.spr_______151().Clone());
        return copy60;
    }

    public static sprDEc getCopy61()
    {
        if (copy61 == null) copy61 = new sprQdc(sprKgc.spr_______168().Clone());
        return copy61;
    }

    public static sprDEc getCopy62()
    {
        if (copy62 == null) copy62 = new sprQdc(sprKgc.spr_____88().Clone());
        return copy62;
    }

    public static sprDEc getCopy63()
    {
        if (copy63 == null) copy63 = new sprQdc(sprKgc.spr_____15().Clone());
        return copy63;
    }

    public static sprDEc getCopy64()
    {
        if (copy64 == null) copy64 = new sprQdc(sprKgc.spr_______50().Clone());
        return copy64;
    }

    public static sprDEc getCopy65()
    {
        if (copy65 == null) copy65 = new sprQdc(sprKgc.spr_____33().Clone());
        return copy65;
    }

    public static sprDEc getCopy66()
    {
        if (copy66 == null) copy66 = new sprQdc(sprKgc.spr_______43().Clone());
        return copy66;
    }

    public static sprDEc getCopy67()
    {
        if (copy67 == null) copy67 = new sprQdc(sprKgc.spr_____8().Clone());
        return copy67;
    }

    public static sprDEc getCopy68()
    {
        if (copy68 == null) copy68 = new sprQdc(sprKgc.spr____4().Clone());
        return copy68;
    }

    public static sprDEc getCopy69()
    {
        if (copy69 == null) copy69 = new sprQdc(sprKgc.spr_______77().Clone());
        return copy69;
    }

    public static sprDEc getCopy70()
    {
        if (copy70 == null) copy70 = new sprQdc(sprKgc.spr____16().Clone());
        return copy70;
    }

    public static sprDEc getCopy71()
    {
        if (copy71 == null) copy71 = new sprQdc(sprKgc.spr_______171().Clone());
        return copy71;
    }

    public static sprDEc getCopy72()
    {
        if (copy72 == null) copy72 = new sprQdc(sprKgc.spr_______150().Clone());
        return copy72;
    }

    public static sprDEc getCopy73()
    {
        if (copy73 == null) copy73 = new sprQdc(sprKgc.spr_____11().Clone());
        return copy73;
    }

    public static sprDEc getCopy74()
    {
        if (copy74 == null) copy74 = new sprQdc(sprKgc.spr_____86().Clone());
        return copy74;
    }

    public static sprDEc getCopy75()
    {
        if (copy75 == null) copy75 = new sprQdc(sprKgc.spr_______156().Clone());
        return copy75;
    }

    public static sprDEc getCopy76()
    {
        if (copy76 == null) copy76 = new sprQdc(sprKgc.spr_______107().Clone());
        return copy76;
    }

    public static sprDEc getCopy77()
    {
        if (copy77 == null) copy77 = new sprQdc(sprKgc.spr______3().Clone());
        return copy77;
    }

    public static sprDEc getCopy78()
    {
        if (copy78 == null) copy78 = new sprQdc(sprKgc.spr____9().Clone());
        return copy78;
    }

    public static sprDEc getCopy79()
    {
        if (copy79 == null) copy79 = new sprQdc(sprKgc.spr____7().Clone());
        return copy79;
    }

    public static sprDEc getCopy80()
    {
        if (copy80 == null) copy80 = new sprQdc(sprKgc.spr_______41().Clone());
        return copy80;
    }

    public static sprDEc getCopy81()
    {
        if (copy81 == null) copy81 = new sprQdc(sprKgc.spr_______119().Clone());
        return copy81;
    }

    public static sprDEc getCopy82()
    {
        if (copy82 == null) copy82 = new sprQdc(sprKgc.spr_______55().Clone());
        return copy82;
    }

    public static sprDEc getCopy83()
    {
        if (copy83 == null) copy83 = new sprQdc(sprKgc.spr_____85().Clone());
        return copy83;
    }

    public static sprDEc getCopy84()
    {
        if (copy84 == null) copy84 = new sprQdc(sprKgc.spr_______87().Clone());
        return copy84;
    }

    public static sprDEc getCopy85()
    {
        // spr_ is the shortest source name used anywhere in the cache. As with the other getters,
        // it is called once, when copy85 is still null.
        if (copy85 == null) copy85 = new sprQdc(sprKgc.spr_().Clone());
        return copy85;
    }

    public static sprDEc getCopy86()
    {
        // spr_____7 (five underscores) is not spr______7 from getCopy3 or spr_______7 from
        // getCopy131.
        if (copy86 == null) copy86 = new sprQdc(sprKgc.spr_____7().Clone());
        return copy86;
    }

    public static sprDEc getCopy87()
    {
        if (copy87 == null) copy87 = new sprQdc(sprKgc.spr_____28().Clone());
        return copy87;
    }

    public static sprDEc getCopy88()
    {
        if (copy88 == null) copy88 = new sprQdc(sprKgc.spr____10().Clone());
        return copy88;
    }

    public static sprDEc getCopy89()
    {
        if (copy89 == null) copy89 = new sprQdc(sprKgc.spr_____111().Clone());
        return copy89;
    }

    public static sprDEc getCopy90()
    {
        if (copy90 == null) copy90 = new sprQdc(sprKgc.spr_______167().Clone());
        return copy90;
    }

    public static sprDEc getCopy91()
    {
        if (copy91 == null) copy91 = new sprQdc(sprKgc.spr____14().Clone());
        return copy91;
    }

    public static sprDEc getCopy92()
    {
        if (copy92 == null) copy92 = new sprQdc(sprKgc.spr_______118().Clone());
        return copy92;
    }

    public static sprDEc getCopy93()
    {
        if (copy93 == null) copy93 = new sprQdc(sprKgc.spr_____16().Clone());
        return copy93;
    }

    public static sprDEc getCopy94()
    {
        if (copy94 == null) copy94 = new sprQdc(sprKgc.spr_____92().Clone());
        return copy94;
    }

    public static sprDEc getCopy95()
    {
        if (copy95 == null) copy95 = new sprQdc(sprKgc.spr___17().Clone());
        return copy95;
    }

    public static sprDEc getCopy96()
    {
        if (copy96 == null) copy96 = new sprQdc(sprKgc.spr_______133().Clone());
        return copy96;
    }

    public static sprDEc getCopy97()
    {
        if (copy97 == null) copy97 = new sprQdc(sprKgc.spr_______59().Clone());
        return copy97;
    }

    public static sprDEc getCopy98()
    {
        // spr______ has no numeric suffix and is distinct from spr___ in getCopy5.
        if (copy98 == null) copy98 = new sprQdc(sprKgc.spr______().Clone());
        return copy98;
    }

    public static sprDEc getCopy99()
    {
        if (copy99 == null) copy99 = new sprQdc(sprKgc.spr_______148().Clone());
        return copy99;
    }

    public static sprDEc getCopy100()
    {
        if (copy100 == null) copy100 = new sprQdc(sprKgc.spr___38().Clone());
        return copy100;
    }

    public static sprDEc getCopy101()
    {
        if (copy101 == null) copy101 = new sprQdc(sprKgc.spr_______138().Clone());
        return copy101;
    }

    public static sprDEc getCopy102()
    {
        if (copy102 == null) copy102 = new sprQdc(sprKgc.spr_______28().Clone());
        return copy102;
    }

    public static sprDEc getCopy103()
    {
        if (copy103 == null) copy103 = new sprQdc(sprKgc.spr_______124().Clone());
        return copy103;
    }

    public static sprDEc getCopy104()
    {
        if (copy104 == null) copy104 = new sprQdc(sprKgc.spr_______100().Clone());
        return copy104;
    }

    public static sprDEc getCopy105()
    {
        if (copy105 == null) copy105 = new sprQdc(sprKgc.spr_______175().Clone());
        return copy105;
    }

    public static sprDEc getCopy106()
    {
        if (copy106 == null) copy106 = new sprQdc(sprKgc.spr_______125().Clone());
        return copy106;
    }

    public static sprDEc getCopy107()
    {
        if (copy107 == null) copy107 = new sprQdc(sprKgc.spr______41().Clone());
        return copy107;
    }

    public static sprDEc getCopy108()
    {
        if (copy108 == null) copy108 = new sprQdc(sprKgc.spr_______93().Clone());
        return copy108;
    }

    public static sprDEc getCopy109()
    {
        if (copy109 == null) copy109 = new sprQdc(sprKgc.spr_____93().Clone());
        return copy109;
    }

    public static sprDEc getCopy110()
    {
        if (copy110 == null) copy110 = new sprQdc(sprKgc.spr______14().Clone());
        return copy110;
    }

    public static sprDEc getCopy111()
    {
        if (copy111 == null) copy111 = new sprQdc(sprKgc.spr______12().Clone());
        return copy111;
    }

    public static sprDEc getCopy112()
    {
        if (copy112 == null) copy112 = new sprQdc(sprKgc.spr_______75().Clone());
        return copy112;
    }

    public static sprDEc getCopy113()
    {
        if (copy113 == null) copy113 = new sprQdc(sprKgc.spr_______35().Clone());
        return copy113;
    }

    public static sprDEc getCopy114()
    {
        if (copy114 == null) copy114 = new sprQdc(sprKgc.spr_______149().Clone());
        return copy114;
    }

    public static sprDEc getCopy115()
    {
        if (copy115 == null) copy115 = new sprQdc(sprKgc.spr_______89().Clone());
        return copy115;
    }

    public static sprDEc getCopy116()
    {
        if (copy116 == null) copy116 = new sprQdc(sprKgc.spr_____26().Clone());
        return copy116;
    }

    public static sprDEc getCopy117()
    {
        if (copy117 == null) copy117 = new sprQdc(sprKgc.spr_____107().Clone());
        return copy117;
    }

    public static sprDEc getCopy118()
    {
        if (copy118 == null) copy118 = new sprQdc(sprKgc.spr_______111().Clone());
        return copy118;
    }

    public static sprDEc getCopy119()
    {
        if (copy119 == null) copy119 = new sprQdc(sprKgc.spr_____3().Clone());
        return copy119;
    }

    public static sprDEc getCopy120()
    {
        if (copy120 == null) copy120 = new sprQdc(sprKgc.spr____5().Clone());
        return copy120;
    }

    public static sprDEc getCopy121()
    {
        if (copy121 == null) copy121 = new sprQdc(sprKgc.spr_____101().Clone());
        return copy121;
    }

    public static sprDEc getCopy122()
    {
        if (copy122 == null) copy122 = new sprQdc(sprKgc.spr_____99().Clone());
        return copy122;
    }

    public static sprDEc getCopy123()
    {
        if (copy123 == null) copy123 = new sprQdc(sprKgc.spr_____105().Clone());
        return copy123;
    }

    public static sprDEc getCopy124()
    {
        if (copy124 == null) copy124 = new sprQdc(sprKgc.spr_____109().Clone());
        return copy124;
    }

    public static sprDEc getCopy125()
    {
        if (copy125 == null) copy125 = new sprQdc(sprKgc.spr_______109().Clone());
        return copy125;
    }

    public static sprDEc getCopy126()
    {
        if (copy126 == null) copy126 = new sprQdc(sprKgc.spr___55().Clone());
        return copy126;
    }

    public static sprDEc getCopy127()
    {
        if (copy127 == null) copy127 = new sprQdc(sprKgc.spr_____31().Clone());
        return copy127;
    }

    public static sprDEc getCopy128()
    {
        if (copy128 == null) copy128 = new sprQdc(sprKgc.spr_______106().Clone());
        return copy128;
    }

    public static sprDEc getCopy129()
    {
        if (copy129 == null) copy129 = new sprQdc(sprKgc.spr_____104().Clone());
        return copy129;
    }

    public static sprDEc getCopy130()
    {
        if (copy130 == null) copy130 = new sprQdc(sprKgc.spr_______90().Clone());
        return copy130;
    }

    public static sprDEc getCopy131()
    {
        // spr_______7 (seven underscores) is not spr_____7 from getCopy86 or spr______7 from
        // getCopy3.
        if (copy131 == null) copy131 = new sprQdc(sprKgc.spr_______7().Clone());
        return copy131;
    }

    public static sprDEc getCopy132()
    {
        if (copy132 == null) copy132 = new sprQdc(sprKgc.spr_____110().Clone());
        return copy132;
    }

    public static sprDEc getCopy133()
    {
        if (copy133 == null) copy133 = new sprQdc(sprKgc.spr_____89().Clone());
        return copy133;
    }

    public static sprDEc getCopy134()
    {
        if (copy134 == null) copy134 = new sprQdc(sprKgc.spr_____87().Clone());
        return copy134;
    }

    public static sprDEc getCopy135()
    {
        if (copy135 == null) copy135 = new sprQdc(sprKgc.spr_____96().Clone());
        return copy135;
    }

    public static sprDEc getCopy136()
    {
        if (copy136 == null) copy136 = new sprQdc(sprKgc.spr_____83().Clone());
        return copy136;
    }

    public static sprDEc getCopy137()
    {
        if (copy137 == null) copy137 = new sprQdc(sprKgc.spr_______176().Clone());
        return copy137;
    }

    public static sprDEc getCopy138()
    {
        if (copy138 == null) copy138 = new sprQdc(sprKgc.spr_____112().Clone());
        return copy138;
    }

    public static sprDEc getCopy139()
    {
        if (copy139 == null) copy139 = new sprQdc(sprKgc.spr_______153().Clone());
        return copy139;
    }

    public static sprDEc getCopy140()
    {
        if (copy140 == null) copy140 = new sprQdc(sprKgc.spr_____84().Clone());
        return copy140;
    }

    /**
     * getCopy141 is the last getter and pairs with field copy141. Like all the others, it returns
     * the cached object without building a new one once the field is set.
     */
    public static sprDEc getCopy141()
    {
        // As in each getter, the assignment comes before the return. A call that finds the slot
        // empty therefore returns the object it just stored, and later callers get that same
        // object.
        if (copy141 == null) copy141 = new sprQdc(sprKgc.spr____13().Clone());
        return copy141;
    }
    
    // XORs characters from the end with two alternating keys: k2 on the last one, k1 on the one before.
    public static String decodeXor(String str){
		// k1 works out to 64 ^ 14 = 78. Any change to this expression changes the output for every
		// character that gets k1.
		int k1 = (4 << 4) ^ (7 << 1);
		// k2 works out to 80 ^ 10 = 90. Both keys are below 128, so the XOR can change only the
		// low seven bits of each character, and the upper bits pass through untouched.
		int k2 = (5 << 4) ^ (5 << 1);
		// Calling with null throws a NullPointerException here. An empty string gives len 0, the
		// loop body never runs, and an empty string is returned.
		int len = str.length();
		// The result is written into a new array of the same length. Each slot is filled exactly
		// once, so the output always has as many characters as the input.
		char[] buf = new char[len];
		// index starts one past the end, so the pre-decrement in the loop test puts it on the last
		// character first. Walking from the end makes the key choice depend on distance from the
		// end, not on position from the start.
		int index = len;
		// Each pass handles up to two characters, one with k2 and then one with k1, stepping index
		// down twice. For "abc" (len 3), index 2 gets k2, index 1 gets k1, and index 0 gets k2 on
		// the next pass. For a four-character string, indices 3 and 1 get k2, and 2 and 0 get k1.
		while (--index >= 0) {
			// The char is promoted to int for the XOR and then cast back. Since k2 fits in seven
			// bits, the result always stays within char range and nothing is lost in the cast.
			buf[index] = (char) (str.charAt(index) ^ k2);
			// For odd lengths, the k2 character at index 0 is the last one handled. This decrement
			// then drops index to -1, and the break stops the loop before charAt(-1), which would
			// throw StringIndexOutOfBoundsException. For even lengths, index stays at 0 or above
			// here, and the loop test ends the loop on the next pass.
			if (--index < 0)
				break;
			// Here the earlier character of the pair gets k1. Since XOR with the same key undoes
			// itself, running decodeXor on its own output gives back the input string.
			buf[index] = (char) (str.charAt(index) ^ k1);
		}
		// A new String is built from buf. The input string is only read, never altered.
		return new String(buf);
	}
    
    /**
     * The private constructor stops other code from creating instances, and because the class is
     * final it cannot be subclassed either, so all access goes through the static fields and
     * methods.
     */
    private CopyCache() { }
}
