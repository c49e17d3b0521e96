/*
 * Maps identifier strings and aliases to algorithm names in a static dictionary that is filled
 * once when the class loads, and builds cipher objects from those names. create(String) converts
 * the identifier and looks it up, falling back to the converted identifier itself when no entry
 * exists. It then chooses a construction, either through a prefix-style branch or through a chain
 * of exact name comparisons, and throws when nothing matches. The sprNAa overloads work on the
 * identifier's spr___2() string form. toBytes copies a key's content into a new array sized by the
 * key.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.exporting.xps.schema.Path;

public final class AlgorithmRegistry {

    // maps OIDs and aliases to algorithm names
    private static final IDictionary /*<string, string>*/ algorithms = sprBqb
        .spr___14();

    static {
        // Each set_Item call stores one key/value pair, and a later call with an equal key
        // replaces the earlier value, so the order of these lines matters wherever keys repeat.
        algorithms.set_Item(sprWb.spr___6.spr___2(),
            sprdcA.spr___2(""));
        algorithms.set_Item(sprWb.spr_____32.spr___2(),
            Path.spr___2(""));
        algorithms.set_Item(sprWb.spr____.spr___2(),
            sprdcA.spr___2(""));
        algorithms.set_Item(sprWb.spr_____6.spr___2(),
            Path.spr___2(""));
        algorithms.set_Item(sprG.spr_______43.spr___2(),
            sprdcA.spr___2(""));
        algorithms.set_Item(sprG.spr_____104.spr___2(),
            Path.spr___2(""));
        algorithms.set_Item(sprG.spr_______15.spr___2(),
            sprdcA.spr___2(""));
        algorithms.set_Item(sprG.spr_____107.spr___2(),
            Path.spr___2(""));
        algorithms.set_Item(sprG.spr____.spr___2(),
            sprdcA.spr___2(""));
        algorithms.set_Item("DES", Path
            .spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprG.spr_______32.spr___2(),
            sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""),
            sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA
            .spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""),
            sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""),
            sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""),
            sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""),
            sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA
            .spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA.spr___2(""));
        algorithms.set_Item(Path.spr___2(""), sprdcA.spr___2(""));
        algorithms.set_Item("", Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item(sprdcA.spr___2(""),
            Path.spr___2(""));
        algorithms.set_Item("", sprdcA
            .spr___2(""));
    }

    /**
     * The private constructor means the class is used only through its static members.
     */
    private AlgorithmRegistry() {
    }

    /**
     *  Returns the algorithm name mapped to the OID, or null if none is mapped.
     */
    public static String getAlgorithmName(
        final sprNAa oid) {

        // The lookup key is the string form of oid, so a null oid fails here before any lookup
        // happens.
        return (String) algorithms.get_Item(oid.spr___2());
    }

    /**
     *  Create algorithm to initialize the cipher
     *
     * @param   oid
     * @return  cipher
     */
    public static sprZa create(String oid) {
        // The converted identifier, not the raw argument, is the key used for the dictionary
        // lookup below.
        String name = sprzWB.spr___56(oid, sprXCc.spr___15());
        String alg;

        // Names with no entry pass through unchanged, so create accepts either a mapped alias or
        // identifier, or a plain algorithm name.
        alg = (String) algorithms.get_Item(name);
        if (alg == null) {
            alg = name;
        }

        // When this test succeeds, alg is passed to spr___89 together with the length of a fixed
        // string, and the result replaces alg before any further matching.
        if (sprzWB.spr___101(alg, Path.spr___2(""))) {
            alg = sprzWB.spr___89(alg, sprdcA.spr___2("").length());
        }

        // Every name that passes this test is handled by this one branch, which returns before the
        // exact comparisons below. base is taken from alg at offset 4, or at offset 5 when either
        // of the two inner tests succeeds, and is then wrapped through sprtpb.spr___5 into an
        // sprZv.
        if (sprzWB.spr___101(alg, Path
                .spr___2(""))) {
            String base;

            if (!sprzWB.spr___101(alg, sprdcA.spr___2(""))
                    && !sprzWB.spr___101(alg, Path.spr___2(""))) {
                base = sprzWB.spr___89(alg, 4);
            } else {
                base = sprzWB.spr___89(alg, 5);
            }

            return new sprZv(sprtpb.spr___5(base));
        }

        // From here on, names are matched by exact equality in order and the first match wins, so
        // a branch placed after an equal earlier string can never be reached.
        if (sprdcA.spr___2("").equals(alg)) {
            return new sprNw(new sprjX());
        }
        if (Path.spr___2("").equals(alg)) {
            return new sprrx(new sprrz());
        }
        if (sprdcA.spr___2("").equals(alg)) {
            return new sprFv(new sprrz());
        }

        if (Path.spr___2("").equals(alg)) {
            return new sprNw(new spraY());
        }
        if (sprdcA.spr___2("").equals(alg)) {
            return new sprrx(new spraY());
        }
        if (Path.spr___2("").equals(alg)) {
            return new sprFv(new spraY());
        }

        if (sprdcA.spr___2("").equals(alg)) {
            // This construction also passes the integer 64 to the sprrx constructor.
            return new sprrx(new spraY(), 64);
        }
        if (Path
                .spr___2("").equals(
                alg)) {
            return new sprrx(new spraY(), 64, new spraW());
        }

        // Either of the two names produces the same sprtw construction.
        if (sprdcA.spr___2("").equals(alg)
            || Path.spr___2("").equals(alg)) {
            return new sprtw(new sprrz());
        }

        if (sprdcA.spr___2("").equals(alg)) {
            return new sprtw(new sprrz(), new spraW());
        }

        if (Path.spr___2("").equals(alg)) {
            return new sprrx(new sprTw());
        }
        if (sprdcA.spr___2("").equals(alg)) {
            return new sprFv(new sprTw());
        }

        if (Path.spr___2("").equals(alg)) {
            return new sprrx(new sprly());
        }
        if (sprdcA.spr___2("").equals(alg)) {
            return new sprFv(new sprly());
        }

        if (Path.spr___2("").equals(alg)) {
            return new sprrx(new sprNX());
        }
        if (sprdcA.spr___2("").equals(alg)) {
            return new sprFv(new sprNX());
        }

        if (Path.spr___2("").equals(alg)) {
            return new sprpw();
        }

        if (sprdcA.spr___2("").equals(alg)) {
            return new sprnW();
        }

        // When no branch matches, an sprjPb is thrown whose message places alg between two fixed
        // strings.
        throw new sprjPb(sprzWB.spr___24(
                Path.spr___2(""), alg, sprdcA
                .spr___2("")));
    }

    /**
     *  Create algorithm to initialize the cipher
     *
     * @param   oid
     * @return  cipher
     */
    public static sprZa create(sprNAa oid) {
        // Delegates to the string overload with the identifier's string form, so both overloads go
        // through the same lookup and matching.
        return create(oid.spr___2());
    }

    /**
     *  convert key to byte[]
     *
     * @param   key
     * @return  key in byte[]
     */
    public static byte[] toBytes(sprZa key) {
        byte[] keyBlock;

        // The array length comes from key.spr___2() and spr___7 fills it from offset 0; each call
        // returns a newly allocated array.
        keyBlock = new byte[key.spr___2()];
        key.spr___7(keyBlock, 0);

        return keyBlock;
    }
}
