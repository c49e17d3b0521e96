/*
 * Listener whose callbacks for elements, attributes, text and namespaces all do nothing. It serves
 * where a listener is required but no events matter.
 */
package com.spire.pdf.packages;

public class NoOpListener implements sprUub$2
{
	@Override
	public void spr___5(final String n, final String v) {
	}
	
	@Override
	public void spr___16(final String text) {
	}
	
	@Override
	public void spr___2(final sprUub element) {
	}
	
	@Override
	public void spr___8(final String attributeName, final sprUub$1 attribute) {
	}
	
	@Override
	public void spr___7(final String text) {
	}
	
	@Override
	public void spr___4(final String namespace) {
	}
	
	@Override
	public void spr___3(final sprUub element) {
	}
}
