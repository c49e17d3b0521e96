/*
 * Maps the operand tokens of one colour operator into entries of a sprZDb context, and also
 * supplies a default context and new instances. spr___36 takes up to three tokens in order. It
 * turns each one into an operand object through createOperand and adds it to the context. A fourth
 * token is reported as an error. spr___31 builds a default context with three entries, and the
 * middle entry uses black.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

import java.awt.Color;

public class ColorOperator extends sprKbb
{
  public ColorOperator(sproXA operator, IGenericList<sproXA> operands)
  {
    // Passes the fixed kind sprAEb.spr_______50 to the base class, along with the operator token
    // and its operand list.
    super(sprAEb.spr_______50, operator, operands);
  }

  private ColorOperator()
  {
  }

  private sprjab createOperand(sproXA token)
  {
    // The token's type code picks the operand class: the first group of codes gives sprnBb, the
    // second gives sprbCb, and codes 2, 68 and 201 give sprabb. Each of these wraps only this
    // token, together with this operator's spr___24 value. Any other code prints a stack trace and
    // returns null.
    switch (token.spr___2()) {
    case 9:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 85:
    case 86:
    case 87:
      return new sprnBb(spr___24(), new sproXA[] { token });
    case 70:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
      return new sprbCb(spr___24(), new sproXA[] { token });
    case 2:
    case 68:
    case 201:
      return new sprabb(spr___24(), new sproXA[] { token });
    }

    try
    {
      throw new sprsXA(token);
    } catch (sprsXA e) {
      e.printStackTrace();
    }return null;
  }

  public sprZDb spr___36(IGenericList<sproXA> operands, sprZDb txtCtx)
  {
    if (operands.size() == 0) {
      try {
        throw new sprsXA(spr___24());
      } catch (sprsXA e) {
        e.printStackTrace();
      }
    }
    IEnumerator enumerator = operands.iterator();
    enumerator.hasNext();
    txtCtx.spr___5(createOperand((sproXA)enumerator.next()));

    // With one or two operands the method returns early, and the context then holds only those
    // entries.
    if (!enumerator.hasNext()) {
      return txtCtx;
    }
    txtCtx.spr___5(createOperand((sproXA)enumerator.next()));

    if (!enumerator.hasNext()) {
      return txtCtx;
    }

    txtCtx.spr___5(createOperand((sproXA)enumerator.next()));

    // With more than three operands, the fourth token is reported through a printed stack trace
    // and is not added to the context.
    if (enumerator.hasNext()) {
      try {
        throw new sprsXA((sproXA)enumerator.next());
      } catch (sprsXA e) {
        e.printStackTrace();
      }
    }

    return txtCtx;
  }

  public sprZDb spr___31()
  {
    sprZDb txt = new sprZDb();
    txt.spr___5(sprbCb.spr___36());
    txt.spr___5(sprabb.spr___31(Color.BLACK));
    txt.spr___5(sprnBb.spr___31());
    return txt;
  }

  public sprgBb<sprEEb> spr___35()
  {
    // Uses the private no-argument constructor, so this class sets no operator or operands on the
    // new instance.
    return new ColorOperator();
  }
}
