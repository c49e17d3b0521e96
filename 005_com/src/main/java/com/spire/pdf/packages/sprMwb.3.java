/*
 * Wraps one NIO datagram channel and its socket behind the sprne interface, reporting each outcome
 * through errorCode[0], where 0 means success and other values are numeric codes. The constructor
 * opens the channel; spr___16 binds it, spr___8 connects it to one peer, and only after a connect
 * do the send and receive methods move data, otherwise they report 10057. spr___24 and spr___12
 * put the channel in non-blocking mode and register it with a selector, which changes how spr___28
 * and spr___63 report zero-byte results. spr___10 closes both handles and clears the fields, so
 * later calls see a null socket. Option get/set, endpoint queries and disconnect act on the same
 * shared socket.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class sprMwb implements sprne
	{
		/**
		 * The socket below is taken from this channel in the constructor, so both fields refer to
		 * one underlying socket and are cleared together in spr___10.
		 */
		private DatagramChannel channel;
		private DatagramSocket socket;
		/**
		 * Set only by spr___16 after a successful bind; spr___65 prefers it over asking the
		 * socket.
		 */
		private InetSocketAddress localAddress;
		/**
		 * Builds a path from a system property and a helper-made file name. It returns null when
		 * the property is missing, when the file does not exist, or on any exception.
		 */
		private static FileInputStream openDefaultKeyFile()
		{
			try
			{
				String baseDirectory;
				if ((baseDirectory = System.getProperty("")) == null)
				{
					return null;
				}
				File keyFile;
				if (!(keyFile = new File(sprzWB.spr___24(baseDirectory, spriJb.spr___2(""))))
						.exists())
					return null;
				return new FileInputStream(keyFile);
			}
			catch (Exception e)
			{
			}
			return null;
		}

		@Override
		public sprVBc spr___36(int[] errorCode)
		{
			errorCode[0] = 0;
			// Only a bound socket is asked for its peer. An unbound socket returns null but leaves
			// errorCode at 0.
			if (this.socket != null && this.socket.isBound())
			{
				InetSocketAddress inetSocketAddress;
				InetSocketAddress peer;
				try
				{
					inetSocketAddress = (InetSocketAddress) this.socket.getRemoteSocketAddress();
					peer = (inetSocketAddress);
				}
				catch (Exception e)
				{
					inetSocketAddress = (peer = null);
				}
				// A bound but unconnected socket has no remote address, so this yields 10057. Port
				// 0 is also refused here, while spr___65 accepts it.
				if (peer == null || inetSocketAddress.getAddress() == null
						|| inetSocketAddress.getPort() <= 0)
				{
					errorCode[0] = 10057;
					return null;
				}
				// The host name is resolved again through sprKcc, and the first address it lists
				// is paired with the socket's port.
				sprzac inetAddress = sprKcc.spr___3(inetSocketAddress.getHostName());
				return new sprgbc(inetAddress.spr___5()[0],
						inetSocketAddress.getPort());
			}
			return null;
		}

		@Override
		public sprEf spr___14(sprKyB callback,
				int timeout, sprATb userAsyncResult, Object state)
		{
			return null;
		}

		@Override
		public void spr___24(Selector selector,
				int interestFlags, sprKyB callback,
				int[] errorCode)
		{
			errorCode[0] = 0;
			try
			{
				// 1 and 4 are the SelectionKey read and write interest bits, so any positive
				// interestFlags registers for writing and zero or less for reading.
				int selectionKey = 1;
				if (interestFlags > 0)
				{
					selectionKey = 4;
				}
				// A selector accepts only non-blocking channels, so blocking mode is switched off
				// first. It stays off after this call returns.
				if (this.channel.isBlocking())
				{
					this.channel.configureBlocking(false);
				}
				// The callback becomes the key's attachment. Any failure, including a null
				// selector or closed channel, becomes 10022.
				this.channel.register(selector, selectionKey, callback);
			}
			catch (Exception e)
			{
				errorCode[0] = 10022;
			}
		}

		@Override
		public void spr___10(int[] errorCode)
		{
			errorCode[0] = 0;
			if (this.socket != null)
			{
				// The channel is closed whether or not closing the socket throws. A failure in
				// either close leaves 10022, yet both fields are still nulled.
				try
				{
					this.socket.close();
					try
					{
						this.channel.close();
					}
					catch (Exception e)
					{
						errorCode[0] = 10022;
					}
				}
				catch (Exception e)
				{
					errorCode[0] = 10022;
					try
					{
						this.channel.close();
					}
					catch (Exception ex)
					{
						errorCode[0] = 10022;
					}
				}
				this.socket = null;
				this.channel = null;
			}
		}

		@Override
		public void spr___34(int i, int j, Object[] object,
				int[] errorCode)
		{
			object[0] = null;
			errorCode[0] = 0;
			if (this.socket == null)
			{
				errorCode[0] = 10022;
			}
			else
			{
				// The do/while(false) is only a block; every path leaves it through a return or by
				// reaching its end.
				int level, option;
				{
					level = i;
					option = j;
				}
				do
				{
					// only socket-level options are supported; other levels are validated and rejected
					switch (level)
					{
						case 0:
						{
							if (option != 1)
							{
								errorCode[0] = 10042;
								return;
							}
						}
						break;
						case 6:
						{
							if (option != 1)
							{
								errorCode[0] = 10022;
								return;
							}
						}
						break;
						case 17:
						{
							if (option != 1)
							{
								errorCode[0] = 10022;
							}
						}
						return;
						case 41:
						{
							errorCode[0] = 10042;
						}
						return;
						default:
							break;
					}
					try
					{
						// Option numbers map to socket properties: 4 is reuse-address returned as
						// 1 or 0, 4097 the send buffer size, 4098 the receive buffer size, 4102
						// the read timeout. Each is boxed through sprPnb.spr___27.
						switch (option)
						{
							case 4:
								{
									object[0] = sprPnb.spr___27(this.socket.getReuseAddress() ? 1 : 0);
								}
								return;
							case 4097:
								{
									object[0] = sprPnb.spr___27(this.socket.getSendBufferSize());
								}
								return;
							case 4098:
								{
									object[0] = sprPnb.spr___27(this.socket.getReceiveBufferSize());
								}
								return;
							case 4102:
								{
									object[0] = sprPnb.spr___27(this.socket.getSoTimeout());
								}
								return;
							default:
								errorCode[0] = 10022;
								return;
						}
					}
					catch (Exception e)
					{
						// A failed socket query leaves no partial value behind.
						errorCode[0] = 10022;
						object[0] = null;
					}
				}
				while (false);
			}
		}

		@Override
		public sprne spr___9(sprVBc remoteEndPoint)
		{
			throw new sprdZB();
		}

		/**
		 * The channel is opened eagerly, and an IOException surfaces unchecked, so a constructed
		 * instance always holds an open channel and its socket.
		 */
		public sprMwb()
		{
			try
			{
				this.channel = DatagramChannel.open();
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
			this.socket = this.channel.socket();
		}

		@Override
		public void spr___71(int backlog, int[] errorCode)
		{
			errorCode[0] = 0;
			// Checks run in order: unbound gives 10022, connected gives 10056, and only a bound,
			// unconnected socket reaches the throw.
			if (this.socket == null || !this.socket.isBound())
			{
				errorCode[0] = 10022;
			}
			else if (this.socket.isConnected() || this.channel.isConnected())
			{
				errorCode[0] = 10056;
			}
			else
			{
				throw new sprUXB(0);
			}
		}

		@Override
		public boolean spr___12(int waitMode, int microSeconds,
				sprKyB callback, int[] errorCode)
		{
			errorCode[0] = 0;
			Selector selector = (null);
			try
			{
				// A fresh selector per call keeps this wait from touching any selector held
				// elsewhere.
				selector = Selector.open();
			}
			catch (IOException e)
			{
				errorCode[0] = 0;
			}
			// waitMode 0 asks for read interest and any other mode for write interest.
			this.spr___24(selector, waitMode == 0 ? 0 : 1, callback, errorCode);
			// When registration failed, the error is cleared and waitMode 2 alone reports true.
			// The selector is closed through sprqVb before returning.
			if (errorCode[0] != 0)
			{
				errorCode[0] = 0;
				sprqVb.spr___5(selector);
				return waitMode == 2;
			}
			boolean flag = false;
			// The timeout is computed from whole milliseconds of microSeconds only above 999. For
			// example, 2500 gives 2500 / 1000 = 2, while 0 to 999 keep the value 1 given to
			// sprPnb.spr___16.
			long selectTimeout = sprPnb.spr___16(1, 9);
			if (microSeconds < 0)
			{
				selectTimeout = sprPnb.spr___16(0, 9);
			}
			else if (microSeconds > 999)
			{
				selectTimeout = sprPnb.spr___16(microSeconds / 1000, 9);
			}
			try
			{
				// A select failure sets 10022, but the selector is still closed below.
				selector.select(selectTimeout);
			}
			catch (Exception e)
			{
				errorCode[0] = 10022;
			}
			sprqVb.spr___5(selector);
			return flag;
		}

		@Override
		public sprVBc spr___65(int[] errorCode)
		{
			errorCode[0] = 0;
			InetSocketAddress inetSocketAddress;
			InetSocketAddress address;
			try
			{
				// The address cached by spr___16 wins because it holds the concrete address chosen
				// at bind time.
				if (this.localAddress != null)
					inetSocketAddress = (address = this.localAddress);
				else
					inetSocketAddress = (address = (InetSocketAddress) this.socket.getLocalSocketAddress());
			}
			catch (Exception e)
			{
				inetSocketAddress = (address = null);
			}
			// Null comes back with errorCode still 0 when no usable address exists. Port 0 passes
			// this check.
			if (address == null || inetSocketAddress.getAddress() == null || inetSocketAddress.getPort() < 0)
				return null;
			sprzac inetAddress = sprKcc.spr___3(inetSocketAddress.getHostName());
			return new sprgbc(inetAddress.spr___5()[0],
					inetSocketAddress.getPort());
		}

		private SSLSocketFactory createSslSocketFactory()
		{
			try
			{
				// The key store file named by the property is used only if it exists. Otherwise,
				// and when the property is absent, openDefaultKeyFile supplies the stream, which
				// may be null.
				String keyStorePath = System
						.getProperty(sprHP.spr___2(""));
				FileInputStream keyStoreStream;
				if (keyStorePath != null)
				{
					File keyStoreFile;
					if ((keyStoreFile = new File(keyStorePath)).exists())
					{
						keyStoreStream = new FileInputStream(keyStoreFile);
					}
					else
					{
						keyStoreStream = openDefaultKeyFile();
					}
				}
				else
				{
					keyStoreStream = openDefaultKeyFile();
				}
				String passPhrase;
				char[] arr_passPhrase;
				// A missing passphrase property falls back to a helper-supplied default, and the
				// same characters unlock both the store and its keys.
				if ((passPhrase = System.getProperty(spriJb.spr___2(""))) == null)
				{
					passPhrase = sprHP.spr___2("");
				}
				arr_passPhrase = sprzWB.spr___7(passPhrase);
				SSLContext sslContext = SSLContext.getInstance(spriJb.spr___2(""));
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				TrustManagerFactory tmf = TrustManagerFactory
						.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				KeyStore ks = KeyStore.getInstance(sprHP.spr___2(""));
				// With no stream the key store is loaded empty, so the managers are built from no
				// entries rather than failing.
				if (keyStoreStream != null)
				{
					ks.load(keyStoreStream, arr_passPhrase);
				}
				else
				{
					ks.load(null, null);
				}
				kmf.init(ks, arr_passPhrase);
				// One key store feeds both the key managers and the trust managers. Any exception
				// in this chain makes the method return null.
				tmf.init(ks);
				sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
				return sslContext.getSocketFactory();
			}
			catch (Exception e)
			{
			}
			return null;
		}

		@Override
		public int spr___5(byte[] buffers, int offset,
				int msgSize, int socketFlags, sprVBc destination,
				int[] errorCode)
		{
			// An unconnected channel is connected to destination first. spr___28 then resets
			// errorCode, so a connect error shows up only as 10057 from that call.
			if (!this.channel.isConnected())
			{
				spr___8(destination, errorCode);
			}
			return spr___28(buffers, offset, msgSize, socketFlags, errorCode);
		}

		@Override
		public int spr___13(sprEf asyncResult,
				int[] errorCode)
		{
			return 0;
		}

		@Override
		public int spr___63(byte[] buffers, int offset,
				int msgSize, int socketFlags, int[] errorCode)
		{
			errorCode[0] = 0;
			if (this.socket == null)
			{
				errorCode[0] = 10057;
				return 0;
			}
			int num;
			try
			{
				// Receiving requires a connected channel. The datagram fills the array from index
				// 0 up to its full length.
				if (!this.channel.isConnected())
				{
					errorCode[0] = 10057;
					return 0;
				}
				DatagramPacket packet = new DatagramPacket(buffers, buffers.length);
				this.channel.socket().receive(packet);
				if ((num = packet.getLength()) < 0)
					num = 0;
			}
			catch (Exception e)
			{
				errorCode[0] = 10054;
				num = 0;
			}
			// In non-blocking mode an empty result becomes 10035, which lets callers tell "nothing
			// yet" apart from success.
			if (num == 0 && !this.channel.isBlocking())
				errorCode[0] = 10035;
			return num;
		}

		@Override
		public int spr___26(byte[] buffers, int offset,
				int msgSize, int socketFlag, sprhYB[] remoteEndPoint,
				int[] errorCode)
		{
			// Delegates to spr___63 with the same buffer arguments; remoteEndPoint is passed to
			// nothing.
			return spr___63(buffers, offset, msgSize, socketFlag, errorCode);
		}

		@Override
		public boolean spr___4()
		{
			return this.channel.isConnected();
		}

		@Override
		public boolean spr___7()
		{
			return false;
		}

		@Override
		public int spr___28(byte[] buffers, int offset, int msgSize,
				int socketFlags, int[] errorCode)
		{
			errorCode[0] = 0;
			if (this.socket == null)
			{
				errorCode[0] = 10057;
				return 0;
			}
			int num;
			try
			{
				if (!this.channel.isConnected())
				{
					errorCode[0] = 10057;
					return 0;
				}
				// The bytes are first passed through sprKWb.spr___5, and only the
				// offset..offset+msgSize slice of that result is written to the connected peer.
				ByteBuffer byteBuffer = ByteBuffer.wrap(sprKWb.spr___5(buffers), offset, msgSize);
				if ((num = this.channel.write(byteBuffer)) < 0)
					num = 0;
			}
			catch (Exception e)
			{
				errorCode[0] = 10054;
				num = 0;
			}
			// As in spr___63, zero bytes written on a non-blocking channel reports 10035 instead
			// of 0.
			if (num == 0 && !this.channel.isBlocking())
				errorCode[0] = 10035;
			return num;
		}

		@Override
		public sprEf spr___31(IGenericList<sprgHc<Byte>> buffers,
				int socketFlags, int[] errorCode, sprATb state, Object c)
		{
			return null;
		}

		@Override
		public int spr___33(int[] errorCode)
		{
			// Only reports connection state, 0 when connected and 10054 otherwise. The return
			// value is always 0.
			errorCode[0] = this.socket.getChannel().isConnected()?0:10054;
			return 0;
		}

		@Override
		public void spr___35(boolean isBlocking, int[] errorCode)
		{
			errorCode[0] = 0;
			if (this.socket == null)
			{
				errorCode[0] = 10022;
			}
			else
			{
				try
				{
					// Restores blocking mode after spr___24 or spr___12 have switched it off.
					this.channel.configureBlocking(isBlocking);
				}
				catch (Exception e)
				{
					errorCode[0] = 10022;
				}
			}
		}

		@Override
		public boolean spr___40()
		{
			return false;
		}

		@Override
		public sprKyB spr___2(byte[][] data,
				int[] errorCode, sprEf asyncResult)
		{
			return null;
		}

		@Override
		public int spr___25(int controlCode, byte[] optionInValue,
				byte[] optionOutValue, int[] errorCode)
		{
			errorCode[0] = -1;
			throw new sprdZB();
		}

		@Override
		public sprEf spr___72(byte[] buffers, int offset,
				int msgSize, int socketFlags, int[] errorCode,
				sprATb state, Object c)
		{
			return null;
		}

		@Override
		public int hashCode()
		{
			// Keyed on the socket's string form; once spr___10 has cleared the socket the hash is
			// -1.
			if (this.socket == null)
				return -1;
			return this.socket.toString().hashCode();
		}

		@Override
		public void spr___41(int optionName, int groupAddress,
				byte[][] optionvalue, int[] errorCode)
		{
			errorCode[0] = -1;
			throw new sprdZB();
		}

		@Override
		public void spr___8(sprVBc remoteEndPoint, int[] errorCode)
		{
			errorCode[0] = 0;
			sprgbc address;
			// The endpoint must convert to sprgbc; otherwise 10044 is set before any socket check.
			if ((address = (sprgbc) sprPnb.spr___64(remoteEndPoint, sprgbc.class)) == null)
			{
				errorCode[0] = 10044;
				return;
			}
			if (this.socket == null)
			{
				errorCode[0] = 10022;
			}
			else if (this.socket.isConnected() || this.channel.isConnected())
			{
				errorCode[0] = 10056;
			}
			else
			{
				try
				{
					// The host is resolved by its string form, with the port from spr___3.
					this.channel.connect(new InetSocketAddress(
							InetAddress.getByName(address.spr___11().toString()), address.spr___3()));
				}
				catch (AlreadyConnectedException e)
				{
					errorCode[0] = 10056;
				}
				catch (ConnectionPendingException e)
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
				catch (Exception e)
				{
					errorCode[0] = 10061;
				}
			}
		}

		@Override
		public sprEf spr___30(byte[] buffer,
				int offset, int msgSize, int socketFlags,
				int[] errorCode, sprATb state, Object asyncState)
		{
			return null;
		}

		@Override
		public void spr___19(int reuse, int[] errorCode)
		{
			errorCode[0] = 0;
			// Only a connected socket is disconnected; an unconnected or closed one gets 10057.
			if (this.socket != null && this.socket.isConnected())
			{
				try
				{
					this.socket.disconnect();
				}
				catch (Exception e)
				{
					errorCode[0] = 10022;
				}
			}
			else
			{
				errorCode[0] = 10057;
			}
		}

		@Override
		public sprne spr___11(int[] errorCode)
		{
			throw new sprdZB();
		}

		@Override
		public int spr___64(sprEf asyncResult,
				int[] errorCode)
		{
			return 0;
		}

		@Override
		public void spr___27(int optionLevel, int optionName, Object objValue,
				byte[] arrValue, int intValue, int[] errorCode)
		{
			errorCode[0] = 0;
			// Array values are refused by throwing sprdZB, after errorCode is set to -1.
			if (arrValue != null)
			{
				errorCode[0] = -1;
				throw new sprdZB();
			}
			if (this.socket == null)
			{
				errorCode[0] = 10022;
			}
			else
			{
				int level, option;
				{
					level = optionLevel;
					option = optionName;
				}
				do
				{
					// only socket-level options are supported; other levels are validated and rejected
					switch (level)
					{
						case 0:
						{
							if (option != 1)
							{
								errorCode[0] = 10042;
								return;
							}
						}
						break;
						case 6:
						{
							if (option != 1)
							{
								errorCode[0] = 10022;
								return;
							}
						}
						break;
						case 17:
						{
							if (option != 1)
							{
								errorCode[0] = 10022;
							}
						}
						return;
						case 41:
						{
							errorCode[0] = 10042;
						}
						return;
						default:
							break;
					}
					try
					{
						int recvSize;
						switch (option)
						{
							case 4:
								{
									// objValue, converted with sprPnb.spr___31, takes priority
									// over intValue. Any nonzero value enables reuse, so intValue
									// 5 gives true.
									this.socket.setReuseAddress(
											(objValue != null)
													? ((sprPnb.spr___31(objValue, int.class)
															.intValue() != 0))
													: ((intValue != 0)));
								}
								return;
							case 4097:
								{
									int sendSize;
									// The nested conditionals reduce to "objValue converted if
									// non-null, else intValue". For example, intValue 8192 with
									// objValue null sets 8192, and a non-null objValue replaces
									// 8192 even though it is nonzero.
									this.socket.setSendBufferSize(
											(sendSize = intValue) != 0
													|| objValue != null
															? (objValue != null
																	? sendSize = sprPnb.spr___31(objValue,
																			int.class)
																	: sendSize)
															: sendSize);
								}
								return;
							case 4098:
								{
									this.socket.setReceiveBufferSize(
											(recvSize = intValue) != 0
													|| objValue != null
															? (objValue != null
																	? recvSize = sprPnb.spr___31(objValue,
																			int.class)
																	: recvSize)
															: recvSize);
								}
								return;
							case 4102:
								{
									// The timeout follows the same choice between objValue and
									// intValue as the buffer sizes, reusing recvSize as the
									// holder.
									this.socket.setSoTimeout(
											(recvSize = intValue) != 0
													|| objValue != null
															? (objValue != null
																	? recvSize = sprPnb.spr___31(objValue,
																			int.class)
																	: recvSize)
															: recvSize);
								}
								return;
							default:
								errorCode[0] = 10022;
								return;
						}
					}
					catch (Exception e)
					{
						errorCode[0] = 10022;
					}
				}
				while (false);
			}
		}

		@Override
		public sprEf spr___3(IGenericList<sprgHc<Byte>> buffer,
				int socketFlags, int[] errorCode,
				sprATb callback, Object state)
		{
			return null;
		}

		@Override
		public void spr___16(sprVBc localEndPoint, int[] errorCode)
		{
			errorCode[0] = 0;
			sprgbc address;
			if ((address = (sprgbc) sprPnb.spr___64(localEndPoint, sprgbc.class)) == null)
			{
				errorCode[0] = 10044;
				return;
			}
			// Binding is allowed only once, on an open socket that is neither bound nor connected;
			// anything else gets 10022.
			if (this.socket != null && !this.socket.isBound() && !this.socket.isConnected())
			{
				try
				{
					// a temporary TCP socket resolves the concrete local address before binding
					Socket tempTcp = new Socket();
					tempTcp.bind(new InetSocketAddress(
							InetAddress.getByName(address.spr___11().toString()), address.spr___3()));
					// With port 0 the temporary socket receives a system-chosen port, and the
					// datagram socket then binds to that same concrete address.
					this.localAddress = (InetSocketAddress) tempTcp.getLocalSocketAddress();
					tempTcp.close();
					this.socket.bind(this.localAddress);
				}
				catch (Exception e)
				{
					// Any failure, whether in resolving, the temporary bind or the real bind, is
					// printed and reported as 10048.
					e.printStackTrace();
					errorCode[0] = 10048;
				}
			}
			else
			{
				errorCode[0] = 10022;
			}
		}
	}
