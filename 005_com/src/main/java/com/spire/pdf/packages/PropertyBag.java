/*
 * Builds a view of a property set. The constructor looks up four properties by key. From each one
 * present it copies out a title, a list of entries, an encoding or option flags. A missing
 * property leaves its default in place: encoding sprcdb.spr___2, options from sprqyA.spr___8(),
 * and a null title and entry list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class PropertyBag implements sprsf
{
	
    private IGenericList entries;
    private String title;
    private sprcdb encoding;
    private sprqyA options;

    public PropertyBag(sprxDb propSet)
    {
    	// The defaults are set first so they survive when the matching property is absent.
    	encoding = sprcdb.spr___2;
    	options = sprqyA.spr___8();
        // The title comes from the first element of the property's list. It stays null when the
        // property is absent or its list is empty.
        sprHCb title = (sprHCb)sprPnb.spr___64(propSet.spr___26(sprAEb.spr_______71), sprHCb.class);
        if (title != null && ((sprEab)title.spr___9()).spr___9().size() != 0) {
        	this.title = (String)((sprEab)title.spr___9()).spr___9().get_Item(0); 
        }

        sprwcb entries = (sprwcb)sprPnb.spr___64(propSet.spr___26(sprAEb.spr_______185), sprwcb.class);
        if (entries != null)
        {
            // Each source item is copied into a new sprMeb through three setters. The bag's list
            // therefore holds its own objects, not the source items.
            this.entries = new List<>(entries.spr___9().spr___7().size());
            Iterator it = entries.spr___9().spr___7().iterator();
            while (it.hasNext())
            {
            	sprEyA.EntriesItem current = (sprEyA.EntriesItem)it.next();
            	sprMeb copy = new sprMeb();
            	copy.spr___16(current.spr___16());
            	copy.spr___8(current.spr___9());
            	copy.spr___5(current.spr___8());
            	this.entries.addItem(copy);
            }
        }

        sprNbb vbaEncoding = (sprNbb)sprPnb.spr___64(propSet.spr___26(sprAEb.spr_______76), sprNbb.class);
        // The encoding is derived through sprcdb.spr___5 from the value nested in the property.
        if (vbaEncoding != null)
            encoding = sprcdb.spr___5(vbaEncoding.spr___9().spr___7().spr___7());

        sproab projectFlags = (sproab)sprPnb.spr___64(propSet.spr___26(sprAEb.spr_______81), sproab.class);
        if (projectFlags != null)
            this.options = projectFlags.spr___9();
    }

    public IGenericList spr___5() { return entries; }
    public void setEntries(IGenericList entries) { this.entries = entries; }
    public String spr___7() { return title; }
    public void setTitle(String title) { this.title = title; }

    public sprqyA spr___8() { return options; }
    
    public sprcdb spr___2() { return encoding; }
}
