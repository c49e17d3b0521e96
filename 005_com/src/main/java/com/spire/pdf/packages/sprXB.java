/*
 * Interface exposing two arrays, of sprnbA and of sprNbA entries.
 */
package com.spire.pdf.packages;

public interface sprXB	
{
	sprnbA[] spr___7(); 

	sprNbA[] spr___2();
}
