/*
 * Holds the password-grant login that FidelidadeApi.fidelidadeToken sends as the JSON body. Gson
 * writes the three fields under the snake-case keys set by @SerializedName, not under the Java
 * names. The fluent methods return the same object, so a request can be built in one chain; plain
 * getters and setters give bean access to the same fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Body of the token request (password grant).
 */
public class UnicoModelTokenRequest {
  /**
   * The JSON key comes only from this annotation, so renaming the field keeps the key, while
   * editing the annotation changes what the server receives.
   */
  @SerializedName("grant_type")
  private String grantType = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("password")
  private String password = null;

  public UnicoModelTokenRequest grantType(String grantType) {
    this.grantType = grantType;
    return this;
  }

  
  @ApiModelProperty("")
  public String getGrantType() {
    return grantType;
  }

  public void setGrantType(String grantType) {
    this.grantType = grantType;
  }

  public UnicoModelTokenRequest username(String username) {
    this.username = username;
    return this;
  }

  
  @ApiModelProperty("")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public UnicoModelTokenRequest password(String password) {
    this.password = password;
    return this;
  }

  
  @ApiModelProperty("")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  /**
   * Compares all three fields, password included, each null-safe through Objects.equals; hashCode
   * hashes the same three, so equal requests always share a hash.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelTokenRequest unicoModelTokenRequest = (UnicoModelTokenRequest) o;
    return Objects.equals(this.grantType, unicoModelTokenRequest.grantType) &&
        Objects.equals(this.username, unicoModelTokenRequest.username) &&
        Objects.equals(this.password, unicoModelTokenRequest.password);
  }

  @Override
  public int hashCode() {
    return Objects.hash(grantType, username, password);
  }


  /**
   * The password is not printed.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelTokenRequest {\n");
    
    sb.append("    grantType: ").append(toIndentedString(grantType)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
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
    // Indents every line after the first by four spaces, so nested text lines up inside toString;
    // for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
