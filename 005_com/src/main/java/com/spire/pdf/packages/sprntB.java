/*
 * Wraps a java.lang.Thread and keeps an int state bitmask updated around start, stop, interrupt,
 * suspend, resume, join and sleep. One wrapper per calling thread is kept in a static ThreadLocal
 * for the current thread. The public constructors instead wrap a start delegate that either takes
 * no argument or takes the parameter given to spr___63, and they build a new thread in the
 * creator's thread group with a generated name. The class also stores a name that can be set once,
 * an attachment, an apartment value from 0 to 2, a culture tied to the JVM default Locale, and a
 * priority mapped onto five levels.
 */
package com.spire.pdf.packages;

import java.util.Locale;

public final class sprntB extends sprKsB implements sprwe

  {
	  private sprlha target;
	  private Object lock;
	  private Thread thread;
	  private boolean stopped;
	  private String name;
	  private boolean nameAssigned;
	  private Object parameter;
	  private Object attachment;
	  // bit flags describing the thread state
	  private int state;
	  private int apartmentState =  2;
	  private static int threadCount = 0;
	  private sprXCc culture;
	  private sprXCc invariantCulture;
	  @sprLe
	  private static volatile ThreadLocal<sprntB> current = new ThreadLocal<>();
	  public static sprntB spr___26()
	  {
		  sprntB ca = current.get();
		  if (ca == null)
		  {
			  // This wrapper has no target, and its name is taken from the existing thread, so
			  // spr___28 can still rename it once.
			  ca = new sprntB(Thread.currentThread());
			  current.set(ca);
		  }
		  return ca;
	  }
	  private sprntB(Thread t)
	  {
    	
		  target = null;
		  culture = null;
		  invariantCulture = null;
		  stopped = false;
		  nameAssigned = false;
		  parameter = null;
		  state = 8;
		  this.lock = new Object();
		  this.thread = t;
		  this.name = t.getName();
	  }

	  public sprntB(sprJTB paramThreadStart, int maxStackSize)
	  {      
		  state = 8;
		  lock = new Object();
		  parameter = null;
		  stopped = false;
		  if (paramThreadStart == null)
			  throw new sprsic("start");
		  final sprJTB start = paramThreadStart;
		  sprJTB a = new sprJTB()
				  {
			  	@Override
			  	public void spr___64(Object parameter)
			  	{
			  		start.spr___64(parameter);
			  	}
				  };
				  // The target's type decides how the thread can start: spr___63 rejects a sprpxa
				  // target and stores a parameter for a sprJTB one.
				  target = a;
				  thread = newThread(a, maxStackSize);
	  }

	  public sprntB(sprpxa paramThreadStart, int maxStackSize)
	  {
		  state = 8;
		  lock = new Object();
		  parameter = null;
		  stopped = false;
		  if (paramThreadStart == null)
			  throw new sprsic("start");
		  final sprpxa start = paramThreadStart;
		  sprpxa a = new sprpxa()
				  {
			  	@Override
			  	public void spr___64()
			  	{
			  		start.spr___64();
			  	}
				  };
				  target = a;
				  thread = newThread(a, maxStackSize);
	  }

	  public sprntB(sprpxa paramThreadStart)
	  {			
		  state = 8;
		  lock = new Object();
		  parameter = null;
		  stopped = false;
		  if (paramThreadStart == null)
			  throw new sprsic(sprhca.spr___7(""));
		  final sprpxa start = paramThreadStart;
		  sprpxa a = new sprpxa()
				  {
			  	@Override
			  	public void spr___64()
			  	{
			  		start.spr___64();
			  	}
				  };
				  target = a;
				  thread = newThread(a);
	  }

	  public sprntB(sprJTB paramThreadStart)
	  {
		  state = 8;
		  lock = new Object();
		  parameter = null;
		  stopped = false;
		  if (paramThreadStart == null)
			  throw new sprsic("start");
		  final sprJTB start = paramThreadStart;
		  sprJTB a = new sprJTB()
				  {
			  	@Override
			  	public void spr___64(Object parameter)
			  	{
			  		start.spr___64(parameter);
			  	}
				  };
				  target = a;
				  thread = newThread(a);
	  }

	  private Thread newThread(final sprpxa runnable, int stackSize)
	  {
		  return new Thread(currentGroup(), (Runnable) new Runnable()
		  {
			  public void run()
			  {
				  runnable.spr___64();
			  }
		  }
		  , newThreadName(), stackSize);
	  }

	  private Thread newThread(final sprpxa runnable)
	  {
		  return new Thread(currentGroup(), (Runnable) new Runnable()
		  {
			  public void run()
			  {
				  runnable.spr___64();
			  }
		  }
		  , newThreadName());
	  }

	  private Thread newThread(final sprJTB threadHandler, int stackSize)
	  {
		  return new Thread(currentGroup(), (Runnable) new Runnable()
		  {
			  public void run()
			  {
				  // The parameter field is read when the thread runs, so it gets the value stored
				  // by spr___63 just before start.
				  threadHandler.spr___64(spr___35(sprntB.this));
			  }
		  }
		  , newThreadName(), stackSize);
	  }

	  private Thread newThread(final sprJTB threadHandler)
	  {
		  return new Thread(currentGroup(), (Runnable) new Runnable()
		  {
			  public void run()
			  {
				  threadHandler.spr___64(spr___35(sprntB.this));
			  }
		  }
		  , newThreadName());
	  }

	  private String newThreadName()
	  {
		  // The counter is static and shared by all wrappers, and its value after the increment
		  // numbers the generated name.
		  synchronized (this.lock)
		  {
			  threadCount += 1;
		  }
		  return sprzWB.spr___60("", currentGroup(), threadCount);
	  }

	  private ThreadGroup currentGroup()
	  {
		  // The thread group is that of the thread running the constructor, so new threads join
		  // their creator's group.
		  return Thread.currentThread().getThreadGroup();
	  }

	  public static Object spr___35(sprntB currentThread)
	  { return currentThread.parameter;
	  }
	  
	  @Override
	  public void spr___2(long paramLong1, long paramLong2, sprcCc paramChar)
	  {
	  }

	  @Override
	  public void spr___5(@sprKF sprdDc[] paramArrayOfbyte, sprcCc paramChar1, long paramLong, long paramInt, sprcCc paramChar2)
	  {
	  }
	  
	  @Override
	  public void spr___7(long[] paramArrayOflong)
	  {
	  }

	  @Override
	  public void spr___8(long paramLong, @sprKF sprdDc[] paramArrayOfbyte, long paramInt, short paramShort, sprcCc paramChar1, sprcCc paramChar2, sprcCc paramChar3, sprcCc paramChar4)
	  {
	  }
	  
	  public long spr___42()
	  {
		  return this.thread.getId();
	  }

	  public boolean spr___46()
	  {
		  // A thread that is alive but has a pending interrupt counts as not running here.
		  return (this.thread.isAlive()) && (!this.thread.isInterrupted());
	  }

	  public boolean spr___71()
	  {
		  // spr___44 reports 16 after spr____, or when the thread is dead and either interrupted
		  // or out of state 8; in those cases this throws instead of reading the flag.
		  if ((spr___44() & 0x10) == 16) {
			  throw new sprbRB();
		  }
		  return this.thread.isDaemon();
	  }

	  public void spr___14(boolean isDaemon)
	  {
		  try
		  {
			  this.thread.setDaemon(isDaemon);
			  // Bit 4 mirrors the daemon flag, and the XOR runs only when the bit is set, so it
			  // always clears it.
			  if (isDaemon)
				  this.state |= 4;
			  else if ((this.state & 0x4) == 4)
				  this.state ^= 4; 
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
		  catch (IllegalThreadStateException localIllegalThreadStateException)
		  {
			  throw new sprbRB(localIllegalThreadStateException.getMessage());
		  }
	  }

	  public String spr___34()
	  {
		  return this.name;
	  }

	  public void spr___28(String value)
	  {
		  // The name can be assigned only once, and a second call throws even if the first value
		  // was null. A null value leaves the thread's own name but stores null here.
		  if (this.nameAssigned)
			  throw new sprIPb(sprija.spr___2(""));
		  if (value != null)
			  this.thread.setName(value);
		  this.name = value;
		  this.nameAssigned = true;
	  }

	  public int spr___44()
	  {
		  // A started thread has state 0, so once it ends 0 & 8 is not 8 and 16 is reported; an
		  // unstarted thread keeps 8 and reports 8.
		  if (!this.thread.isAlive())
		  {
			  if (this.thread.isInterrupted())
				  return 16;
			  if ((this.state & 0x8) != 8) {
				  return 16;
			  }
		  }
		  return this.state;
	  }

	  public boolean spr___21()
	  {
		  return false;
	  }

	  public void spr___63(Object parameter)
	  {
		  // The parameter is stored before the stopped check, so a stopped wrapper returns quietly
		  // with the parameter still replaced.
		  if ((this.target instanceof sprpxa))
			  throw new sprIPb(sprhca.spr___7(""));
		  this.parameter = parameter;
		  try
		  {
			  if (this.stopped)
				  return;
			  if (this.thread.isAlive())
				  throw new sprbRB();
			  this.thread.checkAccess();
			  this.thread.start();
			  // State is overwritten with 0 after start, which also drops bit 4 set by spr___14.
			  this.state = 0;
		  }
		  catch (IllegalThreadStateException localIllegalThreadStateException)
		  {
			  throw new sprbRB(localIllegalThreadStateException.getMessage());
		  }
	  }

	  public void spr___72()
	  {
		  try
		  {
			  // Unlike spr___63, a stopped wrapper throws here, and the target type is not
			  // checked.
			  if (this.stopped)
				  throw new sprbRB(sprija.spr___2(""));
			  if (this.thread.isAlive())
				  throw new sprbRB();
			  this.thread.checkAccess();
			  this.thread.start();
			  this.state = 0;
		  }
		  catch (IllegalThreadStateException localIllegalThreadStateException)
		  {
			  throw new sprbRB(localIllegalThreadStateException.getMessage());
		  }
	  }

	  public void spr___20(Object value) {
		  this.attachment = value;
	  }

	  public Object spr___10()
	  {
		  return this.attachment;
	  }

	  @Deprecated
	  public void spr___9(sprmtB context)
	  {
		  spr___31().spr___7().spr___11(context);
	  }

	  @Deprecated
	  public sprmtB spr___43()
	  {
		  sprmtB context = spr___31().spr___7().spr___2();
		  return (context == null) || (context.spr___2()) ? null : context.spr___8();
	  }

	  public void spr___30(Object stateInfo)
	  {
		  // If the calls above do not throw, this ends in sprZRB: sprbRB when bit 64 is set,
		  // otherwise after stop and state 256. A dead thread is marked stopped but still goes on
		  // to stop.
		  spr___20(stateInfo);
		  try
		  {
			  this.state |= 128;
			  this.thread.checkAccess();
			  if (!this.thread.isAlive())
				  this.stopped = true;
			  if ((this.state & 0x40) == 64)
				  throw new sprbRB();
			  this.thread.stop();
			  this.state = 256;
			  throw new sprZRB();
		  }
		  catch (SecurityException e)
		  {
			  throw new sprBvB(e.getMessage());
		  }
	  }

	  public void spr___45()
	  {
		  try
		  {
			  this.state |= 128;
			  this.thread.checkAccess();
			  // Unlike spr___30, a thread that is not alive is only marked stopped and the call
			  // returns without throwing.
			  if (!this.thread.isAlive())
			  {
				  this.stopped = true;
				  return;
			  }
			  if ((this.state & 0x40) == 64)
				  throw new sprbRB();
			  this.thread.stop();
			  this.state = 256;
			  throw new sprZRB();
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
	  }

	  public void spr____()
	  {
		  try
		  {
			  // State is overwritten with 16, not OR-ed, so every other bit is dropped.
			  this.state = 16;
			  this.thread.interrupt();
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
	  }

	  @sprLe
	  private static volatile ThreadLocal<sprxsB> threadData = new ThreadLocal<>();

	  @Deprecated
	  public void spr___6()
	  {
		  try
		  {
			  // Resume requires a live thread with bit 64, and bit 64 is cleared by XOR only if
			  // the thread is still alive afterwards.
			  if ((!this.thread.isAlive()) || ((this.state & 0x40) != 64))
				  throw new sprbRB(sprhca.spr___7(""));
			  this.thread.resume();
			  if (this.thread.isAlive())
				  this.state ^= 64;
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
	  }

	  @Deprecated
	  public void spr__()
	  {
		  try
		  {
			  // State is 2 while suspend runs and becomes 64 once it returns.
			  this.state = 2;
			  this.thread.suspend();
			  this.state = 64;
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
	  }

	  public void spr___37()
	  {
		  try
		  {
			  // Bit 32 stays set after the join returns.
			  this.state |= 32;
			  this.thread.join();
		  }
		  catch (InterruptedException localInterruptedException)
		  {
			  throw new sprfTB();
		  }
	  }

	  public boolean spr___11(int millisecondsTimeout)
	  {
		  if (millisecondsTimeout < -1) {
			  throw new sprEGc(sprija.spr___2(""));
		  }
		  try
		  {
			  // -1 becomes 0, which Thread.join treats as waiting forever, while 0 becomes 1 ms so
			  // that it does not wait forever; any other value below -1 was rejected above.
			  if (millisecondsTimeout == -1)
				  millisecondsTimeout = 0;
			  else if (millisecondsTimeout == 0)
				  millisecondsTimeout = 1;
			  this.state |= 32;
			  this.thread.join(millisecondsTimeout);
		  }
		  catch (InterruptedException localInterruptedException)
		  {
			  throw new sprfTB();
		  }
		  // True means the thread ended within the timeout.
		  return !this.thread.isAlive();
	  }

	  public boolean spr___27(sprttB timeout)
	  {
		  try
		  {
			  long milliseconds = (long)timeout.spr___15();
			  // The truncated value from spr___15 must lie between 0 and Integer.MAX_VALUE, or
			  // sprEGc is thrown.
			  if ((milliseconds < 0L) || (milliseconds > 2147483647L))
				  throw new sprEGc(sprija.spr___2(""), sprhca.spr___7(""));
			  this.state |= 32;
			  this.thread.join(milliseconds);
		  }
		  catch (InterruptedException localInterruptedException)
		  {
			  throw new sprfTB();
		  }
		  return !this.thread.isAlive();
	  }

	  public static void spr___15(int millisecondsTimeout)
	  {
		  if (millisecondsTimeout < -1) {
			  throw new sprEGc(sprhca.spr___7(""));
		  }
		  try
		  {
			  // Static: bit 32 is set on the calling thread's own wrapper, and -1 sleeps for
			  // Long.MAX_VALUE ms. The bit is cleared only if sleep returns normally, so an
			  // interrupt leaves it set.
			  spr___26().state |= 32;
			  if (millisecondsTimeout == -1)
				  Thread.sleep(9223372036854775807L);
			  else
				  Thread.sleep(millisecondsTimeout);
			  spr___26().state ^= 32;
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
		  catch (InterruptedException localInterruptedException)
		  {
			  throw new sprfTB(localInterruptedException.getMessage());
		  }
	  }

	  public static void spr___13(sprttB localTimeSpan)
	  {
		  try
		  {
			  long milliseconds = (long)localTimeSpan.spr___15();
			  if ((milliseconds < 0L) || (milliseconds > 2147483647L))
				  throw new sprEGc(sprhca.spr___7(""), sprija.spr___2(""));
			  // Same bit handling as spr___15, with the bound checked as in spr___27.
			  spr___26().state |= 32;
			  Thread.sleep(milliseconds);
			  spr___26().state ^= 32;
		  }
		  catch (SecurityException localSecurityException)
		  {
			  throw new sprBvB(localSecurityException.getMessage());
		  }
		  catch (InterruptedException localInterruptedException)
		  {
			  throw new sprfTB(localInterruptedException.getMessage());
		  }
	  }

	  @Deprecated
	  public int spr___4()
	  {
		  return this.apartmentState;
	  }

	  @Deprecated
	  public void spr___36(int value)
	  {
		  // Values are limited to 0 through 2, and the field starts at 2.
		  if ((value < 0) || (value > 2)) {
			  throw new sprxwB("value");
		  }
		  this.apartmentState = value;
	  }

	  public sprXCc spr___33()
	  {
		  // The culture is rebuilt when none is cached or its locale no longer equals
		  // Locale.getDefault(), so default changes made elsewhere are picked up.
		  if ((this.culture == null) || (!sprOXB.spr___3(sprXCc.spr___31(this.culture), Locale.getDefault())) ) {
			  try {
					  this.culture = sprXCc.spr___33(Locale.getDefault());
			  }
			  catch(Exception e)  {
					  // On failure the JVM-wide default Locale is replaced before the single
					  // retry, and a second failure propagates.
					  Locale.setDefault(new Locale(sprija.spr___2("")));
					  this.culture = sprXCc.spr___33(Locale.getDefault());
			  }
		  }
		  return this.culture;
	  }

	  public sprXCc spr___3()
	  {
		  if (this.invariantCulture == null)
			  this.invariantCulture = sprXCc.spr___63();

		  return this.invariantCulture;
	  }

	  public void spr___24(sprXCc value)
	  {
		  // Null and values for which spr___4 is true are rejected. An accepted value also changes
		  // the JVM-wide default Locale.
		  if (value == null)
			  throw new sprsic("value");
		  if (value.spr___4()) {
			  throw new sprYzB(sprija.spr___2(""));
		  }
		  this.culture = value;
		  Locale.setDefault(sprXCc.spr___31(value));
	  }

	  public void spr___40(sprXCc value)
	  {
		  if (value == null) {
			  throw new sprsic("value");
		  }
		  this.invariantCulture = value;
	  }

	  @sprce(spr___2=1, spr___3 = 3)
	  public sprxsB spr___31()
	  {
		  // threadData is a static ThreadLocal, so the context belongs to the calling thread, not
		  // to the thread this wrapper holds; spr___9 and spr___43 go through it too.
		  sprxsB context = threadData.get();
		  if (context == null)
		  {
			  context = new sprxsB();
			  threadData.set(context);
		  }
		  return context;
	  }

	  public int spr___64()
	  {
		  // Java priorities 1-2 map to 0, 3-4 to 1, 7-8 to 3 and 9-10 to 4, and 5-6 fall to the
		  // default of 2.
		  switch (this.thread.getPriority())
		  {
		  case 10:
		  case 9:
			  return 4;
		  case 8:
		  case 7:
			  return 3;
		  case 4:
		  case 3:
			  return 1;
		  case 2:
		  case 1:
			  return 0;
		  default:
			  return 2;
		  }
	  }

	  public void spr___65(int priorityLevel)
	  {
		  if ((priorityLevel < 0) || (priorityLevel > 4)) {
			  throw new sprxwB("value");
		  }
		  // The inverse is level*2+2: 0 gives 2, 2 gives 6 and 4 gives 10, and each of these maps
		  // back to its level.
		  this.thread.setPriority(priorityLevel * 2 + 2);
	  }
	  @Override
	  public void finalize() throws Throwable
	  {
		  super.finalize();
	  }
  }
