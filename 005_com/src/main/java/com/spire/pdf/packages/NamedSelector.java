/*
 * Holds a name and a source that can be queried with a filter. spr___2 finds the source entities
 * whose spr___25 equals the held name and checks each of them against the key from
 * select.spr___7(). It replaces the name with select.spr___19() only when at least one entity
 * matched and none already gives a result for that key. spr___9 makes a copy, and spr___7 takes
 * both fields from another instance.
 */
package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Iterator;

public class NamedSelector implements sprMd {
    private sprgba name;
    private sprm source;

    public NamedSelector(sprgba name, sprm source) {
        this.name = name;
        this.source = source;
    }

    public sprnc spr___9() {
        return new NamedSelector(name, source);
    }

    public void spr___7(sprnc other) {
        // The cast throws ClassCastException unless other is a NamedSelector.
        NamedSelector namedSelector = (NamedSelector) other;
        this.name = namedSelector.name;
        this.source = namedSelector.source;
    }

    public void spr___2(sprIba format, sprcba select) throws sprdba {
        Collection ents = source.spr___2(new sprL() {

            public Object clone() {
                return this;
            }

            public boolean spr___2(Object entity) {
                // The filter reads the name through getName at the moment it is called, so it
                // compares against the current name.
                return ((sprDba) entity).spr___25().equals(getName(NamedSelector.this));
            }
        });
        if (ents.isEmpty()) {
            throw new sprdba(sprVja.spr___2("") + name + sprhl.spr___2(""));
        }
        // All matched entities are checked before the name is assigned, so a thrown sprdba leaves
        // the name unchanged.
        for (Iterator iterator = ents.iterator(); iterator.hasNext(); ) {
            sprDba entity = (sprDba) iterator.next();
            if (entity.spr___5(select.spr___7()) != null) {
                throw new sprdba(sprVja.spr___2(""));
            }
        }
        name = select.spr___19();
    }

    public static sprgba getName(NamedSelector namedSelector) {
        return namedSelector.name;
    }
}
