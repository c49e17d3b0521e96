package com.spire.pdf.packages;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;

/**
 * Converts between typed Java arrays and little-endian
 * {@link ByteBuffer byte buffers}.
 */
public class sprdKB {
	
	/**
	 * Determines the {@link sprAhc$1} of a Java array component type.
	 * 
	 * @param in_array the component type of the array.
	 * @return the {@link sprAhc$1} of the component type.
	 */
	public static sprAhc$1 spr___2( Class<?> in_array ) {
		return sprAhc$1.spr___2(in_array);
	}
	
	/**
	 * Copies the contents of the buffer back into the covered range of the array.
	 */
	public void spr___5() {  
		buffer.position(0);
		switch(type) {
		case spr_____33:  {
			boolean[] a = (boolean[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buffer.get() != 0;
			break;
		} case spr_____26:  {
			Boolean[] a = (Boolean[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buffer.get() != 0;
			break;
		} case spr____4:  {
			byte[] a = (byte[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buffer.get();
			break;
		} case spr__:  {
			Byte[] a = (Byte[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buffer.get();
			break;
		} case spr___3:  {
			ShortBuffer buf = buffer.asShortBuffer();
			short[] a = (short[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr___17:  {
			ShortBuffer buf = buffer.asShortBuffer();
			Short[] a = (Short[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr___6:  {
			CharBuffer buf = buffer.asCharBuffer();
			char[] a = (char[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr_____28:  {
			CharBuffer buf = buffer.asCharBuffer();
			Character[] a = (Character[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr_____6:  {
			IntBuffer buf = buffer.asIntBuffer();
			int[] a = (int[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr___4:  {
			IntBuffer buf = buffer.asIntBuffer();
			Integer[] a = (Integer[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr___18:  {
			FloatBuffer buf = buffer.asFloatBuffer();
			float[] a = (float[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr_____34:  {
			FloatBuffer buf = buffer.asFloatBuffer();
			Float[] a = (Float[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr_____31:  {
			LongBuffer buf = buffer.asLongBuffer();
			long[] a = (long[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr___2:  {
			LongBuffer buf = buffer.asLongBuffer();
			Long[] a = (Long[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr____:  {
			DoubleBuffer buf = buffer.asDoubleBuffer();
			double[] a = (double[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} case spr_____8:  {
			DoubleBuffer buf = buffer.asDoubleBuffer();
			Double[] a = (Double[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				a[i] = buf.get();
			break;
		} default:
			throw new sprxwB(sprYwa.spr___2(""));
		}
	}
	
	/**
	 * Returns an sprdKB for the supplied Java array, offset and length.
	 * 
	 * <p>The internal type is derived from the type of the component
	 * elements of the supplied Java array.
	 * The endian-ness is {@link ByteOrder#LITTLE_ENDIAN LITTLE_ENDIAN}.
	 *
	 * @param array the Java array containing the data.
	 * @param offset the offset (in bytes) of the first element in the Java array to write/read.
	 * @param length the length in bytes of the data to write/read from the Java array.
	 * 
	 * @return an sprdKB constructed from the supplied values.
	 * 
	 * @throws sprxwB if the array type is not supported, e.g. array is not an array.
	 * @throws sprxwB if the array bounds are out of range, i.e. offset is too high or length too long.
	 */
	public static sprdKB spr___7( Object array, int offset, int length ) {
		return new sprdKB( array, offset, length );
	}
	
	private sprdKB( Object array, int offset, int length ) {
		this( array, offset, length, spr___2(spr___10(array)) );
	}
	
	/**
	 * Returns an sprdKB for the supplied Java array, offset, length,
	 * type and element size.
	 *
	 * @param array the Java array containing the data.
	 * @param offset the offset (in bytes) of the first element in the Java array to write/read.
	 * @param length the length in bytes of the data to write/read from the Java array.
	 * @param type the {@link sprAhc$1} for the array data.
	 * @param elementSize the element size in bytes in the typed array data.
	 * @return an sprdKB constructed from the supplied values.
	 * 
	 * @throws sprxwB if the array bounds are out of range, i.e. offset is too high or length too long.
	 * @throws sprxwB if the type is not valid.
	 */
	public static sprdKB spr___9( Object array, int offset, int length, sprAhc$1 type, int elementSize ) {
		return new sprdKB( array, offset, length, type, elementSize );
	}
	
	private sprdKB( Object array, int offset, int length, sprAhc$1 type ) {
		this( array, offset, length, type, spr___13(type) );
	}
	
	private sprdKB( Object array, int offset, int length, sprAhc$1 type, int elementSize ) {
		this.array = array;
		this.type = type;
		this.elementSize = elementSize;
		
		spr___14( array, offset, length, elementSize );
		firstIndex = offset/elementSize;
		lastIndex = (offset+length-1)/elementSize;
		
		buffer = ByteBuffer.allocate( spr___3() );
		buffer.order( ByteOrder.LITTLE_ENDIAN );
		
		writeArray( array, type );
	}
	
	/**
	 * Returns the {@link ByteBuffer} of this sprdKB, i.e. the byte-level
	 * representation of the Java array data contained within.
	 * 
	 * @return the {@link ByteBuffer} of this sprdKB
	 */
	public ByteBuffer spr___8() {
		return buffer;
	}
	
	/**
	 * Returns the byte length of the data contained within the underlying {@link #array}. 
	 * 
	 * @return the byte length of the data contained within the underlying {@link #array}. 
	 */
	public int spr___3() {
		return (lastIndex - firstIndex + 1) * elementSize;
	}
	
	/**
	 * Returns the byte offset of the data contained within the underlying {@link #array}. 
	 * 
	 * @return the byte offset of the data contained within the underlying {@link #array}. 
	 */
	public int spr___12() {
		return firstIndex * elementSize;
	}


	
	/**
	 * Returns the element size in bytes of the supplied {@link sprAhc$1}.
	 * @param type the {@link sprAhc$1} for which the element size is required.
	 * @return the element size in bytes of the {@link sprAhc$1}.
	 */
	public static int spr___13( sprAhc$1 type ) {
		switch ( type ) {
		case spr_____33:
		case spr_____26:
		case spr____4:
		case spr__:
			return 1;
		case spr___3:
		case spr___17:
		case spr___6:
		case spr_____28:
			return 2;
		case spr_____6:
		case spr___4:
		case spr___18:
		case spr_____34:
			return 4;
		case spr_____31:
		case spr___2:
		case spr____:
		case spr_____8:
			return 8;
		default:
			throw new sprxwB(sprYwa.spr___2(""));
		}
	}
	
	public static Class<?> spr___10( Object array ) {
		Class<?> componentType = null;
		Class<?> arrayClass = array.getClass();
		if ( arrayClass.isArray() )
			componentType = arrayClass.getComponentType();
		else
			throw new sprxwB( sprRVA.spr___5("") );
		return componentType;
	}
	
	public static void spr___14( Object array, int offset, int length, int elementSize ) {
		if ( offset > ((Array.getLength(array) * elementSize)-length) )
			throw new sprxwB( sprRVA.spr___5("") );
	}
	
	private void writeArray( Object array, sprAhc$1 type ) {
		switch(type) {
		case spr_____33:  {
			boolean[] a = (boolean[])array;
			int v;
			for (int i = firstIndex; i <= lastIndex; ++i) {
				v = a[i] ? 1 : 0;
				buffer.put((byte)v);
			}
			break;
		} case spr_____26:  {
			Boolean[] a = (Boolean[])array;
			int v;
			for (int i = firstIndex; i <= lastIndex; ++i) {
				v = a[i] ? 1 : 0;
				buffer.put((byte)v);
			}
			break;
		} case spr____4:  {
			byte[] a = (byte[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buffer.put(a[i]);
			break;
		} case spr__:  {
			Byte[] a = (Byte[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buffer.put(a[i]);
			break;
		} case spr___3:  {
			ShortBuffer buf = buffer.asShortBuffer();
			short[] a = (short[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr___17:  {
			ShortBuffer buf = buffer.asShortBuffer();
			Short[] a = (Short[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr___6:  {
			CharBuffer buf = buffer.asCharBuffer();
			char[] a = (char[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr_____28:  {
			CharBuffer buf = buffer.asCharBuffer();
			Character[] a = (Character[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr_____6:  {
			IntBuffer buf = buffer.asIntBuffer();
			int[] a = (int[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr___4:  {
			IntBuffer buf = buffer.asIntBuffer();
			Integer[] a = (Integer[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr___18:  {
			FloatBuffer buf = buffer.asFloatBuffer();
			float[] a = (float[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr_____34:  {
			FloatBuffer buf = buffer.asFloatBuffer();
			Float[] a = (Float[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr_____31:  {
			LongBuffer buf = buffer.asLongBuffer();
			long[] a = (long[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr___2:  {
			LongBuffer buf = buffer.asLongBuffer();
			Long[] a = (Long[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr____:  {
			DoubleBuffer buf = buffer.asDoubleBuffer();
			double[] a = (double[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} case spr_____8:  {
			DoubleBuffer buf = buffer.asDoubleBuffer();
			Double[] a = (Double[])array;
			for (int i = firstIndex; i <= lastIndex; ++i)
				buf.put(a[i]);
			break;
		} default:
			throw new sprxwB(sprYwa.spr___2(""));
		}
	}
	private int elementSize;
	private int firstIndex;
	private int lastIndex;
	private ByteBuffer buffer;
	private sprAhc$1 type;
	private Object array;

	/**
	 * Decodes a string by XOR-ing its characters, from the end backwards,
	 * alternately with two keys.
	 */
	public static String spr___11(String s) {
		int unusedKey = 4 << 3 ^ 2;
  
		int length = s.length();
		char[] chars = new char[length];
        int index = 3;

		int last = length - 1;
		int evenKey = 4 << 3;
  
		int oddKey = (2 ^ 5) << 4 ^ (index ^ 5) << 1;
  
		for (int i = last; i >= 0; i -= 2)
		{
			chars[i] = (char) (s.charAt(i) ^ evenKey);
			int j = i - 1;
			if (j < 0)
				break;
			chars[j] = (char) (s.charAt(j) ^ oddKey);
		}
		return new String(chars);
	}
}
