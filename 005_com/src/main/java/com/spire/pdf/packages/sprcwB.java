/*
 * A stateless final spraTB whose spr___7 builds a new sprrvB; all instances are equal and hash to
 * 0.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprcwB extends spraTB
{
    @Override
    public sprprB spr___7() { return new sprrvB(); }

    @Override
    public int spr___5() { return 0; }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof sprcwB);
    }

    @Override
    public int hashCode() { return 0; }
}
