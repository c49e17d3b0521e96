/*
 * Holds a scale factor and a unit index for an axis, and derives from them the multiplier and the
 * unit suffix text. getUnitScale prefers an explicit scale and otherwise maps the unit index to a
 * power of ten. formatScale formats that multiplier, and getUnitSuffix builds the suffix from it
 * for most indices. spr___2 gives the suffix text to the target only when the target has none yet,
 * and spr___9 depends on the axis, so setAxis must come before it.
 */
package com.spire.pdf.packages;

public class AxisScaleFormat implements sprUd
{
	private double scale;
	private int unitIndex;
	
	private sprNsA axis;
    @Override
    public sprWRA spr___7() {
        return target;
    }

    @Override
    public void spr___5(sprWRA value) {
    }

    private sprksA target;

    @Override
    public boolean spr___8() {
        return false;
    }

    @Override
    public boolean spr___3() {
        return false;
    }

    @Override
    public void spr___2() {
        // An existing value on the target is kept, and a null target is skipped.
        if (target != null && target.spr___7() == null)
        {
            target.spr___13(sprBRA.spr___24(getUnitSuffix()));
        }
    }

    @Override
    public int spr___9() {
        // Indices 0, 1 and 2 map to 5, 6 and 7, and any other index maps to 4.
        switch (axis.spr_____146())
        {
            case 0:
                return 5;
            case 1:
                return 6;
            case 2:
                return 7;
            default:
                return 4;
        }
    }

    public AxisScaleFormat()
    {
    	unitIndex = 0;
    	scale = 1.0;
    }
    
	public double getUnitScale()
    {
        // An explicit scale wins: scale 2.5 returns 2.5 whatever the unit index is. Only a scale
        // equal to 1.0 falls through to the table, where for example unitIndex 4 gives 1e5 and
        // unitIndex 0 gives 1.0.
        if (!sprLkb.spr___12(scale,1.0))
        {
            return scale;
        }
        switch (unitIndex)
        {
        	case 1: return 1e9;
        	case 2: return 1e8;
        	case 3: return 1e2;
        	case 4: return 1e5;
        	case 5: return 1e6;
        	case 6: return 1e7;
        	case 7: return 1e4;
        	case 8: return 1e3;
        	case 9: return 1e12;
            default: return 1.0;
        }
    }
	public void setAxis(sprNsA axis)
    {
        this.axis = axis;
    }
    public sprksA getTarget()
    {
        return this.target;
    }
    public void setTarget(sprksA value)
    {
    	this.target = value;
    }
    public void setUnitIndex(int value)
    {
    	this.unitIndex = value;
    }
	public void setScale(double value)
	{
		this.scale = value;
	}
	
	public double getScale()
    {
        return this.scale;
    }

	public int getUnitIndex()
    {
        return this.unitIndex;
    }

    /**
     * Returns the illustrative string that indicates the units for numeric values along an axis.
     *
     * @return String
     */
    public String getUnitSuffix()
    {
        switch (unitIndex)
        {
            case 1:
            	return sprlHb.spr___7("");
            case 3:
            	return sprIFc.spr___2("");
            case 5:
            	return sprIFc.spr___2("");
            case 8:
            	return sprlHb.spr___7("");
            case 9:
            	return sprIFc.spr___2("");
            default:
            	// Indices with no case of their own, such as 0, 2, 4, 6 and 7, append the
            	// formatted multiplier from formatScale.
            	return sprzWB.spr___60(sprlHb.spr___7(""),formatScale());
        }

    }

    private String formatScale()
    {
        double testValue = getUnitScale();
        // Very small or very large multipliers use a different formatter from the rest, for
        // example an explicit scale of 1e12.
        if (testValue < 1e-9 || testValue > 99999999999D)
        	return sprHUA.spr___39(testValue);
        return  sprHUA.spr___63(testValue);
    }

   
}
