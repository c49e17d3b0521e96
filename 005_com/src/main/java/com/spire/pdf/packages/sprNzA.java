/*
 * Parses a token stream into a list of items. spr___2 checks the opening token, then reads each
 * item through parseOperandChain, which calls parseObject and, when a 0x169 token follows,
 * attaches an operand parsed by parseOperand. The code treats tokenizer.next() as the current
 * token and spr___10(true) as the step that advances and reports whether a token remains, so each
 * method expects the tokenizer to sit on the token it inspects. Unexpected tokens create sprsXA,
 * which is caught and printed on the spot, so parsing goes on. spr___5 applies the two-key XOR of
 * xorString0 to a string.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprNzA
{
  private sprpeb parseObject(final sprgZA tokenizer)
  {
    sprpeb result = null;
    // Dispatch on the current token's code; any code not listed falls through to the error path
    // below.
    switch (tokenizer.next().spr___2())
    {
      case 0x13:
        return parseOperand(tokenizer);
      // The ten codes 0xE3 to 0xEC all build a sprgDb from the current token converted through
      // sprgEb.valueOf.
      case 0xE3:
      case 0xE5:
      case 0xE6:
      case 0xE7:
      case 0xE8:
      case 0xE9:
      case 0xEA:
      case 0xEB:
      case 0xEC:
      case 0xE4:
        result = new sprgDb(
          sprgEb.valueOf(sprJgb.spr___7(sprPnb.spr___7(
            sprgEb.class)).spr___3(tokenizer.next()).toString()));
        return result;
      // 0x167 steps past itself, parses the next object recursively and returns it through
      // spr___5; 0x168 below steps past itself and returns the next object unchanged.
      case 0x167:
        tokenizer.spr___10(true);
        return parseObject(tokenizer).spr___5();
      case 0x168:
        tokenizer.spr___10(true);
        return parseObject(tokenizer);
    }
    // Unknown code: the sprsXA is caught and printed here, so the caller gets null.
    try
    {
      throw new sprsXA(tokenizer.next());
    }
    catch (sprsXA e)
    {
      e.printStackTrace();
    }
    return result;
  }

  public IGenericList<sprlE> spr___2(final sprgZA tokenizer)
  {
    sprdzA.spr___8(tokenizer, sprLYA$1.spr____);
    final List<sprlE> items = new List<sprlE>();
    while (tokenizer.spr___10(true))
    {
      final sprpeb item = parseOperandChain(tokenizer);
      items.add(item);
      // parseOperandChain leaves the tokenizer on the token after the item, so 0x11 here ends the
      // list, while a 0x22 is skipped by the loop's next advance.
      if (tokenizer.next().spr___2() == 0x11)
      {
        return items;
      }
    }
    return items;
  }

  /**
   * Applying this twice gives back the input, since each position is XOR-ed with the same key both
   * times.
   */
  public static String spr___5(final String value)
  {
    return
      new String(xorString0(value.toCharArray()));
  }

  // Walks the characters from the end, XOR-ing them with two alternating keys.
  private static char[] xorString0(final char[] chars)
  {
    final int lastKey = 0x4F;
    final int otherKey = 0x65;
    final int length = chars.length;
    final char[] decoded = new char[length];
    // Keys depend on the distance from the end: for 3 characters, indexes 2 and 0 use 0x4F and
    // index 1 uses 0x65.
    int index = length - 1;
    for (; index >= 0; index--)
    {
      decoded[index] = (char) (chars[index] ^ lastKey);
      // With the loop's own decrement, each pass moves two places; the break stops odd-length
      // input before index -1.
      index--;
      if (index < 0)
      {
        break;
      }
      decoded[index] = (char) (chars[index] ^ otherKey);
    }
    return decoded;
  }

  /**
   * Expects a 0x13 token, then reads a name, an optional argument introduced by 0x0F, and a
   * closing 0x14. It then stops at end of input, 0x22 or 0x11, or on 0x169 chains another operand
   * onto the result through spr___7.
   */
  private sprpeb parseOperand(final sprgZA tokenizer)
  {
    if (0x13 != tokenizer.next().spr___2())
    {
      try
      {
        throw new sprsXA(tokenizer.next());
      }
      catch (sprsXA e)
      {
        e.printStackTrace();
      }
    }
    tokenizer.spr___10(true);
    final sproXA name = tokenizer.next();
    tokenizer.spr___10(true);
    sproXA argument = null;
    if (0x0F == tokenizer.next().spr___2())
    {
      tokenizer.spr___10(true);
      argument = tokenizer.next();
      tokenizer.spr___10(true);
    }
    if (0x14 != tokenizer.next().spr___2())
    {
      try
      {
        throw new sprsXA(tokenizer.next());
      }
      catch (sprsXA e)
      {
        e.printStackTrace();
      }
    }
    // spr___8 receives both name and argument, spr___9 the name alone.
    final sprpeb result = (argument != null) ? sprJDb.spr___8(name, argument) : sprJDb.spr___9(name);
    if (!tokenizer.spr___10(true))
    {
      return result;
    }
    // 0x22 and 0x11 are left for the caller, so the tokenizer stays on them.
    if (0x22 == tokenizer.next().spr___2() || 0x11 == tokenizer.next().spr___2())
    {
      return result;
    }
    if (0x169 == tokenizer.next().spr___2())
    {
      tokenizer.spr___10(true);
      return result.spr___7(parseOperand(tokenizer));
    }
    try
    {
      throw new sprsXA(tokenizer.next());
    }
    catch (sprsXA e)
    {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Same tail as parseOperand, but the first element may be anything parseObject accepts.
   */
  private sprpeb parseOperandChain(final sprgZA tokenizer)
  {
    final sprpeb result = parseObject(tokenizer);
    if (!tokenizer.spr___10(true))
    {
      return result;
    }
    if (0x22 == tokenizer.next().spr___2() || 0x11 == tokenizer.next().spr___2())
    {
      return result;
    }
    if (0x169 == tokenizer.next().spr___2())
    {
      tokenizer.spr___10(true);
      return result.spr___7(parseOperand(tokenizer));
    }
    try
    {
      throw new sprsXA(tokenizer.next());
    }
    catch (sprsXA e)
    {
      e.printStackTrace();
    }
    return result;
  }
}
