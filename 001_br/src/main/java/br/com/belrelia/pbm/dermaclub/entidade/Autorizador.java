package br.com.belrelia.pbm.dermaclub.entidade;

import java.util.List;

/**
 * Request body for the discount query. Field names become JSON keys when serialized by GsonToJson.
 */
public class Autorizador {

	//AUTENTICAÇÃO
	private long cnpj;    		//cnpj da empresa
	
    /**
     * Defaults are sent unless a setter replaces them.
     */
    private String idTerminal = "BALCAO"; //fixo
    
    private long nsuReq; 		//numero do caixa

    private String numeroSessao;

    //INICIO DA VENDA
    private String canalVenda = "01"; //fixo

    /**
     * Left null until set, so the serialized request may lack these lists.
     */
    private List<Credenciais> credenciais; //lista de credenciais
    private List<ItensCompra> itensCupom; //lista de itens do cupom
    /**
     * Zero by default, so the table is returned unless set to 1.
     */
    private int cargaTabela=0; //quando 1, a tabela não é retornada ou atualizada
    
    
	public long getCnpj() {
		return cnpj;
	}
	public void setCnpj(long cnpj) {
		this.cnpj = cnpj;
	}
	public String getIdTerminal() {
		return idTerminal;
	}
	public void setIdTerminal(String idTerminal) {
		this.idTerminal = idTerminal;
	}
	public long getNsuReq() {
		return nsuReq;
	}
	public void setNsuReq(long nsuReq) {
		this.nsuReq = nsuReq;
	}
	public String getNumeroSessao() {
		return numeroSessao;
	}
	public void setNumeroSessao(String numeroSessao) {
		this.numeroSessao = numeroSessao;
	}
	public String getCanalVenda() {
		return canalVenda;
	}
	public void setCanalVenda(String canalVenda) {
		this.canalVenda = canalVenda;
	}
	public List<Credenciais> getCredenciais() {
		return credenciais;
	}
	public void setCredenciais(List<Credenciais> credenciais) {
		this.credenciais = credenciais;
	}
	public List<ItensCompra> getItensCupom() {
		return itensCupom;
	}
	public void setItensCupom(List<ItensCompra> ItensCupom) {
		this.itensCupom = ItensCupom;
	}
	public int getCargaTabela() {
		return cargaTabela;
	}
	public void setCargaTabela(int cargaTabela) {
		this.cargaTabela = cargaTabela;
	}
	
}
