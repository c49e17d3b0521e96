/*
 * Chooses a three-part preset for a brush from a fixed table keyed by integer codes and hands it
 * to the parent class through spr___19. The table is filled once in a static block, and the
 * constructor looks up the code that brush.spr___13() returns.
 */
package com.spire.pdf.packages;

public class sprQRA extends sprCSA {

	/**
	 * Static and shared by all instances; the block below fills it before any constructor runs.
	 */
	private static sproRA entries = new sproRA();

	static {
		// Codes come in runs of three: 1–3, 9–11, 17–19, 25–27, 33–35 and 41–43. In runs 1 through
		// 27 the first code's middle part uses 25.0, the second 5.0, and the third sprmuA.spr____
		// with 25.0. Runs 17–27 and 41–43 leave the first part null, and runs 1–3 and 33–35 leave
		// the third part null.
		entries.spr___2(1,
				new sprgsA(new spryTA(0, 12, null),
						new sprvTA(0, 0, sprmuA.spr___2(25.0)), null));
		entries.spr___2(2,
				new sprgsA(new spryTA(0, 12, null),
						new sprvTA(0, 0, sprmuA.spr___2(5.0)), null));
		entries.spr___2(3,
				new sprgsA(new spryTA(0, 12, null),
						new sprvTA(0, sprmuA.spr____,
								sprmuA.spr___5(25.0)), null));
		entries
				.spr___2(9, new sprgsA(
						new spryTA(0, 12, null),
						new sprvTA(0, 0, sprmuA.spr___2(25.0)),
						new sprYRA(0, 0, null)));
		entries
				.spr___2(10, new sprgsA(
						new spryTA(0, 12, null),
						new sprvTA(0, 0, sprmuA.spr___2(5.0)),
						new sprYRA(0, 0, null)));
		entries
				.spr___2(11, new sprgsA(
						new spryTA(0, 12, null),
						new sprvTA(0, sprmuA.spr____,
								sprmuA.spr___2(25.0)),
						new sprYRA(0, 0, null)));
		entries
				.spr___2(17, new sprgsA(
						null,
						new sprvTA(2, 0, sprmuA.spr___2(25.0)),
						new sprYRA(1, 0, null)));
		entries
				.spr___2(18, new sprgsA(
						null,
						new sprvTA(2, 0, sprmuA.spr___2(5.0)),
						new sprYRA(1, 0, null)));
		entries
				.spr___2(19, new sprgsA(
						null,
						new sprvTA(2, sprmuA.spr____,
								sprmuA.spr___2(25.0)),
						new sprYRA(1, 0, null)));
		entries
				.spr___2(25, new sprgsA(
						null,
						new sprvTA(2, 0, sprmuA.spr___2(25.0)),
						new sprYRA(2, 0, null)));
		entries
				.spr___2(26, new sprgsA(
						null,
						new sprvTA(2, 0, sprmuA.spr___2(5.0)),
						new sprYRA(2, 0, null)));
		entries
				.spr___2(27, new sprgsA(
						null,
						new sprvTA(2, sprmuA.spr____,
								sprmuA.spr___2(25.0)),
						new sprYRA(2, 0, null)));
		// Codes 33 and 34 get identical presets.
		entries.spr___2(33,
				new sprgsA(
						new spryTA(0, 0, null),
						new sprvTA(0, 1, null),
						null));
		entries.spr___2(34,
				new sprgsA(
						new spryTA(0, 0, null),
						new sprvTA(0, 1, null),
						null));
		entries.spr___2(35, new sprgsA(new spryTA(
				0, sprmuA.spr____,
				sprmuA.spr___2(25.0)), new sprvTA(0, 1, null),
				null));
		entries
				.spr___2(41, new sprgsA(
						null,
						new sprvTA(2, 0, sprmuA.spr___2(25.0)),
						new sprYRA(2, 0, null)));
		entries
				.spr___2(42, new sprgsA(
						null,
						new sprvTA(2, 1, null),
						new sprYRA(2, 0, null)));
		entries
				.spr___2(43, new sprgsA(
						null,
						new sprvTA(2, sprmuA.spr____,
								sprmuA.spr___2(25.0)),
						new sprYRA(2, 0, null)));
	}

	public sprQRA(sprHRA brush) {
		super(brush);
		// The preset is picked by the brush's own code, after the parent constructor has received
		// the same brush.
		spr___19(entries.spr___7(brush.spr___13()));
	}
}
