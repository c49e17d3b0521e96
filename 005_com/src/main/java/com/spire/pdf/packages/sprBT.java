/*
 * Byte array stream that passes its internal buffer and current count directly to an sprp target,
 * rather than a copy from toByteArray.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

/** 
 可将内部缓冲区直接写出的字节数组输出流。
*/
public class sprBT extends ByteArrayOutputStream
{

    /** 
     将此流的内容写入参数给出的输出。
     @param out 目标输出
    */
    public void spr___2(sprp out)
    {
        out.spr___8(buf, 0, count);
    }
}
