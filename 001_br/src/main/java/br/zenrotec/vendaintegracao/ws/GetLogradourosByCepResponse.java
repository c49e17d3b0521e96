package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getLogradourosByCepResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLogradourosByCepResponse", propOrder = { "_return" })
public class GetLogradourosByCepResponse {

	// The underscore stands in for the return keyword; the annotation restores the element name.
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
		// Never returns null: a missing or empty result becomes an empty list created here and
		// kept for later calls.
		if (_return == null) {
			_return = new ArrayList<Logradouro>();
		}
		return this._return;
	}

}
