/*
 * Four lookups: by name to an sprCOB, a String or an sprlIB, and from an sprCOB with an sprGSB
 * context to an sprlIB.
 */
package com.spire.pdf.packages;

public interface sprgD {
    public sprCOB spr___2(String name);

    public String spr___5(String name);

    public sprlIB spr___7(sprCOB item, sprGSB context);

    public sprlIB spr___8(String name);
}
