/*
 * Models one node of a style tree and turns it into two things: a result object built through the
 * owner, and a node tree built by toNode. A node either names a font, which overrides its
 * children, or combines its children according to its combine mode. Its kind then wraps the
 * combined value. The style looked up by name can short-circuit evaluation to one of two owner
 * values.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprrrB extends sprWTB {

	private sprtSB cachedResult;

	private String name;
	private int kind;

	private sprAtB children = new sprAtB();
	private int combineMode = 0;
	private String fontName;
	private sprkSB owner;

	public sprrrB(sprkSB owner, String styleName) {
		kind = 0;
		this.owner = owner;
		name = styleName;
	}

	public sprtSB getResult() {
		// Evaluated once and cached; computeResult evaluates again and replaces the cache.
		if (cachedResult == null) {
			computeResult();
		}
		return cachedResult;
	}

	public String getFontName() {
		return fontName;
	}

	public void setFontName(String fontName) {
		this.fontName = fontName;
	}

	public sprJmB toNode() {
		sprJmB r = buildNode();
		if (r == null) {
			return null;
		}
		// Kinds 1 and 2 set the same spr___40 value, and kinds 2 and 3 set spr___3; kind 0 and any
		// other kind leave the node as built.
		switch (getKind()) {
		case 1:
			r.spr___40(sprZic.spr___164(0));
			return r;
		case 2:
			r.spr___40(sprZic.spr___164(0));
			r.spr___3(sprAUA.spr___7(""));
			break;
		case 3:
			r.spr___3(sprADa.spr___2(""));
			return r;
		default:
			break;
		}
		return r;
	}

	private sprJmB buildNode() {
		if (getFontName() != null) {
			sprrPB textNode = new sprrPB();
			spr___13(textNode);
			textNode.spr___20(new sprCOB(getFontName()));
			return textNode;
		}
		// With no font name and no children there is nothing to build, so null is returned and a
		// parent skips this child.
		if (getChildren().spr___7() == 0) {
			return null;
		}
		spruNB r;
		if (getCombineMode() == 1) {
			r = new sprIoB();
		} else {
			r = new sprppB();
		}
		spr___13(r);
		// Children must be sprrrB instances; any whose node builds to null are left out.
		Iterator it = getChildren().spr___8().iterator();
		while (it.hasNext()) {

			sprrrB child = (sprrrB) it.next();
			sprJmB node = child.toNode();
			if (node != null) {
				r.spr___71().spr___63(node);
			}
		}
		return r;
	}

	public int getCombineMode() {
		return combineMode;
	}

	public sprtSB computeResult() {
		cachedResult = evaluate();
		return cachedResult;
	}

	private sprtSB evaluate() {
		if (getStyle().spr___64()) {
			return owner.spr___14();
		}
		if (getStyle().spr___23()) {
			return owner.spr___28();
		}
		sprtSB childrenResult = combineChildren();

		// Kinds outside 0 to 3 throw sprIPb.
		switch (getKind()) {
		case 0:
			return childrenResult;
		case 1:
			return combineDirect(owner.spr___28(), childrenResult);
		case 2:
			return combineDirect(owner.spr___28(), new sprDsB(owner,
					childrenResult));
		case 3:
			return new sprDsB(owner, childrenResult);
		default:
			throw new sprIPb();
		}

	}

	private sprtSB combineChildren() {
		if (getFontName() != null) {
			return new sprNTB(owner, getFontName());
		}
		switch (getChildren().spr___7())

		{
		case 0:
			return owner.spr___28();
		case 1:
			return getChildren().spr___5(0).spr__();
		default:
			// Folds from the right: for children A, B, C in mode 2 the result is combineDirect(A,
			// combineDirect(B, C)). Modes other than 1 and 2, including the default 0, throw here,
			// so a node with two or more children needs its mode set first.
			sprtSB lastChild = getChildren().spr___5(
					getChildren().spr___7() - 1).spr__();
			sprtSB currentResult = lastChild;
			for (int i = getChildren().spr___7() - 2; i >= 0; i--) {
				lastChild = getChildren().spr___5(i).spr__();
				switch (getCombineMode())

				{
				case 1: {
					currentResult = combineAlt(lastChild, currentResult);
					break;
				}
				case 2: {
					currentResult = combineDirect(lastChild, currentResult);
					break;
				}
				default:
					throw new sprIPb(
							sprADa
									.spr___2(""));
				}

			}
			return currentResult;
		}

	}

	private sprtSB combineDirect(sprtSB r, sprtSB a) {
		return r.spr___8(a);
	}

	private sprtSB combineAlt(sprtSB a1, sprtSB a) {
		return owner.spr___41().spr___5(a1, a);
	}

	public int getKind() {
		return kind;
	}

	public void setCombineMode(int combineMode) {
		this.combineMode = combineMode;
	}

	public void setChildren(sprAtB children) {
		this.children = children;
	}

	public sprAtB getChildren() {
		return children;
	}

	public sprcRB getStyle() {
		// Looked up from the owner by name on each call, not cached.
		return (owner.spr___35()).spr___3(name);
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

}
