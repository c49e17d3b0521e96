/*
 * Represents a culture that is known both by a name and by an integer lcId. Static tables map
 * names to ids and ids to code-page records, and lock-guarded caches hand out shared instances.
 * Constructors resolve the missing half of the name/id pair through lookupId or nameFor, check the
 * id with isValidId, and then call init, which may load sprTfc and sprmDc data from sprZWb
 * straight away. Other helpers (codecs, sprzEc, sprmDc, sprTfc, sprJDc and a derived Locale) are
 * built on first access and cached in fields. Equality and cloning skip tfc and properties for
 * instances where spr___4 and predefined both hold, because spr___27 throws for those. The static
 * initializer must fill NAME_TO_ID, VALID_IDS, cpInfos and EMPTY_IDS before it builds INVARIANT.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * Instances are mutable: several getters fill fields on their first call, and spr___25 and
 * spr___44 replace tfc and properties directly. Any change made to an instance handed out by the
 * caches in spr___28 or spr___16 is therefore seen by every caller holding that instance.
 */
public class sprXCc implements sprdd, sprig, Cloneable {

    /**
     * Single codec for this id; init fetches it from sprZWb.spr___14, and spr___41 refetches it if
     * it is null.
     */
    private sprcFc codec = null;
    /**
     * Codec array that spr___9 fetches once from sprZWb.spr___24; spr___26 clones the array, so a
     * copy gets its own array while sharing the elements.
     */
    private sprcFc[] codecs = null;
    /**
     * Built on demand by spr___11 from the cpInfos record for this id; the field is public, so
     * outside code can also assign it.
     */
    public sprzEc spr____ = null;
    /**
     * Created by spr___14 on its first call, with a reference back to this instance.
     */
    public sprJDc spr___8;

    private String name;
    /**
     * Boxed, so it can be null; spr___34 reads null as false.
     */
    private Boolean isNeutral;
    /**
     * Set to true only for INVARIANT, in the static initializer; spr___26 does not copy it.
     */
    private boolean isInvariant = false;
    /**
     * Cache for the Locale that spr___31 derives from name.
     */
    private Locale locale = null;
    /**
     * Filled at once by init for cultures that are unsupported or not predefined, otherwise filled
     * later by spr___7; spr___44 can replace it.
     */
    private sprmDc properties = null;
    /**
     * Stays -1 until a constructor assigns it; spr___26 overwrites it right after calling the
     * private constructor.
     */
    private Integer id = -1;
    /**
     * Filled at once by init in the same cases as properties, otherwise created by spr___27 on
     * first use; spr___25 replaces it.
     */
    private sprTfc tfc;
    /**
     * Maps an id to the record stored by registerInfo; spr___11 throws when its id has no entry
     * here.
     */
    private static HashMap<Integer, Object> cpInfos;
    /**
     * Defaults to true, and only the (boolean, String) constructor can set it to false. init reads
     * it, so it must be assigned before init runs.
     */
    private boolean predefined = true;
    /**
     * Recomputed by init from isSpecialId each time a constructor runs.
     */
    private boolean isSupported = true;
    /**
     * Name-to-id table filled in the static initializer; lookupId reads it by key and nameFor
     * scans it by value.
     */
    private static HashMap<String, Integer> NAME_TO_ID;
    /**
     * Set of every id value in NAME_TO_ID; nameFor uses it for a constant-time membership test
     * before its linear scan.
     */
    private static HashSet<Integer> VALID_IDS;
    /**
     * Ids scanned by isSpecialId. It must be assigned before INVARIANT is built, because a
     * for-each over a null array throws.
     */
    private static int[] EMPTY_IDS;

    /**
     * Leaves every field at its declared default; only spr___26 uses it, and it then fills in the
     * fields it copies.
     */
    private sprXCc() {
    }

    /**
     * Builds a fresh, non-predefined, neutral instance from a Locale: toCultureName turns the
     * Locale into a name, and the (boolean, String) constructor resolves its id. The result is not
     * stored in NAME_CACHE or ID_TO_CULTURE. A null Locale gives null rather than an exception.
     */
    public static sprXCc spr___33(Locale churchLocale) {
        if (churchLocale == null) {
            return null;
        } else {
            return new sprXCc(false, toCultureName(churchLocale));
        }
    }

    /**
     * Cache from lower-cased name to instance. It and ID_TO_CULTURE are read and written only
     * while holding LOCK, so updates to the two maps stay paired.
     */
    private static HashMap NAME_CACHE = new HashMap();
    /**
     * Cache from id to the shared instance; spr___28 reads it, and both cache methods write it.
     */
    private static HashMap ID_TO_CULTURE = new HashMap();
    /**
     * Monitor object guarding NAME_CACHE and ID_TO_CULTURE together.
     */
    private static Object LOCK = new Object();
    /**
     * Assigned at the end of the static initializer with id 0x7f, the same id lookupId returns for
     * a zero-length name; spr___15 returns it.
     */
    private static sprXCc INVARIANT;

    /**
     * Delegates to spr___6, so both methods return the same object obtained through sprntB.
     */
    public static sprXCc spr____() {
        return sprXCc.spr___6();
    }

    /**
     * Returns the shared instance for an id, creating one with neutral false on a cache miss. Both
     * maps are rewritten even on a hit, which puts the same instance back under the same keys. The
     * name key is lower-cased so that spr___16 finds the instance whatever case its caller uses.
     * The constructor runs inside the lock, so an id it rejects throws before either map changes.
     */
    public static sprXCc spr___28(int lcId) {
        sprXCc culture = null;

        synchronized (LOCK) {
            culture = (sprXCc) ID_TO_CULTURE.get(lcId);
            if (culture == null) {
                culture = new sprXCc(lcId, false);
            }

            ID_TO_CULTURE.put(lcId, culture);
            // Lower-casing the key here matches the lower-cased lookup in spr___16.
            NAME_CACHE.put(culture.spr_____2().toLowerCase(), culture);
        }

        return culture;
    }

    /**
     * Reports the neutral flag and treats a null isNeutral as false. Every public constructor sets
     * the flag, and spr___26 stores the unboxed result of this method, so null appears only on a
     * blank instance from the private constructor.
     */
    public boolean spr___34() {
        if (isNeutral != null) {
            return isNeutral.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Sets up the per-id data a constructor needs at once. It fetches the codec and decides
     * isSupported through isSpecialId. For a supported but non-predefined culture it swaps lcId
     * for the id that sprZWb.spr___16 maps it to. Unless the culture is both supported and
     * predefined, it builds tfc and copies every field of the sprZWb.spr___25 record into a fresh
     * sprmDc; otherwise both stay null and are made later by spr___27 and spr___7.
     */
    private void init(int lcId) {
        codec = sprZWb.spr___14(lcId);
        isSupported = isSpecialId(lcId);
        if (isSupported && predefined == false) {
            // The remapped id affects only the tfc and data lookups below; the id field keeps the
            // value the constructor assigned.
            lcId = sprZWb.spr___16(lcId);
        }

        if (isSupported == false || predefined == false) {
            tfc = new sprTfc(lcId, false);
            properties = new sprmDc(false);
            // data.spr___7 holds the source values. This list of copies matches the one in
            // spr___7, so a property added to one list belongs in the other as well.
            sprNUb data = sprZWb.spr___25(lcId);
            properties.spr___4(data.spr___7.spr___2);
            properties.spr___12(data.spr___7.spr_____6);
            properties.spr_____145(data.spr___7.spr_____14);
            properties.spr____(data.spr___7.spr_);
            properties.spr___17(data.spr___7.spr__);
            properties.spr____4(data.spr___7.spr_____35);
            properties.spr_____33(data.spr___7.spr___7);
            properties.spr___64(data.spr___7.spr_____34);
            properties.spr__2(data.spr___7.spr_____13);
            properties.spr_____28(data.spr___7.spr___18);
            properties.spr___6(data.spr___7.spr_____32);
            properties.spr___72(data.spr___7.spr_____28);
            properties.spr____6(data.spr___7.spr_____31);
            properties.spr_____132(data.spr___7.spr_____18);
            properties.spr_____54(data.spr___7.spr_____8);
            properties.spr___29(data.spr___7.spr____4);
            properties.spr_____148(data.spr___7.spr_____2);
            properties.spr_____35(data.spr___7.spr_____23);
            properties.spr___62(data.spr___7.spr___);
            properties.spr___34(data.spr___7.spr___6);
            properties.spr__3(data.spr___7.spr___4);
            properties.spr___39(data.spr___7.spr___5);
            properties.spr___68(data.spr___7.spr___3);
            properties.spr___38(data.spr___7.spr___17);
            properties.spr_____124(data.spr___7.spr_____26);
            properties.spr___21(data.spr___7.spr_____33);
            properties.spr___19(data.spr___7.spr____);
            // Stamps the instance id, not the local lcId, so remapping changes which data was
            // loaded but not the id recorded in the properties.
            properties.spr___3(id);
        }
    }

    /**
     * Makes a new neutral instance by name without reading or filling the caches; spr___16 returns
     * the shared instance instead.
     */
    public static sprXCc spr___13(String name) {
        return new sprXCc(name);
    }

    /**
     * Plain name getter; toString returns the same value, and the caches key on its lower-cased
     * form.
     */
    public String spr_____2() {
        return name;
    }

    /**
     * Unboxes id. equals, spr___11, spr___7, spr___9 and spr___41 all key their lookups on this
     * value.
     */
    public int spr___35() {
        return id;
    }

    /**
     * Stores one code-page record for an id in cpInfos as an anonymous object whose fields capture
     * the arguments. The fields are private to the anonymous class, so this class only passes the
     * record on to sprzEc in spr___11. For example, registerInfo(0x0401, 1256, 20420, 10004, 720,
     * ';', true) stores codePage 1256, ebcdicCodePage 20420, macCodePage 10004, oemCodePage 720
     * and separator ';' under key 1025. A later call for the same id replaces the earlier record.
     */
    private static void registerInfo(int languageId, int ansiCodePage,
                                     int ebcdic, int mac, int oem,
                                     char separatorChar, boolean rightToLeft) {
        // The instance initializer reads the method parameters directly, which Java allows because
        // none of them is reassigned.
        Object info = new Object() {
            private char separator;
            private int codePage;
            private int ebcdicCodePage;
            private int macCodePage;
            private int oemCodePage;

            {
                codePage = ansiCodePage;
                ebcdicCodePage = ebcdic;
                macCodePage = mac;
                oemCodePage = oem;
                separator = separatorChar;
            }
        };
        cpInfos.put(languageId, info);
    }

    static {
        // Entries go in in this order. A put whose key equals an earlier key replaces that key's
        // id, so only the last id given for a name survives, while several names can share one id.
        NAME_TO_ID = new HashMap<String, Integer>();
        NAME_TO_ID.put("", new Integer(0x7f)); /* 127 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x36)); /* 54 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x436)); /* 1078 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x45E)); /* 1118 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x01)); /* 1 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x3801)); /* 14337 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x3c01)); /* 15361 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1401)); /* 5121 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0c01)); /* 3073 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0801)); /* 2049 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x2c01)); /* 11265 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x3401)); /* 13313 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x3001)); /* 12289 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1001)); /* 4097 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1801)); /* 6145 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x047a)); /* 1146 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x2001)); /* 8193 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x4001)); /* 16385 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0401)); /* 1025 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2801)); /* 10241 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1c01)); /* 7169 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2401)); /* 9217 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x044d)); /* 1101 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2c)); /* 44 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x082c)); /* 2092 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x042c)); /* 1068 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x046d)); /* 1133 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x23)); /* 35 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0423)); /* 1059 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x02)); /* 2 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0402)); /* 1026 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0845)); /* 2117 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0445)); /* 1093 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0451)); /* 1105 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x047e)); /* 1150 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x201a)); /* 8218 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x141a)); /* 5146 */
        NAME_TO_ID.put("", new Integer(0x03)); /* 3 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0403)); /* 1027 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0483)); /* 1155 */
        NAME_TO_ID.put("", new Integer(0x05)); /* 5 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0405)); /* 1029 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0452)); /* 1106 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x06)); /* 6 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0406)); /* 1030 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x07)); /* 7 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0c07)); /* 3079 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0807)); /* 2055 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0407)); /* 1031 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1407)); /* 5127 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1007)); /* 4103 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x082e)); /* 2094 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0065)); /* 101 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0465)); /* 1125 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x8)); /* 8 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0408)); /* 1032 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x09)); /* 9 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2409)); /* 9225 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0c09)); /* 3081 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2809)); /* 10249 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1009)); /* 4105 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0809)); /* 2057 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1809)); /* 6153 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x4009)); /* 16393 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x2009)); /* 8201 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x4409)); /* 17417 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1409)); /* 5129 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x3409)); /* 13321 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x4809)); /* 18441 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2c09)); /* 11273 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0409)); /* 1033 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1c09)); /* 7177 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x3009)); /* 12297 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0a)); /* 10 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x2c0a)); /* 11274 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x400a)); /* 16394 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x340a)); /* 13322 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x240a)); /* 9226 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x140a)); /* 5130 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1c0a)); /* 7178 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x300a)); /* 12298 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0c0a)); /* 3082 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x100a)); /* 4106 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x480a)); /* 18442 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x080a)); /* 2058 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x4c0a)); /* 19466 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x180a)); /* 6154 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x280a)); /* 10250 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x500a)); /* 20490 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x3c0a)); /* 15370 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x440a)); /* 17418 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x540a)); /* 21514 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x380a)); /* 14346 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x200a)); /* 8202 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0025)); /* 37 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0425)); /* 1061 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x002d)); /* 45 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x042d)); /* 1069 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0029)); /* 41 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0429)); /* 1065 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x000b)); /* 11 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x040b)); /* 1035 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0464)); /* 1124 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0038)); /* 56 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0438)); /* 1080 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0c)); /* 12 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x080c)); /* 2060 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0c0c)); /* 3084 */
        NAME_TO_ID.put("", new Integer(0x100c)); /* 4108 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x040c)); /* 1036 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x140c)); /* 5132 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x180c)); /* 6156 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0462)); /* 1122 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x083c)); /* 2108 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0491)); /* 1169 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0056)); /* 86 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0456)); /* 1110 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0484)); /* 1156 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x47)); /* 71 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0447)); /* 1095 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0468)); /* 1128 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0d)); /* 13 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x040d)); /* 1037 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x39)); /* 57 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0439)); /* 1081 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1a)); /* 26 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x101a)); /* 4122 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x041a)); /* 1050 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x042e)); /* 1070 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0e)); /* 14 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x040e)); /* 1038 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x2b)); /* 43 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x042b)); /* 1067 */
        NAME_TO_ID.put("", new Integer(0x21)); /* 33 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0421)); /* 1057 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0470)); /* 1136 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0478)); /* 1144 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0f)); /* 15 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x040f)); /* 1039 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x10)); /* 16 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0810)); /* 2064 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0410)); /* 1040 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x045d)); /* 1117 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x085d)); /* 2141 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x11)); /* 17 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x411)); /* 1041 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0037)); /* 55 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0437)); /* 1079 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x003f)); /* 63 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x043f)); /* 1087 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x046f)); /* 1135 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0453)); /* 1107 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x004b)); /* 75 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x044b)); /* 1099 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x12)); /* 18 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x57)); /* 87 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0457)); /* 1111 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x412)); /* 1042 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0040)); /* 64 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0440)); /* 1088 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x046e)); /* 1134 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0454)); /* 1108 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0027)); /* 39 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0427)); /* 1063 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0026)); /* 38 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0426)); /* 1062 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0481)); /* 1153 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2f)); /* 47 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x042f)); /* 1071 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x044c)); /* 1100 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0050)); /* 80 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0450)); /* 1104 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x850)); /* 2128 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x047c)); /* 1148 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x004e)); /* 78 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x044e)); /* 1102 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x003e)); /* 62 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x083e)); /* 2110 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x043e)); /* 1086 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x043a)); /* 1082 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0414)); /* 1044 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0461)); /* 1121 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x13)); /* 19 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0813)); /* 2067 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0413)); /* 1043 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0814)); /* 2068 */
        NAME_TO_ID.put("", new Integer(0x14)); /* 20 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x046c)); /* 1132 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x046c)); /* 1132 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0482)); /* 1154 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0448)); /* 1096 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0046)); /* 70 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0446)); /* 1094 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x15)); /* 21 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0415)); /* 1045 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x48c)); /* 1164 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0463)); /* 1123 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x16)); /* 22 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0416)); /* 1046 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0816)); /* 2070 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0486)); /* 1158 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x046b)); /* 1131 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x086b)); /* 2155 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0C6b)); /* 3179 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0417)); /* 1047 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x18)); /* 24 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0418)); /* 1048 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x19)); /* 25 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0419)); /* 1049 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0487)); /* 1159 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x004f)); /* 79 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0485)); /* 1157 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x044f)); /* 1103 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0c3b)); /* 3131 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x043b)); /* 1083 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x083b)); /* 2107 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x045b)); /* 1115 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1b)); /* 27 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x041b)); /* 1051 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x24)); /* 36 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0424)); /* 1060 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x183b)); /* 6203 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1c3b)); /* 7227 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x103b)); /* 4155 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x143b)); /* 5179 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x243b)); /* 9275 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x203b)); /* 8251 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1c)); /* 28 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x041c)); /* 1052 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x7c1a)); /* 31770 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1c1a)); /* 7194 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0C1A)); /* 3098 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x301a)); /* 12314 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x281a)); /* 10266 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x181a)); /* 6170 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x081a)); /* 2074 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x2c1a)); /* 11290 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x241a)); /* 9242 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1d)); /* 29 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x081d)); /* 2077 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x041d)); /* 1053 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0041)); /* 65 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0441)); /* 1089 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x005a)); /* 90 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x045a)); /* 1114 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0049)); /* 73 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0449)); /* 1097 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x004a)); /* 74 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x044a)); /* 1098 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0428)); /* 1064 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1E)); /* 30 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x041e)); /* 1054 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0442)); /* 1090 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0432)); /* 1074 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x001f)); /* 31 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x041f)); /* 1055 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0044)); /* 68 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0444)); /* 1092 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x085f)); /* 2143 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0480)); /* 1152 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x22)); /* 34 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0422)); /* 1058 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x20)); /* 32 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0420)); /* 1056 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x43)); /* 67 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0843)); /* 2115 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0443)); /* 1091 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x002a)); /* 42 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x042a)); /* 1066 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0488)); /* 1160 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x434)); /* 1076 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x7804)); /* 30724 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x046a)); /* 1130 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0004)); /* 4 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x7c04)); /* 31748 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0804)); /* 2052 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0c04)); /* 3076 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x1404)); /* 5124 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x1004)); /* 4100 */
        NAME_TO_ID.put(sprAsA.spr___7(""), new Integer(0x0404)); /* 1028 */
        NAME_TO_ID.put(sprgiA.spr___25(""), new Integer(0x0435)); /* 1077 */

        // Built only after every put, so it holds exactly the ids that remain as values; repeated
        // ids such as 0x046c collapse into one element.
        VALID_IDS = new HashSet<Integer>(NAME_TO_ID.values());

        // cpInfos must exist before the first registerInfo call, whose put would otherwise throw
        // on a null map.
        cpInfos = new HashMap();

        // One record per id, following the NAME_TO_ID list; an id with no call here makes spr___11
        // throw NullPointerException for that culture.
        registerInfo(0x007f, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x0036, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x0436, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x045e, 0, 500, 2, 1, (char) 0x1363, false);
        registerInfo(0x0001, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x3801, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x3c01, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x1401, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x0c01, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x0801, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x2c01, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x3401, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x3001, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x1001, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x1801, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x047a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x2001, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x4001, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x0401, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x2801, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x1c01, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x2401, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x044d, 0, 500, 2, 1, ',', false);
        registerInfo(0x002c, 1254, 20905, 10081, 857, ';', false);
        registerInfo(0x082c, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x042c, 1254, 20905, 10081, 857, ';', false);
        registerInfo(0x046d, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0023, 1251, 500, 10007, 866, ';', false);
        registerInfo(0x0423, 1251, 500, 10007, 866, ';', false);
        registerInfo(0x0002, 1251, 20420, 10007, 866, ';', false);
        registerInfo(0x0402, 1251, 20420, 10007, 866, ';', false);
        registerInfo(0x0845, 0, 500, 2, 1, ',', false);
        registerInfo(0x0445, 0, 500, 2, 1, ',', false);
        registerInfo(0x0451, 0, 500, 2, 1, ',', false);
        registerInfo(0x047e, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x201a, 1251, 870, 10082, 855, ';', false);
        registerInfo(0x141a, 1250, 870, 10082, 852, ';', false);
        registerInfo(0x0003, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0403, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0483, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0005, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x0405, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x0452, 1252, 20285, 10000, 850, ',', false);
        registerInfo(0x0006, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x0406, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x0007, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x0c07, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x0807, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x0407, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x1407, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x1007, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x082e, 1252, 870, 10000, 850, ';', false);
        registerInfo(0x0065, 0, 500, 2, 1, '\u060c', true);
        registerInfo(0x0465, 0, 500, 2, 1, '\u060c', true);
        registerInfo(0x0008, 1253, 20273, 10006, 737, ';', false);
        registerInfo(0x0408, 1253, 20273, 10006, 737, ';', false);
        registerInfo(0x0009, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x2409, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x0c09, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x2809, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x1009, 1252, 37, 10000, 850, ',', false);
        registerInfo(0x0809, 1252, 20285, 10000, 850, ',', false);
        registerInfo(0x1809, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x4009, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x2009, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x4409, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x1409, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x3409, 1252, 500, 10000, 437, ',', false);
        registerInfo(0x4809, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x2c09, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0409, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x1c09, 1252, 500, 10000, 437, ',', false);
        registerInfo(0x3009, 1252, 500, 10000, 437, ',', false);
        registerInfo(0x000a, 1252, 20284, 10000, 850, ';', false);
        registerInfo(0x2c0a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x400a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x340a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x240a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x140a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x1c0a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x300a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x0c0a, 1252, 20284, 10000, 850, ';', false);
        registerInfo(0x100a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x480a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x080a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x4c0a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x180a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x280a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x500a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x3c0a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x440a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x540a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x380a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x200a, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x0025, 1257, 500, 10029, 775, ';', false);
        registerInfo(0x0425, 1257, 500, 10029, 775, ';', false);
        registerInfo(0x002d, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x042d, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0029, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x0429, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x000b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x040b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x0464, 1252, 500, 10000, 437, ',', false);
        registerInfo(0x0038, 1252, 20277, 10079, 850, ';', false);
        registerInfo(0x0438, 1252, 20277, 10079, 850, ';', false);
        registerInfo(0x000c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x080c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0c0c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x100c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x040c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x140c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x180c, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0462, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x083c, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x0491, 1252, 20285, 10000, 850, ',', false);
        registerInfo(0x0056, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x0456, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x0484, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0047, 0, 500, 2, 1, ',', false);
        registerInfo(0x0447, 0, 500, 2, 1, ',', false);
        registerInfo(0x0468, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x000d, 1255, 500, 10005, 862, ',', true);
        registerInfo(0x040d, 1255, 500, 10005, 862, ',', true);
        registerInfo(0x0039, 0, 500, 2, 1, ',', false);
        registerInfo(0x0439, 0, 500, 2, 1, ',', false);
        registerInfo(0x001a, 1250, 500, 10082, 852, ';', false);
        registerInfo(0x101a, 1250, 870, 10082, 852, ';', false);
        registerInfo(0x041a, 1250, 500, 10082, 852, ';', false);
        registerInfo(0x042e, 1252, 870, 10000, 850, ';', false);
        registerInfo(0x000e, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x040e, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x002b, 0, 500, 2, 1, ',', false);
        registerInfo(0x042b, 0, 500, 2, 1, ',', false);
        registerInfo(0x0021, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0421, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0470, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x0478, 0, 500, 2, 1, ',', false);
        registerInfo(0x000f, 1252, 20871, 10079, 850, ';', false);
        registerInfo(0x040f, 1252, 20871, 10079, 850, ';', false);
        registerInfo(0x0010, 1252, 20280, 10000, 850, ';', false);
        registerInfo(0x0810, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0410, 1252, 20280, 10000, 850, ';', false);
        registerInfo(0x045d, 0, 500, 2, 1, ',', false);
        registerInfo(0x085d, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x0011, 932, 20290, 10001, 932, ',', false);
        registerInfo(0x0411, 932, 20290, 10001, 932, ',', false);
        registerInfo(0x0037, 0, 500, 2, 1, ';', false);
        registerInfo(0x0437, 0, 500, 2, 1, ';', false);
        registerInfo(0x003f, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x043f, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x046f, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x0453, 0, 500, 2, 1, ',', false);
        registerInfo(0x004b, 0, 500, 2, 1, ',', false);
        registerInfo(0x044b, 0, 500, 2, 1, ',', false);
        registerInfo(0x0012, 949, 20833, 10003, 949, ',', false);
        registerInfo(0x0057, 0, 500, 2, 1, ',', false);
        registerInfo(0x0457, 0, 500, 2, 1, ',', false);
        registerInfo(0x0412, 949, 20833, 10003, 949, ',', false);
        registerInfo(0x0040, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0440, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x046e, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0454, 0, 500, 2, 1, ',', false);
        registerInfo(0x0027, 1257, 500, 10029, 775, ';', false);
        registerInfo(0x0427, 1257, 500, 10029, 775, ';', false);
        registerInfo(0x0026, 1257, 500, 10029, 775, ';', false);
        registerInfo(0x0426, 1257, 500, 10029, 775, ';', false);
        registerInfo(0x0481, 0, 500, 2, 1, ',', false);
        registerInfo(0x002f, 1251, 500, 10007, 866, ';', false);
        registerInfo(0x042f, 1251, 500, 10007, 866, ';', false);
        registerInfo(0x044c, 0, 500, 2, 1, ',', false);
        registerInfo(0x0050, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0450, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0850, 0, 500, 2, 1, ',', false);
        registerInfo(0x047c, 1252, 37, 10000, 850, ',', false);
        registerInfo(0x004e, 0, 500, 2, 1, ',', false);
        registerInfo(0x044e, 0, 500, 2, 1, ',', false);
        registerInfo(0x003e, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x083e, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x043e, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x043a, 0, 500, 2, 1, ',', false);
        registerInfo(0x0414, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x0461, 0, 500, 2, 1, ',', false);
        registerInfo(0x0013, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0813, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0413, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0814, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x0014, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x046c, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x0482, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0448, 0, 500, 2, 1, ',', false);
        registerInfo(0x0046, 0, 500, 2, 1, ',', false);
        registerInfo(0x0446, 0, 500, 2, 1, ',', false);
        registerInfo(0x0015, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x0415, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x048c, 1256, 20420, 10004, 720, ';', false);
        registerInfo(0x0463, 0, 500, 2, 1, ';', false);
        registerInfo(0x0016, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0416, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0816, 1252, 500, 10000, 850, ';', false);
        registerInfo(0x0486, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x046b, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x086b, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x0c6b, 1252, 20284, 10000, 850, ',', false);
        registerInfo(0x0417, 1252, 20273, 10000, 850, ';', false);
        registerInfo(0x0018, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x0418, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x0019, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0419, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0487, 1252, 37, 10000, 437, ';', false);
        registerInfo(0x004f, 0, 500, 2, 1, ',', false);
        registerInfo(0x0485, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x044f, 0, 500, 2, 1, ',', false);
        registerInfo(0x0c3b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x043b, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x083b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x045b, 0, 500, 2, 1, ',', false);
        registerInfo(0x001b, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x041b, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x0024, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x0424, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x183b, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x1c3b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x103b, 1252, 20277, 10000, 850, ';', false);
        registerInfo(0x143b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x243b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x203b, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x001c, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x041c, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x7c1a, 1251, 21025, 10007, 855, ';', false);
        registerInfo(0x1c1a, 1251, 21025, 10007, 855, ';', false);
        registerInfo(0x0c1a, 1251, 21025, 10007, 855, ';', false);
        registerInfo(0x301a, 1251, 21025, 10007, 855, ';', false);
        registerInfo(0x281a, 1251, 21025, 10007, 855, ';', false);
        registerInfo(0x181a, 1250, 870, 10082, 852, ';', false);
        registerInfo(0x081a, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x2c1a, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x241a, 1250, 500, 10029, 852, ';', false);
        registerInfo(0x001d, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x081d, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x041d, 1252, 20278, 10000, 850, ';', false);
        registerInfo(0x0041, 1252, 500, 10000, 437, ',', false);
        registerInfo(0x0441, 1252, 500, 10000, 437, ',', false);
        registerInfo(0x005a, 0, 500, 2, 1, ',', true);
        registerInfo(0x045a, 0, 500, 2, 1, ',', true);
        registerInfo(0x0049, 0, 500, 2, 1, ',', false);
        registerInfo(0x0449, 0, 500, 2, 1, ',', false);
        registerInfo(0x004a, 0, 500, 2, 1, ',', false);
        registerInfo(0x044a, 0, 500, 2, 1, ',', false);
        registerInfo(0x0428, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x001e, 874, 20838, 10021, 874, ',', false);
        registerInfo(0x041e, 874, 20838, 10021, 874, ',', false);
        registerInfo(0x0442, 1250, 20880, 10029, 852, ';', false);
        registerInfo(0x0432, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x001f, 1254, 20905, 10081, 857, ';', false);
        registerInfo(0x041f, 1254, 20905, 10081, 857, ';', false);
        registerInfo(0x0044, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0444, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x085f, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0480, 1256, 20420, 10004, 720, ',', false);
        registerInfo(0x0022, 1251, 500, 10017, 866, ';', false);
        registerInfo(0x0422, 1251, 500, 10017, 866, ';', false);
        registerInfo(0x0020, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x0420, 1256, 20420, 10004, 720, ';', true);
        registerInfo(0x0043, 1254, 500, 10029, 857, ';', false);
        registerInfo(0x0843, 1251, 20880, 10007, 866, ';', false);
        registerInfo(0x0443, 1254, 500, 10029, 857, ';', false);
        registerInfo(0x002a, 1258, 500, 10000, 1258, ',', false);
        registerInfo(0x042a, 1258, 500, 10000, 1258, ',', false);
        registerInfo(0x0488, 1252, 20297, 10000, 850, ';', false);
        registerInfo(0x0434, 1252, 500, 10000, 850, ',', false);
        registerInfo(0x046a, 1252, 37, 10000, 437, ',', false);
        registerInfo(0x0004, 936, 500, 10008, 936, ',', false);
        registerInfo(0x7c04, 950, 500, 10002, 950, ',', false);
        registerInfo(0x0804, 936, 500, 10008, 936, ',', false);
        registerInfo(0x0c04, 950, 500, 10002, 950, ',', false);
        registerInfo(0x1404, 950, 500, 10002, 950, ',', false);
        registerInfo(0x1004, 936, 500, 10008, 936, ',', false);
        registerInfo(0x0404, 950, 500, 10002, 950, ',', false);
        registerInfo(0x0435, 1252, 500, 10000, 850, ',', false);
        // Assigned before INVARIANT is created, because that constructor's init calls isSpecialId,
        // which iterates over this array.
        EMPTY_IDS = new int[] { };

        // Create Invariant culture.
        INVARIANT = new sprXCc(0x7f, false);
        // No constructor sets isInvariant, so it is set here after construction; spr___40 reports
        // this flag.
        INVARIANT.isInvariant = true;
    }

    /**
     * Linear scan of EMPTY_IDS. Its result sets isSupported in init and backs spr___4, which the
     * guards in spr___27, equals and deepClone depend on.
     */
    private boolean isSpecialId(int cultureId) {
        for (int specialid : EMPTY_IDS) {
            if (cultureId == specialid) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares cultureId with the ids in its own local array literal by a linear scan,
     * independently of VALID_IDS. Each constructor runs init only when this returns true and
     * throws sprxwB otherwise; spr___7 and spr___8 also consult it.
     */
    private static boolean isValidId(int cultureId) {
        for (int validid : new int[] { }) {
            if (cultureId == validid) {
                return true;
            }
        }

        return false;
    }

    public static int spr___3(String name) {
        return 0;
    }

    /**
     * Maps a Locale to a culture name. The lower-cased toString() is tested against a chain of
     * fixed strings in order, so the first matching branch wins, and some branches accept two or
     * four spellings. When nothing matches, a Locale whose toString() is "fr_CA" yields "fr-CA".
     * The returned name must then be a NAME_TO_ID key, or the constructor that receives it throws.
     */
    private static String toCultureName(Locale churchLocale) {
        String loc = churchLocale.toString().toLowerCase();
        if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals("")) {
            return "";
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25("")) || loc.equals(sprAsA.spr___7(""))) {
            return "";
        } else if (loc.equals(sprgiA.spr___25("")) || loc.equals(sprAsA.spr___7(""))
                || loc.equals(sprgiA.spr___25("")) || loc.equals(sprAsA.spr___7(""))) {
            return sprgiA.spr___25("");
        } else if (loc.equals(sprAsA.spr___7(""))) {
            return sprgiA.spr___25("");
        } else if (loc.equals(sprAsA.spr___7(""))) {
            return sprgiA.spr___25("");
        } else if (loc.equals(sprAsA.spr___7(""))) {
            return sprgiA.spr___25("");
        } else if (loc.equals(sprAsA.spr___7("")) || loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else if (loc.equals(sprgiA.spr___25(""))) {
            return sprAsA.spr___7("");
        } else {
            // Uses churchLocale.toString() again rather than loc, so the original case is kept;
            // lookupId later falls back to a case-insensitive match anyway.
            return churchLocale.toString().replace('_', '-');
        }
    }

    /**
     * Reverse lookup from id to name. A negative id throws sprEGc, and an id not in VALID_IDS
     * throws sprxwB with a message built from the id. Otherwise it scans the NAME_TO_ID entries
     * and returns the first key whose value equals lcId. When several names share an id, HashMap
     * iteration order decides which name is returned, so callers should not count on a particular
     * name for such ids.
     */
    private static String nameFor(int lcId) {
        if (lcId < 0) {
            throw new sprEGc(sprAsA.spr___7(""));
        }

        if (VALID_IDS.contains(lcId)) {
            for (Map.Entry<String, Integer> entry : NAME_TO_ID.entrySet()) {
                // entry.getValue() is unboxed for the == test against the int, so this compares
                // numbers, not Integer identity.
                if (entry.getValue() == lcId) {
                    return entry.getKey();
                }
            }
        }

        // Reached only for ids missing from VALID_IDS, because every member of that set is the
        // value of some entry, so the scan above always returns for those.
        throw new sprxwB(
                sprzWB.spr___60(sprgiA.spr___25(""), lcId));
    }

    /**
     * Returns the shared instance for a name, keyed case-insensitively by lower-casing. On a miss
     * it constructs an instance with neutral false, which throws for an unknown name before either
     * map changes. A null name throws sprsic before the lock is taken.
     */
    public static sprXCc spr___16(String name) {
        if (name == null) {
            throw new sprsic("");
        }
        sprXCc culture;
        synchronized (LOCK) {
            // The lower-cased key matches what spr___28 stores, so an instance first created by id
            // is found here by its name.
            culture = (sprXCc) NAME_CACHE.get(name.toLowerCase());
            if (culture == null) {
                culture = new sprXCc(name, false);
            }
            // ID_TO_CULTURE is overwritten, so if two names resolve to the same id, the one
            // fetched most recently is what spr___28 returns for that id.
            ID_TO_CULTURE.put(culture.spr___35(), culture);
            NAME_CACHE.put(name.toLowerCase(), culture);
        }

        return culture;
    }

    public void spr___12() {
    }

    /**
     * Fetches the codec array once and then returns the cached array itself, not a copy, so
     * anything a caller writes into it is seen by later callers.
     */
    public sprcFc[] spr___9() {
        if (codecs == null) {
            codecs = sprZWb.spr___24(spr___35());
        }

        return codecs;
    }

    /**
     * Creates a new instance for each NAME_TO_ID entry whose id passes isValidId, in HashMap
     * iteration order; entries that fail the check are skipped rather than thrown on. The neutral
     * flag is true for every key except the zero-length one. The instances are built fresh and are
     * neither taken from nor added to the caches.
     */
    public static sprXCc[] spr___8(sprXCc[] cultures) {
        ArrayList list = new ArrayList();
        for (Map.Entry<String, Integer> entry : NAME_TO_ID.entrySet()) {
            if (isValidId(entry.getValue())) {
                list.add(new sprXCc(entry.getKey(), entry.getKey().equals("") == false));
            }
        }
        sprXCc[] culture = new sprXCc[list.size()];
        // toArray fills the presized array and returns that same array, so the cast to sprXCc[]
        // succeeds.
        culture = (sprXCc[]) list.toArray(culture);
        return culture;
    }

    /**
     * Goes through spr___16, so it returns the cached shared instance for that name.
     */
    public static sprXCc spr_() {
        return sprXCc.spr___16(sprgiA.spr___25(""));
    }

    /**
     * True when this id is listed in EMPTY_IDS; together with predefined it decides whether tfc
     * and properties can be obtained.
     */
    public boolean spr___4() {
        return isSpecialId(spr___35());
    }

    /**
     * Builds a display string from the derived Locale: the language name rendered in that same
     * Locale, a fixed separator, the country name in that Locale, and a fixed suffix. insert(0,
     * ...) on an empty builder acts like append. For a culture with no country part,
     * getDisplayCountry returns an empty string, so the separator and suffix follow the language
     * directly.
     */
    public String spr___22() {
        Locale locale = sprXCc.spr___31(this);
        StringBuilder result = new StringBuilder();
        result.insert(0, locale.getDisplayLanguage(locale));
        result.append(sprAsA.spr___7(""));
        result.append(locale.getDisplayCountry(locale));
        result.append(sprgiA.spr___25(""));
        return result.toString();
    }

    /**
     * Like spr___22, but it starts with the raw language code from getLanguage and renders the
     * country in the JVM default locale, so its output changes with the default locale.
     */
    public String spr___23() {
        Locale locale = sprXCc.spr___31(this);
        StringBuilder result = new StringBuilder();
        result.insert(0, locale.getLanguage());
        result.append(sprAsA.spr___7(""));
        result.append(locale.getDisplayCountry());
        result.append(sprgiA.spr___25(""));
        return result.toString();
    }

    /**
     * Same layout as spr___22, with the language and country names always rendered in English
     * whatever the culture or default locale.
     */
    public String spr___20() {
        Locale locale = sprXCc.spr___31(this);
        StringBuilder result = new StringBuilder();
        result.insert(0, locale.getDisplayLanguage(Locale.ENGLISH));
        result.append(sprAsA.spr___7(""));
        result.append(locale.getDisplayCountry(Locale.ENGLISH));
        result.append(sprgiA.spr___25(""));
        return result.toString();
    }

    public static sprXCc[] spr___42(int level) {
        return null;
    }

    /**
     * Three-letter language code of the derived Locale; Locale.getISO3Language throws
     * MissingResourceException when no such code exists for the language.
     */
    public String spr___64() {
        Locale locale = sprXCc.spr___31(this);
        return locale.getISO3Language();
    }

    /**
     * Returns the hash code for this <code>Culture</code>
     *
     * @return the hash code for this <code>Culture</code>
     */
    @Override
    public int hashCode() {
        // Accumulates result = 31 * result + fieldHash over the instance fields in a fixed order,
        // using 0 for null references and 1 or 0 for booleans. codecs is hashed element by element
        // through Arrays.hashCode. Reordering these steps changes every resulting value.
        final int prime = 31;
        int result = 0;
        result = prime * result
                + ((codec == null) ? 0 : codec.hashCode());
        result = prime * result
                + ((codecs == null) ? 0 : Arrays.hashCode(codecs));
        result = prime
                * result
                + ((spr____ == null) ? 0 : spr____
                .hashCode());
        result = prime * result
                + ((spr___8 == null) ? 0 : spr___8.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result
                + ((isNeutral == null) ? 0 : isNeutral.hashCode());
        result = prime * result + (isInvariant ? 1 : 0);
        result = prime * result + (predefined ? 1 : 0);
        result = prime * result + ((locale == null) ? 0 : locale.hashCode());
        result = prime * result
                + ((properties == null) ? 0 : properties.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((tfc == null) ? 0 : tfc.hashCode());
        result = prime * result + (isSupported ? 1 : 0);
        return result;
    }

    /**
     * Compares the equality of two <code>Culture</code> objects.
     *
     * @param obj the object to be compared with
     * @return <code>true</code> if they are equal, <code>false</code> else
     */
    @Override
    public boolean equals(Object obj) {
        // Instances match when they have the same id, the same predefined flag, and names that
        // sprzWB.spr___67 accepts as equal.
        if (this == obj) {
            return true;
        }

        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        sprXCc cc = (sprXCc) obj;


        boolean result = (cc.spr___35() == this.spr___35())
                && (cc.predefined == this.predefined)
                && sprzWB.spr___67(cc.name, this.name);

        // This guard is the exact negation of the condition under which spr___27 throws, so tfc
        // and properties are compared only when both can be obtained; comparing them also creates
        // them on both instances if they were still null.
        if (result && (!spr___4() || !predefined)) {
            result &= spr___27().equals(cc.spr___27())
                    && spr___7().equals(cc.spr___7());
        }

        return result;
    }

    /**
     * Derives a Locale from the culture name by splitting at dashes and caches it. No dash gives a
     * language only, and one dash gives language and country. With two or more dashes the middle
     * part becomes the variant and everything after the second dash becomes the country. For
     * example, "sr-Latn-RS" yields language "sr", variant "Latn" and country "RS", while "a-b-c-d"
     * yields country "c-d". A null culture gives null.
     */
    public static Locale spr___31(sprXCc cc) {
        if (cc == null) {
            return null;
        }
        if (cc.locale == null) {
            String lang = "";
            String ctry = "";
            String vari = "";
            String name = cc.name;

            int dash = name.indexOf('-');
            if (dash >= 0) {
                lang = name.substring(0, dash);
                ctry = name.substring(dash + 1);
                dash = ctry.indexOf('-');
                if (dash >= 0) {
                    vari = ctry.substring(0, dash);
                    ctry = ctry.substring(dash + 1);
                }
            } else {
                lang = name;
            }

            // The Locale constructor lower-cases the language and upper-cases the country, so the
            // stored parts can differ in case from the name; later calls return this same object.
            cc.locale = new Locale(lang, ctry, vari);
        }

        return cc.locale;
    }

    /**
     * Starts from spr___26, which copies ids, flags, name and codec data but leaves tfc and
     * properties null. When they can be obtained (the same guard as in equals), it copies them
     * through their own deepClone into the clone, so the two instances no longer share them.
     * spr___26 calls spr___11, so cloning throws NullPointerException for an id without a cpInfos
     * record.
     */
    @Override
    public Object deepClone() {
        sprXCc cc = (sprXCc) this.spr___26();
        if (!spr___4() || !predefined) {
            cc.spr___25((sprTfc) spr___27().deepClone());
            cc.spr___44((sprmDc) spr___7().deepClone());
        }
        return cc;
    }

    /**
     * Replaces tfc without the spr___4/predefined check that spr___27 applies; deepClone uses it
     * to attach the copied value.
     */
    public void spr___25(sprTfc tfc) {
        this.tfc = tfc;
    }

    /**
     * Throws sprYzB, with a message formatted around the name, when the culture is both special
     * (spr___4) and predefined. Otherwise it returns tfc, creating it through createTfc on first
     * use.
     */
    public sprTfc spr___27() {
        if (spr___4() && predefined) {
            throw new sprYzB(sprzWB.spr___24(sprgiA.spr___25(""), spr_____2(),
                    sprAsA.spr___7(""),
                    sprgiA.spr___25(""),
                    sprAsA.spr___7(""),
                    sprgiA.spr___25("")));
        }
        if (tfc == null) {
            tfc = createTfc(this);
        }
        return tfc;
    }

    /**
     * Uses the instance id and false, the same arguments init uses, except that init may pass a
     * remapped id.
     */
    private static sprTfc createTfc(sprXCc cc) {
        return new sprTfc(cc.spr___35(), false);
    }

    /**
     * Goes through spr___16, so repeated calls return the same cached instance.
     */
    public static sprXCc spr__() {
        return sprXCc.spr___16(sprAsA.spr___7(""));
    }

    /**
     * Always returns the one object built in the static initializer; because instances are
     * mutable, changes to it are seen by every caller.
     */
    public static sprXCc spr___15() {
        return INVARIANT;
    }

    /**
     * True only for INVARIANT itself; copies made by spr___26 report false.
     */
    public boolean spr___40() {
        return isInvariant;
    }

    /**
     * Fetched through the object returned by sprntB.spr___26(); no caching is done here.
     */
    public static sprXCc spr___63() {
        return sprntB.spr___26().spr___33();
    }

    public static sprXCc spr___6() {
        return sprntB.spr___26().spr___3();
    }

    /**
     * Copies fields one by one into a blank instance made by the private constructor. codecs is a
     * cloned array, and spr____ is cloned after spr___11 creates it if needed, which throws
     * NullPointerException when cpInfos has no record for the id. Fields that are not copied
     * (locale, tfc, properties, spr___8 and isInvariant) keep their defaults, so the copy rebuilds
     * them on demand and reports isInvariant as false even when copied from INVARIANT.
     */
    public Object spr___26() {
        sprXCc copy = new sprXCc();
        copy.id = this.id;
        copy.isSupported = this.isSupported;
        copy.codec = this.codec;
        copy.codecs = this.spr___9().clone();
        copy.spr____ = (sprzEc) this.spr___11().clone();
        copy.name = this.spr_____2();
        // spr___34 turns a null isNeutral into false, so the copy never holds null here.
        copy.isNeutral = this.spr___34();
        copy.predefined = this.predefined;
        return copy;
    }

    /**
     * Language code of the derived Locale, already lower-cased by the Locale constructor.
     */
    public String spr___43() {
        Locale locale = sprXCc.spr___31(this);
        return locale.getLanguage();
    }

    /**
     * Resolves the id from the name with lookupId, which throws sprsic on null and sprxwB on an
     * unknown name. It then runs init only if isValidId accepts the id, and otherwise throws
     * sprxwB with a message built from the id. predefined keeps its default of true.
     */
    public sprXCc(String name, boolean isNeutral) {
        this.name = name;
        this.isNeutral = isNeutral;
        this.id = lookupId(name);
        if (sprXCc.isValidId(id)) {
            init(id);
        } else {
            throw new sprxwB(
                    sprzWB.spr___60(sprAsA.spr___7(""), id));
        }
    }

    /**
     * Neutral by default; otherwise the same as the two-argument name constructor.
     */
    public sprXCc(String name) {
        this(name, true);
    }

    /**
     * Sets predefined before lookupId and init, because init reads it to decide whether to remap
     * the id and load data at once. isNeutral is always true here. The error for a rejected id is
     * built by joining strings around the number rather than through sprzWB.spr___60.
     */
    public sprXCc(boolean predefined, String name) {
        this.predefined = predefined;
        this.name = name;
        this.isNeutral = true;
        this.id = lookupId(name);
        if (sprXCc.isValidId(id)) {
            init(id);
        } else {
            throw new sprxwB(
                    sprAsA.spr___7("") + id + sprgiA.spr___25(""));
        }
    }

    /**
     * Converts a name to an id. A null name throws sprsic, and a zero-length name gives 127
     * without touching the table. An exact key match is tried first, then a case-insensitive scan
     * over all keys; if nothing matches, it throws sprxwB.
     */
    private static int lookupId(String name) {
        Integer numId = null;

        if (name == null) {
            throw new sprsic("");
        } else if (name.length() == 0) {
            // Invariant culture.
            return 127;
        }

        numId = (Integer) NAME_TO_ID.get(name);
        if (numId == null) {
            // Fall back to a case-insensitive match.
            for (String n : NAME_TO_ID.keySet()) {
                // The scan does not stop at the first hit, so if several keys differ only in case,
                // the last one in HashMap iteration order decides the id.
                if ((n).equalsIgnoreCase(name)) {
                    numId = NAME_TO_ID.get(n);
                }
            }
        }

        if (numId == null) {
            throw new sprxwB(
                    sprzWB.spr___60(sprgiA.spr___25(""), name));
        }

        return numId;
    }

    /**
     * nameFor runs first and throws for a negative or unknown id before any other field is set.
     * The given id is kept as passed even when several names share it, and only the name comes
     * from the reverse lookup.
     */
    public sprXCc(int lcId, boolean isNeutral) {
        this.name = nameFor(lcId);
        this.id = lcId;
        this.isNeutral = isNeutral;

        if (sprXCc.isValidId(this.id)) {
            init(this.id);
        } else {
            throw new sprxwB(
                    sprzWB.spr___60(sprAsA.spr___7(""), this.id));
        }
    }

    /**
     * Neutral by default; otherwise the same as the two-argument id constructor.
     */
    public sprXCc(int lcId) {
        this(lcId, true);
    }

    /**
     * Wraps the cpInfos record for this id in a sprzEc that also receives this instance, on first
     * call only; an id without a record throws NullPointerException with a message that includes
     * the name. For example, id 0x0409 finds the record registered with codePage 1252 and
     * oemCodePage 437.
     */
    public sprzEc spr___11() {
        if (spr____ == null) {
            int id = spr___35();
            Object data = cpInfos.get(id);
            if (data != null) {

                spr____ = new sprzEc(this, id, data);
            } else {
                throw new NullPointerException(
                        sprAsA.spr___7("") + this.spr_____2());
            }
        }
        return spr____;
    }

    /**
     * Maps this id through sprZWb.spr___11 and builds a new neutral instance for the result with
     * the (int) constructor, bypassing the caches. It throws if nameFor or isValidId rejects the
     * mapped id.
     */
    public sprXCc spr___45() {
        int id = sprZWb.spr___11(this.spr___35());
        sprXCc cc = new sprXCc(id);
        return cc;
    }

    /**
     * Dispatches on a type token. A token equal to sprPnb.spr___7 of sprTfc.class yields spr___27,
     * which can throw; one for sprmDc.class yields spr___7; any other type gives null.
     */
    @Override
    public Object spr___2(sprUyB type) {
        Object o = null;

        if (type.equals(sprPnb.spr___7(sprTfc.class))) {
            o = spr___27();
        } else if (type.equals(sprPnb.spr___7(sprmDc.class))) {
            o = spr___7();
        }

        return o;
    }

    /**
     * Returns the cached properties, or builds them. For a non-special id that isValidId accepts,
     * every field of the sprZWb.spr___25 record is copied in the same order as in init. In every
     * case the id is stamped and the result is cached, so a special or rejected id gets a default
     * sprmDc with only its id set. This path uses the no-argument sprmDc constructor, whereas init
     * passes false.
     */
    public sprmDc spr___7() {
        if (properties != null) {
            return properties;
        }
        sprNUb data = null;
        int lcId = spr___35();
        // This local shadows the field; the field is assigned only at the end, once the object is
        // fully filled.
        sprmDc properties = new sprmDc();

        if (!spr___4() && isValidId(spr___35())) {
            data = sprZWb.spr___25(lcId);
            properties.spr___4(data.spr___7.spr___2);
            properties.spr___12(data.spr___7.spr_____6);
            properties.spr_____145(data.spr___7.spr_____14);
            properties.spr____(data.spr___7.spr_);
            properties.spr___17(data.spr___7.spr__);
            properties.spr____4(data.spr___7.spr_____35);
            properties.spr_____33(data.spr___7.spr___7);
            properties.spr___64(data.spr___7.spr_____34);
            properties.spr__2(data.spr___7.spr_____13);
            properties.spr_____28(data.spr___7.spr___18);
            properties.spr___6(data.spr___7.spr_____32);
            properties.spr___72(data.spr___7.spr_____28);
            properties.spr____6(data.spr___7.spr_____31);
            properties.spr_____132(data.spr___7.spr_____18);
            properties.spr_____54(data.spr___7.spr_____8);
            properties.spr___29(data.spr___7.spr____4);
            properties.spr_____148(data.spr___7.spr_____2);
            properties.spr_____35(data.spr___7.spr_____23);
            properties.spr___62(data.spr___7.spr___);
            properties.spr___34(data.spr___7.spr___6);
            properties.spr__3(data.spr___7.spr___4);
            properties.spr___39(data.spr___7.spr___5);
            properties.spr___68(data.spr___7.spr___3);
            properties.spr___38(data.spr___7.spr___17);
            properties.spr_____124(data.spr___7.spr_____26);
            properties.spr___21(data.spr___7.spr_____33);
            properties.spr___19(data.spr___7.spr____);
        }
        // Stamped outside the if, so even a default sprmDc carries the culture id.
        properties.spr___3(lcId);
        this.properties = properties;
        return properties;

    }

    /**
     * Replaces properties directly; passing null makes the next spr___7 call rebuild them.
     */
    public void spr___44(sprmDc properties) {
        this.properties = properties;
    }

    /**
     * Returns the codec, fetching it from sprZWb.spr___14 with the current id if it is null, for
     * example after a blank instance was created.
     */
    public sprcFc spr___41() {
        if (codec == null) {
            this.codec = sprZWb.spr___14(spr___35());
        }
        return codec;
    }

    /**
     * Creates the sprJDc once, passing this instance, and returns the same object afterwards.
     */
    public sprJDc spr___14() {
        if (spr___8 == null) {
            spr___8 = new sprJDc(this);
        }
        return spr___8;
    }

    /**
     * Returns the culture name, so string concatenation and logging show it.
     */
    @Override
    public String toString() {
        return this.spr_____2();
    }
}
