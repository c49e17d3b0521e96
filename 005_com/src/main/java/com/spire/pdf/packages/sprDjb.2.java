/*
 * Static pass-through accessors, each forwarding to a single sprYGc method. The private
 * constructor prevents instances.
 */
package com.spire.pdf.packages;

public class sprDjb
  {
    private static boolean enabled;
    private static boolean verbose;
    
    public static boolean spr___2() {
      return sprYGc.spr___12();
    }
    
    public static int spr___3() {
      return sprYGc.spr___8();
    }
    
    public static void spr___16(int value) {
      sprYGc.spr___63(value);
    }
    
    private sprDjb() {}
    
    public static int spr___5()
    {
      return sprYGc.spr___65();
    }
    
    public static void spr___7(boolean value) {
      sprYGc.spr___72(value);
    }
    
    public static void spr___8(int value) {
      sprYGc.spr___30(value);
    }
  }
