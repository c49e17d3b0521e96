/*
 * Holds four property values that spr___5 sets from incoming records, each chosen by the record's
 * decoded code, and spr___7 reports them back as name/value pairs; spr___2 always returns an empty
 * array.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;

public class sprJEA implements sprXB {

		///#region Fields

		private sprJEA$1 kind;
		private sprBeA style = sprBeA.spr____;
		private sprGfA beta;
		private sprGfA alpha;
		///#endregion
//#region sprXB Members
    public boolean spr___5(sprQEA prl){
		boolean applied = true;
		// The record's code selects which single field, if any, this record overwrites.
		sprmDA sprm = sprmDA.spr___2 (prl.spr___11().spr___19 ());
		switch (sprm)
		{
			case spr_______4:
				// Masking with 0xff reads the first operand byte as an unsigned value from 0 to
				// 255.
				kind = sprJEA$1.spr___5 (prl.spr___64()[0] & 0xff);
				break;

			case spr_____91:
				beta = new sprGfA (sprLHc.spr___16 (prl.spr___64(), 0));
				break;

			case spr_______140:
				style = sprSFA.spr___5 (prl.spr___64()[0] & 0xff);
				break;

			case spr______14:
				alpha = new sprGfA (prl.spr___64()[0] & 0xff);
				break;
			default:
				// Unmatched codes change no field and make the method return false.
				applied = false;
		}
		return applied;
	}

    @Override
    public sprnbA[] spr___7(){
        ArrayList<sprnbA> ret = new ArrayList<sprnbA>();
		// Pairs come out in the order style, beta, alpha, kind; beta and alpha stay null until a
		// matching record sets them.
		ret.add (new sprnbA (sprax.spr___2(""), style));
		ret.add(new sprnbA("", beta));
		ret.add(new sprnbA(sprpH.spr___5(""), alpha));
        ret.add (new sprnbA (sprax.spr___2(""), kind));
        return ret.toArray(new sprnbA[ret.size()]);
    }
    
    @Override
    public sprNbA[] spr___2(){
    	return new sprNbA[0];
    }
//#endregion

///#region Construct

	///<summary>
	///Initializes a new instance.
	///</summary>
	public sprJEA(){
		kind = sprJEA$1.spr__;
	}
	///#endregion
}
