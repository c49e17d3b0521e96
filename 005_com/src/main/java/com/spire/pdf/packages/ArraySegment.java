/*
 * Views a contiguous window of an ArrayList through a start index and a count, with the end always
 * computed as start plus count. The setters clamp so the window never runs past the list's size:
 * setStart keeps the end fixed, setEnd and shrinkEnd keep the start fixed, and skip moves the
 * start forward. copy returns a shallow Object clone that shares the same list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ArraySegment implements Cloneable
{
  private int start;

  public int getCount()
  {
    return this.count;
  }

  public Object getLast() {
    return getItem(getCount() - 1);
  }

  public ArraySegment copy() {
    return (ArraySegment)copyObject();
  }

  public boolean hasItems() {
    if (getCount() > 0) {
      return true;
    }
    return false;
  }

  public Object copyObject() {
    try { return clone();
    } catch (CloneNotSupportedException a) {
      throw new IllegalStateException(a);
    }
  }

  public void setEnd(int value) {
    // A value below start gives an empty window; with start 3 and value 7, count becomes 4 before
    // setCount clamps it to the list.
    setCount(value < getStart() ? 0 : value - this.start);
  }

  public Object getFirst() {
    return getItem(0);
  }

  public void shrinkEnd(int itemsNumber) {
    setEnd(getEnd() - itemsNumber);
  }

  public int getStart()
  {
    return this.start;
  }

  public int getEnd() { return this.start + getCount(); }

  private ArrayList list;

  private int count;

  public void setList(ArrayList value)
  {
    this.list = value;
  }

  public ArraySegment(ArrayList array)
  {
    if (array == null) throw new NullPointerException(sprDKb.spr___8(""));
    this.list = array;
    setStart(0);
    setCount(array.size());
  }

  public void setStart(int value) {
    int oldEnd = getEnd();
    // Start is capped at the current end and count is recomputed so the end stays put: with end
    // 10, setStart(4) gives count 6, and setStart(12) gives start 10 and count 0.
    this.start = (value > getEnd() ? getEnd() : value);
    setCount(oldEnd - this.start);
  }

  public void skip(int itemsNumber) {
    setStart(getStart() + itemsNumber);
  }

  public ArrayList getList() { return this.list; }

  public void setCount(int value) {
    // Caps count so that start plus count fits the list: size 5, start 2 and value 10 give count
    // 3.
    this.count = (getStart() + value > getList().size() ? getList().size() - getStart() : value);
  }

  /**
   * The index is relative to start, so getFirst and getLast throw on an empty window.
   */
  public Object getItem(int index) { if ((index < 0) || (index >= getCount())) {
      throw new IllegalArgumentException(sprEv.spr___2(""));
    }
    return this.list.get(getStart() + index);
  }

  // Undoes the two-key XOR scrambling, walking the string from its end.
  public static String decodeString(String s)
  {
    int i = 2 << 3 ^ 5;
    int c = s.length();

    char[] buffer = new char[c];

    int key2 = (2 ^ 5) << 3 ^ 3; int key1 = 1 << 3 ^ (2 ^ 5);

    int index = c - 1;
    while (index >= 0)
    {
      // The last character always takes key2 and the keys alternate backward, so a string of odd
      // length also gives index 0 key2.
      buffer[index] = ((char)(s.charAt(index) ^ key2));
      index--; if (index < 0) break;
      buffer[index] = ((char)(s.charAt(index) ^ key1));
      index--;
    }

    s = new String(buffer);

    return s;
  }
}
