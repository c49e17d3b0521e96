package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.enuns.ETipoFidel;
import java.math.BigDecimal;

public class ParAplicacao extends Entidade {
    private String reshopUrlFil;
    private String reshopUser;
    private String reshopSenha;
    private String validarUsuarioPorBiometria;
    private String dirArmazenaImagemReceita;
    private boolean capturaImagemManipulado;
    private boolean homologFarmPopular;
    private boolean exigirImagemReceita;
    private int cdCliPadrao;
    private String urlLinxPromo;
    private String urlLinxPromoRestApi;
    private Integer exibirDescontoProduto;
    private String propzNomePrograma;
    private String operadorPecFebrafar;
    private boolean apresentarDescricaoTabelaDesconto;
    private int solicitaCrm;
    private boolean exigeReceitaControlado;
    private boolean crmPorProduto;
    private boolean obrigaDadosReceita;
    private boolean obrigaDadosReceitaCloseUp;
    private boolean possibilitaMaisReceitasPorOrcamento;
    private boolean exigeDadosReceitaFinalOrcamento;
    private boolean consConvOnline;
    private boolean consConvOnlineView;
    private boolean pontoSemFracao;
    private boolean reqSenhaTrocaPonto;
    private boolean usaCesta;
    private String concentradorPbmIp;
    private String funcionalCardUsuario;
    private String funcionalCardSenha;
    private String funcionalCardUrl;
    private boolean entregaGestao;
    private BigDecimal vlrLibTeleEntr;
    private String merckLaboratorioIpServidor;
    private int merckLaboratorioAmbiente;
    private String merckLaboratorioSenha;
    private String merckLaboratorioUsuario;
    private boolean validaVinculoCrm;
    private boolean consCliOnline;
    private String ipServPbm;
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
    private boolean naoInfoDtAutoFarmPopu;
    private String ipServBd;
    private String baseServBd;
    private String userServBd;
    private String passServBd;
    private String portServBd;
    private boolean permiteMesclarOrcamentos;
    private boolean propzVisualizaSugestaoNoOrcamentoETelevendas;
    private String propzUrlV1;
    private String propzUrlV2;
    private String propzUsuario;
    private String propzSenha;
    private String propzSmsSenderProfile;
    private String propzSmsCampaignUuid;
    private String propzSmsTemplateUuid;
    private int propzLimiteItensFilipeta;
    private String tpCapturaSenhaConv;
    private ETipoFidel tpIntegracaoFidel;
    private boolean validaLoteTelevendas;
    private boolean sngpcConfrontaQuantidadeLoteVenda;
    private String concentradorDermaclubIp;
    private String plataformaLinxUsuarioFilialAcesso;
    private String plataformaLinxSenhaFilialAcesso;
    private Integer plataformaLinxAmbienteIntegracao;
    private String plataformaLinxTokenAmbienteOutros;
    private String plataformaLinxMotorDescontoAmbienteOutros;
    private Integer plataformaLinxTimeout;
    private boolean usaDescontoPgto;
    private int vdEstZerado;
    private boolean cmv;
    private boolean ativarConcentradorPbmV2;
    private boolean exigirCadastroClienteConcentradorPbmV2;
    private String urlConcentradorPbmV2;
    private boolean exibeGrupoComissionamento;
    private boolean flagNaoPermiteCupomOrcCnpj;
    private int bloquearCamposDescontoOrcamento;
    private int prodParaCalcCesta;
    private BigDecimal vlrMinTeleEntr;
    private BigDecimal percDescTeleEntr;
    private int restDescProd;
    private boolean comunicaPropzPersonalizada;
    private boolean solicitarAutorizacaoParaLiberacaoProdutoSemEstoque;
    private boolean vendaProdTipoDiferente;
    private boolean considerarControleLoteCadProdOrc;
    private boolean requerSenhaAlterarOrc;
    private String webServiceNorlevikPm;
    private String webServicePecFebrafar;
    private boolean usaSemaforo;
    private boolean entregaTelevendas;
    private boolean reqSenhaCancelOrc;
    private boolean verItensOrcamento;
    private boolean gravarMotivoCancelOrcamento;
    private String codigoAcessoNorlevikPm;
    private String senhaAcessoNorlevikPm;
    private boolean propzPerguntarImpressaoFilipetaOrcamento;
    private boolean exibeMensagemProdutosPreVencidoPrincipioAtivos;
    private boolean mostrarInformacoesProdutoPbm;
    private boolean cadMed;
    private boolean cadCli;
    private String idLoginMarka;
    private String senhaLoginMarka;
    private String idFilialMarka;
    private BigDecimal abateImpostosSemaforo;
    private boolean propzHabilitado;
    private boolean exigirImagemReceitaControlado;
    private boolean validaCep;
    private boolean salvaOrcSemValidarCep;
    private boolean cadCartaoCli;
    private int exibeValorLiquidoConsultaProdutoFilial;
    private boolean consultaProdBloqVdEstZerado;
    private String dirArmazenaImageTele;
    private String codigoAcessoPecFebrafar;
    private String senhaAcessoPecFebrafar;

    public String getReshopUrlFil() {
        return reshopUrlFil;
    }

    public String getReshopUser() {
        return reshopUser;
    }

    public String getReshopSenha() {
        return reshopSenha;
    }

    public String getValidarUsuarioPorBiometria() {
        return validarUsuarioPorBiometria;
    }

    public String getDirArmazenaImagemReceita() {
        return dirArmazenaImagemReceita;
    }

    public boolean isCapturaImagemManipulado() {
        return capturaImagemManipulado;
    }

    public boolean isHomologFarmPopular() {
        return homologFarmPopular;
    }

    public void setExigirImagemReceita(boolean exigirImagemReceita) {
        this.exigirImagemReceita = exigirImagemReceita;
    }

    public int getCdCliPadrao() {
        return cdCliPadrao;
    }

    public String getUrlLinxPromo() {
        return urlLinxPromo;
    }

    public String getUrlLinxPromoRestApi() {
        return urlLinxPromoRestApi;
    }

    public Integer getExibirDescontoProduto() {
        return exibirDescontoProduto;
    }

    public String getPropzNomePrograma() {
        return propzNomePrograma;
    }

    public String getOperadorPecFebrafar() {
        return operadorPecFebrafar;
    }

    public boolean isApresentarDescricaoTabelaDesconto() {
        return apresentarDescricaoTabelaDesconto;
    }

    public int getSolicitaCrm() {
        return solicitaCrm;
    }

    public boolean isExigeReceitaControlado() {
        return exigeReceitaControlado;
    }

    public boolean isCrmPorProduto() {
        return crmPorProduto;
    }

    public boolean isObrigaDadosReceita() {
        return obrigaDadosReceita;
    }

    public boolean isObrigaDadosReceitaCloseUp() {
        return obrigaDadosReceitaCloseUp;
    }

    public boolean isPossibilitaMaisReceitasPorOrcamento() {
        return possibilitaMaisReceitasPorOrcamento;
    }

    public boolean isExigeDadosReceitaFinalOrcamento() {
        return exigeDadosReceitaFinalOrcamento;
    }

    public boolean isConsConvOnline() {
        return consConvOnline;
    }

    public boolean isConsConvOnlineView() {
        return consConvOnlineView;
    }

    public boolean isPontoSemFracao() {
        return pontoSemFracao;
    }

    public boolean isReqSenhaTrocaPonto() {
        return reqSenhaTrocaPonto;
    }

    public boolean isUsaCesta() {
        return usaCesta;
    }

    public String getConcentradorPbmIp() {
        return concentradorPbmIp;
    }

    public String getFuncionalCardUsuario() {
        return funcionalCardUsuario;
    }

    public String getFuncionalCardSenha() {
        return funcionalCardSenha;
    }

    public String getFuncionalCardUrl() {
        return funcionalCardUrl;
    }

    public boolean isEntregaGestao() {
        return entregaGestao;
    }

    public BigDecimal getVlrLibTeleEntr() {
        return vlrLibTeleEntr;
    }

    public String getMerckLaboratorioIpServidor() {
        return merckLaboratorioIpServidor;
    }

    public int getMerckLaboratorioAmbiente() {
        return merckLaboratorioAmbiente;
    }

    public String getMerckLaboratorioSenha() {
        return merckLaboratorioSenha;
    }

    public String getMerckLaboratorioUsuario() {
        return merckLaboratorioUsuario;
    }

    public boolean isValidaVinculoCrm() {
        return validaVinculoCrm;
    }

    public boolean isConsCliOnline() {
        return consCliOnline;
    }

    public String getIpServPbm() {
        return ipServPbm;
    }

    public String getCnpjFarmaciaPopular() {
        return cnpjFarmaciaPopular;
    }

    public String getSenhaUsuFarmaciaPopular() {
        return senhaUsuFarmaciaPopular;
    }

    public String getNmUsuFarmaciaPopular() {
        return nmUsuFarmaciaPopular;
    }

    public String getCalmevoUsuario() {
        return calmevoUsuario;
    }

    public String getCalmevoSenha() {
        return calmevoSenha;
    }

    public String getCalmevoCodigoFarmacia() {
        return calmevoCodigoFarmacia;
    }

    public String getCalmevoUrl() {
        return calmevoUrl;
    }

    public String getCalmevoFtpReceitaUrl() {
        return calmevoFtpReceitaUrl;
    }

    public String getCalmevoFtpReceitaUsuario() {
        return calmevoFtpReceitaUsuario;
    }

    public String getCalmevoFtpReceitaSenha() {
        return calmevoFtpReceitaSenha;
    }

    public String getCalmevoFtpReceitaDiretorio() {
        return calmevoFtpReceitaDiretorio;
    }

    public boolean isNaoInfoDtAutoFarmPopu() {
        return naoInfoDtAutoFarmPopu;
    }

    public String getIpServBd() {
        return ipServBd;
    }

    public String getBaseServBd() {
        return baseServBd;
    }

    public String getUserServBd() {
        return userServBd;
    }

    public String getPassServBd() {
        return passServBd;
    }

    public String getPortServBd() {
        return portServBd;
    }

    public boolean isPermiteMesclarOrcamentos() {
        return permiteMesclarOrcamentos;
    }

    public boolean isPropzVisualizaSugestaoNoOrcamentoETelevendas() {
        return propzVisualizaSugestaoNoOrcamentoETelevendas;
    }

    public String getPropzUrlV1() {
        return propzUrlV1;
    }

    public String getPropzUrlV2() {
        return propzUrlV2;
    }

    public String getPropzUsuario() {
        return propzUsuario;
    }

    public String getPropzSenha() {
        return propzSenha;
    }

    public String getPropzSmsSenderProfile() {
        return propzSmsSenderProfile;
    }

    public String getPropzSmsCampaignUuid() {
        return propzSmsCampaignUuid;
    }

    public String getPropzSmsTemplateUuid() {
        return propzSmsTemplateUuid;
    }

    public int getPropzLimiteItensFilipeta() {
        return propzLimiteItensFilipeta;
    }

    public String getTpCapturaSenhaConv() {
        return tpCapturaSenhaConv;
    }

    public ETipoFidel getTpIntegracaoFidel() {
        return tpIntegracaoFidel;
    }

    public boolean isValidaLoteTelevendas() {
        return validaLoteTelevendas;
    }

    public boolean isSngpcConfrontaQuantidadeLoteVenda() {
        return sngpcConfrontaQuantidadeLoteVenda;
    }

    public String getConcentradorDermaclubIp() {
        return concentradorDermaclubIp;
    }

    public String getPlataformaLinxUsuarioFilialAcesso() {
        return plataformaLinxUsuarioFilialAcesso;
    }

    public String getPlataformaLinxSenhaFilialAcesso() {
        return plataformaLinxSenhaFilialAcesso;
    }

    public Integer getPlataformaLinxAmbienteIntegracao() {
        return plataformaLinxAmbienteIntegracao;
    }

    public String getPlataformaLinxTokenAmbienteOutros() {
        return plataformaLinxTokenAmbienteOutros;
    }

    public String getPlataformaLinxMotorDescontoAmbienteOutros() {
        return plataformaLinxMotorDescontoAmbienteOutros;
    }

    public Integer getPlataformaLinxTimeout() {
        return plataformaLinxTimeout;
    }

    public boolean isUsaDescontoPgto() {
        return usaDescontoPgto;
    }

    public int getVdEstZerado() {
        return vdEstZerado;
    }

    public boolean isCmv() {
        return cmv;
    }

    public boolean isAtivarConcentradorPbmV2() {
        return ativarConcentradorPbmV2;
    }

    public boolean isExigirCadastroClienteConcentradorPbmV2() {
        return exigirCadastroClienteConcentradorPbmV2;
    }

    public String getUrlConcentradorPbmV2() {
        return urlConcentradorPbmV2;
    }

    public boolean isExibeGrupoComissionamento() {
        return exibeGrupoComissionamento;
    }

    public boolean isFlagNaoPermiteCupomOrcCnpj() {
        return flagNaoPermiteCupomOrcCnpj;
    }

    public int getBloquearCamposDescontoOrcamento() {
        return bloquearCamposDescontoOrcamento;
    }

    public int getProdParaCalcCesta() {
        return prodParaCalcCesta;
    }

    public BigDecimal getVlrMinTeleEntr() {
        return vlrMinTeleEntr;
    }

    public BigDecimal getPercDescTeleEntr() {
        return percDescTeleEntr;
    }

    public int getRestDescProd() {
        return restDescProd;
    }

    public boolean isComunicaPropzPersonalizada() {
        return comunicaPropzPersonalizada;
    }

    public boolean isSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque() {
        return solicitarAutorizacaoParaLiberacaoProdutoSemEstoque;
    }

    public boolean isVendaProdTipoDiferente() {
        return vendaProdTipoDiferente;
    }

    public boolean isConsiderarControleLoteCadProdOrc() {
        return considerarControleLoteCadProdOrc;
    }

    public boolean isRequerSenhaAlterarOrc() {
        return requerSenhaAlterarOrc;
    }

    public String getWebServiceNorlevikPm() {
        return webServiceNorlevikPm;
    }

    public String getWebServicePecFebrafar() {
        return webServicePecFebrafar;
    }

    public boolean isUsaSemaforo() {
        return usaSemaforo;
    }

    public boolean isEntregaTelevendas() {
        return entregaTelevendas;
    }

    public boolean isReqSenhaCancelOrc() {
        return reqSenhaCancelOrc;
    }

    public boolean isVerItensOrcamento() {
        return verItensOrcamento;
    }

    public boolean isGravarMotivoCancelOrcamento() {
        return gravarMotivoCancelOrcamento;
    }

    public String getCodigoAcessoNorlevikPm() {
        return codigoAcessoNorlevikPm;
    }

    public String getSenhaAcessoNorlevikPm() {
        return senhaAcessoNorlevikPm;
    }

    public boolean isPropzPerguntarImpressaoFilipetaOrcamento() {
        return propzPerguntarImpressaoFilipetaOrcamento;
    }

    public boolean isExibeMensagemProdutosPreVencidoPrincipioAtivos() {
        return exibeMensagemProdutosPreVencidoPrincipioAtivos;
    }

    public boolean isMostrarInformacoesProdutoPbm() {
        return mostrarInformacoesProdutoPbm;
    }

    public boolean isCadMed() {
        return cadMed;
    }

    public boolean isCadCli() {
        return cadCli;
    }

    public String getIdLoginMarka() {
        return idLoginMarka;
    }

    public String getSenhaLoginMarka() {
        return senhaLoginMarka;
    }

    public String getIdFilialMarka() {
        return idFilialMarka;
    }

    public BigDecimal getAbateImpostosSemaforo() {
        return abateImpostosSemaforo;
    }

    public boolean isPropzHabilitado() {
        return propzHabilitado;
    }

    public boolean isExigirImagemReceitaControlado() {
        return exigirImagemReceitaControlado;
    }

    public boolean isValidaCep() {
        return validaCep;
    }

    public boolean isSalvaOrcSemValidarCep() {
        return salvaOrcSemValidarCep;
    }

    public boolean isCadCartaoCli() {
        return cadCartaoCli;
    }

    public int getExibeValorLiquidoConsultaProdutoFilial() {
        return exibeValorLiquidoConsultaProdutoFilial;
    }

    public boolean isConsultaProdBloqVdEstZerado() {
        return consultaProdBloqVdEstZerado;
    }

    public String getDirArmazenaImageTele() {
        return dirArmazenaImageTele;
    }

    public String getCodigoAcessoPecFebrafar() {
        return codigoAcessoPecFebrafar;
    }

    public String getSenhaAcessoPecFebrafar() {
        return senhaAcessoPecFebrafar;
    }

    public void setReshopUrlFil(String reshopUrlFil) {
        this.reshopUrlFil = reshopUrlFil;
    }

    public void setReshopUser(String reshopUser) {
        this.reshopUser = reshopUser;
    }

    public void setReshopSenha(String reshopSenha) {
        this.reshopSenha = reshopSenha;
    }

    public void setValidarUsuarioPorBiometria(String validarUsuarioPorBiometria) {
        this.validarUsuarioPorBiometria = validarUsuarioPorBiometria;
    }

    public void setDirArmazenaImagemReceita(String dirArmazenaImagemReceita) {
        this.dirArmazenaImagemReceita = dirArmazenaImagemReceita;
    }

    public void setCapturaImagemManipulado(boolean capturaImagemManipulado) {
        this.capturaImagemManipulado = capturaImagemManipulado;
    }

    public void setHomologFarmPopular(boolean homologFarmPopular) {
        this.homologFarmPopular = homologFarmPopular;
    }

    public boolean isExigirImagemReceita() {
        return exigirImagemReceita;
    }

    public void setCdCliPadrao(int cdCliPadrao) {
        this.cdCliPadrao = cdCliPadrao;
    }

    public void setUrlLinxPromo(String urlLinxPromo) {
        this.urlLinxPromo = urlLinxPromo;
    }

    public void setUrlLinxPromoRestApi(String urlLinxPromoRestApi) {
        this.urlLinxPromoRestApi = urlLinxPromoRestApi;
    }

    public void setExibirDescontoProduto(Integer exibirDescontoProduto) {
        this.exibirDescontoProduto = exibirDescontoProduto;
    }

    public void setPropzNomePrograma(String propzNomePrograma) {
        this.propzNomePrograma = propzNomePrograma;
    }

    public void setOperadorPecFebrafar(String operadorPecFebrafar) {
        this.operadorPecFebrafar = operadorPecFebrafar;
    }

    public void setApresentarDescricaoTabelaDesconto(boolean apresentarDescricaoTabelaDesconto) {
        this.apresentarDescricaoTabelaDesconto = apresentarDescricaoTabelaDesconto;
    }

    public void setSolicitaCrm(int solicitaCrm) {
        this.solicitaCrm = solicitaCrm;
    }

    public void setExigeReceitaControlado(boolean exigeReceitaControlado) {
        this.exigeReceitaControlado = exigeReceitaControlado;
    }

    public void setCrmPorProduto(boolean crmPorProduto) {
        this.crmPorProduto = crmPorProduto;
    }

    public void setObrigaDadosReceita(boolean obrigaDadosReceita) {
        this.obrigaDadosReceita = obrigaDadosReceita;
    }

    public void setObrigaDadosReceitaCloseUp(boolean obrigaDadosReceitaCloseUp) {
        this.obrigaDadosReceitaCloseUp = obrigaDadosReceitaCloseUp;
    }

    public void setPossibilitaMaisReceitasPorOrcamento(boolean possibilitaMaisReceitasPorOrcamento) {
        this.possibilitaMaisReceitasPorOrcamento = possibilitaMaisReceitasPorOrcamento;
    }

    public void setExigeDadosReceitaFinalOrcamento(boolean exigeDadosReceitaFinalOrcamento) {
        this.exigeDadosReceitaFinalOrcamento = exigeDadosReceitaFinalOrcamento;
    }

    public void setConsConvOnline(boolean consConvOnline) {
        this.consConvOnline = consConvOnline;
    }

    public void setConsConvOnlineView(boolean consConvOnlineView) {
        this.consConvOnlineView = consConvOnlineView;
    }

    public void setPontoSemFracao(boolean pontoSemFracao) {
        this.pontoSemFracao = pontoSemFracao;
    }

    public void setReqSenhaTrocaPonto(boolean reqSenhaTrocaPonto) {
        this.reqSenhaTrocaPonto = reqSenhaTrocaPonto;
    }

    public void setUsaCesta(boolean usaCesta) {
        this.usaCesta = usaCesta;
    }

    public void setConcentradorPbmIp(String concentradorPbmIp) {
        this.concentradorPbmIp = concentradorPbmIp;
    }

    public void setFuncionalCardUsuario(String funcionalCardUsuario) {
        this.funcionalCardUsuario = funcionalCardUsuario;
    }

    public void setFuncionalCardSenha(String funcionalCardSenha) {
        this.funcionalCardSenha = funcionalCardSenha;
    }

    public void setFuncionalCardUrl(String funcionalCardUrl) {
        this.funcionalCardUrl = funcionalCardUrl;
    }

    public void setEntregaGestao(boolean entregaGestao) {
        this.entregaGestao = entregaGestao;
    }

    public void setVlrLibTeleEntr(BigDecimal vlrLibTeleEntr) {
        this.vlrLibTeleEntr = vlrLibTeleEntr;
    }

    public void setMerckLaboratorioIpServidor(String merckLaboratorioIpServidor) {
        this.merckLaboratorioIpServidor = merckLaboratorioIpServidor;
    }

    public void setMerckLaboratorioAmbiente(int merckLaboratorioAmbiente) {
        this.merckLaboratorioAmbiente = merckLaboratorioAmbiente;
    }

    public void setMerckLaboratorioSenha(String merckLaboratorioSenha) {
        this.merckLaboratorioSenha = merckLaboratorioSenha;
    }

    public void setMerckLaboratorioUsuario(String merckLaboratorioUsuario) {
        this.merckLaboratorioUsuario = merckLaboratorioUsuario;
    }

    public void setValidaVinculoCrm(boolean validaVinculoCrm) {
        this.validaVinculoCrm = validaVinculoCrm;
    }

    public void setConsCliOnline(boolean consCliOnline) {
        this.consCliOnline = consCliOnline;
    }

    public void setIpServPbm(String ipServPbm) {
        this.ipServPbm = ipServPbm;
    }

    public void setCnpjFarmaciaPopular(String cnpjFarmaciaPopular) {
        this.cnpjFarmaciaPopular = cnpjFarmaciaPopular;
    }

    public void setSenhaUsuFarmaciaPopular(String senhaUsuFarmaciaPopular) {
        this.senhaUsuFarmaciaPopular = senhaUsuFarmaciaPopular;
    }

    public void setNmUsuFarmaciaPopular(String nmUsuFarmaciaPopular) {
        this.nmUsuFarmaciaPopular = nmUsuFarmaciaPopular;
    }

    public void setCalmevoUsuario(String calmevoUsuario) {
        this.calmevoUsuario = calmevoUsuario;
    }

    public void setCalmevoSenha(String calmevoSenha) {
        this.calmevoSenha = calmevoSenha;
    }

    public void setCalmevoCodigoFarmacia(String calmevoCodigoFarmacia) {
        this.calmevoCodigoFarmacia = calmevoCodigoFarmacia;
    }

    public void setCalmevoUrl(String calmevoUrl) {
        this.calmevoUrl = calmevoUrl;
    }

    public void setCalmevoFtpReceitaUrl(String calmevoFtpReceitaUrl) {
        this.calmevoFtpReceitaUrl = calmevoFtpReceitaUrl;
    }

    public void setCalmevoFtpReceitaUsuario(String calmevoFtpReceitaUsuario) {
        this.calmevoFtpReceitaUsuario = calmevoFtpReceitaUsuario;
    }

    public void setCalmevoFtpReceitaSenha(String calmevoFtpReceitaSenha) {
        this.calmevoFtpReceitaSenha = calmevoFtpReceitaSenha;
    }

    public void setCalmevoFtpReceitaDiretorio(String calmevoFtpReceitaDiretorio) {
        this.calmevoFtpReceitaDiretorio = calmevoFtpReceitaDiretorio;
    }

    public void setNaoInfoDtAutoFarmPopu(boolean naoInfoDtAutoFarmPopu) {
        this.naoInfoDtAutoFarmPopu = naoInfoDtAutoFarmPopu;
    }

    public void setIpServBd(String ipServBd) {
        this.ipServBd = ipServBd;
    }

    public void setBaseServBd(String baseServBd) {
        this.baseServBd = baseServBd;
    }

    public void setUserServBd(String userServBd) {
        this.userServBd = userServBd;
    }

    public void setPassServBd(String passServBd) {
        this.passServBd = passServBd;
    }

    public void setPortServBd(String portServBd) {
        this.portServBd = portServBd;
    }

    public void setPermiteMesclarOrcamentos(boolean permiteMesclarOrcamentos) {
        this.permiteMesclarOrcamentos = permiteMesclarOrcamentos;
    }

    public void setPropzVisualizaSugestaoNoOrcamentoETelevendas(boolean propzVisualizaSugestaoNoOrcamentoETelevendas) {
        this.propzVisualizaSugestaoNoOrcamentoETelevendas = propzVisualizaSugestaoNoOrcamentoETelevendas;
    }

    public void setPropzUrlV1(String propzUrlV1) {
        this.propzUrlV1 = propzUrlV1;
    }

    public void setPropzUrlV2(String propzUrlV2) {
        this.propzUrlV2 = propzUrlV2;
    }

    public void setPropzUsuario(String propzUsuario) {
        this.propzUsuario = propzUsuario;
    }

    public void setPropzSenha(String propzSenha) {
        this.propzSenha = propzSenha;
    }

    public void setPropzSmsSenderProfile(String propzSmsSenderProfile) {
        this.propzSmsSenderProfile = propzSmsSenderProfile;
    }

    public void setPropzSmsCampaignUuid(String propzSmsCampaignUuid) {
        this.propzSmsCampaignUuid = propzSmsCampaignUuid;
    }

    public void setPropzSmsTemplateUuid(String propzSmsTemplateUuid) {
        this.propzSmsTemplateUuid = propzSmsTemplateUuid;
    }

    public void setPropzLimiteItensFilipeta(int propzLimiteItensFilipeta) {
        this.propzLimiteItensFilipeta = propzLimiteItensFilipeta;
    }

    public void setTpCapturaSenhaConv(String tpCapturaSenhaConv) {
        this.tpCapturaSenhaConv = tpCapturaSenhaConv;
    }

    public void setTpIntegracaoFidel(ETipoFidel tpIntegracaoFidel) {
        this.tpIntegracaoFidel = tpIntegracaoFidel;
    }

    public void setValidaLoteTelevendas(boolean validaLoteTelevendas) {
        this.validaLoteTelevendas = validaLoteTelevendas;
    }

    public void setSngpcConfrontaQuantidadeLoteVenda(boolean sngpcConfrontaQuantidadeLoteVenda) {
        this.sngpcConfrontaQuantidadeLoteVenda = sngpcConfrontaQuantidadeLoteVenda;
    }

    public void setConcentradorDermaclubIp(String concentradorDermaclubIp) {
        this.concentradorDermaclubIp = concentradorDermaclubIp;
    }

    public void setPlataformaLinxUsuarioFilialAcesso(String plataformaLinxUsuarioFilialAcesso) {
        this.plataformaLinxUsuarioFilialAcesso = plataformaLinxUsuarioFilialAcesso;
    }

    public void setPlataformaLinxSenhaFilialAcesso(String plataformaLinxSenhaFilialAcesso) {
        this.plataformaLinxSenhaFilialAcesso = plataformaLinxSenhaFilialAcesso;
    }

    public void setPlataformaLinxAmbienteIntegracao(Integer plataformaLinxAmbienteIntegracao) {
        this.plataformaLinxAmbienteIntegracao = plataformaLinxAmbienteIntegracao;
    }

    public void setPlataformaLinxTokenAmbienteOutros(String plataformaLinxTokenAmbienteOutros) {
        this.plataformaLinxTokenAmbienteOutros = plataformaLinxTokenAmbienteOutros;
    }

    public void setPlataformaLinxMotorDescontoAmbienteOutros(String plataformaLinxMotorDescontoAmbienteOutros) {
        this.plataformaLinxMotorDescontoAmbienteOutros = plataformaLinxMotorDescontoAmbienteOutros;
    }

    public void setPlataformaLinxTimeout(Integer plataformaLinxTimeout) {
        this.plataformaLinxTimeout = plataformaLinxTimeout;
    }

    public void setUsaDescontoPgto(boolean usaDescontoPgto) {
        this.usaDescontoPgto = usaDescontoPgto;
    }

    public void setVdEstZerado(int vdEstZerado) {
        this.vdEstZerado = vdEstZerado;
    }

    public void setCmv(boolean cmv) {
        this.cmv = cmv;
    }

    public void setAtivarConcentradorPbmV2(boolean ativarConcentradorPbmV2) {
        this.ativarConcentradorPbmV2 = ativarConcentradorPbmV2;
    }

    public void setExigirCadastroClienteConcentradorPbmV2(boolean exigirCadastroClienteConcentradorPbmV2) {
        this.exigirCadastroClienteConcentradorPbmV2 = exigirCadastroClienteConcentradorPbmV2;
    }

    public void setUrlConcentradorPbmV2(String urlConcentradorPbmV2) {
        this.urlConcentradorPbmV2 = urlConcentradorPbmV2;
    }

    public void setExibeGrupoComissionamento(boolean exibeGrupoComissionamento) {
        this.exibeGrupoComissionamento = exibeGrupoComissionamento;
    }

    public void setFlagNaoPermiteCupomOrcCnpj(boolean flagNaoPermiteCupomOrcCnpj) {
        this.flagNaoPermiteCupomOrcCnpj = flagNaoPermiteCupomOrcCnpj;
    }

    public void setBloquearCamposDescontoOrcamento(int bloquearCamposDescontoOrcamento) {
        this.bloquearCamposDescontoOrcamento = bloquearCamposDescontoOrcamento;
    }

    public void setProdParaCalcCesta(int prodParaCalcCesta) {
        this.prodParaCalcCesta = prodParaCalcCesta;
    }

    public void setVlrMinTeleEntr(BigDecimal vlrMinTeleEntr) {
        this.vlrMinTeleEntr = vlrMinTeleEntr;
    }

    public void setPercDescTeleEntr(BigDecimal percDescTeleEntr) {
        this.percDescTeleEntr = percDescTeleEntr;
    }

    public void setRestDescProd(int restDescProd) {
        this.restDescProd = restDescProd;
    }

    public void setComunicaPropzPersonalizada(boolean comunicaPropzPersonalizada) {
        this.comunicaPropzPersonalizada = comunicaPropzPersonalizada;
    }

    public void setSolicitarAutorizacaoParaLiberacaoProdutoSemEstoque(boolean solicitarAutorizacaoParaLiberacaoProdutoSemEstoque) {
        this.solicitarAutorizacaoParaLiberacaoProdutoSemEstoque = solicitarAutorizacaoParaLiberacaoProdutoSemEstoque;
    }

    public void setVendaProdTipoDiferente(boolean vendaProdTipoDiferente) {
        this.vendaProdTipoDiferente = vendaProdTipoDiferente;
    }

    public void setConsiderarControleLoteCadProdOrc(boolean considerarControleLoteCadProdOrc) {
        this.considerarControleLoteCadProdOrc = considerarControleLoteCadProdOrc;
    }

    public void setRequerSenhaAlterarOrc(boolean requerSenhaAlterarOrc) {
        this.requerSenhaAlterarOrc = requerSenhaAlterarOrc;
    }

    public void setWebServiceNorlevikPm(String webServiceNorlevikPm) {
        this.webServiceNorlevikPm = webServiceNorlevikPm;
    }

    public void setWebServicePecFebrafar(String webServicePecFebrafar) {
        this.webServicePecFebrafar = webServicePecFebrafar;
    }

    public void setUsaSemaforo(boolean usaSemaforo) {
        this.usaSemaforo = usaSemaforo;
    }

    public void setEntregaTelevendas(boolean entregaTelevendas) {
        this.entregaTelevendas = entregaTelevendas;
    }

    public void setReqSenhaCancelOrc(boolean reqSenhaCancelOrc) {
        this.reqSenhaCancelOrc = reqSenhaCancelOrc;
    }

    public void setVerItensOrcamento(boolean verItensOrcamento) {
        this.verItensOrcamento = verItensOrcamento;
    }

    public void setGravarMotivoCancelOrcamento(boolean gravarMotivoCancelOrcamento) {
        this.gravarMotivoCancelOrcamento = gravarMotivoCancelOrcamento;
    }

    public void setCodigoAcessoNorlevikPm(String codigoAcessoNorlevikPm) {
        this.codigoAcessoNorlevikPm = codigoAcessoNorlevikPm;
    }

    public void setSenhaAcessoNorlevikPm(String senhaAcessoNorlevikPm) {
        this.senhaAcessoNorlevikPm = senhaAcessoNorlevikPm;
    }

    public void setPropzPerguntarImpressaoFilipetaOrcamento(boolean propzPerguntarImpressaoFilipetaOrcamento) {
        this.propzPerguntarImpressaoFilipetaOrcamento = propzPerguntarImpressaoFilipetaOrcamento;
    }

    public void setExibeMensagemProdutosPreVencidoPrincipioAtivos(boolean exibeMensagemProdutosPreVencidoPrincipioAtivos) {
        this.exibeMensagemProdutosPreVencidoPrincipioAtivos = exibeMensagemProdutosPreVencidoPrincipioAtivos;
    }

    public void setMostrarInformacoesProdutoPbm(boolean mostrarInformacoesProdutoPbm) {
        this.mostrarInformacoesProdutoPbm = mostrarInformacoesProdutoPbm;
    }

    public void setCadMed(boolean cadMed) {
        this.cadMed = cadMed;
    }

    public void setCadCli(boolean cadCli) {
        this.cadCli = cadCli;
    }

    public void setIdLoginMarka(String idLoginMarka) {
        this.idLoginMarka = idLoginMarka;
    }

    public void setSenhaLoginMarka(String senhaLoginMarka) {
        this.senhaLoginMarka = senhaLoginMarka;
    }

    public void setIdFilialMarka(String idFilialMarka) {
        this.idFilialMarka = idFilialMarka;
    }

    public void setAbateImpostosSemaforo(BigDecimal abateImpostosSemaforo) {
        this.abateImpostosSemaforo = abateImpostosSemaforo;
    }

    public void setPropzHabilitado(boolean propzHabilitado) {
        this.propzHabilitado = propzHabilitado;
    }

    public void setExigirImagemReceitaControlado(boolean exigirImagemReceitaControlado) {
        this.exigirImagemReceitaControlado = exigirImagemReceitaControlado;
    }

    public void setValidaCep(boolean validaCep) {
        this.validaCep = validaCep;
    }

    public void setSalvaOrcSemValidarCep(boolean salvaOrcSemValidarCep) {
        this.salvaOrcSemValidarCep = salvaOrcSemValidarCep;
    }

    public void setCadCartaoCli(boolean cadCartaoCli) {
        this.cadCartaoCli = cadCartaoCli;
    }

    public void setExibeValorLiquidoConsultaProdutoFilial(int exibeValorLiquidoConsultaProdutoFilial) {
        this.exibeValorLiquidoConsultaProdutoFilial = exibeValorLiquidoConsultaProdutoFilial;
    }

    public void setConsultaProdBloqVdEstZerado(boolean consultaProdBloqVdEstZerado) {
        this.consultaProdBloqVdEstZerado = consultaProdBloqVdEstZerado;
    }

    public void setDirArmazenaImageTele(String dirArmazenaImageTele) {
        this.dirArmazenaImageTele = dirArmazenaImageTele;
    }

    public void setCodigoAcessoPecFebrafar(String codigoAcessoPecFebrafar) {
        this.codigoAcessoPecFebrafar = codigoAcessoPecFebrafar;
    }

    public void setSenhaAcessoPecFebrafar(String senhaAcessoPecFebrafar) {
        this.senhaAcessoPecFebrafar = senhaAcessoPecFebrafar;
    }
}
