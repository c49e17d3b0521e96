/*
 * Plain container for a ClienteBemMais, MotivoDescontoBemMais, OfertasBemMais and FilipetaBemMais,
 * the return types of ImpBemMais's queries. No field is initialised, so each getter returns null
 * until its setter runs.
 */
package com.zenrotec.service.bemmais;

public class BemMais {

	private ClienteBemMais clienteBM;
	private MotivoDescontoBemMais mtDescBM;
	private OfertasBemMais oBM;
	private FilipetaBemMais fBM;
	
	public ClienteBemMais getClienteBM() {
		return clienteBM;
	}
	
	public void setClienteBM(ClienteBemMais clienteBM) {
		this.clienteBM = clienteBM;
	}
	
	public MotivoDescontoBemMais getMtDescBM() {
		return mtDescBM;
	}
	
	public void setMtDescBM(MotivoDescontoBemMais mtDescBM) {
		this.mtDescBM = mtDescBM;
	}
	
	public OfertasBemMais getoBM() {
		return oBM;
	}
	
	public void setOBM(OfertasBemMais oBM) {
		this.oBM = oBM;
	}
	
	public FilipetaBemMais getfBM() {
		return fBM;
	}
	
	public void setfBM(FilipetaBemMais fBM) {
		this.fBM = fBM;
	}
	
	
}
