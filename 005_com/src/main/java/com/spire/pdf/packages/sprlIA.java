/*
 * Joins an ordered list of sprOc children into one continuous range of positions. The constructor
 * records where each child starts and how long it is. Single-position methods use childIndexAt to
 * find the owning child and pass it the position minus that child's start. The bulk readers
 * spr___26 and spr___14 copy runs that may cross child boundaries. Aggregate methods combine the
 * results of every child in list order. A position outside the range gives a freshly constructed
 * default object, -1, false or no action, depending on the method.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

/**
 *  Composite path iterator
 */
public class sprlIA
    implements sprOc
{
    /**
     * Children in the order the source list yielded them; index i here matches index i in lengths
     * and starts.
     */
    public sprOc[] children;
    /**
     * Length each child reported through spr___10, except that the last entry is one larger (see
     * the constructor).
     */
    public int[] lengths;
    /**
     * Global position of each child's first element, equal to the sum of the lengths of the
     * children before it.
     */
    public int[] starts;
    /**
     * Sum of the children's reported lengths, taken before the last entry of lengths is increased;
     * spr___10 returns it.
     */
    public int totalLength;

    /**
     * The list must hold only sprOc items, because each one is cast. Example: children of lengths
     * 3 and 4 give starts {0, 3}, totalLength 7 and, after the final step, lengths {3, 5}.
     */
    public sprlIA(IList vectorList)
    {
        children = new sprOc[vectorList.size()];
        lengths = new int[children.length];
        starts = new int[children.length];

        int index = 0;
        IEnumerator iterator = vectorList.iterator();
        while (iterator.hasNext())
        {
            // The start is read before this child's length is added, so it is the running total of
            // the earlier children.
            starts[index] = totalLength;
            sprOc item = (sprOc)iterator.next();
            children[index] = item;
            lengths[index] = item.spr___10();
            totalLength += lengths[index++];
        }

        // Raising the last child's length lets the copy loops in spr___26 and spr___14 read one
        // element past its reported length, so a run that ends at totalLength stays inside the
        // last child. The guard skips this when the list is empty.
        if (index > 0)
        {
            lengths[index - 1]++;
        }

    }

    /**
     * Sets the pattern shared by the forwarding methods: find the child, rebase the position onto
     * that child, delegate, and fall back to a new sprqic when no child covers the position.
     */
    public sprqic spr___3(int type)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            return children[index].spr___3(type - starts[index]);
        }
        return new sprqic();
    }

    /**
     * Fills max ints starting at global position type, taking them from as many consecutive
     * children as needed. A non-null tag is written into and returned, so it must already hold max
     * entries. A null tag gets a new array of that size.
     */
    public int[] spr___26(int type, int max, int[] tag)
    {
        int[] result = tag;
        if (tag == null)
        {
            result = new int[max];
        }
        int[] currentResult = null;
        int childIndex = childIndexAt(type);
        int offset = 0;
        if (childIndex >= 0)
        {
            offset = type - starts[childIndex];
        }
        int resultIndex = 0;
        if (childIndex >= 0)
        {
            int remainingCoords = max;
            while (remainingCoords != 0)
            {
                int coordsToGet = remainingCoords;
                // Clips the request to what is left in the current child. Example with lengths {3,
                // 5}: type 2 and max 4 take 1 item from child 0 at offset 2, then 3 items from
                // child 1 at offset 0.
                if (offset + coordsToGet > lengths[childIndex])
                {
                    coordsToGet = lengths[childIndex] - offset;
                }
                sprOc child = children[childIndex];
                // Only the first segment lands at index 0, so the child writes it straight into
                // result. Later segments go through a scratch buffer and are copied to
                // resultIndex.
                if (resultIndex == 0)
                {
                    child.spr___26(offset, coordsToGet, result);
                }
                else
                {
                    // The scratch buffer is replaced only when it is too small, so one buffer
                    // serves every later segment.
                    if (currentResult == null || currentResult.length < coordsToGet)
                    {
                        currentResult = new int[coordsToGet];
                    }
                    child.spr___26(offset, coordsToGet, currentResult);
                    System.arraycopy(currentResult, 0, result, resultIndex,  coordsToGet);
                }
                // Every child after the first is read from its start.
                offset = 0;
                childIndex++;
                remainingCoords -= coordsToGet;
                resultIndex += coordsToGet;
            }
        }
        return result;
    }

    /**
     * Same traversal as spr___26, but each item takes two floats. A null tag becomes an array of
     * max * 2 floats, and resultIndex moves two slots per item.
     */
    public float[] spr___14(int type, int max, float[] tag)
    {
        float[] result = tag;
        if (tag == null)
        {
            result = new float[max * 2];
        }
        float[] currentResult = null;
        int childIndex = childIndexAt(type);
        int offset = 0;
        if (childIndex >= 0)
        {
            offset = type - starts[childIndex];
        }
        int resultIndex = 0;
        if (childIndex >= 0)
        {
            int remainingCoords = max;
            while (remainingCoords != 0)
            {
                int coordsToGet = remainingCoords;
                if (offset + coordsToGet > lengths[childIndex])
                {
                    coordsToGet = lengths[childIndex] - offset;
                }
                sprOc child = children[childIndex];
                if (resultIndex == 0)
                {
                    child.spr___14(offset, coordsToGet, result);
                }
                else
                {
                    if (currentResult == null || currentResult.length < coordsToGet * 2)
                    {
                        currentResult = new float[coordsToGet * 2];
                    }
                    child.spr___14(offset, coordsToGet, currentResult);
                    System.arraycopy(currentResult, 0, result, resultIndex, coordsToGet * 2);
                }
                offset = 0;
                childIndex++;
                remainingCoords -= coordsToGet;
                resultIndex += coordsToGet * 2;
            }
        }
        return result;
    }

    public void spr___2(int type, spradc point)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            children[index].spr___2(type - starts[index], point);
        }
    }

    public sprbGc spr___12(int type)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            return children[index].spr___12(type - starts[index]);
        }
        return new sprbGc();
    }

    public spradc spr___7(int type)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            return children[index].spr___7(type - starts[index]);
        }
        return new spradc();
    }

    public void spr___13(int type, sprbGc transform)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            children[index].spr___13(type - starts[index], transform);
        }
    }

    public void spr___30(int type, boolean closed)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            children[index].spr___30(type - starts[index], closed);
        }
    }

    public int spr___10()
    {
        return totalLength;
    }

    public boolean spr___19(int type)
    {
        boolean result = false;
        int index = childIndexAt(type);
        if (index >= 0)
        {
            result = children[index].spr___19(type - starts[index]);
        }
        return result;
    }

    /**
     * Returns -1 when the position lies outside the range, and otherwise whatever the owning child
     * reports.
     */
    public int spr___9(int type)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            return children[index].spr___9(type - starts[index]);
        }
        return -1;
    }

    /**
     * Maps a global position to a child index. A position past totalLength gives -1, and
     * totalLength itself maps to the last child. Otherwise it returns the first child whose start
     * plus length exceeds pos. Example with starts {0, 3} and lengths {3, 5}: pos 5 gives 5-0 < 3
     * false, then 5-3 = 2 < 5, so the result is child 1.
     */
    public int childIndexAt(int pos)
    {
        if (pos > totalLength)
        {
            return -1;
        }
        if (pos == totalLength)
        {
            return children.length +-1;
        }
        for (int idx = 0; idx < lengths.length; idx++)
        {
            if ((pos - starts[idx]) < lengths[idx])
            {
                return idx;
            }
        }

        return -1;
    }

    public sprqic spr___4(int type)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            return children[index].spr___4(type - starts[index]);
        }
        return new sprqic();
    }

    public sprqic spr___27(int type)
    {
        int index = childIndexAt(type);
        if (index >= 0)
        {
            return children[index].spr___27(type - starts[index]);
        }
        return new sprqic();
    }

    /**
     * Starts from an empty sprqic and merges each child's result into it in list order, passing
     * false to spr___110.
     */
    public sprqic spr___8()
    {
        sprqic lengths = new sprqic();
        for (int idx = 0; idx < children.length; idx++)
        {
            sprqic childLengths = children[idx].spr___8();
            lengths.spr___110(childLengths, false);
        }
        return lengths;
    }

    /**
     * The first child's bounds replace the empty start value, as detected by spr___28. Each later
     * child's bounds are folded in through spr___34 with that child's spr___53 and spr___17
     * values.
     */
    public sprHDc spr___16()
    {
        sprHDc bounds = new sprHDc();
        for (int idx = 0; idx < children.length; idx++)
        {
            sprHDc childBounds = children[idx].spr___16();
            if (bounds.spr___28())
            {
                bounds = childBounds;
            }
            else
            {
                bounds.spr___34(childBounds.spr___53(), childBounds.spr___17());
            }
        }
        return bounds;
    }

    /**
     * Derives the bounds from the object spr___3 gives for the same position.
     */
    public sprHDc spr___28(int type)
    {
        return spr___3(type).spr___12();
    }

    public sprHDc spr___24()
    {
        sprHDc bounds = new sprHDc();
        for (int idx = 0; idx < children.length; idx++)
        {
            sprHDc childBounds = children[idx].spr___24();
            if (bounds.spr___28())
            {
                bounds = childBounds;
            }
            else
            {
                bounds.spr___34(childBounds.spr___53(), childBounds.spr___17());
            }
        }
        return bounds;
    }

    /**
     * Each child receives a new sprEhA rather than transformSpace. A result whose spr___17 and
     * spr___53 are both at most zero counts as empty here, instead of the spr___28 test used by
     * the other bounds methods.
     */
    public sprHDc spr___25(sprEhA transformSpace)
    {
        sprHDc bounds = new sprHDc();
        int matrixIndex = transformSpace.spr___6();
        for (int idx = 0; idx < children.length; idx++)
        {
            matrixIndex = children[idx].spr___10() + 1;

            sprHDc childBounds = children[idx].spr___25(new sprEhA());

            if (bounds.spr___17() <= 0 && bounds.spr___53() <= 0)
            {
                bounds = childBounds;
            }
            else
            {
                bounds.spr___34(childBounds.spr___53(), childBounds.spr___17());
            }
        }
        return bounds;
    }

    /**
     * Builds the merged spr___8 result, then applies a sprbGc set up by spr___63 with cx and cy
     * through spr___104.
     */
    public sprqic spr___11(float cx, float cy)
    {
        sprqic result = spr___8();
        sprbGc transformation = new sprbGc();
        transformation.spr___63(cx, cy);
        result.spr___104(transformation);
        return result;
    }

    /**
     * Always returns null.
     */
    public sprHA spr___5()
    {
        return null;
    }

}
