/*
 * Parses operand tokens into an sprXzA that holds an angle. spr___34 scans the tokens in order.
 * Codes 59-61 are parsed by sprWyA and returned at once, 76 is skipped, and 238 sets a reverse
 * flag. Any other token is read by sprSXA as an sprEfb keyword, which either returns a fixed
 * sprXzA or picks a preset angle. After the loop, the reverse flag mirrors the angle. Both
 * constructors tie the value to property id sprAEb.spr____7.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprXBb extends sprgBb<sprXzA>
{

      /**
       Parses the value from the operands. An angle token returns at once; keyword tokens
       select a preset angle; token 238 mirrors the resulting angle.
      */
      @Override
      public sprXzA spr___34(
              IGenericList<sproXA> allMetrixOperands)
      {
          float angle = 0;		// preset angle in degrees
          boolean reverse = false;

          // Remembers the most recent keyword token for the result, and stays null when none was
          // seen.
          sproXA operator = null;
          sprnyA out_angle = null;

          for (Iterator ie = allMetrixOperands.iterator(); ie.hasNext(); )
          {
              sproXA operand = (sproXA) ie.next();

              switch (operand.spr___2())
              {
                  case 59:
                  case 60:
                  case 61:
                  {
                      // A one-element array carries the angle out of sprWyA.spr___5.
                      sprnyA[] out_out_angle = {
                              out_angle};

                      // Even when parsing fails, the token is returned with whatever sprWyA left
                      // in out_angle, and reverse is not applied on this path.
                      boolean failed = !new sprWyA().spr___5(operand, out_out_angle);

                      out_angle = out_out_angle[0];

                      if (failed)

                          try
                          {
                              throw new sprsXA(operand);
                          }
                          catch (sprsXA ex)
                          {
                              ex.printStackTrace();
                          }
                      return new sprXzA(operand, out_angle);
                  }
                  // Code 76 is skipped with no effect.
                  case 76:
                      continue;
                  // Code 238 may come before or after the keyword, because mirroring happens after
                  // the loop.
                  case 238:
                      reverse = true;
                      continue;
                  default:
                  {
                      sprEfb out_align = null;
                      sprEfb[] out_out_align = {
                              out_align};

                      // sprSXA maps the token to an sprEfb keyword through the same
                      // one-element-array pattern.
                      boolean failed = !new sprSXA<>().spr___5(operand, out_out_align);

                      out_align = out_out_align[0];

                      if (failed)

                          try
                          {
                              throw new sprsXA(operand);
                          }
                          catch (sprsXA ex)
                          {
                              ex.printStackTrace();
                          }
                      // A later keyword overwrites an earlier one, so when two keywords appear,
                      // the last one sets both the token and the angle.
                      operator = operand;

                      // spr_ and spr__ return fixed values at once and ignore reverse. The other
                      // keywords set 270, 300, 320, 340, 0, 20, 40, 60 or 90 degrees, and any
                      // unlisted keyword keeps the previous angle.
                      switch (out_align)
                      {
                          case spr_:
                              return sprXzA.spr___4();

                          case spr__:
                              return sprXzA.spr___3();

                          case spr_____32:
                              angle = (float) (270);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr_____34:
                              angle = (float) (300);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr____:
                              angle = (float) (320);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr___6:
                              angle = (float) (340);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr___2:
                              angle = (float) (0);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr___18:
                              angle = (float) (20);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr___3:
                              angle = (float) (40);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr___17:
                              angle = (float) (60);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;

                          case spr_____33:
                              angle = (float) (90);
                              out_angle = new sprnyA(
                                      angle, sprJfb.spr___6);
                              break;


                          default:
                              break;
                      }
                  }
              }
          }

          // Mirror the angle to the other half, e.g. 20 -> 160 and 340 -> 200.
          if (reverse)
          {
              // Angles of at most 180 become 180 - a, and larger ones become 540 - a. So 90 stays
              // 90, 270 stays 270, 0 becomes 180 and 300 becomes 240.
              if (out_angle.spr___7() <= 180)
                  out_angle = new sprnyA(
                          180 - out_angle.spr___7(), sprJfb.spr___6);
              else if (out_angle.spr___7() > 180)
                  out_angle = new sprnyA(
                          540 - out_angle.spr___7(), sprJfb.spr___6);
          }

          // The result carries the last keyword token or null, the final angle and the reverse
          // flag.
          return new sprXzA(operator, out_angle, reverse);
      }

      /**
       Returns an instance holding the default value.
      */
      public static sprXBb spr___31()
      {
          // The default value comes from sprXzA.spr___8().
          return new sprXBb(sprXzA.spr___8());
      }

      @Override
      public sprgBb spr___35()
      {
          // Builds an empty instance through the private constructor.
          return new sprXBb();
      }

    /**
     * Initializes a new instance of the sprXBb class.
     *
     * @param operator The value.
     */
    public sprXBb(sprXzA operator){

      // Binds the value to property id sprAEb.spr____7.
      super(sprAEb.spr____7, operator);
    }

    private sprXBb()
      {
    }

      /**
       * Stores the source token and all operands under the same property id.
       */
      public sprXBb(sproXA sourceOperator,
                            IGenericList<sproXA> allOperands)
    {
          super(sprAEb.spr____7, sourceOperator, allOperands);
    }


}
