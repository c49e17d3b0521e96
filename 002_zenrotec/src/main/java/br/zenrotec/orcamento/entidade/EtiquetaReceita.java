/*
 * Flattens everything one label prints into a single Serializable bean: branch strings, client
 * strings, product and batch text, and two dates. Nothing is looked up or formatted here; each
 * field is set one by one by the caller and read back unchanged. The mix of boxed and primitive
 * numbers matters: codOrcamento, indImpresso and cdProd are Integer and can be null, while
 * numIdade and quantidade are int and read 0 when unset.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Data printed on a prescription label: branch, client, product and batch.
 */
public class EtiquetaReceita extends Entidade {

    /**
     * This is an Integer rather than an int, so null means no value. Unboxing it into an int while
     * it is null throws NullPointerException.
     */
    private Integer codOrcamento;
    private String nomeFantasia;
    /**
     * This is kept as a String, so any punctuation and leading zeros stay exactly as set, and the
     * class does not validate it.
     */
    private String cpfCnpj;
    private String enderecoFilial;
    private String bairroFilial;
    private String cidadeFilial;
    private String ufFilial;
    /**
     * codigoCliente is a String here, unlike the int and Integer fields of this class, so it is
     * compared as text, not as a number.
     */
    private String codigoCliente;
    private String razao;
    /**
     * The address and contact strings start as null, so a caller printing them must handle null as
     * well as empty text.
     */
    private String endereco;
    private String bairro;
    private int numIdade;
    private String telefone;
    private String complemento;
    private String cidadeCliente;
    private String ufCliente;
    private String descricaoProduto;
    private String descricaoUsual;
    private String numeroLote;
    /**
     * Both dates are mutable Date objects stored by reference, and no order between dataEmissao
     * and dataValidade is checked. Date carries no time zone, so how the day prints depends on the
     * formatter used.
     */
    private Date dataValidade;
    private Date dataEmissao;
    /**
     * This is a primitive int, so 0 is both its default and a valid setting.
     */
    private int quantidade;
    /**
     * Unlike quantidade, this Integer can be null, which is distinct from any number, including 0.
     */
    private Integer indImpresso;
    /**
     * This is an Integer here. Assigning it to an int unboxes it and throws NullPointerException
     * when it is null.
     */
    private Integer cdProd;
    private String nomeFantasiaCliente;

    public Integer getCodOrcamento() {
        return codOrcamento;
    }

    public void setCodOrcamento(Integer codOrcamento) {
        this.codOrcamento = codOrcamento;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public void setNomeFantasia(String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getEnderecoFilial() {
        return enderecoFilial;
    }

    public void setEnderecoFilial(String enderecoFilial) {
        this.enderecoFilial = enderecoFilial;
    }

    public String getBairroFilial() {
        return bairroFilial;
    }

    public void setBairroFilial(String bairroFilial) {
        this.bairroFilial = bairroFilial;
    }

    public String getCidadeFilial() {
        return cidadeFilial;
    }

    public void setCidadeFilial(String cidadeFilial) {
        this.cidadeFilial = cidadeFilial;
    }

    public String getUfFilial() {
        return ufFilial;
    }

    public void setUfFilial(String ufFilial) {
        this.ufFilial = ufFilial;
    }

    public String getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(String codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public String getRazao() {
        return razao;
    }

    public void setRazao(String razao) {
        this.razao = razao;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public int getNumIdade() {
        return numIdade;
    }

    public void setNumIdade(int numIdade) {
        this.numIdade = numIdade;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getCidadeCliente() {
        return cidadeCliente;
    }

    public void setCidadeCliente(String cidadeCliente) {
        this.cidadeCliente = cidadeCliente;
    }

    public String getUfCliente() {
        return ufCliente;
    }

    public void setUfCliente(String ufCliente) {
        this.ufCliente = ufCliente;
    }

    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    public void setDescricaoProduto(String descricaoProduto) {
        this.descricaoProduto = descricaoProduto;
    }

    public String getDescricaoUsual() {
        return descricaoUsual;
    }

    public void setDescricaoUsual(String descricaoUsual) {
        this.descricaoUsual = descricaoUsual;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String numeroLote) {
        this.numeroLote = numeroLote;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public Date getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(Date dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public Integer getIndImpresso() {
        return indImpresso;
    }

    public void setIndImpresso(Integer indImpresso) {
        this.indImpresso = indImpresso;
    }

    public Integer getCdProd() {
        return cdProd;
    }

    public void setCdProd(Integer cdProd) {
        this.cdProd = cdProd;
    }

    public String getNomeFantasiaCliente() {
        return nomeFantasiaCliente;
    }

    public void setNomeFantasiaCliente(String nomeFantasiaCliente) {
        this.nomeFantasiaCliente = nomeFantasiaCliente;
    }
}
