/*
 * Exposes a style object built on sprRDb: typed getters for its values, derived styles keyed by
 * sprSEb, and a resolution step that fills in state taken from a parent. Almost every getter reads
 * one entry with spr___13, passing a key from sprAEb and a default from a matching class, then
 * unwraps it with spr___9 and often converts it through a static factory of the result type.
 * Derived styles from getPseudoStyle are cached per sprSEb, null included, and the main
 * constructor builds two of them when no element is given. Getters that read the stored context,
 * sourceInfo or displayMode return null until spr___140 has run, and spr___59 relies on that
 * stored context too.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;
import java.util.HashMap;

public class sprPFb extends sprRDb {
    /**
     * Per-instance cache for getPseudoStyle, keyed by sprSEb; a stored null records that no rule
     * matched, so containsKey, not a null check, tells a miss from a known empty result.
     */
    private HashMap<sprSEb, sprPFb> pseudoElementCache = new HashMap<sprSEb, sprPFb>();
    /**
     * Set only at the end of spr___140 from the sprshb passed in, so it stays null until then;
     * spr___49 returns it and spr___59 builds its default from it.
     */
    private sprmHb context;
    /**
     * Filled by spr___140 from the own spr_______47 value, a parent style or a default, in that
     * order of preference; spr___14 returns null before then.
     */
    private sprKgc sourceInfo;
    /**
     * Written by spr___140 only when the spr_______5 flag is true, so otherwise it keeps its
     * earlier value, null on a fresh instance; spr___132 returns it, while spr___76 computes from
     * the values.
     */
    private sprFdb displayMode;

    public sprKgc spr___14() {
        return this.sourceInfo;
    }

    /**
     * Reads the same key, spr______38, either way; only the default changes, using
     * sprwAb.spr___36() when spr___139 gives sprcfb.spr___2 and sprwAb.spr___65() otherwise, so a
     * missing entry falls back according to that other value.
     */
    public sprcEb spr___19() {
        if (this.spr___139() == sprcfb.spr___2) {
            return sprcEb.spr___2(this.spr___13(sprAEb.spr______38, sprwAb.spr___36()).spr___9().spr___7().spr___7());
        } else {
            return sprcEb.spr___2(this.spr___13(sprAEb.spr______38, sprwAb.spr___65()).spr___9().spr___7().spr___7());
        }
    }

    public sprddb spr___24() {
        return sprddb.spr___5(this.spr___13(sprAEb.spr______22, sprXbb.spr___36()).spr___9().spr___7().spr___2());
    }

    /**
     * Returns the derived style for sprSEb.spr____ through the cache, or null when no rule in
     * spr___5() matches the combined selector.
     */
    public sprPFb spr_____31() {
        return getPseudoStyle(sprSEb.spr____);
    }

    public sprtFb spr___25() {
        return sprtFb.spr___7(this.spr___13(sprAEb.spr_______159, sprhBb.spr___36()).spr___9().spr___7().spr___5());
    }

    /**
     * Passes a null context to the four-argument constructor; the element is non-null here in
     * normal use, so that constructor skips building the two derived styles.
     */
    public sprPFb(sprxDb decl, sprweb element, spraFb ruleContext) {
        this(decl, null, element, ruleContext);
    }

    public sprSeb spr___4() {
        return sprSeb.spr___5(this.spr___13(sprAEb.spr_______127, sprRbb.spr___36()).spr___9().spr___7().spr___2());
    }

    /**
     * Returns the unwrapped sprbYA itself with no further conversion, so callers get the object
     * held by the entry or by the sprdAb default.
     */
    public sprbYA spr_() {
        return this.spr___13(sprAEb.spr______43, sprdAb.spr___31()).spr___9();
    }

    public sprbYA spr____() {
        return this.spr___13(sprAEb.spr_______42, sprcAb.spr___31()).spr___9();
    }

    public sprEeb spr___26() {
        return sprEeb.spr___7(this.spr___13(sprAEb.spr_______4, sprDdb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprGfb spr___27() {
        return sprGfb.spr___5(this.spr___13(sprAEb.spr_______95, sprHab.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprqzA spr___28() {
        return this.spr___13(sprAEb.spr_____104, sprlcb.spr___31()).spr___9();
    }

    public sprGyA spr___30() {
        return this.spr___13(sprAEb.spr_______3, sprJEb.spr___31()).spr___9();
    }

    /**
     * Supplies no element and a fresh spraFb, so the main constructor builds the spr___22 and
     * spr___82 derived styles during construction.
     */
    public sprPFb(sprxDb decl, sprmeb context) {
        this(decl, context, null, new spraFb());
    }

    public sprnyA spr_____34() {
        return this.spr___13(sprAEb.spr______37, sprecb.spr___31()).spr___9().spr___7();
    }

    public sprvfb spr___31() {
        return sprvfb.spr___7(this.spr___13(sprAEb.spr____15, sprScb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprDzA spr___33() {
        return this.spr___13(sprAEb.spr_______139, sprjCb.spr___31()).spr___9();
    }

    public sprTeb spr___34() {
        return sprTeb.spr___7(this.spr___13(sprAEb.spr_______113, sprxAb.spr___36()).spr___9().spr___7().spr___2());
    }

    /**
     * Each call builds a new spreDb around this instance and nothing is cached, so two calls give
     * two distinct objects that share this as their source.
     */
    public spreDb spr___35() {
        return new spreDb(this);
    }

    public sprZEb spr___36() {
        return new sprZEb(this);
    }

    public sprjXA spr___41() {
        return this.spr___13(sprAEb.spr____10, sprwCb.spr___31()).spr___9();
    }

    public sprWYA spr___42() {
        return this.spr___13(sprAEb.spr_____109, spryCb.spr___31()).spr___9();
    }

    public sprqdb spr___43() {
        return sprqdb.spr___2(this.spr___13(sprAEb.spr_______63, sprvAb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprmFb spr___40() {
        return sprmFb.spr___2(this.spr___13(sprAEb.spr_____111, sprUCb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprIfb spr___44() {
        return sprIfb.spr___7(this.spr___13(sprAEb.spr_______160, sprRAb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprYDb spr___45() {
        return new sprYDb(this);
    }

    /**
     * Supplies neither context nor element, with a fresh spraFb; the null element makes the main
     * constructor build the two derived styles.
     */
    public sprPFb(sprxDb ref) {
        this(ref, null, null, new spraFb());
    }

    public sprleb spr___46() {
        return sprleb.spr___2(this.spr___13(sprAEb.spr_______168, sprOab.spr___36()).spr___9().spr___7().spr___7());
    }

    /**
     * Unwraps twice with spr___7 to reach a float, taking the default from spreBb.spr___31() when
     * the key is absent.
     */
    public float spr___47() {
        return this.spr___13(sprAEb.spr_______114, spreBb.spr___31()).spr___9().spr___7().spr___7();
    }

    public sprnyA spr___17() {
        return this.spr___13(sprAEb.spr_____11, sprVab.spr___31()).spr___9().spr___7();
    }

    public sprzdb spr___48() {
        return new sprzdb(this);
    }

    public sprfyA spr___63() {
        return this.spr___13(sprAEb.spr_____5, sprIab.spr___31()).spr___9();
    }

    public sprmHb spr___49() {
        return this.context;
    }

    public sprYEb spr___50() {
        return sprYEb.spr___7(this.spr___13(sprAEb.spr_____96, sprrAb.spr___36()).spr___9().spr___7().spr___5());
    }

    /**
     * The cast to int drops any fraction when the inner value is floating point, so 2.9 would
     * become 2 and -2.9 would become -2.
     */
    public int spr___15() {
        return (int) this.spr___13(sprAEb.spr_______116, sprmBb.spr___31()).spr___9().spr___7().spr___7();
    }

    public sprxfb spr___51() {
        return sprxfb.spr___5(this.spr___13(sprAEb.spr_______150, sprrCb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprBYA spr___52() {
        return this.spr___13(sprAEb.spr_____15, sproCb.spr___31()).spr___9();
    }

    public sprQeb spr___53() {
        return new sprQeb(this);
    }

    public sprGZA spr___54() {
        return this.spr___13(sprAEb.spr_____105, sprmcb.spr___31()).spr___9();
    }

    public spryZA spr___20() {
        return this.spr___13(sprAEb.spr______20, sprsbb.spr___31()).spr___9();
    }

    public sprRfb spr___55() {
        return new sprRfb(this);
    }

    public sprUzA spr___56() {
        return this.spr___13(sprAEb.spr_______58, sprMAb.spr___31()).spr___9();
    }

    public sprPXA spr___57() {
        return this.spr___13(sprAEb.spr_______94, sprfAb.spr___31()).spr___9();
    }

    public IGenericList spr___64() {
        return this.spr___13(sprAEb.spr_______133, sprdCb.spr___31()).spr___9().spr___7();
    }

    public sprPFb spr___18() {
        return getPseudoStyle(sprSEb.spr_____31);
    }

    public sprYeb spr___58() {
        return sprYeb.spr___7(this.spr___13(sprAEb.spr______40, sprmab.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprKXA spr___65() {
        return this.spr___13(sprAEb.spr_____99, sprxCb.spr___31()).spr___9();
    }

    public sprgab spr___59() {
        // The default is built from this.context, which spr___140 sets, so calling this earlier
        // passes null to sprycb.spr___31.
        sprgab mergedStyle = this.spr___13(sprAEb.spr_______56, sprycb.spr___31(this.context)).spr___9();
        // The object that comes back is given this instance via spr___7 before returning, so every
        // call alters that object and binds it to this style.
        mergedStyle.spr___7(this);
        return mergedStyle;
    }

    public sprSdb spr___60() {
        return new sprSdb(this);
    }

    public sprbYA spr___6() {
        return this.spr___13(sprAEb.spr_______96, sprDCb.spr___31()).spr___9();
    }

    public sprbYA spr__() {
        return this.spr___13(sprAEb.spr_______138, sprqcb.spr___31()).spr___9();
    }

    public sprvxA spr___80() {
        return this.spr___13(sprAEb.spr______23, spreAb.spr___31()).spr___9();
    }

    public sprgfb spr___81() {
        return sprgfb.spr___5(this.spr___13(sprAEb.spr_____33, sprBCb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprMDb spr___84() {
        return sprMDb.spr___5(this.spr___13(sprAEb.spr______41, sprqBb.spr___36()).spr___9().spr___7().spr___2());
    }

    /**
     * Uses a fresh spraFb and no context, so a given element skips building the derived styles,
     * while a null element builds them.
     */
    public sprPFb(sprxDb decl, sprweb element) {
        this(decl, null, element, new spraFb());
    }

    public int spr___71() {
        return (int) this.spr___13(sprAEb.spr_______175, sprTAb.spr___31()).spr___9().spr___7().spr___7();
    }

    public sprgeb spr___21() {
        return sprgeb.spr___2(this.spr___13(sprAEb.spr_______182, sprpAb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprdEb spr___85() {
        return new sprdEb(this);
    }

    public spruEb spr___87() {
        return spruEb.spr___7(this.spr___13(sprAEb.spr_______144, sprCbb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprqfb spr___88() {
        return new sprqfb(this);
    }

    public sprSyA spr___90() {
        return this.spr___13(sprAEb.spr_____23, sprBbb.spr___31()).spr___9();
    }

    public sprgeb spr___72() {
        return sprgeb.spr___2(this.spr___13(sprAEb.spr_____112, sprvCb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprnZA spr___91() {
        return this.spr___13(sprAEb.spr_______93, sprWAb.spr___31()).spr___9();
    }

    public sprHyA spr___92() {
        return this.spr___13(sprAEb.spr_______131, sprbBb.spr___31()).spr___9();
    }

    public sprHDb spr___93() {
        return sprHDb.spr___5(this.spr___13(sprAEb.spr______34, sprTcb.spr___36()).spr___9().spr___7().spr___2());
    }

    public IGenericList spr___94() {
        return this.spr___13(sprAEb.spr_______170, sprkab.spr___31()).spr___9().spr___7();
    }

    public sprxeb spr___95() {
        return new sprxeb(this);
    }

    public sprPFb spr_____54() {
        return getPseudoStyle(sprSEb.spr_____28);
    }

    public sprPFb spr___29() {
        return getPseudoStyle(sprSEb.spr___17);
    }

    public sprvzA spr___96() {
        return this.spr___13(sprAEb.spr_______130, sprGCb.spr___31()).spr___9().spr___7();
    }

    public sprPFb spr__2() {
        return getPseudoStyle(sprSEb.spr___3);
    }

    public spryZA spr___73() {
        return this.spr___13(sprAEb.spr_____91, sprGab.spr___31()).spr___9();
    }

    public sprmFb spr___97() {
        return sprmFb.spr___2(this.spr___13(sprAEb.spr_______177, sprXab.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprXzA spr___98() {
        return this.spr___13(sprAEb.spr____7, sprXBb.spr___31()).spr___9();
    }

    public sprbzA spr___99() {
        return this.spr___13(sprAEb.spr_______110, sprGAb.spr___31()).spr___9();
    }

    public sprfyA spr___100() {
        return this.spr___13(sprAEb.spr_______163, sprncb.spr___31()).spr___9();
    }

    public sprreb spr___101() {
        return new sprreb(this);
    }

    public sprbYA spr___37() {
        return this.spr___13(sprAEb.spr_______176, sprTab.spr___31()).spr___9();
    }

    public sprPFb spr_____2() {
        return getPseudoStyle(sprSEb.spr____4);
    }

    public sprnyA spr__3() {
        return this.spr___13(sprAEb.spr______33, sprjcb.spr___31()).spr___9().spr___8();
    }

    public sprREb spr___102() {
        return sprREb.spr___5(this.spr___13(sprAEb.spr_____8, sprnAb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprKYA spr___75() {
        return this.spr___13(sprAEb.spr______21, sprIcb.spr___31()).spr___9();
    }

    public sprdfb spr___103() {
        return new sprdfb(this);
    }

    /**
     * Computes the value from the entries each time, unlike spr___132, which returns the field
     * stored by spr___140; spr___140 copies this result from a parent style.
     */
    public sprFdb spr___76() {
        return sprFdb.spr___7(this.spr___13(sprAEb.spr_______2, sprjfb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprceb spr___104() {
        return sprceb.spr___5(this.spr___13(sprAEb.spr_______145, sprVcb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprPFb spr___22() {
        return getPseudoStyle(sprSEb.spr_);
    }

    public sprBeb spr___105() {
        return sprBeb.spr___2(this.spr___13(sprAEb.spr____12, spruBb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprKdb spr___106() {
        return sprKdb.spr___5(this.spr___13(sprAEb.spr____5, sprXcb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprKYA spr___107() {
        return this.spr___13(sprAEb.spr_______178, sprKCb.spr___31()).spr___9();
    }

    public sprbYA spr___77() {
        return this.spr___13(sprAEb.spr_______161, sprkAb.spr___31()).spr___9();
    }

    public sprdDb spr___108() {
        return sprdDb.spr___2(this.spr___13(sprAEb.spr_______129, sprOBb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprfZA spr___109() {
        return this.spr___13(sprAEb.spr______11, sprbAb.spr___31()).spr___9();
    }

    public sprPFb spr___23() {
        return getPseudoStyle(sprSEb.spr_____26);
    }

    public sprODb spr___110() {
        return sprODb.spr___7(this.spr___13(sprAEb.spr______35, sprZCb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprADb spr___111() {
        return new sprADb(this);
    }

    public sprMfb spr___112() {
        return new sprMfb(this);
    }

    public sprfab spr___113() {
        return this.spr___13(sprAEb.spr______9, spryab.spr___31()).spr___9();
    }

    public sprnyA spr_____35() {
        return this.spr___13(sprAEb.spr_______146, sprNcb.spr___31()).spr___9().spr___7();
    }

    public sprfFb spr___114() {
        return sprfFb.spr___7(this.spr___13(sprAEb.spr_______43, spraBb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprPFb spr___38() {
        return getPseudoStyle(sprSEb.spr___2);
    }

    /**
     * Same as the main constructor with a fresh spraFb, so a null element still builds the two
     * derived styles.
     */
    public sprPFb(sprxDb decl, sprmeb context, sprweb element) {
        this(decl, context, element, new spraFb());
    }

    public sprnDb spr___115() {
        return sprnDb.spr___5(this.spr___13(sprAEb.spr______, sprGdb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprLEb spr___116() {
        return new sprLEb(this);
    }

    public sprnyA spr___61() {
        return this.spr___13(sprAEb.spr_______92, sprgAb.spr___31()).spr___9().spr___8();
    }

    public sprBDb spr___117() {
        return sprBDb.spr___7(this.spr___13(sprAEb.spr_______121, sprSbb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprnyA spr___39() {
        return this.spr___13(sprAEb.spr_______158, sprYCb.spr___31()).spr___9().spr___7();
    }

    public sprhFb spr___118() {
        return sprhFb.spr___7(this.spr___13(sprAEb.spr_____3, sprjAb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprjzA spr___119() {
        return this.spr___13(sprAEb.spr_______149, sprwab.spr___31()).spr___9();
    }

    public sprrYA spr___120() {
        return this.spr___13(sprAEb.spr_____108, sprQAb.spr___31()).spr___9();
    }

    public sprZdb spr___121() {
        return new sprZdb(this);
    }

    public sprQFb spr___124() {
        return new sprQFb(this);
    }

    public sprnyA spr___74() {
        return this.spr___13(sprAEb.spr______32, sprtcb.spr___31()).spr___9().spr___7();
    }

    public sprDeb spr___125() {
        return sprDeb.spr___5(this.spr___13(sprAEb.spr_______11, sprqCb.spr___36()).spr___9().spr___7().spr___2());
    }

    /**
     * Builds the selector for the requested type, takes the first rule from spr___5() that matches
     * it, and caches either a new sprPFb for that rule set or null.
     */
    private sprPFb getPseudoStyle(sprSEb type) {

        // A cached null also counts as a hit here, so a type that matched nothing is not searched
        // again.
        if (pseudoElementCache.containsKey(type)) {
            return this.pseudoElementCache.get(type);
        }

        sprweb pe;

        // Merge the current selector with the given one.
        if (this.spr___12() != null) {
            // spr___12() is not null on this branch; the parent selector comes from
            // spr___3().spr___8().spr__() on it and is then combined with a selector made only
            // from the type.
            sprweb parentSelector = this.spr___12().spr___3().spr___8().spr__();
            pe = parentSelector.spr___2(new sprweb(type)).spr___3();
        } else { // Take the given one.
            pe = new sprweb(type);
        }

        // Check pseudo rules are intended for pe.
        for (Object item : (Iterable) this.spr___5()) {
            sprgE rule = (sprgE) item;
            // Rules whose spr___8() is null are skipped; the first rule whose spr___8() accepts pe
            // ends the loop, and later rules are not checked.
            if (rule.spr___8() != null &&
                    rule.spr___8().spr___5(pe)) {
                // The new style reuses this style's spr___5() with pe.spr__() as its element and a
                // sprRFb made from spr___7(); since that element is passed in, its constructor
                // does not build derived styles of its own.
                pseudoElementCache.put(type, new sprPFb(this.spr___5(), pe.spr__(),
                        new sprRFb(this.spr___7())));
                break;
            }
        }

        // Remember that no rule matched, so the lookup is not repeated.
        if (pseudoElementCache.containsKey(type) == false) {
            this.pseudoElementCache.put(type, null);
        }

        // Gives the new style when a rule matched and null otherwise, and later calls return the
        // same cached object.
        return this.pseudoElementCache.get(type);
    }

    public sprQDb spr___127() {
        return new sprQDb(this);
    }

    public sproEb spr___128() {
        return new sproEb(this);
    }

    public sprSeb spr___78() {
        return sprSeb.spr___5(this.spr___13(sprAEb.spr_____101, spryBb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprYdb spr___129() {
        return new sprYdb(this);
    }

    /**
     * Keeps the given rule context but passes a null element, so the main constructor still builds
     * the spr___22 and spr___82 derived styles.
     */
    public sprPFb(sprxDb decl, sprmeb context, spraFb ruleContext) {
        this(decl, context, null, ruleContext);
    }

    public sprcZA spr___131() {
        return this.spr___13(sprAEb.spr_______70, sprDBb.spr___31()).spr___9();
    }

    public sprFdb spr___132() {
        return displayMode;
    }

    public sprYxA spr___133() {
        return this.spr___13(sprAEb.spr_____106, sprZBb.spr___31()).spr___9();
    }

    public sproeb spr___134() {
        return sproeb.spr___2(this.spr___13(sprAEb.spr_______179, sprTbb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprsDb spr___135() {
        return sprsDb.spr___2(this.spr___13(sprAEb.spr_______132, sprMcb.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprFfb spr___136() {
        return this.spr___13(sprAEb.spr_______162, sprJCb.spr___31()).spr___9().spr___8();
    }

    public sprWdb spr___137() {
        return sprWdb.spr___7(this.spr___13(sprAEb.spr_______44, sprcCb.spr___36()).spr___9().spr___7().spr___5());
    }

    public int spr___138() {
        return (int) this.spr___13(sprAEb.spr_______115, sprXCb.spr___31()).spr___9().spr___7().spr___7();
    }

    /**
     * spr___19 compares this result with sprcfb.spr___2 to choose its default.
     */
    public sprcfb spr___139() {
        return sprcfb.spr___2(this.spr___13(sprAEb.spr_______59, sprFAb.spr___36()).spr___9().spr___7().spr___5());
    }

    /**
     * Resolves state that needs a parent: displayMode when the spr_______5 flag is true, then
     * sourceInfo, then the stored context; an exception thrown part way leaves the later fields
     * unchanged.
     */
    public void spr___140(sprshb context)
            throws Exception {
        if (this.spr___13(sprAEb.spr_______5, sprAeb.spr___31()).spr___9().spr___8()) {
            // A parent is used only when spr___21() on spr___10() is not null and its spr___26()
            // equals sprryA.spr___2; otherwise displayMode takes sprFdb.spr___4.
            if (context.spr___10().spr___21() != null &&
                    context.spr___10().spr___21().spr___26() == sprryA.spr___2) {
                // The parent style comes from spr___14 on context.spr___5(), given
                // context.spr___8() and the spr___21() node cast to sprOXA via sprPnb.spr___64.
                sprPFb parent = context.spr___5().spr___14(context.spr___8(),
                        sprPnb.spr___64(context.spr___10().spr___21(), sprOXA.class));
                // Uses the parent's computed spr___76(), not its stored displayMode field.
                this.displayMode = parent.spr___76();
            } else {
                this.displayMode = sprFdb.spr___4;
            }
        }

        sprAAb color;
        // Unlike spr___13, spr___9(key) supplies no default and returns null when the entry is
        // missing, so the null test picks the branch; own values whose spr___7().spr___5() is true
        // are passed over too.
        if ((color = (sprAAb) this.spr___9(sprAEb.spr_______47)) != null &&
                !color.spr___9().spr___7().spr___5()) {
            // Builds sourceInfo from the own spr_______47 value, which wins over any parent.
            sourceInfo = sprKgc.spr___41(color.spr___9().spr___8());
        } else if (context.spr___10().spr___21() != null &&
                context.spr___10().spr___21().spr___26() == sprryA.spr___2) {
            sprPFb parent = context.spr___5().spr___14(context.spr___8(),
                    sprPnb.spr___64(context.spr___10().spr___21(), sprOXA.class));
            // Otherwise copies the parent's sourceInfo, which is null when spr___140 has not yet
            // run on that parent.
            this.sourceInfo = parent.spr___14();
        } else {
            // Without an own value or a suitable parent, sourceInfo is built from the
            // sprAAb.spr___31() default.
            sourceInfo = sprKgc.spr___41(sprAAb.spr___31().spr___9().spr___8());
        }

        // Stored last, after both resolution steps; spr___49 returns this value and spr___59
        // builds its default from it.
        this.context = context.spr___8();
    }

    public Color spr___141() {
        // Reads the spr_______47 value, using the sprAAb.spr___31() default when absent, and turns
        // it into a java.awt.Color through a new sprIYA that also receives this style.
        return (new sprIYA(this.spr___13(sprAEb.spr_______47, sprAAb.spr___31()).spr___9().spr___7(), this)).spr___2();
    }

    public sprldb spr___142() {
        return sprldb.spr___5(this.spr___13(sprAEb.spr______42, sprRab.spr___36()).spr___9().spr___7().spr___7());
    }

    public sprPFb(sprxDb decl, sprmeb context, sprweb element, spraFb ruleContext) {
        // The superclass stores the declarations, context, element and rule context that the
        // getPseudoStyle calls below read through spr___5, spr___7 and spr___12.
        super(decl, context, element, ruleContext);

        // Only a style with no element builds its derived styles here; this fills the cache for
        // sprSEb.spr_ and sprSEb.spr__ before the constructor returns.
        if (element == null) {
            // Each derived style may be null when no rule matched, so both are checked first; the
            // cast of its spr___7() to sprRFb throws ClassCastException if that object is of
            // another type.
            if (spr___22() != null) {
                ((sprRFb) this.spr___22().spr___7()).spr___11();
            }

            if (this.spr___82() != null) {
                ((sprRFb) this.spr___82().spr___7()).spr___11();
            }
        }
    }

    public sprfdb spr___143() {
        return new sprfdb(this);
    }

    public sprOFb spr___144() {
        return new sprOFb(this);
    }

    public sprzDb spr___145() {
        return sprzDb.spr___2(this.spr___13(sprAEb.spr______36, sprhbb.spr___36()).spr___9().spr___7().spr___7());
    }

    public spraeb spr___146() {
        return spraeb.spr___7(this.spr___13(sprAEb.spr_______89, sprKab.spr___36()).spr___9().spr___7().spr___2());
    }

    public spryyA spr___147() {
        return this.spr___13(sprAEb.spr_______147, sprNCb.spr___31()).spr___9();
    }

    public sprFXA spr___148() {
        return this.spr___13(sprAEb.spr_______174, sprIbb.spr___31()).spr___9();
    }

    public spryZA spr___149() {
        return this.spr___13(sprAEb.spr__, sprVCb.spr___31()).spr___9();
    }

    public sprszA spr___150() {
        return this.spr___13(sprAEb.spr_, sprOAb.spr___31()).spr___9();
    }

    public sprxXA spr___151() {
        return this.spr___13(sprAEb.spr______4, sprJcb.spr___31()).spr___9();
    }

    public sprSeb spr___152() {
        return sprSeb.spr___5(this.spr___13(sprAEb.spr_______128, sprBBb.spr___36()).spr___9().spr___7().spr___2());
    }

    public sprsdb spr___153() {
        return sprsdb.spr___7(this.spr___13(sprAEb.spr_______91, sprfbb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprpDb spr___154() {
        return new sprpDb(this);
    }

    /**
     * Returns the derived style for sprSEb.spr__ that the main constructor may already have built
     * and cached.
     */
    public sprPFb spr___82() {
        return getPseudoStyle(sprSEb.spr__);
    }

    public sprnyA spr___89() {
        return this.spr___13(sprAEb.spr_______109, sprobb.spr___31()).spr___9().spr___7();
    }

    public sprieb spr___155() {
        return sprieb.spr___2(this.spr___13(sprAEb.spr_____26, sprxbb.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprrZA spr___156() {
        return this.spr___13(sprAEb.spr_______169, sprYbb.spr___31()).spr___9();
    }

    public sprmDb spr___157() {
        return sprmDb.spr___7(this.spr___13(sprAEb.spr_______134, sprmCb.spr___36()).spr___9().spr___7().spr___2());
    }

    /**
     * Returns the sprKXA unwrapped, with sprUBb.spr___31() as the fallback when the key is absent.
     */
    public sprKXA spr___213() {
        return this.spr___13(sprAEb.spr_______108, sprUBb.spr___31()).spr___9();
    }
	
	public sprgeb spr___214() {
        return sprgeb.spr___2(this.spr___13(sprAEb.spr_______181, sprJbb.spr___36()).spr___9().spr___7().spr___7());
    }
	
	public sprbYA spr___215() {
        return this.spr___13(sprAEb.spr_______90, sprQab.spr___31()).spr___9();
    }
	
	/**
	 * Like the other derived-style getters, it returns null when no rule matches, and that null
	 * stays cached for this instance.
	 */
	public sprPFb spr___216(){
		return getPseudoStyle(sprSEb.spr___18);
	}
	
	/**
	 * Converts the inner value through sprFDb.spr___5, using the spribb.spr___36() default when
	 * the key is absent.
	 */
	public sprFDb spr___217(){
		return sprFDb.spr___5(this.spr___13(sprAEb.spr_______180, spribb.spr___36()).spr___9().spr___7().spr___2());
	}
	
	public sprXdb spr___218(){
		return sprXdb.spr___7(this.spr___13(sprAEb.spr_______148, sprtBb.spr___36()).spr___9().spr___7().spr___5());
	}
	
	public sprReb spr___219(){
		return sprReb.spr___5(this.spr___13(sprAEb.spr_______45, sprECb.spr___36()).spr___9().spr___7().spr___7());
	}
	
	public sprnyA spr___220(){
	 return this.spr___13(sprAEb.spr_______137, sprObb.spr___31()).spr___9().spr___7();
	}
	
	/**
	 * Builds a new sprMFb around this instance on each call; nothing is cached.
	 */
	public sprMFb spr___221(){
		return new sprMFb(this);
	}
	
	/**
	 * Returns the unwrapped sprEZA, taking spruCb.spr___31() as the default when spr_______46 is
	 * missing.
	 */
	public sprEZA spr___222(){
		return this.spr___13(sprAEb.spr_______46, spruCb.spr___31()).spr___9();
	}
}
