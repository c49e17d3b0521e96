/*
 * Holds company-level settings as a mutable bean: each private field has a public getter that
 * returns it and a setter that overwrites it, with no validation, conversion or link between
 * fields. Primitive fields start at false or 0, and String, BigDecimal and Integer fields start at
 * null until a setter runs, so a reader cannot tell an unset int from a stored zero. Nothing here
 * fixes an order of calls or guards access from several threads; whatever code fills the object
 * decides when its values are complete.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Parameters of the company.
 */
public class ParEmpresa extends Entidade {

    /**
     * This String and the next four start as null and are stored exactly as given. Any trimming,
     * format check or emptiness test is left to the code that reads them.
     */
    private String webServiceZoombox;
    private String tokenZoombox;
    private String cresceVendasUrl;
    private String cresceVendasEmail;
    private String cresceVendasToken;
    /**
     * Boolean flags default to false. A flag that was never set therefore reads the same as one
     * that was explicitly switched off.
     */
    private boolean flagUtilCpfCartao;
    /**
     * Declared boolean despite the tp prefix, which other fields here use for int and String
     * types, so it carries only two states.
     */
    private boolean tpControleFidel;
    private boolean confirmaTrocaPontosPdv;
    /**
     * Held as an int rather than a boolean, so it can carry more than two values. No range is
     * enforced, and an unset value reads 0.
     */
    private int solicitaCrm;
    private boolean exigeReceitaControlado;
    /**
     * Any int is accepted and an unset value reads 0. Code that switches on this value must handle
     * 0 and unexpected numbers itself.
     */
    private int tpPrecoTrocaPontos;
    private boolean utilizaContrPtsExterno;
    private boolean obrigaNomePdv;
    private boolean informaUsuSenhaVendFarmPopular;
    private boolean exigeSenhaEstornoFarmaciaPopular;
    private String linxPromoCompany;
    private boolean gerarNrAutValeCp;
    /**
     * Another int with no enforced range; the default 0 is returned until a setter stores
     * something else.
     */
    private int tpDemonstrativo;
    /**
     * An unset code reads 0, which cannot be told apart from a stored code of 0.
     */
    private int cdCliPadrao;
    /**
     * Unlike the int tp fields, this is a String and is null until set. Comparisons should check
     * for null or call equals on a constant first.
     */
    private String tpValidacaoLoteOrc;
    private boolean dermaclubLiberaUso;
    private String plataformaLinxUsuarioItecAcesso;
    private String plataformaLinxSenhaItecAcesso;
    private boolean ignorarValidacaoLimiteCrediario;
    private boolean limiteCrediarioPor;
    /**
     * The day and month quantities are independent ints. No check keeps the daily value at or
     * below the monthly one, so a pair such as 10 per day and 5 per month is stored without
     * complaint.
     */
    private int qtdeLimiteVdFidelDia;
    private int qtdeLimiteVdFidelMes;
    /**
     * Held as an int although the name reads like a yes/no option, so more than two values can be
     * stored. The default is 0.
     */
    private int permiteOrcaVdEstZero;
    private boolean validaEstoqueFinalVenda;
    private boolean solicitaAutorizacaoConvenioBloqueado;
    private boolean exigeProtocoloManip;
    private boolean liberaAlteracaoTotalPreco;
    private boolean exibirPercentualDeComissaoNoOrcamento;
    private boolean propzEnviaTodosProdOrcamentos;
    private int tipoPontoExterno;
    private boolean trocaPontosValeCp;
    /**
     * BigDecimal fields start as null, so arithmetic on a getter result throws
     * NullPointerException when nothing was stored. Compare them with compareTo rather than
     * equals, because equals also checks scale: 1.0 and 1.00 differ under equals but compare as 0.
     */
    private BigDecimal vlrMultTrocaValeCp;
    private BigDecimal vlrUnitPontoFidel;
    private boolean permiteAlterarOrcComDescVerba;
    private boolean bloqueioEmissaoDeNfceParaClienteCnpj;
    private boolean naoUtilizaTelevendas;
    private boolean senhaGerenteOrcamentoVendas;
    private boolean flagNDescVrbPrcOferta;
    private boolean apresentaCustoProdAplicacaoDescVerba;
    private boolean permiteDescontoOrcamento;
    private boolean descPorVlrSomenteAvista;
    private boolean campBrinde;
    private boolean desabilitaTicketMedioDesc;
    private boolean habilitaInfoAdicionaisCupom;
    private boolean liberarVendaPdvDifal;
    private boolean liberaMenuReceitaOrcamento;
    private boolean empUsaSemaforo;
    /**
     * Held as BigDecimal, unlike the int sale quantity limits, so a fractional limit such as 2.5
     * passes through unchanged.
     */
    private BigDecimal qtdeLimitePontosFidel;
    private boolean entregaGestaoOrcamento;
    private boolean validaCadCliTrocaPonto;
    /**
     * An int product code defaulting to 0. Compare it with produtoAddTaxaEntrega, which holds a
     * product as a String.
     */
    private int cdProdValeCompra;
    private boolean codigoClienteOrc;
    private boolean bloqFlagAlterarPreco;
    private boolean validaCpfInvalido;
    private boolean mostraLinkAjuda;
    private String idEmpMarka;
    private String urlCartaoMarka;
    /**
     * Held as a String while cdProdValeCompra is an int, so the two product references need a
     * conversion before they can be compared.
     */
    private String produtoAddTaxaEntrega;
    /**
     * An int that defaults to 0 and is stored without a range check.
     */
    private int filialCentralizadoraExpedicao;
    private boolean permitirRemoverAddTaxaEntrega;
    /**
     * The two tv prazo values are separate ints with no enforced unit or range. Each reads 0 until
     * set.
     */
    private int tvPrazoControlado;
    private int tvPrazoMaquineta;
    private boolean capturaChqViaCmc7;
    private boolean validaCadCliOrc;
    private boolean validaCpfCnpj;
    private boolean flagBloqueiaObsCli;
    private boolean flagTipoPesquisaEquivalencia;
    private boolean semaforoLucratividadeBaseado;
    private boolean exibirVlrCustoVenda;
    /**
     * The two cd motivo codes are independent ints. Nothing stops them from holding the same
     * value.
     */
    private int cdMotivoTrVlcmp;
    /**
     * Starts as null like the other BigDecimal fields. No minimum or sign check is applied when it
     * is set.
     */
    private BigDecimal vlrInicialTrocaValeCp;
    private int cdMotivoTrProduto;
    private boolean flagBloqueiaConcorrente;
    private boolean exibeValorLiquidoConsultaProduto;
    /**
     * Held as an int, while the company field set from the same prefix above is a String.
     */
    private int linxPromoValorBase;
    private String urlFarPopular;
    private String urlFarPopularHomol;
    /**
     * An int whose unit this class does not fix. It reads 0 until set, and negative values are
     * accepted.
     */
    private int tempoSecao;
    /**
     * Stored as given, with no length or case check applied.
     */
    private String ufMed;
    private boolean alteraRzCli;
    private boolean bloqAltCadCliOrcamento;
    /**
     * An int reference that defaults to 0 when no configuration has been loaded into the object.
     */
    private int filialConfigDefault;
    private String crmBonusIdentifier;
    private String crmBonusKey;
    /**
     * Integer rather than int, so null can stand for unset. Unboxing a null result into an int
     * throws NullPointerException.
     */
    private Integer crmBonusAmbienteUtilizacao;
    /**
     * Also a nullable Integer. Callers that need a number must check for null before using the
     * value in arithmetic or comparisons.
     */
    private Integer pinMasterCrmBonus;
    private String crmBonusUrl;

    /**
     * Returns whatever reference was last stored, null included. The getters below behave the same
     * way.
     */
    public String getWebServiceZoombox() {
        return webServiceZoombox;
    }

    /**
     * Stores the argument as is. Passing null clears the value back to its initial state.
     */
    public void setWebServiceZoombox(String webServiceZoombox) {
        this.webServiceZoombox = webServiceZoombox;
    }

    public String getTokenZoombox() {
        return tokenZoombox;
    }

    public void setTokenZoombox(String tokenZoombox) {
        this.tokenZoombox = tokenZoombox;
    }

    public String getCresceVendasUrl() {
        return cresceVendasUrl;
    }

    public void setCresceVendasUrl(String cresceVendasUrl) {
        this.cresceVendasUrl = cresceVendasUrl;
    }

    public String getCresceVendasEmail() {
        return cresceVendasEmail;
    }

    public void setCresceVendasEmail(String cresceVendasEmail) {
        this.cresceVendasEmail = cresceVendasEmail;
    }

    public String getCresceVendasToken() {
        return cresceVendasToken;
    }

    public void setCresceVendasToken(String cresceVendasToken) {
        this.cresceVendasToken = cresceVendasToken;
    }

    public boolean isFlagUtilCpfCartao() {
        return flagUtilCpfCartao;
    }

    public void setFlagUtilCpfCartao(boolean flagUtilCpfCartao) {
        this.flagUtilCpfCartao = flagUtilCpfCartao;
    }

    public boolean isTpControleFidel() {
        return tpControleFidel;
    }

    public void setTpControleFidel(boolean tpControleFidel) {
        this.tpControleFidel = tpControleFidel;
    }

    public boolean isConfirmaTrocaPontosPdv() {
        return confirmaTrocaPontosPdv;
    }

    public void setConfirmaTrocaPontosPdv(boolean confirmaTrocaPontosPdv) {
        this.confirmaTrocaPontosPdv = confirmaTrocaPontosPdv;
    }

    /**
     * Returns the raw int. A 0 here may mean either a stored 0 or a value that was never set.
     */
    public int getSolicitaCrm() {
        return solicitaCrm;
    }

    /**
     * Accepts any int, including negatives; no range check is made.
     */
    public void setSolicitaCrm(int solicitaCrm) {
        this.solicitaCrm = solicitaCrm;
    }

    public boolean isExigeReceitaControlado() {
        return exigeReceitaControlado;
    }

    public void setExigeReceitaControlado(boolean exigeReceitaControlado) {
        this.exigeReceitaControlado = exigeReceitaControlado;
    }

    public int getTpPrecoTrocaPontos() {
        return tpPrecoTrocaPontos;
    }

    public void setTpPrecoTrocaPontos(int tpPrecoTrocaPontos) {
        this.tpPrecoTrocaPontos = tpPrecoTrocaPontos;
    }

    public boolean isUtilizaContrPtsExterno() {
        return utilizaContrPtsExterno;
    }

    public void setUtilizaContrPtsExterno(boolean utilizaContrPtsExterno) {
        this.utilizaContrPtsExterno = utilizaContrPtsExterno;
    }

    public boolean isObrigaNomePdv() {
        return obrigaNomePdv;
    }

    public void setObrigaNomePdv(boolean obrigaNomePdv) {
        this.obrigaNomePdv = obrigaNomePdv;
    }

    public boolean isInformaUsuSenhaVendFarmPopular() {
        return informaUsuSenhaVendFarmPopular;
    }

    public void setInformaUsuSenhaVendFarmPopular(boolean informaUsuSenhaVendFarmPopular) {
        this.informaUsuSenhaVendFarmPopular = informaUsuSenhaVendFarmPopular;
    }

    public boolean isExigeSenhaEstornoFarmaciaPopular() {
        return exigeSenhaEstornoFarmaciaPopular;
    }

    public void setExigeSenhaEstornoFarmaciaPopular(boolean exigeSenhaEstornoFarmaciaPopular) {
        this.exigeSenhaEstornoFarmaciaPopular = exigeSenhaEstornoFarmaciaPopular;
    }

    public String getLinxPromoCompany() {
        return linxPromoCompany;
    }

    public void setLinxPromoCompany(String linxPromoCompany) {
        this.linxPromoCompany = linxPromoCompany;
    }

    public boolean isGerarNrAutValeCp() {
        return gerarNrAutValeCp;
    }

    public void setGerarNrAutValeCp(boolean gerarNrAutValeCp) {
        this.gerarNrAutValeCp = gerarNrAutValeCp;
    }

    public int getTpDemonstrativo() {
        return tpDemonstrativo;
    }

    public void setTpDemonstrativo(int tpDemonstrativo) {
        this.tpDemonstrativo = tpDemonstrativo;
    }

    public int getCdCliPadrao() {
        return cdCliPadrao;
    }

    public void setCdCliPadrao(int cdCliPadrao) {
        this.cdCliPadrao = cdCliPadrao;
    }

    public String getTpValidacaoLoteOrc() {
        return tpValidacaoLoteOrc;
    }

    public void setTpValidacaoLoteOrc(String tpValidacaoLoteOrc) {
        this.tpValidacaoLoteOrc = tpValidacaoLoteOrc;
    }

    /**
     * Uses the get prefix rather than is for a boolean. Bean introspection accepts both forms, so
     * the property name stays dermaclubLiberaUso, but callers that name this method directly
     * depend on this spelling.
     */
    public boolean getDermaclubLiberaUso() {
        return dermaclubLiberaUso;
    }

    public void setDermaclubLiberaUso(boolean dermaclubLiberaUso) {
        this.dermaclubLiberaUso = dermaclubLiberaUso;
    }

    public String getPlataformaLinxUsuarioItecAcesso() {
        return plataformaLinxUsuarioItecAcesso;
    }

    public void setPlataformaLinxUsuarioItecAcesso(String plataformaLinxUsuarioItecAcesso) {
        this.plataformaLinxUsuarioItecAcesso = plataformaLinxUsuarioItecAcesso;
    }

    public String getPlataformaLinxSenhaItecAcesso() {
        return plataformaLinxSenhaItecAcesso;
    }

    public void setPlataformaLinxSenhaItecAcesso(String plataformaLinxSenhaItecAcesso) {
        this.plataformaLinxSenhaItecAcesso = plataformaLinxSenhaItecAcesso;
    }

    public boolean isIgnorarValidacaoLimiteCrediario() {
        return ignorarValidacaoLimiteCrediario;
    }

    public void setIgnorarValidacaoLimiteCrediario(boolean ignorarValidacaoLimiteCrediario) {
        this.ignorarValidacaoLimiteCrediario = ignorarValidacaoLimiteCrediario;
    }

    public boolean isLimiteCrediarioPor() {
        return limiteCrediarioPor;
    }

    public void setLimiteCrediarioPor(boolean limiteCrediarioPor) {
        this.limiteCrediarioPor = limiteCrediarioPor;
    }

    public int getQtdeLimiteVdFidelDia() {
        return qtdeLimiteVdFidelDia;
    }

    /**
     * Stores any int, including negatives, without comparing it against the monthly limit.
     */
    public void setQtdeLimiteVdFidelDia(int qtdeLimiteVdFidelDia) {
        this.qtdeLimiteVdFidelDia = qtdeLimiteVdFidelDia;
    }

    public int getQtdeLimiteVdFidelMes() {
        return qtdeLimiteVdFidelMes;
    }

    /**
     * Stores any int without comparing it against the daily limit.
     */
    public void setQtdeLimiteVdFidelMes(int qtdeLimiteVdFidelMes) {
        this.qtdeLimiteVdFidelMes = qtdeLimiteVdFidelMes;
    }

    public int getPermiteOrcaVdEstZero() {
        return permiteOrcaVdEstZero;
    }

    public void setPermiteOrcaVdEstZero(int permiteOrcaVdEstZero) {
        this.permiteOrcaVdEstZero = permiteOrcaVdEstZero;
    }

    public boolean isValidaEstoqueFinalVenda() {
        return validaEstoqueFinalVenda;
    }

    public void setValidaEstoqueFinalVenda(boolean validaEstoqueFinalVenda) {
        this.validaEstoqueFinalVenda = validaEstoqueFinalVenda;
    }

    public boolean isSolicitaAutorizacaoConvenioBloqueado() {
        return solicitaAutorizacaoConvenioBloqueado;
    }

    public void setSolicitaAutorizacaoConvenioBloqueado(boolean solicitaAutorizacaoConvenioBloqueado) {
        this.solicitaAutorizacaoConvenioBloqueado = solicitaAutorizacaoConvenioBloqueado;
    }

    public boolean isExigeProtocoloManip() {
        return exigeProtocoloManip;
    }

    public void setExigeProtocoloManip(boolean exigeProtocoloManip) {
        this.exigeProtocoloManip = exigeProtocoloManip;
    }

    public boolean isLiberaAlteracaoTotalPreco() {
        return liberaAlteracaoTotalPreco;
    }

    public void setLiberaAlteracaoTotalPreco(boolean liberaAlteracaoTotalPreco) {
        this.liberaAlteracaoTotalPreco = liberaAlteracaoTotalPreco;
    }

    public boolean isExibirPercentualDeComissaoNoOrcamento() {
        return exibirPercentualDeComissaoNoOrcamento;
    }

    public void setExibirPercentualDeComissaoNoOrcamento(boolean exibirPercentualDeComissaoNoOrcamento) {
        this.exibirPercentualDeComissaoNoOrcamento = exibirPercentualDeComissaoNoOrcamento;
    }

    public boolean isPropzEnviaTodosProdOrcamentos() {
        return propzEnviaTodosProdOrcamentos;
    }

    public void setPropzEnviaTodosProdOrcamentos(boolean propzEnviaTodosProdOrcamentos) {
        this.propzEnviaTodosProdOrcamentos = propzEnviaTodosProdOrcamentos;
    }

    public int getTipoPontoExterno() {
        return tipoPontoExterno;
    }

    public void setTipoPontoExterno(int tipoPontoExterno) {
        this.tipoPontoExterno = tipoPontoExterno;
    }

    public boolean isTrocaPontosValeCp() {
        return trocaPontosValeCp;
    }

    public void setTrocaPontosValeCp(boolean trocaPontosValeCp) {
        this.trocaPontosValeCp = trocaPontosValeCp;
    }

    /**
     * Returns the stored BigDecimal itself. Because BigDecimal is immutable, a caller cannot
     * change the held value through this reference.
     */
    public BigDecimal getVlrMultTrocaValeCp() {
        return vlrMultTrocaValeCp;
    }

    /**
     * Accepts null as well as any scale. The scale passed in is kept and affects later equals
     * comparisons.
     */
    public void setVlrMultTrocaValeCp(BigDecimal vlrMultTrocaValeCp) {
        this.vlrMultTrocaValeCp = vlrMultTrocaValeCp;
    }

    public BigDecimal getVlrUnitPontoFidel() {
        return vlrUnitPontoFidel;
    }

    public void setVlrUnitPontoFidel(BigDecimal vlrUnitPontoFidel) {
        this.vlrUnitPontoFidel = vlrUnitPontoFidel;
    }

    public boolean isPermiteAlterarOrcComDescVerba() {
        return permiteAlterarOrcComDescVerba;
    }

    public void setPermiteAlterarOrcComDescVerba(boolean permiteAlterarOrcComDescVerba) {
        this.permiteAlterarOrcComDescVerba = permiteAlterarOrcComDescVerba;
    }

    public boolean isBloqueioEmissaoDeNfceParaClienteCnpj() {
        return bloqueioEmissaoDeNfceParaClienteCnpj;
    }

    public void setBloqueioEmissaoDeNfceParaClienteCnpj(boolean bloqueioEmissaoDeNfceParaClienteCnpj) {
        this.bloqueioEmissaoDeNfceParaClienteCnpj = bloqueioEmissaoDeNfceParaClienteCnpj;
    }

    public boolean isNaoUtilizaTelevendas() {
        return naoUtilizaTelevendas;
    }

    public void setNaoUtilizaTelevendas(boolean naoUtilizaTelevendas) {
        this.naoUtilizaTelevendas = naoUtilizaTelevendas;
    }

    public boolean isSenhaGerenteOrcamentoVendas() {
        return senhaGerenteOrcamentoVendas;
    }

    public void setSenhaGerenteOrcamentoVendas(boolean senhaGerenteOrcamentoVendas) {
        this.senhaGerenteOrcamentoVendas = senhaGerenteOrcamentoVendas;
    }

    public boolean isFlagNDescVrbPrcOferta() {
        return flagNDescVrbPrcOferta;
    }

    public void setFlagNDescVrbPrcOferta(boolean flagNDescVrbPrcOferta) {
        this.flagNDescVrbPrcOferta = flagNDescVrbPrcOferta;
    }

    public boolean isApresentaCustoProdAplicacaoDescVerba() {
        return apresentaCustoProdAplicacaoDescVerba;
    }

    public void setApresentaCustoProdAplicacaoDescVerba(boolean apresentaCustoProdAplicacaoDescVerba) {
        this.apresentaCustoProdAplicacaoDescVerba = apresentaCustoProdAplicacaoDescVerba;
    }

    public boolean isPermiteDescontoOrcamento() {
        return permiteDescontoOrcamento;
    }

    public void setPermiteDescontoOrcamento(boolean permiteDescontoOrcamento) {
        this.permiteDescontoOrcamento = permiteDescontoOrcamento;
    }

    public boolean isDescPorVlrSomenteAvista() {
        return descPorVlrSomenteAvista;
    }

    public void setDescPorVlrSomenteAvista(boolean descPorVlrSomenteAvista) {
        this.descPorVlrSomenteAvista = descPorVlrSomenteAvista;
    }

    public boolean isCampBrinde() {
        return campBrinde;
    }

    public void setCampBrinde(boolean campBrinde) {
        this.campBrinde = campBrinde;
    }

    public boolean isDesabilitaTicketMedioDesc() {
        return desabilitaTicketMedioDesc;
    }

    public void setDesabilitaTicketMedioDesc(boolean desabilitaTicketMedioDesc) {
        this.desabilitaTicketMedioDesc = desabilitaTicketMedioDesc;
    }

    public boolean isHabilitaInfoAdicionaisCupom() {
        return habilitaInfoAdicionaisCupom;
    }

    public void setHabilitaInfoAdicionaisCupom(boolean habilitaInfoAdicionaisCupom) {
        this.habilitaInfoAdicionaisCupom = habilitaInfoAdicionaisCupom;
    }

    public boolean isLiberarVendaPdvDifal() {
        return liberarVendaPdvDifal;
    }

    public void setLiberarVendaPdvDifal(boolean liberarVendaPdvDifal) {
        this.liberarVendaPdvDifal = liberarVendaPdvDifal;
    }

    public boolean isLiberaMenuReceitaOrcamento() {
        return liberaMenuReceitaOrcamento;
    }

    public void setLiberaMenuReceitaOrcamento(boolean liberaMenuReceitaOrcamento) {
        this.liberaMenuReceitaOrcamento = liberaMenuReceitaOrcamento;
    }

    public boolean isEmpUsaSemaforo() {
        return empUsaSemaforo;
    }

    public void setEmpUsaSemaforo(boolean empUsaSemaforo) {
        this.empUsaSemaforo = empUsaSemaforo;
    }

    /**
     * May return null; the caller must check before comparing a point total against it.
     */
    public BigDecimal getQtdeLimitePontosFidel() {
        return qtdeLimitePontosFidel;
    }

    /**
     * Keeps the argument's scale. For example, 100 and 100.00 are stored as given and differ under
     * equals.
     */
    public void setQtdeLimitePontosFidel(BigDecimal qtdeLimitePontosFidel) {
        this.qtdeLimitePontosFidel = qtdeLimitePontosFidel;
    }

    public boolean isEntregaGestaoOrcamento() {
        return entregaGestaoOrcamento;
    }

    public void setEntregaGestaoOrcamento(boolean entregaGestaoOrcamento) {
        this.entregaGestaoOrcamento = entregaGestaoOrcamento;
    }

    public boolean isValidaCadCliTrocaPonto() {
        return validaCadCliTrocaPonto;
    }

    public void setValidaCadCliTrocaPonto(boolean validaCadCliTrocaPonto) {
        this.validaCadCliTrocaPonto = validaCadCliTrocaPonto;
    }

    public int getCdProdValeCompra() {
        return cdProdValeCompra;
    }

    public void setCdProdValeCompra(int cdProdValeCompra) {
        this.cdProdValeCompra = cdProdValeCompra;
    }

    public boolean isCodigoClienteOrc() {
        return codigoClienteOrc;
    }

    public void setCodigoClienteOrc(boolean codigoClienteOrc) {
        this.codigoClienteOrc = codigoClienteOrc;
    }

    public boolean isBloqFlagAlterarPreco() {
        return bloqFlagAlterarPreco;
    }

    public void setBloqFlagAlterarPreco(boolean bloqFlagAlterarPreco) {
        this.bloqFlagAlterarPreco = bloqFlagAlterarPreco;
    }

    public boolean isValidaCpfInvalido() {
        return validaCpfInvalido;
    }

    public void setValidaCpfInvalido(boolean validaCpfInvalido) {
        this.validaCpfInvalido = validaCpfInvalido;
    }

    public boolean isMostraLinkAjuda() {
        return mostraLinkAjuda;
    }

    public void setMostraLinkAjuda(boolean mostraLinkAjuda) {
        this.mostraLinkAjuda = mostraLinkAjuda;
    }

    public String getIdEmpMarka() {
        return idEmpMarka;
    }

    public void setIdEmpMarka(String idEmpMarka) {
        this.idEmpMarka = idEmpMarka;
    }

    public String getUrlCartaoMarka() {
        return urlCartaoMarka;
    }

    public void setUrlCartaoMarka(String urlCartaoMarka) {
        this.urlCartaoMarka = urlCartaoMarka;
    }

    public String getProdutoAddTaxaEntrega() {
        return produtoAddTaxaEntrega;
    }

    public void setProdutoAddTaxaEntrega(String produtoAddTaxaEntrega) {
        this.produtoAddTaxaEntrega = produtoAddTaxaEntrega;
    }

    public int getFilialCentralizadoraExpedicao() {
        return filialCentralizadoraExpedicao;
    }

    public void setFilialCentralizadoraExpedicao(int filialCentralizadoraExpedicao) {
        this.filialCentralizadoraExpedicao = filialCentralizadoraExpedicao;
    }

    public boolean isPermitirRemoverAddTaxaEntrega() {
        return permitirRemoverAddTaxaEntrega;
    }

    public void setPermitirRemoverAddTaxaEntrega(boolean permitirRemoverAddTaxaEntrega) {
        this.permitirRemoverAddTaxaEntrega = permitirRemoverAddTaxaEntrega;
    }

    public int getTvPrazoControlado() {
        return tvPrazoControlado;
    }

    public void setTvPrazoControlado(int tvPrazoControlado) {
        this.tvPrazoControlado = tvPrazoControlado;
    }

    public int getTvPrazoMaquineta() {
        return tvPrazoMaquineta;
    }

    public void setTvPrazoMaquineta(int tvPrazoMaquineta) {
        this.tvPrazoMaquineta = tvPrazoMaquineta;
    }

    public boolean isCapturaChqViaCmc7() {
        return capturaChqViaCmc7;
    }

    public void setCapturaChqViaCmc7(boolean capturaChqViaCmc7) {
        this.capturaChqViaCmc7 = capturaChqViaCmc7;
    }

    public boolean isValidaCadCliOrc() {
        return validaCadCliOrc;
    }

    public void setValidaCadCliOrc(boolean validaCadCliOrc) {
        this.validaCadCliOrc = validaCadCliOrc;
    }

    public boolean isValidaCpfCnpj() {
        return validaCpfCnpj;
    }

    public void setValidaCpfCnpj(boolean validaCpfCnpj) {
        this.validaCpfCnpj = validaCpfCnpj;
    }

    public boolean isFlagBloqueiaObsCli() {
        return flagBloqueiaObsCli;
    }

    public void setFlagBloqueiaObsCli(boolean flagBloqueiaObsCli) {
        this.flagBloqueiaObsCli = flagBloqueiaObsCli;
    }

    public boolean isFlagTipoPesquisaEquivalencia() {
        return flagTipoPesquisaEquivalencia;
    }

    public void setFlagTipoPesquisaEquivalencia(boolean flagTipoPesquisaEquivalencia) {
        this.flagTipoPesquisaEquivalencia = flagTipoPesquisaEquivalencia;
    }

    /**
     * A boolean read through a get-prefixed method, as with the dermaclub flag above. The bean
     * property name is unaffected by the prefix.
     */
    public boolean getSemaforoLucratividadeBaseado() {
        return semaforoLucratividadeBaseado;
    }

    public void setSemaforoLucratividadeBaseado(boolean semaforoLucratividadeBaseado) {
        this.semaforoLucratividadeBaseado = semaforoLucratividadeBaseado;
    }

    public boolean isExibirVlrCustoVenda() {
        return exibirVlrCustoVenda;
    }

    public void setExibirVlrCustoVenda(boolean exibirVlrCustoVenda) {
        this.exibirVlrCustoVenda = exibirVlrCustoVenda;
    }

    public int getCdMotivoTrVlcmp() {
        return cdMotivoTrVlcmp;
    }

    public void setCdMotivoTrVlcmp(int cdMotivoTrVlcmp) {
        this.cdMotivoTrVlcmp = cdMotivoTrVlcmp;
    }

    /**
     * Returns null when no value has been set, so callers using it as a starting amount need a
     * default.
     */
    public BigDecimal getVlrInicialTrocaValeCp() {
        return vlrInicialTrocaValeCp;
    }

    public void setVlrInicialTrocaValeCp(BigDecimal vlrInicialTrocaValeCp) {
        this.vlrInicialTrocaValeCp = vlrInicialTrocaValeCp;
    }

    public int getCdMotivoTrProduto() {
        return cdMotivoTrProduto;
    }

    public void setCdMotivoTrProduto(int cdMotivoTrProduto) {
        this.cdMotivoTrProduto = cdMotivoTrProduto;
    }

    public boolean isFlagBloqueiaConcorrente() {
        return flagBloqueiaConcorrente;
    }

    public void setFlagBloqueiaConcorrente(boolean flagBloqueiaConcorrente) {
        this.flagBloqueiaConcorrente = flagBloqueiaConcorrente;
    }

    /**
     * Also a get-prefixed boolean getter. Callers invoke it by this name rather than an is form.
     */
    public boolean getExibeValorLiquidoConsultaProduto() {
        return exibeValorLiquidoConsultaProduto;
    }

    public void setExibeValorLiquidoConsultaProduto(boolean exibeValorLiquidoConsultaProduto) {
        this.exibeValorLiquidoConsultaProduto = exibeValorLiquidoConsultaProduto;
    }

    public int getLinxPromoValorBase() {
        return linxPromoValorBase;
    }

    public void setLinxPromoValorBase(int linxPromoValorBase) {
        this.linxPromoValorBase = linxPromoValorBase;
    }

    public String getUrlFarPopular() {
        return urlFarPopular;
    }

    public void setUrlFarPopular(String urlFarPopular) {
        this.urlFarPopular = urlFarPopular;
    }

    public String getUrlFarPopularHomol() {
        return urlFarPopularHomol;
    }

    public void setUrlFarPopularHomol(String urlFarPopularHomol) {
        this.urlFarPopularHomol = urlFarPopularHomol;
    }

    public int getTempoSecao() {
        return tempoSecao;
    }

    public void setTempoSecao(int tempoSecao) {
        this.tempoSecao = tempoSecao;
    }

    public String getUfMed() {
        return ufMed;
    }

    public void setUfMed(String ufMed) {
        this.ufMed = ufMed;
    }

    public boolean isAlteraRzCli() {
        return alteraRzCli;
    }

    public void setAlteraRzCli(boolean alteraRzCli) {
        this.alteraRzCli = alteraRzCli;
    }

    public boolean isBloqAltCadCliOrcamento() {
        return bloqAltCadCliOrcamento;
    }

    public void setBloqAltCadCliOrcamento(boolean bloqAltCadCliOrcamento) {
        this.bloqAltCadCliOrcamento = bloqAltCadCliOrcamento;
    }

    public int getFilialConfigDefault() {
        return filialConfigDefault;
    }

    public void setFilialConfigDefault(int filialConfigDefault) {
        this.filialConfigDefault = filialConfigDefault;
    }

    public String getCrmBonusIdentifier() {
        return crmBonusIdentifier;
    }

    public void setCrmBonusIdentifier(String crmBonusIdentifier) {
        this.crmBonusIdentifier = crmBonusIdentifier;
    }

    public String getCrmBonusKey() {
        return crmBonusKey;
    }

    public void setCrmBonusKey(String crmBonusKey) {
        this.crmBonusKey = crmBonusKey;
    }

    /**
     * Returns the boxed value, which may be null. Assigning it to an int without a null check
     * throws NullPointerException.
     */
    public Integer getCrmBonusAmbienteUtilizacao() {
        return crmBonusAmbienteUtilizacao;
    }

    /**
     * Accepts null, which brings the value back to the unset state.
     */
    public void setCrmBonusAmbienteUtilizacao(Integer crmBonusAmbienteUtilizacao) {
        this.crmBonusAmbienteUtilizacao = crmBonusAmbienteUtilizacao;
    }

    /**
     * Nullable like the getter above, so the same null check applies before unboxing.
     */
    public Integer getPinMasterCrmBonus() {
        return pinMasterCrmBonus;
    }

    public void setPinMasterCrmBonus(Integer pinMasterCrmBonus) {
        this.pinMasterCrmBonus = pinMasterCrmBonus;
    }

    public String getCrmBonusUrl() {
        return crmBonusUrl;
    }

    /**
     * Stores the argument unchanged, null included. It is the last setter in the class, and no
     * method depends on any other being called first.
     */
    public void setCrmBonusUrl(String crmBonusUrl) {
        this.crmBonusUrl = crmBonusUrl;
    }
}
