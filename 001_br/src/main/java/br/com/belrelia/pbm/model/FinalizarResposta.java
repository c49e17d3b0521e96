/*
 * Passes a message or a StatusOperacao straight to the matching AutorizarResponse constructors and
 * adds only a recibo string, which is null until set.
 */
package br.com.belrelia.pbm.model;

public class FinalizarResposta extends AutorizarResposta {

	private static final long serialVersionUID = 1L;
	
	public FinalizarResposta(){	
		
	}
	
	public FinalizarResposta(final String message){
		super(message);
	}	
	
	public FinalizarResposta(final StatusOperacao statusOperacao){
		super(statusOperacao);
	}

	private String recibo = null;

	public String getRecibo() {
		return recibo;
	}

	public void setRecibo(String recibo) {
		this.recibo = recibo;
	}
	
}
