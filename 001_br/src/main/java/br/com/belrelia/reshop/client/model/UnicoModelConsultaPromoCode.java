/*
 * Holds five values, documentoFidelidade, promocode, codigoLoja, codigoTerminal and dataHora,
 * which Gson reads and writes under the PascalCase JSON keys given in each @SerializedName. Each
 * field can be filled through a chainable method named after it or through a void setter, and the
 * getters return the stored reference directly. equals, hashCode and toString all cover the same
 * five fields, so a field added later has to be added to all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/** UnicoModelConsultaPromoCode */
public class UnicoModelConsultaPromoCode {
  /**
   * Gson maps this field by the JSON key in the annotation, not by the Java name. A key missing
   * from the JSON leaves the field at its null start value.
   */
  @SerializedName("DocumentoFidelidade")
  private String documentoFidelidade = null;

  @SerializedName("Promocode")
  private String promocode = null;

  @SerializedName("CodigoLoja")
  private String codigoLoja = null;

  @SerializedName("CodigoTerminal")
  private String codigoTerminal = null;

  /**
   * OffsetDateTime keeps the offset it was given, and equals below compares that offset as well as
   * the clock time.
   */
  @SerializedName("DataHora")
  private OffsetDateTime dataHora = null;

  /**
   * Assigns and returns this, so a query can be built in one expression, as in new
   * UnicoModelConsultaPromoCode().promocode(p).codigoLoja(l).
   */
  public UnicoModelConsultaPromoCode documentoFidelidade(String documentoFidelidade) {
    this.documentoFidelidade = documentoFidelidade;
    return this;
  }

  /**
   * Get documentoFidelidade
   *
   * @return documentoFidelidade
   */
  @ApiModelProperty("")
  public String getDocumentoFidelidade() {
    return documentoFidelidade;
  }

  /**
   * Plain setter with the same effect as the chainable method above but no return value.
   */
  public void setDocumentoFidelidade(String documentoFidelidade) {
    this.documentoFidelidade = documentoFidelidade;
  }

  public UnicoModelConsultaPromoCode promocode(String promocode) {
    this.promocode = promocode;
    return this;
  }

  /**
   * Get promocode
   *
   * @return promocode
   */
  @ApiModelProperty("")
  public String getPromocode() {
    return promocode;
  }

  public void setPromocode(String promocode) {
    this.promocode = promocode;
  }

  public UnicoModelConsultaPromoCode codigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
    return this;
  }

  /**
   * Get codigoLoja
   *
   * @return codigoLoja
   */
  @ApiModelProperty("")
  public String getCodigoLoja() {
    return codigoLoja;
  }

  public void setCodigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
  }

  public UnicoModelConsultaPromoCode codigoTerminal(String codigoTerminal) {
    this.codigoTerminal = codigoTerminal;
    return this;
  }

  /**
   * Get codigoTerminal
   *
   * @return codigoTerminal
   */
  @ApiModelProperty("")
  public String getCodigoTerminal() {
    return codigoTerminal;
  }

  public void setCodigoTerminal(String codigoTerminal) {
    this.codigoTerminal = codigoTerminal;
  }

  public UnicoModelConsultaPromoCode dataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
    return this;
  }

  /**
   * Get dataHora
   *
   * @return dataHora
   */
  @ApiModelProperty("")
  public OffsetDateTime getDataHora() {
    return dataHora;
  }

  public void setDataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // A reference short-cut; the field comparisons below would give the same answer.
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaPromoCode unicoModelConsultaPromoCode = (UnicoModelConsultaPromoCode) o;
    // Objects.equals counts two null fields as equal, so two freshly built instances are equal.
    // OffsetDateTime.equals compares the local date-time and the offset, so 12:00Z and 09:00-03:00
    // differ even though they are the same instant.
    return Objects.equals(this.documentoFidelidade, unicoModelConsultaPromoCode.documentoFidelidade)
        && Objects.equals(this.promocode, unicoModelConsultaPromoCode.promocode)
        && Objects.equals(this.codigoLoja, unicoModelConsultaPromoCode.codigoLoja)
        && Objects.equals(this.codigoTerminal, unicoModelConsultaPromoCode.codigoTerminal)
        && Objects.equals(this.dataHora, unicoModelConsultaPromoCode.dataHora);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects share a hash. Changing a field
    // after the object is used as a map key or set member changes its hash.
    return Objects.hash(documentoFidelidade, promocode, codigoLoja, codigoTerminal, dataHora);
  }

  @Override
  public String toString() {
    // Prints one labelled field per line inside braces, passing each value through
    // toIndentedString so that nested blocks line up.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaPromoCode {\n");
    sb.append("    documentoFidelidade: ").append(toIndentedString(documentoFidelidade)).append("\n");
    sb.append("    promocode: ").append(toIndentedString(promocode)).append("\n");
    sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
    sb.append("    codigoTerminal: ").append(toIndentedString(codigoTerminal)).append("\n");
    sb.append("    dataHora: ").append(toIndentedString(dataHora)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline of the nested text, so "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }". The first line gets no extra indent because it follows the
    // field label.
    return o.toString().replace("\n", "\n    ");
  }
}
