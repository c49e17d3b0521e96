/*
 * Holds one client record as plain mutable state: forty-three single-value fields that one
 * constructor sets together, plus a list of TelefoneBD entries and a list of LogradouroBD entries
 * that are filled separately. No method computes, checks or converts anything. Each getter returns
 * its field as stored and each setter overwrites it. Code that builds a record passes every single
 * value in constructor order, then fills the two lists, either by adding to the list a getter
 * returns or by replacing the list through its setter.
 */
package br.com.altelix.concentradorpbms.cliente;

import br.zenrotec.orcamento.entidade.novoconcentrador.cliente.TelefoneBD;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * There is no no-argument constructor, so every instance starts with all forty-three values given
 * explicitly; only the two lists start at a fixed state.
 */
public class DadosClienteBD {

    /**
     * Each field from here down to telCob is written in only two places: the constructor and the
     * field's own setter. No field is derived from another, so updating one, such as cdCid, leaves
     * related fields like cdCidLogra or cdCidCob unchanged.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdCli;
    private String cgcCpf;
    private String rzCli;
    private String nmFant;
    private int sexoCli;
    private String endCli;
    private String bairro;
    private String pontoRef;
    private String email;
    private int cdCid;
    private String cep;
    private String tel;
    private String dddTel;
    /**
     * The only reference-typed field besides the Strings and lists. The Date object passed in is
     * stored as is, so the caller and this record share it.
     */
    private Date dtCad;
    private String dd1;
    private String telefone1;
    private int pessoa;
    private int cdUsu;
    private int cdFun;
    private String complementoResidencial;
    /**
     * numero is a String while the code fields beside it are int, so it keeps any text it is
     * given; nothing here parses it.
     */
    private String numero;
    private int cdTpCli;
    private String obs;
    private String inscEst;
    private int cdCidLogra;
    private String inscMuni;
    private String rg;
    private String rgOrgExp;
    private int flagClienteCrediario;
    private int aceitaServicoAtivo;
    private int notCall;
    private String melhorHora;
    private int melhorDia;
    private int stsCred;
    private String endCob;
    private String bairroCob;
    private int cdCidCob;
    private String cepCob;
    private String numerCobranca;
    private String dddTelCob;
    private String telCob;

    /**
     * Both lists start empty and non-null for every new instance, because they are initialised
     * here rather than taken as constructor parameters. They stay non-null until a setter replaces
     * one with null.
     */
    private List<TelefoneBD> listaTelefonesCliente = new ArrayList<TelefoneBD>();
    /**
     * The LogradouroBD entries have their own cdCli, cdEmp, cep, bairro and numero. Nothing here
     * keeps those equal to this record's fields of the same names; that is left to whoever fills
     * the list.
     */
    private List<LogradouroBD> listaLogradourosCliente = new ArrayList<LogradouroBD>();

    /**
     * Takes forty-three parameters, in the same order as the fields above. Long runs of
     * neighbouring parameters share a type, such as String after String, so two swapped arguments
     * still compile and quietly land in the wrong fields. Callers must follow this exact order.
     */
    public DadosClienteBD(int cdEmp, int cdFilial, int cdCli, String cgcCpf, String rzCli, String nmFant,
			int sexoCli, String endCli, String bairro, String pontoRef, String email, int cdCid, String cep,
			String tel, String dddTel, Date dtCad, String dd1, String telefone1, int pessoa, int cdUsu, int cdFun,
			String complementoResidencial, String numero, int cdTpCli, String obs, String inscEst, int cdCidLogra,
			String inscMuni, String rg, String rgOrgExp, int flagClienteCrediario, int aceitaServicoAtivo, int notCall,
			String melhorHora, int melhorDia, int stsCred, String endCob, String bairroCob, int cdCidCob, String cepCob,
			String numerCobranca, String dddTelCob, String telCob) {
		super();
		this.cdEmp = cdEmp;
		this.cdFilial = cdFilial;
		this.cdCli = cdCli;
		this.cgcCpf = cgcCpf;
		this.rzCli = rzCli;
		this.nmFant = nmFant;
		this.sexoCli = sexoCli;
		this.endCli = endCli;
		this.bairro = bairro;
		this.pontoRef = pontoRef;
		this.email = email;
		this.cdCid = cdCid;
		this.cep = cep;
		this.tel = tel;
		this.dddTel = dddTel;
		// The Date reference is kept, not copied. If the caller later changes that Date, the
		// change shows up in dtCad.
		this.dtCad = dtCad;
		this.dd1 = dd1;
		this.telefone1 = telefone1;
		this.pessoa = pessoa;
		this.cdUsu = cdUsu;
		this.cdFun = cdFun;
		this.complementoResidencial = complementoResidencial;
		this.numero = numero;
		this.cdTpCli = cdTpCli;
		this.obs = obs;
		this.inscEst = inscEst;
		this.cdCidLogra = cdCidLogra;
		this.inscMuni = inscMuni;
		this.rg = rg;
		this.rgOrgExp = rgOrgExp;
		this.flagClienteCrediario = flagClienteCrediario;
		this.aceitaServicoAtivo = aceitaServicoAtivo;
		this.notCall = notCall;
		this.melhorHora = melhorHora;
		this.melhorDia = melhorDia;
		this.stsCred = stsCred;
		this.endCob = endCob;
		this.bairroCob = bairroCob;
		this.cdCidCob = cdCidCob;
		this.cepCob = cepCob;
		this.numerCobranca = numerCobranca;
		this.dddTelCob = dddTelCob;
		this.telCob = telCob;
	}

    /**
     * From here on, each getter and setter reads or writes one field directly. None rejects null,
     * empty or out-of-range values, so any check belongs to the caller.
     */
    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public String getCgcCpf() {
        return cgcCpf;
    }

    public void setCgcCpf(String cgcCpf) {
        this.cgcCpf = cgcCpf;
    }

    public String getRzCli() {
        return rzCli;
    }

    public void setRzCli(String rzCli) {
        this.rzCli = rzCli;
    }

    public String getNmFant() {
        return nmFant;
    }

    public void setNmFant(String nmFant) {
        this.nmFant = nmFant;
    }

    public int getSexoCli() {
        return sexoCli;
    }

    public void setSexoCli(int sexoCli) {
        this.sexoCli = sexoCli;
    }

    public String getEndCli() {
        return endCli;
    }

    public void setEndCli(String endCli) {
        this.endCli = endCli;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getPontoRef() {
        return pontoRef;
    }

    public void setPontoRef(String pontoRef) {
        this.pontoRef = pontoRef;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCdCid() {
        return cdCid;
    }

    public void setCdCid(int cdCid) {
        this.cdCid = cdCid;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDddTel() {
        return dddTel;
    }

    public void setDddTel(String dddTel) {
        this.dddTel = dddTel;
    }

    /**
     * This returns the stored Date itself, so changing the returned object changes this record's
     * dtCad without calling the setter.
     */
    public Date getDtCad() {
        return dtCad;
    }

    /**
     * Stores the reference as given. Passing null leaves getDtCad returning null.
     */
    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public String getDd1() {
        return dd1;
    }

    public void setDd1(String dd1) {
        this.dd1 = dd1;
    }

    public String getTelefone1() {
        return telefone1;
    }

    public void setTelefone1(String telefone1) {
        this.telefone1 = telefone1;
    }

    public int getPessoa() {
        return pessoa;
    }

    public void setPessoa(int pessoa) {
        this.pessoa = pessoa;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getCdFun() {
        return cdFun;
    }

    public void setCdFun(int cdFun) {
        this.cdFun = cdFun;
    }

    public String getComplementoResidencial() {
        return complementoResidencial;
    }

    public void setComplementoResidencial(String complementoResidencial) {
        this.complementoResidencial = complementoResidencial;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public int getCdTpCli() {
        return cdTpCli;
    }

    public void setCdTpCli(int cdTpCli) {
        this.cdTpCli = cdTpCli;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getInscEst() {
        return inscEst;
    }

    public void setInscEst(String inscEst) {
        this.inscEst = inscEst;
    }

    public int getCdCidLogra() {
        return cdCidLogra;
    }

    public void setCdCidLogra(int cdCidLogra) {
        this.cdCidLogra = cdCidLogra;
    }

    public String getInscMuni() {
        return inscMuni;
    }

    public void setInscMuni(String inscMuni) {
        this.inscMuni = inscMuni;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getRgOrgExp() {
        return rgOrgExp;
    }

    public void setRgOrgExp(String rgOrgExp) {
        this.rgOrgExp = rgOrgExp;
    }

    public int getFlagClienteCrediario() {
        return flagClienteCrediario;
    }

    public void setFlagClienteCrediario(int flagClienteCrediario) {
        this.flagClienteCrediario = flagClienteCrediario;
    }

    public int getAceitaServicoAtivo() {
        return aceitaServicoAtivo;
    }

    public void setAceitaServicoAtivo(int aceitaServicoAtivo) {
        this.aceitaServicoAtivo = aceitaServicoAtivo;
    }

    public int getNotCall() {
        return notCall;
    }

    public void setNotCall(int notCall) {
        this.notCall = notCall;
    }

    public String getMelhorHora() {
        return melhorHora;
    }

    public void setMelhorHora(String melhorHora) {
        this.melhorHora = melhorHora;
    }

    public int getMelhorDia() {
        return melhorDia;
    }

    public void setMelhorDia(int melhorDia) {
        this.melhorDia = melhorDia;
    }

    public int getStsCred() {
        return stsCred;
    }

    public void setStsCred(int stsCred) {
        this.stsCred = stsCred;
    }

    public String getEndCob() {
        return endCob;
    }

    public void setEndCob(String endCob) {
        this.endCob = endCob;
    }

    public String getBairroCob() {
        return bairroCob;
    }

    public void setBairroCob(String bairroCob) {
        this.bairroCob = bairroCob;
    }

    public int getCdCidCob() {
        return cdCidCob;
    }

    public void setCdCidCob(int cdCidCob) {
        this.cdCidCob = cdCidCob;
    }

    public String getCepCob() {
        return cepCob;
    }

    public void setCepCob(String cepCob) {
        this.cepCob = cepCob;
    }

    public String getNumerCobranca() {
        return numerCobranca;
    }

    public void setNumerCobranca(String numerCobranca) {
        this.numerCobranca = numerCobranca;
    }

    public String getDddTelCob() {
        return dddTelCob;
    }

    public void setDddTelCob(String dddTelCob) {
        this.dddTelCob = dddTelCob;
    }

    public String getTelCob() {
        return telCob;
    }

    public void setTelCob(String telCob) {
        this.telCob = telCob;
    }

    /**
     * Returns the live list, not a copy, so add and remove calls on the result change this record
     * directly. This is how callers attach telephones after construction.
     */
    public List<TelefoneBD> getListaTelefonesCliente() {
        return listaTelefonesCliente;
    }

    /**
     * Replaces the whole list reference, and the old list is no longer reachable through this
     * record. A null argument is accepted, and then getListaTelefonesCliente returns null instead
     * of the empty list it started with.
     */
    public void setListaTelefonesCliente(List<TelefoneBD> listaTelefonesCliente) {
        this.listaTelefonesCliente = listaTelefonesCliente;
    }

    /**
     * Returns the live list, just as the telephone getter does. Entries added through the result
     * belong to this record at once.
     */
    public List<LogradouroBD> getListaLogradourosCliente() {
        return listaLogradourosCliente;
    }

    /**
     * Swaps in the given list as is, null included. Later changes made by the caller to that list
     * show through this record.
     */
    public void setListaLogradourosCliente(List<LogradouroBD> listaLogradourosCliente) {
        this.listaLogradourosCliente = listaLogradourosCliente;
    }
}
