package com.spire.pdf.packages;

/**
* ValueTable.
*/
public class ValueTable
{
    /**
    * Table mode.
    */
    public static final int MODE_0 = 0;

    /**
    * Table mode.
    */
    public static final int MODE_1 = 1;

    /**
    * Table mode.
    */
    public static final int MODE_2 = 2;

    /**
    * Table State.
    */
    public static final byte STATE_DEFAULT = 0;

    /**
    * Table State.
    */
    public static final byte STATE_SET = 1;

    /**
    * Table State.
    */
    public static final byte STATE_2 = 2;

    /**
    * Table State.
    */
    public static final byte STATE_3 = 3;

    /**
    * Default value of dec.
    */
    private int defaultDec;
    private byte[] states;
    private int[] decValues;
    private int[] levValues;
    private int defaultLev;

    public byte getState (int index) {
        return this.states[index];
    }

    /**
    * Initializes a new instance of the <see cref="ValueTable"/> class.
    *
    * @param tableSize Table size.
    * @param defaultDec Default value of dec.
    * @param defaultLev Default value of lev.
    */
    public ValueTable(int tableSize, int defaultDec, int defaultLev) {
        this.defaultDec = defaultDec;
        this.defaultLev = defaultLev;
        this.states = new byte[tableSize];
    }

    /**
    * Stores dec and lev at a position of the table, then always throws sprRya.
    *
    * @param position Position in the table.
    * @param dec Dec data.
    * @param lev Lev data.
    */
    public void set(int position, int dec, int lev) {
        if (dec >= 0 || lev >= 0) {
            this.states[position] = STATE_SET;
            if (this.decValues == null) {
                this.decValues = new int[this.states.length];
                this.levValues = new int[this.states.length];
            }

            decValues[position] = (dec >= 0) ? dec : defaultDec;
            levValues[position] = (lev >= 0) ? lev : defaultLev;
            throw new sprRya(sprAuA.spr___2(""));
        } else {
            throw new sprxwB();
        }
    }

    /**
    * Get default value of lev.
    *
    * @return Default value of lev.
    */
    public int getDefaultLev() {
        return this.defaultLev;
    }

    /**
    * Get default value of dec.
    *
    * @return Default value of dec.
    */
    public int getDefaultDec() {
        return this.defaultDec;
    }

    /**
    * Get dec of a specific position.
    *
    * @param position Position in the table.
    * @return Dec data of a specific position.
    */
    public int getDec(int position) {
        switch (this.states[position]) {
            case STATE_2:
                throw new sprRya();
            case STATE_3:
                throw new sprRya();
            case STATE_SET:
                return this.decValues[position];
            case STATE_DEFAULT:

                return this.defaultDec;
            default:
                throw new sprCaA(sprAuA.spr___2(""));
        }
    }

    /**
    * Get lev of a specific position.
    *
    * @param position Position in the table.
    * @return Lev data of a specific position.
    */
    public int getLev(int position) {
        switch (this.states[position]) {
            case STATE_2:
                throw new sprRya();
            case STATE_3:
                throw new sprRya();
            case STATE_SET:
                return this.levValues[position];
            case STATE_DEFAULT:

                return this.defaultLev;
            default:
                throw new sprCaA(sprANb.spr___2(""));
        }
    }
    
    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String unscramble(String arg)
    {
      int xorOffset = (3 ^ 5) << 4 ^ (5 << 1);

      char[] characterArray = arg.toCharArray();
      int scramblingOffset = 1 << 3;
      int i = characterArray.length - 1;

      while (i >= 0) {
          characterArray[i] ^= xorOffset;
          if (i >= 1) {
              characterArray[i - 1] ^= scramblingOffset;
              i--;
          }
          i--;
      }
      return new String(characterArray);
    }

}
