package com.zenrotec.pbm.model;

/**
 * Key of a PBM-specific parameter; implemented by enums, whose name() is the parameter id.
 */
public interface Constant {

    /**
     * Declared here so that enums meet the interface through their built-in name().
     */
    String name();
}
