/*
 * Opens the file named by the first argument and prints each token from spr___7 until it returns
 * null.
 */
package com.spire.pdf.packages;

import java.io.FileInputStream;

public class Main {

	
	public static void main(String args[]) throws Exception {
		FileInputStream is = new FileInputStream(args[0]);
		sprzia lex = new sprzia(is);
		sprHG token = null;
		while ((token = lex.spr___7()) != null)
			System.out.println(sprlBa.spr___9(token));
	}
	
}
