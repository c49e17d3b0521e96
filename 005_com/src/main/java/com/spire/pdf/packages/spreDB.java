/*
 * Holds the state of one parsed item as plain fields behind getters and setters: offsets, sizes,
 * counts, flags, a kind code, two byte-keyed dictionaries and a list of spredB entries with a
 * public cursor, spr___18. The one derived check, spr___2, needs both an afb value and a non-zero
 * count. The static spr___11 is a character transform that touches no instance state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class spreDB {
    /**
     * spr___13 reads entries at this position without any check, so callers must keep it within
     * the list.
     */
    public int spr___18 = 0;
    private int offset;
    private int length;
    private int index;
    private int count;
    private spriyb data;
    private int size;
	/**
	 * spr___8 replaces the list object itself, and spr___14 returns that same object.
	 */
	private List<spredB> entries = new List<spredB>();
	public spredB spr___13() {
		return entries.get_Item(spr___18);
	}
	
	public boolean spr___2() {
		if (this.spr___12() == null) {
			return false;
		}
		if (this.spr_____2() != 0) {
			return true;
		}
		return false;
	}
	private sprAFB afb;
	public sprAFB spr___12() {
		return afb;
	}
	private sprPfB pfb;
	public sprPfB spr___25() {
		return pfb;
	}
	public int spr__2() {
		return index;
	}
	public int spr___23() {
		return length;
	}
	public int spr___40() {
		return offset;
	}
	public void spr___63(int value) {
		offset = value;
	}
	public int spr___22() {
		return size;
	}
	public void spr___27(int value) {
		size = value;
	}
	private int flags;
	public int spr___4() {
		return flags;
	}
	public void spr_(int value) {
		flags = value;
	}
	public void spr___15(int value) {
		index = value;
	}
	public void spr____(int value) {
		count = value;
	}
	public int spr_____2() {
		return count;
	}
	public void spr___8(List<spredB> value) {
		entries = value;
	}
	public void spr___10(sprAFB value) {
		afb = value;
	}
	public void spr___7(sprPfB value) {
		pfb = value;
	}
	public void spr___24(spriyb value) {
		data = value;
	}
	public spriyb spr___5() {
		return data;
	}
	public void spr___3(Dictionary<Byte,sprZdB> value) {
		byteMapA = value;
	}
	private Dictionary<Byte,sprZdB> byteMapA;
	public Dictionary<Byte,sprZdB> spr___16() {
		return byteMapA;
	}
	public void spr___26(Dictionary<Byte,sprMFB> value) {
		byteMapB = value;
	}
	private Dictionary <Byte,sprMFB> byteMapB;
	public Dictionary <Byte,sprMFB> spr___9() {
		return byteMapB;
	}
	
	public void spr__(int value) {
		kind = value;
	}
	public int spr___19() {
		return kind;
	}
	private int kind;
	
	public List<spredB> spr___14() {
		return entries;
	}
	
	public void spr___6(int value) {
		length = value;
	}


    /**
     * Each char is XOR-ed with a key chosen by its distance from the end: the last char with c,
     * the one before with b, and so on alternating. The length never changes, and applying the
     * transform twice gives back the input.
     */
    public static String spr___11(String s) {
        int a = 4 << 4 ^ 2 << 1;


        char[] chars = new char[s.length()];
        int b = (3 ^ 5) << 3 ^ (3 ^ 5);
        int i = s.length() - 1;

        int c = 2 << 3 ^ 5;

        // characters are xor-ed from the end with two alternating keys
        while ( i >= 0) {
            chars[i] = (char) (s.charAt(i--) ^ c);


            // For an odd-length string this stops after index 0, so no index below zero is read.
            if (i < 0)
                break;

            chars[i] = (char) (s.charAt(i--) ^ b);
        }
        return new String(chars);
    }

}
