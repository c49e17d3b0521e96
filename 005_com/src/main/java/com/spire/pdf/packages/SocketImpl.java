/*
 * Socket operations run over a channel (sprXVb) or, after spr___71, over a listener (sproUb), and
 * channel exceptions become numeric error codes. An instance holds at most one of the two, because
 * spr___71 closes and nulls the channel before creating the listener, and setChannel closes
 * whatever was held before installing a channel. Begin methods start a channel call, return a
 * result that the completion handler fills and completes before invoking callback, and report
 * failures at startup through int[] out-parameters. End methods wait on that result, rethrow its
 * fault and read its fields. The *Async methods report through sprXzB args via spr_____35,
 * spr___35 and then spr___28.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.NotYetBoundException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.util.Iterator;
import java.util.concurrent.Future;

// Error codes written to the int[] out-parameters are Windows socket error numbers.
public class SocketImpl implements sprne {
    /**
     * Set only by spr___71, after channel has been closed and nulled; spr___10 and spr___65 check
     * it before channel.
     */
    private sproUb listener;
    /**
     * Set by the constructors and setChannel, and nulled by spr___10 and spr___71. With it null,
     * channel calls throw NullPointerException, which the final catch of the read, write and
     * connect methods turns into 10061.
     */
    private sprXVb channel;

    /**
     * Opens a fresh channel through sprXVb.spr___9; an IOException is rethrown unchecked, so
     * construction either yields a channel or throws.
     */
    public SocketImpl() {
        try {
            this.channel = sprXVb.spr___9();
        } catch (IOException e) {
            throw new RuntimeException(sprUx.spr___2(""), e);
        }
    }

    /**
     * Ends the operation started by spr___14. It waits on the handle if the result is incomplete,
     * rethrows a stored fault, writes the data array to buffers[0] and the received count to
     * offsets[0], and returns the endpoint given to spr___14. For example, if 12 bytes arrive for
     * a 64-byte request, buffers[0] is the 64-byte array and offsets[0] is 12.
     */
    public sprKyB spr___2(byte[][] buffers, int[] offsets, sprEf result) {
        if (result == null) {
            throw new sprsic("result");
        }
        ReceiveBufferResult typed = (ReceiveBufferResult) sprPnb.spr___64(result, ReceiveBufferResult.class);
        if (typed == null) {
            throw new sprxwB(sprUx.spr___2(""), "result");
        }
        // Only an incomplete result touches spr___7, so a result completed before this call never
        // creates a wait handle.
        if (!result.spr___3()) {
            result.spr___7().spr___5();
        }
        // This is checked after the wait, so a fault set by the handler is seen before the fields
        // are read; on failure setData is never called and data stays null.
        typed.rethrowIfFaulted();
        buffers[0] = typed.getData();
        offsets[0] = typed.getBytesReceived();
        return typed.getEndpoint();
    }

    /**
     * Begins a gather write: the segment list is copied into one array and written with a single
     * channel call, completing a WriteResult for spr___13. Exceptions thrown while starting set
     * errorCodeOut[0] and return null; later failures reach the handler's spr___5 and are stored
     * as the result's fault.
     */
    public sprEf spr___3(IGenericList<sprgHc<Byte>> buffers, int socketFlags, int[] errorCodeOut, sprATb callback, Object state) {
        try {
            final byte[] forward = flattenBuffers(buffers);
            final ByteBuffer buffer = ByteBuffer.wrap(forward, 0, forward.length);
            final WriteResult result = new WriteResult(state);
            channel.spr___8(buffer, null, new sprDD<Integer, Object>() {
                public void spr___5(Throwable fault, Object state) {
                    result.setFault(fault);
                }

                public void spr___2(Integer count, Object state) {
                    // The count is stored before completion, so spr___13, released by
                    // setCompleted, reads the final value.
                    result.setBytesTransferred(count);
                    result.setCompleted(true);
                    callback.spr___64(result);
                }
            });
            return result;
        } catch (sprWvb e) {
            // sprWvb, NotYetConnectedException and sprowb each get their own code; anything else,
            // including the NullPointerException from a null channel, becomes 10061.
            errorCodeOut[0] = 10037;
        } catch (NotYetConnectedException e) {
            errorCodeOut[0] = 10057;
        } catch (sprowb e) {
            errorCodeOut[0] = 995;
        } catch (Exception e) {
            errorCodeOut[0] = 10061;
        }
        return null;
    }

    /**
     * Accepts one connection on listener, then reads up to length bytes from it, completing a
     * ReceiveBufferResult that spr___2 or endAccept unpacks. The accepted channel goes into the
     * SocketImpl returned by endpoint.spr___45(), which closes whatever that object held before.
     * Startup failures are thrown as sprUXB carrying the code, not written to an out-parameter.
     */
    public sprEf spr___14(sprKyB endpoint, int length, sprATb callback, Object state) {
        try {
            // Wait for one connection then read from the newly accepted channel.
            final ReceiveBufferResult result = new ReceiveBufferResult(endpoint, state);
            listener.spr___10(
                    null,
                    new sprDD<sprXVb, Object>() {
                        public void spr___2(sprXVb newChannel, Object attachment) {
                            // The target socket comes from the endpoint, so unless that object is
                            // this one, this listener stays open.
                            SocketImpl sock = (SocketImpl) endpoint.spr___45();
                            assignChannel(sock, newChannel);

                            // Receive the bytes for this connection
                            final byte[] data = new byte[length];
                            final ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
                            // getChannel reads sock's field directly; assignChannel has just set
                            // it to the accepted channel.
                            getChannel(sock).spr___3(buffer,
                                    null,
                                    new sprDD<Integer, Object>() {
                                        public void spr___2(Integer bytesRead,
                                                                Object attachment) {
                                            result.setData(data);
                                            result.setBytesReceived(bytesRead);
                                            // Data and count are set before completion, so
                                            // spr___2, once released, reads both.
                                            result.setCompleted(true);
                                            callback.spr___64(result);
                                        }

                                        public void spr___5(Throwable exc, Object attachment) {
                                            result.setFault(exc);
                                        }
                                    });
                        }

                        public void spr___5(Throwable exc, Object attachment) {
                            result.setFault(exc);
                        }
                    });
            return result;
        } catch (sprqwb e) {
            // The same exception-to-code mapping as acceptErrorCode, but the code is thrown inside
            // sprUXB.
            throw new sprUXB(10037);
        } catch (NotYetBoundException e) {
            throw new sprUXB(10022);
        } catch (sprowb e) {
            throw new sprUXB(995);
        } catch (Exception e) {
            throw new sprUXB(10061);
        }
    }

    /**
     * Begins a write of one slice of buffer, completing a WriteResult for spr___13; exceptions
     * while starting give errorCodeOut[0] and a null return.
     */
    public sprEf spr___30(byte[] buffer,
                                   int bufferFirst,
                                   int bufferLength,
                                   int socketFlags,
                                   int[] errorCodeOut,
                                   final sprATb callback,
                                   final Object state) {
        try {
            // Wrap from the byte array for this buffer segment
            ByteBuffer channelBuffer = ByteBuffer.wrap(buffer, bufferFirst, bufferLength);
            final WriteResult result = new WriteResult(state);
            channel.spr___8(channelBuffer, null, new sprDD<Integer, Object>() {
                public void spr___5(Throwable fault, Object attachment) {
                    result.setFault(fault);
                }

                public void spr___2(Integer count, Object attachment) {
                    result.setBytesTransferred(count);
                    result.setCompleted(true);
                    callback.spr___64(result);
                }
            });
            return result;
        } catch (sprWvb e) {
            errorCodeOut[0] = 10037;
        } catch (NotYetConnectedException e) {
            errorCodeOut[0] = 10057;
        } catch (sprowb e) {
            errorCodeOut[0] = 995;
        } catch (Exception e) {
            errorCodeOut[0] = 10061;
        }
        return null;
    }

    /**
     * Closes the listener if there is one, otherwise the channel. The closed field is nulled even
     * when close throws, so a later call does not retry it. errorCodeOut[0] is 0 on success or on
     * an already closed socket, and 10022 when close throws IOException.
     */
    public void spr___10(int[] errorCodeOut) {
        errorCodeOut[0] = 0;
        if (listener != null) {
            try {
                listener.spr___2();
            } catch (IOException e) {
                errorCodeOut[0] = 10022;
            }
            listener = null;
            // Returning leaves channel untouched; spr___71 has already nulled it whenever listener
            // is set.
            return;
        }
        if (channel != null) {
            try {
                channel.spr___2();
            } catch (IOException e) {
                errorCodeOut[0] = 10022;
            }
            channel = null;
        }
    }

    /**
     * True when the channel, or the listener if there is no channel, reports a non-null address
     * from spr___16 or spr___7, the calls spr___65 uses for the local address. An IOException
     * counts as false.
     */
    public boolean spr___7() {
        if (channel != null) {
            try {
                return channel.spr___16() != null;
            } catch (IOException e) {
                return false;
            }
        } else if (listener != null) {
            try {
                return listener.spr___7() != null;
            } catch (IOException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean spr___4() {
        return false;
    }

    public sprne spr___9(sprVBc remoteEP) {
        return null;
    }

    public void spr___8(sprVBc localEP, int[] errorCodeOut) {

    }

    public void spr___19(int socketFlags, int[] errorCodeOut) {

    }

    public void spr___24(Selector selector, int timeout, sprKyB endpoint, int[] errorCodeOut) {

    }

    /**
     * Like spr___7 but looks only at the listener, so it is false for any socket that has not been
     * through spr___71.
     */
    public boolean spr___40() {
        if (listener != null) {
            try {
                return listener.spr___7() != null;
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Turns the channel into a listener: it reads the channel's local address, closes and drops
     * the channel, then opens a listener through sproUb.spr___11 and calls spr___9 with that
     * address and backlog. The address is read first because the channel is gone right after.
     * Listener errors set errorCodeOut[0] with the mapping toSocketErrorCode also uses.
     */
    public void spr___71(int backlog, int[] errorCodeOut) {
        errorCodeOut[0] = 0;
        // Without a channel there is no address to reuse, so this reports 10022 and leaves
        // listener unset.
        if (channel == null) {
            errorCodeOut[0] = 10022;
            return;
        }
        InetSocketAddress sockAdr = null;
        try {
            sockAdr = (InetSocketAddress) channel.spr___16();
        } catch (IOException e) {
            // An IOException here is thrown unchecked before anything has been closed.
            throw new RuntimeException(e);
        }

        // A failure to close is ignored; the channel is dropped either way.
        try {
            channel.spr___2();
        } catch (IOException e) {
        }
        channel = null;

        try {
            listener = sproUb.spr___11();
            // If spr___9 throws, listener still holds the object from spr___11, so spr___10 will
            // close it.
            listener.spr___9(sockAdr, backlog);
        } catch (ConnectionPendingException e) {
            errorCodeOut[0] = 10037;
        } catch (sprfxb e) {
            errorCodeOut[0] = 10022;
        } catch (UnsupportedAddressTypeException e) {
            errorCodeOut[0] = 10049;
        } catch (ClosedChannelException e) {
            // ClosedChannelException and UnknownHostException are IOExceptions, so their catches
            // must come before the IOException catch, or both would give 10048.
            errorCodeOut[0] = 10058;
        } catch (UnknownHostException e) {
            errorCodeOut[0] = 11001;
        } catch (IOException e) {
            errorCodeOut[0] = 10048;
        }
    }

    public void spr___27(int addressFamily,
                              int socketType,
                              Object protocolType,
                              byte[] outBuffer,
                              int outLen,
                              int[] errorCodeOut) {

    }

    /**
     * Accepts one connection synchronously: Future.get blocks until the future from the listener's
     * spr___5 finishes, and the channel it yields is wrapped in a new SocketImpl. Without a
     * listener this throws sprIPb; a null channel reports 10035 and returns null; any exception is
     * mapped by acceptErrorCode.
     */
    public sprne spr___11(int[] errorCodeOut) {
        errorCodeOut[0] = 0;
        if (listener == null) {
            throw new sprIPb(SolidColorBrush.spr___2(""));
        }
        try {
            Future future = listener.spr___5();
            sprXVb accepted = (sprXVb) future.get();
            if (null == accepted) {
                errorCodeOut[0] = 10035;
                return null;
            }
            return new SocketImpl(accepted);
        } catch (Exception e) {
            errorCodeOut[0] = acceptErrorCode(e);
        }
        return null;
    }

    public boolean spr___12(int addressFamily,
                           int socketType,
                           sprKyB endpoint,
                           int[] errorCodeOut) {
        return false;
    }

    /**
     * Binds the channel to localEP. localEP must convert to sprgbc through sprPnb.spr___64
     * (otherwise 10044), and an open channel is needed (otherwise 10022). The host is resolved by
     * InetAddress.getByName on the text of spr___11(), so a literal address is parsed and a name
     * is looked up; the port comes from spr___3(). A failed lookup gives 11001; other exceptions
     * map as in toSocketErrorCode.
     */
    public void spr___16(sprVBc localEP, int[] errorCodeOut) {
        sprgbc endPointToBind;
        errorCodeOut[0] = 0;
        if ((endPointToBind = (sprgbc) sprPnb.spr___64(localEP, 
                sprgbc.class)) == null) {
            errorCodeOut[0] = 10044;
            return;
        }
        if (channel == null) {
            errorCodeOut[0] = 10022;
            return;
        }
        try {
            channel.spr___10(new InetSocketAddress(InetAddress.getByName(endPointToBind.spr___11().toString()),
                    endPointToBind.spr___3()));
        } catch (ConnectionPendingException e) {
            errorCodeOut[0] = 10037;
        } catch (sprfxb e) {
            errorCodeOut[0] = 10022;
        } catch (UnsupportedAddressTypeException e) {
            errorCodeOut[0] = 10049; 
        } catch (ClosedChannelException e) {
            errorCodeOut[0] = 10058;
        } catch (UnknownHostException e) {
            errorCodeOut[0] = 11001;
        } catch (IOException e) {
            errorCodeOut[0] = 10048;
        } 
    }

    public void spr___35(boolean value, int[] errorCodeOut) {

    }

    public void spr___34(int optionLevel, int optionName, Object[] optionValue, int[] errorCodeOut) {

    }

    public int spr___33(int[] errorCodeOut) {
        return 0;
    }

    /**
     * Returns the local endpoint, taken from the listener when listening and from the channel
     * otherwise. A ClosedChannelException sets 10057 and returns null. Another IOException, no
     * address, or a port of 0 or less returns null, with errorCodeOut[0] left at 0 unless already
     * 10057.
     */
    public sprVBc spr___65(int[] errorCodeOut) {
        errorCodeOut[0] = 0;
        InetSocketAddress sockAdr = null;
        try {
            if (listener != null) {
                sockAdr = listener.spr___7();
            } else if (channel != null) {
                sockAdr = channel.spr___16();
            }
        } catch (ClosedChannelException e) {
            errorCodeOut[0] = 10057;
        } catch (IOException e) {
            sockAdr = null;
        }
        if (sockAdr != null
            && sockAdr.getAddress() != null
            && sockAdr.getPort() > 0) {
            // InetSocketAddress.getHostName can trigger a reverse name lookup; the name goes to
            // sprKcc.spr___3, and the first element of its spr___5() array is paired with the
            // port.
            return new sprgbc(sprKcc.spr___3(sockAdr.getHostName())
                    .spr___5()[0], sockAdr.getPort());
        }
        return null;
    }

    /**
     * Returns the remote endpoint from channel.spr___7. Unlike spr___65, every path without a
     * usable address, including a listening socket that has no channel, ends with 10057 and null.
     */
    public sprVBc spr___36(int[] errorCodeOut) {
        errorCodeOut[0] = 0;
        InetSocketAddress sockAdr = null;
        if(channel != null) {
            try {
                sockAdr = (InetSocketAddress) channel.spr___7();
            } catch (ClosedChannelException e) {
                errorCodeOut[0] = 10057;
            } catch (IOException e) {
                sockAdr = null;
            }
        }
        if (sockAdr != null 
            && sockAdr.getAddress() != null 
            && sockAdr.getPort() > 0){
            return new sprgbc(sprKcc.spr___3(sockAdr.getHostName())
                    .spr___5()[0], sockAdr.getPort());
        } else {
            errorCodeOut[0] = 10057;
            return null;
        }
    }

    public void spr___41(int bytesTransferred, int socketError, byte[][] socketAddress, int[] errorCodeOut) {

    }

    public int spr___25(int socketFlags, byte[] pinnedBuffer, byte[] optionValue, int[] errorCodeOut) {
        return 0;
    }

    public int spr___26(byte[] buffer,
                           int offset,
                           int size,
                           int socket_flags,
                           sprhYB[] errorCodeOut,
                           int[] errorCodeInOut) {
        return 0;
    }

    public int spr___28(byte[] buffer, int offset, int size, int socket_flags, int[] ex) {
        return 0;
    }

    public int spr___63(byte[] buffer,
                            int offset,
                            int size,
                            int socket_flags,
                            int[] errorCodeOut) {
        return 0;
    }

    public int spr___5(byte[] buffer,
                           int offset,
                           int size,
                           int socket_flags,
                           sprVBc remote_end_point,
                           int[] ex) {
        return 0;
    }

    /**
     * Ends a read begun by spr___72 or spr___31: it waits on the handle if the read is incomplete,
     * rethrows a stored fault and returns the byte count. errorCodeOut[0] gets getErrorCode(),
     * which is always 0, so errors surface only as thrown faults.
     */
    public int spr___64(sprEf asyncResult, int[] errorCodeOut) {
        if (asyncResult == null) {
            throw new sprsic("result");
        }
        ReadResult typed = (ReadResult) sprPnb.spr___64(asyncResult,
                ReadResult.class);
        if (typed == null) {
            throw new sprxwB(SolidColorBrush.spr___2(""), "result");
        }
        if (!asyncResult.spr___3()) {
            asyncResult.spr___7().spr___5();
        }
        typed.rethrowIfFaulted();
        errorCodeOut[0] = typed.getErrorCode();
        return typed.getBytesTransferred();
    }

    /**
     * Only starts the operation; the result still arrives later through args.spr___28.
     */
    public void receive(int[] errorCode, final sprXzB args) {
        receiveAsync(errorCode,args);
    }

    public void send(int[] errorCode, sprXzB args) {
        sendAsync(errorCode,args);
    }

    /**
     * Ends a write begun by spr___3 or spr___30, with the same wait, fault and error-code handling
     * as spr___64, and returns the number of bytes written.
     */
    public int spr___13(sprEf asyncResult, int[] errorCodeOut) {
        if (asyncResult == null) {
            throw new sprsic("result");
        }
        WriteResult typed = (WriteResult) sprPnb.spr___64(asyncResult,
                WriteResult.class);
        if (typed == null) {
            throw new sprxwB(sprUx.spr___2(""), "result");
        }
        if (!asyncResult.spr___3()) {
            asyncResult.spr___7().spr___5();
        }
        typed.rethrowIfFaulted();
        errorCodeOut[0] = typed.getErrorCode();
        return typed.getBytesTransferred();
    }

    /**
     * Starts a connect to args.spr___34() and reports through args: spr___35 gets 0 on success and
     * 10061 on failure, then spr___28(args) is called in both cases. Exceptions while starting set
     * errorCode[0] and spr___28 is not called. If the endpoint does not convert to sprgbc, the
     * NullPointerException at ep.spr___11() falls to the final catch as 10061.
     */
    public void connectAsync(int[] errorCode, final sprXzB args) {
        errorCode[0] = 0;
        try {
            sprgbc ep = (sprgbc) sprPnb.spr___64(args.spr___34(), sprgbc.class);
            channel.spr___5(new InetSocketAddress(
                    InetAddress.getByName(ep.spr___11().toString()),
                    ep.spr___3()), null,
                    new sprDD<Void, Object>() {
                        public void spr___5(Throwable fault, Object state) {
                            args.spr___35(10061);
                            args.spr___28(args);
                        }

                        public void spr___2(Void result, Object state) {
                            args.spr___35(0);
                            args.spr___28(args);
                        }
                    });
        } catch (AlreadyConnectedException e) {
            errorCode[0] = 10056;
        } catch (ConnectionPendingException e) {
            errorCode[0] = 10037;
        } catch (UnresolvedAddressException e) {
            errorCode[0] = 10039;
        } catch (UnsupportedAddressTypeException e) {
            errorCode[0] = 10041;
        } catch (sprowb e) {
            errorCode[0] = 995;
        } catch (SecurityException e) {
            errorCode[0] = 10013;
        } catch (Exception e) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Writes args.spr___11() from offset spr_____2() for spr___17() bytes or, when that array is
     * null, the flattened segments from spr___7(). Success sets the count with spr_____35 and 0
     * with spr___35; failure sets count 0 and 10061; spr___28(args) follows either way.
     */
    public void sendAsync(int[] errorCode, final sprXzB args) {
        errorCode[0] = 0;
        try {
            ByteBuffer buffer = null;
            if (args.spr___11() != null) {
                buffer = ByteBuffer.wrap(args.spr___11(),
                                         args.spr_____2(),
                                         args.spr___17());
            } else {
                byte[] forward = flattenBuffers(args.spr___7());
                buffer = ByteBuffer.wrap(forward, 0, forward.length);
            }
            channel.spr___8(buffer, null, new sprDD<Integer, Object>() {
                public void spr___5(Throwable fault, Object state) {
                    args.spr_____35(0);
                    args.spr___35(10061);
                    args.spr___28(args);
                }

                public void spr___2(Integer result, Object state) {
                    args.spr_____35(result);
                    args.spr___35(0);
                    args.spr___28(args);
                }
            });
        } catch (sprWvb e) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException e) {
            errorCode[0] = 10057;
        } catch (sprowb e) {
            errorCode[0] = 995;
        } catch (Exception e) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Wraps spr___10 in an sprFIa, passing callback for both of its first two arguments along with
     * state, and returns what spryUb.spr___2 gives for it. errorCode is set to 0 now; the close
     * writes its own code into the same array whenever the sprFIa body runs.
     */
    public sprEf closeAsync(int[] errorCode, boolean reuse, sprATb callback, Object state) {
        errorCode[0] = 0;
        return spryUb.spr___2(
            new sprFIa(callback, callback, state) {
                public void spr___5() {
                    SocketImpl.this.spr___10(errorCode);
                }
            });
    }

    /**
     * The same connect as connectAsync, but for the begin/end pattern. On success the plain
     * AsyncResultBase is completed and passed to callback; on failure it takes the fault for
     * endConnect to rethrow. Exceptions while starting give errorCodeOut[0] and a null return.
     */
    public sprEf beginConnect(sprVBc endPoint,
                                      int[] errorCodeOut,
                                      final sprATb callback,
                                      final Object state) {
        errorCodeOut[0] = 0;
        try {
            final AsyncResultBase o = new AsyncResultBase(state);
            sprgbc ep = (sprgbc) sprPnb.spr___64(endPoint, sprgbc.class);
            channel.spr___5(new InetSocketAddress(
                    InetAddress.getByName(ep.spr___11().toString()), 
                    ep.spr___3()), null,
                    new sprDD<Void, Object>() {
                        public void spr___5(Throwable fault,
                                             Object attachment) {
                            o.setFault(fault);
                        }

                        public void spr___2(Void result,
                                            Object attachment) {
                            o.setCompleted(true);
                            callback.spr___64(o);
                        }
                    });
            return o;
        } catch (AlreadyConnectedException e) {
            errorCodeOut[0] = 10056;
        } catch (ConnectionPendingException e) {
            errorCodeOut[0] = 10037;
        } catch (UnresolvedAddressException e) {
            errorCodeOut[0] = 10039;
        } catch (UnsupportedAddressTypeException e) {
            errorCodeOut[0] = 10041;
        } catch (sprowb e) {
            errorCodeOut[0] = 995;
        } catch (SecurityException e) {
            errorCodeOut[0] = 10013;
        } catch (Exception e) {
            errorCodeOut[0] = 10061;
        }
        return null;
    }

    /**
     * Waits for the connect result if needed and rethrows its fault; success returns nothing.
     */
    public void endConnect(sprEf asyncResult) {
        if (asyncResult == null) {
            throw new sprsic("result");
        }
        AsyncResultBase typed = (AsyncResultBase) sprPnb.spr___64(asyncResult, AsyncResultBase.class);
        if (typed == null) {
            throw new sprxwB(sprUx.spr___2(""), "result");
        }
        if (!asyncResult.spr___3()) {
            asyncResult.spr___7().spr___5();
        }
        typed.rethrowIfFaulted();
    }

    /**
     * Finishes an operation whose result converts to sprlzB by passing its spr___40() value, cast
     * to sprTGa, together with the result to spryUb.spr___7.
     */
    public void finishOperation(sprEf asyncResult) {
        sprlzB typed = (sprlzB) sprPnb.spr___64(asyncResult, sprlzB.class);
        if (typed == null) {
            throw new sprxwB(SolidColorBrush.spr___2(""), "result");
        }
        spryUb.spr___7((sprTGa) typed.spr___40(), asyncResult);
    }

    /**
     * Starts an accept on the listener; on success the new channel is wrapped in a fresh
     * SocketImpl on the AcceptResult before it completes and callback runs. Without spr___71
     * having set a listener this throws sprIPb; exceptions while starting give errorCodeOut[0]
     * with the accept mapping and a null return.
     */
    public sprEf beginAccept(int[] errorCodeOut, sprATb callback, Object state) {
        errorCodeOut[0] = 0;
        if (listener == null) {
            throw new sprIPb(SolidColorBrush.spr___2(""));
        }
        try {
            final AcceptResult o = new AcceptResult(state);
            listener.spr___10(null, new sprDD<sprXVb, Object>() {
                public void spr___5(Throwable fault, Object attachment) {
                    o.setFault(fault);
                }

                public void spr___2(sprXVb result, Object attachment) {
                    o.setAccepted(new SocketImpl(result));
                    o.setCompleted(true);
                    callback.spr___64(o);
                }
            });
            return o;
        } catch (sprqwb e) {
            errorCodeOut[0] = 10037;
        } catch (NotYetBoundException e) {
            errorCodeOut[0] = 10022;
        } catch (sprowb e) {
            errorCodeOut[0] = 995;
        } catch (Exception e) {
            errorCodeOut[0] = 10061;
        }
        return null;
    }

    /**
     * Handles results from both accept paths. A ReceiveBufferResult from spr___14 goes through
     * spr___2 for the wait and fault check and yields the socket behind its endpoint. An
     * AcceptResult yields the socket stored by beginAccept.
     */
    public sprne endAccept(sprEf asyncResult) {
        if (asyncResult == null) {
            throw new sprsic("result");
        }
        ReceiveBufferResult received;
        if ((received = (ReceiveBufferResult) sprPnb.spr___64(asyncResult, ReceiveBufferResult.class)) != null) {
            sprKyB rept;
            // The one-element arrays only fill spr___2's out-parameters; the data and count
            // written into them are discarded.
            rept = spr___2(new byte[][]{new byte[] {}},new int[]{0},received);
            return (sprne) rept.spr___45();
        }
        AcceptResult typed;
        if ((typed = (AcceptResult) sprPnb.spr___64(asyncResult, AcceptResult.class)) == null) {
            throw new sprxwB(sprUx.spr___2(""), "result");
        }
        if (!asyncResult.spr___3()) {
            asyncResult.spr___7().spr___5();
        }
        typed.rethrowIfFaulted();
        return typed.getAccepted();
    }

    /**
     * Maps accept failures: sprqwb gives 10037, NotYetBoundException gives 10022, and anything
     * else gives 10061, the same codes the catches in beginAccept and acceptAsync set.
     */
    private int acceptErrorCode(Exception e) {
        if (e instanceof sprqwb) {
            return 10037;
        } else if (e instanceof NotYetBoundException) {
            return 10022;
        }
        return 10061;
    }

    /**
     * The same mapping as the bind and listen catches. IOException is tested last because
     * ClosedChannelException and UnknownHostException are IOExceptions; an UnknownHostException
     * gives 11001 here but would give 10048 if the IOException branch came first.
     */
    private int toSocketErrorCode(Exception e) {
        if (e instanceof ConnectionPendingException) {
            return 10037;
        } else if (e instanceof sprfxb) {
            return 10022;
        } else if (e instanceof UnsupportedAddressTypeException) {
            return 10049;
        } else if (e instanceof ClosedChannelException) {
            return 10058;
        } else if (e instanceof UnknownHostException) {
            return 11001;
        } else if (e instanceof IOException) {
            return 10048;
        }
        return 10061;
    }

    /**
     * Accepts one connection for args and installs the channel into the SocketImpl from
     * args.spr___40().spr___45(), replacing what it held. It may then read into args' buffer
     * before calling spr___28(args). An accept failure sets 10061 and calls spr___28; exceptions
     * while starting set errorCode[0] only.
     */
    public void acceptAsync(int[] errorCode, final sprXzB args) {
        errorCode[0] = 0;
        try {
            listener.spr___10(null,
                    new sprDD<sprXVb,Object>(){

                @Override
                public void spr___5(Throwable fault, Object state) {
                    args.spr___35(10061);
                    args.spr___28(args);
                }

                @Override
                public void spr___2(sprXVb result, Object state) {
                    SocketImpl sock = (SocketImpl) args.spr___40().spr___45();
                    assignChannel(sock, result);
                    // With no buffer, or a size of 64 or less, the accept completes without a
                    // read. Otherwise the read is limited to spr___17() - 64 bytes from offset
                    // spr_____2(); for example, size 100 at offset 0 reads at most 36 bytes into
                    // positions 0 to 35.
                    if (args.spr___11() == null || args.spr___17() <= 64) {
                        args.spr___35(0);
                        args.spr___28(args);
                        return;
                    }
                    int receiveBufferLength = args.spr___17() - 64;
                    final ByteBuffer receiveBuffer = ByteBuffer.wrap(args.spr___11(), 
                            args.spr_____2(), receiveBufferLength);
                    // The read uses sock's newly installed channel, not this socket's listener.
                    getChannel(sock).spr___3(receiveBuffer,
                            null, new sprDD<Integer, Object>(){
                                @Override
                                public void spr___5(Throwable fault, Object state) {
                                    args.spr_____35(0);
                                    args.spr___35(10061);
                                    args.spr___28(args);
                                }

                                @Override
                                public void spr___2(Integer result, Object state) {
                                    args.spr_____35(result);
                                    args.spr___35(0);
                                    args.spr___28(args);
                                }
                            });
                }
            });
        } catch (sprqwb e) {
            errorCode[0] = 10037;
        } catch (NotYetBoundException e) {
            errorCode[0] = 10022;
        } catch (sprowb e) {
            errorCode[0] = 995;
        } catch (Exception e) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Begins a read of up to size bytes into buffer at offset, completing a ReadResult for
     * spr___64. The bytes land in buffer directly; the one-argument ReadResult constructor leaves
     * the segment list null, so nothing is copied back.
     */
    public sprEf spr___72(byte[] buffer,
                                   int offset,
                                   int size,
                                   int socketFlags,
                                   int[] errorCodeOut,
                                   final sprATb callback,
                                   final Object state) {
        try {
            // ByteBuffer.wrap rejects an offset or size outside the array with
            // IndexOutOfBoundsException, which is not an IllegalArgumentException and so reaches
            // the final catch as 10061.
            ByteBuffer channelBuffer = ByteBuffer.wrap(buffer, offset, size);
            final ReadResult result = new ReadResult(state);
            channel.spr___3(channelBuffer, null, new sprDD<Integer, Object>() {
                public void spr___5(Throwable fault, Object attachment) {
                    result.setFault(fault);
                }

                public void spr___2(Integer count, Object attachment) {
                    result.setBytesTransferred(count);
                    result.setCompleted(true);
                    callback.spr___64(result);
                }
            });
            return result;
        } catch (IllegalArgumentException e) {
            errorCodeOut[0] = 10022;
        } catch (sprRub e) {
            errorCodeOut[0] = 10037;
        } catch (NotYetConnectedException e) {
            errorCodeOut[0] = 10057;
        } catch (sprowb e) {
            errorCodeOut[0] = 995;
        } catch (Exception e) {
            errorCodeOut[0] = 10061;
        }
        return null;
    }

    /**
     * Begins a scatter read: the segments are flattened into one array that the channel reads
     * into, and ReadResult.setBytesTransferred copies the bytes back into the segments. Returns
     * null with errorCodeOut[0] set if starting the read throws.
     */
    public sprEf spr___31(IGenericList<sprgHc<Byte>> buffers,
                                      int socketFlags,
                                      int[] errorCodeOut,
                                      final sprATb callback,
                                      final Object state) {
        try {
            byte[] flattened = flattenBuffers(buffers);
            // The array also starts with the segments' current contents; only the first count
            // bytes are copied back after the read.
            final ByteBuffer buffer = ByteBuffer.wrap(flattened);
            final AsyncResultBase result = new ReadResult(state, buffers, buffer);
            channel.spr___3(buffer,
                          null,
                          new sprDD<Integer, Object>() {

                public void spr___5(Throwable fault, Object attachment) {
                    result.setFault(fault);
                }

                public void spr___2(Integer count, Object attachment) {
                    ((ReadResult) result).setBytesTransferred(count);
                    // Completion follows the copy-back done in setBytesTransferred, so a caller
                    // woken by it sees filled segments.
                    result.setCompleted(true);
                    callback.spr___64(result);
                }
            });
            return result;
        } catch (IllegalArgumentException e) {
            errorCodeOut[0] = 10022;
        } catch (sprRub e) {
            errorCodeOut[0] = 10037;
        } catch (NotYetConnectedException e) {
            errorCodeOut[0] = 10057;
        } catch (sprowb e) {
            errorCodeOut[0] = 995;
        } catch (Exception e) {
            errorCodeOut[0] = 10061;
        }
        return null;
    }

    /**
     * Copies data from index 0 into the segments in list order, filling each segment's Byte[] from
     * index spr___27() for spr___16() elements, and stops once offset bytes have been copied. For
     * example, with segments of 3 and 4 elements and offset 5, all 3 of the first and 2 of the
     * second are written.
     */
    private static void copyIntoBuffers(byte[] data, int offset, IGenericList<sprgHc<Byte>> buffers) {
        int written = 0;
        Iterator<sprgHc<Byte>> iter = buffers.iterator();
        while (iter.hasNext()) {
            sprgHc<Byte> segment = iter.next();
            Byte[] buffer = (Byte[]) segment.spr___28();
            int last = segment.spr___27() + segment.spr___16();
            for (int i = segment.spr___27(); i < last; i++) {
                buffer[i] = data[written++];
                if (written >= offset) {
                    return;
                }
            }
        }
    }

    /**
     * A public entry taking a raw list, called from ReadResult and receiveAsync; it forwards
     * unchanged to copyIntoBuffers.
     */
    public static void copyToBuffers(byte[] data, int offset, IGenericList buffers) {
        copyIntoBuffers(data, offset, buffers);
    }

    /**
     * Builds one array holding every segment's elements in order. The first pass sums spr___16()
     * to size the array; the second copies from each Byte[] starting at spr___27() and turns null
     * elements into 0. Segments (start 2, count 3) and (start 0, count 2) give a 5-byte array; an
     * empty list gives an empty array.
     */
    private static byte[] flattenBuffers(IGenericList<sprgHc<Byte>> buffers) {
        int bufferLength = 0;
        Iterator<sprgHc<Byte>> iter2 = buffers.iterator();
        while (iter2.hasNext()) {
            sprgHc<Byte> segment = iter2.next();
            bufferLength += segment.spr___16();
        }
        byte buffer[] = new byte[bufferLength];
        int bufferIndex = 0;
        Iterator<sprgHc<Byte>> iter = buffers.iterator();
        while (iter.hasNext()) {
            sprgHc<Byte> segment = iter.next();
            Byte[] segmentBuffer = (Byte[]) segment.spr___28();
            int last = segment.spr___27() + segment.spr___16();
            for (int i = segment.spr___27(); i < last; i++) {
                buffer[bufferIndex++] = (segmentBuffer[i] != null ? segmentBuffer[i].byteValue() : 0);
            }
        }
        return buffer;
    }

    /**
     * Reads into args.spr___11() at spr_____2() for spr___17() bytes or, when that array is null,
     * into a flattened copy of the spr___7() segments. Success copies into the segments whenever
     * spr___7() is non-null, sets the count with spr_____35 and 0 with spr___35, then calls
     * spr___28(args). Failure reports count 0 and 10061.
     */
    public void receiveAsync(int[] errorCode, final sprXzB args) {
        errorCode[0] = 0;
        try {
            ByteBuffer buffer = null;
            if (args.spr___11() != null) {
                buffer = ByteBuffer.wrap(args.spr___11(),
                                         args.spr_____2(),
                                         args.spr___17());
            } else {
                byte[] forward = flattenBuffers(args.spr___7());
                buffer = ByteBuffer.wrap(forward);
            }
            // buffer is assigned in two branches, so it is not effectively final; this copy lets
            // the anonymous handler reach the array the channel fills.
            final ByteBuffer fBuffer = buffer;
            channel.spr___3(buffer,
                    null,
                    new sprDD<Integer, Object>() {

                        public void spr___5(Throwable fault,
                                             Object state) {
                            args.spr_____35(0);
                            args.spr___35(10061);
                            args.spr___28(args);
                        }

                        public void spr___2(Integer result, Object state) {
                            // The flattened array is separate from the segments, so without this
                            // copy they would keep their old contents. The count bounds the copy:
                            // with a 10-byte list and a 4-byte read, only 4 elements change.
                            if (args.spr___7() != null) {
                                copyToBuffers(fBuffer.array(),
                                              result,
                                              args.spr___7());
                            }

                            args.spr_____35(result);
                            args.spr___35(0);
                            args.spr___28(args);
                        }
                    });
        } catch (IllegalArgumentException e) { 
            errorCode[0] = 10022;
        } catch (sprRub e) {
            errorCode[0] = 10037;
        } catch (NotYetConnectedException e) {
            errorCode[0] = 10057;
        } catch (sprowb e) {
            errorCode[0] = 995;
        } catch (Exception e) {
            errorCode[0] = 10061;
        }
    }

    /**
     * Wraps an already open channel, as for accepted connections; no new channel is opened.
     */
    public SocketImpl(sprXVb channel) {
        this.channel = channel;
    }

    /**
     * Closes what this object held first, through spr___10 with its error code discarded. spr___10
     * nulls the field it closes, so assigning first would close the new channel instead.
     */
    private void setChannel(sprXVb channel) {
        int[] ec = new int[1];
        spr___10(ec);
        this.channel = channel;
    }

    /**
     * Installs channel into a, closing whatever a held before.
     */
    private static void assignChannel(SocketImpl a, sprXVb channel) {
        a.setChannel(channel);
    }

    private static sprXVb getChannel(SocketImpl a) {
        return a.channel;
    }
}
