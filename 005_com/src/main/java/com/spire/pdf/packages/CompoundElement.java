/*
 * Pairs two elements joined by "/" in `toString`. Most queries combine both parts with AND or OR,
 * but `spr___10` comes from `second` alone.
 */
package com.spire.pdf.packages;

public class CompoundElement extends sprqPB   {
	public sprlIB first; 
	public sprqPB second;
	public boolean spr___27() { 
		return first.spr___27() && second.spr___27();
	}
	public boolean spr____() { 
		
		// When `first` is not an `sprqPB`, `spr____` is false whatever `second` reports.
		sprqPB sqbDesc = first instanceof sprqPB ? (sprqPB)first : null;
		
		return sqbDesc != null && sqbDesc.spr____() 
			&& second.spr____();
	}
	public boolean spr___4() { 
		return first.spr___4() || second.spr___4();
	}
	public sprlIB spr___26() {
		// Replaces both parts in place and returns this. The cast requires that
		// `second.spr___26()` still yields an `sprqPB`.
		first = first.spr___26();
		second = (sprqPB)second.spr___26();
		return this;
	}
	public int spr___10() { 
		return second.spr___10();
	}
	public String toString() { 
		return  sprzWB.spr___24( 
			first.toString()
			, "/"
			, second.toString() 
		); 
	}
	public CompoundElement(sprlIB f, sprqPB s) { 
		first = f; 
		second = s; 
	}
	public boolean spr___6() { 
		return first.spr___6() || second.spr___6();
	}
	public Object spr___7(sprCrB ctx) {
		sprCrB fb = first.spr___25(ctx);
		// When both tests pass, an `sprgPB` is built directly; otherwise the pair is wrapped in
		// `sprZpB` inside `sprnOB`.
		if((first.spr___27()) && (second.spr____()))
		   return new sprgPB(fb, second);
		sprZpB comp = new sprZpB(fb, second);
		return new sprnOB(comp);
	}
}
