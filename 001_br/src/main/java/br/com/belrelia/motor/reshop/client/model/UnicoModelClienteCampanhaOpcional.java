/*
 * Holds one campaign record exchanged as JSON, with each field bound by Gson to a capitalized key
 * such as "IdCampanha", alongside the status fields Result, Message, IsException, Offline and
 * MessagesValidation. Every field is a boxed type that starts as null, so an absent key stays null
 * rather than becoming false or zero. Values are written through the chainable methods that return
 * this or through the void setters, and read back through the getters, whose Swagger annotation
 * carries an empty description. equals, hashCode and toString all walk the same sixteen fields, so
 * a field added to one of them must be added to all three.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelClienteCampanhaOpcional
 */

public class UnicoModelClienteCampanhaOpcional {
  /**
   * The SerializedName value, not the Java field name, is the JSON key Gson reads and writes;
   * renaming the field leaves the wire format alone, but changing the annotation string changes
   * it.
   */
  @SerializedName("IdCampanha")
  private Integer idCampanha = null;

  @SerializedName("Nome")
  private String nome = null;

  @SerializedName("Descricao")
  private String descricao = null;

  /**
   * Held as a threetenbp OffsetDateTime, which keeps the offset from UTC together with the local
   * date and time.
   */
  @SerializedName("Vencimento")
  private OffsetDateTime vencimento = null;

  /**
   * Boolean flags are boxed, so each has three states: true, false, and null when the key was
   * absent or explicitly null.
   */
  @SerializedName("Promocode")
  private Boolean promocode = null;

  @SerializedName("Exclusiva")
  private Boolean exclusiva = null;

  @SerializedName("Restrita")
  private Boolean restrita = null;

  /**
   * The two discount fields are independent Doubles; nothing in this class checks that only one is
   * set or that the percentage lies in any range.
   */
  @SerializedName("ValorDesconto")
  private Double valorDesconto = null;

  @SerializedName("PercentualDesconto")
  private Double percentualDesconto = null;

  @SerializedName("InibeResgate")
  private Boolean inibeResgate = null;

  @SerializedName("SolicitaTokenApp")
  private Boolean solicitaTokenApp = null;

  /**
   * These five status fields carry the same JSON keys as the matching fields in the network model
   * of this package.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Stays null until it is set or until putMessagesValidationItem creates it, so readers of
   * getMessagesValidation must handle null as well as an empty map.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chainable form of setIdCampanha: it assigns and returns this, so calls can be strung together,
   * e.g. new UnicoModelClienteCampanhaOpcional().idCampanha(7).nome("A"). Every other field has
   * the same pair of chainable method and void setter.
   */
  public UnicoModelClienteCampanhaOpcional idCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
    return this;
  }

   /**
   * Get idCampanha
   * @return idCampanha
  **/
  @ApiModelProperty(value = "")
  public Integer getIdCampanha() {
    return idCampanha;
  }

  public void setIdCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
  }

  public UnicoModelClienteCampanhaOpcional nome(String nome) {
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

  public UnicoModelClienteCampanhaOpcional descricao(String descricao) {
    this.descricao = descricao;
    return this;
  }

   /**
   * Get descricao
   * @return descricao
  **/
  @ApiModelProperty(value = "")
  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public UnicoModelClienteCampanhaOpcional vencimento(OffsetDateTime vencimento) {
    this.vencimento = vencimento;
    return this;
  }

   /**
   * Get vencimento
   * @return vencimento
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getVencimento() {
    return vencimento;
  }

  public void setVencimento(OffsetDateTime vencimento) {
    this.vencimento = vencimento;
  }

  public UnicoModelClienteCampanhaOpcional promocode(Boolean promocode) {
    this.promocode = promocode;
    return this;
  }

   /**
   * Get promocode
   * @return promocode
  **/
  @ApiModelProperty(value = "")
  public Boolean isPromocode() {
    // Returns the boxed value, so unboxing the result into a boolean throws NullPointerException
    // when the flag was never set.
    return promocode;
  }

  public void setPromocode(Boolean promocode) {
    this.promocode = promocode;
  }

  public UnicoModelClienteCampanhaOpcional exclusiva(Boolean exclusiva) {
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

  public UnicoModelClienteCampanhaOpcional restrita(Boolean restrita) {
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

  public UnicoModelClienteCampanhaOpcional valorDesconto(Double valorDesconto) {
    this.valorDesconto = valorDesconto;
    return this;
  }

   /**
   * Get valorDesconto
   * @return valorDesconto
  **/
  @ApiModelProperty(value = "")
  public Double getValorDesconto() {
    return valorDesconto;
  }

  public void setValorDesconto(Double valorDesconto) {
    this.valorDesconto = valorDesconto;
  }

  public UnicoModelClienteCampanhaOpcional percentualDesconto(Double percentualDesconto) {
    this.percentualDesconto = percentualDesconto;
    return this;
  }

   /**
   * Get percentualDesconto
   * @return percentualDesconto
  **/
  @ApiModelProperty(value = "")
  public Double getPercentualDesconto() {
    return percentualDesconto;
  }

  public void setPercentualDesconto(Double percentualDesconto) {
    this.percentualDesconto = percentualDesconto;
  }

  public UnicoModelClienteCampanhaOpcional inibeResgate(Boolean inibeResgate) {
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

  public UnicoModelClienteCampanhaOpcional solicitaTokenApp(Boolean solicitaTokenApp) {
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

  public UnicoModelClienteCampanhaOpcional result(Boolean result) {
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

  public UnicoModelClienteCampanhaOpcional message(String message) {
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
   * This chainable method is named exactly like the field, and the matching getter is therefore
   * isIsException; the names follow the field rather than the usual boolean getter convention.
   */
  public UnicoModelClienteCampanhaOpcional isException(Boolean isException) {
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

  public UnicoModelClienteCampanhaOpcional offline(Boolean offline) {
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

  public UnicoModelClienteCampanhaOpcional messagesValidation(Map<String, String> messagesValidation) {
    // Stores the caller's map itself rather than a copy, so later changes made through either
    // reference are seen by both, including items added by putMessagesValidationItem.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelClienteCampanhaOpcional putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created lazily on the first insert; without this check put would throw
    // NullPointerException on a fresh instance.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key overwrites the earlier message because a map keeps one value per key; a
    // HashMap created here also accepts a null key or value.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so a caller can change this object's state through it.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelClienteCampanhaOpcional unicoModelClienteCampanhaOpcional = (UnicoModelClienteCampanhaOpcional) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances are equal.
    // The Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
    // differ.
    return Objects.equals(this.idCampanha, unicoModelClienteCampanhaOpcional.idCampanha) &&
        Objects.equals(this.nome, unicoModelClienteCampanhaOpcional.nome) &&
        Objects.equals(this.descricao, unicoModelClienteCampanhaOpcional.descricao) &&
        Objects.equals(this.vencimento, unicoModelClienteCampanhaOpcional.vencimento) &&
        Objects.equals(this.promocode, unicoModelClienteCampanhaOpcional.promocode) &&
        Objects.equals(this.exclusiva, unicoModelClienteCampanhaOpcional.exclusiva) &&
        Objects.equals(this.restrita, unicoModelClienteCampanhaOpcional.restrita) &&
        Objects.equals(this.valorDesconto, unicoModelClienteCampanhaOpcional.valorDesconto) &&
        Objects.equals(this.percentualDesconto, unicoModelClienteCampanhaOpcional.percentualDesconto) &&
        Objects.equals(this.inibeResgate, unicoModelClienteCampanhaOpcional.inibeResgate) &&
        Objects.equals(this.solicitaTokenApp, unicoModelClienteCampanhaOpcional.solicitaTokenApp) &&
        Objects.equals(this.result, unicoModelClienteCampanhaOpcional.result) &&
        Objects.equals(this.message, unicoModelClienteCampanhaOpcional.message) &&
        Objects.equals(this.isException, unicoModelClienteCampanhaOpcional.isException) &&
        Objects.equals(this.offline, unicoModelClienteCampanhaOpcional.offline) &&
        Objects.equals(this.messagesValidation, unicoModelClienteCampanhaOpcional.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, which keeps equal objects on equal hash codes;
    // changing a field after the object is placed in a HashSet or used as a HashMap key changes
    // its hash and strands it there.
    return Objects.hash(idCampanha, nome, descricao, vencimento, promocode, exclusiva, restrita, valorDesconto, percentualDesconto, inibeResgate, solicitaTokenApp, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output is a multi-line block: this header, one indented name: value line per field, and
    // a closing brace.
    sb.append("class UnicoModelClienteCampanhaOpcional {\n");
    
    sb.append("    idCampanha: ").append(toIndentedString(idCampanha)).append("\n");
    sb.append("    nome: ").append(toIndentedString(nome)).append("\n");
    sb.append("    descricao: ").append(toIndentedString(descricao)).append("\n");
    sb.append("    vencimento: ").append(toIndentedString(vencimento)).append("\n");
    sb.append("    promocode: ").append(toIndentedString(promocode)).append("\n");
    sb.append("    exclusiva: ").append(toIndentedString(exclusiva)).append("\n");
    sb.append("    restrita: ").append(toIndentedString(restrita)).append("\n");
    sb.append("    valorDesconto: ").append(toIndentedString(valorDesconto)).append("\n");
    sb.append("    percentualDesconto: ").append(toIndentedString(percentualDesconto)).append("\n");
    sb.append("    inibeResgate: ").append(toIndentedString(inibeResgate)).append("\n");
    sb.append("    solicitaTokenApp: ").append(toIndentedString(solicitaTokenApp)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map's own toString is used here, so validation messages print on this line in the form
    // {key=value}.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Every newline inside the nested text gains four spaces, so a nested value "a\nb" becomes
    // "a\n    b" and its later lines sit one level deeper than the field line.
    return o.toString().replace("\n", "\n    ");
  }

}
