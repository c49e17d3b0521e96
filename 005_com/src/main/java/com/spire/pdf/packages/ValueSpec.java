/*
 * A sprKbb built with the kind sprAEb.spr______13, a keyword and a list of objects. spr___35
 * returns a new empty instance through the private constructor. spr___31 returns a fresh list
 * holding two sprlbb.spr___36() results. spr___36 turns each input object into a one-element spec
 * chosen by its spr___2() code, appends it to the given list and returns that same list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class ValueSpec extends sprKbb
{

    private ValueSpec() {

    }

    public ValueSpec(sproXA keyword, IGenericList<sproXA> objects)
    {
        super(sprAEb.spr______13, keyword, objects);
    }

    public sprgBb<sprEEb> spr___35()
    {
        return new ValueSpec();
    }

    public sprZDb spr___31()
    {
        sprZDb specs = new sprZDb();
        specs.spr___5(sprlbb.spr___36());
        specs.spr___5(sprlbb.spr___36());
        return specs;
    }

    public sprZDb spr___36(
            IGenericList<sproXA> objects, sprZDb specs)
    {
        Iterator iterator = objects.iterator();
        while (iterator.hasNext()) {
            sproXA obj = (sproXA) iterator.next();
            // Codes 196, 408 and 409 become sprlbb and codes 404 to 407 become sprvBb, both built
            // with spr___24(). For example, an object with code 405 becomes a one-element sprvBb.
            switch (obj.spr___2()) {
                case 196:
                case 408:
                case 409:
                    specs.spr___5(new sprlbb(spr___24(), new sproXA[] { obj }));
                    break;
                case 404:
                case 405:
                case 406:
                case 407:
                    specs.spr___5(new sprvBb(spr___24(), new sproXA[] { obj }));
                    break;
                default:
                    // unexpected token: reported and skipped
                    try {
                        // The exception is thrown and caught at once, so no error leaves this
                        // method.
                        throw new sprsXA(obj);
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        return specs;
    }
}
