/*
 * Builds a sprJlb from clutPoint and adds spr___7().spr___3() to its spr___3 value. It then
 * returns a new sprgxA made from clutPoint.spr___19() and the shifted sprJlb's spr___2(); spr___8
 * returns a new sprqTA.
 */
package com.spire.pdf.packages;

/**
 * 继承class sprqTA
 *
 */
public class sprqTA extends sprpSA
{
	/**
	 * spr___5
	 * @param clutPoint
	 * @return sprgxA
	 */
	@Override
	public sprgxA spr___5(sprgxA clutPoint)
    {
        sprJlb fixedClutPoint = new sprJlb(clutPoint);
        fixedClutPoint.spr___5(fixedClutPoint.spr___3() + spr___7().spr___3());
        return new sprgxA(clutPoint.spr___19(), fixedClutPoint.spr___2());
    }
	/**
	 * 获取spr___8
	 * @return sprqTA
	 */
	@Override
	public sprpSA spr___8()
    {
        return new sprqTA();
    }
}
