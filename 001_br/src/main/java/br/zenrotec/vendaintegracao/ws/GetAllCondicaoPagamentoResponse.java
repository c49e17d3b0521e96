package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getAllCondicaoPagamentoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllCondicaoPagamentoResponse", propOrder = { "_return" })
public class GetAllCondicaoPagamentoResponse {

	// The field maps to the return element, a keyword, hence the underscore; there is no setter,
	// so the list is filled in place.
	@XmlElement(name = "return")
	protected List<CondicaoPagamento> _return;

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
	 * {@link CondicaoPagamento }
	 * 
	 * 
	 */
	public List<CondicaoPagamento> getReturn() {
		// Created lazily so getReturn never returns null; an empty response yields an empty list,
		// and each call after that returns the same list instance.
		if (_return == null) {
			_return = new ArrayList<CondicaoPagamento>();
		}
		return this._return;
	}

}
