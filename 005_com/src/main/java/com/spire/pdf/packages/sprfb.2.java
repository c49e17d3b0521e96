/*
 * Declares integer queries and updates keyed by index, start position or x and y values. It also
 * declares two methods that take and return an sprkxa context, and one that returns an sprywa for
 * an x, y pair. No implementation or required call order is given here.
 */
package com.spire.pdf.packages;

public interface sprfb {

    int spr___6(int index);

    int spr___5();

    sprywa spr___2(int x, int y);

    void spr___10();

    int spr___40(int x);

    int spr___39(int x);

    int spr___12(int x, int y, int a);

    int spr___22();

    int spr___13(int start);

    int spr___20(int start, int l);

    int spr_(int start);

    int spr__();

    int spr___3(int x, int y, int a);

    int spr___8(int x, int y);

    int spr___63();

    int spr___64(int x, int y);

    int spr___17(int index);

    int spr___15();

    int spr___4(int x);

    int spr__2();

    int spr___23(int l, int j);

    int spr_____2(int k);

    void spr___9(int index, int a);

    sprkxa spr___16(sprkxa ctx);

    int spr____();

    sprkxa spr___7(sprkxa ctx);
}
