/*
 * Pair of a status code and a message. It can be built empty and filled through setters, or given
 * both values in the constructor; both the constructor and setMensagem pass the message through
 * the same UTF-8 round trip.
 */
package br.com.belrelia.pbm.dermaclub.entidade;

import java.nio.charset.StandardCharsets;

public class StatusResposta {
	
	private String codigo;
	
	private String mensagem;
	
	/**
	 * Leaves both fields null until the setters run.
	 */
	public StatusResposta() {
		
	}
	
	public StatusResposta(String codigo, String mensagem) {
		
		this.codigo = codigo;
		
		String mensagemTemporaria = mensagem;
		// A null message throws NullPointerException here. Encoding to UTF-8 and decoding with
		// UTF-8 returns an equal string for well-formed text, so "ação" stays "ação".
		byte[] bytes = mensagemTemporaria.getBytes(StandardCharsets.UTF_8);
		String mensagemTemporariaEncodada = new String(bytes, StandardCharsets.UTF_8);
		
		this.mensagem = mensagemTemporariaEncodada;
	}
	
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getMensagem() {
		return mensagem;
	}
	public void setMensagem(String mensagem) {
		
		String mensagemTemporaria = mensagem;
		// Same round trip as the constructor. Both places must change together, or messages set
		// through the two paths would differ.
		byte[] bytes = mensagemTemporaria.getBytes(StandardCharsets.UTF_8);
		String mensagemTemporariaEncodada = new String(bytes, StandardCharsets.UTF_8);
		
		this.mensagem = mensagemTemporariaEncodada;
	}
	
	

}
