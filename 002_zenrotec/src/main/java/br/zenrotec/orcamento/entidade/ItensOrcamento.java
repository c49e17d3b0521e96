/*
 * Holds the values of one item line as mutable fields. Each field is reached through a plain
 * getter and setter pair, with no validation, rounding or side effects. Nothing here derives one
 * value from another: the total price, discount value, point total and savings are stored exactly
 * as callers set them, so whoever fills the object must keep them consistent with quantity and
 * unit price. Every BigDecimal field starts at BigDecimal.ZERO, every int at 0, and the String
 * fields start null.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class ItensOrcamento extends Entidade {

  private int           id                  = 0;
  /**
   * codProduto and codProd are two separate int codes; setting one never updates the other, so a
   * reader must use the same field the producer filled.
   */
  private int           codProduto          = 0;
  private String        nomeProduto;
  /**
   * Starting at ZERO lets arithmetic on these fields run on a new object without a null check; a
   * setter given null replaces that default, and later BigDecimal calls on the value would then
   * throw NullPointerException.
   */
  private BigDecimal    quant               = BigDecimal.ZERO;
  private BigDecimal    precoUnit           = BigDecimal.ZERO;
  private BigDecimal    descPercent         = BigDecimal.ZERO;
  private BigDecimal    descValor           = BigDecimal.ZERO;
  /**
   * precoTotal is not computed from quant, precoUnit or the discounts; for instance quant 2 and
   * precoUnit 10.00 still leave precoTotal at 0 until setPrecoTotal is called.
   */
  private BigDecimal    precoTotal          = BigDecimal.ZERO;
  private String        vendedor;
  private BigDecimal    oferta              = BigDecimal.ZERO;
  private BigDecimal    preco               = BigDecimal.ZERO;
  private int           codProd             = 0;
  private BigDecimal    percDescCadastro    = BigDecimal.ZERO;
  private String        crmCroMedico;
  private int           codConcorrente      = 0;
  private BigDecimal    valorConcorrente    = BigDecimal.ZERO;
  private BigDecimal    percDescLiberado    = BigDecimal.ZERO;
  private int           codVendLiberou      = 0;
  /**
   * percDescontoFixo is an int, so it holds whole numbers only, while valorDescontoFixo keeps
   * BigDecimal precision.
   */
  private int           percDescontoFixo    = 0;
  private BigDecimal    valorDescontoFixo   = BigDecimal.ZERO;
  private BigDecimal    quantPontoProdUnit  = BigDecimal.ZERO;
  /**
   * quantPontoProdTotal is likewise stored as given rather than derived from quantPontoProdUnit
   * and quant.
   */
  private BigDecimal    quantPontoProdTotal = BigDecimal.ZERO;
  private int           tipoDesconto        = 0;
  private BigDecimal    valorEconomia       = BigDecimal.ZERO;

  public ItensOrcamento() {

  }

  public void setId(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  public void setCodProduto(int codProduto) {
    this.codProduto = codProduto;
  }

  public int getCodProduto() {
    return codProduto;
  }

  public void setNomeProduto(String nomeProduto) {
    this.nomeProduto = nomeProduto;
  }

  public String getNomeProduto() {
    return nomeProduto;
  }

  /**
   * The BigDecimal setters keep the caller's reference; since BigDecimal is immutable, sharing it
   * cannot change this item later.
   */
  public void setQuant(BigDecimal quant) {
    this.quant = quant;
  }

  public BigDecimal getQuant() {
    return quant;
  }

  public void setPrecoUnit(BigDecimal precoUnit) {
    this.precoUnit = precoUnit;
  }

  public BigDecimal getPrecoUnit() {
    return precoUnit;
  }

  public void setDescPercent(BigDecimal descPercent) {
    this.descPercent = descPercent;
  }

  public BigDecimal getDescPercent() {
    return descPercent;
  }

  public void setDescValor(BigDecimal descValor) {
    this.descValor = descValor;
  }

  public BigDecimal getDescValor() {
    return descValor;
  }

  public void setPrecoTotal(BigDecimal precoTotal) {
    this.precoTotal = precoTotal;
  }

  public BigDecimal getPrecoTotal() {
    return precoTotal;
  }

  public void setVendedor(String vendedor) {
    this.vendedor = vendedor;
  }

  public String getVendedor() {
    return vendedor;
  }

  public void setOferta(BigDecimal oferta) {
    this.oferta = oferta;
  }

  public BigDecimal getOferta() {
    return oferta;
  }

  public void setPreco(BigDecimal preco) {
    this.preco = preco;
  }

  public BigDecimal getPreco() {
    return preco;
  }

  public void setCodProd(int codProd) {
    this.codProd = codProd;
  }

  public int getCodProd() {
    return codProd;
  }

  public void setPercDescCadastro(BigDecimal percDescCadastro) {
    this.percDescCadastro = percDescCadastro;
  }

  public BigDecimal getPercDescCadastro() {
    return percDescCadastro;
  }

  public void setCrmCroMedico(String crmCroMedico) {
    this.crmCroMedico = crmCroMedico;
  }

  public String getCrmCroMedico() {
    return crmCroMedico;
  }

  public void setCodConcorrente(int codConcorrente) {
    this.codConcorrente = codConcorrente;
  }

  public int getCodConcorrente() {
    return codConcorrente;
  }

  public void setValorConcorrente(BigDecimal valorConcorrente) {
    this.valorConcorrente = valorConcorrente;
  }

  public BigDecimal getValorConcorrente() {
    return valorConcorrente;
  }

  public void setPercDescLiberado(BigDecimal percDescLiberado) {
    this.percDescLiberado = percDescLiberado;
  }

  public BigDecimal getPercDescLiberado() {
    return percDescLiberado;
  }

  public void setCodVendLiberou(int codVendLiberou) {
    this.codVendLiberou = codVendLiberou;
  }

  public int getCodVendLiberou() {
    return codVendLiberou;
  }

  public void setPercDescontoFixo(int percDescontoFixo) {
    this.percDescontoFixo = percDescontoFixo;
  }

  public int getPercDescontoFixo() {
    return percDescontoFixo;
  }

  public void setValorDescontoFixo(BigDecimal valorDescontoFixo) {
    this.valorDescontoFixo = valorDescontoFixo;
  }

  public BigDecimal getValorDescontoFixo() {
    return valorDescontoFixo;
  }

  public void setQuantPontoProdUnit(BigDecimal quantPontoProdUnit) {
    this.quantPontoProdUnit = quantPontoProdUnit;
  }

  public BigDecimal getQuantPontoProdUnit() {
    return quantPontoProdUnit;
  }

  public void setQuantPontoProdTotal(BigDecimal quantPontoProdTotal) {
    this.quantPontoProdTotal = quantPontoProdTotal;
  }

  public BigDecimal getQuantPontoProdTotal() {
    return quantPontoProdTotal;
  }

  /**
   * tipoDesconto is a plain int with no range check, so any value is stored as passed.
   */
  public void setTipoDesconto(int tipoDesconto) {
    this.tipoDesconto = tipoDesconto;
  }

  public int getTipoDesconto() {
    return tipoDesconto;
  }

  public void setValorEconomia(BigDecimal valorEconomia) {
    this.valorEconomia = valorEconomia;
  }

  public BigDecimal getValorEconomia() {
    return valorEconomia;
  }

}
