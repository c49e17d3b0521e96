/*
 * Calls a remote REST service. getBearer first gets an OAuth token through a client-credentials
 * grant sent with Basic credentials. That token is then passed to getOptIn, getSaldo and putOptIn.
 * Base URL, credentials and an optional dump directory are set through setters before any call.
 * Every request maps status 200 to a parsed model and optionally writes the raw JSON to disk, maps
 * 404 to null, and wraps anything else in a RuntimeException.
 */
package br.com.belrelia.dotz.api;

import br.com.belrelia.dotz.api.model.Bearer;
import br.com.belrelia.dotz.api.model.OptIn;
import br.com.belrelia.dotz.api.model.OptInPhone;
import br.com.belrelia.dotz.api.model.OptInPhoneResult;
import br.com.belrelia.dotz.api.model.Saldo;
import br.com.belrelia.dotz.api.utils.DateUtils;
import br.com.belrelia.propz.api.utils.FileUtils;
import br.com.belrelia.propz.api.utils.JsonParser;
import br.com.belrelia.propz.api.utils.Strings;

import java.util.Date;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.apache.commons.codec.binary.Base64;

public class DotzApi {

  private String baseUrl;
  private String username;
  private String password;
  /**
   * This default goes into both the getOptIn query and the putOptIn body unless the setter
   * replaces it.
   */
  private String contractTermCode = "326";
  private String jsonDir;

  /**
   * One JAX-RS client per instance is shared by all four requests.
   */
  private final Client client = ClientBuilder.newBuilder().build();

  /**
   * @return the baseUrl
   */
  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * @param baseUrl the baseUrl to set
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  /**
   * @return the username
   */
  public String getUsername() {
    return username;
  }

  /**
   * @param username the username to set
   */
  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * @return the password
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password the password to set
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * @return the contractTermCode
   */
  public String getContractTermCode() {
    return contractTermCode;
  }

  /**
   * @param contractTermCode the contractTermCode to set
   */
  public void setContractTermCode(String contractTermCode) {
    this.contractTermCode = contractTermCode;
  }

  /**
   * @return the jsonDir
   */
  public String getJsonDir() {
    return jsonDir;
  }

  /**
   * @param jsonDir the jsonDir to set
   */
  public void setJsonDir(String jsonDir) {
    this.jsonDir = jsonDir;
  }

  /**
   * For example, username "u" and password "p" join to "u:p", which encodes to "dTpw", so the
   * header is "Basic dTpw". getBytes uses the platform default charset.
   */
  public String getAuthorization() {
    String auth = username + ":" + password;
    return "Basic " + Base64.encodeBase64String(auth.getBytes());
  }

  /**
   * With an empty jsonDir nothing is written. Otherwise the file goes to
   * jsonDir\yyyy-MM-dd\HH-mm-ss-name.json. Every caller passes "token-request" as the name.
   */
  private void saveJson(String name, String json) {
    if (Strings.isEmpty(jsonDir)) {
      return;
    }

    Date now = new Date();
    String path = jsonDir + "\\" + DateUtils.format(now, "yyyy-MM-dd") + "\\";
    FileUtils.saveToFile(path + DateUtils.format(now, "HH-mm-ss") + "-" + name + ".json", json);
  }

  /**
   * Requests the token with grant_type client_credentials and four scopes. The form is sent with
   * Basic auth from getAuthorization.
   */
  public Bearer getBearer() {
    try {
      WebTarget target = client.target(baseUrl + "accounts/api/default/connect/token");
      Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON).header("Content-Type", MediaType.APPLICATION_FORM_URLENCODED)
          .header("Authorization", getAuthorization());
      MultivaluedMap<String, String> params = new MultivaluedHashMap<String, String>();
      params.add("grant_type", "client_credentials");
      params.add("scope", "pos.api wallet.api accounts.api b2bplatform.api");

      Response resp = builder.post(Entity.form(params));
      switch (resp.getStatus()) {
      case 200:
        String jsonResp = resp.readEntity(String.class);
        saveJson("token-request", jsonResp);

        Bearer tokenRequest = JsonParser.fromJson(Bearer.class, jsonResp);

        return tokenRequest;
      case 404:
        return null;
      default:
        // The catch below wraps this RuntimeException again, so callers get a RuntimeException
        // whose cause holds the entity text.
        throw new RuntimeException(resp.getEntity().toString());
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public OptIn getOptIn(String accessToken, String userIdentifier) {
    try {
      // The identifier is Base64-encoded before going into the query. For example, "123" becomes
      // "MTIz".
      String userIdentifier64 = Base64.encodeBase64String(userIdentifier.getBytes());

      // baseUrl must end with a slash, because the path is appended directly.
      WebTarget target = client.target(baseUrl + "agreements/api/default/v1/optin/getoptinstatusfromquery?" + "contractTermCode=" + contractTermCode
          + "&userIdentifier=" + userIdentifier64);
      Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON).header("Authorization", "Bearer " + accessToken);

      Response resp = builder.get();
      switch (resp.getStatus()) {
      case 200:
        String jsonResp = resp.readEntity(String.class);
        saveJson("token-request", jsonResp);

        OptIn optIn = JsonParser.fromJson(OptIn.class, jsonResp);

        return optIn;
      case 404:
        return null;
      default:
        throw new RuntimeException(resp.getEntity().toString());
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Saldo getSaldo(String accessToken, String cpf) {
    try {
      // The cpf goes into the path exactly as given, with no encoding.
      WebTarget target = client.target(baseUrl + "wallet/api/default/v1/balance/identifier/" + cpf);
      Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON).header("Authorization", "Bearer " + accessToken);

      Response resp = builder.get();
      switch (resp.getStatus()) {
      case 200:
        String jsonResp = resp.readEntity(String.class);
        saveJson("token-request", jsonResp);

        Saldo saldo = JsonParser.fromJson(Saldo.class, jsonResp);

        return saldo;
      case 404:
        return null;
      default:
        throw new RuntimeException(resp.getEntity().toString());
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public OptInPhoneResult putOptIn(String accessToken, String userIdentifier, String telephone) {
    try {
      WebTarget target = client.target(baseUrl + "agreements/api/default/v1/optin/PutOptInRequest");

      // Unlike getOptIn, the identifier is sent here as plain text, together with the instance's
      // contractTermCode.
      OptInPhone optInPhone = new OptInPhone();
      optInPhone.setContractTermCode(contractTermCode);
      optInPhone.setUserIdentifier(userIdentifier);
      optInPhone.setTelephone(telephone);

      Invocation.Builder builder = target.request(MediaType.APPLICATION_JSON).header("Content-Type", MediaType.APPLICATION_JSON)
          .header("Authorization", "Bearer " + accessToken);

      String jsonReq = JsonParser.toJson(optInPhone);
      // This call uses PUT with a JSON body. The other data calls use GET.
      Response resp = builder.put(Entity.json(jsonReq));
      switch (resp.getStatus()) {
      case 200:
        String jsonResp = resp.readEntity(String.class);
        saveJson("token-request", jsonResp);

        OptInPhoneResult optInPhoneResult = JsonParser.fromJson(OptInPhoneResult.class, jsonResp);

        return optInPhoneResult;
      case 404:
        // A 404 returns null, so callers must check the result before reading from it.
        return null;
      default:
        throw new RuntimeException(resp.getEntity().toString());
      }
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
