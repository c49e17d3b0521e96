/*
 * Base for list-type form fields, holding the option items, the selected indexes and the
 * commit-on-selection-change flag, and writing them into the field dictionary. getItems creates
 * the item collection on first use and registers it under "Opt". Selection can be set by index or
 * by value; setSelectedValues turns values into indexes and hands them to setSelectedIndexes,
 * which checks them and writes them in descending order. getSelectedItems, getSelectedValues and
 * setSelectedValues read the items field directly, so getItems must have run before them.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.FieldFlags;
import com.spire.pdf.packages.ListFieldIndexMessages;
import com.spire.pdf.packages.ListFieldNullMessages;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfString;

import java.util.Arrays;
import java.util.EnumSet;

public abstract class PdfListField extends PdfAppearanceField{
	
	 private PdfListFieldItemCollection items = null;
	 private boolean commitOnSelChange = false;
	 /**
	  * {-1} stands for no selection until setSelectedIndexes stores a real array.
	  */
	 private int[] selectedIndexes = {-1};
	 
	 @Override
	    public void initDefaults()
	    {
	        super.initDefaults();
	        this.getDictionary().put("",new PdfString(""));
	    }
	    public void setSelectedIndexes(int[] value)
	    {	        	
	        // Every index must lie in [0, item count). An empty array passes and clears the
	        // selection. Calling getItems here also creates the collection if it does not exist
	        // yet.
	        for (int i = 0; i < value.length; i++)
	        {
	            if (value[i] < 0 || value[i] >= this.getItems().getCount())
	            {
	                throw new IllegalArgumentException(ListFieldIndexMessages.getMessage(""));
	            }
	        }
	        // Compares array references, not contents: a new array holding the same indexes is
	        // still written, while passing the stored array again skips the update.
	        if (this.selectedIndexes != value)
	        {
	            this.selectedIndexes = value; 	            
	            // The stored field and the caller's array are the same object, so sorting here
	            // leaves both in ascending order.
	            Arrays.sort(value);
	            // store the indexes in descending order
	            int[] temp = new int[value.length];
	            int m = -1;
	            // Copies the sorted array back to front. {2, 0, 1} sorts to {0, 1, 2} and is
	            // written as {2, 1, 0}.
	            for (int i = value.length - 1; i > -1; i--){
	                ++m;
	                temp[m] = value[i];
	            }
	            this.getDictionary().put("",new PdfArray(temp));
	        }
	    }

	    public PdfListFieldItemCollection getItems()
	    {
	        if (items == null)
	        {
	            this.items = new PdfListFieldItemCollection();
	            this.getDictionary().putObject("Opt", items);
	        }
	        return this.items;
	    }

	    public PdfListFieldItem[] getSelectedItems()
	    {
	        return items.getItemsAt(this.selectedIndexes);
	    }

	    public PdfListField()
	    { }

	    public PdfListField(PdfPageBase page, String name) throws Exception
	    {
	        super(page, name);
	    }

	    public String[] getSelectedValues()
	    {
	        PdfListFieldItem[] selItems = this.items.getItemsAt(this.selectedIndexes);
	        String[] values = new String[selItems.length];
	        for (int i = 0; i < selItems.length; i++)
	        {
	        	values[i] = selItems[i].getValue();
	        }
	        return values;
	    }
	    public int[] getSelectedIndexes()
	    {
	        return this.selectedIndexes;
	    }

	    public void setSelectedValues(String[] value)
	    {
	        if (value == null)
	        {
	            throw new NullPointerException(ListFieldNullMessages.getMessage(""));
	        }
	        int[] selIndices = new int[value.length];
	        int count = 0;
	        // Each value selects the first item whose value is equal; values with no match are
	        // dropped, so count can be smaller than value.length. Values {"b", "x"} over items a,
	        // b, c give {1}.
	        for (int i = 0; i < value.length; i++)
	        {
	            for (int j = 0; j < this.items.getCount(); j++)
	            {
	                if (this.items.getItem(j).getValue().equals(value[i]))
	                {
	                	selIndices[count++] = j;
	                	break;
	                }
	            }
	        }
	        // The array is trimmed to the matches found before validation and storage.
	        this.setSelectedIndexes(Arrays.copyOf(selIndices, count));
	    }
	    
	    public void setCommitOnSelChange(boolean value)
	    {
	        if (value != this.commitOnSelChange)
	        {
	            this.commitOnSelChange = value;
	            if (this.commitOnSelChange)
	            {
	            	// Same copy-then-set pattern as multi-select: the flag set is cloned, changed
	            	// and stored again.
	            	EnumSet<FieldFlags> flags = this.getFlags().clone();
	            	flags.add(FieldFlags.COMMIT_ON_SEL_CHANGE);
	            	this.setFlags(flags);
	            }
	            else
	            {
	            	EnumSet<FieldFlags> flags = this.getFlags().clone();
	            	flags.remove(FieldFlags.COMMIT_ON_SEL_CHANGE);
	            	this.setFlags(flags);
	            }
	        }
	        
	    }

	    @Override
	    public void draw()
	    {
	        super.draw();
	    }

	    public boolean getCommitOnSelChange()
	    {
	        return this.commitOnSelChange;
	    }
}
