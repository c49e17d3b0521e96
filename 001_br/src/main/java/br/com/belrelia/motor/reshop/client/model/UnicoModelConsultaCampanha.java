/*
 * Holds one request or response body of named values, using Gson annotations to map each
 * capitalised JSON key to a camelCase field and back. Every field starts as null, and Gson leaves
 * absent keys null and by default omits null fields when writing. Values are set either with
 * chainable methods that return the same instance or with void setters, and read through getters.
 * The six list fields also have add methods that create the list on first use. The equals,
 * hashCode and toString methods all walk the same 28 fields in the same order, so a new field has
 * to be added to all three to keep them consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Plain mutable data holder with no validation: any field can hold any value, null included, and
 * nothing checks that the amounts or lists agree with each other.
 */
public class UnicoModelConsultaCampanha {
  /**
   * The string in each SerializedName is the exact JSON key. Renaming the Java field leaves the
   * wire format unchanged, but editing the annotation text changes which JSON key is read and
   * written.
   */
  @SerializedName("DocumentoFidelidade")
  private String documentoFidelidade = null;

  @SerializedName("CodigoLoja")
  private String codigoLoja = null;

  @SerializedName("CodigoTerminal")
  private String codigoTerminal = null;

  /**
   * OffsetDateTime.equals compares the local date-time and the offset, not just the instant. A
   * value at 10:00+00:00 and one at 07:00-03:00 are therefore unequal here, even though they name
   * the same moment.
   */
  @SerializedName("DataHora")
  private OffsetDateTime dataHora = null;

  /**
   * Numeric amounts are boxed Double, so null (not sent) stays distinct from 0.0. Equality follows
   * Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
   */
  @SerializedName("QtdeTotal")
  private Double qtdeTotal = null;

  @SerializedName("ValorBruto")
  private Double valorBruto = null;

  @SerializedName("ValorDescontos")
  private Double valorDescontos = null;

  @SerializedName("ValorDescontosUnico")
  private Double valorDescontosUnico = null;

  @SerializedName("ValorAcrescimos")
  private Double valorAcrescimos = null;

  @SerializedName("ValorLiquido")
  private Double valorLiquido = null;

  @SerializedName("ValorFrete")
  private Double valorFrete = null;

  @SerializedName("ValorAbaterCampanha")
  private Double valorAbaterCampanha = null;

  @SerializedName("TransacaoAssociada")
  private String transacaoAssociada = null;

  @SerializedName("Promocode")
  private String promocode = null;

  /**
   * Boolean flags are boxed and have three states: true, false, or null when the key was absent.
   */
  @SerializedName("VerificaAtivacoes")
  private Boolean verificaAtivacoes = null;

  @SerializedName("CategoriaVenda")
  private String categoriaVenda = null;

  @SerializedName("SenhaAutorizacao")
  private String senhaAutorizacao = null;

  @SerializedName("ValidaCampanha")
  private Boolean validaCampanha = null;

  /**
   * Integer rather than int, so a missing key reads back as null instead of 0.
   */
  @SerializedName("IdValidaCampanha")
  private Integer idValidaCampanha = null;

  @SerializedName("SomenteRemarcacao")
  private Boolean somenteRemarcacao = null;

  @SerializedName("PontosResgate")
  private Integer pontosResgate = null;

  @SerializedName("TempoEspera")
  private Integer tempoEspera = null;

  /**
   * Element type shared with itensDevolvidos: both lists hold the same item model but are separate
   * list instances.
   */
  @SerializedName("Itens")
  private List<UnicoModelConsultaCampanhaItem> itens = null;

  @SerializedName("ItensDevolvidos")
  private List<UnicoModelConsultaCampanhaItem> itensDevolvidos = null;

  /**
   * Starts null, not empty. Code reading pagamentos must check for null before iterating.
   */
  @SerializedName("Pagamentos")
  private List<UnicoModelConsultaCampanhaPagamento> pagamentos = null;

  /**
   * campanhasOpcionais, campanhasConflito and campanhasAtivadas all use the same element type. An
   * object can appear in more than one of them, and nothing here keeps the three lists apart.
   */
  @SerializedName("CampanhasOpcionais")
  private List<UnicoModelConsultaCampanhaOpcional> campanhasOpcionais = null;

  @SerializedName("CampanhasConflito")
  private List<UnicoModelConsultaCampanhaOpcional> campanhasConflito = null;

  @SerializedName("CampanhasAtivadas")
  private List<UnicoModelConsultaCampanhaOpcional> campanhasAtivadas = null;

  /**
   * Each chainable method assigns its field and returns this, so several values can be set in one
   * expression.
   */
  public UnicoModelConsultaCampanha documentoFidelidade(String documentoFidelidade) {
    this.documentoFidelidade = documentoFidelidade;
    // Returning the same instance lets a call like new
    // UnicoModelConsultaCampanha().codigoLoja("1").codigoTerminal("2") set both fields on one
    // object.
    return this;
  }

   /**
   * Get documentoFidelidade
   * @return documentoFidelidade
  **/
  @ApiModelProperty(value = "")
  public String getDocumentoFidelidade() {
    return documentoFidelidade;
  }

  /**
   * Same assignment as the chainable codigoLoja-style method, but returns nothing. It follows the
   * JavaBean setter convention, which some tools expect.
   */
  public void setDocumentoFidelidade(String documentoFidelidade) {
    this.documentoFidelidade = documentoFidelidade;
  }

  public UnicoModelConsultaCampanha codigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
    return this;
  }

   /**
   * Get codigoLoja
   * @return codigoLoja
  **/
  @ApiModelProperty(value = "")
  public String getCodigoLoja() {
    return codigoLoja;
  }

  public void setCodigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
  }

  public UnicoModelConsultaCampanha codigoTerminal(String codigoTerminal) {
    this.codigoTerminal = codigoTerminal;
    return this;
  }

   /**
   * Get codigoTerminal
   * @return codigoTerminal
  **/
  @ApiModelProperty(value = "")
  public String getCodigoTerminal() {
    return codigoTerminal;
  }

  public void setCodigoTerminal(String codigoTerminal) {
    this.codigoTerminal = codigoTerminal;
  }

  public UnicoModelConsultaCampanha dataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
    return this;
  }

   /**
   * Get dataHora
   * @return dataHora
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataHora() {
    return dataHora;
  }

  public void setDataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
  }

  public UnicoModelConsultaCampanha qtdeTotal(Double qtdeTotal) {
    this.qtdeTotal = qtdeTotal;
    return this;
  }

   /**
   * Get qtdeTotal
   * @return qtdeTotal
  **/
  @ApiModelProperty(value = "")
  public Double getQtdeTotal() {
    return qtdeTotal;
  }

  public void setQtdeTotal(Double qtdeTotal) {
    this.qtdeTotal = qtdeTotal;
  }

  public UnicoModelConsultaCampanha valorBruto(Double valorBruto) {
    this.valorBruto = valorBruto;
    return this;
  }

   /**
   * Get valorBruto
   * @return valorBruto
  **/
  @ApiModelProperty(value = "")
  public Double getValorBruto() {
    return valorBruto;
  }

  public void setValorBruto(Double valorBruto) {
    this.valorBruto = valorBruto;
  }

  public UnicoModelConsultaCampanha valorDescontos(Double valorDescontos) {
    this.valorDescontos = valorDescontos;
    return this;
  }

   /**
   * Get valorDescontos
   * @return valorDescontos
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontos() {
    return valorDescontos;
  }

  public void setValorDescontos(Double valorDescontos) {
    this.valorDescontos = valorDescontos;
  }

  public UnicoModelConsultaCampanha valorDescontosUnico(Double valorDescontosUnico) {
    this.valorDescontosUnico = valorDescontosUnico;
    return this;
  }

   /**
   * Get valorDescontosUnico
   * @return valorDescontosUnico
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontosUnico() {
    return valorDescontosUnico;
  }

  public void setValorDescontosUnico(Double valorDescontosUnico) {
    this.valorDescontosUnico = valorDescontosUnico;
  }

  public UnicoModelConsultaCampanha valorAcrescimos(Double valorAcrescimos) {
    this.valorAcrescimos = valorAcrescimos;
    return this;
  }

   /**
   * Get valorAcrescimos
   * @return valorAcrescimos
  **/
  @ApiModelProperty(value = "")
  public Double getValorAcrescimos() {
    return valorAcrescimos;
  }

  public void setValorAcrescimos(Double valorAcrescimos) {
    this.valorAcrescimos = valorAcrescimos;
  }

  public UnicoModelConsultaCampanha valorLiquido(Double valorLiquido) {
    this.valorLiquido = valorLiquido;
    return this;
  }

   /**
   * Get valorLiquido
   * @return valorLiquido
  **/
  @ApiModelProperty(value = "")
  public Double getValorLiquido() {
    return valorLiquido;
  }

  public void setValorLiquido(Double valorLiquido) {
    this.valorLiquido = valorLiquido;
  }

  public UnicoModelConsultaCampanha valorFrete(Double valorFrete) {
    this.valorFrete = valorFrete;
    return this;
  }

   /**
   * Get valorFrete
   * @return valorFrete
  **/
  @ApiModelProperty(value = "")
  public Double getValorFrete() {
    return valorFrete;
  }

  public void setValorFrete(Double valorFrete) {
    this.valorFrete = valorFrete;
  }

  public UnicoModelConsultaCampanha valorAbaterCampanha(Double valorAbaterCampanha) {
    this.valorAbaterCampanha = valorAbaterCampanha;
    return this;
  }

   /**
   * Get valorAbaterCampanha
   * @return valorAbaterCampanha
  **/
  @ApiModelProperty(value = "")
  public Double getValorAbaterCampanha() {
    return valorAbaterCampanha;
  }

  public void setValorAbaterCampanha(Double valorAbaterCampanha) {
    this.valorAbaterCampanha = valorAbaterCampanha;
  }

  public UnicoModelConsultaCampanha transacaoAssociada(String transacaoAssociada) {
    this.transacaoAssociada = transacaoAssociada;
    return this;
  }

   /**
   * Get transacaoAssociada
   * @return transacaoAssociada
  **/
  @ApiModelProperty(value = "")
  public String getTransacaoAssociada() {
    return transacaoAssociada;
  }

  public void setTransacaoAssociada(String transacaoAssociada) {
    this.transacaoAssociada = transacaoAssociada;
  }

  public UnicoModelConsultaCampanha promocode(String promocode) {
    this.promocode = promocode;
    return this;
  }

   /**
   * Get promocode
   * @return promocode
  **/
  @ApiModelProperty(value = "")
  public String getPromocode() {
    return promocode;
  }

  public void setPromocode(String promocode) {
    this.promocode = promocode;
  }

  public UnicoModelConsultaCampanha verificaAtivacoes(Boolean verificaAtivacoes) {
    this.verificaAtivacoes = verificaAtivacoes;
    return this;
  }

   /**
   * Get verificaAtivacoes
   * @return verificaAtivacoes
  **/
  @ApiModelProperty(value = "")
  public Boolean isVerificaAtivacoes() {
    // Returns the boxed Boolean, which can be null. A caller writing if (x.isVerificaAtivacoes())
    // unboxes it and gets a NullPointerException when the key was missing.
    return verificaAtivacoes;
  }

  public void setVerificaAtivacoes(Boolean verificaAtivacoes) {
    this.verificaAtivacoes = verificaAtivacoes;
  }

  public UnicoModelConsultaCampanha categoriaVenda(String categoriaVenda) {
    this.categoriaVenda = categoriaVenda;
    return this;
  }

   /**
   * Get categoriaVenda
   * @return categoriaVenda
  **/
  @ApiModelProperty(value = "")
  public String getCategoriaVenda() {
    return categoriaVenda;
  }

  public void setCategoriaVenda(String categoriaVenda) {
    this.categoriaVenda = categoriaVenda;
  }

  public UnicoModelConsultaCampanha senhaAutorizacao(String senhaAutorizacao) {
    this.senhaAutorizacao = senhaAutorizacao;
    return this;
  }

   /**
   * Get senhaAutorizacao
   * @return senhaAutorizacao
  **/
  @ApiModelProperty(value = "")
  public String getSenhaAutorizacao() {
    return senhaAutorizacao;
  }

  public void setSenhaAutorizacao(String senhaAutorizacao) {
    this.senhaAutorizacao = senhaAutorizacao;
  }

  public UnicoModelConsultaCampanha validaCampanha(Boolean validaCampanha) {
    this.validaCampanha = validaCampanha;
    return this;
  }

   /**
   * Get validaCampanha
   * @return validaCampanha
  **/
  @ApiModelProperty(value = "")
  public Boolean isValidaCampanha() {
    // Same null rule as isVerificaAtivacoes. Compare with Boolean.TRUE.equals(...) to treat null
    // as false.
    return validaCampanha;
  }

  public void setValidaCampanha(Boolean validaCampanha) {
    this.validaCampanha = validaCampanha;
  }

  public UnicoModelConsultaCampanha idValidaCampanha(Integer idValidaCampanha) {
    this.idValidaCampanha = idValidaCampanha;
    return this;
  }

   /**
   * Get idValidaCampanha
   * @return idValidaCampanha
  **/
  @ApiModelProperty(value = "")
  public Integer getIdValidaCampanha() {
    return idValidaCampanha;
  }

  public void setIdValidaCampanha(Integer idValidaCampanha) {
    this.idValidaCampanha = idValidaCampanha;
  }

  public UnicoModelConsultaCampanha somenteRemarcacao(Boolean somenteRemarcacao) {
    this.somenteRemarcacao = somenteRemarcacao;
    return this;
  }

   /**
   * Get somenteRemarcacao
   * @return somenteRemarcacao
  **/
  @ApiModelProperty(value = "")
  public Boolean isSomenteRemarcacao() {
    return somenteRemarcacao;
  }

  public void setSomenteRemarcacao(Boolean somenteRemarcacao) {
    this.somenteRemarcacao = somenteRemarcacao;
  }

  public UnicoModelConsultaCampanha pontosResgate(Integer pontosResgate) {
    this.pontosResgate = pontosResgate;
    return this;
  }

   /**
   * Get pontosResgate
   * @return pontosResgate
  **/
  @ApiModelProperty(value = "")
  public Integer getPontosResgate() {
    return pontosResgate;
  }

  public void setPontosResgate(Integer pontosResgate) {
    this.pontosResgate = pontosResgate;
  }

  public UnicoModelConsultaCampanha tempoEspera(Integer tempoEspera) {
    this.tempoEspera = tempoEspera;
    return this;
  }

   /**
   * Get tempoEspera
   * @return tempoEspera
  **/
  @ApiModelProperty(value = "")
  public Integer getTempoEspera() {
    return tempoEspera;
  }

  public void setTempoEspera(Integer tempoEspera) {
    this.tempoEspera = tempoEspera;
  }

  public UnicoModelConsultaCampanha itens(List<UnicoModelConsultaCampanhaItem> itens) {
    // Stores the caller's list reference as is. Later changes the caller makes to that list show
    // up in this object, and in its equals and hashCode.
    this.itens = itens;
    return this;
  }

  public UnicoModelConsultaCampanha addItensItem(UnicoModelConsultaCampanhaItem itensItem) {
    // Lazy creation: the first add on a null list makes an ArrayList, so callers never need to set
    // up the list first.
    if (this.itens == null) {
      this.itens = new ArrayList<UnicoModelConsultaCampanhaItem>();
    }
    // Appends at the end and keeps order. A null element is accepted. If the list came from
    // itens(...) or setItens and cannot be modified, as with List.of, this add throws
    // UnsupportedOperationException.
    this.itens.add(itensItem);
    return this;
  }

   /**
   * Get itens
   * @return itens
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaItem> getItens() {
    // Returns the live list rather than a copy. Adding to or removing from the result changes this
    // object directly, and the result is null until a list is set or an item added.
    return itens;
  }

  public void setItens(List<UnicoModelConsultaCampanhaItem> itens) {
    this.itens = itens;
  }

  public UnicoModelConsultaCampanha itensDevolvidos(List<UnicoModelConsultaCampanhaItem> itensDevolvidos) {
    this.itensDevolvidos = itensDevolvidos;
    return this;
  }

  public UnicoModelConsultaCampanha addItensDevolvidosItem(UnicoModelConsultaCampanhaItem itensDevolvidosItem) {
    // Same lazy creation as addItensItem, but into itensDevolvidos. Adding here never touches
    // itens.
    if (this.itensDevolvidos == null) {
      this.itensDevolvidos = new ArrayList<UnicoModelConsultaCampanhaItem>();
    }
    this.itensDevolvidos.add(itensDevolvidosItem);
    return this;
  }

   /**
   * Get itensDevolvidos
   * @return itensDevolvidos
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaItem> getItensDevolvidos() {
    // Null until set or added to, so an empty returned-items list and a missing one are different
    // states.
    return itensDevolvidos;
  }

  public void setItensDevolvidos(List<UnicoModelConsultaCampanhaItem> itensDevolvidos) {
    this.itensDevolvidos = itensDevolvidos;
  }

  public UnicoModelConsultaCampanha pagamentos(List<UnicoModelConsultaCampanhaPagamento> pagamentos) {
    this.pagamentos = pagamentos;
    return this;
  }

  public UnicoModelConsultaCampanha addPagamentosItem(UnicoModelConsultaCampanhaPagamento pagamentosItem) {
    // First payment added creates the list. For example, two calls with payments p1 and p2 leave
    // pagamentos as [p1, p2].
    if (this.pagamentos == null) {
      this.pagamentos = new ArrayList<UnicoModelConsultaCampanhaPagamento>();
    }
    this.pagamentos.add(pagamentosItem);
    return this;
  }

   /**
   * Get pagamentos
   * @return pagamentos
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaPagamento> getPagamentos() {
    // Returns the live list and may be null, as with getItens.
    return pagamentos;
  }

  public void setPagamentos(List<UnicoModelConsultaCampanhaPagamento> pagamentos) {
    this.pagamentos = pagamentos;
  }

  public UnicoModelConsultaCampanha campanhasOpcionais(List<UnicoModelConsultaCampanhaOpcional> campanhasOpcionais) {
    this.campanhasOpcionais = campanhasOpcionais;
    return this;
  }

  public UnicoModelConsultaCampanha addCampanhasOpcionaisItem(UnicoModelConsultaCampanhaOpcional campanhasOpcionaisItem) {
    // Lazy creation as in the other add methods. Each of the three campaign lists gets its own
    // ArrayList.
    if (this.campanhasOpcionais == null) {
      this.campanhasOpcionais = new ArrayList<UnicoModelConsultaCampanhaOpcional>();
    }
    this.campanhasOpcionais.add(campanhasOpcionaisItem);
    return this;
  }

   /**
   * Get campanhasOpcionais
   * @return campanhasOpcionais
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaOpcional> getCampanhasOpcionais() {
    return campanhasOpcionais;
  }

  public void setCampanhasOpcionais(List<UnicoModelConsultaCampanhaOpcional> campanhasOpcionais) {
    this.campanhasOpcionais = campanhasOpcionais;
  }

  public UnicoModelConsultaCampanha campanhasConflito(List<UnicoModelConsultaCampanhaOpcional> campanhasConflito) {
    this.campanhasConflito = campanhasConflito;
    return this;
  }

  public UnicoModelConsultaCampanha addCampanhasConflitoItem(UnicoModelConsultaCampanhaOpcional campanhasConflitoItem) {
    // Creates campanhasConflito on first use. It is independent of campanhasOpcionais even though
    // the element type is the same.
    if (this.campanhasConflito == null) {
      this.campanhasConflito = new ArrayList<UnicoModelConsultaCampanhaOpcional>();
    }
    this.campanhasConflito.add(campanhasConflitoItem);
    return this;
  }

   /**
   * Get campanhasConflito
   * @return campanhasConflito
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaOpcional> getCampanhasConflito() {
    return campanhasConflito;
  }

  public void setCampanhasConflito(List<UnicoModelConsultaCampanhaOpcional> campanhasConflito) {
    this.campanhasConflito = campanhasConflito;
  }

  public UnicoModelConsultaCampanha campanhasAtivadas(List<UnicoModelConsultaCampanhaOpcional> campanhasAtivadas) {
    this.campanhasAtivadas = campanhasAtivadas;
    return this;
  }

  public UnicoModelConsultaCampanha addCampanhasAtivadasItem(UnicoModelConsultaCampanhaOpcional campanhasAtivadasItem) {
    // Last of the six add methods. A null campanhasAtivadas becomes a one-element list after the
    // first call.
    if (this.campanhasAtivadas == null) {
      this.campanhasAtivadas = new ArrayList<UnicoModelConsultaCampanhaOpcional>();
    }
    this.campanhasAtivadas.add(campanhasAtivadasItem);
    return this;
  }

   /**
   * Get campanhasAtivadas
   * @return campanhasAtivadas
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaOpcional> getCampanhasAtivadas() {
    return campanhasAtivadas;
  }

  public void setCampanhasAtivadas(List<UnicoModelConsultaCampanhaOpcional> campanhasAtivadas) {
    this.campanhasAtivadas = campanhasAtivadas;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut when both references point to the same object, which skips the field-by-field
    // comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals an
    // instance of this class. That keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaCampanha unicoModelConsultaCampanha = (UnicoModelConsultaCampanha) o;
    // Every field is compared with Objects.equals, so two nulls match but null and a value do not.
    // Lists match only with equal elements in the same order: [a, b] differs from [b, a], and a
    // null list differs from an empty one.
    return Objects.equals(this.documentoFidelidade, unicoModelConsultaCampanha.documentoFidelidade) &&
        Objects.equals(this.codigoLoja, unicoModelConsultaCampanha.codigoLoja) &&
        Objects.equals(this.codigoTerminal, unicoModelConsultaCampanha.codigoTerminal) &&
        Objects.equals(this.dataHora, unicoModelConsultaCampanha.dataHora) &&
        Objects.equals(this.qtdeTotal, unicoModelConsultaCampanha.qtdeTotal) &&
        Objects.equals(this.valorBruto, unicoModelConsultaCampanha.valorBruto) &&
        Objects.equals(this.valorDescontos, unicoModelConsultaCampanha.valorDescontos) &&
        Objects.equals(this.valorDescontosUnico, unicoModelConsultaCampanha.valorDescontosUnico) &&
        Objects.equals(this.valorAcrescimos, unicoModelConsultaCampanha.valorAcrescimos) &&
        Objects.equals(this.valorLiquido, unicoModelConsultaCampanha.valorLiquido) &&
        Objects.equals(this.valorFrete, unicoModelConsultaCampanha.valorFrete) &&
        Objects.equals(this.valorAbaterCampanha, unicoModelConsultaCampanha.valorAbaterCampanha) &&
        Objects.equals(this.transacaoAssociada, unicoModelConsultaCampanha.transacaoAssociada) &&
        Objects.equals(this.promocode, unicoModelConsultaCampanha.promocode) &&
        Objects.equals(this.verificaAtivacoes, unicoModelConsultaCampanha.verificaAtivacoes) &&
        Objects.equals(this.categoriaVenda, unicoModelConsultaCampanha.categoriaVenda) &&
        Objects.equals(this.senhaAutorizacao, unicoModelConsultaCampanha.senhaAutorizacao) &&
        Objects.equals(this.validaCampanha, unicoModelConsultaCampanha.validaCampanha) &&
        Objects.equals(this.idValidaCampanha, unicoModelConsultaCampanha.idValidaCampanha) &&
        Objects.equals(this.somenteRemarcacao, unicoModelConsultaCampanha.somenteRemarcacao) &&
        Objects.equals(this.pontosResgate, unicoModelConsultaCampanha.pontosResgate) &&
        Objects.equals(this.tempoEspera, unicoModelConsultaCampanha.tempoEspera) &&
        Objects.equals(this.itens, unicoModelConsultaCampanha.itens) &&
        Objects.equals(this.itensDevolvidos, unicoModelConsultaCampanha.itensDevolvidos) &&
        Objects.equals(this.pagamentos, unicoModelConsultaCampanha.pagamentos) &&
        Objects.equals(this.campanhasOpcionais, unicoModelConsultaCampanha.campanhasOpcionais) &&
        Objects.equals(this.campanhasConflito, unicoModelConsultaCampanha.campanhasConflito) &&
        Objects.equals(this.campanhasAtivadas, unicoModelConsultaCampanha.campanhasAtivadas);
  }

  @Override
  public int hashCode() {
    // Hashes the same 28 fields that equals compares, so equal objects get equal hashes. Because
    // the fields are mutable, changing one after putting the object in a HashSet or using it as a
    // HashMap key makes it unfindable there.
    return Objects.hash(documentoFidelidade, codigoLoja, codigoTerminal, dataHora, qtdeTotal, valorBruto, valorDescontos, valorDescontosUnico, valorAcrescimos, valorLiquido, valorFrete, valorAbaterCampanha, transacaoAssociada, promocode, verificaAtivacoes, categoriaVenda, senhaAutorizacao, validaCampanha, idValidaCampanha, somenteRemarcacao, pontosResgate, tempoEspera, itens, itensDevolvidos, pagamentos, campanhasOpcionais, campanhasConflito, campanhasAtivadas);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, each line indented four spaces inside a
    // class block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaCampanha {\n");
    
    sb.append("    documentoFidelidade: ").append(toIndentedString(documentoFidelidade)).append("\n");
    sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
    sb.append("    codigoTerminal: ").append(toIndentedString(codigoTerminal)).append("\n");
    sb.append("    dataHora: ").append(toIndentedString(dataHora)).append("\n");
    sb.append("    qtdeTotal: ").append(toIndentedString(qtdeTotal)).append("\n");
    sb.append("    valorBruto: ").append(toIndentedString(valorBruto)).append("\n");
    sb.append("    valorDescontos: ").append(toIndentedString(valorDescontos)).append("\n");
    sb.append("    valorDescontosUnico: ").append(toIndentedString(valorDescontosUnico)).append("\n");
    sb.append("    valorAcrescimos: ").append(toIndentedString(valorAcrescimos)).append("\n");
    sb.append("    valorLiquido: ").append(toIndentedString(valorLiquido)).append("\n");
    sb.append("    valorFrete: ").append(toIndentedString(valorFrete)).append("\n");
    sb.append("    valorAbaterCampanha: ").append(toIndentedString(valorAbaterCampanha)).append("\n");
    sb.append("    transacaoAssociada: ").append(toIndentedString(transacaoAssociada)).append("\n");
    sb.append("    promocode: ").append(toIndentedString(promocode)).append("\n");
    sb.append("    verificaAtivacoes: ").append(toIndentedString(verificaAtivacoes)).append("\n");
    sb.append("    categoriaVenda: ").append(toIndentedString(categoriaVenda)).append("\n");
    // Prints senhaAutorizacao unmasked, like every other field, so the full value appears anywhere
    // this string is written.
    sb.append("    senhaAutorizacao: ").append(toIndentedString(senhaAutorizacao)).append("\n");
    sb.append("    validaCampanha: ").append(toIndentedString(validaCampanha)).append("\n");
    sb.append("    idValidaCampanha: ").append(toIndentedString(idValidaCampanha)).append("\n");
    sb.append("    somenteRemarcacao: ").append(toIndentedString(somenteRemarcacao)).append("\n");
    sb.append("    pontosResgate: ").append(toIndentedString(pontosResgate)).append("\n");
    sb.append("    tempoEspera: ").append(toIndentedString(tempoEspera)).append("\n");
    // A list prints through List.toString, which calls each element's toString. toIndentedString
    // then shifts any multi-line element output so it sits under this field's label.
    sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
    sb.append("    itensDevolvidos: ").append(toIndentedString(itensDevolvidos)).append("\n");
    sb.append("    pagamentos: ").append(toIndentedString(pagamentos)).append("\n");
    sb.append("    campanhasOpcionais: ").append(toIndentedString(campanhasOpcionais)).append("\n");
    sb.append("    campanhasConflito: ").append(toIndentedString(campanhasConflito)).append("\n");
    sb.append("    campanhasAtivadas: ").append(toIndentedString(campanhasAtivadas)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null, so a field that was never set is still listed rather
    // than skipped.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline, so nested blocks indent one level deeper. For example,
    // "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", and the first line is
    // left unshifted because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
