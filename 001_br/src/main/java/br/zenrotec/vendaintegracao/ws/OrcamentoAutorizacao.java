package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de orcamentoAutorizacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamentoAutorizacao", propOrder = { "cdProc", "cdUsu" })
public class OrcamentoAutorizacao {

	// Neither field is a reference, so an unset value is read as 0.
	protected int cdProc;
	protected int cdUsu;

	/**
	 * Obtem o valor da propriedade cdProc.
	 * 
	 */
	public int getCdProc() {
		return cdProc;
	}

	/**
	 * Define o valor da propriedade cdProc.
	 * 
	 */
	public void setCdProc(int value) {
		this.cdProc = value;
	}

	/**
	 * Obtem o valor da propriedade cdUsu.
	 * 
	 */
	public int getCdUsu() {
		return cdUsu;
	}

	/**
	 * Define o valor da propriedade cdUsu.
	 * 
	 */
	public void setCdUsu(int value) {
		this.cdUsu = value;
	}

}
