/*
 * Converts messages to and from text: format writes a request P, parse reads back a reply R.
 */
package com.zenrotec.pbm.api;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;

public interface PBMMessageParser<P extends PBMMessage, R extends PBMMessage> {

	public void format(final P pedido, final BufferedWriter writer, final SessionContext context) throws IOException;

	public R parse(final BufferedReader reader, SessionContext context) throws IOException;
}
