/*
 * Declares an empty class in this package with no members of its own.
 */
package com.zenrotec.service.fenmevia;

public class CustomizedSSLSocketFactory {
}
