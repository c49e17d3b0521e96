/*
 * Gathers into one mutable object the client attributes the program reads: identity and documents,
 * address and contact permissions, agreement and credit limits, instalment rules, loyalty points,
 * password flags and dependents. Callers fill it field by field through setters and read it back
 * through getters, and no getter or setter here validates, converts or derives anything, so each
 * value is exactly what was last set. Some values also exist inside nested objects, such as cdConv
 * and dsConv here and in convenio, and nothing keeps those copies in step. Nested objects, lists
 * and Dates are held by reference, not copied.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Client as used by the order screens: identity, address, contact, agreement, credit and
 * loyalty data in one holder. Unlike Cliente, cdCli is kept as a String.
 */
public class ClienteOrcamento extends Entidade {

    /**
     * Starts as BigDecimal.ZERO, so a fresh object reads a zero balance instead of null.
     * setVlrSaldo can still store null, and BigDecimal arithmetic on that result would then throw
     * NullPointerException.
     */
    private BigDecimal vlrSaldo = BigDecimal.ZERO;
    /**
     * Unlike vlrSaldo this has no default and is null until set, so callers must null-check it
     * before any BigDecimal arithmetic or comparison.
     */
    private BigDecimal vlrMinParcela;
    /**
     * Kept apart from convenio's qtMaxParc; setting one does not change the other, and an unset
     * value reads as 0.
     */
    private int convenioQtMaxParc;
    /**
     * Held as a String, while ClienteConvenioPbm and Convenio hold cdCli as an int, so moving the
     * code between them needs an explicit parse, which fails on non-numeric text.
     */
    private String cdCli;
    /**
     * Independent of the cartao object; setting cartao does not set this flag, so the two can
     * disagree.
     */
    private boolean cartaoFidelidade;
    /**
     * The card object is held by reference, so changes made through getCartao() show up in this
     * holder too.
     */
    private ClienteCartao cartao;
    private String nmFant;
    private String cgcCpf;
    /**
     * java.util.Date is mutable and is stored by reference, so a caller that changes the Date
     * after setDtNasc also changes this object's value. dtNascString is a separate field that no
     * setter updates from it.
     */
    private Date dtNasc;
    private String tpLogradouro;
    /**
     * These four contact permissions default to false, so a client whose record never sets them
     * reads false for every channel.
     */
    private boolean permiteContatoCorreio;
    private boolean permiteContatoSms;
    private boolean permiteContatoEmail;
    private boolean permiteContatoTelefone;
    private String uf;
    private String dsCid;
    private String bairro;
    private String numero;
    private String complemento;
    private String endCli;
    private String cep;
    private String tel;
    private String email;
    /**
     * Stored as a raw int code with no range check; an unset value reads as 0.
     */
    private int sexo;
    private String rzCli;
    private String telCob;
    /**
     * Text form of the birth date, kept apart from dtNasc; neither setter parses or formats the
     * other, so the two can hold different dates.
     */
    private String dtNascString;
    /**
     * Also present as convenio.getCdConv(). The two are set independently, and an unset code here
     * reads as 0.
     */
    private int cdConv;
    /**
     * conveniado and crediario are plain flags; they do not depend on whether convenio or
     * clienteCrediario is null.
     */
    private boolean conveniado;
    private boolean crediario;
    /**
     * Null until set; isCrediario() can be true while this is null, because nothing links them.
     */
    private ClienteCrediario clienteCrediario;
    private int convHabilitado;
    /**
     * A String here, whereas Convenio.stsCred is an int, so carrying the status between the two
     * needs a conversion.
     */
    private String stsCred;
    /**
     * The nested Convenio is held by reference, so edits made through getConvenio() alter the
     * agreement seen by every holder of that same instance.
     */
    private Convenio convenio;
    private String dddTel;
    /**
     * The list reference is stored and returned as is, so adding to the list returned by
     * getTelefones changes this object's contents. The field is null until set.
     */
    private List<Telefone> telefones;
    private int cdCondPgto;
    /**
     * Another mutable Date held by reference, like dtNasc.
     */
    private Date dtUltAlt;
    /**
     * City code kept as a String here, while Convenio holds cdCid as an int.
     */
    private String cdCid;
    private String cdCidLogra;
    private String pontoRef;
    private String nrCartao;
    private String dsConv;
    /**
     * Separate from stsCred and crediario; no method relates the three.
     */
    private boolean stsCreCrediario;
    private int stsCli;
    private String obs;
    private String instrucoes;
    /**
     * Null until set, not an empty list, so callers iterating it must check for null first.
     */
    private List<String> listMsgCrm;
    /**
     * These three switches are ints, not booleans, so callers decide which values count as
     * enabled; each defaults to 0.
     */
    private int descontoValorVendaAtivado;
    private int trocaPontosPremioAtivado;
    private int requerSenhaAtivado;
    /**
     * Stored and returned unchanged; exigeSenhaCompra and requerSenhaAtivado are separate fields
     * that no method links to it.
     */
    private String senha;
    private boolean exigeSenhaCompra;
    private int tpConv;
    private int flagImpProd;
    private int stsEnd;
    private int flagImpCompr;
    private int naoCobrarEntrega;
    /**
     * The same kind of BigDecimal point count that ClienteFidelidade carries. It has no default,
     * so it is null until set, and setting vendaFidelidade does not fill it.
     */
    private BigDecimal qtdePontos;
    private ClienteVendaFidelidade vendaFidelidade;
    private String nmMae;
    private String nmPai;
    /**
     * Dependents list stored by reference and null until set, like telefones.
     */
    private List<ClienteDependente> dependentes;
    /**
     * Null until set, unlike vlrSaldo and vlrCred, which start at zero.
     */
    private BigDecimal saldoCrediario;
    private String modalidadeVenda;
    /**
     * Client-level bounds. convPercRecMinConv and convPercRecMaxConv below, and convenio's
     * percRecMinConv and percRecMaxConv, hold similarly named values that nothing reconciles with
     * these.
     */
    private BigDecimal cliePercRecMaxConv;
    private BigDecimal cliePercRecMinConv;
    private boolean recebtoVlrSubsidio;
    /**
     * The numeric reason and its text are separate fields; setting the number does not fill
     * descMotivoBloqueioCrediario.
     */
    private int motivoBloqueioCrediario;
    private String descMotivoBloqueioCrediario;
    /**
     * Not checked against a calendar range, so any int is accepted, including 0 when unset.
     */
    private int diaFechamento;
    /**
     * cdFilial and cdEmp are plain ints with no link to convenio's fields of the same names.
     */
    private int cdFilial;
    private int consFinal;
    private int tpCad;
    private int tpConsFinal;
    private int cdRedePbmScope;
    /**
     * Has no default, so it is null until set, while vlrCred just below starts at BigDecimal.ZERO;
     * code combining the two must guard vlrDeb against null.
     */
    private BigDecimal vlrDeb;
    /**
     * Defaults to BigDecimal.ZERO like vlrSaldo, but the setter can replace it with null.
     */
    private BigDecimal vlrCred = BigDecimal.ZERO;
    private String matricula;
    private int espCli;
    private String rg;
    private String rgOrgExp;
    private int rotConvExt;
    /**
     * Raw int code, 0 when unset; no method in this class interprets it.
     */
    private int pessoa;
    private int cdPlanoVenda;
    private int cdEmp;
    /**
     * An int flag held alongside the booleans cartaoFidelidade and fidelizado. The three are set
     * independently and can disagree.
     */
    private int flagCliFidel;
    /**
     * Nested object held by reference and null until set.
     */
    private RegiaoCliente regiaoCliente;
    private String inscEst;
    private String inscMuni;
    private boolean fidelizado;
    /**
     * Agreement-level bounds kept here as well as in convenio, so getConvPercRecMinConv() and
     * convenio.getPercRecMinConv() can return different values when only one was set.
     */
    private BigDecimal convPercRecMinConv;
    private BigDecimal convPercRecMaxConv;
    /**
     * An unset value reads as 0, which a caller cannot tell apart from an explicit 0.
     */
    private int cdVend;

    public BigDecimal getVlrSaldo() {
        return vlrSaldo;
    }

    public void setVlrSaldo(BigDecimal vlrSaldo) {
        this.vlrSaldo = vlrSaldo;
    }

    public BigDecimal getVlrMinParcela() {
        return vlrMinParcela;
    }

    public void setVlrMinParcela(BigDecimal vlrMinParcela) {
        this.vlrMinParcela = vlrMinParcela;
    }

    public int getConvenioQtMaxParc() {
        return convenioQtMaxParc;
    }

    public void setConvenioQtMaxParc(int convenioQtMaxParc) {
        this.convenioQtMaxParc = convenioQtMaxParc;
    }

    public String getCdCli() {
        return cdCli;
    }

    public void setCdCli(String cdCli) {
        this.cdCli = cdCli;
    }

    public boolean isCartaoFidelidade() {
        return cartaoFidelidade;
    }

    public void setCartaoFidelidade(boolean cartaoFidelidade) {
        this.cartaoFidelidade = cartaoFidelidade;
    }

    public ClienteCartao getCartao() {
        return cartao;
    }

    public void setCartao(ClienteCartao cartao) {
        this.cartao = cartao;
    }

    public String getNmFant() {
        return nmFant;
    }

    public void setNmFant(String nmFant) {
        this.nmFant = nmFant;
    }

    public String getCgcCpf() {
        return cgcCpf;
    }

    public void setCgcCpf(String cgcCpf) {
        this.cgcCpf = cgcCpf;
    }

    public Date getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(Date dtNasc) {
        this.dtNasc = dtNasc;
    }

    public String getTpLogradouro() {
        return tpLogradouro;
    }

    public void setTpLogradouro(String tpLogradouro) {
        this.tpLogradouro = tpLogradouro;
    }

    /**
     * Named with get rather than is although it returns a boolean; java.beans introspection still
     * accepts it as the read method of the permiteContatoCorreio property.
     */
    public boolean getPermiteContatoCorreio() {
        return permiteContatoCorreio;
    }

    public void setPermiteContatoCorreio(boolean permiteContatoCorreio) {
        this.permiteContatoCorreio = permiteContatoCorreio;
    }

    public boolean getPermiteContatoSms() {
        return permiteContatoSms;
    }

    public void setPermiteContatoSms(boolean permiteContatoSms) {
        this.permiteContatoSms = permiteContatoSms;
    }

    public boolean getPermiteContatoEmail() {
        return permiteContatoEmail;
    }

    public void setPermiteContatoEmail(boolean permiteContatoEmail) {
        this.permiteContatoEmail = permiteContatoEmail;
    }

    public boolean getPermiteContatoTelefone() {
        return permiteContatoTelefone;
    }

    public void setPermiteContatoTelefone(boolean permiteContatoTelefone) {
        this.permiteContatoTelefone = permiteContatoTelefone;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getDsCid() {
        return dsCid;
    }

    public void setDsCid(String dsCid) {
        this.dsCid = dsCid;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getEndCli() {
        return endCli;
    }

    public void setEndCli(String endCli) {
        this.endCli = endCli;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSexo() {
        return sexo;
    }

    public void setSexo(int sexo) {
        this.sexo = sexo;
    }

    public String getRzCli() {
        return rzCli;
    }

    public void setRzCli(String rzCli) {
        this.rzCli = rzCli;
    }

    public String getTelCob() {
        return telCob;
    }

    public void setTelCob(String telCob) {
        this.telCob = telCob;
    }

    public String getDtNascString() {
        return dtNascString;
    }

    public void setDtNascString(String dtNascString) {
        this.dtNascString = dtNascString;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public boolean isConveniado() {
        return conveniado;
    }

    public void setConveniado(boolean conveniado) {
        this.conveniado = conveniado;
    }

    public boolean isCrediario() {
        return crediario;
    }

    public void setCrediario(boolean crediario) {
        this.crediario = crediario;
    }

    public ClienteCrediario getClienteCrediario() {
        return clienteCrediario;
    }

    public void setClienteCrediario(ClienteCrediario clienteCrediario) {
        this.clienteCrediario = clienteCrediario;
    }

    public int getConvHabilitado() {
        return convHabilitado;
    }

    public void setConvHabilitado(int convHabilitado) {
        this.convHabilitado = convHabilitado;
    }

    public String getStsCred() {
        return stsCred;
    }

    public void setStsCred(String stsCred) {
        this.stsCred = stsCred;
    }

    public Convenio getConvenio() {
        return convenio;
    }

    public void setConvenio(Convenio convenio) {
        this.convenio = convenio;
    }

    public String getDddTel() {
        return dddTel;
    }

    public void setDddTel(String dddTel) {
        this.dddTel = dddTel;
    }

    public List<Telefone> getTelefones() {
        return telefones;
    }

    public void setTelefones(List<Telefone> telefones) {
        this.telefones = telefones;
    }

    public int getCdCondPgto() {
        return cdCondPgto;
    }

    public void setCdCondPgto(int cdCondPgto) {
        this.cdCondPgto = cdCondPgto;
    }

    public Date getDtUltAlt() {
        return dtUltAlt;
    }

    public void setDtUltAlt(Date dtUltAlt) {
        this.dtUltAlt = dtUltAlt;
    }

    public String getCdCid() {
        return cdCid;
    }

    public void setCdCid(String cdCid) {
        this.cdCid = cdCid;
    }

    public String getCdCidLogra() {
        return cdCidLogra;
    }

    public void setCdCidLogra(String cdCidLogra) {
        this.cdCidLogra = cdCidLogra;
    }

    public String getPontoRef() {
        return pontoRef;
    }

    public void setPontoRef(String pontoRef) {
        this.pontoRef = pontoRef;
    }

    public String getNrCartao() {
        return nrCartao;
    }

    public void setNrCartao(String nrCartao) {
        this.nrCartao = nrCartao;
    }

    public String getDsConv() {
        return dsConv;
    }

    public void setDsConv(String dsConv) {
        this.dsConv = dsConv;
    }

    public boolean isStsCreCrediario() {
        return stsCreCrediario;
    }

    public void setStsCreCrediario(boolean stsCreCrediario) {
        this.stsCreCrediario = stsCreCrediario;
    }

    public int getStsCli() {
        return stsCli;
    }

    public void setStsCli(int stsCli) {
        this.stsCli = stsCli;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getInstrucoes() {
        return instrucoes;
    }

    public void setInstrucoes(String instrucoes) {
        this.instrucoes = instrucoes;
    }

    public List<String> getListMsgCrm() {
        return listMsgCrm;
    }

    public void setListMsgCrm(List<String> listMsgCrm) {
        this.listMsgCrm = listMsgCrm;
    }

    public int getDescontoValorVendaAtivado() {
        return descontoValorVendaAtivado;
    }

    public void setDescontoValorVendaAtivado(int descontoValorVendaAtivado) {
        this.descontoValorVendaAtivado = descontoValorVendaAtivado;
    }

    public int getTrocaPontosPremioAtivado() {
        return trocaPontosPremioAtivado;
    }

    public void setTrocaPontosPremioAtivado(int trocaPontosPremioAtivado) {
        this.trocaPontosPremioAtivado = trocaPontosPremioAtivado;
    }

    public int getRequerSenhaAtivado() {
        return requerSenhaAtivado;
    }

    public void setRequerSenhaAtivado(int requerSenhaAtivado) {
        this.requerSenhaAtivado = requerSenhaAtivado;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public boolean isExigeSenhaCompra() {
        return exigeSenhaCompra;
    }

    public void setExigeSenhaCompra(boolean exigeSenhaCompra) {
        this.exigeSenhaCompra = exigeSenhaCompra;
    }

    public int getTpConv() {
        return tpConv;
    }

    public void setTpConv(int tpConv) {
        this.tpConv = tpConv;
    }

    public int getFlagImpProd() {
        return flagImpProd;
    }

    public void setFlagImpProd(int flagImpProd) {
        this.flagImpProd = flagImpProd;
    }

    public int getStsEnd() {
        return stsEnd;
    }

    public void setStsEnd(int stsEnd) {
        this.stsEnd = stsEnd;
    }

    public int getFlagImpCompr() {
        return flagImpCompr;
    }

    public void setFlagImpCompr(int flagImpCompr) {
        this.flagImpCompr = flagImpCompr;
    }

    public int getNaoCobrarEntrega() {
        return naoCobrarEntrega;
    }

    public void setNaoCobrarEntrega(int naoCobrarEntrega) {
        this.naoCobrarEntrega = naoCobrarEntrega;
    }

    public BigDecimal getQtdePontos() {
        return qtdePontos;
    }

    public void setQtdePontos(BigDecimal qtdePontos) {
        this.qtdePontos = qtdePontos;
    }

    public ClienteVendaFidelidade getVendaFidelidade() {
        return vendaFidelidade;
    }

    public void setVendaFidelidade(ClienteVendaFidelidade vendaFidelidade) {
        this.vendaFidelidade = vendaFidelidade;
    }

    public String getNmMae() {
        return nmMae;
    }

    public void setNmMae(String nmMae) {
        this.nmMae = nmMae;
    }

    public String getNmPai() {
        return nmPai;
    }

    public void setNmPai(String nmPai) {
        this.nmPai = nmPai;
    }

    public List<ClienteDependente> getDependentes() {
        return dependentes;
    }

    public void setDependentes(List<ClienteDependente> dependentes) {
        this.dependentes = dependentes;
    }

    public BigDecimal getSaldoCrediario() {
        return saldoCrediario;
    }

    public void setSaldoCrediario(BigDecimal saldoCrediario) {
        this.saldoCrediario = saldoCrediario;
    }

    public String getModalidadeVenda() {
        return modalidadeVenda;
    }

    public void setModalidadeVenda(String modalidadeVenda) {
        this.modalidadeVenda = modalidadeVenda;
    }

    public BigDecimal getCliePercRecMaxConv() {
        return cliePercRecMaxConv;
    }

    public void setCliePercRecMaxConv(BigDecimal cliePercRecMaxConv) {
        this.cliePercRecMaxConv = cliePercRecMaxConv;
    }

    public BigDecimal getCliePercRecMinConv() {
        return cliePercRecMinConv;
    }

    public void setCliePercRecMinConv(BigDecimal cliePercRecMinConv) {
        this.cliePercRecMinConv = cliePercRecMinConv;
    }

    public boolean isRecebtoVlrSubsidio() {
        return recebtoVlrSubsidio;
    }

    public void setRecebtoVlrSubsidio(boolean recebtoVlrSubsidio) {
        this.recebtoVlrSubsidio = recebtoVlrSubsidio;
    }

    public int getMotivoBloqueioCrediario() {
        return motivoBloqueioCrediario;
    }

    public void setMotivoBloqueioCrediario(int motivoBloqueioCrediario) {
        this.motivoBloqueioCrediario = motivoBloqueioCrediario;
    }

    public String getDescMotivoBloqueioCrediario() {
        return descMotivoBloqueioCrediario;
    }

    public void setDescMotivoBloqueioCrediario(String descMotivoBloqueioCrediario) {
        this.descMotivoBloqueioCrediario = descMotivoBloqueioCrediario;
    }

    public int getDiaFechamento() {
        return diaFechamento;
    }

    public void setDiaFechamento(int diaFechamento) {
        this.diaFechamento = diaFechamento;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getConsFinal() {
        return consFinal;
    }

    public void setConsFinal(int consFinal) {
        this.consFinal = consFinal;
    }

    public int getTpCad() {
        return tpCad;
    }

    public void setTpCad(int tpCad) {
        this.tpCad = tpCad;
    }

    public int getTpConsFinal() {
        return tpConsFinal;
    }

    public void setTpConsFinal(int tpConsFinal) {
        this.tpConsFinal = tpConsFinal;
    }

    public int getCdRedePbmScope() {
        return cdRedePbmScope;
    }

    public void setCdRedePbmScope(int cdRedePbmScope) {
        this.cdRedePbmScope = cdRedePbmScope;
    }

    public BigDecimal getVlrDeb() {
        return vlrDeb;
    }

    public void setVlrDeb(BigDecimal vlrDeb) {
        this.vlrDeb = vlrDeb;
    }

    public BigDecimal getVlrCred() {
        return vlrCred;
    }

    public void setVlrCred(BigDecimal vlrCred) {
        this.vlrCred = vlrCred;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public int getEspCli() {
        return espCli;
    }

    public void setEspCli(int espCli) {
        this.espCli = espCli;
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

    public int getRotConvExt() {
        return rotConvExt;
    }

    public void setRotConvExt(int rotConvExt) {
        this.rotConvExt = rotConvExt;
    }

    public int getPessoa() {
        return pessoa;
    }

    public void setPessoa(int pessoa) {
        this.pessoa = pessoa;
    }

    public int getCdPlanoVenda() {
        return cdPlanoVenda;
    }

    public void setCdPlanoVenda(int cdPlanoVenda) {
        this.cdPlanoVenda = cdPlanoVenda;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getFlagCliFidel() {
        return flagCliFidel;
    }

    public void setFlagCliFidel(int flagCliFidel) {
        this.flagCliFidel = flagCliFidel;
    }

    public RegiaoCliente getRegiaoCliente() {
        return regiaoCliente;
    }

    public void setRegiaoCliente(RegiaoCliente regiaoCliente) {
        this.regiaoCliente = regiaoCliente;
    }

    public String getInscEst() {
        return inscEst;
    }

    public void setInscEst(String inscEst) {
        this.inscEst = inscEst;
    }

    public String getInscMuni() {
        return inscMuni;
    }

    public void setInscMuni(String inscMuni) {
        this.inscMuni = inscMuni;
    }

    public boolean isFidelizado() {
        return fidelizado;
    }

    public void setFidelizado(boolean fidelizado) {
        this.fidelizado = fidelizado;
    }

    public BigDecimal getConvPercRecMinConv() {
        return convPercRecMinConv;
    }

    public void setConvPercRecMinConv(BigDecimal convPercRecMinConv) {
        this.convPercRecMinConv = convPercRecMinConv;
    }

    public BigDecimal getConvPercRecMaxConv() {
        return convPercRecMaxConv;
    }

    public void setConvPercRecMaxConv(BigDecimal convPercRecMaxConv) {
        this.convPercRecMaxConv = convPercRecMaxConv;
    }

    public int getCdVend() {
        return cdVend;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }
}
