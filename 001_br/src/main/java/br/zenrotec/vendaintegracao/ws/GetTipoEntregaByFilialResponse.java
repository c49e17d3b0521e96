package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTipoEntregaByFilialResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTipoEntregaByFilialResponse", propOrder = { "_return" })
public class GetTipoEntregaByFilialResponse {

	// The return keyword is avoided with _return; the annotation keeps the XML element name.
	@XmlElement(name = "return")
	protected List<TipoEntrega> _return;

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
	 * {@link TipoEntrega }
	 * 
	 * 
	 */
	public List<TipoEntrega> getReturn() {
		// Lazy creation guarantees a non-null list even when the response had no items.
		if (_return == null) {
			_return = new ArrayList<TipoEntrega>();
		}
		return this._return;
	}

}
