package com.spire.pdf.packages;

/**
 * Context 
 */
public class sprkTB
  extends Object
{
  private boolean cancelled;
  
  public static ThreadLocal<sprkTB> spr___4 = new ThreadLocal<>();
  
  /**
   * 
   * Current thread context.
   */
  public static sprkTB spr___3()
  {
    return spr___4.get();
  }
  
  /**
   * 
   * Sets context for the current thread.
   * 
   * @param context The context value.
   */
  public static void spr___5(sprkTB context)
  {
    spr___4.set(context);
  }
  
  /**
   * Initializes a new instance of the {@link sprkTB} class.
   */
  public sprkTB()
  {
  }
  
  /**
   * 
   * Initializes a new instance of the {@link sprkTB} class
   * and makes the given context current for this thread.
   * 
   * @param parent The parent context.
   */
  public sprkTB(sprkTB parent)
  {
    spr___5(parent);
  }
  
  /**
   * 
   * Gets a value indicating whether the context is aborted.
   * 
   */
  public boolean spr___2()
  {
    return this.cancelled;
  }
  
  /**
   * 
   * Aborts current context.
   */
  public void spr___4()
  {
    this.cancelled = true;
  }
  
  /**
   * 
   * Executes the specified processor.
   * 
   * @param processor The processor to execute.
   * @param callIfCancelled Call {@code processor} even if the context is cancelled.
   * @param timeout The timeout to wait for the result.
   */
  public int spr___40(sprcCc[] processor, boolean callIfCancelled, int timeout)
  {
    return spr___9(processor, callIfCancelled, timeout);
  }
  
  /**
   * 
   * Executes the specified processor; not supported here and always throws.
   * 
   * @param processor The processor to execute.
   * @param callIfCancelled Call {@code processor} even if the context is cancelled.
   * @param timeout The timeout to wait for the result.
   */
  public static int spr___9(sprcCc[] processor, boolean callIfCancelled, int timeout)
  {
    throw new sprdZB();
  }
  
  /**
   * 
   * Creates a new context with this one as its parent.
   */
  public sprkTB spr___8()
  {
    return new sprkTB(this);
  }
  
  public void spr___63() {}
  
  public void spr___10()
  {
  }
  
  /**
   * Delivers the data.
   * @param consumer 回调
   * @param data 回调数据
   */
  public void spr___7(sprzGc consumer, Object data)
  {
    consumer.spr___64(data);
  }
  
  /**
   * Delivers the data.
   * @param consumer 回调
   * @param data 回调数据
   */
  public void spr___16(final sprzGc consumer, Object data)
  {
	  sprPwb obsv = new sprPwb(){
		  @Override
		  public void spr___64(Object obj) {
			  consumer.spr___64(obj); 
		  }
	  };

	  sprguB.spr___40(obsv,data);
  }
}
