/*
 * Client for a set of JSON endpoints, all reached through one SinServiceRest that is fixed at
 * construction. Each public method fills a request model, serializes it with Gson, passes it with
 * an endpoint path to sendRequest, and parses the reply as a PostResult envelope. The envelope's
 * success flag decides between reading the payload and copying only the message. Payloads are
 * untyped, so methods that need a typed result serialize the payload again and parse it into the
 * target model. Methods other than the two logins take a token argument and put it in the request
 * body, and no state besides the client is kept between calls.
 */
package br.com.belrelia.comunicador.merck.rest;

import br.com.belrelia.comunicador.merck.rest.model.AutorizacaoRequest;
import br.com.belrelia.comunicador.merck.rest.model.AutorizacaoResult;
import br.com.belrelia.comunicador.merck.rest.model.LogarRequest;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckObject;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckReceitaRequest;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckReceitaResult;
import br.com.belrelia.comunicador.merck.rest.model.PostResult;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaAprovarMessage;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaAprovarObject;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaAprovarResult;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaMerckResult;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaRequest;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaResult;
import br.com.belrelia.comunicador.merck.rest.service.SinServiceRest;

import com.google.gson.Gson;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MerckRequest
{

    /**
     * Package-private and set once by a constructor; every method sends through it, so the base
     * URL chosen there applies to all endpoints.
     */
    SinServiceRest sinServiceRest;

    public MerckRequest()
    {
        sinServiceRest = new SinServiceRest("http://localhost:8081/merck/");
    }

    /**
     * The argument is placed between an http scheme prefix and the same path segment as in the
     * default constructor, so it must be a bare host or host:port with no scheme and no slashes.
     */
    public MerckRequest(final String url)
    {
        sinServiceRest = new SinServiceRest("http://" + url + "/merck/");
    }

    /**
     * Unlike the other methods, this one lets exceptions from the call or from parsing propagate.
     * It returns null when the server reports success but the payload is not a JSON string,
     * because the object is built only when a string token is present. On a reported failure it
     * returns an object holding the flag and message and no token.
     */
    public LoginMerckObject getToken(final String email, final String senha, final int idProjeto, final int ambiente) throws Exception
    {
        LoginMerckObject lmo = null;

        LogarRequest logarRequest = new LogarRequest();
        logarRequest.setEmail(email);
        logarRequest.setSenha(senha);
        logarRequest.setIdProjeto(idProjeto);
        logarRequest.setAmbiente(ambiente);

        Gson gson = new Gson();
        PostResult result = gson.fromJson(sinServiceRest.sendRequest("login/", gson.toJson(logarRequest)), PostResult.class);
        if (result.getSucesso())
        {
            if (result.getDado().getClass().equals(String.class))
            {
                lmo = new LoginMerckObject();
                lmo.setSucesso(result.getSucesso());
                lmo.setMensagem(result.getMensagem());
                lmo.setToken(result.getDado().toString());
            }
        }
        else
        {
            lmo = new LoginMerckObject();
            lmo.setSucesso(result.getSucesso());
            lmo.setMensagem(result.getMensagem());
        }

        return lmo;
    }

    /**
     * Any exception is logged and swallowed, so null comes back both for a reported failure and
     * for an error, and the caller cannot tell them apart from the return value.
     */
    public AutorizacaoResult getProdutos(final String token, final String cpfComprador, final String cpfPaciente, final String cnpj,
                                         final int ambiente)
    {
        AutorizacaoResult result = null;
        try
        {
            Gson gson = new Gson();
            AutorizacaoRequest autorizacaoRequest = new AutorizacaoRequest();
            autorizacaoRequest.setToken(token);
            autorizacaoRequest.setCpfComprador(cpfComprador);
            autorizacaoRequest.setCpfPaciente(cpfPaciente);
            autorizacaoRequest.setCnpj(cnpj);
            autorizacaoRequest.setAmbiente(ambiente);

            PostResult result2 = gson.fromJson(sinServiceRest.sendRequest("produtos/", gson.toJson(autorizacaoRequest)), PostResult.class);
            if (result2.getSucesso())
            {
                // Serializing the untyped payload again and parsing it converts it into
                // AutorizacaoResult.
                result = gson.fromJson(gson.toJson(result2.getDado()), AutorizacaoResult.class);
            }
        } catch (Exception ex)
        {
            Logger.getLogger(MerckRequest.class.getName()).log(Level.SEVERE, null, ex);
        }

        return result;
    }

    /**
     * Never returns null. Success yields the payload's access_token as the token. A reported
     * failure yields the server message followed by the payload's string form. Any exception
     * yields a fixed wrong-credentials message and is not logged.
     */
    public LoginMerckObject loginReceita(final String email, final String senha, final int ambiente)
    {
        LoginMerckReceitaRequest lmr = new LoginMerckReceitaRequest();
        lmr.setEmail(email);
        lmr.setPassword(senha);
        lmr.setAmbiente(ambiente);

        Gson gson = new Gson();
        LoginMerckObject lmo = null;

        try
        {
            PostResult result = gson.fromJson(sinServiceRest.sendRequest("loginReceita/", gson.toJson(lmr)), PostResult.class);
            if (result.getSucesso())
            {
                lmo = new LoginMerckObject();
                lmo.setSucesso(result.getSucesso());
                lmo.setMensagem(result.getMensagem());
                // The payload is converted to LoginMerckReceitaResult, and only its access_token
                // is copied into the returned object.
                LoginMerckReceitaResult lmrr = gson.fromJson(gson.toJson(result.getDado()), LoginMerckReceitaResult.class);
                lmo.setToken(lmrr.getAccess_token());
            }
            else
            {
                lmo = new LoginMerckObject();
                lmo.setSucesso(result.getSucesso());
                lmo.setMensagem(result.getMensagem() + result.getDado());
            }
        } catch (Exception ex)
        {
            lmo = new LoginMerckObject();
            lmo.setSucesso(false);
            lmo.setMensagem("Usuário ou senha incorretos!");
        }

        return lmo;
    }

    /**
     * Never returns null. On success, the URL and validity come from the payload converted to
     * ReceitaMerckResult; on a reported failure, only the flag and message are set. Any exception,
     * whatever its cause, is logged and answered with a fixed CPF-not-found message.
     */
    public ReceitaResult getReceita(final String token, final String cpf_paciente, final int ambiente)
    {
        ReceitaRequest lmr = new ReceitaRequest();
        lmr.setToken(token);
        lmr.setCpfPaciente(cpf_paciente);
        lmr.setAmbiente(ambiente);

        Gson gson = new Gson();
        ReceitaResult receitaResult = null;

        try
        {
            PostResult result = gson.fromJson(sinServiceRest.sendRequest("visualizarReceita/", gson.toJson(lmr)), PostResult.class);

            if (result.getSucesso())
            {
                receitaResult = new ReceitaResult();
                receitaResult.setSucesso(result.getSucesso());
                receitaResult.setMensagem(result.getMensagem());
                ReceitaMerckResult rmr = gson.fromJson(gson.toJson(result.getDado()), ReceitaMerckResult.class);
                receitaResult.setUrlReceita(rmr.getUrl_receita());
                receitaResult.setValidade(rmr.getValidade());
            }
            else
            {
                receitaResult = new ReceitaResult();
                receitaResult.setSucesso(result.getSucesso());
                receitaResult.setMensagem(result.getMensagem());
            }

            return receitaResult;
        } catch (Exception ex)
        {
            ReceitaResult receitaException = new ReceitaResult();
            receitaException.setSucesso(false);
            receitaException.setMensagem("CPF não localizado.");
            Logger.getLogger(MerckRequest.class.getName()).log(Level.SEVERE, null, ex);

            return receitaException;
        }
    }

    /**
     * Never returns null. The reply is unwrapped twice: the payload becomes a
     * ReceitaAprovarObject, its success value is converted the same way into a
     * ReceitaAprovarMessage, and that message becomes the retorno. Exceptions are logged and their
     * own message is returned with the flag false, unlike the fixed text that getReceita returns.
     */
    public ReceitaAprovarResult aprovarReceita(final String token, final String cpf_paciente, final int ambiente)
    {
        ReceitaRequest lmr = new ReceitaRequest();
        lmr.setToken(token);
        lmr.setCpfPaciente(cpf_paciente);
        lmr.setAmbiente(ambiente);

        Gson gson = new Gson();
        ReceitaAprovarResult aprovarResult = null;

        try
        {

            PostResult result = gson.fromJson(sinServiceRest.sendRequest("aprovarReceita/", gson.toJson(lmr)), PostResult.class);

            if (result.getSucesso())
            {
                aprovarResult = new ReceitaAprovarResult();
                aprovarResult.setSucesso(result.getSucesso());
                aprovarResult.setMensagem(result.getMensagem());
                ReceitaAprovarObject rmo = gson.fromJson(gson.toJson(result.getDado()), ReceitaAprovarObject.class);
                ReceitaAprovarMessage rmm = gson.fromJson(gson.toJson(rmo.getSuccess()), ReceitaAprovarMessage.class);

                aprovarResult.setRetorno(rmm.getMessage());

            }
            else
            {
                aprovarResult = new ReceitaAprovarResult();
                aprovarResult.setSucesso(result.getSucesso());
                aprovarResult.setMensagem(result.getMensagem());
            }

            return aprovarResult;
        } catch (Exception ex)
        {
            ReceitaAprovarResult aprovarException = new ReceitaAprovarResult();
            aprovarException.setSucesso(false);
            aprovarException.setMensagem(ex.getMessage());
            Logger.getLogger(MerckRequest.class.getName()).log(Level.SEVERE, null, ex);

            return aprovarException;
        }
    }
}
