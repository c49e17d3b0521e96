/*
 * Value holder with three shapes, chosen by constructor: a point value (comp, x, y, value), a
 * rectangle (comp, ulx, uly, w, h) flagged by isRect, or a reference to an sprmva flagged by
 * isRef. toString checks isRef first, then isRect.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

public class sprGxa
{
  public boolean isRect = false;
  public int comp;
  public int x;
  public int y;
  public int w;
  public int h;
  public int ulx;
  public int uly;
  public int value;
  public boolean isRef = false;
  public sprmva ref = null;

  public String toString() {
    if (this.isRef)
      return sprug.spr___8("") + this.ref;
    if (this.isRect) {
      return LineInfo.spr___7("") + this.comp + sprug.spr___8("") + this.ulx + LineInfo.spr___7("") + this.uly + sprug.spr___8("") + this.w + LineInfo.spr___7("") + this.h;
    }

    return sprug.spr___8("") + this.comp + LineInfo.spr___7("") + this.x + sprug.spr___8("") + this.y + LineInfo.spr___7("") + this.value;
  }

  public sprGxa(int c, int _x, int _y, int val)
  {
    this.comp = c;
    this.x = _x;
    this.y = _y;
    this.value = val;
  }

  public sprGxa(int c, int _ulx, int _uly, int _w, int _h)
  {
    this.comp = c;
    this.ulx = _ulx;
    this.uly = _uly;
    this.w = _w;
    this.h = _h;
    this.isRect = true;
  }

  public sprGxa(int val, sprmva r)
  {
    this.isRef = true;
    this.isRect = false;
    this.comp = val;
    this.ref = r;
  }

  public static String transform(String data)
  {
    // By operator precedence, _Fch is 7, _Rch is (7 << 4) ^ 2 = 114, and _Rch1 is 64 ^ 5 = 69.
    int _Fch = 2 ^ 5; int _Sch = 4; int _Rch = _Fch << _Sch ^ 0x1 << 1; int _Rch1 = (_Sch << _Sch ^ 0x5);

    int len = data.length();
    char[] ch = new char[len];
    int i = len - 1;
    // Walks from the end, XORing the last char with _Rch1, the one before it with _Rch, and so on
    // alternately. For "ab", 'b' takes 69 and 'a' takes 114, and applying transform twice returns
    // the input.
    while (i >= 0)
    {
      ch[i] = ((char)(data.charAt(i) ^ _Rch1));
      i--;
      if (i < 0)
        break;
      ch[i] = ((char)(data.charAt(i) ^ _Rch));
      i--;
    }

    return new String(ch);
  }
}
