/*
 * Token-based node that holds either a kind (sprkdb) or a value (sprvzA). isValue records which
 * one was set last, and spr___5 renders whichever is active as a string.
 */
package com.spire.pdf.packages;

public class sprPxA extends sprRYA
{
    public static sprPxA spr___12()
     {
        return new sprPxA();
    }

    public sprPxA()
     {
        super(sproXA.spr___7());
        this.setKind(sprkdb.spr___2);
    }

    /**
     * Token codes 190, 438, 450, 439, 436 and 441 become a kind via sprkdb.spr___5. Every other
     * token is parsed by a sprwYA into a value.
     */
    public sprPxA(sproXA token)
     {
        super(token);
        switch (token.spr___2())
        {
            case 190:
            case 438:
            case 450:
            case 439:
            case 436:
            case 441:
                this.setKind(sprkdb.spr___5(token.spr___2()));
                break;
            default:
                this.setValue(sprvzA.spr___10((new sprwYA(true)).spr___2(token)));
                break;
        }
    }

    private sprvzA value;
    /**
     * True after setValue and false after setKind. Only the latest setter decides, and the other
     * field is left as it was.
     */
    private boolean isValue;

    private sprkdb kind;

    public boolean spr___8()
     {
        return isValue;
    }

    private void setKind(sprkdb value)
     {
        this.kind = value;
        this.isValue = false;
    }

    public sprkdb spr___11()
     {
        return kind;
    }

    private void setValue(sprvzA value)
     {
        this.value = value;
        this.isValue = true;
    }

    public sprvzA spr___10()
     {
        return value;
    }

    @Override
    public String spr___5() {
        StringBuilder sb = new StringBuilder();

        if (this.spr___8())
        {
            sprrRB.spr___28(sb, this.spr___10());
        }
        else
        {
            // The kind is rendered through the formatter that sprJgb returns for the sprkdb type.
            sprrRB.spr___95(sb, sprJgb.spr___7(sprPnb.spr___7(sprkdb.class)).spr___16(this.spr___11()));
        }

        return sb.toString();
    }
}
