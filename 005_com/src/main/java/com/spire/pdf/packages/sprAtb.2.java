/*
 * The constructor rejects a null source, then parses the source's spr___2 with spryGa and expects
 * a dictionary, which it wraps in sprEEa.
 */
package com.spire.pdf.packages;

public class sprAtb {
    public sprEEa spr___4;
    public sprVMa spr___2;

    public sprAtb(final sprVMa source) {
        if (source == null) {
            throw new sprsic("");
        }
        this.spr___2 = source;
        try {
            final spryGa dparser = new spryGa(source.spr___2());
            final sprId tobjDICTIONARY = (sprId) dparser.spr___5();
            this.spr___4 = new sprEEa(tobjDICTIONARY);
        } catch (ClassCastException e2) {
            throw new sprYPb(sprqub.spr___2(""), e2);
        } catch (Exception e) {
            throw new sprYPb(sprlKa.spr___26(""), e);
        }
    }

    public void spr___2() {
        this.spr___2.spr___64();
    }

}
