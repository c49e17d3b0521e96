/*
 * Decodes and encodes a dictionary of operator keys and operand lists held as a byte stream in
 * which numbers come before a one-byte or escaped two-byte operator. spr___9 wraps the bytes in an
 * sprEvA and calls readToken until context.spr___2() returns true. Each lead byte selects an
 * integer, real or operator reader that passes its result to the context, and the context's
 * collected entries become a sprPvA. spr___19 walks the sprPvA keys in the rank set by the static
 * table and writes each key's operands in the shortest integer form or as a nibble-packed real,
 * followed by the key. The readers and writers mirror each other's byte ranges.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprUVA
{
  private static final int OPERATOR_VERSION = 0;
  private static final int MAX_ONE_BYTE_OPERATOR = 21;
  private static final int ESCAPE_PREFIX_BYTE = 12;
  private static final int ESCAPE_OPERATOR = 12;
  private static final int ESCAPE_OFFSET = 1200;
  private static final int SHORT_INT_PREFIX = 28;
  private static final int LONG_INT_PREFIX = 29;
  private static final int REAL_PREFIX = 30;
  private static final int NIBBLE_DECIMAL = 10;
  private static final int NIBBLE_EXP_POS = 11;
  private static final int NIBBLE_MINUS = 14;
  private static final int NIBBLE_END = 15;
  private static final int SMALL_INT_MIN = 32;
  private static final int MEDIUM_PREFIX_POS_MIN = 247;
  private static final int MEDIUM_PREFIX_POS_MAX = 250;
  private static final int MEDIUM_PREFIX_NEG_MIN = 251;
  private static final int SMALL_INT_MAX = 246;
  private static final int MEDIUM_PREFIX_MAX = 254;
  /**
   * Operator keys whose operands writeOperator forces into the five-byte long-integer form; 1236
   * and 1237 are escaped keys, that is 1200 plus the byte after the escape.
   */
  private static int[] numericOperators = { 15, 16, 17, 18, 19, 1236, 1237 };
  /**
   * Maps an operator key to its write rank and is filled in the static block; keys absent here
   * sort after every listed key.
   */
  private static Hashtable operatorOrder = new Hashtable();

  /**
   * Dispatches on the unsigned lead byte: 0-21 go to operators, 32-246 to one-byte ints, 247-250
   * and 251-254 to two-byte ints, 28 and 29 to prefixed ints, and 30 to reals. Lead bytes 22-27,
   * 31 and 255 match no branch and are consumed with no effect.
   */
  private static void readToken(sprEvA context)
  {
    int i = context.spr___7();
    if (((i & 0xFF) >= 0) && ((i & 0xFF) <= 21))
      readOperator((byte)i, context);
    else if (((i & 0xFF) >= 32) && ((i & 0xFF) <= 246))
      readSmallInt((byte)i, context);
    else if (((i & 0xFF) >= 247) && ((i & 0xFF) <= 250))
      readMediumPositive((byte)i, context);
    else if (((i & 0xFF) >= 251) && ((i & 0xFF) <= 254))
      readMediumNegative((byte)i, context);
    else if ((i & 0xFF) == 28)
      readShortInt(context);
    else if ((i & 0xFF) == 29)
      readLongInt(context);
    else if ((i & 0xFF) == 30)
      readReal(context);
  }

  private static void readOperator(byte b0, sprEvA context)
  {
    // Byte 12 is an escape: the next byte is read and added to 1200, so 12 followed by 30 gives
    // key 1230, which writeOperatorKey splits back the same way.
    if ((b0 & 0xFF) == 12)
      context.spr___8(1200 + (context.spr___7() & 0xFF));
    else
      context.spr___8(b0 & 0xFF);
  }

  private static void readSmallInt(byte b0, sprEvA context)
  {
    context.spr___3(smallIntValue(b0 & 0xFF));
  }

  private static void readShortInt(sprEvA context)
  {
    // The high byte comes first; for example 0xFF then 0x38 form 0xFF38, which the short cast
    // turns into -200 before it widens back to int.
    int i = context.spr___7();
    int j = context.spr___7();
    // two-byte operands are signed
    context.spr___3((short)((i & 0xFF) << 8 | j & 0xFF));
  }

  private static void readLongInt(sprEvA context)
  {
    int i = context.spr___7();
    int j = context.spr___7();
    int k = context.spr___7();
    int m = context.spr___7();
    // Four bytes, most significant first, make a full 32-bit signed int; 0xFF 0xFF 0xFF 0xFE gives
    // -2.
    context.spr___3((i & 0xFF) << 24 | (j & 0xFF) << 16 | (k & 0xFF) << 8 | m & 0xFF);
  }

  private static void readReal(sprEvA context)
  {
    ArrayList nibbles = readNibbles(context);
    double d = parseReal(nibbles);
    context.spr___10(d);
  }

  // reads 4-bit digits until the 0xF terminator nibble
  private static ArrayList readNibbles(sprEvA context)
  {
    ArrayList nibbles = new ArrayList();
    while (true)
    {
      int i = context.spr___7();
      // Each byte holds two nibbles, high first, and a 15 in either half ends the list without
      // being stored. Byte 0x5F therefore adds 5 and stops, while 0xA2 adds 10 and 2 and reading
      // continues.
      int j = (i & 0xFF & 0xF0) >> 4;
      int k = i & 0xFF & 0xF;
      if (j == 15)
        break;
      msArrayList.add(nibbles, Integer.valueOf(j));
      if (k == 15)
        break;
      msArrayList.add(nibbles, Integer.valueOf(k));
    }
    return nibbles;
  }

  /**
   * Linear scan over the seven entries of numericOperators.
   */
  private static boolean isNumericOperator(int operatorKey)
  {
    int[] operators;
    int i = (operators = numericOperators).length;
    for (int j = 0; j < i; j++)
    {
      int k = operators[j];
      if (operatorKey == k)
        return true;
    }
    return false;
  }

  private static int smallIntValue(int b0)
  {
    // Inverse of writeSmallInt: lead bytes 32..246 map to -107..107, so 139 gives 0 and 32 gives
    // -107.
    return b0 - 139;
  }

  private static void readMediumPositive(byte b0, sprEvA context)
  {
    int i = context.spr___7();
    context.spr___3(positiveMediumValue(b0 & 0xFF, i & 0xFF));
  }

  private static int positiveMediumValue(int b0, int b1)
  {
    // Lead bytes 247..250 each select a 256-wide block starting at 108: 247 with 0 gives 108, and
    // 250 with 255 gives 3*256+255+108 = 1131.
    return (b0 - 247) * 256 + b1 + 108;
  }

  private static void readMediumNegative(byte b0, sprEvA context)
  {
    int i = context.spr___7();
    context.spr___3(negativeMediumValue(b0 & 0xFF, i & 0xFF));
  }

  private static int negativeMediumValue(int b0, int b1)
  {
    // Mirror of positiveMediumValue for negatives: 251 with 0 gives -108, and 254 with 255 gives
    // -1131.
    return -(b0 - 251) * 256 - b1 - 108;
  }

  /**
   * Turns the text from sprHUA.spr___15 into nibbles. Digits keep their value, '.' becomes 10 and
   * '-' becomes 14. 'E' becomes 12 when followed by '-' and 11 otherwise, and a sign right after
   * 'E' is skipped. Any other character is dropped.
   */
  private static void writeReal(sprgkb writer, double operand)
  {
    String str = sprHUA.spr___15(operand);
    ArrayList nibbles = new ArrayList();
    for (int i = 0; i < str.length(); i++)
      switch (str.charAt(i))
      {
      case '0':
      case '1':
      case '2':
      case '3':
      case '4':
      case '5':
      case '6':
      case '7':
      case '8':
      case '9':
        msArrayList.add(nibbles, Integer.valueOf(sprHUA.spr___61(str.substring(i, i + 1))));
        break;
      case 'E':
        if (str.charAt(i + 1) == '-')
        {
          i++;
          msArrayList.add(nibbles, Integer.valueOf(12));
        }
        else if (str.charAt(i + 1) == '+')
        {
          i++;
          msArrayList.add(nibbles, Integer.valueOf(11));
        }
        else
        {
          msArrayList.add(nibbles, Integer.valueOf(11));
        }
        break;
      case '.':
        msArrayList.add(nibbles, Integer.valueOf(10));
        break;
      case '-':
        msArrayList.add(nibbles, Integer.valueOf(14));
      }
    // Terminator 15 is always added, plus a second 15 when the count is odd, so the nibbles pair
    // into whole bytes. If the text is -2.25, nibbles 14,2,10,2,5,15 follow prefix 30 as bytes
    // 0xE2, 0xA2, 0x5F.
    msArrayList.add(nibbles, Integer.valueOf(15));
    if (nibbles.size() % 2 == 1)
      msArrayList.add(nibbles, Integer.valueOf(15));
    writer.spr___5((byte)30);
    for (int i = 0; i < nibbles.size() / 2; i++)
    {
      int j = ((Integer)nibbles.get(2 * i)).intValue();
      int k = ((Integer)nibbles.get(2 * i + 1)).intValue();
      int m = (short)(j << 4 | k);
      writer.spr___5((byte)m);
    }
  }

  /**
   * True when firstKey may stay before secondKey. Two unlisted keys keep their order, a listed key
   * goes before an unlisted one, and two listed keys compare by rank, with equal ranks counting as
   * ordered.
   */
  private static boolean isOrdered(int firstKey, int secondKey)
  {
    if ((!operatorOrder.containsKey(firstKey)) && (!operatorOrder.containsKey(secondKey)))
      return true;
    if (!operatorOrder.containsKey(firstKey))
      return false;
    if (!operatorOrder.containsKey(secondKey))
      return true;
    int i = ((Integer)operatorOrder.get(firstKey)).intValue();
    int j = ((Integer)operatorOrder.get(secondKey)).intValue();
    return i <= j;
  }

  /**
   * Bubble sort driven by isOrdered, repeated until a full pass makes no swap. Because a swap
   * happens only on strict disorder, unlisted keys keep their relative order after all listed
   * ones. Keys 5, 1220, 99 (ranks 16, 0, none) come out as 1220, 5, 99.
   */
  private static ArrayList sortedKeys(sprPvA dict)
  {
    java.util.ArrayList keys = msArrayList.ctor(dict.spr___2().keySet());
    boolean swapped;
    do
    {
      swapped = false;
      for (int i = 0; i < keys.size() - 1; i++)
        if (!isOrdered(((Integer)keys.get(i)).intValue(), ((Integer)keys.get(i + 1)).intValue()))
        {
          int j = ((Integer)keys.get(i)).intValue();
          keys.set(i, (Integer)keys.get(i + 1));
          keys.set(i + 1, Integer.valueOf(j));
          swapped = true;
        }
    }
    while (swapped);
    ArrayList result = ArrayList.fromJava(keys);
    return result;
  }

  public static sprPvA spr___9(byte[] dictBinaryData)
  {
    sprEvA context = new sprEvA(dictBinaryData);
    // current is the same object as context, so tokens read through it build up in the context
    // whose entries are returned.
    sprEvA current = context;
    while (!context.spr___2())
      readToken(current);
    return new sprPvA(current.spr___9());
  }

  public static void spr___19(sprgkb writer, sprPvA dict)
  {
    Iterator keyIterator;
    // Each entry is written as its operand list followed by its key bytes, in sortedKeys order.
    for (Iterator iterator = keyIterator = sortedKeys(dict).iterator(); iterator.hasNext(); iterator = keyIterator)
    {
      int i = ((Integer)keyIterator.next()).intValue();
      ArrayList operands = (ArrayList)dict.spr___2().get(i);
      writeOperator(writer, i, operands);
    }
  }

  /**
   * Picks the shortest form whose range holds the value: 1 byte for -107..107, 2 bytes for
   * ±108..±1131, 3 bytes with prefix 28 for the rest of the 16-bit range, and otherwise 5 bytes
   * with prefix 29.
   */
  private static void writeNumber(sprgkb writer, int operand)
  {
    if ((operand >= -107) && (operand <= 107))
      writeSmallInt(writer, operand);
    else if ((operand >= 108) && (operand <= 1131))
      writeMediumPositive(writer, operand);
    else if ((operand >= -1131) && (operand <= -108))
      writeMediumNegative(writer, operand);
    else if ((operand >= -32768) && (operand <= 32767))
      writeShortInt(writer, operand);
    else
      writeLongInt(writer, operand);
  }

  private static void writeSmallInt(sprgkb writer, int operand)
  {
    int i = (short)(operand + 139);
    writer.spr___5((byte)i);
  }

  private static void writeMediumPositive(sprgkb writer, int operand)
  {
    // For 300, (300-108)/256 is 0, giving bytes 247 and 192, which positiveMediumValue decodes as
    // 0*256+192+108 = 300.
    int i = (short)((operand - 108) / 256 + 247);
    int j = (short)((operand - 108) % 256);
    writer.spr___5((byte)i);
    writer.spr___5((byte)j);
  }

  private static void writeMediumNegative(sprgkb writer, int operand)
  {
    // Works on the magnitude: -300 gives bytes 251 and 192, which negativeMediumValue decodes as
    // -0*256-192-108 = -300.
    int i = (short)((-operand - 108) / 256 + 251);
    int j = (short)((-operand - 108) % 256);
    writer.spr___5((byte)i);
    writer.spr___5((byte)j);
  }

  private static void writeShortInt(sprgkb writer, int operand)
  {
    writer.spr___5((byte)28);
    writer.spr___16((short)operand);
  }

  private static void writeLongInt(sprgkb writer, int operand)
  {
    writer.spr___5((byte)29);
    writer.spr___4(operand);
  }

  private static void writeOperator(sprgkb writer, int operatorKey, ArrayList operands)
  {
    // Rejects a bare 12, which the reader would take as an escape, and any key outside 0-21 or
    // 1200-1455, the range writeOperatorKey can express.
    if (!isValidOperator(operatorKey))
      throw new IllegalStateException(sprWz.spr___11(""));
    // Operands of the keys in numericOperators must all be Integer and always take the five-byte
    // form, so 0 costs five bytes here instead of one; any other operand type throws.
    int i = isNumericOperator(operatorKey) ? 1 : 0;
    Iterator iterator = operands.iterator();
    while (iterator.hasNext())
    {
      Object operand = iterator.next();
      if (i != 0)
        if ((operand instanceof Integer))
          writeLongInt(writer, ((Integer)operand).intValue());
        else
          throw new IllegalStateException(sprsec.spr___2(""));
      else
        writeOperand(writer, operand);
    }
    // The key comes after its operands, the same order in which the reader meets them.
    writeOperatorKey(writer, operatorKey);
  }

  private static void writeOperand(sprgkb writer, Object operand)
  {
    // Only Integer and Double operands are accepted; anything else, null included, fails both
    // instanceof checks and throws.
    if ((operand instanceof Integer))
      writeNumber(writer, ((Integer)operand).intValue());
    else if ((operand instanceof Double))
      writeReal(writer, ((Double)operand).doubleValue());
    else
      throw new IllegalStateException(sprWz.spr___11(""));
  }

  private static void writeOperatorKey(sprgkb writer, int operatorKey)
  {
    // Keys from 1200 up are split into escape byte 12 and the key minus 1200, so 1236 becomes 12,
    // 36.
    if (operatorKey >= 1200)
    {
      writer.spr___5((byte)12);
      writer.spr___5((byte)(operatorKey - 1200));
    }
    else
    {
      writer.spr___5((byte)operatorKey);
    }
  }

  private static boolean isValidOperator(int operatorKey)
  {
    if (((operatorKey >= 0) && (operatorKey <= 21) && (operatorKey != 12)) || ((operatorKey >= 1200) && (operatorKey <= 1455)))
      return true;
    return false;
  }

  /**
   * Rebuilds text from the nibbles and parses it with sprHUA.spr___67. Digits append their decimal
   * text, 10, 11, 12 and 14 append fixed strings, and any other value, 13 included, throws.
   */
  private static double parseReal(ArrayList nibbles)
  {
    StringBuilder builder = new StringBuilder();
    Iterator iterator = nibbles.iterator();
    while (iterator.hasNext())
    {
      int i = ((Integer)iterator.next()).intValue();
      switch (i)
      {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        sprrRB.spr___95(builder, sprHUA.spr___17(i));
        break;
      case 11:
        sprrRB.spr___95(builder, "");
        break;
      case 12:
        sprrRB.spr___95(builder, sprsec.spr___2(""));
        break;
      case 10:
        sprrRB.spr___95(builder, "");
        break;
      case 14:
        sprrRB.spr___95(builder, "");
        break;
      default:
        throw new IllegalArgumentException(sprWz.spr___11(""));
      }
    }
    return sprHUA.spr___67(builder.toString());
  }

  static
  {
    // Ranks follow insertion order from 0 to 51, and isOrdered compares these ranks, so moving a
    // line here changes the order in which keys are written; 1237 is ranked before 1236.
    int i = 0;
    Hashtable order = operatorOrder;
    order.addItem(1220, i++);
    order.addItem(1230, i++);
    order.addItem(0, i++);
    order.addItem(1, i++);
    order.addItem(1200, i++);
    order.addItem(2, i++);
    order.addItem(3, i++);
    order.addItem(4, i++);
    order.addItem(1201, i++);
    order.addItem(1202, i++);
    order.addItem(1203, i++);
    order.addItem(1204, i++);
    order.addItem(1205, i++);
    order.addItem(1206, i++);
    order.addItem(1207, i++);
    order.addItem(13, i++);
    order.addItem(5, i++);
    order.addItem(1208, i++);
    order.addItem(14, i++);
    order.addItem(15, i++);
    order.addItem(16, i++);
    order.addItem(17, i++);
    order.addItem(1221, i++);
    order.addItem(1222, i++);
    order.addItem(1223, i++);
    order.addItem(1231, i++);
    order.addItem(1232, i++);
    order.addItem(1233, i++);
    order.addItem(1234, i++);
    order.addItem(1235, i++);
    order.addItem(1237, i++);
    order.addItem(1236, i++);
    order.addItem(1238, i++);
    order.addItem(18, i++);
    order.addItem(6, i++);
    order.addItem(7, i++);
    order.addItem(8, i++);
    order.addItem(9, i++);
    order.addItem(1209, i++);
    order.addItem(1210, i++);
    order.addItem(1211, i++);
    order.addItem(10, i++);
    order.addItem(11, i++);
    order.addItem(1212, i++);
    order.addItem(1213, i++);
    order.addItem(1214, i++);
    order.addItem(1217, i++);
    order.addItem(1218, i++);
    order.addItem(1219, i++);
    order.addItem(20, i++);
    order.addItem(21, i++);
    order.addItem(19, i++);
  }
}
