package com.spire.pdf.packages;

public class sprjZb {
	/** 
	 * Indicates whether this session is active.
	 */
	private Boolean active = false;

	private spryyb engine;

	private sprIYb factory;

	private sprjgc config;

	private sprwzb current;

	 private final Object lock = new Object();
	 
	 private sprsD open(sprjgc configuration, sprwzb request)
	 {
		 return engine.spr___2(configuration, request);
	 }
	/**
	 * Creates the session with a provided configuration.
	 * @param config the configuration to be used
	 */
	public sprjZb(sprjgc config) {
		engine = new spryyb();
		factory = new sprIYb();
		this.config = config;
	}
	
	/**
	 * Opens a request on a copy of the source and marks the session active.
	 * @param source the source to read the data from
	 * @param offset the initial offset
	 * @param count the number of bytes
	 * @param complete passed on when creating the handler
	 * @return the resulting message handler instance
	 */
	public sprggc spr___8(sprjEc source, int offset, int count, boolean complete)
	{
		sprggc handler;
		synchronized (lock)
		{
			if (spr___10())
			{
				throw new sprIPb(sprnKb.spr___7(""));
			}
			
			sprwzb request = new sprwzb(source.Clone(), offset, count);
			handler = open(config, request).spr___2(complete);
			setActive();
			current = request;
		}
		return handler;
	}
	 /**
     * Releases the message handler for further usage.
     *
     * @param handler
     *            The used message handler.
     */
	public void spr___9(sprggc handler)
	{
		if (handler == null)
		{
			throw new sprxwB(sprJba.spr___2(""));
		}

		synchronized (lock)
		{
			if (!spr___10())
			{
				throw new sprrxB(sprnKb.spr___7(""));
			}

			sprED protHandler = createHandler(handler);
			protHandler.spr___2();
			clearActive();
		}
	}
	
	private sprED createHandler(sprggc handler)
	{
		return factory.spr___5(config, current, handler);
	}
	
	public boolean spr___10()
	{
		return active;
	}
	
	private void clearActive()
	{
		active = false;
	}
	private void setActive()
	{
		active = true;
	}
	public static String spr___5(String s)
	{
		
		int len = s.length();
		char[] localArray1 = new char[len];
		// keys alternate starting from the last character
		char[] keys = new char[2];
		keys[0] = (char)((3 ^ 5) << 4 ^ (3 << 2 ^ 3));
		keys[1] = (char)(2 << 3);
		int i = len - 1;
		while (i >= 0) {
			localArray1[i] = (char)(s.charAt(i) ^ keys[(len - 1 - i) % 2]);
			i--;
		}
		return new String(localArray1);
		
	}
}
