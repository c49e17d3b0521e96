package com.spire.pdf.packages;

/**
 Asynchronous dispatcher
*/
public abstract class AbstractDispatcher extends sprlha
{
	/**
	 Posts the item to dispatch.
	 @param item The object to dispatch.
	 @param scheduler The object that dispatches the execution of dispatching.
	 @param state The state object.
	 @return The posted dispatching handle.
	*/
	public final sprEf post(Object item, sprATb scheduler, Object state)
	{
		return spryUb.spr___2(new sprFIa(this, scheduler, state)
			{
				@Override
				public void spr___5()
				{
					AbstractDispatcher.this.process(item);
				}
			}
		);
	}

	/**
	 Handles the item asynchronously.
	 @param item The dispatching item.
	*/
	public abstract void process(Object item);

	/**
	 Subscribes the item observer.
	 @param item The item observer to subscribe.
	*/
	public final void subscribe(sprEf item)
	{
		spryUb.spr___7(this, item);
	}
}
