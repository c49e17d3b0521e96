/*
 * Wraps a SOAP port in typed calls. Each public call fills a parameter object with the shared
 * credenciado credentials and marshals it to an XML string through Util. It passes that string to
 * the matching port operation and unmarshals the string reply into the result type. A single
 * instance is created by the first call to the three-argument instance(). Later calls return that
 * same instance and ignore any new arguments, and the no-argument form returns null until the
 * instance exists. Results are null whenever Util fails to unmarshal the reply.
 */
package com.zenrotec.bigconecta;

import com.zenrotec.bigconecta.ws.Wsconvenio;
import com.zenrotec.bigconecta.ws.WsconvenioSoap;
import com.zenrotec.bigconecta.ws.entity.FactoryCartao;
import com.zenrotec.bigconecta.ws.entity.FactoryEfetuarTransacao;
import com.zenrotec.bigconecta.ws.entity.FactoryEmpresa;
import com.zenrotec.bigconecta.ws.entity.FactoryTransacaoPendente;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoParam;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoParam;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesParam;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesRet;
import com.zenrotec.bigconecta.ws.entity.TCredenciado;
import com.zenrotec.bigconecta.ws.entity.TEmpresa;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasParam;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasRet;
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
     * Created during construction, before the constructor body sets its endpoint address and
     * handlers.
     */
    private final WsconvenioSoap port = new Wsconvenio().getWsconvenioSoap12();
    /**
     * Holds the access code and password set in the constructor and attaches them to every
     * request.
     */
    private final TCredenciado credenciado;
    private static WsBigConecta instance;

    private WsBigConecta(final BigInteger codAcesso, final String senha, final String host) {

        BindingProvider bindingProvider = (BindingProvider) this.port;
        // A host of "H" gives the endpoint "H/wpegaautor/wsconvenio.asmx". A trailing slash on the
        // host produces a double slash.
        bindingProvider.getRequestContext()
                .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, String.format("%s/wpegaautor/wsconvenio.asmx", host));

        Binding binding = ((BindingProvider) port).getBinding();
        // JAX-WS returns a copy of the handler chain, so the handler only takes effect once the
        // modified list is set back.
        List<Handler> handlerList = binding.getHandlerChain();
        handlerList.add(new LogMessageHandler());
        binding.setHandlerChain(handlerList);
        this.credenciado = new TCredenciado();
        this.credenciado.setCODACESSO(codAcesso);
        this.credenciado.setSENHA(senha);
    }

    public static WsBigConecta instance() {
        return instance;
    }

    public static WsBigConecta instance(final BigInteger codAcesso, final String senha, final String host) {
        // Once an instance exists, later calls with a different code, password or host still get
        // the first instance.
        if (instance == null)
            instance = new WsBigConecta(codAcesso, senha, host);
        return instance;
    }

    public TListarEmpresasRet getEmpresas() {
        TListarEmpresasParam tListarEmpresasParam = new TListarEmpresasParam();
        tListarEmpresasParam.setCREDENCIADO(credenciado);
        String parseToXml = Util.marshal(TListarEmpresasParam.class,
                new FactoryEmpresa().createLISTAREMPRESASPARAM(tListarEmpresasParam));
        return Util.unmarshal(TListarEmpresasRet.class, port.mListarEmpresas(parseToXml));
    }

    public TConsultarCartoesRet consultarCartao(final String cartaoOrCpf, final TEmpresa empresa) {

        TConsultarCartoesParam tConsultarCartoesParam = new TConsultarCartoesParam();
        tConsultarCartoesParam.setCREDENCIADO(credenciado);
        // empresa must not be null; only its EMPRESID is sent.
        tConsultarCartoesParam.setEMPRESID(empresa.getEMPRESID());
        // The value goes into NOMECARTAO whether it holds a card number or a CPF.
        tConsultarCartoesParam.setNOMECARTAO(cartaoOrCpf);

        String parseToXml = Util.marshal(TConsultarCartoesParam.class,
                new FactoryCartao().createCONSULTARCARTOESPARAM(tConsultarCartoesParam));
        return Util.unmarshal(TConsultarCartoesRet.class, port.mConsultarCartoes(parseToXml));

    }

    public TAbrirTransacaoRet abrirTransacaoCPF(final String cpf, final String cnpj, final int vendedor, final String Operador) {
        TAbrirTransacaoParam param = new TAbrirTransacaoParam();
        param.setCPF(cpf);
        // The CPF and card variants differ only in which field receives the value; the other field
        // is sent as an empty string.
        param.setCARTAO("");
        param.setCREDENCIADO(credenciado);
        // The int vendedor is widened to BigInteger for the request.
        param.setNUMBALCONISTA(BigInteger.valueOf(vendedor));
        param.setOPERADOR(Operador);
        param.setCNPJ(cnpj);
        return abrirTransacao(param);
    }

    public TAbrirTransacaoRet abrirTransacaoCartao(final String cartao, final String cnpj, final int vendedor, final String Operador) {
        TAbrirTransacaoParam param = new TAbrirTransacaoParam();
        param.setCARTAO(cartao);
        param.setCPF("");
        param.setCREDENCIADO(credenciado);
        param.setNUMBALCONISTA(BigInteger.valueOf(vendedor));
        param.setOPERADOR(Operador);
        param.setCNPJ(cnpj);
        return abrirTransacao(param);
    }

    /**
     * Shared by both opening variants, so both use the same factory element and port operation.
     */
    private TAbrirTransacaoRet abrirTransacao(final TAbrirTransacaoParam param) {
        String parseToXml = Util.marshal(TAbrirTransacaoParam.class,
                new FactoryEfetuarTransacao().createABRIRTRANSACAOPARAM(param));
        return Util.unmarshal(TAbrirTransacaoRet.class, port.mAbrirTransacao(parseToXml));
    }

    public TValidarProdutosRet validarProdutosCPf(final String cpf, final int transId, final TProdutos produtos) {
        TValidarProdutosParam param = new TValidarProdutosParam();
        param.setCPF(cpf);
        // As with opening a transaction, the unused identifier is sent as an empty string.
        param.setCARTAO("");
        param.setCREDENCIADO(credenciado);
        param.setTRANSID(BigInteger.valueOf(transId));
        param.setPRODUTOS(produtos);
        return validarProdutos(param);
    }

    public TValidarProdutosRet validarProdutosCartao(final String cartao, final int transId, final TProdutos produtos) {
        TValidarProdutosParam param = new TValidarProdutosParam();
        param.setCARTAO(cartao);
        param.setCPF("");
        param.setCREDENCIADO(credenciado);
        param.setTRANSID(BigInteger.valueOf(transId));
        param.setPRODUTOS(produtos);
        return validarProdutos(param);
    }

    private TValidarProdutosRet validarProdutos(final TValidarProdutosParam param) {
        String parseToXml = Util.marshal(TValidarProdutosParam.class,
                new FactoryEfetuarTransacao().createVALIDARPRODUTOSPARAM(param));
        // A reply that fails to unmarshal yields null rather than an exception.
        return Util.unmarshal(TValidarProdutosRet.class, port.mValidarProdutos(parseToXml));
    }

    public TObterTransacoesPendentesRet consultaTransacaoPendente() {
        TObterTransacoesPendentesParam param = new TObterTransacoesPendentesParam();
        // The request carries only the credentials, so it covers whatever pending transactions the
        // service holds for them.
        param.setCREDENCIADO(credenciado);
        String parseToXml = Util.marshal(TObterTransacoesPendentesParam.class,
                new FactoryTransacaoPendente().createOBTERTRANSACOESPENDENTESPARAM(param));
        return Util.unmarshal(TObterTransacoesPendentesRet.class, port.mObterTransacoesPendentes(parseToXml));
    }

    public TCancelarTransacaoRet cancelarTransacaoPendente(final String Operador, final int transId) {
        TCancelarTransacaoParam param = new TCancelarTransacaoParam();
        param.setCREDENCIADO(credenciado);
        param.setOPERADOR(Operador);
        // transId is widened from int, so identifiers beyond the int range cannot be passed.
        param.setTRANSID(BigInteger.valueOf(transId));
        String parseToXml = Util.marshal(TCancelarTransacaoParam.class,
                new FactoryEfetuarTransacao().createCANCELARTRANSACAOPARAM(param));
        return Util.unmarshal(TCancelarTransacaoRet.class, port.mCancelarTransacao(parseToXml));
    }

}
