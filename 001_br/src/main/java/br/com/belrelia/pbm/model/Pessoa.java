/*
 * Holds just a name, with a getter and a setter.
 */
package br.com.belrelia.pbm.model;

public class Pessoa {

	private String nome;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
