/*
 * Keeps a stack of sprRrA matrices. spr___8 pushes the current top combined with a sprYQA, and
 * spr___2 pops. spr___5 reads the top and falls back to a new sprRrA when the stack is empty.
 * spr___9 builds a sprtqA from the top's corrected scaling and its translation.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;

public class sprzpA {
    private Stack stack;
    public sprzpA(){
        stack = new Stack();
    }
    public void spr___2(){
        // Popping an empty stack does nothing, so an extra pop never throws.
        if(stack.size()>0)
        {
            stack.pop();
        }
    }
    public sprRrA spr___5(){
        if(stack.size() == 0)
        {
            return new sprRrA();
        }
        return (sprRrA)stack.peek();
    }
    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String spr___7(String s){
        int length = s.length();
        char[] chars = new char[length];
        int keyEven = 45;
        int keyOdd = 53;
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ keyEven);
            i--;
            // With an odd length the last character handled is at index 0, so the loop stops here.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ keyOdd);
            i--;
        }
        return new String(chars);
    }
    public void spr___8(sprYQA matrix){
        sprRrA currentMatrix = spr___5();
        sprRrA newMatrix = currentMatrix.spr___2(matrix);
        stack.push(newMatrix);
    }

    public sprtqA spr___9(float correctingXScale, float correctingYScale)
    {
        sprRrA m = spr___5();
        sprUUA correctedScaling = m.spr___7(correctingXScale,correctingYScale);
        sprUUA translation = m.spr___4();
        return new sprtqA(correctedScaling,translation);
    }
}
