/*
 * Holds the data of an XML root element named license: a title, a version string that starts as
 * "1.0", a date, a code, an array of sprfJc items, a holder, a note, a trial flag and a settings
 * object, each with a plain getter and setter. Conversion to and from sprVjc goes through sprtIc,
 * where spr___10 fills this object from the given data and spr___9 builds a new sprVjc from it.
 */
package com.spire.pdf.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public final class sprUkc extends sprMjc {
    private String title;
    /**
     * Kept unless spr___16 replaces it, so spr___3 returns "1.0" for a fresh instance.
     */
    private String version = "1.0";
    private Date date;
    private String code;
    private sprfJc[] items;
    private sprilc holder;
    private String note;
    private boolean trial;
    private sprwkc settings;

    
    @Override
    public void spr___16(final String version) {
        this.version = version;
    }
    
    @Override
    public String spr___3() {
        return this.version;
    }
    
    @Override
    public void spr___8() {
        // Clearing is done by passing an empty string to the inherited spr___5.
        this.spr___5("");
    }
    
    @Override
    public sprYIc spr___10(final sprVjc data) {
        // Copies the incoming data into this instance and returns the same object, so calls can be
        // chained.
        sprtIc.spr___7(data, this);
        return this;
    }
    
    @Override
    public sprVjc spr___9() {
        return sprtIc.spr___9(this);
    }
    
    public String spr____() {
        return this.title;
    }
    
    public void spr___6(final String title) {
        this.title = title;
    }
    
    public Date spr___19() {
        return this.date;
    }
    
    public void spr___13(final Date date) {
        this.date = date;
    }
    
    public String spr___22() {
        return this.code;
    }
    
    public void spr__(final String code) {
        this.code = code;
    }
    
    public sprfJc[] spr___12() {
        return this.items;
    }
    
    public void spr___26(final sprfJc[] items) {
        this.items = items;
    }
    
    public sprilc spr___25() {
        return this.holder;
    }
    
    public void spr___24(final sprilc holder) {
        this.holder = holder;
    }
    
    public String spr___23() {
        return this.note;
    }
    
    public void spr___15(final String note) {
        this.note = note;
    }
    
    /**
     * Annotated so JAXB leaves the trial flag out of binding.
     */
    @XmlTransient
    public boolean spr___27() {
        return this.trial;
    }
    
    public void spr___14(final boolean trial) {
        this.trial = trial;
    }
    
    public sprwkc spr___28() {
        return this.settings;
    }
    
    public void spr___11(final sprwkc settings) {
        this.settings = settings;
    }
}
