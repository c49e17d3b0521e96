/*
 * Carries the data of one televendas order as a mutable bean: delivery details, money values,
 * flags, PBM fields, payment lists and links to related records such as items, steps,
 * cancellations and payments. Callers fill it through setters and read it back through getters,
 * and each getter hands out the very object stored, so changing a returned collection, Date or
 * list changes this order too. Monetary fields start at BigDecimal.ZERO, while collections and
 * related objects start null. Equality and hashing rest on cdOrc alone, so the key should be set
 * before the order goes into a HashSet or HashMap and left unchanged while it is there. It is
 * marked Cloneable, so an Object.clone copy shares these collections, Dates and related objects
 * instead of duplicating them.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Usuario;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Classe: Orcamento, Pedidos e Notas
 */
public class Orc implements Cloneable {

    // Atributos básicos
    private int cdOrc;
    /**
     * Dates here and below are kept by reference, so a caller that later changes the Date it
     * passed in also changes the value this order holds.
     */
    private Date dthrPedido;
    //Endereço de entrega
    private String entCep;
    private String entComplemento;
    private String entRefentrega;
    private Date entDthr;
    private Date entDthrPrev;
    // Valores do orcamento
    private String observacoes;
    private String mensagem;
    /**
     * These amounts start at ZERO so arithmetic on a fresh order does not meet null; null can only
     * arrive through a setter, or for the first three through the five-argument constructor.
     */
    private BigDecimal vlrOrcamento = BigDecimal.ZERO;
    private BigDecimal vlrDesconto = BigDecimal.ZERO;
    private BigDecimal vlrProduto = BigDecimal.ZERO;
    private BigDecimal vlrTaxaEntrega = BigDecimal.ZERO;
    /**
     * Codes held as int read 0 until set, so a 0 here cannot be told apart from a value that was
     * never filled in.
     */
    private int tipoEntrega;
    private String endereco;
    // Atributos de relacionamento
    private Collection<Atendimento> cdAtendimentoCollection;
    /**
     * Like cdAtendimentoCollection above, each relation collection starts null and stays null
     * until its setter runs, so callers must check before iterating.
     */
    private Collection<OrcEtapa> orcEtapaCollection;
    private Collection<OrcCancel> orcCancelCollection;
    private Collection<OrcUpt> orcUptCollection;
    /**
     * A single related object rather than a collection; it is null until setOrcEstOrc is called.
     */
    private OrcEstOrc orcEstOrc;
    private Collection<OrcPdvVd> orcPdvVdCollection;
    private Collection<OrcItem> orcItemCollection;
    private Collection<OrcPag> orcPagCollection;
    
    /**
     * Holds a Usuario object rather than an int; cdCli and cdTurno below likewise hold whole
     * objects.
     */
    private Usuario cdUsu;
    private Filial filial;
    private Cliente cdCli;
    private Turno cdTurno;
    //Envio de nota
    private boolean EnviaNota;
    //Envio do numero do cartao
    private boolean EnviaCartao;
    //Identificador da promocao
    private String idPromo = "0";
    //Codigo do usuario que liberou o valor da taxa de entrega
    private String cdUsuLibTaxaEntr = null;
    /**
     * Set separately from cdUsuLibTaxaEntr above, which starts explicitly null; nothing in this
     * class keeps the code and the name in step.
     */
    private String nmUsuLibTaxaEntr;
    //Dados da doacao
    private Doacao doacao;
    //Origem do pedido
    private int orgPedido;
    //Controlado
    private int produtoControlado;
    //Protocolo Atendimento
    private long protAtend;
    //Resposta Enquete associada ao orcamento
    private Collection<EnqueteOrcResposta> enqueteOrcRespostaCollection;
    //Identificador da rota
    private int cdRota;
    //Descricao da rota
    private String dsRota;
    //Identificador do CidLogra da rota
    private int cdCidLogra;
    /**
     * Stays 0 until setCdOs is called, like the other int codes.
     */
    private int cdOs;
    //Tempo de separação de pedido
    private String tempoSeparacao;
    private boolean entregaBalcao = false;
    // PBM
    private String cpfCliPbm;
    private String nrAutPbm;
    private String nrCartaoPbm;
    private int tipoPbm;
    private String nomePbm;
    private String projetoPbm;
    // Pagamentos - Cartão
    private List<TelevendasPagtoCartao> telePagtoCartoes;
    // Pagamentos - Cheque
    private List<TelevendasPagtoCheque> telePagtoCheques;
    // Versao do televendas utilizado
    private String versaoTele;
    /**
     * Stored apart from vlrDesconto, so setting one never recomputes the other.
     */
    private BigDecimal percDesc = BigDecimal.ZERO;
    //Filial Origem
    private int cdFilialOrig;
    private String transacaoIdPlataformaLinx;
    private boolean naoUtilizaTeleVendas;
    /**
     * An int that reads 0 until setFrete is called.
     */
    private int frete;

    public int getFrete() {
        return frete;
    }

    public void setFrete(int frete) {
        this.frete = frete;
    }

    
    
    
    
    public boolean isEntregaBalcao() {
        return entregaBalcao;
    }

    public void setEntregaBalcao(boolean entregaBalcao) {
        this.entregaBalcao = entregaBalcao;
    }
    
    

    public String getTempoSeparacao() {
        return tempoSeparacao;
    }

    public void setTempoSeparacao(String tempoSeparacao) {
        this.tempoSeparacao = tempoSeparacao;
    }

    public int getCdOs() {
        return cdOs;
    }

    public void setCdOs(int cdOs) {
        this.cdOs = cdOs;
    }

    /**
     * Leaves cdOrc at 0, so every order built this way equals every other one until setCdOrc gives
     * it a key.
     */
    public Orc() {
    }

    /**
     * Sets only the key; every other field keeps its default.
     */
    public Orc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    /**
     * Replaces the ZERO defaults with the amounts given, null included; vlrTaxaEntrega and
     * percDesc stay ZERO.
     */
    public Orc(int cdOrc, String entCep, BigDecimal vlrOrcamento, BigDecimal vlrDesconto, BigDecimal vlrProduto) {
        this.cdOrc = cdOrc;
        this.entCep = entCep;
        this.vlrOrcamento = vlrOrcamento;
        this.vlrDesconto = vlrDesconto;
        this.vlrProduto = vlrProduto;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    /**
     * Changing the key changes equals and hashCode, so an order already stored in a hash-based
     * collection will no longer be found there.
     */
    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public Date getDthrPedido() {
        return dthrPedido;
    }

    public void setDthrPedido(Date dthrPedido) {
        this.dthrPedido = dthrPedido;
    }

    public String getEntCep() {
        return entCep;
    }

    public void setEntCep(String entCep) {
        this.entCep = entCep;
    }

    public String getEntComplemento() {
        return entComplemento;
    }

    public void setEntComplemento(String entComplemento) {
        this.entComplemento = entComplemento;
    }

    public String getEntRefentrega() {
        return entRefentrega;
    }

    public void setEntRefentrega(String entRefentrega) {
        this.entRefentrega = entRefentrega;
    }
    
    public Date getEntDthr() {
        return entDthr;
    }

    public void setEntDthr(Date entDthr) {
        this.entDthr = entDthr;
    }
    
public Date getEntDthrPrev() {
        return entDthrPrev;
    }

    public void setEntDthrPrev(Date entDthrPrev) {
        this.entDthrPrev = entDthrPrev;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public BigDecimal getVlrOrcamento() {
        return vlrOrcamento;
    }

    /**
     * Accepts null and overwrites the ZERO default; the setters for the other amounts behave the
     * same way.
     */
    public void setVlrOrcamento(BigDecimal vlrOrcamento) {
        this.vlrOrcamento = vlrOrcamento;
    }

    public BigDecimal getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(BigDecimal vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public BigDecimal getVlrProduto() {
        return vlrProduto;
    }

    public void setVlrProduto(BigDecimal vlrProduto) {
        this.vlrProduto = vlrProduto;
    }

    /**
     * Returns the stored collection itself, or null if none was set; the other collection getters
     * do the same.
     */
    public Collection<Atendimento> getCdAtendimentoCollection() {
        return cdAtendimentoCollection;
    }

    public void setCdAtendimentoCollection(Collection<Atendimento> cdAtendimentoCollection) {
        this.cdAtendimentoCollection = cdAtendimentoCollection;
    }

    public Collection<OrcEtapa> getOrcEtapaCollection() {
        return orcEtapaCollection;
    }

    public void setOrcEtapaCollection(Collection<OrcEtapa> orcEtapaCollection) {
        this.orcEtapaCollection = orcEtapaCollection;
    }

    public Collection<OrcCancel> getOrcCancelCollection() {
        return orcCancelCollection;
    }

    public void setOrcCancelCollection(Collection<OrcCancel> orcCancelCollection) {
        this.orcCancelCollection = orcCancelCollection;
    }

    public Collection<OrcUpt> getOrcUptCollection() {
        return orcUptCollection;
    }

    public void setOrcUptCollection(Collection<OrcUpt> orcUptCollection) {
        this.orcUptCollection = orcUptCollection;
    }

    public OrcEstOrc getOrcEstOrc() {
        return orcEstOrc;
    }

    public void setOrcEstOrc(OrcEstOrc orcEstOrc) {
        this.orcEstOrc = orcEstOrc;
    }

    public Collection<OrcPdvVd> getOrcPdvVdCollection() {
        return orcPdvVdCollection;
    }

    public void setOrcPdvVdCollection(Collection<OrcPdvVd> orcPdvVdCollection) {
        this.orcPdvVdCollection = orcPdvVdCollection;
    }

    public Collection<OrcItem> getOrcItemCollection() {
        return orcItemCollection;
    }

    public void setOrcItemCollection(Collection<OrcItem> orcItemCollection) {
        this.orcItemCollection = orcItemCollection;
    }

    public Collection<OrcPag> getOrcPagCollection() {
        return orcPagCollection;
    }

    public void setOrcPagCollection(Collection<OrcPag> orcPagCollection) {
        this.orcPagCollection = orcPagCollection;
    }

    public Usuario getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(Usuario cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Filial getFilial() {
        return filial;
    }

    public void setFilial(Filial filial) {
        this.filial = filial;
    }

    public Cliente getCdCli() {
        return cdCli;
    }

    public void setCdCli(Cliente cdCli) {
        this.cdCli = cdCli;
    }

    public Turno getCdTurno() {
        return cdTurno;
    }

    public void setCdTurno(Turno cdTurno) {
        this.cdTurno = cdTurno;
    }

    /**
     * Compares cdOrc only; the instanceof test also rejects null and accepts subclasses of Orc,
     * and no other field, amounts included, takes part.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Orc)) {
            return false;
        }
        Orc other = (Orc) object;
        if (this.cdOrc != other.cdOrc) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in only cdOrc, matching equals: for cdOrc 5 the result is 83 * 7 + 5 = 586, and large
     * keys simply wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 83 * hash + this.cdOrc;
        return hash;
    }

    /**
     * Prints only the key, for example negocio.Orc[cdOrc=42], so log lines show no other order
     * data.
     */
    @Override
    public String toString() {
        return "negocio.Orc[cdOrc=" + cdOrc + "]";
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public boolean isEnviaNota() {
        return EnviaNota;
    }

    public void setEnviaNota(boolean EnviaNota) {
        this.EnviaNota = EnviaNota;
    }

    public boolean isEnviaCartao() {
        return EnviaCartao;
    }

    public void setEnviaCartao(boolean EnviaCartao) {
        this.EnviaCartao = EnviaCartao;
    }

    public BigDecimal getVlrTaxaEntrega() {
        return vlrTaxaEntrega;
    }

    public void setVlrTaxaEntrega(BigDecimal vlrTaxaEntrega) {
        this.vlrTaxaEntrega = vlrTaxaEntrega;
    }

    public int getTipoEntrega() {
        return tipoEntrega;
    }

    public void setTipoEntrega(int tipoEntrega) {
        this.tipoEntrega = tipoEntrega;
    }

    /**
     * Returns "0" until set, so a fresh order reports promotion "0" rather than null.
     */
    public String getIdPromo() {
        return idPromo;
    }

    public void setIdPromo(String idPromo) {
        this.idPromo = idPromo;
    }

    /**
     * Null until set, because the field is explicitly initialised to null.
     */
    public String getCdUsuLibTaxaEntr() {
        return cdUsuLibTaxaEntr;
    }

    public void setCdUsuLibTaxaEntr(String cdUsuLibTaxaEntr) {
        this.cdUsuLibTaxaEntr = cdUsuLibTaxaEntr;
    }

    public String getNmUsuLibTaxaEntr() {
        return nmUsuLibTaxaEntr;
    }

    public void setNmUsuLibTaxaEntr(String nmUsuLibTaxaEntr) {
        this.nmUsuLibTaxaEntr = nmUsuLibTaxaEntr;
    }

    public Doacao getDoacao() {
        return doacao;
    }

    public void setDoacao(Doacao doacao) {
        this.doacao = doacao;
    }

    public int getOrgPedido() {
        return orgPedido;
    }

    public void setOrgPedido(int orgPedido) {
        this.orgPedido = orgPedido;
    }

    public int getProdutoControlado() {
        return produtoControlado;
    }

    public void setProdutoControlado(int produtoControlado) {
        this.produtoControlado = produtoControlado;
    }

    public long getProtAtend() {
        return protAtend;
    }

    public void setProtAtend(long protAtend) {
        this.protAtend = protAtend;
    }

    public Collection<EnqueteOrcResposta> getEnqueteOrcRespostaCollection() {
        return enqueteOrcRespostaCollection;
    }

    public void setEnqueteOrcRespostaCollection(Collection<EnqueteOrcResposta> enqueteOrcRespostaCollection) {
        this.enqueteOrcRespostaCollection = enqueteOrcRespostaCollection;
    }

    public int getCdRota() {
        return cdRota;
    }

    public void setCdRota(int cdRota) {
        this.cdRota = cdRota;
    }

    public String getDsRota() {
        return dsRota;
    }

    public void setDsRota(String dsRota) {
        this.dsRota = dsRota;
    }

    public int getCdCidLogra() {
        return cdCidLogra;
    }

    public void setCdCidLogra(int cdCidLogra) {
        this.cdCidLogra = cdCidLogra;
    }

    public String getCpfCliPbm() {
        return cpfCliPbm;
    }

    public void setCpfCliPbm(String cpfCliPbm) {
        this.cpfCliPbm = cpfCliPbm;
    }

    public String getNrAutPbm() {
        return nrAutPbm;
    }

    public void setNrAutPbm(String nrAutPbm) {
        this.nrAutPbm = nrAutPbm;
    }

    public String getNrCartaoPbm() {
        return nrCartaoPbm;
    }

    public void setNrCartaoPbm(String nrCartaoPbm) {
        this.nrCartaoPbm = nrCartaoPbm;
    }

    public int getTipoPbm() {
        return tipoPbm;
    }

    public void setTipoPbm(int tipoPbm) {
        this.tipoPbm = tipoPbm;
    }

    /**
     * The card and cheque lists start null and are returned as stored, so edits made through the
     * returned list reach this order.
     */
    public List<TelevendasPagtoCartao> getTelePagtoCartoes() {
        return telePagtoCartoes;
    }

    public void setTelePagtoCartoes(List<TelevendasPagtoCartao> telePagtoCartoes) {
        this.telePagtoCartoes = telePagtoCartoes;
    }

    public List<TelevendasPagtoCheque> getTelePagtoCheques() {
        return telePagtoCheques;
    }

    public void setTelePagtoCheques(List<TelevendasPagtoCheque> telePagtoCheques) {
        this.telePagtoCheques = telePagtoCheques;
    }

    public String getProjetoPbm() {
        return projetoPbm;
    }

    public void setProjetoPbm(String projetoPbm) {
        this.projetoPbm = projetoPbm;
    }

    public String getNomePbm() {
        return nomePbm;
    }

    public void setNomePbm(String nomePbm) {
        this.nomePbm = nomePbm;
    }

    public String getVersaoTele() {
        return versaoTele;
    }

    public void setVersaoTele(String versaoTele) {
        this.versaoTele = versaoTele;
    }

    public int getCdFilialOrig() {
        return cdFilialOrig;
    }

    public void setCdFilialOrig(int cdFilialOrig) {
        this.cdFilialOrig = cdFilialOrig;
    }

    public String getTransacaoIdPlataformaLinx() {
        return transacaoIdPlataformaLinx;
    }

    public void setTransacaoIdPlataformaLinx(String transacaoIdPlataformaLinx) {
        this.transacaoIdPlataformaLinx = transacaoIdPlataformaLinx;
    }

    /**
     * Reads false until set, as a boolean field defaults to false.
     */
    public boolean getNaoUtilizaTeleVendas() {
        return naoUtilizaTeleVendas;
    }

    public void setNaoUtilizaTeleVendas(boolean naoUtilizaTeleVendas) {
        this.naoUtilizaTeleVendas = naoUtilizaTeleVendas;
    }
}
