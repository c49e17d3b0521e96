package com.spire.pdf.packages;

/**
 * A state transition triggered by tokens.
 */
public class sprTyA {

	/**
	 * Constructor that takes the tokens triggering the transition. The transition applies in any state.
	 * @param tokens
	 */
	public sprTyA(int... tokens) {
		this.tokens = tokens;
		anyState = true;
	}
	
	public sprTyA(sprtXA fromState, sprtXA toState, int... tokens) {
		this.fromState = fromState;
		this.toState = toState;
		this.tokens = tokens;
	}
	
	/**
	 * Creates a transition that applies in any state for the given tokens.
	 * @param tokens
	 * @return
	 */
	public static sprTyA spr___5(int... tokens) {
		return(new sprTyA(tokens));
	}
	
	public boolean spr___2(sprtXA fromState, int token, sprtXA[] toState) {
		toState[0] = sprtXA.spr___6;
		
		if(anyState) {
			for(int tok : tokens) {
				if(tok == token) {
					toState[0] = fromState;
					return(true);
				}
			}
			return(false);
		}
		
		if(this.fromState != fromState) return(false);
		
		if(tokens.length == 0) {
			toState[0] = this.toState;
			return(true);
		}
		
		for(int tok : tokens) {
			if(tok == token) {
				toState[0] = this.toState;
				return(true);
			}
		}
		
		return(false);
	}
	
	private sprtXA fromState;
	private sprtXA toState;
	private int[] tokens;
	private boolean anyState;
}
