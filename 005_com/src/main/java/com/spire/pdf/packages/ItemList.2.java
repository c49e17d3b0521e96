/*
 * A record holding a type value and a list of sprQEA items, read from and written to streams.
 * Reading reads the type with sprAIA, then parses items until the stream position reaches a bound
 * derived from getSize(), so the size must be set before reading. Writing emits the type unless
 * spr___2 is true, then every item in list order. computeSize derives the size from the items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ItemList extends spryeA {

    public boolean spr___2;

    private int type;

    private int size;

    private ArrayList items= new ArrayList();

    public ItemList()
    {
        super();
        spr___2 = false;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public ArrayList getItems() {
        return items;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void spr___16(sprhVa reader) {
        // The bound is taken before the type is read, so the size covers the type as well as the
        // items: with a start position of 100 and a size of 10, items are read while the position
        // is below 110.
        long end = reader.spr___8().spr___63() + this.getSize();

        try {

            // A failed type read is printed and ignored; type keeps its prior value and item
            // parsing still runs.
            this.setType( sprAIA.spr___2(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }

        while (reader.spr___8().spr___63() < end) {
            sprQEA item = new sprQEA();
            item.spr___5(reader);
            msArrayList.add(this.getItems(), item);
        }
    }
    @Override
    public void spr___40(sprEWa writer) {
        if(!this.spr___2)
        {
            try {

                sprAIA.spr___9(writer,this.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (Object item :  this.getItems()) {
            ((sprQEA)item).spr___2(writer);
        }
    }

    public void computeSize()
    {
        // Starts from 2 even with no items, so an empty list has size 2; each item then adds its
        // spr___12().
        this.setSize(2);
        for (Object item :  this.getItems()) {
            this.setSize(this.getSize() + ((sprQEA)item).spr___12());
        }
    }

    @Override
    public boolean equals(Object o) {
        ItemList r = sprPnb.spr___64(o, ItemList.class);
        if (r == null)
        {
            return false;
        }

        // Compares type, size and items in order; spr___2 plays no part in equality.
        if (this.getType() != r.getType())
            return false;

        if (this.getSize() != r.getSize())
        {
            return false;
        }

        if (this.getItems().size() != r.getItems().size())
        {
            return false;
        }

        for (int i = 0; i < this.getItems().size(); i++)
        {
            if (!this.getItems().get(i).equals(r.getItems().get(i)))
            {
                return false;
            }
        }

        return true;
    }
}
