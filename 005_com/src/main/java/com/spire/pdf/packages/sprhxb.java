/*
 * Encodes an int as eight bytes into sprHyb. For the low byte, byte 1 and byte 2, in that order,
 * it writes a two-byte entry from the sprmIB.spr___25() table, chosen by that byte together with
 * the high byte. It then writes two bytes derived from the high byte alone.
 */
package com.spire.pdf.packages;

public class sprhxb extends sprczb
{
    public sprhxb(sprjgc privNetwork, sprwzb config)
  {
    super(privNetwork, config);
  }

    @Override
    public void spr___28(int input, sprHyb fem)
  {
    int highByte = (input >> 24) & 0xff;
    int byte2 = (input >> 16) & 0xff;
    int byte1 = (input >> 8) & 0xff;
    int lowByte = input & 0xff;

    writeEntry(fem, lowByte, highByte);
    writeEntry(fem, byte1, highByte);
    writeEntry(fem, byte2, highByte);

    // For a high byte of 16, rn is 512, so the bytes written are 512 % 255 = 2 and 512 / 255 = 2.
    int rn = (highByte & 0xff) << 5;
    fem.spr___7((byte)(rn % 255));
    fem.spr___7((byte)((rn / 255) & 0xff));
  }

    // Writes the table entry selected by the byte value and the high byte, high part first.
    private void writeEntry(sprHyb fem, int index, int highByte)
  {
    // The byte fills the upper eight bits and the high byte the lower eight, so 0x12 with 0x34
    // selects entry 0x1234; indexes run up to 0xFFFF.
    int entryIndex = (index << 8 | highByte) & 0xffff;
    int entry = sprmIB.spr___25()[entryIndex];
    fem.spr___7((byte)((entry >> 8) & 0xff));
    fem.spr___7((byte)(entry & 0xff));
  }
}
