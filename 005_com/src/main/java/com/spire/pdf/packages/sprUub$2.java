/*
 * Callback contract taking strings, name-value pairs, sprUub child nodes, and a name with an
 * sprUub$1 list.
 */
package com.spire.pdf.packages;

public interface sprUub$2
{
    void spr___7(String data);
    void spr___5(String name, String value);
    void spr___16(String data);
    void spr___2(sprUub newChild);
    void spr___3(sprUub child);
    void spr___4(String data);

    void spr___8(String localName, sprUub$1 list);
}
