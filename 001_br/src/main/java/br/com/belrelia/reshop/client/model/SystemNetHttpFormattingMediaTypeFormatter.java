package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class SystemNetHttpFormattingMediaTypeFormatter {
  /**
   * Stays null, not empty, when the SupportedMediaTypes key is missing from the JSON.
   */
  @SerializedName("SupportedMediaTypes")
  private List<SystemNetHttpHeadersMediaTypeHeaderValue> supportedMediaTypes = null;

  @SerializedName("SupportedEncodings")
  private List<SystemTextEncoding> supportedEncodings = null;

  @SerializedName("MediaTypeMappings")
  private List<SystemNetHttpFormattingMediaTypeMapping> mediaTypeMappings = null;

  @SerializedName("RequiredMemberSelector")
  private SystemNetHttpFormattingIRequiredMemberSelector requiredMemberSelector = null;

  /**
   * Get supportedMediaTypes
   * @return supportedMediaTypes
  **/
  @ApiModelProperty("")
  public List<SystemNetHttpHeadersMediaTypeHeaderValue> getSupportedMediaTypes() {
    return supportedMediaTypes;
  }

  /**
   * Get supportedEncodings
   * @return supportedEncodings
  **/
  @ApiModelProperty("")
  public List<SystemTextEncoding> getSupportedEncodings() {
    return supportedEncodings;
  }

  /**
   * Get mediaTypeMappings
   * @return mediaTypeMappings
  **/
  @ApiModelProperty("")
  public List<SystemNetHttpFormattingMediaTypeMapping> getMediaTypeMappings() {
    return mediaTypeMappings;
  }

  /**
   * Fluent setter that assigns the selector and returns this for chaining.
   */
  public SystemNetHttpFormattingMediaTypeFormatter requiredMemberSelector(SystemNetHttpFormattingIRequiredMemberSelector requiredMemberSelector) {
    this.requiredMemberSelector = requiredMemberSelector;
    return this;
  }

   /**
   * Get requiredMemberSelector
   * @return requiredMemberSelector
  **/
  @ApiModelProperty("")
  public SystemNetHttpFormattingIRequiredMemberSelector getRequiredMemberSelector() {
    return requiredMemberSelector;
  }

  public void setRequiredMemberSelector(SystemNetHttpFormattingIRequiredMemberSelector requiredMemberSelector) {
    this.requiredMemberSelector = requiredMemberSelector;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal; null and other classes return false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SystemNetHttpFormattingMediaTypeFormatter systemNetHttpFormattingMediaTypeFormatter = (SystemNetHttpFormattingMediaTypeFormatter) o;
    // The lists are compared with List.equals, so the same elements in a different order make the
    // objects unequal.
    return Objects.equals(this.supportedMediaTypes, systemNetHttpFormattingMediaTypeFormatter.supportedMediaTypes) &&
        Objects.equals(this.supportedEncodings, systemNetHttpFormattingMediaTypeFormatter.supportedEncodings) &&
        Objects.equals(this.mediaTypeMappings, systemNetHttpFormattingMediaTypeFormatter.mediaTypeMappings) &&
        Objects.equals(this.requiredMemberSelector, systemNetHttpFormattingMediaTypeFormatter.requiredMemberSelector);
  }

  @Override
  public int hashCode() {
    return Objects.hash(supportedMediaTypes, supportedEncodings, mediaTypeMappings, requiredMemberSelector);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SystemNetHttpFormattingMediaTypeFormatter {\n");
    
    sb.append("    supportedMediaTypes: ").append(toIndentedString(supportedMediaTypes)).append("\n");
    sb.append("    supportedEncodings: ").append(toIndentedString(supportedEncodings)).append("\n");
    sb.append("    mediaTypeMappings: ").append(toIndentedString(mediaTypeMappings)).append("\n");
    sb.append("    requiredMemberSelector: ").append(toIndentedString(requiredMemberSelector)).append("\n");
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
    // Indents nested lines by four spaces, so a list whose elements print over several lines stays
    // aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
