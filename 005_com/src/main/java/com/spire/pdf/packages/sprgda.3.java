/*
 * Defines a fixed set of sprNAa name constants, a table from each name to a text, a reverse table
 * from texts to names, and one shared instance built on those tables. The static blocks fill both
 * tables before INSTANCE is created, and each instance then builds its own textsByName and
 * namesByText from them through the inherited spr___24. spr___3 picks which value class to build
 * for a name, and the lookup methods turn texts into names and names into texts, either through
 * sprjBa or straight from a table. spr___12 joins the items of a sequence into one comma-separated
 * string.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

/**
 * Some constants reuse sprNAa objects already held in sprj and sprG instead of creating new ones.
 * NAME_26 is the same object as NAME_107, so any lookup or equals test gives the same result for
 * either.
 */
public class sprgda extends sprzca
{
//-------------------------------   public static fields  -------------------------------
public static final sprNAa NAME_2 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_2A = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_3 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_3A = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_4 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_4A = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_4B = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_5 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_5A = sprj.spr_______152;  public static final sprNAa NAME_5B = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_6 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_6A = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_7 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_A = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_8 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_11 = sprG.spr_______60;  public static final sprNAa NAME_14 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_15 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_16 = sprG.spr_____28;  public static final sprNAa NAME_17 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_18 = sprj.spr_______25;  public static final sprNAa NAME_19 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_23 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_107 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_26 = NAME_107;    public static final sprNAa NAME_28 = sprG.spr_______109;  public static final sprNAa NAME_31 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_32 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_33 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_34 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_83 = new sprNAa("");   public static final sprNAa NAME_88 = new sprNAa(sprxG.spr___5(""));   public static final sprNAa NAME_94 = new sprNAa(sprNub.spr___14(""));   public static final sprNAa NAME_112 = new sprNAa(sprxG.spr___5(""));


/**
 * NAME_DEFAULT is the same object as NAME_11, so spr___3 builds an sprWea for it, and entries
 * stored under NAME_DEFAULT are found under NAME_11.
 */
public static final sprNAa NAME_DEFAULT = NAME_11;

/**
 * Keyed by sprNAa, so lookups rely on that class's equals and hashCode; a name with no entry gives
 * null from get.
 */
private static final Hashtable TEXTS_BY_NAME = new Hashtable();



static {
// NAME_26 needs no entry of its own: it is the NAME_107 object and shares that entry.
TEXTS_BY_NAME.put(NAME_3, "");
TEXTS_BY_NAME.put(NAME_3A, "");
TEXTS_BY_NAME.put(NAME_15, "");
TEXTS_BY_NAME.put(NAME_112, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_83, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_31, "");
TEXTS_BY_NAME.put(NAME_34, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_107, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_11, "");
TEXTS_BY_NAME.put(NAME_6A, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_14, sprxG.spr___5(""));

TEXTS_BY_NAME.put(NAME_33, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_88, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_7, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_4B, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_4A, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_16, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_28, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_2A, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_32, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_23, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_4, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_17, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_8, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_94, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_19, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_5, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_A, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_6, sprxG.spr___5(""));
TEXTS_BY_NAME.put(NAME_5B, sprNub.spr___14(""));
TEXTS_BY_NAME.put(NAME_5A, sprxG.spr___5(""));

TEXTS_BY_NAME.put(NAME_18, "");
}

/**
 * NAME_107 and NAME_DEFAULT are each the value of two puts. When a later put uses a key equal to
 * an earlier one, Hashtable keeps only the later value.
 */
private static final Hashtable NAMES_BY_TEXT = new Hashtable();



static {
NAMES_BY_TEXT.put("", NAME_3);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_3A);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_15);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_112);
NAMES_BY_TEXT.put("", NAME_83);
NAMES_BY_TEXT.put("", NAME_31);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_34);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_107);

NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_107);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_33);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_DEFAULT);
NAMES_BY_TEXT.put("", NAME_6A);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_DEFAULT);

NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_14);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_88);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_7);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_4B);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_4A);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_16);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_28);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_2A);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_32);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_23);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_4);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_17);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_8);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_94);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_19);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_5);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_A);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_6);
NAMES_BY_TEXT.put(sprxG.spr___5(""), NAME_5B);
NAMES_BY_TEXT.put(sprNub.spr___14(""), NAME_5A);
NAMES_BY_TEXT.put("", NAME_18);
}

// created last, once both tables are filled
public static final sprcC INSTANCE = new sprgda();

//----------------------------   public instance methods  ------------------
public sprf spr___3(sprNAa name, String val)
{
	// The first matching test wins, and any name not listed falls through to the superclass. For
	// example, NAME_DEFAULT matches the first test because it is NAME_11 and yields an sprWea.
	return (name.equals(NAME_11) || name.equals(NAME_6A))                 ? new sprWea(val) :
				        name.equals(NAME_A)                            ? new spraFa(val) :
				        name.equals(NAME_3) || name.equals(NAME_107) || 
				                   name.equals(NAME_32) || name.equals(NAME_5A) ? new sprafa(val) :
				/*                                default*/                     super.spr___3(name, val);
}
/**
 * Passes the whole instance to sprjBa, unlike the lookups below, which pass only a table.
 */
public sprjda[] spr___11(String token)  { return sprjBa.spr___25(token, this); }
/**
 * Uses the per-instance namesByText rather than the static table.
 */
public String[] spr___8(sprNAa name)         { return sprjBa.spr___14(name, namesByText); }
public sprNAa spr___7(String text)  { return sprjBa.spr___10(text, namesByText); }
/**
 * Reads the static TEXTS_BY_NAME directly, not the instance field textsByName that spr___12 uses,
 * and returns null for a name with no entry.
 */
public String spr___5(sprNAa name)       { return (String) TEXTS_BY_NAME.get(name); }
public String spr___12(sprgba sequence)  
{
	StringBuffer buffer = new StringBuffer();
	boolean      first  = true;
	// The items are fetched once and walked in the order the sequence returns them.
	sprjda[]     items  = sequence.spr___14();
	   
	for (int i=0; i<items.length;)
	{
		// The flag puts commas only between items: three items give "a,b,c", one item gives no
		// comma, and an empty sequence gives an empty string.
		if (first) first = false;         
		else       buffer.append(',');         
		// The index advances inside this call, which is why the loop header has no increment.
		sprjBa.spr___9(buffer, items[i++], textsByName);
	}
	return buffer.toString();
}

//-----------------------------------   public instance fields  -----------------------
public final Hashtable textsByName  = spr___24(TEXTS_BY_NAME);
/**
 * Both instance tables are built from the static ones while the object is constructed. If INSTANCE
 * were declared above the static tables, spr___24 would receive a null table.
 */
public final Hashtable namesByText  = spr___24(NAMES_BY_TEXT);

//------------------------------------   constructor  ----------------------------
  public sprgda() { }
}
