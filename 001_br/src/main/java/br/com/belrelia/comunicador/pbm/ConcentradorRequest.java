/*
 * Client calls to a concentrator service: each method builds a request model, serializes it with
 * Gson, posts it through ConcentradorRest to a fixed resource path, then prints the reply, returns
 * it raw or parses it into a result model. iniciarSessao extracts a token that
 * capturarPreAutorizacao and continuarInterativo take as input, while the card-sale calls send a
 * token as a Bearer header. Failure handling differs: some methods log and return null, some wrap
 * in RuntimeException, and some let the exception reach the caller.
 */
package br.com.belrelia.comunicador.pbm;

import br.com.belrelia.comunicador.pbm.model.AutenticacaoFuncionalCard;
import br.com.belrelia.comunicador.pbm.model.AutorizacoesRequest;
import br.com.belrelia.comunicador.pbm.model.AutorizarPedido;
import br.com.belrelia.comunicador.pbm.model.AutorizarResposta;
import br.com.belrelia.comunicador.pbm.model.IniciarPedido;
import br.com.belrelia.comunicador.pbm.model.IniciarResposta;
import br.com.belrelia.comunicador.pbm.model.PostResult;
import br.com.belrelia.comunicador.pbm.model.RequestContinueDTO;
import br.com.belrelia.comunicador.pbm.model.SaleTransactionFuncionalCard;
import br.com.belrelia.comunicador.pbm.model.SalesConfirmPreAuthorizedSaleServiceFuncionalCard;
import br.com.belrelia.comunicador.pbm.service.ConcentradorRest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConcentradorRequest {

    /**
     * Shared by all calls; set once by either constructor.
     */
    ConcentradorRest concentradorRest;

    public ConcentradorRequest(String ip) {
        concentradorRest = new ConcentradorRest("http://"+ip+"/pbm");
    }

    /**
     * Default base points at port 8082 on the local host and, unlike the other constructor, ends
     * in a slash.
     */
    public ConcentradorRequest() {
        concentradorRest = new ConcentradorRest("http://localhost:8082/pbm/");
    }

    /**
     * Starts a session with a request filled from fixed literal values and returns the token found
     * under dados, or null.
     */
    public String iniciarSessao() {

        String token = null;
        AutorizacoesRequest authRequest = new AutorizacoesRequest();
        authRequest.setCdEmp("0");
        authRequest.setIpServidor("192.168.1.107");
        authRequest.setIdTerminal("LJ001001");
        authRequest.setNroCupom("1234");
        authRequest.setDataVenda("2021-03-05");
        authRequest.setHoraVenda("10:30:00");
        authRequest.setOperador("Joao");
        authRequest.setNroAutorizacao("1234");
        Gson gson = new Gson();
        try {
            PostResult result = gson.fromJson(concentradorRest.sendRequest("/iniciarSessao/", gson.toJson(authRequest)), PostResult.class);
             
            // dados has no fixed type here, so it is re-serialized and read back as a JsonObject
            // to reach the token key; a reply without dados yields null.
            if(result.getDados() != null){
                JsonObject jsonObject = gson.fromJson(gson.toJson(result.getDados()), JsonObject.class);
    
                token = jsonObject.get("token").getAsString();
            }
            System.out.println("Resultado: " + gson.toJson(result));
            return token;
           

        } catch (Exception ex) {
            // Any failure, including a reply lacking the token key, is logged and null is
            // returned.
            Logger.getLogger(ConcentradorRequest.class.getName()).log(Level.SEVERE, null, ex);
        }

        return token;

    }

    /**
     * Sends only the session token; the reply is printed, not returned, and failures are rethrown
     * as RuntimeException.
     */
    public void capturarPreAutorizacao(String token) {
        RequestContinueDTO authRequest = new RequestContinueDTO();
        authRequest.setToken(token);
        Gson gson = new Gson();
        try {
            System.out.println("Resultado: " + concentradorRest.sendRequest("/capturaPreAutorizacao/", gson.toJson(authRequest)));

        } catch (Exception ex) {
            Logger.getLogger(ConcentradorRequest.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }

    }

    /**
     * Like capturarPreAutorizacao, but also sends the option chosen in an interactive step.
     */
    public void continuarInterativo(String token, String opcao) {
        RequestContinueDTO authRequest = new RequestContinueDTO();
        authRequest.setToken(token);
        authRequest.setOpcaoSelecionada(opcao);
        Gson gson = new Gson();
        try {
            System.out.println("Resultado: " + concentradorRest.sendRequest("/continuaInterativo/", gson.toJson(authRequest)));

        } catch (Exception ex) {
            Logger.getLogger(ConcentradorRequest.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }

    }

    /**
     * Prints the request JSON, then returns the parsed reply; exceptions propagate to the caller.
     */
    public IniciarResposta iniciarSessaoOld(IniciarPedido iniciarPedido) throws Exception {

        Gson gson = new Gson();
        IniciarResposta resposta = null;

        System.out.println("Objeto Pedido: " + gson.toJson(iniciarPedido));
        resposta = gson.fromJson(concentradorRest.sendRequest("/iniciarSessaoTRN/", gson.toJson(iniciarPedido)), IniciarResposta.class);

        return resposta;

    }

    /**
     * Exceptions are logged and swallowed, so a null result does not tell whether the call failed.
     */
    public AutorizarResposta autorizarPreVendaOld(AutorizarPedido autorizacaoPedido) {

        Gson gson = new Gson();
        AutorizarResposta resposta = null;
        try {
            resposta = gson.fromJson(concentradorRest.sendRequest("/autorizarPreVendaTRN/", gson.toJson(autorizacaoPedido)), AutorizarResposta.class);
            
            return resposta;
        } catch (Exception ex) {
            Logger.getLogger(ConcentradorRequest.class.getName()).log(Level.SEVERE, null, ex);
        }

        return resposta;

    }

    /**
     * Same error contract as autorizarPreVendaOld, posting an AutorizacoesRequest to the
     * confirmation path.
     */
    public AutorizarResposta confirmarVenda(AutorizacoesRequest autorizacaoPedido) {

        Gson gson = new Gson();
        AutorizarResposta resposta = null;
        try {
              resposta = gson.fromJson(concentradorRest.sendRequest("/confirmarVendaTRN/", gson.toJson(autorizacaoPedido)), AutorizarResposta.class);
            
            return resposta;
        } catch (Exception ex) {
            Logger.getLogger(ConcentradorRequest.class.getName()).log(Level.SEVERE, null, ex);
        }

        return resposta;

    }

    /**
     * Unlike confirmarVenda, parses into PostResult and lets exceptions reach the caller.
     */
    public PostResult confirmarVendaTelevendas(AutorizacoesRequest autorizacaoPedido) throws Exception {

        Gson gson = new Gson();
        PostResult resposta = null;
       
      
        resposta = gson.fromJson(concentradorRest.sendRequest("/confirmarVendaTelevendas/", gson.toJson(autorizacaoPedido)), PostResult.class);
        return resposta;
    }

     /**
      * Returns the raw reply string, not an extracted token; token stays null and is returned only
      * when the call throws.
      */
     public String iniciarSessaoFuncional(String login, String password, String url) {

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String token = null;
        
        AutenticacaoFuncionalCard auten = new AutenticacaoFuncionalCard(login,password, url);
        try {
            String result = concentradorRest.sendRequest("/iniciarSessaoFuncional/", gson.toJson(auten));

            return result;

        } catch (Exception ex) {
            Logger.getLogger(ConcentradorRequest.class.getName()).log(Level.SEVERE, null, ex);
        }

        return token;

    }
     
     public String salesTransactionFuncional(String token, String url, SaleTransactionFuncionalCard sales) throws Exception{
       
         Gson gson = new Gson();
  
        String json = gson.toJson(sales); 
        // Serialized and parsed back into a tree so a top-level url key can be added without
        // touching the model class; plain Gson has already dropped null fields.
        JsonElement je = new Gson().fromJson(json, JsonElement.class);
        JsonObject jo = je.getAsJsonObject();
        jo.addProperty("url", url);
        
        Map<String,String> headers = new HashMap<String,String>();
        // The token travels in a Bearer Authorization header through the header-taking sendRequest
        // overload, not in the body.
        headers.put("Authorization", "Bearer "+token);
        
         return concentradorRest.sendRequest("/salesTransaction/", jo.toString(), headers);
        
     }

    public String salesConfirmTransactionFuncional(String token, String url, SalesConfirmPreAuthorizedSaleServiceFuncionalCard salesConfirm) throws Exception{
         // serializeNulls keeps null fields as explicit JSON nulls through the reparse; pretty
         // printing does not affect what is sent, because jo.toString() writes compact JSON.
         Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
  
        String json = gson.toJson(salesConfirm); 
        JsonElement je = new Gson().fromJson(json, JsonElement.class);
        JsonObject jo = je.getAsJsonObject();
        jo.addProperty("url", url);
        
        Map<String,String> headers = new HashMap<String,String>();
        headers.put("Authorization", "Bearer "+token);
        
         return concentradorRest.sendRequest("/salesConfirmTransaction/", jo.toString(), headers);
        
     }
}
