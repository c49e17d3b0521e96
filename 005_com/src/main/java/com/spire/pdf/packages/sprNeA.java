/*
 * Reads and writes a record made of three parts, gated by a fixed header record. spr___16 first
 * checks the reader against the template from spr___11, then reads the spr___10, spr___8 and
 * spr___7 parts in that order. spr___40 resets the spr___10 part from the template, sets its
 * length from the spr___8 part, and writes the parts in the same order.
 */
package com.spire.pdf.packages;

public class sprNeA extends spryeA
{
	private sprBFA header;
	
	private sprieA trailer;
	
	private sprvEA table;
	
	public sprNeA() {
		this.header = new sprBFA();
		this.trailer = new sprieA();
		this.table = new sprvEA();
	}
	
	@Override
	public void spr___16(final sprhVa reader) {
		try {
			// On mismatch the thrown exception is caught and printed right away, so reading
			// continues with the three parts regardless.
			if (!sprWDA.spr___8(spr___11(), reader)) {
				throw new Exception(sprQzA.spr___7(""));
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		this.spr___10().spr___5(reader);
		this.spr___8().spr___5(reader);
		this.spr___7().spr___5(reader);
	}
	
	public sprBFA spr___7() {
		return this.header;
	}
	
	public sprieA spr___8() {
		return this.trailer;
	}
	
	public void spr___9(final sprvEA table) {
		this.table = table;
	}
	
	public sprvEA spr___10() {
		return this.table;
	}
	
	/**
	 * Each call builds a new template record with fixed values, so callers never share one
	 * instance.
	 */
	public static sprWDA spr___11() {
		final sprWDA record;
		(record = new sprWDA()).spr___40((short)0);
		record.spr__((short)0);
		record.spr___2(61446);
		return record;
	}
	
	@Override
	public void spr___40(final sprEWa writer) {
		this.spr___9(spr___11().spr___5());
		// The length is 16 plus 8 for each spr___8 entry after the first; with spr___23 returning
		// 3 it is 16 + 2 * 8 = 32.
		this.spr___10().spr___9(16L + (this.spr___8().spr___23() - 1L) * 8L);
		this.spr___10().spr___2(writer);
		this.spr___8().spr___2(writer);
		this.spr___7().spr___2(writer);
	}
}
