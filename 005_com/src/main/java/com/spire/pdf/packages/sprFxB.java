/*
 * Abstract base wrapping a sprUyB member; it copies the member's full name and its assembly's
 * spr___2 value into inherited fields and reports false from spr___5.
 */
package com.spire.pdf.packages;

public abstract class sprFxB extends spreXB
{
    public sprUyB spr___5;
    
    @Override
    public boolean spr___5()
    {
        return false;
    }
    
    public sprFxB(final sprUyB member) {
        this.spr___5 = member;
        this.spr___2 = member.getFullName();
        this.spr___4 = member.getAssembly().spr___2();
    }
}
