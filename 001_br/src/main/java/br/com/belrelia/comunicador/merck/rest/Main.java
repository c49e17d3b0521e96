/*
 * Manual driver for the REST client. main runs only testeReceita, which logs in through
 * loginReceita and prints the returned object as JSON. testeProdutos runs the two-step flow by
 * hand with its own SinServiceRest: a login post whose payload is the token, then a produtos post
 * that carries that token, whose payload is converted to AutorizacaoResult and printed product by
 * product. Each response is parsed first as a PostResult envelope and is read further only when
 * its success flag is true.
 */
package br.com.belrelia.comunicador.merck.rest;

import br.com.belrelia.comunicador.merck.rest.model.AutorizacaoRequest;
import br.com.belrelia.comunicador.merck.rest.model.AutorizacaoResult;
import br.com.belrelia.comunicador.merck.rest.model.LogarRequest;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckObject;
import br.com.belrelia.comunicador.merck.rest.model.MerckProduto;
import br.com.belrelia.comunicador.merck.rest.model.PostResult;
import br.com.belrelia.comunicador.merck.rest.service.SinServiceRest;

import com.google.gson.Gson;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Main
{

    private void testeProdutos()
    {
        // This base path differs from the one the request class uses by default, so login/ and
        // produtos/ resolve under the api segment.
        SinServiceRest sinServiceRest = new SinServiceRest("http://localhost:8081/api/");

        try
        {
            LogarRequest logarRequest = new LogarRequest();
            logarRequest.setEmail("user_one@company.example");
            logarRequest.setSenha("<PASSWORD>");
            logarRequest.setIdProjeto(2);
            Gson gson = new Gson();
            PostResult result = gson.fromJson(sinServiceRest.sendRequest("login/", gson.toJson(logarRequest)), PostResult.class);
            if (result.getSucesso())
            {
                System.out.println("Mensagem: " + result.getMensagem());
                System.out.println("Token: " + result.getDado());

                AutorizacaoRequest autorizacaoRequest = new AutorizacaoRequest();

                // Gson gives an untyped payload the Java type of its JSON value, so the token is
                // copied only when the payload came back as a JSON string; otherwise the second
                // request goes out without a token.
                if (result.getDado().getClass().equals(String.class))
                {
                    autorizacaoRequest.setToken(result.getDado().toString());
                }

                autorizacaoRequest.setCpfComprador("");
                autorizacaoRequest.setCpfPaciente("00000000000");
                autorizacaoRequest.setCnpj("");

                PostResult result2 = gson.fromJson(sinServiceRest.sendRequest("produtos/", gson.toJson(autorizacaoRequest)), PostResult.class);
                if (result2.getSucesso())
                {
                    // The payload arrives as a generic structure, so it is serialized back to JSON
                    // and parsed again to turn it into the typed AutorizacaoResult.
                    AutorizacaoResult autorizacaoResult = gson.fromJson(gson.toJson(result2.getDado()), AutorizacaoResult.class);

                    System.out.println("ID: " + autorizacaoResult.getId());
                    System.out.println("Protocolo: " + autorizacaoResult.getProtocolo());
                    System.out.println("Validade: " + autorizacaoResult.getValidade());

                    for (MerckProduto prod : autorizacaoResult.getProdutos())
                    {
                        System.out.println("-----------------------------------------");
                        System.out.println("Clin\u00edca: " + prod.getClinica());
                        System.out.println("Cod Barras: " + prod.getEan());
                        System.out.println("Nome: " + prod.getProduto());
                        System.out.println("Desconto: " + prod.getDesconto());
                        System.out.println("Quantidade: " + prod.getQuantidade());
                        System.out.println("-----------------------------------------");
                    }
                }
            }
            else
            {
                System.out.println("Mensagem: " + result.getMensagem());
            }

        } catch (Exception ex)
        {
            // A failure in either call, in parsing or in reading the result lands here, is logged,
            // and the method returns.
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public static void testeReceita()
    {
        MerckRequest merckRequest = new MerckRequest();
        LoginMerckObject lmo = merckRequest.loginReceita("user_two@company.example", "<PASSWORD>", 0);

        // loginReceita returns an object on every path, failures included, so this prints a
        // success flag and message either way.
        System.out.println("Resultado: " + new Gson().toJson(lmo));
    }

    public static void main(final String[] args)
    {
        testeReceita();
    }
}
