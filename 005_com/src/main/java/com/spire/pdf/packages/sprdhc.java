/*
 * spr___26 wraps the subclass's spr___28(state, callback) in an sprFIa bound to scheduler and
 * token and hands it to spryUb.spr___2. spr___27 passes a task to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprdhc extends sprlha
{
	public final sprEf spr___26(Object state, sprPGc callback,
		sprATb scheduler, Object cancellationToken)
	{
		return spryUb.spr___2(new sprFIa(this, scheduler, cancellationToken) {
			@Override
			public void spr___5() {
				sprdhc.this.spr___28(state, callback);
			}
		});
	}

	public final void spr___27(sprEf task)
	{
		spryUb.spr___7(this, task);
	}

	public abstract void spr___28(Object state, sprPGc callback);
}
