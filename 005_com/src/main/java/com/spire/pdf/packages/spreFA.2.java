/*
 * Holds one sprtBA value and writes it into a node tree. spr___7 exposes the value under an empty
 * name, and spr___2 reports no entries. addTo creates a child node, attaches it to the parent, and
 * then records the position and the value as text under that child.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.FixedPage;

public class spreFA implements sprXB
{
    private sprtBA value;

    public sprnbA[] spr___7() {
        return new sprnbA[] { new sprnbA("", value) };
    }

    public void setValue(sprtBA value) {
        this.value = value;
    }

    public void addTo(sprYcA parentNode, int position) {
        sprYcA connectorNode = new sprYcA("");
        parentNode.spr___8(sprYcA.spr___9(connectorNode));

        // The position is stored as its decimal text, so 3 becomes "3".
        connectorNode.spr___5(new sprtbA(sprpNA.spr___2(""), Integer.toString(position)));

    
        connectorNode.spr___5(new sprtbA( FixedPage.spr___2(""), sprjcA.spr___16(value.spr___10()) ));
    }

    public sprNbA[] spr___2() {
        return new sprNbA[0];
    }

    public sprtBA getValue() {
        return value;
    }
}
