package com.spire.pdf.packages;

import com.spire.pdf.security.PdfSignature;

/// 
/// 包含矩形信息的实体类
/// 
public abstract class spreya
{
	/// 
	/// 矩形的左上角X坐标
	/// 
	public int spr___2;

	/// 
	/// 矩形的左上角Y坐标
	/// 
	public int spr___4;

	/// 
	/// 矩形的宽度
	/// 
	public int spr___3;

	/// 
	/// 矩形的高度
	/// 
	public int spr__;

	/// 
	/// 初始化 <see cref="spreya"/> 类的新实例。
	/// 
	/// <param name="ulx">矩形的左上角X坐标</param>
	/// <param name="uly">矩形的左上角Y坐标</param>
	/// <param name="w">The With.</param>
	/// <param name="h">The H.</param>
	public spreya(int ulx, int uly, int w, int h)
	{
		this.spr___2 = ulx;
		this.spr___4 = uly;
		this.spr___3 = w;
		this.spr__ = h;
	}

	public spreya()
	{
	}

	/// <summary>
	/// Returns a <see cref="string"/> that represents the current <see cref="object"/>.
	/// </summary>
	/// <returns>A <see cref="string"/> that represents the current <see cref="object"/>.</returns>
	@Override
	public String toString()
	{
		return PdfSignature.spr___7("") + spr___2 + sprHGc.spr___2("") + spr___4
			+ PdfSignature.spr___7("") + spr___3 + sprHGc.spr___2("") + spr__;
	}
}
