/*
 * Tree node pairing a spreCA core that refers back to this node with separate lists of attributes
 * and child elements. Both lists are returned as typed arrays in insertion order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ElementNode implements sprXB{
    private spreCA core;
    private ArrayList attributes;

    public ElementNode(String name) {
        attributes = new ArrayList();
        children = new ArrayList();
        core = new spreCA(name, this);
    }

    public static spreCA getCore(ElementNode node) {
        return node.core;
    }

    public void addAttribute(sprtbA a) {
        msArrayList.add(attributes, a);
    }

    public sprnbA[] spr___7() {
        return (sprnbA[]) (sprnbA[]) msArrayList.toArray(attributes, sprnbA.class);
    }

    private ArrayList children;

    /**
     * Here the core is built from name and text, so the node is attached afterwards through
     * spr___5.
     */
    public ElementNode(String name, String text) {
        attributes = new ArrayList();
        children = new ArrayList();
        core = new spreCA(name, text);
        core.spr___5(this);
    }

    public void addChild(spreCA e) {
        msArrayList.add(children, e);
    }

    public sprNbA[] spr___2( ) {
        return (sprNbA[]) (sprNbA[]) msArrayList.toArray(children, sprNbA.class);
    }
}
