/*
 * Extends sprYhA by filling ten inherited list fields with fixed string arrays in the constructor.
 * It also keeps a mode and a cache per instance, which the spr___9 and spr___11 overrides hand
 * back.
 */
package com.spire.pdf.packages;

public class sprZgA extends sprYhA
{
    /**
     * Starts as sprSIA.spr___2. The field is private and never reassigned in this class, so
     * spr___9 keeps reporting that value.
     */
    private sprSIA mode = sprSIA.spr___2;
    
    /**
     * One sprqic is created with each instance, so repeated spr___11 calls return the same object
     * and every caller holding this instance shares that cache.
     */
    private sprqic cache = new sprqic();
    
    public sprZgA()
    {
        // Each list comes from a string array passed to msArrayList.ctor and wrapped by
        // ArrayList.fromJava. The arrays here hold 5, 3, 7, 5 and 2 entries.
        spr___10 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", "", "", "", "" }));
        spr_ = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", "", "" }));
        spr___6 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", "", "", "", "", "", "" }));
        spr___3 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", "", "", "", "" }));
        spr___18 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", "" }));
        // From here on, entries come from sprER.spr___7 and sprgQb.spr___2 calls mixed with
        // literals. These calls run again for every new instance, because they sit in the
        // constructor.
        spr___17 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7("") }));
        spr_____33 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", sprgQb.spr___2(""), "", sprER.spr___7("") }));
        // Ten entries that alternate the two helpers strictly, starting with sprgQb.
        spr____ = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7("") }));
        // The longest array in this constructor. It mostly alternates the two helpers, with
        // literals between some of them, and the entries keep the order written here.
        spr_____26 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ sprgQb.spr___2(""), sprER.spr___7(""), "", "", sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), "", sprgQb.spr___2(""), "", sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), "", sprER.spr___7(""), sprgQb.spr___2(""), "", sprER.spr___7(""), sprgQb.spr___2(""), "", "", sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), "", sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), "" }));
        // Seven entries: a literal, then sprER and sprgQb calls in alternation.
        spr____4 = com.spire.ms.System.Collections.ArrayList.fromJava(com.spire.ms.System.Collections.msArrayList.ctor(new String[]{ "", sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2(""), sprER.spr___7(""), sprgQb.spr___2("") }));
    }

    /**
     * Both overrides return the per-instance fields set above instead of creating new objects.
     */
    @Override
    public sprSIA spr___9()
    {
        return mode;
    }

    @Override
    public sprqic spr___11()
    {
        return cache;
    }

}
