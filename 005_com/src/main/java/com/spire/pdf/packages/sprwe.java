/*
 * Declares four callbacks that receive long ranges or values, sprdDc entry arrays and sprcCc
 * targets.
 */
package com.spire.pdf.packages;

public interface sprwe
{
	void spr___5(@sprKF sprdDc[] entries, sprcCc source, long start, long end, sprcCc target);

    void spr___2(long start, long end, sprcCc target);

    void spr___7(long[] values);

    void spr___8(long id, @sprKF sprdDc[] entries, long offset, short flags, sprcCc first, sprcCc second, sprcCc third
            , sprcCc fourth);
}
