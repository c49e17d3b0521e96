/*
 * Abstract writer that sends each named value to a typed write method chosen by its runtime type,
 * and that numbers objects so each is queued for writing once. spr___34 gets an object's id from
 * the tracker and queues the object the first time it is seen. spr___24 then takes queued objects
 * out one by one, in first-in first-out order, together with their ids. spr___19 is the entry
 * point for a single named value. Subclasses supply all the typed writers.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.DateTime;

@sprJf
public abstract class ValueWriter implements sprwf
{
    /**
     * Objects that spr___34 has queued but spr___24 has not yet taken, in first-in first-out
     * order.
     */
    public Queue pending = new Queue();

    /**
     * Gives ids to objects and reports whether each one is seen for the first time.
     */
    public sprCZB tracker = new sprCZB();

    public abstract void spr___13(char value, String name);

    public abstract void spr___14(sprttB value, String name);

    @Override
    public abstract void spr___7(sprfD value);

    @Override
    public abstract void spr___12(sprVMa key, Object value);

    @sprGf(spr___2 = false)
    public abstract void spr___4(long value, String name);

    @sprGf(spr___2 = false)
    public abstract void spr___3(int value, String name);

    public abstract void spr___16(long value, String name);

    @sprGf(spr___2 = false)
    public abstract void spr___40(byte value, String name);

    public abstract void spr___25(float value, String name);

    public abstract void spr___26(boolean value, String name);

    @sprGf(spr___2 = false)
    public abstract void spr___27(long value, String name);

    public abstract void spr___28(sprZic value, String name);

    public abstract void spr___30(double value, String name);

    @Override
    public abstract sprFZB spr___9();

    @Override
    public abstract Object spr___10(sprVMa key);

    @Override
    public abstract sprVuB spr___8();

    public abstract void spr___15(Object value, String name, sprUyB type);

    public abstract void spr___31(DateTime value, String name);

    @Override
    public abstract sprfD spr___2();

    public abstract void spr___63(Object value, String name, sprUyB type);

    public abstract void spr___33(byte value, String name);

    public abstract void spr___35(Object value, String name, sprUyB type);

    public abstract void spr___36(int value, String name);

    public abstract void spr___41(short value, String name);

    @Override
    public abstract void spr___11(sprVuB value);

    @Override
    public abstract void spr___5(sprFZB value);

    /**
     * Takes the next object waiting to be written and stores its id in id[0].
     * Returns null, with id 0, when nothing is pending.
     */
    public Object spr___24(long[] id)
    {
        // An empty queue yields null with id 0, the same id spr___34 gives null, so 0 means no
        // object.
        if (pending.size() == 0)
        {
            id[0] = 0L;
            return null;
        }
        Object obj = pending.dequeue();
        boolean[] firstTime = {false};
        // The id is looked up again through tracker.spr___5, not carried in the queue with the
        // object.
        id[0] = tracker.spr___5(obj, firstTime);
        boolean isFirst = firstTime[0];
        return obj;
    }

    /**
     * Returns the id of the object, queueing it for writing when it is seen for the first time.
     */
    public long spr___34(Object obj)
    {
        // Null always gets id 0 and is never queued.
        if (obj == null)
        {
            return 0L;
        }
        boolean[] firstTime = {false};
        long id = tracker.spr___3(obj, firstTime);
        // Only the call in which the tracker reports a first sighting queues the object; later
        // calls just return its id.
        if (firstTime[0])
        {
            pending.enqueue(obj);
        }
        return id;
    }

    public void spr___19(String name, Object value)
    {
        if (value == null)
        {
            // Null goes to spr___63 with the Object type and returns early, so it reaches none of
            // the typed writers.
            spr___63(null, name, sprPnb.spr___7(Object.class));
            return;
        }
        //
        // value can't be null beyond this point
        //
        sprUyB valueType = sprOXB.spr___2(value);
        // Arrays are tested first and go to spr___35 before any element-type check.
        if (valueType.isArray())
        {
            spr___35(value, name, valueType);
        }
        else if (valueType == sprPnb.spr___7(boolean.class))
        {
            spr___26((Boolean) value, name);
        }
        else if (valueType == sprPnb.spr___7(byte.class))
        {
            spr___33((Byte) value, name); 
        }
        else if (valueType == sprPnb.spr___7(char.class))
        {
            spr___13((Character) value, name);
        }
        else if (valueType == sprPnb.spr___7(DateTime.class))
        {
            // The DateTime is passed as a Clone() result, not as the caller's object.
            spr___31(((DateTime) value).Clone(), name);
        }
        else if (valueType == sprPnb.spr___7(sprZic.class))
        {
            spr___28((sprZic) value, name);
        }
        else if (valueType == sprPnb.spr___7(double.class))
        {
            spr___30((Double) value, name);
        }
        else if (valueType == sprPnb.spr___7(short.class))
        {
            spr___41((Short) value, name);
        }
        else if (valueType == sprPnb.spr___7(int.class))
        {
            spr___36((Integer) value, name);
        }
        else if (valueType == sprPnb.spr___7(long.class))
        {
            spr___16((Long) value, name);
        }
        else if (valueType == sprPnb.spr___7(byte.class))
        {
            spr___40((Byte) value, name); 
        }
        else if (valueType == sprPnb.spr___7(float.class))
        {
            spr___25((Float) value, name);
        }
        else if (valueType == sprPnb.spr___7(sprttB.class))
        {
            spr___14(((sprttB) value).Clone(), name);
        }
        else if (valueType == sprPnb.spr___7(int.class))
        {
            spr___3((Integer) value, name);
        }
        else if (valueType == sprPnb.spr___7(long.class))
        {
            spr___4((Long) value, name);
        }  
        else if (valueType == sprPnb.spr___7(long.class))
        {
            spr___27((Long) value, name);
        } 
        else
        {
            // A type that matches no branch goes to spr___15 only when it is a value type;
            // otherwise no typed writer is called.
            if (valueType.isValueType())
                spr___15(value, name, valueType);
        }
        // Every non-null value reaches spr___63 after whichever branch ran; for example, an
        // Integer whose type matches int goes to spr___36 and then to spr___63 with the same name
        // and type.
        spr___63(value, name, valueType);
    }
}
