/*
 * Adapts a java.net.Socket to the sprne interface, reporting most failures through a one-element
 * int array rather than by throwing. Connect, bind, shutdown, close, option get and set,
 * available, receive and send map to Socket calls; most of these clear errorCode[0] to 0 first and
 * set a numeric code on a bad state or a caught exception. Several asynchronous and multi-buffer
 * members only return null, 0 or false, or throw. The wrapped socket is the only state; closing
 * sets it to null, after which calls that depend on it take their null-socket path.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.Selector;

public class SocketAdapter implements sprne {
	private Socket socket;

	public SocketAdapter(Socket socket) {
		this.socket = socket;
	}

	
	/**
	 * The hash follows the wrapped socket's string form, so it becomes -1 once close has set the
	 * field to null.
	 */
	public int hashCode() {
		if (socket == null)
			return -1;
		return socket.toString().hashCode();
	}

	
	public sprKyB spr___2(byte[][] byteArr, int[] errorCode, sprEf a) {
		return null;
	}

	
	/**
	 * The endPoint argument is not used; this sends to the connected peer exactly as spr___28
	 * does.
	 */
	public int spr___5(byte[] byteArr, int i1, int i2, int i3, sprVBc endPoint, int[] errorCode) {
		return spr___28(byteArr, i1, i2, i3, errorCode);
	}

	
	/**
	 * Resolves the local host name through sprKcc.spr___3 and takes the first address of the
	 * result. A null socket also ends in null with code 0, since the exception from the cast or
	 * call is swallowed.
	 */
	public sprVBc spr___65(int[] errorCode) {
		errorCode[0] = 0;
		InetSocketAddress address = null;
		try {
			address = (InetSocketAddress) socket.getLocalSocketAddress();
		} catch (Exception e) {
		}
		// Port below 0 is rejected here, while the remote variant also rejects port 0.
		if (address == null || address.getAddress() == null || address.getPort() < 0) {
			return null;
		}
		sprzac ipHostEntry = sprKcc.spr___3(address.getHostName());
		return new sprgbc(ipHostEntry.spr___5()[0], address.getPort());
	}

	
	/**
	 * An unbound or null socket returns null with code 0, while a bound socket without a usable
	 * remote address returns null with code 10057.
	 */
	public sprVBc spr___36(int[] errorCode) {
		errorCode[0] = 0;

		InetSocketAddress address = null;
		if (socket != null && socket.isBound()) {
			try {
				address = (InetSocketAddress) socket.getRemoteSocketAddress();
			} catch (Exception e) {
			}
			if (address == null || address.getAddress() == null || address.getPort() <= 0) {
				address = null;
			}
			if (address != null) {
				// The endpoint is rebuilt from the first address that the host-name lookup
				// returns, not from address.getAddress() directly.
				sprzac ipHostEntry = sprKcc.spr___3(address.getHostName());
				return new sprgbc(ipHostEntry.spr___5()[0], address.getPort());
			} else {
				errorCode[0] = 10057;
				return null;
			}
		} else
			return null;
	}

	
	/**
	 * Checks run in this order: an endPoint that does not convert to sprgbc gives 10044, a null
	 * socket 10022, an already connected socket 10056, and any connect failure 10061.
	 */
	public void spr___8(sprVBc endPoint, int[] errorCode) {
		errorCode[0] = 0;

		sprgbc ipEndPoint = (sprgbc) sprPnb.spr___64(endPoint,
				sprgbc.class);
		if (ipEndPoint == null) {
			errorCode[0] = 10044;
		} else if (socket == null) {
			errorCode[0] = 10022;
		} else if (socket.isConnected()) {
			errorCode[0] = 10056;
		} else {
			try {
				// The address is resolved with InetAddress.getByName from the endpoint address's
				// string form.
				socket.connect(new InetSocketAddress(InetAddress.getByName(ipEndPoint.spr___11().toString()),
						ipEndPoint.spr___3()));
			} catch (Exception e) {
				errorCode[0] = 10061;
			}
		}
	}

	
	public void spr___24(Selector IList_1, int i1, sprKyB byteSegments, int[] i2) {
		throw new sprIPb();
	}

	
	/**
	 * Returns this same adapter whatever endPoint is.
	 */
	public sprne spr___9(sprVBc endPoint) {
		return this;
	}

	
	/**
	 * Binds only a fresh socket: a null, already bound or connected socket gives 10022, a bad
	 * endpoint 10044, and a bind failure 10048.
	 */
	public void spr___16(sprVBc endPoint, int[] errorCode) {
		errorCode[0] = 0;

		sprgbc ipEndPoint = (sprgbc) sprPnb.spr___64(endPoint,
				sprgbc.class);
		if (ipEndPoint == null) {
			errorCode[0] = 10044;
		} else if (socket == null || socket.isBound() || socket.isConnected()) {
			errorCode[0] = 10022;
		} else {
			try {
				socket.bind(new InetSocketAddress(InetAddress.getByName(ipEndPoint.spr___11().toString()),
						ipEndPoint.spr___3()));
			} catch (Exception e) {
				errorCode[0] = 10048;
			}
		}
	}

	
	public sprEf spr___3(IGenericList<sprgHc<Byte>> list, int i1, int[] i2, sprATb socketFlags, Object object) {
		return null;
	}

	
	/**
	 * Returns the bytes readable without blocking; a null or unconnected socket gives 0 with code
	 * 0, and a failing stream call gives 0 with code 10054.
	 */
	public int spr___33(int[] errorCode) {
		errorCode[0] = 0;
		int result = 0;

		if (socket != null && socket.isConnected()) {
			try {
				result = socket.getInputStream().available();
			} catch (Exception e) {
				errorCode[0] = 10054;
				result = 0;
			}
		}

		return result;
	}

	
	public boolean spr___40() {
		return false;
	}

	
	public boolean spr___4() {
		throw new sprIPb();
	}

	
	public sprEf spr___14(sprKyB byteSegments, int i1, sprATb socketFlags, Object object) {
		return null;
	}

	
	public sprEf spr___30(byte[] byteArr, int i1, int i2, int i3, int[] i4, sprATb socketFlags, Object object) {
		return null;
	}

	
	public sprEf spr___72(byte[] byteArr, int i1, int i2, int i3, int[] i4, sprATb socketFlags, Object object) {
		return null;
	}

	
	public sprEf spr___31(IGenericList<sprgHc<Byte>> list, int i1, int[] i2, sprATb socketFlags, Object object) {
		return null;
	}

	
	/**
	 * A null or unconnected socket gives 10057 and any exception from a shutdown call gives 10022.
	 */
	public void spr___19(int i1, int[] errorCode) {
		errorCode[0] = 0;

		if (socket == null || !socket.isConnected()) {
			errorCode[0] = 10057;
		} else {
			try {
				// i1 selects the direction: 0 input, 1 output, 2 both; any other value does
				// nothing and leaves code 0.
				switch (i1) {
				case 0:
					socket.shutdownInput();
					break;
				case 1:
					socket.shutdownOutput();
					break;
				case 2:
					socket.shutdownInput();
					socket.shutdownOutput();
					break;
				}
			} catch (Exception e) {
				errorCode[0] = 10022;
			}
		}
	}

	
	/**
	 * A second close finds the field null and returns with code 0. If close throws, the field
	 * stays set and the code is 10022.
	 */
	public void spr___10(int[] errorCode) {
		errorCode[0] = 0;

		try {
			if (socket == null)
				return;
			socket.close();
			socket = null;
		} catch (Exception e) {
			errorCode[0] = 10022;
		}
	}

	
	public boolean spr___7() {
		return false;
	}

	
	public int spr___13(sprEf asyncResult, int[] errorCode) {
		return 0;
	}

	
	public int spr___64(sprEf asyncResult, int[] errorCode) {
		return 0;
	}

	
	/**
	 * Reports 10022 without touching the socket.
	 */
	public void spr___71(int i1, int[] errorCode) {
		errorCode[0] = 10022;
	}

	
	/**
	 * Accepts only true; false throws sprYzB after errorCode was already cleared.
	 */
	public void spr___35(boolean optionValue, int[] errorCode) {
		errorCode[0] = 0;
		if (!optionValue) {
			throw new sprYzB();
		}
		return;
	}

	
	public sprne spr___11(int[] errorCode) {
		errorCode[0] = 10022;
		return null;
	}

	
	public void spr___41(int i1, int i2, byte[][] byteArr, int[] errorCode) {
		errorCode[0] = -1;
		throw new sprdZB();
	}

	
	/**
	 * A non-null byteArr sets code -1 and throws sprdZB. The level switch filters first: at levels
	 * 0 and 6 only optName 1 gets through, levels 17 and 41 always stop with a code, and any other
	 * level passes every optName to the second switch.
	 */
	public void spr___27(int level, int optName, Object optionValue, byte[] byteArr, int i1, int[] errorCode) {
		errorCode[0] = 0;
		if (byteArr != null) {
			errorCode[0] = -1;
			throw new sprdZB();
		}
		if (socket == null) {
			errorCode[0] = 10022;
			return;
		}
		switch (level) {
		case 0:
			switch (optName) {
			case 1:
				break;
			default:
				errorCode[0] = 10042;
				return;
			}
			break;
		case 41:
			errorCode[0] = 10042;
			return;
		case 6:
			switch (optName) {
			case 1:
				break;
			default:
				errorCode[0] = 10022;
				return;
			}
			break;
		case 17:
			switch (optName) {
			case 1:
				errorCode[0] = 10042;
				return;
			default:
				errorCode[0] = 10022;
				return;
			}

		default:
			break;
		}

		try {
			boolean socketOption = false;
			Integer intOptionValue = 0;
			switch (optName) {
			case 256:
				// Boolean options take optionValue when present, else i1, and treat any nonzero
				// value as true; for example optionValue null and i1 = 2 enables OOB inline.
				socketOption = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() != 0 : i1 != 0);
				socket.setOOBInline(socketOption);
				break;
			case 4097:
				intOptionValue = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() : i1);
				socket.setSendBufferSize(intOptionValue);
				break;
			case 4098:
				intOptionValue = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() : i1);
				socket.setReceiveBufferSize(intOptionValue);
				break;
			case 4102:
				intOptionValue = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() : i1);
				socket.setSoTimeout(intOptionValue);
				break;
			case 4:
				socketOption = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() != 0 : i1 != 0);
				socket.setReuseAddress(socketOption);
				break;
			case 8:
				socketOption = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() != 0 : i1 != 0);
				socket.setKeepAlive(socketOption);
				break;
			case 1:
				socketOption = (optionValue != null ? sprPnb.spr___31(optionValue, int.class).intValue() != 0 : i1 != 0);
				socket.setTcpNoDelay(socketOption);
				break;
			// 128 needs an spryyB value whose two fields feed setSoLinger; without one the code is
			// 10022. -129 turns lingering off.
			case 128:
				spryyB lingerOption = sprPnb
						.spr___64(optionValue, spryyB.class);
				if (lingerOption != null) {
					socket.setSoLinger(lingerOption.spr___7(), lingerOption.spr___8());
				} else {
					errorCode[0] = 10022;
				}
				break;
			case -129:
				socket.setSoLinger(false, 0);
				break;
			default:
				errorCode[0] = 10022;
				return;
			}
		} catch (Exception e) {
			errorCode[0] = 10022;
		}
	}

	
	/**
	 * Uses the same level filtering and option numbers as spr___27; optionValue[0] is reset to
	 * null before any check and again when a getter throws.
	 */
	public void spr___34(int level, int optName, Object[] optionValue, int[] errorCode) {
		optionValue[0] = null;
		errorCode[0] = 0;
		if (socket == null) {
			errorCode[0] = 10022;
			return;
		}
		switch (level) {
		case 0:
			switch (optName) {
			case 1:
				break;
			default:
				errorCode[0] = 10042;
				return;
			}
			break;
		case 41:
			errorCode[0] = 10042;
			return;
		case 6:
			switch (optName) {
			case 1:
				break;
			default:
				errorCode[0] = 10022;
				return;
			}
			break;
		case 17:
			switch (optName) {
			case 1:
				errorCode[0] = 10042;
				return;
			default:
				errorCode[0] = 10022;
				return;
			}

		default:
			break;
		}

		try {
			switch (optName) {
			case 256:
				// Boolean options come back as 1 or 0 passed through sprPnb.spr___27.
				optionValue[0] = sprPnb.spr___27(socket.getOOBInline() ? 1 : 0);
				break;
			case 4097:
				optionValue[0] = sprPnb.spr___27(socket.getSendBufferSize());
				break;
			case 4098:
				optionValue[0] = sprPnb.spr___27(socket.getReceiveBufferSize());
				break;
			case 4102:
				optionValue[0] = sprPnb.spr___27(socket.getSoTimeout());
				break;
			case 4:
				optionValue[0] = sprPnb.spr___27(socket.getReuseAddress() ? 1 : 0);
				break;
			case 8:
				optionValue[0] = sprPnb.spr___27(socket.getKeepAlive() ? 1 : 0);
				break;
			case 1:
				optionValue[0] = sprPnb.spr___27(socket.getTcpNoDelay() ? 1 : 0);
				break;
			case 128:
				// getSoLinger returns -1 when lingering is off, which becomes an spryyB of false
				// and 0; a linger of 5 gives true and 5.
				int lingerTime = socket.getSoLinger();
				if (lingerTime == -1) {
					lingerTime = 0;
				}
				optionValue[0] = new spryyB(lingerTime != 0, lingerTime);
				break;
			case -129:
				// -129 answers the opposite question: 1 when lingering is off (-1), otherwise 0.
				lingerTime = socket.getSoLinger();
				if (lingerTime == -1) {

					optionValue[0] = sprPnb.spr___27(1);

				} else {
					optionValue[0] = sprPnb.spr___27(0);
				}
				break;
			default:
				errorCode[0] = 10022;
				return;
			}

		} catch (Exception e) {
			errorCode[0] = 10022;
			optionValue[0] = null;
		}
	}

	
	public int spr___25(int i1, byte[] byteOptionValue, byte[] outputOption, int[] errorCode) {
		errorCode[0] = -1;
		throw new sprdZB();
	}

	
	/**
	 * Reads up to i2 bytes into the buffer from sprKWb.spr___5 at offset i1. End of stream (-1) is
	 * reported as 0 with code 0, and a read failure as 0 with code 10054.
	 */
	public int spr___63(byte[] byteArr, int i1, int i2, int i3, int[] errorCode) {
		errorCode[0] = 0;
		int result = 0;
		if (socket == null || !socket.isConnected()) {
			errorCode[0] = 10057;
		} else {
			try {
				result = socket.getInputStream().read(sprKWb.spr___5(byteArr), i1, i2);
				if (result < 0)
					result = 0;

			} catch (Exception e) {
				errorCode[0] = 10054;
				result = 0;
			}
		}
		return result;
	}

	
	/**
	 * Delegates to spr___63; i4 is not passed on.
	 */
	public int spr___26(byte[] byteArr, int i1, int i2, int i3, sprhYB[] i4, int[] errorCode) {
		return spr___63(byteArr, i1, i2, i3, errorCode);
	}

	
	public boolean spr___12(int i1, int i2, sprKyB msgArrList, int[] errorCode) {
		errorCode[0] = 0;
		throw new sprdZB();
	}

	/**
	 * Writes i2 bytes from offset i1 and reports i2 on success, because the stream write either
	 * writes everything or throws; a failure gives 0 and 10054, a null or unconnected socket 0 and
	 * 10057.
	 */
	public int spr___28(byte[] byteArr, int i1, int i2, int i3, int[] errorCode) {
		errorCode[0] = 0;
		int result = 0;
		if (socket == null || !socket.isConnected()) {
			errorCode[0] = 10057;
		} else {
			try {
				socket.getOutputStream().write(sprKWb.spr___5(byteArr), i1, i2);
				result = i2;

			} catch (Exception e) {
				errorCode[0] = 10054;
				result = 0;
			}
		}
		return result;
	}

}
