/*
 * Checks a sequence of items, each given as arg1 to spr___2, against the certificate and signature
 * info kept from the item checked before it. The first call only records state; each later call
 * compares arg1's spr___16 certificate with the stored one, then has the handler produce data from
 * the stored signature info and asks arg1.spr___27 to accept it. Calls must follow the order of
 * the sequence, because each call replaces the state the next one reads. spr___9 and spr___7 copy
 * that state between instances.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprhz implements sprMd{

	/**
	 * Certificate recorded from the previous item's spr___19; null until the first spr___2 call.
	 */
	private sprgba certificate;
    private sprECa sigInfo;
    /**
     * Signature name carried forward between calls, which can differ from the one inside sigInfo;
     * see the update at the end of spr___2.
     */
    private spruda sigName;
    private sprAA handler;
    
    @Override
    public void spr___2(sprIba arg0, sprcba arg1) throws sprdba
    {
        // A stored certificate must equal the one arg1 reports through spr___16. While no
        // certificate is stored, this check is skipped.
        if(this.certificate != null && !this.certificate.equals(arg1.spr___16()))
        {
            throw new sprdba(sprwhA.spr___25(""));
        }
        else if(this.sigInfo != null)
        {
            try
            {
            	sprECa sigInfoToUse = this.sigInfo;
                // When the carried name differs from the one in the stored info, a new sprECa
                // pairs the carried name with the stored info's spr___3 value, and the handler
                // gets that pair instead.
                if(!this.sigInfo.spr___16().equals(this.sigName))
                {
                	sigInfoToUse = new sprECa(this.sigName, this.sigInfo.spr___3());
                }

                if (!arg1.spr___27(this.handler.spr___2(sigInfoToUse)))
                {
                    throw new sprdba(sprah.spr___10(""));
                }
            }
            catch(sprCL bCEE)
            {
                throw new sprdba(sprwhA.spr___25("") + bCEE.getMessage(), bCEE);
            }
            catch(sprtBa ibCEE)
            {
                throw new sprdba(sprah.spr___10("") + ibCEE.getMessage(), ibCEE);
            }
            catch(IOException ibCEE)
            {
                throw new sprdba(sprwhA.spr___25("") + ibCEE.getMessage(), ibCEE);
            }
        }
        // The state is overwritten only after the checks pass, so an item that throws leaves the
        // previous state in place.
        this.certificate = arg1.spr___19();
        this.sigInfo = arg1.spr___24();

        // The carried name is kept only when its spr___3 equals the new one's and the new spr___2
        // part is null or a spruFa. In every other case the name is taken from the new info.
        if (this.sigName != null)
        {
            if (!this.sigInfo.spr___16().spr___3().equals(this.sigName.spr___3()))
            {
                this.sigName = this.sigInfo.spr___16();
            }
            else if (!isSupported(this.sigInfo.spr___16().spr___2()))
            {
                this.sigName = this.sigInfo.spr___16();
            }
        }
        else
        {
            this.sigName = this.sigInfo.spr___16();
        }
    }
    
    /**
     * True for a null oid or a spruFa instance; false for any other type.
     */
    private boolean isSupported(sprf oid) {
    	if (oid == null || oid instanceof spruFa) {
    		return true;
    	} else {
    		return false;
    	}
    }

    @Override
    public sprnc spr___9()
    {
        // The fields are assigned by reference, so the clone shares its certificate, info and name
        // objects with this instance.
        sprhz clone = new sprhz(this.handler);
        clone.sigName = this.sigName;
        clone.certificate = this.certificate;
        clone.sigInfo = this.sigInfo;
        return clone;
    }

    public sprhz(sprAA handler) {
    	this.handler = handler;
    }
    
    @Override
    public void spr___7(sprnc arg0) {
    	// The cast throws ClassCastException if arg0 is not a sprhz.
    	sprhz that = (sprhz) arg0;

        this.handler = that.handler;
        
        this.sigName = that.sigName;

        this.certificate = that.certificate;

        this.sigInfo = that.sigInfo;
    }

}
