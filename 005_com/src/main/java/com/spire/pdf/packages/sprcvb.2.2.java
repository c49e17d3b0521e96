/*
 * Pairs a name with a sprQWb type through read-only accessors, and provides a static string
 * transform.
 */
package com.spire.pdf.packages;

public class sprcvb
{
    private String name;
    private sprQWb type;
    public String spr___2()
    {
        return name;
    }
    public sprcvb(String name, sprQWb type)
    {
        this.name = name;
        this.type = type;
    }
    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___5(String s)
    {
        final int length;
        final int last = (length = s.length()) - 1;
        final char[] chars = new char[length];
        int index = last;
        final int secondKey = 3 ^ 5;
        while (index >= 0) {
            chars[index] = (char)(s.charAt(index) ^ (4 << 4 ^ (3 << 2 ^ 3)));
            if (--index < 0) {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            --index;
        }
        return new String(chars);
    }
    public sprQWb spr___7()
    {
        return type;
    }
}
