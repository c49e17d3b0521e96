/*
 * Holds a header and a boolean value and reads and writes them in the same order, header first,
 * then the value.
 */
package com.spire.pdf.packages;

public class sprOFA extends spryeA {

    private sprZDA boolValue;

    public sprOFA() {
        boolValue = new sprZDA();
    }

    public sprZDA spr___9() {
        return boolValue;
    }

    public void spr___7(sprZDA value) {
        boolValue = value;
    }

    public sprpeA spr___10(){
      return header;
    }

    /**
     * Field initializers run before the constructor body, so header is already set even though it
     * is declared below its getter.
     */
    private sprpeA header = new sprpeA();

    public void spr___8(sprpeA value){
      header = value;
    }

    @Override
    public void spr___16(sprhVa reader) {
        Class type = sprvHA.class;
        spr___10().spr___5(reader);
        // The boolean is taken from the read object and stored before the value reads its
        // remaining content.
        sprvHA boolNum = (sprvHA) sprPnb.spr___64(reader, type);
        spr___9().spr___8((Boolean) boolNum.spr___14());
        spr___9().spr___5(reader);
    }

    @Override
    public void spr___40(sprEWa stream) {
        spr___10().spr___2(stream);

        spr___9().spr___2(stream);
    }
}
