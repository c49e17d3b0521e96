/*
 * Presents entries of a table taken from a source as an indexed list of field objects, built on
 * first access. size is one more than the table's count, and getByName adds one to the looked-up
 * index, so both share that offset.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class FieldList { 
	private List<sprdVB> fields; 
	private sproUB table; 
	private List<String> names; 
	private sprAVB source; 
	private List<sprdVB> getFields(){ 
		if (fields == null)
		{
			load(); 
		} 
		return fields;  
	}  

	public int size(){
		return table.spr___4() + 1; 
	}  

	public sprdVB get(int index){
		if (index < size() && index >= 0)
		{
			return (sprdVB) getFields().get(index);  
		}
		// Out-of-range indexes return the shared placeholder instead of throwing.
		return sprdVB.spr___10; 
	}  

	public sprdVB getByName(String fieldname){ 
		int index = ((Integer) table.spr___19().spr___44().get(fieldname)).intValue() + 1;
		return get(index); 
	}  

	private void load(){ 
		int length = size(); 
		fields = new List<>(length); 
		for (int i = 0; i < length; i ++)
		{
			String name = null; 
			if (source.spr___9())
			{
				name = table.spr___8(i);  
			}
			// Without a name the entry is the placeholder; indexes past the names list get an
			// entry with an empty section.
			if (name == null){
				fields.add(sprdVB.spr___10); 
			}
			else if (i >= names.size()){ 
				fields.add(new sprdVB(name, "", true)); 
			}
			else{                   
				String section = table.spr___8(0);                   
				String fname = names.get(i);   
				fields.add(new sprdVB(name, section, fname, true, i));   
			}
		}  
	}  

	public FieldList(sprAVB source, List<String> names)   
	{ 
		this.source = source; 
		this.names = names; 
		this.table = sprAVB.spr___11(this.source);
	}  
}
