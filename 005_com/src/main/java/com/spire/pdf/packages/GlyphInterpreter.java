/*
 * Runs a glyph's drawing program one named command at a time: spr___14 looks the name up in
 * COMMAND_NAMES and calls one handler. Handlers take numbers from the stack returned by spr___7(),
 * most of them after a count check through operandStack. They turn those numbers into segments
 * added to path or, while contours.spr___7() is true, into points fed to contours. A failed check
 * reports "Wrong operands." through spr___9() and takes nothing from the stack. initialize()
 * builds a fresh path, contours and argumentList, so duplicateTop and curveWithTwo, which call it,
 * drop whatever was drawn before.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class GlyphInterpreter extends sprokA {
	/**
	 * Glyph being built; each new path is made from it and drawGlyphPair reads its offsets.
	 */
	private sprwmA glyph;
	/**
	 * Replaced by initialize(); drawing handlers append to whichever instance is current.
	 */
	private sprbjA path;
	private sprAkA operandStack;
	private sprGlA font;
	/**
	 * Reused by drawGlyphIndexed to hold stored data while it runs; cleared in that method's
	 * finally block.
	 */
	private sprPmA buffer = new sprPmA();
	// Command names; the index of a name selects the case in spr___14.
	private static final sprWob COMMAND_NAMES;
	/**
	 * Collects values for dispatchIndexed commands 12 and 13; replaced by initialize().
	 */
	private sprykA argumentList;
	/**
	 * Shared by all instances, set up once in the static block and used by drawGlyphPair to turn
	 * numeric codes into characters.
	 */
	private static sprxlA CONVERTER;
	/**
	 * Points go here instead of path while its spr___7() is true; dispatchIndexed command 0 copies
	 * its segments into path.
	 */
	private sprHKA contours;

	static {
		CONVERTER = new sprxlA();
		CONVERTER.spr___8();
		
		COMMAND_NAMES = new sprWob(sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""),
				sprIBa.spr___9(""), sprvWA.spr___7(""));
	}

	public void nop() {
	}

	/**
	 * Drops two values with no count check, so the stack must already hold them.
	 */
	public void discardTwo() {
		spr___7().spr___12();
		spr___7().spr___12();
	}

	public void applyPair() {
		if (operandStack.spr___5()) {
			// The first value taken is passed as y and the second as x.
			double y = spr___7().spr___12();
			double x = spr___7().spr___12();
			path.spr___13(x, y);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void applySingle() {
		if (operandStack.spr___3()) {
			double value = spr___7().spr___12();
			// The value becomes the second coordinate of an sprbkA segment whose first coordinate
			// is 0.
			sprbkA s = sprPJA.spr___5(this, 0.0D,
					value);
			path.spr___10(s);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void applyBinary() {
		if (operandStack.spr___5()) {
			// Two values are replaced by one: the second value taken is combined with y by
			// sprjLA.spr__ and the result is pushed back.
			double y = spr___7().spr___12();

			double x = sprjLA.spr__(spr___7().spr___12(), y);

			spr___7().spr___5(x);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void skipOperand() {
	}

	public void curveFour() {
		if (operandStack.spr___2(4)) {
			double y3 = spr___7().spr___12();
			double x3 = spr___7().spr___12();
			double y2 = spr___7().spr___12();
			double x2 = spr___7().spr___12();

			// The first and last of the six arguments are fixed at 0, so only the middle four come
			// from the stack.
			sprBLA gc = sprPJA.spr___2(this, 0.0D,
					x2, y2, x3, y3, 0.0D);
			path.spr___7(gc);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void applyUnary() {
		if (operandStack.spr___3()) {
			// The value becomes the first coordinate of an sprtJA segment, the second being 0.
			sprtJA s = sprPJA.spr___3(this, spr___7().spr___12(), 0.0D);

			path.spr___11(s);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void moveOrLineTo() {
		if (operandStack.spr___3()) {
			double coord = spr___7().spr___12();
			// While contours.spr___7() is true the point (coord, 0) goes to contours; otherwise it
			// is added to path at once.
			if (!contours.spr___7()) {
				sprbkA s = sprPJA.spr___5(this, coord,
						0.0D);
				path.spr___10(s);
			} else {
				contours.spr___5(coord, 0.0D);
			}
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void curveThree() {
		if (operandStack.spr___2(4)) {
			double y2 = spr___7().spr___12();
			double x2 = spr___7().spr___12();
			double y1 = spr___7().spr___12();
			// The fourth value taken supplies the first argument, and the second and fifth
			// arguments are fixed at 0.
			sprBLA s = sprPJA.spr___2(this, spr___7().spr___12(),
					0.0D, y1, x2, 0.0D, y2);
			path.spr___7(s);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void applyTwoOperands() {
		if (operandStack.spr___5()) {
			double x1 = spr___7().spr___12();

			// The first value taken is the second coordinate; the next one is the first.
			sprtJA s = sprPJA.spr___3(this, spr___7().spr___12(),
					x1);

			path.spr___11(s);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void duplicateTop() {
		if (operandStack.spr___5()) {
			double y2 = spr___7().spr___12();
			double y1 = spr___7().spr___12();
			// initialize() must come first, because it replaces path and a call made before it
			// would land on the discarded instance.
			initialize();
			spr___12().spr___2().spr___7(
					new sprcKA(y1, 0.0D));
			path.spr___16(y1, 0.0D);
			path.spr__(y2, 0.0D);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void applyFlippedPair() {
		if (operandStack.spr___5()) {
			double y = spr___7().spr___12();
			double x = spr___7().spr___12();
			path.spr___4(x, y);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void pushCopy() {
		// Takes the top value off and pushes it back, with no count check first.
		double value = spr___7().spr___12();
		spr___7().spr___5(value);
	}

	public void curveWithTwo() {
		if (operandStack.spr___2(4)) {
			double y4 = spr___7().spr___12();
			double x4 = spr___7().spr___12();
			double x1 = spr___7().spr___12();
			// The third value taken is used as both x1 and y1, so the start point is (x2, x1).
			double y1 = x1;
			double x2 = spr___7().spr___12();
			// As in duplicateTop, the reset comes first so the new start point lands on the fresh
			// path.
			initialize();
			spr___12().spr___2().spr___7(
					new sprcKA(x2, y1));
			path.spr___16(x2, y1);
			path.spr__(x4, y4);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void dispatchIndexed() {
		if (operandStack.spr___5()) {
			// The first value taken picks the action, and the second is taken even when the action
			// does not use it.
			int command = (int) spr___7().spr___12();
			double value = spr___7().spr___12();
			if (command == 3) {
				path.spr___3();
			} else if (command == 1) {
				contours.spr___2();
			} else if (command == 2) {
			}
			else if (command == 0) {
				contours.spr___3();
				sprBLA[] segments;
				// Command 0 finishes contours with spr___3() and then appends every segment from
				// spr___8() to path, in array order.
				int count = (segments = contours.spr___8()).length;

				for (int i = 0; i < count;) {
					sprBLA segment = segments[i++];

					path.spr___7(segment);
				}

			} else if ((command == 12) || (command == 13)) {
				// The value is truncated to int: 2.5 takes two more values, and 0 or less takes
				// none.
				int argCount = (int) value;

				for (int i = 0; i < argCount; i++)
					this.argumentList.spr___2(spr___7().spr___12());

				// Command 12 only gathers values; 13 gathers them too and then passes the list's
				// spr___3() and spr___5() to path.spr___14.
				if (command == 13) {
					this.argumentList.spr___16();
					path.spr___14(this.argumentList.spr___3(),
							this.argumentList.spr___5());
				}
			}
		}
	}

	private void initialize() {
		this.path = new sprbjA(this.glyph);
		this.contours = new sprHKA(this);
		this.argumentList = new sprykA();
		// The sprIjA, built from four values of font.spr___28().spr___35(), is registered only
		// when spr___12(sprIjA.class) is false.
		if (!this.font.spr___2().spr___2().spr___12(
				sprIjA.class)) {
			sprIjA gcpf = new sprIjA(this.font.spr___28().spr___35().spr___64(), this.font.spr___28()
					.spr___35().spr___15(), this.font
					.spr___28().spr___35().spr___8(), this.font.spr___28().spr___35().spr___20());
			this.font.spr___2().spr___2().spr___13(gcpf);
		}
	}

	public void applyDistance() {
		if (operandStack.spr___3()) {
			double distance = spr___7().spr___12();
			// The value becomes the second coordinate of an sprtJA segment with 0 as the first.
			sprtJA s = sprPJA.spr___3(this, 0.0D,
					distance);
			path.spr___11(s);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void drawGlyphPair() {
		double y3 = spr___7().spr___12();
		double x3 = spr___7().spr___12();
		double y2 = spr___7().spr___12();
		double x2 = spr___7().spr___12();
		double x1 = spr___7().spr___12();
		// skip codes already being drawn to avoid recursion
		if ((this.font.spr___42().contains(y3)) || (this.font.spr___42().contains(x3)))
			return;
		// Both codes are added to the font's shared list before drawing, so a nested call for the
		// same code returns at once; the finally block removes them again even if a lookup throws.
		msArrayList.add(this.font.spr___42(), Double.valueOf(y3));
		msArrayList.add(this.font.spr___42(), Double.valueOf(x3));
		try {
			// Each code is truncated to int and then to char before conversion, so 65.7 becomes
			// 65.
			sprzmA code1 = new sprcmA(CONVERTER.spr___7((char) (int) y3));

			sprwmA glyph1 = this.font.spr___14(code1);
			sprzmA code2 = new sprcmA(CONVERTER.spr___7((char) (int) x3));

			sprwmA glyph2 = this.font.spr___14(code2);
			double x = 0.0D;
			double y = 0.0D;
			if (glyph2 != null) {
				// The offset is set only when glyph2 is found; otherwise glyph1 is placed at (0,
				// 0). For example, with getGlyph().spr___25() of 0, x2 of 10 and x1 of 4, x is 6.
				x = getGlyph().spr___25() + x2 - x1;

				y = getGlyph().spr___15() + y2;
			}
			if (glyph1 != null) {
				this.path.spr___8(glyph1.spr___8(),
						x, y);
			}
			if (glyph2 != null)
				this.path.spr___9(glyph2.spr___8());
		}
		finally {
			this.font.spr___42().remove(Double.valueOf(y3));
			this.font.spr___42().remove(Double.valueOf(x3));
		}
	}

	public void curveSix() {
		if (operandStack.spr___2(6)) {
			double y6 = spr___7().spr___12();
			double x6 = spr___7().spr___12();
			double y5 = spr___7().spr___12();
			double x5 = spr___7().spr___12();
			double y1 = spr___7().spr___12();
			// The arguments are the six values in reverse of the order they were taken.
			sprBLA s = sprPJA.spr___2(this, spr___7().spr___12(),
					y1, x5, y5, x6, y6);
			path.spr___7(s);
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	/**
	 * Drops six values with no count check.
	 */
	public void discardSix() {
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
	}

	public void applyPairSwap() {
		// The first value taken is the second coordinate; as in moveOrLineTo, the point goes to
		// contours while contours.spr___7() is true.
		if (operandStack.spr___5()) {
			double x = spr___7().spr___12();
			double y = spr___7().spr___12();
			if (!contours.spr___7()) {
				sprbkA s = sprPJA.spr___5(this, y, x);
				path.spr___10(s);
			} else {
				contours.spr___5(y, x);
			}
		} else {
			spr___9().spr___7("Wrong operands.");
		}
	}

	public void closePath() {
		path.spr___12();
	}

	@Override
	public void spr___14(String commandName) {
		switch (COMMAND_NAMES.spr___2(commandName)) {
		case 0:
			applyPair();
			break;
		case 24:
			discardTwo();
			break;
		case 2:
			applySingle();

			break;
		case 5:
			applyDistance();

			break;
		case 21:
			applyBinary();

			break;
		case 9:
			skipOperand();
			break;
		case 14:
			curveFour();
			break;
		case 4:
			applyUnary();
			break;
		case 13:
			moveOrLineTo();
			break;
		case 15:
			curveThree();
			break;
		case 3:
			applyTwoOperands();

			break;
		case 10:
			duplicateTop();
			break;
		case 1:
			applyFlippedPair();

			break;
		case 23:
			pushCopy();

			break;
		case 20:
			curveWithTwo();
			break;
		case 22:
			dispatchIndexed();

			break;
		case 8:
			drawGlyphIndexed();

			break;
		case 19:
			drawGlyphPair(); break;
		case 6:
			curveSix();
			break;
		case 18:
			discardSix();

			break;
		case 12:
			applyPairSwap();

			break;
		case 11:
			closePath();
			break;
		case 16:
			nop();
			break;
		case 7:
			pushPath();
			break;
		case 17:
			skipSix();
			break;
		}
	}

	public void pushPath() {
		// Takes nothing from the stack; it builds a new sprmJA and hands it to path.spr___5.
		sprmJA np = sprPJA.spr___7(this);

		this.path.spr___5(np);
	}

	public void drawGlyphIndexed() {
		int glyphIndex = (int) spr___7().spr___12();
		// The index is truncated to int, and a value outside spr___2().spr___2 returns without
		// running anything.
		if (glyphIndex < 0 || glyphIndex >= spr___2().spr___2.length)
			return;
		try {
			this.buffer.spr___10(spr___2().spr___2[glyphIndex].spr___5());

			spr___5(this.buffer);
		} finally {
			// The buffer is cleared even when the run through spr___5 throws.
			this.buffer.spr___11();
		}
	}

	public void skipSix() {
		// Same effect as discardSix, reached from a different command index.
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
		spr___7().spr___12();
	}

	public GlyphInterpreter(sprGA interpreterContext,
			sprGlA font, sprwmA glyph) {
		super(interpreterContext);
		this.font = font;
		this.glyph = glyph;
		// super must run first so that spr___7() can supply the stack wrapped here; initialize()
		// then sets up the first path, contours and argumentList.
		this.operandStack = new sprAkA(spr___7());
		initialize();
	}

	public sprwmA getGlyph() {
		return this.glyph;
	}
}
