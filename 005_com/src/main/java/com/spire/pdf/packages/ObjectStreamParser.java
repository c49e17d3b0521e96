/*
 * Extends sprulA with four registered child parsers. When a child reports back through spr___5,
 * this class records one or two sprvlA entries in the shared sprQkA state before passing the event
 * on. The state is null until spr___26 or setState runs, so a reset is needed before events
 * arrive.
 */
package com.spire.pdf.packages;

public class ObjectStreamParser extends sprulA {
    private byte[] data;
    private sprQkA state;

    public void parseNext() {
        byte[] token = null;
        int position = 0;

        // Single-element arrays act as out-parameters, so spr___33 can return both the token and
        // the position.
        byte[][] _reference = {token};
        int[] _reference2 = {position};
        boolean result = spr___33(0, _reference, _reference2);
        token = _reference[0];
        position = _reference2[0];

        if (result) {
            int index = 0;
            // Only on success is spr___28 called, with the parsed position and a fresh index
            // holder set to 0.
            super.spr___28(position, new int[] { index });
        }
    }

    @Override
    public void spr___15(int position) {
        super.spr___15(position);
    }

    @Override
    public void spr___5(Object sender) {
        // Tests the sender against the child types in turn and adds entries for the first match. A
        // sender of none of these types adds nothing but is still passed to super.
        sprIJA objectCache = sprPnb.spr___64(sender, sprIJA.class);
        if (objectCache != null)
            getState().spr___5().spr___12(objectCache.spr___34());
        else {
            sprblA stream = sprPnb.spr___64(sender, sprblA.class);
            if (stream != null) {
                sprvlA info = new sprvlA();
                // A stream child adds one entry built from its spr___2 value and tagged with
                // sprWkA.spr___17.
                info.spr___5(sprcXB.spr___2(""));
                info.spr___10(stream.spr___2());
                info.spr___9(sprWkA.spr___17);
                getState().spr___5().spr___12(info);
            }
            else {
                sprTkA number = sprPnb.spr___64(sender, sprTkA.class);
                if (number != null) {
                    sprvlA info = new sprvlA();
                    info.spr___5(sprHh.spr___7(""));
                    info.spr___10(number.spr___2());
                    info.spr___9(sprWkA.spr___17);
                    getState().spr___5().spr___12(info);
                }
                else {
                    // A name child adds two entries: one from spr___2 under the sprcXB key and one
                    // from spr___3 under the sprHh key.
                    sprlJA name = sprPnb.spr___64(sender, sprlJA.class);
                    if (name != null) {
                        sprvlA info = new sprvlA();
                        info.spr___5(sprcXB.spr___2(""));
                        info.spr___10(name.spr___2());
                        info.spr___9(sprWkA.spr___17);
                        getState().spr___5().spr___12(info);

                        info = new sprvlA();
                        info.spr___5(sprHh.spr___7(""));
                        info.spr___10(name.spr___3());
                        info.spr___9(sprWkA.spr___17);
                        getState().spr___5().spr___12(info);
                    }
                }
            }
        }

        // Runs in every case, after any entries have been recorded.
        super.spr___5(sender);
    }

    @Override
    public void spr___26() {
        // The state and data are replaced before super.spr___26, so getState is non-null from here
        // on.
        setState(new sprQkA());
        setData((byte[])null);
        super.spr___26();
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public sprQkA getState() {
        return state;
    }

    public void setState(sprQkA state) {
        this.state = state;
    }

    public ObjectStreamParser(sprAlA parent) {
        super(parent, null);
        // Registers one child of each type, each linked to the parent and to this parser; spr___5
        // above tests for these same types.
        this.spr___24(new sprwlA[] {
                new sprblA(parent, this),
                new sprlJA(parent, this),
                new sprTkA(parent, this),
                new sprIJA(parent, this)
        });

        // spr___5 and spr_ each hold a single byte sequence made by sproRb from the keys also used
        // by the entries above.
        this.spr___5 = (new byte[][] {sproRb.spr__2().spr___14(sprcXB.spr___2(""))});
        this.spr_ = (new byte[][] {sproRb.spr__2().spr___14(sprHh.spr___7(""))});
    }
}
