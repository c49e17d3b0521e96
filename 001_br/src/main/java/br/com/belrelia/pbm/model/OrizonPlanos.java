/*
 * A plan with codigo, nome and comunicado, readable only through getters.
 */
package br.com.belrelia.pbm.model;

public class OrizonPlanos {

	private String codigo;
	private String nome;
	private String comunicado;

	public String getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}

	public String getComunicado() {
		return comunicado;
	}
}
