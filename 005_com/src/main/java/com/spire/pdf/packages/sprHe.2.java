/*
 * Declares writing a spreqA source through a sprVvA and reading a sprnE from one.
 */
package com.spire.pdf.packages;

public interface sprHe {
	     void spr___5(spreqA source, sprVvA writer); 
	     sprnE spr___2(sprVvA reader);
}
