package com.spire.pdf.packages;

public final class sprzsa {
 public int spr__;
 public int spr___3;
 public int spr___4;
 public int spr___2;
 // XORs characters pairwise from the end with two alternating keys
 public static String spr___2(String s) {
  char[] data = s.toCharArray();
  int k = (2 ^ 5) << 4;
  for (int x = data.length - 1; x >= 0; x--) {
   data[x--] ^= 5 << 4 ^ (3 ^ 5) << 1;
   if (x < 0) {
    break;
   }
   data[x] ^= k;
  }
  return new String(data);
 }
}
