/*
 * Contract that wraps an input stream and reports an spruda value.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public interface sprtc
{
    InputStream spr___5(InputStream input);
    spruda spr___2();
}
