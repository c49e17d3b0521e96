/*
 * Collects options and lists of items, and then builds an sprXi from a request. The constructor
 * requires a valid source, writes the source's data to the sink and closes the stream. It then
 * replaces the source with a wrapper that adds one sink-specific attribute when that attribute is
 * missing. Setters and the add methods fill the fields first, and create reads them all when it
 * builds the sprmda structure and the sprFy generator. Failures from either step come back as
 * sprSH.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sprpH
{
    /**
     * The value -1 means unset. create treats any value of zero or below as absent, and the same
     * holds for second and third.
     */
    public int first = -1;
    private List itemsA;
    public int second = -1;
    private List itemsB;
    /**
     * Maps each sprNAa key to the value produced by putEntry. create casts every value to
     * Collection.
     */
    private Map entries;
    private sprNAa algorithm;
    public boolean flag = false;
    private List itemsC;
    public int third = -1;
    public sprhba handler = null;
    private sprLY source;

    /**
     * Builds each optional part only when it is set. attrs appears only if at least one of first,
     * second or third is positive, and even then each part that is not positive is passed as null.
     * For example, first=5, second=-1 and third=0 give an sprxAa with only the first part. The
     * request's own algorithm, when not null, overrides the algorithm given to the constructor.
     */
    public sprXi create(sprnG arg0, BigInteger arg1, Date arg2) throws sprSH
    {
        sprNAa alg = arg0.spr___19();

        spruda uda = new spruda(alg, sprvDa.spr___2);
        sprvaa vaa = new sprvaa(uda, arg0.spr___10());

        sprxAa attrs = null;
        if (this.first > 0 || this.second > 0 || this.third > 0)
        {
            sproFa firstFa = null;
            if (this.first > 0) firstFa = new sproFa(this.first);

            sproFa secondFa = null;
            if (this.second > 0) secondFa = new sproFa(this.second);

            sproFa thirdFa = null;
            if (this.third > 0) thirdFa = new sproFa(this.third);

            attrs = new sprxAa(firstFa, secondFa, thirdFa);
        }

        sprWia wia = null;
        if (this.flag)
        {
            wia = new sprWia(this.flag);
        }

        sproFa sizeFa = null;
        if (arg0.spr___5() != null)
        {
            sizeFa = new sproFa(arg0.spr___5());
        }

        sprNAa alg1 = algorithm;
        if (arg0.spr___3() != null)
        {
            alg1 = arg0.spr___3();
        }

        sprmda mda = new sprmda(alg1, vaa, new sproFa(arg1),
                new spraFa(arg2), attrs, wia, sizeFa, this.handler, arg0.spr___12());

        try
        {
            sprFy fy = new sprFy();

            // itemsB and itemsC reach the generator only when the request's spr___40 flag is true,
            // whereas itemsA is always passed.
            if (arg0.spr___40())
            {
                fy.spr___3(new spraca(this.itemsB));
                fy.spr___4(new spraca(this.itemsC));
            }

            fy.spr___11(new spraca(this.itemsA));

            if (!this.entries.isEmpty())
            {
                for (Iterator it = entries.keySet().iterator(); it.hasNext();)
                {
                    sprNAa key = (sprNAa) it.next();
                    spraca value = new spraca((Collection)entries.get(key));
                    fy.spr___7(key, value);
                }
            }

            // Passes the wrapped source that the constructor installed, not the original, so the
            // extra attribute is included.
            fy.spr___9(this.source);

            byte[] bs = mda.spr___12("");

            sprHZ p2 = new sprHZ(sprG.spr__, bs);
            sprgZ z = fy.spr___24(p2, true);

            return new sprXi(z);
        } catch (sprqX ex)
        {
            throw new sprSH(sprIrA.spr___11(""), ex);
        } catch (IOException ex)
        {
            throw new sprSH(sprJva.spr___11(""), ex);
        }
    }

    // walks the string from its end, XOR-ing characters with two alternating keys
    public static String unmask(String inputString)
    {
        int x = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
        char[] result = new char[inputString.length()];
        int y = 4 << 3 ^ 4;
        int i = inputString.length() - 1;
        int it = i;
        x = 5 << 4 ^ 3;
        while (i >= 0) {
            it=i--;
            result[it] = (char)(inputString.charAt(it) ^ x);
            if (i<0) break;
            it=i--;
            result[it] = (char)(inputString.charAt(it) ^ y);
        }
        return new String(result);
    }

    public void putEntry(sprNAa arg0, sprm arg1)
    {
        // Putting the same key again replaces the earlier value instead of merging with it.
        entries.put(arg0, arg1.spr___2(null));
    }

    public sprpH(sprLY source, sprx sink, sprNAa algorithm)
            throws IllegalArgumentException, sprSH
    {
        // Uses protect=false, so no sprVba is attached to the sink object.
        this(source, sink, algorithm, false);
    }

    public sprpH(sprLY source, sprx sink, sprNAa algorithm, boolean protect)
            throws IllegalArgumentException, sprSH
    {
        this.itemsB = new ArrayList<Object>();
        this.itemsA = new ArrayList<Object>();
        this.itemsC = new ArrayList<Object>();
        this.entries = new HashMap();

        this.source = source;
        this.algorithm = algorithm;

        // Rejects the source before reading its data or touching the sink. By then the lists and
        // map already exist, but the object itself is never returned.
        if (!source.spr___9()) throw new IllegalArgumentException(sprIrA.spr___11(""));

        sprcba data = source.spr___7();

        sprDj.spr___7(data);

        try
        {
            OutputStream stream = sink.spr___2();
            // The data is written and the stream is closed before either wrapper is built, so the
            // sink holds the data before create can run.
            stream.write(data.spr___11());
            stream.close();
            final sprIea ea;
            if (sink.spr___5().spr___3().equals(sprZC.spr_____33))
            {
                ea = new sprIea(sink.spr___7(),
                        protect ? new sprVba(new sprlba(new sprhba(
                                data.spr___16())), data.spr___7())
                                : null);

                // The anonymous apply calls the constructor's source parameter, not this.source.
                // That way the wrapper asks the original source and does not call itself. It adds
                // the sprIea attribute only when the map result lacks that key, so an existing
                // value is kept.
                this.source = new sprLY(source, new sprd() {
                    @Override
                    public sprQda apply(Map map) throws sprHX
                    {
                        sprQda qda = source.spr___19().spr___2(map);
                        if (qda.spr___2(sprG.spr_____97) == null)
                        {
                            return qda.spr___14(
                                    sprG.spr_____97,
                                    new sprjfa(ea));
                        }
                        return qda;
                    }
                }, source.spr___3());
            }
            else
            {
                // For any other sink type, the sink object becomes an sprXfa built from the sink's
                // identifier, and its attribute goes under a different key. The same
                // add-if-missing rule applies.
                spruda uda = new spruda(sink.spr___5()
                        .spr___3());
                final sprXfa xfa = new sprXfa(uda, sink.spr___7(),
                        protect ? new sprVba(new sprlba(new sprhba(
                                data.spr___16())), new sproFa(
                                data.spr___7())) : null);
                this.source = new sprLY(source, new sprd() {
                    @Override
                    public sprQda apply(Map map) throws sprHX
                    {
                        sprQda qda = source.spr___19().spr___2(map);
                        if (qda.spr___2(sprG.spr_______148) == null)
                        {
                            return qda.spr___14(
                                    sprG.spr_______148,
                                    new sprBEa(xfa));
                        }
                        return qda;
                    }
                }, source.spr___3());
            }

        } catch (IOException ex)
        {
            throw new sprSH(sprJva.spr___11(""), ex);
        }
    }

    public void setThird(int arg0)
    {
        this.third = arg0;
    }

    public void addItemsA(sprm arg0)
    {
        this.itemsA.addAll(arg0.spr___2(null));
    }

    public void setHandler(sprhba arg0)
    {
        this.handler = arg0;
    }

    public void addItemsC(sprm arg0)
    {
        this.itemsC.addAll(arg0.spr___2(null));
    }

    public void addItemsB(sprm arg0)
    {
        this.itemsB.addAll(arg0.spr___2(null));
    }

    public void setSecond(int arg0)
    {
        this.second = arg0;
    }

    public void setFlag(boolean arg0)
    {
        this.flag = arg0;
    }

    public void setFirst(int arg0)
    {
        this.first = arg0;
    }
}
