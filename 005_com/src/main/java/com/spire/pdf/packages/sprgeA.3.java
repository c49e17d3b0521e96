/*
 * Wraps one replaceable sprxeA content object and forwards each document pass to it, then does one
 * more step on the document. spr___40 prints that step's exceptions rather than throwing them.
 */
package com.spire.pdf.packages;

public class sprgeA extends spryeA{
	
	private sprxeA content = new  sprxeA();

	public void spr___16(sprhVa document) 
	{
		getContent().spr___5(document);     
		document.spr___5(2);
	}

	public void setContent(sprxeA value) {
		content = value;
	}

	public sprxeA getContent() {
		return content;
	}

	public void spr___40(sprEWa document) {
		getContent().spr___2(document);
		 try {
			sprAIA.spr___9(document,0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
