/*
 * Collects the parts of a page object through setters, then assembles them in a fixed order in
 * spr___10. Every required part must be set before spr___10 is called, or it throws
 * IllegalStateException. cmap and extras can be filled in two ways each, and the last cmap setter
 * called wins.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.TableRowGroup;

public class spriAa {
	
	private sproFa objectId;

    private sprUBa pageInfo;

    private sprbCa cmap;

    private sprcH contents;

    /**
     * Defaults to 1 and has no setter here.
     */
    private sproFa version = new sproFa(1L);

    private spreBa procSet;

    /**
     * Starts empty and is never null. spr___8 and spr___14 both add entries to it.
     */
    private sprRha extras = new sprRha();

    private spruda parent;

    private spraFa fonts;

    private spraFa resources;

    public void spr___3(spraFa value) {

        resources = value;
    }

    public void spr___2(sprrAa value) {

        // Converts the argument's spr___5() into a cmap. This replaces any value set through
        // spr___12.
        this.cmap = sprbCa.spr___26(value.spr___5());
    }

    
    public void spr___5(sprcH value) {

        this.contents = value;
    }

    
    public void spr___7(sprUBa value) {

        this.pageInfo = value;
    }

    
    public void spr___8(String name, sprf value) {

        extras.spr___8(new sprQCa(new sprNAa(name), new spriFa(value)));
    }

    
    public void spr___9(spreBa value) {

        this.procSet = value;
    }

    
    public sprHba spr___10() {

        // contents and cmap are optional. Every other field listed here is required.
        if (this.objectId != null && this.parent != null && this.pageInfo != null
                && this.fonts != null && this.resources != null && this.procSet != null
                && this.extras != null) {

            // Order of parts: version, procSet, pageInfo, parent, objectId, the fonts/resources
            // pair, the wrapped extras, then contents and cmap when they are present.
            sprRha sakuraPageSample = new sprRha();

            sakuraPageSample.spr___8(this.version);

            sakuraPageSample.spr___8(this.procSet);
            
            sakuraPageSample.spr___8(this.pageInfo);

            sakuraPageSample.spr___8(this.parent);

            sakuraPageSample.spr___8(this.objectId);

            sakuraPageSample.spr___8(new sprBba(fonts, resources));

            sakuraPageSample.spr___8(new sprXda(this.extras));
            
            if (this.contents != null) {

                sakuraPageSample.spr___8(this.contents);
            }
            if (this.cmap != null) {

                sakuraPageSample.spr___8(this.cmap);
            }

            return sprHba.spr___27(new sprXda(sakuraPageSample));
        }

        throw new IllegalStateException(TableRowGroup.spr___2(""));
    }

    
    public void spr___11(spruda value) {

        this.parent = value;
    }

    
    public void spr___12(sprbCa value) {

        cmap = value;
    }

    
    public void spr___13(spraFa value) {

        fonts = value;
    }

    
    public void spr___14(sprQCa value) {

        extras.spr___8(value);
    }

    
    public void spr___19(sproFa value) {

        objectId = value;
    }
}
