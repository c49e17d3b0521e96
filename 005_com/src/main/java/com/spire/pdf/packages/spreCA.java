/*
 * Element type over sprNbA whose constructors pass their arguments straight to the parent. spr__
 * reports the XSL-FO namespace URI, and spr___3 returns the result of sprJvA.spr___7.
 */
package com.spire.pdf.packages;

/**
 Element in the XSL-FO namespace.
 */
public class spreCA extends sprNbA
{
        public spreCA(String name,String value)
        {
                super(name,value);
        }
        public spreCA(String name,sprXB attrs)
        {
                super(name,attrs);
        }
        /**
         * The name table is passed to the parent as its toString() text, not as the object.
         */
        public spreCA(String element,sprvpb nameTable)
        {
                super(element, nameTable.toString());
        }
        public spreCA(String prefix,String element,sprXB attrs)
        {
                super(prefix,element,attrs);
        }
        public String spr__()
        {
                return "http://www.w3.org/1999/XSL/Format";
        }
        public spreCA(String element,boolean skipAttrs)
        {
                super(element,skipAttrs);
        }
        public String spr___3()
        {
                return sprJvA.spr___7("");
        }
}
