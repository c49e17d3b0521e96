/*
 * Holds a version, an algorithm, a parameters value and an optional fourth value, and converts
 * them to and from an ordered sequence. spr___19 passes an existing instance through or turns any
 * other object into an sprhEa that the private constructor reads by position. spr___5 writes the
 * same fields back in the same order, so reading and writing must stay in step.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class spreca extends sprZD
{
    private sprmEa  parameters;
    private sprMBa version;
    private spruda algorithm;
    private sprWea optional;

    
    public sprWea spr___2() {
        return this.optional;
    }


    public spreca(sprMBa version, spruda algorithm, sprmEa parameters, sprWea optional) {
        this.version = version;
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.optional = optional;
    }

    public spruda spr___7() {
        
        return this.algorithm;
    }

    public spreca(sprMBa version, spruda algorithm, sprmEa parameters) {
        this.version = version;
        this.algorithm = algorithm;
        this.parameters = parameters;
        // With this constructor optional stays null, so spr___5 emits only three elements.
        this.optional = null;
    }

    @Override
    public sprHG spr___5()
    {
    	sprRha v;
        sprRha alias;
        // alias and v name the same sprRha, so every field lands in one collection, in the order
        // version, algorithm, parameters, then optional.
        alias = v = new sprRha(); 
        v.spr___8(this.version);
        v.spr___8(this.algorithm);
        alias.spr___8(this.parameters);
        if (this.optional != null) {
            v.spr___8(this.optional);
        }
        return new sprXda(v);
    }

    public sprMBa spr___14() {
        
        return this.version;
    }

    private spreca(sprhEa seq) {
        Enumeration e;
        e = seq.spr___24();
        // Elements are taken by position: the first three are required, and a fourth, if present,
        // becomes optional.
        this.version = sprMBa.spr___2(e.nextElement());
        this.algorithm = spruda.spr___14(e.nextElement());
        this.parameters = sprmEa.spr___24(e.nextElement());
        if (e.hasMoreElements()) {
            this.optional = sprWea.spr___25(e.nextElement());
        }
    }

    /**
     * Returns the argument itself when it is already this type, parses any other non-null object
     * as a sequence, and returns null for null.
     */
    public static spreca spr___19(Object o) {
        if (o instanceof spreca) {
            return (spreca)o;
        }
        if (o != null) {
            return new spreca(sprhEa.spr___26(o));
        }
        return null;
    }

    public sprmEa spr___24() {
        
        return this.parameters;
    }
}
