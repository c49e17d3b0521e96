/*
 * Wraps a sprKyB handle created by init with (addressFamily, 1, 6), together with a target sprVBc.
 * Constructors validate the host and port, then call init. Option and flag calls go straight to
 * the handle. shutdown hands the target and the shutdown mode to the handle and marks the
 * connection finished; only after that do getStream(), wrapStream and isReady pass their checks,
 * while setFlag and hasData throw. reset releases the handle when finished and runs init again.
 */
package com.spire.pdf.packages;

public class NetworkConnection
{
	private sprKyB handle;
	
	private boolean finished;
	
	private sprVBc target;
	
	@Deprecated
	public NetworkConnection(int port) {
		// Ports 0 through 65535 inclusive are accepted; -1 or 65536 throws.
		if (port < 0 || port > 65535) {
			throw new sprEGc(sprlqA.spr___7(""));
		}
		// Uses address family 2 with sprLCc.spr___7, not a caller-supplied host.
		init(2, new sprgbc(sprLCc.spr___7, port));
	}
	
	public NetworkConnection(sprLCc host, int port) {
		if (host == null) {
			throw new sprsic(sprRCA.spr___8(""));
		}
		if (port < 0 || port > 65535) {
			throw new sprEGc(sprlqA.spr___7(""));
		}
		// The address family is taken from the host itself.
		init(host.spr___7(), new sprgbc(host, port));
	}
	
	public NetworkConnection(sprgbc target) {
		if (target == null) {
			throw new sprsic(sprRCA.spr___8(""));
		}
		init(target.spr___7(), target);
	}
	
	/**
	 * Always starts a fresh, unfinished handle; the target is replaced as well.
	 */
	private void init(int addressFamily, sprVBc target) {
		finished = false;
		handle = new sprKyB(addressFamily, 1, 6);
		this.target = target;
	}
	
	/**
	 * createOption and addOption behave identically; both forward to spr___89.
	 */
	public sprEf createOption(sprATb name, Object value) {
		if (handle == null) {
			throw new sprGZB(sprOXB.spr___2(this).toString());
		}
		return handle.spr___89(name, value);
	}

	public sprEf addOption(sprATb name, Object value) {
		if (handle == null) {
			throw new  sprGZB(sprOXB.spr___2(this).toString());
		}
		return handle.spr___89(name, value);
	}
	
	public void setFlag(boolean flag) {
		if (handle == null) {
			throw new sprGZB(sprOXB.spr___2(this).toString());
		}
		if (finished) {
			throw new sprIPb(sprRCA.spr___8(""));
		}
		handle.spr___29(flag);
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	/**
	 * Repeated calls return early, so the handle receives spr___116 and spr___203 only once until
	 * reset.
	 */
	public void shutdown(int how) {
		if (finished) {
			return;
		}
		if (handle == null) {
			throw new sprIPb(sprlqA.spr___7(""));
		}
		handle.spr___116(target);
		handle.spr___203(how);
		finished = true;
	}
	
	/**
	 * Only a finished connection is reset here.
	 */
	@Override
	public void finalize() throws Throwable {
		if (finished) {
			reset();
		}
		super.finalize();
	}
	
	public void close() {
		// close is shutdown with mode 5.
		shutdown(5);
	}
	
	public boolean isReady() {
		if (!finished) {
			throw new sprIPb(sprRCA.spr___8(""));
		}
		return handle.spr___19(0, 0);
	}
	
	public boolean hasData() {
		if (handle == null) {
			throw new sprGZB(sprOXB.spr___2(this).toString());
		}
		if (finished) {
			throw new sprIPb(sprlqA.spr___7(""));
		}
		return handle.spr___66();
	}
	
	public sprKyB getHandle() {
		return handle;
	}
	
	public sprKyB getStream() {
		if (!finished) {
			throw new sprIPb(sprlqA.spr___7(""));
		}
		return handle.spr___25();
	}
	
	/**
	 * Unlike getStream(), this overload checks neither for a null handle nor for the finished
	 * state.
	 */
	public sprKyB getStream(sprEf security) {
		return handle.spr___16(security);
	}
	
	public sprpZB wrap(sprEf security) {
		sprKyB stream = handle.spr___16(security);
		return new sprpZB(stream);
	}
	
	public sprpZB wrapStream() {
		if (!finished) {
			throw new sprIPb(sprRCA.spr___8(""));
		}
		sprKyB stream = handle.spr___25();
		return new sprpZB(stream);
	}
	
	
	/**
	 * Once finished, the value comes from the handle instead of the stored target.
	 */
	public sprVBc getTarget() {
		if (finished) {
			return handle.spr___73();
		}
		return target;
	}
	
	/**
	 * init always uses address family 2 here, whatever family the constructor used.
	 */
	public void reset() {
		if (finished) {
			handle.spr___103();
			handle = null;
		}
		init(2, target);
	}
}
