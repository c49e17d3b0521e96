package com.spire.pdf.packages;

import java.util.Date;

/** 
 <summary> Describes an archive entry (file or folder).</summary>
*/
public class sprhJc {

    private String name;
    private String location;
    private sprgkc[] entries;
    private Date date;

    /** 
     <summary> Gets the name of the entry file or folder.</summary>
    */
    public String spr___16() {
        return name;
    }

    /** 
     <summary> Sets the name of the entry file or folder.</summary>
    */
    public void spr___3(String value) {
        name = value;
    }

    /** 
     <summary> Gets the date the entry was last changed.</summary>
    */
    public Date spr___5() {
        return date;
    }

    public void spr___2(Date value) {
        date = value;
    }

    /** 
     <summary> Gets the location of the entry.</summary>
    */
    public String spr___10() {
        return location;
    }

    public void spr___9(String value) {
        location = value;
    }

    /** 
     <summary> Gets the archive entries (files or folders) in the entry folder.</summary>
    */
    public sprgkc[] spr___8() {
        return entries;
    }

    public void spr___7(sprgkc[] value) {
        entries = value;
    }

    /** 
     <summary> Instantiates a new instance of the <see cref="T:Spire.Pdf.Packages.sprhJc" /> class.</summary>
     <param name="name">The name of the entry file or folder.</param>
     <param name="location">The location of this instance.</param>
     <param name="entries">The archive entries (files or folders).</param>
     <param name="date">Date when this entry was modified.</param>
    */
    public sprhJc(String name, String location,
        sprgkc[] entries, Date date) {
        this.name = name;
        this.location = location;
        this.entries = entries;
        this.date = date;
    }
}
