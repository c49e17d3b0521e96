/*
 * Carries company-wide settings as a JAXB-bound bean that travels as the parEmpresa type in the
 * web-service XML. Unmarshalling fills the protected fields directly and marshalling reads them
 * directly. Code elsewhere uses the getter and setter pairs, none of which validate, convert or
 * touch another field. The instance shares no state beyond itself, and no call order is required.
 * A freshly built instance holds Java defaults (false, 0, 0.0, null) until a setter runs or XML is
 * read into it.
 */
package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the fields themselves, not the accessors, so each XML element name
 * is the field name exactly as written, and renaming a field changes the wire format. propOrder
 * fixes the element order on output and must list exactly the fields this class maps. Adding a
 * field without listing it here, or listing a name with no matching field, makes JAXB reject the
 * class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parEmpresa", propOrder = {
    "alteraRzCli",
    "ativaAlteracaoSaida",
    "ativaCancelamentoSaida",
    "bloqAltCadCliOrcamento",
    "bloqEntregaLogRisco",
    "campBrinde",
    "capturaChqViaCmc7",
    "capturaCpfFarmaciaPopular",
    "cdCliPadrao",
    "cdMotivoPontoFidelCompra",
    "cdMotivoPontoFidelTrMult",
    "cdMotivoPontoFidelTrMultExt",
    "cdMotivoTrProduto",
    "cdMotivoTrVlcmp",
    "confirmaTrocaPontosPdv",
    "controleSaidaWms",
    "convenioNaoCobraEntrega",
    "descPorVlrSomenteAvista",
    "descontoPosPbm",
    "empUsaSemaforo",
    "exibirVlrCustoVenda",
    "exigeProtocoloManip",
    "exigeReceitaControlado",
    "exigirImagemReceita",
    "filialConfigDefault",
    "flagAddCepBalcao",
    "flagCadFideliCartaoOrc",
    "flagChekoutPreFatura",
    "flagNDescVrbPrcOferta",
    "flagNaoAceitaCheckinEntradaComDivergencia",
    "flagTipoPesquisaEquivalencia",
    "flagVdVlrTabelaPbm",
    "gerarNrAutValeCp",
    "gravaImgFpViaServidor",
    "habilitaInfoAdicionaisCupom",
    "imprimirPrecoProdutoComanda",
    "informaUsuSenhaVendFarmPopular",
    "liberaAlteracaoTotalPreco",
    "liberaPrecoGeral",
    "limiteCrediarioPor",
    "mostraLinkTelevd",
    "mostrarInformacoesProdutoPbm",
    "obrigaDadosCheque",
    "orcDebugEmail",
    "pafEcf",
    "percDescontoPosPbm",
    "permiteOrcaVdEstZero",
    "qtdeLimitePontosFidel",
    "qtdeLimiteVdFidelDia",
    "qtdeLimiteVdFidelMes",
    "readTimeout",
    "removeTaxaVale",
    "senhaGerenteOrcamentoVendas",
    "solicitaAutorizacaoConvenioBloqueado",
    "solicitaCrm",
    "teleObrigaDadosCrm",
    "tempoSecao",
    "tpDemonstrativo",
    "tpPrecoTrocaPontos",
    "trocaPontosValeCp",
    "tvDiasNotifAniversario",
    "tvMinAvalEntrega",
    "tvModoSelecao",
    "tvNrPedidosSaida",
    "tvPrazoControlado",
    "tvPrazoMaquineta",
    "tvPrazoReceita",
    "tvPrzMaxSeparacao",
    "tvPrzMinNovaEntrega",
    "ufMed",
    "urlFarPopular",
    "urlFarPopularHomol",
    "utilizaContrPtsExterno",
    "validaCadCliOrc",
    "validaCadCliTrocaPonto",
    "validaCpfCnpj",
    "validaTxConvenio",
    "vlrMultTrocaValeCp",
    "vlrUnitPontoFidel"
})
public class ParEmpresa
    extends Entidade
{

    // The booleans are primitives. An element missing from incoming XML leaves the field false,
    // the same as an explicit false, so callers cannot tell the two apart. On output every
    // primitive field is written, because it can never be null.
    protected boolean alteraRzCli;
    protected boolean ativaAlteracaoSaida;
    protected boolean ativaCancelamentoSaida;
    protected boolean bloqAltCadCliOrcamento;
    protected boolean bloqEntregaLogRisco;
    protected boolean campBrinde;
    protected boolean capturaChqViaCmc7;
    // Unlike the booleans around it, this setting is an int, so it can hold more than two values.
    // Absent input reads as 0.
    protected int capturaCpfFarmaciaPopular;
    // These cd-prefixed ints default to 0, which is also what a missing element yields. A stored 0
    // therefore cannot be told from a value that was never sent, and no range check applies.
    protected int cdCliPadrao;
    protected int cdMotivoPontoFidelCompra;
    protected int cdMotivoPontoFidelTrMult;
    protected int cdMotivoPontoFidelTrMultExt;
    protected int cdMotivoTrProduto;
    protected int cdMotivoTrVlcmp;
    protected boolean confirmaTrocaPontosPdv;
    protected boolean controleSaidaWms;
    protected boolean convenioNaoCobraEntrega;
    protected boolean descPorVlrSomenteAvista;
    // A double, read and written in xs:double lexical form, for example 2.5. Absent input leaves
    // 0.0.
    protected double descontoPosPbm;
    protected boolean empUsaSemaforo;
    protected boolean exibirVlrCustoVenda;
    protected boolean exigeProtocoloManip;
    protected boolean exigeReceitaControlado;
    protected boolean exigirImagemReceita;
    // Plain int: any value the service sends, negative ones included, is stored unchanged.
    protected int filialConfigDefault;
    protected boolean flagAddCepBalcao;
    protected boolean flagCadFideliCartaoOrc;
    protected boolean flagChekoutPreFatura;
    protected boolean flagNDescVrbPrcOferta;
    protected boolean flagNaoAceitaCheckinEntradaComDivergencia;
    protected boolean flagTipoPesquisaEquivalencia;
    protected boolean flagVdVlrTabelaPbm;
    protected boolean gerarNrAutValeCp;
    protected boolean gravaImgFpViaServidor;
    protected boolean habilitaInfoAdicionaisCupom;
    protected boolean imprimirPrecoProdutoComanda;
    protected boolean informaUsuSenhaVendFarmPopular;
    protected boolean liberaAlteracaoTotalPreco;
    protected boolean liberaPrecoGeral;
    protected boolean limiteCrediarioPor;
    protected boolean mostraLinkTelevd;
    protected boolean mostrarInformacoesProdutoPbm;
    protected boolean obrigaDadosCheque;
    protected boolean orcDebugEmail;
    protected boolean pafEcf;
    protected boolean percDescontoPosPbm;
    protected boolean permiteOrcaVdEstZero;
    // qtdeLimitePontosFidel is a double, while the two limits after it are ints. Only this one can
    // keep a fractional part such as 12.5.
    protected double qtdeLimitePontosFidel;
    protected int qtdeLimiteVdFidelDia;
    protected int qtdeLimiteVdFidelMes;
    // No unit is attached to readTimeout in this code. Whatever arrives, including 0 or a negative
    // number, is stored as is.
    protected int readTimeout;
    // removeTaxaVale is the only float and keeps about seven significant digits. When widened,
    // (double) 0.1f is 0.10000000149011612, not 0.1, so code that compares it with a double should
    // expect that gap.
    protected float removeTaxaVale;
    protected boolean senhaGerenteOrcamentoVendas;
    protected boolean solicitaAutorizacaoConvenioBloqueado;
    // solicitaCrm is an int, not a boolean, so it is read through a get-prefixed accessor and
    // defaults to 0.
    protected int solicitaCrm;
    protected boolean teleObrigaDadosCrm;
    protected int tempoSecao;
    protected int tpDemonstrativo;
    protected int tpPrecoTrocaPontos;
    protected boolean trocaPontosValeCp;
    protected int tvDiasNotifAniversario;
    protected int tvMinAvalEntrega;
    // The tv-prefixed fields are ints except this boolean. Changing any field's Java type also
    // changes the XML schema type JAXB expects for that element.
    protected boolean tvModoSelecao;
    protected int tvNrPedidosSaida;
    protected int tvPrazoControlado;
    protected int tvPrazoMaquineta;
    protected int tvPrazoReceita;
    protected int tvPrzMaxSeparacao;
    protected int tvPrzMinNovaEntrega;
    // The three Strings are the only reference fields. A missing element leaves null, and a null
    // field is left out of the marshalled XML entirely rather than written as an empty element.
    protected String ufMed;
    // Both URL fields are kept as plain text; nothing in this class parses or checks them.
    protected String urlFarPopular;
    protected String urlFarPopularHomol;
    protected boolean utilizaContrPtsExterno;
    protected boolean validaCadCliOrc;
    protected boolean validaCadCliTrocaPonto;
    protected boolean validaCpfCnpj;
    protected boolean validaTxConvenio;
    // vlrMultTrocaValeCp is an int, while vlrUnitPontoFidel below is a double, so only the latter
    // keeps fractions such as 0.25.
    protected int vlrMultTrocaValeCp;
    protected double vlrUnitPontoFidel;

    
    // Boolean accessors use the JavaBeans "is" prefix. JAXB ignores accessors under FIELD access,
    // so renaming one leaves the XML unchanged but breaks any code or bean tool that looks the
    // property up by name.
    public boolean isAlteraRzCli() {
        return alteraRzCli;
    }

    
    // Setters store the value unchecked and affect no other field, so they may be called in any
    // order and any number of times, with the last call winning.
    public void setAlteraRzCli(boolean value) {
        this.alteraRzCli = value;
    }

    
    public boolean isAtivaAlteracaoSaida() {
        return ativaAlteracaoSaida;
    }

    
    public void setAtivaAlteracaoSaida(boolean value) {
        this.ativaAlteracaoSaida = value;
    }

    
    public boolean isAtivaCancelamentoSaida() {
        return ativaCancelamentoSaida;
    }

    
    public void setAtivaCancelamentoSaida(boolean value) {
        this.ativaCancelamentoSaida = value;
    }

    
    public boolean isBloqAltCadCliOrcamento() {
        return bloqAltCadCliOrcamento;
    }

    
    public void setBloqAltCadCliOrcamento(boolean value) {
        this.bloqAltCadCliOrcamento = value;
    }

    
    public boolean isBloqEntregaLogRisco() {
        return bloqEntregaLogRisco;
    }

    
    public void setBloqEntregaLogRisco(boolean value) {
        this.bloqEntregaLogRisco = value;
    }

    
    public boolean isCampBrinde() {
        return campBrinde;
    }

    
    public void setCampBrinde(boolean value) {
        this.campBrinde = value;
    }

    
    public boolean isCapturaChqViaCmc7() {
        return capturaChqViaCmc7;
    }

    
    public void setCapturaChqViaCmc7(boolean value) {
        this.capturaChqViaCmc7 = value;
    }

    
    // Non-boolean properties use the "get" prefix. This one returns the raw int: 0 if it was never
    // set or not received.
    public int getCapturaCpfFarmaciaPopular() {
        return capturaCpfFarmaciaPopular;
    }

    
    public void setCapturaCpfFarmaciaPopular(int value) {
        this.capturaCpfFarmaciaPopular = value;
    }

    
    // The int returned here is whatever was stored. There is no lookup or fallback, so 0 comes
    // back when nothing was set.
    public int getCdCliPadrao() {
        return cdCliPadrao;
    }

    
    public void setCdCliPadrao(int value) {
        this.cdCliPadrao = value;
    }

    
    public int getCdMotivoPontoFidelCompra() {
        return cdMotivoPontoFidelCompra;
    }

    
    public void setCdMotivoPontoFidelCompra(int value) {
        this.cdMotivoPontoFidelCompra = value;
    }

    
    public int getCdMotivoPontoFidelTrMult() {
        return cdMotivoPontoFidelTrMult;
    }

    
    public void setCdMotivoPontoFidelTrMult(int value) {
        this.cdMotivoPontoFidelTrMult = value;
    }

    
    public int getCdMotivoPontoFidelTrMultExt() {
        return cdMotivoPontoFidelTrMultExt;
    }

    
    public void setCdMotivoPontoFidelTrMultExt(int value) {
        this.cdMotivoPontoFidelTrMultExt = value;
    }

    
    public int getCdMotivoTrProduto() {
        return cdMotivoTrProduto;
    }

    
    public void setCdMotivoTrProduto(int value) {
        this.cdMotivoTrProduto = value;
    }

    
    public int getCdMotivoTrVlcmp() {
        return cdMotivoTrVlcmp;
    }

    
    public void setCdMotivoTrVlcmp(int value) {
        this.cdMotivoTrVlcmp = value;
    }

    
    public boolean isConfirmaTrocaPontosPdv() {
        return confirmaTrocaPontosPdv;
    }

    
    public void setConfirmaTrocaPontosPdv(boolean value) {
        this.confirmaTrocaPontosPdv = value;
    }

    
    public boolean isControleSaidaWms() {
        return controleSaidaWms;
    }

    
    public void setControleSaidaWms(boolean value) {
        this.controleSaidaWms = value;
    }

    
    public boolean isConvenioNaoCobraEntrega() {
        return convenioNaoCobraEntrega;
    }

    
    public void setConvenioNaoCobraEntrega(boolean value) {
        this.convenioNaoCobraEntrega = value;
    }

    
    public boolean isDescPorVlrSomenteAvista() {
        return descPorVlrSomenteAvista;
    }

    
    public void setDescPorVlrSomenteAvista(boolean value) {
        this.descPorVlrSomenteAvista = value;
    }

    
    // Returns the stored double as is; 0.0 when the element was absent.
    public double getDescontoPosPbm() {
        return descontoPosPbm;
    }

    
    // Any double is accepted, including NaN, infinities and negatives. JAXB's printer writes NaN
    // as the text NaN and positive infinity as INF.
    public void setDescontoPosPbm(double value) {
        this.descontoPosPbm = value;
    }

    
    public boolean isEmpUsaSemaforo() {
        return empUsaSemaforo;
    }

    
    public void setEmpUsaSemaforo(boolean value) {
        this.empUsaSemaforo = value;
    }

    
    public boolean isExibirVlrCustoVenda() {
        return exibirVlrCustoVenda;
    }

    
    public void setExibirVlrCustoVenda(boolean value) {
        this.exibirVlrCustoVenda = value;
    }

    
    public boolean isExigeProtocoloManip() {
        return exigeProtocoloManip;
    }

    
    public void setExigeProtocoloManip(boolean value) {
        this.exigeProtocoloManip = value;
    }

    
    public boolean isExigeReceitaControlado() {
        return exigeReceitaControlado;
    }

    
    public void setExigeReceitaControlado(boolean value) {
        this.exigeReceitaControlado = value;
    }

    
    public boolean isExigirImagemReceita() {
        return exigirImagemReceita;
    }

    
    public void setExigirImagemReceita(boolean value) {
        this.exigirImagemReceita = value;
    }

    
    // Returns the int stored for filialConfigDefault, with no substitution when it is 0.
    public int getFilialConfigDefault() {
        return filialConfigDefault;
    }

    
    public void setFilialConfigDefault(int value) {
        this.filialConfigDefault = value;
    }

    
    public boolean isFlagAddCepBalcao() {
        return flagAddCepBalcao;
    }

    
    public void setFlagAddCepBalcao(boolean value) {
        this.flagAddCepBalcao = value;
    }

    
    public boolean isFlagCadFideliCartaoOrc() {
        return flagCadFideliCartaoOrc;
    }

    
    public void setFlagCadFideliCartaoOrc(boolean value) {
        this.flagCadFideliCartaoOrc = value;
    }

    
    public boolean isFlagChekoutPreFatura() {
        return flagChekoutPreFatura;
    }

    
    public void setFlagChekoutPreFatura(boolean value) {
        this.flagChekoutPreFatura = value;
    }

    
    public boolean isFlagNDescVrbPrcOferta() {
        return flagNDescVrbPrcOferta;
    }

    
    public void setFlagNDescVrbPrcOferta(boolean value) {
        this.flagNDescVrbPrcOferta = value;
    }

    
    public boolean isFlagNaoAceitaCheckinEntradaComDivergencia() {
        return flagNaoAceitaCheckinEntradaComDivergencia;
    }

    
    public void setFlagNaoAceitaCheckinEntradaComDivergencia(boolean value) {
        this.flagNaoAceitaCheckinEntradaComDivergencia = value;
    }

    
    public boolean isFlagTipoPesquisaEquivalencia() {
        return flagTipoPesquisaEquivalencia;
    }

    
    public void setFlagTipoPesquisaEquivalencia(boolean value) {
        this.flagTipoPesquisaEquivalencia = value;
    }

    
    public boolean isFlagVdVlrTabelaPbm() {
        return flagVdVlrTabelaPbm;
    }

    
    public void setFlagVdVlrTabelaPbm(boolean value) {
        this.flagVdVlrTabelaPbm = value;
    }

    
    public boolean isGerarNrAutValeCp() {
        return gerarNrAutValeCp;
    }

    
    public void setGerarNrAutValeCp(boolean value) {
        this.gerarNrAutValeCp = value;
    }

    
    public boolean isGravaImgFpViaServidor() {
        return gravaImgFpViaServidor;
    }

    
    public void setGravaImgFpViaServidor(boolean value) {
        this.gravaImgFpViaServidor = value;
    }

    
    public boolean isHabilitaInfoAdicionaisCupom() {
        return habilitaInfoAdicionaisCupom;
    }

    
    public void setHabilitaInfoAdicionaisCupom(boolean value) {
        this.habilitaInfoAdicionaisCupom = value;
    }

    
    public boolean isImprimirPrecoProdutoComanda() {
        return imprimirPrecoProdutoComanda;
    }

    
    public void setImprimirPrecoProdutoComanda(boolean value) {
        this.imprimirPrecoProdutoComanda = value;
    }

    
    public boolean isInformaUsuSenhaVendFarmPopular() {
        return informaUsuSenhaVendFarmPopular;
    }

    
    public void setInformaUsuSenhaVendFarmPopular(boolean value) {
        this.informaUsuSenhaVendFarmPopular = value;
    }

    
    public boolean isLiberaAlteracaoTotalPreco() {
        return liberaAlteracaoTotalPreco;
    }

    
    public void setLiberaAlteracaoTotalPreco(boolean value) {
        this.liberaAlteracaoTotalPreco = value;
    }

    
    public boolean isLiberaPrecoGeral() {
        return liberaPrecoGeral;
    }

    
    public void setLiberaPrecoGeral(boolean value) {
        this.liberaPrecoGeral = value;
    }

    
    public boolean isLimiteCrediarioPor() {
        return limiteCrediarioPor;
    }

    
    public void setLimiteCrediarioPor(boolean value) {
        this.limiteCrediarioPor = value;
    }

    
    public boolean isMostraLinkTelevd() {
        return mostraLinkTelevd;
    }

    
    public void setMostraLinkTelevd(boolean value) {
        this.mostraLinkTelevd = value;
    }

    
    public boolean isMostrarInformacoesProdutoPbm() {
        return mostrarInformacoesProdutoPbm;
    }

    
    public void setMostrarInformacoesProdutoPbm(boolean value) {
        this.mostrarInformacoesProdutoPbm = value;
    }

    
    public boolean isObrigaDadosCheque() {
        return obrigaDadosCheque;
    }

    
    public void setObrigaDadosCheque(boolean value) {
        this.obrigaDadosCheque = value;
    }

    
    public boolean isOrcDebugEmail() {
        return orcDebugEmail;
    }

    
    public void setOrcDebugEmail(boolean value) {
        this.orcDebugEmail = value;
    }

    
    public boolean isPafEcf() {
        return pafEcf;
    }

    
    public void setPafEcf(boolean value) {
        this.pafEcf = value;
    }

    
    // Although descontoPosPbm beside it is a double, this property is a boolean, so its accessor
    // uses the "is" prefix and yields only true or false.
    public boolean isPercDescontoPosPbm() {
        return percDescontoPosPbm;
    }

    
    public void setPercDescontoPosPbm(boolean value) {
        this.percDescontoPosPbm = value;
    }

    
    public boolean isPermiteOrcaVdEstZero() {
        return permiteOrcaVdEstZero;
    }

    
    public void setPermiteOrcaVdEstZero(boolean value) {
        this.permiteOrcaVdEstZero = value;
    }

    
    // Returns the double limit unrounded; 12.5 stays 12.5.
    public double getQtdeLimitePontosFidel() {
        return qtdeLimitePontosFidel;
    }

    
    public void setQtdeLimitePontosFidel(double value) {
        this.qtdeLimitePontosFidel = value;
    }

    
    public int getQtdeLimiteVdFidelDia() {
        return qtdeLimiteVdFidelDia;
    }

    
    public void setQtdeLimiteVdFidelDia(int value) {
        this.qtdeLimiteVdFidelDia = value;
    }

    
    public int getQtdeLimiteVdFidelMes() {
        return qtdeLimiteVdFidelMes;
    }

    
    public void setQtdeLimiteVdFidelMes(int value) {
        this.qtdeLimiteVdFidelMes = value;
    }

    
    // Returns readTimeout exactly as stored; callers must apply their own unit and bounds.
    public int getReadTimeout() {
        return readTimeout;
    }

    
    public void setReadTimeout(int value) {
        this.readTimeout = value;
    }

    
    // Returns the float field. Assigning it to a double widens the stored approximation rather
    // than restoring the decimal that was sent.
    public float getRemoveTaxaVale() {
        return removeTaxaVale;
    }

    
    // Callers holding a double must cast to float, which narrows it: (float) 1.23456789 stores
    // 1.2345679.
    public void setRemoveTaxaVale(float value) {
        this.removeTaxaVale = value;
    }

    
    public boolean isSenhaGerenteOrcamentoVendas() {
        return senhaGerenteOrcamentoVendas;
    }

    
    public void setSenhaGerenteOrcamentoVendas(boolean value) {
        this.senhaGerenteOrcamentoVendas = value;
    }

    
    public boolean isSolicitaAutorizacaoConvenioBloqueado() {
        return solicitaAutorizacaoConvenioBloqueado;
    }

    
    public void setSolicitaAutorizacaoConvenioBloqueado(boolean value) {
        this.solicitaAutorizacaoConvenioBloqueado = value;
    }

    
    // Returns the int stored for solicitaCrm, which can be any int value.
    public int getSolicitaCrm() {
        return solicitaCrm;
    }

    
    public void setSolicitaCrm(int value) {
        this.solicitaCrm = value;
    }

    
    public boolean isTeleObrigaDadosCrm() {
        return teleObrigaDadosCrm;
    }

    
    public void setTeleObrigaDadosCrm(boolean value) {
        this.teleObrigaDadosCrm = value;
    }

    
    public int getTempoSecao() {
        return tempoSecao;
    }

    
    public void setTempoSecao(int value) {
        this.tempoSecao = value;
    }

    
    public int getTpDemonstrativo() {
        return tpDemonstrativo;
    }

    
    public void setTpDemonstrativo(int value) {
        this.tpDemonstrativo = value;
    }

    
    public int getTpPrecoTrocaPontos() {
        return tpPrecoTrocaPontos;
    }

    
    public void setTpPrecoTrocaPontos(int value) {
        this.tpPrecoTrocaPontos = value;
    }

    
    public boolean isTrocaPontosValeCp() {
        return trocaPontosValeCp;
    }

    
    public void setTrocaPontosValeCp(boolean value) {
        this.trocaPontosValeCp = value;
    }

    
    public int getTvDiasNotifAniversario() {
        return tvDiasNotifAniversario;
    }

    
    public void setTvDiasNotifAniversario(int value) {
        this.tvDiasNotifAniversario = value;
    }

    
    public int getTvMinAvalEntrega() {
        return tvMinAvalEntrega;
    }

    
    public void setTvMinAvalEntrega(int value) {
        this.tvMinAvalEntrega = value;
    }

    
    public boolean isTvModoSelecao() {
        return tvModoSelecao;
    }

    
    public void setTvModoSelecao(boolean value) {
        this.tvModoSelecao = value;
    }

    
    public int getTvNrPedidosSaida() {
        return tvNrPedidosSaida;
    }

    
    public void setTvNrPedidosSaida(int value) {
        this.tvNrPedidosSaida = value;
    }

    
    public int getTvPrazoControlado() {
        return tvPrazoControlado;
    }

    
    public void setTvPrazoControlado(int value) {
        this.tvPrazoControlado = value;
    }

    
    public int getTvPrazoMaquineta() {
        return tvPrazoMaquineta;
    }

    
    public void setTvPrazoMaquineta(int value) {
        this.tvPrazoMaquineta = value;
    }

    
    public int getTvPrazoReceita() {
        return tvPrazoReceita;
    }

    
    public void setTvPrazoReceita(int value) {
        this.tvPrazoReceita = value;
    }

    
    public int getTvPrzMaxSeparacao() {
        return tvPrzMaxSeparacao;
    }

    
    public void setTvPrzMaxSeparacao(int value) {
        this.tvPrzMaxSeparacao = value;
    }

    
    public int getTvPrzMinNovaEntrega() {
        return tvPrzMinNovaEntrega;
    }

    
    public void setTvPrzMinNovaEntrega(int value) {
        this.tvPrzMinNovaEntrega = value;
    }

    
    // Returns null when the element was absent or the field was never set; callers must check
    // before using it.
    public String getUfMed() {
        return ufMed;
    }

    
    // Stores the given reference. An empty string is written as an empty element, while null
    // causes the element to be omitted.
    public void setUfMed(String value) {
        this.ufMed = value;
    }

    
    public String getUrlFarPopular() {
        return urlFarPopular;
    }

    
    // No format check is made, so any text, including an empty string, is kept.
    public void setUrlFarPopular(String value) {
        this.urlFarPopular = value;
    }

    
    public String getUrlFarPopularHomol() {
        return urlFarPopularHomol;
    }

    
    public void setUrlFarPopularHomol(String value) {
        this.urlFarPopularHomol = value;
    }

    
    public boolean isUtilizaContrPtsExterno() {
        return utilizaContrPtsExterno;
    }

    
    public void setUtilizaContrPtsExterno(boolean value) {
        this.utilizaContrPtsExterno = value;
    }

    
    public boolean isValidaCadCliOrc() {
        return validaCadCliOrc;
    }

    
    public void setValidaCadCliOrc(boolean value) {
        this.validaCadCliOrc = value;
    }

    
    public boolean isValidaCadCliTrocaPonto() {
        return validaCadCliTrocaPonto;
    }

    
    public void setValidaCadCliTrocaPonto(boolean value) {
        this.validaCadCliTrocaPonto = value;
    }

    
    public boolean isValidaCpfCnpj() {
        return validaCpfCnpj;
    }

    
    public void setValidaCpfCnpj(boolean value) {
        this.validaCpfCnpj = value;
    }

    
    public boolean isValidaTxConvenio() {
        return validaTxConvenio;
    }

    
    public void setValidaTxConvenio(boolean value) {
        this.validaTxConvenio = value;
    }

    
    // Returns the int stored for vlrMultTrocaValeCp; 0 when nothing was received.
    public int getVlrMultTrocaValeCp() {
        return vlrMultTrocaValeCp;
    }

    
    public void setVlrMultTrocaValeCp(int value) {
        this.vlrMultTrocaValeCp = value;
    }

    
    // Returns the double stored for vlrUnitPontoFidel, keeping any fractional part.
    public double getVlrUnitPontoFidel() {
        return vlrUnitPontoFidel;
    }

    
    // Accepts any double without rounding or range check, the same as every other setter here.
    public void setVlrUnitPontoFidel(double value) {
        this.vlrUnitPontoFidel = value;
    }

}
