/*
 * Walks a visitor state after the superclass pass. Elements that sprPnb.spr___64 maps to sprfbA
 * are wrapped in sprWcA and queued through spr___4.spr___9(). Other unvisited elements must be
 * accepted by the resolver built from the constructor's context. Annotation elements of the state
 * go to spr___25.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class GraphicsAreaVisitor extends sprdCA {
	
	private spreAA resolver;
	
	

	public GraphicsAreaVisitor(spraAA context) {
		super(context);
		resolver = sprYCA.spr___2(context);
	}



	private void addGraphicsArea(sprfbA area){
		spr___4.spr___9().spr___2(new sprWcA(area));
	}
	
	

	@Override
	public boolean spr___14(sprJAA state, sprMAA	visitedElements) {
    	spr___9(state, visitedElements);

        for(Iterator it = state.iterator(); it.hasNext(); ) {
        	sprXcA e = (sprXcA) it.next();
        	// Graphics areas are not recorded as visited here; only resolver-accepted elements
        	// are.
        	if (visitedElements.spr___26(e) == false) {
                sprfbA ga = null;
                if ( (ga = sprPnb.spr___64( e.spr___2(), sprfbA.class)) != null)
                	addGraphicsArea( ga);
                else {

                    // An element that is neither a graphics area nor accepted by the resolver
                    // stops the walk with IllegalStateException.
                    if(!resolver.spr___7(e.spr___2()))
                        throw new IllegalStateException(sprsP.spr___2(""));
                    visitedElements.spr___63(e);
                }
                
            }
        }
        //if the state itself has annotations, we need to enumerate them and deal 
        // with them accordingly
        if (state.spr___80() != null){
            for(Iterator itr= state.spr___80().iterator(); itr.hasNext(); ){
                sprXcA e =(sprXcA) itr.next();
                sprBbA annot = null;
                if ( (annot = sprPnb.spr___64( e.spr___2(), sprBbA.class)) != null)
                	spr___25( annot);
            }
        }
		return true;
	}
	
}
