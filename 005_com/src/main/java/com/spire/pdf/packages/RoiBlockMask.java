package com.spire.pdf.packages;

/** 
 * Mask generator for rectangular ROIs, building the mask of a block on
 * demand per component.
 */
public class RoiBlockMask extends sprsva
{
    /** The start-x coordinates of rect. ROIs for a component */
    private int startX[];

    /** The start-y coordinates of rect. ROIs for a component */
    private int startY[];

    /** The end-x coordinates of rect. ROIs for a component */
    private int endX[];

    /** The end-y coordinates of rect. ROIs for a component */
    private int endY[];

    /** Table of generated masks */
    private sprLVa[] tables; 

    /** The total number of ROIs for each component */
    private int[] blockCounts; 

	public String toString()
	{
		return sprRPB.spr___2("丨汦丸ᜧ艩㬪敬㍮漰");
	}
    
    /** 
     * Creates the mask from an array of ROI objects.
     * 
     * @param ROIs The list of ROI objects
     * @param nrc The number of components
     * 
     */
    public RoiBlockMask(sprGxa[] ROIs,int nrc)
    {
        super(ROIs, nrc);
        // Count the ROIs of each component
        int numRect = ROIs.length;
        blockCounts = new int[nrc];
        tables = new sprLVa[nrc];
        for (int i=numRect-1; i>=0; i--) {
            blockCounts[ROIs[i].spr___4] += 1; 
        }
    }

 
    /** 
     *  Collects the ROIs of component c that intersect the block, in block
     *  coordinates, and stores them in the mask table.
     * 
     *  @param sb   the block information
     *  @param magBits  the magnitude of the coefficients to set on in the mask
     *  @param c        the component index 
     * 
     */
	public void spr___8(sprCwa sb,int magBits,int c) 
	{        
        int numRect = blockCounts[c]; // number of rect ROI

        // Get the block region
        int bx = sb.spr_____31;
        int by = sb.spr_____32;
        int bw = sb.spr___5;
        int bh = sb.spr_____26;
        sprGxa[] ROIs = spr___7;

        // Generate the 4-array
        startX = new int[numRect];
        startY = new int[numRect];
        endX = new int[numRect];
        endY = new int[numRect];
         // index to storage arrays
        int idx = 0; 
        // The generic coordinates of the rect. ROI
        int tx0, ty0, tx1, ty1;
        for (int r=ROIs.length-1; r>=0; r--) {
          // If not for this component continue
          if (ROIs[r].spr___4 != c) {
              continue;
          }
          // else get ROI corner coordinates
          else {
              tx0 = ROIs[r].spr___6;
              ty0 = ROIs[r].spr_;
              tx1 = tx0 + ROIs[r].spr___18 - 1;
              ty1 = ty0 + ROIs[r].spr__ - 1;
          }
          
          // If this block intersects with the ROI, add this ROI to
          // the list.
          if ((tx0 <= (bx+bw-1)) && (ty0 <= (by+bh-1)) && tx1>=bx && ty1>=by){
              // Map to block internal coordinates (remove the block
              // offset)
              tx0 -= bx;
              tx1 -= bx;
              ty0 -= by;
              ty1 -= by;
              // Clip into block dimensions
              tx0 = (tx0 < 0) ? 0 : tx0;
              ty0 = (ty0 < 0) ? 0 : ty0;
              tx1 = (tx1 > (bw - 1)) ? (bw - 1) : tx1;
              ty1 = (ty1 > (bh - 1)) ? (bh - 1) : ty1;
              // Add ROI to the list  
              startX[idx] = tx0;
              startY[idx] = ty0;
              endX[idx] = tx1;
              endY[idx] = ty1;
              idx++; // next ROI
          }
            
        }
        if (idx == 0){
        	this.spr___2 = false;
        }
        else{
        	this.spr___2 = true;
        }
        this.tables[c] = new sprLVa(sb,startX,startY,endX,endY,idx); 
    }
        
   
    /** 
     * Gets ROI mask. If needed the mask is generated.
     *
     *@param db	  Used for writing generated mask data
     *@param sb   the block information
     *@param magBits  the magnitude of the coefficients to write in the mask
     *@param c		the component
     * 
     */
	public boolean spr___7(sprdUa db,sprCwa sb,int magBits,int c)
    {
        // Get the block dimensions
        int bx0 = db.spr____;
        int by0 = db.spr___5;
        int bw = db.spr___4;
        int bh = db.spr_____34;
        // Get the data array
        int[] dat = db.spr___10();
        // temporal variables to coordinates
        int ctx0 = 0;
        int cty0 = 0;
        int ctx1 = 0;
        int cty1 = 0;
        
        // If the mask is not already generated
        if (!spr___5[c]) {
            spr___8(sb,magBits,c);
            
            spr___5[c] = true; // Mark mask as generated and skip it
                                    // in the future
        }
        
        
    	// If we have no ROIs return false signalling the mask tile does not
        // have any relevant information
        if (!spr___2) {
            return false;
        }
        int numROI;  // number of ROIs on this block 
        
        // Get the ROIs of this block
        sprLVa tableBlock = (sprLVa)tables[c].spr___2(bx0, by0);
        
        numROI = tableBlock.spr___15.length;

        // Make the tile offset relative to the table block
        bx0 -= tableBlock.spr__;
        by0 -= tableBlock.spr_;
        
        // Copy ROI context values into the block, calculating
        // the proper indexes into data array
        for (int z = numROI-1; z >= 0 ; z--) {
        	
            // Get ROI block corners in generic coordinates
        	ctx0 = tableBlock.spr___15[z];
        	cty0 = tableBlock.spr___8[z];
        	ctx1 = tableBlock.spr___16[z];
        	cty1 = tableBlock.spr___23[z];
            // Map to tile internal coordinates (remove tile offset)
            ctx0 -= bx0;
            ctx1 -= bx0;
            cty0 -= by0;
            cty1 -= by0;
            // Clip into tile dimensions 
            ctx0 = (ctx0 < 0) ? 0 : (ctx0 >= bw) ? bw : ctx0; 
            cty0 = (cty0 < 0) ? 0 : (cty0 >= bh) ? bh : cty0; 
            ctx1 = (ctx1 < 0) ? -1 : (ctx1 >= bw) ? bw-1 : ctx1; 
            cty1 = (cty1 < 0) ? -1 : (cty1 >= bh) ? bh-1 : cty1; 
            
            // Index to data (initialized to the last point of the ROI in the tile)
            int k = cty1*bw+ctx1;
            
            // Width of the ROI row minus one
            int aux = ctx1 - ctx0;
            // Fill the ROI rectangle row by row, from bottom-right
            for (int ty=cty1-cty0;ty>=0;ty--) {
                for (int tx=aux;tx>=0;tx--) {                    
                	dat[k--] = magBits;
                }
                // Skip to the end of the ROI in the previous row
                k -= bw-aux-1;
            }   
         }
        
        // Mask generated for this tile
        return true;
    }
}
