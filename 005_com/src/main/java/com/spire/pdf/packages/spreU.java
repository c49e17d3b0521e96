/*
 * Sends and receives single datagrams over an already connected UDP socket, with separate size
 * limits for each direction. The constructor derives both limits from the MTU, spr___2 checks
 * outgoing lengths against the send limit spr___7, and spr___5 receives with a timeout set on each
 * call.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class spreU
  implements sprza
{
  public static final int spr__ = 84;
  public static final int spr___3 = 20;
  public static final int spr___4 = 8;
  public final DatagramSocket spr___5;
  public final int spr___2;
  public final int spr___6;
  
  public int spr___3()
  {
    return this.spr___2;
  }
  
  public void spr___2(byte[] buffer, int offset, int length)
    throws IOException
  {
    // Lengths above the send limit fail with sprpS code 80 before anything reaches the socket.
    if (length > spr___7()) {
      throw new sprpS((short)80);
    }
    DatagramPacket packet = new DatagramPacket(buffer, offset, length);
    this.spr___5.send(packet);
  }
  
  public void spr___8()
    throws IOException
  {
    this.spr___5.close();
  }
  
  /**
   * A socket that is unbound or not connected is rejected before any field is set, so every send
   * and receive goes to the one connected peer.
   */
  public spreU(DatagramSocket socket, int mtu)
    throws IOException
  {
    if ((!socket.isBound()) || (!socket.isConnected())) {
      throw new IllegalArgumentException(spreJa.spr___2(""));
    }
    this.spr___5 = socket;
    // payload limits: the MTU minus an IP header (20 bytes, or 84 for sending) and the 8-byte UDP header
    this.spr___2 = (mtu - 20 - 8);
    // With an MTU of 1500 this gives 1472 bytes for receiving and 1408 for sending; an MTU below
    // 92 makes the send limit negative.
    this.spr___6 = (mtu - 84 - 8);
  }
  
  public int spr___5(byte[] buffer, int offset, int length, int timeoutMillis)
    throws IOException
  {
    // The timeout is stored on the shared socket, so it also applies to later receives; Java
    // treats 0 as waiting forever and throws SocketTimeoutException when the wait expires.
    this.spr___5.setSoTimeout(timeoutMillis);
    DatagramPacket packet = new DatagramPacket(buffer, offset, length);
    this.spr___5.receive(packet);
    // Returns the number of bytes actually received; a datagram longer than length is cut to fit
    // the buffer region.
    return packet.getLength();
  }
  
  public int spr___7()
  {
    return this.spr___6;
  }
}
