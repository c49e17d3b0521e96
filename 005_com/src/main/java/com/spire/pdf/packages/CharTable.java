/*
 * Declares lookups between characters and sprzmA codes by character, index, parser or reverse key.
 */
package com.spire.pdf.packages;

/**
 * 字符表接口
 */
public interface CharTable {
	sprzmA get(char ch);
	
	void set(int index,char ch);

	char keyOf(sprzmA code);

	sprzmA get(sprUB parser, char keyword);
	
	sprzmA find(char keyword);
}
