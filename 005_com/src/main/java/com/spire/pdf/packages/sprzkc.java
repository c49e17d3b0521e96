/*
 * Holds a name, an integer value and a boolean flag, which equals and hashCode compare in full.
 * spr___5() caps the value it reports at 257, while spr___3() returns the raw value. The
 * no-argument constructor starts at 257 with the name sprzWB.spr___2.
 */
package com.spire.pdf.packages;

@sprJf
public class sprzkc {

    private int value;


    private String name;


    public boolean spr___5;

    public String toString() {
        return sprzWB.spr___60(sprOba.spr___2(""), spr___9(), spr___5());
    }

    /**
     * Values of 256 and above all read as 257, the no-argument default, so 256 and 300 both return
     * 257 here.
     */
    public int spr___5() {
        if (value >= 256) return 257;
        return value;
    }

    public int spr___3() {
        return value;
    }

    public String spr___9() {
        return name;
    }

    public boolean spr___10() {
        return spr___5;
    }

    public void spr___2(int value) {
        this.value = value;
    }

    public void spr___7(String name) {
        this.name = name;
    }

    public void spr___8(boolean flag) {
        this.spr___5 = flag;
    }

    public sprzkc(String name, int value)
    {
        this.name = name;
        this.value = value;
    }

    public sprzkc(String name, int value, boolean flag)
    {
        this.name = name;
        this.value = value;
        this.spr___5 = flag;
    }

    public sprzkc()
    {
        this.value = 257;
        this.name = sprzWB.spr___2;
    }

    /**
     * Uses the raw value rather than the capped one, matching equals, so instances holding 300 and
     * 400 are unequal even though both report 257.
     */
    @Override
    public int hashCode() {
        int result = value;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (spr___5 ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sprzkc that = (sprzkc) o;

        if (spr___5 != that.spr___5) return false;
        if (value != that.value) return false;
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;

        return true;
    }
}
