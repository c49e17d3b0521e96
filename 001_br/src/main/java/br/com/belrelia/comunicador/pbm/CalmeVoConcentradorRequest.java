/*
 * Thin client for the calmevo endpoints of a PBM concentrator service, reached over HTTP at a base
 * address fixed by the constructor. Every public call except the FTP upload follows one pattern:
 * build a URL with montarUrl, fill a header map (base_url, usually Authorization, and for
 * transaction calls elegibilityToken), call Request.get or Request.post, and turn the JSON reply
 * into a DTO with Convert. A JSONException is read as an error reply: the JSON is reparsed into
 * DefaultError and rethrown as a plain Exception, often formatted by formatarMsgException. Any
 * other failure is logged at SEVERE and rethrown wrapped. The only shared state is the base URL;
 * no token is stored, so callers pass the authorization and eligibility values into each call.
 */
package br.com.belrelia.comunicador.pbm;

import br.com.belrelia.comunicador.pbm.model.DefaultError;
import br.com.belrelia.comunicador.pbm.model.UsuarioFTP;
import br.com.belrelia.comunicador.pbm.util.FtpUtil;
import br.com.belrelia.comunicador.pbm.util.Mensagem;
import br.com.belrelia.comunicador.pbm.util.Request;
import br.com.belrelia.pbm.calmevo.rest.model.Auth;
import br.com.belrelia.pbm.calmevo.rest.model.BeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.BenefitDTO;
import br.com.belrelia.pbm.calmevo.rest.model.ClientAssociatedDTO;
import br.com.belrelia.pbm.calmevo.rest.model.DataFtpDTO;
import br.com.belrelia.pbm.calmevo.rest.model.MembershipProductDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationBeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationBeneficiaryValueQuizDTO;
import br.com.belrelia.pbm.calmevo.rest.model.RegistrationPageConfigDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleCancelDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleCancelResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TokenDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.utils.Convert;
import br.com.belrelia.pbm.calmevo.rest.utils.Util;
import br.com.belrelia.pbm.model.Documento;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class CalmeVoConcentradorRequest {

    /**
     * Root address that montarUrl prefixes to every path. It is set once in the constructor and is
     * separate from the baseUrl parameter of each method, which only travels in the base_url
     * header.
     */
    private String baseUrl;

    public CalmeVoConcentradorRequest(String ip) {
        this.baseUrl = "http://" + ip + "/pbm/calmevo";

        // Checked after the assignment, so whenever Util.isBlank accepts ip the value just built
        // is replaced by the local default on port 8082.
        if (Util.isBlank(ip)) {
            this.baseUrl = "http://localhost:8082/pbm/calmevo";
        }

    }

    /**
     * The parameter baseUrl shadows the field. It is sent only as the base_url header, while the
     * request itself goes to this.baseUrl plus "/autenticacao". The Auth object's toString output
     * is the POST body.
     */
    public TokenDTO obterTokenAutenticacao(String baseUrl, String username, String password, String clientId) throws Exception {
        String url = montarUrl("/autenticacao");
        Auth auth = new Auth(username, password, clientId);
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        JSONObject jsonObject = new JSONObject();
        // jsonObject starts as an empty object so the catch blocks can always read it. If
        // Request.post itself throws a JSONException, the error path parses "{}" into a
        // DefaultError with no fields set.
        try {
            jsonObject = Request.post(url, header, auth.toString());
            return Convert.toDTO(jsonObject, TokenDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a autenticação na api do calmevo!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogPost(url, auth), ex);
            throw new Exception(ex);
        }
    }

    /**
     * The CNPJ is appended as a raw path segment with no URL encoding, so it must already be
     * URL-safe. The reply must convert to an array of ClientAssociatedDTO.
     */
    public List<ClientAssociatedDTO> obterListaConvenioCorporativo(String baseUrl, String tokenAutenticacao, String cnpjFarmacia) throws Exception {
        String url = montarUrl("/convenio/corporativo/" + cnpjFarmacia);
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toListDTO(jsonObject, ClientAssociatedDTO[].class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            // Only status 500 exposes the server's message field. Any other status throws the
            // whole JSON reply as the message text.
            if (defaultError.getStatus() == 500) {
                throw new Exception(defaultError.getMessage());
            } else {
                throw new Exception(jsonObject.toString());
            }
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Same flow and error mapping as the corporate agreement list, but it reads an array of
     * BenefitDTO from "/convenio/industria/{cnpj}".
     */
    public List<BenefitDTO> obterListaConvenioIndustria(String baseUrl, String tokenAutenticacao, String cnpjFarmacia) throws Exception {
        String url = montarUrl("/convenio/industria/" + cnpjFarmacia);
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toListDTO(jsonObject, BenefitDTO[].class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            if (defaultError.getStatus() == 500) {
                throw new Exception(defaultError.getMessage());
            } else {
                throw new Exception(jsonObject.toString());
            }
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Validates a beneficiary against an agreement. Elsewhere in this class, an elegibilityToken
     * value is required by the pre-authorization, authorization, lookup and sale calls.
     */
    public BeneficiaryResponseDTO obterTokenEligibilidade(String baseUrl, String tokenAutenticacao, String convenioId, String beneficiarioId) throws Exception {
        String url = montarUrl("/convenio/" + convenioId + "/beneficiario/" + beneficiarioId + "/validacao");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toDTO(jsonObject, BeneficiaryResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            // A 404 means the CPF, card or enrolment data is not linked to this plan and gets a
            // fixed user-facing message. A 500 passes the server message through, and any other
            // status passes the raw JSON.
            if (defaultError.getStatus() == 404) {
                throw new Exception("Dados de Autenticação CPF/Carteirinha/Matrícula não foram encontrados vinculados a este plano!");
            } else if (defaultError.getStatus() == 500) {
                throw new Exception(defaultError.getMessage());
            } else {
                throw new Exception(jsonObject.toString());
            }
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    /**
     * GETs "/beneficio/{benefitId}/beneficiario/{beneficiaryId}/produto/{ean}/vinculo" to check
     * whether the beneficiary is linked to the product under that benefit. All three ids are
     * inserted without encoding.
     */
    public MembershipProductDTO obterSeBeneficiarioProdutoCadastradoBeneficio(String baseUrl, String tokenAutenticacao, String benefitId, String beneficiaryId, String ean) throws Exception {
        String url = montarUrl("/beneficio/" + benefitId + "/beneficiario/" + beneficiaryId + "/produto/" + ean + "/vinculo");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toDTO(jsonObject, MembershipProductDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a verificação se o beneficiário está cadastrado no benefício enviado!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Fetches the dynamic registration form setup for a benefit and a list of EAN codes.
     */
    public RegistrationPageConfigDTO obterFormRegistroDinamico(String baseUrl, String tokenAutenticacao, String benefitId, List<String> listaEan) throws Exception {
        // The result of Util.obterRequestParamMontado is appended straight after "configuracao"
        // with no separator, so any query-string prefix must come from that helper.
        String url = montarUrl("/beneficio/" + benefitId + "/beneficiario/registro/configuracao" + Util.obterRequestParamMontado(listaEan, "ean"));
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toDTO(jsonObject, RegistrationPageConfigDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a obtenção do formulário de registro dinâmico!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    /**
     * POSTs the filled form answers, dto.toString(), to register the beneficiary under the
     * benefit. Failure logging includes the dto.
     */
    public RegistrationBeneficiaryResponseDTO registrarFormRegistroDinamico(String baseUrl, String tokenAutenticacao, String benefitId, RegistrationBeneficiaryValueQuizDTO dto) throws Exception {
        String url = montarUrl("/beneficio/" + benefitId + "/beneficiario/registro");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.post(url, header, dto.toString());
            return Convert.toDTO(jsonObject, RegistrationBeneficiaryResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante o registro do beneficiário!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogPost(url, dto), ex);
            throw new Exception(ex);
        }
    }

    /**
     * First transaction step shown here. It sends the eligibility token alongside authorization
     * and posts the transaction body to "/transacao/preautorizacao".
     */
    public TransactionResponseDTO gerarPreAutorizacao(String baseUrl, String tokenAutenticacao, String tokenEligibilidade, TransactionDTO dto) throws Exception {
        String url = montarUrl("/transacao/preautorizacao");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        // The header name is spelled "elegibilityToken" and is sent exactly as written.
        header.put("elegibilityToken", tokenEligibilidade);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.post(url, header, dto.toString());
            return Convert.toDTO(jsonObject, TransactionResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a geração da pré-autorização!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogPost(url, dto), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Same request shape as gerarPreAutorizacao, including the eligibility header, but it posts to
     * "/transacao/autorizacao" and has its own error text.
     */
    public TransactionResponseDTO gerarAutorizacao(String baseUrl, String tokenAutenticacao, String tokenEligibilidade, TransactionDTO dto) throws Exception {
        String url = montarUrl("/transacao/autorizacao");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        header.put("elegibilityToken", tokenEligibilidade);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.post(url, header, dto.toString());
            return Convert.toDTO(jsonObject, TransactionResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a geração da autorização!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogPost(url, dto), ex);
            throw new Exception(ex);
        }
    }

    /**
     * A GET keyed by authorization number and CNPJ, both placed in the path unencoded. It still
     * sends the eligibility header.
     */
    public TransactionResponseDTO consultarAutorizacao(String baseUrl, String tokenAutenticacao, String tokenEligibilidade, String numAutorizacao, String cnpj) throws Exception {
        String url = montarUrl("/transacao/autorizacao/" + numAutorizacao + "/cnpj/" + cnpj);
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        header.put("elegibilityToken", tokenEligibilidade);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toDTO(jsonObject, TransactionResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a consulta da autorização!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Posts a SaleDTO to "/transacao/venda" to confirm an authorization as a sale, and returns a
     * SaleResponseDTO.
     */
    public SaleResponseDTO finalizarAutorizacaoGerarVenda(String baseUrl, String tokenAutenticacao, String tokenEligibilidade, SaleDTO dto) throws Exception {
        String url = montarUrl("/transacao/venda");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        header.put("elegibilityToken", tokenEligibilidade);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.post(url, header, dto.toString());
            return Convert.toDTO(jsonObject, SaleResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante a confirmação/finalização da autorização!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogPost(url, dto), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Posts a SaleCancelDTO to "/transacao/venda/devolucao". Unlike the other transaction calls,
     * it sends no eligibility header, only base_url and Authorization.
     */
    public SaleCancelResponseDTO cancelarVenda(String baseUrl, String tokenAutenticacao, SaleCancelDTO dto) throws Exception {
        String url = montarUrl("/transacao/venda/devolucao");
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.post(url, header, dto.toString());
            return Convert.toDTO(jsonObject, SaleCancelResponseDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante o cancelamento da autorização!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogPost(url, dto), ex);
            throw new Exception(ex);
        }
    }

    /**
     * Makes no HTTP call and ignores the base URL. It hands the prescription to FtpUtil after
     * loading its path and name into the caller's UsuarioFTP.
     */
    public boolean enviaArquivoReceita(Documento receita, UsuarioFTP ftp) throws Exception {
        // These setters change the passed ftp object in place, so the caller's instance keeps this
        // prescription's path and name after the call.
        ftp.setPathReceita(receita.getCopyReceita());
        ftp.setNmReceita(receita.getNome());
        // The Boolean from FtpUtil is unboxed on return.
        Boolean result = FtpUtil.enviaReceitaFtp(ftp);
        return result;
    }

    /**
     * GETs "/info/ftp/{cnpj}" and returns the pharmacy's FTP data as a DataFtpDTO.
     */
    public DataFtpDTO obterDadosFtp(String baseUrl, String tokenAutenticacao, String cnpj) throws Exception {
        String url = montarUrl("/info/ftp/" + cnpj);
        Map<String, String> header = new HashMap<>();
        header.put("base_url", baseUrl);
        header.put("Authorization", tokenAutenticacao);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = Request.get(url, header);
            return Convert.toDTO(jsonObject, DataFtpDTO.class);
        } catch (JSONException ex) {
            DefaultError defaultError = new Gson().fromJson(jsonObject.toString(), DefaultError.class);
            String msg = "Houve um erro durante o carregamento dos dados de FTP da farmácia!";
            throw new Exception(formatarMsgException(defaultError, msg));
        } catch (Exception ex) {
            Logger.getLogger(CalmeVoConcentradorRequest.class.getName()).log(Level.SEVERE, Mensagem.msgErroLogGet(url), ex);
            throw new Exception(ex);
        }
    }

    private String montarUrl(String path) {
        return this.baseUrl + path;
    }

    /**
     * Puts the caller's context message on the first line, then one line each for path, error,
     * message, timestamp and status from the error reply. For a DefaultError parsed from "{}", the
     * unset fields print as whatever the getters return.
     */
    private String formatarMsgException(DefaultError defaultError, String msg) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        sb.append("\nPath: ").append(defaultError.getPath());
        sb.append("\nError: ").append(defaultError.getError());
        sb.append("\nMessage: ").append(defaultError.getMessage());
        sb.append("\nTimestamp: ").append(defaultError.getTimestamp());
        sb.append("\nStatus: ").append(defaultError.getStatus());
        return sb.toString();
    }

}
