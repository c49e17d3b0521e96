/*
 * Gathers the parts of a sprjaa one setter at a time and builds it in spr___2. entries and extras
 * start empty; single adds store the object as given, while the collection setters replace the
 * whole set with sprhba.spr___14 conversions of each element. spr___2 copies both sets on each
 * call, so later changes to this builder do not reach objects already built.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class sprtX
{

    public void spr___11(sprhba entry)
    {
        entries.add(entry);
    }

    public sprjaa spr___2()
    {
        // Each set is copied into a new HashSet and wrapped read-only; the other fields are passed
        // by reference, and date is already a private copy.
        return new sprjaa(
            name,
            keyInfo,
            serial,
            date,
            policy,
            Collections.unmodifiableCollection(
                    new HashSet(extras)
            ),
            Collections.unmodifiableCollection(
                    new HashSet(entries)
            )
        );
    }

    

    public void spr___3(sprhba extra)
    {
        extras.add(extra);
    }

    public void spr___10(sprIca keyInfo)
    {
        this.keyInfo = keyInfo;
    }

    public void spr___12(sprhCa name)
    {
        this.name = name;
    }

    /**
     * Copies the Date so that later changes to the caller's object do not reach this builder; null
     * clears it.
     */
    public void spr___13(Date date)
    {
        if (date != null)
        {
            this.date =
                new Date(date.getTime());
        }
        else
        {
            this.date = null;
        }
    }

    public void spr___5(BigInteger serial)
    {
        this.serial = serial;
    }

    public void spr___16(Collection entries)
        throws IOException
    {
        this.entries = toSet(entries);
    }

    public void spr___7(Collection extras)
        throws IOException
    {
        this.extras = toSet(extras);
    }

    public void spr___8(sprmAa policy)
    {
        this.policy = policy;
    }

    public sprtX()
    {
        entries = new HashSet();
    }

    /**
     * Null or empty input gives a new empty set; converted elements that are equal collapse to
     * one. If a conversion throws, the caller never assigns the set, so the old one stays.
     */
    private Set toSet(Collection incoming)
        throws IOException
    {
        if (incoming != null && !incoming.isEmpty())
        {
            Set set = new HashSet();
            for (Iterator it = incoming.iterator();
                it.hasNext(); )
            {
                set.add(
                    sprhba.spr___14(it.next())
                );
            }
            return set;
        }
        else return new HashSet();
    }

    private Collection entries;
    private sprIca keyInfo;

    private BigInteger serial;

    private Date date;

    private sprmAa policy;

    private Collection extras = new HashSet();

    private sprhCa name;

}
