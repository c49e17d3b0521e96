package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class ParEmpresa extends Entidade {
    private String webServiceZoombox;
    private String tokenZoombox;
    private String cresceVendasUrl;
    private String cresceVendasEmail;
    private String cresceVendasToken;
    private boolean flagUtilCpfCartao;
    private boolean tpControleFidel;
    private boolean confirmaTrocaPontosPdv;
    private int solicitaCrm;
    private boolean exigeReceitaControlado;
    private int tpPrecoTrocaPontos;
    private boolean utilizaContrPtsExterno;
    private boolean obrigaNomePdv;
    private boolean informaUsuSenhaVendFarmPopular;
    private boolean exigeSenhaEstornoFarmaciaPopular;
    private String linxPromoCompany;
    private boolean gerarNrAutValeCp;
    private int tpDemonstrativo;
    private int cdCliPadrao;
    private String tpValidacaoLoteOrc;
    private boolean dermaclubLiberaUso;
    private String plataformaLinxUsuarioItecAcesso;
    private String plataformaLinxSenhaItecAcesso;
    private boolean ignorarValidacaoLimiteCrediario;
    private boolean limiteCrediarioPor;
    private int qtdeLimiteVdFidelDia;
    private int qtdeLimiteVdFidelMes;
    private int permiteOrcaVdEstZero;
    private boolean validaEstoqueFinalVenda;
    private boolean solicitaAutorizacaoConvenioBloqueado;
    private boolean exigeProtocoloManip;
    private boolean liberaAlteracaoTotalPreco;
    private boolean exibirPercentualDeComissaoNoOrcamento;
    private boolean propzEnviaTodosProdOrcamentos;
    private int tipoPontoExterno;
    private boolean trocaPontosValeCp;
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
    private BigDecimal qtdeLimitePontosFidel;
    private boolean entregaGestaoOrcamento;
    private boolean validaCadCliTrocaPonto;
    private int cdProdValeCompra;
    private boolean codigoClienteOrc;
    private boolean bloqFlagAlterarPreco;
    private boolean validaCpfInvalido;
    private boolean mostraLinkAjuda;
    private String idEmpMarka;
    private String urlCartaoMarka;
    private String produtoAddTaxaEntrega;
    private int filialCentralizadoraExpedicao;
    private boolean permitirRemoverAddTaxaEntrega;
    private int tvPrazoControlado;
    private int tvPrazoMaquineta;
    private boolean capturaChqViaCmc7;
    private boolean validaCadCliOrc;
    private boolean validaCpfCnpj;
    private boolean flagBloqueiaObsCli;
    private boolean flagTipoPesquisaEquivalencia;
    private boolean semaforoLucratividadeBaseado;
    private boolean exibirVlrCustoVenda;
    private int cdMotivoTrVlcmp;
    private BigDecimal vlrInicialTrocaValeCp;
    private int cdMotivoTrProduto;
    private boolean flagBloqueiaConcorrente;
    private boolean exibeValorLiquidoConsultaProduto;
    private int linxPromoValorBase;
    private String urlFarPopular;
    private String urlFarPopularHomol;
    private int tempoSecao;
    private String ufMed;
    private boolean alteraRzCli;
    private boolean bloqAltCadCliOrcamento;
    private int filialConfigDefault;

    public String getWebServiceZoombox() {
        return webServiceZoombox;
    }

    public String getTokenZoombox() {
        return tokenZoombox;
    }

    public String getCresceVendasUrl() {
        return cresceVendasUrl;
    }

    public String getCresceVendasEmail() {
        return cresceVendasEmail;
    }

    public String getCresceVendasToken() {
        return cresceVendasToken;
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

    public int getSolicitaCrm() {
        return solicitaCrm;
    }

    public boolean isExigeReceitaControlado() {
        return exigeReceitaControlado;
    }

    public int getTpPrecoTrocaPontos() {
        return tpPrecoTrocaPontos;
    }

    public boolean isUtilizaContrPtsExterno() {
        return utilizaContrPtsExterno;
    }

    public boolean isObrigaNomePdv() {
        return obrigaNomePdv;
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

    public String getLinxPromoCompany() {
        return linxPromoCompany;
    }

    public boolean isGerarNrAutValeCp() {
        return gerarNrAutValeCp;
    }

    public int getTpDemonstrativo() {
        return tpDemonstrativo;
    }

    public int getCdCliPadrao() {
        return cdCliPadrao;
    }

    public String getTpValidacaoLoteOrc() {
        return tpValidacaoLoteOrc;
    }

    public boolean getDermaclubLiberaUso() {
        return dermaclubLiberaUso;
    }

    public String getPlataformaLinxUsuarioItecAcesso() {
        return plataformaLinxUsuarioItecAcesso;
    }

    public String getPlataformaLinxSenhaItecAcesso() {
        return plataformaLinxSenhaItecAcesso;
    }

    public boolean isIgnorarValidacaoLimiteCrediario() {
        return ignorarValidacaoLimiteCrediario;
    }

    public boolean isLimiteCrediarioPor() {
        return limiteCrediarioPor;
    }

    public int getQtdeLimiteVdFidelDia() {
        return qtdeLimiteVdFidelDia;
    }

    public int getQtdeLimiteVdFidelMes() {
        return qtdeLimiteVdFidelMes;
    }

    public int getPermiteOrcaVdEstZero() {
        return permiteOrcaVdEstZero;
    }

    public boolean isValidaEstoqueFinalVenda() {
        return validaEstoqueFinalVenda;
    }

    public boolean isSolicitaAutorizacaoConvenioBloqueado() {
        return solicitaAutorizacaoConvenioBloqueado;
    }

    public boolean isExigeProtocoloManip() {
        return exigeProtocoloManip;
    }

    public boolean isLiberaAlteracaoTotalPreco() {
        return liberaAlteracaoTotalPreco;
    }

    public boolean isExibirPercentualDeComissaoNoOrcamento() {
        return exibirPercentualDeComissaoNoOrcamento;
    }

    public boolean isPropzEnviaTodosProdOrcamentos() {
        return propzEnviaTodosProdOrcamentos;
    }

    public int getTipoPontoExterno() {
        return tipoPontoExterno;
    }

    public boolean isTrocaPontosValeCp() {
        return trocaPontosValeCp;
    }

    public BigDecimal getVlrMultTrocaValeCp() {
        return vlrMultTrocaValeCp;
    }

    public BigDecimal getVlrUnitPontoFidel() {
        return vlrUnitPontoFidel;
    }

    public boolean isPermiteAlterarOrcComDescVerba() {
        return permiteAlterarOrcComDescVerba;
    }

    public boolean isBloqueioEmissaoDeNfceParaClienteCnpj() {
        return bloqueioEmissaoDeNfceParaClienteCnpj;
    }

    public boolean isNaoUtilizaTelevendas() {
        return naoUtilizaTelevendas;
    }

    public boolean isSenhaGerenteOrcamentoVendas() {
        return senhaGerenteOrcamentoVendas;
    }

    public boolean isFlagNDescVrbPrcOferta() {
        return flagNDescVrbPrcOferta;
    }

    public boolean isApresentaCustoProdAplicacaoDescVerba() {
        return apresentaCustoProdAplicacaoDescVerba;
    }

    public boolean isPermiteDescontoOrcamento() {
        return permiteDescontoOrcamento;
    }

    public boolean isDescPorVlrSomenteAvista() {
        return descPorVlrSomenteAvista;
    }

    public boolean isCampBrinde() {
        return campBrinde;
    }

    public boolean isDesabilitaTicketMedioDesc() {
        return desabilitaTicketMedioDesc;
    }

    public boolean isHabilitaInfoAdicionaisCupom() {
        return habilitaInfoAdicionaisCupom;
    }

    public boolean isLiberarVendaPdvDifal() {
        return liberarVendaPdvDifal;
    }

    public boolean isLiberaMenuReceitaOrcamento() {
        return liberaMenuReceitaOrcamento;
    }

    public boolean isEmpUsaSemaforo() {
        return empUsaSemaforo;
    }

    public BigDecimal getQtdeLimitePontosFidel() {
        return qtdeLimitePontosFidel;
    }

    public boolean isEntregaGestaoOrcamento() {
        return entregaGestaoOrcamento;
    }

    public boolean isValidaCadCliTrocaPonto() {
        return validaCadCliTrocaPonto;
    }

    public int getCdProdValeCompra() {
        return cdProdValeCompra;
    }

    public boolean isCodigoClienteOrc() {
        return codigoClienteOrc;
    }

    public boolean isBloqFlagAlterarPreco() {
        return bloqFlagAlterarPreco;
    }

    public boolean isValidaCpfInvalido() {
        return validaCpfInvalido;
    }

    public boolean isMostraLinkAjuda() {
        return mostraLinkAjuda;
    }

    public String getIdEmpMarka() {
        return idEmpMarka;
    }

    public String getUrlCartaoMarka() {
        return urlCartaoMarka;
    }

    public String getProdutoAddTaxaEntrega() {
        return produtoAddTaxaEntrega;
    }

    public int getFilialCentralizadoraExpedicao() {
        return filialCentralizadoraExpedicao;
    }

    public boolean isPermitirRemoverAddTaxaEntrega() {
        return permitirRemoverAddTaxaEntrega;
    }

    public int getTvPrazoControlado() {
        return tvPrazoControlado;
    }

    public int getTvPrazoMaquineta() {
        return tvPrazoMaquineta;
    }

    public boolean isCapturaChqViaCmc7() {
        return capturaChqViaCmc7;
    }

    public boolean isValidaCadCliOrc() {
        return validaCadCliOrc;
    }

    public boolean isValidaCpfCnpj() {
        return validaCpfCnpj;
    }

    public boolean isFlagBloqueiaObsCli() {
        return flagBloqueiaObsCli;
    }

    public boolean isFlagTipoPesquisaEquivalencia() {
        return flagTipoPesquisaEquivalencia;
    }

    public boolean getSemaforoLucratividadeBaseado() {
        return semaforoLucratividadeBaseado;
    }

    public boolean isExibirVlrCustoVenda() {
        return exibirVlrCustoVenda;
    }

    public int getCdMotivoTrVlcmp() {
        return cdMotivoTrVlcmp;
    }

    public BigDecimal getVlrInicialTrocaValeCp() {
        return vlrInicialTrocaValeCp;
    }

    public int getCdMotivoTrProduto() {
        return cdMotivoTrProduto;
    }

    public boolean isFlagBloqueiaConcorrente() {
        return flagBloqueiaConcorrente;
    }

    public boolean getExibeValorLiquidoConsultaProduto() {
        return exibeValorLiquidoConsultaProduto;
    }

    public int getLinxPromoValorBase() {
        return linxPromoValorBase;
    }

    public String getUrlFarPopular() {
        return urlFarPopular;
    }

    public String getUrlFarPopularHomol() {
        return urlFarPopularHomol;
    }

    public int getTempoSecao() {
        return tempoSecao;
    }

    public void setUfMed(String ufMed) {
        this.ufMed = ufMed;
    }

    public boolean isAlteraRzCli() {
        return alteraRzCli;
    }

    public boolean isBloqAltCadCliOrcamento() {
        return bloqAltCadCliOrcamento;
    }

    public int getFilialConfigDefault() {
        return filialConfigDefault;
    }

    public void setWebServiceZoombox(String webServiceZoombox) {
        this.webServiceZoombox = webServiceZoombox;
    }

    public void setTokenZoombox(String tokenZoombox) {
        this.tokenZoombox = tokenZoombox;
    }

    public void setCresceVendasUrl(String cresceVendasUrl) {
        this.cresceVendasUrl = cresceVendasUrl;
    }

    public void setCresceVendasEmail(String cresceVendasEmail) {
        this.cresceVendasEmail = cresceVendasEmail;
    }

    public void setCresceVendasToken(String cresceVendasToken) {
        this.cresceVendasToken = cresceVendasToken;
    }

    public void setConfirmaTrocaPontosPdv(boolean confirmaTrocaPontosPdv) {
        this.confirmaTrocaPontosPdv = confirmaTrocaPontosPdv;
    }

    public void setSolicitaCrm(int solicitaCrm) {
        this.solicitaCrm = solicitaCrm;
    }

    public void setExigeReceitaControlado(boolean exigeReceitaControlado) {
        this.exigeReceitaControlado = exigeReceitaControlado;
    }

    public void setTpPrecoTrocaPontos(int tpPrecoTrocaPontos) {
        this.tpPrecoTrocaPontos = tpPrecoTrocaPontos;
    }

    public void setUtilizaContrPtsExterno(boolean utilizaContrPtsExterno) {
        this.utilizaContrPtsExterno = utilizaContrPtsExterno;
    }

    public void setObrigaNomePdv(boolean obrigaNomePdv) {
        this.obrigaNomePdv = obrigaNomePdv;
    }

    public void setExigeSenhaEstornoFarmaciaPopular(boolean exigeSenhaEstornoFarmaciaPopular) {
        this.exigeSenhaEstornoFarmaciaPopular = exigeSenhaEstornoFarmaciaPopular;
    }

    public void setLinxPromoCompany(String linxPromoCompany) {
        this.linxPromoCompany = linxPromoCompany;
    }

    public void setGerarNrAutValeCp(boolean gerarNrAutValeCp) {
        this.gerarNrAutValeCp = gerarNrAutValeCp;
    }

    public void setTpDemonstrativo(int tpDemonstrativo) {
        this.tpDemonstrativo = tpDemonstrativo;
    }

    public void setCdCliPadrao(int cdCliPadrao) {
        this.cdCliPadrao = cdCliPadrao;
    }

    public void setTpValidacaoLoteOrc(String tpValidacaoLoteOrc) {
        this.tpValidacaoLoteOrc = tpValidacaoLoteOrc;
    }

    public void setDermaclubLiberaUso(boolean dermaclubLiberaUso) {
        this.dermaclubLiberaUso = dermaclubLiberaUso;
    }

    public void setPlataformaLinxUsuarioItecAcesso(String plataformaLinxUsuarioItecAcesso) {
        this.plataformaLinxUsuarioItecAcesso = plataformaLinxUsuarioItecAcesso;
    }

    public void setPlataformaLinxSenhaItecAcesso(String plataformaLinxSenhaItecAcesso) {
        this.plataformaLinxSenhaItecAcesso = plataformaLinxSenhaItecAcesso;
    }

    public void setIgnorarValidacaoLimiteCrediario(boolean ignorarValidacaoLimiteCrediario) {
        this.ignorarValidacaoLimiteCrediario = ignorarValidacaoLimiteCrediario;
    }

    public void setLimiteCrediarioPor(boolean limiteCrediarioPor) {
        this.limiteCrediarioPor = limiteCrediarioPor;
    }

    public void setQtdeLimiteVdFidelDia(int qtdeLimiteVdFidelDia) {
        this.qtdeLimiteVdFidelDia = qtdeLimiteVdFidelDia;
    }

    public void setQtdeLimiteVdFidelMes(int qtdeLimiteVdFidelMes) {
        this.qtdeLimiteVdFidelMes = qtdeLimiteVdFidelMes;
    }

    public void setPermiteOrcaVdEstZero(int permiteOrcaVdEstZero) {
        this.permiteOrcaVdEstZero = permiteOrcaVdEstZero;
    }

    public void setValidaEstoqueFinalVenda(boolean validaEstoqueFinalVenda) {
        this.validaEstoqueFinalVenda = validaEstoqueFinalVenda;
    }

    public void setSolicitaAutorizacaoConvenioBloqueado(boolean solicitaAutorizacaoConvenioBloqueado) {
        this.solicitaAutorizacaoConvenioBloqueado = solicitaAutorizacaoConvenioBloqueado;
    }

    public void setExigeProtocoloManip(boolean exigeProtocoloManip) {
        this.exigeProtocoloManip = exigeProtocoloManip;
    }

    public void setLiberaAlteracaoTotalPreco(boolean liberaAlteracaoTotalPreco) {
        this.liberaAlteracaoTotalPreco = liberaAlteracaoTotalPreco;
    }

    public void setExibirPercentualDeComissaoNoOrcamento(boolean exibirPercentualDeComissaoNoOrcamento) {
        this.exibirPercentualDeComissaoNoOrcamento = exibirPercentualDeComissaoNoOrcamento;
    }

    public void setPropzEnviaTodosProdOrcamentos(boolean propzEnviaTodosProdOrcamentos) {
        this.propzEnviaTodosProdOrcamentos = propzEnviaTodosProdOrcamentos;
    }

    public void setTipoPontoExterno(int tipoPontoExterno) {
        this.tipoPontoExterno = tipoPontoExterno;
    }

    public void setTrocaPontosValeCp(boolean trocaPontosValeCp) {
        this.trocaPontosValeCp = trocaPontosValeCp;
    }

    public void setVlrMultTrocaValeCp(BigDecimal vlrMultTrocaValeCp) {
        this.vlrMultTrocaValeCp = vlrMultTrocaValeCp;
    }

    public void setVlrUnitPontoFidel(BigDecimal vlrUnitPontoFidel) {
        this.vlrUnitPontoFidel = vlrUnitPontoFidel;
    }

    public void setPermiteAlterarOrcComDescVerba(boolean permiteAlterarOrcComDescVerba) {
        this.permiteAlterarOrcComDescVerba = permiteAlterarOrcComDescVerba;
    }

    public void setBloqueioEmissaoDeNfceParaClienteCnpj(boolean bloqueioEmissaoDeNfceParaClienteCnpj) {
        this.bloqueioEmissaoDeNfceParaClienteCnpj = bloqueioEmissaoDeNfceParaClienteCnpj;
    }

    public void setNaoUtilizaTelevendas(boolean naoUtilizaTelevendas) {
        this.naoUtilizaTelevendas = naoUtilizaTelevendas;
    }

    public void setSenhaGerenteOrcamentoVendas(boolean senhaGerenteOrcamentoVendas) {
        this.senhaGerenteOrcamentoVendas = senhaGerenteOrcamentoVendas;
    }

    public void setFlagNDescVrbPrcOferta(boolean flagNDescVrbPrcOferta) {
        this.flagNDescVrbPrcOferta = flagNDescVrbPrcOferta;
    }

    public void setApresentaCustoProdAplicacaoDescVerba(boolean apresentaCustoProdAplicacaoDescVerba) {
        this.apresentaCustoProdAplicacaoDescVerba = apresentaCustoProdAplicacaoDescVerba;
    }

    public void setPermiteDescontoOrcamento(boolean permiteDescontoOrcamento) {
        this.permiteDescontoOrcamento = permiteDescontoOrcamento;
    }

    public void setDescPorVlrSomenteAvista(boolean descPorVlrSomenteAvista) {
        this.descPorVlrSomenteAvista = descPorVlrSomenteAvista;
    }

    public void setCampBrinde(boolean campBrinde) {
        this.campBrinde = campBrinde;
    }

    public void setDesabilitaTicketMedioDesc(boolean desabilitaTicketMedioDesc) {
        this.desabilitaTicketMedioDesc = desabilitaTicketMedioDesc;
    }

    public void setHabilitaInfoAdicionaisCupom(boolean habilitaInfoAdicionaisCupom) {
        this.habilitaInfoAdicionaisCupom = habilitaInfoAdicionaisCupom;
    }

    public void setLiberarVendaPdvDifal(boolean liberarVendaPdvDifal) {
        this.liberarVendaPdvDifal = liberarVendaPdvDifal;
    }

    public void setLiberaMenuReceitaOrcamento(boolean liberaMenuReceitaOrcamento) {
        this.liberaMenuReceitaOrcamento = liberaMenuReceitaOrcamento;
    }

    public void setEmpUsaSemaforo(boolean empUsaSemaforo) {
        this.empUsaSemaforo = empUsaSemaforo;
    }

    public void setQtdeLimitePontosFidel(BigDecimal qtdeLimitePontosFidel) {
        this.qtdeLimitePontosFidel = qtdeLimitePontosFidel;
    }

    public void setEntregaGestaoOrcamento(boolean entregaGestaoOrcamento) {
        this.entregaGestaoOrcamento = entregaGestaoOrcamento;
    }

    public void setValidaCadCliTrocaPonto(boolean validaCadCliTrocaPonto) {
        this.validaCadCliTrocaPonto = validaCadCliTrocaPonto;
    }

    public void setCdProdValeCompra(int cdProdValeCompra) {
        this.cdProdValeCompra = cdProdValeCompra;
    }

    public void setCodigoClienteOrc(boolean codigoClienteOrc) {
        this.codigoClienteOrc = codigoClienteOrc;
    }

    public void setBloqFlagAlterarPreco(boolean bloqFlagAlterarPreco) {
        this.bloqFlagAlterarPreco = bloqFlagAlterarPreco;
    }

    public void setValidaCpfInvalido(boolean validaCpfInvalido) {
        this.validaCpfInvalido = validaCpfInvalido;
    }

    public void setMostraLinkAjuda(boolean mostraLinkAjuda) {
        this.mostraLinkAjuda = mostraLinkAjuda;
    }

    public void setIdEmpMarka(String idEmpMarka) {
        this.idEmpMarka = idEmpMarka;
    }

    public void setUrlCartaoMarka(String urlCartaoMarka) {
        this.urlCartaoMarka = urlCartaoMarka;
    }

    public void setProdutoAddTaxaEntrega(String produtoAddTaxaEntrega) {
        this.produtoAddTaxaEntrega = produtoAddTaxaEntrega;
    }

    public void setFilialCentralizadoraExpedicao(int filialCentralizadoraExpedicao) {
        this.filialCentralizadoraExpedicao = filialCentralizadoraExpedicao;
    }

    public void setPermitirRemoverAddTaxaEntrega(boolean permitirRemoverAddTaxaEntrega) {
        this.permitirRemoverAddTaxaEntrega = permitirRemoverAddTaxaEntrega;
    }

    public void setTvPrazoControlado(int tvPrazoControlado) {
        this.tvPrazoControlado = tvPrazoControlado;
    }

    public void setTvPrazoMaquineta(int tvPrazoMaquineta) {
        this.tvPrazoMaquineta = tvPrazoMaquineta;
    }

    public void setCapturaChqViaCmc7(boolean capturaChqViaCmc7) {
        this.capturaChqViaCmc7 = capturaChqViaCmc7;
    }

    public void setValidaCadCliOrc(boolean validaCadCliOrc) {
        this.validaCadCliOrc = validaCadCliOrc;
    }

    public void setValidaCpfCnpj(boolean validaCpfCnpj) {
        this.validaCpfCnpj = validaCpfCnpj;
    }

    public void setFlagBloqueiaObsCli(boolean flagBloqueiaObsCli) {
        this.flagBloqueiaObsCli = flagBloqueiaObsCli;
    }

    public void setFlagTipoPesquisaEquivalencia(boolean flagTipoPesquisaEquivalencia) {
        this.flagTipoPesquisaEquivalencia = flagTipoPesquisaEquivalencia;
    }

    public void setSemaforoLucratividadeBaseado(boolean semaforoLucratividadeBaseado) {
        this.semaforoLucratividadeBaseado = semaforoLucratividadeBaseado;
    }

    public void setExibirVlrCustoVenda(boolean exibirVlrCustoVenda) {
        this.exibirVlrCustoVenda = exibirVlrCustoVenda;
    }

    public void setCdMotivoTrVlcmp(int cdMotivoTrVlcmp) {
        this.cdMotivoTrVlcmp = cdMotivoTrVlcmp;
    }

    public void setVlrInicialTrocaValeCp(BigDecimal vlrInicialTrocaValeCp) {
        this.vlrInicialTrocaValeCp = vlrInicialTrocaValeCp;
    }

    public void setCdMotivoTrProduto(int cdMotivoTrProduto) {
        this.cdMotivoTrProduto = cdMotivoTrProduto;
    }

    public void setFlagBloqueiaConcorrente(boolean flagBloqueiaConcorrente) {
        this.flagBloqueiaConcorrente = flagBloqueiaConcorrente;
    }

    public void setExibeValorLiquidoConsultaProduto(boolean exibeValorLiquidoConsultaProduto) {
        this.exibeValorLiquidoConsultaProduto = exibeValorLiquidoConsultaProduto;
    }

    public void setLinxPromoValorBase(int linxPromoValorBase) {
        this.linxPromoValorBase = linxPromoValorBase;
    }

    public void setUrlFarPopular(String urlFarPopular) {
        this.urlFarPopular = urlFarPopular;
    }

    public void setUrlFarPopularHomol(String urlFarPopularHomol) {
        this.urlFarPopularHomol = urlFarPopularHomol;
    }

    public void setTempoSecao(int tempoSecao) {
        this.tempoSecao = tempoSecao;
    }

    public String getUfMed() {
        return ufMed;
    }

    public void setAlteraRzCli(boolean alteraRzCli) {
        this.alteraRzCli = alteraRzCli;
    }

    public void setBloqAltCadCliOrcamento(boolean bloqAltCadCliOrcamento) {
        this.bloqAltCadCliOrcamento = bloqAltCadCliOrcamento;
    }

    public void setFilialConfigDefault(int filialConfigDefault) {
        this.filialConfigDefault = filialConfigDefault;
    }
}
