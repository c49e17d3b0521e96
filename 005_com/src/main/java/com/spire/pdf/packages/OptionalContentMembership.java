/*
 * Keeps a dictionary in step with three fields: a list of OCG dictionaries, a visibility policy
 * and an sprsna built from an array entry. The first constructor starts a fresh dictionary with
 * policy sprBOa.spr_, and the second parses an existing one through readDictionary. Both register
 * a handler on the dictionary's spr__ collection whose calls run updateDictionary. spr___7 also
 * runs updateDictionary before returning the dictionary, so the write methods push the fields back
 * each time. crossTable resolves each value that is read and produces each OCG value that is
 * written.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.layer.IPdfVisibilityGroup;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.interfacess.IPdfWrapper;

public class OptionalContentMembership implements IPdfVisibilityGroup, IPdfWrapper {
    /**
     * Used to resolve every value read from the dictionary (spr___55) and to produce the value
     * written for each OCG (spr___25).
     */
    private sprZla crossTable;
    /**
     * Filled by readOcgs and read by writeOcgs, which writes only the entries up to
     * ocgRefs.size().
     */
    private List ocgs = new List();
    private sprKja membershipDict;
    /**
     * Its size alone decides how writeOcgs stores the OCGs: nothing at 0, a single value at 1, an
     * array above 1.
     */
    private List ocgRefs = new List();
    private sprsna ocgArray;
    /**
     * readPolicy and writePolicy map this one-to-one to the names AnyOn, AllOn, AnyOff and AllOff.
     */
    private sprBOa visibilityPolicy;
    /**
     * Starts with a new empty dictionary and policy sprBOa.spr_, which writePolicy writes as
     * AnyOn; nothing is read.
     */
    public OptionalContentMembership (List arg_0, sprZla arg_1){
        this.crossTable = arg_1;
        this.membershipDict = new sprKja();
        this.visibilityPolicy = sprBOa.spr_;
        this.ocgRefs = arg_0;
        this.membershipDict.spr__.add(new  spreHa() {
            @Override
            public void spr___27(Object s, sprXla ea) {

                onChanged(s, ea);
            }
        });
    }

    /**
     * readDictionary runs before ocgRefs is replaced by arg_1, so the clear inside readOcgs acts
     * on the field's initial list, not on the caller's.
     */
    public OptionalContentMembership (sprKja arg_0, List arg_1, sprZla arg_2){
        this.crossTable = arg_2;
        this.membershipDict = arg_0;
        readDictionary();
        this.ocgRefs = arg_1;
        this.membershipDict.spr__.add(new  spreHa() {
            @Override
            public void spr___27(Object s, sprXla ea) {

                onChanged(s, ea);
            }
        });
    }

    /**
     * Resolves the entry and accepts either a single dictionary or an array, adding each resolved
     * dictionary to ocgs in array order.
     */
    private void readOcgs (sprKja arg_0){
        this.ocgRefs.clear();
        if (arg_0.spr___25("") == true){
            sprPC elem = arg_0.spr___24("");
            elem = crossTable.spr___55(elem);
            sprKja temp = (sprKja) sprPnb.spr___64(elem, sprKja.class);
            if (null != temp)
            {
                ocgs.add(temp);
            }

            sprHLa array = (sprHLa) sprPnb.spr___64(elem, sprHLa.class);
            if (null != array)
            {
                for (int i = 0; i < array.spr___40(); i++)
                {
                    temp = (sprKja) sprPnb.spr___64(crossTable.spr___55(array.spr___13(i)), sprKja.class);
                    ocgs.add(temp);
                }
            }
        }

    }
    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public PdfVisibility getVisibility() {
        throw new UnsupportedOperationException();
    }

    /**
     * ocgArray is reset to null first, so reading a dictionary without the entry leaves no earlier
     * sprsna behind.
     */
    private void readOcgArray (sprKja arg_0){
        ocgArray = null;
        if (arg_0.spr___25("")) {
            sprPC obj = arg_0.spr___24("");
            obj = crossTable.spr___55(obj);
            sprHLa array = (sprHLa) sprPnb.spr___64(obj, sprHLa.class);
            ocgArray = new sprsna(array, crossTable);
        }
    }

    private void onChanged (Object arg_0, sprXla arg_1){
        updateDictionary();
    }

    /**
     * Writes the sprsna's own wrapped object when one exists; otherwise no value is put after
     * spr___59.
     */
    private void writeOcgArray (sprKja arg_0){
        arg_0.spr___59("");
        if (null != ocgArray) {
            arg_0.spr___73("",((IPdfWrapper)sprPnb.spr___64(ocgArray, IPdfWrapper.class)).spr___7());
        }
    }

    public void readDictionary (){
        readOcgs(membershipDict);
        readPolicy(membershipDict);
        readOcgArray(membershipDict);
    }

    public void updateDictionary (){
        writeOcgs(membershipDict);
        writePolicy(membershipDict);
        writeOcgArray(membershipDict);
    }

    /**
     * Calls updateDictionary first so the returned dictionary reflects the current fields.
     */
    @Override
    public sprPC spr___7 (){
        updateDictionary();
        return membershipDict;
    }

    /**
     * Defaults to sprBOa.spr___2 when the entry is absent or carries a name not listed below.
     * writePolicy writes nothing for spr___2, so such a dictionary gets no policy value back.
     */
    private void readPolicy (sprKja arg_0){
        visibilityPolicy = sprBOa.spr___2;

        if (arg_0.spr___25("")) {
            sprWJa policy = (sprWJa) sprPnb.spr___64(crossTable.spr___55(arg_0.spr___24("")), sprWJa.class);

            if ("AnyOn".equals(policy.spr___2()) == true) {
                visibilityPolicy = sprBOa.spr_;
            }
            if ("AllOn".equals(policy.spr___2()) == true) {
                visibilityPolicy = sprBOa.spr___6;
            }
            if ("AnyOff".equals(policy.spr___2()) == true) {
                visibilityPolicy = sprBOa.spr__;
            }
            if ("AllOff".equals(policy.spr___2()) == true) {
                visibilityPolicy = sprBOa.spr___3;
            }
        }

    }

    private void writePolicy (sprKja arg_0)
    {
        arg_0.spr___59("");
        if (sprBOa.spr_ == visibilityPolicy) {
            arg_0.spr___73("", new sprWJa("AnyOn"));
        }
        if (sprBOa.spr___6 == visibilityPolicy)
        {
            arg_0.spr___73("", new sprWJa("AllOn"));
        }
        if (sprBOa.spr__ == visibilityPolicy)
        {
            arg_0.spr___73("", new sprWJa("AnyOff"));
        }
        if (sprBOa.spr___3 == visibilityPolicy)
        {
            arg_0.spr___73("", new sprWJa("AllOff"));
        }

    }

    /**
     * Takes the count from ocgRefs but the items from ocgs, so ocgs must hold at least
     * ocgRefs.size() entries. With one reference only ocgs[0] is written, as a single value rather
     * than an array.
     */
    private void writeOcgs (sprKja arg_0)
    {
        arg_0.spr___59("");
        if (ocgRefs.size() == 1)
        {
            arg_0.spr___73("", crossTable.spr___25((sprPC)ocgs.get_Item(0)));
        }
        if (ocgRefs.size() > 1)
        {
            sprHLa array = new sprHLa();
            arg_0.spr___73("", array);
            for (int i = 0; i < ocgRefs.size(); i++)
            {
                array.spr___63(crossTable.spr___25((sprPC)ocgs.get_Item(i)));
            }
        }
    }

}
