/*
 * Keeps a process-wide registry of sprlY factories. Each factory builds an sprcca from three
 * things: an sprkj instance, a value derived by that instance's spr___7, and either extra bytes or
 * null. Four Hashtables link names, sprNAa keys and factories: register fills all four,
 * registerName adds name links copied from an already registered key, and registerFactory adds
 * only a name-to-factory link. The static initializer first registers every factory and then adds
 * the extra names. Name lookups pass the name through sprWI.spr___63 first, and the create methods
 * return null when nothing is registered.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.XfaField;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;

public class CryptoRegistry {
	/**
	 * Maps a name to its factory and is the source for names(). All four tables are Hashtables, so
	 * each call is synchronized and neither keys nor values may be null.
	 */
	public static final Hashtable factoriesByName = new Hashtable();
    public static final Hashtable algorithmsByName = new Hashtable();
    /**
     * Maps a key to its factory; registerName copies from here, so register must have filled it
     * for that key first.
     */
    public static final Hashtable factoriesByAlgorithm = new Hashtable();
    /**
     * Maps a key back to the name given to register and is read by nameOf; if two register calls
     * use one key, the later name replaces the earlier.
     */
    public static final Hashtable namesByAlgorithm = new Hashtable();
    /**
     * Builds its sprcca from an sproL instance passed through wrap, which returns it unchanged.
     * The second argument is that instance's spr___7 applied to bytes from sprfj.spr___12, and the
     * last argument is null.
     */
    public static sprlY baseFactory = new sprlY() {
    	@Override
    	public sprcca spr___3() {
    		sprkj dig = wrap(new sproL());
            sprAJ base = dig.spr___7(
            		sprfj.spr___12(sprHGc.spr___2("")));
            byte[] out = null;
            return new sprcca(dig, base, dig.spr___3(), dig.spr___31(), out);
    	}
    };
    /**
     * Unlike the seeded factories, starts from an sprNk configured through createEngine with an
     * sprVl of base-16 BigIntegers and the integer 208. Every BigInteger is parsed from one of two
     * string sources, so a string that is not valid hex makes new BigInteger throw
     * NumberFormatException when the factory runs.
     */
    public static sprlY paramFactory208 = new sprlY() {
        @Override
        public sprcca spr___3() {
            sprkj engine = createEngine(new sprNk(),
                    new sprVl(
                    new BigInteger(XfaField.spr___5(""), 16),
                    new BigInteger(sprlWb.spr___7(""), 16), 
                        		new BigInteger[] {
                        		new BigInteger(XfaField.spr___5(""), 16),  
                        		new BigInteger(sprlWb.spr___7(""), 16)
                        		}, 
                        		new BigInteger[] {	
                        		new BigInteger(XfaField.spr___5(""), 16), 
                        		new BigInteger(sprlWb.spr___7(""), 16)
                        		},
                        		new BigInteger(XfaField.spr___5(""), 16),
                        		new BigInteger(sprlWb.spr___7(""), 16), 
                        		208));
            sprAJ base = engine.spr___7(
            		sprfj.spr___12(XfaField.spr___5("")));
            byte[] out=null;
            return new sprcca(engine, base, engine.spr___3(), engine.spr___31(), out);
        }
    };
    /**
     * Passes the bytes from spreDB.spr___11 as the last sprcca argument instead of null; the other
     * seeded factories below keep this shape with their own sprkj type and byte sources.
     */
    public static sprlY seededFactory1 = new sprlY() {
    	@Override
    	public sprcca spr___3() {
    		sprkj dig = wrap(new sprsJ());
            byte[] ctx = sprfj.spr___12(spreDB.spr___11(""));
            sprAJ base = dig.spr___7(
            		sprfj.spr___12(sprduA.spr___9("")));
            return new sprcca(dig, base, dig.spr___3(), dig.spr___31(), ctx);
    	}
    };
    /**
     * Same shape as paramFactory208, with an sprel instance, strings from sprRs and spreH, and the
     * integer 240.
     */
    public static sprlY paramFactory240 = new sprlY() {
        @Override
        public sprcca spr___3() {
            sprkj engine = createEngine(new sprel(),
                    new sprVl(
                    new BigInteger(sprRs.spr___2(""), 16),
                    new BigInteger(spreH.spr___2(""), 16), 
                        		new BigInteger[] {
                        		new BigInteger(sprRs.spr___2(""), 16),  
                        		new BigInteger(spreH.spr___2(""), 16)
                        		}, 
                        		new BigInteger[] {	
                        		new BigInteger(sprRs.spr___2(""), 16), 
                        		new BigInteger(spreH.spr___2(""), 16)
                        		},
                        		new BigInteger(sprRs.spr___2(""), 16),
                        		new BigInteger(spreH.spr___2(""), 16), 
                        		240));
            sprAJ base = engine.spr___7(
            		sprfj.spr___12(sprRs.spr___2("")));
            byte[] out=null;
            return new sprcca(engine, base, engine.spr___3(), engine.spr___31(), out);
        }
    };
    /**
     * Takes both the last-argument bytes and the spr___7 input from spruwA.spr___5, where the
     * other seeded factories use two different sources.
     */
    public static sprlY seededFactory2 = new sprlY() {
    	@Override
    	public sprcca spr___3() {
    		sprkj dig = wrap(new sprJL());
            byte[] ctx = sprfj.spr___12(spruwA.spr___5(""));
            sprAJ base = dig.spr___7(
            		sprfj.spr___12(spruwA.spr___5("")));
            return new sprcca(dig, base, dig.spr___3(), dig.spr___31(), ctx);
    	}
    };
    /**
     * Same shape as paramFactory208 with an sprZl instance, strings from sprALa and sprTxb, and
     * 272; out is declared first but is still null when passed.
     */
    public static sprlY paramFactory272 = new sprlY() {
        @Override
        public sprcca spr___3() {
        	byte[] out;
            sprkj engine = createEngine(new sprZl(),
                    new sprVl(new BigInteger(sprALa.spr___5(""), 16),
                    new BigInteger(sprTxb.spr___14(""), 16), 
                        		new BigInteger[] {
                        		new BigInteger(sprALa.spr___5(""), 16), 
                        		new BigInteger(sprTxb.spr___14(""), 16)
                        		}, 
                        		new BigInteger[] {
                        		new BigInteger(sprALa.spr___5(""), 16), 
                        		new BigInteger(sprTxb.spr___14(""), 16)
                        		},
                        		new BigInteger(sprALa.spr___5(""), 16),
                        		new BigInteger(sprTxb.spr___14(""), 16), 
                        		272));
            sprAJ base = engine.spr___7(
            		sprfj.spr___12(sprALa.spr___5("")));
            out=null;
            return new sprcca(engine, base, engine.spr___3(), engine.spr___31(), out);
        }
    };
    public static sprlY seededFactory3 = new sprlY() {
    	@Override
    	public sprcca spr___3() {
    		sprkj dig = wrap(new sprjk());
            byte[] ctx = sprfj.spr___12(sprMNb.spr___7(""));
            sprAJ base = dig.spr___7(
            		sprfj.spr___12(sprxG.spr___5("")));
            return new sprcca(dig, base, dig.spr___3(), dig.spr___31(), ctx);
    	}
    };
    public static sprlY seededFactory4 = new sprlY() {
    	@Override
    	public sprcca spr___3() {
    		sprkj dig = wrap(new sprgJ());
            byte[] ctx = sprfj.spr___12(sprGiA.spr___10(""));
            sprAJ base = dig.spr___7(
            		sprfj.spr___12(sprjLa.spr___2("")));
            return new sprcca(dig, base, dig.spr___3(), dig.spr___31(), ctx);
    	}
    };
    public static sprlY seededFactory5 = new sprlY() {
    	@Override
    	public sprcca spr___3() {
    		sprkj dig = wrap(new sprKk());
            byte[] ctx = sprfj.spr___12(sprjT.spr___2(""));
            sprAJ base = dig.spr___7(
            		sprfj.spr___12(sprKCA.spr___2("")));
            return new sprcca(dig, base, dig.spr___3(), dig.spr___31(), ctx);
    	}
    };
    
    static {
    	// Runs after every factory field above is set, because Java initializes static fields and
    	// blocks in textual order. baseFactory is linked to a name only, with no key. If a later
    	// call passes an equal name, its put replaces the earlier factory and key stored for that
    	// name.
    	registerFactory(sprppA.spr___7(""), baseFactory);
        register(sprFt.spr___5(""), sprqb.spr_____7,
        		paramFactory208);
        register(sprppA.spr___7(""), sprqb.spr____4,
        		seededFactory1);
        register(sprFt.spr___5(""), sprqb.spr_____34,
        		paramFactory240);
        register(sprppA.spr___7(""), sprqb.spr_____3,
        		seededFactory2);
        register(sprFt.spr___5(""), sprqb.spr_____31,
        		paramFactory272);
        register(sprppA.spr___7(""), sprqb.spr___4,
        		seededFactory3);
        register(sprFt.spr___5(""),
                sprqb.spr_____107, seededFactory4);
	    register(sprppA.spr___7(""), 
	    		sprqb.spr_____112, seededFactory5);
	    // These calls must follow the register calls. Each looks up its key in
	    // factoriesByAlgorithm, and a key with no factory would make the Hashtable put throw
	    // NullPointerException.
	    registerName(sprFt.spr___5(""),
	            sprqb.spr____4);
	    registerName(sprppA.spr___7(""),
	            sprqb.spr_____3);
	    registerName(sprFt.spr___5(""),
	            sprqb.spr___4);		        
	    registerName(sprppA.spr___7(""),
	            sprqb.spr_____107);
	    registerName(sprFt.spr___5(""),
	            sprqb.spr_____112);
    }

    /**
     * Returns null for an unknown name; the cast relies on only sprNAa values being stored in
     * algorithmsByName.
     */
    public static sprNAa getAlgorithm(String name) {
        return (sprNAa) algorithmsByName.get(sprWI
                .spr___63(name));
    }

	/**
	 * Chains three calls, returning the final result in place of the input: spr___11 on the
	 * instance, then spr___2 with an sprpk holding the instance and the spec, then spr___5.
	 */
	private static sprkj applyParameters(sprkj dig,
            sprVl spec) {
    	return dig.spr___11().spr___2(new sprpk(dig,
                spec)).spr___5();
    }

    /**
     * Replaces any earlier key and factory stored under the normalized name. namesByAlgorithm is
     * left as is, so nameOf still returns the name that register gave the key.
     */
    public static void registerName(String name,
            sprNAa algorithm) {
        name = sprWI.spr___63(name);
        algorithmsByName.put(name, algorithm);
        factoriesByName.put(
                name,
                factoriesByAlgorithm
                        .get(algorithm));
    }

    /**
     * Lists names from all three registration methods, in no set order.
     */
    public static Enumeration names() {
        return factoriesByName.keys();
    }

    private static sprkj identity(sprkj dig) {
        return dig;
    }

    /**
     * Gives back its argument through identity; baseFactory and the five seeded factories pass
     * their instances through here.
     */
    public static sprkj wrap(sprkj dig) {
        return identity(dig);
    }

    /**
     * Returns null when no factory is registered for the key; the key is used as given, so lookup
     * relies on sprNAa equality and hashCode.
     */
    public static sprcca createByAlgorithm(
            sprNAa algorithm) {
        sprlY defaultFactoryD = (sprlY) factoriesByAlgorithm
                .get(algorithm);
        return defaultFactoryD == null ? null : defaultFactoryD.spr___2();
    }

    /**
     * Used by the three parameter factories, which differ only in the instance and the spec passed
     * here.
     */
    public static sprkj createEngine(sprkj dig,
            sprVl spec) {
        return applyParameters(dig, spec);
    }

    /**
     * Writes all four tables in one call, overwriting any entries already held for the same name
     * or key.
     */
    public static void register(String name,
            sprNAa algorithm,
            sprlY defaultFactory) {
        factoriesByName.put(name,
                defaultFactory);
        algorithmsByName.put(name,
                algorithm);
        namesByAlgorithm.put(algorithm,
                name);
        factoriesByAlgorithm.put(algorithm,
                defaultFactory);
    }
    /**
     * Lookup the name registered for a specific algorithm.
     */
    public static String nameOf(
            sprNAa algorithm) {
        return (String) namesByAlgorithm
                .get(algorithm);
    }

    /**
     * Creates the result of the factory registered under the given name,
     * or null if there is none.
     */
    public static sprcca createByName(
            String name) {          
        // Normalizes the name with sprWI.spr___63 before the lookup, as getAlgorithm does.
        sprlY dig = (sprlY) factoriesByName
                .get(sprWI.spr___63(name));
        return dig == null ? null : dig.spr___2();
    }

    /**
     * Registers a factory under a name only, without an algorithm.
     */
    public static void registerFactory(
            String name,
            sprlY defaultFactory) {
        // Leaves the three key-based tables untouched, so names() lists this name while
        // getAlgorithm returns null for it unless another call adds a key.
        factoriesByName.put(name,
                defaultFactory);
    }


}
