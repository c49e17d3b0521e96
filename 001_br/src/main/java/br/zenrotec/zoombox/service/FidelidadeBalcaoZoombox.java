/*
 * Adapts the IFidelidadeBalcao contract to three SOAP ports built in the constructor from one
 * configured host: a sales port that identifies a customer by CPF, a redemption port that redeems
 * or reverses a prize, and a customer port that returns full customer data. Each call first copies
 * the service's return code and message into a Retorno with success true. It then clears success
 * unless the code maps to that operation's success constant, and only on success fills the result
 * object. Caught exceptions become a Retorno with success false that carries the exception
 * message.
 */
package br.zenrotec.zoombox.service;

import br.zenrotec.core.util.UtilCrypt;
import br.zenrotec.core.util.Utils;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.EGenero;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;
import br.zenrotec.fidelidade.entidades.ResgateProdutoItem;
import br.zenrotec.zoombox.ws.cliente.Cliente;
import br.zenrotec.zoombox.ws.cliente.ClienteRetornoWS;
import br.zenrotec.zoombox.ws.cliente.WSCliente;
import br.zenrotec.zoombox.ws.cliente.WSCliente_Service;
import br.zenrotec.zoombox.ws.resgate.Exception_Exception;
import br.zenrotec.zoombox.ws.resgate.ResgateIntegrado;
import br.zenrotec.zoombox.ws.resgate.ResgateIntegradoWS;
import br.zenrotec.zoombox.ws.resgate.ResgateIntegradorWS;
import br.zenrotec.zoombox.ws.resgate.WsRetornoItemResgate;
import br.zenrotec.zoombox.ws.resgate.WsRetornoResgateIntegrado;
import br.zenrotec.zoombox.ws.venda.GerenciaVendaWS;
import br.zenrotec.zoombox.ws.venda.GerenciaVendaWS_Service;
import br.zenrotec.zoombox.ws.venda.WsRetorno;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.List;

public class FidelidadeBalcaoZoombox implements IFidelidadeBalcao {

    /**
     * The ports are created once per instance and shared by every call; being final, they keep the
     * host given at construction.
     */
    private final GerenciaVendaWS vendaWS;
    private final ResgateIntegradoWS resgateWS;
    private final WSCliente clienteWs;
    /**
     * Fixed to ZOOMBOX and returned unchanged by getTipoFidelidade.
     */
    private final EFidelidade eFidelidade = EFidelidade.ZOOMBOX;

    /**
     * Informa a Url para conexão
     *
     * @param config
     */
    public FidelidadeBalcaoZoombox(Config config) {
        // The asserts only run when assertions are enabled; without them a null config fails with
        // a NullPointerException at getURL, which this catch does not handle.
        try {
            // Validacao
            assert (null != config) : "config must not be null";
            assert (null != config.getURL()) : "config.host must not be null";
            assert (!config.getURL().isEmpty()) : "config.host must not be empty";
            vendaWS = new GerenciaVendaWS_Service(new URL(String.format("http://%s/IntegradorGSWS/GerenciaVendaWS", config.getURL()))).getGerenciaVendaWSPort();
            resgateWS = new ResgateIntegradorWS(new URL(String.format("http://%s/IntegradorGSWS/ResgateIntegradoWS", config.getURL()))).getResgateIntegradoWSPort();
            clienteWs = new WSCliente_Service(new URL(String.format("http://%s/PoolProcessamento/WSCliente", config.getURL()))).getWSClientePort();

        } catch (MalformedURLException ex) {
            // Only the message of the MalformedURLException is passed on; the original exception
            // is not attached as the cause.
            throw new RuntimeException(ex.getMessage());
        }
    }

    @Override
    public Retorno identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        try {
            // The hash sent with the CPF is the MD5 of the CPF, the separator " - " and the
            // current date formatted by Utils.formatoDataSimples, computed again at each call.
            String cryptMD5 = UtilCrypt.cryptMD5(String.format("%s - %s", cliente.getCpf(), Utils.formatoDataSimples.format(new Date())));

            WsRetorno wsRetorno = vendaWS.setIdentificaCliente(cliente.getCpf(), cryptMD5);
            // Informa o resultado lido do Serviço
            retorno.setCode(wsRetorno.getCodigoretorno()).setSuccess(true).setMessage(wsRetorno.getMsgretorno());

            // fromCode gives null for codes outside EIdentificaCliente, so equals is false; any
            // code other than 9, including 0 for a hash mismatch, leaves success false but keeps
            // the service's code and message.
            if (!EIdentificaCliente.CLIENTE_IDENTIFICADO.equals(EIdentificaCliente.fromCode(wsRetorno.getCodigoretorno()))) {
                retorno.setSuccess(false);
            } else {
                ClienteFidelidade cf = new ClienteFidelidade();
                // Codigo is filled from the service's getCodigopreco value.
                cf.setCodigo(wsRetorno.getCodigopreco());
                cf.setInformacao(wsRetorno.getInformacaocliente());
                // The balance is rounded half up to two decimals, e.g. 2.125 becomes 2.13 and 10.5
                // becomes 10.50.
                cf.setSaldo(new BigDecimal(wsRetorno.getSaldocliente()).setScale(2, RoundingMode.HALF_UP));
                retorno.setObjectReturn(cf);
            }
        } catch (Exception ex) {
            // The code is set only if the service answered before the exception; otherwise the
            // caller gets just the message and success false.
            retorno.setMessage(ex.getMessage()).setSuccess(false);
        }
        return retorno;
    }

    @Override
    public Retorno<ResgateProduto> resgateProudto(String token, Operador funcionario, Long codigoResgate) {
        Retorno<ResgateProduto> retorno = new Retorno<>();
        try {
            ResgateIntegrado ri = new ResgateIntegrado();
            ri.setCodigoIdentificacaoResgate(codigoResgate.intValue());
            // The PDV id is the store id zero-padded to five digits, e.g. store 7 gives
            // PDVCENTRAL_FL00007, while the store code is the same id unpadded, "7".
            ri.setIdentificacaoPdv(String.format("PDVCENTRAL_FL%05d", funcionario.getIdLoja()));
            ri.setCodigoLoja(String.valueOf(funcionario.getIdLoja()));
            // Nome do operador limitado a 50 caracteres
            ri.setOperador(funcionario.getNome().substring(0, (funcionario.getNome().length() > 50 ? 50 : funcionario.getNome().length())));
            // Only the port's Exception_Exception is caught here, so a runtime exception, such as
            // one from a null operator name above, reaches the caller.
            WsRetornoResgateIntegrado resgate = resgateWS.resgate(ri, token);
            retorno.setCode(resgate.getCodigoRetorno()).setSuccess(true).setMessage(resgate.getMsgRetorno());

            // Codes such as 23 for an invalid token or 31 for a redemption already done keep the
            // service message, with success false and no ResgateProduto.
            if (!EResgate.PREMIO_PROC_SUCESSO.equals(EResgate.fromCode(resgate.getCodigoRetorno()))) {
                retorno.setSuccess(false);
            } else {
                ResgateProduto orc = new ResgateProduto();
                // Only the customer's CPF and each item's barcode and quantity are mapped, with
                // one ResgateProdutoItem added per returned item in the service's order.
                orc.setFidelidade(new ClienteFidelidade());
                orc.getFidelidade().setCpf(resgate.getCpf());
                List<WsRetornoItemResgate> itemResgate = resgate.getItemResgate();
                for (WsRetornoItemResgate wrir : itemResgate) {
                    ResgateProdutoItem oi = new ResgateProdutoItem();
                    oi.setEan(wrir.getCodigoDeBarra());
                    oi.setQtde(wrir.getQuantidade());
                    orc.getProdutoItens().add(oi);
                }
                retorno.setObjectReturn(orc).setSuccess(true);
            }
        } catch (Exception_Exception ex) {
            retorno.setMessage(ex.getMessage()).setSuccess(false);
        }
        return retorno;
    }

    @Override
    public Retorno<Void> estornoResgateProduto(String token, Operador funcionario, Long codigoResgate) {
        Retorno<Void> retorno = new Retorno<>();
        try {
            ResgateIntegrado ri = new ResgateIntegrado();
            ri.setCodigoIdentificacaoResgate(codigoResgate.intValue());
            ri.setIdentificacaoPdv(String.format("PDVCENTRAL_FL%05d", funcionario.getIdLoja()));
            ri.setCodigoLoja(String.valueOf(funcionario.getIdLoja()));
            // Nome do operador limitado a 50 caracteres
            ri.setOperador(funcionario.getNome().substring(0, (funcionario.getNome().length() > 50 ? 50 : funcionario.getNome().length())));
            // Sends the same request fields as resgateProudto but to estorno; success again needs
            // code 27, and no object is returned, so callers read only code, message and success.
            WsRetornoResgateIntegrado resgate = resgateWS.estorno(ri, token);

            retorno.setCode(resgate.getCodigoRetorno()).setSuccess(true).setMessage(resgate.getMsgRetorno());

            if (!EResgate.PREMIO_PROC_SUCESSO.equals(EResgate.fromCode(resgate.getCodigoRetorno()))) {
                retorno.setSuccess(false);
            }
        } catch (Exception_Exception ex) {
            retorno.setMessage(ex.getMessage()).setSuccess(false);
        }
        return retorno;
    }

    @Override
    public String getNome() {
        return "ZoOmBox";
    }

    @Override
    public boolean isUsaCpf() {
        // Both identificacaoCliente and getCliente look the customer up by CPF.
        return true;
    }

    @Override
    public boolean isUsaDinheiro() {
        return true;
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        return eFidelidade;
    }

    @Override
    public Retorno<ClienteFidelidade> getCliente(String cpf) {
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        try {
            // Unlike identificacaoCliente, this hash joins the CPF and the formatted date with no
            // separator, and the port takes the hash first, then the CPF.
            String cryptMD5 = UtilCrypt.cryptMD5(String.format("%s%s", cpf, Utils.formatoDataSimples.format(new Date())));
            ClienteRetornoWS cliente = clienteWs.getDadosCliente(cryptMD5, cpf);
            retorno.setCode(cliente.getCodigoretorno()).setSuccess(true).setMessage(cliente.getMsgretorno());

            // Only code 21 fills the customer; 20 (not found), 0 (hash mismatch), 1 and any
            // unlisted code give success false.
            if (!ECliente.CLIENTE_EXPORTADO_COM_SUCESSO.equals(ECliente.fromCode(cliente.getCodigoretorno()))) {
                retorno.setSuccess(false);
            } else {
                ClienteFidelidade cf = new ClienteFidelidade();
                Cliente c = cliente.getCliente();
                // Codigo is always 0 here, while identificacaoCliente takes it from the service.
                cf.setCodigo(0);
                // A null CPF falls back to the CNPJ, so this field holds either document. The
                // isPessoaFisica checks below run after this line, and the gender, name,
                // profession and RG choices rely on that order.
                cf.setCpf(c.getCpf()!=null?c.getCpf(): c.getCnpj());
                cf.setEmail(c.getEmail());
                cf.setEnderecoBairro(c.getEnderecobairro());
                cf.setEnderecoCep(c.getEnderecocep());
                cf.setEnderecoCidade(c.getEnderecocidade());
                cf.setEnderecoComplemento(c.getEnderecocomplemento());
                cf.setEnderecoEstado(c.getEnderecoestado());
                cf.setEnderecoLogradouro(c.getEnderecologradouro());
                cf.setEnderecoNumero(c.getEndereconumero());
                cf.setEstadocivil(c.getEstadocivil());
                // Customers who are not individuals get NAO_DEFINIDO whatever gender the service
                // sends, and their name comes from the company name.
                cf.setGenero(cf.isPessoaFisica() ? EGenero.fromCode(c.getGenero()) : EGenero.NAO_DEFINIDO);
                cf.setTelefoneCelular(c.getTelefonecelular());
                cf.setTelefoneResidencial(c.getTelefoneresidencial());
                cf.setNome(cf.isPessoaFisica() ? c.getNome() : c.getRazaosocial());
                if (cf.isPessoaFisica()) {
                    cf.setProfissao(c.getProfissao());
                    cf.setRg(c.getRg());
                }
                if (c.getDatanascimento() != null) {
                    // A date that fZoomboxData1 cannot parse throws into the catch, turning a
                    // found customer into success false with the parse message; a null date is
                    // simply left unset.
                    cf.setDatanascimento(Utils.fZoomboxData1.parse(c.getDatanascimento()));
                }
                retorno.setObjectReturn(cf);
            }
        } catch (Exception ex) {
            retorno.setMessage(ex.getMessage()).setSuccess(false);
        }
        return retorno;
    }

    @Override
    public Retorno<Boolean> confirmaCadastro(String cpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Boolean> enviaCadastro(ClienteFidelidade cliente) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<String> getTicket(String cpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isCadastroEnable() {
        return false;
    }

    @Override
    public void setUsaCpf(boolean usaCpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUsaDinheiro(boolean usaDinheiro) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
