/*
 * Holds one large record made mostly of long values, plus some ints, a flag word and several byte
 * arrays, and moves it to and from a stream. spr___40 writes it through an sprEWa, and spr___16
 * reads it back through an sprhVa in exactly the same order. Both first run seven fixed steps:
 * header, an int, the extra block, an int, the fixed block, an int, and the main block. Up to four
 * more blocks follow, each only when the header's spr_______362 is at least 217, 257, 268 or 274.
 * Every private read helper mirrors a write helper entry for entry, so each pair must be changed
 * together. Apart from serialization, spr___9 shifts a set of main-block values that lie past an
 * offset, and spr___7 and spr___8 set and test one bit of the flag word.
 */
package com.spire.pdf.packages;

/**
 * Overrides spryeA's spr___40 and spr___16 with the stream layout described by its private
 * helpers. The class declares no constructor, so on a fresh object every long and int is zero and
 * every byte array field is null until a read fills it or code assigns it. The write helpers pass
 * the arrays to the writer exactly as they stand.
 */
public class sprYfA extends spryeA {
    /**
     * The order in which fields are declared has no effect on the stream. Only the order of calls
     * inside the read and write helpers sets the layout. A declaration can be moved freely, but a
     * line inside a helper cannot be moved unless its mirror line is moved the same way.
     */
    public int spr_______45;
    public long spr_______324;
    public int spr_______78;
    public int spr_______334;
    public long spr_______325;
    public long spr_______326;
    public long spr_______327;
    public long spr_______328;
    public long spr______124;
    public long spr_______329;
    public long spr_______330;
    public long spr_______331;
    public long spr_______332;
    public int spr_______333;
    public long spr______125;
    public long spr_______381;
    public long spr_______382;
    public long spr_______335;
    public long spr_______336;
    public int spr_______42;
    public long spr______126;
    public int spr_______337;
    public long spr_______338;
    public long spr_______339;
    public int spr_______341;
    /**
     * Like the other private mainValueN fields, this has no accessor in the shown code. It is set
     * only by readMainValues and written only by writeMainValues. For these values the stream
     * position inside the main block is the only thing the class defines.
     */
    private long mainValue4;
    public long spr_______383;
    public long spr_______342;
    public long spr______129;
    public long spr______127;
    public long spr_______343;
    public long spr_______344;
    /**
     * Filled by readTail274 and written back whole by writeTail274. Both run only when
     * spr_______362 is 274 or more. For a lower value the array keeps whatever it held before,
     * which is null on a fresh object.
     */
    private byte[] tailBytes;
    public long spr______128;
    public int spr_______345;
    public int spr______140;
    public int spr______141;
    public long spr______130;
    public long spr______131;
    public long spr______132;
    public long spr______133;
    public long spr_______131;
    public long spr_______173;
    private long mainValue20;
    public long spr_______112;
    private long section257Value4;
    public long spr_______13;
    private long mainValue6;
    public long spr_______6;
    public long spr_______103;
    public long spr______8;
    public long spr_______161;
    public long spr_______180;
    public long spr______16;
    private long mainValue18;
    public long spr_______14;
    public long spr_______184;
    public long spr_______31;
    public long spr_______129;
    public long spr_______183;
    public long spr_______135;
    public long spr_______113;
    public long spr_______34;
    public long spr_______74;
    private long mainValue25;
    public int spr_______122;
    /**
     * Third int of the header, between spr_______362 and spr_____123. It is private and is touched
     * only by readHeader and writeHeader.
     */
    private int headerValue;
    public long spr_______4;
    public long spr_______159;
    public long spr______29;
    private long section257Value2;
    public long spr_______58;
    public long spr_______110;
    public long spr______24;
    public long spr_______12;
    public long spr_______48;
    public long spr_______384;
    public long spr_______385;
    public long spr_______68;
    public long spr_______11;
    public long spr_______88;
    public long spr_______386;
    public long spr_______99;
    /**
     * Flag word, carried as the sixth int of the header. Bit 9 (value 512, hex 0x200) is the only
     * bit this class inspects or changes: spr___7 sets or clears it, and spr___8 tests it. A
     * change made here reaches the stream only on the next spr___40.
     */
    private int flags;
    public long spr______142;
    public long spr_______186;
    public long spr_______158;
    public long spr_______142;
    public long spr_______53;
    public long spr_______19;
    public long spr______22;
    public long spr_______40;
    public long spr_______81;
    public long spr_______181;
    public long spr_______51;
    public int spr______19;
    public long spr_______71;
    public long spr_______8;
    private long mainValue13;
    public long spr_______114;
    private long mainValue17;
    public long spr______43;
    public long spr______32;
    public long spr_______23;
    public long spr______143;
    public long spr______36;
    public long spr_______37;
    public long spr______44;
    public long spr_______2;
    public long spr_______9;
    public long spr_______92;
    public long spr_______154;
    public long spr_______179;
    public long spr_______18;
    public long spr_______39;
    public long spr_______164;
    private long section257Value1;
    public long spr_______145;
    public long spr_______96;
    private long mainValue1;
    public long spr_______160;
    public long spr_______49;
    public long spr______28;
    public long spr_______20;
    private long mainValue3;
    public long spr_______177;
    public long spr_______140;
    public long spr_______62;
    private long section268Value2;
    public long spr_______47;
    public long spr_______136;
    public long spr______34;
    public long spr_______166;
    public long spr_______120;
    public long spr_______130;
    public long spr_______64;
    private long mainValue15;
    private long mainValue11;
    /**
     * Byte array at the start of the extra block, read with a fixed count of 26 and written as it
     * stands. If its length differs from 26, extraValue and every later step would be read from a
     * shifted position.
     */
    private byte[] extraBytes;
    /**
     * headerByte1 and headerByte2 are single bytes, the ninth and tenth header items. They are
     * read with the reader's spr___3 and written with the writer's spr___8, in that order.
     */
    private byte headerByte2;
    public long spr_______144;
    public long spr_______116;
    public long spr______11;
    public long spr_______82;
    public int spr_______346;
    public long spr_______172;
    public long spr_______30;
    public int spr______5;
    private long mainValue10;
    public long spr_______174;
    public long spr______144;
    public long spr_______387;
    public long spr_______121;
    public long spr_______388;
    public long spr_______69;
    public long spr_______3;
    public long spr_______126;
    private byte headerByte1;
    public long spr_______22;
    public long spr_______132;
    public long spr_______139;
    public long spr_______104;
    public long spr______18;
    public long spr_______108;
    private long mainValue24;
    public long spr_______182;
    public long spr_______26;
    public long spr_______80;
    public long spr______40;
    public long spr_______95;
    public long spr_______63;
    public long spr______6;
    public long spr______39;
    public long spr______17;
    public long spr_______52;
    public long spr______10;
    public long spr______4;
    public long spr______2;
    public long spr_______143;
    public long spr_______123;
    public long spr_______67;
    private long mainValue26;
    private long mainValue8;
    /**
     * Last item of the fixed block, read with a fixed count of 44 and written as it stands. The
     * int spr_______122 and then the main block follow it directly in the stream.
     */
    private byte[] fixedBytes2;
    public long spr______15;
    public long spr_______66;
    public long spr_______94;
    public long spr_______105;
    public long spr_______147;
    public long spr_______169;
    public long spr_______44;
    private long mainValue5;
    public long spr______26;
    public long spr_______155;
    public long spr_______10;
    public long spr_______38;
    public long spr_______86;
    public long spr_______61;
    private long mainValue14;
    public long spr_______162;
    public long spr_______101;
    public long spr_______178;
    public long spr_______91;
    public long spr_______117;
    public long spr_______360;
    public long spr_______359;
    public long spr_______25;
    public long spr______42;
    /**
     * Second header int, and the only value that decides which trailing blocks exist. On a read it
     * is set before any gate is tested, so the gates follow the value found in the stream. On a
     * write the gates follow whatever the field holds now. Raising it on an object read from a
     * lower-valued stream therefore writes blocks whose fields were never read and may still be
     * zero or null.
     */
    public int spr_______362;
    public long spr_______17;
    public long spr_______29;
    /**
     * Second item of the fixed block, between the long spr______30 and the eight ints. It is read
     * with a fixed count of 8 and written as it stands.
     */
    private byte[] fixedBytes1;
    public long spr_______367;
    public long spr_______153;
    public long spr_______133;
    private long mainValue7;
    public long spr_______77;
    public long spr______31;
    public long spr_______168;
    public long spr_______127;
    public long spr_______70;
    public long spr______;
    public long spr_______148;
    public long spr_______93;
    public long spr_______124;
    public long spr_______15;
    public long spr______9;
    public long spr_______102;
    public long spr_______7;
    public long spr_______176;
    public long spr______14;
    public long spr_______87;
    public long spr______27;
    public long spr_______32;
    public long spr_______163;
    public long spr_______170;
    public long spr______23;
    public long spr______3;
    public long spr_______41;
    public long spr______38;
    public long spr______25;
    public long spr______20;
    public long spr_______125;
    private long mainValue16;
    public long spr_______98;
    public long spr______7;
    public long spr_______185;
    public long spr_______28;
    public long spr_______151;
    public int spr_______43;
    public long spr_______56;
    public long spr_______27;
    public long spr_______50;
    private long section257Value3;
    public long spr_______89;
    /**
     * Int closing the extra block, written through sprAIA.spr___9 right after extraBytes and read
     * back through sprAIA.spr___2.
     */
    private int extraValue;
    public int spr______12;
    public long spr_______171;
    public long spr______41;
    public int spr_______128;
    public long spr_______138;
    private long mainValue9;
    public long spr_______111;
    private long mainValue2;
    public long spr_______175;
    public long spr_______119;
    public long spr_______149;
    public int spr_______109;
    public long spr_______156;
    public long spr_______59;
    public long spr_______115;
    public long spr_______60;
    private long mainValue22;
    public long spr_______356;
    public long spr_______167;
    public long spr_______75;
    public long spr______134;
    public long spr_______348;
    public long spr_______354;
    public long spr_______55;
    public long spr_______137;
    public long spr______30;
    public long spr_______118;
    public long spr_______65;
    public long spr_______35;
    public long spr_______90;
    public long spr_______150;
    public long spr_____90;
    public long spr_____98;
    public long spr_____96;
    public long spr____9;
    public long spr_____93;
    public long spr_____89;
    public long spr_____87;
    public long spr_____103;
    private long mainValue23;
    public long spr_____91;
    public long spr_____108;
    public long spr____10;
    public long spr_____99;
    public long spr_____102;
    public long spr_____109;
    public long spr____14;
    private long mainValue21;
    public long spr_____104;
    public long spr____13;
    private long mainValue19;
    public long spr____8;
    private long section268Value1;
    public int spr_____19;
    public long spr_____97;
    /**
     * Last header item. It is read with a fixed count of 12, so the array must keep 12 bytes for
     * spr______12 and everything after it to line up on a later read.
     */
    private byte[] headerBytes;
    public long spr_____101;
    public long spr_____106;
    public long spr_____92;
    public long spr_____110;
    public long spr_____111;
    public long spr____11;
    public int spr_____123;
    public long spr_____138;
    public long spr_____86;
    public long spr_____100;
    public long spr_____95;
    public long spr____16;
    public long spr_____85;
    public long spr_____88;
    public long spr_____94;
    public long spr_____112;
    public long spr_____83;
    public long spr_____107;
    public long spr____5;
    public long spr_____3;
    public long spr_____5;
    public long spr_____7;
    public long spr_____11;
    public long spr_____4;
    public long spr_____14;
    public long spr_____15;
    public long spr_____20;
    public long spr_____16;
    public long spr_____23;
    public int spr_____24;
    public long spr___;
    public long spr_____8;
    public long spr_____26;
    public long spr_____28;
    public long spr_____6;
    public long spr____4;
    public long spr_____31;
    public long spr_____32;
    public long spr_____33;
    public int spr____;
    public long spr_____34;
    public long spr___17;
    public long spr___18;
    private long mainValue12;
    public long spr_;
    public long spr___6;
    public long spr__;
    public long spr___3;
    public long spr___4;
    public long spr___2;

    /**
     * Writes the block gated at 257: 56 longs, each passed to sprAIA.spr___14 with the writer
     * first. The line order is the stream layout and matches readValues257 entry for entry.
     * Inserting, removing or swapping a line without the same edit there makes every later value
     * land in the wrong field. An exception stops the remaining entries and goes up to spr___40,
     * which prints it and moves on.
     */
    private void writeValues257(sprEWa repositoryDataWriter) throws Exception
    {
        sprAIA.spr___14(repositoryDataWriter, this.section257Value1);
        sprAIA.spr___14(repositoryDataWriter, this.section257Value2);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______26);
        sprAIA.spr___14(repositoryDataWriter, this.spr______133);
        sprAIA.spr___14(repositoryDataWriter, this.spr____13);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____111);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______360);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______164);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______172);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____23);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______166);
        sprAIA.spr___14(repositoryDataWriter, this.spr____10);
        sprAIA.spr___14(repositoryDataWriter, this.spr______43);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____90);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____96);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______14);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______140);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______324);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______326);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______180);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______331);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______123);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______151);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______121);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______144);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______69);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______70);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____86);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______104);
        sprAIA.spr___14(repositoryDataWriter, this.spr______36);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______48);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______147);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______68);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______6);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______132);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____31);
        sprAIA.spr___14(repositoryDataWriter, this.spr______128);
        sprAIA.spr___14(repositoryDataWriter, this.spr______8);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______102);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____100);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______338);
        sprAIA.spr___14(repositoryDataWriter, this.spr______10);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______174);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______25);
        sprAIA.spr___14(repositoryDataWriter, this.spr___6);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______93);
        // The private section257Value3 and section257Value4 sit among the public fields here.
        // Their place in this list and in readValues257 is the only thing that ties them to stream
        // positions.
        sprAIA.spr___14(repositoryDataWriter, this.section257Value3);
        sprAIA.spr___14(repositoryDataWriter, this.section257Value4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______356);
        sprAIA.spr___14(repositoryDataWriter, this.spr______44);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______150);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____33);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______35);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______175);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______160);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______170);
    }

    /**
     * Writes extraBytes as it stands and then extraValue as an int. It runs between spr______12
     * and spr_______128 in spr___40, and readExtraBlock reads the two back at the same point.
     */
    private void writeExtraBlock(sprEWa repositoryDataWriter) throws Exception
    {
        repositoryDataWriter.spr___19(this.extraBytes);
        sprAIA.spr___9(repositoryDataWriter, this.extraValue);
    }

    /**
     * Reads the block gated at 268: 56 longs, each from sprAIA.spr___7, in the same order that
     * writeValues268 writes them. It runs only when spr_______362 is 268 or more. Below that,
     * these fields are not reset and keep their earlier values.
     */
    private void readValues268(sprhVa repositoryDataReader) throws Exception
    {
        this.spr______14 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______330 = sprAIA.spr___7(repositoryDataReader);
        this.spr______17 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______58 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______126 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______159 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____20 = sprAIA.spr___7(repositoryDataReader);
        this.spr__ = sprAIA.spr___7(repositoryDataReader);
        this.spr_____108 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______108 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______117 = sprAIA.spr___7(repositoryDataReader);
        this.spr____16 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____83 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______184 = sprAIA.spr___7(repositoryDataReader);
        this.spr___2 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______47 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____109 = sprAIA.spr___7(repositoryDataReader);
        this.spr______15 = sprAIA.spr___7(repositoryDataReader);
        this.section268Value1 = sprAIA.spr___7(repositoryDataReader);
        this.section268Value2 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______133 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______354 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____16 = sprAIA.spr___7(repositoryDataReader);
        this.spr____9 = sprAIA.spr___7(repositoryDataReader);
        this.spr______23 = sprAIA.spr___7(repositoryDataReader);
        this.spr___3 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______329 = sprAIA.spr___7(repositoryDataReader);
        this.spr______20 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______381 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______82 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____88 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______94 = sprAIA.spr___7(repositoryDataReader);
        this.spr______26 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______62 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______29 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______23 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______75 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____93 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____15 = sprAIA.spr___7(repositoryDataReader);
        this.spr______126 = sprAIA.spr___7(repositoryDataReader);
        this.spr___ = sprAIA.spr___7(repositoryDataReader);
        this.spr_______2 = sprAIA.spr___7(repositoryDataReader);
        this.spr______ = sprAIA.spr___7(repositoryDataReader);
        this.spr___4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______91 = sprAIA.spr___7(repositoryDataReader);
        this.spr______11 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______9 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______71 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______12 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______327 = sprAIA.spr___7(repositoryDataReader);
        this.spr______132 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______38 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____104 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______158 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____92 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______63 = sprAIA.spr___7(repositoryDataReader);
    }

    /**
     * Reads the extra block: a fixed count of 26 for the byte array, then one int through
     * sprAIA.spr___2. Because the count is fixed, a stream written with a different-length
     * extraBytes would put part of extraValue inside the array.
     */
    private void readExtraBlock(sprhVa repositoryDataReader) throws Exception
    {
        this.extraBytes = repositoryDataReader.spr___5(26);
        this.extraValue = sprAIA.spr___2(repositoryDataReader);
    }

    /**
     * Writes the fixed block in four parts: the long spr______30 through sprAIA.spr___14, the
     * 8-entry fixedBytes1, eight ints, and the 44-entry fixedBytes2. readFixedBlock takes them
     * back in the same order and with the same calls.
     */
    private void writeFixedBlock(sprEWa repositoryDataWriter) throws Exception
    {
        sprAIA.spr___14(repositoryDataWriter, this.spr______30);
        repositoryDataWriter.spr___19(this.fixedBytes1);
        // These eight ints go straight to the writer's spr___12, not through sprAIA.spr___9 like
        // the ints between blocks. The reader pairs them with its own spr___25. An int moved
        // between this block and another place must switch to the call pair used there, or the
        // byte counts on the two sides can differ.
        repositoryDataWriter.spr___12(this.spr_____19);
        repositoryDataWriter.spr___12(this.spr_______334);
        repositoryDataWriter.spr___12(this.spr_______43);
        repositoryDataWriter.spr___12(this.spr_______45);
        repositoryDataWriter.spr___12(this.spr_______337);
        repositoryDataWriter.spr___12(this.spr_____24);
        repositoryDataWriter.spr___12(this.spr_______42);
        repositoryDataWriter.spr___12(this.spr_______345);
        repositoryDataWriter.spr___19(this.fixedBytes2);
    }

    /**
     * Writes the whole record as seven fixed steps followed by up to four gated steps. This step
     * order is the stream layout and must match spr___16 step for step. Each step has its own
     * try/catch that only prints the stack trace, so the method never throws. If a step fails
     * partway, whatever it already wrote stays in the stream and the next step writes directly
     * after it.
     */
    @Override
    public void spr___40(sprEWa repositoryDataWriter)
    {
        try
        {
            // The header goes first because it carries spr_______362. A reader must have that
            // value before it can tell which trailing blocks follow.
            this.writeHeader(repositoryDataWriter);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            // spr______12 stands alone between the header and the extra block, written through
            // sprAIA.spr___9. spr___16 reads it back at the same point through sprAIA.spr___2.
            sprAIA.spr___9(repositoryDataWriter, this.spr______12);
        }
        catch (Exception ex2)
        {
            ex2.printStackTrace();
        }
        try
        {
            // The extra block always follows spr______12, whatever spr_______362 holds.
            this.writeExtraBlock(repositoryDataWriter);
        }
        catch (Exception ex3)
        {
            ex3.printStackTrace();
        }
        try
        {
            // spr_______128 stands alone between the extra block and the fixed block. It is read
            // back at the same point through sprAIA.spr___2.
            sprAIA.spr___9(repositoryDataWriter, this.spr_______128);
        }
        catch (Exception ex4)
        {
            ex4.printStackTrace();
        }
        try
        {
            // The fixed block is always written; its ints and array counts do not depend on
            // spr_______362.
            this.writeFixedBlock(repositoryDataWriter);
        }
        catch (Exception ex5)
        {
            ex5.printStackTrace();
        }
        try
        {
            // spr_______122 stands alone between the fixed block and the main block.
            sprAIA.spr___9(repositoryDataWriter, this.spr_______122);
        }
        catch (Exception ex6)
        {
            ex6.printStackTrace();
        }
        try
        {
            // The main block is the last unconditional step. It always holds 186 longs, so a
            // stream with any spr_______362 value carries at least the header, the three lone
            // ints, the extra block, the fixed block and this block.
            this.writeMainValues(repositoryDataWriter);
        }
        catch (Exception ex7)
        {
            ex7.printStackTrace();
        }
        // The remaining blocks are written only when spr_______362 reaches each threshold.
        if (this.spr_______362 < 217)
        {
        }
        else
        {
            // The thresholds add up rather than exclude each other. With spr_______362 at 260, the
            // 217 and 257 blocks are written and the 268 and 274 blocks are not. At 216 or below,
            // only the seven fixed steps are written.
            try
            {
                this.writeValues217(repositoryDataWriter);
            }
            catch (Exception ex8)
            {
                ex8.printStackTrace();
            }
        }
        // Each gate tests with < and leaves the branch empty, so equality counts as reaching the
        // threshold. A value of exactly 257 writes this block.
        if (this.spr_______362 < 257)
        {
        }
        else
        {
            try
            {
                this.writeValues257(repositoryDataWriter);
            }
            catch (Exception ex9)
            {
                ex9.printStackTrace();
            }
        }
        // The 268 block follows the 257 block directly, so its values always come after the 56
        // longs of that block in the stream.
        if (this.spr_______362 < 268)
        {
        }
        else
        {
            try
            {
                this.writeValues268(repositoryDataWriter);
            }
            catch (Exception ex10)
            {
                ex10.printStackTrace();
            }
        }
        // The 274 block is only the tailBytes array. Since the thresholds rise, reaching this gate
        // means all three blocks above were written too.
        if (this.spr_______362 < 274)
        {
        }
        else
        {
            try
            {
                this.writeTail274(repositoryDataWriter);
            }
            catch (Exception ex11)
            {
                ex11.printStackTrace();
            }
        }
    }

    /**
     * Reads the record back in the order spr___40 wrote it, step for step. Each step has its own
     * try/catch that prints the stack trace and continues. Later steps then read from wherever the
     * failed step left the reader: after a failure midway through the main block, the gated blocks
     * take the following bytes as if they began a block. If readHeader fails before spr_______362
     * is assigned, the gates below test the value the field held before this call.
     */
    @Override
    public void spr___16(sprhVa repositoryDataReader)
    {
        try
        {
            // readHeader must come first, because it assigns spr_______362, which every gate
            // further down tests.
            this.readHeader(repositoryDataReader);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        try
        {
            // Reads the lone int that spr___40 writes between the header and the extra block.
            this.spr______12 = sprAIA.spr___2(repositoryDataReader);
        }
        catch (Exception ex2)
        {
            ex2.printStackTrace();
        }
        try
        {
            // Reads extraBytes with its fixed count and then extraValue. It is always run, like
            // the other fixed steps.
            this.readExtraBlock(repositoryDataReader);
        }
        catch (Exception ex3)
        {
            ex3.printStackTrace();
        }
        try
        {
            // Reads the lone int written between the extra block and the fixed block.
            this.spr_______128 = sprAIA.spr___2(repositoryDataReader);
        }
        catch (Exception ex4)
        {
            ex4.printStackTrace();
        }
        try
        {
            // Reads the fixed block; its counts of 8 and 44 bytes do not depend on the header.
            this.readFixedBlock(repositoryDataReader);
        }
        catch (Exception ex5)
        {
            ex5.printStackTrace();
        }
        try
        {
            // Reads the lone int written between the fixed block and the main block.
            this.spr_______122 = sprAIA.spr___2(repositoryDataReader);
        }
        catch (Exception ex6)
        {
            ex6.printStackTrace();
        }
        try
        {
            // Reads the 186 longs of the main block, which every stream carries.
            this.readMainValues(repositoryDataReader);
        }
        catch (Exception ex7)
        {
            ex7.printStackTrace();
        }
        // The remaining blocks are read only when spr_______362 reaches each threshold.
        if (this.spr_______362 < 217)
        {
        }
        else
        {
            // Reached only when the header read from the stream gave 217 or more. When skipped,
            // the 30 fields of this block are not reset, so an object used for several reads can
            // still hold values from an earlier stream.
            try
            {
                this.readValues217(repositoryDataReader);
            }
            catch (Exception ex8)
            {
                ex8.printStackTrace();
            }
        }
        if (this.spr_______362 < 257)
        {
        }
        else
        {
            try
            {
                // Same cumulative rule: a stream whose value is 257 or more has already had the
                // 217 block read before this point.
                this.readValues257(repositoryDataReader);
            }
            catch (Exception ex9)
            {
                ex9.printStackTrace();
            }
        }
        if (this.spr_______362 < 268)
        {
        }
        else
        {
            try
            {
                // Runs after the 257 block, so both the reader and the writer must handle these
                // two gates in this order.
                this.readValues268(repositoryDataReader);
            }
            catch (Exception ex10)
            {
                ex10.printStackTrace();
            }
        }
        if (this.spr_______362 < 274)
        {
        }
        else
        {
            try
            {
                // Last step. readTail274 takes a fixed count of 152 for tailBytes, and nothing in
                // this class reads past it.
                this.readTail274(repositoryDataReader);
            }
            catch (Exception ex11)
            {
                ex11.printStackTrace();
            }
        }
    }

    /**
     * Writes tailBytes as it stands, as the only content of the 274 block. readTail274 asks for
     * 152 entries, so the array must keep that length for a later read to match.
     */
    private void writeTail274(sprEWa repositoryDataWriter) throws Exception
    {
        repositoryDataWriter.spr___19(this.tailBytes);
    }

    /**
     * Reads the 57256-gated block back, see below.
     */
    private void readValues257(sprhVa repositoryDataReader) throws Exception
    {
        this.section257Value1 = sprAIA.spr___7(repositoryDataReader);
        this.section257Value2 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______26 = sprAIA.spr___7(repositoryDataReader);
        this.spr______133 = sprAIA.spr___7(repositoryDataReader);
        this.spr____13 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____111 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______360 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______164 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______172 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____23 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______166 = sprAIA.spr___7(repositoryDataReader);
        this.spr____10 = sprAIA.spr___7(repositoryDataReader);
        this.spr______43 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____90 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____96 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______14 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______140 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______324 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______326 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______180 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______331 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______123 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______151 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______121 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______144 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______69 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______70 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____86 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______104 = sprAIA.spr___7(repositoryDataReader);
        this.spr______36 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______48 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______147 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______68 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______6 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______132 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____31 = sprAIA.spr___7(repositoryDataReader);
        this.spr______128 = sprAIA.spr___7(repositoryDataReader);
        this.spr______8 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______102 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____100 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______338 = sprAIA.spr___7(repositoryDataReader);
        this.spr______10 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______174 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______25 = sprAIA.spr___7(repositoryDataReader);
        this.spr___6 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______93 = sprAIA.spr___7(repositoryDataReader);
        this.section257Value3 = sprAIA.spr___7(repositoryDataReader);
        this.section257Value4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______356 = sprAIA.spr___7(repositoryDataReader);
        this.spr______44 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______150 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____33 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______35 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______175 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______160 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______170 = sprAIA.spr___7(repositoryDataReader);
    }

    /**
     * Setting true ORs in 512, which turns bit 9 on and leaves every other bit as it was. Setting
     * false ANDs with 0xfdff, which turns bit 9 off and keeps bits 0 to 15 apart from it. For
     * example, flags 0x0203 becomes 0x0003, and 0x0003 set to true becomes 0x0203. spr___8 reads
     * the same bit.
     */
    public void spr___7(boolean value)
    {
        this.flags = (value ? (this.flags | 512) : (this.flags & 0xfdff));
    }

    /**
     * Reads the fixed block: the long spr______30 through sprAIA.spr___7, a fixed count of 8 for
     * fixedBytes1, eight ints through the reader's own spr___25, and a fixed count of 44 for
     * fixedBytes2. This matches writeFixedBlock call for call, including which ints bypass sprAIA.
     */
    private void readFixedBlock(sprhVa repositoryDataReader) throws Exception
    {
        this.spr______30 = sprAIA.spr___7(repositoryDataReader);
        this.fixedBytes1 = repositoryDataReader.spr___5(8);
        this.spr_____19 = repositoryDataReader.spr___25();
        this.spr_______334 = repositoryDataReader.spr___25();
        this.spr_______43 = repositoryDataReader.spr___25();
        this.spr_______45 = repositoryDataReader.spr___25();
        this.spr_______337 = repositoryDataReader.spr___25();
        this.spr_____24 = repositoryDataReader.spr___25();
        this.spr_______42 = repositoryDataReader.spr___25();
        this.spr_______345 = repositoryDataReader.spr___25();
        this.fixedBytes2 = repositoryDataReader.spr___5(44);
    }

    /**
     * Reads the header in writeHeader's order: seven ints through sprAIA.spr___2, one int through
     * the reader's spr___25, two single bytes through spr___3, and a fixed count of 12 for
     * headerBytes. spr_______362 and flags are assigned here, so both the later gates and spr___8
     * depend on this method having run.
     */
    private void readHeader(sprhVa repositoryDataReader) throws Exception
    {
        this.spr_______341 = sprAIA.spr___2(repositoryDataReader);
        // spr_______362 is assigned second, right after spr_______341. Everything gated in
        // spr___16 checks the value stored here.
        this.spr_______362 = sprAIA.spr___2(repositoryDataReader);
        this.headerValue = sprAIA.spr___2(repositoryDataReader);
        this.spr_____123 = sprAIA.spr___2(repositoryDataReader);
        this.spr_______109 = sprAIA.spr___2(repositoryDataReader);
        // flags arrives as the sixth int. From here on, spr___8 reports bit 9 of the stream's flag
        // word until spr___7 changes it.
        this.flags = sprAIA.spr___2(repositoryDataReader);
        this.spr______140 = sprAIA.spr___2(repositoryDataReader);
        // spr______141 is read with the reader's spr___25 rather than sprAIA.spr___2 like the
        // seven ints before it. writeHeader pairs it with spr___12, and each item has to keep its
        // own call pair for the byte counts to match.
        this.spr______141 = repositoryDataReader.spr___25();
        this.headerByte1 = repositoryDataReader.spr___3();
        this.headerByte2 = repositoryDataReader.spr___3();
        // Header ends with a fixed count of 12; the lone int spr______12 is read next.
        this.headerBytes = repositoryDataReader.spr___5(12);
    }

    /**
     * Reads the main block: 186 longs, each from sprAIA.spr___7, in the same order as
     * writeMainValues. It runs on every read, whatever spr_______362 holds. Of these fields, 44
     * are later moved by spr___9, including the private mainValue7, mainValue9, mainValue11 and
     * mainValue25.
     */
    private void readMainValues(sprhVa repositoryDataReader) throws Exception
    {
        this.mainValue1 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue2 = sprAIA.spr___7(repositoryDataReader);
        this.spr____5 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____91 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____14 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______66 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______183 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______103 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______88 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______344 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____5 = sprAIA.spr___7(repositoryDataReader);
        this.spr______125 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______342 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______89 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue3 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______114 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______92 = sprAIA.spr___7(repositoryDataReader);
        this.spr______4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____89 = sprAIA.spr___7(repositoryDataReader);
        this.spr______40 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______156 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______186 = sprAIA.spr___7(repositoryDataReader);
        this.spr______25 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______388 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____32 = sprAIA.spr___7(repositoryDataReader);
        this.spr______28 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______118 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue5 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue6 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______177 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______81 = sprAIA.spr___7(repositoryDataReader);
        this.spr______42 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______11 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______99 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______173 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______59 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______13 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______80 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____11 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue7 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue8 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____95 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______39 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____112 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______95 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______120 = sprAIA.spr___7(repositoryDataReader);
        this.spr______39 = sprAIA.spr___7(repositoryDataReader);
        this.spr______7 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue9 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue10 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue11 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue12 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____85 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______34 = sprAIA.spr___7(repositoryDataReader);
        this.spr______144 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______67 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______143 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______32 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______49 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______181 = sprAIA.spr___7(repositoryDataReader);
        this.spr______27 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______124 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______163 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______155 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______136 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue13 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue14 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue15 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue16 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____110 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______50 = sprAIA.spr___7(repositoryDataReader);
        this.spr___18 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______86 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue17 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue18 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue19 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue20 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______387 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______98 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______129 = sprAIA.spr___7(repositoryDataReader);
        this.spr______9 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______74 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______112 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______162 = sprAIA.spr___7(repositoryDataReader);
        this.spr______34 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______90 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______115 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue21 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue22 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______28 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____102 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______64 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______139 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______386 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______343 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue23 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue24 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____106 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______176 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______7 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______105 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______385 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______55 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______56 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______116 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______127 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____26 = sprAIA.spr___7(repositoryDataReader);
        this.spr______129 = sprAIA.spr___7(repositoryDataReader);
        this.spr______124 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____138 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______348 = sprAIA.spr___7(repositoryDataReader);
        this.spr______29 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____34 = sprAIA.spr___7(repositoryDataReader);
        this.spr______41 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______40 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______125 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______182 = sprAIA.spr___7(repositoryDataReader);
        this.spr______2 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______51 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______37 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______382 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____28 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______325 = sprAIA.spr___7(repositoryDataReader);
        this.spr____11 = sprAIA.spr___7(repositoryDataReader);
        this.spr______18 = sprAIA.spr___7(repositoryDataReader);
        this.spr______134 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______138 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______113 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______19 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______31 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______169 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______130 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______383 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____98 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______153 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue25 = sprAIA.spr___7(repositoryDataReader);
        this.mainValue26 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______41 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______332 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______145 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______44 = sprAIA.spr___7(repositoryDataReader);
        this.spr____8 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______135 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______77 = sprAIA.spr___7(repositoryDataReader);
        this.spr______130 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______359 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______111 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______27 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______96 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______87 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______3 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______384 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______149 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______20 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______30 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______119 = sprAIA.spr___7(repositoryDataReader);
        this.spr___17 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____99 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______336 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______367 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______171 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____7 = sprAIA.spr___7(repositoryDataReader);
        this.spr______142 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______52 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______178 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____3 = sprAIA.spr___7(repositoryDataReader);
        this.spr______16 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____107 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______167 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______161 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______154 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______110 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____94 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______142 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______8 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____103 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______328 = sprAIA.spr___7(repositoryDataReader);
        this.spr______24 = sprAIA.spr___7(repositoryDataReader);
        this.spr______32 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______137 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______61 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______179 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______60 = sprAIA.spr___7(repositoryDataReader);
    }

    /**
     * Writes the block gated at 268: 56 longs through sprAIA.spr___14, in the order readValues268
     * reads them. A change to either list needs the same change in the other at the same position.
     */
    private void writeValues268(sprEWa repositoryDataWriter) throws Exception
    {
        sprAIA.spr___14(repositoryDataWriter, this.spr______14);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______330);
        sprAIA.spr___14(repositoryDataWriter, this.spr______17);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______58);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______126);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______159);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____20);
        sprAIA.spr___14(repositoryDataWriter, this.spr__);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____108);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______108);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______117);
        sprAIA.spr___14(repositoryDataWriter, this.spr____16);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____83);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______184);
        sprAIA.spr___14(repositoryDataWriter, this.spr___2);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______47);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____109);
        sprAIA.spr___14(repositoryDataWriter, this.spr______15);
        sprAIA.spr___14(repositoryDataWriter, this.section268Value1);
        sprAIA.spr___14(repositoryDataWriter, this.section268Value2);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______133);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______354);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____16);
        sprAIA.spr___14(repositoryDataWriter, this.spr____9);
        sprAIA.spr___14(repositoryDataWriter, this.spr______23);
        sprAIA.spr___14(repositoryDataWriter, this.spr___3);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______329);
        sprAIA.spr___14(repositoryDataWriter, this.spr______20);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______381);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______82);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____88);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______94);
        sprAIA.spr___14(repositoryDataWriter, this.spr______26);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______62);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______29);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______23);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______75);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____93);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____15);
        sprAIA.spr___14(repositoryDataWriter, this.spr______126);
        sprAIA.spr___14(repositoryDataWriter, this.spr___);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______2);
        sprAIA.spr___14(repositoryDataWriter, this.spr______);
        sprAIA.spr___14(repositoryDataWriter, this.spr___4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______91);
        sprAIA.spr___14(repositoryDataWriter, this.spr______11);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______9);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______71);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______12);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______327);
        sprAIA.spr___14(repositoryDataWriter, this.spr______132);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______38);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____104);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______158);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____92);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______63);
    }

    /**
     * Writes the main block: 186 longs through sprAIA.spr___14, in the order readMainValues reads
     * them. spr___40 runs this on every write, so any edit here changes the layout of every
     * stream, not only of those above a threshold.
     */
    private void writeMainValues(sprEWa repositoryDataWriter) throws Exception
    {
        sprAIA.spr___14(repositoryDataWriter, this.mainValue1);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue2);
        sprAIA.spr___14(repositoryDataWriter, this.spr____5);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____91);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____14);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______66);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______183);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______103);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______88);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______344);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____5);
        sprAIA.spr___14(repositoryDataWriter, this.spr______125);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______342);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______89);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue3);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______114);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______92);
        sprAIA.spr___14(repositoryDataWriter, this.spr______4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____89);
        sprAIA.spr___14(repositoryDataWriter, this.spr______40);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______156);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______186);
        sprAIA.spr___14(repositoryDataWriter, this.spr______25);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______388);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____32);
        sprAIA.spr___14(repositoryDataWriter, this.spr______28);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______118);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue5);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue6);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______177);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______81);
        sprAIA.spr___14(repositoryDataWriter, this.spr______42);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______11);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______99);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______173);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______59);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______13);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______80);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____11);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue7);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue8);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____95);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______39);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____112);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______95);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______120);
        sprAIA.spr___14(repositoryDataWriter, this.spr______39);
        sprAIA.spr___14(repositoryDataWriter, this.spr______7);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue9);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue10);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue11);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue12);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____85);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______34);
        sprAIA.spr___14(repositoryDataWriter, this.spr______144);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______67);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______143);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______32);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______49);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______181);
        sprAIA.spr___14(repositoryDataWriter, this.spr______27);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______124);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______163);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______155);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______136);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue13);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue14);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue15);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue16);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____110);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______50);
        sprAIA.spr___14(repositoryDataWriter, this.spr___18);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______86);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue17);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue18);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue19);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue20);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______387);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______98);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______129);
        sprAIA.spr___14(repositoryDataWriter, this.spr______9);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______74);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______112);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______162);
        sprAIA.spr___14(repositoryDataWriter, this.spr______34);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______90);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______115);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue21);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue22);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______28);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____102);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______64);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______139);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______386);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______343);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue23);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue24);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____106);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______176);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______7);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______105);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______385);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______55);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______56);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______116);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______127);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____26);
        sprAIA.spr___14(repositoryDataWriter, this.spr______129);
        sprAIA.spr___14(repositoryDataWriter, this.spr______124);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____138);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______348);
        sprAIA.spr___14(repositoryDataWriter, this.spr______29);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____34);
        sprAIA.spr___14(repositoryDataWriter, this.spr______41);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______40);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______125);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______182);
        sprAIA.spr___14(repositoryDataWriter, this.spr______2);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______51);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______37);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______382);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____28);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______325);
        sprAIA.spr___14(repositoryDataWriter, this.spr____11);
        sprAIA.spr___14(repositoryDataWriter, this.spr______18);
        sprAIA.spr___14(repositoryDataWriter, this.spr______134);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______138);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______113);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______19);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______31);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______169);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______130);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______383);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____98);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______153);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue25);
        sprAIA.spr___14(repositoryDataWriter, this.mainValue26);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______41);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______332);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______145);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______44);
        sprAIA.spr___14(repositoryDataWriter, this.spr____8);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______135);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______77);
        sprAIA.spr___14(repositoryDataWriter, this.spr______130);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______359);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______111);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______27);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______96);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______87);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______3);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______384);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______149);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______20);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______30);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______119);
        sprAIA.spr___14(repositoryDataWriter, this.spr___17);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____99);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______336);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______367);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______171);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____7);
        sprAIA.spr___14(repositoryDataWriter, this.spr______142);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______52);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______178);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____3);
        sprAIA.spr___14(repositoryDataWriter, this.spr______16);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____107);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______167);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______161);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______154);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______110);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____94);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______142);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______8);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____103);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______328);
        sprAIA.spr___14(repositoryDataWriter, this.spr______24);
        sprAIA.spr___14(repositoryDataWriter, this.spr______32);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______137);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______61);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______179);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______60);
    }

    /**
     * Masking flags with 0x200 leaves either 0 or 512, so the result is true exactly when bit 9 is
     * set, whatever the other bits hold. For example, flags 0x0203 gives 0x200, which is true,
     * while 0x0003 gives 0, which is false.
     */
    public boolean spr___8()
    {
        return (this.flags & 0x200) == 512;
    }

    /**
     * Writes the header in the order readHeader expects: seven ints through sprAIA.spr___9,
     * spr______141 through the writer's spr___12, the two single bytes through spr___8, and
     * headerBytes as it stands.
     */
    private void writeHeader(sprEWa repositoryDataWriter) throws Exception
    {
        sprAIA.spr___9(repositoryDataWriter, this.spr_______341);
        // spr_______362 is written second. The same value also decides, later in spr___40, which
        // trailing blocks this write emits, so what is stored and what follows always agree.
        sprAIA.spr___9(repositoryDataWriter, this.spr_______362);
        sprAIA.spr___9(repositoryDataWriter, this.headerValue);
        sprAIA.spr___9(repositoryDataWriter, this.spr_____123);
        sprAIA.spr___9(repositoryDataWriter, this.spr_______109);
        // flags is written in full, so whatever bit 9 spr___7 last left is what a later read sees
        // through spr___8.
        sprAIA.spr___9(repositoryDataWriter, this.flags);
        sprAIA.spr___9(repositoryDataWriter, this.spr______140);
        repositoryDataWriter.spr___12(this.spr______141);
        repositoryDataWriter.spr___8(this.headerByte1);
        repositoryDataWriter.spr___8(this.headerByte2);
        // headerBytes is written without a count, so its length has to be 12 for readHeader's
        // fixed count to end at the same byte.
        repositoryDataWriter.spr___19(this.headerBytes);
    }

    /**
     * Writes the block gated at 217: 30 longs through sprAIA.spr___14, in the order readValues217
     * reads them. It is the first gated block, so its values sit directly after the main block in
     * any stream whose spr_______362 is 217 or more.
     */
    private void writeValues217(sprEWa repositoryDataWriter) throws Exception
    {
        sprAIA.spr___14(repositoryDataWriter, this.spr_______22);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____87);
        sprAIA.spr___14(repositoryDataWriter, this.spr____4);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______185);
        sprAIA.spr___14(repositoryDataWriter, this.spr____14);
        sprAIA.spr___14(repositoryDataWriter, this.spr______38);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______18);
        sprAIA.spr___14(repositoryDataWriter, this.spr______3);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______17);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______131);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______101);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______339);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____101);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______10);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____97);
        sprAIA.spr___14(repositoryDataWriter, this.spr______31);
        sprAIA.spr___14(repositoryDataWriter, this.spr______6);
        sprAIA.spr___14(repositoryDataWriter, this.spr______22);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______168);
        sprAIA.spr___14(repositoryDataWriter, this.spr_);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______53);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______148);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____8);
        sprAIA.spr___14(repositoryDataWriter, this.spr______131);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______65);
        sprAIA.spr___14(repositoryDataWriter, this.spr______127);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______15);
        sprAIA.spr___14(repositoryDataWriter, this.spr______143);
        sprAIA.spr___14(repositoryDataWriter, this.spr_____6);
        sprAIA.spr___14(repositoryDataWriter, this.spr_______335);
    }

    // Moves every stored value greater than offset by delta.
    public void spr___9(long offset, long delta)
    {
        // The comparison is strict. With offset 100 and delta 20, a value of 150 becomes 170, a
        // value of exactly 100 stays 100, and 0 stays 0. delta may be negative: with delta -20,
        // the same 150 becomes 130. Java long addition wraps, so a value near Long.MAX_VALUE that
        // receives a positive delta turns negative.
        if (this.spr______28 > offset)
        this.spr______28 += delta;
        if (this.spr_____106 > offset)
        this.spr_____106 += delta;
        if (this.spr_______80 > offset)
        this.spr_______80 += delta;
        if (this.spr_______386 > offset)
        this.spr_______386 += delta;
        if (this.spr_______59 > offset)
        this.spr_______59 += delta;
        if (this.spr_______99 > offset)
        this.spr_______99 += delta;
        if (this.spr_______125 > offset)
        this.spr_______125 += delta;
        // All 44 fields checked in this method come from the main block, including four of the
        // private mainValueN fields. Fields from the 217, 257 and 268 blocks, the ints and the
        // byte arrays are never shifted. Each field is tested against offset on its own, so the
        // order of these pairs does not change the result.
        if (this.mainValue7 > offset)
        this.mainValue7 += delta;
        if (this.spr______42 > offset)
        this.spr______42 += delta;
        if (this.spr______29 > offset)
        this.spr______29 += delta;
        if (this.spr_____107 > offset)
        this.spr_____107 += delta;
        if (this.spr_______74 > offset)
        this.spr_______74 += delta;
        if (this.spr_______162 > offset)
        this.spr_______162 += delta;
        if (this.spr_______39 > offset)
        this.spr_______39 += delta;
        if (this.spr_______95 > offset)
        this.spr_______95 += delta;
        if (this.spr______129 > offset)
        this.spr______129 += delta;
        if (this.spr_______129 > offset)
        this.spr_______129 += delta;
        if (this.spr_______387 > offset)
        this.spr_______387 += delta;
        if (this.spr___18 > offset)
        this.spr___18 += delta;
        if (this.spr_____95 > offset)
        this.spr_____95 += delta;
        if (this.mainValue25 > offset)
        this.mainValue25 += delta;
        if (this.spr_____28 > offset)
        this.spr_____28 += delta;
        if (this.spr_______127 > offset)
        this.spr_______127 += delta;
        if (this.spr_______359 > offset)
        this.spr_______359 += delta;
        if (this.spr_____3 > offset)
        this.spr_____3 += delta;
        if (this.spr_______56 > offset)
        this.spr_______56 += delta;
        if (this.spr_______385 > offset)
        this.spr_______385 += delta;
        if (this.spr____8 > offset)
        this.spr____8 += delta;
        if (this.spr_______137 > offset)
        this.spr_______137 += delta;
        if (this.spr______39 > offset)
        this.spr______39 += delta;
        if (this.spr_______41 > offset)
        this.spr_______41 += delta;
        if (this.spr______2 > offset)
        this.spr______2 += delta;
        if (this.spr_____85 > offset)
        this.spr_____85 += delta;
        if (this.spr_______143 > offset)
        this.spr_______143 += delta;
        if (this.spr______144 > offset)
        this.spr______144 += delta;
        if (this.mainValue11 > offset)
        this.mainValue11 += delta;
        if (this.spr_______4 > offset)
        this.spr_______4 += delta;
        if (this.spr_______155 > offset)
        this.spr_______155 += delta;
        if (this.spr_______90 > offset)
        this.spr_______90 += delta;
        if (this.spr_______7 > offset)
        this.spr_______7 += delta;
        if (this.spr_______177 > offset)
        this.spr_______177 += delta;
        if (this.spr_______181 > offset)
        this.spr_______181 += delta;
        if (this.spr_______124 > offset)
        this.spr_______124 += delta;
        // Shifted fields reach the stream only on the next spr___40, in their usual main-block
        // positions.
        if (this.mainValue9 > offset)
        this.mainValue9 += delta;
    }

    /**
     * Reads the block gated at 217: 30 longs from sprAIA.spr___7, in the order writeValues217
     * writes them. It runs only when the header value is 217 or more. Otherwise these fields keep
     * whatever they held before the read.
     */
    private void readValues217(sprhVa repositoryDataReader) throws Exception
    {
        this.spr_______22 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____87 = sprAIA.spr___7(repositoryDataReader);
        this.spr____4 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______185 = sprAIA.spr___7(repositoryDataReader);
        this.spr____14 = sprAIA.spr___7(repositoryDataReader);
        this.spr______38 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______18 = sprAIA.spr___7(repositoryDataReader);
        this.spr______3 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______17 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______131 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______101 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______339 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____101 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______10 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____97 = sprAIA.spr___7(repositoryDataReader);
        this.spr______31 = sprAIA.spr___7(repositoryDataReader);
        this.spr______6 = sprAIA.spr___7(repositoryDataReader);
        this.spr______22 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______168 = sprAIA.spr___7(repositoryDataReader);
        this.spr_ = sprAIA.spr___7(repositoryDataReader);
        this.spr_______53 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______148 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____8 = sprAIA.spr___7(repositoryDataReader);
        this.spr______131 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______65 = sprAIA.spr___7(repositoryDataReader);
        this.spr______127 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______15 = sprAIA.spr___7(repositoryDataReader);
        this.spr______143 = sprAIA.spr___7(repositoryDataReader);
        this.spr_____6 = sprAIA.spr___7(repositoryDataReader);
        this.spr_______335 = sprAIA.spr___7(repositoryDataReader);
    }

    /**
     * Reads the 274 block as a single fixed count of 152 into tailBytes. Nothing else in the
     * stream is read after it.
     */
    private void readTail274(sprhVa repositoryDataReader) throws Exception
    {
        this.tailBytes = repositoryDataReader.spr___5(152);
    }

}
