/*
 * Collects runs in order, keeping a running total width that addRun advances by each run's spr___6
 * value. Subclasses supply only spr___5. spr___2 gathers each run's non-null spr___5 result into a
 * new list and applies the stored point size to it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class AbstractRunSequence implements sprzf {

	@Override
	public abstract sprlVA spr___5();

	@Override
	public void spr___16(double value) {
		pointSize = value;
	}

	@Override
	public sprlF spr___7() {
		return runCache;
	}

	@Override
	public double spr___8() {
		return pointSize;
	}

	@Override
	public double spr___3() {
		return totalWidth;
	}

	@Override
	public void spr___9(double value) {
		position = value;
	}

	@Override
	public sprqoA spr___2() {
		sprqoA list = new sprqoA();
		Iterator iterator = runs.iterator();
		while (iterator.hasNext())
		{
			sprenA text=((sproE)iterator.next()).spr___5();
			// Runs whose spr___5 is null are skipped, so the list can hold fewer items than there
			// are runs.
			if (text != null)
			{
              list.spr___25(text);
			}
		}
		list.spr___36(new sprUUA());
		list.spr___2().spr___40((float)this.spr___8(), 0f);
		return list;
	}

	@Override
	public String toString() {
		return sprzWB.spr___33(getRuns().toArray());
	}

	@Override
	public double spr___4() {
		return position;
	}

    public AbstractRunSequence()
    {
        runs = new ArrayList();
        runCache = new sprQvA();
    }

    private ArrayList runs;

    public ArrayList getRuns() { return runs; }

    private double totalWidth;

    private double position;

    private sprQvA runCache;

    private double pointSize;

    public void addRun(sproE runPart)
    {
        // Passes the width of all earlier runs before this run is counted, e.g. runs of width 10
        // then 15 receive 0 and then 10.
        runPart.spr___2(spr___3());
        totalWidth += runPart.spr___6();
        // Overwrites any position set through spr___9.
        position = totalWidth;
        runCache.spr___5(runPart);
        msArrayList.add(runs, runPart);
    }
}
