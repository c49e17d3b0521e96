package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Point2D;

/**
* The glyph information.
*/
public class GlyphInfo
{
    private char charCode;
    private String unicodeText;
    private String name;
    private sprqic shape;
    private spradc advance;
    private spradc displacementVectorW1;
    private spradc displacementVectorW2;
    private PdfPageBase page;
    private boolean selected = false;

    public sprqic getShape()
    {
        return shape;
    }
  public void setUnicodeText(String value) {
        unicodeText = value;
    }
    public spradc getDisplacementVectorW1()
    {
        return this.displacementVectorW1;
    }
    /**
    * Gets the advance vector.
    *
    * @return Advance vector.
    */

    public spradc getAdvance()
    {
        return advance;
    }
    /**
    * Initializes a new instance of the <see cref="GlyphInfo"/> class.
    *
    * @param charCode The char code.
    * @param name The name.
    * @param shape The shape.
    * @param advance The advance.
    * @param displacementVectorW1 The displacement vector W1.
    * @param displacementVectorW2 The displacement vector W2.
    */
    public GlyphInfo(char charCode, String name, sprqic shape, spradc advance, spradc displacementVectorW1, spradc displacementVectorW2)
    {
        this.shape = shape;
        this.charCode = charCode;
        this.name = name;
        this.advance = advance;
        this.displacementVectorW1 = displacementVectorW1;
        this.displacementVectorW2 = displacementVectorW2;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setFlagged(boolean value) {
        flagged = value;
    }

    public PdfPageBase getPage()
    {
        return page;
    }

    public void disposeShape() {
        if (shape != null) {
            shape.dispose();
            shape = null;
        }
    }
    private boolean flagged = false;
    public String getUnicodeText()
    {
            return unicodeText;
    }

    public void setCharCode(char value)
    {
        charCode = value;
    }

    /**
    * Initializes a new instance of the <see cref="GlyphInfo"/> class.
    *
    * @param charCode The char code.
    * @param name The name.
    * @param advance The advance.
    */
    public GlyphInfo(char charCode, String name, spradc advance)
    {
        this.advance = advance;
        this.charCode = charCode;
        this.name = name;
    }

    /**
    * Gets the char code.
    *
    * @return Char code.
    */
    public char getCharCode()
    {
        return charCode;
    }

    /**
    * Gets the X and Y components of the advance vector.
    *
    * @return Advance point.
    */
    public Point2D getAdvancePoint()
    {
        return spradc.spr___8(this.advance);
    }

    public boolean isFlaggedValue() {
            return this.flagged;
    }

    /**
    * Gets the name.
    *
    * @return Name.
    */
    public String getName()
    {
        return this.name;
    }

    /**
    * Initializes a new instance of the <see cref="GlyphInfo"/> class.
    *
    * @param charCode The char code.
    * @param name The name.
    * @param shape The shape.
    * @param advance The advance.
    */
    public GlyphInfo(char charCode, String name, sprqic shape, spradc advance)
    {
        this.shape = shape;
        this.advance = advance;
        this.charCode = charCode;
        this.name = name;
    }
    /**
    * Gets the displacement vector W2.
    *
    * @return Displacement vector.
    */

    public spradc getDisplacementVectorW2()
    {
        return displacementVectorW2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sprrRB.spr___95(sb, this.name);
        return sb.toString();
    }
    
    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String unscramble(String arg)
    {
      int xorOffset = 5 << 4 ^ 3 << 1;

      char[] characterArray = arg.toCharArray();
      int scramblingOffset = (3 ^ 5) << 3 ^ 1;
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
