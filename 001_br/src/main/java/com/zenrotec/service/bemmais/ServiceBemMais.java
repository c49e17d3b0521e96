/*
 * Queries a loyalty-program HTTP service for one customer by cpf through four GET endpoints and
 * combines the replies. Each query method appends its own path to the caller's base url, adds a
 * query string, fetches the body with ConsultaBemMais and parses it with Gson into its result
 * type. A failed request or parse is logged at SEVERE and not thrown, so the caller gets the empty
 * instance created at the start of that method. consultarBemMais runs the discount query first and
 * calls the other three only when that reply reports no error.
 */
package com.zenrotec.service.bemmais;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceBemMais implements ImpBemMais {

    private static final String URL_CONSULTA_DESCONTO_CPF = "/integra/desconto";
    private static final String URL_CONSULTA_CLIENTE_CPF = "/integra/cliente";
    private static final String URL_CONSULTA_FILIPETASRC_CPF = "/integra/filipetaSrc";
    private static final String URL_IMPRIMIR_FILIPETA_CPF = "/integra/filipeta";
        
    private static final String jCgc = "cpf";
    private static final String jNum_cgc = "Num_cgc";
    private static final String jToken = "api_key";
    private static final String jFilial = "filial";

    @Override
    public ClienteBemMais consultarBemMaisCliente(String url, String cpf, String token) {
        
         ConsultaBemMais api = new ConsultaBemMais();
        Type clienteBemMaisType = new TypeToken<ClienteBemMais>() {}.getType();
        ClienteBemMais cBM = new ClienteBemMais();
        Gson gson = new Gson();
        
        url = String.format("%s?Num_cgc=%s&api_key=%s", url.concat(URL_CONSULTA_CLIENTE_CPF), cpf, token);
        
        try {
            String json = api.consultarViaGet(url);
            // A reply that is only a JSON empty string (two quote characters) has its quotes
            // stripped; Gson returns null for empty input, so this method then returns null
            // instead of the default instance.
            if (json.equals("\"\"")){
                cBM = gson.fromJson(json.replace("\"",""), clienteBemMaisType);
            }else{
            cBM = gson.fromJson(json, clienteBemMaisType);
            }
        } catch (Exception ex) {
            // The error is logged with no message and swallowed; cBM keeps the new empty
            // ClienteBemMais if the failure came before parsing.
            Logger.getLogger(ServiceBemMais.class.getName()).log(Level.SEVERE, null, ex);
            
        }
        
        return cBM;
    }
    
    @Override
    public MotivoDescontoBemMais consultarBemMaisDesconto(String filial, String url, String cpf, String token) {

        ConsultaBemMais api = new ConsultaBemMais();
        Type consultarBemMaisDescontoType = new TypeToken<MotivoDescontoBemMais>() {}.getType();
        MotivoDescontoBemMais motDescBM = new MotivoDescontoBemMais();
        Gson gson = new Gson();

        // Unlike the client query, the discount, offers and print queries send cpf, filial and
        // api_key.
        url = String.format("%s?cpf=%s&filial=%s&api_key=%s", url.concat(URL_CONSULTA_DESCONTO_CPF), cpf, filial, token);
        try {
            String json = api.consultarViaGet(url);
            motDescBM = gson.fromJson(json, consultarBemMaisDescontoType);
        } catch (Exception ex) {
            Logger.getLogger(ServiceBemMais.class.getName()).log(Level.SEVERE, null, ex);
        }
    
        
        return motDescBM;
    }

    
    
    @Override
    public OfertasBemMais consultarBemMaisOfertas(String filial, String url, String cpf, String token) {

        ConsultaBemMais api = new ConsultaBemMais();
        Type OfertasBemMaisType = new TypeToken<OfertasBemMais>() {}.getType();
        OfertasBemMais ofertasBemMais = new OfertasBemMais();
        Gson gson = new Gson();

        // Same query string as the discount lookup, against the filipetaSrc path.
        url = String.format("%s?cpf=%s&filial=%s&api_key=%s", url.concat(URL_CONSULTA_FILIPETASRC_CPF), cpf, filial, token);
        try {
            String json = api.consultarViaGet(url);
            
            ofertasBemMais = gson.fromJson(json, OfertasBemMaisType);
        } catch (Exception ex) {
            Logger.getLogger(ServiceBemMais.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        return ofertasBemMais;
    }
    
    @Override
    public FilipetaBemMais imprimirFilipetaOfertas(String filial, String url, String cpf, String token) {

        ConsultaBemMais api = new ConsultaBemMais();
        Type filipetaBemMaisType = new TypeToken<FilipetaBemMais>() {}.getType();
        FilipetaBemMais filipetaBemMais = new FilipetaBemMais();
        Gson gson = new Gson();

        // Same query shape again, against the filipeta path.
        url = String.format("%s?cpf=%s&filial=%s&api_key=%s", url.concat(URL_IMPRIMIR_FILIPETA_CPF), cpf, filial, token);
        try {
            String json = api.consultarViaGet(url);
            filipetaBemMais = gson.fromJson(json, filipetaBemMaisType);
        } catch (Exception ex) {
            Logger.getLogger(ServiceBemMais.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        return filipetaBemMais;
    }
    
    public BemMais consultarBemMais(String filial, String url, String cpf, String token) {
        BemMais bm = new BemMais();
        
        bm.setMtDescBM(consultarBemMaisDesconto(filial, url, cpf, token));
        // An empty reply makes the discount result null; that is treated as no error reported.
        if (bm.getMtDescBM() == null || bm.getMtDescBM().getErro()==null){
        // Reached only when the discount reply has no erro; otherwise bm holds just the discount
        // result and this method sets none of the other three.
        bm.setClienteBM(consultarBemMaisCliente(url, cpf, token));
        bm.setOBM(consultarBemMaisOfertas(filial, url, cpf, token));
        bm.setfBM(imprimirFilipetaOfertas(filial, url, cpf, token));
        }
        
        return bm;
    }

}
