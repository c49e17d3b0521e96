/*
 * Wraps one sprrPB item, spr___7, as an sprKmB node that matches items by name and title and emits
 * adjusted copies. spr___8 picks either the item or its first direct child with the wanted name
 * and title, records it in spr___9(), and advances the spr___3 counter. spr___11 and spr___16
 * report whether two sprZic comparisons of spr___10() against spr__() and spr___6() both hold.
 * spr___7 appends a copy with recalculated values to a result list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprDmB extends sprKmB
        implements Cloneable{

    public Object spr___12()
    {
        try {
            return clone();
        }
        catch (CloneNotSupportedException ex){
            throw new IllegalStateException(ex);
        }
    }

    public sprrPB spr___7;

    public sprDmB(sprrPB _item, sprlMB _parent)
    {
        super(_parent);
        spr___7 = _item;
    }


    @Override
    public boolean spr___16()
    {
        return spr___11();
    }

    private String getItemName() {
        return spr___7.spr___123().spr___12();
    }

    private String getItemTitle() {
        return spr___7.spr___123().spr___16();
    }


    @Override
    public sprKmB spr___8(String name, String title)
    {
        // The item itself is chosen only when its name and title both match and spr___37() is
        // false. Otherwise the first matching direct child is taken, or sprKmB.spr___2() is
        // returned when none match.
        if ((!sprzWB.spr___67(getItemName(), name)) || (!(sprzWB.spr___67(getItemTitle(), title))) || (spr___7.spr___37())) {
            for (int i = 0; i < spr___7.spr___35().size(); i++) {
                sprrPB child = (sprrPB) spr___7.spr___35().get_Item(i);
                if ((sprzWB.spr___67(child.spr___123().spr___12(), name)) && (sprzWB.spr___67(child.spr___123().spr___16(), title))) {
                    return selectItem(child);
                }
            }
            return sprKmB.spr___2();
        }
        return selectItem(spr___7);
    }

    private sprKmB selectItem(sprrPB item) {
        spr___5(spr___3() + 1);
        spr___9().spr___2 = item;

        // These comparisons use spr___7's spr___6(), even when a child was selected.
        if (sprZic.spr___61(sprZic.spr___164(spr___10()), spr___7.spr___6()))
            return sprKmB.spr___2();
        if (sprZic.spr_____36(sprZic.spr___164(spr___10()), spr___7.spr___6())) {
            return spr___9().spr___9(sprJmB.spr___26());
        }
        return this;
    }

    @Override
    public void spr___7(ArrayList result)
    {
        sprrPB tmp = (sprrPB) spr___12();
        // The copy gets spr___22 of spr__() and spr___10() when spr___61 holds against zero, and
        // zero otherwise.
        sprZic line = sprZic.spr___22(spr___7.spr__(), sprZic.spr___164(spr___10()));
        if (sprZic.spr___61(line, sprZic.spr___164(0)))
            tmp.spr___40(line);
        else
            tmp.spr___40(sprZic.spr___164(0));
        if (sprZic.spr_____36(spr___7.spr___6(), sprZic.spr_____28)) {
            tmp.spr___3(sprhu.spr___2(""));
        }
        else {
            tmp.spr___25(sprZic.spr___22(spr___7.spr___6(), sprZic.spr___164(spr___10())));
        }
        result.addItem(tmp);
    }

    @Override
    public boolean spr___11() {
        if ((sprZic.spr___66(spr___7.spr__(), sprZic.spr___164(spr___10()))) &&

                (sprZic.spr__4(spr___7.spr___6(), sprZic.spr___164(spr___10())))) {
            return true;
        }

        return false;
    }
}
