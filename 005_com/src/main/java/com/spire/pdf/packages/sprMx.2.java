/*
 * Acts as a SecureRandom whose output is a fixed byte sequence, the given arrays concatenated in
 * order. Every read method takes bytes from one shared cursor, so calls consume the buffer in
 * sequence, and spr___2 tells when it is used up. Reading past the end fails with an index
 * exception. A static helper also transforms strings by character XOR.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public class sprMx extends SecureRandom
    {
        private byte[] _buf;
        private int    _ptr;
        private int    _intPad;

        public sprMx(
            byte[] bytes)
        {
            this(false, new byte[][]{bytes});
        }

        public sprMx(
            boolean zeroPadIncompleteWords,
            byte[]	bytes)
        {
            this(zeroPadIncompleteWords, new byte[][]{bytes});
        }

        public sprMx(
            byte[][]   byteArrays)
        {
            this(false, byteArrays);
        }

        public sprMx(
            boolean        zeroPadIncompleteWords,
            byte[][]	byteArrays)
        {
            // The arrays are copied in order into one buffer, and an IOException is turned into
            // IllegalArgumentException.
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            int count = 0;

            while (count != byteArrays.length)
            {
                try
                {
                    bOut.write(byteArrays[count]);
                    count++;
                }
                catch (IOException e)
                {
                    throw new IllegalArgumentException(sprrhA.spr___2(""));
                }
            }

            _buf = bOut.toByteArray();

            if (zeroPadIncompleteWords)
            {
                // _intPad records how many bytes are short of a whole 4-byte word, for example 2
                // for a 6-byte buffer.
                _intPad = _buf.length % 4;
            }
        }

        public void nextBytes(
            byte[]  bytes)
        {
            // Copies exactly bytes.length bytes from the cursor, so the request must fit in the
            // bytes left.
            System.arraycopy(_buf, _ptr, bytes, 0, bytes.length);

            _ptr += bytes.length;
        }

        public byte[] generateSeed(
            int length) 
        {
            byte[]  bytes = new byte[length];

            this.nextBytes(bytes);

            return bytes;
        }

        public int nextInt()
        {
            int val = 0;

            val |= this.nextValue() << 24;
            val |= this.nextValue() << 16;
            // Padding is applied in the first nextInt calls. For example, with 6 bytes and _intPad
            // 2, the first call reads 2 bytes and leaves the low 16 bits zero, then the next reads
            // all 4.
            if (_intPad == 2) {
				_intPad--;
			} else {
				val |= this.nextValue() << 8;
			}

			if (_intPad == 1) {
				_intPad--;
			} else {
				val |= this.nextValue();
			}

            return val;
        }

        public long nextLong()
        {
            long val = 0;

            // Bytes are consumed big-endian: the first byte read becomes the top 8 bits. No
            // padding applies here.
            val |= (long)this.nextValue() << 56;
            val |= (long)this.nextValue() << 48;
            val |= (long)this.nextValue() << 40;
            val |= (long)this.nextValue() << 32;
            val |= (long)this.nextValue() << 24;
            val |= (long)this.nextValue() << 16;
            val |= (long)this.nextValue() << 8;
            val |= (long)this.nextValue();

            return val;
        }

        public boolean spr___2()
        {
            return _ptr == _buf.length;
        }

        private int nextValue()
        {
            // Masking with 0xff keeps values 0 to 255 before shifting, so no sign bits spread into
            // the results.
            return _buf[_ptr++] & 0xff;
        }
        
        // XORs characters from the end, alternating between two keys
        static public String spr___7(String str) {
		// x is applied to the last character and A to the one before, alternating towards index 0.
		// The result has the input's length.
		int x = 0x29;
		int A = (0b0010 ^ 0b00101) << 0b0100 ^ (0x02 << 0x01);
		int len = str.length();
		char[] nstr = new char[len];
		int ch, i = len - 0b0001;
		for (; i >= 0; i--) {
		    ch = str.charAt(i) ^ x;
		    nstr[i] = (char)ch;
		    i--;
		    if (i >= 0) {
			    ch = str.charAt(i) ^ A;
			    nstr[i] = (char)ch;
		    } else {
			    break;
		    }
		}
		return new String(nstr);
	}
}
