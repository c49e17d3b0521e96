/*
 * Swing combo box model that reads its size and elements straight from the TEmpresa list it is
 * given, so that list, not the superclass's own storage, is the backing data.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import com.zenrotec.bigconecta.ws.entity.TEmpresa;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

@SuppressWarnings("serial")
public class ComboBoxEmpresaBig  extends DefaultComboBoxModel 
{
	
	/**
	 * Kept by reference, so changes the caller makes to the list show in the combo box; a null
	 * list makes getSize throw NullPointerException.
	 */
	private List<TEmpresa> emp=null;	
	
	public ComboBoxEmpresaBig(List<TEmpresa> emp) 
	{		
		this.emp=emp;		
	}
	
	@Override
	public void addElement(Object anObject) 
	{			
		// The cast happens before the add, so passing anything other than a TEmpresa throws
		// ClassCastException and leaves the list unchanged.
		emp.add((TEmpresa) anObject);
		fireIntervalAdded(this, 0,0);		
	}

	@Override
	public Object getElementAt(int index)
	{		
		return emp.get(index);
	}
	
	@Override
	public Object getSelectedItem()
	{		
		return super.getSelectedItem();	
	}
	
	@Override
	public int getSize() 
	{
		return emp.size();
	}
}
