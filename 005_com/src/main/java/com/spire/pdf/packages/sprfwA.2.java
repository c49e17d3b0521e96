/*
 * Abstract tree node that owns an ordered list of child nodes and a state object created on first
 * use. Rendering hands the state to renderParams.spr___9(), renders each child in list order into
 * a builder from spr___33, and passes that builder to spr___25().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprfwA extends sprcvA {
    private ArrayList children = new ArrayList();
    private sprIqA state;

    public void spr___10(sprIqA transform) {
        this.state = transform;
    }

    public abstract sprjoA spr___33();

    public ArrayList spr___31() {
        return this.children;
    }

    public void spr___16(sprtuA node) {
        // A null child is ignored; otherwise it is appended and given this node through spr___28.
        if (node == null) {
            return;
        }
        msArrayList.add(this.children, node);
        node.spr___28(this);
    }

    @Override
    public sprcoA spr___34(sprlvA renderParams) {
        renderParams.spr___9().spr___8(spr___9());
        try {
            sprjoA builder = spr___33();
            Iterator it = spr___31().iterator();
            while (it.hasNext()) {
                builder.spr___25(((sprtuA) it.next()).spr___34(renderParams));
            }
            return spr___25().spr___11(builder, renderParams.spr___7());
        } finally {
            renderParams.spr___9().spr___2();
        }
    }

    @Override
    public sprYQA spr___9() {
        // Lazy creation means spr___34 never passes a null state to spr___8.
        if (this.state == null) {
            this.state = new sprIqA();
        }
        return this.state;
    }
}
