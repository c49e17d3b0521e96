/*
 * Holds the data of one Orcamento as plain fields with getters and setters, plus a list of
 * OrcamentoItens from which several money totals are recomputed on every call rather than stored.
 * getVlrTot, getVlrProd, getVlrTotIt and getVlrDescGeral read the current itens list each time,
 * round each item's value to two places with HALF_EVEN and then add. getVlrTotalPbm and
 * getVlrTotalCliente add the raw item values and round once with HALF_UP. The card and cheque
 * totals are summed from the televendas payment lists. Because these getters ignore their backing
 * fields, a setter such as setVlrTot or setVlrTotalCartao changes no later read of that total;
 * only changing the items or payment lists does.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCartao;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCheque;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class Orcamento extends Entidade {

    /**
     * The int fields have no initializer, so each reads as 0 until its setter is called, and zero
     * cannot be told apart from an unset value.
     */
    private ClienteOrcamento cliente;
    private int cdEmp;
    private int cdFilial;
    private int cdOrc;
    private int cdConv;
    private int cdCli;
    private Date dtEmi;
    /**
     * vlrProd and vlrDescGeral have no setter and are never read, because getVlrProd and
     * getVlrDescGeral recompute from itens; vlrDesc, in contrast, is returned exactly as stored by
     * getVlrDesc.
     */
    private BigDecimal vlrTot = BigDecimal.ZERO;
    private BigDecimal vlrProd = BigDecimal.ZERO;
    private BigDecimal vlrDesc = BigDecimal.ZERO;
    private BigDecimal vlrDescGeral = BigDecimal.ZERO;
    private String obs = "";
    /**
     * Several status and code fields are typed as String and start at "0" rather than empty or
     * null, so reads before any set return "0"; most other text fields start as "", while
     * horaEntr, horaEntrCombinado, versao, nsuVnd, the two descontoParceiro fields and
     * transacaoIdPlataformaLinx start as null.
     */
    private String stsOrc = "0";
    private String cdNtMov = "0";
    private String cdVendLib = "0";
    private String nmVend = "";
    private String horaEntr;
    private String enderEntg = "";
    private String bairroEntg = "";
    private String cdCidEntg = "0";
    private String cepEntg = "";
    private int condPgto;
    private String pontoRefEntg = "";
    private String horaEntrCombinado;
    private String origOrc = "0";
    private String stsEntr = "0";
    private String tpHoraEntr = "";
    private String horaEntrReal = "";
    private Date hrEmi;
    private String nrCartaoFidelidade = "";
    private String nmCli = "";
    private String nrAutrPbm = "";
    private int tipoPbm;
    private String cpfCliPbm = "";
    private Date dtReceitaPbm;
    /**
     * nrReceitaPbm starts as BigDecimal.ZERO while dtReceitaPbm starts null, so a check for unset
     * PBM prescription data has to treat the two fields differently.
     */
    private BigDecimal nrReceitaPbm = BigDecimal.ZERO;
    private String dddTel = "";
    private String telCli = "";
    private String cidade = "";
    private String complemento = "";
    private String telCliente = "";
    private BigDecimal vlrTrocoEntrega = BigDecimal.ZERO;
    private int trocaFidelidade;
    /**
     * pagamentoAVista starts at -1, unlike every other int field here, which starts at 0; a -1
     * read therefore shows that setPagamentoAVista was never called or was given -1.
     */
    private int pagamentoAVista = -1;
    /**
     * Starts as an empty list so the item totals return 0.00 on a new instance; setItens can still
     * replace it with null, which each total getter treats the same as an empty list.
     */
    private List<OrcamentoItens> itens = new ArrayList<>();
    /**
     * Unlike itens, these four lists start null, and their getters return them as stored, so a
     * caller must check for null before iterating.
     */
    private List<OrcamentoConcorrencia> itensConc;
    private List<OrcamentoTelevendas> teleVendas;
    private List<OrcamentoAutorizacao> autorizacoes;
    private List<OrcamentoPagtoCartao> pagtoCartoes;
    /**
     * vlrTotalCartao and vlrTotalCheque are written by their setters but never read here:
     * getVlrTotalCartao and getVlrTotalCheque sum the telePagto lists instead, so a stored value
     * has no effect on what callers see.
     */
    private BigDecimal vlrTotalCartao = BigDecimal.ZERO;
    private List<TelevendasPagtoCartao> telePagtoCartoes;
    private BigDecimal vlrTotalCheque = BigDecimal.ZERO;
    private List<TelevendasPagtoCheque> telePagtoCheques;
    private String numeroCartaoPBM = "";
    private String codigoProjetoPBM = "";
    private String codigoDependentePbm = "";
    private String numeroRgDependentePbm = "";
    private String modalidadePbm = "";
    private int idCrmCro;
    private int crmCro;
    private String ufCrmCro = "";
    private String nmCliOrc = "";
    private int nrPedTelevd;
    private int cdUsuLibVdFidel;
    private int cdFrmPgto;
    private int tpPercRecConv;
    private BigDecimal percRecConv = BigDecimal.ZERO;
    private String nmComprador = "";
    private String dadosAdicionais = "";
    private int qtParcConv;
    private String senhaFarmaciaPopular = "";
    private String usuarioFarmaciaPopular = "";
    private boolean entregaBalcao = false;
    private int tipoOrcamento;
    private int cdCliDep;
    private EstOrcFebrafar eof;
    private String versao;
    private int cdSolPbm;
    private Collection<Documento> documentosRelacionados;
    private String nsuVnd;
    private int flagSolicCRM = 0;
    private int utilizaDescPropz = 0;
    private String cpfDescontoParceiro;
    private String nomeDescontoParceiro;
    /**
     * The only field without private access: classes in the same package can read or replace it
     * directly, bypassing getFilial and setFilial.
     */
    Filial filial;
    private String codigoVendedor = "";
    private String nomeVendedor = "";
    private List<OrcamentoItemMedico> listaDeReceitas;
    private OrcamentoCrmBonus orcamentoCrmBonus;
    /**
     * utilizaCrmBonus is a separate flag, and setOrcamentoCrmBonus does not change it, so the two
     * must be set together when they should agree.
     */
    private boolean utilizaCrmBonus = false;
    private boolean clienteUtilizaMultiReceita;
    private int codigoConvenioSelected;
    private int aplicaDescontoParceiro;
    /**
     * Unlike getVlrTot and getVlrProd, these two are returned exactly as set and start null, so
     * the stored and the computed totals can differ.
     */
    private BigDecimal vlrTotaFromTable;
    private BigDecimal vlrProdFromTable;
    private String transacaoIdPlataformaLinx;
    private List<String> binsPlataformaLinx;
    private boolean possuiPromocaoComBin;
    private Convenio convenioSelected;

    public Filial getFilial() {
        return filial;
    }

    public void setFilial(Filial filial) {
        this.filial = filial;
    }

    public String getNmVend() {
        return nmVend;
    }

    public void setNmVend(String nmVend) {
        this.nmVend = nmVend;
    }

    public int getCdCliDep() {
        return cdCliDep;
    }

    public void setCdCliDep(int cdCliDep) {
        this.cdCliDep = cdCliDep;
    }

    public List<OrcamentoAutorizacao> getAutorizacoes() {
        return autorizacoes;
    }

    public void setAutorizacoes(List<OrcamentoAutorizacao> autorizacoes) {
        this.autorizacoes = autorizacoes;
    }

    public String getBairroEntg() {
        return bairroEntg;
    }

    public void setBairroEntg(String bairroEntg) {
        this.bairroEntg = bairroEntg;
    }

    public String getCdCidEntg() {
        return cdCidEntg;
    }

    public void setCdCidEntg(String cdCidEntg) {
        this.cdCidEntg = cdCidEntg;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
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

    public int getCdFrmPgto() {
        return cdFrmPgto;
    }

    public void setCdFrmPgto(int cdFrmPgto) {
        this.cdFrmPgto = cdFrmPgto;
    }

    public String getCdNtMov() {
        return cdNtMov;
    }

    public void setCdNtMov(String cdNtMov) {
        this.cdNtMov = cdNtMov;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getCdUsuLibVdFidel() {
        return cdUsuLibVdFidel;
    }

    public void setCdUsuLibVdFidel(int cdUsuLibVdFidel) {
        this.cdUsuLibVdFidel = cdUsuLibVdFidel;
    }

    public String getCdVendLib() {
        return cdVendLib;
    }

    public void setCdVendLib(String cdVendLib) {
        this.cdVendLib = cdVendLib;
    }

    public String getCepEntg() {
        return cepEntg;
    }

    public void setCepEntg(String cepEntg) {
        this.cepEntg = cepEntg;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public ClienteOrcamento getCliente() {
        return cliente;
    }

    public void setCliente(ClienteOrcamento cliente) {
        this.cliente = cliente;
    }

    public String getCodigoDependentePbm() {
        return codigoDependentePbm;
    }

    public void setCodigoDependentePbm(String codigoDependentePbm) {
        this.codigoDependentePbm = codigoDependentePbm;
    }

    public String getCodigoProjetoPBM() {
        return codigoProjetoPBM;
    }

    public void setCodigoProjetoPBM(String codigoProjetoPBM) {
        this.codigoProjetoPBM = codigoProjetoPBM;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public int getCondPgto() {
        return condPgto;
    }

    public void setCondPgto(int condPgto) {
        this.condPgto = condPgto;
    }

    public String getCpfCliPbm() {
        return cpfCliPbm;
    }

    public void setCpfCliPbm(String cpfCliPbm) {
        this.cpfCliPbm = cpfCliPbm;
    }

    public int getCrmCro() {
        return crmCro;
    }

    public void setCrmCro(int crmCro) {
        this.crmCro = crmCro;
    }

    public String getDadosAdicionais() {
        return dadosAdicionais;
    }

    public void setDadosAdicionais(String dadosAdicionais) {
        this.dadosAdicionais = dadosAdicionais;
    }

    public String getDddTel() {
        return dddTel;
    }

    public void setDddTel(String dddTel) {
        this.dddTel = dddTel;
    }

    public Date getDtEmi() {
        return dtEmi;
    }

    public void setDtEmi(Date dtEmi) {
        this.dtEmi = dtEmi;
    }

    public Date getDtReceitaPbm() {
        return dtReceitaPbm;
    }

    public void setDtReceitaPbm(Date dtReceitaPbm) {
        this.dtReceitaPbm = dtReceitaPbm;
    }

    public BigDecimal getNrReceitaPbm() {
        return nrReceitaPbm;
    }

    public void setNrReceitaPbm(BigDecimal nrReceitaPbm) {
        this.nrReceitaPbm = nrReceitaPbm;
    }

    public String getEnderEntg() {
        return enderEntg;
    }

    public void setEnderEntg(String enderEntg) {
        this.enderEntg = enderEntg;
    }

    public boolean isEntregaBalcao() {
        return entregaBalcao;
    }

    public void setEntregaBalcao(boolean entregaBalcao) {
        this.entregaBalcao = entregaBalcao;
    }

    public String getHoraEntr() {
        return horaEntr;
    }

    public void setHoraEntr(String horaEntr) {
        this.horaEntr = horaEntr;
    }

    public String getHoraEntrCombinado() {
        return horaEntrCombinado;
    }

    public void setHoraEntrCombinado(String horaEntrCombinado) {
        this.horaEntrCombinado = horaEntrCombinado;
    }

    public List<TelevendasPagtoCartao> getTelePagtoCartoes() {
        return telePagtoCartoes;
    }

    /**
     * The list stored here is the one getVlrTotalCartao sums, so replacing it changes the card
     * total on the next read.
     */
    public void setTelePagtoCartoes(List<TelevendasPagtoCartao> telePagtoCartoes) {
        this.telePagtoCartoes = telePagtoCartoes;
    }

    public String getHoraEntrReal() {
        return horaEntrReal;
    }

    public void setHoraEntrReal(String horaEntrReal) {
        this.horaEntrReal = horaEntrReal;
    }

    public Date getHrEmi() {
        return hrEmi;
    }

    public void setHrEmi(Date hrEmi) {
        this.hrEmi = hrEmi;
    }

    public int getIdCrmCro() {
        return idCrmCro;
    }

    public void setIdCrmCro(int idCrmCro) {
        this.idCrmCro = idCrmCro;
    }

    public List<OrcamentoItens> getItens() {
        return itens;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it alter every computed
     * total; null is accepted and read as no items.
     */
    public void setItens(List<OrcamentoItens> itens) {
        this.itens = itens;
    }

    public List<OrcamentoConcorrencia> getItensConc() {
        return itensConc;
    }

    public void setItensConc(List<OrcamentoConcorrencia> itensConc) {
        this.itensConc = itensConc;
    }

    public String getModalidadePbm() {
        return modalidadePbm;
    }

    public void setModalidadePbm(String modalidadePbm) {
        this.modalidadePbm = modalidadePbm;
    }

    public String getNmCli() {
        return nmCli;
    }

    public void setNmCli(String nmCli) {
        this.nmCli = nmCli;
    }

    public String getNmCliOrc() {
        return nmCliOrc;
    }

    public void setNmCliOrc(String nmCliOrc) {
        this.nmCliOrc = nmCliOrc;
    }

    public String getNmComprador() {
        return nmComprador;
    }

    public void setNmComprador(String nmComprador) {
        this.nmComprador = nmComprador;
    }

    public String getNrAutrPbm() {
        return nrAutrPbm;
    }

    public void setNrAutrPbm(String nrAutrPbm) {
        this.nrAutrPbm = nrAutrPbm;
    }

    public String getNrCartaoFidelidade() {
        return nrCartaoFidelidade;
    }

    public void setNrCartaoFidelidade(String nrCartaoFidelidade) {
        this.nrCartaoFidelidade = nrCartaoFidelidade;
    }

    public int getNrPedTelevd() {
        return nrPedTelevd;
    }

    public void setNrPedTelevd(int nrPedTelevd) {
        this.nrPedTelevd = nrPedTelevd;
    }

    public String getNumeroCartaoPBM() {
        return numeroCartaoPBM;
    }

    public void setNumeroCartaoPBM(String numeroCartaoPBM) {
        this.numeroCartaoPBM = numeroCartaoPBM;
    }

    public String getNumeroRgDependentePbm() {
        return numeroRgDependentePbm;
    }

    public void setNumeroRgDependentePbm(String numeroRgDependentePbm) {
        this.numeroRgDependentePbm = numeroRgDependentePbm;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getOrigOrc() {
        return origOrc;
    }

    public void setOrigOrc(String origOrc) {
        this.origOrc = origOrc;
    }

    public int getPagamentoAVista() {
        return pagamentoAVista;
    }

    public void setPagamentoAVista(int pagamentoAVista) {
        this.pagamentoAVista = pagamentoAVista;
    }

    public BigDecimal getPercRecConv() {
        return percRecConv;
    }

    public void setPercRecConv(BigDecimal percRecConv) {
        this.percRecConv = percRecConv;
    }

    public String getPontoRefEntg() {
        return pontoRefEntg;
    }

    public void setPontoRefEntg(String pontoRefEntg) {
        this.pontoRefEntg = pontoRefEntg;
    }

    public int getQtParcConv() {
        return qtParcConv;
    }

    public void setQtParcConv(int qtParcConv) {
        this.qtParcConv = qtParcConv;
    }

    public String getSenhaFarmaciaPopular() {
        return senhaFarmaciaPopular;
    }

    public void setSenhaFarmaciaPopular(String senhaFarmaciaPopular) {
        this.senhaFarmaciaPopular = senhaFarmaciaPopular;
    }

    public String getStsEntr() {
        return stsEntr;
    }

    public void setStsEntr(String stsEntr) {
        this.stsEntr = stsEntr;
    }

    public String getStsOrc() {
        return stsOrc;
    }

    public void setStsOrc(String stsOrc) {
        this.stsOrc = stsOrc;
    }

    public String getTelCli() {
        return telCli;
    }

    public void setTelCli(String telCli) {
        this.telCli = telCli;
    }

    public String getTelCliente() {
        return telCliente;
    }

    public void setTelCliente(String telCliente) {
        this.telCliente = telCliente;
    }

    public List<OrcamentoTelevendas> getTeleVendas() {
        return teleVendas;
    }

    public void setTeleVendas(List<OrcamentoTelevendas> teleVendas) {
        this.teleVendas = teleVendas;
    }

    public List<OrcamentoPagtoCartao> getPagtoCartoes() {
        return pagtoCartoes;
    }

    public void setPagtoCartoes(List<OrcamentoPagtoCartao> pagtoCartoes) {
        this.pagtoCartoes = pagtoCartoes;
    }

    public int getTipoPbm() {
        return tipoPbm;
    }

    public void setTipoPbm(int tipoPbm) {
        this.tipoPbm = tipoPbm;
    }

    public String getTpHoraEntr() {
        return tpHoraEntr;
    }

    public void setTpHoraEntr(String tpHoraEntr) {
        this.tpHoraEntr = tpHoraEntr;
    }

    public int getTpPercRecConv() {
        return tpPercRecConv;
    }

    public void setTpPercRecConv(int tpPercRecConv) {
        this.tpPercRecConv = tpPercRecConv;
    }

    public int getTrocaFidelidade() {
        return trocaFidelidade;
    }

    public void setTrocaFidelidade(int trocaFidelidade) {
        this.trocaFidelidade = trocaFidelidade;
    }

    public String getUfCrmCro() {
        return ufCrmCro;
    }

    public void setUfCrmCro(String ufCrmCro) {
        this.ufCrmCro = ufCrmCro;
    }

    public String getUsuarioFarmaciaPopular() {
        return usuarioFarmaciaPopular;
    }

    public void setUsuarioFarmaciaPopular(String usuarioFarmaciaPopular) {
        this.usuarioFarmaciaPopular = usuarioFarmaciaPopular;
    }

    /**
     * Ignores both the vlrDescGeral field and the stored vlrDesc. It rounds each item's getVlrDesc
     * to two places with HALF_EVEN, then adds. Rounding before adding changes the result: two
     * items of 0.125 each give 0.12 + 0.12 = 0.24, since HALF_EVEN keeps the even 2, while their
     * raw sum is 0.250.
     */
    public BigDecimal getVlrDescGeral() {
        BigDecimal valorTotal = BigDecimal.ZERO;

        if (getItens() != null) {
            for (OrcamentoItens item : getItens()) {
                // Each item must return a non-null getVlrDesc, since setScale is called on it
                // directly and a null would raise NullPointerException.
                BigDecimal vlrDesc = item.getVlrDesc().setScale(2, RoundingMode.HALF_EVEN);
                valorTotal = valorTotal.add(vlrDesc);
            }
        }
        // The final setScale only changes the result when nothing was added: BigDecimal.ZERO has
        // scale 0 and a sum of scale-2 values already has scale 2, so an empty or null list yields
        // 0.00 rather than 0.
        return valorTotal.setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * Computes the same sum as getVlrTotIt: each item's getVlrTotIt is rounded HALF_EVEN to two
     * places and then added. The vlrProd field is never consulted.
     */
    public BigDecimal getVlrProd() {
        BigDecimal valorTotal = BigDecimal.ZERO;

        if (getItens() != null) {
            for (OrcamentoItens item : getItens()) {
                BigDecimal vlrTotIt = item.getVlrTotIt().setScale(2, RoundingMode.HALF_EVEN);
                valorTotal = valorTotal.add(vlrTotIt);
            }
        }
        return valorTotal.setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * Adds the raw item getVlrPbm values and rounds only the final sum, with HALF_UP rather than
     * the HALF_EVEN used by getVlrTot and getVlrProd. Example: items 1.004 and 2.004 sum to 3.008,
     * giving 3.01, while rounding each first would give 1.00 + 2.00 = 3.00.
     */
    public BigDecimal getVlrTotalPbm() {
        BigDecimal valorTotal = BigDecimal.ZERO;

        if (getItens() != null) {
            for (OrcamentoItens item : getItens()) {
                // Each getVlrPbm must be non-null, as BigDecimal.add throws NullPointerException
                // on a null argument.
                valorTotal = valorTotal.add(item.getVlrPbm());
            }
        }
        return valorTotal.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Same pattern as getVlrTotalPbm but over getVlrCliente: a raw sum with one HALF_UP rounding
     * at the end, so a single item of 0.125 yields 0.13, where HALF_EVEN would yield 0.12.
     */
    public BigDecimal getVlrTotalCliente() {
        BigDecimal valorTotal = BigDecimal.ZERO;

        if (getItens() != null) {
            for (OrcamentoItens item : getItens()) {
                valorTotal = valorTotal.add(item.getVlrCliente());
            }
        }
        return valorTotal.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Same computation as getVlrProd, written out separately; changing the rounding in one does
     * not change the other.
     */
    public BigDecimal getVlrTotIt() {
        BigDecimal valorTotal = BigDecimal.ZERO;

        if (getItens() != null) {
            for (OrcamentoItens item : getItens()) {
                BigDecimal vlrTotIt = item.getVlrTotIt().setScale(2, RoundingMode.HALF_EVEN);
                valorTotal = valorTotal.add(vlrTotIt);
            }
        }
        return valorTotal.setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * The vlrTot field written by setVlrTot is never read back here: the total is always derived
     * from each item's getVlrIt times its getQt, rounded per item with HALF_EVEN.
     */
    public BigDecimal getVlrTot() {
        BigDecimal valorTotal = BigDecimal.ZERO;

        if (getItens() != null) {
            for (OrcamentoItens item : getItens()) {
                // Each line's product is rounded before summing. vlrIt 3.335 times qt 3 gives
                // 10.005, which HALF_EVEN turns into 10.00 because the kept digit 0 is even; two
                // such lines total 20.00, not the 20.01 that rounding the raw 20.010 would give.
                BigDecimal vlrIt = item.getVlrIt().multiply(BigDecimal.valueOf(item.getQt())).setScale(2, RoundingMode.HALF_EVEN);
                valorTotal = valorTotal.add(vlrIt);
            }
        }
        // As in the other item totals, this setScale only turns an empty result from 0 into 0.00.
        return valorTotal.setScale(2, RoundingMode.HALF_EVEN);
    }

    public BigDecimal getVlrTrocoEntrega() {
        return vlrTrocoEntrega;
    }

    public void setVlrTot(BigDecimal vlrTot) {
        this.vlrTot = vlrTot;
    }

    public void setVlrTrocoEntrega(BigDecimal vlrTrocoEntrega) {
        this.vlrTrocoEntrega = vlrTrocoEntrega;
    }

    /**
     * Sums getValorPagamento over telePagtoCartoes and ignores the stored vlrTotalCartao. No
     * setScale is applied, so the result keeps the scale of the payments: 50.00 and 25.5 give
     * 75.50. A null or empty list returns BigDecimal.ZERO with scale 0, not 0.00.
     */
    public BigDecimal getVlrTotalCartao() {
        BigDecimal valorTotalPagtoCartao = BigDecimal.ZERO;

        if ((this.telePagtoCartoes == null) || (this.telePagtoCartoes.size() <= 0)) {
            return valorTotalPagtoCartao;
        } else {
            for (TelevendasPagtoCartao pag : telePagtoCartoes) {
                valorTotalPagtoCartao = valorTotalPagtoCartao.add(pag.getValorPagamento());
            }
        }
        return valorTotalPagtoCartao;
    }

    public void setVlrTotalCartao(BigDecimal vlrTotalCartao) {
        this.vlrTotalCartao = vlrTotalCartao;
    }

    public List<TelevendasPagtoCheque> getTelePagtoCheques() {
        return telePagtoCheques;
    }

    /**
     * The list stored here is the one getVlrTotalCheque sums.
     */
    public void setTelePagtoCheques(List<TelevendasPagtoCheque> telePagtoCheques) {
        this.telePagtoCheques = telePagtoCheques;
    }

    /**
     * Mirrors getVlrTotalCartao over telePagtoCheques: an unrounded sum, BigDecimal.ZERO on a null
     * or empty list, and the stored vlrTotalCheque is ignored.
     */
    public BigDecimal getVlrTotalCheque() {
        BigDecimal valorTotalPagtoCheque = BigDecimal.ZERO;

        if (telePagtoCheques == null || telePagtoCheques.size() <= 0) {
            return valorTotalPagtoCheque;
        } else {
            for (TelevendasPagtoCheque pag : telePagtoCheques) {
                valorTotalPagtoCheque = valorTotalPagtoCheque.add(pag.getValorPagamento());
            }
        }
        return valorTotalPagtoCheque;
    }

    public void setVlrTotalCheque(BigDecimal vlrTotalCheque) {
        this.vlrTotalCheque = vlrTotalCheque;
    }

    public int getTipoOrcamento() {
        return tipoOrcamento;
    }

    public void setTipoOrcamento(int tipoOrcamento) {
        this.tipoOrcamento = tipoOrcamento;
    }

    public EstOrcFebrafar getEof() {
        return eof;
    }

    public void setEof(EstOrcFebrafar eof) {
        this.eof = eof;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public int getCdSolPbm() {
        return cdSolPbm;
    }

    public void setCdSolPbm(int cdSolPbm) {
        this.cdSolPbm = cdSolPbm;
    }

    /**
     * Never returns null. A null field, whether never set or cleared through
     * setDocumentosRelacionados(null), is replaced with a new empty ArrayList and stored, so
     * documents added to the returned collection stay on this instance.
     */
    public Collection<Documento> getDocumentosRelacionados() {
        if (documentosRelacionados == null) {
            documentosRelacionados = new ArrayList<Documento>();
        }
        return documentosRelacionados;
    }

    public void setDocumentosRelacionados(Collection<Documento> documentosRelacionados) {
        this.documentosRelacionados = documentosRelacionados;
    }

    public String getNsuVnd() {
        return nsuVnd;
    }

    public void setNsuVnd(String nsuVnd) {
        this.nsuVnd = nsuVnd;
    }

    public int getFlagSolicCRM() {
        return flagSolicCRM;
    }

    public void setFlagSolicCRM(int flagSolicCRM) {
        this.flagSolicCRM = flagSolicCRM;
    }

    /**
     * Returns the stored vlrDesc as set, unlike getVlrDescGeral, which sums the items' discounts,
     * so the two can disagree.
     */
    public BigDecimal getVlrDesc() {
        return vlrDesc;
    }

    public void setVlrDesc(BigDecimal vlrDesc) {
        this.vlrDesc = vlrDesc;
    }

    public int getUtilizaDescPropz() {
        return utilizaDescPropz;
    }

    public void setUtilizaDescPropz(int utilizaDescPropz) {
        this.utilizaDescPropz = utilizaDescPropz;
    }

    public String getCpfDescontoParceiro() {
        return cpfDescontoParceiro;
    }

    public void setCpfDescontoParceiro(String cpfDescontoParceiro) {
        this.cpfDescontoParceiro = cpfDescontoParceiro;
    }

    public String getNomeDescontoParceiro() {
        return nomeDescontoParceiro;
    }

    public void setNomeDescontoParceiro(String nomeDescontoParceiro) {
        this.nomeDescontoParceiro = nomeDescontoParceiro;
    }

    public List<OrcamentoItemMedico> getListaDeReceitas() {
        return listaDeReceitas;
    }

    public void setListaDeReceitas(List<OrcamentoItemMedico> listaDeReceitas) {
        this.listaDeReceitas = listaDeReceitas;
    }

    public OrcamentoCrmBonus getOrcamentoCrmBonus() {
        return orcamentoCrmBonus;
    }

    public void setOrcamentoCrmBonus(OrcamentoCrmBonus orcamentoCrmBonus) {
        this.orcamentoCrmBonus = orcamentoCrmBonus;
    }

    public boolean isUtilizaCrmBonus() {
        return utilizaCrmBonus;
    }

    public void setUtilizaCrmBonus(boolean utilizaCrmBonus) {
        this.utilizaCrmBonus = utilizaCrmBonus;
    }

    public boolean isClienteUtilizaMultiReceita() {
        return clienteUtilizaMultiReceita;
    }

    public void setClienteUtilizaMultiReceita(boolean clienteUtilizaMultiReceita) {
        this.clienteUtilizaMultiReceita = clienteUtilizaMultiReceita;
    }

    public int getCodigoConvenioSelected() {
        return codigoConvenioSelected;
    }

    public void setCodigoConvenioSelected(int codigoConvenioSelected) {
        this.codigoConvenioSelected = codigoConvenioSelected;
    }

    public int getAplicaDescontoParceiro() {
        return aplicaDescontoParceiro;
    }

    public void setAplicaDescontoParceiro(int aplicaDescontoParceiro) {
        this.aplicaDescontoParceiro = aplicaDescontoParceiro;
    }

    public BigDecimal getVlrTotaFromTable() {
        return vlrTotaFromTable;
    }

    public void setVlrTotaFromTable(BigDecimal vlrTotaFromTable) {
        this.vlrTotaFromTable = vlrTotaFromTable;
    }

    public BigDecimal getVlrProdFromTable() {
        return vlrProdFromTable;
    }

    public void setVlrProdFromTable(BigDecimal vlrProdFromTable) {
        this.vlrProdFromTable = vlrProdFromTable;
    }

    public String getTransacaoIdPlataformaLinx() {
        return transacaoIdPlataformaLinx;
    }

    public void setTransacaoIdPlataformaLinx(String transacaoIdPlataformaLinx) {
        this.transacaoIdPlataformaLinx = transacaoIdPlataformaLinx;
    }

    /**
     * Returns the stored list itself, null until set; no copy is made, so changes through the
     * returned list are seen by this instance.
     */
    public List<String> getBinsPlataformaLinx() {
        return binsPlataformaLinx;
    }

    public void setBinsPlataformaLinx(List<String> binsPlataformaLinx) {
        this.binsPlataformaLinx = binsPlataformaLinx;
    }

    public boolean isPossuiPromocaoComBin() {
        return possuiPromocaoComBin;
    }

    public void setPossuiPromocaoComBin(boolean possuiPromocaoComBin) {
        this.possuiPromocaoComBin = possuiPromocaoComBin;
    }

    /**
     * Independent of codigoConvenioSelected and cdConv: setting this object updates neither int,
     * so callers that need them to agree must set each one.
     */
    public Convenio getConvenioSelected() {
        return convenioSelected;
    }

    public void setConvenioSelected(Convenio convenioSelected) {
        this.convenioSelected = convenioSelected;
    }
}
