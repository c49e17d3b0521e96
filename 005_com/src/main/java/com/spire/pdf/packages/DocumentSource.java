/*
 * Adapts a source for sprhl queries: spr___7 accepts only an spreE and wraps its spr___2 result in
 * a new spraca, and spr___5 then hands each query to that delegate.
 */
package com.spire.pdf.packages;

import java.util.Collection;

public class DocumentSource extends sprhl {

	 private spraca delegate;
	    
	    public  DocumentSource(){}
	    
	    @Override
	    public void spr___7(sprJ source) {
	        if( !( source instanceof spreE ) ) {
	            throw new IllegalArgumentException( new StringBuilder()
	                    .insert( 0, sprShA.spr___2( "" ) )
	                    .append( spreE.class.getName() ).append( "" ).toString() );
	        }
	        delegate =   new spraca( ( ( spreE )source ).spr___2() );    
	    }
	    
	    /**
	     * Throws NullPointerException if spr___7 has not succeeded first.
	     */
	    @Override
	    public Collection spr___5(sprL query){	      

	        return delegate.spr___2( query );
	    }
}
