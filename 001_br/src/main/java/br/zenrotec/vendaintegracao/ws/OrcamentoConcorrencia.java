package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de orcamentoConcorrencia complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoConcorrencia", propOrder = { "cdConcor", "cdEmp", "cdFilial", "cdProd", "cdVend", "dtCad",
		"nrOrc", "percDesc", "vlrConcor" })
public class OrcamentoConcorrencia extends Entidade {

	// With FIELD access, these fields are serialized in propOrder order, not in declaration or
	// getter order.
	protected int cdConcor;
	protected int cdEmp;
	protected int cdFilial;
	protected int cdProd;
	protected int cdVend;
	// dtCad is mapped as a full dateTime and stays null if the element is absent.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtCad;
	// nrOrc is a plain int with no link to an Orcamento object; keeping the two consistent is up
	// to the caller.
	protected int nrOrc;
	// percDesc and vlrConcor are doubles here, while the matching fields in OrcamentoItem are
	// floats.
	protected double percDesc;
	protected double vlrConcor;

	/**
	 * Obtem o valor da propriedade cdConcor.
	 * 
	 */
	public int getCdConcor() {
		return cdConcor;
	}

	/**
	 * Define o valor da propriedade cdConcor.
	 * 
	 */
	public void setCdConcor(int value) {
		this.cdConcor = value;
	}

	/**
	 * Obtem o valor da propriedade cdEmp.
	 * 
	 */
	public int getCdEmp() {
		return cdEmp;
	}

	/**
	 * Define o valor da propriedade cdEmp.
	 * 
	 */
	public void setCdEmp(int value) {
		this.cdEmp = value;
	}

	/**
	 * Obtem o valor da propriedade cdFilial.
	 * 
	 */
	public int getCdFilial() {
		return cdFilial;
	}

	/**
	 * Define o valor da propriedade cdFilial.
	 * 
	 */
	public void setCdFilial(int value) {
		this.cdFilial = value;
	}

	/**
	 * Obtem o valor da propriedade cdProd.
	 * 
	 */
	public int getCdProd() {
		return cdProd;
	}

	/**
	 * Define o valor da propriedade cdProd.
	 * 
	 */
	public void setCdProd(int value) {
		this.cdProd = value;
	}

	/**
	 * Obtem o valor da propriedade cdVend.
	 * 
	 */
	public int getCdVend() {
		return cdVend;
	}

	/**
	 * Define o valor da propriedade cdVend.
	 * 
	 */
	public void setCdVend(int value) {
		this.cdVend = value;
	}

	/**
	 * Obtem o valor da propriedade dtCad.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtCad() {
		return dtCad;
	}

	/**
	 * Define o valor da propriedade dtCad.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtCad(XMLGregorianCalendar value) {
		this.dtCad = value;
	}

	/**
	 * Obtem o valor da propriedade nrOrc.
	 * 
	 */
	public int getNrOrc() {
		return nrOrc;
	}

	/**
	 * Define o valor da propriedade nrOrc.
	 * 
	 */
	public void setNrOrc(int value) {
		this.nrOrc = value;
	}

	/**
	 * Obtem o valor da propriedade percDesc.
	 * 
	 */
	public double getPercDesc() {
		return percDesc;
	}

	/**
	 * Define o valor da propriedade percDesc.
	 * 
	 */
	public void setPercDesc(double value) {
		this.percDesc = value;
	}

	/**
	 * Obtem o valor da propriedade vlrConcor.
	 * 
	 */
	public double getVlrConcor() {
		return vlrConcor;
	}

	/**
	 * Define o valor da propriedade vlrConcor.
	 * 
	 */
	public void setVlrConcor(double value) {
		this.vlrConcor = value;
	}

}
