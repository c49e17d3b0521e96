package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTipoCartaoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTipoCartaoResponse", propOrder = { "_return" })
public class GetTipoCartaoResponse {

	// Underscore field for the return element; items are added through getReturn, since there is
	// no setter.
	@XmlElement(name = "return")
	protected List<TipoCartao> _return;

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
	 * {@link TipoCartao }
	 * 
	 * 
	 */
	public List<TipoCartao> getReturn() {
		// Empty list on first access instead of null; the same live instance is returned
		// afterwards.
		if (_return == null) {
			_return = new ArrayList<TipoCartao>();
		}
		return this._return;
	}

}
