package com.spire.pdf.packages;

public final class sprRPB
{
    private boolean enabled = true;

    /// <summary>
    /// Gets a value indicating whether this setting is enabled.
    /// </summary>
    public boolean spr___5()
    {
    	return this.enabled;
    }

    /// <summary>
    /// Sets a value indicating whether this setting is enabled.
    /// </summary>
    public void spr___7(boolean value)
    {
    	this.enabled = value;
    }

    /// <summary>
    /// Decodes an encoded string, walking from the end and alternating two XOR keys.
    /// </summary>
	public static String spr___2(String input) {
        char[] arr = new char[input.length()];

        for (int i = input.length() - 1; i >= 0; i -= 2) {
            arr[i] = (char) ((int) input.charAt(i) ^ (4 ^ 2 << 3));
            if (i - 1 < 0) break;
            arr[i - 1] = (char) ((int) input.charAt(i - 1) ^ (4 << 4));
        }

        return new String(arr);
    }
}
