/*
 * Maps a name to a spruda using static tables that the static initializer fills once and that are
 * only read afterwards. The name is normalized and looked up to get a component type. That type is
 * wrapped in one of three ways: on its own, with a per-name sprhfa built by buildFactory, or with
 * the shared sprvDa.spr___2 value. The sprv method spr___2 hands its argument straight to resolve.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Resolves a name to a {@link spruda} using static lookup tables.
 */
public class sprXL implements sprv {
    private static final sprNAa baseType;

    /**
     * Holds names, produced by sprHXA.spr___8 or sprFs.spr___2, mapped to component types. Because
     * HashMap keeps only the last value put for a key, a later put with an equal key replaces the
     * earlier entry.
     */
    private static Map typeByName;

    /**
     * Holds per-name sprhfa values built by buildFactory. They are consulted only for component
     * types that are not in directTypes.
     */
    private static Map transformByName;

    /**
     * Lists component types that resolve wraps with the one-argument spruda constructor, with no
     * second part.
     */
    private static Set directTypes;

    private static Set skipTypes;

    private static final sprNAa defaultType;

    /**
     * The factory type that resolve compares against before calling spr___14 on the attached
     * sprhfa.
     */
    private static final sprNAa typeC;

    private static final sprNAa typeD;

    /**
     * Maps a component type to a second type that is looked up at the end of resolve.
     */
    private static Map fallbackByType;

    private static final sprNAa typeA;

    private static final sprNAa typeB;

    static {

        typeByName = new HashMap<>();

        directTypes = new HashSet<>();

        transformByName = new HashMap<>();

        skipTypes = new HashSet<>();

        fallbackByType = new HashMap<>();

        baseType = sprG.spr____12;

        typeA = sprIb.spr_____88;

        typeB = sprIb.spr_____4;

        typeC = sprG.spr_______35;

        defaultType = sprYA.spr_____14;

        typeD = sprYA.spr_____31;

        // Each pair of puts differs only in the key producer, sprHXA.spr___8 or sprFs.spr___2; the
        // values come from sprG, sprpd, sprIb, sprGB, sprYA, sprcB and sprAc.
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______111);
        typeByName.put(sprFs.spr___2(""), sprG.spr_______111);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______150);
        typeByName.put(sprFs.spr___2(""), sprG.spr_______150);
        typeByName.put(sprHXA.spr___8(""), sprG.spr___);
        typeByName.put(sprFs.spr___2(""), sprG.spr___);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______176);
        typeByName.put(sprFs.spr___2(""), sprG.spr_______176);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______100);
        typeByName.put(sprFs.spr___2(""), sprG.spr_______100);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_);
        typeByName.put(sprFs.spr___2(""), sprG.spr_);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_____99);
        typeByName.put(sprFs.spr___2(""), sprG.spr_____99);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______35);
        typeByName.put(sprFs.spr___2(""), sprG.spr_______35);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______35);
        typeByName.put(sprFs.spr___2(""), sprG.spr_______35);
        typeByName.put(sprHXA.spr___8(""), sprG.spr_______35);
        typeByName.put(sprFs.spr___2(""), sprpd.spr_____23);
        typeByName.put(sprHXA.spr___8(""), sprpd.spr_____23);
        typeByName.put(sprFs.spr___2(""), sprpd.spr___18);
        typeByName.put(sprHXA.spr___8(""), sprpd.spr___18);
        typeByName.put(sprFs.spr___2(""), sprpd.spr___);
        typeByName.put(sprHXA.spr___8(""), sprpd.spr___);
        typeByName.put(sprFs.spr___2(""), sprIb.spr_____88);
        typeByName.put(sprHXA.spr___8(""), sprIb.spr_____88);
        typeByName.put(sprFs.spr___2(""), sprGB.spr___3);
        typeByName.put(sprHXA.spr___8(""), sprGB.spr___);
        typeByName.put(sprFs.spr___2(""), sprGB.spr___17);
        typeByName.put(sprHXA.spr___8(""), sprGB.spr___18);
        typeByName.put(sprFs.spr___2(""), sprIb.spr_____4);
        typeByName.put(sprHXA.spr___8(""), sprIb.spr_____4);
        typeByName.put(sprFs.spr___2(""), sprIb.spr____8);
        typeByName.put(sprHXA.spr___8(""), sprIb.spr___);
        typeByName.put(sprFs.spr___2(""), sprIb.spr_____111);
        typeByName.put(sprHXA.spr___8(""), sprIb.spr_____34);
        typeByName.put(sprFs.spr___2(""), sprYA.spr____4);
        typeByName.put(sprHXA.spr___8(""), sprYA.spr____4);
        typeByName.put(sprFs.spr___2(""), sprYA.spr___6);
        typeByName.put(sprHXA.spr___8(""), sprYA.spr___6);
        typeByName.put(sprFs.spr___2(""), sprYA.spr___6);
        typeByName.put(sprHXA.spr___8(""), sprcB.spr___4);
        typeByName.put(sprFs.spr___2(""), sprcB.spr___17);
        typeByName.put(sprHXA.spr___8(""), sprcB.spr___3);
        typeByName.put(sprFs.spr___2(""), sprcB.spr___2);
        typeByName.put(sprHXA.spr___8(""), sprcB.spr_);
        typeByName.put(sprFs.spr___2(""), sprcB.spr___18);
        typeByName.put(sprHXA.spr___8(""), sprAc.spr_____28);
        typeByName.put(sprFs.spr___2(""), sprAc.spr___4);
        typeByName.put(sprHXA.spr___8(""), sprAc.spr___3);
        typeByName.put(sprFs.spr___2(""), sprAc.spr___6);
        typeByName.put(sprHXA.spr___8(""), sprAc.spr_____19);
        // This set also contains sprIb.spr_____88 and sprIb.spr_____4, the same objects held in
        // typeA and typeB.
        directTypes.add(sprIb.spr_____4);
        directTypes.add(sprIb.spr____8);
        directTypes.add(sprIb.spr___);
        directTypes.add(sprIb.spr_____111);
        directTypes.add(sprIb.spr_____34);
        directTypes.add(sprIb.spr_____88);
        directTypes.add(sprGB.spr___3);
        directTypes.add(sprGB.spr___);
        directTypes.add(sprGB.spr___17);
        directTypes.add(sprGB.spr___18);
        directTypes.add(sprYA.spr____4);
        directTypes.add(sprYA.spr___6);

        skipTypes.add(sprG.spr___);
        skipTypes.add(sprG.spr_______176);
        skipTypes.add(sprG.spr_______100);
        skipTypes.add(sprG.spr_);
        skipTypes.add(sprG.spr_____99);
        skipTypes.add(sprpd.spr___18);
        skipTypes.add(sprpd.spr_____23);
        skipTypes.add(sprpd.spr___);

        // Each transform entry pairs a spruda over a type with sprvDa.spr___2 and gives it a limit
        // of 20, 28, 32, 48 or 64. The svg variable is reused, but each put has already captured
        // the object built just before it.
        spruda svg = new spruda(sprZC.spr_____33, sprvDa.spr___2);
        transformByName.put(sprFs.spr___2(""), buildFactory(svg, 20));
        svg = new spruda(sprGB.spr__, sprvDa.spr___2);
        transformByName.put(sprHXA.spr___8(""), buildFactory(svg, 28));
        svg = new spruda(sprGB.spr_____107, sprvDa.spr___2);
        transformByName.put(sprFs.spr___2(""), buildFactory(svg, 32));
        svg = new spruda(sprGB.spr_____11, sprvDa.spr___2);
        transformByName.put(sprHXA.spr___8(""), buildFactory(svg, 48));
        svg = new spruda(sprGB.spr_____32, sprvDa.spr___2);
        transformByName.put(sprFs.spr___2(""), buildFactory(svg, 64));
        // The first four entries map sprG types to the same sprGB types that the transform
        // builders above are constructed from.
        fallbackByType.put(sprG.spr_______176, sprGB.spr__);
        fallbackByType.put(sprG.spr_______100, sprGB.spr_____107);
        fallbackByType.put(sprG.spr_, sprGB.spr_____11);
        fallbackByType.put(sprG.spr_____99, sprGB.spr_____32);
        fallbackByType.put(sprG.spr_______111, sprG.spr_______70);
        fallbackByType.put(sprG.spr_____87, sprG.spr_____85);
        fallbackByType.put(sprG.spr_______150, sprG.spr_____101);
        fallbackByType.put(sprG.spr___, sprZC.spr_____33);
        fallbackByType.put(sprpd.spr___18, sprpd.spr_);
        fallbackByType.put(sprpd.spr_____23, sprpd.spr_____16);
        fallbackByType.put(sprpd.spr___, sprpd.spr_____7);
        fallbackByType.put(sprYA.spr____4, sprYA.spr_____8);
        fallbackByType.put(sprYA.spr___6, sprYA.spr_____8);
    }

    @Override
    public spruda spr___2(String name) {
        return resolve(name);
    }

    /**
     * Builds an sprhfa from four parts: the builder itself, a second spruda pairing
     * sprG.spr_______87 with that builder, sproFa(limit) and sproFa(1L). For example,
     * buildFactory(svg, 20) carries sproFa(20) and sproFa(1L).
     */
    private static sprhfa buildFactory(spruda builder, int limit) {
        return new sprhfa(builder, new spruda(sprG.spr_______87, builder),
                new sproFa(limit), new sproFa(1L));
    }

    private static spruda resolve(String name) {
        // The same normalized string is used as the key for typeByName and for transformByName, so
        // both tables must be keyed in normalized form.
        String normalized = sprWI.spr___9(name);
        sprNAa componentType = (sprNAa) typeByName.get(normalized);
        // There is no default type: an unknown name throws IllegalArgumentException, whose message
        // is a prefix followed by the normalized name.
        if (componentType == null) {
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0, sprHXA.spr___8("")).append(normalized).toString());
        }
        // The checks run in a fixed order: directTypes first, then transformByName, then the
        // sprvDa.spr___2 fallback. For example, a name mapped to sprIb.spr_____4 takes the
        // one-argument constructor even if transformByName also has an entry for it.
        spruda factory = directTypes.contains(componentType)
                ? new spruda(componentType)
                : transformByName.containsKey(normalized)
                        ? new spruda(componentType, (sprf) transformByName.get(normalized))
                        : new spruda(componentType, sprvDa.spr___2);

        spruda result;
        if (!skipTypes.contains(componentType)) {
            result = factory;
        } else {
            spruda ignored = new spruda(baseType, sprvDa.spr___2);
            result = factory;
        }

        // When the factory's type equals typeC, the value from factory.spr___2() is cast to sprhfa
        // and spr___14 is called on it. The cast expects that value to be an sprhfa, which is what
        // transformByName holds.
        if (result.spr___3().equals(typeC)) {
            ((sprhfa) factory.spr___2()).spr___14();
            return factory;
        }
        new spruda((sprNAa) fallbackByType.get(componentType), sprvDa.spr___2);
        return factory;
    }
}
