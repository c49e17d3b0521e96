/*
 * Holds a flat set of configuration values as private fields, each reachable only through its own
 * getter and setter. Values go in through the setters and come back unchanged from the getters. No
 * method validates, converts or derives anything, and each method touches only its own field, so
 * setters may be called in any order and for any subset of fields. A field that is never set keeps
 * the Java default: false for boolean, 0 for int, and null for the String, Integer, BigDecimal and
 * ETipoFidel fields. No method is synchronized.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.enuns.ETipoFidel;

import java.math.BigDecimal;

/**
 * Parameters of the application at a branch, including the addresses and logins of the outside
 * systems it talks to.
 */
public class ParAplicacao extends Entidade {

    /**
     * Null until its setter runs. The text is stored exactly as given, so an empty or malformed
     * string is kept without error.
     */
    private String reshopUrlFil;
    /**
     * This field and its neighbours above and below share a prefix but are set one by one. Nothing
     * here requires all three to be filled together, so any of them can be null while the others
     * hold text.
     */
    private String reshopUser;
    private String reshopSenha;
    /**
     * Typed as String rather than boolean, so it holds whatever text the caller stores, including
     * null. This class never reads it as a yes/no flag.
     */
    private String validarUsuarioPorBiometria;
    private String dirArmazenaImagemReceita;
    /**
     * Like every boolean field here, this starts as false, so an instance that was never
     * configured reads as switched off.
     */
    private boolean capturaImagemManipulado;
    private boolean homologFarmPopular;
    private boolean exigirImagemReceita;
    /**
     * A primitive int, so a fresh instance reports 0 and a stored 0 cannot be told apart from
     * "never set". Negative values are accepted as well.
     */
    private int cdCliPadrao;
    private String urlLinxPromo;
    private String urlLinxPromoRestApi;
    /**
     * Boxed Integer, unlike the int fields. It stays null until set, so a caller that unboxes it
     * into an int gets a NullPointerException on an unconfigured instance.
     */
    private Integer exibirDescontoProduto;
    private String propzNomePrograma;
    private String operadorPecFebrafar;
    private boolean apresentarDescricaoTabelaDesconto;
    /**
     * Held as an int rather than a boolean, so it can carry more than two states. This class puts
     * no range on it and gives no meaning to any value; 0, 1 and -7 are all kept as written.
     */
    private int solicitaCrm;
    private boolean exigeReceitaControlado;
    private boolean crmPorProduto;
    /**
     * The accessors for this field and the four below it sit at the end of the class, after all
     * the others, not next to the accessors of the fields declared around them.
     */
    private String crmBonusIdentifier;
    private String crmBonusKey;
    /**
     * Boxed, so null is a legal stored value distinct from 0; unboxing it while unset throws
     * NullPointerException.
     */
    private Integer crmBonusAmbienteUtilizacao;
    /**
     * Also a boxed Integer with a null default. No digit count or range is enforced, so 0,
     * negative numbers or very large values are all stored.
     */
    private Integer pinMasterCrmBonus;
    private String crmBonusUrl;
    /**
     * The boolean fields from here down are independent of one another. This class never combines
     * them, so any mix of true and false is accepted, even one that a caller might consider
     * contradictory.
     */
    private boolean obrigaDadosReceita;
    private boolean obrigaDadosReceitaCloseUp;
    private boolean possibilitaMaisReceitasPorOrcamento;
    private boolean exigeDadosReceitaFinalOrcamento;
    private boolean consConvOnline;
    private boolean consConvOnlineView;
    private boolean pontoSemFracao;
    private boolean reqSenhaTrocaPonto;
    private boolean usaCesta;
    /**
     * Plain String with no address parsing. A hostname, an address with a port, or arbitrary text
     * is stored alike.
     */
    private String concentradorPbmIp;
    private String funcionalCardUsuario;
    private String funcionalCardSenha;
    private String funcionalCardUrl;
    /**
     * Defaults to false, as with the other switches.
     */
    private boolean entregaGestao;
    /**
     * BigDecimal amount, null until set. When comparing it against another amount, compareTo is
     * the right test: BigDecimal.equals also compares scale, so 10.0 and 10.00 are not equal under
     * equals, but compareTo returns 0 for them.
     */
    private BigDecimal vlrLibTeleEntr;
    private String merckLaboratorioIpServidor;
    /**
     * A primitive int, so it reads 0 until set. No set of allowed values is defined here.
     */
    private int merckLaboratorioAmbiente;
    private String merckLaboratorioSenha;
    private String merckLaboratorioUsuario;
    private boolean validaVinculoCrm;
    private boolean consCliOnline;
    /**
     * A separate String from the address-like field declared earlier. The two are never compared
     * or kept in step by this class.
     */
    private String ipServPbm;
    /**
     * Kept as free text. No length, digit or check-digit validation happens in the setter.
     */
    private String cnpjFarmaciaPopular;
    private String senhaUsuFarmaciaPopular;
    private String nmUsuFarmaciaPopular;
    private String calmevoUsuario;
    private String calmevoSenha;
    private String calmevoCodigoFarmacia;
    private String calmevoUrl;
    private String calmevoFtpReceitaUrl;
    private String calmevoFtpReceitaUsuario;
    private String calmevoFtpReceitaSenha;
    private String calmevoFtpReceitaDiretorio;
    /**
     * Boolean switch with a false default.
     */
    private boolean naoInfoDtAutoFarmPopu;
    /**
     * This field and the four after it are independent Strings. None is required before another
     * can be set.
     */
    private String ipServBd;
    private String baseServBd;
    private String userServBd;
    /**
     * Stored and returned as a plain String, with no masking or encoding in this class.
     */
    private String passServBd;
    /**
     * Held as a String, not an int, so nothing converts or range-checks it here. A value such as
     * "abc" is stored without error, and a caller that needs a number must parse it and handle a
     * NumberFormatException itself.
     */
    private String portServBd;
    /**
     * Defaults to false.
     */
    private boolean permiteMesclarOrcamentos;
    private boolean propzVisualizaSugestaoNoOrcamentoETelevendas;
    /**
     * This field and the next are two separate Strings. Setting one never fills or clears the
     * other.
     */
    private String propzUrlV1;
    private String propzUrlV2;
    private String propzUsuario;
    private String propzSenha;
    private String propzSmsSenderProfile;
    private String propzSmsCampaignUuid;
    private String propzSmsTemplateUuid;
    /**
     * A primitive int with a default of 0. It is not checked against any bound, so a negative
     * value is kept as written.
     */
    private int propzLimiteItensFilipeta;
    /**
     * A String rather than an enum, so any text, including an empty string or null, is accepted.
     */
    private String tpCapturaSenhaConv;
    /**
     * An enum reference that is null until set. A Java switch over it throws NullPointerException
     * when it is null, so a caller should check for null before switching.
     */
    private ETipoFidel tpIntegracaoFidel;
    private boolean validaLoteTelevendas;
    private boolean sngpcConfrontaQuantidadeLoteVenda;
    private String concentradorDermaclubIp;
    private String plataformaLinxUsuarioFilialAcesso;
    private String plataformaLinxSenhaFilialAcesso;
    /**
     * Boxed Integer with a null default, separate from the String credentials around it.
     */
    private Integer plataformaLinxAmbienteIntegracao;
    private String plataformaLinxTokenAmbienteOutros;
    private String plataformaLinxMotorDescontoAmbienteOutros;
    /**
     * Boxed and null by default. No unit or minimum is imposed here, so 0 or a negative number is
     * stored as is.
     */
    private Integer plataformaLinxTimeout;
    /**
     * Boolean switch, false until set.
     */
    private boolean usaDescontoPgto;
    /**
     * A primitive int, unlike the boolean with a similar name declared further down. The two are
     * separate fields, and neither one's setter touches the other.
     */
    private int vdEstZerado;
    private boolean cmv;
    /**
     * This switch, the one below and the String after it are set separately. Turning the switch on
     * does not require the String to be filled.
     */
    private boolean ativarConcentradorPbmV2;
    private boolean exigirCadastroClienteConcentradorPbmV2;
    private String urlConcentradorPbmV2;
    private boolean exibeGrupoComissionamento;
    private boolean flagNaoPermiteCupomOrcCnpj;
    /**
     * An int rather than a boolean, so it can hold more than two states. Its default is 0.
     */
    private int bloquearCamposDescontoOrcamento;
    /**
     * A primitive int, 0 until set, with no range checks.
     */
    private int prodParaCalcCesta;
    /**
     * This amount and the one below are independent BigDecimals, both null by default. No ordering
     * or sign rule between them is enforced, so either may be negative or larger than the other.
     */
    private BigDecimal vlrMinTeleEntr;
    /**
     * No scale or range is imposed, so 150 or -5 is stored exactly as given, and the scale the
     * caller passes is kept.
     */
    private BigDecimal percDescTeleEntr;
    /**
     * A primitive int, 0 until set.
     */
    private int restDescProd;
    private boolean comunicaPropzPersonalizada;
    private boolean solicitarAutorizacaoParaLiberacaoProdutoSemEstoque;
    private boolean vendaProdTipoDiferente;
    private boolean considerarControleLoteCadProdOrc;
    private boolean requerSenhaAlterarOrc;
    /**
     * This String and the next are each set independently, with no check that they look like
     * addresses.
     */
    private String webServiceNorlevikPm;
    private String webServicePecFebrafar;
    /**
     * Boolean switch; the BigDecimal declared further down is not tied to it by any code here.
     */
    private boolean usaSemaforo;
    private boolean entregaTelevendas;
    private boolean reqSenhaCancelOrc;
    private boolean verItensOrcamento;
    private boolean gravarMotivoCancelOrcamento;
    /**
     * This access pair and the one at the end of the field list are Strings stored verbatim, with
     * no trimming.
     */
    private String codigoAcessoNorlevikPm;
    private String senhaAcessoNorlevikPm;
    private boolean propzPerguntarImpressaoFilipetaOrcamento;
    private boolean exibeMensagemProdutosPreVencidoPrincipioAtivos;
    private boolean mostrarInformacoesProdutoPbm;
    private boolean cadMed;
    private boolean cadCli;
    /**
     * The three Strings that start here are set one by one. Nothing forces them to be filled as a
     * group.
     */
    private String idLoginMarka;
    private String senhaLoginMarka;
    private String idFilialMarka;
    /**
     * A BigDecimal that stays null until set; a caller doing arithmetic with it before then gets a
     * NullPointerException.
     */
    private BigDecimal abateImpostosSemaforo;
    private boolean propzHabilitado;
    private boolean exigirImagemReceitaControlado;
    /**
     * This switch and the next are stored separately, so both can be true at once. This class
     * never resolves how they interact.
     */
    private boolean validaCep;
    private boolean salvaOrcSemValidarCep;
    private boolean cadCartaoCli;
    /**
     * An int rather than a boolean, with a default of 0.
     */
    private int exibeValorLiquidoConsultaProdutoFilial;
    /**
     * Boolean with a false default, kept apart from the int field with a similar name declared
     * earlier.
     */
    private boolean consultaProdBloqVdEstZerado;
    /**
     * A separate directory String from the one declared near the top. Neither value is checked for
     * existence or path syntax here.
     */
    private String dirArmazenaImageTele;
    private String codigoAcessoPecFebrafar;
    private String senhaAcessoPecFebrafar;

    /**
     * Returns the stored reference itself. String is immutable, so a caller cannot change the
     * field through the returned value.
     */
    public String getReshopUrlFil() {
        return reshopUrlFil;
    }

    /**
     * Accepts null, which resets the field to its unset default.
     */
    public void setReshopUrlFil(String reshopUrlFil) {
        this.reshopUrlFil = reshopUrlFil;
    }

    public String getReshopUser() {
        return reshopUser;
    }

    public void setReshopUser(String reshopUser) {
        this.reshopUser = reshopUser;
    }

    public String getReshopSenha() {
        return reshopSenha;
    }

    public void setReshopSenha(String reshopSenha) {
        this.reshopSenha = reshopSenha;
    }

    /**
     * May return null or any text, since the field is a String and is never interpreted.
     */
    public String getValidarUsuarioPorBiometria() {
        return validarUsuarioPorBiometria;
    }

    public void setValidarUsuarioPorBiometria(String validarUsuarioPorBiometria) {
        this.validarUsuarioPorBiometria = validarUsuarioPorBiometria;
    }

    public String getDirArmazenaImagemReceita() {
        return dirArmazenaImagemReceita;
    }

    public void setDirArmazenaImagemReceita(String dirArmazenaImagemReceita) {
        this.dirArmazenaImagemReceita = dirArmazenaImagemReceita;
    }

    /**
     * Boolean getters in this class use the "is" prefix, and all other getters use "get". Code
     * that finds properties by name depends on that pattern.
     */
    public boolean isCapturaImagemManipulado() {
        return capturaImagemManipulado;
    }

    public void setCapturaImagemManipulado(boolean capturaImagemManipulado) {
        this.capturaImagemManipulado = capturaImagemManipulado;
    }

    public boolean isHomologFarmPopular() {
        return homologFarmPopular;
    }

    public void setHomologFarmPopular(boolean homologFarmPopular) {
        this.homologFarmPopular = homologFarmPopular;
    }

    public boolean isExigirImagemReceita() {
        return exigirImagemReceita;
    }

    public void setExigirImagemReceita(boolean exigirImagemReceita) {
        this.exigirImagemReceita = exigirImagemReceita;
    }

    /**
     * Returns 0 for a fresh instance, so callers cannot tell whether a real value was stored.
     */
    public int getCdCliPadrao() {
        return cdCliPadrao;
    }

    /**
     * Any int is stored, including 0 and negatives.
     */
    public void setCdCliPadrao(int cdCliPadrao) {
        this.cdCliPadrao = cdCliPadrao;
    }

    public String getUrlLinxPromo() {
        return urlLinxPromo;
    }

    public void setUrlLinxPromo(String urlLinxPromo) {
        this.urlLinxPromo = urlLinxPromo;
    }

    public String getUrlLinxPromoRestApi() {
        return urlLinxPromoRestApi;
    }

    public void setUrlLinxPromoRestApi(String urlLinxPromoRestApi) {
        this.urlLinxPromoRestApi = urlLinxPromoRestApi;
    }

    /**
     * May return null. Unboxing the result into an int while the field is unset throws
     * NullPointerException.
     */
    public Integer getExibirDescontoProduto() {
        return exibirDescontoProduto;
    }

    /**
     * Passing an int literal autoboxes it, and passing null clears the field.
     */
    public void setExibirDescontoProduto(Integer exibirDescontoProduto) {
        this.exibirDescontoProduto = exibirDescontoProduto;
    }

    public String getPropzNomePrograma() {
        return propzNomePrograma;
    }

    public void setPropzNomePrograma(String propzNomePrograma) {
        this.propzNomePrograma = propzNomePrograma;
    }

    public String getOperadorPecFebrafar() {
        return operadorPecFebrafar;
    }

    public void setOperadorPecFebrafar(String operadorPecFebrafar) {
        this.operadorPecFebrafar = operadorPecFebrafar;
    }

    public boolean isApresentarDescricaoTabelaDesconto() {
        return apresentarDescricaoTabelaDesconto;
    }

    public void setApresentarDescricaoTabelaDesconto(boolean apresentarDescricaoTabelaDesconto) {
        this.apresentarDescricaoTabelaDesconto = apresentarDescricaoTabelaDesconto;
    }

    /**
     * Returns the raw int. The meaning of each value is decided by the callers that read it.
     */
    public int getSolicitaCrm() {
        return solicitaCrm;
    }

    /**
     * No range check, so out-of-range numbers are kept as written.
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

    public boolean isCrmPorProduto() {
        return crmPorProduto;
    }

    public void setCrmPorProduto(boolean crmPorProduto) {
        this.crmPorProduto = crmPorProduto;
    }

    public boolean isObrigaDadosReceita() {
        return obrigaDadosReceita;
    }

    public void setObrigaDadosReceita(boolean obrigaDadosReceita) {
        this.obrigaDadosReceita = obrigaDadosReceita;
    }

    public boolean isObrigaDadosReceitaCloseUp() {
        return obrigaDadosReceitaCloseUp;
    }

    public void setObrigaDadosReceitaCloseUp(boolean obrigaDadosReceitaCloseUp) {
        this.obrigaDadosReceitaCloseUp = obrigaDadosReceitaCloseUp;
    }

    public boolean isPossibilitaMaisReceitasPorOrcamento() {
        return possibilitaMaisReceitasPorOrcamento;
    }

    public void setPossibilitaMaisReceitasPorOrcamento(boolean possibilitaMaisReceitasPorOrcamento) {
        this.possibilitaMaisReceitasPorOrcamento = possibilitaMaisReceitasPorOrcamento;
    }

    public boolean isExigeDadosReceitaFinalOrcamento() {
        return exigeDadosReceitaFinalOrcamento;
    }

    public void setExigeDadosReceitaFinalOrcamento(boolean exigeDadosReceitaFinalOrcamento) {
        this.exigeDadosReceitaFinalOrcamento = exigeDadosReceitaFinalOrcamento;
    }

    public boolean isConsConvOnline() {
        return consConvOnline;
    }

    public void setConsConvOnline(boolean consConvOnline) {
        this.consConvOnline = consConvOnline;
    }

    public boolean isConsConvOnlineView() {
        return consConvOnlineView;
    }

    public void setConsConvOnlineView(boolean consConvOnlineView) {
        this.consConvOnlineView = consConvOnlineView;
    }

    public boolean isPontoSemFracao() {
        return pontoSemFracao;
    }

    public void setPontoSemFracao(boolean pontoSemFracao) {
        this.pontoSemFracao = pontoSemFracao;
    }

    public boolean isReqSenhaTrocaPonto() {
        return reqSenhaTrocaPonto;
    }

    public void setReqSenhaTrocaPonto(boolean reqSenhaTrocaPonto) {
        this.reqSenhaTrocaPonto = reqSenhaTrocaPonto;
    }

    public boolean isUsaCesta() {
        return usaCesta;
    }

    public void setUsaCesta(boolean usaCesta) {
        this.usaCesta = usaCesta;
    }

    public String getConcentradorPbmIp() {
        return concentradorPbmIp;
    }

    public void setConcentradorPbmIp(String concentradorPbmIp) {
        this.concentradorPbmIp = concentradorPbmIp;
    }

    public String getFuncionalCardUsuario() {
        return funcionalCardUsuario;
    }

    public void setFuncionalCardUsuario(String funcionalCardUsuario) {
        this.funcionalCardUsuario = funcionalCardUsuario;
    }

    public String getFuncionalCardSenha() {
        return funcionalCardSenha;
    }

    public void setFuncionalCardSenha(String funcionalCardSenha) {
        this.funcionalCardSenha = funcionalCardSenha;
    }

    public String getFuncionalCardUrl() {
        return funcionalCardUrl;
    }

    public void setFuncionalCardUrl(String funcionalCardUrl) {
        this.funcionalCardUrl = funcionalCardUrl;
    }

    public boolean isEntregaGestao() {
        return entregaGestao;
    }

    public void setEntregaGestao(boolean entregaGestao) {
        this.entregaGestao = entregaGestao;
    }

    /**
     * Returns the same BigDecimal instance that was stored. BigDecimal is immutable, so a caller
     * cannot change the stored amount through the returned reference.
     */
    public BigDecimal getVlrLibTeleEntr() {
        return vlrLibTeleEntr;
    }

    /**
     * Stores the argument as given, null included, without rounding or changing the scale.
     */
    public void setVlrLibTeleEntr(BigDecimal vlrLibTeleEntr) {
        this.vlrLibTeleEntr = vlrLibTeleEntr;
    }

    public String getMerckLaboratorioIpServidor() {
        return merckLaboratorioIpServidor;
    }

    public void setMerckLaboratorioIpServidor(String merckLaboratorioIpServidor) {
        this.merckLaboratorioIpServidor = merckLaboratorioIpServidor;
    }

    /**
     * Returns 0 until the setter has run.
     */
    public int getMerckLaboratorioAmbiente() {
        return merckLaboratorioAmbiente;
    }

    public void setMerckLaboratorioAmbiente(int merckLaboratorioAmbiente) {
        this.merckLaboratorioAmbiente = merckLaboratorioAmbiente;
    }

    public String getMerckLaboratorioSenha() {
        return merckLaboratorioSenha;
    }

    public void setMerckLaboratorioSenha(String merckLaboratorioSenha) {
        this.merckLaboratorioSenha = merckLaboratorioSenha;
    }

    public String getMerckLaboratorioUsuario() {
        return merckLaboratorioUsuario;
    }

    public void setMerckLaboratorioUsuario(String merckLaboratorioUsuario) {
        this.merckLaboratorioUsuario = merckLaboratorioUsuario;
    }

    public boolean isValidaVinculoCrm() {
        return validaVinculoCrm;
    }

    public void setValidaVinculoCrm(boolean validaVinculoCrm) {
        this.validaVinculoCrm = validaVinculoCrm;
    }

    public boolean isConsCliOnline() {
        return consCliOnline;
    }

    public void setConsCliOnline(boolean consCliOnline) {
        this.consCliOnline = consCliOnline;
    }

    /**
     * Returns the text as stored, null if it was never set.
     */
    public String getIpServPbm() {
        return ipServPbm;
    }

    public void setIpServPbm(String ipServPbm) {
        this.ipServPbm = ipServPbm;
    }

    public String getCnpjFarmaciaPopular() {
        return cnpjFarmaciaPopular;
    }

    public void setCnpjFarmaciaPopular(String cnpjFarmaciaPopular) {
        this.cnpjFarmaciaPopular = cnpjFarmaciaPopular;
    }

    public String getSenhaUsuFarmaciaPopular() {
        return senhaUsuFarmaciaPopular;
    }

    public void setSenhaUsuFarmaciaPopular(String senhaUsuFarmaciaPopular) {
        this.senhaUsuFarmaciaPopular = senhaUsuFarmaciaPopular;
    }

    public String getNmUsuFarmaciaPopular() {
        return nmUsuFarmaciaPopular;
    }

    public void setNmUsuFarmaciaPopular(String nmUsuFarmaciaPopular) {
        this.nmUsuFarmaciaPopular = nmUsuFarmaciaPopular;
    }

    public String getCalmevoUsuario() {
        return calmevoUsuario;
    }

    public void setCalmevoUsuario(String calmevoUsuario) {
        this.calmevoUsuario = calmevoUsuario;
    }

    public String getCalmevoSenha() {
        return calmevoSenha;
    }

    public void setCalmevoSenha(String calmevoSenha) {
        this.calmevoSenha = calmevoSenha;
    }

    public String getCalmevoCodigoFarmacia() {
        return calmevoCodigoFarmacia;
    }

    public void setCalmevoCodigoFarmacia(String calmevoCodigoFarmacia) {
        this.calmevoCodigoFarmacia = calmevoCodigoFarmacia;
    }

    public String getCalmevoUrl() {
        return calmevoUrl;
    }

    public void setCalmevoUrl(String calmevoUrl) {
        this.calmevoUrl = calmevoUrl;
    }

    public String getCalmevoFtpReceitaUrl() {
        return calmevoFtpReceitaUrl;
    }

    public void setCalmevoFtpReceitaUrl(String calmevoFtpReceitaUrl) {
        this.calmevoFtpReceitaUrl = calmevoFtpReceitaUrl;
    }

    public String getCalmevoFtpReceitaUsuario() {
        return calmevoFtpReceitaUsuario;
    }

    public void setCalmevoFtpReceitaUsuario(String calmevoFtpReceitaUsuario) {
        this.calmevoFtpReceitaUsuario = calmevoFtpReceitaUsuario;
    }

    public String getCalmevoFtpReceitaSenha() {
        return calmevoFtpReceitaSenha;
    }

    public void setCalmevoFtpReceitaSenha(String calmevoFtpReceitaSenha) {
        this.calmevoFtpReceitaSenha = calmevoFtpReceitaSenha;
    }

    public String getCalmevoFtpReceitaDiretorio() {
        return calmevoFtpReceitaDiretorio;
    }

    public void setCalmevoFtpReceitaDiretorio(String calmevoFtpReceitaDiretorio) {
        this.calmevoFtpReceitaDiretorio = calmevoFtpReceitaDiretorio;
    }

    public boolean isNaoInfoDtAutoFarmPopu() {
        return naoInfoDtAutoFarmPopu;
    }

    public void setNaoInfoDtAutoFarmPopu(boolean naoInfoDtAutoFarmPopu) {
        this.naoInfoDtAutoFarmPopu = naoInfoDtAutoFarmPopu;
    }

    public String getIpServBd() {
        return ipServBd;
    }

    public void setIpServBd(String ipServBd) {
        this.ipServBd = ipServBd;
    }

    public String getBaseServBd() {
        return baseServBd;
    }

    public void setBaseServBd(String baseServBd) {
        this.baseServBd = baseServBd;
    }

    public String getUserServBd() {
        return userServBd;
    }

    public void setUserServBd(String userServBd) {
        this.userServBd = userServBd;
    }

    /**
     * Hands back the same String that was stored, with no transformation.
     */
    public String getPassServBd() {
        return passServBd;
    }

    /**
     * Stores the String exactly as given, with no hashing or other change.
     */
    public void setPassServBd(String passServBd) {
        this.passServBd = passServBd;
    }

    /**
     * Returns text, not a number; parsing is left to the caller.
     */
    public String getPortServBd() {
        return portServBd;
    }

    /**
     * Accepts any String, including non-digits or null, since no parsing happens here.
     */
    public void setPortServBd(String portServBd) {
        this.portServBd = portServBd;
    }

    public boolean isPermiteMesclarOrcamentos() {
        return permiteMesclarOrcamentos;
    }

    public void setPermiteMesclarOrcamentos(boolean permiteMesclarOrcamentos) {
        this.permiteMesclarOrcamentos = permiteMesclarOrcamentos;
    }

    public boolean isPropzVisualizaSugestaoNoOrcamentoETelevendas() {
        return propzVisualizaSugestaoNoOrcamentoETelevendas;
    }

    public void setPropzVisualizaSugestaoNoOrcamentoETelevendas(boolean propzVisualizaSugestaoNoOrcamentoETelevendas) {
        this.propzVisualizaSugestaoNoOrcamentoETelevendas = propzVisualizaSugestaoNoOrcamentoETelevendas;
    }

    public String getPropzUrlV1() {
        return propzUrlV1;
    }

    public void setPropzUrlV1(String propzUrlV1) {
        this.propzUrlV1 = propzUrlV1;
    }

    public String getPropzUrlV2() {
        return propzUrlV2;
    }

    public void setPropzUrlV2(String propzUrlV2) {
        this.propzUrlV2 = propzUrlV2;
    }

    public String getPropzUsuario() {
        return propzUsuario;
    }

    public void setPropzUsuario(String propzUsuario) {
        this.propzUsuario = propzUsuario;
    }

    public String getPropzSenha() {
        return propzSenha;
    }

    public void setPropzSenha(String propzSenha) {
        this.propzSenha = propzSenha;
    }

    public String getPropzSmsSenderProfile() {
        return propzSmsSenderProfile;
    }

    public void setPropzSmsSenderProfile(String propzSmsSenderProfile) {
        this.propzSmsSenderProfile = propzSmsSenderProfile;
    }

    public String getPropzSmsCampaignUuid() {
        return propzSmsCampaignUuid;
    }

    public void setPropzSmsCampaignUuid(String propzSmsCampaignUuid) {
        this.propzSmsCampaignUuid = propzSmsCampaignUuid;
    }

    public String getPropzSmsTemplateUuid() {
        return propzSmsTemplateUuid;
    }

    public void setPropzSmsTemplateUuid(String propzSmsTemplateUuid) {
        this.propzSmsTemplateUuid = propzSmsTemplateUuid;
    }

    /**
     * Returns 0 for an unconfigured instance, which a caller cannot tell apart from a stored limit
     * of 0.
     */
    public int getPropzLimiteItensFilipeta() {
        return propzLimiteItensFilipeta;
    }

    /**
     * A negative value is accepted and stored.
     */
    public void setPropzLimiteItensFilipeta(int propzLimiteItensFilipeta) {
        this.propzLimiteItensFilipeta = propzLimiteItensFilipeta;
    }

    public String getTpCapturaSenhaConv() {
        return tpCapturaSenhaConv;
    }

    public void setTpCapturaSenhaConv(String tpCapturaSenhaConv) {
        this.tpCapturaSenhaConv = tpCapturaSenhaConv;
    }

    /**
     * Returns null until setTpIntegracaoFidel is called, so a switch on the result needs a null
     * check first.
     */
    public ETipoFidel getTpIntegracaoFidel() {
        return tpIntegracaoFidel;
    }

    /**
     * Passing null clears the choice back to its initial state.
     */
    public void setTpIntegracaoFidel(ETipoFidel tpIntegracaoFidel) {
        this.tpIntegracaoFidel = tpIntegracaoFidel;
    }

    public boolean isValidaLoteTelevendas() {
        return validaLoteTelevendas;
    }

    public void setValidaLoteTelevendas(boolean validaLoteTelevendas) {
        this.validaLoteTelevendas = validaLoteTelevendas;
    }

    public boolean isSngpcConfrontaQuantidadeLoteVenda() {
        return sngpcConfrontaQuantidadeLoteVenda;
    }

    public void setSngpcConfrontaQuantidadeLoteVenda(boolean sngpcConfrontaQuantidadeLoteVenda) {
        this.sngpcConfrontaQuantidadeLoteVenda = sngpcConfrontaQuantidadeLoteVenda;
    }

    public String getConcentradorDermaclubIp() {
        return concentradorDermaclubIp;
    }

    public void setConcentradorDermaclubIp(String concentradorDermaclubIp) {
        this.concentradorDermaclubIp = concentradorDermaclubIp;
    }

    public String getPlataformaLinxUsuarioFilialAcesso() {
        return plataformaLinxUsuarioFilialAcesso;
    }

    public void setPlataformaLinxUsuarioFilialAcesso(String plataformaLinxUsuarioFilialAcesso) {
        this.plataformaLinxUsuarioFilialAcesso = plataformaLinxUsuarioFilialAcesso;
    }

    public String getPlataformaLinxSenhaFilialAcesso() {
        return plataformaLinxSenhaFilialAcesso;
    }

    public void setPlataformaLinxSenhaFilialAcesso(String plataformaLinxSenhaFilialAcesso) {
        this.plataformaLinxSenhaFilialAcesso = plataformaLinxSenhaFilialAcesso;
    }

    /**
     * Boxed result, so null is possible and has to be handled before unboxing.
     */
    public Integer getPlataformaLinxAmbienteIntegracao() {
        return plataformaLinxAmbienteIntegracao;
    }

    public void setPlataformaLinxAmbienteIntegracao(Integer plataformaLinxAmbienteIntegracao) {
        this.plataformaLinxAmbienteIntegracao = plataformaLinxAmbienteIntegracao;
    }

    public String getPlataformaLinxTokenAmbienteOutros() {
        return plataformaLinxTokenAmbienteOutros;
    }

    public void setPlataformaLinxTokenAmbienteOutros(String plataformaLinxTokenAmbienteOutros) {
        this.plataformaLinxTokenAmbienteOutros = plataformaLinxTokenAmbienteOutros;
    }

    public String getPlataformaLinxMotorDescontoAmbienteOutros() {
        return plataformaLinxMotorDescontoAmbienteOutros;
    }

    public void setPlataformaLinxMotorDescontoAmbienteOutros(String plataformaLinxMotorDescontoAmbienteOutros) {
        this.plataformaLinxMotorDescontoAmbienteOutros = plataformaLinxMotorDescontoAmbienteOutros;
    }

    /**
     * Returns null when unset. A caller that wants a fallback number has to supply it itself.
     */
    public Integer getPlataformaLinxTimeout() {
        return plataformaLinxTimeout;
    }

    /**
     * Stores null, zero or negative values unchanged.
     */
    public void setPlataformaLinxTimeout(Integer plataformaLinxTimeout) {
        this.plataformaLinxTimeout = plataformaLinxTimeout;
    }

    public boolean isUsaDescontoPgto() {
        return usaDescontoPgto;
    }

    public void setUsaDescontoPgto(boolean usaDescontoPgto) {
        this.usaDescontoPgto = usaDescontoPgto;
    }

    /**
     * Returns the raw int. The boolean getter with a similar name further down reads a different
     * field.
     */
    public int getVdEstZerado() {
        return vdEstZerado;
    }

    public void setVdEstZerado(int vdEstZerado) {
        this.vdEstZerado = vdEstZerado;
    }

    /**
     * Returns false until set to true.
     */
    public boolean isCmv() {
        return cmv;
    }

    public void setCmv(boolean cmv) {
        this.cmv = cmv;
    }

    public boolean isAtivarConcentradorPbmV2() {
        return ativarConcentradorPbmV2;
    }

    public void setAtivarConcentradorPbmV2(boolean ativarConcentradorPbmV2) {
        this.ativarConcentradorPbmV2 = ativarConcentradorPbmV2;
    }

    public boolean isExigirCadastroClienteConcentradorPbmV2() {
        return exigirCadastroClienteConcentradorPbmV2;
    }

    public void setExigirCadastroClienteConcentradorPbmV2(boolean exigirCadastroClienteConcentradorPbmV2) {
        this.exigirCadastroClienteConcentradorPbmV2 = exigirCadastroClienteConcentradorPbmV2;
    }

    public String getUrlConcentradorPbmV2() {
        return urlConcentradorPbmV2;
    }

    public void setUrlConcentradorPbmV2(String urlConcentradorPbmV2) {
        this.urlConcentradorPbmV2 = urlConcentradorPbmV2;
    }

    public boolean isExibeGrupoComissionamento() {
        return exibeGrupoComissionamento;
    }

    public void setExibeGrupoComissionamento(boolean exibeGrupoComissionamento) {
        this.exibeGrupoComissionamento = exibeGrupoComissionamento;
    }

    public boolean isFlagNaoPermiteCupomOrcCnpj() {
        return flagNaoPermiteCupomOrcCnpj;
    }

    public void setFlagNaoPermiteCupomOrcCnpj(boolean flagNaoPermiteCupomOrcCnpj) {
        this.flagNaoPermiteCupomOrcCnpj = flagNaoPermiteCupomOrcCnpj;
    }

    /**
     * An int getter rather than a boolean one, so callers compare against specific values, not
     * against true or false.
     */
    public int getBloquearCamposDescontoOrcamento() {
        return bloquearCamposDescontoOrcamento;
    }

    public void setBloquearCamposDescontoOrcamento(int bloquearCamposDescontoOrcamento) {
        this.bloquearCamposDescontoOrcamento = bloquearCamposDescontoOrcamento;
    }

    public int getProdParaCalcCesta() {
        return prodParaCalcCesta;
    }

    public void setProdParaCalcCesta(int prodParaCalcCesta) {
        this.prodParaCalcCesta = prodParaCalcCesta;
    }

    /**
     * May return null. BigDecimal arithmetic on the result then fails with NullPointerException.
     */
    public BigDecimal getVlrMinTeleEntr() {
        return vlrMinTeleEntr;
    }

    public void setVlrMinTeleEntr(BigDecimal vlrMinTeleEntr) {
        this.vlrMinTeleEntr = vlrMinTeleEntr;
    }

    /**
     * Returns the stored BigDecimal with its original scale.
     */
    public BigDecimal getPercDescTeleEntr() {
        return percDescTeleEntr;
    }

    public void setPercDescTeleEntr(BigDecimal percDescTeleEntr) {
        this.percDescTeleEntr = percDescTeleEntr;
    }

    /**
     * Returns 0 until set.
     */
    public int getRestDescProd() {
        return restDescProd;
    }

    public void setRestDescProd(int restDescProd) {
        this.restDescProd = restDescProd;
    }

    public boolean isComunicaPropzPersonalizada() {
        return comunicaPropzPersonalizada;
    }

    public void setComunicaPropzPersonalizada(boolean comunicaPropzPersonalizada) {
        this.comunicaPropzPersonalizada = comunicaPropzPersonalizada;
    }

    public boolean isSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque() {
        return solicitarAutorizacaoParaLiberacaoProdutoSemEstoque;
    }

    public void setSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque(boolean solicitarAutorizacaoParaLiberacaoProdutoSemEstoque) {
        this.solicitarAutorizacaoParaLiberacaoProdutoSemEstoque = solicitarAutorizacaoParaLiberacaoProdutoSemEstoque;
    }

    public boolean isVendaProdTipoDiferente() {
        return vendaProdTipoDiferente;
    }

    public void setVendaProdTipoDiferente(boolean vendaProdTipoDiferente) {
        this.vendaProdTipoDiferente = vendaProdTipoDiferente;
    }

    public boolean isConsiderarControleLoteCadProdOrc() {
        return considerarControleLoteCadProdOrc;
    }

    public void setConsiderarControleLoteCadProdOrc(boolean considerarControleLoteCadProdOrc) {
        this.considerarControleLoteCadProdOrc = considerarControleLoteCadProdOrc;
    }

    public boolean isRequerSenhaAlterarOrc() {
        return requerSenhaAlterarOrc;
    }

    public void setRequerSenhaAlterarOrc(boolean requerSenhaAlterarOrc) {
        this.requerSenhaAlterarOrc = requerSenhaAlterarOrc;
    }

    public String getWebServiceNorlevikPm() {
        return webServiceNorlevikPm;
    }

    public void setWebServiceNorlevikPm(String webServiceNorlevikPm) {
        this.webServiceNorlevikPm = webServiceNorlevikPm;
    }

    public String getWebServicePecFebrafar() {
        return webServicePecFebrafar;
    }

    public void setWebServicePecFebrafar(String webServicePecFebrafar) {
        this.webServicePecFebrafar = webServicePecFebrafar;
    }

    public boolean isUsaSemaforo() {
        return usaSemaforo;
    }

    public void setUsaSemaforo(boolean usaSemaforo) {
        this.usaSemaforo = usaSemaforo;
    }

    public boolean isEntregaTelevendas() {
        return entregaTelevendas;
    }

    public void setEntregaTelevendas(boolean entregaTelevendas) {
        this.entregaTelevendas = entregaTelevendas;
    }

    public boolean isReqSenhaCancelOrc() {
        return reqSenhaCancelOrc;
    }

    public void setReqSenhaCancelOrc(boolean reqSenhaCancelOrc) {
        this.reqSenhaCancelOrc = reqSenhaCancelOrc;
    }

    public boolean isVerItensOrcamento() {
        return verItensOrcamento;
    }

    public void setVerItensOrcamento(boolean verItensOrcamento) {
        this.verItensOrcamento = verItensOrcamento;
    }

    public boolean isGravarMotivoCancelOrcamento() {
        return gravarMotivoCancelOrcamento;
    }

    public void setGravarMotivoCancelOrcamento(boolean gravarMotivoCancelOrcamento) {
        this.gravarMotivoCancelOrcamento = gravarMotivoCancelOrcamento;
    }

    public String getCodigoAcessoNorlevikPm() {
        return codigoAcessoNorlevikPm;
    }

    public void setCodigoAcessoNorlevikPm(String codigoAcessoNorlevikPm) {
        this.codigoAcessoNorlevikPm = codigoAcessoNorlevikPm;
    }

    public String getSenhaAcessoNorlevikPm() {
        return senhaAcessoNorlevikPm;
    }

    public void setSenhaAcessoNorlevikPm(String senhaAcessoNorlevikPm) {
        this.senhaAcessoNorlevikPm = senhaAcessoNorlevikPm;
    }

    public boolean isPropzPerguntarImpressaoFilipetaOrcamento() {
        return propzPerguntarImpressaoFilipetaOrcamento;
    }

    public void setPropzPerguntarImpressaoFilipetaOrcamento(boolean propzPerguntarImpressaoFilipetaOrcamento) {
        this.propzPerguntarImpressaoFilipetaOrcamento = propzPerguntarImpressaoFilipetaOrcamento;
    }

    public boolean isExibeMensagemProdutosPreVencidoPrincipioAtivos() {
        return exibeMensagemProdutosPreVencidoPrincipioAtivos;
    }

    public void setExibeMensagemProdutosPreVencidoPrincipioAtivos(boolean exibeMensagemProdutosPreVencidoPrincipioAtivos) {
        this.exibeMensagemProdutosPreVencidoPrincipioAtivos = exibeMensagemProdutosPreVencidoPrincipioAtivos;
    }

    public boolean isMostrarInformacoesProdutoPbm() {
        return mostrarInformacoesProdutoPbm;
    }

    public void setMostrarInformacoesProdutoPbm(boolean mostrarInformacoesProdutoPbm) {
        this.mostrarInformacoesProdutoPbm = mostrarInformacoesProdutoPbm;
    }

    public boolean isCadMed() {
        return cadMed;
    }

    public void setCadMed(boolean cadMed) {
        this.cadMed = cadMed;
    }

    public boolean isCadCli() {
        return cadCli;
    }

    public void setCadCli(boolean cadCli) {
        this.cadCli = cadCli;
    }

    public String getIdLoginMarka() {
        return idLoginMarka;
    }

    public void setIdLoginMarka(String idLoginMarka) {
        this.idLoginMarka = idLoginMarka;
    }

    public String getSenhaLoginMarka() {
        return senhaLoginMarka;
    }

    public void setSenhaLoginMarka(String senhaLoginMarka) {
        this.senhaLoginMarka = senhaLoginMarka;
    }

    public String getIdFilialMarka() {
        return idFilialMarka;
    }

    public void setIdFilialMarka(String idFilialMarka) {
        this.idFilialMarka = idFilialMarka;
    }

    /**
     * Returns null while unset; otherwise the same immutable BigDecimal that was passed in.
     */
    public BigDecimal getAbateImpostosSemaforo() {
        return abateImpostosSemaforo;
    }

    /**
     * Keeps the argument's scale. Compare the value with compareTo, since equals also checks
     * scale.
     */
    public void setAbateImpostosSemaforo(BigDecimal abateImpostosSemaforo) {
        this.abateImpostosSemaforo = abateImpostosSemaforo;
    }

    public boolean isPropzHabilitado() {
        return propzHabilitado;
    }

    public void setPropzHabilitado(boolean propzHabilitado) {
        this.propzHabilitado = propzHabilitado;
    }

    public boolean isExigirImagemReceitaControlado() {
        return exigirImagemReceitaControlado;
    }

    public void setExigirImagemReceitaControlado(boolean exigirImagemReceitaControlado) {
        this.exigirImagemReceitaControlado = exigirImagemReceitaControlado;
    }

    public boolean isValidaCep() {
        return validaCep;
    }

    public void setValidaCep(boolean validaCep) {
        this.validaCep = validaCep;
    }

    public boolean isSalvaOrcSemValidarCep() {
        return salvaOrcSemValidarCep;
    }

    public void setSalvaOrcSemValidarCep(boolean salvaOrcSemValidarCep) {
        this.salvaOrcSemValidarCep = salvaOrcSemValidarCep;
    }

    public boolean isCadCartaoCli() {
        return cadCartaoCli;
    }

    public void setCadCartaoCli(boolean cadCartaoCli) {
        this.cadCartaoCli = cadCartaoCli;
    }

    /**
     * Returns the int as stored, defaulting to 0.
     */
    public int getExibeValorLiquidoConsultaProdutoFilial() {
        return exibeValorLiquidoConsultaProdutoFilial;
    }

    public void setExibeValorLiquidoConsultaProdutoFilial(int exibeValorLiquidoConsultaProdutoFilial) {
        this.exibeValorLiquidoConsultaProdutoFilial = exibeValorLiquidoConsultaProdutoFilial;
    }

    /**
     * A separate field from the int behind getVdEstZerado. Changing one through its setter leaves
     * the other as it was.
     */
    public boolean isConsultaProdBloqVdEstZerado() {
        return consultaProdBloqVdEstZerado;
    }

    public void setConsultaProdBloqVdEstZerado(boolean consultaProdBloqVdEstZerado) {
        this.consultaProdBloqVdEstZerado = consultaProdBloqVdEstZerado;
    }

    /**
     * Returns the directory text unchanged, with no path normalisation.
     */
    public String getDirArmazenaImageTele() {
        return dirArmazenaImageTele;
    }

    public void setDirArmazenaImageTele(String dirArmazenaImageTele) {
        this.dirArmazenaImageTele = dirArmazenaImageTele;
    }

    public String getCodigoAcessoPecFebrafar() {
        return codigoAcessoPecFebrafar;
    }

    public void setCodigoAcessoPecFebrafar(String codigoAcessoPecFebrafar) {
        this.codigoAcessoPecFebrafar = codigoAcessoPecFebrafar;
    }

    /**
     * Returns the stored String reference as is.
     */
    public String getSenhaAcessoPecFebrafar() {
        return senhaAcessoPecFebrafar;
    }

    public void setSenhaAcessoPecFebrafar(String senhaAcessoPecFebrafar) {
        this.senhaAcessoPecFebrafar = senhaAcessoPecFebrafar;
    }

    /**
     * This group of accessors, down to the end of the class, serves the fields declared right
     * after getSolicitaCrm's field near the top.
     */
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
     * Boxed Integer result. It may be null, and unboxing it then throws NullPointerException.
     */
    public Integer getCrmBonusAmbienteUtilizacao() {
        return crmBonusAmbienteUtilizacao;
    }

    public void setCrmBonusAmbienteUtilizacao(Integer crmBonusAmbienteUtilizacao) {
        this.crmBonusAmbienteUtilizacao = crmBonusAmbienteUtilizacao;
    }

    /**
     * May return null. The setter puts no length or range rule on the number.
     */
    public Integer getPinMasterCrmBonus() {
        return pinMasterCrmBonus;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setPinMasterCrmBonus(Integer pinMasterCrmBonus) {
        this.pinMasterCrmBonus = pinMasterCrmBonus;
    }

    public String getCrmBonusUrl() {
        return crmBonusUrl;
    }

    /**
     * Last accessor in the class. Like every other setter here, it stores the argument unchanged
     * and touches only its own field.
     */
    public void setCrmBonusUrl(String crmBonusUrl) {
        this.crmBonusUrl = crmBonusUrl;
    }
}
