/*
 * Wraps a remote REST service that stores customers, sends SMS, checks and registers purchases and
 * lists promotions. Configure it first through the setters, because each request reads the base
 * URLs and credentials from these fields. Every request method builds a new HTTP client, sends
 * JSON with a Basic Authorization header and maps the status code: 200 is success, 404 gives null
 * or false where handled, 408 gives TimeoutException where handled, and any other code throws
 * RuntimeException carrying the response body. Some request and response bodies are also written
 * to disk through saveJson when jsonDir is set.
 */
package br.com.belrelia.propz.api;

import br.com.belrelia.propz.api.model.Customer;
import br.com.belrelia.propz.api.model.Purchase;
import br.com.belrelia.propz.api.model.Sms;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.belrelia.propz.api.model.UserPromotions;
import br.com.belrelia.dotz.api.utils.DateUtils;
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

public class PropzApi {

    private String nomePrograma;
    /**
     * Base for the SMS, purchase and promotion-showcase endpoints; the customer endpoints use
     * baseUrlV2 instead.
     */
    private String baseUrlV1;
    private String baseUrlV2;
    private String username;
    private String password;
    /**
     * This and the next two fields are defaults that sendSms copies into an Sms only where that
     * message's own value is empty.
     */
    private String smsSenderProfile;
    private String smsCampaignUuid;
    private String smsTemplateUuid;
    /**
     * Root folder for the JSON logs; when Strings.isEmpty reports it empty, saveJson writes
     * nothing.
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
     * Builds "Basic " followed by the Base64 of "username:password", using the platform default
     * charset for the bytes; a null field becomes the text "null" through string concatenation.
     */
    public String getAuthorization() {
        String auth = username + ":" + password;
        return "Basic " + Base64.encodeBase64String(auth.getBytes()); 
    }
    
    /**
     * Writes to <jsonDir>\<yyyy-MM-dd>\<HH-mm-ss>-<name>.json with backslash separators, so a save
     * of "sms-req" at 14:03:07 lands in that day's folder as 14-03-07-sms-req.json.
     */
    private void saveJson(String name, String json) {
        if (Strings.isEmpty(jsonDir)) {
            return;
        }
        
        // One Date feeds both the folder and the file name, so the two always agree, even at
        // midnight.
        Date now = new Date();
        String path = jsonDir + "\\" + DateUtils.format(now, "yyyy-MM-dd") + "\\";
        FileUtils.saveToFile(path + DateUtils.format(now, "HH-mm-ss") + "-" + name + ".json", json);
    }

    public Customer getCustomer(String customerId) throws TimeoutException {
        try {
            // Allows 5000 ms each to get a pooled connection, to connect and between reads. A
            // timeout here raises a library exception, not TimeoutException, so it ends up wrapped
            // in RuntimeException by the last catch.
            RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000).setConnectionRequestTimeout(5000).setSocketTimeout(5000).build();
            CloseableHttpClient client = HttpClientBuilder.create().setDefaultRequestConfig(requestConfig).build();
            HttpGet request = new HttpGet(baseUrlV2 + "/users/" + customerId);

            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");

            CloseableHttpResponse resp = client.execute(request);
            // Only the 200 branch reads and logs the body; 404 drops out of the switch and returns
            // null.
            switch (resp.getStatusLine().getStatusCode()) {
                case 200:
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("get-customer-" + customerId + "-resp", jsonResp);
                    return JsonParser.fromJson(Customer.class, jsonResp);
                case 404:
                    break;
                case 408:
                    // A TimeoutException comes only from an HTTP 408 reply. It carries a
                    // user-facing message telling the operator to go on with the sale without the
                    // premium-customer discount.
                    throw new TimeoutException(" Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.");
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
            return null;
        } catch (TimeoutException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Both the URL and the log names use customer.getCustomerId().getValue(), so that id must be
     * set. No RequestConfig is given, so library default timeouts apply, and any failure, 408
     * included, arrives as RuntimeException.
     */
    public Customer saveCustomer(Customer customer) throws Exception {
        try {
            String jsonReq = JsonParser.toJson(customer);
            // The request is logged before it is sent, so the file exists even when the call
            // fails.
            saveJson("save-customer-" + customer.getCustomerId().getValue() + "-req", jsonReq);
            CloseableHttpClient client = HttpClientBuilder.create().build();
            HttpPost request = new HttpPost(baseUrlV2 + "/users/" + customer.getCustomerId().getValue());

            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));

            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200:
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("save-customer-" + customer.getCustomerId().getValue() + "-resp", jsonResp);
                    return JsonParser.fromJson(Customer.class, jsonResp);
                case 404:
                    break;
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
            return null;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Returns true for 200 or 204 and false for 404; any other status throws, and the response
     * body is never logged.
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
                case 200:
                case 204:
                    return true;
                case 404:
                    break;
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
            return false;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Changes the Sms passed in: any empty sender profile, campaign or template is filled from the
     * configured defaults before serialising, and the caller sees those values afterwards.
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
            saveJson("sms-req", jsonReq);
            CloseableHttpClient client = HttpClientBuilder.create().build();
            HttpPost request = new HttpPost(baseUrlV1 + "/custom-functions/message-by-customer-id-v2/invoke");

            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));

            CloseableHttpResponse resp = client.execute(request);
            // Anything but 200 throws, so this method returns true or throws and never returns
            // false; the response body is discarded.
            switch (resp.getStatusLine().getStatusCode()) {
                case 200:
                    break;
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
            return true;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Purchase verifyPurchase(Purchase purchase) throws TimeoutException {
        try {
            // Uses Gson with a day-name, day, month-abbreviation, time and zone date pattern for
            // the request, while the response is read through JsonParser, so dates are not written
            // and read by the same serializer.
            Gson gson = new GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz").create();
            String jsonReq = gson.toJson(purchase);
            saveJson("verify-purchase-req", jsonReq);
            RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000).setConnectionRequestTimeout(5000).setSocketTimeout(5000).build();
            CloseableHttpClient client = HttpClientBuilder.create().setDefaultRequestConfig(requestConfig).build();
            HttpPost request = new HttpPost(baseUrlV1 + "/retail/pos/verify-purchase/v2");

            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));

            CloseableHttpResponse resp = client.execute(request);
            // There is no 404 branch here, so a 404 goes to default and throws RuntimeException
            // instead of returning null.
            switch (resp.getStatusLine().getStatusCode()) {
                case 200:
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("verify-purchase-resp", jsonResp);
                    return JsonParser.fromJson(Purchase.class, jsonResp);
                case 408:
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
     * Sends the purchase and discards the body of a 200 reply. Only the request is logged.
     */
    public void registerPurchase(Purchase purchase) throws TimeoutException {
        try {
            String jsonReq = JsonParser.toJson(purchase);
            saveJson("register-purchase-req", jsonReq);
            RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000).setConnectionRequestTimeout(5000).setSocketTimeout(5000).build();
            CloseableHttpClient client = HttpClientBuilder.create().setDefaultRequestConfig(requestConfig).build();
            HttpPost request = new HttpPost(baseUrlV1 + "/retail/pos/register-purchase/v2");

            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");
            request.setEntity(new StringEntity(jsonReq));

            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200:
                    break;
                case 408:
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
     * Builds the query string as follows: storeId is always added, channel only when non-empty,
     * and limit only when above zero. For example, customer "abc", filial 3, channel "APP" and 10
     * items give /retail/promotion-showcase/abc?storeId=3&channel=APP&limit=10, while channel ""
     * and 0 items give only ?storeId=3. A null channel fails in isEmpty and comes out as
     * RuntimeException.
     */
    public List<UserPromotion> promotionShowcase(String customerId, int filial, String channel, int quantidadeItens) throws TimeoutException {
        try {
            RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000).setConnectionRequestTimeout(5000).setSocketTimeout(5000).build();
            CloseableHttpClient client = HttpClientBuilder.create().setDefaultRequestConfig(requestConfig).build();
            HttpGet request = new HttpGet(baseUrlV1 + "/retail/promotion-showcase/" + customerId);
            // The builder starts from the URI already in the request, and setURI below replaces it
            // with the version that has the parameters, so the parameters must be added before
            // that call.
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
                case 200:
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("promotion-showcase-" + customerId + "-resp", jsonResp);
                    // This overload parses with a plain Gson, while the other overload uses
                    // JsonParser.
                    Gson gson = new Gson();
                    UserPromotions userPromotions = gson.fromJson(jsonResp, UserPromotions.class);
                    // Returns the items of the parsed response; a 404 returns null rather than an
                    // empty list.
                    return userPromotions.getItems();
                case 404:
                    break;
                case 408:
                    throw new TimeoutException(" Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.");
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
            return null;
        } catch (TimeoutException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Unlike the overload above, it sets no timeouts, has no 408 case and sends storeId exactly as
     * given, with no channel or limit.
     */
    public List<UserPromotion> promotionShowcase(String customerId, String storeId) {
        try {
            CloseableHttpClient client = HttpClientBuilder.create().build();
            URIBuilder uriBuilder = new URIBuilder(baseUrlV1 + "/retail/promotion-showcase/" + customerId);
            uriBuilder.addParameter("storeId", storeId);
            HttpGet request = new HttpGet(uriBuilder.build());

            request.addHeader("Authorization", getAuthorization());
            request.addHeader("Accept", "application/json");
            request.addHeader("Content-Type", "application/json");

            CloseableHttpResponse resp = client.execute(request);
            switch (resp.getStatusLine().getStatusCode()) {
                case 200:
                    String jsonResp = EntityUtils.toString(resp.getEntity());
                    saveJson("promotion-showcase-" + customerId + "-resp", jsonResp);
                    UserPromotions userPromotions = JsonParser.fromJson(UserPromotions.class, jsonResp);
                    return userPromotions.getItems();
                case 404:
                    break;
                default:
                    throw new RuntimeException(EntityUtils.toString(resp.getEntity()));
            }
            return null;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
