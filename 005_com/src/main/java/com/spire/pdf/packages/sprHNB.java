/*
 * Reads objects from a reader and writes objects to a writer through the mapping held in source.
 * For each call it picks a deserializer (sprSNB) or a serializer (sprpNB), either taken from a
 * sharedState cache or newly built as sprrmB or sprUNB. Reads go through spr___5 or spr___27 into
 * spr___35, which prepares the deserializer and hands it to spr___14. Writes go through the public
 * write methods into spr___55, which sets up namespaces and calls spr___56. Both paths wrap sprIPb
 * and ClassCastException failures in a new sprIPb, and four Event fields install fan-out
 * dispatchers into private handler fields while the instance is being built.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.NotSupportedAttribute;
import com.spire.ms.System.Xml.TodoAttribute;
import com.spire.ms.System.Xml.XmlRootAttribute;
import com.spire.ms.lang.Event;

public class sprHNB
{
    public static final String spr_____2 = "";

    /**
     * This flag is passed to each sprrMB built by spr___43 and to the compiler in the main
     * constructor, and spr___30 reports it. It stays false until a constructor or spr___25 sets
     * it, and the convenience constructors that take no flag pass true.
     */
    private boolean useCache = false;
    /**
     * Field initializers run before any constructor body, so by the time a constructor runs each
     * of these four events has already stored its dispatcher in changedHandler, progressHandler,
     * completedHandler or eventSink.
     */
    public final Event<sprQNB> spr___8 = new sprHNB$5(this);
    public final Event<sprsmB> spr_____34 = new sprHNB$2(this);
    public final Event<sprRMB> spr____ = new sprHNB$4(this);
    public final Event<sprfMB> spr__ = new sprHNB$1(this);
    /**
     * This is the mapping from which deserializers and serializers are built when none is cached;
     * spr___46 returns it.
     */
    private sprFmB source;
    /**
     * This is true only after the no-argument constructor. spr___35 and spr___55 then use spr___45
     * and spr___7 instead of building from source, and spr___14 and spr___56 throw sprdZB at once.
     */
    private boolean noSource;

    private sprQNB changedHandler;

    private sprsmB progressHandler;

    private sprRMB completedHandler;

    private sprfMB eventSink;

    private sprfMB errorHandler;

    public static final String spr_ = "";

    public static final String spr___10 = "";

    public static boolean spr___17 = false;
    /**
     * When false, spr___43 and spr___11 throw sprIPb instead of building a fresh object once their
     * second cache lookup comes back empty.
     */
    public static boolean spr___3 = true;
    public static boolean spr___6 = true;
    /**
     * All instances share this value; it is passed to the writer created in spr___28 and in
     * spr___60.
     */
    public static sproRb spr___11 = sproRb.spr_____2();
    public static Hashtable spr___2 = new Hashtable();
    /**
     * The second lookup branch in spr___43 and spr___11 runs only while this is not -1. At its
     * initial -1, every call that finds no cached entry builds a new sprrmB or sprUNB.
     */
    public static int spr___18 = -1;

    /**
     * Only the constructor that takes a sprHNB$3 sets this, as spr___53 does, and every other
     * constructor leaves it null. It supplies the cached objects and the invokers that spr___14
     * and spr___56 use for objects that are not sprrmB or sprUNB.
     */
    private sprHNB$3 sharedState;

    public void spr___24(sprNnB target, Object value)
    {
        spr___55(target, value, null);
    }
    private void spr___41(Object value)
    {
        throw new sprdZB();
    }
    public void spr___25(boolean value)
    {
        useCache = value;
    }
    private void spr___48(sprFmB input)
    {
        throw new sprdZB();
    }

    /**
     * A null source throws sprsic before anything is built. Otherwise the mapping comes from a
     * spriPB compiler that has been fed options, schemaNs and every entry of extras.
     */
    public sprHNB(sprUyB source, sprLPB options, sprUyB[] extras, XmlRootAttribute root, String schemaNs, boolean useCache)
    {
        this.useCache = useCache;
        if (source == null)
            throw new sprsic("");

        // The compiler receives this.useCache, which was assigned just above, so that assignment
        // has to come first.
        spriPB compiler = new spriPB(options, schemaNs, this.useCache);
        // A null extras array is skipped; otherwise each entry is added in array order, before
        // source is compiled on the next step.
        if (extras != null)
            for (sprUyB extra : extras)
                compiler.spr___9(extra);

        this.source = compiler.spr___42( source, root, schemaNs);
    }

    @TodoAttribute
    public sprHNB(sprUyB source, sprLPB options, sprUyB[] extras, XmlRootAttribute root, String schemaNs, String location, sprPVB evidence)
    {
    }

    public sprHNB(sprUyB source, XmlRootAttribute root, boolean useCache)
    {
        this(source, null, null, root, null, true);
    }

    public sprHNB(sprUyB source, String schemaNs)
    {
        this(source, null, null, null, schemaNs, true);
    }

    public sprHNB(sprUyB source, boolean useCache)
    {
        this(source, null, null, null, null, useCache);
    }

    public sprHNB(sprUyB source, sprLPB options)
    {
        this(source, options, null, null, null, true);
    }

    public sprHNB(sprUyB source, sprUyB[] extras)
    {
        this(source, null, extras, null, null, true);
    }
    public sprHNB(sprUyB source)
    {
        this(source, null, null, null, null, true);
    }
    /**
     * spr___53 uses this constructor to give each loader its own mapping and the state slot that
     * caches that mapping's deserializer and serializer.
     */
    public sprHNB(sprFmB source, sprHNB$3 sharedState)
    {
        this.source = source;
        this.sharedState = sharedState;
    }

    public sprHNB(spraNB source)
    {
        this.source = source;
    }

    public sprHNB()
    {
        this.noSource = true;
    }

    public sprSNB spr___45()
    {
        throw new sprdZB();
    }
    public sprpNB spr___7()
    {
        throw new sprdZB();
    }
    /**
     * input.spr___23 is called before any test. A sprQpB source then answers true; any other
     * source is cast to spraNB, so a source of neither type throws ClassCastException. The answer
     * otherwise comes from sprzWB.spr___67 applied to the source's spr___13 and the input's
     * spr___54.
     */
    public boolean spr___10(sprcmB input)
    {
        input.spr___23();
        if (source instanceof sprQpB)
            return true;

        spraNB schemaSource = (spraNB)source;
        return sprzWB.spr___67(schemaSource.spr___13(), input.spr_____54());
    }
    /**
     * Returns the deserializer cached in sharedState if there is one. When the spr___18 branch
     * applies it checks the cache again, and otherwise it builds a new sprrmB with useCache.
     */
    private sprSNB spr___43(sprFmB input)
    {
        // Locks are taken in the order this, then sharedState, here, in the second branch and in
        // spr___11. Keep that order when changing these blocks so that two threads do not each
        // hold one lock while waiting for the other.
        synchronized (this)
        {
            if (sharedState != null)
            {
                sprSNB deserializer;
                synchronized (sharedState)
                {
                    deserializer = sharedState.spr___5();
                }
                // A null cache entry does not return here; control falls through to the checks
                // below.
                if (deserializer != null)
                    return deserializer;
            }
        }

        // With spr___18 at its initial -1 this test is false, so the else branch builds a fresh
        // sprrmB on every call that finds no cached entry.
        if (input.spr___2().spr___2() &&
            spr___18 != -1)
        {
            spr___48(input);
            synchronized (this)
            {
                sprSNB deserializer;
                synchronized (sharedState)
                {
                    deserializer = sharedState.spr___5();
                }
                if (deserializer != null)
                    return deserializer;

                if (!spr___3)
                {
                    throw new sprIPb(sprQPA.spr___5(""));
                }
            }

            return new sprrmB(input, useCache);
        }
        else
            return new sprrmB(input, useCache);
    }
    /**
     * Mirrors spr___43 for writing. It returns the serializer from sharedState.spr___2 first and
     * otherwise builds a new sprUNB over input, with the same lock order and the same spr___18 and
     * spr___3 checks.
     */
    private sprpNB spr___11(sprFmB input)
    {
        synchronized (this)
        {
            if (sharedState != null)
            {
                sprpNB serializer;
                synchronized (sharedState)
                {
                    serializer = sharedState.spr___2();
                }
                if (serializer != null)
                    return serializer;
            }
        }

        if (input.spr___2().spr___2() &&
            spr___18 != -1)
        {
            spr___48(input);
            synchronized (this)
            {
                sprpNB serializer;
                synchronized (sharedState)
                {
                    serializer = sharedState.spr___2();
                }
                if (serializer != null)
                    return serializer;

                if (!spr___3)
                {
                    throw new sprIPb(sprWU.spr___2(""));
                }
            }

            return new sprUNB(input);
        }
        else
            return new sprUNB(input);
    }
    public static String spr___33(sprUyB source, String ns)
    {
        return sprzWB.spr___33(spr___51(source), "", ns.hashCode());
    }

    /**
     * Builds one loader per source, in the same order, each with caching on and no sharedState. A
     * null element makes its constructor throw sprsic.
     */
    public static sprHNB[] spr___12(sprUyB[] sources)
    {
        sprHNB[] loaders = new sprHNB[sources.length];
        int i = 0;
        for (sprUyB source : sources)
        {
            loaders[i++] = new sprHNB(source, true);
        }
        return loaders;
    }

    public static String spr___51(sprUyB source)
    {
        throw new sprdZB();
    }
    @TodoAttribute
    public static sprHNB[] spr___8(sprFmB[] sources, sprPVB options)
    {
        throw new sprdZB();
    }
    @TodoAttribute
    public static sprHNB[] spr___31(sprFmB[] sources, sprUyB source)
    {
        throw new sprdZB();
    }
    // One loader per mapping; all of them share a common state group.
    public static sprHNB[] spr___53(sprFmB[] sources)
    {
        sprHNB[] loaders = new sprHNB[sources.length];
        // group holds references to these same arrays, so the states written in the loop below are
        // visible through group.spr___5 once the loop ends.
        sprHNB$3[] states = new sprHNB$3[sources.length];
        sprHNB$6 group = new sprHNB$6();
        group.spr___2 = sources;
        group.spr___5 = states;

        for (int i = 0; i < sources.length; i++)
        {
            // A null source leaves both loaders[i] and states[i] null, so the result can contain
            // null entries.
            if (sources[i] != null)
            {
                sprHNB$3 state = new sprHNB$3();
                state.spr___4 = group;
                loaders[i] = new sprHNB(sources[i], state);
                states[i] = state;
            }
        }

        return loaders;
    }

    private sprHNB$6 spr___52(sprHNB$6 item)
    {
        return item;
    }

    /**
     * Extracts the read result from a deserializer that spr___28 has already run on. A sprrmB
     * answers through spr___169; any other type is run by the sharedState.spr___3 invoker with
     * null as the second argument.
     */
    public Object spr___14(sprSNB deserializer)
    {
        if (noSource)
            throw new sprdZB();

        try
        {
            if (deserializer instanceof sprrmB)
                return ((sprrmB)deserializer).spr___169();

            try
            {
                return sharedState.spr___3.spr___5(
                    deserializer, null);
            }
            catch (sprHyB ex)
            {
                // This throw sits inside the outer try. An inner sprIPb is therefore caught below
                // and wrapped again, and an inner exception that is not a
                // com.spire.ms.System.Exception fails the cast and is wrapped as a
                // ClassCastException.
                throw (com.spire.ms.System.Exception)ex.getInnerException();
            }
        }
        catch (sprIPb ex)
        {
            throw new sprIPb(sprzWB.spr___24(
                sprQPA.spr___5(""),
                sprWU.spr___2("")), ex);
        }
        catch (ClassCastException ex)
        {
            throw new sprIPb(sprzWB.spr___24(
                sprQPA.spr___5(""),
                sprWU.spr___2("")), ex);
        }
    }

    /**
     * Wraps reader in a spryLB set with spr___185(true) and spr___37(1), then reads through
     * spr___35; spr___27 does the same for a sprVMa.
     */
    public Object spr___5(sprhHa reader)
    {
        spryLB contentReader = new spryLB(reader);
        contentReader.spr___185(true);
        contentReader.spr___37(1);
        return spr___35(contentReader);
    }
    /**
     * The deserializer first runs spr___28 over input with this loader as the second argument;
     * only after that can spr___14 extract a result from it.
     */
    public Object spr___35(sprcmB input)
    {
        sprSNB d;

        if (!noSource)
        {
            d = spr___43(source);
        }
        else
        {
            d = spr___45();
        }

        d.spr___28(input, this);
        return spr___14(d);
    }
    public Object spr___27(sprVMa input)
    {
        spryLB contentReader = new spryLB(input);
        contentReader.spr___185(true);
        contentReader.spr___37(1);
        return spr___35(contentReader);
    }

    private void spr___34(sprHNB$6 state)
    {
        throw new sprdZB();
    }
    /**
     * Each of these raise methods calls its handler field with this as sender and args unchanged,
     * and does nothing while that field is null.
     */
    public void spr___19(sprqQB args)
    {
        if (progressHandler != null)
        {
            progressHandler.spr___27(this, args);
        }
    }

    public void spr___44(sprNPB args)
    {
        if (completedHandler != null)
        {
            completedHandler.spr___27(this, args);
        }
    }

    public void spr___58(spruoB args)
    {
        if (errorHandler != null)
        {
            errorHandler.spr___28(this, args);
        }
    }
    public void spr___50(sprmrB args)
    {
        if (changedHandler != null)
        {
            changedHandler.spr___28(this, args);
        }
    }

    @NotSupportedAttribute(comment = "")
    public void spr___2(sprNnB target, Object value, sprDoB namespaces, String encodingStyle, String id)
    {
        throw new sprdZB();
    }

    /**
     * Writes through a new sprrMB set with spr___76(1). Unlike spr___13, it calls writer.spr___61
     * again after spr___55, which has already called spr___61 on the same writer.
     */
    public void spr___9(sprAbc stream, Object value, sprDoB namespaces)
    {
        sprrMB writer = new sprrMB(stream);
        writer.spr___76(1);
        spr___55(writer, value, namespaces);
        writer.spr___61();
    }

    public void spr___13(sprAbc stream, Object value)
    {
        sprrMB writer = new sprrMB(stream);
        writer.spr___76(1);
        spr___55(writer, value, null);
    }

    @TodoAttribute
    public Object spr___26(sprcmB input, sprDpB events)
    {
        throw new sprdZB();
    }

    /**
     * The writer is created with the shared static spr___11. spr___60 makes the same call with
     * null namespaces, which spr___55 replaces with the default pair.
     */
    public void spr___28(sprVMa output, Object value, sprDoB namespaces)
    {
        sprrMB writer = new sprrMB(output, spr___11);
        writer.spr___76(1);
        spr___55(writer, value, namespaces);
    }

    public boolean spr___30()
    {
        return useCache;
    }

    /**
     * The event constructors use these static setters to store a dispatcher in a private handler
     * field. Each replaces any handler stored earlier and returns the handler it stored.
     */
    public static sprsmB spr___36(sprHNB owner, sprsmB handler)
    {
        owner.progressHandler = handler;
        return handler;
    }

    public static sprfMB spr___42(sprHNB owner, sprfMB handler)
    {
        owner.eventSink = handler;
        return handler;
    }

    public sprFmB spr___46()
    {
        return source;
    }

    public static sprQNB spr___47(sprHNB owner, sprQNB handler)
    {
        owner.changedHandler = handler;
        return handler;
    }

    public static sprRMB spr___49(sprHNB owner, sprRMB handler)
    {
        owner.completedHandler = handler;
        return handler;
    }

    @TodoAttribute
    public void spr___54(sprNnB target, Object value, sprDoB namespaces, String encodingStyle)
    {
        throw new sprdZB();
    }

    /**
     * Picks a serializer (spr___7 when there is no source, spr___11 otherwise) and hands it target
     * and the namespaces through spr___8. Only then does spr___56 write the value, after which
     * target.spr___61 finishes the output.
     */
    public void spr___55(sprNnB target, Object value, sprDoB namespaces)
    {
        try
        {
            try
            {
                sprpNB serializer;
                if (noSource)
                {
                    serializer = spr___7();
                }
                else
                {
                    serializer = spr___11(source);
                }

                // Without namespaces given, fall back to the default pair.
                if (namespaces == null || namespaces.spr___9() == 0)
                {
                    // A new set is created instead of filling the caller's empty one, so the
                    // caller's object is left unchanged.
                    namespaces = new sprDoB();
                    namespaces.spr___5(sprWU.spr___2(""), "");
                    namespaces.spr___5(sprQPA.spr___5(""), "");
                }

                serializer.spr___8(target, namespaces);
                spr___56(value, serializer);
                target.spr___61();
            }
            catch (sprHyB ex)
            {
                // The inner exception is unwrapped as in spr___14, so an inner sprIPb reaches the
                // outer catch and is wrapped again.
                throw (com.spire.ms.System.Exception)ex.getInnerException();
            }
        }
        catch (sprIPb ex)
        {
            // The two message parts come in the reverse order from spr___14, and the caught
            // exception is kept as the cause.
            throw new sprIPb(sprzWB.spr___24(
                sprWU.spr___2(""),
                sprQPA.spr___5("")), ex);
        }
        catch (ClassCastException ex)
        {
            throw new sprIPb(sprzWB.spr___24(
                sprWU.spr___2(""),
                sprQPA.spr___5("")), ex);
        }
    }

    /**
     * A sprUNB writes value directly through spr___187. Any other serializer is run by
     * sharedState.spr___7 with value as the only element of an Object array, which needs
     * sharedState to be set.
     */
    public void spr___56(Object value, sprpNB serializer)
    {
        if (noSource)
            throw new sprdZB();

        if (serializer instanceof sprUNB)
        {
            ((sprUNB)serializer).spr___187(value);
            return;
        }

        sharedState.spr___7.spr___5(serializer, new Object[] { value });
    }

    @TodoAttribute
    public Object spr___57(sprcmB input, String encodingStyle)
    {
        throw new sprdZB();
    }

    @TodoAttribute
    public Object spr___59(sprcmB input, String encodingStyle, sprDpB events)
    {
        throw new sprdZB();
    }

    public void spr___60(sprVMa output, Object value)
    {
        sprrMB writer = new sprrMB(output, spr___11);
        writer.spr___76(1);
        spr___55(writer, value, null);
    }
}
