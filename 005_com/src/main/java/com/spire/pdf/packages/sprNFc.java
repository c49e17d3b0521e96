/*
 * Holds three ints, kind, number and classRef, with getters and setters, and turns them into text.
 * toString chooses its form by classRef: a nonzero value is shown through the name sprvpb.getName
 * finds for it on sprJHc, and zero falls back to formatting kind and number.
 */
package com.spire.pdf.packages;

@sprJf
public class sprNFc {

     private int kind;

     /**
      * Zero means no class reference, and toString then prints kind and number instead.
      */
     private int classRef = 0;

     private int number;

    public int spr___16() {
        return kind;
    }


    public void spr___4(int kind) {
        this.kind = kind;
    }

    public int spr___7() {
        return classRef;
    }

    public void spr___2(int classRef) {
        this.classRef = classRef;
    }

    public int spr___15() {
        return number;
    }

    public void spr___3(int number) {
        this.number = number;
    }


    public sprNFc(int kind, int number, int classRef) {
        this.kind = kind;
        this.number = number;
        this.classRef = classRef;
    }

    // XORs the characters from the end with two alternating keys
    public static String spr___5(String s) {
        int k = 4 << 4 ^ 4 << 1;
        int l = s.length();
        char[] ac = new char[l];
        char c2 = 3 << 3 ^ 5;
        char c1 = 3 << 3 ^ (2 ^ 5);
        for (int i1 = l - 1; i1 >= 0; i1--) {
            ac[i1] = (char) (s.charAt(i1) ^ c1);
            if (--i1 < 0) {
                break;
            }
            ac[i1] = (char) (s.charAt(i1) ^ c2);
        }

        String s1 = new String(ac);
        return s1;
    }

    /**
     * Leaves all three fields at zero, so toString takes the kind-and-number form.
     */
    public sprNFc()
    {

    }

    @Override
    public String toString()
    {
        if (classRef != 0)
        {
            return sprzWB.spr___24( spreJa.spr___2(""), sprvpb.getName( sprJHc.class, this.classRef), "");
        }

        return sprzWB.spr___33(sprxwA.spr___9(""), this.kind, spreJa.spr___2(""), this.number, "");
    }


}
