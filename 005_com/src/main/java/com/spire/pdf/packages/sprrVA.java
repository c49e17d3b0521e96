/*
 * Holds a fixed factor from construction and applies it to a line rule's three measurements and to
 * a paragraph's tallest line height.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/*
* Scales line measurements and paragraph line heights by a fixed factor.
*/
public class sprrVA implements sprrf {
    
    private double scale;

    public sprrVA(double scale) {
        this.scale = scale;
    }   

    public sprlF spr___2(sprlF linerule) {
        sprQvA rule = new sprQvA();
        rule.spr___15(linerule.spr___7() * scale);
        rule.spr___16(linerule.spr__() * scale);
        rule.spr___9(linerule.spr___3() * scale);
        return rule;
    }

    /**
     * Takes the largest spr___17 value among the paragraph's lines and multiplies it by scale
     * once; a paragraph with no lines yields 0.
     */
    public double spr___5(sprjb paragraph) {
        double height = 0;
        Iterator lines = paragraph.spr___63().iterator();
        while (lines.hasNext()) {
            sprVc line = (sprVc) lines.next();
            if (height < line.spr___9().spr___24().spr___17()) {
                height = line.spr___9().spr___24().spr___17();
            }
        }
        return height * scale;
    }
}
