package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/** 
 <summary> Invokes the handler methods of a tag handler object.</summary>
*/
public class sprhJB {

    public Object spr___2;

    public sprZxB spr___4;
    public sprZxB spr___5;

    /** 
     <summary> Invokes the three-argument handler method.</summary>
     <param name="handler" />
     <param name="tag" />
    */
    public void spr___2(sprWLB handler, XPathNavigator tag) {
        spr___5.spr___5(spr___2, new Object[]{handler.spr___14().deepClone(), tag.deepClone(), handler.spr___9});
    }

    /** 
     <summary> Invokes the single-argument handler method.</summary>
     <param name="aTag" />
    */
    public void spr___5(XPathNavigator aTag) {
        spr___4.spr___5(spr___2, new Object[]{aTag.deepClone()});
    }

    /** 
     <summary> Looks up the handler methods on the given object.</summary>
     <param name="aTagHandler" />
    */
    public sprhJB(Object aTagHandler) {
        this.spr___2 = aTagHandler;
        spr___4 = sprOXB.spr___2(aTagHandler).getMethod(sprOXa.spr___2(""), 52);
        if (spr___4 == null) {
            throw new sprIPb(sprnIb.spr___7(""));
        }
        spr___5 = sprOXB.spr___2(aTagHandler).getMethod(sprOXa.spr___2(""), 52);
        if (spr___5 == null) {
            throw new sprIPb(sprnIb.spr___7(""));
        }
    }
}
