/*
 * Record of a sprbDA, an int count and four sprNgA groups. spr___16 creates each part fresh and
 * reads them in the order table data, count, group B, D, C, A; spr___40 writes them in that same
 * order, so both must change together.
 */
package com.spire.pdf.packages;

public class sprHfA extends spryeA {
	public static final int spr___2 = 20;
	private sprNgA groupA;
	private sprNgA groupB;
	private sprNgA groupC;
	private sprNgA groupD;
	private sprbDA tableData;
	private int count;
    
    @Override
    public void spr___16(sprhVa reader){
    	
		spr___8(new sprbDA());
		spr___7().spr___5(reader);
		try {
			// A failed count read is printed and skipped, leaving count unchanged so the groups
			// are still read.
			spr___10(sprAIA.spr___2(reader));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		spr___12(new sprNgA());
		spr___3().spr___5(reader);
		spr___4(new sprNgA());
		spr___15().spr___5(reader);
		spr___63(new sprNgA());
		spr__().spr___5(reader);
		spr___23(new sprNgA());
		spr___9().spr___5(reader);
	}
    
    @Override
    public void spr___40(sprEWa output){
    	spr___7().spr___2(output);
    	try {
			// Same on write: a failure prints and moves on to the groups.
			sprAIA.spr___9(output, spr___11());
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    	spr___3().spr___2(output);
		spr___15().spr___2(output);
		spr__().spr___2(output);
		spr___9().spr___2(output);
	}

	public sprNgA spr___9() {
		return groupA;
	}
	
	public sprNgA spr___3() {
		return groupB;
	}
	
	public sprNgA spr__() {
		return groupC;
	}
	
	public sprNgA spr___15() {
		return groupD;
	}
	
	public sprbDA spr___7() {
		return tableData;
	}
	
	public int spr___11() {
		return count;
	}

	public void spr___10(int value) {
		this.count = value;
	}
	
	public void spr___12(sprNgA gorupB) {
	    this.groupB = gorupB;
	}

	public void spr___63(sprNgA groupC) {
		this.groupC = groupC;
	}

	public void spr___4(sprNgA groupD) {
		this.groupD = groupD;
	}

	public void spr___23(sprNgA groupA) {
		this.groupA = groupA;
	}

	public void spr___8(sprbDA tableData) {
		this.tableData = tableData;
	}
	
}
