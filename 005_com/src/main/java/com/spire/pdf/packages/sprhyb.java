/*
 * Abstract step whose spr___2 first checks the sprggc held in spr___7 against spr___4. It then
 * runs spr___15 when spr___4() equals spr____(), or spr___40 otherwise. Nothing runs when
 * spr___11(spr___13()) is false and the two values differ. spr___26 returns the bytes reached
 * through spr___7.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Choice;

public abstract class sprhyb extends sprTxb implements sprED {

    public sprggc spr___7;

	public sprhyb(final sprjgc p, final sprwzb d, final sprggc r)
	{
		super(p, d);
		
		this.spr___7 = r;
	}

	public abstract void spr___15();
	
	public abstract void spr___40();
	
	@Override
	public void spr___2()
	{
		validate(spr___7);
		
		if( !isReady() )
		{
            return;
        }

		if(spr___4() == spr____())
        {
        	spr___15();
        }
		else
        {
        	spr___40();
        }
	}
	
	private boolean isReady()
	{
		if( (spr___11(spr___13()) || spr___4() == spr____()) == false )
        {
        	return false;
        }
		
		return true;
	}
	
	private void validate(final sprggc r)
	{
		if( spr___11(spr___13()) )
		{
            // && binds tighter than ||, so exceeding spr___22 throws regardless of the 197634
            // check, while exceeding spr___15 throws only when spr____() is not 197634.
            if( r.spr___6() > spr___4.spr___15() && spr___4.spr____() != 197634 || r.spr___16() > spr___4.spr___22())
            {
                throw new sprCHc();
            }
        }
		
		// Mismatched values under 1052676 throw here instead of being dispatched to spr___40.
		if (spr____() == 1052676 && spr___4() != spr____() && spr___11(spr___13())) {
			
			throw new sprxwB(Choice.spr___2(""));
		}
	}

    public byte[] spr___26() {

        return (byte[]) this.spr___7.spr___13().spr___7().spr___5();
    }
}
