/*
 * Serializes a path to text as a visitor: spr___43 or spr___44 resets the shared builder and calls
 * path.spr___8(this), which drives the segment callbacks here. spr___24 sets newFigure at each
 * figure start, so the next point goes through the move branch. spr___65 closes a figure when its
 * flag is set. With spr___43 and useTransform true, points pass through an sprbGc built from six
 * values of path.spr___2().
 */
package com.spire.pdf.packages;

public class sprcUA extends sprlBA {
	private StringBuilder builder;
    private sprbGc transform = null;
	/**
	 * Set by spr___24 and cleared after one point is written, so only a figure's first point takes
	 * the move form.
	 */
	private boolean newFigure;
	private boolean useTransform = false;

    @Override
    public void spr___14(sprNMA segment)
    {
    	if (newFigure) {
    		appendMovePoint(segment.spr___11().spr___3());
    		newFigure = false;
    	} else {
    		appendPoint(segment.spr___11().spr___3());
    	}            
    
        spradc[] points = new spradc[]{
                segment.spr___11().spr___4(),
                segment.spr___11().spr___5(),
                segment.spr___11().spr__()
        };

        appendPoints(points);
    }

    @Override
    public void spr___31(spronA segment) {    	   
    	// The first element's start point is written once, then each element adds three points;
    	// two elements give 1 + 6 points.
    	sprdnA quadratic = (sprdnA) segment.spr___2().get(0);

    	if (newFigure) {
    		appendMovePoint(quadratic.spr___4());
    		newFigure = false;
    	} else {
    		appendPoint(quadratic.spr___4());
    	}            

        for (Object item : segment.spr___2()) {        	
        	sprdnA subSegment = (sprdnA) item;

        	spradc[] points = new spradc[]
                {
                        subSegment.spr___2(),
                        subSegment.spr__(),
                        subSegment.spr___3()
                };

                appendPoints(points);
        }
    
    }

    @Override
    public void spr___19(sprEOA segment) {
    	// An empty list writes nothing and leaves newFigure set for the next segment.
    	if (segment.spr___11().size() <= 0) {
    		return;
    	}
        for (int i=0;i<segment.spr___11().size();i++) {        	
        	// the first point of a new figure is written as a move
        	if (newFigure) {
        		appendMovePoint((spradc) segment.spr___11().get(0));
        		newFigure = false;
        	} else {
        		appendPoint((spradc) segment.spr___11().get(i));
        	}            
        }     
    }
    
    public String spr___43(sprCmA path, boolean useTransform) {
		builder = new StringBuilder();
		this.useTransform = useTransform;
        if( path.spr___2()!=null){
        	transform = new sprbGc(path.spr___2().spr___15(), path.spr___2().spr___33(),
        			path.spr___2().spr___6(), 
        			path.spr___2().spr___64(),
        			path.spr___2().spr__(), 
        			path.spr___2().spr____()           		
        			);	
        }        
        // The callbacks run inside this call and append to builder, so the string is complete when
        // it returns.
        path.spr___8(this);        
        return builder.toString();
		
	}

	private void appendPoint(spradc point) {
		if (transform != null && useTransform) {
			spradc[] pointFArray = new spradc[] {
					new spradc(point.spr___3(), point.spr___11()) };
			// The transform works on a copy, and its result is read back from the same array.
			transform.spr___34(pointFArray);
			sprrRB.spr___9(builder, sprNoA.spr___2(""), sprTNA.spr___5(pointFArray[0]));
		} else {
			sprrRB.spr___95(builder, "");
			this.appendRawPoint(point);
		}
	}

    private void appendMovePoint(spradc point){
    	if (transform != null && useTransform) {
			spradc[] pointFArray = new spradc[] {
					new spradc(point.spr___3(), point.spr___11()) };
			transform.spr___34(pointFArray);
			sprrRB.spr___9(builder, sprUtA.spr___7(""), sprTNA.spr___5(pointFArray[0]));
		} else {
			sprrRB.spr___95(builder, "");
			this.appendRawPoint(point);
		}
    }
    
	/**
	 * Writes both coordinates formatted by sprHUA.spr___30, ending with a space that separates
	 * this point from the next.
	 */
	private void appendRawPoint(spradc point) 
	{			
		sprrRB.spr___95(builder, sprHUA.spr___30(point.spr___3()));
		sprrRB.spr___95(builder, "");
		sprrRB.spr___95(builder, sprHUA.spr___30(point.spr___11()));
		sprrRB.spr___95(builder, " ");
	}

	    
    private void appendPoints(spradc[] points){
    	sprrRB.spr___95(builder, "");
    	if (transform != null && useTransform) {
			// Copies go to the transform, and results are read back by index, so output keeps the
			// input order.
			spradc[] pointFArray = new spradc[points.length];
			for (int i = 0; i < pointFArray.length; i++) {
				pointFArray[i] = new spradc(points[i].spr___3(), points[i].spr___11());
			}

			transform.spr___34(pointFArray);

			for (int i = 0; i < points.length; i++) {
				sprrRB.spr___95(builder,
						sprTNA.spr___5(pointFArray[i]));
				sprrRB.spr___95(builder, " ");
			}
		} else {			
			for (int i = 0; i < points.length; i++) {
				this.appendRawPoint(points[i]);				
	
			}
		}
    }
    
    @Override
	public void spr___24(sprpLA pathFigure) {
		newFigure = true;
	}
    
    @Override
    public void spr___65(sprpLA pathFigure){
    	// Figures without the spr___35 flag end after their last point with no closing marker.
    	if (pathFigure.spr___35()) {			
			sprrRB.spr___95(builder, sprUtA.spr___7(""));			
		}
    }
    
    public String spr___44(sprCmA path) 
	{
		builder = new StringBuilder();
		
		// When spr___73 returns 1, a leading marker is written before any segment output.
		if (path.spr___73() == 1) 
		{
			sprrRB.spr___95(builder, sprNoA.spr___2(""));
		}

		path.spr___8(this);		

		return builder.toString();
	}
    
    
}
