package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getFiliaisCentralAllResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFiliaisCentralAllResponse", propOrder = { "_return" })
public class GetFiliaisCentralAllResponse {

	// Items are typed as FilialTelevendas, the subclass that Filial lists in XmlSeeAlso.
	@XmlElement(name = "return")
	protected List<FilialTelevendas> _return;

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
	 * {@link FilialTelevendas }
	 * 
	 * 
	 */
	public List<FilialTelevendas> getReturn() {
		// Lazy creation means no null check is needed; changes made to the returned list stay in
		// this object.
		if (_return == null) {
			_return = new ArrayList<FilialTelevendas>();
		}
		return this._return;
	}

}
