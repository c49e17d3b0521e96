/*
 * Holds either a sprvEb type or a parsed sprvzA value, and usesValue records which of the two is
 * current. Both private setters set the flag, so the later call decides how spr___5 renders the
 * object. The token constructor chooses between them from the token's code.
 */
package com.spire.pdf.packages;

public class sprxXA extends sprRYA
{

    private sprvEb type;
    private sprvzA value;
    private boolean usesValue;

    private void setType(sprvEb type)
    {
        usesValue = false;
        this.type = type;
    }

    public sprvEb spr___8()
    {
        return type;
    }

    @Override
    public String spr___5()
    {
        StringBuilder stringbuilder = new StringBuilder();
        // When the flag is false, the type is printed through its sprJgb formatter; otherwise the
        // value is appended.
        if (!spr___10())
        {
            sprrRB.spr___95(stringbuilder, sprJgb.spr___7(sprPnb.spr___7(sprvEb.class)).spr___16(spr___8()));
        } else
        {
            sprrRB.spr___28(stringbuilder, spr___9());
        }
        return stringbuilder.toString();
    }

    public sprxXA()
    {
        // With no token, the type defaults to sprvEb.spr___3.
        super(sproXA.spr___7());
        setType(sprvEb.spr___3);
    }

    public sprvzA spr___9()
    {
        return value;
    }

    public boolean spr___10()
    {
        return usesValue;
    }

    public sprxXA(sproXA token)
    {
        super(token);
        // Codes 189, 191 and 192 map straight to a type. Any other code, for example 190, is
        // parsed by a new sprwYA into a value.
        if (token.spr___2() != 189 && token.spr___2() != 191 && token.spr___2() != 192)
        {
            setValue(sprvzA.spr___10(new sprwYA(true).spr___2(token)));
        } else
        {
            setType(sprvEb.spr___2(token.spr___2()));
        }
    }

    public static sprxXA spr___11()
    {
        return new sprxXA();
    }

    private void setValue(sprvzA value)
    {
        usesValue = true;
        this.value = value;
    }
}
