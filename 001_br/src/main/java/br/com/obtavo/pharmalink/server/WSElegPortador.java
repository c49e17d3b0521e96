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
		"cCanal"
		})
@XmlRootElement(name = "WS_Eleg_Portador")
public class WSElegPortador {

// Unlike the transaction requests, this one carries no nNSU_host. cCanal takes its place as the
// last element.
protected String cIdentifica;

protected String cProjeto;

protected String cTimestamp;

protected String cCartao;

// The element is written as nCPF. A primitive long means 0 is sent when the caller never sets it.
@XmlElement(name = "nCPF")
protected long ncpf;

// This is the final element in propOrder. A null value is omitted from the XML.
protected String cCanal;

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
 * Obtem o valor da propriedade cCanal.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCCanal() {
	return cCanal;
}

/**
 * Define o valor da propriedade cCanal.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCCanal(String value) {
	this.cCanal = value;
}

}
