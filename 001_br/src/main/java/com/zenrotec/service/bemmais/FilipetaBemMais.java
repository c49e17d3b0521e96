/*
 * Result returned by ImpBemMais.imprimirFilipetaOfertas, holding a collection of Filipeta items
 * and a cpf string, plus whatever it inherits from Error.
 */
package com.zenrotec.service.bemmais;

import java.util.Collection;

public class FilipetaBemMais extends Error {
	
	private Collection<Filipeta> filipeta;
	private String cpf;
	
	public Collection<Filipeta> getFilipeta(){
		return filipeta;
	}
	
	public void setFilipeta(Collection<Filipeta> filipeta) {
		this.filipeta = filipeta;
	}
	
	public String getCpf(){
		return cpf;
	}
	
	public void setCpf(String cpf) {
		this.cpf = cpf;	
	}

}
