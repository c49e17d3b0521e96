/*
 * An XML node type holding a string value and an owner document. Cloning copies just those two,
 * writeContentTo writes nothing, writeTo passes spr___8() to the writer, and both node-type
 * queries return 8.
 */
package com.spire.pdf.packages;

public class sprlPB extends sprDMB {
    public String getName() {
        return sprbhB.spr___5("");
    }

    public sprlPB(String value, sprJqB ownerDocument) {
        super(value, ownerDocument);
    }

    public sprinB cloneNode(boolean deep) {
        return new sprlPB(getValue(), getOwnerDocument());
    }

    public void writeContentTo(sprNnB writer) {
    }

    public int getNodeType() {
        return 8;
    }

    public int getXPathNodeType() {
        return 8;
    }

    public String getLocalName() {
        return sprvWA.spr___7("");
    }

    public void writeTo(sprNnB writer) {
        writer.spr__3(spr___8());
    }
}
