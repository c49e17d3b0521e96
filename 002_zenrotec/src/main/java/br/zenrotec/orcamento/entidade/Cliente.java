/*
 * Holds one customer record as plain properties with no logic: each getter returns its field as
 * stored, and each setter assigns without validation or copying. Related objects and collections
 * are held by reference, so changes made through a returned list are visible in the entity.
 * cepResidencial and complementoResidencial are the only fields given an initial value; the other
 * object fields start null and the primitives start at 0 or false. Several values are stored twice
 * in different forms, and no accessor keeps the copies in step.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;
import br.zenrotec.orcamento.entidade.televendas.ClienteTelefone;
import br.zenrotec.orcamento.entidade.televendas.Orc;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class Cliente extends Entidade {

    /**
     * These int codes read 0 until set, so an unset code cannot be told apart from a real 0.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdCli;
    private String cgcCpf;
    private String rg;
    private String orgaoExpedidorRg;
    private String inscEstadual;
    private String inscMunicipal;
    private String rzCli;//rz.soc.
    private String nmFant;
    /**
     * Stored as an int with no range check, so any value is accepted.
     */
    private int sexoCli;
    /**
     * dtNasc and dataNasc are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private Date dtNasc;
    private String cdCidLogra;//cd.cid.logr.
    private String endCli;//end.cli.
    private String bairro;//bairro
    private String pontoRef;//pontoRef
    private String email;
    /**
     * The single logradouro and the logradouros list are independent, and adding to the list does
     * not set this field.
     */
    private Logradouro logradouro;
    private String cdCid;
    /**
     * cep and cepEndereco are Strings and cepResidencial is an int; the three are stored
     * separately.
     */
    private String cep;
    /**
     * tel and dddTel are separate from ddd1/telefone1 and ddd2/telefone2, and no accessor copies
     * values between these pairs.
     */
    private String tel;
    private String dddTel;
    private String dsCid;//dscCid
    private Date dtCad;//dt.cad
    private int pessoa;
    private int cdUsu;//usu
    private Date dtUltAlt;
    private String nrCartao;
    private int stsCli;
    private int cdFunc;
    private String numero;//nro
    private String complemento;//compl
    private int cdTpCli;
    /**
     * Customer phones are held in three independent fields of two element types: telefoneClientes,
     * clienteTelefoneCollection and telefones. None of them is created automatically, so each
     * reads null until set.
     */
    private List<TelefoneCliente> telefoneClientes;
    /**
     * The capitalized field name is matched by getObservacao and setObservacao, whose parameter
     * shadows the field and is assigned through this.
     */
    private String Observacao;
    private Date dataNasc;
    private String adicional1;
    /**
     * Starts at 0, so it reads 0 rather than failing before it is set.
     */
    private int cepResidencial = 0;
    private String cepEndereco;//cep endereco do cliente
    /**
     * Starts as an empty string so the getter returns "" before any set, but the setter still
     * accepts null.
     */
    private String complementoResidencial = "";
    private int espCli;
    private int pontos;
    /**
     * The single clienteConvenio, the convenios list and the conveniado flag are stored
     * independently; conveniado is not derived from either of them.
     */
    private ClienteConvenio clienteConvenio;
    private Collection<ClienteTelefone> clienteTelefoneCollection;
    /**
     * The Filial object and the cdFilial code are separate, so changing one does not update the
     * other.
     */
    private Filial filial;
    private Collection<Orc> orcCollection;
    /**
     * These int flags accept any value; no accessor limits them to particular codes.
     */
    private int naoCobrarEntrega;
    private String senha;
    private int aceitaServicoAtivo;
    private int notCall;
    private int flagBlqDescVlr;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<String> listMsgCrm;
    private String instrucoes;
    private int melhorDia;
    private int codRegiaoCli;
    private String nmPai;
    private String nmMae;
    /**
     * These boolean flags start false and are set only through their setters, not derived from the
     * cartao or fidelidade objects.
     */
    private boolean flagCliFidel;
    private boolean cadastradoOpencashback;
    private String ddd1;
    private String telefone1;
    private String ddd2;
    private String telefone2;
    private List<Logradouro> logradouros;
    private List<ClienteConvenio> convenios;
    private int cdPrecoClasCliente;
    private int cdPlanoVenda;
    private boolean fidelizado;
    private boolean clienteCrediario;
    private boolean cartaoFidelidade;
    /**
     * The cartao object and the nrCartao string are held separately, and neither setter updates
     * the other.
     */
    private ClienteCartao cartao;
    private ClienteFidelidade fidelidade;
    private List<ClienteTelefone> telefones;
    private boolean conveniado;

    public String getInscMunicipal() {
        return inscMunicipal;
    }

    public void setInscMunicipal(String inscMunicipal) {
        this.inscMunicipal = inscMunicipal;
    }

    public String getCdCidLogra() {
        return cdCidLogra;
    }

    public void setCdCidLogra(String cdCidLogra) {
        this.cdCidLogra = cdCidLogra;
    }

    public String getInscEstadual() {
        return inscEstadual;
    }

    public void setInscEstadual(String inscEstadual) {
        this.inscEstadual = inscEstadual;
    }

    public String getObservacao() {
        return Observacao;
    }

    public void setObservacao(String Observacao) {
        this.Observacao = Observacao;
    }

    public int getAceitaServicoAtivo() {
        return aceitaServicoAtivo;
    }

    public void setAceitaServicoAtivo(int aceitaServicoAtivo) {
        this.aceitaServicoAtivo = aceitaServicoAtivo;
    }

    public String getAdicional1() {
        return adicional1;
    }

    public void setAdicional1(String adicional1) {
        this.adicional1 = adicional1;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCdCid() {
        return cdCid;
    }

    public void setCdCid(String cdCid) {
        this.cdCid = cdCid;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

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

    public int getCdFunc() {
        return cdFunc;
    }

    public void setCdFunc(int cdFunc) {
        this.cdFunc = cdFunc;
    }

    public int getCdTpCli() {
        return cdTpCli;
    }

    public void setCdTpCli(int cdTpCli) {
        this.cdTpCli = cdTpCli;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCepEndereco() {
        return cepEndereco;
    }

    public void setCepEndereco(String cepEndereco) {
        this.cepEndereco = cepEndereco;
    }

    /**
     * As an int it cannot keep leading zeros, unlike the String fields cep and cepEndereco.
     */
    public int getCepResidencial() {
        return cepResidencial;
    }

    public void setCepResidencial(int cepResidencial) {
        this.cepResidencial = cepResidencial;
    }

    public String getCgcCpf() {
        return cgcCpf;
    }

    public void setCgcCpf(String cgcCpf) {
        this.cgcCpf = cgcCpf;
    }

    public String getOrgaoExpedidorRg() {
        return orgaoExpedidorRg;
    }

    public void setOrgaoExpedidorRg(String orgaoExpedidorRg) {
        this.orgaoExpedidorRg = orgaoExpedidorRg;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public ClienteConvenio getClienteConvenio() {
        return clienteConvenio;
    }

    public void setClienteConvenio(ClienteConvenio clienteConvenio) {
        this.clienteConvenio = clienteConvenio;
    }

    /**
     * Returns the stored collection itself, so items added by the caller become part of the
     * entity.
     */
    public Collection<ClienteTelefone> getClienteTelefoneCollection() {
        return clienteTelefoneCollection;
    }

    public void setClienteTelefoneCollection(Collection<ClienteTelefone> clienteTelefoneCollection) {
        this.clienteTelefoneCollection = clienteTelefoneCollection;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    /**
     * Returns "" until a setter call replaces the initial value.
     */
    public String getComplementoResidencial() {
        return complementoResidencial;
    }

    public void setComplementoResidencial(String complementoResidencial) {
        this.complementoResidencial = complementoResidencial;
    }

    /**
     * Reads only dataNasc; a value stored through setDtNasc is not returned here.
     */
    public Date getDataNasc() {
        return dataNasc;
    }

    public void setDataNasc(Date dataNasc) {
        this.dataNasc = dataNasc;
    }

    public String getDddTel() {
        return dddTel;
    }

    public void setDddTel(String dddTel) {
        this.dddTel = dddTel;
    }

    public String getDsCid() {
        return dsCid;
    }

    public void setDsCid(String dsCid) {
        this.dsCid = dsCid;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    /**
     * Reads only dtNasc, independent of getDataNasc.
     */
    public Date getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(Date dtNasc) {
        this.dtNasc = dtNasc;
    }

    public Date getDtUltAlt() {
        return dtUltAlt;
    }

    public void setDtUltAlt(Date dtUltAlt) {
        this.dtUltAlt = dtUltAlt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndCli() {
        return endCli;
    }

    public void setEndCli(String endCli) {
        this.endCli = endCli;
    }

    public int getEspCli() {
        return espCli;
    }

    public void setEspCli(int espCli) {
        this.espCli = espCli;
    }

    public Filial getFilial() {
        return filial;
    }

    public void setFilial(Filial filial) {
        this.filial = filial;
    }

    public int getFlagBlqDescVlr() {
        return flagBlqDescVlr;
    }

    public void setFlagBlqDescVlr(int flagBlqDescVlr) {
        this.flagBlqDescVlr = flagBlqDescVlr;
    }

    public String getInstrucoes() {
        return instrucoes;
    }

    public void setInstrucoes(String instrucoes) {
        this.instrucoes = instrucoes;
    }

    /**
     * Returns null until setListMsgCrm is called, because this list is not created automatically.
     */
    public List<String> getListMsgCrm() {
        return listMsgCrm;
    }

    public void setListMsgCrm(List<String> listMsgCrm) {
        this.listMsgCrm = listMsgCrm;
    }

    public int getMelhorDia() {
        return melhorDia;
    }

    public void setMelhorDia(int melhorDia) {
        this.melhorDia = melhorDia;
    }

    public int getNaoCobrarEntrega() {
        return naoCobrarEntrega;
    }

    public void setNaoCobrarEntrega(int naoCobrarEntrega) {
        this.naoCobrarEntrega = naoCobrarEntrega;
    }

    public String getNmFant() {
        return nmFant;
    }

    public void setNmFant(String nmFant) {
        this.nmFant = nmFant;
    }

    public int getNotCall() {
        return notCall;
    }

    public void setNotCall(int notCall) {
        this.notCall = notCall;
    }

    /**
     * Returns only the stored string; it does not read the number from the cartao object.
     */
    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * Returns the same collection reference that was set, or null if none was set.
     */
    public Collection<Orc> getOrcCollection() {
        return orcCollection;
    }

    public void setOrcCollection(Collection<Orc> orcCollection) {
        this.orcCollection = orcCollection;
    }

    public int getPessoa() {
        return pessoa;
    }

    public void setPessoa(int pessoa) {
        this.pessoa = pessoa;
    }

    public String getPontoRef() {
        return pontoRef;
    }

    public void setPontoRef(String pontoRef) {
        this.pontoRef = pontoRef;
    }

    public int getPontos() {
        return pontos;
    }

    public void setPontos(int pontos) {
        this.pontos = pontos;
    }

    public String getRzCli() {
        return rzCli;
    }

    public void setRzCli(String rzCli) {
        this.rzCli = rzCli;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public int getSexoCli() {
        return sexoCli;
    }

    public void setSexoCli(int sexoCli) {
        this.sexoCli = sexoCli;
    }

    public int getStsCli() {
        return stsCli;
    }

    public void setStsCli(int stsCli) {
        this.stsCli = stsCli;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns null until a list is set, so callers must handle both null and empty.
     */
    public List<TelefoneCliente> getTelefoneClientes() {
        return telefoneClientes;
    }

    public void setTelefoneClientes(List<TelefoneCliente> telefoneClientes) {
        this.telefoneClientes = telefoneClientes;
    }

    public Logradouro getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(Logradouro logradouro) {
        this.logradouro = logradouro;
    }

    public int getCodRegiaoCli() {
        return codRegiaoCli;
    }

    public void setCodRegiaoCli(int codRegiaoCli) {
        this.codRegiaoCli = codRegiaoCli;
    }

    public String getNmPai() {
        return nmPai;
    }

    public void setNmPai(String nmPai) {
        this.nmPai = nmPai;
    }

    public String getNmMae() {
        return nmMae;
    }

    public void setNmMae(String nmMae) {
        this.nmMae = nmMae;
    }

    public boolean isFlagCliFidel() {
        return flagCliFidel;
    }

    public void setFlagCliFidel(boolean flagCliFidel) {
        this.flagCliFidel = flagCliFidel;
    }

    public boolean isCadastradoOpencashback() {
        return cadastradoOpencashback;
    }

    public void setCadastradoOpencashback(boolean cadastradoOpencashback) {
        this.cadastradoOpencashback = cadastradoOpencashback;
    }

    public String getDdd1() {
        return ddd1;
    }

    public void setDdd1(String ddd1) {
        this.ddd1 = ddd1;
    }

    public String getTelefone1() {
        return telefone1;
    }

    public void setTelefone1(String telefone1) {
        this.telefone1 = telefone1;
    }

    public String getDdd2() {
        return ddd2;
    }

    public void setDdd2(String ddd2) {
        this.ddd2 = ddd2;
    }

    public String getTelefone2() {
        return telefone2;
    }

    public void setTelefone2(String telefone2) {
        this.telefone2 = telefone2;
    }

    /**
     * Returns the stored list without a copy, so editing it changes the entity's addresses.
     */
    public List<Logradouro> getLogradouros() {
        return logradouros;
    }

    public void setLogradouros(List<Logradouro> logradouros) {
        this.logradouros = logradouros;
    }

    public List<ClienteConvenio> getConvenios() {
        return convenios;
    }

    public void setConvenios(List<ClienteConvenio> convenios) {
        this.convenios = convenios;
    }

    public int getCdPrecoClasCliente() {
        return cdPrecoClasCliente;
    }

    public void setCdPrecoClasCliente(int cdPrecoClasCliente) {
        this.cdPrecoClasCliente = cdPrecoClasCliente;
    }

    public int getCdPlanoVenda() {
        return cdPlanoVenda;
    }

    public void setCdPlanoVenda(int cdPlanoVenda) {
        this.cdPlanoVenda = cdPlanoVenda;
    }

    public boolean isFidelizado() {
        return fidelizado;
    }

    public void setFidelizado(boolean fidelizado) {
        this.fidelizado = fidelizado;
    }

    public boolean isClienteCrediario() {
        return clienteCrediario;
    }

    public void setClienteCrediario(boolean clienteCrediario) {
        this.clienteCrediario = clienteCrediario;
    }

    public boolean isCartaoFidelidade() {
        return cartaoFidelidade;
    }

    public void setCartaoFidelidade(boolean cartaoFidelidade) {
        this.cartaoFidelidade = cartaoFidelidade;
    }

    /**
     * The card object is independent of nrCartao and isCartaoFidelidade; keeping them consistent
     * is left to callers.
     */
    public ClienteCartao getCartao() {
        return cartao;
    }

    public void setCartao(ClienteCartao cartao) {
        this.cartao = cartao;
    }

    public ClienteFidelidade getFidelidade() {
        return fidelidade;
    }

    public void setFidelidade(ClienteFidelidade fidelidade) {
        this.fidelidade = fidelidade;
    }

    /**
     * Returns the telefones list only; the other two phone collections are not merged in.
     */
    public List<ClienteTelefone> getTelefones() {
        return telefones;
    }

    public void setTelefones(List<ClienteTelefone> telefones) {
        this.telefones = telefones;
    }

    /**
     * Returns the flag as set, whatever clienteConvenio or convenios hold.
     */
    public boolean isConveniado() {
        return conveniado;
    }

    public void setConveniado(boolean conveniado) {
        this.conveniado = conveniado;
    }
}
