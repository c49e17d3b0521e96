/*
 * Maps time-unit codes 0 to 4 to names and back, using strings from sprnxa.spr___10 and
 * sprapA.spr___5.
 */
package com.spire.pdf.packages;

/**
 * 时间单位
 */
public final class sprUsA {
	
	public static final int spr___2 = 0; 
	public static final int spr___3 = 1; 
	public static final int spr___4 = 2; 
	public static final int spr___6 = 3; 
	public static final int spr__ = 4;
	
	/**
	 * The default branch covers spr__ (4) and any code outside 0 to 4, so no input value throws.
	 */
	public static String spr___3(int timeUnit) {
        switch(timeUnit) {
        case spr___2: return sprnxa.spr___10("");
        case spr___3: return sprapA.spr___5(""); 
        case spr___4: return sprnxa.spr___10(""); 
        case spr___6: return sprapA.spr___5(""); 
        default: return sprnxa.spr___10(""); 
        } 
    }
	
	/**
	 * 获取时间单位
	 */
    public static int spr___2(String timeUnitName) {
        // The first matching candidate wins. A name that matches none of the four candidates, null
        // included, throws IllegalArgumentException, so spr__ is never returned.
        if(sprapA.spr___5("").equals(timeUnitName)) return spr___2;
        else if(sprnxa.spr___10("").equals(timeUnitName)) return spr___3;
        else if(sprapA.spr___5("").equals(timeUnitName)) return spr___4;
        else if(sprnxa.spr___10("").equals(timeUnitName)) return spr___6;
        else throw new IllegalArgumentException(sprapA.spr___5(""));  
    }

    /**
     * Returns a new array of the four parseable codes 0 to 3 on each call.
     */
    public static int[] spr___5() { 
        return new int[] {
        		spr___2, 
        		spr___3, 
        		spr___4, 
        		spr___6, 
                    }; 
    } 
	
	/**
	 * Has the same branches as spr___3.
	 */
	public static String spr___7(int timeUnit) {
		switch(timeUnit) {
		case spr___2: return sprnxa.spr___10("");
		case spr___3: return sprapA.spr___5(""); 
		case spr___4: return sprnxa.spr___10(""); 
		case spr___6: return sprapA.spr___5(""); 
		default: return sprnxa.spr___10(""); 
		} 
	}
	
	/*
	 * 不允许实例化
	 */
    private sprUsA() {
    	
    }
}
