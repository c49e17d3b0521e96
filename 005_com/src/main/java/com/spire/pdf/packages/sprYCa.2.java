/*
 * Static registry that ties names to sprNAa keys and keys to sprlY factories; each factory
 * produces a new sprcca object of its own type. Three hashtables are kept in step: name to key,
 * key to name, and key to factory. spr___11 fills all three when the class loads. A lookup either
 * goes from a name, normalised by sprWI.spr___63, to a key and then to a fresh instance, or starts
 * from a key; unknown names or keys give null.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprYCa {
	
	/**
	 * Each field keeps one of the fourteen registered factories, so callers can reach it without a
	 * table lookup.
	 */
	public static sprlY spr_____6, spr____4, spr_____31, spr_____32, spr_____33, spr_____34, spr___17, spr___18, spr_____2, spr_, spr___6, spr__, spr___2, spr___4;

	// name -> key
	public static final Hashtable spr___5 = new Hashtable();
	// key -> handler
	public static final Hashtable spr____ = new Hashtable();
	// key -> name
	public static final Hashtable spr___3 = new Hashtable();
	
	static {
		// The hashtables are declared above this block, so they already exist when these
		// registrations run. Each call pairs a name from sprTla or sprDGa with an sprpd key and a
		// factory.
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr____,
				spr_____33 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprDAa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr_____33,
				spr_____2 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprwDa();
					}});
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr_____4,
				spr____4 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprBDa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr_____34,
				spr_____31 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprXDa();
					}});
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr__,
				spr___6 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprkDa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr____4,
				spr___17 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprJDa();
					}});
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr_____14,
				spr___2 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprmDa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr_____32,
				spr_____6 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprpCa();
					}});
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr___2,
				spr_____32 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprGBa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr_____26,
				spr___4 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprfCa();
					}});
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr___4,
				spr_ = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprCDa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr_____11,
				spr___18 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprvCa();
					}});
		spr___11(
				sprTla.spr___2(""),
				sprpd.spr___3,
				spr_____34 = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprIBa();
					}});
		spr___11(
				sprDGa.spr___2(""),
				sprpd.spr_____28,
				spr__ = new sprlY() {
		
					public sprcca spr___2() {
		
						return new sprYDa();
					}});
		
	}
	
	/**
	 * The name is normalised before the lookup, and a name that is not registered returns null
	 * without touching the factory table.
	 */
	public static sprcca spr___2(String name) {
		sprNAa obj = (sprNAa) spr___5.get(sprWI.spr___63(name));
		if (obj != null) {
			return spr___7(obj);
		} else {
			return null;
		}
	}

	/**
	 * Builds a name from the sprTla value, then the number, then the sprDGa value when flag is
	 * set, and resolves it the way spr___12 does.
	 */
	public static sprNAa spr___5(short number, boolean flag) {
		return spr___12((sprTla.spr___2("") + number) + (flag ? sprDGa.spr___2("") : "") + "");
	}

	/**
	 * Returns its argument unchanged through identity.
	 */
	public static sprkj spr___3(sprkj value) {
		return identity(value);
	}

	/**
	 * Each call runs the factory again, so every call returns a new instance; a key with no
	 * factory gives null.
	 */
	public static sprcca spr___7(sprNAa key) {
		sprlY handler;
		handler = (sprlY) spr____.get(key);
		if (handler != null) {
			return handler.spr___2();
		} else {
			return null;
		}
	}

	private static sprkj identity(sprkj value) {
		return value;
	}

	/**
	 * Enumerates the registered names.
	 */
	public static Enumeration spr___9() {
		return spr___5.keys();
	}

	public static String spr___10(sprNAa key) {
		return (String) spr___3.get(key);
	}

	/**
	 * Writes all three tables so they stay consistent. Hashtable rejects null, so name, key and
	 * handler must all be non-null, and registering an existing name or key replaces the earlier
	 * entry in that table.
	 */
	public static void spr___11(String name, sprNAa key, sprlY handler) {
		spr___5.put(name, key);
		spr___3.put(key, name);
		spr____.put(key, handler);
	}

	/**
	 * Same normalised lookup as spr___2, stopping at the key.
	 */
	public static sprNAa spr___12(String name) {
		return (sprNAa) spr___5.get(sprWI.spr___63(name));
	}
}
