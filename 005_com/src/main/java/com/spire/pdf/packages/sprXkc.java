/*
 * Data holder bound to JAXB with root element license, carrying product, serial and user details,
 * expiry and trial settings, features, options and a schema version string that starts as "1.1".
 * Setters and getters move each value in and out unchanged, while spr___9 and spr___10 hand the
 * whole object to sprtIc helpers, the second returning this.
 */
package com.spire.pdf.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="license")
public final class sprXkc
extends sprMjc {
    private String product;
    private String serial;
    private Date expiry;
    private boolean trial;
    private String notes;
    /**
     * The array reference is stored and returned as given, with no copy.
     */
    private sprfJc[] features;
    private sprilc user;
    private sprwkc options;
    /**
     * Returned by spr___3 until spr___16 replaces it.
     */
    private String schemaVersion = "1.1";
    
    @Override
    public String spr___3() {
        return this.schemaVersion;
    }
    
    public void spr___6(String value) {
        this.product = value;
    }
    
    public String spr____() {
        return this.product;
    }
    
    public sprwkc spr___11() {
        return this.options;
    }
    
    public void spr__(String value) {
        this.serial = value;
    }
    
    @Override
    public sprVjc spr___9() {
        // Derived from the whole object by sprtIc rather than read from a stored field.
        return sprtIc.spr___8(this);
    }
    
    public void spr___15(String value) {
        this.notes = value;
    }
    
    public sprilc spr___12() {
        return this.user;
    }
    
    public void spr___13(Date value) {
        this.expiry = value;
    }
    
    public void spr___14(boolean value) {
        this.trial = value;
    }
    
    public void spr___19(sprilc value) {
        this.user = value;
    }
    
    public Date spr___24() {
        return this.expiry;
    }
    
    public String spr___22() {
        return this.serial;
    }
    
    public sprfJc[] spr___25() {
        return this.features;
    }
    
    public void spr___26(sprwkc value) {
        this.options = value;
    }
    
    public String spr___23() {
        return this.notes;
    }
    
    public void spr___27(sprfJc[] value) {
        this.features = value;
    }
    
    @Override
    public sprYIc spr___10(sprVjc version) {
        // sprtIc applies the given version to this object, which is then returned so calls can be
        // chained.
        sprtIc.spr___2(version, this);
        return this;
    }
    
    @XmlTransient
    public boolean spr___28() {
        return this.trial;
    }
    
    @Override
    public void spr___16(String value) {
        this.schemaVersion = value;
    }
}
