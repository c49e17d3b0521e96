/*
 * Wraps a node and, for nodes whose spr___26 kind is sprryA.spr___3 or sprryA.spr___2, reports its
 * spr___37 name and the label "attribute" or "element"; other kinds give null. It also has a
 * static routine that XORs each character of a string with one of two constant keys.
 */
package com.spire.pdf.packages;

public class sprDwA
{
  private sprJwA delegate;

  public boolean spr___7(String typeNamespace, String typeName, byte derivationMethod)
  {
    throw new UnsupportedOperationException();
  }

  public String spr___2()
  {
    if ((delegate.spr___26() == sprryA.spr___3) || (delegate.spr___26() == sprryA.spr___2))
    {
      return delegate.spr___37();
    }
    return null;
  }

  public String spr___3() {
    if (delegate.spr___26() == sprryA.spr___3)
      return "attribute";
    if (delegate.spr___26() == sprryA.spr___2)
      return "element";
    return null;
  }

  public sprDwA(sprJwA node) {
    delegate = node;
  }

  public static String spr___5(String input) {
    char key1 = '\b';
    char key2 = '@';

    int p = 1 << 3 ^ 5;

    int n = input.length();

    char[] c = new char[n];

    // walk from the end, alternating the two keys, keeping each position
    int i = n - 1;
    // The last character uses key1 and keys switch at each step toward the start; in a 3-character
    // string positions 2 and 0 use key1 and position 1 key2. Running the routine twice returns the
    // input, since XOR undoes itself.
    while (i >= 0)
    {
      c[i] = ((char)(input.charAt(i) ^ key1));
      i--;

      if (i < 0)
        break;
      c[i] = ((char)(input.charAt(i) ^ key2));
      i--;
    }

    return new String(c);
  }
}
