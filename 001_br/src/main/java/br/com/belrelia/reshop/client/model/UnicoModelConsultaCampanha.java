/*
 * A mutable data holder whose 28 fields are read from and written to JSON by Gson under the
 * capitalized key in each @SerializedName. It stores store, terminal and loyalty identifiers, a
 * timestamp, transaction amounts, flags, item and payment lists, and three lists of campaign
 * objects. Each field has a fluent method that assigns the value and returns this for chaining,
 * plus a bean getter and a void setter. Each list also has an add method that creates the list on
 * first use. equals, hashCode and toString each cover all 28 fields in the same order, and the
 * class never validates or derives any value.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelConsultaCampanha {
  /**
   * The JSON key for each field is the annotation string, not the Java name, so renaming a Java
   * field keeps the wire format, while editing an annotation string changes the key Gson reads and
   * writes.
   */
  @SerializedName("DocumentoFidelidade")
  private String documentoFidelidade = null;

  @SerializedName("CodigoLoja")
  private String codigoLoja = null;

  @SerializedName("CodigoTerminal")
  private String codigoTerminal = null;

  /**
   * OffsetDateTime keeps the UTC offset alongside the date and time, and its equals compares both,
   * so the same instant written with offsets +00:00 and -03:00 makes two models unequal.
   */
  @SerializedName("DataHora")
  private OffsetDateTime dataHora = null;

  /**
   * Quantities and amounts are boxed Doubles, so null means the value is absent, which is distinct
   * from 0.0; binary floating point applies, e.g. 0.1 + 0.2 gives 0.30000000000000004, so derived
   * totals can miss an exact match.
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

  /**
   * Nothing in this class computes valorLiquido from valorBruto, valorDescontos or
   * valorAcrescimos; whatever value is set is stored and returned unchanged.
   */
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
   * Boolean flags are boxed and so have three states: true, false and null when never set.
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
   * Integer fields are boxed as well, so an unset value stays null instead of defaulting to 0.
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
   * Every list field starts as null, not as an empty list, so its getter returns null until a list
   * is set or an add method runs.
   */
  @SerializedName("Itens")
  private List<UnicoModelConsultaCampanhaItem> itens = null;

  @SerializedName("ItensDevolvidos")
  private List<UnicoModelConsultaCampanhaItem> itensDevolvidos = null;

  @SerializedName("Pagamentos")
  private List<UnicoModelConsultaCampanhaPagamento> pagamentos = null;

  @SerializedName("CampanhasOpcionais")
  private List<UnicoModelConsultaCampanhaOpcional> campanhasOpcionais = null;

  @SerializedName("CampanhasConflito")
  private List<UnicoModelConsultaCampanhaOpcional> campanhasConflito = null;

  @SerializedName("CampanhasAtivadas")
  private List<UnicoModelConsultaCampanhaOpcional> campanhasAtivadas = null;

  /**
   * Fluent form: assigns the field and returns this, so calls chain, e.g. new
   * UnicoModelConsultaCampanha().codigoLoja("10").codigoTerminal("3") sets both fields on one
   * object.
   */
  public UnicoModelConsultaCampanha documentoFidelidade(String documentoFidelidade) {
    this.documentoFidelidade = documentoFidelidade;
    return this;
  }

   /**
   * Get documentoFidelidade
   * @return documentoFidelidade
  **/
  @ApiModelProperty(value = "")
  public String getDocumentoFidelidade() {
    // Returns the stored reference as is, with no default and no copy.
    return documentoFidelidade;
  }

  /**
   * Bean-style setter for the same field as the fluent method above; it differs only by returning
   * void.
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

  /**
   * Stores the given OffsetDateTime reference; since that type is immutable, sharing the reference
   * cannot change this model later.
   */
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
    // Returns null when no timestamp was set, so formatting it without a null check throws.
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

  /**
   * Separate fields hold valorDescontos and valorDescontosUnico; setting one never touches the
   * other.
   */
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

  /**
   * Like the other amounts, this value is stored with no range check, so negative numbers are
   * accepted.
   */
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
    // The return type is Boolean, so code such as if (m.isVerificaAtivacoes()) unboxes and throws
    // NullPointerException when the flag was never set.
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
    // The stored string is returned as given and also appears unmasked in toString output.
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
    // Same three-state rule as the other flags: callers must treat null separately from false.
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
    // Returns a boxed Integer; assigning it to an int throws NullPointerException when the value
    // is unset.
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

  /**
   * Stores the caller's list reference itself, so later changes to that list show up here.
   * addItensItem then appends into that same list, which throws UnsupportedOperationException if
   * the list has a fixed size, as Arrays.asList returns.
   */
  public UnicoModelConsultaCampanha itens(List<UnicoModelConsultaCampanhaItem> itens) {
    this.itens = itens;
    return this;
  }

  public UnicoModelConsultaCampanha addItensItem(UnicoModelConsultaCampanhaItem itensItem) {
    // The list is created only when the field is null, so adding after a list was set appends to
    // it rather than replacing it; addItensItem(a) then addItensItem(b) on a fresh object yields
    // [a, b].
    if (this.itens == null) {
      this.itens = new ArrayList<>();
    }
    // ArrayList accepts null elements, so addItensItem(null) stores a null entry instead of being
    // ignored.
    this.itens.add(itensItem);
    return this;
  }

   /**
   * Get itens
   * @return itens
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaCampanhaItem> getItens() {
    // Returns the live list, so a caller that mutates it changes this object, including its equals
    // result and hashCode.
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
    // Same lazy creation as for itens, kept as a separate list so returned items never mix with
    // the sold items.
    if (this.itensDevolvidos == null) {
      this.itensDevolvidos = new ArrayList<>();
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
    // May be null if no returned item was ever added or set.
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
    // Creates the payments list on first add only; calling pagamentos(null) afterwards drops every
    // payment added so far.
    if (this.pagamentos == null) {
      this.pagamentos = new ArrayList<>();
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
    // The three campaign lists share the element type UnicoModelConsultaCampanhaOpcional, and
    // because lists hold references, one instance can sit in more than one list.
    if (this.campanhasOpcionais == null) {
      this.campanhasOpcionais = new ArrayList<>();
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
    // Same first-use creation as the other lists; a null field means no conflicting campaign was
    // ever added or set.
    if (this.campanhasConflito == null) {
      this.campanhasConflito = new ArrayList<>();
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
    // Appends to campanhasAtivadas only; it never removes the element from campanhasOpcionais or
    // campanhasConflito.
    if (this.campanhasAtivadas == null) {
      this.campanhasAtivadas = new ArrayList<>();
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

  /**
   * Replaces the whole list reference, discarding whatever earlier add calls had collected.
   */
  public void setCampanhasAtivadas(List<UnicoModelConsultaCampanhaOpcional> campanhasAtivadas) {
    this.campanhasAtivadas = campanhasAtivadas;
  }


  /**
   * getClass() must match exactly, so an instance of a subclass is never equal to an instance of
   * this class, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaCampanha unicoModelConsultaCampanha = (UnicoModelConsultaCampanha) o;
    // Compares all 28 fields with Objects.equals, which is null-safe, so two nulls match. Lists
    // compare element by element in order, so null differs from an empty list and [a, b] differs
    // from [b, a]. Double.equals treats NaN as equal to NaN, and 0.0 as unequal to -0.0.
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
    // Hashes the same 28 fields that equals compares, so equal objects get equal hashes. Changing
    // any field or list after the object is stored as a HashMap key or HashSet element changes the
    // hash and makes that entry unreachable.
    return Objects.hash(documentoFidelidade, codigoLoja, codigoTerminal, dataHora, qtdeTotal, valorBruto, valorDescontos, valorDescontosUnico, valorAcrescimos, valorLiquido, valorFrete, valorAbaterCampanha, transacaoAssociada, promocode, verificaAtivacoes, categoriaVenda, senhaAutorizacao, validaCampanha, idValidaCampanha, somenteRemarcacao, pontosResgate, tempoEspera, itens, itensDevolvidos, pagamentos, campanhasOpcionais, campanhasConflito, campanhasAtivadas);
  }


  @Override
  public String toString() {
    // Builds one line per field in declaration order, with a header line and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaCampanha {\n");
    
    // Each field line starts with four spaces; the value passes through toIndentedString so nested
    // multi-line values stay aligned under this object.
    sb.append("    documentoFidelidade: ").append(toIndentedString(documentoFidelidade)).append("\n");
    sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
    sb.append("    codigoTerminal: ").append(toIndentedString(codigoTerminal)).append("\n");
    // OffsetDateTime prints in ISO-8601 form with its offset, e.g. 2020-01-02T10:15:30-03:00 for a
    // value at offset -03:00.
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
    sb.append("    senhaAutorizacao: ").append(toIndentedString(senhaAutorizacao)).append("\n");
    sb.append("    validaCampanha: ").append(toIndentedString(validaCampanha)).append("\n");
    sb.append("    idValidaCampanha: ").append(toIndentedString(idValidaCampanha)).append("\n");
    sb.append("    somenteRemarcacao: ").append(toIndentedString(somenteRemarcacao)).append("\n");
    sb.append("    pontosResgate: ").append(toIndentedString(pontosResgate)).append("\n");
    sb.append("    tempoEspera: ").append(toIndentedString(tempoEspera)).append("\n");
    // A list prints as a bracketed sequence of its elements' toString output; any newlines inside
    // those get the extra indent, so nested models print one level deeper.
    sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
    sb.append("    itensDevolvidos: ").append(toIndentedString(itensDevolvidos)).append("\n");
    sb.append("    pagamentos: ").append(toIndentedString(pagamentos)).append("\n");
    sb.append("    campanhasOpcionais: ").append(toIndentedString(campanhasOpcionais)).append("\n");
    sb.append("    campanhasConflito: ").append(toIndentedString(campanhasConflito)).append("\n");
    sb.append("    campanhasAtivadas: ").append(toIndentedString(campanhasAtivadas)).append("\n");
    // The closing brace sits on its own line with no indent, which is the line an enclosing
    // toIndentedString call indents when this model is nested.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Checking for null first returns the text "null" instead of throwing a NullPointerException
    // on o.toString().
    if (o == null) {
      return "null";
    }
    // Every newline becomes a newline plus four spaces, while the first line stays unindented
    // because the caller already placed it after the label; e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
