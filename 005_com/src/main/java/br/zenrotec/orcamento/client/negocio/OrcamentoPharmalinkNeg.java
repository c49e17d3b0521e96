/*
 * Talks to the Pharmalink concentrator through the ConcentradorSoap port for budget items.
 * abrirTransacao checks the holder's eligibility and stores the card, project, CPF, timestamp and
 * host NSU in fields, and autorizarProduto and cancelarProduto reuse those fields in their own
 * calls. Each reply buffer goes through parseRetorno, which builds a RetornoPharmalink and throws
 * an Exception when the XML cannot be read or a nonzero status comes back. autorizarProduto
 * refuses to run while nsu_host is zero, so abrirTransacao must succeed first. getProjetos needs
 * only the branch identification built in the constructor.
 */
package br.zenrotec.orcamento.client.negocio;

import br.com.obtavo.pharmalink.server.Concentrador;
import br.com.obtavo.pharmalink.server.ConcentradorSoap;
import com.zenrotec.pbm.pharmalink.util.PharmalinkNumberFormat;
import com.zenrotec.pbm.pharmalink.util.IdentificacaoCredenciadaPharmalink;
import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalink;
import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.ProdutosPharmalink;
import com.zenrotec.pbm.pharmalink.util.ProdutosPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.ProjetoPharmalink;
import com.zenrotec.pbm.pharmalink.util.RetornoPharmalink;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrcamentoPharmalinkNeg {

    private final Concentrador concentrador;
    private final ConcentradorSoap concentradorSoap;
    /**
     * Branch credentials (password, digits-only CNPJ, terminal). Their toString form is the first
     * argument of every concentrador call.
     */
    private final IdentificacaoCredenciadaPharmalink cIdentifica;
    private String cCartao;
    private String cProjeto;
    private String cTimestamp;
    private String cCanal;
    private long nCPF;
    /**
     * Timestamp pattern with day, month, year, hour, minute and second run together with no
     * separators, so a time of 14:05:09 ends in "140509".
     */
    private final SimpleDateFormat sdf;
    /**
     * Host NSU taken from the opening reply. Zero means no transaction is open, and
     * autorizarProduto checks for that.
     */
    private int nsu_host;
    private final PharmalinkNumberFormat formatCaca;
    /**
     * Decides whether cancelarProduto identifies the customer by card or by CPF. It is CARTAO
     * unless a caller changes it.
     */
    private TipoConsultaClientePharmalink tipoConsulta;
    private Medico medico;
    private boolean exigeCRM;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    public static enum TipoConsultaClientePharmalink {

        CARTAO, CPF;
    }

    public OrcamentoPharmalinkNeg() {
        sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
        this.tipoConsulta = TipoConsultaClientePharmalink.CARTAO;
        final Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
        this.cIdentifica = new IdentificacaoCredenciadaPharmalink();
        this.cIdentifica.setAutentica(filial.getSenhaUsuPharmaLink());
        // Strips the CNPJ punctuation, so "12.345.678/0001-90" becomes "12345678000190".
        this.cIdentifica.setCnpj(filial.getCnpj().replaceAll("/", "").replaceAll("-", "").replaceAll("\\.", ""));
        this.cIdentifica.setTerminal(String.valueOf(filial.getId()));
        this.cIdentifica.setTerminal("1");
        this.cCanal = "''";
        this.concentrador = new Concentrador();
        this.concentradorSoap = concentrador.getConcentradorSoap();
        formatCaca = new PharmalinkNumberFormat();
    }

    /**
     * Opens an eligibility check and stores the session values that the item calls reuse. An empty
     * cpf is rejected before any call, and a non-numeric cpf makes Long.parseLong throw
     * NumberFormatException.
     */
    public RetornoPharmalink abrirTransacao(String numeroCartao, String projeto, String cpf)
            throws Exception {
        if (cpf.equals("")) {
            throw new Exception("Número cpf obrigatório !");
        }
        this.cCartao = numeroCartao;
        this.cProjeto = projeto;
        this.nCPF = Long.parseLong(cpf.equals("") ? "0" : cpf);
        this.cTimestamp = sdf.format(new Date());
        String buffer = null;
        try {
            // When a card number is given it is sent and the CPF slot gets 0. With an empty card,
            // the CPF identifies the holder instead.
            buffer = this.concentradorSoap.wsElegPortador(this.cIdentifica.toString(), cProjeto,
                    cTimestamp, cCartao.equals("") ? "" : cCartao, cCartao.equals("") ? nCPF
                            : 0, cCanal);
        } catch (Exception e) {
            // Communication failures are rewrapped so the message says the Pharmalink server could
            // not be reached, followed by the cause's text.
            String message = "Falha na comunicação com Servidor Pharmalink :\n";
            message += e.getMessage();
            throw new Exception(message);
        }
        System.out.println(buffer);
        RetornoPharmalink retorno = parseRetorno(buffer);
        // exigeCRM changes only when the reply carries a value. A blank field keeps the previous
        // setting, and any nonzero number means a CRM is required.
        if (retorno.getExige_crm() != null && !retorno.getExige_crm().trim().equals("")) {
            exigeCRM = Integer.parseInt(retorno.getExige_crm()) != 0;
        }
        // A missing or non-numeric nsu_host makes parseInt throw before the assignment, so the
        // earlier nsu_host stays in place.
        nsu_host = Integer.parseInt(retorno.getNsu_host());
        return retorno;
    }

    /**
     * Voids a transaction using the arguments rather than the stored card, project, CPF and NSU,
     * but it refreshes the shared cTimestamp field. It returns true once the reply parses with a
     * zero or empty status; otherwise the exception propagates.
     */
    public boolean cancelarTransacao(String cProjeto, String cCartao, long nCpf, int nsu_host)
            throws Exception {
        try {
            cTimestamp = sdf.format(new Date());
            String buffer = concentradorSoap.wsAnulTransac(cIdentifica.toString(), cProjeto,
                    cTimestamp, cCartao.equals("") ? "" : cCartao, cCartao.equals("") ? nCpf : 0,
                    nsu_host);
            System.out.println(buffer);
            parseRetorno(buffer);
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sends one item for authorization inside the open transaction and returns that item's reply.
     * It reuses cProjeto, cTimestamp, cCartao, nCPF and nsu_host from abrirTransacao.
     */
    public ProdutoPharmalinkRetorno autorizarProduto(OrcamentoItens item) throws Exception {
        if (nsu_host == 0) {
            throw new Exception(
                    "É necessário abertura de transação com concetrador PharmaLink !");
        }
        ProdutosPharmalink produtosPharmalink = new ProdutosPharmalink();
        ProdutoPharmalink produto = new ProdutoPharmalink();
        produto.setCodigo(String.valueOf(item.getProduto().getCdProd()));
        List<String> codigosDeBarra = OrcamentoNeg.getCodigoDeBarrasProduto(item.getProduto()
                .getCdProd());
        try {
            // Only the first registered barcode is sent. An empty list becomes a readable "no
            // barcode" message.
            produto.setEan(codigosDeBarra.get(0));
        } catch (IndexOutOfBoundsException e) {
            throw new Exception("Produto sem código de barras cadastrado !");
        }
        produto.setDescricao(item.getProduto().getDsProd());
        produto.setQtdade(String.valueOf(item.getQt()));
        produto.setPrc_bruto(
                formatCaca.format(item.getProduto().getVlrTabela().doubleValue()));

        // The net price is the full table price when the product uses PBM table pricing. Otherwise
        // it is the table price less the product's largest discount percentage.
        boolean valorTabelaPBMByProduto = servico.isValorTabelaPBMByProduto(
                item.getCdEmp(),
                item.getCdFilial(),
                item.getProduto().getCdProd());

        if (valorTabelaPBMByProduto) {
            produto.setPrc_liquido(formatCaca.format(item.getProduto().getVlrTabela()
                    .doubleValue()));
        } else {
            BigDecimal vlrTabela = item.getProduto().getVlrTabela();
            BigDecimal maiorPercDesc = item.getProduto().getMaiorPercDesc();
            // The discount is rounded up to two decimals before it is subtracted. For example,
            // 9.99 at 15% gives 1.4985, which rounds up to 1.50, so the net price is 8.49.
            BigDecimal vlrComDesc = vlrTabela.subtract(vlrTabela.multiply(maiorPercDesc).divide(new BigDecimal(100), 2, RoundingMode.CEILING));
            produto.setPrc_liquido(formatCaca.format(vlrComDesc.doubleValue()));

        }
        List<ProdutoPharmalink> produtos = new ArrayList<>();
        produtos.add(produto);
        produtosPharmalink.setProdutos(produtos);
        String buffer = null;
        // The card or CPF is chosen as in abrirTransacao, and the timestamp from the opening call
        // is sent again.
        buffer = concentradorSoap.wsEfetTransac(cIdentifica.toString(), cProjeto, cTimestamp,
                cCartao.equals("") ? "" : cCartao, cCartao.equals("") ? nCPF : 0, nsu_host,
                produtosPharmalink.toString());
        RetornoPharmalink retorno = parseRetorno(buffer);
        ProdutosPharmalinkRetorno produtosPharmalinkRetorno;
        ProdutoPharmalinkRetorno produtoPharmalink;
        produtosPharmalinkRetorno = retorno.getProdutos();
        // Only the first product in the reply is examined. A nonzero status_prod turns its message
        // into the exception.
        produtoPharmalink = produtosPharmalinkRetorno.getProdutos().get(0);
        if (Integer.parseInt(produtoPharmalink.getStatus_prod()) != 0) {
            throw new Exception(produtoPharmalink.getMens_prod());
        }
        return produtoPharmalink;
    }

    /**
     * Reverses one item within the stored transaction, sending the table price as both gross and
     * net. The card or CPF is picked from tipoConsulta rather than from whether a card number
     * exists.
     */
    public boolean cancelarProduto(OrcamentoItens item) throws Exception {
        ProdutosPharmalink produtosPharmalink = new ProdutosPharmalink();
        ProdutoPharmalink produto = new ProdutoPharmalink();
        produto.setCodigo(String.valueOf(item.getProduto().getCdProd()));
        List<String> codigosDeBarra = OrcamentoNeg.getCodigoDeBarrasProduto(item.getProduto()
                .getCdProd());
        produto.setEan(codigosDeBarra.get(0));
        produto.setDescricao(item.getProduto().getDsProd());
        produto.setQtdade(String.valueOf(item.getQt()));
        produto.setPrc_bruto(
                formatCaca.format(item.getProduto().getVlrTabela().doubleValue()));
        produto.setPrc_liquido(formatCaca.format(item.getProduto().getVlrTabela().doubleValue()));
        List<ProdutoPharmalink> produtos = new ArrayList<>();
        produtos.add(produto);
        produtosPharmalink.setProdutos(produtos);
        String buffer = null;
        buffer = concentradorSoap.wsEfetCancel(
                cIdentifica.toString(),
                cProjeto,
                cTimestamp,
                tipoConsulta == TipoConsultaClientePharmalink.CARTAO ? cCartao : "",
                tipoConsulta == TipoConsultaClientePharmalink.CPF ? nCPF : 0,
                nsu_host,
                produtosPharmalink.toString());
        RetornoPharmalink retorno = parseRetorno(buffer);
        ProdutosPharmalinkRetorno produtosPharmalinkRetorno;
        ProdutoPharmalinkRetorno produtoPharmalink;
        produtosPharmalinkRetorno = retorno.getProdutos();
        produtoPharmalink = produtosPharmalinkRetorno.getProdutos().get(0);
        if (Integer.parseInt(produtoPharmalink.getStatus_prod()) != 0) {
            throw new Exception(produtoPharmalink.getMens_prod());
        }
        return true;
    }

    /**
     * Lists the projects available to this branch. The first project's status acts as the result
     * code: a nonzero value throws with its instructions, and a null status counts as success.
     */
    public List<ProjetoPharmalink> getProjetos() throws Exception {
        String buffer = concentradorSoap.wsBuscProjetos(cIdentifica.toString());
        RetornoPharmalink retornoPharmalink = parseRetorno(buffer);
        int status = 0;
        if (retornoPharmalink.getProjetos().get(0).getStatus() != null) {
            status = Integer.parseInt(retornoPharmalink.getProjetos().get(0).getStatus());
        }
        if (status != 0) {
            throw new Exception(retornoPharmalink.getProjetos().get(0).getInstrucoes());
        }
        return retornoPharmalink.getProjetos();
    }

    /**
     * Parses a reply into RetornoPharmalink. An unparseable buffer is reported together with its
     * raw text, and a nonzero top-level status throws with the server's instructions. A null or
     * empty status is treated as success.
     */
    private RetornoPharmalink parseRetorno(String buffer) throws Exception {
        RetornoPharmalink retornoPharmalink = null;
        try {
            retornoPharmalink = (RetornoPharmalink) new RetornoPharmalink().fromXML(buffer);
        } catch (Exception e) {
            String message = "O servidor Pharmalink retornou uma resposta inesperada :\n";
            message += buffer;
            throw new Exception(message);
        }
        if (retornoPharmalink.getStatus() != null && !retornoPharmalink.getStatus().equals("")) {
            if (Integer.parseInt(retornoPharmalink.getStatus()) != 0) {
                throw new Exception("Pharmalink informa :\n" + retornoPharmalink.getInstrucoes());
            }
        }
        return retornoPharmalink;
    }

    public TipoConsultaClientePharmalink getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(TipoConsultaClientePharmalink tipoConsulta) {
        this.tipoConsulta = tipoConsulta;
    }

    public Medico getMedico() {
        return medico;
    }

    public void setMedico(Medico medico) {
        this.medico = medico;
    }

    public boolean isExigeCRM() {
        return exigeCRM;
    }

    public void setExigeCRM(boolean exigeCRM) {
        this.exigeCRM = exigeCRM;
    }

}
