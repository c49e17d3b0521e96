/*
 * spr___8 builds a new sprWDA with fixed values on every call, and spr___7 reads spr___5 from a
 * freshly built one.
 */
package com.spire.pdf.packages;

public class spreEA extends sprBEA
{
    public sprvEA spr___7() {
        return this.spr___8().spr___5();
    }
    public static sprWDA spr___8() {
        sprWDA defaultSettings = new sprWDA();
        defaultSettings.spr___40((short) 1);
        defaultSettings.spr__((short) 0);
        defaultSettings.spr___2(61449);
        defaultSettings.spr___7(16L);
        return defaultSettings;
    }
}
