/*
 * Pairs an inherited boolean with an sprZW value, which the equality and hash overrides are built
 * on.
 */
package com.spire.pdf.packages;

public class sprfw extends sprBi {
    private sprZW value;

    @Override
    public int hashCode() {
        // The inherited spr___2 flag becomes 0 or 1 and is XORed with the value's hash; a null
        // value leaves just that bit.
        int i;
        if (spr___2()) {
            i = 0;
        } else {
            i = 1;
        }
        sprZW current = this.value;
        if (current != null) {
            return i ^ current.hashCode();
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprfw)) {
            return false;
        }
        sprfw other = (sprfw) obj;
        // Only the values are compared, read on the other side through spr___5; two null values
        // count as equal.
        if (this.value == null) {
            if (other.spr___5() == null) {
                return true;
            }
            return false;
        }
        return this.value.equals(other.spr___5());
    }

    public sprfw(boolean flag, sprZW value) {
        super(flag);
        this.value = value;
    }

    public sprZW spr___5() {
        return this.value;
    }
}
