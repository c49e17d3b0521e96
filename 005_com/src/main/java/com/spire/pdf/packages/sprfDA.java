/*
 * Chooses among record kinds by a code read from a header. spr___8 and spr___11 each read a header
 * through sprvEA, then move the reader back 8 bytes so the record can be read again from its
 * start. spr___8 only tests whether the code is one of nine listed values. spr___11 returns a
 * matching default object, and spr___7 installs a fresh instance of the matching type through
 * spr___9.
 */
package com.spire.pdf.packages;

public class sprfDA
    extends sprwFA
{

    public static boolean spr___8(sprhVa reader)
        throws Exception
    {
        sprvEA anchor = new sprvEA();

        anchor.spr___5(reader);
        // Exactly nine codes count; 0xF01D and 0xF02A both lead to sprBDA in the other two
        // methods.
        boolean ret = (anchor.spr___11() == 0xF007) || (anchor.spr___11() == 0xF01A) || (anchor.spr___11() == 0xF01B) || (anchor.spr___11() == 0xF01C)
            || (anchor.spr___11() == 0xF01D) || (anchor.spr___11() == 0xF01E) || (anchor.spr___11() == 0xF01F) || (anchor.spr___11() == 0xF029)
            || (anchor.spr___11() == 0xF02A);

        // Put our place back.
        reader.spr___8().spr___28(reader.spr___8().spr___63() - 8L);

        return ret;
    }

    public static sprWDA spr___11(sprhVa reader)
        throws Exception
    {
        sprvEA anchor = new sprvEA();
        anchor.spr___5(reader);

        // Put our place back.
        reader.spr___8().spr___28(reader.spr___8().spr___63() - 8L);

        // The rewind comes before the switch, so every branch, the default included, leaves the
        // reader at the header start.
        switch (anchor.spr___11())
        {
            case 0xF007:
                return sprsdA.spr___8();
            case 0xF01A:
                return sprgEA.spr___14();
            case 0xF01B:
                return sprzFA.spr___14();
            case 0xF01C:
                return sprSfA.spr___14();
            case 0xF01D:
                return sprBDA.spr___13();
            case 0xF01E:
                return sprZdA.spr___13();
            case 0xF01F:
                return sprNDA.spr___13();
            case 0xF029:
                return sprAeA.spr___13();
            case 0xF02A:
                return sprBDA.spr___13();
            default:
                // An unknown code gets a sprWDA with all four fields set to -1 instead of an
                // exception.
                sprWDA ca = new sprWDA();
                ca.spr__((short)-1);
                ca.spr___7(-1L);
                ca.spr___2(-1);
                ca.spr___40((short)-1);
                return ca;
        }
    }

    @Override
    public void spr___7(int anchor)
    {
        switch (anchor)
        {
            case 0xF007:
                spr___9(new sprsdA());
                break;
            case 0xF01A:
                spr___9(new sprgEA());
                break;
            case 0xF01B:
                spr___9(new sprzFA());
                break;
            case 0xF01C:
                spr___9(new sprSfA());
                break;
            case 0xF01D:
                spr___9(new sprBDA());
                break;
            case 0xF01E:
                spr___9(new sprZdA());
                break;
            case 0xF01F:
                spr___9(new sprNDA());
                break;
            case 0xF029:
                spr___9(new sprAeA());
                break;
            case 0xF02A:
                spr___9(new sprBDA());
                break;
            // An unknown code prints a stack trace and returns normally without calling spr___9.
            default:
                try
                {
                    throw new Exception(spryYA.spr___5(""));
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
        }
    }
}
