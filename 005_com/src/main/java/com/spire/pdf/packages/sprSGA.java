/*
 * Static helpers: a character-level string transform, a lookup of two values from a shading
 * object, and a rebuild of a sprUjb list.
 */
package com.spire.pdf.packages;

public class sprSGA {
	public static String spr___2(String content) {
        // Because << binds tighter than ^, token evaluates to 64 ^ 13 = 77 and ch to 96 ^ 6 = 102.
        int token = 4 << 4 ^ (3 << 2 ^ 1);
        int length = content.length();

        char[] contents = new char[length];

        int ch = (3 ^ 5) << 4 ^ 3 << 1;
        // walks backwards, alternating the two keys
        for (int i = length - 1; i >= 0; ) {
            // The last character uses token, the one before it ch, and so on. For length 3, index
            // 2 takes token, index 1 ch and index 0 token.
            contents[i] = (char) (content.charAt(i--) ^ token);
            if (i >= 0) {
                contents[i] = (char) (content.charAt(i--) ^ ch);
            } else {
                break;
            }
        }

        return new String(contents);
    }

	private sprSGA() {
	}

	public static spradc[] spr___5(sprhUA shading) {
		spradc[] result = new spradc[] { shading.spr___34(), shading.spr___63() };
		switch (shading.spr___8()) {
		default:
			return result;
		}
	}

	public static sprUjb spr___7(sprUjb textList) {
		sprUjb result = new sprUjb();
		for (int i = 0; i < textList.spr___13(); i++) {
			int j = textList.spr___19(i);
			int ch = (Integer) textList.spr___7(i);
			// A value is added only when result.spr___9 is false for it, so a repeated value keeps
			// the j from its first occurrence.
			if (!result.spr___9(ch)) {
				result.spr___26(ch, j);
			}
		}

		return result;
	}

}
