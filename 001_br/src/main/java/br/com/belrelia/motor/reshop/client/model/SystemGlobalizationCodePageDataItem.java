/*
 * Holds six nullable values that Gson reads from or writes to JSON under the m_-prefixed names
 * given in the SerializedName annotations. Each value has a chaining setter that returns this,
 * along with a plain getter and setter. Equality, hash code and text form all cover the same six
 * fields. Nothing is checked or derived, so whatever Gson or a caller stores is kept as is.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SystemGlobalizationCodePageDataItem
 */

public class SystemGlobalizationCodePageDataItem {

    /**
     * Every field starts as null, so a key that is missing from the JSON stays null rather than
     * taking a default.
     */
    @SerializedName( "m_dataIndex" )
    private Integer mDataIndex = null;

    @SerializedName( "m_uiFamilyCodePage" )
    private Integer mUiFamilyCodePage = null;

    @SerializedName( "m_webName" )
    private String mWebName = null;

    @SerializedName( "m_headerName" )
    private String mHeaderName = null;

    @SerializedName( "m_bodyName" )
    private String mBodyName = null;

    @SerializedName( "m_flags" )
    private Integer mFlags = null;


    /**
     * A fluent setter that returns this so several fields can be set in one expression, e.g. new
     * SystemGlobalizationCodePageDataItem().mDataIndex(1).mFlags(0).
     */
    public SystemGlobalizationCodePageDataItem mDataIndex( Integer mDataIndex ) {
    this.mDataIndex = mDataIndex;
    return this;
  }

  /**
   * Get mDataIndex
   * @return mDataIndex
   **/
  @ApiModelProperty( "" )
  public Integer getMDataIndex() {
    return mDataIndex;
  }

  public void setMDataIndex( Integer mDataIndex ) {
    this.mDataIndex = mDataIndex;
  }


  public SystemGlobalizationCodePageDataItem mUiFamilyCodePage( Integer mUiFamilyCodePage ) {
    this.mUiFamilyCodePage = mUiFamilyCodePage;
    return this;
  }

  /**
   * Get mUiFamilyCodePage
   * @return mUiFamilyCodePage
   **/
  @ApiModelProperty( "" )
  public Integer getMUiFamilyCodePage() {
    return mUiFamilyCodePage;
  }

  public void setMUiFamilyCodePage( Integer mUiFamilyCodePage ) {
    this.mUiFamilyCodePage = mUiFamilyCodePage;
  }


  public SystemGlobalizationCodePageDataItem mWebName( String mWebName ) {
    this.mWebName = mWebName;
    return this;
  }

  /**
   * Get mWebName
   * @return mWebName
   **/
  @ApiModelProperty( "" )
  public String getMWebName() {
    return mWebName;
  }

  public void setMWebName( String mWebName ) {
    this.mWebName = mWebName;
  }


  public SystemGlobalizationCodePageDataItem mHeaderName( String mHeaderName ) {
    this.mHeaderName = mHeaderName;
    return this;
  }

  /**
   * Get mHeaderName
   * @return mHeaderName
   **/
  @ApiModelProperty( "" )
  public String getMHeaderName() {
    return mHeaderName;
  }

  public void setMHeaderName( String mHeaderName ) {
    this.mHeaderName = mHeaderName;
  }


  public SystemGlobalizationCodePageDataItem mBodyName( String mBodyName ) {
    this.mBodyName = mBodyName;
    return this;
  }

  /**
   * Get mBodyName
   * @return mBodyName
   **/
  @ApiModelProperty( "" )
  public String getMBodyName() {
    return mBodyName;
  }

  public void setMBodyName( String mBodyName ) {
    this.mBodyName = mBodyName;
  }


  public SystemGlobalizationCodePageDataItem mFlags( Integer mFlags ) {
    this.mFlags = mFlags;
    return this;
  }

  /**
   * Get mFlags
   * @return mFlags
   **/
  @ApiModelProperty( "" )
  public Integer getMFlags() {
    return mFlags;
  }

  public void setMFlags( Integer mFlags ) {
    this.mFlags = mFlags;
  }


  @Override
  public boolean equals( Object o ) {
    // Two instances are equal only if they have the same runtime class and all six fields match by
    // Objects.equals, where two nulls count as equal.
    if ( this == o ) {
      return true;
    }
    // The getClass test, unlike instanceof, means an instance of a subclass never equals one of
    // this class.
    if ( o == null || getClass() != o.getClass() ) {
      return false;
    }
    SystemGlobalizationCodePageDataItem systemGlobalizationCodePageDataItem = (SystemGlobalizationCodePageDataItem) o;
    return Objects.equals( this.mDataIndex, systemGlobalizationCodePageDataItem.mDataIndex ) &&
        Objects.equals( this.mUiFamilyCodePage, systemGlobalizationCodePageDataItem.mUiFamilyCodePage ) &&
        Objects.equals( this.mWebName, systemGlobalizationCodePageDataItem.mWebName ) &&
        Objects.equals( this.mHeaderName, systemGlobalizationCodePageDataItem.mHeaderName ) &&
        Objects.equals( this.mBodyName, systemGlobalizationCodePageDataItem.mBodyName ) &&
        Objects.equals( this.mFlags, systemGlobalizationCodePageDataItem.mFlags );
  }

  @Override
  public int hashCode() {
    // Built from the same six fields that equals compares, so equal objects hash alike.
    return Objects.hash( mDataIndex, mUiFamilyCodePage, mWebName, mHeaderName, mBodyName, mFlags );
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // The header and the first field are appended on one source line, but the output still puts
    // each field on its own line, e.g. "    mDataIndex: 3".
    sb.append( "class SystemGlobalizationCodePageDataItem {\n" );    sb.append( "    mDataIndex: " ).append( toIndentedString( mDataIndex ) ).append( "\n" );
    sb.append( "    mUiFamilyCodePage: " ).append( toIndentedString( mUiFamilyCodePage ) ).append( "\n" );
    sb.append( "    mWebName: " ).append( toIndentedString( mWebName ) ).append( "\n" );
    sb.append( "    mHeaderName: " ).append( toIndentedString( mHeaderName ) ).append( "\n" );
    sb.append( "    mBodyName: " ).append( toIndentedString( mBodyName ) ).append( "\n" );
    sb.append( "    mFlags: " ).append( toIndentedString( mFlags ) ).append( "\n" );
    sb.append( "}" );
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString( Object o ) {
    if ( o == null ) {
      return "null";
    }
    // Nested text is shifted so that "a\nb" becomes "a\n    b", and a null field prints as the
    // word null.
    return o.toString().replace( "\n", "\n    " );
  }

}
