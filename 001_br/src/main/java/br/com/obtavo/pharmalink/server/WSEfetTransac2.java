package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Classe Java de anonymous complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"cIdentifica",
		"cProjeto",
		"cTimestamp",
		"cCartao",
		"ncpf",
		"nnsuHost",
		"cDadosProd",
		"cDadosComplemen"
		})
@XmlRootElement(name = "WS_Efet_Transac2")
public class WSEfetTransac2 {

// This request has the same fields as WS_Efet_Transac plus cDadosComplemen at the end. The order
// follows propOrder, not the order of declaration.
protected String cIdentifica;

protected String cProjeto;

protected String cTimestamp;

protected String cCartao;

// The element is written as nCPF. A primitive long gives 0 when unset, and a value too large for
// long fails to unmarshal.
@XmlElement(name = "nCPF")
protected long ncpf;

// The element is written as nNSU_host. A primitive int defaults to 0 and cannot represent an
// absent element.
@XmlElement(name = "nNSU_host")
protected int nnsuHost;

protected String cDadosProd;

// This is the last element in propOrder. A null String is omitted from the output, while the
// numeric fields are always emitted.
protected String cDadosComplemen;

/**
 * Obtem o valor da propriedade cIdentifica.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCIdentifica() {
	return cIdentifica;
}

/**
 * Define o valor da propriedade cIdentifica.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCIdentifica(String value) {
	this.cIdentifica = value;
}

/**
 * Obtem o valor da propriedade cProjeto.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCProjeto() {
	return cProjeto;
}

/**
 * Define o valor da propriedade cProjeto.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCProjeto(String value) {
	this.cProjeto = value;
}

/**
 * Obtem o valor da propriedade cTimestamp.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCTimestamp() {
	return cTimestamp;
}

/**
 * Define o valor da propriedade cTimestamp.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCTimestamp(String value) {
	this.cTimestamp = value;
}

/**
 * Obtem o valor da propriedade cCartao.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCCartao() {
	return cCartao;
}

/**
 * Define o valor da propriedade cCartao.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCCartao(String value) {
	this.cCartao = value;
}

/**
 * Obtem o valor da propriedade ncpf.
 *
 */
public long getNCPF() {
	return ncpf;
}

/**
 * Define o valor da propriedade ncpf.
 *
 */
public void setNCPF(long value) {
	this.ncpf = value;
}

/**
 * Obtem o valor da propriedade nnsuHost.
 *
 */
public int getNNSUHost() {
	return nnsuHost;
}

/**
 * Define o valor da propriedade nnsuHost.
 *
 */
public void setNNSUHost(int value) {
	this.nnsuHost = value;
}

/**
 * Obtem o valor da propriedade cDadosProd.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCDadosProd() {
	return cDadosProd;
}

/**
 * Define o valor da propriedade cDadosProd.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCDadosProd(String value) {
	this.cDadosProd = value;
}

/**
 * Obtem o valor da propriedade cDadosComplemen.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCDadosComplemen() {
	return cDadosComplemen;
}

/**
 * Define o valor da propriedade cDadosComplemen.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCDadosComplemen(String value) {
	this.cDadosComplemen = value;
}

}
