/*
 * Carries the data of one JSON object, which Gson maps onto the fields through their
 * @SerializedName keys. Every field uses a boxed type that starts as null, so a key missing from
 * the payload stays null instead of becoming false or zero. Each property has a fluent method that
 * returns this for chaining, a plain setter and a getter, and all three touch the same field. List
 * and map properties also get an item method that creates the collection on first use. equals,
 * hashCode and toString each walk the full field set, so a new field has to be added to all three
 * to keep them consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null. Gson
 * fills the fields by reflection using their serialized names. Code that builds an instance by
 * hand starts from that all-null state and then chains the fluent methods.
 */
public class UnicoModelConsultaClienteResult {
  /**
   * The JSON key "Resultado" binds to this field. Gson matches serialized names exactly, including
   * case, so a payload key spelled "resultado" would leave the field null.
   */
  @SerializedName("Resultado")
  private Boolean resultado = null;

  /**
   * Filled only from the key "Mensagem". The field message further down reads the separate key
   * "Message", and nothing in this class copies one into the other.
   */
  @SerializedName("Mensagem")
  private String mensagem = null;

  /**
   * Holds three states: true, false, or null when the key was absent or explicitly null. Unboxing
   * null into a primitive boolean throws NullPointerException, so a test such as
   * Boolean.TRUE.equals(isClienteCadastrado()) is needed rather than a bare if on the getter.
   */
  @SerializedName("ClienteCadastrado")
  private Boolean clienteCadastrado = null;

  /**
   * Boxed Integer, so == between two values compares references. Outside the cached range of -128
   * to 127, two separate Integer objects both holding 1000 can compare false with ==, while
   * equals, which this class uses, returns true.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("CustomerInfoId")
  private Integer customerInfoId = null;

  @SerializedName("Documento")
  private String documento = null;

  @SerializedName("NumeroFidelidade")
  private String numeroFidelidade = null;

  /**
   * OffsetDateTime from the ThreeTen backport stores a local date-time together with its UTC
   * offset. Both parts matter for the equality check further down.
   */
  @SerializedName("DataCriacao")
  private OffsetDateTime dataCriacao = null;

  @SerializedName("DataUltimaModificacao")
  private OffsetDateTime dataUltimaModificacao = null;

  @SerializedName("Nome")
  private String nome = null;

  @SerializedName("Documento2")
  private String documento2 = null;

  @SerializedName("DataNascimento")
  private OffsetDateTime dataNascimento = null;

  /**
   * Stored as the raw number from the payload. This class applies no range check or mapping, so
   * any integer, including a negative one, is kept as it arrives.
   */
  @SerializedName("Sexo")
  private Integer sexo = null;

  @SerializedName("NextExpirationDate")
  private OffsetDateTime nextExpirationDate = null;

  @SerializedName("EstadoCivil")
  private Integer estadoCivil = null;

  @SerializedName("Profissao")
  private String profissao = null;

  /**
   * Amounts are binary floating point. Adding 0.1 and 0.2 held in Double gives
   * 0.30000000000000004, so totals derived from these balance fields carry that rounding unless
   * converted to a decimal type first.
   */
  @SerializedName("SaldoAtual")
  private Double saldoAtual = null;

  @SerializedName("SaldoEmProcessamento")
  private Double saldoEmProcessamento = null;

  @SerializedName("SaldoMonetario")
  private Double saldoMonetario = null;

  @SerializedName("SaldoMonetarioEmProcessamento")
  private Double saldoMonetarioEmProcessamento = null;

  @SerializedName("Fidelizado")
  private Boolean fidelizado = null;

  @SerializedName("IdPrograma")
  private Integer idPrograma = null;

  @SerializedName("NomeProgramaFidelidade")
  private String nomeProgramaFidelidade = null;

  @SerializedName("OcultaMensagemFidelidade")
  private Boolean ocultaMensagemFidelidade = null;

  @SerializedName("EnviaCadastroVendedor")
  private Boolean enviaCadastroVendedor = null;

  @SerializedName("RateioDescontoVitrine")
  private Boolean rateioDescontoVitrine = null;

  @SerializedName("CategoriaFidelidade")
  private String categoriaFidelidade = null;

  @SerializedName("CategoriaCliente")
  private String categoriaCliente = null;

  @SerializedName("ValorMinimoCompra")
  private Double valorMinimoCompra = null;

  @SerializedName("PontuacaoPorVenda")
  private Boolean pontuacaoPorVenda = null;

  @SerializedName("DataAdesao")
  private OffsetDateTime dataAdesao = null;

  @SerializedName("ResgateDesconto")
  private Boolean resgateDesconto = null;

  @SerializedName("ResgateCreditoDesconto")
  private Boolean resgateCreditoDesconto = null;

  @SerializedName("ValorPonto")
  private Double valorPonto = null;

  @SerializedName("SaldoMinimoPontos")
  private Double saldoMinimoPontos = null;

  @SerializedName("PermiteCredito")
  private Boolean permiteCredito = null;

  @SerializedName("PermiteResgate")
  private Boolean permiteResgate = null;

  @SerializedName("PermiteResgateProduto")
  private Boolean permiteResgateProduto = null;

  @SerializedName("SenhaNoResgate")
  private Boolean senhaNoResgate = null;

  @SerializedName("SenhaNoCredito")
  private Boolean senhaNoCredito = null;

  @SerializedName("ValorLimiteDesconto")
  private Double valorLimiteDesconto = null;

  @SerializedName("CadastroAlterado")
  private Boolean cadastroAlterado = null;

  @SerializedName("PossuiApp")
  private Boolean possuiApp = null;

  @SerializedName("SmsToken")
  private Boolean smsToken = null;

  @SerializedName("PossuiCampanhaRemarcacao")
  private Boolean possuiCampanhaRemarcacao = null;

  @SerializedName("SugereResgateFidelidade")
  private Boolean sugereResgateFidelidade = null;

  @SerializedName("SaldoCredito")
  private Double saldoCredito = null;

  /**
   * Plain string. No format or content check is applied on either the JSON path or the setter
   * path.
   */
  @SerializedName("WebserviceSaldoTroca")
  private String webserviceSaldoTroca = null;

  @SerializedName("Nsu")
  private String nsu = null;

  @SerializedName("SaldoTroca")
  private Double saldoTroca = null;

  @SerializedName("GiftBloqueioResgate")
  private Boolean giftBloqueioResgate = null;

  /**
   * Starts null rather than empty. A payload without the key leaves null, while an empty JSON
   * array yields an empty list, and equals treats those two states as different.
   */
  @SerializedName("Telefones")
  private List<UnicoModelClienteTelefone> telefones = null;

  @SerializedName("Enderecos")
  private List<UnicoModelClienteEndereco> enderecos = null;

  @SerializedName("Redes")
  private List<UnicoModelClienteRede> redes = null;

  @SerializedName("CampanhasOpcionais")
  private List<UnicoModelClienteCampanhaOpcional> campanhasOpcionais = null;

  @SerializedName("CamposCadastro")
  private List<UnicoModelCampanhaCampoCadastro> camposCadastro = null;

  @SerializedName("PontosVencer")
  private List<UnicoModelConsultaClientePontoVencer> pontosVencer = null;

  /**
   * A list of plain strings. Its add method accepts null entries, because ArrayList does.
   */
  @SerializedName("MensagensExibir")
  private List<String> mensagensExibir = null;

  /**
   * Bound to the key "Result" and independent of resultado, which reads "Resultado". Each is set
   * and read on its own, so a caller checking one does not learn the other.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * Because the field is named isException, the fluent writer is isException(Boolean), which sets
   * the value and returns this. The reader is isIsException(). Mixing them up calls the writer
   * instead.
   */
  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * String-to-string map, null when the key is absent. Its put method creates a HashMap on first
   * use.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns the value and returns the same instance, never a new object. This is what lets a chain
   * such as new UnicoModelConsultaClienteResult().resultado(true).mensagem("ok") configure one
   * object step by step.
   */
  public UnicoModelConsultaClienteResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty(value = "")
  public Boolean isResultado() {
    // Returns the stored Boolean untouched, which may be null. Despite the is prefix, the return
    // type is boxed.
    return resultado;
  }

  /**
   * Writes the same field as the fluent resultado(...). The two differ only in that this one
   * returns nothing, so it cannot be chained.
   */
  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoModelConsultaClienteResult mensagem(String mensagem) {
    this.mensagem = mensagem;
    return this;
  }

   /**
   * Get mensagem
   * @return mensagem
  **/
  @ApiModelProperty(value = "")
  public String getMensagem() {
    return mensagem;
  }

  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }

  public UnicoModelConsultaClienteResult clienteCadastrado(Boolean clienteCadastrado) {
    this.clienteCadastrado = clienteCadastrado;
    return this;
  }

   /**
   * Get clienteCadastrado
   * @return clienteCadastrado
  **/
  @ApiModelProperty(value = "")
  public Boolean isClienteCadastrado() {
    return clienteCadastrado;
  }

  public void setClienteCadastrado(Boolean clienteCadastrado) {
    this.clienteCadastrado = clienteCadastrado;
  }

  public UnicoModelConsultaClienteResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelConsultaClienteResult customerInfoId(Integer customerInfoId) {
    this.customerInfoId = customerInfoId;
    return this;
  }

   /**
   * Get customerInfoId
   * @return customerInfoId
  **/
  @ApiModelProperty(value = "")
  public Integer getCustomerInfoId() {
    return customerInfoId;
  }

  public void setCustomerInfoId(Integer customerInfoId) {
    this.customerInfoId = customerInfoId;
  }

  /**
   * Kept exactly as given, with no trimming, formatting or validation. Two documents that differ
   * only in punctuation or spacing are therefore unequal in equals.
   */
  public UnicoModelConsultaClienteResult documento(String documento) {
    this.documento = documento;
    return this;
  }

   /**
   * Get documento
   * @return documento
  **/
  @ApiModelProperty(value = "")
  public String getDocumento() {
    return documento;
  }

  /**
   * Passing null clears the field, and toString will then print it as null.
   */
  public void setDocumento(String documento) {
    this.documento = documento;
  }

  public UnicoModelConsultaClienteResult numeroFidelidade(String numeroFidelidade) {
    this.numeroFidelidade = numeroFidelidade;
    return this;
  }

   /**
   * Get numeroFidelidade
   * @return numeroFidelidade
  **/
  @ApiModelProperty(value = "")
  public String getNumeroFidelidade() {
    return numeroFidelidade;
  }

  public void setNumeroFidelidade(String numeroFidelidade) {
    this.numeroFidelidade = numeroFidelidade;
  }

  public UnicoModelConsultaClienteResult dataCriacao(OffsetDateTime dataCriacao) {
    this.dataCriacao = dataCriacao;
    return this;
  }

   /**
   * Get dataCriacao
   * @return dataCriacao
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataCriacao() {
    return dataCriacao;
  }

  public void setDataCriacao(OffsetDateTime dataCriacao) {
    this.dataCriacao = dataCriacao;
  }

  public UnicoModelConsultaClienteResult dataUltimaModificacao(OffsetDateTime dataUltimaModificacao) {
    this.dataUltimaModificacao = dataUltimaModificacao;
    return this;
  }

   /**
   * Get dataUltimaModificacao
   * @return dataUltimaModificacao
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataUltimaModificacao() {
    return dataUltimaModificacao;
  }

  public void setDataUltimaModificacao(OffsetDateTime dataUltimaModificacao) {
    this.dataUltimaModificacao = dataUltimaModificacao;
  }

  public UnicoModelConsultaClienteResult nome(String nome) {
    this.nome = nome;
    return this;
  }

   /**
   * Get nome
   * @return nome
  **/
  @ApiModelProperty(value = "")
  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  /**
   * Independent of documento. No code here keeps the two values consistent, and either may be set
   * while the other stays null.
   */
  public UnicoModelConsultaClienteResult documento2(String documento2) {
    this.documento2 = documento2;
    return this;
  }

   /**
   * Get documento2
   * @return documento2
  **/
  @ApiModelProperty(value = "")
  public String getDocumento2() {
    return documento2;
  }

  public void setDocumento2(String documento2) {
    this.documento2 = documento2;
  }

  /**
   * The whole OffsetDateTime is stored, including its time and offset, even though only a date may
   * be meaningful to callers.
   */
  public UnicoModelConsultaClienteResult dataNascimento(OffsetDateTime dataNascimento) {
    this.dataNascimento = dataNascimento;
    return this;
  }

   /**
   * Get dataNascimento
   * @return dataNascimento
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataNascimento() {
    return dataNascimento;
  }

  public void setDataNascimento(OffsetDateTime dataNascimento) {
    this.dataNascimento = dataNascimento;
  }

  public UnicoModelConsultaClienteResult sexo(Integer sexo) {
    this.sexo = sexo;
    return this;
  }

   /**
   * Get sexo
   * @return sexo
  **/
  @ApiModelProperty(value = "")
  public Integer getSexo() {
    return sexo;
  }

  public void setSexo(Integer sexo) {
    this.sexo = sexo;
  }

  public UnicoModelConsultaClienteResult nextExpirationDate(OffsetDateTime nextExpirationDate) {
    this.nextExpirationDate = nextExpirationDate;
    return this;
  }

   /**
   * Get nextExpirationDate
   * @return nextExpirationDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getNextExpirationDate() {
    return nextExpirationDate;
  }

  public void setNextExpirationDate(OffsetDateTime nextExpirationDate) {
    this.nextExpirationDate = nextExpirationDate;
  }

  public UnicoModelConsultaClienteResult estadoCivil(Integer estadoCivil) {
    this.estadoCivil = estadoCivil;
    return this;
  }

   /**
   * Get estadoCivil
   * @return estadoCivil
  **/
  @ApiModelProperty(value = "")
  public Integer getEstadoCivil() {
    return estadoCivil;
  }

  public void setEstadoCivil(Integer estadoCivil) {
    this.estadoCivil = estadoCivil;
  }

  public UnicoModelConsultaClienteResult profissao(String profissao) {
    this.profissao = profissao;
    return this;
  }

   /**
   * Get profissao
   * @return profissao
  **/
  @ApiModelProperty(value = "")
  public String getProfissao() {
    return profissao;
  }

  public void setProfissao(String profissao) {
    this.profissao = profissao;
  }

  /**
   * Accepts null to clear the balance. Any double, including negative values, NaN or infinities,
   * is stored without checks.
   */
  public UnicoModelConsultaClienteResult saldoAtual(Double saldoAtual) {
    this.saldoAtual = saldoAtual;
    return this;
  }

   /**
   * Get saldoAtual
   * @return saldoAtual
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoAtual() {
    return saldoAtual;
  }

  public void setSaldoAtual(Double saldoAtual) {
    this.saldoAtual = saldoAtual;
  }

  public UnicoModelConsultaClienteResult saldoEmProcessamento(Double saldoEmProcessamento) {
    this.saldoEmProcessamento = saldoEmProcessamento;
    return this;
  }

   /**
   * Get saldoEmProcessamento
   * @return saldoEmProcessamento
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoEmProcessamento() {
    return saldoEmProcessamento;
  }

  public void setSaldoEmProcessamento(Double saldoEmProcessamento) {
    this.saldoEmProcessamento = saldoEmProcessamento;
  }

  public UnicoModelConsultaClienteResult saldoMonetario(Double saldoMonetario) {
    this.saldoMonetario = saldoMonetario;
    return this;
  }

   /**
   * Get saldoMonetario
   * @return saldoMonetario
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoMonetario() {
    return saldoMonetario;
  }

  public void setSaldoMonetario(Double saldoMonetario) {
    this.saldoMonetario = saldoMonetario;
  }

  public UnicoModelConsultaClienteResult saldoMonetarioEmProcessamento(Double saldoMonetarioEmProcessamento) {
    this.saldoMonetarioEmProcessamento = saldoMonetarioEmProcessamento;
    return this;
  }

   /**
   * Get saldoMonetarioEmProcessamento
   * @return saldoMonetarioEmProcessamento
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoMonetarioEmProcessamento() {
    return saldoMonetarioEmProcessamento;
  }

  public void setSaldoMonetarioEmProcessamento(Double saldoMonetarioEmProcessamento) {
    this.saldoMonetarioEmProcessamento = saldoMonetarioEmProcessamento;
  }

  /**
   * Like the other Boolean fluent writers, this accepts null as well as true or false, restoring
   * the absent state.
   */
  public UnicoModelConsultaClienteResult fidelizado(Boolean fidelizado) {
    this.fidelizado = fidelizado;
    return this;
  }

   /**
   * Get fidelizado
   * @return fidelizado
  **/
  @ApiModelProperty(value = "")
  public Boolean isFidelizado() {
    return fidelizado;
  }

  public void setFidelizado(Boolean fidelizado) {
    this.fidelizado = fidelizado;
  }

  public UnicoModelConsultaClienteResult idPrograma(Integer idPrograma) {
    this.idPrograma = idPrograma;
    return this;
  }

   /**
   * Get idPrograma
   * @return idPrograma
  **/
  @ApiModelProperty(value = "")
  public Integer getIdPrograma() {
    return idPrograma;
  }

  public void setIdPrograma(Integer idPrograma) {
    this.idPrograma = idPrograma;
  }

  public UnicoModelConsultaClienteResult nomeProgramaFidelidade(String nomeProgramaFidelidade) {
    this.nomeProgramaFidelidade = nomeProgramaFidelidade;
    return this;
  }

   /**
   * Get nomeProgramaFidelidade
   * @return nomeProgramaFidelidade
  **/
  @ApiModelProperty(value = "")
  public String getNomeProgramaFidelidade() {
    return nomeProgramaFidelidade;
  }

  public void setNomeProgramaFidelidade(String nomeProgramaFidelidade) {
    this.nomeProgramaFidelidade = nomeProgramaFidelidade;
  }

  public UnicoModelConsultaClienteResult ocultaMensagemFidelidade(Boolean ocultaMensagemFidelidade) {
    this.ocultaMensagemFidelidade = ocultaMensagemFidelidade;
    return this;
  }

   /**
   * Get ocultaMensagemFidelidade
   * @return ocultaMensagemFidelidade
  **/
  @ApiModelProperty(value = "")
  public Boolean isOcultaMensagemFidelidade() {
    return ocultaMensagemFidelidade;
  }

  public void setOcultaMensagemFidelidade(Boolean ocultaMensagemFidelidade) {
    this.ocultaMensagemFidelidade = ocultaMensagemFidelidade;
  }

  public UnicoModelConsultaClienteResult enviaCadastroVendedor(Boolean enviaCadastroVendedor) {
    this.enviaCadastroVendedor = enviaCadastroVendedor;
    return this;
  }

   /**
   * Get enviaCadastroVendedor
   * @return enviaCadastroVendedor
  **/
  @ApiModelProperty(value = "")
  public Boolean isEnviaCadastroVendedor() {
    return enviaCadastroVendedor;
  }

  public void setEnviaCadastroVendedor(Boolean enviaCadastroVendedor) {
    this.enviaCadastroVendedor = enviaCadastroVendedor;
  }

  public UnicoModelConsultaClienteResult rateioDescontoVitrine(Boolean rateioDescontoVitrine) {
    this.rateioDescontoVitrine = rateioDescontoVitrine;
    return this;
  }

   /**
   * Get rateioDescontoVitrine
   * @return rateioDescontoVitrine
  **/
  @ApiModelProperty(value = "")
  public Boolean isRateioDescontoVitrine() {
    return rateioDescontoVitrine;
  }

  public void setRateioDescontoVitrine(Boolean rateioDescontoVitrine) {
    this.rateioDescontoVitrine = rateioDescontoVitrine;
  }

  public UnicoModelConsultaClienteResult categoriaFidelidade(String categoriaFidelidade) {
    this.categoriaFidelidade = categoriaFidelidade;
    return this;
  }

   /**
   * Get categoriaFidelidade
   * @return categoriaFidelidade
  **/
  @ApiModelProperty(value = "")
  public String getCategoriaFidelidade() {
    return categoriaFidelidade;
  }

  public void setCategoriaFidelidade(String categoriaFidelidade) {
    this.categoriaFidelidade = categoriaFidelidade;
  }

  public UnicoModelConsultaClienteResult categoriaCliente(String categoriaCliente) {
    this.categoriaCliente = categoriaCliente;
    return this;
  }

   /**
   * Get categoriaCliente
   * @return categoriaCliente
  **/
  @ApiModelProperty(value = "")
  public String getCategoriaCliente() {
    return categoriaCliente;
  }

  public void setCategoriaCliente(String categoriaCliente) {
    this.categoriaCliente = categoriaCliente;
  }

  public UnicoModelConsultaClienteResult valorMinimoCompra(Double valorMinimoCompra) {
    this.valorMinimoCompra = valorMinimoCompra;
    return this;
  }

   /**
   * Get valorMinimoCompra
   * @return valorMinimoCompra
  **/
  @ApiModelProperty(value = "")
  public Double getValorMinimoCompra() {
    return valorMinimoCompra;
  }

  public void setValorMinimoCompra(Double valorMinimoCompra) {
    this.valorMinimoCompra = valorMinimoCompra;
  }

  public UnicoModelConsultaClienteResult pontuacaoPorVenda(Boolean pontuacaoPorVenda) {
    this.pontuacaoPorVenda = pontuacaoPorVenda;
    return this;
  }

   /**
   * Get pontuacaoPorVenda
   * @return pontuacaoPorVenda
  **/
  @ApiModelProperty(value = "")
  public Boolean isPontuacaoPorVenda() {
    return pontuacaoPorVenda;
  }

  public void setPontuacaoPorVenda(Boolean pontuacaoPorVenda) {
    this.pontuacaoPorVenda = pontuacaoPorVenda;
  }

  public UnicoModelConsultaClienteResult dataAdesao(OffsetDateTime dataAdesao) {
    this.dataAdesao = dataAdesao;
    return this;
  }

   /**
   * Get dataAdesao
   * @return dataAdesao
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataAdesao() {
    return dataAdesao;
  }

  public void setDataAdesao(OffsetDateTime dataAdesao) {
    this.dataAdesao = dataAdesao;
  }

  public UnicoModelConsultaClienteResult resgateDesconto(Boolean resgateDesconto) {
    this.resgateDesconto = resgateDesconto;
    return this;
  }

   /**
   * Get resgateDesconto
   * @return resgateDesconto
  **/
  @ApiModelProperty(value = "")
  public Boolean isResgateDesconto() {
    return resgateDesconto;
  }

  public void setResgateDesconto(Boolean resgateDesconto) {
    this.resgateDesconto = resgateDesconto;
  }

  public UnicoModelConsultaClienteResult resgateCreditoDesconto(Boolean resgateCreditoDesconto) {
    this.resgateCreditoDesconto = resgateCreditoDesconto;
    return this;
  }

   /**
   * Get resgateCreditoDesconto
   * @return resgateCreditoDesconto
  **/
  @ApiModelProperty(value = "")
  public Boolean isResgateCreditoDesconto() {
    return resgateCreditoDesconto;
  }

  public void setResgateCreditoDesconto(Boolean resgateCreditoDesconto) {
    this.resgateCreditoDesconto = resgateCreditoDesconto;
  }

  public UnicoModelConsultaClienteResult valorPonto(Double valorPonto) {
    this.valorPonto = valorPonto;
    return this;
  }

   /**
   * Get valorPonto
   * @return valorPonto
  **/
  @ApiModelProperty(value = "")
  public Double getValorPonto() {
    return valorPonto;
  }

  public void setValorPonto(Double valorPonto) {
    this.valorPonto = valorPonto;
  }

  public UnicoModelConsultaClienteResult saldoMinimoPontos(Double saldoMinimoPontos) {
    this.saldoMinimoPontos = saldoMinimoPontos;
    return this;
  }

   /**
   * Get saldoMinimoPontos
   * @return saldoMinimoPontos
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoMinimoPontos() {
    return saldoMinimoPontos;
  }

  public void setSaldoMinimoPontos(Double saldoMinimoPontos) {
    this.saldoMinimoPontos = saldoMinimoPontos;
  }

  public UnicoModelConsultaClienteResult permiteCredito(Boolean permiteCredito) {
    this.permiteCredito = permiteCredito;
    return this;
  }

   /**
   * Get permiteCredito
   * @return permiteCredito
  **/
  @ApiModelProperty(value = "")
  public Boolean isPermiteCredito() {
    return permiteCredito;
  }

  public void setPermiteCredito(Boolean permiteCredito) {
    this.permiteCredito = permiteCredito;
  }

  public UnicoModelConsultaClienteResult permiteResgate(Boolean permiteResgate) {
    this.permiteResgate = permiteResgate;
    return this;
  }

   /**
   * Get permiteResgate
   * @return permiteResgate
  **/
  @ApiModelProperty(value = "")
  public Boolean isPermiteResgate() {
    return permiteResgate;
  }

  public void setPermiteResgate(Boolean permiteResgate) {
    this.permiteResgate = permiteResgate;
  }

  public UnicoModelConsultaClienteResult permiteResgateProduto(Boolean permiteResgateProduto) {
    this.permiteResgateProduto = permiteResgateProduto;
    return this;
  }

   /**
   * Get permiteResgateProduto
   * @return permiteResgateProduto
  **/
  @ApiModelProperty(value = "")
  public Boolean isPermiteResgateProduto() {
    return permiteResgateProduto;
  }

  public void setPermiteResgateProduto(Boolean permiteResgateProduto) {
    this.permiteResgateProduto = permiteResgateProduto;
  }

  public UnicoModelConsultaClienteResult senhaNoResgate(Boolean senhaNoResgate) {
    this.senhaNoResgate = senhaNoResgate;
    return this;
  }

   /**
   * Get senhaNoResgate
   * @return senhaNoResgate
  **/
  @ApiModelProperty(value = "")
  public Boolean isSenhaNoResgate() {
    return senhaNoResgate;
  }

  public void setSenhaNoResgate(Boolean senhaNoResgate) {
    this.senhaNoResgate = senhaNoResgate;
  }

  public UnicoModelConsultaClienteResult senhaNoCredito(Boolean senhaNoCredito) {
    this.senhaNoCredito = senhaNoCredito;
    return this;
  }

   /**
   * Get senhaNoCredito
   * @return senhaNoCredito
  **/
  @ApiModelProperty(value = "")
  public Boolean isSenhaNoCredito() {
    return senhaNoCredito;
  }

  public void setSenhaNoCredito(Boolean senhaNoCredito) {
    this.senhaNoCredito = senhaNoCredito;
  }

  public UnicoModelConsultaClienteResult valorLimiteDesconto(Double valorLimiteDesconto) {
    this.valorLimiteDesconto = valorLimiteDesconto;
    return this;
  }

   /**
   * Get valorLimiteDesconto
   * @return valorLimiteDesconto
  **/
  @ApiModelProperty(value = "")
  public Double getValorLimiteDesconto() {
    return valorLimiteDesconto;
  }

  public void setValorLimiteDesconto(Double valorLimiteDesconto) {
    this.valorLimiteDesconto = valorLimiteDesconto;
  }

  public UnicoModelConsultaClienteResult cadastroAlterado(Boolean cadastroAlterado) {
    this.cadastroAlterado = cadastroAlterado;
    return this;
  }

   /**
   * Get cadastroAlterado
   * @return cadastroAlterado
  **/
  @ApiModelProperty(value = "")
  public Boolean isCadastroAlterado() {
    return cadastroAlterado;
  }

  public void setCadastroAlterado(Boolean cadastroAlterado) {
    this.cadastroAlterado = cadastroAlterado;
  }

  public UnicoModelConsultaClienteResult possuiApp(Boolean possuiApp) {
    this.possuiApp = possuiApp;
    return this;
  }

   /**
   * Get possuiApp
   * @return possuiApp
  **/
  @ApiModelProperty(value = "")
  public Boolean isPossuiApp() {
    return possuiApp;
  }

  public void setPossuiApp(Boolean possuiApp) {
    this.possuiApp = possuiApp;
  }

  public UnicoModelConsultaClienteResult smsToken(Boolean smsToken) {
    this.smsToken = smsToken;
    return this;
  }

   /**
   * Get smsToken
   * @return smsToken
  **/
  @ApiModelProperty(value = "")
  public Boolean isSmsToken() {
    return smsToken;
  }

  public void setSmsToken(Boolean smsToken) {
    this.smsToken = smsToken;
  }

  public UnicoModelConsultaClienteResult possuiCampanhaRemarcacao(Boolean possuiCampanhaRemarcacao) {
    this.possuiCampanhaRemarcacao = possuiCampanhaRemarcacao;
    return this;
  }

   /**
   * Get possuiCampanhaRemarcacao
   * @return possuiCampanhaRemarcacao
  **/
  @ApiModelProperty(value = "")
  public Boolean isPossuiCampanhaRemarcacao() {
    return possuiCampanhaRemarcacao;
  }

  public void setPossuiCampanhaRemarcacao(Boolean possuiCampanhaRemarcacao) {
    this.possuiCampanhaRemarcacao = possuiCampanhaRemarcacao;
  }

  public UnicoModelConsultaClienteResult sugereResgateFidelidade(Boolean sugereResgateFidelidade) {
    this.sugereResgateFidelidade = sugereResgateFidelidade;
    return this;
  }

   /**
   * Get sugereResgateFidelidade
   * @return sugereResgateFidelidade
  **/
  @ApiModelProperty(value = "")
  public Boolean isSugereResgateFidelidade() {
    return sugereResgateFidelidade;
  }

  public void setSugereResgateFidelidade(Boolean sugereResgateFidelidade) {
    this.sugereResgateFidelidade = sugereResgateFidelidade;
  }

  public UnicoModelConsultaClienteResult saldoCredito(Double saldoCredito) {
    this.saldoCredito = saldoCredito;
    return this;
  }

   /**
   * Get saldoCredito
   * @return saldoCredito
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoCredito() {
    return saldoCredito;
  }

  public void setSaldoCredito(Double saldoCredito) {
    this.saldoCredito = saldoCredito;
  }

  public UnicoModelConsultaClienteResult webserviceSaldoTroca(String webserviceSaldoTroca) {
    this.webserviceSaldoTroca = webserviceSaldoTroca;
    return this;
  }

   /**
   * Get webserviceSaldoTroca
   * @return webserviceSaldoTroca
  **/
  @ApiModelProperty(value = "")
  public String getWebserviceSaldoTroca() {
    return webserviceSaldoTroca;
  }

  public void setWebserviceSaldoTroca(String webserviceSaldoTroca) {
    this.webserviceSaldoTroca = webserviceSaldoTroca;
  }

  /**
   * Kept as a String, so leading zeros and non-digit characters survive unchanged. Parsing it as a
   * number would drop them.
   */
  public UnicoModelConsultaClienteResult nsu(String nsu) {
    this.nsu = nsu;
    return this;
  }

   /**
   * Get nsu
   * @return nsu
  **/
  @ApiModelProperty(value = "")
  public String getNsu() {
    return nsu;
  }

  public void setNsu(String nsu) {
    this.nsu = nsu;
  }

  public UnicoModelConsultaClienteResult saldoTroca(Double saldoTroca) {
    this.saldoTroca = saldoTroca;
    return this;
  }

   /**
   * Get saldoTroca
   * @return saldoTroca
  **/
  @ApiModelProperty(value = "")
  public Double getSaldoTroca() {
    return saldoTroca;
  }

  public void setSaldoTroca(Double saldoTroca) {
    this.saldoTroca = saldoTroca;
  }

  public UnicoModelConsultaClienteResult giftBloqueioResgate(Boolean giftBloqueioResgate) {
    this.giftBloqueioResgate = giftBloqueioResgate;
    return this;
  }

   /**
   * Get giftBloqueioResgate
   * @return giftBloqueioResgate
  **/
  @ApiModelProperty(value = "")
  public Boolean isGiftBloqueioResgate() {
    return giftBloqueioResgate;
  }

  public void setGiftBloqueioResgate(Boolean giftBloqueioResgate) {
    this.giftBloqueioResgate = giftBloqueioResgate;
  }

  /**
   * Stores the caller's list reference itself, not a copy. Later changes the caller makes to that
   * list show up in this object and in its hash, and the reverse is also true.
   */
  public UnicoModelConsultaClienteResult telefones(List<UnicoModelClienteTelefone> telefones) {
    this.telefones = telefones;
    return this;
  }

  /**
   * Creates an ArrayList the first time it is called. It then appends in call order and keeps
   * duplicates: starting from null, adding a and then a again leaves [a, a].
   */
  public UnicoModelConsultaClienteResult addTelefonesItem(UnicoModelClienteTelefone telefonesItem) {
    if (this.telefones == null) {
      this.telefones = new ArrayList<UnicoModelClienteTelefone>();
    }
    // When the list was supplied through telefones(...) or the setter and that list does not
    // support add, such as a fixed-size list, this line throws UnsupportedOperationException.
    this.telefones.add(telefonesItem);
    return this;
  }

   /**
   * Get telefones
   * @return telefones
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteTelefone> getTelefones() {
    // Returns the live list, or null when none was set. Edits through the returned reference
    // change this object directly.
    return telefones;
  }

  public void setTelefones(List<UnicoModelClienteTelefone> telefones) {
    this.telefones = telefones;
  }

  /**
   * Replaces the whole list at once. Items added earlier through addEnderecosItem are dropped from
   * this object if a different list is passed.
   */
  public UnicoModelConsultaClienteResult enderecos(List<UnicoModelClienteEndereco> enderecos) {
    this.enderecos = enderecos;
    return this;
  }

  /**
   * Same lazy-creation pattern. The null check is what lets the first add work when the payload
   * had no "Enderecos" key.
   */
  public UnicoModelConsultaClienteResult addEnderecosItem(UnicoModelClienteEndereco enderecosItem) {
    if (this.enderecos == null) {
      this.enderecos = new ArrayList<UnicoModelClienteEndereco>();
    }
    this.enderecos.add(enderecosItem);
    return this;
  }

   /**
   * Get enderecos
   * @return enderecos
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteEndereco> getEnderecos() {
    return enderecos;
  }

  public void setEnderecos(List<UnicoModelClienteEndereco> enderecos) {
    this.enderecos = enderecos;
  }

  public UnicoModelConsultaClienteResult redes(List<UnicoModelClienteRede> redes) {
    this.redes = redes;
    return this;
  }

  /**
   * A null item is appended as is. List equality later handles null elements, but callers
   * iterating the list must expect them.
   */
  public UnicoModelConsultaClienteResult addRedesItem(UnicoModelClienteRede redesItem) {
    if (this.redes == null) {
      this.redes = new ArrayList<UnicoModelClienteRede>();
    }
    this.redes.add(redesItem);
    return this;
  }

   /**
   * Get redes
   * @return redes
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteRede> getRedes() {
    return redes;
  }

  /**
   * Setting null here and then calling addRedesItem starts a fresh, empty ArrayList rather than
   * restoring the earlier contents.
   */
  public void setRedes(List<UnicoModelClienteRede> redes) {
    this.redes = redes;
  }

  public UnicoModelConsultaClienteResult campanhasOpcionais(List<UnicoModelClienteCampanhaOpcional> campanhasOpcionais) {
    this.campanhasOpcionais = campanhasOpcionais;
    return this;
  }

  /**
   * Appends to the existing list, or to a new ArrayList when the field is null. It returns this,
   * so several items can be chained in one expression.
   */
  public UnicoModelConsultaClienteResult addCampanhasOpcionaisItem(UnicoModelClienteCampanhaOpcional campanhasOpcionaisItem) {
    if (this.campanhasOpcionais == null) {
      this.campanhasOpcionais = new ArrayList<UnicoModelClienteCampanhaOpcional>();
    }
    this.campanhasOpcionais.add(campanhasOpcionaisItem);
    return this;
  }

   /**
   * Get campanhasOpcionais
   * @return campanhasOpcionais
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteCampanhaOpcional> getCampanhasOpcionais() {
    return campanhasOpcionais;
  }

  public void setCampanhasOpcionais(List<UnicoModelClienteCampanhaOpcional> campanhasOpcionais) {
    this.campanhasOpcionais = campanhasOpcionais;
  }

  public UnicoModelConsultaClienteResult camposCadastro(List<UnicoModelCampanhaCampoCadastro> camposCadastro) {
    this.camposCadastro = camposCadastro;
    return this;
  }

  /**
   * Order of insertion is preserved, and that order decides equality. [x, y] and [y, x] compare
   * unequal.
   */
  public UnicoModelConsultaClienteResult addCamposCadastroItem(UnicoModelCampanhaCampoCadastro camposCadastroItem) {
    if (this.camposCadastro == null) {
      this.camposCadastro = new ArrayList<UnicoModelCampanhaCampoCadastro>();
    }
    this.camposCadastro.add(camposCadastroItem);
    return this;
  }

   /**
   * Get camposCadastro
   * @return camposCadastro
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaCampoCadastro> getCamposCadastro() {
    return camposCadastro;
  }

  public void setCamposCadastro(List<UnicoModelCampanhaCampoCadastro> camposCadastro) {
    this.camposCadastro = camposCadastro;
  }

  public UnicoModelConsultaClienteResult pontosVencer(List<UnicoModelConsultaClientePontoVencer> pontosVencer) {
    this.pontosVencer = pontosVencer;
    return this;
  }

  /**
   * Lazily creates the list. Like the other add methods, it does not synchronise, so concurrent
   * calls on one instance can race on both the creation and the append.
   */
  public UnicoModelConsultaClienteResult addPontosVencerItem(UnicoModelConsultaClientePontoVencer pontosVencerItem) {
    if (this.pontosVencer == null) {
      this.pontosVencer = new ArrayList<UnicoModelConsultaClientePontoVencer>();
    }
    this.pontosVencer.add(pontosVencerItem);
    return this;
  }

   /**
   * Get pontosVencer
   * @return pontosVencer
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaClientePontoVencer> getPontosVencer() {
    return pontosVencer;
  }

  public void setPontosVencer(List<UnicoModelConsultaClientePontoVencer> pontosVencer) {
    this.pontosVencer = pontosVencer;
  }

  public UnicoModelConsultaClienteResult mensagensExibir(List<String> mensagensExibir) {
    this.mensagensExibir = mensagensExibir;
    return this;
  }

  /**
   * Null strings and repeated messages are both kept. Adding "a", "a" and null gives a
   * three-element list.
   */
  public UnicoModelConsultaClienteResult addMensagensExibirItem(String mensagensExibirItem) {
    if (this.mensagensExibir == null) {
      this.mensagensExibir = new ArrayList<String>();
    }
    this.mensagensExibir.add(mensagensExibirItem);
    return this;
  }

   /**
   * Get mensagensExibir
   * @return mensagensExibir
  **/
  @ApiModelProperty(value = "")
  public List<String> getMensagensExibir() {
    return mensagensExibir;
  }

  /**
   * Takes the caller's list by reference. That list is what equals, hashCode and toString read
   * afterwards.
   */
  public void setMensagensExibir(List<String> mensagensExibir) {
    this.mensagensExibir = mensagensExibir;
  }

  public UnicoModelConsultaClienteResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelConsultaClienteResult message(String message) {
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
   * Despite its name, this is a setter. It stores the value and returns this rather than reporting
   * anything.
   */
  public UnicoModelConsultaClienteResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // Reader for the isException field. The doubled prefix comes from the field name already
    // starting with is.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelConsultaClienteResult offline(Boolean offline) {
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

  /**
   * Stores the given map by reference and replaces any entries added earlier through
   * putMessagesValidationItem.
   */
  public UnicoModelConsultaClienteResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use. Iteration order, including the order toString prints, is then
   * not tied to insertion order.
   */
  public UnicoModelConsultaClienteResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key overwrites the previous value. Calling put("campo","a") and then
    // put("campo","b") leaves one entry with the value "b". HashMap also accepts a null key.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Compares exact runtime classes with getClass. A subclass instance is therefore never equal to
   * an instance of this class, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // A fast path for the same reference, which skips the field-by-field walk.
    if (this == o) {
      return true;
    }
    // A null argument or a different class returns false before the cast, so the cast below cannot
    // fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaClienteResult unicoModelConsultaClienteResult = (UnicoModelConsultaClienteResult) o;
    // Objects.equals treats two nulls as equal. Double compares through Double.equals, so NaN
    // equals NaN while 0.0 differs from -0.0. OffsetDateTime compares both the local time and the
    // offset, so 10:00Z and 07:00-03:00 are unequal despite naming the same instant. The && chain
    // stops at the first mismatch.
    return Objects.equals(this.resultado, unicoModelConsultaClienteResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelConsultaClienteResult.mensagem) &&
        Objects.equals(this.clienteCadastrado, unicoModelConsultaClienteResult.clienteCadastrado) &&
        Objects.equals(this.id, unicoModelConsultaClienteResult.id) &&
        Objects.equals(this.customerInfoId, unicoModelConsultaClienteResult.customerInfoId) &&
        Objects.equals(this.documento, unicoModelConsultaClienteResult.documento) &&
        Objects.equals(this.numeroFidelidade, unicoModelConsultaClienteResult.numeroFidelidade) &&
        Objects.equals(this.dataCriacao, unicoModelConsultaClienteResult.dataCriacao) &&
        Objects.equals(this.dataUltimaModificacao, unicoModelConsultaClienteResult.dataUltimaModificacao) &&
        Objects.equals(this.nome, unicoModelConsultaClienteResult.nome) &&
        Objects.equals(this.documento2, unicoModelConsultaClienteResult.documento2) &&
        Objects.equals(this.dataNascimento, unicoModelConsultaClienteResult.dataNascimento) &&
        Objects.equals(this.sexo, unicoModelConsultaClienteResult.sexo) &&
        Objects.equals(this.nextExpirationDate, unicoModelConsultaClienteResult.nextExpirationDate) &&
        Objects.equals(this.estadoCivil, unicoModelConsultaClienteResult.estadoCivil) &&
        Objects.equals(this.profissao, unicoModelConsultaClienteResult.profissao) &&
        Objects.equals(this.saldoAtual, unicoModelConsultaClienteResult.saldoAtual) &&
        Objects.equals(this.saldoEmProcessamento, unicoModelConsultaClienteResult.saldoEmProcessamento) &&
        Objects.equals(this.saldoMonetario, unicoModelConsultaClienteResult.saldoMonetario) &&
        Objects.equals(this.saldoMonetarioEmProcessamento, unicoModelConsultaClienteResult.saldoMonetarioEmProcessamento) &&
        Objects.equals(this.fidelizado, unicoModelConsultaClienteResult.fidelizado) &&
        Objects.equals(this.idPrograma, unicoModelConsultaClienteResult.idPrograma) &&
        Objects.equals(this.nomeProgramaFidelidade, unicoModelConsultaClienteResult.nomeProgramaFidelidade) &&
        Objects.equals(this.ocultaMensagemFidelidade, unicoModelConsultaClienteResult.ocultaMensagemFidelidade) &&
        Objects.equals(this.enviaCadastroVendedor, unicoModelConsultaClienteResult.enviaCadastroVendedor) &&
        Objects.equals(this.rateioDescontoVitrine, unicoModelConsultaClienteResult.rateioDescontoVitrine) &&
        Objects.equals(this.categoriaFidelidade, unicoModelConsultaClienteResult.categoriaFidelidade) &&
        Objects.equals(this.categoriaCliente, unicoModelConsultaClienteResult.categoriaCliente) &&
        Objects.equals(this.valorMinimoCompra, unicoModelConsultaClienteResult.valorMinimoCompra) &&
        Objects.equals(this.pontuacaoPorVenda, unicoModelConsultaClienteResult.pontuacaoPorVenda) &&
        Objects.equals(this.dataAdesao, unicoModelConsultaClienteResult.dataAdesao) &&
        Objects.equals(this.resgateDesconto, unicoModelConsultaClienteResult.resgateDesconto) &&
        Objects.equals(this.resgateCreditoDesconto, unicoModelConsultaClienteResult.resgateCreditoDesconto) &&
        Objects.equals(this.valorPonto, unicoModelConsultaClienteResult.valorPonto) &&
        Objects.equals(this.saldoMinimoPontos, unicoModelConsultaClienteResult.saldoMinimoPontos) &&
        Objects.equals(this.permiteCredito, unicoModelConsultaClienteResult.permiteCredito) &&
        Objects.equals(this.permiteResgate, unicoModelConsultaClienteResult.permiteResgate) &&
        Objects.equals(this.permiteResgateProduto, unicoModelConsultaClienteResult.permiteResgateProduto) &&
        Objects.equals(this.senhaNoResgate, unicoModelConsultaClienteResult.senhaNoResgate) &&
        Objects.equals(this.senhaNoCredito, unicoModelConsultaClienteResult.senhaNoCredito) &&
        Objects.equals(this.valorLimiteDesconto, unicoModelConsultaClienteResult.valorLimiteDesconto) &&
        Objects.equals(this.cadastroAlterado, unicoModelConsultaClienteResult.cadastroAlterado) &&
        Objects.equals(this.possuiApp, unicoModelConsultaClienteResult.possuiApp) &&
        Objects.equals(this.smsToken, unicoModelConsultaClienteResult.smsToken) &&
        Objects.equals(this.possuiCampanhaRemarcacao, unicoModelConsultaClienteResult.possuiCampanhaRemarcacao) &&
        Objects.equals(this.sugereResgateFidelidade, unicoModelConsultaClienteResult.sugereResgateFidelidade) &&
        Objects.equals(this.saldoCredito, unicoModelConsultaClienteResult.saldoCredito) &&
        Objects.equals(this.webserviceSaldoTroca, unicoModelConsultaClienteResult.webserviceSaldoTroca) &&
        Objects.equals(this.nsu, unicoModelConsultaClienteResult.nsu) &&
        Objects.equals(this.saldoTroca, unicoModelConsultaClienteResult.saldoTroca) &&
        Objects.equals(this.giftBloqueioResgate, unicoModelConsultaClienteResult.giftBloqueioResgate) &&
        Objects.equals(this.telefones, unicoModelConsultaClienteResult.telefones) &&
        Objects.equals(this.enderecos, unicoModelConsultaClienteResult.enderecos) &&
        Objects.equals(this.redes, unicoModelConsultaClienteResult.redes) &&
        Objects.equals(this.campanhasOpcionais, unicoModelConsultaClienteResult.campanhasOpcionais) &&
        Objects.equals(this.camposCadastro, unicoModelConsultaClienteResult.camposCadastro) &&
        Objects.equals(this.pontosVencer, unicoModelConsultaClienteResult.pontosVencer) &&
        Objects.equals(this.mensagensExibir, unicoModelConsultaClienteResult.mensagensExibir) &&
        Objects.equals(this.result, unicoModelConsultaClienteResult.result) &&
        Objects.equals(this.message, unicoModelConsultaClienteResult.message) &&
        Objects.equals(this.isException, unicoModelConsultaClienteResult.isException) &&
        Objects.equals(this.offline, unicoModelConsultaClienteResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelConsultaClienteResult.messagesValidation);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects give equal hashes. Every field
   * is mutable, so changing one after the object is used as a HashMap key or HashSet element
   * leaves it stored under the old hash, and lookups miss it.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes its arguments into a new array on every call. List and map fields are
    // hashed by their contents, so large collections make each call proportionally slower.
    return Objects.hash(resultado, mensagem, clienteCadastrado, id, customerInfoId, documento, numeroFidelidade, dataCriacao, dataUltimaModificacao, nome, documento2, dataNascimento, sexo, nextExpirationDate, estadoCivil, profissao, saldoAtual, saldoEmProcessamento, saldoMonetario, saldoMonetarioEmProcessamento, fidelizado, idPrograma, nomeProgramaFidelidade, ocultaMensagemFidelidade, enviaCadastroVendedor, rateioDescontoVitrine, categoriaFidelidade, categoriaCliente, valorMinimoCompra, pontuacaoPorVenda, dataAdesao, resgateDesconto, resgateCreditoDesconto, valorPonto, saldoMinimoPontos, permiteCredito, permiteResgate, permiteResgateProduto, senhaNoResgate, senhaNoCredito, valorLimiteDesconto, cadastroAlterado, possuiApp, smsToken, possuiCampanhaRemarcacao, sugereResgateFidelidade, saldoCredito, webserviceSaldoTroca, nsu, saldoTroca, giftBloqueioResgate, telefones, enderecos, redes, campanhasOpcionais, camposCadastro, pontosVencer, mensagensExibir, result, message, isException, offline, messagesValidation);
  }


  /**
   * Produces a multi-line dump that prints every field, null ones included, one field per line.
   */
  @Override
  public String toString() {
    // A single builder collects the whole dump so the string is materialised only once, at the
    // end.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaClienteResult {\n");
    
    // Each value goes through toIndentedString, so nested objects whose own toString spans several
    // lines stay aligned under their label.
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
    sb.append("    clienteCadastrado: ").append(toIndentedString(clienteCadastrado)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    customerInfoId: ").append(toIndentedString(customerInfoId)).append("\n");
    sb.append("    documento: ").append(toIndentedString(documento)).append("\n");
    sb.append("    numeroFidelidade: ").append(toIndentedString(numeroFidelidade)).append("\n");
    sb.append("    dataCriacao: ").append(toIndentedString(dataCriacao)).append("\n");
    sb.append("    dataUltimaModificacao: ").append(toIndentedString(dataUltimaModificacao)).append("\n");
    sb.append("    nome: ").append(toIndentedString(nome)).append("\n");
    sb.append("    documento2: ").append(toIndentedString(documento2)).append("\n");
    sb.append("    dataNascimento: ").append(toIndentedString(dataNascimento)).append("\n");
    sb.append("    sexo: ").append(toIndentedString(sexo)).append("\n");
    sb.append("    nextExpirationDate: ").append(toIndentedString(nextExpirationDate)).append("\n");
    sb.append("    estadoCivil: ").append(toIndentedString(estadoCivil)).append("\n");
    sb.append("    profissao: ").append(toIndentedString(profissao)).append("\n");
    sb.append("    saldoAtual: ").append(toIndentedString(saldoAtual)).append("\n");
    sb.append("    saldoEmProcessamento: ").append(toIndentedString(saldoEmProcessamento)).append("\n");
    sb.append("    saldoMonetario: ").append(toIndentedString(saldoMonetario)).append("\n");
    sb.append("    saldoMonetarioEmProcessamento: ").append(toIndentedString(saldoMonetarioEmProcessamento)).append("\n");
    sb.append("    fidelizado: ").append(toIndentedString(fidelizado)).append("\n");
    sb.append("    idPrograma: ").append(toIndentedString(idPrograma)).append("\n");
    sb.append("    nomeProgramaFidelidade: ").append(toIndentedString(nomeProgramaFidelidade)).append("\n");
    sb.append("    ocultaMensagemFidelidade: ").append(toIndentedString(ocultaMensagemFidelidade)).append("\n");
    sb.append("    enviaCadastroVendedor: ").append(toIndentedString(enviaCadastroVendedor)).append("\n");
    sb.append("    rateioDescontoVitrine: ").append(toIndentedString(rateioDescontoVitrine)).append("\n");
    sb.append("    categoriaFidelidade: ").append(toIndentedString(categoriaFidelidade)).append("\n");
    sb.append("    categoriaCliente: ").append(toIndentedString(categoriaCliente)).append("\n");
    sb.append("    valorMinimoCompra: ").append(toIndentedString(valorMinimoCompra)).append("\n");
    sb.append("    pontuacaoPorVenda: ").append(toIndentedString(pontuacaoPorVenda)).append("\n");
    sb.append("    dataAdesao: ").append(toIndentedString(dataAdesao)).append("\n");
    sb.append("    resgateDesconto: ").append(toIndentedString(resgateDesconto)).append("\n");
    sb.append("    resgateCreditoDesconto: ").append(toIndentedString(resgateCreditoDesconto)).append("\n");
    sb.append("    valorPonto: ").append(toIndentedString(valorPonto)).append("\n");
    sb.append("    saldoMinimoPontos: ").append(toIndentedString(saldoMinimoPontos)).append("\n");
    sb.append("    permiteCredito: ").append(toIndentedString(permiteCredito)).append("\n");
    sb.append("    permiteResgate: ").append(toIndentedString(permiteResgate)).append("\n");
    sb.append("    permiteResgateProduto: ").append(toIndentedString(permiteResgateProduto)).append("\n");
    sb.append("    senhaNoResgate: ").append(toIndentedString(senhaNoResgate)).append("\n");
    sb.append("    senhaNoCredito: ").append(toIndentedString(senhaNoCredito)).append("\n");
    sb.append("    valorLimiteDesconto: ").append(toIndentedString(valorLimiteDesconto)).append("\n");
    sb.append("    cadastroAlterado: ").append(toIndentedString(cadastroAlterado)).append("\n");
    sb.append("    possuiApp: ").append(toIndentedString(possuiApp)).append("\n");
    sb.append("    smsToken: ").append(toIndentedString(smsToken)).append("\n");
    sb.append("    possuiCampanhaRemarcacao: ").append(toIndentedString(possuiCampanhaRemarcacao)).append("\n");
    sb.append("    sugereResgateFidelidade: ").append(toIndentedString(sugereResgateFidelidade)).append("\n");
    sb.append("    saldoCredito: ").append(toIndentedString(saldoCredito)).append("\n");
    sb.append("    webserviceSaldoTroca: ").append(toIndentedString(webserviceSaldoTroca)).append("\n");
    sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
    sb.append("    saldoTroca: ").append(toIndentedString(saldoTroca)).append("\n");
    sb.append("    giftBloqueioResgate: ").append(toIndentedString(giftBloqueioResgate)).append("\n");
    // Lists print through their own toString, as [e1, e2]. Each element's text is then re-indented
    // as a whole by toIndentedString.
    sb.append("    telefones: ").append(toIndentedString(telefones)).append("\n");
    sb.append("    enderecos: ").append(toIndentedString(enderecos)).append("\n");
    sb.append("    redes: ").append(toIndentedString(redes)).append("\n");
    sb.append("    campanhasOpcionais: ").append(toIndentedString(campanhasOpcionais)).append("\n");
    sb.append("    camposCadastro: ").append(toIndentedString(camposCadastro)).append("\n");
    sb.append("    pontosVencer: ").append(toIndentedString(pontosVencer)).append("\n");
    sb.append("    mensagensExibir: ").append(toIndentedString(mensagensExibir)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints in HashMap iteration order when it was built by putMessagesValidationItem, so
    // two equal objects can print their entries differently.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace sits at column zero. A caller that nests this output relies on
    // toIndentedString to push it right.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" for an absent value. Without this check, calling o.toString() below
    // would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four more spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }". The first line is left alone because it follows a
    // label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
