/*
 * Holds one activated campaign record exchanged as JSON. Gson reads and writes each private field
 * under the capitalized key in its SerializedName annotation, while Java callers use chainable
 * methods that assign a field and return the same instance, plain void setters, and getters that
 * return the stored value. Every field starts as null, so a key absent from the JSON leaves its
 * field null. The four list fields and the map field can also be grown one entry at a time, with
 * the container created on first use. equals, hashCode and toString each walk the same full set of
 * fields, so a new field must be added to all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * campanha ativada
 */
public class UnicoModelCampanhaAtivada {
  /**
   * Gson matches this quoted key, not the Java field name, against the JSON property, so renaming
   * the field keeps the wire format while editing the quoted text changes it; the same holds for
   * every annotated field below.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("QtdeAtivacoes")
  private Integer qtdeAtivacoes = null;

  @SerializedName("NomeCampanha")
  private String nomeCampanha = null;

  @SerializedName("DescricaoCampanha")
  private String descricaoCampanha = null;

  @SerializedName("DescricaoComercial")
  private String descricaoComercial = null;

  @SerializedName("OrdemCampanha")
  private Integer ordemCampanha = null;

  @SerializedName("Foto")
  private String foto = null;

  @SerializedName("Recibo")
  private String recibo = null;

  /**
   * Monetary and percentage amounts are carried as Double, so they are compared and hashed by
   * Double.equals; for example, 0.0 and -0.0 make two otherwise identical instances unequal.
   */
  @SerializedName("ValorDescontoSubtotal")
  private Double valorDescontoSubtotal = null;

  @SerializedName("PontosFidelidadeAdicionar")
  private Double pontosFidelidadeAdicionar = null;

  @SerializedName("NomeCampanhaDestino")
  private String nomeCampanhaDestino = null;

  @SerializedName("PercentualDescontoDestino")
  private Double percentualDescontoDestino = null;

  @SerializedName("ValorDescontoDestino")
  private Double valorDescontoDestino = null;

  /**
   * Keeps the offset along with the moment, and OffsetDateTime equality compares both; 10:00+00:00
   * and 07:00-03:00 are the same instant but make two instances unequal.
   */
  @SerializedName("Vencimento")
  private OffsetDateTime vencimento = null;

  @SerializedName("Promocode")
  private Boolean promocode = null;

  @SerializedName("Exclusiva")
  private Boolean exclusiva = null;

  @SerializedName("Restrita")
  private Boolean restrita = null;

  @SerializedName("InibeResgate")
  private Boolean inibeResgate = null;

  @SerializedName("SolicitaTokenApp")
  private Boolean solicitaTokenApp = null;

  @SerializedName("ConflictBehavior")
  private Integer conflictBehavior = null;

  @SerializedName("IdConflito")
  private Integer idConflito = null;

  @SerializedName("BenefitPromocode")
  private String benefitPromocode = null;

  @SerializedName("QuantidadeBrindes")
  private Integer quantidadeBrindes = null;

  /**
   * No method in this class assigns this field, so it holds whatever Gson sets by reflection
   * during deserialization, or null on an instance built in Java.
   */
  @SerializedName("ValorDescontoCompleto")
  private Double valorDescontoCompleto = null;

  @SerializedName("DescontoNosItens")
  private Boolean descontoNosItens = null;

  /**
   * Each collection field stays null until a setter, fluent method or add method supplies one; an
   * explicit empty list is a different state from null for equals and toString.
   */
  @SerializedName("BeneficiosProduto")
  private List<UnicoModelCampanhaBeneficioProduto> beneficiosProduto = null;

  @SerializedName("RegrasPagamento")
  private List<UnicoModelCampanhaRegraPagamento> regrasPagamento = null;

  @SerializedName("Itens")
  private List<UnicoModelCampanhaDescontoItem> itens = null;

  /**
   * Shares its element type with itens, so the same item model describes both lists; only the JSON
   * key tells them apart.
   */
  @SerializedName("Devolucoes")
  private List<UnicoModelCampanhaDescontoItem> devolucoes = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * The field name begins with "is", so its fluent method is isException(Boolean), which assigns
   * and returns the model, while the reader is isIsException().
   */
  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Null until set or until the first putMessagesValidationItem call creates a HashMap.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns and returns this instance so calls chain; new
   * UnicoModelCampanhaAtivada().id(7).tenantId(3) yields one object with id 7 and tenantId 3.
   * Every other single-value method named after a field follows the same pattern.
   */
  public UnicoModelCampanhaAtivada id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Returns the stored Integer unchanged, which is null when JSON omitted the key and no setter
    // ran; assigning it to an int unboxes it and throws NullPointerException in that case.
    return id;
  }

  public void setId(Integer id) {
    // Performs the same assignment as id(Integer) but returns nothing, matching the JavaBean
    // setter shape; both forms may be mixed on one instance, and the last call wins.
    this.id = id;
  }

  public UnicoModelCampanhaAtivada tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty(value = "")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelCampanhaAtivada qtdeAtivacoes(Integer qtdeAtivacoes) {
    this.qtdeAtivacoes = qtdeAtivacoes;
    return this;
  }

   /**
   * Get qtdeAtivacoes
   * @return qtdeAtivacoes
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeAtivacoes() {
    return qtdeAtivacoes;
  }

  public void setQtdeAtivacoes(Integer qtdeAtivacoes) {
    this.qtdeAtivacoes = qtdeAtivacoes;
  }

  public UnicoModelCampanhaAtivada nomeCampanha(String nomeCampanha) {
    this.nomeCampanha = nomeCampanha;
    return this;
  }

   /**
   * Get nomeCampanha
   * @return nomeCampanha
  **/
  @ApiModelProperty(value = "")
  public String getNomeCampanha() {
    return nomeCampanha;
  }

  public void setNomeCampanha(String nomeCampanha) {
    this.nomeCampanha = nomeCampanha;
  }

  public UnicoModelCampanhaAtivada descricaoCampanha(String descricaoCampanha) {
    this.descricaoCampanha = descricaoCampanha;
    return this;
  }

   /**
   * Get descricaoCampanha
   * @return descricaoCampanha
  **/
  @ApiModelProperty(value = "")
  public String getDescricaoCampanha() {
    return descricaoCampanha;
  }

  public void setDescricaoCampanha(String descricaoCampanha) {
    this.descricaoCampanha = descricaoCampanha;
  }

  public UnicoModelCampanhaAtivada descricaoComercial(String descricaoComercial) {
    this.descricaoComercial = descricaoComercial;
    return this;
  }

   /**
   * Get descricaoComercial
   * @return descricaoComercial
  **/
  @ApiModelProperty(value = "")
  public String getDescricaoComercial() {
    return descricaoComercial;
  }

  public void setDescricaoComercial(String descricaoComercial) {
    this.descricaoComercial = descricaoComercial;
  }

  public UnicoModelCampanhaAtivada ordemCampanha(Integer ordemCampanha) {
    this.ordemCampanha = ordemCampanha;
    return this;
  }

   /**
   * Get ordemCampanha
   * @return ordemCampanha
  **/
  @ApiModelProperty(value = "")
  public Integer getOrdemCampanha() {
    return ordemCampanha;
  }

  public void setOrdemCampanha(Integer ordemCampanha) {
    this.ordemCampanha = ordemCampanha;
  }

  public UnicoModelCampanhaAtivada foto(String foto) {
    this.foto = foto;
    return this;
  }

   /**
   * Get foto
   * @return foto
  **/
  @ApiModelProperty(value = "")
  public String getFoto() {
    return foto;
  }

  public void setFoto(String foto) {
    this.foto = foto;
  }

  public UnicoModelCampanhaAtivada recibo(String recibo) {
    this.recibo = recibo;
    return this;
  }

   /**
   * Get recibo
   * @return recibo
  **/
  @ApiModelProperty(value = "")
  public String getRecibo() {
    return recibo;
  }

  public void setRecibo(String recibo) {
    this.recibo = recibo;
  }

  /**
   * Stores the value as given with no range or sign check; any rounding or validation of discount
   * amounts happens outside this class.
   */
  public UnicoModelCampanhaAtivada valorDescontoSubtotal(Double valorDescontoSubtotal) {
    this.valorDescontoSubtotal = valorDescontoSubtotal;
    return this;
  }

   /**
   * Get valorDescontoSubtotal
   * @return valorDescontoSubtotal
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontoSubtotal() {
    return valorDescontoSubtotal;
  }

  public void setValorDescontoSubtotal(Double valorDescontoSubtotal) {
    this.valorDescontoSubtotal = valorDescontoSubtotal;
  }

  public UnicoModelCampanhaAtivada pontosFidelidadeAdicionar(Double pontosFidelidadeAdicionar) {
    this.pontosFidelidadeAdicionar = pontosFidelidadeAdicionar;
    return this;
  }

   /**
   * Get pontosFidelidadeAdicionar
   * @return pontosFidelidadeAdicionar
  **/
  @ApiModelProperty(value = "")
  public Double getPontosFidelidadeAdicionar() {
    return pontosFidelidadeAdicionar;
  }

  public void setPontosFidelidadeAdicionar(Double pontosFidelidadeAdicionar) {
    this.pontosFidelidadeAdicionar = pontosFidelidadeAdicionar;
  }

  public UnicoModelCampanhaAtivada nomeCampanhaDestino(String nomeCampanhaDestino) {
    this.nomeCampanhaDestino = nomeCampanhaDestino;
    return this;
  }

   /**
   * Get nomeCampanhaDestino
   * @return nomeCampanhaDestino
  **/
  @ApiModelProperty(value = "")
  public String getNomeCampanhaDestino() {
    return nomeCampanhaDestino;
  }

  public void setNomeCampanhaDestino(String nomeCampanhaDestino) {
    this.nomeCampanhaDestino = nomeCampanhaDestino;
  }

  public UnicoModelCampanhaAtivada percentualDescontoDestino(Double percentualDescontoDestino) {
    this.percentualDescontoDestino = percentualDescontoDestino;
    return this;
  }

   /**
   * Get percentualDescontoDestino
   * @return percentualDescontoDestino
  **/
  @ApiModelProperty(value = "")
  public Double getPercentualDescontoDestino() {
    return percentualDescontoDestino;
  }

  public void setPercentualDescontoDestino(Double percentualDescontoDestino) {
    this.percentualDescontoDestino = percentualDescontoDestino;
  }

  public UnicoModelCampanhaAtivada valorDescontoDestino(Double valorDescontoDestino) {
    this.valorDescontoDestino = valorDescontoDestino;
    return this;
  }

   /**
   * Get valorDescontoDestino
   * @return valorDescontoDestino
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontoDestino() {
    return valorDescontoDestino;
  }

  public void setValorDescontoDestino(Double valorDescontoDestino) {
    this.valorDescontoDestino = valorDescontoDestino;
  }

  public UnicoModelCampanhaAtivada vencimento(OffsetDateTime vencimento) {
    this.vencimento = vencimento;
    return this;
  }

   /**
   * Get vencimento
   * @return vencimento
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getVencimento() {
    // Returns the stored OffsetDateTime reference itself; the type is immutable, so sharing it
    // cannot alter this model.
    return vencimento;
  }

  public void setVencimento(OffsetDateTime vencimento) {
    this.vencimento = vencimento;
  }

  public UnicoModelCampanhaAtivada promocode(Boolean promocode) {
    this.promocode = promocode;
    return this;
  }

   /**
   * Get promocode
   * @return promocode
  **/
  @ApiModelProperty(value = "")
  public Boolean isPromocode() {
    // The Boolean getters use the "is" prefix yet return a boxed Boolean, so a test such as if
    // (model.isPromocode()) throws NullPointerException when the value was never set; comparing
    // with Boolean.TRUE.equals avoids that.
    return promocode;
  }

  public void setPromocode(Boolean promocode) {
    this.promocode = promocode;
  }

  public UnicoModelCampanhaAtivada exclusiva(Boolean exclusiva) {
    this.exclusiva = exclusiva;
    return this;
  }

   /**
   * Get exclusiva
   * @return exclusiva
  **/
  @ApiModelProperty(value = "")
  public Boolean isExclusiva() {
    return exclusiva;
  }

  public void setExclusiva(Boolean exclusiva) {
    this.exclusiva = exclusiva;
  }

  public UnicoModelCampanhaAtivada restrita(Boolean restrita) {
    this.restrita = restrita;
    return this;
  }

   /**
   * Get restrita
   * @return restrita
  **/
  @ApiModelProperty(value = "")
  public Boolean isRestrita() {
    return restrita;
  }

  public void setRestrita(Boolean restrita) {
    this.restrita = restrita;
  }

  public UnicoModelCampanhaAtivada inibeResgate(Boolean inibeResgate) {
    this.inibeResgate = inibeResgate;
    return this;
  }

   /**
   * Get inibeResgate
   * @return inibeResgate
  **/
  @ApiModelProperty(value = "")
  public Boolean isInibeResgate() {
    return inibeResgate;
  }

  public void setInibeResgate(Boolean inibeResgate) {
    this.inibeResgate = inibeResgate;
  }

  public UnicoModelCampanhaAtivada solicitaTokenApp(Boolean solicitaTokenApp) {
    this.solicitaTokenApp = solicitaTokenApp;
    return this;
  }

   /**
   * Get solicitaTokenApp
   * @return solicitaTokenApp
  **/
  @ApiModelProperty(value = "")
  public Boolean isSolicitaTokenApp() {
    return solicitaTokenApp;
  }

  public void setSolicitaTokenApp(Boolean solicitaTokenApp) {
    this.solicitaTokenApp = solicitaTokenApp;
  }

  /**
   * Stores the raw Integer with no mapping to named cases; this class attaches no meaning to
   * particular values.
   */
  public UnicoModelCampanhaAtivada conflictBehavior(Integer conflictBehavior) {
    this.conflictBehavior = conflictBehavior;
    return this;
  }

   /**
   * Get conflictBehavior
   * @return conflictBehavior
  **/
  @ApiModelProperty(value = "")
  public Integer getConflictBehavior() {
    return conflictBehavior;
  }

  public void setConflictBehavior(Integer conflictBehavior) {
    this.conflictBehavior = conflictBehavior;
  }

  public UnicoModelCampanhaAtivada idConflito(Integer idConflito) {
    this.idConflito = idConflito;
    return this;
  }

   /**
   * Get idConflito
   * @return idConflito
  **/
  @ApiModelProperty(value = "")
  public Integer getIdConflito() {
    return idConflito;
  }

  public void setIdConflito(Integer idConflito) {
    this.idConflito = idConflito;
  }

  public UnicoModelCampanhaAtivada benefitPromocode(String benefitPromocode) {
    this.benefitPromocode = benefitPromocode;
    return this;
  }

   /**
   * Get benefitPromocode
   * @return benefitPromocode
  **/
  @ApiModelProperty(value = "")
  public String getBenefitPromocode() {
    return benefitPromocode;
  }

  public void setBenefitPromocode(String benefitPromocode) {
    this.benefitPromocode = benefitPromocode;
  }

  public UnicoModelCampanhaAtivada quantidadeBrindes(Integer quantidadeBrindes) {
    this.quantidadeBrindes = quantidadeBrindes;
    return this;
  }

   /**
   * Get quantidadeBrindes
   * @return quantidadeBrindes
  **/
  @ApiModelProperty(value = "")
  public Integer getQuantidadeBrindes() {
    return quantidadeBrindes;
  }

  public void setQuantidadeBrindes(Integer quantidadeBrindes) {
    this.quantidadeBrindes = quantidadeBrindes;
  }

   /**
   * Get valorDescontoCompleto
   * @return valorDescontoCompleto
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontoCompleto() {
    // The only accessor for valorDescontoCompleto, because no setter or fluent method exists for
    // it.
    return valorDescontoCompleto;
  }


  public UnicoModelCampanhaAtivada descontoNosItens(Boolean descontoNosItens) {
    this.descontoNosItens = descontoNosItens;
    return this;
  }

   /**
   * Get descontoNosItens
   * @return descontoNosItens
  **/
  @ApiModelProperty(value = "")
  public Boolean isDescontoNosItens() {
    return descontoNosItens;
  }

  public void setDescontoNosItens(Boolean descontoNosItens) {
    this.descontoNosItens = descontoNosItens;
  }

  public UnicoModelCampanhaAtivada beneficiosProduto(List<UnicoModelCampanhaBeneficioProduto> beneficiosProduto) {
    this.beneficiosProduto = beneficiosProduto;
    return this;
  }

  /**
   * Creates an ArrayList on first use so callers need not initialise the list before adding. It
   * appends without checks, so null elements and duplicates are kept; adding one item twice leaves
   * the list with size 2.
   */
  public UnicoModelCampanhaAtivada addBeneficiosProdutoItem(UnicoModelCampanhaBeneficioProduto beneficiosProdutoItem) {
    if (this.beneficiosProduto == null) {
      this.beneficiosProduto = new ArrayList<UnicoModelCampanhaBeneficioProduto>();
    }
    // If the current list was supplied through beneficiosProduto(...) or setBeneficiosProduto and
    // is unmodifiable, such as one from Collections.emptyList(), this add throws
    // UnsupportedOperationException rather than replacing it.
    this.beneficiosProduto.add(beneficiosProdutoItem);
    return this;
  }

   /**
   * Get beneficiosProduto
   * @return beneficiosProduto
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaBeneficioProduto> getBeneficiosProduto() {
    // Returns the live internal list, not a copy, so adding to or removing from the result changes
    // this model and its equals, hashCode and toString results.
    return beneficiosProduto;
  }

  public void setBeneficiosProduto(List<UnicoModelCampanhaBeneficioProduto> beneficiosProduto) {
    // Stores the caller's list by reference; later changes the caller makes to that list show up
    // in this model.
    this.beneficiosProduto = beneficiosProduto;
  }

  public UnicoModelCampanhaAtivada regrasPagamento(List<UnicoModelCampanhaRegraPagamento> regrasPagamento) {
    this.regrasPagamento = regrasPagamento;
    return this;
  }

  /**
   * Same lazy-create-then-append behaviour as addBeneficiosProdutoItem, applied to the
   * payment-rule list.
   */
  public UnicoModelCampanhaAtivada addRegrasPagamentoItem(UnicoModelCampanhaRegraPagamento regrasPagamentoItem) {
    if (this.regrasPagamento == null) {
      this.regrasPagamento = new ArrayList<UnicoModelCampanhaRegraPagamento>();
    }
    this.regrasPagamento.add(regrasPagamentoItem);
    return this;
  }

   /**
   * Get regrasPagamento
   * @return regrasPagamento
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaRegraPagamento> getRegrasPagamento() {
    return regrasPagamento;
  }

  public void setRegrasPagamento(List<UnicoModelCampanhaRegraPagamento> regrasPagamento) {
    this.regrasPagamento = regrasPagamento;
  }

  public UnicoModelCampanhaAtivada itens(List<UnicoModelCampanhaDescontoItem> itens) {
    this.itens = itens;
    return this;
  }

  /**
   * Lazily creates the itens list on the first call and appends in call order; that order matters
   * because List equality is positional, so [a, b] and [b, a] make two models unequal.
   */
  public UnicoModelCampanhaAtivada addItensItem(UnicoModelCampanhaDescontoItem itensItem) {
    if (this.itens == null) {
      this.itens = new ArrayList<UnicoModelCampanhaDescontoItem>();
    }
    this.itens.add(itensItem);
    return this;
  }

   /**
   * Get itens
   * @return itens
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaDescontoItem> getItens() {
    return itens;
  }

  public void setItens(List<UnicoModelCampanhaDescontoItem> itens) {
    this.itens = itens;
  }

  public UnicoModelCampanhaAtivada devolucoes(List<UnicoModelCampanhaDescontoItem> devolucoes) {
    this.devolucoes = devolucoes;
    return this;
  }

  /**
   * Appends to devolucoes only; itens is untouched, even though both lists hold the same element
   * type.
   */
  public UnicoModelCampanhaAtivada addDevolucoesItem(UnicoModelCampanhaDescontoItem devolucoesItem) {
    if (this.devolucoes == null) {
      this.devolucoes = new ArrayList<UnicoModelCampanhaDescontoItem>();
    }
    this.devolucoes.add(devolucoesItem);
    return this;
  }

   /**
   * Get devolucoes
   * @return devolucoes
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaDescontoItem> getDevolucoes() {
    return devolucoes;
  }

  public void setDevolucoes(List<UnicoModelCampanhaDescontoItem> devolucoes) {
    this.devolucoes = devolucoes;
  }

  public UnicoModelCampanhaAtivada result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns null, not false, when the flag was never set; callers treating null as failure must
    // decide that themselves.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCampanhaAtivada message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Despite its name this is the chainable setter for isException, returning the model rather than
   * a boolean; reading the flag goes through isIsException().
   */
  public UnicoModelCampanhaAtivada isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelCampanhaAtivada offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelCampanhaAtivada messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts the pair; a repeated key replaces its earlier value,
   * so putting ("campo", "a") then ("campo", "b") leaves only "b". HashMap also accepts a null key
   * and null values.
   */
  public UnicoModelCampanhaAtivada putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A map supplied through the setter or fluent method is written to directly, so an
    // unmodifiable map makes this put throw UnsupportedOperationException.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so callers that modify it change this instance's state.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-cut: an instance is always equal to itself without comparing the fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // UnicoModelCampanhaAtivada even when all fields match; null also yields false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCampanhaAtivada unicoModelCampanhaAtivada = (UnicoModelCampanhaAtivada) o;
    // Compares all thirty-five fields with Objects.equals, which treats two nulls as equal and
    // delegates otherwise; lists and the map compare element by element, and nested models use
    // their own equals.
    return Objects.equals(this.id, unicoModelCampanhaAtivada.id) &&
        Objects.equals(this.tenantId, unicoModelCampanhaAtivada.tenantId) &&
        Objects.equals(this.qtdeAtivacoes, unicoModelCampanhaAtivada.qtdeAtivacoes) &&
        Objects.equals(this.nomeCampanha, unicoModelCampanhaAtivada.nomeCampanha) &&
        Objects.equals(this.descricaoCampanha, unicoModelCampanhaAtivada.descricaoCampanha) &&
        Objects.equals(this.descricaoComercial, unicoModelCampanhaAtivada.descricaoComercial) &&
        Objects.equals(this.ordemCampanha, unicoModelCampanhaAtivada.ordemCampanha) &&
        Objects.equals(this.foto, unicoModelCampanhaAtivada.foto) &&
        Objects.equals(this.recibo, unicoModelCampanhaAtivada.recibo) &&
        Objects.equals(this.valorDescontoSubtotal, unicoModelCampanhaAtivada.valorDescontoSubtotal) &&
        Objects.equals(this.pontosFidelidadeAdicionar, unicoModelCampanhaAtivada.pontosFidelidadeAdicionar) &&
        Objects.equals(this.nomeCampanhaDestino, unicoModelCampanhaAtivada.nomeCampanhaDestino) &&
        Objects.equals(this.percentualDescontoDestino, unicoModelCampanhaAtivada.percentualDescontoDestino) &&
        Objects.equals(this.valorDescontoDestino, unicoModelCampanhaAtivada.valorDescontoDestino) &&
        Objects.equals(this.vencimento, unicoModelCampanhaAtivada.vencimento) &&
        Objects.equals(this.promocode, unicoModelCampanhaAtivada.promocode) &&
        Objects.equals(this.exclusiva, unicoModelCampanhaAtivada.exclusiva) &&
        Objects.equals(this.restrita, unicoModelCampanhaAtivada.restrita) &&
        Objects.equals(this.inibeResgate, unicoModelCampanhaAtivada.inibeResgate) &&
        Objects.equals(this.solicitaTokenApp, unicoModelCampanhaAtivada.solicitaTokenApp) &&
        Objects.equals(this.conflictBehavior, unicoModelCampanhaAtivada.conflictBehavior) &&
        Objects.equals(this.idConflito, unicoModelCampanhaAtivada.idConflito) &&
        Objects.equals(this.benefitPromocode, unicoModelCampanhaAtivada.benefitPromocode) &&
        Objects.equals(this.quantidadeBrindes, unicoModelCampanhaAtivada.quantidadeBrindes) &&
        Objects.equals(this.valorDescontoCompleto, unicoModelCampanhaAtivada.valorDescontoCompleto) &&
        Objects.equals(this.descontoNosItens, unicoModelCampanhaAtivada.descontoNosItens) &&
        Objects.equals(this.beneficiosProduto, unicoModelCampanhaAtivada.beneficiosProduto) &&
        Objects.equals(this.regrasPagamento, unicoModelCampanhaAtivada.regrasPagamento) &&
        Objects.equals(this.itens, unicoModelCampanhaAtivada.itens) &&
        Objects.equals(this.devolucoes, unicoModelCampanhaAtivada.devolucoes) &&
        Objects.equals(this.result, unicoModelCampanhaAtivada.result) &&
        Objects.equals(this.message, unicoModelCampanhaAtivada.message) &&
        Objects.equals(this.isException, unicoModelCampanhaAtivada.isException) &&
        Objects.equals(this.offline, unicoModelCampanhaAtivada.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCampanhaAtivada.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order that equals compares, so equal instances produce
    // equal hashes. Because every field is mutable, changing one after storing the object in a
    // HashSet or as a HashMap key leaves it under the old hash, where lookups no longer find it.
    return Objects.hash(id, tenantId, qtdeAtivacoes, nomeCampanha, descricaoCampanha, descricaoComercial, ordemCampanha, foto, recibo, valorDescontoSubtotal, pontosFidelidadeAdicionar, nomeCampanhaDestino, percentualDescontoDestino, valorDescontoDestino, vencimento, promocode, exclusiva, restrita, inibeResgate, solicitaTokenApp, conflictBehavior, idConflito, benefitPromocode, quantidadeBrindes, valorDescontoCompleto, descontoNosItens, beneficiosProduto, regrasPagamento, itens, devolucoes, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line description with one line per field in declaration order, so every field
    // including nulls appears; null values print as the text null.
    sb.append("class UnicoModelCampanhaAtivada {\n");
    
    // Each value passes through toIndentedString so that a nested multi-line value lines up under
    // its label instead of starting at column zero.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    qtdeAtivacoes: ").append(toIndentedString(qtdeAtivacoes)).append("\n");
    sb.append("    nomeCampanha: ").append(toIndentedString(nomeCampanha)).append("\n");
    sb.append("    descricaoCampanha: ").append(toIndentedString(descricaoCampanha)).append("\n");
    sb.append("    descricaoComercial: ").append(toIndentedString(descricaoComercial)).append("\n");
    sb.append("    ordemCampanha: ").append(toIndentedString(ordemCampanha)).append("\n");
    sb.append("    foto: ").append(toIndentedString(foto)).append("\n");
    sb.append("    recibo: ").append(toIndentedString(recibo)).append("\n");
    sb.append("    valorDescontoSubtotal: ").append(toIndentedString(valorDescontoSubtotal)).append("\n");
    sb.append("    pontosFidelidadeAdicionar: ").append(toIndentedString(pontosFidelidadeAdicionar)).append("\n");
    sb.append("    nomeCampanhaDestino: ").append(toIndentedString(nomeCampanhaDestino)).append("\n");
    sb.append("    percentualDescontoDestino: ").append(toIndentedString(percentualDescontoDestino)).append("\n");
    sb.append("    valorDescontoDestino: ").append(toIndentedString(valorDescontoDestino)).append("\n");
    sb.append("    vencimento: ").append(toIndentedString(vencimento)).append("\n");
    sb.append("    promocode: ").append(toIndentedString(promocode)).append("\n");
    sb.append("    exclusiva: ").append(toIndentedString(exclusiva)).append("\n");
    sb.append("    restrita: ").append(toIndentedString(restrita)).append("\n");
    sb.append("    inibeResgate: ").append(toIndentedString(inibeResgate)).append("\n");
    sb.append("    solicitaTokenApp: ").append(toIndentedString(solicitaTokenApp)).append("\n");
    sb.append("    conflictBehavior: ").append(toIndentedString(conflictBehavior)).append("\n");
    sb.append("    idConflito: ").append(toIndentedString(idConflito)).append("\n");
    sb.append("    benefitPromocode: ").append(toIndentedString(benefitPromocode)).append("\n");
    sb.append("    quantidadeBrindes: ").append(toIndentedString(quantidadeBrindes)).append("\n");
    sb.append("    valorDescontoCompleto: ").append(toIndentedString(valorDescontoCompleto)).append("\n");
    sb.append("    descontoNosItens: ").append(toIndentedString(descontoNosItens)).append("\n");
    // A list prints through its own toString, with each element's lines indented by four extra
    // spaces after every line break.
    sb.append("    beneficiosProduto: ").append(toIndentedString(beneficiosProduto)).append("\n");
    sb.append("    regrasPagamento: ").append(toIndentedString(regrasPagamento)).append("\n");
    sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
    sb.append("    devolucoes: ").append(toIndentedString(devolucoes)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A HashMap prints entries in hash order, so two equal maps can print their entries in
    // different orders.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // Closing brace sits at column zero, so when this output is nested inside another model's
    // toString the indentation added there lines it up with that label.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the four-character text null instead of calling toString on a null reference, which
    // would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every line break but not before the first line, since that line
    // follows the label on the same row; "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
