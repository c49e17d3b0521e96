/*
 * One-method hook for calling a reflected Method on obj with args; it may throw any Exception.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Method;

public interface MethodInvoker
{
	Object invoke(Method m, Object obj, Object[] args) throws Exception;
}
