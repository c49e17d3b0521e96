package br.com.obtavo.pharmalink.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name here is the port type the runtime matches against the WSDL. Concentrador asks for both
 * the ConcentradorSoap and ConcentradorSoap12 port QNames with this same interface, so renaming it
 * or changing the namespace would make both getPort calls fail to resolve.
 */
@WebService(name = "ConcentradorSoap", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB load it, and the types it refers to, into the context built
    // for this interface, so the wrapper beans named in the annotations below can be marshalled
    // and unmarshalled.
    ObjectFactory.class
})
public interface ConcentradorSoap {


    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @param cDadosProd
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Efet_Transac", action = "http://tempuri.org/WS_Efet_Transac")
    @WebResult(name = "WS_Efet_TransacResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Efet_Transac", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSEfetTransac")
    @ResponseWrapper(localName = "WS_Efet_TransacResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSEfetTransacResponse")
    public String wsEfetTransac(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost,
        @WebParam(name = "cDadosProd", targetNamespace = "http://tempuri.org/")
            String cDadosProd);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @param nDocFiscal
     * @param cDadosComplemen
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Fech_Transac", action = "http://tempuri.org/WS_Fech_Transac")
    @WebResult(name = "WS_Fech_TransacResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Fech_Transac", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSFechTransac")
    @ResponseWrapper(localName = "WS_Fech_TransacResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSFechTransacResponse")
    public String wsFechTransac(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost,
        @WebParam(name = "nDocFiscal", targetNamespace = "http://tempuri.org/")
            int nDocFiscal,
        @WebParam(name = "cDadosComplemen", targetNamespace = "http://tempuri.org/")
            String cDadosComplemen);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @param cDadosProd
     * @param cDadosComplemen
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Efet_Transac2", action = "http://tempuri.org/WS_Efet_Transac2")
    @WebResult(name = "WS_Efet_Transac2Result", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Efet_Transac2", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSEfetTransac2")
    @ResponseWrapper(localName = "WS_Efet_Transac2Response", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSEfetTransac2Response")
    public String wsEfetTransac2(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost,
        @WebParam(name = "cDadosProd", targetNamespace = "http://tempuri.org/")
            String cDadosProd,
        @WebParam(name = "cDadosComplemen", targetNamespace = "http://tempuri.org/")
            String cDadosComplemen);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Cons_Transac", action = "http://tempuri.org/WS_Cons_Transac")
    @WebResult(name = "WS_Cons_TransacResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Cons_Transac", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConsTransac")
    @ResponseWrapper(localName = "WS_Cons_TransacResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConsTransacResponse")
    public String wsConsTransac(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Conf_Transac", action = "http://tempuri.org/WS_Conf_Transac")
    @WebResult(name = "WS_Conf_TransacResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Conf_Transac", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConfTransac")
    @ResponseWrapper(localName = "WS_Conf_TransacResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConfTransacResponse")
    public String wsConfTransac(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @param cEAN
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Cons_Produto", action = "http://tempuri.org/WS_Cons_Produto")
    @WebResult(name = "WS_Cons_ProdutoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Cons_Produto", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConsProduto")
    @ResponseWrapper(localName = "WS_Cons_ProdutoResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConsProdutoResponse")
    public String wsConsProduto(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost,
        @WebParam(name = "cEAN", targetNamespace = "http://tempuri.org/")
            String cEAN);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Anul_Transac", action = "http://tempuri.org/WS_Anul_Transac")
    @WebResult(name = "WS_Anul_TransacResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Anul_Transac", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSAnulTransac")
    @ResponseWrapper(localName = "WS_Anul_TransacResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSAnulTransacResponse")
    public String wsAnulTransac(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @param cDadosProd
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Efet_Cancel", action = "http://tempuri.org/WS_Efet_Cancel")
    @WebResult(name = "WS_Efet_CancelResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Efet_Cancel", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSEfetCancel")
    @ResponseWrapper(localName = "WS_Efet_CancelResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSEfetCancelResponse")
    public String wsEfetCancel(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost,
        @WebParam(name = "cDadosProd", targetNamespace = "http://tempuri.org/")
            String cDadosProd);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Fech_Cancel", action = "http://tempuri.org/WS_Fech_Cancel")
    @WebResult(name = "WS_Fech_CancelResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Fech_Cancel", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSFechCancel")
    @ResponseWrapper(localName = "WS_Fech_CancelResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSFechCancelResponse")
    public String wsFechCancel(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @param nNSUFarmacia
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Fech_CancelX25", action = "http://tempuri.org/WS_Fech_CancelX25")
    @WebResult(name = "WS_Fech_CancelX25Result", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Fech_CancelX25", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSFechCancelX25")
    @ResponseWrapper(localName = "WS_Fech_CancelX25Response", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSFechCancelX25Response")
    public String wsFechCancelX25(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost,
        @WebParam(name = "nNSU_farmacia", targetNamespace = "http://tempuri.org/")
            int nNSUFarmacia);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Conf_Cancel", action = "http://tempuri.org/WS_Conf_Cancel")
    @WebResult(name = "WS_Conf_CancelResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Conf_Cancel", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConfCancel")
    @ResponseWrapper(localName = "WS_Conf_CancelResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSConfCancelResponse")
    public String wsConfCancel(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param nNSUHost
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Anul_Cancel", action = "http://tempuri.org/WS_Anul_Cancel")
    @WebResult(name = "WS_Anul_CancelResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Anul_Cancel", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSAnulCancel")
    @ResponseWrapper(localName = "WS_Anul_CancelResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSAnulCancelResponse")
    public String wsAnulCancel(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "nNSU_host", targetNamespace = "http://tempuri.org/")
            int nNSUHost);

    /**
     * 
     * @param cLayout
     * @param cCanal
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Exec_Layout", action = "http://tempuri.org/WS_Exec_Layout")
    @WebResult(name = "WS_Exec_LayoutResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Exec_Layout", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSExecLayout")
    @ResponseWrapper(localName = "WS_Exec_LayoutResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSExecLayoutResponse")
    public String wsExecLayout(
        @WebParam(name = "cLayout", targetNamespace = "http://tempuri.org/")
            String cLayout,
        @WebParam(name = "cCanal", targetNamespace = "http://tempuri.org/")
            String cCanal);

    /**
     * 
     * @param cIdentifica
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Busc_Projetos", action = "http://tempuri.org/WS_Busc_Projetos")
    @WebResult(name = "WS_Busc_ProjetosResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Busc_Projetos", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSBuscProjetos")
    @ResponseWrapper(localName = "WS_Busc_ProjetosResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSBuscProjetosResponse")
    public String wsBuscProjetos(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica);

    /**
     * 
     * @param cIdentifica
     * @param cProjeto
     * @param cTimestamp
     * @param cCartao
     * @param nCPF
     * @param cCanal
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Eleg_Portador", action = "http://tempuri.org/WS_Eleg_Portador")
    @WebResult(name = "WS_Eleg_PortadorResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Eleg_Portador", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSElegPortador")
    @ResponseWrapper(localName = "WS_Eleg_PortadorResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSElegPortadorResponse")
    public String wsElegPortador(
        @WebParam(name = "cIdentifica", targetNamespace = "http://tempuri.org/")
            String cIdentifica,
        @WebParam(name = "cProjeto", targetNamespace = "http://tempuri.org/")
            String cProjeto,
        @WebParam(name = "cTimestamp", targetNamespace = "http://tempuri.org/")
            String cTimestamp,
        @WebParam(name = "cCartao", targetNamespace = "http://tempuri.org/")
            String cCartao,
        @WebParam(name = "nCPF", targetNamespace = "http://tempuri.org/")
            long nCPF,
        @WebParam(name = "cCanal", targetNamespace = "http://tempuri.org/")
            String cCanal);

    /**
     * 
     * @param autenticador
     * @param cnpj
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "WS_Sonda", action = "http://tempuri.org/WS_Sonda")
    @WebResult(name = "WS_SondaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "WS_Sonda", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSSonda")
    @ResponseWrapper(localName = "WS_SondaResponse", targetNamespace = "http://tempuri.org/", className = "br.com.obtavo.pharmalink.server.WSSondaResponse")
    public String wsSonda(
        @WebParam(name = "Autenticador", targetNamespace = "http://tempuri.org/")
            String autenticador,
        @WebParam(name = "CNPJ", targetNamespace = "http://tempuri.org/")
            String cnpj);

}
