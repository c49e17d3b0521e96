/*
 * Abstract drawing context that gives each drawn object a numbered id and hands typed objects to
 * subclass add methods. register assigns ids from 1 in first-seen order, reuses an id for an item
 * it has seen before, and stamps each new node with currentStamp. touch and updateEntry later
 * record a node's last use. sortAndApply sweeps the nodes by id against a sorted copy to assign
 * reusable slots, calling emit as slots are released and then passing the slot table to reorder.
 * The class also keeps a current point, which quadTo reads when it turns quadratic segments into
 * cubic ones.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

public abstract class GraphicsContextBase {
	public static final int MODE_ABSOLUTE = 0;
	public static final int MODE_RELATIVE = 1;
	public int savedIndex;
	private int currentX;
	private int currentY;
	/**
	 * The node with id n sits at position n-1, so ids are 1-based and are never handed out twice.
	 */
	public ArrayList nodes = new ArrayList();
	/**
	 * Maps each registered item to its Integer id, so registering the same item twice yields the
	 * same id.
	 */
	private Hashtable indexMap = new Hashtable();
	public int focusId;
	public int anchorId;

	public GraphicsContextBase()
	{
		// The three indexes start at -1, which lies outside the ids that register hands out, since
		// those begin at 1.
		anchorId = -1;
		focusId = -1;
		savedIndex = -1;
		currentX = 0;
		currentY = 0;
	}
	
	private int[] computeOrder()
    {
        // Indexed by node id, hence the extra entry with index 0 unused; each entry holds the slot
        // assigned to that node.
        int[] order = new int[nodes.size() + 1];

        ArrayList sorted = new ArrayList(nodes);
        Collections.sort(sorted, sprLHB$1.spr___6);

        int d = 0;
        int k = 1;
        int m = 0;
        // A non-null entry means that slot is held by that node; the first loop searches for free
        // slots from index 1.
        sprLHB$1[] sorter = new sprLHB$1[nodes.size() + 1];

        while (k < nodes.size() + 1 && m < sorted.size())
        {
            int j;
            sprLHB$1 e = getNode(k);
            sprLHB$1 f = (sprLHB$1)sorted.get(m);

            // A node whose start stamp is before the sorted node's last-use stamp takes the lowest
            // free slot; otherwise the sorted node is released first. Example: node 1 spans stamps
            // 0 to 5 and node 2 spans 6 to 7, with node 1 first in the sorted copy; node 1 takes
            // slot 1, is emitted at 5 and freed, and node 2 then reuses slot 1.
            if (e.spr__ < f.spr___3)
            {
                // find the first free slot
                for (j = 1; sorter[j] != null; j++)
                {
                }

                sorter[j] = e;
                k++;
                order[e.spr___7] = j;

            }
            else
            {
                // find the slot holding the sorted node
                for (j = 1; sorter[j] != f; j++)
                {
                }

                // d grows with each emit, so two nodes sharing last-use stamp 5 are emitted at 5
                // and 6.
                emit(f.spr___3 + (d++), f.spr___7);

                // Clearing the slot lets a later node reuse it.
                sorter[j] = null;
                m++;
            }
        }

        // place the remaining nodes into free slots
        for (; k < nodes.size(); k++)
        {
            int j;
            // Nodes still unplaced once the sorted copy runs out take free slots, and none are
            // released.
            sprLHB$1 e = getNode(k);

            for (j = 0; sorter[j] != null; j++)
            {
            }

            sorter[j] = e;
            order[e.spr___7] = (j + 1);
        }

        // emit the remaining sorted nodes
        for (; m < nodes.size(); m++)
        {
            int j;
            // Sorted nodes still holding slots are emitted in sorted order, and the d offset keeps
            // growing.
            sprLHB$1 f = (sprLHB$1)sorted.get(m);

            for (j = 0; sorter[j] != f; j++)
            {
            }

            emit(f.spr___3 + (d++), f.spr___7);

            sorter[j] = null;
        }

        return order;
    }

    abstract public int currentStamp();

    public void touch(
        int id)
    {
        // Sets the node's last-use stamp, which computeOrder compares against later start stamps;
        // id must be one that register returned.
        sprLHB$1 node = getNode(id);

        node.spr___3 = currentStamp();
    }

    public int register(
        Object item)
    {
        int id;
        // A hit returns the existing id without restamping the node or dispatching the item again.
        Object o = indexMap.get(item);

        if (o != null)
        {
            id = ((Integer)o).intValue();
        }
        else
        {
            // The new id equals the list length after the add, which matches the id-1 lookup in
            // getNode.
            id = nodes.size() + 1;
            sprLHB$1 fork = new sprLHB$1(item, id);

            // Only the start stamp is set here; the last-use stamp is left for touch or
            // updateEntry.
            fork.spr__ = currentStamp();
            nodes.add(fork);
            indexMap.put(item, new Integer(id));
            // Subclasses see each item only once, on its first registration.
            dispatch(item, id);
        }

        return id;
    }

    public sprLHB$1 getNode(
        int id)
    {
        // Throws IndexOutOfBoundsException for an id below 1 or above the node count.
        sprLHB$1 fork = (sprLHB$1)nodes.get(id - 1);

        return fork;
    }

    public int currentX()
    {
        return currentX;
    }

    public int currentY()
    {
        return currentY;
    }

    public void setCurrent(
        int x,
        int y)
    {
        currentX = x;
        currentY = y;
    }

    public void setCurrentPoint(
        Point point)
    {
        currentX = point.x;
        currentY = point.y;
    }

    public void setViewBounds(
        Rectangle bounds)
    {
        this.setOrigin(bounds.x, bounds.y);
        this.setExtent(bounds.width, bounds.height);
    }

    public void setBounds(
        Rectangle bounds)
    {
        this.setLocation(bounds.x, bounds.y);
        this.setSize(bounds.width, bounds.height);
    }

    public void updateEntry(
        Object  entry)
    {
        // entry must already be registered; an unknown entry gives null here, and unboxing it
        // fails.
        Integer a = (Integer)this.indexMap.get(entry);

        getNode(a).spr___3 = this.currentStamp();
    }

    public void sortAndApply()
    {
        // order holds each node's slot by id; reorder receives it after every emit from the sweep.
        int[] order = this.computeOrder();

        this.reorder(order);
    }

    public void dispatch(
        Object    from,
        int id)
    {
        // Only these four types reach an add method; a font or any other type gets an id but no
        // add call.
        if (from instanceof sprBJB)
        {
            this.addItem((sprBJB)from, id);
        }
        else if (from instanceof sprjgB)
        {
            this.addImage((sprjgB)from, id);
        }
        else if (from instanceof spraiB)
        {
            this.addBrush((spraiB)from, id);
        }
        else if (from instanceof sprnGB)
        {
            this.addPath((sprnGB)from, id);
        }
    }

    public boolean isVisible(
        int gridSize)
    {
        // Returns false here whatever gridSize is.
        return false;
    }

    abstract public void emit(
        int  index,
        int atIndex);

    abstract public void reorder(
        int[]    order);

    abstract public void finishDrawing();

    abstract public void addItem(
        sprBJB    item,
        int id);

    abstract public void addBrush(
        spraiB    brush,
        int id);

    abstract public void addFont(
        sprwHB    font,
        int id);

    abstract public void addImage(
        sprjgB   image,
        int id);

    abstract public void addPath(
        sprnGB    path,
        int id);

    abstract public void polyline(
        Point[]    p);

    abstract public void cubicTo(
        Point[]    p);

    // converts each quadratic segment (control point, end point) into a cubic one
    public void quadTo(
        Point[]    p)
    {
        // Each pair of control point and end point becomes three cubic points, so p should hold an
        // even number of points.
        Point[] r = new Point[(p.length / 2) * 3];
        int d = 0;
        int x1 = this.currentX();
        int y1 = this.currentY();

        for (int k = 0; k < p.length; )
        {
            Point cpa = p[k++];
            int x2 = cpa.x, y2 = cpa.y;

            // Control points lie two thirds of the way from each end toward the quadratic control
            // point. Example: start (0,0), control (3,6) and end (6,0) give (2,4), then (4,4),
            // then (6,0); integer division truncates toward zero.
            r[d++] = new Point(x1 + 2 * (x2 - x1) / 3, y1 + 2 * (y2 - y1) / 3);
            x1 = p[k].x;
            y1 = p[k].y;
            r[d++] = new Point(x1 + 2 * (x2 - x1) / 3, y1 + 2 * (y2 - y1) / 3);

            // The end point is passed on as is, and quadTo does not move the current point.
            r[d++] = p[k++];
        }

        this.cubicTo(r);
    }

    abstract public void lineTo(
        Point[]    p);

    abstract public void addPoints(
        Point[]    points);

    abstract public void drawShape(
        Shape   shape);

    abstract public void drawBeziers(
        Point[][]    points);

    abstract public void drawGradient(
        Point[]   points,
        Color[]    color,
        int []    bounds);

    abstract public void drawPaths(
        Point[][]    points);

    abstract public void drawText(
        String[] texts,
        Point[]    points,
        FontRenderContext renderer);

    abstract public void drawString(
        String    text,
        Point    point,
        FontRenderContext renderer);

    abstract public void drawImage(
        BufferedImage    image,
        Rectangle dstBounds,
        Rectangle srcBounds);

    abstract public void fillRect(
        Rectangle    bounds,
        int options);

    abstract public void setRect(
        Rectangle    rect);

    abstract public void setAlpha(
        int alpha);

    abstract public void flush();

    abstract public void setAnchor(
        int    anchor,
        int focus);

    abstract public void transform(
        AffineTransform    tx);

    abstract public void setClip(
        Rectangle bounds);

    abstract public void setLocation(
        int    x,
        int y);

    abstract public void setSize(
        int    width,
        int height);

    abstract public void setPoint(
        int    x,
        int y);

    abstract public void setOffset(
        int    x,
        int y);

    abstract public void setIndex(
        int offset);

    abstract public void setOrigin(
        int    x,
        int y);

    abstract public void setExtent(
        int    width,
        int height);

    abstract public void setColor(
        Color    color);

    abstract public void setFont(
        sprwHB    font);

    abstract public void setLineWidth(
        int size);

    abstract public void setStroke(
        int    dash);

    abstract public void finish();

    abstract public void reset();
}
