/*
 * Holds a Gson-mapped description of a text encoding: a code page number, a nested data item, a
 * read-only flag, and encoder and decoder fallback objects. Each field is bound to a JSON key by
 * @SerializedName, so the Java names can change without altering the wire format, but the
 * annotation strings cannot. Every property has a getter, a void setter and a fluent method that
 * returns this, so values can be set in one chained expression. equals, hashCode and toString all
 * cover the same five fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SystemTextEncoding
 */
public class SystemTextEncoding {
  /**
   * The JSON key is "m_codePage", while the accessors are getMCodePage and setMCodePage. Null
   * means the key was absent or was never set.
   */
  @SerializedName("m_codePage")
  private Integer mCodePage = null;

  @SerializedName("dataItem")
  private SystemGlobalizationCodePageDataItem dataItem = null;

  /**
   * Boxed Boolean, so null stays distinct from false. A caller that unboxes isMIsReadOnly()
   * directly gets a NullPointerException when the flag is unset.
   */
  @SerializedName("m_isReadOnly")
  private Boolean mIsReadOnly = null;

  @SerializedName("encoderFallback")
  private SystemTextEncoderFallback encoderFallback = null;

  @SerializedName("decoderFallback")
  private SystemTextDecoderFallback decoderFallback = null;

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

  /**
   * Same assignment as the setter, but it returns this. For example, new
   * SystemTextEncoding().mCodePage(1252).mIsReadOnly(true) builds and fills an instance in one
   * expression.
   */
  public SystemTextEncoding mCodePage(Integer mCodePage) {
    this.mCodePage = mCodePage;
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

  public SystemTextEncoding dataItem(SystemGlobalizationCodePageDataItem dataItem) {
    this.dataItem = dataItem;
    return this;
  }

   /**
   * Get mIsReadOnly
   * @return mIsReadOnly
  **/
  @ApiModelProperty("")
  public Boolean isMIsReadOnly() {
    return mIsReadOnly;
  }

  public void setMIsReadOnly(Boolean mIsReadOnly) {
    this.mIsReadOnly = mIsReadOnly;
  }

  public SystemTextEncoding mIsReadOnly(Boolean mIsReadOnly) {
    this.mIsReadOnly = mIsReadOnly;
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

  public SystemTextEncoding encoderFallback(SystemTextEncoderFallback encoderFallback) {
    this.encoderFallback = encoderFallback;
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

  public SystemTextEncoding decoderFallback(SystemTextDecoderFallback decoderFallback) {
    this.decoderFallback = decoderFallback;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SystemTextEncoding systemTextEncoding = (SystemTextEncoding) o;
    // Objects.equals treats two nulls as equal. Two freshly constructed instances with nothing set
    // are therefore equal.
    return Objects.equals(this.mCodePage, systemTextEncoding.mCodePage) &&
        Objects.equals(this.dataItem, systemTextEncoding.dataItem) &&
        Objects.equals(this.mIsReadOnly, systemTextEncoding.mIsReadOnly) &&
        Objects.equals(this.encoderFallback, systemTextEncoding.encoderFallback) &&
        Objects.equals(this.decoderFallback, systemTextEncoding.decoderFallback);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects always share a hash. The
    // fields are mutable, so changing one after the object is stored in a HashSet or used as a
    // HashMap key makes it unfindable.
    return Objects.hash(mCodePage, dataItem, mIsReadOnly, encoderFallback, decoderFallback);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SystemTextEncoding {\n");
    
    sb.append("    mCodePage: ").append(toIndentedString(mCodePage)).append("\n");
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
    // Nested objects print multi-line blocks. Prefixing every embedded newline with four spaces
    // lines a child's inner lines up under its field label. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
