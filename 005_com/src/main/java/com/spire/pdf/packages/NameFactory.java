/*
 * Picks the node object to create for a name based on its node type.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class NameFactory extends sprIda {
    @Override
    public sprHG spr___7(sprNAa nodeType, String name) {
        // A leading '#' sends the name, read from index 1, to spr___5; an IOException there
        // becomes a RuntimeException whose message includes the node type.
        if (name.length() != 0 && name.charAt(0) == '#') {
            try {
                return spr___5(name, 1);
            } catch (IOException e) {
                throw new RuntimeException(sprNZ.spr___5("") + nodeType.spr___2());
            }
        }
        // Only one leading backslash is removed, so "\#a" yields the name "#a" without taking the
        // '#' branch.
        if (name.length() != 0 && name.charAt(0) == '\\') {
            name = name.substring(1);
        }
        if (nodeType.equals(sprXM.spr_____26) || nodeType.equals(sprXM.spr_____8)) {
            return new sprWea(name);
        } else if (nodeType.equals(sprXM.spr____5)) {
            return new sprOea(name);
        } else if (nodeType.equals(sprXM.spr_____32) || nodeType.equals(sprXM.spr___5) ||
                nodeType.equals(sprXM.spr___18) || nodeType.equals(sprXM.spr_____5)) {
            return new sprafa(name);
        } else {
            return new sprJEa(name);
        }
    }
}
