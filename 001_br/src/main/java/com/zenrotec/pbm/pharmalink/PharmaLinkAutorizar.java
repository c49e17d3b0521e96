/*
 * Talks to the Pharmalink service for authorizations: SOAP calls check cardholder eligibility and
 * list projects, and a fixed-width reply is read into an AutorizarResposta. Both SOAP calls send
 * cIdentifica as text, so whatever format last put there identifies the branch. abrirTransacao
 * keeps card, project, CPF and timestamp in fields and records nsu_host and exigeCRM from the
 * reply. Replies from both calls go through parseRetorno, which turns bad XML or a nonzero status
 * into an Exception.
 */
package com.zenrotec.pbm.pharmalink;

import br.com.obtavo.pharmalink.server.Concentrador;
import br.com.obtavo.pharmalink.server.ConcentradorSoap;

import com.zenrotec.core.util.Formatador;
import com.zenrotec.pbm.api.PBMMessageParser;
import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.model.AutorizarPedido;
import com.zenrotec.pbm.model.AutorizarResposta;
import com.zenrotec.pbm.model.Cliente;
import br.com.belrelia.pbm.model.Filial;
import com.zenrotec.pbm.model.Medico;
import com.zenrotec.pbm.model.Produto;
import com.zenrotec.pbm.model.StatusOperacao;
import com.zenrotec.pbm.pharmalink.util.IdentificacaoCredenciadaPharmalink;
import com.zenrotec.pbm.pharmalink.util.PharmalinkNumberFormat;
import com.zenrotec.pbm.pharmalink.util.ProjetoPharmalink;
import com.zenrotec.pbm.pharmalink.util.RetornoPharmalink;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PharmaLinkAutorizar implements
        PBMMessageParser<AutorizarPedido, AutorizarResposta> {

    public enum TipoConsultaClientePharmalink {
        CARTAO, CPF
    }

    private Concentrador concentrador;
    /**
     * Taken from concentrador in the constructor; abrirTransacao and getProjetos make every SOAP
     * call through it.
     */
    private ConcentradorSoap concentradorSoap;

    // Campos necessarios para elegibilidade/venda
    private IdentificacaoCredenciadaPharmalink cIdentifica;

    /**
     * cCartao to nCPF are overwritten on each abrirTransacao call and passed as-is to
     * wsElegPortador.
     */
    private String cCartao;
    private String cProjeto;
    private String cTimestamp;
    private String cCanal;
    private long nCPF;

    /**
     * Yields a 14-digit stamp: day, month, four-digit year, hour, minute, second.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");

    private int nsu_host;

    private PharmalinkNumberFormat formatCaca;

    /**
     * Starts as CARTAO here and is set to CARTAO again in the constructor.
     */
    private TipoConsultaClientePharmalink tipoConsulta = TipoConsultaClientePharmalink.CARTAO;

    private Medico medico;

    /**
     * Left unchanged when a reply has a blank or missing exige_crm, so it can keep the value from
     * an earlier call.
     */
    private boolean exigeCRM;

    /**
     * The default identification has terminal "1" and no CNPJ or password until format replaces
     * it; the channel is the two-character text of two single quotes.
     */
    public PharmaLinkAutorizar() {

        tipoConsulta = TipoConsultaClientePharmalink.CARTAO;
        cIdentifica = new IdentificacaoCredenciadaPharmalink();
        cIdentifica.setTerminal("1");
        cCanal = "''";
        concentrador = new Concentrador();
        concentradorSoap = concentrador.getConcentradorSoap();
        formatCaca = new PharmalinkNumberFormat();
    }

    @Override
    public void format(AutorizarPedido pedido, BufferedWriter writer,
            SessionContext context) throws IOException {

        // Builds a new identification from the branch: the CNPJ has every '/' and '-' removed
        // (dots stay, so "12.345.678/0001-90" becomes "12.345.6780001 90" without the space), and
        // the terminal is the branch id.
        Filial filial = pedido.getEmpresa().getFilial();
        cIdentifica = new IdentificacaoCredenciadaPharmalink();

        cIdentifica.setAutentica(filial.getSenhaUsuarioPharmaLink());
        cIdentifica.setCnpj(filial.getCnpj().replaceAll("/", "")
                .replaceAll("-", ""));
        cIdentifica.setTerminal(String.valueOf(filial.getId()));

        Cliente cliente = pedido.getCliente();
        pedido.getReceita();

        String cpf = cliente.getCpf();
        String cartao = pedido.getCliente().getNumrCartao();

        // A CPF with non-digits throws NumberFormatException here, ending format; an empty CPF is
        // read as 0.
        Long.valueOf(Long.parseLong(cpf.equals("") ? "0" : cpf));

        sdf.format(new Date());

        String buffer = null;

        System.out.println(cIdentifica.toString());

    }

    /**
     * Reads a fixed-width reply: a header line, then one line per product. Any IOException or
     * other exception, such as a non-numeric quantity, becomes a NOK status instead of being
     * thrown.
     */
    @Override
    public AutorizarResposta parse(BufferedReader reader, SessionContext context) {

        AutorizarResposta resposta = new AutorizarResposta();
        try {

            String header = reader.readLine();
            // Characters 6 and 7 of the header hold the status; "ER" means the whole request was
            // refused.
            String status = StringUtils.mid(header, 6, 2);

            // The raw status is stored in the session under StatusOperacao.Status.class, including
            // "ER", so later steps can read it.
            context.put(StatusOperacao.Status.class, status);

            if ("ER".equals(status)) {
                String msg = StringUtils.mid(header, 8, 70);
                resposta.setStatusOperacao(StatusOperacao.NOK(msg));
                return resposta;
            }

            // On success, the 12 characters from column 78 are the authorization code.
            String codigoAutorizacao = StringUtils.mid(header, 78, 12);
            resposta.setStatusOperacao(StatusOperacao
                    .OK("Codigo de autorizacao : " + codigoAutorizacao));

            String line = null;

            while ((line = reader.readLine()) != null) {

                Produto produto = new Produto();
                // Product line layout: EAN in columns 0 to 12, status in 13 and 14, error text in
                // 15 to 84, sale value in 29 to 35, quantity in 85 and 86.
                String ean = StringUtils.mid(line, 0, 13);
                produto.setEan(ean);
                String statusProduto = StringUtils.mid(line, 13, 2);

                if ("ER".equals(statusProduto)) {
                    String msg = StringUtils.mid(line, 15, 70);
                    produto.setStatusOperacao(StatusOperacao.NOK(msg));
                }
                else {
                    // If a line is too short, mid returns an empty string, and new BigDecimal("")
                    // throws; the generic catch then marks the whole reply NOK.
                    String qtde = StringUtils.mid(line, 85, 2);
                    String valorVenda = StringUtils.mid(line, 29, 7);
                    produto.setQuantidade(new BigDecimal(qtde));
                    // The 7-character value is parsed by Formatador.centavos() and passes through
                    // a double before becoming a BigDecimal.
                    produto.setValorPraticado(BigDecimal.valueOf(
                            Formatador.centavos().parse(valorVenda)
                                    .doubleValue()));
                }

                // Products are added whether refused or accepted, each with its own status when
                // refused.
                resposta.getProdutos().add(produto);
            }

        }
        catch (IOException e) {
            resposta.setStatusOperacao(StatusOperacao
                    .NOK("Erro ao ler arquivo de resposta. Detalhes : "
                            + e.getMessage()));
        }
        catch (Exception e) {
            resposta.setStatusOperacao(StatusOperacao
                    .NOK("Erro inesperado. Detalhes : " + e.getMessage()));
        }
        finally {

            try {
                // Runs on every path, the early "ER" return included, so the caller never closes
                // the reader itself.
                reader.close();
            }
            catch (IOException e) {
                // Ignora
            }
        }

        return resposta;
    }

    /**
     * Asks the server whether a card or CPF is eligible for a project. Returns the parsed reply
     * and stores its NSU and CRM flag. A null argument throws NullPointerException, and an empty
     * CPF is refused up front.
     */
    public RetornoPharmalink abrirTransacao(String numeroCartao,
            String projeto, String cpf) throws Exception {

        if (cpf.equals("")) {
            throw new Exception("Numero cpf obrigatorio !");
        }

        this.cCartao = numeroCartao;
        this.cProjeto = projeto;
        this.nCPF = Long.parseLong(cpf.equals("") ? "0" : cpf);

        cTimestamp = sdf.format(new Date());

        String buffer = null;

        System.out.println(cIdentifica.toString());

        try {

            // Card takes priority: with a card, the CPF argument is sent as 0. With card "" and
            // CPF "12345678901", the call gets "" and 12345678901L.
            buffer = this.concentradorSoap.wsElegPortador(
                    this.cIdentifica.toString(), this.cProjeto, this.cTimestamp,
                    this.cCartao.equals("") ? "" : this.cCartao,
                    this.cCartao.equals("") ? this.nCPF : 0, this.cCanal);

        }
        catch (Exception e) {
            // Any failure in the SOAP call is rethrown as a plain Exception, with the cause's
            // message appended.
            String message = "Falha na comunicacao com Servidor Pharmalink :\n";
            message += e.getMessage();
            throw new Exception(message);
        }

        System.out.println(buffer);

        RetornoPharmalink retorno = parseRetorno(buffer);

        if (retorno.getExige_crm() != null
                && !retorno.getExige_crm().trim().equals("")) {
            // Any nonzero integer sets the flag, so "1" or "2" gives true and "0" gives false.
            exigeCRM = Integer.parseInt(retorno.getExige_crm()) != 0 ? true
                    : false;
        }

        // A null or non-numeric nsu_host throws NumberFormatException after the reply was already
        // accepted.
        nsu_host = Integer.parseInt(retorno.getNsu_host());

        return retorno;

    }

    /**
     * Only the first project's status is checked: if it is nonzero, its instrucoes become the
     * exception message. An empty project list throws IndexOutOfBoundsException at get(0).
     */
    public List<ProjetoPharmalink> getProjetos() throws Exception {

        String buffer = this.concentradorSoap
                .wsBuscProjetos(this.cIdentifica.toString());

        RetornoPharmalink retornoPharmalink = parseRetorno(buffer);

        int status = 0;

        if (retornoPharmalink.getProjetos().get(0).getStatus() != null) {
            status = Integer.parseInt(retornoPharmalink.getProjetos().get(0)
                    .getStatus());
        }

        if (status != 0) {
            throw new Exception(retornoPharmalink.getProjetos().get(0)
                    .getInstrucoes());
        }

        return retornoPharmalink.getProjetos();

    }

    /**
     * Any fromXML failure is rethrown with the raw reply in the message. A non-blank status must
     * parse as an integer: "0" passes and "3" throws with the server's instrucoes. A non-numeric
     * status throws NumberFormatException outside the try.
     */
    private RetornoPharmalink parseRetorno(String buffer) throws Exception {

        RetornoPharmalink retornoPharmalink = null;

        try {
            retornoPharmalink = (RetornoPharmalink) new RetornoPharmalink().fromXML(buffer);
        }
        catch (Exception e) {
            // Excecao inesperada -- geralmente ocorrida quando o fromXML nao
            // conseguiu fazer o parse.
            String message = "O servidor Pharmalink retornou uma resposta inesperada :\n";
            message += buffer;
            throw new Exception(message);
        }

        // Status preenchido e diferente de zero indica erro informado pelo
        // Pharmalink.
        if (retornoPharmalink.getStatus() != null
                && !retornoPharmalink.getStatus().equals("")) {

            if (Integer.parseInt(retornoPharmalink.getStatus()) != 0) {
                throw new Exception("Pharmalink informa :\n"
                        + retornoPharmalink.getInstrucoes());
            }
        }

        return retornoPharmalink;

    }

}
