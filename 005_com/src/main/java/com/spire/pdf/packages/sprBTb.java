/*
 * Abstract encoder that turns chars into bytes and switches character sets with escape sequences.
 * spr___7 walks the input, converts each char through the shared table or, in the half-width
 * range, through the subclass's spr___13, and writes a switch sequence or an SO/SI byte when the
 * needed mode differs from currentMode. currentMode and savedMode carry over between calls, so
 * input split across calls continues in the right mode until spr___9 resets both to single-byte
 * mode. A call with finalFlag set ends in single-byte mode.
 */
package com.spire.pdf.packages;

/** 
 通过转义序列切换字符集的编码器基类。
*/
public abstract class sprBTb extends sprHRb
{
    /**
     * Mode to return to when SO mode (spr__) is left with SI.
     */
    private sprAsb$1 savedMode;
    /**
     * Switch sequences for modes spr___2 (seq2), spr___3 (seq3) and spr___4 (seq4); all start
     * empty.
     */
    private byte[] seq2 = new byte[0];
    private byte[] seq3;
    private byte[] seq4 = new byte[0];
    private sprAsb$1 currentMode;
    /**
     * Lookup table holding two bytes per char code; see toBytes.
     */
    private sprmSb table = sprmSb.spr_____16;

    @Override
    public int spr___7(char[] input, int inOffset, int length, byte[] output, int outOffset, boolean finalFlag)
    {
        if (input == null)
        {
           throw new sprsic(sprsuA.spr___7(""));
        }
        if (output == null)
        {
            throw new sprsic("");
        }
        // Offsets may equal the array length, and length must fit between inOffset and the end of
        // input. Output room is not checked, so the caller must size output; spr___8 uses
        // length*5+8.
        if (inOffset < 0 || inOffset > input.length)
        {
            throw new sprEGc(sprQWA.spr___8(""));
        }
        if (length < 0 || length > input.length - inOffset)
        {
            throw new sprEGc(sprsuA.spr___7(""));
        }
        if (outOffset < 0 || outOffset > output.length)
        {
            throw new sprEGc(sprQWA.spr___8(""));
        }
        int endIndex = inOffset + length;
        int p = outOffset;
        for (int i = inOffset; i < endIndex; i++, length--)
        {
            char ch = input[i];

            byte[] bmp = null;
            sprAsb$1 newMode = currentMode;

            // Chars U+FF61 to U+FF9F are the half-width range handled by the subclass; every other
            // char goes through the table and keeps newMode equal to currentMode.
            if (ch <= 0xff60 || ch >= 0xffa0)
            {
                // 按码表转换
                bmp = toBytes(ch);
            }
            else
            {
                // 半角片假名
                bmp = spr___13(ch);
                // The subclass names the mode this char needs; if it is SO mode, the current
                // non-SO mode is saved so SI can restore it.
                newMode = spr___12();
                if (newMode == sprAsb$1.spr__)
                {
                    // 保存当前模式
                    if (currentMode != sprAsb$1.spr__)
                    {
                        savedMode = currentMode;
                    }
                }
            }

            // 切换字符集宽度
            if (newMode != currentMode)
            {
                // 离开SO模式时先写入SI
                if (currentMode == sprAsb$1.spr__)
                {
                    // Only half-width chars reach this branch, since table chars never change
                    // newMode.
                    output[p++] = 0x0F;
                }

                // 写入新模式的切换序列
                switch (newMode)
                {
                    case spr__:
                        output[p++] = 0x0E;
                        currentMode = newMode;
                        break;
                    case spr___2:

                        for (int j = 0; j < seq2.length; j++)
                        {
                            output[p++] = seq2[j];
                        }
                        currentMode = newMode;
                        break;
                    case spr___4:

                        for (int j = 0; j < seq4.length; j++)
                        {
                            output[p++] = seq4[j];
                        }
                        currentMode = newMode;
                        break;
                    // Any other mode writes no switch and leaves currentMode as it is; the char
                    // bytes below are still written.
                    default:
                        break;
                }
                // write the data
                for (int j = 0; j < bmp.length; j++)
                {
                    output[p++] = bmp[j];
                }
            }
            else
            {
                // 双字节字符
                if (bmp.length == 2)
                {
                    // A two-byte result needs mode spr___4: SO is closed first with SI, restoring
                    // savedMode, then seq4 is written if that mode is not already active.
                    if (currentMode == sprAsb$1.spr__)
                    {
                        // 恢复之前的模式
                        output[p++] = 0x0F;
                        currentMode = savedMode;
                    }
                    if (currentMode != sprAsb$1.spr___4)
                    {

                        for (int j = 0; j < seq4.length; j++)
                        {
                            output[p++] = seq4[j];
                        }
                        currentMode = sprAsb$1.spr___4;
                    }
                    // 写数据
                    for (int j = 0; j < bmp.length; j++)
                    {
                        output[p++] = bmp[j];
                    }
                }
                    // 单字节字符
                    // 在SO模式下，半角片假名直接写入。
                else if (bmp.length == 1)
                {
                    // In SO mode a half-width char with a one-byte result is written bare and the
                    // loop moves on; any other single byte closes SO first.
                    if (currentMode == sprAsb$1.spr__)
                    {
                        if (ch > 0xff60 && ch < 0xffa0)
                        {
                            output[p++] = bmp[0];
                            continue;
                        }
                        else
                        {
                            // 恢复之前的模式
                            output[p++] = 0x0F;
                            currentMode = savedMode;
                        }
                    }
                    // Single-byte results need mode spr___3. Example: a single-byte char right
                    // after a two-byte one emits seq3, then its byte.
                    if (currentMode != sprAsb$1.spr___3)
                    {

                        for (int j = 0; j < seq3.length; j++)
                        {
                            output[p++] = seq3[j];
                        }
                        currentMode = sprAsb$1.spr___3;
                    }
                    // 写数据
                    output[p++] = bmp[0];
                }
            }
        }

        // 总是保持在单字节模式最后
        if (finalFlag)
        {
            // With finalFlag the output always ends in mode spr___3: SI closes SO, then seq3 if
            // needed. Without it the mode carries into the next call.
            if (currentMode == sprAsb$1.spr__)
            {
                // 恢复之前的模式
                output[p++] = 0x0F;
                currentMode = savedMode;
            }
            if (currentMode != sprAsb$1.spr___3)
            {
                for (int j = 0; j < seq3.length; j++)
                {
                    output[p++] = seq3[j];
                }

                // 设置模式变量
                currentMode = sprAsb$1.spr___3;
            }
        }
        // Returns the number of bytes written, counted from outOffset.
        return p - outOffset;
    }

    @Override
    public void spr___9()
    {
        super.spr___9();
        // The reset writes no bytes; it only puts both modes back to single-byte.
        currentMode = sprAsb$1.spr___3;
        savedMode = sprAsb$1.spr___3;
    }
    public sprBTb()
    {
        seq3 = new byte[0];
        // 初始化字符集模式
        currentMode = sprAsb$1.spr___3;
        savedMode = sprAsb$1.spr___3;
    }   
    /**
     * Subclasses give the bytes for a half-width char and, through spr___12, the mode it needs.
     */
    public   abstract byte[] spr___13(char ch);
    public  abstract  sprAsb$1 spr___12();
    private byte[] toBytes(char ch)
    {
        // Each char owns entries ch*2 and ch*2+1, so char 0x41 reads entries 130 and 131. A zero
        // first byte marks a single-byte result, so the result length is 1 or 2.
        byte ch1 = table.spr_____6[ch * 2];
        byte ch2 = table.spr_____6[ch * 2 + 1];
        if (ch1 != 0)
        {
            return new byte[] { ch1, ch2 };
        }
        else
        {
            // 这是一个单字节字符
            return new byte[] { ch2 };
        }
    }

    @Override
    public int spr___8(char[] input, int inOffset, int length, boolean finalFlag)
    {
        // Counting call: it encodes into a scratch buffer of length*5+8 bytes and returns only the
        // count, but like spr___7 it updates currentMode and savedMode.
        return spr___7(input, inOffset, length, new byte[length * 5 + 8], 0, finalFlag);
    }
}
