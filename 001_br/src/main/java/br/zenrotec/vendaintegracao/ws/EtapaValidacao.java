package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de etapaValidacao.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="etapaValidacao"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="AGUARD_SEPARACAO"/&gt;
 *     &lt;enumeration value="EM_CHECKOUT"/&gt;
 *     &lt;enumeration value="AGUARD_CONF"/&gt;
 *     &lt;enumeration value="EM_SEPARACAO"/&gt;
 *     &lt;enumeration value="AGUARD_CONF_BALCAO"/&gt;
 *     &lt;enumeration value="CONFERIDO"/&gt;
 *     &lt;enumeration value="SAIDA"/&gt;
 *     &lt;enumeration value="ENTREGUE"/&gt;
 *     &lt;enumeration value="AGUARD_ENTREGUE"/&gt;
 *     &lt;enumeration value="CANCELADO"/&gt;
 *     &lt;enumeration value="ALTERACAO"/&gt;
 *     &lt;enumeration value="RESOL_PENDENCIA"/&gt;
 *     &lt;enumeration value="PENDENCIA_RESOL"/&gt;
 *     &lt;enumeration value="PENDENCIA"/&gt;
 *     &lt;enumeration value="RETORNO"/&gt;
 *     &lt;enumeration value="DEVOLUCAO"/&gt;
 *     &lt;enumeration value="EMITINDO_CUPOM_FISCAL"/&gt;
 *     &lt;enumeration value="PEDIDO_PESQUISA"/&gt;
 *     &lt;enumeration value="OS_AGUARD_IMPRESSAO"/&gt;
 *     &lt;enumeration value="OS_AGUARD_SAIDA"/&gt;
 *     &lt;enumeration value="OS_SAIDA"/&gt;
 *     &lt;enumeration value="OS_RETORNO"/&gt;
 *     &lt;enumeration value="OS_CANCELADO"/&gt;
 *     &lt;enumeration value="OS_FINALIZADO"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "etapaValidacao")
@XmlEnum
public enum EtapaValidacao {

	/**
	 * Constant names are the exact XML tokens, so renaming a constant changes the value on the
	 * wire.
	 */
	AGUARD_SEPARACAO, EM_CHECKOUT, AGUARD_CONF, EM_SEPARACAO, AGUARD_CONF_BALCAO, CONFERIDO, SAIDA, ENTREGUE, AGUARD_ENTREGUE, CANCELADO, ALTERACAO, RESOL_PENDENCIA, PENDENCIA_RESOL, PENDENCIA, RETORNO, DEVOLUCAO, EMITINDO_CUPOM_FISCAL, PEDIDO_PESQUISA, OS_AGUARD_IMPRESSAO, OS_AGUARD_SAIDA, OS_SAIDA, OS_RETORNO, OS_CANCELADO, OS_FINALIZADO;

	/**
	 * This returns the constant name unchanged, which makes it the same string the schema
	 * enumerates.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown or differently cased token and
	 * NullPointerException for null, with no fallback value.
	 */
	public static EtapaValidacao fromValue(String v) {
		return valueOf(v);
	}

}
