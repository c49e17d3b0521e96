package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de orcamentoItemPBM complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoItemPBM", propOrder = { "nrAutrPbm", "percDescVlrClientePosPbm", "qtAutPbm", "vlrCliente",
		"vlrClienteAntesPbm", "vlrDescVlrClientePosPbm", "vlrDescontoAntesPbm", "vlrPbm" })
public class OrcamentoItemPBM extends Entidade {

	// Every numeric field here is a float, including qtAutPbm, so fractional quantities are
	// allowed.
	protected String nrAutrPbm;
	protected float percDescVlrClientePosPbm;
	protected float qtAutPbm;
	// vlrCliente is a float here but a double in Orcamento, so copying it upward widens it and
	// copying it downward narrows it.
	protected float vlrCliente;
	protected float vlrClienteAntesPbm;
	protected float vlrDescVlrClientePosPbm;
	protected float vlrDescontoAntesPbm;
	protected float vlrPbm;

	/**
	 * Obtem o valor da propriedade nrAutrPbm.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNrAutrPbm() {
		return nrAutrPbm;
	}

	/**
	 * Define o valor da propriedade nrAutrPbm.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNrAutrPbm(String value) {
		this.nrAutrPbm = value;
	}

	/**
	 * Obtem o valor da propriedade percDescVlrClientePosPbm.
	 * 
	 */
	public float getPercDescVlrClientePosPbm() {
		return percDescVlrClientePosPbm;
	}

	/**
	 * Define o valor da propriedade percDescVlrClientePosPbm.
	 * 
	 */
	public void setPercDescVlrClientePosPbm(float value) {
		this.percDescVlrClientePosPbm = value;
	}

	/**
	 * Obtem o valor da propriedade qtAutPbm.
	 * 
	 */
	public float getQtAutPbm() {
		return qtAutPbm;
	}

	/**
	 * Define o valor da propriedade qtAutPbm.
	 * 
	 */
	public void setQtAutPbm(float value) {
		this.qtAutPbm = value;
	}

	/**
	 * Obtem o valor da propriedade vlrCliente.
	 * 
	 */
	public float getVlrCliente() {
		return vlrCliente;
	}

	/**
	 * Define o valor da propriedade vlrCliente.
	 * 
	 */
	public void setVlrCliente(float value) {
		this.vlrCliente = value;
	}

	/**
	 * Obtem o valor da propriedade vlrClienteAntesPbm.
	 * 
	 */
	public float getVlrClienteAntesPbm() {
		return vlrClienteAntesPbm;
	}

	/**
	 * Define o valor da propriedade vlrClienteAntesPbm.
	 * 
	 */
	public void setVlrClienteAntesPbm(float value) {
		this.vlrClienteAntesPbm = value;
	}

	/**
	 * Obtem o valor da propriedade vlrDescVlrClientePosPbm.
	 * 
	 */
	public float getVlrDescVlrClientePosPbm() {
		return vlrDescVlrClientePosPbm;
	}

	/**
	 * Define o valor da propriedade vlrDescVlrClientePosPbm.
	 * 
	 */
	public void setVlrDescVlrClientePosPbm(float value) {
		this.vlrDescVlrClientePosPbm = value;
	}

	/**
	 * Obtem o valor da propriedade vlrDescontoAntesPbm.
	 * 
	 */
	public float getVlrDescontoAntesPbm() {
		return vlrDescontoAntesPbm;
	}

	/**
	 * Define o valor da propriedade vlrDescontoAntesPbm.
	 * 
	 */
	public void setVlrDescontoAntesPbm(float value) {
		this.vlrDescontoAntesPbm = value;
	}

	/**
	 * Obtem o valor da propriedade vlrPbm.
	 * 
	 */
	public float getVlrPbm() {
		return vlrPbm;
	}

	/**
	 * Define o valor da propriedade vlrPbm.
	 * 
	 */
	public void setVlrPbm(float value) {
		this.vlrPbm = value;
	}

}
