/*
 * Interface of eleven abstract methods. They are getters for a sprlF, a sprcoA, two booleans and
 * two doubles, setters taking booleans or doubles, and spr___5, which takes a sprxWA target and x
 * and y coordinates.
 */
package com.spire.pdf.packages;

public interface sprBg {
    public abstract sprlF spr___2();

    public abstract void spr___5(sprxWA target, double x, double y);

    public abstract boolean spr___11();

    public abstract double spr___63();

    public abstract void spr___9(boolean flag);

    public abstract double spr___8();

    public abstract sprcoA spr___10();

    public abstract boolean spr___3();

    public abstract void spr___16(double value);

    public abstract void spr___7(double value);

    public abstract void spr___40(boolean flag);
}
