/*
 * Writes this object through the given writer: it registers itself, then writes four entries, the
 * second and third holding the start and end values converted through sprhQA.spr___33, and then
 * closes with two final writer calls.
 */
package com.spire.pdf.packages;

public class sprqpA extends spruOA
{
    private sprKgc end;
    private sprKgc start;

    @Override
	public void spr___5(sprTpA writer) {
        writer.spr___46(this);
        writer.spr___36();
        writer.spr___27(spryIA.spr___2(""), 2);
        writer.spr___20(sprdJA.spr___7(""), spryIA.spr___2(""));
        writer.spr___20(sprdJA.spr___7(""), sprzWB.spr___60(spryIA.spr___2(""), sprhQA.spr___33(start)));
        writer.spr___20(sprdJA.spr___7(""), sprzWB.spr___60(spryIA.spr___2(""), sprhQA.spr___33(end)));
        writer.spr___20(sprdJA.spr___7(""), "");
        writer.spr__();
        writer.spr____();
    }
    
	/**
	 * The start and end values are only kept here; spr___5 reads them when the object is written.
	 */
	public sprqpA(sprDrA context, sprKgc startValue, sprKgc endValue) 
	{
        super(context);
        start = startValue;
        end = endValue;
    }
}
