/*
 * Converts layout nodes into recognized paragraph and picture elements, as one link of a handler
 * chain built on spreAA. spr___7 hands the shared current element to spr___11 in a one-slot array.
 * spr___11 sends blocks and cells through buildBlockAttributes, collectRuns and addRuns, sends
 * pictures to addPicture, and passes anything else to the next handler. Recognized elements are
 * then added to the container from spr___4.spr___9(). State kept between calls in spr___4 (the
 * last parent spr__, values written through spr___10 and spr___16) and in lastBlock makes each
 * block's attributes depend on the block converted before it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprrAA extends spreAA {
    /**
     * Set by each spr___11 call; spr___7 adds the element to the container only when this is true,
     * so nodes handled by the next handler are not added here.
     */
    private boolean recognized;
    /**
     * Block converted by the previous buildBlockAttributes call; it is kept only while consecutive
     * blocks share an equal parent frame and spr___63, and then its spr___25 can raise the size
     * used for start spacing.
     */
    private sprFdA lastBlock;
	/**
	 * Element that addRuns appends to when it flushes merged runs; spr___7 copies it into and out
	 * of the one-slot array used by spr___11.
	 */
	private sprOBA currentElement = null;

    public sprrAA(spraAA situation) {
        // Builds a handler with no next handler in the chain.
        this(null, situation);
    }

    public void spr___8(boolean flag) {
	    this.flag = flag;
    }
    
    /**
     * Passed unchanged to every picture element created by addPicture; false until spr___8 is
     * called.
     */
    private boolean flag = false;

    /**
     * True only when the shape's spr___9() is a sprJAA whose spr_____34() is false; the negation
     * is passed to each picture element.
     */
    private static boolean isSkippable(sprxbA shape) {
        if (shape.spr___9() instanceof sprJAA)
            if (!((sprJAA) shape.spr___9()).spr_____34())
                return true;
        return false;
    }
    
	private void addPicture(sprBbA shape, sprOBA[] currentElement) {
        var par = new sprABA(shape, !isSkippable(shape), flag,
               shape.spr___27(), buildPictureAttributes(shape));

        // A picture converted on its own becomes the current element; a picture met while adding
        // runs is appended to the paragraph already there.
        if (currentElement[0] == null) {
            currentElement[0] = par;
        }
        else {
            currentElement[0].spr___2(par);
        }

        boolean r = false;
		
		// The point built from the frame's spr___39 and spr_, transformed by the node that
		// sprRcA.spr___7 returns, supplies the value passed to spr___4.spr___16, the same call
		// buildBlockAttributes makes after each block.
		sprxbA o = sprRcA.spr___7(shape, new boolean[]{r});

        spradc rect = o.spr___8(new spradc(shape.spr___45().spr___39(), shape.spr___45().spr_()));
        spr___4.spr___16(rect.spr___11());
    }

    // Collects the text runs and pictures of the block's lines.
	private ArrayList collectRuns(sprFdA element) {
        var ret = new ArrayList();

        for (int s = 0; s < element.spr___28(); s++) {
            var line = element.spr___31(s);
            if (line.spr___71() > 1)
                line.spr___53(sprVaA.spr____4, false);

            for (int j = 0; j < line.spr___71(); j++) {
                var c = line.spr___59(j);

                var table = sprPnb.spr___64(c, sprzAA.class);
                if (table == null) {
                    var cBBA = sprPnb.spr___64(c, sprBbA.class);
                    if (cBBA != null)
                        msArrayList.add(ret, cBBA);
                }
                else {
                    // Under spraBA.spr___2 the frame's spr___72 is replaced by -1 as the last
                    // argument to spr___80.
                    var cRuns = table.spr___80(
                        this.spr___4.spr___6,
                        this.spr___4.spr___7,
                        element.spr___45().spr___39(),
                        this.spr___4.spr___7 == spraBA.spr___2 ? -1 : element.spr___45().spr___72());

                    if (cRuns.size() != 0) {
                        // Runs of every line but the last end with a separator.
                        var lastText = sprPnb.spr___64(cRuns.get(cRuns.size() - 1), sprLBA.class);
                        if(lastText != null &&  s != (element.spr___28() - 1))
                        {
                        	lastText.spr___13(lastText.spr___14() + (this.spr___4.spr___2 ? '\r' : ' '));
                        	// spr___12 grows by one so that it also counts the separator just
                        	// appended to the text.
                        	lastText.spr___28(lastText.spr___12() + 1);
                        }
                    	
						ret.addRange(cRuns);
                    }
                }
            }
        }

        return ret;
    }
    
	// Turns a block, cell or picture into a recognized element; other nodes are passed to the next handler.
    public boolean spr___11(sprxbA objectModelElement, sprOBA[] currentElement) {
        var bInfo = sprPnb.spr___64(objectModelElement, sprFdA.class);
        var ret = false;
        // Cleared first so that a call which falls through to the next handler leaves no element
        // for spr___7 to keep.
        currentElement[0] = null;
  
        if (isBlockOrCell(objectModelElement)) {
			var blInfo = sprPnb.spr___64(objectModelElement, sprzAA.class);
			if(blInfo != null)
			{
				// Cells are merged into a single block and recognized again.
				var clone = new sprFdA();
				clone.spr___10(objectModelElement.spr___9());
				Iterator cells = blInfo.iterator();
				while(cells.hasNext())
				{
					var cell = (sprXcA) cells.next();
					clone.spr___43(cell.spr___2());
				}
				// The clone is a sprFdA, so the recursive call takes the block branch below and
				// sets recognized and currentElement itself.
				ret = spr___11(clone, currentElement);
			}
			else
			{
			
				var barBlockInfo = (sprFdA) objectModelElement;
			
            barBlockInfo.spr_____35();
            var attributes = buildBlockAttributes(barBlockInfo);
            currentElement[0] = new sprQCA(attributes);
            // Stored in the field too, because addRuns flushes merged runs through this field
            // while other paths use the array slot; both must name the same paragraph.
            this.currentElement = currentElement[0];
			var runs = collectRuns(barBlockInfo);
            addRuns(runs, currentElement);
            recognized = true;
            ret = true;

			}
         } else if (isPicture(objectModelElement)) {
             var r = (sprBbA) objectModelElement;
             addPicture(r,currentElement);
			 recognized = true;
			 ret =true;
        }
        else {
	         // recognized is cleared so that spr___7 adds nothing for a node this handler did not
	         // convert.
	         ret = super.spr___7(objectModelElement);
			 recognized = false;
         }

        return ret;
    }

    // Builds the paragraph attributes of a block from its frame geometry.
    private sprICA buildBlockAttributes(sprFdA blockInfo)    {
        var ret = new sprICA();
        var isSameStack = true;
        var blWidth = blockInfo.spr___39();

        // isSameStack becomes false only when the previous block's parent (spr___4.spr__) has an
        // equal frame and equal spr___63 to this block's parent; otherwise lastBlock is dropped so
        // that it cannot affect the size below.
        if (this.spr___4.spr__ != null &&
            blockInfo.spr___9() != null &&
            sprHDc.spr___44(this.spr___4.spr__.spr___45(), blockInfo.spr___9().spr___45()) &&
            sprzWB.spr___67(this.spr___4.spr__.spr___63(), blockInfo.spr___9().spr___63())){isSameStack = false;}
        else{this.lastBlock = null;}

		var node = blockInfo.spr___9();
		var last = node;
		// Climbs while the next parent is a sprWBA, so last ends at the highest sprWBA of an
		// unbroken chain, or stays the direct parent when that parent's parent is not a sprWBA.
		while(node != null && node.spr___9() instanceof sprWBA)
		{
			last = node.spr___9();	
			node = last;
		}
		if(isSameStack && !(last instanceof sprWBA)){
			ret.spr___8(sprnCA.spr_____32, this.spr___4.spr___7 == spraBA.spr___2 ? blockInfo.spr___22() : blockInfo.spr__2());
		}
		else
		{
            var startSpace = blockInfo.spr__2();
            var endSpace = blockInfo.spr___22();
            ret.spr___8(sprnCA.spr_____31, endSpace);

            var defaultSize = Math.max(blockInfo.spr___25(), lastBlock == null ? blockInfo.spr___25() : lastBlock.spr___25());
            defaultSize = defaultSize <= 10 ? 10.0f : defaultSize;
            // Example: startSpace 20 with sizes of 12 gives 20 + (20 - 12) / 12 ≈ 20.67; sizes of
            // 8 are raised to 10, giving 20 + 10 / 10 = 21.
            var newBlockStart = startSpace + (startSpace - defaultSize) / defaultSize;
            ret.spr___8(sprnCA.spr_____32, newBlockStart);
           
		}

		ret.spr___8(sprnCA.spr_____23, blockInfo.spr___59());

        spradc blockFirstLineShift = null;
        // indent is the transformed frame point's spr___11 minus spr___4.spr___8(); the point
        // itself is kept in blockFirstLineShift for spr_____19 below.
        var indent = (blockFirstLineShift = blockInfo.spr___9().spr___8(new spradc(blockInfo.spr___45().spr___39(), blockInfo.spr___45().spr___21()))).spr___11() - this.spr___4.spr___8();

        if (isSameStack){
            if (last instanceof sprWBA && blockInfo.spr___71() > 0){
				
                var blInfoXI = blockInfo.spr___31(0).spr___45().spr___6();
                var lastParentElement = this.spr___4.spr__;
                // Walk up to the ancestor with the same frame as the break.
                while (lastParentElement != null)
                {
                    if (sprHDc.spr___44(lastParentElement.spr___45(), last.spr___45()) && sprzWB.spr___67(lastParentElement.spr___63(), last.spr___63()))
                    {
                        break;
                    }
                    lastParentElement = lastParentElement.spr___9();
                }

                // An indent above 1 is used only when an ancestor of the previous parent matches
                // last; otherwise the value is the floored gap between the first line's spr___6
                // and last's frame spr___6.
                if (indent > 1 && lastParentElement != null)
                    ret.spr___8(sprnCA.spr_____33, indent);
                else { ret.spr___8(sprnCA.spr_____33, (float)Math.floor((blInfoXI - last.spr___45().spr___6()))); }

            } else
            {
                var xi = indent;
                ret.spr___8(sprnCA.spr_____33, xi < 0 ? 0 : (float)Math.floor(xi));
            }
        }
        else if (this.spr___4.spr___7 != spraBA.spr___2)
        {
            // Reached only when the parent matches the previous one and the mode is not
            // spraBA.spr___2; in that mode spr_____33 is left unset.
            var xi = indent;
            ret.spr___8(sprnCA.spr_____33, xi < 0 ? 0 : (float)Math.floor(xi));
        }

        // Recorded only after the comparison at the top, so the next block is compared with this
        // block's parent.
        this.spr___4.spr__ = blockInfo.spr___9();

        // A shift at or beyond the container's spr_____34 value is reset to 0 before it is stored
        // as spr_____19.
        if (this.spr___4.spr___9().spr___7().spr___7(sprnCA.spr_____34)
            && blockFirstLineShift.spr___3() >= (Float) this.spr___4.spr___9().spr___7().spr___2(sprnCA.spr_____34))
        {
            blockFirstLineShift.spr___64(0.0f);
        }

        ret.spr___8(sprnCA.spr_____19, blockFirstLineShift.spr___3());

        var row2 = blockInfo.spr___9().spr___8(new spradc(blockInfo.spr___45().spr___72(), blockInfo.spr___45().spr_()));

        // Only multi-line blocks outside spr___4.spr___2 mode, whose parent frame's spr___53 is
        // below spr_____34, get spr___3, clamped at 0.
        if (blockInfo.spr___28() > 1 && !this.spr___4.spr___2)
            if (this.spr___4.spr___9().spr___7().spr___7(sprnCA.spr_____34))
            {
                if (blockInfo.spr___9().spr___45().spr___53() < (float)this.spr___4.spr___9().spr___7().spr___2(sprnCA.spr_____34))
                {
                    var ai = blockInfo.spr___9().spr___45().spr___72() - blWidth - blockInfo.spr___45().spr____();
                    ret.spr___8(sprnCA.spr___3, ai < 0 ? 0 : ai);
                }
            }
        var c = 5;
        // Example: spr___53 600 and width 100 give p = 1 + (6 - 1) / 5 = 2; with spr___17 14 the
        // value passed to spr___10 grows by 14 - 14 / 2 = 7.
        var p = 1 + (blockInfo.spr___45().spr___53() / blWidth - 1) / c;
        this.spr___4.spr___10(this.spr___4.spr___3() + (blockInfo.spr___45().spr___17() - blockInfo.spr___45().spr___17() / p));

        this.spr___4.spr___16(row2.spr___11());

        var r = sprPnb.spr___64(blockInfo.spr___44(0, 0).spr___2(), sprzAA.class);
        if (r != null)
        {
			sprHDc frF;
			// When r.spr_____34() or r.spr___32() is true, the frame of r's first child is used
			// instead of r's own.
			if(r.spr_____34() || r.spr___32())
			{
				frF = r.spr___47(0).spr___2().spr___45();
			}
			else
			{
				frF = r.spr___45();
			}
				
			var rt = this.spr___4.spr___8() - frF.spr___21();
				
            ret.spr___8(sprnCA.spr___, frF.spr___6());
			ret.spr___8(sprnCA.spr_____7, frF.spr____());
			// Example: frame spr___17 10 and block spr___25 12 give 10 + 12 × 1.5 = 28.
			ret.spr___8(sprnCA.spr____, frF.spr___17() + blockInfo.spr___25()*1.5f);
        }

        // Kept for the next call's start-spacing size, unless that call finds a different parent
        // and clears it.
        this.lastBlock = blockInfo;
        return ret;
    }

    private void addRuns(ArrayList runs, sprOBA[] currentElement) {
        
        sprLBA previousRun = null;
		sprLBA currentRun = null;
		float args2 = 0.0f;
		for(int i = 0; i < runs.size(); i++)
		{
			var nextRun = sprPnb.spr___64(runs.get(i), sprLBA.class);
		
			if(nextRun != null)
			{
                if (currentRun != null)
				{
				
					// A run is merged into the pending one only when the pending text has no
					// carriage return, nextRun.spr___8 accepts it, and the mode is not
					// spraBA.spr___3; the merged text is emitted later as one run.
					if (currentRun.spr___14().indexOf("\r") == -1 && nextRun.spr___8(currentRun)  && this.spr___4.spr___7 != spraBA.spr___3
						)
					{
						currentRun.spr___13(currentRun.spr___14() + nextRun.spr___14());
						
					}
					else
					{
						var pair = toRun(currentRun);
						this.currentElement.spr___2(pair);
						previousRun = currentRun;
						currentRun = nextRun;
					}
				}
				else
				{
					previousRun = currentRun;
					currentRun = nextRun;
				}
			}
			else
			{
				 // A picture between runs first flushes the pending run, so text and pictures keep
				 // their order in the paragraph.
				 if (currentRun != null)
				{
                    currentElement[0].spr___2(toRun(currentRun));

					currentRun = null;
				}
				var r = sprPnb.spr___64(runs.get(i), sprBbA.class);
				if(r != null)
				{
				
					addPicture(r, currentElement);
				
				}
        }
		}
		if(currentRun == null){return;}
		
		// The last run is flushed only after the loop; if spr___33, measured against the previous
		// run's spr___72, returns a single space, that space is prefixed and spr___12 is raised by
		// one to count it.
		if(previousRun != null)
		{
			var xi = currentRun.spr___15();
            String str;
            float[] xi2 = {args2};
            str = currentRun.spr___33(previousRun.spr___7().spr___72(), -1, xi, xi2);
			args2 = xi2[0];
			if(" ".equals(str))
			{	
				currentRun.spr___13((str + currentRun.spr___14()));
				currentRun.spr___28(currentRun.spr___12() + 1);
				
				
			}
		}
		
			var pair = toRun(currentRun);
			if(currentElement[0] instanceof sprQCA)
			{
				var sr = sprPnb.spr___64(currentElement[0], sprQCA.class);
				// The paragraph takes the last run's spr___3 through spr___10 before that run is
				// appended.
				sr.spr___10(currentRun.spr___3());
			}
			currentElement[0].spr___2(pair);
	}
		
    private sprjbA toRun(sprLBA runInfo) {
        var ret = new sprICA();
        // With spr___4.spr___6 set, only spr_____6 is copied from the run; otherwise three other
        // attributes are copied; the last three are set either way.
        if(this.spr___4.spr___6)
        {
            ret.spr___8(sprnCA.spr_____6, runInfo.spr___25());

        }
        else
        {
            ret.spr___8(sprnCA.spr_____5, runInfo.spr___40());
            ret.spr___8(sprnCA.spr__, runInfo.spr___19());
            ret.spr___8(sprnCA.spr_____11, runInfo.spr__());
        }
        ret.spr___8(sprnCA.spr___6, runInfo.spr___6());
        ret.spr___8(sprnCA.spr_, runInfo.spr___64());
        ret.spr___8(sprnCA.spr___2, runInfo.spr___2());
        return new sprjbA(runInfo.spr___14(),
            runInfo.spr___26(), ret, runInfo.spr___12(), runInfo.spr___64(), runInfo.spr___6());
    }

    private static sprICA buildPictureAttributes(sprBbA currentWpg) {
        sprxbA closestBrmPicture = sprRcA.spr___7(currentWpg, new boolean[]{false});

        var diffs = new double[3];
        diffs[0] = Math.abs(currentWpg.spr___45().spr___39() - closestBrmPicture.spr___45().spr___39());
        diffs[1] = Math.abs(currentWpg.spr___45().spr___72() - closestBrmPicture.spr___45().spr___72());
        diffs[2] = Math.abs(currentWpg.spr___24().spr___3() - closestBrmPicture.spr___24().spr___3());
		int arg5 = 0;
        
		int[] index = new int[]{arg5};
		// diffs holds three differences in the order spr___39, spr___72, spr___24().spr___3(); the
		// index that sprXaA.spr___7 writes into the array picks sprjCA.spr___4, spr___2 or spr__,
		// and any other index throws.
		sprXaA.spr___7(diffs, index);
		arg5 = index[0];
		
        sprjCA pictureType;
        switch (arg5)
        {
            case 0:
                pictureType = sprjCA.spr___4;
                break;
            case 1:
                pictureType = sprjCA.spr___2;
                break;
            case 2:
                pictureType = sprjCA.spr__;
                break;
            default:
                throw new IllegalStateException(sprYia.spr___9(""));
        }
		
        var attr = new sprICA();
        attr.spr___8(sprnCA.spr_____23, pictureType);
		
        return attr;
    }
	
	public sprrAA(spreAA next,
	spraAA context) {
		super(next, context);
		lastBlock = null;
	}
    private static boolean isBlockOrCell(sprxbA shape) {
        if(shape instanceof sprFdA || shape instanceof sprzAA) { return true; }
        return false;
    }

    private static boolean isPicture(sprxbA shape) {
         if (shape instanceof sprBbA) return true;
        return false;
    }

	@Override
	public boolean spr___7(sprxbA shape)
	{
		// The shared element passes through a one-slot array because spr___11 and its helpers
		// replace it; the result is written back to the field before it is used.
		var currentElement = new sprOBA[]{this.currentElement};
        var r = spr___11(shape, currentElement);
		this.currentElement = currentElement[0];
		// Only nodes converted here are added; a true result from the next handler leaves
		// recognized false.
		if(r && recognized)
		{
			spr___4.spr___9().spr___2(this.currentElement);
		}
		return r;

	}
}
