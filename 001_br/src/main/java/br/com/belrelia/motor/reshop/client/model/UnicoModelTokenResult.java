/*
 * Holds the token call's answer as Gson reads it, mapping the access_token and error keys to the
 * two fields. A key missing from the JSON leaves its field null. The fluent methods and setters
 * let a result be built by hand, and equals, hashCode and toString all cover both fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Answer of the token request: the access token, or the error text when the login is refused.
 */
public class UnicoModelTokenResult {
  /**
   * Stays null whenever the answer JSON has no access_token key.
   */
  @SerializedName("access_token")
  private String accessToken = null;

  @SerializedName("error")
  private String error = null;

  public UnicoModelTokenResult accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  
  @ApiModelProperty("")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public UnicoModelTokenResult error(String error) {
    this.error = error;
    return this;
  }

  
  @ApiModelProperty("")
  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Two results are equal when both fields match null-safe, so two results whose tokens are both
    // null and whose error texts match count as equal.
    UnicoModelTokenResult unicoModelTokenResult = (UnicoModelTokenResult) o;
    return Objects.equals(this.accessToken, unicoModelTokenResult.accessToken) &&
        Objects.equals(this.error, unicoModelTokenResult.error);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accessToken, error);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelTokenResult {\n");
    
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Null prints as the word null; otherwise each line break gains four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }
}
