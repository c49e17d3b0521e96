/*
 * A node built on a sprozA source that keeps three pieces of local state: text, an enabled flag
 * and a resolved flag. Changing the text through spr__ or spr___38 clears the resolved flag, so
 * the text has to be resolved again. Name-like queries and value writes are passed through to the
 * source. spr___34 builds its copy through the owning document's spr___56 from the source's three
 * strings, whatever the deep flag says. The copy's text and flags are not set from this node.
 */
package com.spire.pdf.packages;

public final class sprsxA extends sprJwA {

    private String text;
    private boolean enabled;
    private boolean resolved;

    private sprozA source;

    public sprsxA(sprozA source, sprjZA doc)
    {
        super(doc);
        this.source = source;
    }

    @Override
    public sprryA spr___26() {
        return sprryA.spr___3;
    }

    public String spr___17()
    {
        return source.spr___4();
    }

    public String spr_____34()
    {
        return text;
    }

    /**
     * Sets the text and clears the resolved flag.
     */
    public void spr__(String value)
    {
        text = value;
        resolved = false;
    }

    @Override
    public void spr___38(String value) {
        spr__(value);
    }

    public boolean spr___67()
    {
        return enabled;
    }

    public void spr___16(boolean value){
        enabled = value;
    }

    public boolean spr___4()
    {
        return resolved;
    }

    public void spr___7(boolean value){
        resolved = value;
    }

    public sprOXA spr___8()
    {
        return sprPnb.spr___64(spr___21(), sprOXA.class);
    }

    public sprDwA spr___42(){
        return new sprDwA(this);
    }

    @Override
    public String spr___22() {
        return this.spr___17();
    }

    @Override
    public String spr_() {
        return this.spr_____34();
    }

    @Override
    public void spr___28(String value) {
        // Sends the value through the source's spr___5().spr___55() chain and stores the result
        // back on the source with spr___7, instead of in the local text field.
        this.source.spr___7(this.source.spr___5().spr___55().spr___5(value));
    }

    @Override
    public String spr___30() {
        return this.source.spr__();
    }

    @Override
    public String spr_____2() {
        return this.source.spr___3();
    }

    @Override
    public String spr___37() {
        return this.source.spr___8();
    }

    @Override
    public sprJwA spr___34(boolean deep) {
        return spr___43().spr___56(spr___30(), spr_____2(), spr___37());
    }
}
