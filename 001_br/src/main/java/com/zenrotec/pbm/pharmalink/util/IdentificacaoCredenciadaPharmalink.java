/*
 * Bean that XStream writes as the identifica element, carrying cnpj, terminal and autentica as
 * strings; it inherits XML conversion and an XML-returning toString from XmlElement.
 */
package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("identifica")
public class IdentificacaoCredenciadaPharmalink extends XmlElement {

	private String cnpj;	
	private String terminal;
	private String autentica;	
	
	public String getAutentica() {
		return autentica;
	}
	public void setAutentica(String autentica) {
		this.autentica = autentica;
	}
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getTerminal() {
		return terminal;
	}
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}	
}
