/*
 * Turns page elements into a PDF stream along two paths. The static convert builds its own
 * renderer, stream and sprXHA, sets two flags on the render settings, runs the rendering between
 * spr_____32 and spr_____33, and returns the stream. The instance path keeps renderer and
 * converter in fields: initialize must run first, then convertPage or convertPages for the
 * content, then finish once. Exceptions from rendering are printed and swallowed, so a failed page
 * still yields whatever the stream holds.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/** 
 将元素转换为PDF
*/
public class PdfConverter
{
	/** 
	 设置是否嵌入中文字体
	 
	 @param embedChineseFont 是否嵌入中文字体
	*/
	public void setEmbedChineseFont(boolean embedChineseFont)
	{
		converter.spr___42().spr___2().spr___2.spr_(embedChineseFont);
	}

	/** 
	 将元素转换到PDF
	 
	 @param pageNodes 需要转换的元素
	*/
	public void convertPages(ArrayList pageNodes)
	{
		try
		{
			renderer.spr___8(pageNodes, converter, converter.spr___42().spr___2().spr___2);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

	/** 
	 生成 PDF 文档
	 
	 @param pageNodes 需要转换的元素
	 @param renderSetting 呈现设置
	*/
	public static sprVMa convert(ArrayList pageNodes, sprogA renderSetting)
	{
		sprRaA renderer = new sprRaA();
		sprvBc stream = new sprvBc();
		sprXHA converter = new sprXHA(renderSetting, stream);
		renderSetting.spr___2().spr__(true);
		renderSetting.spr___2().spr___4(true);
		converter.spr_____32();
		try
		{
			renderer.spr___8(pageNodes, converter, renderSetting.spr___2().spr___2);
			converter.spr_____33();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		if (stream.spr___9() > 0)
		{
			stream.spr___26(0L, 0);
		}
		return stream;
	}

	/** 
	 初始化文本转换器
	 
	 @param renderSetting 呈现设置
	*/
	public void initialize(sprogA renderSetting)
	{
		renderer = new sprRaA();
		renderSetting.spr___2().spr__(true);
		renderSetting.spr___2().spr___4(true);
		converter = new sprXHA(renderSetting, new sprvBc());
		converter.spr_____32();
	}

	/** 
	 文本转换器
	*/
	public sprXHA getDocument()
	{
			return converter;
	}

	/** 
	 呈现页面
	 
	 @param node 呈现页面
	 @param documentPageNo 页码
	 @param totalDocumentPages 总页数
	*/
	public void convertPage(sprtnA node, int documentPageNo, int totalDocumentPages)
	{
		try
		{
			//限制页面尺寸，如果宽高乘积大于6000000，按比例缩放使较大边为2000
			if (node.spr___63() * node.spr___28() > 6000000.0f)
			{
				// Example: 4000 × 3000 = 12,000,000 exceeds the limit. The scale is max(2, 1.5) =
				// 2, the page becomes 2000 × 1500, and the first child gets the matrix (0.5, 0, 0,
				// 0.5, 0, 0) so its content shrinks to match.
				float imgScala = Math.max(node.spr___63() / 2000.0f, node.spr___28() / 2000.0f);
				float imgW = node.spr___63() / imgScala, imgH = node.spr___28() / imgScala;
				node.spr___33(new sprUDc(imgW, imgH));
				sprqoA firstElement = (sprqoA)node.spr___26(0);
				firstElement.spr___36(new sprUUA(1.0f / imgScala, 0.0f, 0.0f, 1.0f / imgScala, 0.0f, 0.0f));
			}
			renderer.spr___7(node, documentPageNo, totalDocumentPages, converter, converter.spr___42().spr___2().spr___2);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

	/** 
	 结束转换并返回Pdf文档
	*/
	public sprVMa finish()
	{
		try
		{
			converter.spr_____33();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		// spr___26(0L, 0) is called only when spr___9() is positive, so an empty stream is
		// returned untouched.
		if (converter.spr___45().spr___9() > 0)
		{
			converter.spr___45().spr___26(0L, 0);
		}
		return converter.spr___45();
	}

	/** 
	 呈现器
	*/
	private sprRaA renderer;
	/** 
	 文本转换器
	*/
	private sprXHA converter;

	public static String xorString(java.lang.String string)
	{
		char charArray[] = new char[string.length()];
		// 从末尾开始，交替使用两个密钥异或解码
		for(int i = charArray.length - 1; i >= 0 ;)
		{
			// Walks from the last character down, XOR-ing with 118 and 12 in turn. i is already
			// decremented when charAt runs, hence i+1. For length 3, index 2 and index 0 use 118
			// and index 1 uses 12.
			charArray[i--] = (char) (string.charAt(i+1) ^ 118);
			if(i==-1) break;
			charArray[i--] = (char) (string.charAt(i+1) ^ 12);
		}
		return new String(charArray);
	}
}
