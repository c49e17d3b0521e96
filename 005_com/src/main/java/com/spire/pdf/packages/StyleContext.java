/*
 * Per-element style state: it reads values from an sprxDb property set, scoped to an optional
 * pseudo element. During construction it applies two counter lists to the shared spraFb and
 * selects an animation from the supplied sprmeb. The getters differ in whether they fall back to a
 * default and whether an spr___16 value is re-read without the pseudo-element scope.
 */
package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Iterator;

public abstract class StyleContext implements spruF {

    private sprxDb properties;
    public sprxDb getProperties() {
        return properties;
    }

    private sprweb pseudoElement;
    public sprweb getPseudoElement() {
        return pseudoElement;
    }
    /**
     * Null when no pseudo element is given; the lookups then pass null as the scope.
     */
    private sprweb pseudoElementRef;

    private spraFb counters;
    public spraFb getCounters() {
        return counters;
    }

    private sprsfb animation;

    public StyleContext(
            sprxDb properties,
            sprmeb animations,
            sprweb pseudoElement,
            spraFb counters
    ) {
        // These fields are assigned before the lookups below, because getPropertyOr reads
        // properties and pseudoElementRef.
        this.properties = properties;
        this.pseudoElement = pseudoElement;
        if (pseudoElement != null) {
            this.pseudoElementRef = pseudoElement.spr___3();
        }
        this.counters = counters;

        // First counter pass, from key spr___4. A missing counter is created with spr___2, then
        // given spr___16(spr___5()) when the item's spr___7() holds, or spr___8() otherwise.
        // counters must be non-null once either list has items.
        sprJyA pseudo = getPropertyOr(sprAEb.spr___4, sprzbb.spr___31())
                .spr___9();
        if (!pseudo.spr___7()) {
            Iterator it = pseudo.spr___8().iterator();
            while (it.hasNext()) {
                sprJyA$1 item = (sprJyA$1)it.next();
                if (!counters.spr___5(item.spr___2())) {
                    counters.spr___2(item.spr___2());
                }
                if (item.spr___7()) {
                    counters.spr___3(item.spr___2())
                            .spr___16(item.spr___5());
                } else {
                    counters.spr___3(item.spr___2()).spr___8();
                }
            }
        }

        // The second pass runs after the first, so it sees counters created there. It uses spr___7
        // with the item value, or spr___3.
        sprJyA incr = getPropertyOr(sprAEb.spr_______57, sprQcb.spr___31())
                .spr___9();
        if (!incr.spr___7()) {
            Iterator it = incr.spr___8().iterator();
            while (it.hasNext()) {
                sprJyA$1 item = (sprJyA$1)it.next();
                if (!counters.spr___5(item.spr___2())) {
                    counters.spr___2(item.spr___2());
                }
                if (item.spr___7()) {
                    counters.spr___3(item.spr___2())
                            .spr___7(item.spr___5());
                } else {
                    counters.spr___3(item.spr___2()).spr___3();
                }
            }
        }

        if (animations != null) {
            sprWzA animation = getResolvedProperty(sprAEb.spr_______9, sprZbb.spr___31())
                    .spr___9();
            if (!animation.spr___40()) {
                Iterator it = animations.spr___8().iterator();
                while (it.hasNext()) {
                    sprVD item = (sprVD)it.next();
                    // The test reads only the resolved animation, not item, so either the first
                    // entry of animations is taken or none.
                    if (sprzWB.spr___48(animation.spr___16(), (short) 5)) {
                        this.animation = item.spr___5();
                        break;
                    }
                }
            }
        }
    }

    public sprsfb getAnimation() {
        return animation;
    }

    public <T extends sprjab> T getPropertyOr(sprAEb key, T defaultValue) {
        sprjab value = getProperties().spr___35(key, this.pseudoElementRef);
        if (value != null) {
            // The cast is unchecked, so a wrong T shows up as a ClassCastException where the
            // caller uses the result.
            return (T)value;
        } else {
            return defaultValue;
        }
    }

    public <T extends sprjab> T getPseudoProperty(T defaultValue) {
        sprjab value = getProperties().spr___28(this.pseudoElementRef);
        if (value != null) {
            return (T) value;
        } else {
            return defaultValue;
        }
    }

    public <T extends sprjab> T getResolvedProperty(sprAEb key, T defaultValue) {
        sprjab value = getProperties().spr___3(key, this.pseudoElementRef);
        if (value != null) {
            // An spr___16 value under a pseudo element is replaced by the unscoped lookup
            // spr___34(key).
            if (value.spr___16() && this.pseudoElement != null) {
                return (T)getProperties().spr___34(key);
            } else {
                return (T)value;
            }
        } else {
            return defaultValue;
        }
    }

    public Collection<sprjab> getAllProperties() {
        return this.getProperties().spr___33();
    }

    /**
     * Unlike getPropertyOr, this gives null rather than a default when nothing is found.
     */
    public <T extends sprjab> T getPropertyDirect(sprAEb key) {
        return getProperties().spr___35(key, this.pseudoElementRef);
    }

    /**
     * Same lookup as getResolvedProperty, without the spr___16 redirect or a default.
     */
    public <T extends sprjab> T findProperty(sprAEb key) {
        return getProperties().spr___3(key, this.pseudoElementRef);
    }

    public boolean hasProperty(sprAEb key) {
        return getProperties().spr___5(key, this.pseudoElementRef);
    }
}
