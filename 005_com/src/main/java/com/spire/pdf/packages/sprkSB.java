/*
 * Acts as a shared context for one processing run owned by an sprJOB. Helper objects receive this
 * instance, and it holds location state (source URI, line and position), flags, a list of error
 * items and a property table. Some helpers are built in the constructor and others lazily on first
 * access. Name lookups go through the sprdTB table, and spr___2 also needs a context set through
 * spr___42. Set the location before recording errors or calling spr___8, because both read the
 * current values.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprkSB
{
    private sprlsB listSource;
    private sprzsB mapper;
    private sprMsB msSource;
    private sprdTB dTable;
    private sprrSB rSource;
    private sprLtB lookupTable;
    private sprtoB context;
    private sprbTB bindings;
    private String fileName;
    private String subject;
    private String sourceUri;
    private int lineNumber;
    private int linePosition;
    private boolean strict;
    private boolean enabled;
    private String title;
    private ArrayList items;
    private Hashtable properties;
    private sprvsB symbols;
    private sprNTB tokenReader;
    private sprHRB hrbMap;
    private sprJOB owner;
    private String baseName;
    public static final int spr_ = 256;


    /**
     * Each helper gets a reference to this instance while baseName, context, sourceUri and the
     * lookup fields are still null and both flags are false.
     */
    public sprkSB(sprJOB owner)
    {
        this.owner = owner;
        this.listSource = new sprlsB(this);
        this.mapper = new sprzsB(this);
        this.dTable = new sprdTB(this);
        this.msSource = new sprMsB(this);
        this.hrbMap = new sprHRB(this);
        this.bindings = new sprbTB(this);
        this.items = new ArrayList();
        this.properties = new Hashtable();
    }

    public void spr___6(String value)
    {
        this.baseName = value;
    }

    public void spr___64(String value)
    {
        this.sourceUri = value;
    }

    public void spr___30(int value)
    {
        this.lineNumber = value;
    }

    public void spr___16(int value)
    {
        this.linePosition = value;
    }

    public void spr___33(boolean value)
    {
        this.strict = value;
    }

    public void spr___27(String value)
    {
        this.title = value;
    }

    public void spr___15(String value)
    {
        this.subject = value;
    }

    public void spr___42(sprtoB value)
    {
        this.context = value;
    }

    public void spr___23(String value)
    {
        this.fileName = value;
    }

    public void spr___63(boolean value)
    {
        this.enabled = value;
    }

    public sprrSB spr___34()
    {
        // Created on the first call and reused afterwards; spr___28, spr___14 and spr___13 follow
        // the same lazy pattern.
        if (this.rSource == null)
        {
            this.rSource = new sprrSB(this);
        }
        return this.rSource;
    }

    public boolean spr___65()
    {
        return this.enabled;
    }

    public boolean spr___43()
    {
        return this.strict;
    }

    public int spr___40()
    {
        return this.lineNumber;
    }

    public int spr___31()
    {
        return this.linePosition;
    }

    public String spr___44()
    {
        return this.baseName;
    }

    public sprJOB spr___26()
    {
        return this.owner;
    }

    public void spr___9(sprtMB item)
    {
        this.items.addItem(item);
    }

    public sprtMB[] spr___12()
    {
        // Copies items into a typed array through sprQhc. If the result is not an sprtMB[], the
        // method returns null rather than throwing.
        Object array = sprQhc.spr___100(this.items.toArray(sprPnb.spr___7(sprtMB.class)));
        if (array instanceof sprtMB[])
        {
            return (sprtMB[])array;
        }
        return null;
    }

    public String spr___71()
    {
        return this.sourceUri;
    }

    public sprbTB spr___41()
    {
        return this.bindings;
    }

    public String spr___22()
    {
        return this.title;
    }

    public String spr___4()
    {
        return this.subject;
    }

    public sprtoB spr___24()
    {
        return this.context;
    }

    public String spr__()
    {
        return this.fileName;
    }

    public Hashtable spr___7()
    {
        return this.properties;
    }

    public sprLtB spr___28()
    {
        if (this.lookupTable == null)
        {
            this.lookupTable = new sprLtB(this);
        }
        return this.lookupTable;
    }

    public sprzsB spr___36()
    {
        return this.mapper;
    }

    public sprlsB spr___35()
    {
        return this.listSource;
    }

    public sprdTB spr___11()
    {
        return this.dTable;
    }

    public sprvsB spr___14()
    {
        if (this.symbols == null)
        {
            this.symbols = new sprvsB(this);
        }
        return this.symbols;
    }

    public sprtSB spr___13()
    {
        if (this.tokenReader == null)
        {
            // The reader receives baseName when it is created, so spr___6 must run before the
            // first call; later changes to baseName do not reach an existing reader.
            this.tokenReader = new sprNTB(this, spr___44());
        }
        return this.tokenReader;
    }

    public sprMsB spr___5()
    {
        return this.msSource;
    }

    public sprHRB spr___10()
    {
        return this.hrbMap;
    }

    public sprcRB spr___19()
    {
        // Looks up with the current baseName on every call, unlike spr___13.
        return spr___35().spr___3(spr___44());
    }

    public sprAnB spr___2(String name, sprlrB source)
    {
        // Returns null for an unknown name. Otherwise the result depends on whether the entry
        // carries an spr___20 value.
        sprtrB dtEntry = spr___11().spr___25(name);
        if (dtEntry == null)
        {
            return null;
        } else
        {
            if (dtEntry.spr___20() != null)
            {
                sprCmB base;
                // base stays null when spr___67 matches the entry's spr___2 against
                // sprzWB.spr___2; otherwise base wraps that value.
                if (!sprzWB.spr___67(dtEntry.spr___2(), sprzWB.spr___2))
                {
                    base = new sprCmB(dtEntry.spr___2());
                } else
                {
                    base = null;
                }

                sprVMa vma = null;
                // Needs a context set through spr___42, or this throws NullPointerException. If
                // the result is not an sprVMa, vma stays null and is passed on as null.
                Object vmaO = this.context.spr___5(this.context.spr___7(base, dtEntry.spr___20()), null,
                        sprPnb.spr___7(sprVMa.class));
                if (vmaO instanceof sprVMa)
                {
                    vma = (sprVMa)vmaO;
                }
                return new sprAnB(vma, 1, source);
            } else
            {
                // Without spr___20, the entry's spr_____34 string is used directly. Both branches
                // pass 1 and the caller's source.
                return new sprAnB(dtEntry.spr_____34(), 1, source);
            }
        }
    }

    /**
     * Unlike spr___25, an unknown name just returns null and records no error.
     */
    public String spr___3(String name)
    {
        sprtrB dtEntry = spr___11().spr___25(name);
        if (dtEntry == null)
        {
            return null;
        }
        return dtEntry.spr_____34();
    }

    // Records an error item and falls back to a single space when the entry is unknown
    public String spr___25(String name)
    {
        sprtrB dtEntry = spr___11().spr___25(name);
        if (dtEntry == null)
        {
            // The error item takes the current line, position and source URI, so the location
            // setters should be called first.
            spr___9(
                    new sprtMB(sprByB.spr___2(""), spr___40(), spr___31(), null, spr___71(),
                            null));
            return " ";
        }
        return dtEntry.spr_____34();
    }

    public spryqB spr___8()
    {
        spryqB result = new spryqB();
        // Passes the location values current at call time into the result.
        result.setSourceUri(spr___71());
        result.setLineNumber(spr___40());
        result.setLinePosition(spr___31());
        // Each element of the listSource collection is cast to sprcRB, so an element of any other
        // type throws ClassCastException.
        Iterator itor = spr___35().spr___7().iterator();
        while (itor.hasNext())
        {
            sprWTB iterNext = (sprWTB)itor.next();
            result.spr___54().spr___63(((sprcRB)iterNext).spr___24());
        }
        return result;
    }
}
