/*
 * A tolerance comparison for doubles.
 */
package com.spire.pdf.packages;

public class DoubleUtils
  {
    public static boolean nearlyEqual(double value1, double value2, double tolerance)
    {
      // True on exact equality or when the values differ by strictly less than tolerance: 1.0 and
      // 1.05 with tolerance 0.1 match, while a tolerance of 0 accepts only exact equality. NaN
      // never matches.
      return (value1 == value2) || ((value1 < value2) && (value1 > value2 - tolerance)) || ((value1 > value2) && (value1 < value2 + tolerance));
    }
  }
