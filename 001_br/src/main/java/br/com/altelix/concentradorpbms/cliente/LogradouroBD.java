/*
 * Holds one address entry linked to a client, such as those collected in DadosClienteBD's address
 * list. All sixteen fields are public and also have a getter and setter each, so state can be read
 * or changed either way with no checks. The one constructor sets every field at once.
 */
package br.com.altelix.concentradorpbms.cliente;

public class LogradouroBD {
	
	/**
	 * These fields are public, so code can assign them directly and skip the setters. Nothing in
	 * this class depends on going through the accessors.
	 */
	public int cdCtr;	
	public int cdCidLogra;
	public String dsCid;	
	public String uf;	
	public String dsCidLogra;	
	public String dsTpLogra;	
	public String cep;	
	public String bairro;	
	public int cdCid;	
	public int tipoEnd;	
	public int cdEmp;	
	public int cdCli;	
	public String pontoRef;	
	public String complemento;	
	public String numero;	
	public String destCpfCnpjEntrega;
	
	/**
	 * Parameters follow the field order exactly, with int and String values interleaved. An int
	 * swapped with an int, or a String with a String, such as cep with bairro, compiles without
	 * error.
	 */
	public LogradouroBD(int cdCtr, int cdCidLogra, String dsCid, String uf, String dsCidLogra, String dsTpLogra,
			String cep, String bairro, int cdCid, int tipoEnd, int cdEmp, int cdCli, String pontoRef, String complemento,
			String numero, String destCpfCnpjEntrega) {
		super();
		this.cdCtr = cdCtr;
		this.cdCidLogra = cdCidLogra;
		this.dsCid = dsCid;
		this.uf = uf;
		this.dsCidLogra = dsCidLogra;
		this.dsTpLogra = dsTpLogra;
		this.cep = cep;
		this.bairro = bairro;
		this.cdCid = cdCid;
		this.tipoEnd = tipoEnd;
		this.cdEmp = cdEmp;
		this.cdCli = cdCli;
		this.pontoRef = pontoRef;
		this.complemento = complemento;
		// numero is a String, so any text is kept as given, with no parsing.
		this.numero = numero;
		this.destCpfCnpjEntrega = destCpfCnpjEntrega;
	}
	/**
	 * Each accessor below returns or assigns its public field directly, with no validation.
	 */
	public int getCdCtr() {
		return cdCtr;
	}
	public void setCdCtr(int cdCtr) {
		this.cdCtr = cdCtr;
	}
	public int getCdCidLogra() {
		return cdCidLogra;
	}
	public void setCdCidLogra(int cdCidLogra) {
		this.cdCidLogra = cdCidLogra;
	}
	public String getDsCid() {
		return dsCid;
	}
	public void setDsCid(String dsCid) {
		this.dsCid = dsCid;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getDsCidLogra() {
		return dsCidLogra;
	}
	public void setDsCidLogra(String dsCidLogra) {
		this.dsCidLogra = dsCidLogra;
	}
	public String getDsTpLogra() {
		return dsTpLogra;
	}
	public void setDsTpLogra(String dsTpLogra) {
		this.dsTpLogra = dsTpLogra;
	}
	public String getCep() {
		return cep;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public String getBairro() {
		return bairro;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public int getCdCid() {
		return cdCid;
	}
	public void setCdCid(int cdCid) {
		this.cdCid = cdCid;
	}
	public int getTipoEnd() {
		return tipoEnd;
	}
	public void setTipoEnd(int tipoEnd) {
		this.tipoEnd = tipoEnd;
	}
	public int getCdEmp() {
		return cdEmp;
	}
	public void setCdEmp(int cdEmp) {
		this.cdEmp = cdEmp;
	}
	public int getCdCli() {
		return cdCli;
	}
	public void setCdCli(int cdCli) {
		this.cdCli = cdCli;
	}
	public String getPontoRef() {
		return pontoRef;
	}
	public void setPontoRef(String pontoRef) {
		this.pontoRef = pontoRef;
	}
	public String getComplemento() {
		return complemento;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getDestCpfCnpjEntrega() {
		return destCpfCnpjEntrega;
	}
	public void setDestCpfCnpjEntrega(String destCpfCnpjEntrega) {
		this.destCpfCnpjEntrega = destCpfCnpjEntrega;
	}
	
	

}
