/*
 * Builds a name-keyed table of a page's fonts and XObjects and merges it into an sprYJb. spr___11
 * is the main path: it takes the page resources from spr___132 and passes them to spr___2 and
 * spr___3. spr___2 gathers fonts from the resources, from form XObjects that carry their own
 * resources, and from the page's Parent node; spr___3 gathers XObjects wrapped as sprXkb. spr___11
 * merges both results through spr___8, then repeats the same steps for nested resources. spr___9
 * rebuilds the whole table on every call to find one font by name. In most lookups a value held as
 * sprmKa is resolved through spr___19 before it is cast to sprKja.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageBase;

import java.util.Iterator;

public final class sprDlb{

    /**
     * Lock object used only while spr___7 creates the shared instance.
     */
    public static Object spr___4 = new Object();
    /**
     * Shared instance, created by the first spr___7 call that finds it null.
     */
    public static sprDlb spr___2;

    // Collects the fonts of the resources, of the form XObjects they contain and of the parent node
    public Dictionary spr___2(sprKja resource, PdfPageBase page) {
        // The table is filled in three passes: the resource's own fonts, then fonts of form
        // XObjects, then the Parent node's fonts. A null resource returns it empty without looking
        // at the page.
        Dictionary fonts = new Dictionary();
        if (resource == null) {
            return fonts;
        }
        sprKja font = null;
        sprPC fontObj = null;
        // The Font entry may be stored inline or as an sprmKa; an sprmKa is resolved with spr___19
        // before the cast.
        if ((fontObj = resource.spr___24("Font")) != null) {
            if ((fontObj instanceof sprmKa)) {
                font = (sprKja) sprPnb.spr___64(sprPnb.spr___64(fontObj, sprmKa.class).spr___19(), sprKja.class);
            } else {
                font = (sprKja) sprPnb.spr___64(fontObj, sprKja.class);
            }
            if (font != null) {
                Iterator localIterator1 = ((Iterable) font.spr___35()).iterator();
                while (localIterator1.hasNext()) {
                    KeyValuePair entry = ((KeyValuePair) localIterator1.next());
                    if ((((KeyValuePair) entry).getValue() instanceof sprmKa)) {
                        // The key's spr___2 string becomes the table key, and the font value is
                        // wrapped in a new sprjNb.
                        fonts.addItem(((sprWJa) ((KeyValuePair) entry).getKey()).spr___2(), new sprjNb(sprPnb.spr___64(((KeyValuePair) entry).getValue(), sprmKa.class).spr___19()));

                    } else {
                        fonts.addItem(((sprWJa) ((KeyValuePair) entry).getKey()).spr___2(), new sprjNb((sprPC) ((KeyValuePair) entry).getValue()));
                    }
                }
            }
        }
        // Second pass: the XObject entry, inline or behind an sprmKa, is scanned for forms that
        // carry their own Resources with a Font entry.
        if (resource.spr___25("XObject")) {
            sprKja xobject = null;
            if ((resource.spr___24("XObject") instanceof sprKja)) {
                xobject = (sprKja) sprPnb.spr___64(resource.spr___24("XObject"), sprKja.class);
            } else if ((resource.spr___24("XObject") instanceof sprmKa)) {
                xobject = (sprKja) sprPnb.spr___64(sprPnb.spr___64(resource.spr___24("XObject"), sprmKa.class).spr___19(), sprKja.class);
            }
            Iterator localIterator2 = ((Iterable) xobject.spr___35()).iterator();
            while (localIterator2.hasNext())
            {
                KeyValuePair entryx = (KeyValuePair) localIterator2.next();
                sprKja form = null;
                sprKja formResources;
                sprKja formFont;
                // Only XObject entries held as sprmKa are looked into; inline entries are passed
                // over.
                if ((((KeyValuePair) entryx).getValue() instanceof sprmKa)) {
                    if ((((KeyValuePair) entryx).getValue() instanceof sprmKa)) {
                        form = (sprKja) sprPnb.spr___64(sprPnb.spr___64(((KeyValuePair) entryx).getValue(), sprmKa.class).spr___19(), sprKja.class);
                    } else if ((((KeyValuePair) entryx).getValue() instanceof sprKja)) {
                        form = (sprKja) sprPnb.spr___64(((KeyValuePair) entryx).getValue(), sprKja.class);
                    }
                    if ((form != null) &&
                            (form.spr___25("Resources")))
                    {
                        formResources = null;
                        if ((form.spr___24("Resources") instanceof sprKja)) {
                            formResources = (sprKja) sprPnb.spr___64(form.spr___24("Resources"), sprKja.class);
                        } else if ((form.spr___24("Resources") instanceof sprmKa)) {
                            formResources = (sprKja) sprPnb.spr___64(sprPnb.spr___64(form.spr___24("Resources"), sprmKa.class).spr___19(), sprKja.class);
                        }
                        if ((formResources != null) && (
                                formResources.spr___25("Font"))) {
                            formFont = null;
                            sprPC formFontObj = formResources.spr___24("Font");
                            if ((formFontObj instanceof sprmKa)) {
                                formFont = (sprKja) sprPnb.spr___64(sprPnb.spr___64(formFontObj, sprmKa.class).spr___19(), sprKja.class);
                            } else {
                                formFont = (sprKja) sprPnb.spr___64(formFontObj, sprKja.class);
                            }
                            if (formFont != null) {
                                Iterator localIterator3 = ((Iterable) formFont.spr___35()).iterator();
                                while (localIterator3.hasNext()) {
                                    KeyValuePair formFontDic = ((KeyValuePair) localIterator3.next());
                                    if ((((KeyValuePair) formFontDic).getValue() instanceof sprmKa)) {
                                        // A name already in the table is kept, so a font from the
                                        // resource itself wins over a form font of the same name,
                                        // and the first form listing a name wins over later forms.
                                        if (!fonts.containsKey(((sprWJa) ((KeyValuePair) formFontDic).getKey()).spr___2())) {
                                            fonts.addItem(((sprWJa) ((KeyValuePair) formFontDic).getKey()).spr___2(), new sprjNb(sprPnb.spr___64(((KeyValuePair) formFontDic).getValue(), sprmKa.class).spr___19()));

                                        }


                                    } else if (!fonts.containsKey(((sprWJa) ((KeyValuePair) formFontDic).getKey()).spr___2())) {
                                        fonts.addItem(((sprWJa) ((KeyValuePair) formFontDic).getKey()).spr___2(), new sprjNb((sprPC) ((KeyValuePair) formFontDic).getValue()));

                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        sprPC parentObj;
        // Third pass: the Parent entry read through spr___103 is resolved as an sprmKa and wrapped
        // in sprVNb so that its Font entry can be read.
        if ((parentObj = (page.spr___103().spr___24("Parent"))) != null) {
            sprPC parent = sprPnb.spr___64(parentObj, sprmKa.class).spr___19();
            sprVNb parentResources = new sprVNb((sprKja) sprPnb.spr___64(parent, sprKja.class));
            sprPC parentFontObj;
            sprKja parentFonts;
            if ((parentFontObj = parentResources.spr___24("Font")) != null) {
                if ((parentFonts = (sprKja) sprPnb.spr___64(parentFontObj, sprKja.class)) != null) {
                    for (Iterator localIterator4 = ((Iterable) parentFonts.spr___35()).iterator(); localIterator4.hasNext();) {
                        KeyValuePair parentFont = (KeyValuePair) localIterator4.next();
                        if (((KeyValuePair) parentFont).getValue() instanceof sprKja) {
                            fonts.addItem(((sprWJa) ((KeyValuePair) parentFont).getKey()).spr___2(), sprPnb.spr___64(((KeyValuePair) parentFont).getValue(), sprmKa.class).spr___19());
                        }
                        // Every Parent font entry is added wrapped in sprjNb; unlike the form
                        // pass, no check for an existing name is made here.
                        fonts.addItem(((sprWJa) ((KeyValuePair) parentFont).getKey()).spr___2(), new sprjNb((sprPC) ((KeyValuePair) parentFont).getValue()));
                    }
                }
            }
        }
        return fonts;
    }

    // Decodes #xx hexadecimal escapes in a name
    public String spr___5(String name) {
        // A name without # is returned as the same string.
        if (!name.contains("#")) {
            return name;
        }
        StringBuilder decodeNameValue = new StringBuilder();
        int i = 0;
        while (i < name.length()) {
            if (name.charAt(i) != '#') {
                decodeNameValue.append(name.charAt(i++));
            } else {
                // The two characters after # are read as one hexadecimal byte. For example,
                // "A#20B" gives 'A', then the character 0x20 = 32, then 'B'. A # needs two hex
                // digits after it, or substring or parseInt throws.
                int ascii = Integer.parseInt(name.substring(i + 1, i + 3), 16);
                i += 3;
                decodeNameValue.append((char) ascii);
            }
        }
        return decodeNameValue.toString();
    }
    /**
     * Collects the resource's XObjects into a table keyed by name, each wrapped in an sprXkb that
     * also holds that name. A null resource, or one without an XObject entry, gives an empty
     * table.
     */
    public Dictionary<String, Object> spr___3(sprKja resource) {
        Dictionary<String, Object> xobjects = new Dictionary<String, Object>();
        if ((resource != null) &&
                (resource.spr___25("XObject")))
        {
            sprPC xobjectSrc = null;
            // An XObject entry that is not an sprKja is taken to be an sprmKa and resolved through
            // spr___19.
            if ((resource.spr___24("XObject") instanceof sprKja)) {
                xobjectSrc = resource.spr___24("XObject");
            } else {
                xobjectSrc =
                        sprPnb.spr___64(
                                resource.spr___24("XObject"),
                                sprmKa.class).spr___19();
            }
            if ((xobjectSrc instanceof sprKja)) {
                for (Iterator localIterator1 = ((Iterable) ((sprKja) xobjectSrc).spr___35()).iterator(); localIterator1.hasNext();) {
                    KeyValuePair entry = (KeyValuePair) localIterator1.next();
                    // Entries held as sprmKa are resolved first; entries that are neither sprmKa
                    // nor sprKja are left out.
                    if ((((KeyValuePair) entry).getValue() instanceof sprmKa)) {
                        sprKja xo =
                                (sprKja) sprPnb.spr___64(
                                        sprPnb.spr___64(((KeyValuePair) entry).getValue(), sprmKa.class).spr___19(),
                                        sprKja.class);

                        xobjects.addItem(((sprWJa) ((KeyValuePair) entry).getKey()).spr___2(), new sprXkb(xo, ((sprWJa) ((KeyValuePair) entry).getKey()).spr___2()));
                    }
                    else if ((((KeyValuePair) entry).getValue() instanceof sprKja)) {
                        sprKja xo =
                                (sprKja) sprPnb.spr___64((sprKja) ((KeyValuePair) entry).getValue(), sprKja.class);

                        xobjects.addItem(((sprWJa) ((KeyValuePair) entry).getKey()).spr___2(), new sprXkb(xo, ((sprWJa) ((KeyValuePair) entry).getKey()).spr___2()));
                    }
                }
            }
        }
        return xobjects;
    }

    /**
     * Returns the shared instance, creating it while spr___2 is still null; the class keeps no
     * per-instance fields.
     */
    public static sprDlb spr___7() {
        if (spr___2 == null) {
            synchronized (spr___4) {
                spr___2 = new sprDlb();
            }
        }
        return spr___2;
    }


    /**
     * Copies each table entry into resource through spr___3 and returns that same resource. Keys
     * of sprXkb values get sproUb.spr___8("") appended; other keys are stored as they are.
     */
    public sprYJb spr___8(sprYJb resource, Dictionary<String, Object> dictionary) {
        Iterator localIterator1 = ((Iterable) dictionary).iterator();
        while (localIterator1.hasNext()) {
            KeyValuePair item = (KeyValuePair) localIterator1.next();
            if ((item.getValue() instanceof sprXkb))
                resource.spr___3((String) item.getKey() + sproUb.spr___8(""), item.getValue());
            else {
                resource.spr___3((String) item.getKey(), item.getValue());
            }
        }
        return resource;
    }


    /**
     * Builds the page's full resource table again through spr___11 on each call, looks up fontName
     * in it, and lets that sprjNb turn encodeValue into the returned string.
     */
    public String spr___9(PdfPageBase page, String fontName, String encodeValue) {
        sprjNb font = null;
        sprYJb resources = spr___11(page);
        font = (sprjNb) sprPnb.spr___64(resources.spr___8(fontName), sprjNb.class);
        return font.spr___6(encodeValue);
    }



    /**
     * Same as the first pass of spr___2: only the resource's own Font entries, each wrapped in
     * sprjNb. The result is empty if resource is null or has no Font entry.
     */
    public Dictionary spr___10(sprKja resource) {
        Dictionary fonts = new Dictionary();
        sprKja font = null;
        sprPC fontObj = null;
        if (resource != null) {
            fontObj = resource.spr___24("Font");
        }
        if ((resource == null) || (fontObj == null)) {
            return fonts;
        }
        if ((fontObj instanceof sprmKa)) {
            font = (sprKja) sprPnb.spr___64(sprPnb.spr___64(fontObj, sprmKa.class).spr___19(), sprKja.class);
        } else {
            font = (sprKja) sprPnb.spr___64(fontObj, sprKja.class);
        }
        if (font != null) {
            for (Iterator localIterator1 = ((Iterable) font.spr___35()).iterator(); localIterator1.hasNext();) {
                KeyValuePair entry = (KeyValuePair) localIterator1.next();
                if ((((KeyValuePair) entry).getValue() instanceof sprmKa)) {
                    fonts.addItem(((sprWJa) ((KeyValuePair) entry).getKey()).spr___2(), new sprjNb(sprPnb.spr___64(((KeyValuePair) entry).getValue(), sprmKa.class).spr___19()));

                } else {
                    fonts.addItem(((sprWJa) ((KeyValuePair) entry).getKey()).spr___2(), new sprjNb((sprPC) ((KeyValuePair) entry).getValue()));
                }
            }
        }
        return fonts;
    }

    /**
     * Starts from the page resources and merges their fonts and XObjects, then walks deeper for as
     * long as the current resources have an XObject entry.
     */
    public sprYJb spr___11(PdfPageBase page) {
        sprYJb xobjects = new sprYJb();

        sprKja sprKjaResource = page.spr___132();

        xobjects = spr___8(xobjects, spr___2(sprKjaResource, page));
        xobjects = spr___8(xobjects, spr___3(sprKjaResource));

        while ((sprKjaResource != null) &&
                (sprKjaResource.spr___25("XObject"))) {
            sprKja xobjectRes = null;
            if ((sprKjaResource.spr___24("XObject") instanceof sprmKa)) {
                xobjectRes = (sprKja) sprPnb.spr___64(sprPnb.spr___64(sprKjaResource.spr___24("XObject"), sprmKa.class).spr___19(), sprKja.class);
            } else {
                xobjectRes = (sprKja) sprPnb.spr___64(sprKjaResource.spr___24("XObject"), sprKja.class);
            }
            // The next round uses whatever spr___64 returns for the Resources entry of this
            // XObject dictionary itself, so a null there ends the walk.
            sprKjaResource = (sprKja) sprPnb.spr___64(xobjectRes.spr___24("Resources"), sprKja.class);
            for (Iterator localIterator1 = ((Iterable) xobjectRes.spr___35()).iterator(); localIterator1.hasNext();) {
                KeyValuePair entry = (KeyValuePair) localIterator1.next();
                sprKja form = null;
                if ((((KeyValuePair) entry).getValue() instanceof sprmKa)) {
                    form = (sprKja) sprPnb.spr___64(sprPnb.spr___64(((KeyValuePair) entry).getValue(), sprmKa.class).spr___19(), sprKja.class);
                } else if ((((KeyValuePair) entry).getValue() instanceof sprEla)) {
                    form = new sprKja();
                } else {
                    form = (sprKja) sprPnb.spr___64(((KeyValuePair) entry).getValue(), sprKja.class);
                }

                if ((form != null) &&
                        (form.spr___25("Resources"))) {
                    sprKja formResources = null;
                    if ((form.spr___24("Resources") instanceof sprmKa)) {
                        formResources = (sprKja) sprPnb.spr___64(sprPnb.spr___64(form.spr___24("Resources"), sprmKa.class).spr___19(), sprKja.class);
                    } else {
                        formResources = (sprKja) sprPnb.spr___64(form.spr___24("Resources"), sprKja.class);
                    }
                    // Each form's own fonts and XObjects are merged on top of what xobjects
                    // already holds.
                    xobjects = spr___8(xobjects, spr___2(formResources, page));
                    xobjects = spr___8(xobjects, spr___3(formResources));
                } else {
                    // Any entry without Resources clears sprKjaResource, so the walk stops once
                    // the remaining entries of this round are done.
                    sprKjaResource = null;
                }
            }
        }
        return xobjects;
    }
}
