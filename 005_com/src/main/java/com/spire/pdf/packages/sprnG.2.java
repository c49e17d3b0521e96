package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class sprnG {
    private sprWaa holder;
    
    /** the catalog read from the holder (if there is one) */
    private sprbCa catalog;
    
    private static final Set EMPTY_SET = Collections.unmodifiableSet(new HashSet());
    
    /**
     * get the number of the object
     * @return number
     */
    public int spr___2(){
        return holder.spr___3().spr___3().intValue();
    }
    
    /**
     * get the name of the object
     * @return name of the object
     */
    public sprNAa spr___3(){
        return holder.spr___19()!=null?holder.spr___19():null;
    }
    
    /**
     * get the big number of the object
     * @return big number
     */
    public BigInteger spr___5(){
        return holder.spr___14()!=null?holder.spr___14().spr___3():null;
    }
    
    /**
     * get the content of the object
     * @return content
     */
    public byte[] spr___16() throws IOException {
        return holder.spr___13();
    }
    /**
     * get the boolean flag of the object
     * @return boolean flag
     */
    public boolean spr___40(){
        return holder.spr___10()!=null?holder.spr___10().spr___3():false;
    }
    
    /**
     * get the catalog entry for a key.
     * @return the value or null
     */
    public sprwaa spr___7(sprNAa key){
        return this.catalog!=null?this.catalog.spr___14(key):null;
    }
    
    public sprnG(sprWaa holder){
        this.holder = holder;
        this.catalog = holder.spr___24();
    }
    /**
     * get the keys of the catalog.
     * If there is no catalog, returns an empty Set
     * @return Set
     */
    public Set spr___63() {
        return catalog == null ? EMPTY_SET : Collections.unmodifiableSet(new HashSet(Arrays.asList(catalog.spr___3())));
    }

    /**
     * Does the object have a catalog?
     * @return true if it does
     */
    public boolean spr___8() {
        return catalog != null ? true : false;
    }

    /**
     * if the set contains Strings, convert them to sprNAa's
     */
    private Set toNames(Set types) {
        if (types == null)
            return types;
        Set ret = new HashSet(types.size());
        for (Iterator i = types.iterator(); i.hasNext();) {
            Object o;
            if ((o = i.next()) instanceof String) ret.add(new sprNAa((String) o));
            else ret.add(o);
        }
        return ret;
    }

    /**
     * create a sprnG from an InputStream.
     * @param stream InputStream with the content
     * @throws IOException
     */
    public sprnG(InputStream stream) throws IOException {
        this(parse(stream));
    }

    /**
     * create a sprnG from a byte array
     * @param bytes array with the content
     * @throws IOException
     */
    public sprnG(byte[] bytes) throws IOException {
        this(new ByteArrayInputStream(bytes));
    }

    /**
     * get the byte content for the object.
     * @return byte array
     */
    public byte[] spr___10() {
        return holder.spr___2().spr___3();
    }

    /**
     * get the names of the catalog entries
     * @return Set
     */
    public Set spr___11() {
        return catalog == null ? EMPTY_SET : Collections.unmodifiableSet(new HashSet(Arrays.asList(catalog.spr___27())));
    }

    /**
     * get the catalog of the object
     * @return catalog of the object
     */
    public sprbCa spr___12(){
        return this.catalog;
    }

    /**
     * Validate the sprnG
     * @throws sprSH validation exception
     */
    public void spr___13(Set validTypes, Set validInfoTypes, Set requiredFields) throws sprSH {
        // look for valid types
        validTypes = toNames(validTypes);
        validInfoTypes = toNames(validInfoTypes);
        requiredFields = toNames(requiredFields);
        
        if (!validTypes.contains(spr___19())) {
            throw new spreI(sprweB.spr___2(""),
                    128);
        }
        // look for valid info type
        if (validInfoTypes != null) {
            if (spr___3() != null && !validInfoTypes.contains(spr___3())) {
                throw new spreI(sprFiA.spr___8(""),
                        256);
            }
        }
        // look for required fields
        if (this.spr___12() != null && requiredFields != null) {
            for (Enumeration e = spr___12().spr___28(); e.hasMoreElements();) {
                if (!requiredFields.contains(((sprNAa) e.nextElement()).spr___2())) throw new spreI(sprweB.spr___2(""),
                        8388608);
            }
        }
        // Validate length of object
        int size = sprDj.spr___9(spr___19().spr___2());
        if (size != spr___10().length) {
            throw new spreI(sprFiA.spr___8(""),
                        4
            );
        }
    }

    /**
     * returns the objects from the catalog
     * @return java.util.List of objects
     */
    public List spr___14() {
        return sprDj.spr___5(catalog);
    }

    /**
     * get the type of the object
     * @return sprNAa
     */
    public sprNAa spr___19() {
        return holder.spr___2().spr___7()
                .spr___3();
    }
    
    
    /**
     * parse the InputStream for an object
     * @param stream
     * @return sprWaa
     * @throws java.io.IOException
     */
    private static sprWaa parse(InputStream stream) throws IOException{
        try {
            // create a sprzia and parse
            sprzia sprzia = new sprzia(stream);
            return sprWaa.spr___7(sprzia.spr___7());
        }
        catch (ClassCastException e) {
            throw new IOException(sprweB.spr___2("") + e);
        }
        catch (IllegalArgumentException iae) {
            throw new IOException(sprFiA.spr___8("") + iae);
        } 
    }
    
}
