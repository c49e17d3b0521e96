/*
 * Wraps a SOAP 1.2 port for a convenio web service. Each public method fills a request entity with
 * the shared TCredenciado credentials, marshals it through Util.marshal inside a factory-built
 * root element, and passes the XML string to the matching port operation. It then unmarshals the
 * returned XML string into the response type. One instance lives in a static field: instance(cod,
 * senha, address) creates it on its first call, and instance() returns whatever is stored there.
 * The port, endpoint and credentials are fixed at construction and reused by every call.
 */
package com.zenrotec.bigconecta;

import com.zenrotec.bigconecta.ws.Wsconvenio;
import com.zenrotec.bigconecta.ws.WsconvenioSoap;
import com.zenrotec.bigconecta.ws.entity.FactoryCartao;
import com.zenrotec.bigconecta.ws.entity.FactoryConsultarPecPbmsConveniado;
import com.zenrotec.bigconecta.ws.entity.FactoryEfetuarTransacao;
import com.zenrotec.bigconecta.ws.entity.FactoryEmpresa;
import com.zenrotec.bigconecta.ws.entity.FactoryObterFidelizaMais;
import com.zenrotec.bigconecta.ws.entity.FactoryTransacaoPendente;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoParam;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoParam;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesParam;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesRet;
import com.zenrotec.bigconecta.ws.entity.TConsultarPecPbmsConveniadoParam;
import com.zenrotec.bigconecta.ws.entity.TConsultarPecPbmsConveniadoRet;
import com.zenrotec.bigconecta.ws.entity.TCredenciado;
import com.zenrotec.bigconecta.ws.entity.TEmpresa;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasParam;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasRet;
import com.zenrotec.bigconecta.ws.entity.TObterFidelizaMaisParam;
import com.zenrotec.bigconecta.ws.entity.TObterFidelizaMaisRet;
import com.zenrotec.bigconecta.ws.entity.TObterTransacoesPendentesParam;
import com.zenrotec.bigconecta.ws.entity.TObterTransacoesPendentesRet;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosParam;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;

import java.math.BigInteger;
import java.util.List;

import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class WsBigConecta {


    /**
     * Proxy built once with its endpoint address and logging handler already configured, then
     * shared by every request method.
     */
    private final WsconvenioSoap port;
    /**
     * Built once from cod and senha; this same object is attached to every request entity, so all
     * calls authenticate as one accredited party.
     */
    private final TCredenciado credenciado;
    /**
     * Stays null until the three-argument instance method runs for the first time.
     */
    private static WsBigConecta instance;


    private WsBigConecta(BigInteger cod, String senha, String address) {
        // The endpoint is address plus a fixed path: for address A it becomes
        // A/wpegaautor/wsconvenio.asmx. String.format does not trim, so an address ending in a
        // slash yields a double slash.
        this.port = new Wsconvenio().getWsconvenioSoap12();

        ((BindingProvider) port).getRequestContext().put(
                BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                String.format("%s/wpegaautor/wsconvenio.asmx", address)
        );

        // The handler chain is read, extended and then set back. JAX-WS only applies a changed
        // chain through setHandlerChain, so dropping the final call would leave LogMessageHandler
        // inactive.
        Binding binding = ((BindingProvider) port).getBinding();
        List<Handler> handlerList = binding.getHandlerChain();

        handlerList.add(new LogMessageHandler());

        binding.setHandlerChain(handlerList);

        credenciado = new TCredenciado();
        credenciado.setCODACESSO(cod);
        credenciado.setSENHA(senha);
    }

    /**
     * Returns null if instance(cod, senha, address) has not yet been called.
     */
    public static WsBigConecta instance() {
        return instance;
    }
    /**
     * Creates the instance only when none exists. Later calls return the existing object
     * unchanged, so a different cod, senha or address passed afterwards has no effect.
     */
    public static WsBigConecta instance(BigInteger cod, String senha, String address) {
        if (instance == null) {
            instance = new WsBigConecta(cod, senha, address);
        }
        return instance;
    }

    public TListarEmpresasRet getEmpresas() {
        TListarEmpresasParam tListarEmpresasParam = new TListarEmpresasParam();
        tListarEmpresasParam.setCREDENCIADO(this.credenciado);
        // The service exchanges XML as plain strings, so the entity is marshalled under the root
        // element from FactoryEmpresa, and the reply string is parsed back with the matching Ret
        // class.
        String parseToXml = Util.marshal(TListarEmpresasParam.class, new FactoryEmpresa().createLISTAREMPRESASPARAM(tListarEmpresasParam));
        String um = port.mListarEmpresas(parseToXml);
        return Util.unmarshal(TListarEmpresasRet.class, um);
    }

    public TConsultarCartoesRet consultarCartao (String cartaoOrCpf, TEmpresa empresa) {
        TConsultarCartoesParam tConsultarCartoesParam = new TConsultarCartoesParam();
        tConsultarCartoesParam.setCREDENCIADO(this.credenciado);
        // empresa must be non-null because its EMPRESID is read directly. The card number or CPF
        // is sent in the NOMECARTAO field.
        tConsultarCartoesParam.setEMPRESID(empresa.getEMPRESID());
        tConsultarCartoesParam.setNOMECARTAO(cartaoOrCpf);
        String parseToXml = Util.marshal(TConsultarCartoesParam.class, new FactoryCartao().createCONSULTARCARTOESPARAM(tConsultarCartoesParam));
        String um = port.mConsultarCartoes(parseToXml);
        return Util.unmarshal(TConsultarCartoesRet.class, um);
    }

    /**
     * Opens a transaction keyed by CPF. CARTAO is set to an empty string so only the CPF
     * identifies the customer, and vendedor is widened to BigInteger for NUMBALCONISTA.
     */
    public TAbrirTransacaoRet abrirTransacaoCPF (String cpf, String cnpj, int vendedor, String Operador) {
        TAbrirTransacaoParam param = new TAbrirTransacaoParam();
        param.setCPF(cpf);
        param.setCARTAO("");
        param.setCREDENCIADO(this.credenciado);
        param.setNUMBALCONISTA(BigInteger.valueOf(vendedor));
        param.setOPERADOR(Operador);
        param.setCNPJ(cnpj);

        return abrirTransacao(param);
    }

    /**
     * Mirrors abrirTransacaoCPF with the roles swapped: the card identifies the customer and CPF
     * is sent empty.
     */
    public TAbrirTransacaoRet abrirTransacaoCartao (String cartao, String cnpj, int vendedor, String Operador) {
        TAbrirTransacaoParam param = new TAbrirTransacaoParam();
        param.setCARTAO(cartao);
        param.setCPF("");
        param.setCREDENCIADO(this.credenciado);
        param.setNUMBALCONISTA(BigInteger.valueOf(vendedor));
        param.setOPERADOR(Operador);
        param.setCNPJ(cnpj);

        return abrirTransacao(param);
    }

    /**
     * Shared tail of both open variants. The caller must already have filled CPF or CARTAO and the
     * credentials; this method only serializes, sends and parses.
     */
    private TAbrirTransacaoRet abrirTransacao(TAbrirTransacaoParam param) {
        String parseToXml = Util.marshal(TAbrirTransacaoParam.class, new FactoryEfetuarTransacao().createABRIRTRANSACAOPARAM(param));
        String um = port.mAbrirTransacao(parseToXml);
        return Util.unmarshal(TAbrirTransacaoRet.class, um);
    }

    /**
     * Sends the product list for validation under transaction transId, with CARTAO left empty so
     * the CPF identifies the customer.
     */
    public TValidarProdutosRet validarProdutosCPf (String cpf, int transId, TProdutos produtos) {
        TValidarProdutosParam param = new TValidarProdutosParam();
        param.setCPF(cpf);
        param.setCARTAO("");
        param.setCREDENCIADO(this.credenciado);
        param.setTRANSID(BigInteger.valueOf(transId));
        param.setPRODUTOS(produtos);

        return validarProdutos(param);
    }

    public TValidarProdutosRet validarProdutosCartao (String cartao, int transId, TProdutos produtos) {
        TValidarProdutosParam param = new TValidarProdutosParam();
        param.setCARTAO(cartao);
        param.setCPF("");
        param.setCREDENCIADO(this.credenciado);
        param.setTRANSID(BigInteger.valueOf(transId));
        param.setPRODUTOS(produtos);

        return validarProdutos(param);
    }

    /**
     * Common send step for both validation variants, using the same factory as opening and
     * cancelling transactions.
     */
    private TValidarProdutosRet validarProdutos(TValidarProdutosParam param) {
        String parseToXml = Util.marshal(TValidarProdutosParam.class, new FactoryEfetuarTransacao().createVALIDARPRODUTOSPARAM(param));
        String um = port.mValidarProdutos(parseToXml);
        return Util.unmarshal(TValidarProdutosRet.class, um);
    }

    /**
     * Needs no input beyond the stored credentials; the service decides which pending transactions
     * belong to them.
     */
    public TObterTransacoesPendentesRet consultaTransacaoPendente () {
        TObterTransacoesPendentesParam param = new TObterTransacoesPendentesParam();
        param.setCREDENCIADO(this.credenciado);

        String parseToXml = Util.marshal(TObterTransacoesPendentesParam.class, new FactoryTransacaoPendente().createOBTERTRANSACOESPENDENTESPARAM(param));
        String um = port.mObterTransacoesPendentes(parseToXml);
        return Util.unmarshal(TObterTransacoesPendentesRet.class, um);
    }

    /**
     * Cancels the transaction numbered transId, converted with BigInteger.valueOf, on behalf of
     * the given operator.
     */
    public TCancelarTransacaoRet cancelarTransacaoPendente (String Operador, int transId ) {
        TCancelarTransacaoParam param = new TCancelarTransacaoParam();
        param.setCREDENCIADO(this.credenciado);
        param.setOPERADOR(Operador);
        param.setTRANSID(BigInteger.valueOf(transId));

        String parseToXml = Util.marshal(TCancelarTransacaoParam.class, new FactoryEfetuarTransacao().createCANCELARTRANSACAOPARAM(param));
        String um = port.mCancelarTransacao(parseToXml);
        return Util.unmarshal(TCancelarTransacaoRet.class, um);
    }

    /**
     * Queries by card and operator, using its own factory for the root element.
     */
    public TObterFidelizaMaisRet obterFidelizaMais (String cartao, String Operador) {
        TObterFidelizaMaisParam param = new TObterFidelizaMaisParam();
        param.setCREDENCIADO(this.credenciado);
        param.setCARTAO(cartao);
        param.setOPERADOR(Operador);

        String parseToXml = Util.marshal(TObterFidelizaMaisParam.class, new FactoryObterFidelizaMais().createObterFidelizaMaisParam(param));
        String um = port.mObterFidelizaMais(parseToXml);
        return Util.unmarshal(TObterFidelizaMaisRet.class, um);
    }

    /**
     * Queries by card alone together with the credentials.
     */
    public TConsultarPecPbmsConveniadoRet consultarPecPbmsConveniado (String cartao) {
        TConsultarPecPbmsConveniadoParam param = new TConsultarPecPbmsConveniadoParam();
        param.setCREDENCIADO(this.credenciado);
        param.setCARTAO(cartao);

        String parseToXml = Util.marshal(TConsultarPecPbmsConveniadoParam.class, new FactoryConsultarPecPbmsConveniado().createConsultarPecPbmsConveniadoParam(param));
        String um = port.mConsultarPecPbmsConveniado(parseToXml);
        return Util.unmarshal(TConsultarPecPbmsConveniadoRet.class, um);
    }

}
