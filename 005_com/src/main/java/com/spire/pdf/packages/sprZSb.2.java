/*
 * Reads system properties into public static String fields and derives public static boolean flags
 * from them, all set by spr___10 when the class is initialized. Each property goes through
 * readProperty, so a SecurityException leaves its field null instead of failing class loading.
 * Most flags are prefix tests on spr___5 or spr____10, or paired tests on spr___5 and spr____14,
 * and each test yields false when a string it checks is null. spr__ uses the flag spr_____100 to
 * choose between a directory obtained by reflection and one named by a system property.
 */
package com.spire.pdf.packages;

import java.io.File;

public final class sprZSb {

	/**
	 * Until spr___10 runs these fields hold Java defaults (null, false); afterwards a null String
	 * means the property was unset or could not be read.
	 */
	public static String spr____10;
	public static boolean spr_____99;
	public static boolean spr____12;
	public static boolean spr_____102;
	public static boolean spr_____104;
	public static String spr_____109;
	public static String spr____14;
	public static String spr____7;
	public static String spr____15;
	public static String spr_____121;
	public static String spr____13;
	public static boolean spr____23;
	public static boolean spr____8;
	public static String spr____21;
	public static String spr_____97;
	public static boolean spr_____101;
	public static boolean spr_____106;
	public static boolean spr_____92;
	public static boolean spr_____110;
	public static String spr_____111;
	public static String spr_____84;
	public static boolean spr____11;
	public static boolean spr_____123;
	private static final String fileSpec_3 = "";
	public static boolean spr_____100;
	public static String spr_____95;
	public static String spr____16;
	public static boolean spr_____85;
	private static final String trialString_9 = "";
	public static String spr_____94;
	public static String spr_____112;
	public static boolean spr_____120;
	public static boolean spr____5;
	public static boolean spr_____83;
	public static String spr_____107;
	public static String spr____20;
	public static boolean spr_____3;
	public static boolean spr_____5;
	public static String spr_____7;
	public static boolean spr_____11;
	public static boolean spr_____4;
	public static String spr_____9;
	public static boolean spr_____15;
	public static boolean spr_____14;
	public static String spr_____61;
	public static boolean spr_____23;
	private static final String fileSpec_12 = "";
	public static String spr_____8;
	public static boolean spr___;
	public static boolean spr_____20;
	public static boolean spr_____16;
	public static String spr_____21;
	private static final String trialString_13 = "";
	public static String spr_____24;
	public static String spr____2;
	public static boolean spr_____6;
	public static boolean spr_____17;
	public static String spr_____26;
	public static boolean spr_____28;
	public static String spr____4;
	public static String spr_____13;
	public static boolean spr____6;
	public static String spr_____31;
	public static String spr_____32;
	public static String spr_____33;
	public static boolean spr_____34;
	public static boolean spr____;
	public static boolean spr___17;
	public static boolean spr___18;
	private static final String fileSpec_17 = "";
	public static boolean spr_;
	public static boolean spr___6;
	public static boolean spr__;
	public static String spr___3;
	public static boolean spr___2;
	public static String spr___4;
	public static String spr___5;

	/**
	 * 执行初始化方法，初始化静态字段
	 */
	static {
		// Runs once at class initialization, so the fields capture the properties as they were
		// then; since spr___10 is public, calling it again re-reads them and overwrites the
		// fields.
		spr___10();
	}

	/**
	 * Null on either string gives false, and the null checks come first so startsWith never runs
	 * on null; the prefixes must be non-null, as String.startsWith throws NullPointerException for
	 * a null argument.
	 */
	private static boolean bothStartWith(String sourceStr, String targetStr, String prefix1, String prefix2) {
		return sourceStr != null && targetStr != null && sourceStr.startsWith(prefix1) && targetStr.startsWith(prefix2);
	}

	/**
	 * 根据键获取系统属性；若出现安全异常，则打印错误信息并返回 null。
	 *
	 * @param key 属性键
	 * @return 属性值或 null（发生异常时）
	 */
	private static String readProperty(String key) {
		// Only SecurityException is caught; the printed message includes the key, and the field
		// fed by this call becomes null.
		try {
			return System.getProperty(key);

		} catch (SecurityException e) {
			System.err.println(
					sprhca.spr___7("") + key
							+ sprguA.spr___2(""));

			return null;
		}
	}

	// 从系统属性中获取目录路径，并返回对应的 File 对象
	public static File spr___6() {
		// Unlike the fields, this reads the property directly, so a SecurityException reaches the
		// caller; spr___15 and spr___8 have the same body.
		return new File(System.getProperty(""));
	}

	private static boolean pairStartsWith(String prefix1, String prefix2) {
		return bothStartWith(spr___5, spr____14, prefix1, prefix2);
	}

	// 根据条件解析出一个工作目录
	// 1.条件成立时，通过反射获取基础目录，并尝试在其中创建子目录
	// 2.创建成功则返回新建的目录，否则返回基础目录
	// 3.出现异常或条件不成立时，返回系统属性指定的目录
	public static File spr__() {
		// spr_____100 is computed in spr___10, so this branch follows the properties seen at class
		// initialization.
		if (spr_____100) {
			try {
				// 通过反射获取基础目录
				File factoryManager = loadDirectoryFromClass();
				File directory = new File(factoryManager, sprhca.spr___7(""));

				// mkdir returns false both when the subdirectory already exists and when it cannot
				// be created; either way the base directory is returned.
				if (directory.mkdir()) {
					return directory;
				}

				else {
					return factoryManager;
				}
			}
			// 出现异常时返回系统属性指定的目录
			catch (Exception e) {
				// Catching Exception covers a missing class or method, an exception thrown by the
				// invoked method, and a result that is not a File.
				return new File(System.getProperty(""));
			}
		} else {
			return new File(System.getProperty(""));
		}
	}

	// 从系统属性中获取目录路径，并返回对应的 File 对象
	public static File spr___15() {
		return new File(System.getProperty(""));
	}

	private static boolean primaryStartsWith(String prefix) {
		return hasPrefix(spr___5, prefix);
	}

	private static boolean secondaryStartsWith(String prefix) {
		return startsWithPrefix(spr____10, prefix);
	}

	private static boolean startsWithPrefix(String sourceStr, String targetStr) {
		return sourceStr != null && sourceStr.startsWith(targetStr);
	}

	/**
	 * 通过反射加载指定类，以静态方式调用其中的方法，并将结果作为 java.io.File 对象返回。
	 */
	private static File loadDirectoryFromClass() throws Exception {

		// getMethod with no parameter types finds a public no-argument method, invoke(null) works
		// only if that method is static, and a non-File result fails the cast with
		// ClassCastException.
		return (File) Class.forName(sprguA.spr___2("")).getMethod(sprhca.spr___7(""))
				.invoke(null);
	}

	// 从系统属性中获取目录路径，并返回对应的 File 对象
	public static File spr___8() {
		return new File(System.getProperty(""));
	}

	private static boolean hasPrefix(String sourceStr, String targetStr) {
	    return sourceStr != null && sourceStr.startsWith(targetStr);
	}
	
	public static void spr___10() {

		// Strings are assigned first because the flag tests below read spr___5, spr____10,
		// spr____14 and spr_____94; a flag moved above the assignment it reads would test null, or
		// a stale value on a repeat call.
		spr_____24 = readProperty(sprguA.spr___2(""));
		spr_____109 = readProperty(sprhca.spr___7(""));
		spr____16 = readProperty("");
		spr_____32 = readProperty("");
		spr_____21 = readProperty(sprguA.spr___2(""));
		spr_____95 = readProperty(sprhca.spr___7(""));
		spr_____26 = readProperty(sprguA.spr___2(""));
		spr_____13 = readProperty(sprhca.spr___7(""));
		spr_____7 = readProperty(sprguA.spr___2(""));
		spr____10 = readProperty(sprhca.spr___7(""));
		spr_____107 = readProperty(sprguA.spr___2(""));
		spr_____94 = readProperty(sprhca.spr___7(""));
		spr___4 = readProperty(sprguA.spr___2(""));
		spr_____33 = readProperty(sprhca.spr___7(""));
		spr____20 = readProperty(sprguA.spr___2(""));
		spr_____112 = readProperty(sprhca.spr___7(""));
		spr_____31 = readProperty(sprguA.spr___2(""));
		spr____13 = readProperty(sprhca.spr___7(""));
		spr_____121 = readProperty(sprguA.spr___2(""));
		spr____4 = readProperty(sprhca.spr___7(""));
		spr_____84 = readProperty(sprguA.spr___2(""));
		spr____7 = readProperty(sprhca.spr___7(""));
		spr_____111 = readProperty(sprguA.spr___2(""));
		spr___5 = readProperty(sprhca.spr___7(""));
		spr____14 = readProperty(sprguA.spr___2(""));
		spr_____8 = readProperty(sprhca.spr___7(""));
		spr_____9 = readProperty(sprguA.spr___2(""));
		// 第一个属性未定义时，改用第二个属性
		spr____21 = readProperty(sprhca.spr___7("")) == null
				? readProperty(sprguA.spr___2(""))
				: readProperty(sprhca.spr___7(""));
		spr____15 = readProperty("");
		spr_____61 = readProperty("");

		spr_____97 = readProperty(sprguA.spr___2(""));
		spr___3 = readProperty(sprhca.spr___7(""));

		spr____2 = readProperty(sprguA.spr___2(""));

		// Prefix tests on spr____10; each is false when that property was unset or unreadable.
		spr____ = secondaryStartsWith("");
		spr_____23 = secondaryStartsWith("");
		spr_____106 = secondaryStartsWith("");
		spr_____14 = secondaryStartsWith(sprhca.spr___7(""));
		spr___17 = secondaryStartsWith(sprguA.spr___2(""));
		spr_____34 = secondaryStartsWith(sprhca.spr___7(""));
		spr_____83 = secondaryStartsWith(sprguA.spr___2(""));
		spr_____85 = secondaryStartsWith(sprhca.spr___7(""));
		spr___ = primaryStartsWith(sprguA.spr___2(""));
		spr____5 = primaryStartsWith(sprhca.spr___7(""));
		spr____8 = primaryStartsWith(sprguA.spr___2(""));
		spr___18 = primaryStartsWith(sprhca.spr___7(""));
		// spr_ is true if spr___5 starts with either of two prefixes.
		spr_ = primaryStartsWith(sprguA.spr___2(""))
				|| primaryStartsWith(sprhca.spr___7(""));
		spr_____99 = primaryStartsWith(sprguA.spr___2(""));
		spr___6 = primaryStartsWith(sprhca.spr___7(""));
		spr_____4 = primaryStartsWith(sprguA.spr___2(""));
		spr_____20 = primaryStartsWith(sprhca.spr___7(""));
		spr_____11 = primaryStartsWith(sprguA.spr___2(""));
		spr____23 = primaryStartsWith("");
		spr__ = primaryStartsWith(sprhca.spr___7(""));
		spr_____104 = primaryStartsWith(sprguA.spr___2(""));
		// Combines earlier flags with two further prefix tests; || stops at the first true
		// operand, so those two tests run only when every listed flag is false.
		spr_____6 = spr___ || spr____5 || spr___18 || spr_ || spr___6 || spr__ || spr_____104 || spr_____4 || spr_____20
				|| spr_____11 || primaryStartsWith(sprhca.spr___7(""))
				|| primaryStartsWith(sprguA.spr___2(""));

		// && short-circuits, so spr_____94 is dereferenced only when spr_ is true; the result
		// selects the reflective branch of spr__.
		spr_____100 = spr_ && spr_____94.equals(sprhca.spr___7(""));
		spr_____120 = primaryStartsWith("");

		// Paired tests need spr___5 and spr____14 both non-null and each starting with its prefix,
		// so a null spr____14 makes every paired flag false.
		spr____6 = pairStartsWith("", sprguA.spr___2(""));
		spr_____28 = pairStartsWith("", sprhca.spr___7(""));
		spr_____110 = pairStartsWith(sprguA.spr___2(""), sprhca.spr___7(""));
		spr____12 = pairStartsWith(sprguA.spr___2(""), sprhca.spr___7(""));
		spr_____101 = pairStartsWith(sprguA.spr___2(""), sprhca.spr___7(""));
		spr_____5 = pairStartsWith(sprguA.spr___2(""), sprhca.spr___7(""));
		spr_____3 = pairStartsWith(sprguA.spr___2(""), sprhca.spr___7(""));
		spr_____102 = primaryStartsWith(sprguA.spr___2(""));
		spr_____17 = pairStartsWith("", sprhca.spr___7(""));
		spr_____16 = primaryStartsWith(sprguA.spr___2(""));
		spr____11 = pairStartsWith("", "");
		spr___2 = pairStartsWith("", sprhca.spr___7(""));
		spr_____123 = pairStartsWith("", sprguA.spr___2(""));
		spr_____92 = pairStartsWith("", sprhca.spr___7(""));
		spr_____15 = pairStartsWith("", sprguA.spr___2(""));
	}
}
