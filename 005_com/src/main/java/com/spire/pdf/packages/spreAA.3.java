/*
 * Abstract link in a chain of recognizers. Each link holds the next link in spr___2 and a shared
 * spraAA context in spr___4. The default spr___7 passes the head on to the next link and returns
 * false at the end of the chain.
 */
package com.spire.pdf.packages;

public abstract class spreAA {

    public spraAA spr___4;

    public spreAA spr___2;

    public spreAA(spreAA nextRecognizer,
	    spraAA context) {
	this.spr___2 = nextRecognizer;
	this.spr___4 = context;

    }

    /**
     * Looks up a spradc, built from two spr___45 values of the head, in the head's spr___9 and
     * gives the result's spr___11 to the context.
     */
    public static void spr___2(sprxbA head,
	    spraAA context) {
	spradc map = head.spr___9()
		.spr___8(
			new spradc(head.spr___45().spr___72(),
				head.spr___45().spr_()));
	context.spr___16(map.spr___11());
    }

    public static sprOBA spr___5() {

	sprQCA pipeline = new sprQCA(
		new sprICA());

    	sprICA iCompositeMaps = new sprICA();
	// Registers sprnCA.spr_____11 with weight 1.0 in the map set that the pipeline's sprjbA
	// receives.
	iCompositeMaps.spr___8(sprnCA.spr_____11, 1.0f);

	pipeline.spr___2(new sprjbA("",
		sprZaA.spr___3, iCompositeMaps, 0));

	return pipeline;

    }

    public boolean spr___7(sprxbA head) {
	boolean recognized = false;
	if (this.spr___2 != null) {
	    recognized = this.spr___2.spr___7(head);
	}
	return recognized;
    }
}
