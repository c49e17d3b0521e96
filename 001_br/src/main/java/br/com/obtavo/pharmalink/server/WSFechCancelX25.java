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
		"nnsuFarmacia"
		})
@XmlRootElement(name = "WS_Fech_CancelX25")
public class WSFechCancelX25 {

// This request has the fields of WS_Fech_Cancel plus nNSU_farmacia, which comes last in propOrder.
protected String cIdentifica;

protected String cProjeto;

protected String cTimestamp;

protected String cCartao;

// The element is written as nCPF. A primitive long sends 0 when unset.
@XmlElement(name = "nCPF")
protected long ncpf;

// The element is written as nNSU_host. A primitive int defaults to 0.
@XmlElement(name = "nNSU_host")
protected int nnsuHost;

// The element is written as nNSU_farmacia. As a primitive int it is always emitted and defaults to
// 0.
@XmlElement(name = "nNSU_farmacia")
protected int nnsuFarmacia;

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
 * Obtem o valor da propriedade nnsuFarmacia.
 *
 */
public int getNNSUFarmacia() {
	return nnsuFarmacia;
}

/**
 * Define o valor da propriedade nnsuFarmacia.
 *
 */
public void setNNSUFarmacia(int value) {
	this.nnsuFarmacia = value;
}

}
