package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getCidadeByUfResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCidadeByUfResponse", propOrder = { "_return" })
public class GetCidadeByUfResponse {

	// The underscore avoids the return keyword; the annotation keeps the XML element name as
	// return.
	@XmlElement(name = "return")
	protected List<Cidade> _return;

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
	 * Objects of the following type(s) are allowed in the list {@link Cidade }
	 * 
	 * 
	 */
	public List<Cidade> getReturn() {
		// The list is built on first access, so callers get an empty list rather than null when
		// the response carried no items.
		if (_return == null) {
			_return = new ArrayList<Cidade>();
		}
		return this._return;
	}

}
