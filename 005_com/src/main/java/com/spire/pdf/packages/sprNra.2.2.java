/*
 * Holds a key and its value text, parsed from a "key;value" string or given directly, and lazily
 * turns the value text into integers, one per four-character group. The integer array is computed
 * once on first use and cached; the other methods read from it.
 */
package com.spire.pdf.packages;

public class sprNra {
    private String key;
    private String valueText;
    private int[] values;

    public sprNra(String text) {
        String[] parts;
        // Input must split into exactly two parts on ';', otherwise it throws; spaces are stripped
        // only from the value, and only in this constructor.
        if ((parts = sprzWB.spr___109(text, ';')).length != 2) {
            throw new IllegalArgumentException(sprUjb.spr___2(""));
        } else {
            this.setKey(parts[0]);
            this.setValueText(parts[1].replace(" ", ""));
        }
    }

    private void setKey(String value) {
        this.key = value;
    }

    private void setValueText(String value) {
        this.valueText = value;
    }

    @Override
    public String toString() {
        return this.spr___16() + ';' + this.spr___9() + '(' + (char) this.spr___8() + ')';
    }

    // Parses the value text as consecutive four-character groups.
    public int[] spr___5() {
        if (this.values == null) {
            this.values = new int[this.spr___9().length() / 4];

            for(int i = 0; i < this.values.length; ++i) {
                this.values[i] = sprAVb.spr___5(this.spr___9().substring(i * 4, i * 4 + 4), 515);
            }
        }

        return this.values;
    }

    public String spr___16() {
        return this.key;
    }

    public boolean spr___2() {
        // True when the value text holds more than one four-character group.
        return this.spr___9().length() > 4;
    }

    public int spr___8() {
        // Throws ArrayIndexOutOfBoundsException when the value text is shorter than four
        // characters.
        return this.spr___5()[0];
    }

    public String spr___9() {
        return this.valueText;
    }

    public sprNra(String name, String text) {
        this.setKey(name);
        this.setValueText(text);
    }
}
