/*
 * Gson data model for a text encoding: a code page number, a nested code-page data item, a
 * read-only flag and encoder and decoder fallbacks, each bound to its JSON key. Each field has a
 * getter, a plain setter and a fluent setter returning this. equals and hashCode span all five
 * fields and reach into the nested objects' own equals and hashCode. toString lists the fields and
 * indents nested objects' multi-line output.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SystemTextEncoding {
  @SerializedName("m_codePage")
  private Integer mCodePage = null;

  /**
   * Nested object parsed from the dataItem key; its own fields are mapped by
   * SystemGlobalizationCodePageDataItem.
   */
  @SerializedName("dataItem")
  private SystemGlobalizationCodePageDataItem dataItem = null;

  @SerializedName("m_isReadOnly")
  private Boolean mIsReadOnly = null;

  @SerializedName("encoderFallback")
  private SystemTextEncoderFallback encoderFallback = null;

  @SerializedName("decoderFallback")
  private SystemTextDecoderFallback decoderFallback = null;

  public SystemTextEncoding mCodePage(Integer mCodePage) {
    this.mCodePage = mCodePage;
    return this;
  }

   /**
   * Get mCodePage
   * @return mCodePage
  **/
  @ApiModelProperty("")
  public Integer getMCodePage() {
    return mCodePage;
  }

  public void setMCodePage(Integer mCodePage) {
    this.mCodePage = mCodePage;
  }

  public SystemTextEncoding dataItem(SystemGlobalizationCodePageDataItem dataItem) {
    this.dataItem = dataItem;
    return this;
  }

   /**
   * Get dataItem
   * @return dataItem
  **/
  @ApiModelProperty("")
  public SystemGlobalizationCodePageDataItem getDataItem() {
    return dataItem;
  }

  public void setDataItem(SystemGlobalizationCodePageDataItem dataItem) {
    this.dataItem = dataItem;
  }

  public SystemTextEncoding mIsReadOnly(Boolean mIsReadOnly) {
    this.mIsReadOnly = mIsReadOnly;
    return this;
  }

   /**
   * Get mIsReadOnly
   * @return mIsReadOnly
  **/
  @ApiModelProperty("")
  public Boolean isMIsReadOnly() {
    // Returns a boxed Boolean that is null when m_isReadOnly was absent; unboxing it to boolean
    // then throws NullPointerException.
    return mIsReadOnly;
  }

  public void setMIsReadOnly(Boolean mIsReadOnly) {
    this.mIsReadOnly = mIsReadOnly;
  }

  public SystemTextEncoding encoderFallback(SystemTextEncoderFallback encoderFallback) {
    this.encoderFallback = encoderFallback;
    return this;
  }

   /**
   * Get encoderFallback
   * @return encoderFallback
  **/
  @ApiModelProperty("")
  public SystemTextEncoderFallback getEncoderFallback() {
    return encoderFallback;
  }

  public void setEncoderFallback(SystemTextEncoderFallback encoderFallback) {
    this.encoderFallback = encoderFallback;
  }

  public SystemTextEncoding decoderFallback(SystemTextDecoderFallback decoderFallback) {
    this.decoderFallback = decoderFallback;
    return this;
  }

   /**
   * Get decoderFallback
   * @return decoderFallback
  **/
  @ApiModelProperty("")
  public SystemTextDecoderFallback getDecoderFallback() {
    return decoderFallback;
  }

  public void setDecoderFallback(SystemTextDecoderFallback decoderFallback) {
    this.decoderFallback = decoderFallback;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SystemTextEncoding systemTextEncoding = (SystemTextEncoding) o;
    // dataItem is compared through its own equals, field by field, so two encodings match only if
    // their nested items match too.
    return Objects.equals(this.mCodePage, systemTextEncoding.mCodePage) &&
        Objects.equals(this.dataItem, systemTextEncoding.dataItem) &&
        Objects.equals(this.mIsReadOnly, systemTextEncoding.mIsReadOnly) &&
        Objects.equals(this.encoderFallback, systemTextEncoding.encoderFallback) &&
        Objects.equals(this.decoderFallback, systemTextEncoding.decoderFallback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mCodePage, dataItem, mIsReadOnly, encoderFallback, decoderFallback);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SystemTextEncoding {\n");
    
    sb.append("    mCodePage: ").append(toIndentedString(mCodePage)).append("\n");
    // The nested item prints over several lines, and toIndentedString adds four spaces to each
    // line after the first so it nests under dataItem.
    sb.append("    dataItem: ").append(toIndentedString(dataItem)).append("\n");
    sb.append("    mIsReadOnly: ").append(toIndentedString(mIsReadOnly)).append("\n");
    sb.append("    encoderFallback: ").append(toIndentedString(encoderFallback)).append("\n");
    sb.append("    decoderFallback: ").append(toIndentedString(decoderFallback)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
