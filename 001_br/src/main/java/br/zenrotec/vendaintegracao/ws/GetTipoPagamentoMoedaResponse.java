package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTipoPagamentoMoedaResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTipoPagamentoMoedaResponse", propOrder = { "_return" })
public class GetTipoPagamentoMoedaResponse {

	// _return carries the return element; the list has no setter and is changed in place.
	@XmlElement(name = "return")
	protected List<TipoPagamentoMoeda> _return;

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
	 * {@link TipoPagamentoMoeda }
	 * 
	 * 
	 */
	public List<TipoPagamentoMoeda> getReturn() {
		// Never null: created empty on first call and then shared by every later call.
		if (_return == null) {
			_return = new ArrayList<TipoPagamentoMoeda>();
		}
		return this._return;
	}

}
