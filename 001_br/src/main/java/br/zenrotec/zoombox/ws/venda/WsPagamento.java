package br.zenrotec.zoombox.ws.venda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de wsPagamento complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="wsPagamento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoformapagamento" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsPagamento", propOrder = { "codigoformapagamento", "valor" })
public class WsPagamento {

	// As an int, the payment-form code defaults to 0 when it is unset and cannot be null.
	protected int codigoformapagamento;
	// The amount is a double, so sums of payments may differ slightly from decimal totals.
	protected double valor;

	/**
	 * Obtém o valor da propriedade codigoformapagamento.
	 * 
	 */
	public int getCodigoformapagamento() {
		return codigoformapagamento;
	}

	/**
	 * Define o valor da propriedade codigoformapagamento.
	 * 
	 */
	public void setCodigoformapagamento(int value) {
		this.codigoformapagamento = value;
	}

	/**
	 * Obtém o valor da propriedade valor.
	 * 
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 */
	public void setValor(double value) {
		this.valor = value;
	}

}
