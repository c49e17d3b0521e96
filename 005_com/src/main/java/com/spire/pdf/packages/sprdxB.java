/*
 * Defines integer codes and registers each of them with sprvpb, pairing it with a value from
 * sprqUA.spr___5 or sprLZ.spr___2. The private constructor leaves the class usable only through
 * its static members. Registration happens once, in the static initializer, when the class is
 * first initialized.
 */
package com.spire.pdf.packages;

public final class sprdxB extends sprvpb
{
  // Constructor.
  private sprdxB() { }

  public final static int CODE_0 = 0;
  public final static int CODE_1 = 1;
  public final static int CODE_2 = 2;
  public final static int CODE_3 = 3;
  public final static int CODE_4 = 4;
  public final static int CODE_5 = 5;
  public final static int CODE_6 = 6;
  public final static int CODE_7 = 7;
  /**
   * CODE_6_ALT and CODE_7_ALT hold the same values as CODE_6 and CODE_7, so comparing by value
   * cannot tell each pair apart.
   */
  public final static int CODE_6_ALT = 6;
  public final static int CODE_7_ALT = 7;
  public final static int CODE_9 = 9;
  public final static int CODE_8 = 8;
  public final static int CODE_11 = 11;
  public final static int CODE_10 = 10;
  public final static int CODE_13 = 13;
  public final static int CODE_12 = 12;
  public final static int CODE_15 = 15;
  public final static int CODE_14 = 14;
  public final static int CODE_17 = 17;
  public final static int CODE_16 = 16;
  public final static int CODE_19 = 19;
  public final static int CODE_18 = 18;
  public final static int CODE_22 = 22;
  public final static int CODE_21 = 21;
  public final static int CODE_24 = 24;
  public final static int CODE_23 = 23;
  public final static int CODE_26 = 26;
  public final static int CODE_25 = 25;
  public final static int CODE_29 = 29;
  public final static int CODE_28 = 28;
  public final static int CODE_MINUS_1 = -1;

  /**
   * Reading a CODE_ constant elsewhere does not run this block, because final static int fields
   * with constant initializers are compile-time constants inlined at the use site; only other use
   * of the class triggers registration.
   */
  static
  {

    // The anonymous subclass runs every spr___2 call below in its instance initializer, so
    // register receives the object only after all of those calls have run.
    sprvpb.register(
      new sprvpb$1(sprdxB.class, Integer.class)
      {
        {
          // Calls alternate between sprqUA.spr___5 and sprLZ.spr___2 and go in ascending code
          // order, starting with CODE_MINUS_1.
          spr___2( sprqUA.spr___5( "" ),
            CODE_MINUS_1 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_0 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_1 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_2 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_3 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_4 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_5 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_6 );

          // Registers value 6 a second time, under the CODE_6_ALT slot; CODE_7_ALT below does the
          // same for 7.
          spr___2( sprqUA.spr___5( "" ),
            CODE_6_ALT );

          spr___2( sprLZ.spr___2( "" ),
            CODE_7 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_7_ALT );

          spr___2( sprLZ.spr___2( "" ),
            CODE_8 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_9 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_10 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_11 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_12 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_13 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_14 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_15 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_16 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_17 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_18 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_19 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_21 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_22 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_23 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_24 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_25 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_26 );

          spr___2( sprLZ.spr___2( "" ),
            CODE_28 );

          spr___2( sprqUA.spr___5( "" ),
            CODE_29 );
        }
      });
  }
}
