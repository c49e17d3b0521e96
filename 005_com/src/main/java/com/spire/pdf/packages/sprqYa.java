/*
 * Holds a two-dimensional array from an allocator and hands out ranges of its rows. When a range
 * runs past the end, an optional observer is notified instead of an exception being thrown.
 */
package com.spire.pdf.packages;

public class sprqYa<T>
{
  public spraza<T> spr___4;
  private T[][] data;
  private sprcYa observer = null;

  public void spr___2(sprcYa observer) {
    this.observer = observer;
  }

  public sprcYa spr___5() {
    return this.observer;
  }

  public sprqYa(int width, int height, spraza allocator)
  {
    this.data = (T[][])allocator.spr___28(width, height);
    // Allocation must succeed; the non-null result is checked through sprYGc.spr___11.
    sprYGc.spr___11(this.data != null);
  }

  public T[][] spr___7(int startRow, int numberOfRows)
  {
    // Without an observer this throws IllegalStateException. With one, the observer is notified
    // and row collection still proceeds.
    if (startRow + numberOfRows > this.data.length)
    {
      if (this.observer == null) {
        throw new IllegalStateException(sprWUa.spr___7(""));
      }

      this.observer.spr___3(sprnza.spr_____95);
    }

    Object[][] genRows = null;

    // Example: startRow 2 and numberOfRows 3 returns rows 2, 3 and 4 as the same row arrays, not
    // copies. Only sprhaA or Byte element arrays are collected, so any other element type, or
    // numberOfRows 0, returns null.
    for (int i = 0; i < numberOfRows; i++) {
      if ((this.data instanceof sprhaA[][])) {
        if (genRows == null) {
          genRows = new sprhaA[numberOfRows][];
        }

        genRows[i] = this.data[(startRow + i)];
      }
      else if ((this.data instanceof Byte[][])) {
        if (genRows == null) {
          genRows = new Byte[numberOfRows][];
        }

        genRows[i] = this.data[(startRow + i)];
      }
    }

    return (T[][])genRows;
  }
}
