/*
 * Literal piece that returns its fixed text whatever the context.
 */
package com.spire.pdf.packages;

public final class sprzmB$2 extends sprzmB$1
{
    private String text;

    public sprzmB$2(String t) {
        this.text = t;
    }

    public String spr___2(sprWLB context) {
        return text;
    }

}
