/*
 * Extends sprITb with a source object and a short flag value. The constructor passes count to the
 * superclass, then sets the certificate collection and email address on the object returned by
 * spr___2().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class  sprexb extends sprITb {
	
	private sprdSb source;
	
	private short flags;
	
	public void spr___76(short value){
		flags = value;
	}
	
	@Override
	public void spr___14() {
		// Flags are cleared before the superclass reset runs.
		flags = 0;
		super.spr___14();
	}
	
    public sprdSb spr___43(){
    	return source;
    }
    
    public short spr___77(){
    	return flags;
    }
    
    
	public sprexb(sprdSb source, int count, String emailAddress , X509CertificateCollection vCollection ) {
		super(count);
		this.source = source;
		spr___2().spr___11(vCollection );
		spr___2().spr___9(emailAddress);
	}

}
