/*
 * Sends Calmevo requests as XML over HTTP POST and uploads prescription files by FTP. Each request
 * method uses XStream to turn the authentication object and the operation object into XML. It
 * merges both into a classpath template and posts the result through a ConsultaApiCalmevo built
 * from the authentication's URL. For balance, initialization and pre-authorization it also unwraps
 * the response from the template envelope and binds it to a typed response class. The FTP upload
 * checks the remote name, stores the file in binary mode and then copies the local file to a log
 * location.
 */
package br.com.belrelia.pbm.calmevo.service;

import br.com.belrelia.pbm.calmevo.api.ConsultaApiCalmevo;
import br.com.belrelia.pbm.calmevo.model.Autenticacao;
import br.com.belrelia.pbm.calmevo.model.AutorizacaoCalmevo;
import br.com.belrelia.pbm.calmevo.model.AutorizacaoCalmevoResponse;
import br.com.belrelia.pbm.calmevo.model.CancelamentoPreAutorizacao;
import br.com.belrelia.pbm.calmevo.model.ConsultaPreAutorizacaoCalmevo;
import br.com.belrelia.pbm.calmevo.model.ConsultaSaldo;
import br.com.belrelia.pbm.calmevo.model.ConsultaSaldoResponse;
import br.com.belrelia.pbm.calmevo.model.InicializaCalmevo;
import br.com.belrelia.pbm.calmevo.model.InicializaCalmevoResponse;
import br.com.belrelia.comunicador.pbm.model.UsuarioFTP;
import br.com.belrelia.pbm.calmevo.utils.TemplateProccessor;
import br.com.belrelia.pbm.utils.Logs;

import com.thoughtworks.xstream.XStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

import org.apache.commons.io.IOUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class CalmevoService {

    /**
     * Replaced at the start of every request method from the URL carried by the authentication
     * object, so it only ever holds the client of the latest call.
     */
    private ConsultaApiCalmevo API;
    /**
     * Shared by the request methods to unwrap the response envelope and bind its inner XML to the
     * requested class.
     */
    private final TemplateProccessor template = new TemplateProccessor();

    /**
     * Given to the template processor and to Logs so both select the Calmevo-specific envelope and
     * log location.
     */
    private static final String NOME_DA_PBM = "Calmevo";

    /**
     * Returns null instead of throwing when any step fails, including a null auten, because the
     * resulting exception is caught and only logged; callers must check the result.
     */
    public ConsultaSaldoResponse consultaSaldo(ConsultaSaldo saldo, Autenticacao auten) {

        ConsultaSaldoResponse response = null;
        try {

            API = new ConsultaApiCalmevo(auten.getUrlCalmevo());

            String xmlAutenticacao = transformarObjetoXml(auten);
            String xmlProduto = transformarObjetoXml(saldo);
            String xmlRequest = processaTemplate(xmlAutenticacao, xmlProduto);

            Response resultResponse = API.consultaViaPost(xmlRequest);

            String resultXml = resultResponse.readEntity(String.class);
            // extractXmlFromTemplate first takes the payload out of the envelope, then
            // transformXmlInObject binds that inner XML to ConsultaSaldoResponse.
            response = template.transformXmlInObject(template.extractXmlFromTemplate(resultXml, NOME_DA_PBM), NOME_DA_PBM, ConsultaSaldoResponse.class);

        } catch (Exception ex) {
            Logger.getLogger(CalmevoService.class.getName()).log(Level.SEVERE, null, ex);
        }

        return response;
    }

    /**
     * Returns true only when storeFile succeeds and false when the server refuses the store after
     * a good login. It throws when the login reply is not positive or when validation, connection
     * or reading the local file fails.
     */
    public boolean enviaReceitaFtp(UsuarioFTP ftp) throws Exception {

        String server = ftp.getUrl();
        String user = ftp.getLogin();
        String pass = ftp.getSenha();
        // Validation runs before any connection is opened, so a rejected name causes no network
        // traffic.
        validaNomeReceita(ftp.getNmReceita());
        FTPClient client = new FTPClient();
        client.connect(server);
        client.login(user, pass);

        // The reply code belongs to the last command sent, the login, so this checks that the
        // credentials were accepted.
        if (FTPReply.isPositiveCompletion(client.getReplyCode())) {
            client.changeWorkingDirectory(ftp.getDiretorio());
            File file = new File(ftp.getPathReceita());
            try (InputStream arqReceita = new BufferedInputStream(new FileInputStream(file))) {
                // Binary mode sends the bytes unchanged; the FTP default ASCII mode may rewrite
                // line endings.
                client.setFileType(FTP.BINARY_FILE_TYPE);
                if (client.storeFile(ftp.getNmReceita(), arqReceita)) {

                    // The local copy is made only after the remote store succeeded, so a refused
                    // upload leaves no copy behind.
                    String dest = Logs.pathDaReceita(ftp.getNmReceita(), NOME_DA_PBM);
                    copy(Paths.get(ftp.getPathReceita()), Paths.get(dest));
                    client.logout();
                    client.disconnect();
                    return true;
                }
            }
            client.logout();
            client.disconnect();
            return false;
        } else {
            // The reply text is read before disconnecting so the exception message carries the
            // server's reason.
            String motivo = client.getReplyString();
            client.disconnect();
            throw new Exception("Erro ao conectar ao servidor FTP " + motivo);
        }
    }

    /**
     * Unlike the other request methods, this one logs a failure and then rethrows it wrapped in a
     * new Exception, so callers see why initialization failed.
     */
    public InicializaCalmevoResponse inicializaCalmevo(InicializaCalmevo inicializa, Autenticacao auten) throws Exception {

        InicializaCalmevoResponse response = null;

        // Built outside the try, so a null auten raises NullPointerException directly instead of
        // the wrapped exception.
        API = new ConsultaApiCalmevo(auten.getUrlCalmevo());
        try {
            String xmlAutenticacao = transformarObjetoXml(auten);
            String xmlProduto = transformarObjetoXml(inicializa);
            String xmlRequest = processaTemplate(xmlAutenticacao, xmlProduto);

            Response resultResponse = API.consultaViaPost(xmlRequest);
            String resultXml = resultResponse.readEntity(String.class);
            response = template.transformXmlInObject(template.extractXmlFromTemplate(resultXml, NOME_DA_PBM), NOME_DA_PBM, InicializaCalmevoResponse.class);

            return response;

        } catch (Exception ex) {
            Logger.getLogger(CalmevoService.class.getName()).log(Level.SEVERE, null, ex);
            throw new Exception(ex);
        }
    }

    public String consultaPreAutorizacao(ConsultaPreAutorizacaoCalmevo objeto, Autenticacao auten) {

        try {

            API = new ConsultaApiCalmevo(auten.getUrlCalmevo());

            String xmlAutenticacao = transformarObjetoXml(auten);
            String xmlProduto = transformarObjetoXml(objeto);
            String xmlRequest = processaTemplate(xmlAutenticacao, xmlProduto);

            Response resultResponse = API.consultaViaPost(xmlRequest);

            String s = resultResponse.readEntity(String.class);

        } catch (Exception ex) {
            Logger.getLogger(CalmevoService.class.getName()).log(Level.SEVERE, null, ex);
        }

        return null;
    }

    public String cancelaPreAutorizacao(CancelamentoPreAutorizacao objeto, Autenticacao auten) {

        try {

            API = new ConsultaApiCalmevo(auten.getUrlCalmevo());

            String xmlAutenticacao = transformarObjetoXml(auten);
            String xmlProduto = transformarObjetoXml(objeto);
            String xmlRequest = processaTemplate(xmlAutenticacao, xmlProduto);

            Response resultResponse = API.consultaViaPost(xmlRequest);

            String s = resultResponse.readEntity(String.class);

        } catch (Exception ex) {
            Logger.getLogger(CalmevoService.class.getName()).log(Level.SEVERE, null, ex);
        }

        return null;
    }

    /**
     * On success, logs the request and response XML under the host NSU. On any failure, logs
     * whatever XML was built under NSU "0" and returns null.
     */
    public AutorizacaoCalmevoResponse solicitaPreAutorizacao(AutorizacaoCalmevo objeto, Autenticacao autenticacao) {
        AutorizacaoCalmevoResponse autorizacao = null;
        // Declared outside the try with empty values so the catch block can log the XML built
        // before the failure, or an empty string if nothing was built.
        String xmlRequest = "";
        String resultXml = "";

        try {

            API = new ConsultaApiCalmevo(autenticacao.getUrlCalmevo());

            String xmlAutenticacao = transformarObjetoXml(autenticacao);
            String xmlObjeto = transformarObjetoXml(objeto);

            xmlRequest = processaTemplate(xmlAutenticacao, xmlObjeto);

            Response resultResponse = API.consultaViaPost(xmlRequest);

            resultXml = resultResponse.readEntity(String.class);

            autorizacao = template.transformXmlInObject(template.extractXmlFromTemplate(resultXml, NOME_DA_PBM), NOME_DA_PBM, AutorizacaoCalmevoResponse.class);

            Logs.imprimirAutorizacao(autorizacao.getNsuHost(), NOME_DA_PBM, xmlRequest, resultXml);

        } catch (Exception ex) {
            // The inner try keeps a failure of the logging call itself from escaping; either way
            // the method returns null.
            try {
                Logs.imprimirAutorizacao("0", NOME_DA_PBM, xmlRequest, resultXml);
                Logger.getLogger(CalmevoService.class.getName()).log(Level.SEVERE, null, ex);
            } catch (Exception ex1) {
                Logger.getLogger(CalmevoService.class.getName()).log(Level.SEVERE, null, ex1);
            }
        }
        return autorizacao;
    }

    /**
     * A null name passes unchecked. Example: "receita.pdf" passes, "../receita.pdf" fails on the
     * slash and "" fails as empty. Each rejected form could name something other than a single
     * entry in the working directory.
     */
    private static void validaNomeReceita(String nome) throws Exception {
        if (nome != null && (nome.isEmpty() || nome.contains("/") || nome.contains("\\")
                || nome.equals(".") || nome.equals("..") || nome.indexOf('\0') >= 0)) {
            throw new Exception("Nome de receita inválido: " + nome);
        }
    }

    /**
     * REPLACE_EXISTING overwrites an earlier copy at the same destination; any failure, such as a
     * missing source, surfaces as a RuntimeException keeping the original message and cause.
     */
    private static void copy(Path source, Path dest) {
        try {
            Files.copy(source, dest, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Reads the template resource again on every call and fills its two placeholders with the
     * authentication XML and the operation XML; a placeholder absent from the template simply
     * leaves that part out.
     */
    private String processaTemplate(String autenticacao, String xml) throws IOException {
        InputStream in = getClass().getResourceAsStream("/template/pbm-template");
        StringWriter sw = new StringWriter();
        IOUtils.copy(in, sw, "UTF-8");
        String template = sw.toString();
        
        // This is a plain text replacement of every occurrence. If the authentication XML itself
        // contained "produtoCalmevo", the next replace would change it too, so the order of the
        // two replacements matters.
        template = template.replace("cabecalho", autenticacao);
        template = template.replace("produtoCalmevo", xml);
        
        return template;
    }
    
    private String transformarObjetoXml(Object object) {

        // Creates a fresh XStream per call with annotation autodetection, so annotations on each
        // model class decide its element names.
        XStream xStream = new XStream();
        xStream.autodetectAnnotations(true);
        return xStream.toXML(object);
    }
}
