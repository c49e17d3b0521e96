/*
 * Declares an empty class with no fields or methods.
 */
package com.zenrotec.apiconvenio;

public class CustomizedSSLSocketFactory {
}
