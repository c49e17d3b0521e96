/*
 * Holds a set of formatting settings plus three marker characters (defaults '#', '0' and ';'),
 * filled in from the attributes of an XML element read through an XPathNavigator. The reader
 * constructor walks the element's attributes, keeps only those in one namespace, and maps each
 * local name to a case number through a static lookup. Each case stores the attribute's value
 * either in the shared sprTfc settings object or in one of the character fields. spr___2 formats a
 * double by building a new sprTsB per call from the pattern and this instance. spr___7 checks that
 * two instances agree and throws with the other instance's source location when they do not.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprTLB
{
  /**
   * Stays at its defaults when built through the private constructor or when the element has no
   * attributes. Otherwise the reader constructor fills it, and spr___7 compares seven of its
   * values.
   */
  private sprTfc settings = new sprTfc();

  /**
   * lineNumber and linePosition stay 0 unless the navigator also implements sprOe; together with
   * baseUri they only locate errors reported by spr___7.
   */
  private int lineNumber;
  private int linePosition;
  private String baseUri;

  /**
   * Maps an attribute local name to a case number for the constructor's switch; any result other
   * than 1 to 10 reaches the default branch, so the attribute is ignored.
   */
  private static final sprWob attributeLookup = new sprWob("", sprqhB.spr___8(""),
    sprqUA.spr___5(""),
    sprqhB.spr___8(""), sprqUA.spr___5(""), "",
    sprqhB.spr___8(""), sprqUA.spr___5(""), sprqhB.spr___8(""),
    sprqUA.spr___5(""), sprqhB.spr___8(""));

  private char hashChar = '#';
  private char zeroChar = '0';
  private char separatorChar = ';';
  /**
   * Shared instance built by the private constructor, so it has default settings and the default
   * marker characters.
   */
  public static sprTLB spr___9 = new sprTLB();

  private sprTLB()
  {
  }

  public char spr___4()
  {
    return this.hashChar;
  }

  public String spr___2(double value, String pattern)
  {
    sprTsB formatter = createFormatter(pattern);
    return formatter.spr___5(value);
  }

  /**
   * Reads the attributes of the navigator's current element; the navigator is left back on that
   * element afterwards.
   */
  public sprTLB(sprpTB reader) {
    XPathNavigator navigator = reader.spr___36();
    sprOe lineInfo = navigator instanceof sprOe ? (sprOe) navigator : null;

    if (lineInfo != null) {
      this.lineNumber = lineInfo.getLineNumber();
      this.linePosition = lineInfo.getLinePosition();
    }
    this.baseUri = navigator.getBaseURI();
    // With no attributes, the loop and the derived setting at the end are both skipped.
    if (navigator.moveToFirstAttribute())
    {
      do {
        // A continue inside do-while still runs moveToNextAttribute, so a skipped attribute does
        // not stall the loop.
        if (!sprzWB.spr___67(navigator.getNamespaceURI(), sprzWB.spr___2)) {
          continue;
        }
        int attributeItem = attributeLookup.spr___2(navigator.getLocalName());

        switch (attributeItem)
        {
        case 1:
          // Cases 1, 2, 4, 6, 7, 8, 9 and 10 demand exactly one character: "ab" or "" throws
          // sprtKB carrying the navigator. Cases 3 and 5 accept any length.
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqhB.spr___8(""), null, navigator);
          }
          this.settings.spr___62(navigator.getValue());
          break;
        case 2:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqUA.spr___5(""), null, navigator);
          }
          this.settings.spr_____38(navigator.getValue());
          break;
        case 3:
          this.settings.spr____4(navigator.getValue());
          break;
        case 4:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqhB.spr___8(""), null, navigator);
          }
          this.settings.spr__4(navigator.getValue());
          break;
        case 5:
          this.settings.spr_____33(navigator.getValue());
          break;
        case 6:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqUA.spr___5(""), null, navigator);
          }
          this.settings.spr___38(navigator.getValue());
          break;
        case 7:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqhB.spr___8(""), null, navigator);
          }
          this.settings.spr___70(navigator.getValue());
          break;
        case 8:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqUA.spr___5(""), null, navigator);
          }
          this.hashChar = navigator.getValue().charAt(0);
          break;
        case 9:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqhB.spr___8(""), null, navigator);
          }
          this.zeroChar = navigator.getValue().charAt(0);
          break;
        case 10:
          if (navigator.getValue().length() != 1) {
            throw new sprtKB(sprqUA.spr___5(""), null, navigator);
          }
          this.separatorChar = navigator.getValue().charAt(0);
          break;
        default:
          break;
        }
      }
      while (navigator.moveToNextAttribute());
      // Returns from the last attribute to the owning element so the caller's navigator position
      // is unchanged.
      navigator.moveToParent();

      // Computed only after every attribute has been applied, so it uses the final spr_____132 and
      // spr_____124 values whatever their attribute order.
      this.settings.spr_____143(sprzWB.spr___24(this.settings.spr_____132(), this.settings.spr_____124()));
    }
  }

  private sprTsB createFormatter(String format) {
    return new sprTsB(format, this);
  }

  /**
   * Returns normally only when all three marker characters and seven settings values match. The
   * exception uses the other instance's baseUri, line and position, pointing at the element that
   * disagrees.
   */
  public void spr___7(sprTLB other) {
    if ((this.hashChar != other.hashChar) || (this.separatorChar != other.separatorChar) || (this.zeroChar != other.zeroChar) || (!sprzWB.spr___67(this.settings.spr__3(), other.settings.spr__3())) || (!sprzWB.spr___67(this.settings.spr___66(), other.settings.spr___66())) || (!sprzWB.spr___67(this.settings.spr_____124(), other.settings.spr_____124())) || (!sprzWB.spr___67(this.settings.spr_____132(), other.settings.spr_____132())) || (!sprzWB.spr___67(this.settings.spr___64(), other.settings.spr___64())) || (!sprzWB.spr___67(this.settings.spr_____37(), other.settings.spr_____37())) || (!sprzWB.spr___67(this.settings.spr_____142(), other.settings.spr_____142())))
    {
      throw new sprtKB(null, other.baseUri, other.lineNumber, other.linePosition);
    }
  }

  public char spr___3() {
    return this.zeroChar;
  }

  public char spr___8() {
    return this.separatorChar;
  }

  public sprTfc spr___9() {
    return this.settings;
  }
}
