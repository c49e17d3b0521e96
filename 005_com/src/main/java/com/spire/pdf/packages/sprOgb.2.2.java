/*
 * Converts sprheb values to and from the five words current, root, parent, new and modal, and
 * converts token codes into sprheb values; string lookups ignore case. For unknown input the plain
 * methods return spr_, the string try-method throws, and the token try-method returns false.
 */
package com.spire.pdf.packages;

/** 
 参照Token转换器
*/
public class sprOgb extends sprBFb<sprheb> {
	private static final sprWob TOKEN_NAMES = new sprWob("current", "root", "parent", "new", "modal");

	/** 
	 重写基类方法，将字符串值转换为此类型的值。
	 
	  <param name="s">An input string.</param>
	 
	 */
	@Override
	public sprheb spr___63(String s) {
		// TOKEN_NAMES indexes 0 to 4 follow the order of the names, so "ROOT" lowercases to "root"
		// and gives spr__.
		switch (TOKEN_NAMES.spr___2(s.toLowerCase())) {
		case 0:
			return sprheb.spr_;

		case 1:
			return sprheb.spr__;

		case 2:
			return sprheb.spr___3;

		case 3:
			return sprheb.spr___2;

		case 4:
			return sprheb.spr___6;
		}
		// An unknown word gives spr_, the same result as "current".
		return sprheb.spr_;
	}

	/** 
	 重写基类方法，将令牌的值转换为此类型的值。
	 
	  <param name="token">An input token.</param>
	 
	 */
	@Override
	public sprheb spr___3(sproXA token) {
		// Each token code gives the same value as the word in the same position: 0x17c as current,
		// 0x17d as root, and 0x21f to 0x221 as parent, new and modal.
		switch (token.spr___2()) {
		case 0x17c:
			return sprheb.spr_;

		case 0x17d:
			return sprheb.spr__;

		case 0x21f:
			return sprheb.spr___3;

		case 0x220:
			return sprheb.spr___2;

		case 0x221:
			return sprheb.spr___6;
		}
		return sprheb.spr_;
	}

	/** 
	 重写基类方法，将此类型的值转换为字符串值。
	 
	  <param name="mainReferenceType">The value to convert.</param>
	 
	 */
	@Override
	public String spr___16(sprheb mainReferenceType) {
		switch (mainReferenceType) {
		case spr_:
			return "current";

		case spr__:
			return "root";

		case spr___3:
			return "parent";

		case spr___2:
			return "new";

		case spr___6:
			return "modal";
		}
		// Reached only for a value outside the five handled cases.
		throw new IllegalArgumentException("value");
	}

	/** 
	 重写基类方法，以尝试将字符串值转换为此类型的值。
	 
	  <param name="s">An input string.</param>
	  <param name="result">Converted value.</param>
	 
	 */
	@Override
	public boolean spr___8(String s, sprheb[] result) {
		switch (TOKEN_NAMES.spr___2(s.toLowerCase())) {
		case 0:
			result[0] = sprheb.spr_;
			return true;

		case 1:
			result[0] = sprheb.spr__;
			return true;

		case 2:
			result[0] = sprheb.spr___3;
			return true;

		case 3:
			result[0] = sprheb.spr___2;
			return true;

		case 4:
			result[0] = sprheb.spr___6;
			return true;
		}
		// Unlike spr___40, an unknown word throws here instead of returning false, and result[0]
		// is left unchanged.
		throw new IllegalArgumentException("value");
	}

	/** 
	 重写基类方法，以尝试将标记的值转换为此类型的值。
	 
	  <param name="token">An input token.</param>
	  <param name="result">Converted value.</param>
	 
	 */
	@Override
	public boolean spr___40(sproXA token, sprheb[] result) {
		switch (token.spr___2()) {
		case 0x17c:
			result[0] = sprheb.spr_;
			return true;

		case 0x17d:
			result[0] = sprheb.spr__;
			return true;

		case 0x21f:
			result[0] = sprheb.spr___3;
			return true;

		case 0x220:
			result[0] = sprheb.spr___2;
			return true;

		case 0x221:
			result[0] = sprheb.spr___6;
			return true;
		}
		// An unknown token sets result[0] to spr_ and returns false.
		result[0] = sprheb.spr_;
		return false;
	}
}
