/*
 * Holds one customer registration record as a plain data object whose fields Gson maps to and from
 * the JSON property names given in the SerializedName annotations. It covers identity, loyalty and
 * personal details, phone, address and "Redes" lists, and a block of result, message, exception,
 * offline and validation-message fields. Callers fill fields through the chainable methods, which
 * return the same instance, or through void setters. The add and put helpers grow a list or the
 * map one entry at a time and create it on first use. Equality, hashing and the text form all walk
 * the same twenty-three fields in the same order.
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
 * Every field uses a wrapper type, so null marks a value never set and stays distinct from zero or
 * false; with no constructor declared, the implicit no-argument one leaves all twenty-three fields
 * null.
 */
public class UnicoModelCadastraCliente {
  /**
   * The JSON name comes from the annotation string, not the Java field name, so renaming a field
   * keeps the wire format while editing the string changes which JSON property fills it.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("CodigoLoja")
  private String codigoLoja = null;

  @SerializedName("Documento")
  private String documento = null;

  @SerializedName("NumeroFidelidade")
  private String numeroFidelidade = null;

  @SerializedName("Categoria")
  private String categoria = null;

  @SerializedName("Nome")
  private String nome = null;

  @SerializedName("Documento2")
  private String documento2 = null;

  /**
   * equals later relies on OffsetDateTime.equals, which compares local date-time and offset, so
   * the same instant written as 10:00Z and 07:00-03:00 makes two records unequal.
   */
  @SerializedName("DataNascimento")
  private OffsetDateTime dataNascimento = null;

  /**
   * Stored as a raw Integer with no range check here, so any value, including null or a negative
   * number, is kept as given; the same holds for estadoCivil.
   */
  @SerializedName("Sexo")
  private Integer sexo = null;

  @SerializedName("EstadoCivil")
  private Integer estadoCivil = null;

  @SerializedName("Profissao")
  private String profissao = null;

  @SerializedName("Fidelizado")
  private Boolean fidelizado = null;

  @SerializedName("Detail1")
  private String detail1 = null;

  @SerializedName("Detail2")
  private String detail2 = null;

  @SerializedName("AtualizacaoCampanha")
  private Boolean atualizacaoCampanha = null;

  /**
   * The three list fields stay null until a list is passed in or a first item is added; null and
   * an empty list are kept apart and compare unequal in equals.
   */
  @SerializedName("Telefones")
  private List<UnicoModelClienteTelefone> telefones = null;

  @SerializedName("Enderecos")
  private List<UnicoModelClienteEndereco> enderecos = null;

  @SerializedName("Redes")
  private List<UnicoModelClienteRede> redes = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns and returns this, so new UnicoModelCadastraCliente().id(7).codigoLoja("01") yields a
   * record with id 7, codigoLoja "01" and the other twenty-one fields null.
   */
  public UnicoModelCadastraCliente id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  /**
   * Writes the same field as the chainable form but returns nothing; whichever of the two is
   * called last decides the stored value.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelCadastraCliente codigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
    return this;
  }

   /**
   * @return codigoLoja
  **/
  @ApiModelProperty(value = "")
  public String getCodigoLoja() {
    return codigoLoja;
  }

  public void setCodigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
  }

  public UnicoModelCadastraCliente documento(String documento) {
    this.documento = documento;
    return this;
  }

   /**
   * @return documento
  **/
  @ApiModelProperty(value = "")
  public String getDocumento() {
    return documento;
  }

  public void setDocumento(String documento) {
    this.documento = documento;
  }

  public UnicoModelCadastraCliente numeroFidelidade(String numeroFidelidade) {
    this.numeroFidelidade = numeroFidelidade;
    return this;
  }

   /**
   * @return numeroFidelidade
  **/
  @ApiModelProperty(value = "")
  public String getNumeroFidelidade() {
    return numeroFidelidade;
  }

  public void setNumeroFidelidade(String numeroFidelidade) {
    this.numeroFidelidade = numeroFidelidade;
  }

  public UnicoModelCadastraCliente categoria(String categoria) {
    this.categoria = categoria;
    return this;
  }

   /**
   * @return categoria
  **/
  @ApiModelProperty(value = "")
  public String getCategoria() {
    return categoria;
  }

  public void setCategoria(String categoria) {
    this.categoria = categoria;
  }

  public UnicoModelCadastraCliente nome(String nome) {
    this.nome = nome;
    return this;
  }

   /**
   * @return nome
  **/
  @ApiModelProperty(value = "")
  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public UnicoModelCadastraCliente documento2(String documento2) {
    this.documento2 = documento2;
    return this;
  }

   /**
   * @return documento2
  **/
  @ApiModelProperty(value = "")
  public String getDocumento2() {
    return documento2;
  }

  public void setDocumento2(String documento2) {
    this.documento2 = documento2;
  }

  public UnicoModelCadastraCliente dataNascimento(OffsetDateTime dataNascimento) {
    this.dataNascimento = dataNascimento;
    return this;
  }

   /**
   * @return dataNascimento
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataNascimento() {
    return dataNascimento;
  }

  public void setDataNascimento(OffsetDateTime dataNascimento) {
    this.dataNascimento = dataNascimento;
  }

  public UnicoModelCadastraCliente sexo(Integer sexo) {
    this.sexo = sexo;
    return this;
  }

   /**
   * @return sexo
  **/
  @ApiModelProperty(value = "")
  public Integer getSexo() {
    return sexo;
  }

  public void setSexo(Integer sexo) {
    this.sexo = sexo;
  }

  public UnicoModelCadastraCliente estadoCivil(Integer estadoCivil) {
    this.estadoCivil = estadoCivil;
    return this;
  }

   /**
   * @return estadoCivil
  **/
  @ApiModelProperty(value = "")
  public Integer getEstadoCivil() {
    return estadoCivil;
  }

  public void setEstadoCivil(Integer estadoCivil) {
    this.estadoCivil = estadoCivil;
  }

  public UnicoModelCadastraCliente profissao(String profissao) {
    this.profissao = profissao;
    return this;
  }

   /**
   * @return profissao
  **/
  @ApiModelProperty(value = "")
  public String getProfissao() {
    return profissao;
  }

  public void setProfissao(String profissao) {
    this.profissao = profissao;
  }

  public UnicoModelCadastraCliente fidelizado(Boolean fidelizado) {
    this.fidelizado = fidelizado;
    return this;
  }

   /**
   * @return fidelizado
  **/
  @ApiModelProperty(value = "")
  public Boolean isFidelizado() {
    // Returns the wrapper, possibly null; assigning an unset value to a primitive boolean throws
    // NullPointerException on unboxing, and the same applies to the other Boolean getters.
    return fidelizado;
  }

  public void setFidelizado(Boolean fidelizado) {
    this.fidelizado = fidelizado;
  }

  public UnicoModelCadastraCliente detail1(String detail1) {
    this.detail1 = detail1;
    return this;
  }

   /**
   * @return detail1
  **/
  @ApiModelProperty(value = "")
  public String getDetail1() {
    return detail1;
  }

  public void setDetail1(String detail1) {
    this.detail1 = detail1;
  }

  public UnicoModelCadastraCliente detail2(String detail2) {
    this.detail2 = detail2;
    return this;
  }

   /**
   * @return detail2
  **/
  @ApiModelProperty(value = "")
  public String getDetail2() {
    return detail2;
  }

  public void setDetail2(String detail2) {
    this.detail2 = detail2;
  }

  public UnicoModelCadastraCliente atualizacaoCampanha(Boolean atualizacaoCampanha) {
    this.atualizacaoCampanha = atualizacaoCampanha;
    return this;
  }

   /**
   * @return atualizacaoCampanha
  **/
  @ApiModelProperty(value = "")
  public Boolean isAtualizacaoCampanha() {
    return atualizacaoCampanha;
  }

  public void setAtualizacaoCampanha(Boolean atualizacaoCampanha) {
    this.atualizacaoCampanha = atualizacaoCampanha;
  }

  /**
   * Keeps a reference to the caller's list rather than a copy, so later changes made through
   * either reference, including addTelefonesItem, show up on both sides.
   */
  public UnicoModelCadastraCliente telefones(List<UnicoModelClienteTelefone> telefones) {
    this.telefones = telefones;
    return this;
  }

  public UnicoModelCadastraCliente addTelefonesItem(UnicoModelClienteTelefone telefonesItem) {
    // The list is created only when the field is null; after telefones(existingList), the item
    // goes into that existing list, and an unmodifiable list there makes add throw
    // UnsupportedOperationException.
    if (this.telefones == null) {
      this.telefones = new ArrayList<UnicoModelClienteTelefone>();
    }
    // Appends with no check for duplicates or null, so adding the same item twice leaves a list of
    // size two.
    this.telefones.add(telefonesItem);
    return this;
  }

   /**
   * @return telefones
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteTelefone> getTelefones() {
    // Returns the live list, or null if never set; changing it alters this record's content and
    // its hashCode.
    return telefones;
  }

  public void setTelefones(List<UnicoModelClienteTelefone> telefones) {
    this.telefones = telefones;
  }

  public UnicoModelCadastraCliente enderecos(List<UnicoModelClienteEndereco> enderecos) {
    this.enderecos = enderecos;
    return this;
  }

  /**
   * Uses the same create-on-first-use then append pattern as the phone list; each list is created
   * independently, so adding one address leaves telefones and redes untouched.
   */
  public UnicoModelCadastraCliente addEnderecosItem(UnicoModelClienteEndereco enderecosItem) {
    if (this.enderecos == null) {
      this.enderecos = new ArrayList<UnicoModelClienteEndereco>();
    }
    this.enderecos.add(enderecosItem);
    return this;
  }

   /**
   * @return enderecos
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteEndereco> getEnderecos() {
    return enderecos;
  }

  public void setEnderecos(List<UnicoModelClienteEndereco> enderecos) {
    this.enderecos = enderecos;
  }

  public UnicoModelCadastraCliente redes(List<UnicoModelClienteRede> redes) {
    this.redes = redes;
    return this;
  }

  /**
   * Same pattern for the Redes list; its list is created the first time this is called while the
   * field is null.
   */
  public UnicoModelCadastraCliente addRedesItem(UnicoModelClienteRede redesItem) {
    if (this.redes == null) {
      this.redes = new ArrayList<UnicoModelClienteRede>();
    }
    this.redes.add(redesItem);
    return this;
  }

   /**
   * @return redes
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelClienteRede> getRedes() {
    return redes;
  }

  public void setRedes(List<UnicoModelClienteRede> redes) {
    this.redes = redes;
  }

  public UnicoModelCadastraCliente result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCadastraCliente message(String message) {
    this.message = message;
    return this;
  }

   /**
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelCadastraCliente isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelCadastraCliente offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelCadastraCliente messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first call while the field is null, then stores the entry in it.
   */
  public UnicoModelCadastraCliente putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // put replaces any value already under the same key, so put("a","x") followed by put("a","y")
    // leaves one entry a=y; HashMap also accepts a null key and null values.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map or null, not a copy, so entries added through it become part of this
    // record.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same-reference shortcut: an object is always equal to itself without comparing fields.
    if (this == o) {
      return true;
    }
    // The exact-class comparison, rather than instanceof, means an instance of a subclass never
    // equals an instance of this class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCadastraCliente unicoModelCadastraCliente = (UnicoModelCadastraCliente) o;
    // Objects.equals treats two nulls as equal and otherwise calls the field's own equals. Lists
    // compare element by element in order, so phones [a,b] and [b,a] are unequal, while the map
    // compares entries regardless of insertion order.
    return Objects.equals(this.id, unicoModelCadastraCliente.id) &&
        Objects.equals(this.codigoLoja, unicoModelCadastraCliente.codigoLoja) &&
        Objects.equals(this.documento, unicoModelCadastraCliente.documento) &&
        Objects.equals(this.numeroFidelidade, unicoModelCadastraCliente.numeroFidelidade) &&
        Objects.equals(this.categoria, unicoModelCadastraCliente.categoria) &&
        Objects.equals(this.nome, unicoModelCadastraCliente.nome) &&
        Objects.equals(this.documento2, unicoModelCadastraCliente.documento2) &&
        Objects.equals(this.dataNascimento, unicoModelCadastraCliente.dataNascimento) &&
        Objects.equals(this.sexo, unicoModelCadastraCliente.sexo) &&
        Objects.equals(this.estadoCivil, unicoModelCadastraCliente.estadoCivil) &&
        Objects.equals(this.profissao, unicoModelCadastraCliente.profissao) &&
        Objects.equals(this.fidelizado, unicoModelCadastraCliente.fidelizado) &&
        Objects.equals(this.detail1, unicoModelCadastraCliente.detail1) &&
        Objects.equals(this.detail2, unicoModelCadastraCliente.detail2) &&
        Objects.equals(this.atualizacaoCampanha, unicoModelCadastraCliente.atualizacaoCampanha) &&
        Objects.equals(this.telefones, unicoModelCadastraCliente.telefones) &&
        Objects.equals(this.enderecos, unicoModelCadastraCliente.enderecos) &&
        Objects.equals(this.redes, unicoModelCadastraCliente.redes) &&
        Objects.equals(this.result, unicoModelCadastraCliente.result) &&
        Objects.equals(this.message, unicoModelCadastraCliente.message) &&
        Objects.equals(this.isException, unicoModelCadastraCliente.isException) &&
        Objects.equals(this.offline, unicoModelCadastraCliente.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCadastraCliente.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal records get equal hashes; since every
    // field is mutable, changing one after the record is placed in a HashSet or used as a HashMap
    // key leaves it filed under the old hash, and lookups miss it.
    return Objects.hash(id, codigoLoja, documento, numeroFidelidade, categoria, nome, documento2, dataNascimento, sexo, estadoCivil, profissao, fidelizado, detail1, detail2, atualizacaoCampanha, telefones, enderecos, redes, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line block: a header line, one four-space-indented "name: value" line per
    // field, then a closing brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelCadastraCliente {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
    sb.append("    documento: ").append(toIndentedString(documento)).append("\n");
    sb.append("    numeroFidelidade: ").append(toIndentedString(numeroFidelidade)).append("\n");
    sb.append("    categoria: ").append(toIndentedString(categoria)).append("\n");
    sb.append("    nome: ").append(toIndentedString(nome)).append("\n");
    sb.append("    documento2: ").append(toIndentedString(documento2)).append("\n");
    sb.append("    dataNascimento: ").append(toIndentedString(dataNascimento)).append("\n");
    sb.append("    sexo: ").append(toIndentedString(sexo)).append("\n");
    sb.append("    estadoCivil: ").append(toIndentedString(estadoCivil)).append("\n");
    sb.append("    profissao: ").append(toIndentedString(profissao)).append("\n");
    sb.append("    fidelizado: ").append(toIndentedString(fidelizado)).append("\n");
    sb.append("    detail1: ").append(toIndentedString(detail1)).append("\n");
    sb.append("    detail2: ").append(toIndentedString(detail2)).append("\n");
    sb.append("    atualizacaoCampanha: ").append(toIndentedString(atualizacaoCampanha)).append("\n");
    // Lists and nested objects also pass through toIndentedString, so their own line breaks gain
    // four extra spaces and stay visually nested under this field.
    sb.append("    telefones: ").append(toIndentedString(telefones)).append("\n");
    sb.append("    enderecos: ").append(toIndentedString(enderecos)).append("\n");
    sb.append("    redes: ").append(toIndentedString(redes)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints the literal text null instead of calling toString on a null reference, which would
    // throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // For a nested value whose text is "class X {\n    a: 1\n}", the result is "class X {\n
    // a: 1\n    }"; the first line gets no extra indent because the caller has already written the
    // "name: " prefix.
    return o.toString().replace("\n", "\n    ");
  }

}
