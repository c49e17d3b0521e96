/*
 * Handles one element that keeps two sprQkA states and has two child handlers, sprgLA and sprzJA.
 * spr___26 resets both states before delegating. When a child's arguments come back through
 * spr___5, the state that child carries is copied into the matching field, and then processing
 * continues in the parent class.
 */
package com.spire.pdf.packages;

public class sprlJA
    extends sprulA
{
    /**
     * Filled from a sprgLA child's arguments in spr___5; the replacement through spr___26 or
     * spr___7 drops the earlier object.
     */
    private sprQkA primaryState;
    private sprQkA secondaryState;

    public sprlJA(sprAlA _file, sprulA _parent)
    {
        super(_file, _parent);
        // The byte-array tables inherited from sprulA are filled with encodings produced by
        // sproRb.spr__2().spr___14 before the child handlers are registered.
        spr___5 = new byte[][]
        {
            sproRb.spr__2().spr___14(sprdzb.spr___2(""))
        };
        spr_ = new byte[][]
        {
            sproRb.spr__2().spr___14(spreJ.spr___2("")),
            sproRb.spr__2().spr___14(sprdzb.spr___2("")),
            sproRb.spr__2().spr___14(spreJ.spr___2(""))
        };
        // The child handlers are created with this object as their parent, so their results come
        // back to the spr___5 override below.
        super.spr___24(new sprwlA[]
        {
            new sprgLA(_file, this),
            new sprzJA(_file, this)
        });
    }

    public sprQkA spr___3()
    {
        return secondaryState;
    }

    public sprQkA spr___2()
    {
        return primaryState;
    }

    public void spr___16(sprQkA state)
    {
        secondaryState = state ;
    }

    public void spr___7(sprQkA state)
    {
        primaryState = state;
    }

    /**
     * Both states are replaced with new objects before the parent logic runs, so that logic and
     * any children start from fresh state.
     */
    @Override
    public void spr___26()
    {
        primaryState = new sprQkA();
        secondaryState = new sprQkA();
        super.spr___26();
    }

    @Override
    public void spr___15(int obj)
    {

        super.spr___15(obj);
    }

    @Override
    public void spr___5(Object argsObject)
    {
        // sprgLA is checked first, and its spr___7 value sets the primary state. The sprzJA check
        // runs only when argsObject is not an sprgLA, and its spr___2 value sets the secondary
        // state.
        sprgLA rped = sprPnb.spr___64(argsObject, sprgLA.class);
        if (rped != null)
        {
            primaryState  = rped.spr___7();
        }
        else
        {
            sprzJA nncosd = sprPnb.spr___64(argsObject, sprzJA.class);
            if (nncosd != null)
            {
                secondaryState = nncosd.spr___2();
            }
        }
        super.spr___5(argsObject);
    }
}
