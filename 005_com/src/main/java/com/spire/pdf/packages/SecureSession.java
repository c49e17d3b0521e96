/*
 * Runs one connection as a loop of requests. read fills a fixed buffer asynchronously, onData
 * appends the bytes to pendingBuffer, and parseBuffer splits them into lines: the first line and
 * the header lines go into the request until a blank line ends the head. The owner checks each
 * complete head before it is handed to the request's handler. close then either tears down the
 * connection or resets the state and reads the next request on the same connection. A timer armed
 * in read calls onTimeout. pendingStatus makes sure the owner is told about each handled request
 * once.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class SecureSession
{
  private sprecc request;
  private sprvZB cachedResult;
  private sprSac result;
  private sprgbc cachedInfo;
  private sprdAc callback;
  private X509Certificate2 peerCertificate;
  private int[] positions;
  private sprvBc pendingBuffer;
  /**
   * Position in pendingBuffer's array up to which bytes have been parsed. It returns to 0 when one
   * parse step uses the whole buffer, and on reset.
   */
  private int offset;
  /**
   * Stays 0 until the first non-empty line of a request is stored, then becomes 1. Blank lines
   * seen while it is 0 are skipped.
   */
  private int lineCount;
  /**
   * True while a request handed to a handler has not yet been reported to the owner through
   * flushStatus.
   */
  private boolean pendingStatus;
  /**
   * Line parser state that carries over between reads: 0 inside a line, 1 after a carriage return,
   * and 2 once a line feed ends the line.
   */
  private int parseState;
  private boolean streaming;
  private byte[] readBuffer;
  private sprKyB connection;

  private sprocc owner;

  private boolean secure;

  private sprdcc currentHandler;

  private AsymmetricAlgorithm keyAlgorithm;
  private sprVMa reader;
  private static final int BUFFER_SIZE = 8192;

  /**
   * Counts requests finished while the connection is kept open. When it is 1, read lowers the
   * timeout from 90000 to 15000.
   */
  private int attemptCount;
  private int timeout;
  private sprMTB timer;
  private sprrRB textBuilder;
  /**
   * Shared completion callback for every asynchronous read. The session is passed as the read's
   * state object, and onRead gets it back from there.
   */
  public static sprATb READ_CALLBACK = new sprATb()
  {
    public void spr___64(sprEf ar)
    {
      SecureSession.onRead(ar);
    }
  };

  public sprgbc getCachedInfo()
  {
    // Asks the connection only once and then reuses the value; fetchInfo asks every time.
    if (this.cachedInfo != null) {
      return this.cachedInfo;
    }

    this.cachedInfo = ((sprgbc)this.connection.spr___73());
    return this.cachedInfo;
  }

  public int getAttemptCount() {
    return this.attemptCount;
  }

  public sprgbc fetchInfo() {
    return ((sprgbc)this.connection.spr___84());
  }

  /**
   * Scans at most count bytes starting at index. It appends every byte that does not compare as 13
   * or 10 to textBuilder and stops right after a 10. read[0] reports how many bytes were used. A
   * line is returned only when a 10 was seen; otherwise the result is null and the partial text
   * stays in textBuilder for the next call. For bytes 65, 66, 13, 10, 67 it returns the text of
   * the first two bytes with read[0] = 4, leaving 67 unread.
   */
  private String readLine(byte[] buffer, int index, int count, int[] read) {
    if (this.textBuilder == null) {
      this.textBuilder = new sprrRB(128);
    }

    int end = index + count;
    int i = index; for (read[0] = 0; (i < end) && (this.parseState != 2); i++) {
      read[0] += 1;
      byte b = buffer[i];
      if (sprPnb.spr___40(Byte.valueOf(b), 6) == 13)
        this.parseState = 1;
      else if (sprPnb.spr___40(Byte.valueOf(b), 6) == 10)
        this.parseState = 2;
      else {
        this.textBuilder.spr___98(sprPnb.spr___13(b, 6));
      }
    }
    String line = null;
    if (this.parseState == 2) {
      this.parseState = 0;
      line = this.textBuilder.toString();
      this.textBuilder.spr___46(0);
    }

    return line;
  }

  private void flushStatus() {
    // Reports each request to the owner at most once, because the flag is cleared after the call.
    if (this.pendingStatus) {
      this.owner.spr___7(this.request);
      this.pendingStatus = false;
    }
  }

  public void setCallback(sprdAc value)
  {
    this.callback = value;
  }

  public void close(boolean force)
  {
    if (this.connection != null) {
      sprVMa stream;
      if ((stream = getResultInfo()) != null) {
        stream.spr___64();
      }
      this.cachedResult = null;
    }

    if (this.connection != null)
    {
      // Closing is forced when the request's spr___12 check fails, or when a value looked up in
      // the reply's spr___24 collection equals a fixed string. Otherwise the spr___22 check
      // decides whether the connection stays open.
      force |= !this.request.spr___12().spr___15();
      if (!force) {
        force = sprDxA.spr___8("").equals(this.request.spr___7().spr___24().get_Item(sprSo.spr___2("")));
      }

      if ((force) || (!this.request.spr___12().spr___22()))
      {
        // The field is cleared before the socket calls, so isClosed returns true and later calls
        // see no connection. A runtime failure in spr___22 is ignored, and spr___103 still runs.
        sprKyB oldConnection = this.connection;
        this.connection = null;
        try {
          if (oldConnection != null) oldConnection.spr___22(2);
        } catch (RuntimeException rex) {
        }
        finally {
          if (oldConnection != null) oldConnection.spr___103();
        }

        flushStatus();
        notifyClosed();
      }
      else
      {
        // keep the connection open and wait for the next request
        if ((streaming) && (!request.spr___7().spr___21()))
        {
          // Both branches count the request, report it, reset the per-request state and start
          // reading the next request on the same connection.
          attemptCount += 1;
          flushStatus();
          reset();
          read();
        }
        else
        {
          attemptCount += 1;
          flushStatus();
          reset();
          read();
        }
      }
    }
  }

  public void close()
  {
    close(false);
  }

  public SecureSession(sprKyB con, sprocc server, boolean secure, X509Certificate2 certificate, AsymmetricAlgorithm keyAlgorithm)
  {
    this.offset = 0;

    this.lineCount = 0;

    this.parseState = 0;

    // Starting idle timeout; read uses it and lowers it after the first kept-open request.
    this.timeout = 90000;

    this.connection = con;

    this.owner = server;

    this.secure = secure;
    this.keyAlgorithm = keyAlgorithm;
    // The timer is created with sprjRB.spr___2 for both periods and receives its real due time in
    // read, then reset prepares the first request. Passing true for secure makes the constructor
    // throw sprdZB.
    if (!secure) {
      this.reader = new sprjXB(con, false);
      this.timer = new sprMTB(new sprKvb()
      {
        public void spr___64(Object o)
        {
          SecureSession.dispatchTimeout(SecureSession.this, o);
        }
      }
      , null, sprjRB.spr___2, sprjRB.spr___2);

      reset();
    } else {
      throw new sprdZB();
    }
  }

  private void onData(sprEf ar) {
    // Before the data is processed, the timer is set back to sprjRB.spr___2 for both periods, the
    // same values it was created with.
    this.timer.spr___2(sprjRB.spr___2, sprjRB.spr___2);
    int read;
    try {
      read = reader.spr___25(ar);
      this.pendingBuffer.spr___10(this.readBuffer, 0, read);

      // More than 32768 buffered bytes without a complete head leads to a 400 reply and a forced
      // close.
      if (this.pendingBuffer.spr___9() > 32768L) {
        sendError(sprDxA.spr___8(""), 400);
        close(true);
        return;
      }
    }
    catch (RuntimeException ex)
    {
      // When a read fails, a request that already has bytes gets an error reply before the
      // connection is dropped.
      if ((this.pendingBuffer != null) && (this.pendingBuffer.spr___9() > 0L)) {
        fail();
      }

      if (this.connection != null) {
        disconnect();
        flushStatus();
      }
      return;
    }

    // A read of zero bytes means the peer has closed the connection.
    if (read == 0) {
      disconnect();
      flushStatus();
      return;
    }

    // The head is complete. If the request is still free of errors after spr___5, the owner checks
    // it, and a rejected request gets 400. When the handler differs from the previous one, the
    // previous handler (or the owner, if there was none) is notified, and the new handler is
    // registered before it receives the request.
    if (parseBuffer(this.pendingBuffer)) {
      if (!this.request.spr___2()) {
        this.request.spr___12().spr___5();
      }

      if (this.request.spr___2()) {
        fail();
        close(true);
      } else if (!this.owner.spr___8(this.request)) {
        sendError(sprSo.spr___2(""), 400);
        close(true);
      } else {
        sprdcc nextHandler = this.request.spr___7;

        if (this.currentHandler != nextHandler) {
          notifyClosed();
          nextHandler.spr___16(this);
          this.currentHandler = nextHandler;
        }

        this.pendingStatus = true;
        nextHandler.spr___40(this.request);
      }
      return;
    }
    // The head is not complete yet, so the next chunk is read into the same buffer. Unlike read,
    // this path does not arm the timeout again.
    reader.spr___65(this.readBuffer, 0, 8192, READ_CALLBACK, this);
  }

  public void fail() {
    // Sends an error built from the request's own stored message and status code.
    sendError(this.request.spr___8(), this.request.spr___10());
  }

  private void reset()
  {
    // Clears all per-request state and creates a new request. readBuffer, connection,
    // currentHandler and attemptCount carry over.
    this.pendingStatus = false;
    this.result = null;
    this.cachedResult = null;
    this.callback = null;

    this.streaming = false;

    this.pendingBuffer = new sprvBc();

    this.offset = 0;

    this.lineCount = 0;

    this.parseState = 0;

    this.request = new sprecc(this);
  }

  public sprdAc getCallback() {
    return this.callback;
  }

  public static void onRead(sprEf ar)
  {
    ((SecureSession)ar.spr___5()).onData(ar);
  }

  public sprSac getResult(boolean streaming, long deadline)
  {
    // Built once per request from the bytes that follow the head in pendingBuffer: from offset up
    // to the buffered length. With 100 bytes buffered and offset 60, 40 body bytes are passed on.
    // pendingBuffer is dropped afterwards, so this must run after parsing.
    if (this.result == null) {
      byte[] pool = this.pendingBuffer.spr___41();
      int limit = sprPnb.spr___40(this.pendingBuffer.spr___9(), 11);
      this.pendingBuffer = null;

      // Streaming marks both the session and the reply as streaming and uses sprPAc; otherwise
      // deadline goes to a plain sprSac.
      if (streaming) {
        this.streaming = true;
        this.request.spr___7().spr___4(true);
        this.result = new sprPAc(this.request, this.reader, pool, this.offset, limit - this.offset);
      } else {
        this.result = new sprSac(this.reader, pool, this.offset, limit - this.offset, deadline);
      }

    }

    return this.result;
  }

  private void onTimeout(Object state)
  {
    disconnect();
    flushStatus();
  }

  private AsymmetricAlgorithm selectKey(X509Certificate certificate, String targetHost)
  {
    return this.keyAlgorithm;
  }

  private void disconnect() {
    // Does nothing when already disconnected. Otherwise it closes the connection, ignoring runtime
    // failures, clears the field and notifies the handler or the owner.
    if (this.connection == null) return;
    try
    {
      this.connection.spr___103(); } catch (RuntimeException e) {
    }
    finally {
      this.connection = null;
    }
    notifyClosed();
  }

  private void notifyClosed() {
    // The owner is told when no handler has taken the session yet; otherwise only the current
    // handler is told.
    if (this.currentHandler == null)
      this.owner.spr___5(this);
    else
      this.currentHandler.spr___14(this);
  }

  public void read()
  {
    // The buffer is allocated once and reused for every read.
    if (this.readBuffer == null) {
      this.readBuffer = new byte[8192];
    }
    try
    {
      if (this.attemptCount == 1) {
        this.timeout = 15000;
      }
      // The timer is armed with the current timeout before each read, so an idle connection
      // reaches onTimeout. If starting the read fails, the timer is reset and the connection is
      // dropped.
      this.timer.spr___2(this.timeout, sprjRB.spr___2);
      reader.spr___65(this.readBuffer, 0, 8192, READ_CALLBACK, this);
    } catch (RuntimeException rex) {
      this.timer.spr___2(sprjRB.spr___2, sprjRB.spr___2);
      disconnect();
      flushStatus();
    }
  }

  public boolean isSecure() {
    return this.secure;
  }

  public void sendError(String challenge, int statusCode)
  {
    // Sets the status on the reply and formats the body from the phrase sprQac.spr___25 gives for
    // the code. A non-null challenge selects a second format that includes it. Runtime failures
    // are ignored, so sending an error never throws.
    try {
      sprQac reply = this.request.spr___7();
      reply.spr___14(statusCode);
      reply.spr___36("");

      String reason = sprQac.spr___25(statusCode);
      String response;
      if (challenge != null)
      {
        response = sprzWB.spr___60(sprDxA.spr___8(""), reason, challenge);
      }
      else
      {
        response = sprzWB.spr___60(sprSo.spr___2(""), reason);
      }

      reply.spr___31(this.request.spr___7().spr___7().spr___14(response), false);
    } catch (RuntimeException inner) {
    }
  }

  public X509Certificate2 getPeerCertificate() {
    return this.peerCertificate;
  }

  public boolean isClosed() {
    if (this.connection == null) {
      return true;
    }
    return false;
  }

  private boolean setPeer(X509Certificate peerCert, int[] positions)
  {
    // A null certificate is accepted and nothing is stored. Otherwise the certificate is converted
    // through sprPnb.spr___64, or rebuilt from its spr___6 data when that conversion gives null.
    if (peerCert == null) return true;
    X509Certificate2 x509 = (X509Certificate2)sprPnb.spr___64(peerCert, X509Certificate2.class);
    if (x509 == null) {
      x509 = new X509Certificate2(peerCert.spr___6());
    }

    this.peerCertificate = x509;
    this.positions = positions;
    return true;
  }

  public sprvZB getResultInfo()
  {
    // Created once per request and cleared by reset and close. The flag is true when the request
    // has no spr___7 handler, and otherwise takes that handler's spr__ value.
    if (this.cachedResult == null)
    {
      sprdcc inspector = this.request.spr___7;
      boolean hasInspector;
      if (inspector == null) hasInspector = true;
      else {
        hasInspector = inspector.spr__();
      }

      this.cachedResult = new sprvZB(this.reader, this.request.spr___7(), hasInspector);
    }

    return this.cachedResult;
  }

  public static void dispatchTimeout(SecureSession s, Object state) {
    s.onTimeout(state);
  }

  public int[] getPositions() {
    return this.positions;
  }

  private boolean parseBuffer(sprvBc buffer)
  {
    // Returns true when the head is finished or an error has been recorded on the request, and
    // false when more bytes are needed. The first non-empty line goes to spr___28 and later lines
    // go to spr___4. A blank line after them ends the head and leaves offset at the first byte
    // after it, for getResult.
    byte[] data = buffer.spr___41();
    int limit = sprPnb.spr___40(buffer.spr___9(), 11);
    String line;
    int used;
    try {
      int[] read = new int[1];
      line = readLine(data, this.offset, limit - this.offset, read);
      used = read[0];
      this.offset += used;
    } catch (RuntimeException ex) {
      // Errors while reading a line are recorded on the request with status 400 instead of being
      // thrown.
      this.request.spr___5(sprDxA.spr___8(""));
      this.request.spr___3(400);
      return true;
    }

    while (line != null)
    {
      if ("".equals(line)) {
        if (this.lineCount != 0) {
          this.textBuilder = null;
          buffer = null;
          return true;
        }
        // empty lines before the first line are skipped
      } else {
        if (this.lineCount == 0) {
          this.request.spr___12().spr___28(line);
          this.lineCount = 1;
        } else
          try {
            this.request.spr___12().spr___4(line); } catch (RuntimeException iae) {
            this.request.spr___5(iae.getMessage());
            this.request.spr___3(400);
            return true;
          }
        if (this.request.spr___2()) {
          return true;
        }
      }

      // Stops once every buffered byte has been consumed; a partial line waits in textBuilder.
      if (this.offset >= limit) {
        break;
      }
      try
      {
        int[] read = new int[1];
        line = readLine(data, this.offset, limit - this.offset, read);
        used = read[0];
        this.offset += used;
      } catch (RuntimeException exx) {
        this.request.spr___5(sprSo.spr___2(""));
        this.request.spr___3(400);
        return true;
      }
    }
    // used counts only the bytes taken by the last readLine call, so the buffer is emptied only
    // when that one call took everything from position 0. With 10 buffered bytes and no line feed,
    // used is 10, which equals limit, so the buffer is emptied.
    if (used == limit) {
      buffer.spr___40(0L);
      this.offset = 0;
    }

    return false;
  }
}
