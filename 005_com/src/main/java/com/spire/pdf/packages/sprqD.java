package com.spire.pdf.packages;

/**
 * Represents class for ListBaseControlCollection elements.
 */
public interface sprqD {
    /**
     * Clears items collection.
     */
    public void spr___3();

    /**
     * @return True, if the List contains no elements.
     */
    public boolean spr___40();

    /**
     * Sets font of list items.
     * @param font Associated font.
     */
    public void spr___9(String font, boolean size, boolean style);
    public long spr___8();
    /**
     * Gets the count of list items.
     *
     * @return If inherited class has no items collection, returns 0.
     */
    public int spr___10();

    /**
     * Flushes list field.
     */
    public void spr___2();

    /**
     * Gets text value of field element.
     *
     * @return Text value of field.
     */
    String spr___5();
    boolean spr___11();
    sprTd spr___16();
    sprTd spr___7();
}
