/*
 * Contract for one step that reads from an sprIba, writes to an sprcba and may throw sprdba.
 */
package com.spire.pdf.packages;

public interface StreamEncoder extends sprnc {
    void encode(sprIba reader, sprcba writer) throws sprdba;
}
