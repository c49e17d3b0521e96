package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de orcamentoItemVerba complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoItemVerba", propOrder = { "cdVendVerba", "percDescVerba", "vlrDescVerba" })
public class OrcamentoItemVerba extends Entidade {

	// The verba discount fields are floats here but doubles in OrcamentoItem, so copying between
	// them changes precision.
	protected int cdVendVerba;
	protected float percDescVerba;
	protected float vlrDescVerba;

	/**
	 * Obtem o valor da propriedade cdVendVerba.
	 * 
	 */
	public int getCdVendVerba() {
		return cdVendVerba;
	}

	/**
	 * Define o valor da propriedade cdVendVerba.
	 * 
	 */
	public void setCdVendVerba(int value) {
		this.cdVendVerba = value;
	}

	/**
	 * Obtem o valor da propriedade percDescVerba.
	 * 
	 */
	public float getPercDescVerba() {
		return percDescVerba;
	}

	/**
	 * Define o valor da propriedade percDescVerba.
	 * 
	 */
	public void setPercDescVerba(float value) {
		this.percDescVerba = value;
	}

	/**
	 * Obtem o valor da propriedade vlrDescVerba.
	 * 
	 */
	public float getVlrDescVerba() {
		return vlrDescVerba;
	}

	/**
	 * Define o valor da propriedade vlrDescVerba.
	 * 
	 */
	public void setVlrDescVerba(float value) {
		this.vlrDescVerba = value;
	}

}
