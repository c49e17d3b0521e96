/*
 * Adapts a java.nio SocketChannel, and after listening a ServerSocketChannel, to a socket
 * interface in which each call reports failure as a numeric code written into the one-element
 * errorCode array. A new instance opens an unconnected channel. spr___16 binds it, and then either
 * spr___8 connects it or spr___71 swaps the client pair for a listening server pair whose spr___11
 * creates a new instance per accepted connection. Send and receive first finish any pending
 * non-blocking connect. spr___12 and spr___24 poll readiness through a Selector, which leaves the
 * channel non-blocking. spr___9 layers TLS over the connected socket using a factory built by
 * createSslFactory, and spr___10 closes whichever pair is active.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.Channels;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/** <summary>
 * A reference to a Winsock socket.
 * Errors are reported as Winsock error numbers.
 * </summary>
 */
public class sprSWb implements sprne
{
    
    /**
     * Client socket and the channel it belongs to. Both are set by either constructor and cleared
     * together by spr___71 and spr___10, so code that tests socket for null and then uses channel
     * relies on the two moving as a pair.
     */
    private Socket socket ;
    /**
     * Local address recorded by spr___16 after resolving it with a throwaway socket. spr___71
     * binds the listening socket to it, and spr___65 reports it ahead of the live socket's
     * address.
     */
    private InetSocketAddress bindAddress;
    /**
     * Set together with serverChannel only by spr___71. While it is non-null the instance is
     * listening, and most methods route to this pair instead of socket and channel.
     */
    private ServerSocket serverSocket;
    private ServerSocketChannel serverChannel;
    private SocketChannel channel;
    
    public int spr___13(sprEf request,int[] arg1)
    {
        return 0;
    }

    /// <summary> Sends data on a connected socket.
    /// </summary>
    /// <param name="buffer">A buffer containing the data to be transmitted.
    /// </param>
    /// <param name="offset">The offset at which to start sending.
    /// </param>
    /// <param name="length">The amount of data to send.
    /// </param>
    /// <param name="flags">The flags to use while sending.
    /// </param>
    /// <param name="errorCode">If an error occurs, the native error code is stored here.
    /// </param>
    /// <returns>The number of bytes sent, or 0 on error.
    /// </returns>
    
    public   int spr___28(byte[] buffer, int offset, int length, int flags, int[] errorCode)
    {
        // errorCode is a one-element out slot and is reset first, so any return that leaves it
        // untouched means success.
        errorCode[0] = 0;
        int size = 0;
        
        if (this.socket == null)
        {
            errorCode[0] = 10057;
            return size;
        }
        
        try
        {
            // A connect started in non-blocking mode by spr___8 is completed before writing.
            // finishConnect returning false means the connect is still in progress, which is
            // reported as 10022 with nothing sent.
            if (channel.isConnectionPending())
            {
                if (!channel.finishConnect())
                {
                    errorCode[0] = 10022;
                    return 0;
                }
            }
            else if (!channel.isConnected())
            {
                errorCode[0] = 10057;
                return size;
            }
            
            // The wrapped view starts at offset and ends at offset + length, so offset 4 with
            // length 10 sends bytes 4 through 13. A write may send fewer bytes than asked, and the
            // count actually written is returned.
            ByteBuffer bb = ByteBuffer.wrap(sprKWb.spr___5(buffer), offset, length);
            size = channel.write(bb);
            if (size < 0) size = 0;
            
        }
        catch (Exception e)
        {
            errorCode[0] = 10054;
        }
        
        // A zero-byte result on a non-blocking channel is reported as 10035. This replaces any
        // code set above, including 10054 from the catch, so on a non-blocking channel a failed
        // write also reads as 10035.
        if (size == 0 && !channel.isBlocking())
        {
            errorCode[0] = 10035;
        }
        return size;
    }

    /// <summary> Gets the number of bytes of data pending to be read on the socket.
    /// </summary>
    /// <param name="errorCode">If the operation fails, the native error code is stored here.
    /// </param>
    /// <returns>The number of bytes available for reading.
    /// </returns>
    
    public   int spr___33(int[] errorCode)
    {
        errorCode[0] = 0;
        int avail = 0;
        
        // Returns 0 with errorCode 0 when there is no socket or it is not connected, so a zero
        // result alone does not tell idle from unconnected.
        if (this.socket != null && this.socket.isConnected())
        {
            try
            {
                avail = socket.getInputStream().available();
            }
            
            catch (Exception e)
            {
                errorCode[0] = 10054;
                return 0;
            }
        }
        
        return avail;
    }

    public  void spr___8(sprVBc address,int[] errorCode)
    {
        errorCode[0] = 0;        
        // sprPnb.spr___64 yields the address as sprgbc or null. Only sprgbc addresses are
        // accepted, and anything else ends with 10044.
        sprgbc deviceAddress = (sprgbc)sprPnb.spr___64(address,sprgbc.class);        
        if (deviceAddress == null)
        {
            errorCode[0] = 10044;
            return ;
        }
        
        if (this.socket == null)
        {
            errorCode[0] = 10022;
            return;
        }
        
        // Rejects a second connect while the socket is connected or a non-blocking connect is
        // still pending.
        if (this.socket.isConnected() || channel.isConnectionPending())
        {
            errorCode[0] = 10056;
            return;
        }
        
        try
        {
            
            // The host is resolved from its string form through InetAddress.getByName, so a name
            // lookup can happen here. An unknown host falls into the final catch as 10061.
            InetSocketAddress destinationAddress = new InetSocketAddress(InetAddress.getByName(deviceAddress.spr___11().toString()), deviceAddress.spr___3());
            
            // On a blocking channel, connect returns only once connected. On a non-blocking one,
            // false means the connect is underway, reported as 10035 and completed later by
            // spr___4, spr___12, send or receive.
            if (!channel.connect(destinationAddress))
            {
                errorCode[0] = 10035;
            }
        }
         catch(AlreadyConnectedException ace)
        {
            errorCode[0] = 10056;
        }
        catch(ConnectionPendingException cpe)
        {
            errorCode[0] = 10036;
        }
       
        catch (UnresolvedAddressException e)
        {
            errorCode[0] = 10039;
        }
        catch (UnsupportedAddressTypeException e)
        {
            errorCode[0] = 10041;
        }
        catch (AsynchronousCloseException e)
        {
            errorCode[0] = 10004;
        }
        
        catch (Exception e1)
        {
            // Any other failure, such as an IOException from a refused or unreachable peer or an
            // unknown host, maps to 10061. The specific channel exceptions above are caught first
            // so each keeps its own code.
            errorCode[0] = 10061;
        }
    }

    public   sprEf spr___31(IGenericList<sprgHc<Byte>> buffers,int flags,int[] errorCode,sprATb callback,Object state)
    {
        return null;
    }

    public  sprne spr___11(int[] errorCode)
    {
        errorCode[0] = 0;
        
        // Accepting is valid only after spr___71 has created the server pair. Otherwise this
        // throws instead of setting an error code.
        if (this.serverSocket == null)
        {
            throw new sprIPb(sprwwA.spr___5(""));
        }
        
        try
        {
            SocketChannel ch = null;
            
            // In non-blocking mode accept returns null when no connection is waiting, which is
            // reported as 10035 with a null result.
            ch = serverChannel.accept();
            
            if (ch == null)
            {
                errorCode[0] = 10035;
                return null;
            }
            // Each accepted connection gets its own sprSWb built on the accepted channel,
            // independent of this listening instance.
            return new sprSWb(ch);
        }
        catch (AsynchronousCloseException e)
        {
            errorCode[0] = 10004;
        }
        catch (Exception e)
        {
            errorCode[0] = 10061;
        }
        
        return null;
    }

    /**
     * Completes a pending non-blocking connect. Returns true when nothing is pending or there is
     * no socket, and false when the connect is still in progress or has thrown.
     */
    public boolean spr___4() 
    {
        if (this.socket != null )
        {
            if (channel.isConnectionPending())
            {
                try
                {
                    return channel.finishConnect();
                }
                catch (Exception e)
                {
                    return false;
                }
            }
        }
        return true;
    }

    public  void spr___35( boolean blocking,int[] errorCode)
    {
        errorCode[0] = 0;
        
        if (this.socket == null && this.serverSocket == null )
        {
            errorCode[0] = 10022;
            return;
        }
        
        
        
        try
        {
            // Once listening, the server channel is configured, because the client channel has
            // already been closed and cleared by spr___71.
            if (serverSocket != null)
            {
                this.serverChannel.configureBlocking(blocking);
            }
            else
            {
                this.channel.configureBlocking(blocking);
            }
            
        }
        catch (Exception e)
        {
            errorCode[0] = 10022;
        }
        
    }

    public boolean spr___40() 
    {
        return false;
    }

    public  void spr___41(int level, int option, byte[][] value, int[] errorCode)
    {
        // Both byte-array option calls set the code to -1 and throw sprdZB without reading any
        // option value.
        errorCode[0] = -1;
        throw new sprdZB();
    }

    public  sprVBc spr___65(int[] errorCode)
    {
        errorCode[0] = 0;
        sprVBc deviceAddress = null;
        
        InetSocketAddress endpoint;
        
        try
        {
            // The address recorded by spr___16 wins because it carries the resolved port of an
            // explicit bind.
            if (this.bindAddress != null )
            {
                endpoint = this.bindAddress;
            }
            else
            {
                if (serverSocket != null)
                {
                    endpoint = (InetSocketAddress)serverSocket.getLocalSocketAddress();
                }
                else
                {
                    endpoint = (InetSocketAddress)socket.getLocalSocketAddress();
                }
            }
        }
        catch (Exception ex)
        {
            endpoint = null;
        }
        
        // Port 0 passes this check, unlike the peer lookup in spr___36, which needs a port above
        // 0.
        if (endpoint != null && endpoint.getAddress() != null && endpoint.getPort() >= 0)
        {
            // InetSocketAddress.getHostName may perform a reverse lookup. The name goes through
            // sprKcc.spr___3, and only the first entry of the resulting address array is paired
            // with the endpoint's port.
            sprzac addressInfo = sprKcc.spr___3(endpoint.getHostName());
            deviceAddress = new sprgbc(addressInfo.spr___5()[0], endpoint.getPort());
        }
        
        return deviceAddress;
    }

    public  int spr___26(byte[] buffer, int offset, int length, int flags, sprhYB[] controlBufferSegments,int[] errorCode)
    {
        // Control buffer segments are ignored, so this is a plain receive through spr___63.
        return spr___63(buffer,offset,length,flags,errorCode);
    }

    @SuppressWarnings("unused")
    public   sprne spr___9(sprVBc address)
    {
        // TLS layering needs an existing client socket in blocking mode, because startHandshake
        // below runs synchronously on it.
        if (this.socket == null)
        {
            throw new sprIPb(sprBdB.spr___9(""));
        }
        if (!channel.isBlocking())
        {
            throw new sprdZB(sprwwA.spr___5(""));
        }
        
        sprgbc localEndPoint = null;
        sprgbc remoteEndPoint;
        Socket socket;
        
        SSLSocketFactory sSLSocketFactory = createSslFactory();
        
        // A null factory means createSslFactory hit an exception while loading the keystore or
        // building the context.
        if (sSLSocketFactory == null)
            throw new sprCaA(sprBdB.spr___9(""));
        
        remoteEndPoint = (sprgbc)sprPnb.spr___64(address,sprgbc.class);
        
        // Without an explicit sprgbc address, the current peer from spr___36 is used, and any
        // error code from that lookup discards its result.
        if (remoteEndPoint == null)
        {
            // fall back to the connected peer
            int[] tempArray = new int[1];
            tempArray[0] = 0;
            remoteEndPoint = (sprgbc)spr___36(tempArray);
            if (tempArray[0] != 0)
            {
                remoteEndPoint = null;
            }
        }
        
        try
        {
            if (remoteEndPoint != null)
            {
                
                if (localEndPoint != null)
                {
                    socket = sSLSocketFactory.createSocket(InetAddress.getByName(remoteEndPoint.spr___11().toString()), remoteEndPoint.spr___3(), InetAddress.getByName(localEndPoint.spr___11().toString()), localEndPoint.spr___3());
                }
                else
                {
                    // Wraps the already connected socket instead of opening a new connection.
                    // autoClose false leaves this.socket open when the TLS socket is closed, and
                    // the remote host and port are passed to the TLS session.
                    socket = sSLSocketFactory.createSocket(this.socket, remoteEndPoint.spr___11().toString(), remoteEndPoint.spr___3(), false);
                }
                // Client mode is set before the handshake. startHandshake blocks until negotiation
                // ends and throws on failure, which makes the whole call return null.
                if (socket != null) 
                {
                    String[] arrayOfString = new String[2];
                    arrayOfString[0] = sprwwA.spr___5("");
                    arrayOfString[1] = sprBdB.spr___9("");
                    ((SSLSocket) socket).setUseClientMode(true);
                    ((SSLSocket) socket).startHandshake();
                }
            }
            else
            {
                // With no remote endpoint, an unconnected TLS socket is created, and connecting it
                // is left to the caller.
                socket = sSLSocketFactory.createSocket();
            }
        }
        catch (Exception e1)
        {
            socket = null;
        }
        
        // Failures surface as a null result rather than an error code. On success the TLS socket
        // is handed to a new spruWb.
        if (socket == null) return null;
        
        return new spruWb(socket);
    }

    public  int spr___25(int level, byte[] optionValue, byte[] output,int[] errorCode)
    {
        errorCode[0] = -1;
        throw new sprdZB();
    }

    
    /// <summary> Sends a data buffer on the connected socket; the destination address is ignored.
    /// </summary>
    /// <param name="buffer">The buffer containing the data to send.
    /// </param>
    /// <param name="offset">The offset of the data in the buffer.
    /// </param>
    /// <param name="length">The size of the data to send.
    /// </param>
    /// <param name="flags">A set of flags indicating how to send the data.
    /// </param>
    /// <param name="address">The destination address (not used).
    /// </param>
    /// <param name="errorCode">If an error occurs, the native error code is stored here.
    /// </param>
    /// <returns>The number of bytes sent, or 0 on error.
    /// </returns>
    
    public int spr___5(byte[] buffer, int offset, int length, int flags, sprVBc address,int[] errorCode)
    {
        
        // Flags are passed through to spr___28, which does not read them.
        return spr___28(buffer, offset, length, flags,errorCode);
    }

    public   void spr___34(int level, int option, Object[] result, int[] errorCode)
    {
        // result is a one-element out slot and is cleared first, so every error path leaves it
        // null.
        result[0] = null;
        
        errorCode[0] = 0;        
        if (this.socket == null && serverSocket == null )
        {
            errorCode[0] = 10022;
            return;
        }
        
        
        /* check which options the protocol level supports */
        switch (level)
        {
            // Levels 0 and 6 let only option 1 continue. Levels 17 and 41 always end with an
            // error, and any other level falls through to the option switch unchecked.
            case 0:
                if (option != 1)
                {
                    errorCode[0] = 10042;
                    return;
                }
                
                break;
            
            case 6:
                if (option != 1)
                {
                    errorCode[0] = 10022;
                    return;
                }
                
                break;
            
            case 17:
                if (option == 1)
                {
                    errorCode[0] = 10042;
                }
                else
                {
                    errorCode[0] = 10022;
                }
                return;
                
            case 41:
                errorCode[0] = 10042;
                return;
            
        }
        
        try
        {
            int value = 0;
            switch (option)
            {
                case -129:
                    // getSoLinger returns -1 when linger is off, so this reports 1 when linger is
                    // disabled and 0 when it is enabled.
                    value = (socket.getSoLinger() == -1 ? 1 : 0);
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                case 1:
                    value = (socket.getTcpNoDelay() ? 1 : 0);
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                case 4:
                    // Reuse, receive buffer size and timeout are read from the server socket when
                    // listening. The other options use socket, which is null in that mode, so they
                    // end in the catch with 10022.
                    if (serverSocket != null)
                    {
                        value = (serverSocket.getReuseAddress() ? 1:0);
                    }
                    else
                    {
                        value = (socket.getReuseAddress() ? 1:0);
                    }
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                case 8:
                    value = (socket.getKeepAlive() ? 1:0);
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                case 128:
                    // Linger comes back as a spryyB pair rather than through sprPnb.spr___27. A
                    // value of -1 maps to (false, 0), while 5 gives (true, 5).
                    value = socket.getSoLinger();
                    if (value == -1) value = 0;
                    spryyB ll = new spryyB(value != 0, value);
                    result[0] = ll;
                    return;
                
                case 256:
                    value = (socket.getOOBInline() ? 1:0);
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                case 4097:
                    // Buffer sizes and the timeout are returned as their raw values, not as 0/1
                    // flags.
                    result[0] = sprPnb.spr___27(socket.getSendBufferSize());
                    return;
                
                case 4098:
                    if (serverSocket != null)
                    {
                        value = serverSocket.getReceiveBufferSize();
                    }
                    else
                    {
                        value = socket.getReceiveBufferSize();
                    }
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                case 4102:
                    if (serverSocket != null)
                    {
                        value = serverSocket.getSoTimeout();
                    }
                    else
                    {
                        value = socket.getSoTimeout();
                    }
                    result[0] = sprPnb.spr___27(value);
                    return;
                
                
                default:
                    errorCode[0] = 10022;
                    return;
                
            }
            
        }
        catch (Exception e)
        {
            // A NullPointerException from the unused socket field and a SocketException from a
            // closed socket both land here and report 10022.
            errorCode[0] = 10022;
            result[0] = null;
        }
    }

    public  void spr___27(int level, int option, Object optionValue,byte[] optionBytes, int optionLength,int[] errorCode)
    {
        
        errorCode[0] = 0;
        // Only the object form of the value is supported; passing raw bytes throws sprdZB.
        if (optionBytes != null)
        {
            errorCode[0] = -1;
            throw new sprdZB();
        }
        if (this.socket == null && serverSocket == null )
        {
            errorCode[0] = 10022;
            return;
        }
        
        switch (level)
        {
            // Level filtering matches spr___34, so a level and option pair accepted there is
            // accepted here.
            case 0:
                if (option != 1)
                {
                    errorCode[0] = 10042;
                    return;
                }
                
                break;
            
            case 6:
                if (option != 1)
                {
                    errorCode[0] = 10022;
                    return;
                }
                
                break;
            
            case 17:
                if (option == 1)
                {
                    errorCode[0] = 10042;
                }
                else
                {
                    errorCode[0] = 10022;
                }
                return;
                
            case 41:
                errorCode[0] = 10042;
                return;
            
        }
        
        try
        {
            boolean flag = true;
            switch (option)
            {
                case -129:
                    // This option always turns linger off, ignoring both optionValue and
                    // optionLength.
                    socket.setSoLinger(false, 0);
                    return;
                
                case 1:
                    
                    // Boolean options come from optionValue converted to int by sprPnb.spr___31
                    // when it is present, otherwise from optionLength. For example, a null
                    // optionValue with optionLength 1 enables the option, and optionLength 0
                    // disables it.
                    flag = (optionValue != null)
                    ? ((Integer)sprPnb.spr___31(optionValue,int.class) != 0)
                    : optionLength != 0;
                    socket.setTcpNoDelay(flag);
                    return;
                
                case 4:
                    flag = (optionValue != null)
                    ? (Integer)sprPnb.spr___31(optionValue,int.class) != 0
                    : optionLength != 0;
                    if (serverSocket != null)
                    {
                        serverSocket.setReuseAddress(flag);
                    }
                    else
                    {
                        socket.setReuseAddress(flag);
                    }
                    return;
                
                case 8:
                    flag = (optionValue != null)
                    ? (Integer)sprPnb.spr___31(optionValue,int.class) != 0
                    : optionLength != 0;
                    socket.setKeepAlive(flag);
                    return;
                
                case 128:
                    // Linger needs a spryyB value: spr___7 becomes the on flag and spr___8 the
                    // linger time of setSoLinger. A value that does not convert reports 10022.
                    spryyB linger = (spryyB)sprPnb.spr___64(optionValue,spryyB.class);
                    if (linger != null)
                    {
                        socket.setSoLinger(linger.spr___7(), linger.spr___8());
                    }
                    else
                    {
                        errorCode[0] = 10022; 
                    }
                    return;
                
                case 256:
                    flag = (optionValue != null)
                    ? (Integer)sprPnb.spr___31(optionValue,int.class) != 0
                    : optionLength != 0;
                    socket.setOOBInline(flag);
                    return;
                
                case 4097:
                    // Integer options use the same source rule, with optionLength itself used as
                    // the value when optionValue is null.
                    int value = (optionValue != null)
                    ? (Integer)sprPnb.spr___31(optionValue,int.class) : optionLength;
                    socket.setSendBufferSize(value);
                    return;
                
                case 4098:
                    int value1 = (optionValue != null)
                    ? (Integer)sprPnb.spr___31(optionValue,int.class) : optionLength;
                    if (serverSocket != null)
                    {
                        serverSocket.setReceiveBufferSize(value1);
                    }
                    else
                    {
                        socket.setReceiveBufferSize(value1);
                    }
                    return;
                
                case 4102:
                    value = (optionValue != null)
                    ? (Integer)sprPnb.spr___31(optionValue,int.class) : optionLength;
                    if (serverSocket != null)
                    {
                        serverSocket.setSoTimeout(value);
                    }
                    else
                    {
                        socket.setSoTimeout(value);
                    }
                    return;
                
                default:
                    errorCode[0] = 10022;
                    return;
                
            }
            
            
        }
        catch (Exception e)
        {
            optionBytes = null;
            // Setters throw on a closed socket, on an illegal value such as a non-positive buffer
            // size, or on the null client socket of a listening instance, and all of these map to
            // 10022.
            errorCode[0] = 10022;
        }
        
    }

    public  void spr___71(int backlog,int[] errorCode)
    {
        errorCode[0] = 0;
        
        // Listening requires a client socket that is bound through spr___16 and not yet connected.
        // A missing or unbound socket is 10022, and a connected or connecting one is 10056.
        if (this.socket != null && this.socket.isBound())
        {
            if (this.socket.isConnected() || channel.isConnectionPending())
            {
                errorCode[0] = 10056;
                return;
            }
        }
        else
        {
            errorCode[0] = 10022;
            return;
        }
        
        // the client socket is replaced by a listening server socket on the bound address
        boolean blocking = channel.isBlocking();
        // Blocking mode and the reuse flag are captured before closing, so the new server channel
        // starts with the same settings.
        boolean reuse = false;
        try {
            reuse = socket.getReuseAddress();
        } catch (SocketException e) {
        }
        try {
            // Close errors are ignored because both objects are discarded right after.
            socket.close(); 
        } catch (Exception e) {
        }
        try {
            channel.close();
        } catch (Exception e) {
        }
        socket = null;
        channel = null;
        
        try
        {
            serverChannel = ServerSocketChannel.open();
            serverSocket = serverChannel.socket();
            // Binds to bindAddress, the exact address resolved in spr___16, with the caller's
            // backlog. A failure here reports 10048, and the client pair stays cleared.
            serverSocket.bind(this.bindAddress,backlog);
            serverChannel.configureBlocking(blocking);
            serverSocket.setReuseAddress(reuse);
        }
        catch (Exception e)
        {
            errorCode[0] = 10048;
        }
    }

    public  sprEf spr___14(sprKyB ar,int arg1,sprATb ai,Object state)
    {
        return null;
    }

    public int spr___63(byte[] buffer, int offset, int length, int flags,int[] errorCode)
    {
        errorCode[0] = 0;
        int size = 0; 
        
        if (this.socket == null)
        {
            errorCode[0] = 10057;
            return size;
        }
        
        try
        {
            // Receive follows the same connect-completion and error-code rules as spr___28.
            if (channel.isConnectionPending())
            {
                if (!channel.finishConnect())
                {
                    errorCode[0] = 10022;
                    return 0;
                }
            }
            else if (!channel.isConnected())
            {
                errorCode[0] = 10057;
                return size;
            }
            
            ByteBuffer bb = ByteBuffer.wrap(sprKWb.spr___5(buffer), offset, length);
            // Reads through a channel built on the socket's input stream. End of stream gives -1,
            // which becomes 0, so end of stream and no data both return 0.
            size = Channels.newChannel(channel.socket().getInputStream()).read(bb);
            if (size < 0) size = 0;
            
            
        }
        catch (Exception e)
        {
            errorCode[0] = 10054;
        }
        
        if (size == 0 && !channel.isBlocking())
        {
            errorCode[0] = 10035;
        }
        return size;
    }

    public  sprKyB spr___2(byte[][] buffers,int[] errorCode,sprEf request)
    {
        return null;
    }

    public  sprEf spr___3(IGenericList<sprgHc<Byte>> buffers,int flags,int[] errorCode,sprATb callback,Object state)
    {
        return null;
    }
    
    
    /**
     * Builds a TLS socket factory from one keystore, which supplies both the key managers and the
     * trust managers and is unlocked with a single passphrase. Any exception along the way is
     * swallowed, and null is returned.
     */
    private SSLSocketFactory createSslFactory()
    {
        FileInputStream keystoreStream = null;
        
        try
        {
            String keyPath = System.getProperty(sprBdB.spr___9(""));
            // The keystore path comes from a system property. When it is unset or names a missing
            // file, openKeyStream supplies the stream instead, and that stream may itself be null.
            if (keyPath != null)
            {
                File file = new File(keyPath);
                if (file.exists())
                    keystoreStream = new FileInputStream(file);
                else
                    keystoreStream = openKeyStream();
            }
            else
            {
                keystoreStream = openKeyStream();
            }
            
            String password = System.getProperty(sprwwA.spr___5(""));
            // When the password property is unset, a fixed fallback value is used.
            if (password == null)
                password = sprBdB.spr___9("");
            
            char[] passphrase = sprzWB.spr___7(password);
            
            // Writes a line to standard output each time a factory is built.
            System.out.println(sprwwA.spr___5(""));
            
            SSLContext ctx;
            KeyManagerFactory kmf;
            TrustManagerFactory tmf;
            KeyStore ks;
            
            ctx = SSLContext.getInstance(sprBdB.spr___9(""));
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            ks = KeyStore.getInstance(sprwwA.spr___5(""));
            // With no stream, the keystore is loaded empty instead of failing.
            if (keystoreStream != null)
                ks.load(keystoreStream, passphrase);
            else
                ks.load(null, null);
            kmf.init(ks, passphrase);
            tmf.init(ks);
            // A null SecureRandom lets the context use its default randomness source.
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx.getSocketFactory();
        }
        catch (Exception e)
        {
        }
        
        return null;
    }
    
    public  void spr___10(int[] errorCode)
    {
        errorCode[0] = 0;
        
        // Closes whichever pair is active, the listening pair first. Fields are nulled even when a
        // close throws, so later sends and receives report 10057, and the close error itself only
        // shows as 10022.
        if (this.serverSocket != null)
        {
            try
            {
                this.serverSocket.close();
            }
            catch (Exception e)
            {
                errorCode[0] = 10022;
            }
            try
            {
                this.serverChannel.close();
            }
            catch (Exception e)
            {
                errorCode[0] = 10022;
            }
            serverSocket = null;
            serverChannel = null;
            
        }
        else if( this.socket != null)
        {
            try
            {
                this.socket.close();
            }
            catch (Exception e)
            {
                errorCode[0] = 10022;
            }
            try
            {
                this.channel.close();
            }
            catch (Exception e)
            {
                errorCode[0] = 10022;
            }
            socket = null;
            channel = null;
        }
        
    }

    public  void spr___19(int how,int[] errorCode)
    {
        errorCode[0] = 0;
        
        // Shutdown applies only to a connected client socket; a listening or unconnected instance
        // reports 10057.
        if (this.serverSocket != null || this.socket == null || !this.socket.isConnected())
        {
            errorCode[0] = 10057;
            return;
        }
        
        try
        {
            // how 0 stops input, 1 stops output and 2 stops both. Any other value does nothing and
            // leaves errorCode 0.
            switch (how)
            {
                case 0:
                    socket.shutdownInput();
                    return;
                
                case 1:
                    socket.shutdownOutput();
                    return;
                
                case 2:
                    socket.shutdownInput();
                    socket.shutdownOutput();
                    return;
                
                default:
                    return;
            }
        }
        catch (Exception e)
        {
            errorCode[0] = 10022;
        }
    }

    public  int spr___64(sprEf request,int[] errorCode)
    {
        return 0;
    }

    public  void spr___16(sprVBc address,int[] errorCode)
    {
        sprgbc endPoint;
        
        errorCode[0] = 0;
        // Like spr___8, only an address that sprPnb.spr___64 turns into sprgbc is accepted, and
        // anything else is 10044.
        endPoint = (sprgbc)sprPnb.spr___64(address,sprgbc.class);
        if (endPoint == null)
        {
            errorCode[0] = 10044;
            return;
        }
        
        // Binding is allowed once and before any connect; a socket that is already bound,
        // connected or connecting reports 10022.
        if (this.socket == null || this.socket.isBound() || this.socket.isConnected() || channel.isConnectionPending())
        {            
            errorCode[0] = 10022;
            return;
        }
        
        try
        {
            // bind a temporary socket first to resolve the actual local address
            Socket testSocket = new Socket();
            testSocket.bind(new InetSocketAddress(InetAddress.getByName(endPoint.spr___11().toString()),endPoint.spr___3()));
            // For example, a request for port 0 makes the throwaway socket pick a free port, say
            // 50000. That port is stored in bindAddress and then bound by the real socket, and any
            // failure on the way reports 10048.
            this.bindAddress = (InetSocketAddress)testSocket.getLocalSocketAddress();
            testSocket.close();
            socket.bind(this.bindAddress);
            
            
        }
        catch (Exception e)
        {
            errorCode[0] = 10048;
        }
    }

    public boolean spr___7() 
    {
        return false;
    }

    public  sprVBc spr___36(int[] errorCode)
    {
        errorCode[0] = 0;
        
        // An unbound socket gives null with errorCode still 0, while a bound socket without a peer
        // gives null with 10057.
        if (this.socket == null || !this.socket.isBound())
        {
            return null;
        }
        
        InetSocketAddress endpoint;
        
        try
        {
            endpoint = (InetSocketAddress)socket.getRemoteSocketAddress();
        }
        catch (Exception ex)
        {
            endpoint = null;
        }
        
        // A usable peer needs a resolved address and a port above 0.
        if (endpoint != null && endpoint.getAddress() != null && endpoint.getPort() > 0)
        {
            sprzac addressInfo = sprKcc.spr___3(endpoint.getHostName());
            return new sprgbc(addressInfo.spr___5()[0], endpoint.getPort());
        }
        
        errorCode[0] = 10057;
        return null;
    }

    /**
     * Waits up to a timeout for readiness in the direction chosen by mode, using a fresh Selector.
     * Once the selector is opened, every path closes it through sprqVb.spr___5.
     */
    public  boolean spr___12(int mode,int microSeconds,sprKyB callback,int[] errorCode)
    {
        errorCode[0] = 0;
        // Mode 2 only concerns a pending connect, so without one it answers false at once.
        if (mode == 2 && !channel.isConnectionPending()) return false;
        
        
        Selector selector = null;
        
        int keyOps = 0;
        try
        {
            selector = Selector.open();
        }
        catch (IOException e)
        {
            errorCode[0] = 0;
        }
        
        // Mode 0 registers for read or accept, and any other mode registers for write or connect
        // completion. Registration switches the channel to non-blocking, and it stays that way
        // after this call.
        spr___24(selector, (mode == 0) ? 0 : 1, callback,errorCode);
        
        // A registration failure is swallowed: the code is reset to 0, mode 2 answers true and the
        // other modes answer false.
        if (errorCode[0] != 0)
        {
            errorCode[0] = 0;
            sprqVb.spr___5(selector);
            if ( mode == 2)
            {
                return true; 
            }
            return false;
        }
        
        
        
        boolean result = false;
        // Negative microSeconds and values above 999 pick other arguments for sprPnb.spr___16. For
        // example, 2500 gives 2500 / 1000 = 2, and values 0 to 999 keep the default argument 1.
        long timeout = sprPnb.spr___16(1, 9);    
        
        if (microSeconds < 0)
        {
            timeout = sprPnb.spr___16(0,9);
        }
        else  if (microSeconds > 999)
        {
            int timeOutSec = microSeconds/1000;
            timeout = sprPnb.spr___16(timeOutSec, 9);
        }
        
        
        
        try
        {
            keyOps = selector.select(timeout);
        }
        catch(Exception ex)
        {
            errorCode[0] = 10022;
            
        }
        
        // With a ready key and a pending connect, finishConnect decides: success gives true for
        // modes other than 2, while failure or an exception gives true only for mode 2. Any other
        // readiness gives true, and a select exception leaves false with 10022.
        if (keyOps > 0)
        {
            
            
            if (this.socket != null)
            {
                if (channel.isConnectionPending())
                {
                    boolean finishResult = false;
                    try
                    {
                        finishResult = channel.finishConnect();
                    }
                    catch (Exception ex)
                    {
                        //ignore
                    }
                    
                    if (finishResult)
                    {
                        
                        result = (mode != 2);
                    }
                    else
                    {
                        result = (mode == 2);
                    }
                }
                else result = true;
            }
            else result = true;
        }
        sprqVb.spr___5(selector);
        return result;
        
    }

    /**
     * Registers the active channel with selector and attaches key, so the caller can map selected
     * keys back. Operation 0 means read or accept; a positive value means write, or connect while
     * a connect is pending.
     */
    public  void spr___24(Selector selector,int operation, sprKyB key, int[] errorCode)
    {
        errorCode[0] = 0;
        
        if (this.serverSocket != null)
        {
            
            // A listening socket supports only accept, so other operations return without
            // registering and without an error code.
            if (operation != 0) return;
            try
            {
                if (serverChannel.isBlocking()) serverChannel.configureBlocking(false);
                serverChannel.register(selector, SelectionKey.OP_ACCEPT, key);
            }
            catch (Exception e)
            {
                errorCode[0] = 10022;
            }
        }
        else
        {
            
            int opts = SelectionKey.OP_READ;
            try
            {
                if (operation > 0)
                {
                    if (channel.isConnectionPending())
                    {
                        opts = SelectionKey.OP_CONNECT;
                    }
                    else
                    {
                        opts = SelectionKey.OP_WRITE;
                    }
                }
                
                // Selectors need non-blocking channels, so blocking mode is switched off here and
                // not restored.
                if (channel.isBlocking()) channel.configureBlocking(false);
                
                channel.register(selector, opts, key);
                
            }
            catch (Exception e)
            {
                errorCode[0] = 10022;
            }
        }
    }

    public   sprEf spr___72(byte[] buffer, int offset, int length, int flags,int[] errorCode,sprATb callback,Object state)
    {
        
        return null;
    }

    public   sprEf spr___30(byte[] buffer, int offset, int length, int flags,int[] errorCode,sprATb callback,Object state)
    {
        
        return null;
    }
    
    
    public sprSWb()
    {
        try
        {
            // Each new instance opens its own unconnected SocketChannel. An IOException escapes as
            // a RuntimeException, since constructors set no error codes.
            channel = SocketChannel.open();
        }
        catch (IOException ioe)
        {
            throw new RuntimeException(ioe);
        }
        socket = channel.socket();
    }
    
    
    public sprSWb(SocketChannel acceptedChannel)
    {
        // Used by accept to wrap a connection that is already established.
        this.channel = acceptedChannel;
        this.socket = channel.socket();
    }
    
    private FileInputStream openKeyStream()
    {
        String keyPath;
        File file;
        try
        {
            // When this system property is absent, no stream is returned. Otherwise
            // sprzWB.spr___24 combines it with a second string into a path, and the file is opened
            // only if it exists.
            keyPath = System.getProperty("");
            if (keyPath == null)
                return null;
            keyPath = sprzWB.spr___24(keyPath, sprwwA.spr___5(""));
        
            file = new File(keyPath);
            if (!file.exists())
                return null;
            return new FileInputStream(file);
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Returns a hash code for this instance.
     *
     * @return A 32-bit signed integer that is the hash code for this instance.
     */
    public int hashCode()
    {
        // Hashes the string form of whichever socket is active, or returns -1 when neither exists.
        // A Socket's string form changes with its connection state, so the hash can change as the
        // instance connects or closes.
        if (this.socket == null && this.serverSocket == null)
            return -1;
        else
        {
            if (this.serverSocket != null)
            {
                return this.serverSocket.toString().hashCode();
            }
            else
            {
                return this.socket.toString().hashCode();
            }
        }
    }

}
