package com.spire.pdf.packages;

public class sprtGb extends sprBFb<sprJeb>
{
    private static final sprWob names = new sprWob("none", "objects", "spaces", "", "edges");
  /**
   Reads a value from a token.
   @param token A token instance
   @return A value
  */
  @Override
  public sprJeb spr___9(sproXA token)
  {
      switch (token.spr___2())
      {
          case 275:
              return sprJeb.spr___3;
          case 276:
              return sprJeb.spr___6;
          case 274:
              return sprJeb.spr___4;
          case 277:
              return sprJeb.spr___2;
          case 70:
              return sprJeb.spr_;
      }
      return sprJeb.spr_;
  }

  /**
   Reads a value from a token.
   @param token A token instance
   @param value The read value
   @return True if successful otherwise false
  */
  @Override
  public boolean spr___40(sproXA token, sprJeb[] value)
  {
      switch (token.spr___2())
      {
          case 275:
              value[0] = sprJeb.spr___3;
              return true;
          case 276:
              value[0] = sprJeb.spr___6;
              return true;
          case 274:
              value[0] = sprJeb.spr___4;
              return true;
          case 277:
              value[0] = sprJeb.spr___2;
              return true;
          case 70:
              value[0] = sprJeb.spr_;
              return true;
      }
      value[0] = sprJeb.spr_;
      return false;
  }

  /**
   Returns the text form of a value.
   @param value A value
   @return The value in text form
  */
  @Override
  public String spr___16(sprJeb value)
  {
      switch (value)
      {
          case spr___4:
              return "objects";
          case spr___3:
              return "spaces";
          case spr___6:
              return "";
          case spr___2:
              return "edges";
          case spr_:
              return "none";
      }
      throw new IllegalArgumentException("value");
  }

  /**
   Parses a string and returns a value.
   @param value The value in text form
   @return The parsed value
  */
  @Override
  public sprJeb spr___63(String value)
  {
      switch (names.spr___2(value.toLowerCase()))
      {
          case 1:
              return sprJeb.spr___4;
          case 2:
              return sprJeb.spr___3;
          case 3:
              return sprJeb.spr___6;
          case 4:
              return sprJeb.spr___2;
          case 0:
              return sprJeb.spr_;
      }
      return sprJeb.spr_;
  }

  /**
   Parses a string and returns a value.
   @param value The value in text form
   @param valueOut The parsed value
   @return True if successful otherwise false
  */
  @Override
  public boolean spr___8(String value, sprJeb[] valueOut)
  {
      switch (names.spr___2(value.toLowerCase()))
      {
          case 1:
              valueOut[0] = sprJeb.spr___4;
              return true;
          case 2:
              valueOut[0] = sprJeb.spr___3;
              return true;
          case 3:
              valueOut[0] = sprJeb.spr___6;
              return true;
          case 4:
              valueOut[0] = sprJeb.spr___2;
              return true;
          case 0:
              valueOut[0] = sprJeb.spr_;
              return true;
      }
      throw new IllegalArgumentException("value");
  }
}
