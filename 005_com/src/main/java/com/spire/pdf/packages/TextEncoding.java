/*
 * Provides an abstract text encoding keyed by numeric code page, with factory lookups by number,
 * by name or by Java Charset, and array, string and count helpers built on four abstract methods
 * that subclasses implement. A static initializer fills case-insensitive lookup tables and an
 * alias table before any factory runs. getEncoding(int) and the singleton getters share one lock
 * and one instances map, so repeated requests for a cached code page return the same object. Most
 * convenience overloads make two passes: they call the matching count method to size an exact
 * array, then call the abstract fill method. Each instance carries an encoder and a decoder
 * fallback chosen in the constructor, and readOnly gates the public setters for those fallbacks.
 */
package com.spire.pdf.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

/**
*
* 字符编码读写器、流写入一个字符序列，用一种编码模式的一个字节序列读一个字节序列，用一种编码模式的一个字符序列
*
*/
@sprJf
public abstract class TextEncoding implements sprdd, Cloneable
{
	/**
	* <p>UTF-7字符编码</p>
	*/
	public static volatile TextEncoding utf7Instance = null;
	/**
	* <p>UTF-8字符编码</p>
	*/
	public static volatile TextEncoding utf8Instance = null;
	/**
	* <p>UTF-16大字节序字符编码</p>
	*/
	public static volatile TextEncoding utf16BeInstance = null;
	/**
	* <p>UTF-16小字节序字符编码</p>
	*/
	public static volatile TextEncoding utf16LeInstance = null;
	/**
	* <p>UTF-32大字节序字符编码</p>
	*/
	public static volatile TextEncoding utf32BeInstance = null;
	/**
	* <p>UTF-32小字节序字符编码</p>
	*/
	public static volatile TextEncoding utf32LeInstance = null;
	/**
	* <p>Latin1字符编码</p>
	*/
	public static volatile TextEncoding latin1Instance = null;
	/**
	* <p>ASCII字符编码</p>
	*/
	public static volatile TextEncoding asciiInstance = null;
	/**
	* <p>编码回退替代</p>
	*/
	public static volatile TextEncoding replacementInstance = null;
	/**
	* <p>未登记到缓存的 UTF-8 字符编码</p>
	*/
	public static volatile TextEncoding rawInstance = null;
	/**
	* <p>默认编码</p>
	*/
	public static volatile TextEncoding defaultInstance = null;
	
	/**
	* <p>GVB 为一个字符编码信息</p>
	*/
	public sprGVB info;
	
	/**
	* <p>编码代码</p>
	*/
	public int codePage;
	
	/**
	* <p>是否只读</p>
	*/
	public boolean readOnly = true;
	
	/**
	* <p>编码名称</p>
	*/
	public String bodyName;
	
	/**
	* <p>标题名称</p>
	*/
	public String headerName;
	
	/**
	* <p>Web 名称</p>
	*/
	public String webName;
	
	/**
	* <p>显示名称</p>
	*/
	public String displayName;
	
	/**
	* <p>是否为单字节编码</p>
	*/
	public boolean singleByte = false;
	
	/**
	* <p>是否为 Unicode 编码</p>
	*/
	public boolean unicodeFlag = false;
	
	/**
	* <p>编码代码位置区域</p>
	*/
	public int codePageFamily;
	
	/**
	* <p>是否允许 Unicode 回退</p>
	*/
	public boolean fallbackAllowed;
	
	/**
	* <p>是否用于在浏览器客户端显示内容</p>
	*/
	public boolean browserDisplay;
	/**
	* <p>控制这个编码中的字节和字符之间的映射</p>
	*/
	private sprkvB encoderFallback;
	
	/**
	* <p>控制这个编码中的字符和字节之间的映射</p>
	*/
	private spraTB decoderFallback;
	
	/**
	* <p>缓存的 Charset</p>
	*/
	public Charset charset = null;
	
	/**
	* <p>hashtable存储已经创建的编码</p>
	*/
	private static HashMap instances = new HashMap();
	/**
	 * One monitor guards the instances map and every lazily created singleton. Java intrinsic
	 * locks are reentrant, so getEncoding can call getUtf8 or getDefault while already holding it,
	 * and getDefault can call back into getEncoding, without deadlocking.
	 */
	private static Object lock = new Object();
	
	/**
	* <p>hashtable搜索 codepage 的名称信息和动态加载 </p>
	*/
	private static final HashMap gvbByCodePage = new HashMap();
	/**
	* <p>Hashtable 搜索 codepage 名称</p>
	*/
	private static final TreeMap codePageByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
	
	/**
	 * Maps each code page to a string of names that the static block splits into codePageByName
	 * entries. It is only read during class initialization.
	 */
	private static final HashMap codePageData;
	/**
	 * Keyed case-insensitively by the value of spr___15 on each sprGVB. getEncodingByName consults
	 * it second, after the alias table, using the caller's name exactly, without the lowercase and
	 * hyphen-to-underscore rewrite that the alias scan applies.
	 */
	private static final TreeMap gvbByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
	/**
	 * Keyed case-insensitively by the value of spr_____2, the same value that charsetOf passes to
	 * Charset.forName.
	 */
	private static final TreeMap gvbByAltName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
	
	/**
	 * Public and filled lazily by getEncodings without locking, so two threads calling it at the
	 * same time may each assign the array.
	 */
	public static sprcWB[] encodingInfos;
	
	/**
	 * A flat sequence in which each Integer sets the current code page and each String after it is
	 * a name for that code page. getEncodingByName scans it from start to end, and the first
	 * string match wins.
	 */
	private static final Object[] aliasTable;
	
	private static final char[] emptyChars = new char[0];
	
	/**
	* <p>构造函数</p>
	*/
	public TextEncoding()
	{
		
	}
	
	/**
	* <p>构造函数</p>
	* 
	* <p>objGVB-要构造的编码类型</p>
	*/
	public TextEncoding(sprGVB objGVB)
	{
		//GVB 为空值错误
		if ( objGVB == null )
		{
			//编码信息不能为空
			throw new sprsic("");
		}
		
		//GVB 设置字符编码信息
		this.info = objGVB;
		// The descriptive fields are copied once here. Later getters read these copies, except
		// getWebName and getHeaderName, which go back to info when their field is null.
		this.bodyName = objGVB.spr___22();
		this.codePage = objGVB.spr___8();
		this.codePageFamily = objGVB.spr___3();
		this.webName = objGVB.spr___9();
		this.displayName = objGVB.spr__();
		this.singleByte = info.spr___16();
		this.unicodeFlag = info.spr___23();
		this.browserDisplay = info.spr___6();
		this.fallbackAllowed = info.spr___4();
		// Overrides the field initializer value of true with the flag stored in the sprGVB, so
		// subclasses built through this constructor can start writable.
		this.readOnly = info.spr___7();
	}
	
	/**
	* <p>构造函数</p>
	* 
	* <p>codePage-要构造编码的类型</p>
	*/
	public TextEncoding(int codePage)
	{
		// sprGVB.valueOf supplies the metadata. If it yields null, the chained constructor throws
		// sprsic before either fallback is assigned.
		this(sprGVB.valueOf(codePage));
		
		// Picks the fallback pair by code page. 1200, 1201, 12000, 12001, 65000 and 65001 get the
		// spraTB.spr___3 decoder and sprkvB.spr___2 encoder fallbacks, and every other value gets
		// the spr___2 and spr___3 pair. For example, 65001 sets decoderFallback to
		// spraTB.spr___3().
		switch (codePage)
		{
			case 1200://Unicode 采用小字节序编码
			case 1201://Unicode 采用大字节序编码
			case 12000://UTF-32 采用小字节序编码
			case 12001://UTF-32 采用大字节序编码
			case 65000://UTF - 7
			case 65001://UTF - 8
				decoderFallback = spraTB.spr___3();
				encoderFallback = sprkvB.spr___2();
				break;
			// 20127 and 54936 are listed on their own but assign exactly the same pair as the
			// default branch.
			case 20127://US-ASCII
			case 54936://GB18030
				decoderFallback = spraTB.spr___2();
				encoderFallback = sprkvB.spr___3();
				break;
			default:
				decoderFallback = spraTB.spr___2();
				encoderFallback = sprkvB.spr___3();
				break;
		}
	}
	
	/**
	* <p>取得 UTF32小字节序字符编码</p>
	* 
	* @return 返回 UTF32小字节序字符编码
	*/
	public static TextEncoding getUtf32Le()
	{
		// Double-checked lazy creation. The unlocked read of the volatile field skips locking once
		// the instance exists. The second read inside the lock stops two racing threads from both
		// constructing. Volatile makes a thread that sees a non-null reference also see the
		// constructed object.
		if (utf32LeInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (utf32LeInstance == null)
				{
					// The first argument is false here and true in getUtf32Be, the only difference
					// between the two UTF-32 singletons. The second argument is true in both.
					utf32LeInstance = new sprQTB(false, true);
					// Registering under 12000 lets later getEncoding(12000) calls find this object
					// in the first cache lookup, without reaching the switch.
					instances.put(12000, utf32LeInstance);
				}
			}
		}
		
		return utf32LeInstance;
	}
	
	/**
	 * Turns the checked CloneNotSupportedException into an unchecked IllegalStateException with
	 * the original as its cause, so deepClone needs no throws clause.
	 */
	public Object cloneChecked()
	{
		Object obj = null;
		
		try 
		{
			obj = clone();
		} 
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
		
		return obj;
	}
	
	/**
	* <p>取得 UTF32大字节序字符编码</p>
	* 
	* @return 返回 UTF32大字节序字符编码
	*/
	public static TextEncoding getUtf32Be()
	{
		if (utf32BeInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (utf32BeInstance == null)
				{
					// The true first argument is what separates this instance from the
					// little-endian one in getUtf32Le.
					utf32BeInstance = new sprQTB(true, true);
					// Cached under 12001, which is the key getEncoding checks before its switch.
					instances.put(12001, utf32BeInstance);
				}
			}
		}
		
		return utf32BeInstance;
	}
	
	/**
	* <p>使用指定的代码页创建 TextEncoding</p>
	* 
	* @param codePage-代码页
	* 
	* @return 使用指定的代码页创建 TextEncoding
	*/
	public static TextEncoding getEncoding(int codePage)
	{
		// Accepts only 0 through 65535. For example, -1 or 70000 throws sprEGc before any lock is
		// taken or map is read.
		if (codePage < 0 || codePage > 65535)
		{
			//尝试使用无效的代码页创建
			throw new sprEGc(sprhNA.spr___5(""), spritb.spr___27(""));
		}
		TextEncoding retObj = null;
		
		// The HashMap has no synchronization of its own, so even this read holds the lock to avoid
		// seeing the map mid-update.
		synchronized (lock)
		{
			//在已经创建好的编码列表中取
			retObj = (TextEncoding) instances.get(codePage);
		}
		
		// Misses fall through to a second locked section. Another thread may have created and
		// cached the encoding between the two blocks, which is why the map is read again before
		// anything is built.
		if (retObj == null)
		{
			synchronized(lock)
			{
				retObj = (TextEncoding) instances.get(codePage);
				
				if (retObj == null)
				{
					switch (codePage)
					{
						// Code page 0 means the JVM default charset. Returning from inside
						// synchronized releases the lock, and getDefault re-enters the same lock
						// to create and cache it.
						case 0:
							retObj = getDefault();
							return retObj;
						// Code pages 1, 2, 3 and 42 are rejected with sprxwB, whose message
						// includes the code page number.
						case 1:
						case 2:
						case 3:
						case 42:
							{
								//无法使用异常的代码页
								throw new sprxwB(codePage + sprhNA.spr___5(""));
							}
						// The direct constructions in this switch are returned without being
						// stored in instances. Only the singleton getters and the default branch
						// register what they create, so a second call for 37 builds another
						// sprPSb.
						case 37:
							{
								retObj = new sprPSb();
							}
							break;
						case 437:
							{
								retObj = new sprbRb();
							}
							break;
						case 500:
							{
								retObj = new sprrsb();
							}
							break;
						case 708:
							{
								retObj = new sprxTb();
							}
							break;
						case 720:
							{
								retObj = new sprYSb();
							}
							break;
						case 737:
							{
								retObj = new sprvSb();
							}
							break;
						case 775:
							{
								retObj = new sprDub();
							}
							break;
						case 850:
							{
								retObj = new sprktb();
							}
							break;
						case 852:
							{
								retObj = new sprHtb();
							}
							break;
						case 855:
							{
								retObj = new sprxSb();
							}
							break;
						case 857:
							{
								retObj = new sprOSb();
							}
							break;
						case 858:
							{
								retObj = new sprFub();
							}
							break;
						case 860:
							{
								retObj = new sprUrb();
							}
							break;
						case 861:
							{
								retObj = new spretb();
							}
							break;
						case 862:
							{
								retObj = new sprjsb();
							}
							break;
						case 863:
							{
								retObj = new sprctb();
							}
							break;
						case 864:
							{
								retObj = new sprkRb();
							}
							break;
						case 865:
							{
								retObj = new sprJSb();
							}
							break;
						case 866:
							{
								retObj = new sprpsb();
							}
							break;
						case 869:
							{
								retObj = new sprQtb();
							}
							break;
						case 870:
							{
								retObj = new sprSsb();
							}
							break;
						case 874:
							{
								retObj = new sprTrb();
							}
							break;
						case 875:
							{
								retObj = new spreSb();
							}
							break;
						case 932:
							{
								retObj = new sprVRb();
							}
							break;
						case 936:
							{
								retObj = new sprhSb();
							}
							break;
						case 949:
							{
								retObj = new sprgTb();
							}
							break;
						case 950:
							{
								retObj = new sprltb();
							}
							break;
						case 1026:
							{
								retObj = new sprwrb();
							}
							break;
						case 1047:
							{
								retObj = new sprXtb();
							}
							break;
						case 1140:
							{
								retObj = new sprZrb();
							}
							break;
						case 1141:
							{
								retObj = new sprWtb();
							}
							break;
						case 1142:
							{
								retObj = new sprXRb();
							}
							break;
						case 1143:
							{
								retObj = new sprosb();
							}
							break;
						case 1144:
							{
								retObj = new sprURb();
							}
							break;
						case 1145:
							{
								retObj = new sprNRb();
							}
							break;
						case 1146:
							{
								retObj = new sprTRb();
							}
							break;
						case 1147:
							{
								retObj = new sprJsb();
							}
							break;
						case 1148:
							{
								retObj = new sprMub();
							}
							break;
						case 1149:
							{
								retObj = new sprqtb();
							}
							break;
						// The singleton getters cache their own result, so repeated requests for
						// 1200, 1201, 12000, 12001, 20127, 28591, 65000 and 65001 return one
						// shared object each.
						case 1200://Unicode 采用小字节序编码
							{
								retObj = getUtf16Le();
							}
							break;
						case 1201://Unicode 采用大字节序编码
							{
								retObj = getUtf16Be();
							}
							break;
						case 1250:
							{
								retObj = new sprzrb();
							}
							break;
						case 1251:
							{
								retObj = new spraub();
							}
							break;
						case 1252:
							{
								retObj = new sprgRb();
							}
							break;
						case 1253:
							{
								retObj = new sprKSb();
							}
							break;
						case 1254:
							{
								retObj = new sprHsb();
							}
							break;
						case 1255:
							{
								retObj = new sprUTb();
							}
							break;
						case 1256:
							{
								retObj = new sprmRb();
							}
							break;
						case 1257:
							{
								retObj = new sprJRb();
							}
							break;
						case 1258:
							{
								retObj = new sprxRb();
							}
							break;
						case 1361:
							{
								retObj = new sprurb();
							}
							break;
						case 10000:
							{
								retObj = new sprTTb();
							}
							break;
						case 10001:
							{
								retObj = new sprhub();
							}
							break;
						case 10002:
							{
								retObj = new sprDtb();
							}
							break;
						case 10003:
							{
								retObj = new sprsTb();
							}
							break;
						case 10004:
							{
								retObj = new spryrb();
							}
							break;
						case 10005:
							{
								retObj = new sprRRb();
							}
							break;
						case 10006:
							{
								retObj = new sprlRb();
							}
							break;
						case 10007:
							{
								retObj = new sprwtb();
							}
							break;
						case 10008:
							{
								retObj = new spryTb();
							}
							break;
						case 10010:
							{
								retObj = new sprQTb();
							}
							break;
						case 10017:
							{
								retObj = new sprLRb();
							}
							break;
						case 10021:
							{
								retObj = new sprySb();
							}
							break;
						case 10029:
							{
								retObj = new sprSRb();
							}
							break;
						case 10079:
							{
								retObj = new sprfRb();
							}
							break;
						case 10081:
							{
								retObj = new sprIRb();
							}
							break;
						case 10082:
							{
								retObj = new sprUSb();
							}
							break;
						case 12000://UTF-32 采用小字节序编码
							{
								retObj = getUtf32Le();
							}
							break;
						case 12001://UTF-32 采用大字节序编码
							{
								retObj = getUtf32Be();
							}
							break;
						case 20000:
							{
								retObj = new sprWTb();
							}
							break;
						case 20001:
							{
								retObj = new sprmub();
							}
							break;
						case 20002:
							{
								retObj = new sprisb();
							}
							break;
						case 20003:
							{
								retObj = new sprGRb();
							}
							break;
						case 20004:
							{
								retObj = new sprGTb();
							}
							break;
						case 20005:
							{
								retObj = new sprCub();
							}
							break;
						case 20105:
							{
								retObj = new sprbtb();
							}
							break;
						case 20106:
							{
								retObj = new sprZRb();
							}
							break;
						case 20107:
							{
								retObj = new spratb();
							}
							break;
						case 20108:
							{
								retObj = new sprASb();
							}
							break;
						case 20127://US-ASCII
							{
								retObj = getAscii();
							}
							break;
						case 20261:
							{
								retObj = new sprmsb();
							}
							break;
						case 20269:
							{
								retObj = new sprtSb();
							}
							break;
						case 20273:
							{
								retObj = new sprpTb();
							}
							break;
						case 20277:
							{
								retObj = new sprPTb();
							}
							break;
						case 20278:
							{
								retObj = new sprztb();
							}
							break;
						case 20280:
							{
								retObj = new sprjRb();
							}
							break;
						case 20284:
							{
								retObj = new sprstb();
							}
							break;
						case 20285:
							{
								retObj = new sprLtb();
							}
							break;
						case 20290:
							{
								retObj = new sprHSb();
							}
							break;
						case 20297:
							{
								retObj = new spriTb();
							}
							break;
						case 20420:
							{
								retObj = new sprJtb();
							}
							break;
						case 20423:
							{
								retObj = new sprETb();
							}
							break;
						case 20424:
							{
								retObj = new sproSb();
							}
							break;
						case 20833:
							{
								retObj = new spruRb();
							}
							break;
						case 20838:
							{
								retObj = new sprpSb();
							}
							break;
						case 20866:
							{
								retObj = new sprStb();
							}
							break;
						case 20871:
							{
								retObj = new sprtRb();
							}
							break;
						case 20880:
							{
								retObj = new sprDRb();
							}
							break;
						case 20905:
							{
								retObj = new sprytb();
							}
							break;
						case 20924:
							{
								retObj = new sprdTb();
							}
							break;
						case 20932:
							{
								retObj = new sprmtb();
							}
							break;
						case 20936:
							{
								retObj = new sprARb();
							}
							break;
						case 20949:
							{
								retObj = new sprcub();
							}
							break;
						case 21025:
							{
								retObj = new sprCTb();
							}
							break;
						case 21866:
							{
								retObj = new spreub();
							}
							break;
						case 28591://Latin1
							{
								retObj = getLatin1();
							}
							break;
						case 28592:
							{
								retObj = new spraSb();
							}
							break;
						case 28593:
							{
								retObj = new sprwRb();
							}
							break;
						case 28594:
							{
								retObj = new sprSTb();
							}
							break;
						case 28595:
							{
								retObj = new sprOtb();
							}
							break;
						case 28596:
							{
								retObj = new sprRSb();
							}
							break;
						case 28597:
							{
								retObj = new sprrSb();
							}
							break;
						case 28598:
							{
								retObj = new sprPtb();
							}
							break;
						case 28599:
							{
								retObj = new sprusb();
							}
							break;
						case 28603:
							{
								retObj = new sprYtb();
							}
							break;
						case 28605:
							{
								retObj = new sprpRb();
							}
							break;
						case 29001:
							{
								retObj = new sprIub();
							}
							break;
						case 38598:
							{
								retObj = new sprUsb();
							}
							break;
						case 50220:
							{
								retObj = new sprsSb();
							}
							break;
						case 50221:
							{
								retObj = new sprwSb();
							}
							break;
						case 50222:
							{
								retObj = new sprtTb();
							}
							break;
						case 50225:
							{
								retObj = new sprBSb();
							}
							break;
						case 50227:
							{
								retObj = new sprFsb();
							}
							break;
						case 51932:
							{
								retObj = new sprnsb();
							}
							break;
						case 51936:
							{
								retObj = new sprnSb();
							}
							break;
						case 51949:
							{
								retObj = new sprfSb();
							}
							break;
						case 52936:
							{
								retObj = new spresb();
							}
							break;
						case 54936://GB18030
							{
								retObj = new spruTb();
							}
							break;
						case 57002:
							{
								retObj = new sprZsb();
							}
							break;
						case 57003:
							{
								retObj = new sprNtb();
							}
							break;
						case 57004:
							{
								retObj = new sprcTb();
							}
							break;
						case 57005:
							{
								retObj = new sprutb();
							}
							break;
						case 57006:
							{
								retObj = new sprBub();
							}
							break;
						case 57007:
							{
								retObj = new sprGtb();
							}
							break;
						case 57008:
							{
								retObj = new sprysb();
							}
							break;
						case 57009:
							{
								retObj = new sprMTb();
							}
							break;
						case 57010:
							{
								retObj = new sprRtb();
							}
							break;
						case 57011:
							{
								retObj = new sprORb();
							}
							break;
						case 65000://UTF - 7
							{
								retObj = getUtf7();
							}
							break;
						case 65001://UTF - 8
							{
								retObj = getUtf8();
							}
							break;
						// Any code page within range and not listed above is looked up in
						// gvbByCodePage, which the static block filled from sprGVB.values().
						default://从表格中获取
							{
								sprGVB objGVB = (sprGVB) gvbByCodePage.get(codePage);
								
								if (objGVB != null)
								{
									// Table-backed encodings are wrapped in sprsrB and cached
									// under the requested code page, so a later request returns
									// the same object from the first lookup.
									retObj = new sprsrB(objGVB);
									instances.put(codePage, retObj);
								}
								else 
								{
									// A code page that neither the switch nor gvbByCodePage knows
									// ends in sprYzB, whose message is formatted with the code
									// page.
									throw new sprYzB(sprzWB.spr___60(spritb.spr___27(""), codePage));
								}
							}
							break;
					}
				}
			}
		}
		return retObj;
	}
	
	/**
	* <p>取得一个值，该值指示是否只能读取编码实例</p>
	* 
	* @return 返回是否只能读取编码实例
	*/
	public boolean isReadOnly()
	{
		return readOnly;
	}
	
	/**
	 * Returns its argument unchanged. The convert method wraps exception arguments in it.
	 */
	public static String asName(String strValue)
	{
		return strValue;
	}
	
	/**
	* <p>取得一个值，该值指示由此 TextEncoding 生成的 Unicode 编码器对象的类型</p>
	* 
	* @return 返回 Unicode 编码器对象的类型
	*/
	public sprHRb getEncoder()
	{
		// Adapts this encoding to the sprHRb encoder type. Both overridden methods forward to the
		// outer encoding's stateless array methods.
		return new sprHRb()
		{
			// Holds the enclosing encoding so the forwarding methods and the initializer read its
			// fallback and methods.
			private TextEncoding outer = TextEncoding.this;
			{
				// The instance initializer runs when the adapter is created and installs the outer
				// encoder fallback only when one is set, leaving the adapter's own default
				// otherwise.
				sprkvB enco = outer.getEncoderFallback();
				//如果编码指定了编码器回退
				if (enco != null)
				{
					spr___10(enco);
				}
			}
			
			// The flush flag is ignored. Each call encodes exactly the given range through the
			// outer getBytes, and no partial state is carried between calls.
			public int spr___7(char[] xc, int xi, int xcount, byte[] xb, int xj, boolean xflush)
			{
				return outer.getBytes(xc, xi, xcount, xb, xj);
			}
			
			// Counting likewise ignores flush and reports the outer encoding's byte count for the
			// range.
			public int spr___8(char[] xl, int xm, int xo, boolean xflush)
			{
				return outer.getByteCount(xl, xm, xo);
			}
		};
	}
	
	/**
	* <p>取得 Unicode 编码字节序标记</p>
	* 
	* @return 返回 Unicode 编码字节序标记
	*/
	public byte[] getPreamble()
	{
		//前同步码
		return new byte[0];
	}
	
	/**
	* <p>是否为 Unicode 编码</p>
	* 
	* @return 返回是否为 Unicode 编码，True为 UniCode ,False不是
	*/
	public boolean isUnicodeFlag()
	{
		return unicodeFlag;
	}
	
	/**
	* <p>计算字节发生存储字符串的编码</p>
	* 
	* @param str-要转换为编码字符串
	* 
	* @return 返回存储为字节则字符串所需的字节长度
	*/
	public int getByteCount(String str)
	{
		// Null input throws sprsic. An empty string returns 0 without converting it to a char
		// array or calling the abstract counter.
		if (str == null)
		{
			throw new sprsic("");
		}
		
		if (str.length() == 0)
		{
			//返回0
			return 0;
		}
		
		// The string is turned into a char array by sprzWB.spr___7, and the whole array is then
		// counted by the subclass's getByteCount.
		char[] chrArr = sprzWB.spr___7(str);
		
		return getByteCount(chrArr, 0, chrArr.length);
	}
	
	/**
	* <p>计算字符由存储的字节序列的编码</p>
	* 
	* @param bytes-要解码字节序列
	* 
	* @return 返回存储为字符，来自字节数组指定序列的字符数
	*/
	public int getCharCount(byte[] bytes)
	{
		// Null is rejected here. The full array range is then passed to the abstract counter, so
		// an empty array yields whatever the subclass returns for count 0.
		if (bytes == null)
		{
			//字节字符无效
			throw new sprsic("");
		}
		return getCharCount(bytes, 0, bytes.length);
	}
	
	/**
	* <p>取得 Web 名称</p>
	* 
	* @return 返回 Web 名称
	*/
	public String getWebName()
	{
		String retStr ="";
		// The sprGVB constructor fills webName, but the no-argument constructor leaves it null. In
		// that case the name is read from info, which must then be non-null.
		if (webName == null)
		{
			//取得 Web 名称
			retStr = info.spr___9();
		}
		else
		{
			retStr = webName;
		}
		
		return retStr;
	}
	
	/**
	* <p>取得此编码的显示名称</p>
	* 
	* @return 返回此编码的显示名称
	*/
	public String getDisplayName()
	{
		return displayName;
	}
	
	/**
	 * Two encodings are equal when they have the same code page and their decoder and encoder
	 * fallbacks both compare equal through sprOXB.spr___3. Null or any object that is not a
	 * TextEncoding gives false.
	 */
	public boolean equals(Object obj)
	{
		TextEncoding myEncoding = null;
		
		if (obj instanceof TextEncoding)
		{
			myEncoding = (TextEncoding)obj;
		}
		
		if (myEncoding != null && this.codePage == myEncoding.codePage 
		&& sprOXB.spr___3(getDecoderFallback(), myEncoding.getDecoderFallback()) 
		&& sprOXB.spr___3(getEncoderFallback(), myEncoding.getEncoderFallback()))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	* <p>取得 UTF16大字节序字符编码</p>
	* 
	* @return 返回 UTF16大字节序字符编码
	*/
	public static TextEncoding getUtf16Be()
	{
		if (utf16BeInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (utf16BeInstance == null)
				{
					// Unlike the UTF-16 LE getter, this one caches under the code page that the
					// constructed subclass reports rather than under a literal.
					utf16BeInstance = new sproTB(true, true);
					instances.put(utf16BeInstance.getCodePage(), utf16BeInstance);
				}
			}
		}
		
		return utf16BeInstance;
	}
	
	/**
	* <p>取得 UTF16小字节序字符编码</p>
	* 
	* @return 返回 UTF16小字节序字符编码
	*/
	public static TextEncoding getUtf16Le()
	{
		if (utf16LeInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (utf16LeInstance == null)
				{
					// The false first argument selects the little-endian form, the counterpart of
					// getUtf16Be's true.
					utf16LeInstance = new sproTB(false, true);
					instances.put(1200, utf16LeInstance);
				}
			}
		}
		
		return utf16LeInstance;
	}
	
	/**
	* <p>取得系统默认字符集对应的编码</p>
	* 
	* @return 返回默认编码
	*/
	public static TextEncoding getDefault()
	{
		if (defaultInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (defaultInstance == null)
				{
					// The JVM default charset name is resolved through getEncodingByName, which
					// may call getEncoding and re-enter the lock. If the name matches nothing,
					// sprxwB propagates and defaultInstance stays null, so the next call retries.
					defaultInstance = getEncodingByName(Charset.defaultCharset().name());
					// Cached under the code page the resolved encoding reports. If that code page
					// was already in instances, the same object is stored again.
					instances.put(defaultInstance.getCodePage(), defaultInstance);
				}
			}
		}
		
		return defaultInstance;
	}
	
	/**
	* <p>取得未登记到缓存的 UTF-8 字符编码</p>
	* 
	* @return 返回 UTF-8 字符编码
	*/
	public static TextEncoding getRaw()
	{
		if (rawInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (rawInstance == null)
				{
					// Built with the same constructor arguments as the replacement encoding, but
					// never put into instances, so getEncoding(65001) never returns this object.
					rawInstance = new sprVsB(false, false);
				}
			}
		}
		
		return rawInstance;
	}
	
	/**
	* <p>使用此 TextEncoding 获取字符解码器</p>
	* 
	* @return 一个类型为 sprRsb 的对象，用于将字节序列转换为字符序列
	*/
	public sprRsb getDecoder()
	{
		// Adapts this encoding to the sprRsb decoder type. Counting and decoding forward to the
		// outer encoding's array methods.
		return new sprRsb()
		{
			private TextEncoding outer;
			{
				outer = TextEncoding.this;
				// The decoder fallback is installed only when the outer encoding has one,
				// mirroring the null check in getEncoder.
				spraTB softFallback = outer.getDecoderFallback();
				
				if (softFallback != null)
				{
					spr___5(softFallback);
				}
			}
			
			public int spr___12(byte[] xb, int xi, int xcount)
			{
				return outer.getCharCount(xb, xi, xcount);
			}
			
			public int spr___11(byte[] xb, int xi, int xcount, char[] xc, int xj)
			{
				return outer.getChars(xb, xi, xcount, xc, xj);
			}
		};
	}
	
	public void setDecoderFallback(spraTB value)
	{
		// The read-only check runs before the null check, so a read-only encoding throws sprIPb
		// even when value is null.
		if (isReadOnly())
		{
			//尝试修改编码只读
			throw new sprIPb(sprhNA.spr___5(""));
		}
		
		if (value == null)
		{
			//解码器回退无效
			throw new sprsic();
		}
		decoderFallback = value;
	}
	
	/**
	* <p>取得解码器回退</p>
	* 
	* @return 返回解码器回退
	*/
	public spraTB getDecoderFallback()
	{
		return decoderFallback;
	}
	
	/**
	* <p>设置编码器和解码器回退，不检查只读，空值不修改</p>
	* 
	* @param encoderFB-编码器回退对象
	* 
	* @param decoderFB-解码器回退对象
	*/
	public void setFallbacks(sprkvB encoderFB, spraTB decoderFB)
	{
		// Unlike the two setters, this method skips the readOnly check entirely. A null argument
		// leaves the matching fallback unchanged instead of failing.
		if (encoderFB != null)
		{
			encoderFallback = encoderFB;
		}
		
		if (decoderFB != null)
		{
			decoderFallback = decoderFB;
		}
	}
	
	/**
	* <p>取得 Unicode 字符数组</p>
	* 
	* @param bytes-要解码的字节数组
	* 
	* @return 返回 Unicode 字符数组，替换任何不正确解码的字符。
	*/
	public char[] getChars(byte[] bytes)
	{
		if (bytes == null)
		{
			//字节字符无效
			throw new sprsic("");
		}
		// Two passes: the count sizes the array exactly, then the abstract getChars fills it from
		// index 0. For example, 6 bytes that the subclass counts as 3 chars produce a 3-char
		// array.
		int nCout = getCharCount(bytes,0, bytes.length);
		char[] chars = new char[nCout];
		getChars(bytes, 0, bytes.length, chars, 0);
		return chars;
	}
	
	/**
	* <p>取得编码信息中的只读标志</p>
	* 
	* @return 返回编码信息中的只读标志
	*/
	public boolean getInfoFlag()
	{
		// Reads the flag from info, so it can differ from isReadOnly, which reports the instance
		// field that deepClone and the fallback-taking factories clear.
		boolean retValue = false;
		retValue = info.spr___7();
		return retValue;
	}
	
	/**
	* <p>将一组字符数组编码为一个字节数组</p>
	* 
	* @param chars-包含要编码的字符集的字符数组
	* 
	* @param charIndex-chars中要编码的从0开始的字符位置
	* 
	* @param charCount-要编码字符数
	* 
	* @param bytes-字节数组，要写入的结果字节编码
	* 
	* @param byteIndex-字节从0开始的存储开始处
	* 
	* @param byteCount-字节空间长度，可供写入
	* 
	* @return 返回写入字节长度
	*/
	public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, int byteCount)
	{
		// The bytes array is checked first, then chars. Both counts must be non-negative.
		// charIndex and byteIndex are not checked here.
		if (bytes == null)
		{
			throw new sprsic("");
		}
		
		if (chars == null)
		{
			//字符序列无效
			throw new sprsic(spritb.spr___27(""));
		}
		
		if (charCount < 0)
		{
			//超出字符计数
			throw new sprEGc(sprhNA.spr___5(""));
		}
		
		if (byteCount < 0)
		{
			//超出负字节数
			throw new sprEGc(spritb.spr___27(""));
		}
		
		// The whole range is encoded into a temporary array first, so nothing is written to the
		// destination when the result does not fit.
		byte[] tmpByte = getBytes(chars, charIndex, charCount);
		
		// byteCount is the room the caller allows. For example, 5 chars that encode to 7 bytes
		// with byteCount 6 throw sprxwB and leave the destination untouched.
		if (tmpByte.length > byteCount)
		{
			//没有足够的空间来容纳编码的字节
			throw new sprxwB(sprhNA.spr___5(""), spritb.spr___27(""));
		}
		
		// The copy starts at byteIndex. If byteIndex plus the encoded length passes the end of
		// bytes, Java throws ArrayIndexOutOfBoundsException after the earlier bytes have been
		// copied.
		for (int i = 0; i < tmpByte.length; i++)
		{
			bytes[byteIndex + i] = tmpByte[i];
		}
		
		return tmpByte.length;
	}
	
	/**
	* <p>将字节序列中的指定字节数和从指定的字节位置开始的所有字符解码为一个字符数组</p>
	* 
	* @param btyes-包含要解码的字节序列的字节数组
	* 
	* @param byteIndex-要解码的字节的从0开始的开始索引
	* 
	* @param byteCount-要解码的字节数
	* 
	* @return 包含的字节数组中的指定字节序列进行解码的结果字符的一个字符数组
	*/
	public char[] getChars(byte[] bytes, int byteIndex, int byteCount)
	{
		char[] valChars = null;
		
		// No null check here, so a null array reaches the subclass counter. The count decides the
		// exact size of the returned array before decoding.
		int charCount = getCharCount(bytes, byteIndex, byteCount);
		valChars = new char[charCount];
		
		getChars(bytes, byteIndex, byteCount, valChars, 0);
		
		return valChars;
	}
	
	/**
	* <p>将一个字符串编码为一个字节数组</p>
	* 
	* @param strValue-包含要编码的字符串
	* 
	* @return 一个字节数组，包含编码指定的字符集的结果
	*/
	public byte[] getBytes(String strValue)
	{
		if (strValue == null)
		{
			//字符序列无效
			throw new sprsic("");
		}
		
		// The string is converted to a char array and encoded whole, and the result is sized by
		// the subclass's byte count.
		char[] chars = sprzWB.spr___7(strValue);
		
		return getBytes(chars, 0, chars.length);
	}
	
	/**
	* <p>将字节序列中的指定字节数和从指定的字节位置开始的所有字符解码为一个字符数组</p>
	* 
	* @param bytes-包含要解码的字节序列的字节数组
	* 
	* @param byteIndex-从0开始的开始解码的字节
	* 
	* @param byteCount-解码的字节数
	* 
	* @param chars-字符数组，要包含生成的字符集
	* 
	* @param charIndex-字符从0开始的存储开始
	*  
	* @param charCount-chars的可写入长度
	* 
	* @return 写入的字符数
	*/
	public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, int charCount)
	{
		// Same order as the bounded getBytes: bytes null, chars null, negative charCount, then
		// negative byteCount.
		if (bytes == null)
		{
			//字节字符无效
			throw new sprsic("");
		}
		
		if (chars == null)
		{
			//字符序列无效
			throw new sprsic(sprhNA.spr___5(""));
		}
		
		if (charCount < 0)
		{
			//超出字符计数
			throw new sprEGc(spritb.spr___27(""));
		}
		
		if (byteCount < 0)
		{
			//超出负字节数
			throw new sprEGc(sprhNA.spr___5(""));
		}
		
		// Decodes into a temporary array first. For example, 8 bytes that decode to 4 chars with
		// charCount 3 throw sprxwB, and nothing is written into chars.
		char[] valChars = getChars(bytes, byteIndex, byteCount);
		if (valChars.length > charCount)
		{
			//没有足够的空间来容纳解码的字符
			throw new sprxwB(spritb.spr___27(""), sprhNA.spr___5(""));
		}
		
		// The copy begins at charIndex, which is unchecked, so an index too close to the end of
		// chars fails part-way with ArrayIndexOutOfBoundsException.
		for (int i = 0; i < valChars.length; i++)
		{
			chars[charIndex + i] = valChars[i];
		}
		
		return valChars.length;
	}
	
	/**
	* <p>用指定的代码页 TextEncoding 生成</p>
	* 
	* @param charset-指定的字符编码页
	* 
	* @return 返回指定的代码页生成的 TextEncoding 
	*/
	public static TextEncoding getEncoding(Charset charset)
	{
		// A null charset returns null instead of throwing. Otherwise the charset's display name
		// goes through the same three-stage name lookup as any caller-supplied name.
		if (charset == null)
		{
			return null;
		}
		TextEncoding retEncoding = null;
		retEncoding = getEncodingByName(charset.displayName());
		
		return retEncoding;
	}
	
	/**
	* <p>将一个字节数组编码为一个字符数组</p>
	* 
	* @param bytes-包含要解码的字节序列的字节数组
	* 
	* @param byteIndex-从0开始的开始解码的字节
	* 
	* @param byteCount-要解码的字节数
	* 
	* @param chars-包含生成的字符集的字符数组
	* 
	* @param charIndex-字符从0开始的存储开始
	* 
	* @return 超过一个从索引 charIndex 写入到 chars 中的字符的实际数目
	*/
	public abstract int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);
	
	/**
	* <p>将一组字符数组编码为一个字节数组</p>
	* 
	* @param chars-包含要编码的字符集的字符数组
	* 
	* @param charIndex-chars中要编码的从0开始的字符位置
	* 
	* @param charCount-要编码字符数
	* 
	* @param bytes-字节数组，要写入的结果字节编码
	* 
	* @param byteIndex-字节从0开始的存储开始处
	* 
	* @return 返回写入字节长度
	*/
	public abstract int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex);
	
	/**
	* <p>计算编码一组字符所需的字节数</p>
	* 
	* @param chars-包含要编码的字符集的字符数组
	* 
	* @param index-从0开始的第一个要编码的字符位置
	* 
	* @param count-要编码字符数
	* 
	* @return 返回所需的字节数
	*/
	public abstract int getByteCount(char[] chars, int index, int count);
	
	/**
	* <p>计算编码字符数组所需的字节数</p>
	* 
	* @param chars-要编码的字符数组
	* 
	* @return 返回所需的字节数
	*/
	public int getByteCount(char[] chars)
	{
		// A null array throws sprsic. Otherwise the whole array is counted by the abstract method.
		if (chars != null)
		{
			return getByteCount(chars, 0, chars.length);
		}
		//字符序列无效
		throw new sprsic(spritb.spr___27(""));
	}
	
	/**
	* <p>取得最大字节数</p>
	* 
	* @param length-要编码的字符数
	* 
	* @return 返回编码指定数量字符所需的最大字节数
	*/
	public int getMaxByteCount(int length)
	{
		// Multiplies by the Java encoder's maxBytesPerChar and truncates to int. For example, a
		// charset reporting 2.0 with length 5 gives 10. charsetOf must resolve, or
		// IllegalStateException propagates.
		return (int) (length * createEncoder().maxBytesPerChar());
	}
	
	/**
	* <p>将字节数组从一种编码转换为另一种编码</p>
	* 
	* @param srcEncoding-源编码
	* 
	* @param dstEncoding-目标编码
	* 
	* @param bytes-要转换的字节数组
	* 
	* @return 返回按目标编码的字节数组
	*/
	public static byte[] convert(TextEncoding srcEncoding, TextEncoding dstEncoding, byte[] bytes)
	{
		// Arguments are checked in the order source, destination, bytes, each null giving sprsic.
		if (srcEncoding == null)
		{
			throw new sprsic(sprhNA.spr___5(""));
		}
		
		if (dstEncoding == null)
		{
			throw new sprsic(spritb.spr___27(""));
		}
		
		if (bytes == null)
		{
			throw new sprsic("");
		}
		
		// Converts by decoding the whole array to chars with the source encoding and re-encoding
		// those chars with the destination, so both fallbacks can affect the result.
		return dstEncoding.getBytes(srcEncoding.getChars(bytes, 0, bytes.length));
	}
	
	/**
	* <p>将字节数组中的一定范围从一种编码转换为另一种编码</p>
	* 
	* @param srcEncoding-源编码
	* 
	* @param dstEncoding-目标编码
	* 
	* @param bytes-要转换的字节数组
	* 
	* @param index-从0开始的第一个要转换的字节位置
	* 
	* @param count-要转换的字节数
	* 
	* @return 返回按目标编码的字节数组
	*/
	public static byte[] convert(TextEncoding srcEncoding, TextEncoding dstEncoding, byte[] bytes, int index, int count)
	{
		if (srcEncoding == null)
		{
			throw new sprsic(sprhNA.spr___5(""));
		}
		
		if (dstEncoding == null)
		{
			throw new sprsic(spritb.spr___27(""));
		}
		
		if (bytes == null)
		{
			throw new sprsic("");
		}
		
		// index may equal bytes.length, and count must fit in what remains. For example, length 10
		// with index 8 and count 3 fails because 10 - 8 = 2, while index 10 with count 0 passes
		// and yields the destination's encoding of no chars.
		if (index >= 0 && index <= bytes.length)
		{
			if (count >= 0 && bytes.length - index >= count)
			{
				return dstEncoding.getBytes(srcEncoding.getChars(bytes, index, count));
			}
			// This throw is reached when the index is valid but count is negative or too large for
			// the remaining bytes.
			throw new sprEGc(spritb.spr___27(""), asName(sprhNA.spr___5("")));
		}
		// This throw is reached when index is negative or greater than bytes.length, before count
		// is examined.
		throw new sprEGc("", asName(sprhNA.spr___5("")));
	}
	
	/**
	* <p>取得编码信息列表</p>
	* 
	* @return 返回编码信息列表
	*/
	public static sprcWB[] getEncodings()
	{
		if (encodingInfos == null)
		{
			int[] codePages = new int[] {};
			encodingInfos = new sprcWB[codePages.length];
			
			for (int i = 0; i < codePages.length; i++)
			{
				encodingInfos[i] = new sprcWB(codePages[i]);
			}
		}
		
		return encodingInfos;
	}
	
	/**
	* <p>将字符数组编码为一个字节数组</p>
	* 
	* @param chars-要编码的字符数组
	* 
	* @return 返回编码后的字节数组
	*/
	public byte[] getBytes(char[] chars)
	{
		// chars.length is read directly, so a null array fails with NullPointerException instead
		// of the sprsic that getByteCount(char[]) throws.
		byte[] bytes = new byte[getByteCount(chars, 0, chars.length)];
		getBytes(chars, 0, chars.length, bytes, 0);
		return bytes;
	}
	
	/**
	* <p>将字符数组中的一定范围编码为一个字节数组</p>
	* 
	* @param chars-要编码的字符数组
	* 
	* @param index-从0开始的第一个要编码的字符位置
	* 
	* @param count-要编码字符数
	* 
	* @return 返回编码后的字节数组
	*/
	public byte[] getBytes(char[] chars, int index, int count)
	{
		// The array is sized from the count for the index and count range, and the subclass writes
		// the encoded range into it from position 0.
		byte[] bytes = new byte[getByteCount(chars, index, count)];
		getBytes(chars, index, count, bytes, 0);
		return bytes;
	}
	
	/**
	* <p>取得编码代码</p>
	* 
	* @return 返回编码代码
	*/
	public int getCodePage()
	{
		return codePage;
	}
	
	/**
	* <p>设置编码器回退</p>
	* 
	* @param value-编码器替换对象
	*/
	public void setEncoderFallback(sprkvB value)
	{
		if (isReadOnly())
		{
			//尝试修改编码只读
			throw new sprIPb(spritb.spr___27(""));
		}
		
		if (value == null)
		{
			//编码器无效
			throw new sprsic();
		}
		this.encoderFallback = value;
	}
	
	/**
	* <p>是否为单字节编码</p>
	* 
	* @return 返回是否为单字节编码
	*/
	public boolean isSingleByte()
	{
		return singleByte;
	}
	
	/**
	* <p>取得编码器回退</p>
	* 
	* @return 返回编码器回退
	*/
	public sprkvB getEncoderFallback()
	{
		return encoderFallback;
	}
	
	/**
	* <p>取得编码代码位置区域</p>
	* 
	* @return 返回编码代码位置区域
	*/
	public int getCodePageFamily()
	{
		return codePageFamily;
	}
	
	/**
	* <p>取得编码名称</p>
	* 
	* @return 返回编码名称
	*/
	public String getBodyName()
	{
		return bodyName;
	}
	
	/**
	* <p>将指定字节数组中的一定范围解码为字符串</p>
	* 
	* @param byteVector-包含要解码的字节的字节序列
	* 
	* @param start-基于零起要解码的 byteVector 中的字节索引
	* 
	* @param len-要解码的字节数
	* 
	* @return 返回获取字符串
	*/
	public String getString(byte[] byteVector, int start, int len)
	{
		// Decodes the range to a new char array through getChars, then builds the result with
		// sprzWB.spr___94.
		return sprzWB.spr___94(getChars(byteVector, start, len));
	}
	
	/**
	* <p>拷贝生成一个可修改的编码</p>
	* 
	* @return 拷贝生成的编码
	*/
	public Object deepClone()
	{
		// Takes the object from cloneChecked and clears readOnly so that setEncoderFallback and
		// setDecoderFallback will accept changes on it.
		TextEncoding newEncoding = (TextEncoding)cloneChecked();
		newEncoding.readOnly = false;
		return newEncoding;
	}
	
	/**
	* <p>将指定编码转为 Charset 编码</p>
	* 
	* @param encoding-要转换编码
	* 
	* @return 返回字符编码
	*/
	public static Charset charsetOf(TextEncoding encoding)
	{
		if (encoding == null)
		{
			return null;
		}
		
		// The resolved Charset is cached on the encoding, so the name lookup runs only until one
		// call succeeds. The field is not guarded by the lock.
		if (encoding.charset != null)
		{
			return encoding.charset;
		}
		
		try
		{
			// The Java charset name comes from info.spr_____2, so info must be non-null here.
			// IllegalCharsetNameException and UnsupportedCharsetException both extend
			// IllegalArgumentException, so one catch handles either.
			encoding.charset = Charset.forName(encoding.info.spr_____2());
		}
		catch (IllegalArgumentException e)
		{
			String exceptionMessage = sprhNA.spr___5("");
			// The failing code page is appended to the message, and the original exception is kept
			// as the cause of the IllegalStateException.
			exceptionMessage += encoding.getCodePage();
			throw new IllegalStateException(exceptionMessage, e);
		}
		
		return encoding.charset;
	}
	
	/**
	* <p>将指定字符串中的指定字符数编码为一个字节数组</p>
	* 
	* @param strValue-包含要编码的字符串
	* 
	* @param charIndex-要编码的第一个字符的索引
	* 
	* @param charCount-要编码的字符数
	* 
	* @param bytes-字节数组，要写入的结果字节编码
	* 
	* @param byteIndex-字节从0开始的存储开始处
	* 
	* @return 写入 bytes 的实际字节数
	*/
	public int getBytes(String strValue, int charIndex, int charCount, byte[] bytes, int byteIndex)
	{
		if (strValue == null)
		{
			//字符序列无效
			throw new sprsic("");
		}
		// Converts the entire string before encoding, so charIndex and charCount select within the
		// char array, and their bounds are left to the subclass.
		char[] chars = sprzWB.spr___7(strValue);
		
		return getBytes(chars, charIndex, charCount, bytes, byteIndex);
	}
	
	/**
	* <p>计算字符由存储的字节序列的编码</p>
	* 
	* @param bytes-包含要编码的字符集的字节数组
	* 
	* @param index-从0开始的位置中解码
	* 
	* @param count-要解码长度
	* 
	* @return 返回实际字符写入指定chars集
	*/
	public abstract int getCharCount(byte[] bytes, int index, int count);
	
	/**
	* <p>取得最大字符数</p>
	* 
	* @param length-要解码为编码字节序列的长度
	* 
	* @return 返回最大字符数，或最大字符数来自编码方式的长度字节序列
	*/
	public int getMaxCharCount(int length)
	{
		//length 个字节的最大字符数
		CharsetDecoder decoder = createDecoder();
		// Uses the Java decoder's maxCharsPerByte times length, truncated to int. For example, 1.0
		// chars per byte with length 7 gives 7.
		return (int) (length * decoder.maxCharsPerByte());
	}
	
	/**
	* <p>将字节序列的所有字符解码为一个字符串</p>
	* 
	* @param bytes-包含要解码的字节序列的字节数组
	* 
	* @return 包含的字节数组中的指定字节序列进行解码的结果字符的 String 对象
	*/
	public String getString(byte[] bytes)
	{
		// Null is rejected, then the whole array is decoded through the ranged getString.
		if (bytes == null)
		{
			//字节字符无效
			throw new sprsic("");
		}
		
		return this.getString(bytes, 0, bytes.length);
	}
	
	/**
	* <p>使用指定的编码器和解码器回退对象获取 TextEncoding</p>
	* 
	* @param codePage-代码页
	* 
	* @param encoderFB-编码器回退对象
	*       
	* @param decoderFB-解码器回退对象
	* 
	* @return 一个使用指定回退对象的 TextEncoding 对象
	*/
	public static TextEncoding getEncoding(int codePage, sprkvB encoderFB, spraTB decoderFB)
	{
		// Both fallbacks are required. The encoder fallback is checked first, so a call with both
		// null reports the encoder one.
		if (encoderFB == null)
		{
			//编码器为无效实例
			throw new sprsic(sprhNA.spr___5(""));
		}
		
		if (decoderFB == null)
		{
			//解码器为无效实例
			throw new sprsic(spritb.spr___27(""));
		}
		
		// An invalid code page fails inside getEncoding before any cloning happens.
		TextEncoding retEncoding = getEncoding(codePage);
		retEncoding = (TextEncoding)retEncoding.deepClone();
		retEncoding.readOnly = false;
		// The fields are assigned directly instead of through the setters, which skips their
		// read-only and null checks. Nulls were already rejected above.
		retEncoding.encoderFallback = encoderFB;
		retEncoding.decoderFallback = decoderFB;
		
		return retEncoding;
	}

	/**
	 * The result comes from getEncoding for this code page. codePageFamily, readOnly, charset and
	 * info are then copied onto it from this instance.
	 */
	public Object clone() throws CloneNotSupportedException 
	{
		TextEncoding encoding = getEncoding(this.codePage);
		encoding.codePageFamily = codePageFamily;
		encoding.readOnly = readOnly;
		encoding.charset = charset;
		encoding.info = this.info;
		return encoding;
	}

	/**
	* <p>取得标题名称</p>
	* 
	* @return 返回标题名称
	*/
	public String getHeaderName()
	{
		String retStr = "";
		// Same fallback pattern as getWebName: the field when set, otherwise info.spr___40, so
		// info must be non-null when the field is null.
		if (headerName == null)
		{
			retStr = info.spr___40();
		}
		else
		{
			retStr = headerName;
		}
		
		return retStr;
	}
	
	/**
	* <p>使用此 TextEncoding 获取字符解码器</p>
	* 
	* @return 字符解码器
	*/
	public CharsetDecoder createDecoder()
	{
		CharsetDecoder retDecoder = null;
		// Each call builds a new decoder from the cached Charset, so decoders are not shared
		// between callers.
		retDecoder = charsetOf(this).newDecoder();
		// Malformed and unmappable input are both set to REPLACE, so decoding with this decoder
		// does not stop with a coding exception on bad bytes.
		retDecoder.onMalformedInput(CodingErrorAction.REPLACE);
		retDecoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
		retDecoder.replaceWith("");
		return retDecoder;
	}
	
	/**
	* <p>取得一个值，该值指示是否允许使用 Unicode 回退</p>
	* 
	* @return 回退允许为 true；否则，为 false。
	*/
	public boolean isFallbackAllowed()
	{
		return fallbackAllowed;
	}
	
	/**
	* <p>使用指定的代码页名称创建 TextEncoding</p>
	* 
	* @param webName-代码页的名称
	* 
	* @return 使用指定的代码页名称创建 TextEncoding
	*/
	public static TextEncoding getEncodingByName(String webName)
	{
		// A null or empty name throws sprxwB before any table is scanned.
		if (webName == null || webName.length() <= 0)
		{
			//非法的编码名称
			throw new sprxwB(spritb.spr___27(""));
		}
		
		int retCodePage = 0;
		// An Integer element updates the current code page, and each following String is tested
		// against it, so the alias table's order ties every name to the number before it.
		for (Object item: aliasTable)
		{
			if (item instanceof Integer)
			{
				retCodePage = (Integer)item;
			}
			else
			{
				String itemStr = (String)item;
				// The caller's name is lowercased and every '-' becomes '_'. For example,
				// "Foo-Bar" becomes "foo_bar", so alias strings match only if they are stored in
				// that form.
				String webNameLowerCase = webName.toLowerCase();
				webNameLowerCase = webNameLowerCase.replace('-', '_');
				
				if (itemStr.equals(webNameLowerCase))
				{
					// The first alias match returns at once through getEncoding, so a name listed
					// under two code pages resolves to the earlier one.
					TextEncoding encoding = getEncoding(retCodePage);
					return encoding;
				}
			}
		}
		
		// The second lookup is case-insensitive through the TreeMap comparator but uses the name
		// exactly as given, with hyphens intact.
		sprGVB objGVB = (sprGVB)gvbByName.get(webName);
		if (objGVB != null)
		{
			return getEncoding(objGVB.spr___8());
		}
		
		// The last lookup is the name table built from codePageData, also case-insensitive.
		if (codePageByName.containsKey(webName))
		{
			retCodePage = (Integer)codePageByName.get(webName);
			return getEncoding(retCodePage);
		}
		
		// When no table knows the name, sprxwB is thrown with a message that includes the name.
		String exceptionMessage = sprzWB.spr___60(sprhNA.spr___5(""), webName);
		throw new sprxwB(exceptionMessage);
	}
	
	/**
	* <p>使用此 TextEncoding 获取字符编码器</p>
	* 
	* @return 返回字符编码器
	*/
	public CharsetEncoder createEncoder()
	{
		CharsetEncoder retEncoder = null;
		// Each call returns a new encoder built from the cached Charset.
		retEncoder = charsetOf(this).newEncoder();
		// Both actions are set to REPLACE, so unencodable input is replaced with the charset
		// encoder's own replacement bytes instead of raising an error.
		retEncoder.onMalformedInput(CodingErrorAction.REPLACE);
		retEncoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
		
		return retEncoder;
	}
	
	public int hashCode() 
	{
		// Delegates to info, so an instance whose info is null throws NullPointerException here.
		return info.hashCode();
	}
	
	/**
	* <p>取得一个值，该值指示此编码是否用于在浏览器客户端显示内容</p>
	* 
	* @return 返回true-用于编码在浏览器客户端显示内容情况或false
	*/
	public boolean isBrowserDisplay()
	{
		return browserDisplay;
	}
	
	/**
	* <p>使用指定的代码页和编码器和解码器回退对象创建 TextEncoding</p>
	* 
	* @param webName-代码页的名称
	* 
	* @param encoderFB-编码器回退对象
	* 
	* @param decoderFB-解码器回退对象
	* 
	* @return 使用指定的代码页和使用编码器和解码器回退对象名称创建 TextEncoding
	*/
	public static TextEncoding getEncodingByName(String webName, sprkvB encoderFB, spraTB decoderFB)
	{
		// Same checks as the code-page overload, but in the reverse message order. The name is
		// resolved through getEncodingByName, including its three-stage lookup.
		if (encoderFB == null)
		{
			throw new sprsic(spritb.spr___27(""));
		}
		
		if (decoderFB == null)
		{
			throw new sprsic(sprhNA.spr___5(""));
		}
		
		TextEncoding retEncoding = getEncodingByName(webName);
		// The resolved encoding goes through deepClone, and the given fallbacks are then written
		// straight into the result.
		retEncoding = (TextEncoding)retEncoding.deepClone();
		retEncoding.readOnly = false;
		retEncoding.encoderFallback = encoderFB;
		retEncoding.decoderFallback = decoderFB;
		
		return retEncoding;
	}
	
	/**
	* <p>取得 UTF8字符编码</p>
	* 
	* @return 返回 UTF8字符编码
	*/
	public static TextEncoding getUtf8()
	{
		if (utf8Instance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (utf8Instance == null)
				{
					// The one-argument sprVsB constructor is used here, unlike the two-argument
					// form in getRaw and getReplacement.
					utf8Instance = new sprVsB(true);
					// readOnly is forced to true after construction, whatever the subclass
					// constructor set.
					utf8Instance.readOnly = true;
					instances.put(65001, utf8Instance);
				}
			}
		}
		
		return utf8Instance;
	}
	
	/**
	* <p>是否为种类 1 的编码</p>
	* 
	* @return 返回 isKind(1) 的结果
	*/
	public boolean isSingleByteKind()
	{
		// Returns true only for instances of sprLUB or its subclasses. getAscii constructs an
		// sprLUB, so the shared ASCII instance reports true.
		return isKind(1);
	}
	
	/**
	* <p>测试编码是否属于指定种类</p>
	* 
	* @param kind-要进行测试的编码种类
	* 
	* @return true-如果这个编码是以下类型的;否则是false。
	*/
	public boolean isKind(int kind)
	{
		//种类 1 只对 ASCII 编码成立
		if((kind == 1) && (this instanceof sprLUB))
		{
			// Any kind other than 1, or any object not assignable to sprLUB, falls through to
			// false.
			return true;
		}
		return false;
	}
	
	/**
	* <p>取得 Latin1字符编码</p>
	* 
	* @return 返回 Latin1字符编码
	*/
	private static TextEncoding getLatin1()
	{
		// Private, so callers reach Latin1 through getEncoding(28591), which calls this getter.
		if (latin1Instance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (latin1Instance == null)
				{
					// Cached under 28591 so later lookups return this object from the first check
					// in getEncoding.
					latin1Instance = new spryvB();
					instances.put(28591, latin1Instance);
				}
			}
		}
		
		return latin1Instance;
	}
	
	/**
	* <p>取得 ASCII字符编码</p>
	* 
	* @return 返回 ASCII字符编码
	*/
	public static TextEncoding getAscii()
	{
		if (asciiInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if(asciiInstance == null)
				{
					// Registered under 20127. The same object is what isKind(1) recognises through
					// its sprLUB type.
					asciiInstance = new sprLUB();
					instances.put(20127, asciiInstance);
				}
			}
		}
		
		return asciiInstance;
	}
	
	/**
	* <p>取得 UTF7字符编码</p>
	* 
	* @return 返回 UTF7字符编码
	*/
	public static TextEncoding getUtf7()
	{
		if (utf7Instance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (utf7Instance == null)
				{
					// Cached under 65000, the code page getEncoding maps to this getter.
					utf7Instance = new sprssB();
					instances.put(65000, utf7Instance);
				}
			}
		}
		
		return utf7Instance;
	}
	
	/**
	* <p>取得使用替换字符解码器回退的编码</p>
	* 
	* @return 返回使用替换字符解码器回退的编码
	*/
	public static TextEncoding getReplacement()
	{
		if (replacementInstance == null)
		{	
			//加锁生成
			synchronized(lock)
			{
				if (replacementInstance == null)
				{
					// The replacement encoding is built separately from the UTF-8 singleton and is
					// never put into instances.
					replacementInstance = new sprVsB(false, false);
					// readOnly is cleared briefly, because setDecoderFallback throws sprIPb on a
					// read-only instance. It is set back to true once the fallback is installed.
					replacementInstance.readOnly = false;
					replacementInstance.setDecoderFallback(new sprYVB(sprzWB.spr___2));
					replacementInstance.readOnly = true;
				}
			}
		}
		
		return replacementInstance;
	}
	
	/**
	 * Static initializers run in text order, so the maps, lock and instances declared above
	 * already exist here. codePageData and aliasTable are blank finals and must be assigned in
	 * this block.
	 */
	static 
	{
		//加载编码信息缓存
		for (sprGVB objGVB : sprGVB.values())
		{
			// Each sprGVB is indexed three ways. If two values share a key, the one enumerated
			// later by sprGVB.values() replaces the earlier entry.
			gvbByCodePage.put(objGVB.spr___8(), objGVB);
			gvbByName.put(objGVB.spr___15(), objGVB);
			gvbByAltName.put(objGVB.spr_____2(), objGVB);
		}
		
		codePageData = new HashMap();
		// Keys are code pages. Values are strings from the spritb and sprhNA helpers, later split
		// into names for codePageByName.
		codePageData.put(37, 
		spritb.spr___27(""));
		codePageData.put(437, 
		sprhNA.spr___5(""));
		codePageData.put(500, 
		spritb.spr___27(""));
		codePageData.put(708, 
		sprhNA.spr___5(""));
		codePageData.put(720, 
		spritb.spr___27(""));
		codePageData.put(737, 
		sprhNA.spr___5(""));
		codePageData.put(775, 
		spritb.spr___27(""));
		codePageData.put(850, 
		sprhNA.spr___5(""));
		codePageData.put(852, 
		spritb.spr___27(""));
		codePageData.put(855, 
		sprhNA.spr___5(""));
		codePageData.put(857, 
		spritb.spr___27(""));
		codePageData.put(858, 
		sprhNA.spr___5(""));
		codePageData.put(860, 
		spritb.spr___27(""));
		codePageData.put(861, 
		sprhNA.spr___5(""));
		codePageData.put(862, 
		spritb.spr___27(""));
		codePageData.put(863, 
		sprhNA.spr___5(""));
		codePageData.put(864, 
		spritb.spr___27(""));
		codePageData.put(865, 
		sprhNA.spr___5(""));
		codePageData.put(866, 
		spritb.spr___27(""));
		codePageData.put(869, 
		sprhNA.spr___5(""));
		codePageData.put(870, 
		spritb.spr___27(""));
		codePageData.put(874, 
		sprhNA.spr___5(""));
		codePageData.put(875, 
		spritb.spr___27(""));
		codePageData.put(932, 
		sprhNA.spr___5(""));
		codePageData.put(936, 
		spritb.spr___27(""));
		codePageData.put(949, 
		sprhNA.spr___5(""));
		codePageData.put(950, 
		spritb.spr___27(""));
		codePageData.put(1026, 
		sprhNA.spr___5(""));
		codePageData.put(1047, 
		spritb.spr___27(""));
		codePageData.put(1140, 
		sprhNA.spr___5(""));
		codePageData.put(1141, 
		spritb.spr___27(""));
		codePageData.put(1142, 
		sprhNA.spr___5(""));
		codePageData.put(1143, 
		spritb.spr___27(""));
		codePageData.put(1144, 
		sprhNA.spr___5(""));
		codePageData.put(1145, 
		spritb.spr___27(""));
		codePageData.put(1146, 
		sprhNA.spr___5(""));
		codePageData.put(1147, 
		spritb.spr___27(""));
		codePageData.put(1148, 
		sprhNA.spr___5(""));
		codePageData.put(1149, 
		spritb.spr___27(""));
		codePageData.put(1200, 
		sprhNA.spr___5(""));
		codePageData.put(1201, 
		spritb.spr___27(""));
		codePageData.put(1250, 
		sprhNA.spr___5(""));
		codePageData.put(1251, 
		spritb.spr___27(""));
		codePageData.put(1252, 
		sprhNA.spr___5(""));
		codePageData.put(1253, 
		spritb.spr___27(""));
		codePageData.put(1254, 
		sprhNA.spr___5(""));
		codePageData.put(1255, 
		spritb.spr___27(""));
		codePageData.put(1256, 
		sprhNA.spr___5(""));
		codePageData.put(1257, 
		spritb.spr___27(""));
		codePageData.put(1258, 
		sprhNA.spr___5(""));
		codePageData.put(1361, 
		spritb.spr___27(""));
		codePageData.put(10000, 
		sprhNA.spr___5(""));
		codePageData.put(10001, 
		spritb.spr___27(""));
		codePageData.put(10002, 
		sprhNA.spr___5(""));
		codePageData.put(10003, 
		spritb.spr___27(""));
		codePageData.put(10004, 
		sprhNA.spr___5(""));
		codePageData.put(10005, 
		spritb.spr___27(""));
		codePageData.put(10006, 
		sprhNA.spr___5(""));
		codePageData.put(10007, 
		spritb.spr___27(""));
		codePageData.put(10008, 
		sprhNA.spr___5(""));
		codePageData.put(10010, 
		spritb.spr___27(""));
		codePageData.put(10017, 
		sprhNA.spr___5(""));
		codePageData.put(10021, 
		spritb.spr___27(""));
		codePageData.put(10029, 
		sprhNA.spr___5(""));
		codePageData.put(10079, 
		spritb.spr___27(""));
		codePageData.put(10081, 
		sprhNA.spr___5(""));
		codePageData.put(10082, 
		spritb.spr___27(""));
		codePageData.put(12000, 
		sprhNA.spr___5(""));
		codePageData.put(12001, 
		spritb.spr___27(""));
		codePageData.put(20000, 
		sprhNA.spr___5(""));
		codePageData.put(20001, 
		spritb.spr___27(""));
		codePageData.put(20002, 
		sprhNA.spr___5(""));
		codePageData.put(20003, 
		spritb.spr___27(""));
		codePageData.put(20004, 
		sprhNA.spr___5(""));
		codePageData.put(20005, 
		spritb.spr___27(""));
		codePageData.put(20105, 
		sprhNA.spr___5(""));
		codePageData.put(20106, 
		spritb.spr___27(""));
		codePageData.put(20107, 
		sprhNA.spr___5(""));
		codePageData.put(20108, 
		spritb.spr___27(""));
		codePageData.put(20127, 
		sprhNA.spr___5(""));
		codePageData.put(20261, 
		spritb.spr___27(""));
		codePageData.put(20269, 
		sprhNA.spr___5(""));
		codePageData.put(20273, 
		spritb.spr___27(""));
		codePageData.put(20277, 
		sprhNA.spr___5(""));
		codePageData.put(20278, 
		spritb.spr___27(""));
		codePageData.put(20280, 
		sprhNA.spr___5(""));
		codePageData.put(20284, 
		spritb.spr___27(""));
		codePageData.put(20285, 
		sprhNA.spr___5(""));
		codePageData.put(20290, 
		spritb.spr___27(""));
		codePageData.put(20297, 
		sprhNA.spr___5(""));
		codePageData.put(20420, 
		spritb.spr___27(""));
		codePageData.put(20423, 
		sprhNA.spr___5(""));
		codePageData.put(20424, 
		spritb.spr___27(""));
		codePageData.put(20833, 
		sprhNA.spr___5(""));
		codePageData.put(20838, 
		spritb.spr___27(""));
		codePageData.put(20866, 
		sprhNA.spr___5(""));
		codePageData.put(20871, 
		spritb.spr___27(""));
		codePageData.put(20880, 
		sprhNA.spr___5(""));
		codePageData.put(20905, 
		spritb.spr___27(""));
		codePageData.put(20924, 
		sprhNA.spr___5(""));
		codePageData.put(20932, 
		spritb.spr___27(""));
		codePageData.put(20936, 
		sprhNA.spr___5(""));
		codePageData.put(20949, 
		spritb.spr___27(""));
		codePageData.put(21025, 
		sprhNA.spr___5(""));
		codePageData.put(21866, 
		spritb.spr___27(""));
		codePageData.put(28591, 
		sprhNA.spr___5(""));
		codePageData.put(28592, 
		spritb.spr___27(""));
		codePageData.put(28593, 
		sprhNA.spr___5(""));
		codePageData.put(28594, 
		spritb.spr___27(""));
		codePageData.put(28595, 
		sprhNA.spr___5(""));
		codePageData.put(28596, 
		spritb.spr___27(""));
		codePageData.put(28597, 
		sprhNA.spr___5(""));
		codePageData.put(28598, 
		spritb.spr___27(""));
		codePageData.put(28599, 
		sprhNA.spr___5(""));
		codePageData.put(28603, 
		spritb.spr___27(""));
		codePageData.put(28605, 
		sprhNA.spr___5(""));
		codePageData.put(29001, 
		spritb.spr___27(""));
		codePageData.put(38598, 
		sprhNA.spr___5(""));
		codePageData.put(50220, 
		spritb.spr___27(""));
		codePageData.put(50221, 
		sprhNA.spr___5(""));
		codePageData.put(50222, 
		spritb.spr___27(""));
		codePageData.put(50225, 
		sprhNA.spr___5(""));
		codePageData.put(50227, 
		spritb.spr___27(""));
		codePageData.put(51932, 
		sprhNA.spr___5(""));
		codePageData.put(51936, 
		spritb.spr___27(""));
		codePageData.put(51949, 
		sprhNA.spr___5(""));
		codePageData.put(52936, 
		spritb.spr___27(""));
		codePageData.put(54936, 
		sprhNA.spr___5(""));
		codePageData.put(57002, 
		spritb.spr___27(""));
		codePageData.put(57003, 
		sprhNA.spr___5(""));
		codePageData.put(57004, 
		spritb.spr___27(""));
		codePageData.put(57005, 
		sprhNA.spr___5(""));
		codePageData.put(57006, 
		spritb.spr___27(""));
		codePageData.put(57007, 
		sprhNA.spr___5(""));
		codePageData.put(57008, 
		spritb.spr___27(""));
		codePageData.put(57009, 
		sprhNA.spr___5(""));
		codePageData.put(57010, 
		spritb.spr___27(""));
		codePageData.put(57011, 
		sprhNA.spr___5(""));
		codePageData.put(65000, 
		spritb.spr___27(""));
		codePageData.put(65001, 
		sprhNA.spr___5(""));
		
		// HashMap key order is unspecified, so when one name appears under several code pages, the
		// entry that survives in codePageByName depends on the iteration order.
		Set<Integer> keySet = codePageData.keySet();
		for (int codePage : keySet)
		{
			String data = (String)codePageData.get(codePage);
			String [] names = data.split("");
			
			for (String name: names)
			{
				// Each piece from split is lowercased and trimmed. Empty pieces are skipped, so
				// blanks never become lookup keys.
				name = name.toLowerCase().trim();
				
				if (!name.equals(""))
				{
					// Keys land in a case-insensitive TreeMap, so later lookups match them
					// regardless of the caller's letter case.
					codePageByName.put(name, codePage);
				}
			}
		}
		
		//代码页后面跟着它的别名
		aliasTable = new Object[] {
				20127, spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""), sprhNA.spr___5(""),
				spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""), sprhNA.spr___5(""),
				spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""),
				65000, sprhNA.spr___5(""), spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""),
				sprhNA.spr___5(""), spritb.spr___27(""),
				65001, sprhNA.spr___5(""), spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""),
				sprhNA.spr___5(""),
				1200, spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""), "", sprhNA.spr___5(""),
				1201, spritb.spr___27(""), sprhNA.spr___5(""),
				12000, spritb.spr___27(""), sprhNA.spr___5(""), spritb.spr___27(""),
				12001, sprhNA.spr___5(""),
				28591, spritb.spr___27(""), sprhNA.spr___5("")
		};
	}
}
