/*
 * Holds three lists, a dictionary and a SecureRandom source, all set at construction, together
 * with string lookups built from shared constants. spr___2 turns a name object into one of those
 * constants according to its runtime type, and spr___8 chooses how to build an identifier by
 * checking the static filter set. The list-filling methods add converted items to the lists. The
 * static block fills filterSet and typeNames before any method can run.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.security.SecureRandom;
import java.util.Iterator;

public class sprQQb {
	/**
	 * The result is chosen by the runtime type of name, tested in order; a name of none of the
	 * four types, or one that fails its branch's check, raises sprxwB.
	 */
	public String spr___2(sprBi name, String value) {
		String result = null;

		if (sprPnb.spr___3(name, sprhW.class)) {
			sprhW xfaName = (sprhW) name;

			// An sprhW name is accepted only when its spr___2() is true.
			if (!xfaName.spr___2())
				throw new sprxwB(
						sprlHb.spr___7(""));

			result = spr_____26;
		} else if (sprPnb.spr___3(name,
				sprNv.class)) {
			// The value must match spr_____33 as judged by sprzWB.spr___67.
			if (!sprzWB
					.spr___67(value, spr_____33)) {
				throw new sprxwB(
						sprwIa.spr___2(""));
			}

			result = spr_____27;
		} else if (sprPnb.spr___3(name,
				sprkU.class)) {
			// Looks value up in typeNames: spr_____33 yields keyNameB, while any value other than
			// the five keys gives null and is rejected.
			result = (String) typeNames.get_Item(value);

			if (result == null)
				throw new sprxwB(
						sprlHb.spr___7(""));

		} else if (sprPnb.spr___3(name,
				sprew.class)) {
			result = spr___17;
		} else
			throw new sprxwB(
					sprwIa.spr___2(""));

		return result;
	}

	public void spr___4(sprtf coll) {
		IList dec = sprnrb.spr___3(coll);

		spriQb.spr___2(spr_____18, dec);
	}

	public sprQQb() {
		this(new SecureRandom());
	}

	/**
	 * All three collections are created here, so the default constructor, which passes a fresh
	 * SecureRandom, produces the same empty state.
	 */
	public sprQQb(SecureRandom random) {
		spr_____18 = sprBqb.spr___13();

		spr_____16 = sprBqb.spr___13();

		spr_____13 = sprBqb.spr___14();

		this.spr_____6 = random;
	}

	public void spr___5(sprTPb recipients) {
		// Each recipient is added to spr_____16 before spr___9 is called on it; spr___9 has an
		// empty body here, so only the list grows.
		for (Iterator i = recipients.spr___7().iterator(); i.hasNext();) {
			sprWqb recipient = (sprWqb) i.next();

			spr_____16.addItem(recipient);

			spr___9(recipient);
		}
	}

	public void spr___9(sprWqb recipient) {

	}

	public IDictionary spr___7() {
		return sprBqb.spr___19(spr_____13);
	}

	public IDictionary spr___10(sprNAa filter,
			spruda filterData, byte[] key) {
		IDictionary entry = sprBqb.spr___14();

		// With a null filter the entry is left out, so the dictionary holds two entries instead of
		// three.
		if (filter != null)
			entry.set_Item(sprPnb.spr___27(0), filter);

		entry.set_Item(sprPnb.spr___27(3), filterData);

		// The key is cloned, so later changes to the caller's array do not alter the stored entry.
		entry.set_Item(sprPnb.spr___27(1), key.clone());

		return entry;
	}

	public static spruda spr___8(sprNAa filter,
			sprf algorithm) {
		// Filters named in filterSet get an identifier built from the filter alone, and the
		// algorithm argument is ignored for them.
		if (filterSet.spr___5(filter.spr___2())) {
			return new spruda(filter);
		}

		return new spruda(filter, algorithm);
	}

	public static sprFfa spr___14(byte[] data) {
		return new sprFfa(new sprRfa(data));
	}

	public static sprFfa spr___12(sprmpb data) {
		return new sprFfa(sprnrb.spr___5(data));
	}

	public void spr___11(sprtf coll) {
		IList dec = sprnrb.spr___10(coll);

		spriQb.spr___2(spr___7, dec);
	}

	public void spr___3(sprtf objs) {
		try {
			// Any exception while walking or converting the objects, including a failed cast, is
			// rethrown wrapped in sprYPb; items added before the failure stay in spr_____18.
			Iterator e = ((ICollection) objs.spr___2(null)).iterator();

			while (e.hasNext()) {
				sprGE objID = (sprGE) e.next();

				sprmDa dec = new sprmDa(false, 2,
						sprAba.spr___14(sprHG.spr___10(objID.spr___26())));

				spr_____18.addItem(dec);
			}
		} catch (Exception e) {
			throw new sprYPb(
					sprlHb.spr___7(""), e);
		}
	}

	public sprpfa spr___13(sprQda cert) {
		// A null certificate yields null instead of an exception.
		if (cert == null)
			return null;

		return new spriFa(cert.spr___12());
	}

	public IList spr_____18;

	public IList spr___7 = sprBqb.spr___13();

	public IList spr_____16;

	public IDictionary spr_____13;

	public final SecureRandom spr_____6;

	public static final String spr_____33 = sprZC.spr_____33.spr___2();

	public static final String spr_____26 = sprG.spr____12.spr___2();

	public static final String spr_____27 = sprIb.spr_____88.spr___2();

	public static final String spr___5 = sprgc.spr_____32.spr___2();

	public static final String spr_____19 = sprGB.spr__.spr___2();

	public static final String spr___ = sprGB.spr_____107.spr___2();

	public static final String spr____ = sprGB.spr_____11.spr___2();

	public static final String spr___18 = sprGB.spr_____32.spr___2();

	public static final String spr___17 = sprYA.spr_____14.spr___2();

	public static final String spr___4 = sprG.spr_____101.spr___2();

	public static final String spr_____34 = sprYA.spr_____8.spr___2();

	private static final String keyNameB = sprIb.spr_____4.spr___2();

	private static final String keyNameC = sprIb.spr____8.spr___2();

	/**
	 * Built from the same source as keyNameB, so the two hold equal strings.
	 */
	public static final String spr_____21 = sprIb.spr_____4.spr___2();

	public static final String spr_____23 = sprYA.spr_____31.spr___2();

	private static final String keyNameF = sprIb.spr_____34.spr___2();

	private static final String keyNameF2 = sprIb.spr___.spr___2();

	private static final String keyNameE2 = sprIb.spr_____111.spr___2();

	public static final String spr_____32 = sprpd.spr_.spr___2();

	public static final String spr____4 = sprpd.spr_____16.spr___2();

	public static final String spr___3 = sprpd.spr_____7.spr___2();

	public static final String spr___6 = sprG.spr_______35.spr___2();

	private static final sprKe filterSet;

	private static final IDictionary typeNames;
	static {
		filterSet = new sprfqb();

		typeNames = sprBqb.spr___14();

		filterSet.spr___2(spr_____27);
		filterSet.spr___2(keyNameB);
		filterSet.spr___2(keyNameC);
		filterSet.spr___2(keyNameF2);
		filterSet.spr___2(keyNameE2);
		filterSet.spr___2(keyNameF);
		typeNames.addItem(spr_____33, keyNameB);
		typeNames.addItem(spr_____19, keyNameC);
		typeNames.addItem(spr___, keyNameF2);
		typeNames.addItem(spr____, keyNameE2);
		typeNames.addItem(spr___18, keyNameF);
	}
}
