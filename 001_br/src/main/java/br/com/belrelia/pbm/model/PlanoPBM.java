/*
 * Write-only plan entry with the same three fields as OrizonPlanos: codigo, nome and comunicado.
 */
package br.com.belrelia.pbm.model;

public class PlanoPBM {

	private String codigo;
	private String nome;
	private String comunicado;

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setComunicado(String comunicado) {
		this.comunicado = comunicado;
	}
}
