package com.spire.pdf.packages;

public abstract class Token {

    public int tag;

    public final int getTag() {
        return tag;
    }

    @Override
    public abstract boolean equals(Object other);

    public abstract byte[] getEncoded();

    public abstract Token merge(Token other);

    @Override
    public abstract int hashCode();

    public abstract boolean isEmpty();

    @Override
    public abstract String toString();

    public abstract Token withContext(sprQH context);

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     * @param s encoded string
     * @return decoded string
     */
    public static String unscramble(String s){
        int k1 = 4;
        int k2 = 4 << 4 ^ 5;
        int length = s.length();
        char[] buf = new char[length];

        for(int i = length-1; i >= 0; i--){

            char c;

            int cache = i-1;

            c = s.charAt(i);
            char ch = (char)(c ^ k2);
            buf[i] = ch;

            // For odd lengths the first character has no partner
            if(cache < 0){
                break;
            }

            c = s.charAt(i-1);
            ch = (char)(c ^ k1);
            buf[i-1] = ch;

            i = cache; // The loop's decrement then moves on to the next pair.
        }

        return new String(buf);
    }
}
