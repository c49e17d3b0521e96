/*
 * Holds a property token with its list of items and answers questions about the list's length and
 * the codes of its first two items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyChain {
    private sproXA token;
    private IGenericList<sproXA> items;

    public PropertyChain(sproXA propertyToken, IGenericList<sproXA> allItems) {
        this.token = propertyToken;
        this.items = allItems;
    }

    public boolean isSpecial() {
        // True when there are at most two items and the first one's spr___2 code is 199.
        return isShort() && this.first().spr___2() == 199;
    }
    
    /**
     * Operator precedence makes this true only for exactly two items whose second has code 76.
     */
    public boolean isType76() {
    	return isShort() && items.size() > 1 ? (items.get_Item(1).spr___2() == 76 ? true : false) : false;
    }

    public boolean isShort() {
        return this.items.size() <= 2;
    }

    public sproXA first() {
        return this.items.get_Item(0);
    }

    public void checkEmpty() {
        if (this.items.size() == 0) {
            try {
				// The exception is caught right here and only its stack trace printed, so callers
				// carry on normally with an empty list.
				throw new sprsXA(this.token);
			} catch (sprsXA e) {
				e.printStackTrace();
			}
        }
    }

    public static String decode(String input) {
        // characters are XORed from the end, alternating between the two keys
        int key2 = 73;
        int key1 = 56;
        int inputLen = input.length();
        char[] buffer = new char[inputLen];
        // For a three-character input, index 2 is XORed with 73, index 1 with 56 and index 0 with
        // 73; the key used at index 0 depends on whether the length is odd or even.
        for (int i = inputLen - 1; i >= 0; i--) {
            buffer[i] = (char) (input.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (input.charAt(i) ^ key1);
        }
        return new String(buffer);
    }
}
