/*
 * Filter that turns the second condition's spr___3() into a spruhb target once, at construction.
 * It then accepts a device only when device.spr___7() is that same object, compared by reference.
 */
package com.spire.pdf.packages;

public class DeviceMatchFilter
        extends
        sprJDb
{
    private spruhb target;

    public DeviceMatchFilter(sproXA firstCondition, sproXA secondCondition)
    {
        super(firstCondition, secondCondition);
        // parse device
        target = (spruhb) (sprJgb.spr___7(sprPnb.spr___7(spruhb.class))
                .spr___63(secondCondition.spr___3()));
    }

    @Override
    public boolean spr___2(sprbGb device)
    {
        if (target == device.spr___7())
            return true;
        return false;
    }
}
