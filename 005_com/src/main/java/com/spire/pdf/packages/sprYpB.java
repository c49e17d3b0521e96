/*
 * Models an element that refers to another definition through its ref attribute and mostly
 * forwards work to that target's content. compile stores the context, checks that ref is set and
 * registers the id; validate looks ref up in the context, stores it in target and reports a
 * missing or unsuitable target. spr___19 resolves the content once, caches it in spr___20 and uses
 * the resolving flag to stop recursion. spr___28 hides the target when target.spr___11() is true,
 * so every forwarding method then does nothing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

public class sprYpB extends sprJmB		
{
	/**
	 * Set while spr___19 runs, so a recursive call through a cyclic chain of refs gets the
	 * sprJmB.spr___26() result instead of recursing forever.
	 */
	private boolean resolving;
	/**
	 * Starts as sprCOB.spr___4 from the constructor; compile reports an error if it is null or
	 * spr___2() is true.
	 */
	private sprCOB ref;
	private spryqB context;

	/**
	 * Filled only by validate; spr___19 falls back to a lookup through the context that compile
	 * stored.
	 */
	private sprBPB target;
	private static final String EMPTY = "";

	/**
	 * spr__3 is -1 before the first visit, holds the id while the call is forwarded and becomes -2
	 * afterwards. A nested call with the same id, e.g. 5 while spr__3 is 5, throws sprtMB.
	 */
	public void spr___11(int indirectId, sprTMB errors, spryqB context)
	{
		if (spr___28() == null) return;
		if (spr__3 == -1)
		{
			spr__3 = indirectId;
			spr___28().spr___8().spr___11(indirectId, errors, context);
			spr__3 = -2;
		}
		else if (indirectId == spr__3) throw new sprtMB(sprfKA.spr___2(EMPTY), this, null);
	}

	public sprYpB()
	{
		ref = sprCOB.spr___4;
	}

	public sprJmB spr___19(boolean asDirect)
	{
		// Re-entry while this element is resolving returns the spr___26() result rather than
		// following the cycle.
		if (resolving) return sprJmB.spr___26();
		if (spr___20 != null) return spr___20;
		resolving = true;
		sprBPB target = this.target;
		if (target == null)
		{
			// Used when validate has not set target yet; this relies on compile having stored
			// context, otherwise context is null here.
			sprBoB x = context.spr____().spr___7(spr___31());
			target = (x instanceof sprBPB) ? (sprBPB)x : null;
		}
		if (target != null && target.spr___8() != null)
		{
			spr___20 = target.spr___8();
			spr___20 = spr___20.spr___19(asDirect);
			// When either spr__() or spr___6() matches spr___164(1) under spr___74, the result is
			// replaced by its spr___65(), and this element's own values are written onto that
			// object.
			if (spr___20 != sprJmB.spr___26()
				&& (sprZic.spr___74(spr__(), sprZic.spr___164(1)) || sprZic.spr___74(spr___6(), sprZic.spr___164(1))))
			{
				spr___20 = spr___20.spr___65();
				spr___20.spr___20 = null;
				spr___20.spr___40(spr___4());
				spr___20.spr___25(spr___64());
				spr___20.spr___8(null, null);
			}
		}
		else
		{
			spr___20 = sprJmB.spr___26();
		}
		resolving = false;
		return spr___20;
	}

	public boolean spr___63(sprJmB o, sprTMB errors, spryqB context, boolean notReplace)
	{
		if (spr___28() != null) return spr___28().spr___8().spr___63(o, errors, context, notReplace);
		return false;
	}

	public void spr___24(sprkMB file, ArrayList subreferenceSession, sprTMB errors, spryqB context)
	{
		if (spr___28() != null) spr___28().spr___8().spr___24(file, subreferenceSession, errors, context);
	}

	public int validate(sprTMB errors, spryqB context)
	{
		if (isValidated(context.spr__.Clone()))  return spr___4;
		sprBoB x = context.spr____().spr___7(spr___31());
		target = (x instanceof sprBPB) ? (sprBPB)x : null;
		if (target == null)
		{
			// A missing target is reported only when context.spr___36 is false for the ref's
			// spr___16().
			if (!context.spr___36(spr___31().spr___16()))
			{
				error(errors, sprzWB.spr___33(sprUUB.spr___13(EMPTY), spr___31(), sprfKA.spr___2(EMPTY)));
			}
		}
		else
		{
			if (target.spr___8() instanceof sprxpB && sprZic.spr___74(spr___6(), sprZic.spr___164(1)))
			{
				error(errors, sprUUB.spr___13(EMPTY));
			}
		}
		if (spr___28() != null) spr___28().validate(errors, context);
		context.spr__.CloneTo(spr__);
		return spr___4;
	}

	public boolean spr___5(sprJmB o)
	{
		return spr___19(true).spr___5(o);
	}
	
	@XmlIgnoreAttribute
	public spruNB spr___27()
	{
		if (spr___28() != null) return spr___28().spr___8();
		return null;
	}

	/**
	 * A target whose spr___11() is true is treated like an absent one.
	 */
	public sprBPB spr___28()
	{
		if (target != null && target.spr___11()) return null;
		return target;
	}

	public int compile(sprTMB errors, spryqB context)
	{
		// Runs once per compilation id; a second compile with the same id returns 0 without
		// reporting anything again.
		if (sprdDc.spr___3(this.getCompilationId(), context.getCompilationId())) return 0;
		this.context = context;
		sprcNB.spr___11(getId(), this, context.spr___45(), errors);
		spr___8(errors, context);
		if (this.ref == null || this.ref.spr___2())
		{
			error(errors, sprfKA.spr___2(EMPTY));
		}
		else
		{
			if (!sprcNB.spr___19(spr___31()))
			{
				error(errors, sprUUB.spr___13(EMPTY));
			}
		}
		setCompilationId(context.getCompilationId().Clone());
		return spr___4;
	}

	/**
	 * Reads the start token's attributes into a new element, then its child tokens. Only the first
	 * child that passes the check becomes the annotation; later children are skipped. If the first
	 * check fails, it reports an error, calls spr___67 and returns null.
	 */
	public static sprYpB spr___30(sprvLB tokenReader, sprTMB errors)
	{
		sprYpB result = new sprYpB();
		tokenReader.spr___79();
		if (EMPTY.equals(tokenReader.spr___158()) && EMPTY.equals(tokenReader.spr_____54()))
		{
			result.setLineNumber(tokenReader.getLineNumber());
			result.setLinePosition(tokenReader.getLinePosition());
			result.setSourceUri(tokenReader.spr___18());
			while (tokenReader.spr___92())
			{
				if (EMPTY.equals(tokenReader.spr_____125()))
				{
					result.setId(tokenReader.spr_____38());
				}
				else if (sprUUB.spr___13(EMPTY).equals(tokenReader.spr_____125()))
				{
					// One-slot array that spr___12 uses to pass back a parse exception instead of
					// throwing it.
					com.spire.ms.System.Exception[] exceptionsOut = new com.spire.ms.System.Exception[] { null };
					result.ref = sprcNB.spr___12(tokenReader, exceptionsOut);
					if (exceptionsOut[0] != null)
					{
						error(errors, sprzWB.spr___24(tokenReader.spr_____38(), sprfKA.spr___2(EMPTY)), exceptionsOut[0]);
					}
				}
				else if (sprUUB.spr___13(EMPTY).equals(tokenReader.spr_____125()))
				{
					try
					{
						result.spr___3(tokenReader.spr_____38());
					}
					catch (com.spire.ms.System.Exception e)
					{
						error(errors, sprzWB.spr___24(tokenReader.spr_____38(), sprfKA.spr___2(EMPTY)), e);
					}
				}
				else if (sprUUB.spr___13(EMPTY).equals(tokenReader.spr_____125()))
				{
					try
					{
						result.spr___10(tokenReader.spr_____38());
					}
					catch (com.spire.ms.System.Exception e)
					{
						error(errors, sprzWB.spr___24(tokenReader.spr_____38(), sprfKA.spr___2(EMPTY)), e);
					}
				}
				else if (EMPTY.equals(tokenReader.spr___158()) && !EMPTY.equals(tokenReader.spr_____125()) || EMPTY.equals(tokenReader.spr___158()))
				{
					error(errors, sprzWB.spr___24(tokenReader.spr_____125(), sprUUB.spr___13(EMPTY)), null);
				}
				else
				{
					sprcNB.spr___31(tokenReader, result);
				}
			}
			tokenReader.spr___79();
			// spr_____124 true ends parsing here with no child tokens read.
			if (tokenReader.spr_____124())
				return result;
			boolean status = false;
			while (tokenReader.spr_____8())
			{
				// Token type 15 closes the element; a closing token that fails the spr_____54
				// check is reported and ends parsing early.
				if (tokenReader.spr___22() == 15)
				{
					if (!EMPTY.equals(tokenReader.spr_____54()))
					{
						error(errors, sprzWB.spr___24(sprfKA.spr___2(EMPTY), tokenReader.spr_____125()), null);
						return result;
					}
					break;
				}
				if (!status && EMPTY.equals(tokenReader.spr_____54()))
				{
					status = true;
					sprkQB annotation = sprkQB.spr___8(tokenReader, errors);
					if (annotation != null) result.setAnnotation(annotation);
					continue;
				}
				tokenReader.spr__4();
			}
			return result;
		}
		error(errors, sprzWB.spr___24(sprfKA.spr___2(EMPTY), tokenReader.spr_____125()), null);
		tokenReader.spr___67();
		return null;
	}

	@XmlAttributeAttribute(attributeName="ref")
	public sprCOB spr___31()
	{
		return ref;
	}

	@XmlAttributeAttribute(attributeName="ref")
	public void spr___33(sprCOB value)
	{
		ref = value;
	}

	public void spr___9(sprkMB resolveFile, sprTMB errors, spryqB context)
	{
		if (spr___28() != null) spr___28().spr___8().spr___9(resolveFile, errors, context);
	}
}
