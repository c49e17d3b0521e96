/*
 * Lets a subclass build a certificate result with buildResult, either run at once under a sync
 * context (execute) or wrapped as a scheduled task (schedule). The scheduled task calls
 * buildResult and passes its value to spr___12.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public abstract class CertificateOperation extends sprlha
{
	public abstract sprvtb buildResult(X509CertificateCollection list);

	public final sprvtb execute(sprEf syncContext)
	{
		spryUb.spr___7(this, syncContext);
		// The result is read back through spr___7 after spryUb.spr___7 has run this operation, so
		// the call order matters.
		return (sprvtb)spr___7();
	}

	public final sprEf schedule(final X509CertificateCollection list,
			sprATb d, final Object userSuppliedState)
	{
		return spryUb.spr___2(new sprFIa(this, d, userSuppliedState)
		{
			public void spr___5()
			{
				CertificateOperation.this.spr___12(
						CertificateOperation.this.buildResult(list));
			}
		});
	}
}
