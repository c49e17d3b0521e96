/*
 * Transport contract for PBM messages: open a channel for a session, write a request, read a typed
 * reply within the timeout, then close.
 */
package com.zenrotec.pbm.api;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public interface PBMChannel {

	PBMChannel open(SessionContext context) throws IOException;

	void write(PBMMessage mensagem, SessionContext context) throws IOException;

	<T extends PBMMessage> T read(Class<T> classe, SessionContext context) throws IOException, TimeoutException;

	void setTimeout(int timeout);

	void close();
}
