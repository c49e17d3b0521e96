/*
 * Interface with four operations over state, area, context and package names: a boolean check, two
 * methods that produce or take sprtYA entries, and an object lookup.
 */
package com.spire.pdf.packages;

public interface sprPf {
    boolean spr___2(String statename, String areaname);

    sprjZA spr___5(String context, String packageName, sprtYA entry);

    sprtYA spr___7(final String statename, String areaname, String value);

    Object spr___8(String context, String packageName);
}
