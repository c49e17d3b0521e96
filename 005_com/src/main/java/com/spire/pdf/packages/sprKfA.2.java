/*
 * Describes an embedded object by its type, bounds, position, info and flags, and turns that
 * description into a list of attributes to save. The byte-array constructor, or the record
 * constructor that passes it a record's operand, reads the operand through a sprqGA parser. It
 * maps the parsed type code through the static spr___8 table filled in the static block, and
 * builds the other fields from parser values. Setters can replace type, bounds, position and info
 * afterwards. spr___7 then emits the fields in a fixed order, leaving out the position while it
 * still holds the 0xffffffff sentinel.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprKfA implements sprXB
		//
		// Summary:
		//     Object descriptor: holds the type, bounds, position, info and flags of an
		//     embedded object.
{
	/**
	 * Built in the byte-array constructor from three values of the parser's spr___8() result, or
	 * replaced through spr___5; stays null after the no-argument constructor until set.
	 */
	private sprtEA bounds;

	/**
	 * Uses the long value 4294967295 (0xffffffffL) as "not set"; -1 is a different long and does
	 * not count as the sentinel.
	 */
	private long position;

	/**
	 * Built from parser.spr___19() in the byte-array constructor and saved by spr___7 under the
	 * attribute name "space".
	 */
	private sprCdA info;

	private sprpdA extraFlags;

	/**
	 * Holds 1 or 0 from the parser's boolean flag; spr___7 writes it as the fifth attribute.
	 */
	private sprpdA flags;

	public void spr___5(sprtEA value)
	{
		bounds = value;
	}

	//
	// Summary:
	//     Gets the type of the object being encapsulated by the object descriptor.
	public sprCBA spr___8()
	{
		return type;
	}

	/**
	 * Instance initializers run before every constructor body, so each instance starts with
	 * sprCBA.spr_______143. The no-argument constructor keeps it, and the byte-array constructor
	 * overwrites it with the table lookup.
	 */
	private sprCBA type = sprCBA.spr_______143;

	/**
	 * Saved by spr___7 as the last attribute, carrying extra settings that no other attribute
	 * gets.
	 */
	private sprGfA hint;

	/**
	 * Both branches below yield a sprqGA parser, which is then read the same way. The order of the
	 * reads fixes which parser value ends up in each field.
	 */
	public sprKfA(byte[] operand) throws Exception
	{
		sprqGA parser;
		// 0xffffffff marks the position as not set
		position = 0xffffffffL;
		// A four-byte operand is passed to sprLHc.spr___7 from offset 0, and the result is wrapped
		// in sprNgA, which produces the parser. Any other length, including zero, is read as a
		// stream through sprhVa over sprvBc.
		if (operand.length == 4)
		{
			sprNgA memoryInputStream = new sprNgA(sprLHc.spr___7(operand, 0));
			parser = memoryInputStream.spr___10();
		}
		else
		{
			sprhVa asn1InputStream = new sprhVa(new sprvBc(operand));
			parser = new sprqGA();
			parser.spr___5(asn1InputStream);
		}

		// Here spr___8 names the static Hashtable field, not the getter method of the same name.
		// The parsed type code is the key, and the sprCBA it maps to becomes the type.
		type = (sprCBA)spr___8.get(parser.spr___11());
		// Overwrites the sentinel preset above, so after parsing the position is whatever the
		// parser reports. The sentinel matters only if the parser reports 0xffffffff itself.
		position = parser.spr___7();
		// Turns the parser's boolean into a number, for example true becomes sprpdA(1) and false
		// becomes sprpdA(0).
		flags = new sprpdA(parser.spr___14()?1:0);
		// Calls parser.spr___8() three times and takes spr___15, spr___9 and spr___63 from the
		// results, in that order, as the three arguments of sprtEA.
		bounds = new sprtEA(parser.spr___8().spr___15(), parser.spr___8().spr___9(), parser.spr___8().spr___63());
		info = new sprCdA(parser.spr___19());
	}

	//
	// Summary:
	//     Sets the type of the object.
	//
	// Parameters:
	//   value:
	//     The type of the object.
	public void spr___9(sprCBA value)
	{
		type = value;
	}
	//
	// Summary:
	//     Gets the child elements; an object descriptor has none.
	//
	// Returns:
	//     An empty sprNbA array.
	@Override
	public sprNbA[] spr___2()
	{
		return new sprNbA[0];
	}

	//
	// Summary:
	//     Gets the bounds of the object being encapsulated by the object descriptor.
	public sprtEA spr___10()
	{
		return bounds;
	}

	//
	// Summary:
	//     Gets the position of the object, or 0xffffffff if it is not set.
	public long spr___11()
	{
		return position;
	}

	/**
	 * Leaves type at its initializer default and bounds, info and flags null. Callers fill them
	 * through the setters before spr___7 is used.
	 */
	public sprKfA()
	{
		position = 0xffffffffL;
	}

	//
	// Summary:
	//     Gets the info.
	public sprCdA spr___12()
	{
		return info;
	}
	//
	// Summary:
	//     Sets the info.
	public void spr___13(sprCdA value)
	{
		info = value;
	}

	//
	// Summary:
	//     Initializes a new instance from the operand of the given record.
	//
	// Parameters:
	//   prl:
	//     The record holding the operand.
	public sprKfA(sprQEA prl) throws Exception
	{
		// Takes the operand bytes from the record and runs the byte-array constructor, so its
		// four-byte check and its exceptions apply here too.
		this(prl.spr___64());
	}

	//
	// Summary:
	//     Sets the position of the object.
	public void spr___14(long value)
	{
		// Any value is accepted; passing 0xffffffffL makes spr___7 omit the position again.
		position = value;
	}
	//
	// Summary:
	//     Gets the attributes that will be saved with this object descriptor.
	//
	// Returns:
	//     An array of sprnbA representing the attributes of this object descriptor.
	@Override
	public sprnbA[] spr___7()
	{
		// The order of the additions below is the order in which the attributes are saved: type,
		// bounds, optional position, info, flags, hint.
		ArrayList<sprnbA> list = new ArrayList<sprnbA>();
		msArrayList.add(list, new sprnbA(sprTqA.spr___8(""), type));
		msArrayList.add(list, new sprnbA(spraqA.spr___10(""), bounds));
		// For example, position 12 adds the attribute text "12", while position 4294967295 adds
		// nothing, leaving five attributes instead of six.
		if (position != 0xffffffffL)
		{
			msArrayList.add(list, new sprnbA(sprTqA.spr___8(""), Long.toString(position)));
		}

		// The only attribute here with a literal name; the others take their names from
		// sprTqA.spr___8("") or spraqA.spr___10("").
		msArrayList.add(list, new sprnbA("space", info));
		msArrayList.add(list, new sprnbA(spraqA.spr___10(""), flags));
		// The hint attribute gets two extra settings beyond name and value: one from
		// spraqA.spr___10("") through spr___23, and a schema URI string through spr___7.
		sprnbA item = new sprnbA(sprTqA.spr___8(""), hint);
		item.spr___23(spraqA.spr___10(""));
		item.spr___7("http://schemas.microsoft.com/office/word/2003/auxHint");
		msArrayList.add(list, item);
		// Copies the list into a typed sprnbA array, so callers get a fresh array on each call.
		return (sprnbA[]) msArrayList.toArray(list, sprnbA.class);
	}

	/**
	 * Public static table that maps sprKfA$1 constants to sprCBA types. It is filled once during
	 * class initialization by the static block below and read by the byte-array constructor. Its
	 * declaration comes before the static block, so it exists before the block adds to it.
	 */
	public static Hashtable spr___8 = new Hashtable();

	/**
	 * Each addItem call pairs one sprKfA$1 constant, used as the parsed type code, with the sprCBA
	 * value the constructor stores as the type. Adding a pair here is how a new type code becomes
	 * recognized.
	 */
	static
	{
		spr___8.addItem(sprKfA$1.spr_______152, sprCBA.spr_____16);
		spr___8.addItem(sprKfA$1.spr______4, sprCBA.spr_______72);
		spr___8.addItem(sprKfA$1.spr______20, sprCBA.spr_______111);
		spr___8.addItem(sprKfA$1.spr_____110, sprCBA.spr_______63);
		spr___8.addItem(sprKfA$1.spr_______125, sprCBA.spr______42);
		spr___8.addItem(sprKfA$1.spr_______27, sprCBA.spr_______162);
		spr___8.addItem(sprKfA$1.spr___6, sprCBA.spr_______77);
		spr___8.addItem(sprKfA$1.spr_______17, sprCBA.spr______4);
		spr___8.addItem(sprKfA$1.spr__, sprCBA.spr_______138);
		spr___8.addItem(sprKfA$1.spr_______95, sprCBA.spr_____28);
		spr___8.addItem(sprKfA$1.spr______18, sprCBA.spr_______133);
		spr___8.addItem(sprKfA$1.spr_____8, sprCBA.spr______9);
		spr___8.addItem(sprKfA$1.spr_______119, sprCBA.spr_);
		spr___8.addItem(sprKfA$1.spr_______171, sprCBA.spr_______22);
		spr___8.addItem(sprKfA$1.spr_______162, sprCBA.spr_______89);
		spr___8.addItem(sprKfA$1.spr_____99, sprCBA.spr_______167);
		spr___8.addItem(sprKfA$1.spr_____23, sprCBA.spr_______43);
		spr___8.addItem(sprKfA$1.spr_______38, sprCBA.spr_____111);
		spr___8.addItem(sprKfA$1.spr_____100, sprCBA.spr______23);
		spr___8.addItem(sprKfA$1.spr_______150, sprCBA.spr___);
		spr___8.addItem(sprKfA$1.spr____7, sprCBA.spr____13);
		spr___8.addItem(sprKfA$1.spr_______32, sprCBA.spr_______7);
		spr___8.addItem(sprKfA$1.spr_____26, sprCBA.spr_______155);
		spr___8.addItem(sprKfA$1.spr_____5, sprCBA.spr__);
		spr___8.addItem(sprKfA$1.spr_____104, sprCBA.spr____10);
		spr___8.addItem(sprKfA$1.spr_______45, sprCBA.spr______14);
		spr___8.addItem(sprKfA$1.spr_______67, sprCBA.spr______40);
		spr___8.addItem(sprKfA$1.spr_______128, sprCBA.spr_______147);
		spr___8.addItem(sprKfA$1.spr_______46, sprCBA.spr_____97);
		spr___8.addItem(sprKfA$1.spr______17, sprCBA.spr_______153);
		spr___8.addItem(sprKfA$1.spr_____6, sprCBA.spr___18);
		spr___8.addItem(sprKfA$1.spr_______104, sprCBA.spr_______93);
		spr___8.addItem(sprKfA$1.spr_______55, sprCBA.spr_____98);
		spr___8.addItem(sprKfA$1.spr_______146, sprCBA.spr______20);
		spr___8.addItem(sprKfA$1.spr_______7, sprCBA.spr_______59);
		spr___8.addItem(sprKfA$1.spr______21, sprCBA.spr______3);
		spr___8.addItem(sprKfA$1.spr_______59, sprCBA.spr_____96);
		spr___8.addItem(sprKfA$1.spr______26, sprCBA.spr_______84);
		spr___8.addItem(sprKfA$1.spr_______89, sprCBA.spr_______44);
		spr___8.addItem(sprKfA$1.spr_______143, sprCBA.spr_______109);
		spr___8.addItem(sprKfA$1.spr_______101, sprCBA.spr_____34);
		spr___8.addItem(sprKfA$1.spr_______70, sprCBA.spr______6);
		spr___8.addItem(sprKfA$1.spr_______163, sprCBA.spr_____89);
		spr___8.addItem(sprKfA$1.spr_______132, sprCBA.spr_______17);
		spr___8.addItem(sprKfA$1.spr_______28, sprCBA.spr____7);
		spr___8.addItem(sprKfA$1.spr_____97, sprCBA.spr_______139);
		spr___8.addItem(sprKfA$1.spr______31, sprCBA.spr_______185);
		spr___8.addItem(sprKfA$1.spr_______155, sprCBA.spr_______15);
		spr___8.addItem(sprKfA$1.spr______10, sprCBA.spr_____33);
		spr___8.addItem(sprKfA$1.spr_______52, sprCBA.spr______25);
		spr___8.addItem(sprKfA$1.spr_______117, sprCBA.spr_______137);
		spr___8.addItem(sprKfA$1.spr____11, sprCBA.spr____15);
		spr___8.addItem(sprKfA$1.spr_______26, sprCBA.spr_______123);
		spr___8.addItem(sprKfA$1.spr_______107, sprCBA.spr_____92);
		spr___8.addItem(sprKfA$1.spr_______108, sprCBA.spr____12);
		spr___8.addItem(sprKfA$1.spr_______65, sprCBA.spr_______127);
		spr___8.addItem(sprKfA$1.spr_____33, sprCBA.spr_______80);
		spr___8.addItem(sprKfA$1.spr_______84, sprCBA.spr______15);
		spr___8.addItem(sprKfA$1.spr_______148, sprCBA.spr_______124);
		spr___8.addItem(sprKfA$1.spr____5, sprCBA.spr_______169);
		spr___8.addItem(sprKfA$1.spr______38, sprCBA.spr_______108);
		spr___8.addItem(sprKfA$1.spr_______15, sprCBA.spr_____100);
		spr___8.addItem(sprKfA$1.spr_______41, sprCBA.spr______17);
		spr___8.addItem(sprKfA$1.spr______2, sprCBA.spr_______91);
		spr___8.addItem(sprKfA$1.spr_______72, sprCBA.spr______21);
		spr___8.addItem(sprKfA$1.spr_______80, sprCBA.spr_______52);
		spr___8.addItem(sprKfA$1.spr_______87, sprCBA.spr______);
		spr___8.addItem(sprKfA$1.spr______23, sprCBA.spr___3);
		spr___8.addItem(sprKfA$1.spr______, sprCBA.spr_______152);
		spr___8.addItem(sprKfA$1.spr_______170, sprCBA.spr_______106);
		spr___8.addItem(sprKfA$1.spr_______78, sprCBA.spr___4);
		spr___8.addItem(sprKfA$1.spr___4, sprCBA.spr_____107);
		spr___8.addItem(sprKfA$1.spr_____89, sprCBA.spr_____91);
		spr___8.addItem(sprKfA$1.spr______9, sprCBA.spr_______61);
		spr___8.addItem(sprKfA$1.spr_______61, sprCBA.spr_____4);
		spr___8.addItem(sprKfA$1.spr______13, sprCBA.spr_____19);
		spr___8.addItem(sprKfA$1.spr______27, sprCBA.spr_______66);
		spr___8.addItem(sprKfA$1.spr______40, sprCBA.spr____);
		spr___8.addItem(sprKfA$1.spr_____105, sprCBA.spr_______176);
		spr___8.addItem(sprKfA$1.spr_____90, sprCBA.spr_______95);
		spr___8.addItem(sprKfA$1.spr_______109, sprCBA.spr_______85);
		spr___8.addItem(sprKfA$1.spr_, sprCBA.spr____9);
		spr___8.addItem(sprKfA$1.spr_______86, sprCBA.spr____14);
		spr___8.addItem(sprKfA$1.spr_______56, sprCBA.spr_______45);
		spr___8.addItem(sprKfA$1.spr_______139, sprCBA.spr_______156);
		spr___8.addItem(sprKfA$1.spr_______100, sprCBA.spr_______67);
		spr___8.addItem(sprKfA$1.spr______12, sprCBA.spr_______105);
		spr___8.addItem(sprKfA$1.spr_____109, sprCBA.spr_______175);
		spr___8.addItem(sprKfA$1.spr______6, sprCBA.spr_____106);
		spr___8.addItem(sprKfA$1.spr______14, sprCBA.spr_______86);
		spr___8.addItem(sprKfA$1.spr_____92, sprCBA.spr_____112);
		spr___8.addItem(sprKfA$1.spr_____85, sprCBA.spr_____26);
		spr___8.addItem(sprKfA$1.spr_______91, sprCBA.spr______30);
		spr___8.addItem(sprKfA$1.spr_______138, sprCBA.spr______26);
		spr___8.addItem(sprKfA$1.spr_______102, sprCBA.spr____8);
		spr___8.addItem(sprKfA$1.spr_______94, sprCBA.spr_____31);
		spr___8.addItem(sprKfA$1.spr___3, sprCBA.spr_______171);
		spr___8.addItem(sprKfA$1.spr_____34, sprCBA.spr_____109);
		spr___8.addItem(sprKfA$1.spr_______75, sprCBA.spr____11);
		spr___8.addItem(sprKfA$1.spr_______57, sprCBA.spr_______94);
		spr___8.addItem(sprKfA$1.spr_____111, sprCBA.spr_____94);
		spr___8.addItem(sprKfA$1.spr____8, sprCBA.spr_____108);
		spr___8.addItem(sprKfA$1.spr___2, sprCBA.spr_____11);
		spr___8.addItem(sprKfA$1.spr_____88, sprCBA.spr_______98);
		spr___8.addItem(sprKfA$1.spr_______185, sprCBA.spr_______65);
		spr___8.addItem(sprKfA$1.spr_______151, sprCBA.spr_______118);
		spr___8.addItem(sprKfA$1.spr_____83, sprCBA.spr_______101);
		spr___8.addItem(sprKfA$1.spr_____19, sprCBA.spr_____8);
		spr___8.addItem(sprKfA$1.spr_____101, sprCBA.spr_______148);
		spr___8.addItem(sprKfA$1.spr______25, sprCBA.spr_______26);
		spr___8.addItem(sprKfA$1.spr_______66, sprCBA.spr_______132);
		spr___8.addItem(sprKfA$1.spr___, sprCBA.spr_______170);
		spr___8.addItem(sprKfA$1.spr_____107, sprCBA.spr____16);
		spr___8.addItem(sprKfA$1.spr_____103, sprCBA.spr_______168);
		spr___8.addItem(sprKfA$1.spr____9, sprCBA.spr______38);
		spr___8.addItem(sprKfA$1.spr______30, sprCBA.spr_____84);
		spr___8.addItem(sprKfA$1.spr_______176, sprCBA.spr_______125);
		spr___8.addItem(sprKfA$1.spr_____106, sprCBA.spr_____6);
		spr___8.addItem(sprKfA$1.spr_____84, sprCBA.spr_____5);
		spr___8.addItem(sprKfA$1.spr_____112, sprCBA.spr___17);
		spr___8.addItem(sprKfA$1.spr_____98, sprCBA.spr______31);
		spr___8.addItem(sprKfA$1.spr_____15, sprCBA.spr_____90);
		spr___8.addItem(sprKfA$1.spr_______10, sprCBA.spr_______32);
		spr___8.addItem(sprKfA$1.spr_______147, sprCBA.spr_____88);
		spr___8.addItem(sprKfA$1.spr_______85, sprCBA.spr_______41);
		spr___8.addItem(sprKfA$1.spr_____96, sprCBA.spr_______128);
		spr___8.addItem(sprKfA$1.spr___17, sprCBA.spr______2);
		spr___8.addItem(sprKfA$1.spr_____95, sprCBA.spr_____105);
		spr___8.addItem(sprKfA$1.spr_______182, sprCBA.spr_______182);
		spr___8.addItem(sprKfA$1.spr_______153, sprCBA.spr_______35);
		spr___8.addItem(sprKfA$1.spr_______25, sprCBA.spr_____7);
		spr___8.addItem(sprKfA$1.spr_____3, sprCBA.spr_______10);
		spr___8.addItem(sprKfA$1.spr______3, sprCBA.spr_______46);
		spr___8.addItem(sprKfA$1.spr_____93, sprCBA.spr______41);
		spr___8.addItem(sprKfA$1.spr_____86, sprCBA.spr_______102);
		spr___8.addItem(sprKfA$1.spr_______137, sprCBA.spr_____103);
		spr___8.addItem(sprKfA$1.spr____, sprCBA.spr____4);
		spr___8.addItem(sprKfA$1.spr_____87, sprCBA.spr_____95);
		spr___8.addItem(sprKfA$1.spr_______167, sprCBA.spr_____3);
		spr___8.addItem(sprKfA$1.spr_______29, sprCBA.spr______13);
		spr___8.addItem(sprKfA$1.spr_____108, sprCBA.spr_______107);
		spr___8.addItem(sprKfA$1.spr_____16, sprCBA.spr_______56);
		spr___8.addItem(sprKfA$1.spr_____94, sprCBA.spr______18);
		spr___8.addItem(sprKfA$1.spr_______123, sprCBA.spr_____15);
		spr___8.addItem(sprKfA$1.spr_____28, sprCBA.spr______27);
		spr___8.addItem(sprKfA$1.spr_______44, sprCBA.spr_______57);
		spr___8.addItem(sprKfA$1.spr_____32, sprCBA.spr_______75);
		spr___8.addItem(sprKfA$1.spr_______63, sprCBA.spr_______78);
		spr___8.addItem(sprKfA$1.spr_______133, sprCBA.spr_______104);
		spr___8.addItem(sprKfA$1.spr_______118, sprCBA.spr______12);
		spr___8.addItem(sprKfA$1.spr____15, sprCBA.spr_______69);
		spr___8.addItem(sprKfA$1.spr_____7, sprCBA.spr_______151);
		spr___8.addItem(sprKfA$1.spr_____4, sprCBA.spr___2);
		spr___8.addItem(sprKfA$1.spr_______115, sprCBA.spr_____32);
		spr___8.addItem(sprKfA$1.spr____4, sprCBA.spr______39);
		spr___8.addItem(sprKfA$1.spr_______43, sprCBA.spr_____93);
		spr___8.addItem(sprKfA$1.spr____16, sprCBA.spr_____99);
		spr___8.addItem(sprKfA$1.spr______42, sprCBA.spr_______149);
		spr___8.addItem(sprKfA$1.spr_____91, sprCBA.spr_____87);
		spr___8.addItem(sprKfA$1.spr___18, sprCBA.spr_______50);
		spr___8.addItem(sprKfA$1.spr____10, sprCBA.spr_______29);
		spr___8.addItem(sprKfA$1.spr_______156, sprCBA.spr_______178);
		spr___8.addItem(sprKfA$1.spr_______127, sprCBA.spr_____86);
		spr___8.addItem(sprKfA$1.spr_____31, sprCBA.spr______10);
		spr___8.addItem(sprKfA$1.spr_______60, sprCBA.spr_______115);
		spr___8.addItem(sprKfA$1.spr_______105, sprCBA.spr_______27);
		spr___8.addItem(sprKfA$1.spr_______124, sprCBA.spr_______163);
		spr___8.addItem(sprKfA$1.spr_______149, sprCBA.spr_____101);
		spr___8.addItem(sprKfA$1.spr_____11, sprCBA.spr_______146);
		spr___8.addItem(sprKfA$1.spr_______93, sprCBA.spr_______55);
		spr___8.addItem(sprKfA$1.spr_______77, sprCBA.spr_______60);
		spr___8.addItem(sprKfA$1.spr_______90, sprCBA.spr______7);
		spr___8.addItem(sprKfA$1.spr_______69, sprCBA.spr_____14);
		spr___8.addItem(sprKfA$1.spr______15, sprCBA.spr_______117);
		spr___8.addItem(sprKfA$1.spr_____14, sprCBA.spr_______87);
		spr___8.addItem(sprKfA$1.spr_____102, sprCBA.spr_____83);
		spr___8.addItem(sprKfA$1.spr____14, sprCBA.spr_____110);
		spr___8.addItem(sprKfA$1.spr_______168, sprCBA.spr_______70);
		spr___8.addItem(sprKfA$1.spr_______175, sprCBA.spr_______119);
		spr___8.addItem(sprKfA$1.spr____13, sprCBA.spr____5);
		spr___8.addItem(sprKfA$1.spr______7, sprCBA.spr_____85);
		spr___8.addItem(sprKfA$1.spr_______106, sprCBA.spr_____102);
		spr___8.addItem(sprKfA$1.spr_______178, sprCBA.spr_______38);
		spr___8.addItem(sprKfA$1.spr______39, sprCBA.spr_____104);
		spr___8.addItem(sprKfA$1.spr_______35, sprCBA.spr_______100);
		spr___8.addItem(sprKfA$1.spr_______50, sprCBA.spr_______90);
		spr___8.addItem(sprKfA$1.spr_______111, sprCBA.spr_____23);
		spr___8.addItem(sprKfA$1.spr_______169, sprCBA.spr_______150);
		spr___8.addItem(sprKfA$1.spr______41, sprCBA.spr_______25);
		spr___8.addItem(sprKfA$1.spr____12, sprCBA.spr___6);
		// The last pair; the block ends class initialization of the table, so all pairs are
		// present before any instance is constructed.
		spr___8.addItem(sprKfA$1.spr_______98, sprCBA.spr_______28);
	}
}
