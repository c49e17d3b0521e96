/*
 * Holds a primary sprfBA, a secondary sprKbA and a list of extra spredA items, and writes them out
 * as nested sprYcA elements. spr___2 pairs each held value with a string key: primary first, then
 * secondary, then each extra. appendTo attaches a new child element to the given parent. Into that
 * child it writes the context's optional handler output, then the sprDcA looked up for the
 * primary, then the primary and the secondary, and last the extras, split into two groups by a
 * flag on each item.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemCollection implements sprXB {
	
    private sprfBA primary;

    public sprfBA getPrimary() { return primary; }

    public void setPrimary(sprfBA value) { primary = value; }

    private sprKbA secondary;

    public sprKbA getSecondary() { return secondary; }

    public void setSecondary(sprKbA value) { secondary = value; }

    private ArrayList extras = new ArrayList();

    public ArrayList getExtras() { return extras; }

    public void setExtras(ArrayList value) { extras = value; }

    @Override
    public sprNbA[] spr___2()
    {
        // Always holds at least two pairs, because primary and secondary are added even when they
        // are null.
        java.util.ArrayList list = new java.util.ArrayList();

        msArrayList.add(list, new sprNbA(sprqMA.spr___13(""), primary));

        msArrayList.add(list, new sprNbA(sprlaa.spr___7(""), secondary));

        Iterator iter = extras.iterator();
        while(iter.hasNext()){
        	// Each extra is cast to spredA, so any other object stored through setExtras throws
        	// here.
        	spredA sd = (spredA)iter.next();
        	msArrayList.add(list, new sprNbA(sprqMA.spr___13(""), sd));
        }

        sprNbA[] result;
        result = (sprNbA[]) msArrayList.toArray(list, sprNbA.class);

        return result;
    }

    @Override
    public sprnbA[] spr___7()
    {
        // Returns a new empty array on each call.
        return new sprnbA[] {};
    }

    public void appendTo(sprYcA parent, sprkBA context, sprHCA document)
    {
        sprYcA element = new sprYcA("");
        parent.spr___8(sprYcA.spr___9(element));

        // From here parent means the new child, so everything below is nested one level under the
        // caller's element.
        parent = element;

        // The handler is optional; when it is null this step is skipped.
        if (context.spr___9() != null){
        	context.spr___9().spr___24(parent, context, "");
        }

        // lang stays null unless primary and its spr___36 are both set. The value found under
        // spr___36().spr___5() is then cast to sprDcA.
        sprDcA lang = null;
        if ((primary != null) && (primary.spr___36() != null)){
        	lang = (sprDcA)context.spr___13().get(primary.spr___36().spr___5());
        }

        // Runs before primary's spr___33, which keeps that order under parent.
        if (lang != null){
        	lang.spr___24(parent, context, "");
        }

        if (primary != null){
        	primary.spr___33(parent, context, "");
        }

        if (secondary != null){
        	secondary.spr___9(parent);
        }

        ArrayList requiredExtras = new ArrayList();
        ArrayList optionalExtras = new ArrayList();

        Iterator extrasIter = getExtras().iterator();
        while (extrasIter.hasNext())
        {
            spredA item = (spredA)extrasIter.next();
            // An extra is required only when spr___11, its own spr___11 and that object's spr___8
            // flag are all present and true. A null at either step sends it to the optional list.
            if (item.spr___11() != null
                && item.spr___11().spr___11() != null
                && item.spr___11().spr___11().spr___8())
            	msArrayList.add(requiredExtras, item);
            else
            	msArrayList.add(optionalExtras, item);
        }

        // Each group is created only when it has items, so no empty group element is attached.
        if (requiredExtras.size() > 0)
        {
            sprYcA requiredGroup =
                new sprYcA(sprlaa.spr___7(""));

            parent.spr___8(sprYcA.spr___9(requiredGroup));

            // Two sprtbA entries are added before the items. Each extra then writes into the group
            // and receives this collection and lang, which may be null.
            requiredGroup.spr___5(new sprtbA(sprqMA.spr___13(""),
                sprlaa.spr___7("")));

            requiredGroup.spr___5(new sprtbA(sprqMA.spr___13(""),
                sprlaa.spr___7("")));

            Iterator requiredIter = requiredExtras.iterator();
            while (requiredIter.hasNext()){
            	spredA item = (spredA)requiredIter.next();
            	item.spr___13(requiredGroup, context, this, lang);
            }
        }

        // Built like the required group, but the two string sources are swapped in the element
        // name and in the entry arguments. It is attached after the required group.
        if (optionalExtras.size() > 0)
        {
            sprYcA optionalGroup =
                new sprYcA(sprqMA.spr___13(""));
           

            parent.spr___8(sprYcA.spr___9(optionalGroup));

            optionalGroup.spr___5(new sprtbA(sprlaa.spr___7(""),
                sprqMA.spr___13("")));

            optionalGroup.spr___5(new sprtbA(sprlaa.spr___7(""),
                sprqMA.spr___13("")));

            Iterator optionalIter = optionalExtras.iterator();
            while (optionalIter.hasNext()){
            	spredA item = (spredA)optionalIter.next();
            	item.spr___13(optionalGroup, context, this, lang);
            }
        }
    }
}
