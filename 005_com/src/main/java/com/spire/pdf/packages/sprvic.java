/*
 * Holds one labelled entry: start and end positions, a style, an int level, a label and its text.
 * The constructor sets all of them once and getters read them back; toString yields the text.
 */
package com.spire.pdf.packages;

    public class sprvic {

        /**
         * The zero-valued defaults are replaced in the constructor, which stores whatever it is
         * given, including null.
         */
        private sprcCc startPosition = new sprcCc(0L);
        private sproFc style;
        private int level;
        private String label;
        private sprcCc endPosition = new sprcCc(0L);
        private String text;

        /**
         * Gets the level.
         */
        public int spr___2()
        {
            return level;
        }

        /**
         * Gets the start position.
         */
        public sprcCc spr___3()
        {
            return startPosition;
        }

        /**
         * Returns the text field unchanged, so the result is null when the object was built with a
         * null text.
         */
        public String toString() {
            return spr___8();
        }

        /**
         * Gets the style.
         */
        public sproFc spr___5()
        {
            return style;
        }

        /**
         * Gets the end position.
         */
        public sprcCc spr___7()
        {
            return endPosition;
        }

        /**
         * Stores the six arguments as given, without checks. The end position comes second and the
         * label comes before the style.
         */
        public sprvic(sprcCc startPosition, sprcCc endPosition, String label, sproFc style,  int level, String text)
        {
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.label = label;
            this.style = style;
            this.level = level;
            this.text = text;
        }


        public String spr___16() {
            return label;
        }


        public String spr___8() {
            return text;
        }
    }
