/*
 * Handles page rasterizer commands with an extra sprQkA state. The constructor encodes strings
 * into two inherited byte tables and registers one sprWlA command. spr___5 passes sprWlA text to
 * the state before the inherited handling, and spr___26 replaces the state before resetting.
 */
package com.spire.pdf.packages;

public class sprgLA extends sprulA {

    private sprQkA state;


    public sprgLA(sprAlA fixer, sprulA page) {
        super(fixer, page);
        String[] bookmarksDests = new String[]{sprtiB.spr___8("")};
        spr___5 = new byte[][]{sproRb.spr__2().spr___14(bookmarksDests[0])};

        String[] annotationsDests = new String[]{sprwJa.spr___2(""), sprtiB.spr___8(""),
                sprwJa.spr___2("")};
        spr_ = new byte[annotationsDests.length][];
        for (int i = 0; i < annotationsDests.length; i++)
            spr_[i] = sproRb.spr__2().spr___14(annotationsDests[i]);

        super.spr___24(new sprwlA[]{new sprWlA(fixer, this)});
    }


    public void spr___2(sprQkA state) {
        this.state = state;
    }


    @Override
    public void spr___5(Object rasterizerCommand) {
        // Non-sprWlA commands give null and go to the superclass; state must already be set by
        // spr___2 or spr___26.
        sprWlA textCommand = (sprWlA) sprPnb.spr___64(rasterizerCommand,
                sprWlA.class);
        if (textCommand != null) {
            sprvlA textParser = new sprvlA();
            textParser.spr___10(textCommand.spr___7());
            textParser.spr___9(sprWkA.spr__);
            spr___7().spr___5().spr___12(textParser);
        }
        super.spr___5(rasterizerCommand);
    }


    @Override
    public void spr___15(int handle) {
        super.spr___15(handle);
    }


    public sprQkA spr___7() {
        return state;
    }


    @Override
    public void spr___26() {
        state = new sprQkA();
        super.spr___26();
    }

}
