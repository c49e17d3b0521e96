/*
 * Gson data model for a serialized code-page record with six fields, each mapped to its JSON key
 * by @SerializedName and defaulting to null. Every field has a getter, a plain setter and a
 * same-named fluent setter that returns this, so calls chain. equals and hashCode both cover all
 * six fields, so two instances with matching values, nulls included, are equal and hash alike.
 * toString prints one line per field and indents nested multi-line text.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SystemGlobalizationCodePageDataItem {
  /**
   * Filled from the JSON key m_dataIndex and left null when that key is absent.
   */
  @SerializedName("m_dataIndex")
  private Integer mDataIndex = null;

  @SerializedName("m_uiFamilyCodePage")
  private Integer mUiFamilyCodePage = null;

  @SerializedName("m_webName")
  private String mWebName = null;

  @SerializedName("m_headerName")
  private String mHeaderName = null;

  @SerializedName("m_bodyName")
  private String mBodyName = null;

  @SerializedName("m_flags")
  private Integer mFlags = null;

  /**
   * Fluent form of setMDataIndex: it assigns and returns this, so new
   * SystemGlobalizationCodePageDataItem().mDataIndex(1).mFlags(0) builds an instance in one
   * expression.
   */
  public SystemGlobalizationCodePageDataItem mDataIndex(Integer mDataIndex) {
    this.mDataIndex = mDataIndex;
    return this;
  }

   /**
   * Get mDataIndex
   * @return mDataIndex
  **/
  @ApiModelProperty("")
  public Integer getMDataIndex() {
    return mDataIndex;
  }

  public void setMDataIndex(Integer mDataIndex) {
    this.mDataIndex = mDataIndex;
  }

  public SystemGlobalizationCodePageDataItem mUiFamilyCodePage(Integer mUiFamilyCodePage) {
    this.mUiFamilyCodePage = mUiFamilyCodePage;
    return this;
  }

   /**
   * Get mUiFamilyCodePage
   * @return mUiFamilyCodePage
  **/
  @ApiModelProperty("")
  public Integer getMUiFamilyCodePage() {
    return mUiFamilyCodePage;
  }

  public void setMUiFamilyCodePage(Integer mUiFamilyCodePage) {
    this.mUiFamilyCodePage = mUiFamilyCodePage;
  }

  public SystemGlobalizationCodePageDataItem mWebName(String mWebName) {
    this.mWebName = mWebName;
    return this;
  }

   /**
   * Get mWebName
   * @return mWebName
  **/
  @ApiModelProperty("")
  public String getMWebName() {
    return mWebName;
  }

  public void setMWebName(String mWebName) {
    this.mWebName = mWebName;
  }

  public SystemGlobalizationCodePageDataItem mHeaderName(String mHeaderName) {
    this.mHeaderName = mHeaderName;
    return this;
  }

   /**
   * Get mHeaderName
   * @return mHeaderName
  **/
  @ApiModelProperty("")
  public String getMHeaderName() {
    return mHeaderName;
  }

  public void setMHeaderName(String mHeaderName) {
    this.mHeaderName = mHeaderName;
  }

  public SystemGlobalizationCodePageDataItem mBodyName(String mBodyName) {
    this.mBodyName = mBodyName;
    return this;
  }

   /**
   * Get mBodyName
   * @return mBodyName
  **/
  @ApiModelProperty("")
  public String getMBodyName() {
    return mBodyName;
  }

  public void setMBodyName(String mBodyName) {
    this.mBodyName = mBodyName;
  }

  public SystemGlobalizationCodePageDataItem mFlags(Integer mFlags) {
    this.mFlags = mFlags;
    return this;
  }

   /**
   * Get mFlags
   * @return mFlags
  **/
  @ApiModelProperty("")
  public Integer getMFlags() {
    return mFlags;
  }

  public void setMFlags(Integer mFlags) {
    this.mFlags = mFlags;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // one of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SystemGlobalizationCodePageDataItem systemGlobalizationCodePageDataItem = (SystemGlobalizationCodePageDataItem) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with no fields set
    // compare equal.
    return Objects.equals(this.mDataIndex, systemGlobalizationCodePageDataItem.mDataIndex) &&
        Objects.equals(this.mUiFamilyCodePage, systemGlobalizationCodePageDataItem.mUiFamilyCodePage) &&
        Objects.equals(this.mWebName, systemGlobalizationCodePageDataItem.mWebName) &&
        Objects.equals(this.mHeaderName, systemGlobalizationCodePageDataItem.mHeaderName) &&
        Objects.equals(this.mBodyName, systemGlobalizationCodePageDataItem.mBodyName) &&
        Objects.equals(this.mFlags, systemGlobalizationCodePageDataItem.mFlags);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping the hashes of equal objects equal.
    return Objects.hash(mDataIndex, mUiFamilyCodePage, mWebName, mHeaderName, mBodyName, mFlags);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SystemGlobalizationCodePageDataItem {\n");
    
    sb.append("    mDataIndex: ").append(toIndentedString(mDataIndex)).append("\n");
    sb.append("    mUiFamilyCodePage: ").append(toIndentedString(mUiFamilyCodePage)).append("\n");
    sb.append("    mWebName: ").append(toIndentedString(mWebName)).append("\n");
    sb.append("    mHeaderName: ").append(toIndentedString(mHeaderName)).append("\n");
    sb.append("    mBodyName: ").append(toIndentedString(mBodyName)).append("\n");
    sb.append("    mFlags: ").append(toIndentedString(mFlags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field is rendered as the literal text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and nested
    // lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
