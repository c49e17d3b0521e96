/*
 * Tracks one request's completion and forwards it to follow-up requests. spr___10 either finishes
 * the request with a context or, in one case, sets status 401 on the response and chains to a new
 * request obtained from context.spr___7.spr___9. Once parent is set, every accessor and completion
 * call is passed along the chain to the newest request. Completion sets done under lock, signals
 * any wait handle, and hands the target callback to sprguB.spr___12 through the static sprPwb,
 * which reaches spr___11. spr___12 rethrows an error stored by spr___9.
 */
package com.spire.pdf.packages;

public class sprNcc implements sprEf
{
	/**
	 * Created lazily by spr___7 and signaled by whichever call completes the request.
	 */
	private sprYTB waitHandle;
	
	private com.spire.ms.System.Exception error;
	
	private boolean done;
	
	private boolean flag;
	
	public boolean spr___3;
	
	private Object state;
	
	private sprATb target;
	
	// follow-up request that this one forwards all calls to once set
	private sprNcc parent;
	
	private sprecc response;
	
	public boolean spr___6;
	
	private Object lock;
	
	/**
	 * Passed to sprguB.spr___12 on completion; its spr___64 runs spr___11 with the completed
	 * request as argument.
	 */
	public static sprPwb spr___10;
	
	public void spr___8(sprecc context)
	{
		// Completes with flag false; see spr___10 for the branch that may chain instead.
		spr___10(context, false);
	}
	
	static
	{
		sprNcc.spr___10 = new sprPwb() {
			@Override
			public void spr___64(final Object request) {
				sprNcc.spr___11(request);
			}
		};
	}
	
	public void spr___9(final com.spire.ms.System.Exception error) {
		if (this.parent != null) {
			this.parent.spr___9(error);
			return;
		}
		this.error = error;
		// When spr___6 is set and the error passes the sprPnb.spr___3 test against sprGZB, the
		// stored error becomes a status-500 sprRbc instead.
		if (this.spr___6 && sprPnb.spr___3(error, sprGZB.class)) {
			this.error = new sprRbc(500, sprXqA.spr___2(""));
		}
		// Setting done and reading waitHandle under the same lock as spr___7 means a handle either
		// already exists and is signaled here, or is created later with done already true.
		synchronized (this.lock) {
			this.done = true;
			if (this.waitHandle != null) {
				this.waitHandle.spr___4();
			}
			if (this.target != null) {
				sprguB.spr___12(sprNcc.spr___10, this);
			}
		}
	}
	
	@Override
	public boolean spr___2() {
		if (this.parent != null) {
			return this.parent.spr___2();
		}
		return this.flag;
	}
	
	@Override
	public spraRB spr___7() {
		if (this.parent != null) {
			return this.parent.spr___7();
		}
		synchronized (this.lock) {
			if (this.waitHandle == null) {
				// Built with the current done value, so a handle requested after completion starts
				// in the completed state.
				this.waitHandle = new sprYTB(this.done);
			}
			return this.waitHandle;
		}
	}
	
	public sprNcc(final sprATb target, final Object state) {
		this.lock = new Object();
		this.target = target;
		this.state = state;
	}
	
	public void spr___10(final sprecc context, final boolean flag) {
		if (this.parent != null) {
			this.parent.spr___10(context, flag);
			return;
		}
		this.flag = flag;
		this.response = context;
		synchronized (this.lock) {
			final int status;
			// Completes unless the status from spr___7 is 8 or spr___26 returns 2, and the header
			// lookup is also null; only that combination takes the forwarding branch.
			if ((status = context.spr___7.spr___7(context)) != 8 && context.spr___7.spr___26() != 2
					|| context.spr___12().spr___71().get_Item(sprwhA.spr___25("")) != null) {
				this.done = true;
				this.flag = false;
				if (this.waitHandle != null) {
					this.waitHandle.spr___4();
				}
				if (this.target != null) {
					sprguB.spr___12(sprNcc.spr___10, this);
				}
			}
			else {
				// answer with 401 and continue on a new request
				context.spr___7().spr___14(401);
				// The header value is built from the sprFac name of the status code and
				// context.spr___7.spr___2().
				context.spr___7().spr___24().set_Item(sprXqA.spr___2(""), sprzWB.spr___24(sprvpb.getName(sprFac.class, status), sprwhA.spr___25(""), context.spr___7.spr___2(), ""));
				context.spr___7().spr___42().spr___64();
				// The follow-up request gets the same target and state; from here on every call on
				// this object delegates to it.
				this.parent = (sprNcc)context.spr___7.spr___9(this.target, this.state);
				// Moves an existing handle to the follow-up so a caller already waiting on this
				// request is signaled when the chain finishes.
				synchronized (this.parent.lock) {
					if (this.waitHandle != null) {
						this.parent.waitHandle = this.waitHandle;
					}
				}
				// guard against overly long forwarding chains
				int depth = 0;
				// Counts links beyond the new parent; once the count passes 20, an error with
				// status 400 is reported through spr___9, which itself forwards to the end of the
				// chain.
				for (sprNcc node = this.parent; node.parent != null; node = node.parent) {
					if (depth > 20) {
						spr___9(new sprRbc(400, sprXqA.spr___2("")));
					}
					depth++;
				}
			}
		}
	}
	
	/**
	 * Walks parent links to the newest request and runs the target callback with that request, so
	 * the callback always sees the final result.
	 */
	public static void spr___11(final Object value) {
		final sprNcc request = (sprNcc)value;
		if (request.parent != null) {
			spr___11(request.parent);
			return;
		}
		try {
			request.target.spr___64(request);
		}
		catch (RuntimeException ex) {
			// errors raised by the callback are ignored
		}
	}
	
	@Override
	public Object spr___5() {
		if (this.parent != null) {
			return this.parent.spr___5();
		}
		return this.state;
	}
	
	public sprecc spr___12() {
		if (this.parent != null) {
			return this.parent.spr___12();
		}
		// An error stored by spr___9 takes priority over any response set by spr___10.
		if (this.error != null) {
			throw this.error;
		}
		return this.response;
	}
	
	@Override
	public boolean spr___3() {
		if (this.parent != null) {
			return this.parent.spr___3();
		}
		synchronized (this.lock) {
			return this.done;
		}
	}
}
