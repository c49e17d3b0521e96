package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.HtmlConverter;

/** 
 Loads the native plugin library used by the HTML converter.
*/
public class PluginLoader
{
	/** 
	 The last error message.
	*/
	private String lastError = "";

	/** 
	 Decodes an obfuscated string.
	*/
	public static String decode(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ 118);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char)(s.charAt(index) ^ 68);
			index--;
		}
		return new String(chars);
	}

	/** 
		 Loads the plugin library, using the default directory when none is given.
		
		 @param  pluginDirectory the directory of the plugin library.
		 
	*/
	public static sprcCc loadPlugin(String pluginDirectory)
			throws com.spire.ms.System.Exception
	{
		String loadPath = pluginDirectory;
		if (sprzWB.spr___26(pluginDirectory))
		{
			loadPath = getDefaultDirectory();
		}
		loadPath = resolvePath(loadPath);
		String libraryName = sprCJa.spr___2("");
		PluginLoader pl = newInstance();
		sprcCc handle = pl.loadLibrary(loadPath, libraryName);
		if (handle == sprcCc.spr___4)
		{
			String e = sprzWB.spr___60(sprWrA.spr___2(""), libraryName, pl.getLastError());
			sprCla.spr___7(e);
			throw new com.spire.ms.System.Exception(e);
		}
		return sprcCc.spr___4;
	}

	/** 
		 Get temp file path.
		
		 @returns The path of the file in the plugin directory.
		 
		*/
	public static String getTempFilePath(String filename)
			throws com.spire.ms.System.Exception
	{
		String pluginDir = sprabc.spr___63();
		HtmlConverter htmlConverter = new com.spire.pdf.htmlconverter.qt.HtmlConverter();
		pluginDir = sprzWB.spr___26(pluginDir) ? htmlConverter.getPluginPath() : pluginDir;
		String path = sprabc.spr___10(pluginDir, filename);
		path = sprabc.spr___15(path);
		return path;
	}

	/** 
		 Load native library.
		
		 @returns The handle, or sprcCc.spr___4 when loading fails.
		 @param  libraryDirectory The directory of library.
		 @param  libraryFileName The filename of library.
		 
		*/
	public sprcCc loadLibrary(String libraryDirectory, String libraryFileName)
	{
		String libraryPath = "";
		if (System.getProperty(sprCJa.spr___2("")).toLowerCase().contains(sprWrA.spr___2("")))
		{
			libraryFileName = libraryFileName + sprCJa.spr___2("");
			String misc = sprabc.spr___10(libraryDirectory, libraryFileName);
			libraryPath = sprabc.spr___10(libraryDirectory, sprWrA.spr___2(""));
			System.load(libraryPath);
			libraryPath = misc;
		}
		else if (System.getProperty(sprCJa.spr___2("")).toLowerCase().contains(sprWrA.spr___2("")))
		{
			libraryFileName = sprCJa.spr___2("") + libraryFileName + sprWrA.spr___2("");
			libraryPath = sprabc.spr___10(libraryDirectory, libraryFileName);
		}
		else
		{
			libraryFileName = sprCJa.spr___2("") + libraryFileName + sprWrA.spr___2("");
			libraryPath = sprabc.spr___10(libraryDirectory, libraryFileName);
			System.load(libraryDirectory + sprCJa.spr___2(""));
		}
		try
		{
			System.load(libraryPath);
		}
		catch (com.spire.ms.System.Exception exception)
		{
			lastError = exception.toString();
			return sprcCc.spr___4;
		}
		sprcCc handle = new sprcCc(1L);
		return handle;
	}

	/** 
		 Release.
		
		 @param  library The handle of library.
		
	*/
	public static void unload(sprcCc library)
	{
	}

	/** 
		 Get last error.
		
		 @returns Last error.
		
	*/
	public String getLastError()
	{
		return lastError;
	}

	private static PluginLoader newInstance()
	{
		PluginLoader tmp = new PluginLoader();
		return tmp;
	}

	public static String resolvePath(String libraryDirectory)
			throws com.spire.ms.System.Exception
	{
		String dirPath = libraryDirectory;
		if (!dirPath.toLowerCase().startsWith("") && !dirPath.toLowerCase().startsWith("ftp"))
		{
			if (!sprabc.spr___3(dirPath))
			{
				String mainPath = sprabc.spr___6(sprZYB.spr___7().spr___2());
				dirPath = sprabc.spr___10(mainPath, dirPath);
			}
			dirPath = sprabc.spr___15(dirPath);
		}
		return dirPath;
	}

	public static String getDefaultDirectory()
			throws com.spire.ms.System.Exception
	{
		String dir = new sprOac(sprZYB.spr___7().spr___2()).spr__();
		return sprabc.spr___10(dir, sprWrA.spr___2(""));
	}

}
