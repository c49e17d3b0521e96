/*
 * Interface that returns a numeric value for a named metric.
 */
package com.spire.pdf.packages;

public interface sprPe {
    double spr___2(String metricname);
}
