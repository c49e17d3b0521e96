/*
 * sprxrb subclass that reads typed records from a sprKsb and creates outgoing records by type
 * code. spr___27 takes the type with sprPnb.spr___63(…, 6), reads a length and then that many
 * bytes, and builds the matching record, which it runs through spr_ and then spr___61. It also
 * records the type through spr___19().spr___8 and writes type, length and bytes to
 * spr___19().spr___5(). spr___43 maps codes to new records built on spr___5, and code 0 yields no
 * record.
 */
package com.spire.pdf.packages;

public class sprcRb extends sprxrb
{
    public void spr___27 (sprKsb reader)
    {
        byte type;
        type = sprPnb.spr___63(reader.spr___34(), 6);
        byte[] array;
        int num;
        // The byte count comes from the reader, and exactly that many bytes are read into the
        // array.
        num = reader.spr___6();
        array = new byte[num];
        reader.spr___30(array, 0, array.length);
        sprxtb record;
        // createRecord either returns a new record or throws, so an unknown type stops the read
        // before anything is recorded.
        record = createRecord(type, array);
        record.spr_();
        spr___19().spr___8(type);
        if (record != null)
        {
            record.spr___61();
            // Type, length and raw bytes are written in that order after spr___61 has run.
            spr___19().spr___5().spr___14(type);
            spr___19().spr___5().spr___39(array.length);
            spr___19().spr___5().spr___10(array, 0, array.length);
        }
    }

    private sprxtb createRecord (byte type, byte[] array)
    {
        sprxtb record;
        record = null;
        // Only codes 1, 11, 15, 16 and 20 are accepted here. Any other code throws sprmTb with
        // code 10 and a message that names the type through sprbDc.spr___2.
        switch (type)
        {
            case 1:
                record = new sprSSb(spr___5, array);
                break;
            case 11:
                record = new spraxb(spr___5, array);
                break;
            case 15:
                record = new sprIsb(spr___5, array);
                break;
            case 16:
                record = new sprHTb(spr___5, array);
                break;
            case 20:
                record = new sprvrb(spr___5, array);
                break;
            default:
                throw new sprmTb((byte)10, sprzWB.spr___97(
                    sprXCc.spr___6(), sprdLa.spr___2(""), sprbDc.spr___2
                    (sprExb.class, type)));
        }
        return record;
    }

    public sprxtb spr___43 (byte type)
    {
        sprxtb record;
        record = null;
        // Codes 2, 11, 12, 13, 14 and 20 are accepted, and 11 and 20 map to different classes than
        // in createRecord. Other codes throw sprIPb.
        switch (type)
        {
            case 0:
                // Code 0 calls spr___63 with 1 and returns null rather than a record.
                this.spr___63((byte)1);
                return null;
            case 2:
                record = new sprcsb(spr___5);
                break;
            case 11:
                record = new sprXTb(spr___5);
                break;
            case 12:
                record = new sprERb(spr___5);
                break;
            case 13:
                record = new sprlub(spr___5);
                break;
            case 14:
                record = new sprOsb(spr___5);
                break;
            case 20:
                record = new sprJub(spr___5);
                break;
            default:
                throw new sprIPb(sprzWB.spr___24(
                    sprsFc.spr___2(""), sprbDc.spr___2
                    (sprExb.class, type)));
        }
        return record;
    }

    public sprcRb (sprVMa vma, sprEsb parameters)
    {
        super(vma, parameters);
    }
}
