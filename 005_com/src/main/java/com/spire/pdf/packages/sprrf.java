/*
 * Turns an sprlF into an sprlF and an sprjb into a double.
 */
package com.spire.pdf.packages;

public interface sprrf {

	sprlF spr___2(sprlF jpegbits);

	double spr___5(sprjb jpegbits);
}
