/*
 * A Gson-mapped data holder for four values under capitalised JSON names: three lists and one
 * selector object. The three lists have only getters, so only deserialization or code with field
 * access assigns them. The selector also has both a fluent setter and a plain setter. Equality,
 * hash code and text form cover all four fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * SystemNetHttpFormattingMediaTypeFormatter
 */

public class SystemNetHttpFormattingMediaTypeFormatter {

  /**
   * All four fields start as null, so a list missing from the JSON is null rather than empty, and
   * callers of the getters must allow for that.
   */
  @SerializedName( "SupportedMediaTypes" )
  private List<SystemNetHttpHeadersMediaTypeHeaderValue> supportedMediaTypes = null;

  @SerializedName( "SupportedEncodings" )
  private List<SystemTextEncoding>        supportedEncodings   = null;

  @SerializedName( "MediaTypeMappings" )
  private List<SystemNetHttpFormattingMediaTypeMapping> mediaTypeMappings    = null;

  @SerializedName( "RequiredMemberSelector" )
  private SystemNetHttpFormattingIRequiredMemberSelector requiredMemberSelector = null;



  /**
   * Get supportedMediaTypes
   * @return supportedMediaTypes
   **/
  @ApiModelProperty( "" )
  public List<SystemNetHttpHeadersMediaTypeHeaderValue> getSupportedMediaTypes() {
    return supportedMediaTypes;
  }


  /**
   * Get supportedEncodings
   * @return supportedEncodings
   **/
  @ApiModelProperty( "" )
  public List<SystemTextEncoding> getSupportedEncodings() {
    return supportedEncodings;
  }


  /**
   * Get mediaTypeMappings
   * @return mediaTypeMappings
   **/
  @ApiModelProperty( "" )
  public List<SystemNetHttpFormattingMediaTypeMapping> getMediaTypeMappings() {
    return mediaTypeMappings;
  }


  /**
   * Returns this so the selector can be set within a chained expression.
   */
  public SystemNetHttpFormattingMediaTypeFormatter requiredMemberSelector( SystemNetHttpFormattingIRequiredMemberSelector requiredMemberSelector ) {
    this.requiredMemberSelector = requiredMemberSelector;
    return this;
  }

  /**
   * Get requiredMemberSelector
   * @return requiredMemberSelector
   **/
  @ApiModelProperty( "" )
  public SystemNetHttpFormattingIRequiredMemberSelector getRequiredMemberSelector() {
    return requiredMemberSelector;
  }

  public void setRequiredMemberSelector( SystemNetHttpFormattingIRequiredMemberSelector requiredMemberSelector ) {
    this.requiredMemberSelector = requiredMemberSelector;
  }


  @Override
  public boolean equals( Object o ) {
    if ( this == o ) {
      return true;
    }
    // An exact class match is required, so subclass instances never compare equal to this class.
    if ( o == null || getClass() != o.getClass() ) {
      return false;
    }
    SystemNetHttpFormattingMediaTypeFormatter systemNetHttpFormattingMediaTypeFormatter = (SystemNetHttpFormattingMediaTypeFormatter) o;
    // List fields compare with List.equals, so the same elements in a different order make two
    // instances unequal.
    return Objects.equals( this.supportedMediaTypes, systemNetHttpFormattingMediaTypeFormatter.supportedMediaTypes ) &&
        Objects.equals( this.supportedEncodings, systemNetHttpFormattingMediaTypeFormatter.supportedEncodings ) &&
        Objects.equals( this.mediaTypeMappings, systemNetHttpFormattingMediaTypeFormatter.mediaTypeMappings ) &&
        Objects.equals( this.requiredMemberSelector, systemNetHttpFormattingMediaTypeFormatter.requiredMemberSelector );
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always get equal hashes.
    return Objects.hash( supportedMediaTypes, supportedEncodings, mediaTypeMappings, requiredMemberSelector );
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append( "class SystemNetHttpFormattingMediaTypeFormatter {\n" );
    // Each list prints through its own toString, and toIndentedString shifts any inner line breaks
    // by four spaces.
    sb.append( "    supportedMediaTypes: " ).append( toIndentedString( supportedMediaTypes ) ).append( "\n" );
    sb.append( "    supportedEncodings: " ).append( toIndentedString( supportedEncodings ) ).append( "\n" );
    sb.append( "    mediaTypeMappings: " ).append( toIndentedString( mediaTypeMappings ) ).append( "\n" );
    sb.append( "    requiredMemberSelector: " ).append( toIndentedString( requiredMemberSelector ) ).append( "\n" );
    sb.append( "}" );
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString( Object o ) {
    if ( o == null ) {
      // A null field is printed as the word null.
      return "null";
    }
    return o.toString().replace( "\n", "\n    " );
  }

}
