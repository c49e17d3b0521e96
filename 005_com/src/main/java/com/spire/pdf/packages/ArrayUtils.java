/*
 * Static array helpers for searching, index lookup, reversing, range clearing and filling, cloning
 * and copying, reflective array creation, and text dumps of byte, float and double data. Many
 * methods that take an (array, index, count) range check it before touching elements and throw the
 * package's own exception types for a null array, a negative count or a range past the end. The
 * binarySearch overloads run shared argument checks and then delegate to binarySearchCore. The
 * rank and bounds helpers getRank, getLowerBound, getUpperBound and getLength use reflection and
 * supply the limits for those checks. toHexDump builds each output line from toHexBytes and
 * toAsciiString. The class has no fields, so calls share no state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Comparer;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;

/**
 * <p>This class provides convenient static methods for array manipulation.</p>
 */
@Deprecated
public final class ArrayUtils {

	public static void sort(String[] array) {
		Arrays.sort(array);
	}

	public static void sort(Object[] array, Comparator comparator) {
		Arrays.sort(array, comparator);
	}

	public static void sort(String[] array, Comparator comparator) {
		Arrays.sort(array, comparator);
	}

	private ArrayUtils() {

	}

	/**
	 * Builds the array through newArrayOf, so element types assignable to sprgoa come back filled
	 * with new instances and other types come back filled with nulls. Only when elementType
	 * reports isPrimitive are the slots then overwritten with boxed zero values.
	 */
	public static Object[] createDefaultArray(sprUyB elementType, int length) {

		Object[] objects = newArrayOf(elementType.getJavaClass(), length);
		if (elementType.isPrimitive()) {
			for (int i = 0, size = objects.length; i < size; i++) {

				// The boxed zero is chosen by comparing against the wrapper classes, so the class
				// returned by getJavaClass decides which branch runs for every slot.
				Class clz = elementType.getJavaClass();
				if (clz.equals(Integer.class)) {

					objects[i] = Integer.valueOf(0);
				}

				else if (clz.equals(Boolean.class)) {

					objects[i] = Boolean.valueOf(false);

				}

				else if (clz.equals(Long.class)) {

					objects[i] = Long.valueOf(0);

				}

				else if (clz.equals(Double.class)) {

					objects[i] = Double.valueOf(0);

				}

				else if (clz.equals(Float.class)) {

					objects[i] = Float.valueOf(0);

				}

				else if (clz.equals(Character.class)) {

					objects[i] = Character.valueOf('\0');
				}

				else if (clz.equals(Byte.class)) {

					objects[i] = Byte.valueOf((byte) 0);
				}

				else {
					// Any class not matched above falls through to here, and autoboxing stores an
					// Integer 0.
					objects[i] = 0;
				}
			}
		}

		return objects;

	}

	/**
	 * Renders count bytes from start as one character per byte, with ISO control characters shown
	 * as '.'. count is decremented on each pass and end mirrors it, so the loop stops after
	 * exactly count characters.
	 */
	public static String toAsciiString(byte[] bytes, int start, int count) {
		StringBuilder ascii = new StringBuilder();
		int end = count;
		while (end > 0) {
			// The cast sign-extends, so a byte of 0x80 or more becomes a char above 127 and takes
			// the 1168 offset, with char arithmetic wrapping modulo 65536.
			char ch = (char) bytes[start];
			if (Character.isISOControl(ch)) {
				ch = '.';
			} else if (ch > 127)
				ch += 1168;

			ascii.append(ch);
			count--;
			end = count;
			start++;
		}

		return ascii.toString();
	}

	/**
	 * Emits count bytes from start, each formatted by sprcbc.spr___11 and followed by one space. A
	 * count of zero or less yields an empty string.
	 */
	public static String toHexBytes(byte[] bytes, int start, int count) {
		StringBuilder hex = new StringBuilder();
		while (count > 0) {
			// Masking with 255 turns the signed byte into 0..255, so byte -1 is formatted as 255
			// and not as -1.
			int valu = bytes[start] & 255;
			String s1 = sprcbc.spr___11(valu, sprJuA.spr___8(""));
			hex.append(s1).append(" ");
			start++;
			count--;
		}

		return hex.toString();
	}

	/**
	 * All checks run before any search. The array must be one-dimensional, and index and length
	 * must lie inside it. A search is allowed only when a comparer is supplied, or the value is
	 * null or Comparable.
	 */
	public static int binarySearch(Object[] array, int index, int length, Object value, Comparator comparer) {

		int num;
		if (array == null) {
			throw new sprsic(sprZNA.spr___2(""));
		}

		if (getRank(array) > 1) {
			throw new sprFYB(sprJuA.spr___8(""));
		}

		if (index < ArrayUtils.getLowerBound(array, 0)) {
			throw new sprEGc("",
					sprZNA.spr___2(""));
		}

		if (length < 0) {
			throw new sprEGc("", sprJuA.spr___8(""));
		}

		// Because getLowerBound is 0 and getLength is array.length, this rejects index + length >
		// array.length without adding the two, so large values cannot overflow. Example: length 5
		// with index 3 and length 3 fails because 3 > 5 - 3.
		if (index > ((ArrayUtils.getLowerBound(array, 0) + ArrayUtils.getLength(array, 0)) - length)) {
			throw new sprxwB(sprZNA.spr___2(""));
		}
		// An empty array answers -1 directly, which equals ~0, the complement of insertion point
		// 0.
		if (((array.length == 0) ? true : false)) {
			num = -1;
		} else {

			if ((comparer != null) || (value == null) || ((value instanceof Comparable))) {

				num = binarySearchCore(array, index, length, value, comparer);
			} else {
				throw new sprxwB(sprJuA.spr___8(""));
			}
		}
		return num;
	}

	/**
	 * Same checks as the comparer overload, but the search always runs with null, so
	 * binarySearchCore falls back to Comparer.Default and the value must be null or Comparable.
	 */
	public static int binarySearch(Object[] array, int index, int length, Object value) {
		int num2;
		if (array == null) {
			throw new sprsic(sprJuA.spr___8(""));
		}

		if (getRank(array) > 1) {
			throw new sprFYB(sprZNA.spr___2(""));
		}

		if (index < ArrayUtils.getLowerBound(array, 0)) {

			throw new sprEGc("",
					sprJuA.spr___8(""));
		}

		if (length < 0) {
			throw new sprEGc("", sprZNA.spr___2(""));
		}

		if (index > ((ArrayUtils.getLowerBound(array, 0) + ArrayUtils.getLength(array, 0)) - length)) {

			throw new sprxwB(sprJuA.spr___8(""));
		}
		if (((array.length == 0) ? true : false)) {
			num2 = -1;
		} else {

			if ((value == null) || ((value instanceof Comparable))) {

				num2 = binarySearchCore(array, index, length, value, null);
			} else {
				throw new sprxwB(sprZNA.spr___2(""));
			}
		}
		return num2;
	}

	/**
	 * Searches the whole array. Unlike the other overloads, a null value returns -1 at once,
	 * before the rank check.
	 */
	public static int binarySearch(Object[] array, Object value) {
		int num2;
		if (array == null) {
			throw new sprsic(sprZNA.spr___2(""));
		}

		if (value == null) {
			return -1;
		}

		if (getRank(array) > 1) {
			throw new sprFYB(sprJuA.spr___8(""));
		}
		if (((array.length == 0) ? true : false)) {
			num2 = -1;
		} else {

			if ((value instanceof Comparable)) {

				num2 = binarySearchCore(array, getLowerBound(array, 0), getLength(array, 0), value, null);
			} else {
				throw new sprxwB(sprZNA.spr___2(""));
			}
		}
		return num2;
	}

	/**
	 * Whole-array search with an optional comparer. A null value reaches binarySearchCore here, so
	 * the comparer has to cope with null.
	 */
	public static int binarySearch(Object[] array, Object value, Comparator comparer) {
		int num2;
		if (array == null) {
			throw new sprsic(sprJuA.spr___8(""));
		}

		if (getRank(array) > 1) {
			throw new sprFYB(sprZNA.spr___2(""));
		}
		if (((array.length == 0) ? true : false)) {
			num2 = -1;
		} else {

			if ((comparer != null) || (value == null) || ((value instanceof Comparable))) {

				num2 = binarySearchCore(array, getLowerBound(array, 0), getLength(array, 0), value, comparer);
			} else {
				throw new sprxwB(sprJuA.spr___8(""));
			}
		}
		return num2;
	}

	/**
	 * Standard half-interval search over [index, index + length - 1]. The array slice must already
	 * be sorted in the comparer's order, otherwise the result is meaningless. Example with {1, 3,
	 * 5} and value 4: mid 1 compares 3 < 4, so low becomes 2; mid 2 compares 5 > 4, so high
	 * becomes 1; the loop ends with low 2 and returns ~2 = -3.
	 */
	public static int binarySearchCore(Object[] array, int index, int length, Object value, Comparator comparer) {
		if (comparer == null) {
			comparer = Comparer.Default;
		}
		int num = index;
		int num2 = (index + length) - 1;
		Object obj2 = 0;
		while (num <= num2) {
			// Halving the difference and not the sum keeps the midpoint from overflowing when both
			// bounds are large.
			int num3 = num + ((num2 - num) >> 1);
			Object spr = array[num3];
			try {
				// The element is the first argument, so a positive result means the element sorts
				// after value and the upper half is dropped. Any exception from the comparison is
				// wrapped in sprIPb.
				obj2 = comparer.compare(spr, value);
			} catch (Exception ex) {
				throw new sprIPb(sprZNA.spr___2(""), ex);
			}
			if (((Integer) obj2).intValue() == 0) {
				return num3;
			}
			if (((Integer) obj2).intValue() > 0) {
				num2 = num3 - 1;
			} else {
				num = num3 + 1;
			}
		}
		// not found: complement of the insertion point
		return ~num;
	}

	/**
	 * Returns true when searchStr occurs as a contiguous run inside bytes. Null for either
	 * argument gives false.
	 */
	public static boolean containsBytes(byte[] bytes, byte[] searchStr) {
		if (bytes != null && searchStr != null) {
			// The first byte is read before any length check, so searchStr must hold at least one
			// byte.
			byte match = searchStr[0];
			int bytesLen = bytes.length;
			int strLen = searchStr.length;
			if (strLen > bytesLen) {
				return false;
			} else {
				int i = 0;

				while (i < bytesLen) {
					if (bytes[i] != match) {
						++i;
					} else {
						int start = i + 1;
						// end marks one past the last byte of a candidate match that starts at i.
						// Example: bytes {1, 2, 3}, searchStr {2, 3}, i 1 gives start 2 and end 3,
						// and bytes[2] is compared with searchStr[1].
						int end = start + strLen - 1;
						// A candidate that would run past the end means no later start can fit
						// either, so false is final.
						if (end > bytesLen) {
							return false;
						}

						int m = 1;

						for (int j = start; j < end; ++j) {
							if (bytes[j] != searchStr[m]) {
								break;
							}

							++m;
						}

						// m counts matched bytes including the first one, so reaching strLen means
						// the whole pattern matched. Otherwise the scan resumes at i + 1.
						if (m == strLen) {
							return true;
						}

						++i;
					}
				}

				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Throws on a null array, a negative count or index, or a range that ends past the array. It
	 * returns normally when index + count <= bytes.length.
	 */
	public static void checkRange(byte[] bytes, int index, int count) {
		if (bytes == null) {
			throw new sprsic("");
		} else if (count < 0) {
			throw new sprEGc("");
		} else if (index < 0) {
			throw new sprEGc(sprJuA.spr___8(""));
		} else if (index > bytes.length - count) {
			throw new sprEGc(sprZNA.spr___2(""));
		}
	}

	/**
	 * Same range rules as the byte overload. A null array fails with NullPointerException when its
	 * length is read.
	 */
	public static void checkRange(int[] numbers, int index, int count) {

		if (count < 0) {
			throw new sprEGc("");
		} else if (index < 0) {
			throw new sprEGc(sprJuA.spr___8(""));
		} else if (index > numbers.length - count) {
			throw new sprEGc(sprZNA.spr___2(""));
		}
	}

	/**
	 * Fills [index, index + count) through Arrays.fill, which throws for a negative count or a
	 * range outside the array. The other clear and fill methods follow the same rule.
	 */
	public static void clearBooleans(boolean[] booleans, int index, int count) {
		Arrays.fill(booleans, index, index + count, false);
	}

	public static void clearBytes(byte[] locations, int index, int count) {

		Arrays.fill(locations, index, index + count, (byte) 0x00);

	}

	public static void clearChars(char[] chars, int index, int count) {

		Arrays.fill(chars, index, index + count, '\0');
	}

	public static void clearInts(int[] numbers, int index, int count) {

		Arrays.fill(numbers, index, index + count, 0);

	}

	public static void clearLongs(long[] locations, int index, int count) {

		Arrays.fill(locations, index, index + count, 0L);

	}

	public static void clearObjects(Object[] locations, int index, int count) {

		Arrays.fill(locations, index, index + count, null);

	}

	public static void clearShorts(short[] shorts, int index, int count) {

		Arrays.fill(shorts, index, index + count, (short) 0x00);

	}

	/**
	 * Shallow clone of the listed array kinds. Object[] matches every reference-element array,
	 * including String[] and nested arrays. A null source, or any other kind such as boolean[],
	 * returns null.
	 */
	public static Object cloneArray(Object source) {
		if (source instanceof int[]) {
			return ((int[]) source).clone();
		}

		if (source instanceof Object[]) {
			return ((Object[]) source).clone();
		}

		if (source instanceof byte[]) {
			return ((byte[]) source).clone();
		}

		if (source instanceof char[]) {
			return ((char[]) source).clone();
		}

		if (source instanceof short[]) {
			return ((short[]) source).clone();
		}
		if (source instanceof long[]) {
			return ((long[]) source).clone();
		}

		if (source instanceof float[]) {
			return ((float[]) source).clone();
		}

		if (source instanceof double[]) {
			return ((double[]) source).clone();
		}

		return null;
	}

	/**
	 * Keeps only the low 8 bits of each short. Example: 0x1234 becomes 0x34.
	 */
	public static byte[] shortsToBytes(short[] shorts) {

		byte[] bytes = new byte[shorts.length];
		for (int i = 0, len = bytes.length; i < len; i++) {

			bytes[i] = (byte) (shorts[i] & 0xFF);
		}

		return bytes;
	}

	/**
	 * Reads each byte as unsigned, so byte -1 becomes short 255.
	 */
	public static short[] bytesToShorts(byte[] bytes) {

		short[] shorts = new short[bytes.length];
		for (int i = 0, len = bytes.length; i < len; i++) {

			shorts[i] = (short) (bytes[i] & 0xFF);
		}

		return shorts;
	}

	/**
	 * Deep copy, because each element is duplicated through Clone(). A null source element
	 * therefore fails mid-copy, after earlier slots in destination have already been written.
	 */
	public static <T extends sprNma<T>> void copyElements(T[] source, int sourceOffset, T[] destination,
			int destinationOffset, int length) {
		if (source == null) {
			throw new sprsic("src");
		}

		if (destination == null) {
			throw new sprsic(sprZNA.spr___2(""));
		}

		if (length < 0) {

			throw new sprEGc("",
					sprJuA.spr___8(""));
		}

		if (sourceOffset < 0) {
			throw new sprEGc(sprZNA.spr___2(""),
					sprJuA.spr___8(""));
		}

		if (destinationOffset < 0) {

			throw new sprEGc(sprZNA.spr___2(""),
					sprJuA.spr___8(""));
		}

		// Both bound checks subtract length from the array length so that offset + length cannot
		// overflow.
		if (sourceOffset > (source.length - length)) {
			throw new sprxwB("");
		}

		if (destinationOffset > (destination.length - length)) {

			String message = sprzWB.spr___24(sprZNA.spr___2(""),
					sprJuA.spr___8(""));
			throw new sprxwB(message, sprzWB.spr___2);
		}

		int end = sourceOffset + length;
		while (sourceOffset < end) {
			destination[destinationOffset++] = source[sourceOffset++].Clone();
		}
	}

	/**
	 * For element types assignable to sprgoa, every slot gets a fresh instance from the public
	 * no-arg constructor, and any reflective failure is rethrown as RuntimeException. All other
	 * types keep the null defaults from Array.newInstance.
	 */
	public static <T> T[] newArrayOf(Class<T> elementType, int length) {

		T[] array;
		if (sprgoa.class.isAssignableFrom(elementType)) {

			array = (T[]) Array.newInstance(elementType, length);

			try {
				Constructor<T> ctor = elementType.getConstructor();
				for (int i = 0; i < array.length; i++) {

					array[i] = ctor.newInstance();
				}
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}

		else {
			array = (T[]) Array.newInstance(elementType, length);
		}
		return array;

	}

	/**
	 * Creates a row by col array and fills every cell through Class.newInstance, so the type needs
	 * an accessible no-arg constructor. Failures are wrapped in RuntimeException.
	 */
	public static <T> T[][] newArray2D(Class<T> elementType, int row, int col) {
		T[][] array;
		Object obj = Array.newInstance(elementType, row, col);
		array = (T[][]) obj;
		for (int i = 0; i < row; i++) {

			for (int j = 0; j < col; j++) {
				Object o = null;
				try {
					o = elementType.newInstance();
				} catch (Exception ex) {

					throw new RuntimeException(ex);
				}

				array[i][j] = (T) o;
			}
		}

		return array;
	}

	public static Object[] createArray(sprUyB elementType, int size1, int size2, int size3) {
		throw new sprdZB();
	}

	public static Object[] createArray(sprUyB elementType, int size1, int size2) {
		throw new sprdZB();
	}

	public static Object[] createArray(sprUyB elementType, int[] sizes1, int[] sizes2) {
		throw new sprdZB();
	}

	public static Object[] createArray(sprUyB elementType, int... sizes) {
		throw new sprdZB();
	}

	public static Object[] createArray(sprUyB elementType, long... sizes) {
		throw new sprdZB();
	}

	public static void fillBytes(byte[] locations, int index, int count, byte value) {

		Arrays.fill(locations, index, index + count, value);
	}

	/**
	 * Derived from the upper bound, so a dimension reached through a null sub-array reports length
	 * 0.
	 */
	public static int getLength(Object array, int dimension) {
		if (array == null) {
			throw new sprCxB(sprJuA.spr___8(""));
		}

		return getUpperBound(array, dimension) + 1;
	}

	/**
	 * Java arrays are zero-based, so the result is 0 whenever the dimension exists. A dimension
	 * outside 0..rank-1 throws sprxwB.
	 */
	public static int getLowerBound(Object array, int dimension) {
		if (array == null) {
			throw new sprCxB();
		}

		if ((dimension < 0) || ((getRank(array) - 1) < dimension)) {
			throw new sprxwB(sprJuA.spr___8(""));
		}

		return 0;
	}

	/**
	 * Counts nesting from the runtime class. Example: int[][] gives 2 and String[] gives 1. An
	 * Object[] holding arrays still counts as 1, and a non-array object gives 0.
	 */
	public static int getRank(Object array) {

		Class cls = array.getClass();
		Class cls2 = cls;
		int rank = 0;
		while (cls2.isArray()) {
			cls2 = cls.getComponentType();
			rank++;
			cls = cls2;
		}
		return rank;
	}

	/**
	 * Steps into element 0 once per dimension before the requested one, so for jagged arrays the
	 * first sub-array's length decides the bound. A null sub-array gives -1.
	 */
	public static int getUpperBound(Object array, int dimension) {
		if (array == null) {
			throw new sprCxB(sprZNA.spr___2(""));
		}
		int rank = getRank(array);
		if (dimension < 0 || rank - 1 < dimension) {
			throw new sprxwB(sprJuA.spr___8(""));
		}
		for (int index = 0; index < dimension; index++) {
			array = Array.get(array, 0);
			if (array == null) {
				return -1;
			}
		}
		return Array.getLength(array) - 1;
	}

	public static int indexOf(int[] array, int value) {
		return indexOf(array, value, 0, array.length);
	}

	/**
	 * A startIndex equal to array.length with count 0 is allowed and returns -1. Example:
	 * searching {4, 7, 7} for 7 from 0 with count 3 returns 1, the first hit.
	 */
	public static int indexOf(int[] array, int value, int startIndex, int count) {

		if (array == null) {

			throw new NullPointerException(sprJuA.spr___8(""));
		}

		if ((startIndex < 0) || (startIndex > array.length))
			throw new sprEGc(sprZNA.spr___2(""));

		int end = startIndex + count;

		// end is compared against the length after the addition. A negative count is caught by the
		// first test.
		if ((count < 0) || (end > array.length)) {
			throw new sprEGc(sprJuA.spr___8(""));
		}

		for (int i = startIndex; i < end; i++) {

			if (value == array[i]) {

				return i;
			}
		}

		return -1;
	}

	/**
	 * Byte version of the int indexOf, with the same range rules and first-hit result.
	 */
	public static int indexOfByte(byte[] bytes, byte value, int startIndex, int count) {

		if (bytes == null) {

			throw new sprsic(sprJuA.spr___8(""));
		}

		if ((startIndex < 0) || (startIndex > bytes.length))
			throw new sprEGc(sprZNA.spr___2(""));

		int end = startIndex + count;

		if ((count < 0) || (end > bytes.length)) {

			throw new sprEGc(sprJuA.spr___8(""));
		}
		for (int i = startIndex; i < end; i++) {
			if (value == bytes[i]) {

				return i;
			}
		}
		return -1;
	}

	/**
	 * Also returns true for a null array, which lets arrayCopy treat a null source like an
	 * all-null one.
	 */
	private static boolean isAllNull(Object obj) {
		if (obj != null) {
			for (int i = 0; i < Array.getLength(obj); i++) {
				if (Array.get(obj, i) != null) {
					return false;
				}
			}
		}
		return true;
	}

	public static void arrayCopy(Object sourceArray, int sourceIndex, Object destinationArray, int destinationIndex,
			int length) {
		if (destinationArray == null) {
			throw new sprsic(sprZNA.spr___2(""));
		} else if (isAllNull(sourceArray) && isAllNull(destinationArray)) {
			return;
		} else if ((sourceArray.getClass().getComponentType() != destinationArray.getClass().getComponentType())
				&& (sourceArray.getClass().getComponentType() != Object.class)
				&& (destinationArray.getClass().getComponentType() != Object.class)) {

			// Mismatched component types are rejected unless one side is Object, so int[] to
			// long[] fails here and String[] to Object[] passes through.
			throw new sprkAc(
					sourceArray.getClass().getComponentType() + sprJuA.spr___8("")
							+ destinationArray.getClass().getComponentType());
		}
		// Elements assignable to sprgoa are cloned into a scratch array and then copied, so the
		// destination gets independent copies. Other types are copied by System.arraycopy, which
		// shares references.
		if (sprgoa.class.isAssignableFrom(sourceArray.getClass().getComponentType())) {
			Object[] destArray = new Object[length];
			for (int i = 0; i < length; i++) {
				Array.set(destArray, i, ((sprgoa) Array.get(sourceArray, i + sourceIndex)).Clone());
			}
			System.arraycopy(destArray, 0, destinationArray, destinationIndex, length);
		} else {
			System.arraycopy(sourceArray, sourceIndex, destinationArray, destinationIndex, length);
		}
	}

	/**
	 * Array.set unwraps boxed values for primitive arrays and throws if the value does not fit the
	 * element type or the index is out of range.
	 */
	public static void setValue(Object array, Object value, int index) {
		if (array == null) {
			throw new sprCxB();
		}
		Array.set(array, index, value);
	}

	public static int indexOf(Object[] array, Object value) {
		return indexOf(array, value, 0, array.length);
	}

	public static int indexOf(Object[] array, Object value, int startIndex, int count) {
		if (array == null) {
			throw new sprsic(sprZNA.spr___2(""));
		} else if (startIndex >= 0 && startIndex <= array.length) {
			int endIndex = startIndex + count;
			if (count >= 0 && endIndex <= array.length) {
				int i;
				// Null is searched with == and other values with value.equals, so the value's own
				// equals method decides a match.
				if (value == null) {
					for (i = startIndex; i < endIndex; ++i) {
						if (array[i] == null) {
							return i;
						}
					}
				} else {
					for (i = startIndex; i < endIndex; ++i) {
						if (value.equals(array[i])) {
							return i;
						}
					}
				}

				return -1;
			} else {
				throw new sprEGc(sprZNA.spr___2(""));
			}
		} else {
			throw new sprEGc(sprJuA.spr___8(""));
		}
	}

	/**
	 * Scans backward from startIndex over count elements, for example startIndex 4 and count 3
	 * checks 4, 3, 2. A match is decided by sprOXB.spr___3.
	 */
	public static int lastIndexOf(Object[] source, Object value, int startIndex, int count) {
		if (source == null) {
			throw new sprsic(sprZNA.spr___2(""));
		} else if (source.length == 0) {
			return -1;
		} else if (startIndex >= 0 && startIndex < source.length) {
			// count <= startIndex + 1 keeps endIndex at 0 or above, so the scan never reads before
			// the array start.
			if (count >= 0 && count <= startIndex + 1) {
				int endIndex = startIndex - count + 1;

				for (int i = startIndex; i >= endIndex; --i) {
					if (sprOXB.spr___3(value, source[i])) {
						return i;
					}
				}

				return -1;
			} else {
				throw new sprEGc(sprZNA.spr___2(""));
			}
		} else {
			throw new sprEGc(sprJuA.spr___8(""));
		}
	}

	/**
	 * Integer form of the backward search, with the same rules, compared using ==.
	 */
	public static int lastIndexOf(int[] source, int value, int startIndex, int count) {
		if (source == null) {
			throw new sprsic(sprZNA.spr___2(""));
		} else if (source.length == 0) {
			return -1;
		} else if (startIndex >= 0 && startIndex < source.length) {
			if (count >= 0 && count <= startIndex + 1) {
				int endIndex = startIndex - count + 1;

				for (int i = startIndex; i >= endIndex; --i) {
					if (value == source[i]) {
						return i;
					}
				}

				return -1;
			} else {
				throw new sprEGc(sprZNA.spr___2(""));
			}
		} else {
			throw new sprEGc(sprJuA.spr___8(""));
		}
	}

	/**
	 * Reverses [index, index + count) in place by swapping from both ends inward. Example: index 1
	 * and count 4 on {a, b, c, d, e, f} swaps positions 1 and 4, then 2 and 3. A count of 0 or 1
	 * leaves the array unchanged. The other reverse methods follow the same rules.
	 */
	public static void reverseBooleans(boolean[] booleans, int index, int count) {

		if (booleans == null) {
			throw new sprsic(sprJuA.spr___8(""));
		} else if (index >= 0 && count >= 0) {
			// Checking length - index < count rejects a range past the end without the overflow
			// risk of index + count.
			if (booleans.length - index < count) {
				throw new sprEGc("");
			} else {

				int i = index;
				for (int j = index + count - 1; i < j; --j) {
					boolean temp = booleans[i];
					booleans[i] = booleans[j];
					booleans[j] = temp;
					++i;
				}

			}
		} else {
			throw new sprEGc(index < 0 ? "" : "");
		}
	}

	public static void reverseFloats(float[] floats, int index, int count) {
		if (floats == null) {
			throw new sprsic(sprZNA.spr___2(""));
		} else if (index >= 0 && count >= 0) {
			if (floats.length - index < count) {
				throw new sprEGc("");
			} else {

				int i = index;
				for (int j = index + count - 1; i < j; --j) {
					float temp = floats[i];
					floats[i] = floats[j];
					floats[j] = temp;
					++i;
				}

			}
		} else {
			throw new sprEGc(index < 0 ? "" : "");
		}
	}

	public static void reverseObjects(Object[] objects, int index, int count) {
		if (objects == null) {
			throw new sprsic(sprZNA.spr___2(""));
		} else if (index >= 0 && count >= 0) {
			if (objects.length - index < count) {
				throw new sprEGc("");
			} else {

				int i = index;
				for (int j = index + count - 1; i < j; --j) {
					Object temp = objects[i];
					objects[i] = objects[j];
					objects[j] = temp;
					++i;
				}

			}
		} else {
			throw new sprEGc(index < 0 ? "" : "");
		}
	}

	/**
	 * A null array fails with NullPointerException when its length is read, before reverseObjects
	 * runs its own null check. The other whole-array reverse wrappers behave the same way.
	 */
	public static void reverseObjectsAll(Object[] objects) {
		reverseObjects(objects, 0, objects.length);
	}

	public static void reverseChars(char[] chars, int index, int count) {
		if (chars == null) {
			throw new sprsic(sprJuA.spr___8(""));
		} else if (index >= 0 && count >= 0) {
			if (chars.length - index < count) {
				throw new sprEGc("");
			} else {

				int i = index;
				for (int j = index + count - 1; i < j; --j) {
					char temp = chars[i];
					chars[i] = chars[j];
					chars[j] = temp;
					++i;
				}

			}
		} else {
			throw new sprEGc(index < 0 ? "" : "");
		}
	}

	public static void reverseInts(int[] ints, int index, int count) {
		if (ints == null) {
			throw new sprsic(sprJuA.spr___8(""));
		} else if (index >= 0 && count >= 0) {
			if (ints.length - index < count) {
				throw new sprEGc("");
			} else {

				int i = index;
				for (int j = index + count - 1; i < j; --j) {
					int temp = ints[i];
					ints[i] = ints[j];
					ints[j] = temp;
					++i;
				}

			}
		} else {
			throw new sprEGc(index < 0 ? "" : "");
		}
	}

	public static void reverse(boolean[] booleans) {
		reverseBooleans(booleans, 0, booleans.length);
	}

	public static void reverse(char[] chars) {
		reverseChars(chars, 0, chars.length);
	}

	public static void reverse(float[] floats) {
		reverseFloats(floats, 0, floats.length);
	}

	public static void reverseRange(byte[] locations, int index, int count) {
		if (locations == null) {

			throw new sprsic(sprZNA.spr___2(""));
		} else if (index >= 0 && count >= 0) {
			if (locations.length - index < count) {

				throw new sprEGc("");
			} else {

				int i = index;

				for (int j = index + count - 1; i < j; --j) {
					byte temp = locations[i];
					locations[i] = locations[j];
					locations[j] = temp;
					i++;
				}

			}
		} else {
			throw new sprEGc(index < 0 ? "" : "");
		}
	}

	public static void reverse(byte[] locations) {
		reverseRange(locations, 0, locations.length);
	}

	public static void sort(int[] numbers) {
		Arrays.sort(numbers);
	}

	/**
	 * length is a count, so the sorted range is [index, index + length).
	 */
	public static void sort(int[] numbers, int index, int length) {

		Arrays.sort(numbers, index, index + length);
	}

	public static void sort(byte[] data, int index, int length) {

		Arrays.sort(data, index, index + length);
	}

	/**
	 * Writes count values from index, each followed by the separator returned by sprZNA.spr___2,
	 * so a separator also trails the last value.
	 */
	public static String toDoubleString(double[] data, int index, int count) {
		StringBuilder doubles = new StringBuilder("");
		while (count > 0) {
			doubles.append(data[index] + "").append(sprZNA.spr___2(""));
			index++;
			count--;
		}

		doubles.append("");

		return doubles.toString();
	}

	public static String toFloatString(float[] data, int index, int count) {
		StringBuilder floats = new StringBuilder("");
		while (count > 0) {
			floats.append(data[index] + "").append(sprJuA.spr___8(""));
			index++;
			count--;
		}

		floats.append("");

		return floats.toString();
	}

	/**
	 * Produces one text line per block of up to 16 bytes: the hex column, a separator, the ASCII
	 * column and a newline. Example: start 0 and count 40 give lines of 16, 16 and 8 bytes.
	 */
	public static String toHexDump(byte[] bytes, int start, int count) {
		StringBuilder sb = new StringBuilder();
		count = count - start;

		int outSize = 16;

		for (int slen = start; slen < count; slen = start) {

			// Shortens only the final block so it stops at count.
			if (start + outSize > count) {
				outSize = count - start;
			}

			sb.append(toHexBytes(bytes, start, outSize)).append(sprZNA.spr___2(""));
			sb.append(toAsciiString(bytes, start, outSize));
			sb.append("\n");
			// The 16-byte step is fixed, so once outSize has been shortened the next start passes
			// count and the loop ends.
			start += 16;
		}

		return sb.toString();
	}

}
