/*
 * Holds a name, which starts null, and an enabled flag, which starts true.
 */
package com.spire.pdf.packages;

public class sprGTA
{
    public boolean spr___2() {
        return enabled;
    }

    /**
     * Ignores null and the two values from sprMx.spr___7 and sprXna.spr___2, compared with the
     * lower-cased input; in those cases the previous name stays in place.
     */
    public void spr___5(String value) {
        if (value != null && !sprMx.spr___7("").equals(value.toLowerCase()) && !sprXna.spr___2("").equals(value.toLowerCase()))
            name = value;
    }

    public String spr___7() {
        return name;
    }

    public void spr___8(boolean value) {
        enabled = value;
    }

    private String name;
    private boolean enabled = true;
}
