/*
 * An HTTP client for a remote REST service covering customer records, SMS sending, purchase
 * verification and registration, and a promotion showcase. The base URLs, credentials, SMS
 * defaults and log folder are set through setters and must be in place before any request method
 * runs, because they are read directly when each request is built. Each request method builds its
 * own Apache HttpClient, adds a Basic auth header from getAuthorization and JSON headers, sends
 * the request, and turns the status code into a return value or an exception. When jsonDir is set,
 * saveJson writes request and response bodies to timestamped files.
 */
package br.com.belrelia.propz.api;

import br.com.belrelia.propz.api.model.Customer;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.Sms;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotions;
import br.com.belrelia.propz.api.utils.DateUtils;
import br.com.belrelia.propz.api.utils.FileUtils;
import br.com.belrelia.propz.api.utils.JsonParser;
import br.com.belrelia.propz.api.utils.Strings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

/**
 * Holds only configuration and has no constructor, so every field starts as null until its setter
 * is called.
 */
public class PropzApi {

    private String nomePrograma;
    /**
     * Prefix for the SMS, purchase and showcase endpoints; each path added to it begins with "/",
     * so this value should not end with one.
     */
    private String baseUrlV1;
    /**
     * Prefix for the /users endpoints used by getCustomer, saveCustomer and removeCustomer.
     */
    private String baseUrlV2;
    /**
     * Joined with password in getAuthorization to form the Basic header sent on every request.
     */
    private String username;
    private String password;
    /**
     * This field, smsCampaignUuid and smsTemplateUuid are defaults that sendSms copies into an Sms
     * only where that Sms's own value is empty.
     */
    private String smsSenderProfile;
    private String smsCampaignUuid;
    private String smsTemplateUuid;
    /**
     * Root folder for the JSON logs; while it is empty, saveJson writes nothing.
     */
    private String jsonDir;

    public String getNomePrograma() {
        return nomePrograma;
    }

    public void setNomePrograma(String nomePrograma) {
        this.nomePrograma = nomePrograma;
    }

    public String getBaseUrlV1() {
        return baseUrlV1;
    }

    public void setBaseUrlV1(String baseUrlV1) {
        this.baseUrlV1 = baseUrlV1;
    }

    public String getBaseUrlV2() {
        return baseUrlV2;
    }

    public void setBaseUrlV2(String baseUrlV2) {
        this.baseUrlV2 = baseUrlV2;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    
    public String getSmsSenderProfile() {
        return smsSenderProfile;
    }

    public void setSmsSenderProfile(String smsSenderProfile) {
        this.smsSenderProfile = smsSenderProfile;
    }

    public String getSmsCampaignUuid() {
        return smsCampaignUuid;
    }

    public void setSmsCampaignUuid(String smsCampaignUuid) {
        this.smsCampaignUuid = smsCampaignUuid;
    }

    public String getSmsTemplateUuid() {
        return smsTemplateUuid;
    }

    public void setSmsTemplateUuid(String smsTemplateUuid) {
        this.smsTemplateUuid = smsTemplateUuid;
    }
    
    public String getJsonDir() {
        return jsonDir;
    }
    
    public void setJsonDir(String jsonDir) {
        this.jsonDir = jsonDir;
    }
    
    /**
     * Builds the Basic credential from "username:password" encoded in Base64; for example "a" and
     * "b" give "a:b" and then "Basic YTpi". getBytes uses the platform default charset, and a null
     * username or password becomes the text "null".
     */
    public String getAuthorization() {
        String auth = username + ":" + password;
        return "Basic " + Base64.encodeBase64String(auth.getBytes());
    }
    
    /**
     * Lays files out as jsonDir\yyyy-MM-dd\HH-mm-ss-name.json using backslash separators. For
     * example, jsonDir "C:\logs" and name "sms-req" at 14:05:09 give the file
     * 14-05-09-sms-req.json inside that day's folder.
     */
    private void saveJson(String name, String json) {
        if (Strings.isEmpty(jsonDir)) {
            return;
        }
        // One Date feeds both the folder name and the file name, so a save made across midnight
        // cannot put one day's time into another day's folder.
        Date now = new Date();
        String path = jsonDir
                + "\\" + DateUtils.format(now, "yyyy-MM-dd")
                + "\\";
        FileUtils.saveToFile(path
                + DateUtils.format(now, "HH-mm-ss")
                + "-" + name + ".json", json);
    }
    
    /**
     * Sends a GET to baseUrlV2/users/{customerId}. It returns the parsed Customer on 200 and null
     * on 404, throws TimeoutException only when the server answers 408, and throws
     * RuntimeException carrying the response body on any other status.
     */
    public Customer getCustomer(String customerId) throws TimeoutException {
        try {
            // The 5 * 1000 ms limit applies to the connect, the lease from the connection pool and
            // the socket read. When one of these runs out, HttpClient throws an IOException, which
            // the broad catch wraps in RuntimeException rather than TimeoutException.
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectTimeout(5 * 1000)
                    .setConnectionRequestTimeout(5 * 1000)
                    .setSocketTimeout(5 * 1000).build();
            CloseableHttpClient client = HttpClientBuilder.create()
                    .setDefaultRequestConfig(requestConfig).build();
            HttpGet request = new HttpGet(baseUrlV2 + "/users/" + customerId);
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // Ok
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("get-customer-" + customerId + "-resp", jsonResp);
                    return JsonParser.fromJson(Customer.class, jsonResp);
                    
                case 404: // Not Found
                    return null;
                    
                case 408: // Request Timeout
                    throw new TimeoutException(" Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.");
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (TimeoutException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Posts the customer as JSON to baseUrlV2/users/{id}, taking the id from
     * customer.getCustomerId().getValue(); a null customer or id fails before any request is sent.
     * No RequestConfig is set, so HttpClient's default timeouts apply. A 408 has no special case
     * and falls to the default branch, and every failure leaves as RuntimeException despite the
     * throws clause.
     */
    public Customer saveCustomer(Customer customer) throws Exception {
        try {
            String jsonReq = JsonParser.toJson(customer);
            // The request is logged before it is sent, so a call that later fails still leaves its
            // request file.
            saveJson("save-customer-" + customer.getCustomerId().getValue() + "-req", jsonReq);
            CloseableHttpClient client = HttpClientBuilder.create().build();
            HttpPost request = new HttpPost(baseUrlV2
                    + "/users/" + customer.getCustomerId().getValue());
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("save-customer-" + customer.getCustomerId().getValue() + "-resp", jsonResp);
                    return JsonParser.fromJson(Customer.class, jsonResp);
                
                case 404: // Not Found
                    return null;
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Sends a DELETE to baseUrlV2/users/{customerId}. Both 200 and 204 count as success, 404
     * returns false, and any other status or I/O error becomes RuntimeException. Like
     * saveCustomer, it uses default timeouts.
     */
    public boolean removeCustomer(String customerId) {
        try {
            CloseableHttpClient client = HttpClientBuilder.create().build();
            HttpDelete request = new HttpDelete(baseUrlV2 + "/users/" + customerId);
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                case 204: // No Content
                    return true;
                    
                case 404: // Not Found
                    return false;
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Changes the caller's Sms in place by filling empty sender, campaign and template fields from
     * the configured defaults before serializing it. The method either returns true on 200 or
     * throws, so it never returns false.
     */
    public boolean sendSms(Sms sms) {
        try {
            if (Strings.isEmpty(sms.getSenderProfile())) {
                sms.setSenderProfile(smsSenderProfile);
            }
            if (Strings.isEmpty(sms.getCampaignUuid())) {
                sms.setCampaignUuid(smsCampaignUuid);
            }
            if (Strings.isEmpty(sms.getTemplateUuid())) {
                sms.setTemplateUuid(smsTemplateUuid);
            }
            String jsonReq = JsonParser.toJson(sms);
            // The log name is fixed, so two SMS calls within the same second map to the same file
            // path.
            saveJson("sms-req", jsonReq);
            CloseableHttpClient client = HttpClientBuilder.create().build();
            HttpPost request = new HttpPost(
                    baseUrlV1 + "/custom-functions/message-by-customer-id-v2/invoke");
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                    return true;
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Serializes the request with its own Gson date pattern (weekday, day, month abbreviation,
     * year, time and zone name) instead of JsonParser. The response, though, is parsed with
     * JsonParser, so a change to date handling must consider both sides. It uses the same 5-second
     * limits as getCustomer.
     */
    public Purchase verifyPurchase(Purchase purchase) throws TimeoutException {
        try {
            Gson gson = new GsonBuilder()
                    .setDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz")
                    .create();
            String jsonReq = gson.toJson(purchase);
            saveJson("verify-purchase-req", jsonReq);
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectTimeout(5 * 1000)
                    .setConnectionRequestTimeout(5 * 1000)
                    .setSocketTimeout(5 * 1000).build();
            CloseableHttpClient client = HttpClientBuilder.create()
                    .setDefaultRequestConfig(requestConfig).build();
            HttpPost request = new HttpPost(baseUrlV1 + "/retail/pos/verify-purchase/v2");
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));
            CloseableHttpResponse resp = client.execute(request);
            // There is no 404 case here, so a missing resource falls to the default branch and
            // throws RuntimeException instead of returning null.
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("verify-purchase-resp", jsonResp);
                    return JsonParser.fromJson(Purchase.class, jsonResp);
                    
                case 408: // Request Timeout
                    throw new TimeoutException(" Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.");
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (TimeoutException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Follows the same path as verifyPurchase but serializes with JsonParser. On 200 the response
     * body is neither read nor logged, so success is known only from the method returning
     * normally.
     */
    public void registerPurchase(Purchase purchase) throws TimeoutException {
        try {
            String jsonReq = JsonParser.toJson(purchase);
            saveJson("register-purchase-req", jsonReq);
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectTimeout(5 * 1000)
                    .setConnectionRequestTimeout(5 * 1000)
                    .setSocketTimeout(5 * 1000).build();
            CloseableHttpClient client = HttpClientBuilder.create()
                    .setDefaultRequestConfig(requestConfig).build();
            HttpPost request = new HttpPost(baseUrlV1 + "/retail/pos/register-purchase/v2");
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                    return;
                    
                case 408: // Request Timeout
                    throw new TimeoutException(" Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.");
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (TimeoutException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Fetches promotions for one customer with filters. storeId is always sent; channel is sent
     * only when it is non-empty, and a null channel throws NullPointerException, which is wrapped
     * in RuntimeException. limit is sent only when it is above 0. For example, customer "123",
     * filial 7, channel "" and quantidadeItens 0 give ".../promotion-showcase/123?storeId=7",
     * while channel "app" and quantidadeItens 5 add "&channel=app&limit=5".
     */
    public List<UserPromotion> promotionShowcase(
            String customerId, int filial, String channel, int quantidadeItens) throws TimeoutException {
        try {
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectTimeout(5 * 1000)
                    .setConnectionRequestTimeout(5 * 1000)
                    .setSocketTimeout(5 * 1000).build();
            CloseableHttpClient client = HttpClientBuilder.create()
                    .setDefaultRequestConfig(requestConfig).build();
            HttpGet request = new HttpGet(baseUrlV1 + "/retail/promotion-showcase/" + customerId);
            // Starts from the URI already built from baseUrlV1 and the path so the path is kept;
            // the query only takes effect because setURI swaps in the built URI before execute.
            URIBuilder builder = new URIBuilder(request.getURI());
            builder.addParameter("storeId", "" + filial);
            if (!channel.isEmpty()) {
                builder.addParameter("channel", channel);
            }
            if (quantidadeItens > 0) {
                builder.addParameter("limit", "" + quantidadeItens);
            }
            URI uri = builder.build();
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setURI(uri);
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("promotion-showcase-" + customerId + "-resp", jsonResp);
                    // Parses with a plain Gson, whereas the overload below uses JsonParser, so the
                    // two overloads can read the same body differently.
                    Gson gson = new Gson();
                    UserPromotions userPromotions = gson.fromJson(jsonResp, UserPromotions.class);
                    // Returns only the items list from the wrapper object, not the wrapper itself.
                    return userPromotions.getItems();
                    
                case 404: // Not Found
                    return null;
                    
                case 408: // Request Timeout
                    throw new TimeoutException(" Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.");
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (TimeoutException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * An unfiltered variant: it sends no query parameters, sets no RequestConfig and does not
     * declare TimeoutException. As a result, a 408 here throws RuntimeException through the
     * default branch.
     */
    public List<UserPromotion> promotionShowcase(String customerId) {
        try {
            CloseableHttpClient client = HttpClientBuilder.create().build();
            HttpGet request = new HttpGet(baseUrlV1 + "/retail/promotion-showcase/" + customerId);
            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200: // OK
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("promotion-showcase-" + customerId + "-resp", jsonResp);
                    UserPromotions userPromotions = JsonParser.fromJson(UserPromotions.class, jsonResp);
                    return userPromotions.getItems();
                    
                case 404: // Not Found
                    return null;
                    
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
