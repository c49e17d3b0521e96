package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getLogradourosByEnderecoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogradourosByEnderecoResponse", propOrder = { "_return" })
public class GetLogradourosByEnderecoResponse {

	// Maps the return element onto _return, since return cannot be a field name.
	@XmlElement(name = "return")
	protected List<Logradouro> _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the return property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReturn().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Logradouro }
	 * 
	 * 
	 */
	public List<Logradouro> getReturn() {
		// Built on first call so the getter never yields null; callers add items through the
		// returned list.
		if (_return == null) {
			_return = new ArrayList<Logradouro>();
		}
		return this._return;
	}

}
