package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getLogradourosByClienteResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogradourosByClienteResponse", propOrder = { "_return" })
public class GetLogradourosByClienteResponse {

	// Same return-keyword mapping as the other responses; the list has no setter.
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
		// Lazy creation gives an empty list instead of null and returns the same live list on
		// every call.
		if (_return == null) {
			_return = new ArrayList<Logradouro>();
		}
		return this._return;
	}

}
