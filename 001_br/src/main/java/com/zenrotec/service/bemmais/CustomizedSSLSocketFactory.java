/*
 * Public class with no members of its own beyond Object's.
 */
package com.zenrotec.service.bemmais;

public class CustomizedSSLSocketFactory {
}
