/*
 * Subclass of sprTzb that passes both constructor arguments up and answers spr___24 by handing the
 * item index to sprLhB.spr___2.
 */
package com.spire.pdf.packages;

public class sprSYb extends sprTzb {

    public sprSYb(sprjgc parentDirectory, sprwzb options) {
        super(parentDirectory, options);
    }

    @Override
    public int spr___24(int itemIndex) {
        return sprLhB.spr___2(itemIndex);
    }
}
