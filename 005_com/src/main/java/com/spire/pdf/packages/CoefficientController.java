/*
 * Walks the coefficient block arrays one block row at a time and, for each MCU position, gathers
 * the blocks of every component into one list that it hands to info.spr__.spr___9. MCUs at the
 * image edge are padded with shared dummy blocks. spr___5 must run first: it resets rowIndex and
 * calls startPass, which sets how many block rows a call covers. Each spr___2 call handles one
 * row. When the consumer returns false, it records the block row and MCU column so the next call
 * resumes at that same MCU; after a full row it advances rowIndex and calls startPass again.
 */
package com.spire.pdf.packages;

public class CoefficientController implements sprgb {
	private sprFYa info;
	private sprqYa<sprhaA>[] coefArrays;
	private int rowIndex;
	private int blockColStart;
	private int blockRowStart;
	private int blockRowLimit;
	
	/**
	 * Entry i is a view holding dummy rows i through 9, so dummyBlocks[i][0] is the i-th dummy
	 * block and the view lengths shrink from 10 to 1.
	 */
	private sprhaA[][] dummyBlocks=new sprhaA[10][];
	
	public CoefficientController(sprFYa cinfo,sprqYa<sprhaA>[] coefArrays)
	  {
	    this.info = cinfo;
	    this.coefArrays = coefArrays;
	    sprhaA dummyRow[] = new sprhaA[10];
	    int i, j;
	    for (i = 0; i < 10; i++)
	    {
	      dummyRow[i] = new sprhaA();
	    }
	    for (i = 0; i < 10; i++)
	    {
	      dummyBlocks[i] = new sprhaA[10 - i];
	      for (j = i; j < 10; j++)
	        dummyBlocks[i][j - i] = dummyRow[j];
	    }
	  }
	
	  private void startPass()
	  {
	    // With several components each call covers one block row; with a single component it
	    // covers spr___23() rows, or only spr____4 rows in the final row.
	    if (info.spr_____36 > 1)
	      blockRowLimit = 1;
	    else if (rowIndex < info.spr_____8 - 1)
	      blockRowLimit = info.spr___54()[info.spr_____13[0]]
	          .spr___23();
	    else
	      blockRowLimit = info.spr___54()[info.spr_____13[0]]
	          .spr____4;
	    // Clearing both start positions makes the next spr___2 call begin at the first MCU of the
	    // row.
	    blockColStart = 0;
	    blockRowStart = 0;
	  }
	  
	@Override
	public boolean spr___2(byte[][][] input_buf)
	{
	  // Room for at most four components.
	  sprhaA[][][] constarryBlockListBuffer=new sprhaA[4][][];
	  
	   int ci = 0;
	   for(ci = 0; ci < info.spr_____36; ci++)
	    {
	      sprcZa compptr=info.spr___54()[info.spr_____13[ci]];
	      // Fetches spr___23() block rows of this component starting at rowIndex times that count;
	      // e.g. with 2 and rowIndex 3 it asks for rows 6 and 7.
	      constarryBlockListBuffer[ci]= coefArrays[compptr.spr_____34()].spr___7(rowIndex * compptr.spr___23(),compptr.spr___23());
	    }
	  
	  int lastMcuCol = info.spr___13 - 1;
		  int lastblock_offset=info.spr_____8 - 1;
		  int MAX_MCU_SIZE=10;
		  // One entry per block of the MCU, at most ten.
		  sprhaA[][] restarberryBlockListBuffer = new sprhaA[MAX_MCU_SIZE][];
		  int block_offset = 0;
	  
	   int blkn = 0;

		   for(block_offset = blockRowStart; block_offset < blockRowLimit; ++block_offset)
		    {

		      for(int MDU_index = blockColStart; MDU_index < info.spr___13; ++MDU_index)
		      {

		        blkn = 0;              

		        for(ci = 0; ci < info.spr_____36; ci++)
		        {
		          sprcZa compptr = info.spr___54()[info.spr_____13[ci]];

		          int blockNum = compptr.spr_____2 * MDU_index;
		          // In the last MCU column the count comes from spr_____31 instead of the full
		          // width spr_____2.
		          int blockcnt = (MDU_index<lastMcuCol) ? compptr.spr_____2 : compptr.spr_____31;

		          for(int yindex = 0; yindex < compptr.spr__; yindex++)
		          {

		            int xindex = 0;
		            // Real blocks exist unless the row lies past the image's last block row
		            if( (rowIndex < lastblock_offset) || (yindex + block_offset < compptr.spr____4) )
		            {
		              for(; xindex < blockcnt; xindex++)
		              {
		                int length = constarryBlockListBuffer[ci][yindex + block_offset].length;
		                // Each entry copies the row's references from the wanted block onward, so
		                // that block sits at index 0; e.g. width 2, MCU column 3 and xindex 1
		                // start at block 7.
		                restarberryBlockListBuffer[blkn] = new sprhaA[length - (blockNum + xindex)];
		                for(int i=blockNum + xindex; i<length; i++)
		                {
		                	  restarberryBlockListBuffer[blkn][i-(blockNum + xindex)] = constarryBlockListBuffer[ci][yindex + block_offset][i];
		                }
		                blkn++;
		              }
		            }
		            // Fill the rest of the MCU with dummy blocks carrying the previous block's first coefficient
		            for(; xindex < compptr.spr_____2; xindex++)
		            {          
		              restarberryBlockListBuffer[blkn] = dummyBlocks[blkn];
		              // Only coefficient 0 of the dummy is set, copied from the block just before
		              // it in this MCU.
		              restarberryBlockListBuffer[blkn][0].spr___2(0, restarberryBlockListBuffer[blkn - 1][0].spr___5(0));
		              blkn++;
		            }
		          }
		        }

		        if( !info.spr__.spr___9(restarberryBlockListBuffer) )
		        {
			    	// Saving the current row and column lets the loops restart at this same MCU on
			    	// the next call.
			    	blockRowStart=block_offset;
			    	blockColStart=MDU_index;
		          return false;
		        }
		        
		      }
		      
		      // Only the first row after a resume starts mid-row; later rows start at column 0.
		      blockColStart = 0;
		    }
	 
	  // The row is finished, so move on and recompute blockRowLimit, which also clears the resume
	  // position.
	  rowIndex++;
	  startPass();

	  return true;
	}
	
	@Override
	public void spr___5(sprmZa pass_mode) {
		  // Any pass mode other than spr___3 is reported through info.spr___3 before the state is
		  // reset.
		  if (pass_mode != sprmZa.spr___3)
		    info.spr___3(sprnza.spr_______75);
		  rowIndex = 0;	
		  startPass();
	}

}
