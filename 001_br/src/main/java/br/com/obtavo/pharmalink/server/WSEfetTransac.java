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
		"cDadosProd"
 })
@XmlRootElement(name = "WS_Efet_Transac")
public class WSEfetTransac {

// Fields are bound directly because of XmlAccessType.FIELD, so renaming a field changes its XML
// element name unless an XmlElement name is given. The propOrder entries must match these field
// names exactly.
protected String cIdentifica;

protected String cProjeto;

protected String cTimestamp;

protected String cCartao;

 // The element is spelled nCPF on the wire, not ncpf. As a primitive long it is never null, and an
 // unset value is sent as 0.
 @XmlElement(name = "nCPF")
protected long ncpf;

 // The element is bound to nNSU_host. As a primitive int, 0 is sent when nothing is set, so an
 // absent value and zero cannot be told apart.
 @XmlElement(name = "nNSU_host")
protected int nnsuHost;

// Elements are serialized in propOrder sequence, so cDadosProd always comes last. Adding a field
// means adding it to propOrder too, or JAXB rejects the class.
protected String cDadosProd;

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

 }
