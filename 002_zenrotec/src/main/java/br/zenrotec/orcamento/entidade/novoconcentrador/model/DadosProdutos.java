/*
 * Mutable record of 34 fields about one product, with no logic beyond getters and setters. The
 * 28-argument constructor sets the first 28 fields in declaration order. The last six, from
 * dadosNecessariosParaCadastroBeneficiario to possuiExtraJaLancado, can be set only through
 * setters. It links to the other model types through ProjetosPBM, ETipoPBM, DadosCadastrais and
 * ReceitaMedicaProdutoPreAutorizacao, and CancelarPreAutorizacao carries a list of it.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.ReceitaMedicaProdutoPreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;

import java.util.List;

/**
 * Product of a PBM cart or pre-authorization, with what the PBM answered for it: status, authorized
 * quantity, discount, project and the registration steps the beneficiary still has to take.
 */
public class DadosProdutos {

    /**
     * status is a plain int that starts at 0. No value is given a meaning here, so 0 cannot be
     * told apart from a field that was never set; codigoErro behaves the same way.
     */
    private int status;
    private String codigoBarras;
    /**
     * codProduto is a long while codigoBarras is a String, so codigoBarras keeps leading zeros
     * that a numeric type would drop.
     */
    private long codProduto;
    private int idCampanha;
    /**
     * Both unit prices are primitive doubles that start at 0.0. As binary floating point they hold
     * a value such as 0.1 only approximately, so rounding is left to whoever totals or prints
     * them.
     */
    private double precoBrutoUnitario;
    private double precoLiquidoUnitario;
    /**
     * The requested and authorized quantities are independent fields. Nothing here keeps
     * quantidadeAutorizada at or below quantidadeSolicitada, so 2 requested with 3 authorized is
     * stored as is.
     */
    private int quantidadeSolicitada;
    private int quantidadeAutorizada;
    /**
     * A primitive flag, false by default. It is separate from the receitasMedicasAnexo list, and
     * nothing here keeps the two consistent.
     */
    private boolean uploadReceitaMedica;
    private ProjetosPBM projetoPbm;
    /**
     * qtdeLimiteDependente is an int that starts at 0, with no range check.
     */
    private int qtdeLimiteDependente;
    private String mensagem;
    /**
     * The three PBM price fields are boxed Double, unlike the primitive prices above, so null can
     * mark a value that was never supplied; unboxing one while it is null throws
     * NullPointerException. descUnitMonetPBM and descUnitPercPBM have no conversion between them,
     * so setting one updates neither the other nor precoLiquidoPBM. For example, setting a 10
     * percentage on a 50.00 price leaves the monetary field untouched.
     */
    private Double descUnitMonetPBM;
    private Double descUnitPercPBM;
    private Double precoLiquidoPBM;
    /**
     * exigeCadastroDependente and exigeAceiteTermos are stored apart from aceitaTermos. Nothing
     * derives one flag from another, so code that checks the terms must read both the requirement
     * and the acceptance.
     */
    private boolean exigeCadastroDependente;
    private boolean exigeAceiteTermos;
    /**
     * An enum reference that stays null until set, unlike the int and boolean fields, which always
     * hold a value.
     */
    private ETipoPBM tipoPbm;
    private String cnpjProjetoPbm;
    /**
     * permiteCadastroPorApi and the three Strings after it are stored side by side with no rule
     * linking them. The flag can be false while linkCadastroWeb is null, or true with a link
     * present.
     */
    private boolean permiteCadastroPorApi;
    private String linkCadastroWeb;
    private String linkTermos;
    private String textoTermos;
    private boolean aceitaTermos;
    /**
     * deveRealizarPlanoAcao and realizouPlanoAcao are another pair of flags with no link between
     * them in code; both start false.
     */
    private boolean deveRealizarPlanoAcao;
    private boolean realizouPlanoAcao;
    private int codigoErro;
    private String descricao;
    /**
     * Neither constructor touches this field or the five after it, so until their setters run they
     * read null, the two lists read null, and possuiExtraJaLancado reads false. This field reuses
     * DadosCadastrais, the same type DadosCliente holds.
     */
    private DadosCadastrais dadosNecessariosParaCadastroBeneficiario;
    private ReceitaMedicaProdutoPreAutorizacao receitaMedicaDoProduto;
    /**
     * Both String lists are stored and returned by reference, so callers share and can change the
     * same list. A null list stays null rather than becoming empty.
     */
    private List<String> receitasMedicasAnexo;
    private List<String> possiveisDescontos;
    /**
     * dadosProdutoProjetoPBM is a single String, and nothing here splits or parses it.
     */
    private String dadosProdutoProjetoPBM;
    private boolean possuiExtraJaLancado;

    public DadosProdutos() {
    }

    /**
     * Parameters follow the declaration order of the first 28 fields. Neighbouring parameters
     * often share a type, such as the three Double values, linkCadastroWeb, linkTermos and
     * textoTermos, or aceitaTermos through realizouPlanoAcao, so a swap still compiles and lands
     * in the wrong field.
     */
    public DadosProdutos(int status, String codigoBarras, long codProduto, int idCampanha, double precoBrutoUnitario,
            double precoLiquidoUnitario, int quantidadeSolicitada, int quantidadeAutorizada, boolean uploadReceitaMedica,
            ProjetosPBM projetoPbm, int qtdeLimiteDependente, String mensagem, Double descUnitMonetPBM,
            Double descUnitPercPBM, Double precoLiquidoPBM, boolean exigeCadastroDependente, boolean exigeAceiteTermos,
            ETipoPBM tipoPbm, String cnpjProjetoPbm, boolean permiteCadastroPorApi, String linkCadastroWeb,
            String linkTermos, String textoTermos, boolean aceitaTermos, boolean deveRealizarPlanoAcao,
            boolean realizouPlanoAcao, int codigoErro, String descricao) {
        this.status = status;
        this.codigoBarras = codigoBarras;
        this.codProduto = codProduto;
        this.idCampanha = idCampanha;
        this.precoBrutoUnitario = precoBrutoUnitario;
        this.precoLiquidoUnitario = precoLiquidoUnitario;
        this.quantidadeSolicitada = quantidadeSolicitada;
        this.quantidadeAutorizada = quantidadeAutorizada;
        this.uploadReceitaMedica = uploadReceitaMedica;
        this.projetoPbm = projetoPbm;
        this.qtdeLimiteDependente = qtdeLimiteDependente;
        this.mensagem = mensagem;
        this.descUnitMonetPBM = descUnitMonetPBM;
        this.descUnitPercPBM = descUnitPercPBM;
        this.precoLiquidoPBM = precoLiquidoPBM;
        this.exigeCadastroDependente = exigeCadastroDependente;
        this.exigeAceiteTermos = exigeAceiteTermos;
        this.tipoPbm = tipoPbm;
        this.cnpjProjetoPbm = cnpjProjetoPbm;
        this.permiteCadastroPorApi = permiteCadastroPorApi;
        this.linkCadastroWeb = linkCadastroWeb;
        this.linkTermos = linkTermos;
        this.textoTermos = textoTermos;
        this.aceitaTermos = aceitaTermos;
        this.deveRealizarPlanoAcao = deveRealizarPlanoAcao;
        this.realizouPlanoAcao = realizouPlanoAcao;
        this.codigoErro = codigoErro;
        this.descricao = descricao;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public long getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(long codProduto) {
        this.codProduto = codProduto;
    }

    public int getIdCampanha() {
        return idCampanha;
    }

    public void setIdCampanha(int idCampanha) {
        this.idCampanha = idCampanha;
    }

    public double getPrecoBrutoUnitario() {
        return precoBrutoUnitario;
    }

    public void setPrecoBrutoUnitario(double precoBrutoUnitario) {
        this.precoBrutoUnitario = precoBrutoUnitario;
    }

    public double getPrecoLiquidoUnitario() {
        return precoLiquidoUnitario;
    }

    public void setPrecoLiquidoUnitario(double precoLiquidoUnitario) {
        this.precoLiquidoUnitario = precoLiquidoUnitario;
    }

    public int getQuantidadeSolicitada() {
        return quantidadeSolicitada;
    }

    public void setQuantidadeSolicitada(int quantidadeSolicitada) {
        this.quantidadeSolicitada = quantidadeSolicitada;
    }

    public int getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(int quantidadeAutorizada) {
        this.quantidadeAutorizada = quantidadeAutorizada;
    }

    /**
     * Boolean accessors here use the is prefix, while DadosCadastrais and DadosCliente use get for
     * theirs; code that finds properties by method name must follow each class's convention.
     */
    public boolean isUploadReceitaMedica() {
        return uploadReceitaMedica;
    }

    public void setUploadReceitaMedica(boolean uploadReceitaMedica) {
        this.uploadReceitaMedica = uploadReceitaMedica;
    }

    public ProjetosPBM getProjetoPbm() {
        return projetoPbm;
    }

    public void setProjetoPbm(ProjetosPBM projetoPbm) {
        this.projetoPbm = projetoPbm;
    }

    public int getQtdeLimiteDependente() {
        return qtdeLimiteDependente;
    }

    public void setQtdeLimiteDependente(int qtdeLimiteDependente) {
        this.qtdeLimiteDependente = qtdeLimiteDependente;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public Double getDescUnitMonetPBM() {
        return descUnitMonetPBM;
    }

    public void setDescUnitMonetPBM(Double descUnitMonetPBM) {
        this.descUnitMonetPBM = descUnitMonetPBM;
    }

    public Double getDescUnitPercPBM() {
        return descUnitPercPBM;
    }

    public void setDescUnitPercPBM(Double descUnitPercPBM) {
        this.descUnitPercPBM = descUnitPercPBM;
    }

    public Double getPrecoLiquidoPBM() {
        return precoLiquidoPBM;
    }

    public void setPrecoLiquidoPBM(Double precoLiquidoPBM) {
        this.precoLiquidoPBM = precoLiquidoPBM;
    }

    public boolean isExigeCadastroDependente() {
        return exigeCadastroDependente;
    }

    public void setExigeCadastroDependente(boolean exigeCadastroDependente) {
        this.exigeCadastroDependente = exigeCadastroDependente;
    }

    public boolean isExigeAceiteTermos() {
        return exigeAceiteTermos;
    }

    public void setExigeAceiteTermos(boolean exigeAceiteTermos) {
        this.exigeAceiteTermos = exigeAceiteTermos;
    }

    public ETipoPBM getTipoPbm() {
        return tipoPbm;
    }

    public void setTipoPbm(ETipoPBM tipoPbm) {
        this.tipoPbm = tipoPbm;
    }

    public String getCnpjProjetoPbm() {
        return cnpjProjetoPbm;
    }

    public void setCnpjProjetoPbm(String cnpjProjetoPbm) {
        this.cnpjProjetoPbm = cnpjProjetoPbm;
    }

    public boolean isPermiteCadastroPorApi() {
        return permiteCadastroPorApi;
    }

    public void setPermiteCadastroPorApi(boolean permiteCadastroPorApi) {
        this.permiteCadastroPorApi = permiteCadastroPorApi;
    }

    public String getLinkCadastroWeb() {
        return linkCadastroWeb;
    }

    public void setLinkCadastroWeb(String linkCadastroWeb) {
        this.linkCadastroWeb = linkCadastroWeb;
    }

    public String getLinkTermos() {
        return linkTermos;
    }

    public void setLinkTermos(String linkTermos) {
        this.linkTermos = linkTermos;
    }

    public String getTextoTermos() {
        return textoTermos;
    }

    public void setTextoTermos(String textoTermos) {
        this.textoTermos = textoTermos;
    }

    public boolean isAceitaTermos() {
        return aceitaTermos;
    }

    public void setAceitaTermos(boolean aceitaTermos) {
        this.aceitaTermos = aceitaTermos;
    }

    public boolean isDeveRealizarPlanoAcao() {
        return deveRealizarPlanoAcao;
    }

    public void setDeveRealizarPlanoAcao(boolean deveRealizarPlanoAcao) {
        this.deveRealizarPlanoAcao = deveRealizarPlanoAcao;
    }

    public boolean isRealizouPlanoAcao() {
        return realizouPlanoAcao;
    }

    public void setRealizouPlanoAcao(boolean realizouPlanoAcao) {
        this.realizouPlanoAcao = realizouPlanoAcao;
    }

    public int getCodigoErro() {
        return codigoErro;
    }

    public void setCodigoErro(int codigoErro) {
        this.codigoErro = codigoErro;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public DadosCadastrais getDadosNecessariosParaCadastroBeneficiario() {
        return dadosNecessariosParaCadastroBeneficiario;
    }

    public void setDadosNecessariosParaCadastroBeneficiario(DadosCadastrais dadosNecessariosParaCadastroBeneficiario) {
        this.dadosNecessariosParaCadastroBeneficiario = dadosNecessariosParaCadastroBeneficiario;
    }

    public ReceitaMedicaProdutoPreAutorizacao getReceitaMedicaDoProduto() {
        return receitaMedicaDoProduto;
    }

    public void setReceitaMedicaDoProduto(ReceitaMedicaProdutoPreAutorizacao receitaMedicaDoProduto) {
        this.receitaMedicaDoProduto = receitaMedicaDoProduto;
    }

    public List<String> getReceitasMedicasAnexo() {
        return receitasMedicasAnexo;
    }

    public void setReceitasMedicasAnexo(List<String> receitasMedicasAnexo) {
        this.receitasMedicasAnexo = receitasMedicasAnexo;
    }

    public List<String> getPossiveisDescontos() {
        return possiveisDescontos;
    }

    public void setPossiveisDescontos(List<String> possiveisDescontos) {
        this.possiveisDescontos = possiveisDescontos;
    }

    public String getDadosProdutoProjetoPBM() {
        return dadosProdutoProjetoPBM;
    }

    public void setDadosProdutoProjetoPBM(String dadosProdutoProjetoPBM) {
        this.dadosProdutoProjetoPBM = dadosProdutoProjetoPBM;
    }

    public boolean isPossuiExtraJaLancado() {
        return possuiExtraJaLancado;
    }

    public void setPossuiExtraJaLancado(boolean possuiExtraJaLancado) {
        this.possuiExtraJaLancado = possuiExtraJaLancado;
    }
}
