/*
 * post hands spryUb.spr___2 an sprFIa task, built from this object, ownerDocument and context,
 * whose spr___5 calls the subclass's dispatch(target, handler).
 */
package com.spire.pdf.packages;

public abstract class sprogc extends sprlha
{

	public final sprEf post(final Object target, final sprvhc handler, sprATb ownerDocument, Object context)
	{
		return spryUb.spr___2(new sprFIa(this, ownerDocument, context)
		{
			@Override
			public void spr___5()
			{
				sprogc.this.dispatch(target, handler);
			}
		});		
	}
	
	public abstract void dispatch(Object target, sprvhc handler);
	
	public final void register(sprEf handler)
	{
		spryUb.spr___7(this, handler);
	}
}
