/*
 * Converts between sprdeb values, numeric token codes and nine keyword strings. Codes 103 and 512
 * to 519 and the FEATURE_NAMES entries map onto the same nine values in the same order, and
 * spr___16 turns a value back into its keyword. Token lookups never throw and yield spr___2 for
 * unknown codes, while string lookups lowercase their input and throw IllegalArgumentException for
 * unknown names.
 */
package com.spire.pdf.packages;

public class sprNHb extends sprBFb<sprdeb> {
	/**
	 * The switch cases 0 to 8 in spr___8 and spr___63 follow this order, so adding or moving a
	 * name means renumbering both.
	 */
	private static final sprWob FEATURE_NAMES = new sprWob("normal",
	        "lining-nums", "oldstyle-nums", "proportional-nums", "tabular-nums",
	        "diagonal-fractions", "stacked-fractions", "ordinal", "slashed-zero");

	/**
	 * The result goes into value[0], so the array needs at least one slot; false marks an unknown
	 * code, and value[0] is still set to spr___2.
	 */
	@Override
	public boolean spr___40(sproXA token, sprdeb[] value) {

		switch (token.spr___2()) {
		case 103:
			
			value[0] = sprdeb.spr___2;
			return true;
		case 512:
			value[0] = sprdeb.spr___6;
			return true;
		case 513:
			value[0] = sprdeb.spr_;
			return true;
		case 514:
			value[0] = sprdeb.spr__;
			return true;
		case 515:
			value[0] = sprdeb.spr____;
			return true;
		case 516:
			value[0] = sprdeb.spr___3;
			return true;
		case 517:
			value[0] = sprdeb.spr___4;
			return true;
		case 518:
			value[0] = sprdeb.spr___17;
			return true;
		case 519:
			value[0] = sprdeb.spr___18;
			return true;
		default:
			value[0] = sprdeb.spr___2;
			return false;
		}

	}

	/**
	 * A null value throws NullPointerException from the enum switch before the default branch is
	 * reached.
	 */
	@Override
	public String spr___16(sprdeb value) {
		switch (value) {
		case spr___2:
			
			return "normal";
		case spr___6:
			return "lining-nums";
		case spr_:
			return "oldstyle-nums";
		case spr__:
			return "proportional-nums";
		case spr____:
			return "tabular-nums";
		case spr___3:
			return "diagonal-fractions";
		case spr___4:
			return "stacked-fractions";
		case spr___17:
			return "ordinal";
		case spr___18:
			return "slashed-zero";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	/**
	 * Example: "Oldstyle-Nums" lowercases to the third name, case 2, storing spr_; unlike spr___40
	 * this never returns false.
	 */
	@Override
	public boolean spr___8(String token, sprdeb[] value) {
		switch (FEATURE_NAMES.spr___2(token.toLowerCase())) {
		case 0:
			
			value[0] = sprdeb.spr___2;
			return true;
		case 1:
			value[0] = sprdeb.spr___6;
			return true;
		case 2:
			value[0] = sprdeb.spr_;
			return true;
		case 3:
			value[0] = sprdeb.spr__;
			return true;
		case 4:
			value[0] = sprdeb.spr____;
			return true;
		case 5:
			value[0] = sprdeb.spr___3;
			return true;
		case 6:
			value[0] = sprdeb.spr___4;
			return true;
		case 7:
			value[0] = sprdeb.spr___17;
			return true;
		case 8:
			value[0] = sprdeb.spr___18;
			return true;
		default:
			throw new IllegalArgumentException("value");
		}
	}

	@Override
	public sprdeb spr___63(String token) {
		switch (FEATURE_NAMES.spr___2(token.toLowerCase())) {
		case 0:
			
			return sprdeb.spr___2;
		case 1:
			return sprdeb.spr___6;
		case 2:
			return sprdeb.spr_;
		case 3:
			return sprdeb.spr__;
		case 4:
			return sprdeb.spr____;
		case 5:
			return sprdeb.spr___3;
		case 6:
			return sprdeb.spr___4;
		case 7:
			return sprdeb.spr___17;
		case 8:
			return sprdeb.spr___18;
		default:
			throw new IllegalArgumentException("value");
		}
	}

	/**
	 * An unknown code cannot be told apart from 103, since both give spr___2; spr___40 reports the
	 * difference.
	 */
	@Override
	public sprdeb spr___3(sproXA token) {
		switch (token.spr___2()) {
		case 103:
			
			return sprdeb.spr___2;
		case 512:
			return sprdeb.spr___6;
		case 513:
			return sprdeb.spr_;
		case 514:
			return sprdeb.spr__;
		case 515:
			return sprdeb.spr____;
		case 516:
			return sprdeb.spr___3;
		case 517:
			return sprdeb.spr___4;
		case 518:
			return sprdeb.spr___17;
		case 519:
			return sprdeb.spr___18;
		default:
			return sprdeb.spr___2;
		}
	}
}
