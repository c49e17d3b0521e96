/*
 * Talks to the Pharmalink concentrator through its SOAP port: it opens a transaction for a card or
 * CPF, authorizes or cancels the PBM items of an Orcamento within it, cancels the transaction and
 * lists projects. The constructor builds the credentialed identification from the current branch.
 * abrirTransacao must run first, since it stores the card, project, CPF, timestamp and host NSU
 * that autorizarProduto and cancelarProduto send back. Every reply goes through parseRetorno,
 * which turns unreadable XML or a non-zero status into an exception.
 */
package br.zenrotec.orcamento.client.negocio;

import br.com.obtavo.pharmalink.server.Concentrador;
import br.com.obtavo.pharmalink.server.ConcentradorSoap;
import br.zenrotec.core.util.pharmalink.NumberFormat.PharmalinkNumberFormat;
import br.zenrotec.core.util.pharmalink.xml.element.IdentificacaoCredenciadaPharmalink;
import br.zenrotec.core.util.pharmalink.xml.element.ProdutoPharmalink;
import br.zenrotec.core.util.pharmalink.xml.element.ProdutoPharmalinkRetorno;
import br.zenrotec.core.util.pharmalink.xml.element.ProdutosPharmalink;
import br.zenrotec.core.util.pharmalink.xml.element.ProdutosPharmalinkRetorno;
import br.zenrotec.core.util.pharmalink.xml.element.ProjetoPharmalink;
import br.zenrotec.core.util.pharmalink.xml.element.RetornoPharmalink;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OrcamentoPharmalinkNeg {

    private final Concentrador concentrador;
    private final ConcentradorSoap concentradorSoap;
    private final IdentificacaoCredenciadaPharmalink cIdentifica;
    private String cCartao;
    private String cProjeto;
    /**
     * Set by abrirTransacao and cancelarTransacao, and reused by autorizarProduto and
     * cancelarProduto.
     */
    private String cTimestamp;
    private String cCanal;
    private long nCPF;
    private final SimpleDateFormat sdf;
    /**
     * Host transaction number from the last abrirTransacao; while it is 0, autorizarProduto
     * refuses to run.
     */
    private int nsu_host;
    private final PharmalinkNumberFormat formatCaca;
    /**
     * Decides whether cancelarProduto sends the card or the CPF; it starts as CARTAO.
     */
    private TipoConsultaClientePharmalink tipoConsulta;
    private Medico medico;
    private boolean exigeCRM;
    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    public static enum TipoConsultaClientePharmalink {

        CARTAO, CPF
    }

    public OrcamentoPharmalinkNeg() {
        // Uses HH, a 24-hour field, so 13:05 and 01:05 give different text.
        sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
        this.tipoConsulta = TipoConsultaClientePharmalink.CARTAO;
        Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
        cIdentifica = new IdentificacaoCredenciadaPharmalink();
        cIdentifica.setAutentica(filial.getSenhaUsuPharmaLink());
        // Only '/', '-' and '.' are stripped, so "12.345.678/0001-99" becomes "12345678000199".
        cIdentifica.setCnpj(filial.getCnpj().replaceAll("/", "").replaceAll("-", "").replaceAll("\\.", ""));
        cIdentifica.setTerminal(String.valueOf(filial.getId()));
        cIdentifica.setTerminal("1");
        // The channel is the two-character text '' (two single quotes), passed as is to
        // wsElegPortador.
        cCanal = "''";
        concentrador = new Concentrador();
        concentradorSoap = concentrador.getConcentradorSoap();
        formatCaca = new PharmalinkNumberFormat();

    }

    /**
     * Abre e elegibiliza o Portador.
     */
    public RetornoPharmalink abrirTransacao(String numeroCartao, String projeto, String cpf) throws Exception {
        cCartao = numeroCartao;
        cProjeto = projeto;
        // An empty CPF becomes 0. Other non-numeric text makes Long.parseLong throw before any
        // server call, though the card and project are already stored by then.
        nCPF = Long.parseLong(cpf.equals("") ? "0" : cpf);
        cTimestamp = sdf.format(new Date());
        String buffer = null;
        try {
            // When a card number is present it is sent with CPF 0; when the card is empty the CPF
            // is sent with an empty card. Any failure of the call is rethrown as a new exception
            // whose message adds the cause's text.
            buffer = this.concentradorSoap.wsElegPortador(cIdentifica.toString(), cProjeto, cTimestamp, (cCartao.equals("")) ? "" : cCartao, (cCartao.equals("")) ? nCPF : 0, cCanal);
        } catch (Exception e) {
            String message = "Falha na comunicação com Servidor Pharmalink :\n";
            message += e.getMessage();
            throw new Exception(message);
        }
        System.out.println(buffer);
        // parseRetorno throws on a non-zero status, so the fields below are only set after a
        // successful eligibility check.
        RetornoPharmalink retorno = parseRetorno(buffer);
        // A blank or missing exige_crm keeps the previous exigeCRM; a non-zero number sets it true
        // and zero sets it false.
        if (retorno.getExige_crm() != null && !retorno.getExige_crm().trim().equals("")) {
            exigeCRM = Integer.parseInt(retorno.getExige_crm()) != 0;
        }
        // nsu_host identifies this transaction in the later authorize and cancel calls; a missing
        // or non-numeric value makes parseInt throw.
        nsu_host = Integer.parseInt(retorno.getNsu_host());
        return retorno;
    }

    /**
     * Cancela a transação de elegibilização do cliente.
     */
    public boolean cancelarTransacao(String cProjeto, String cCartao, long nCpf, int nsu_host) throws Exception {
        try {
            // Uses its own arguments rather than the stored transaction fields, but overwrites
            // cTimestamp, which later product calls reuse. It returns true or throws, since
            // parseRetorno raises on a non-zero status.
            cTimestamp = sdf.format(new Date());
            String buffer = this.concentradorSoap.wsAnulTransac(cIdentifica.toString(), cProjeto, cTimestamp, (cCartao.equals("")) ? "" : cCartao, (cCartao.equals("")) ? nCpf : 0, nsu_host);
            System.out.println(buffer);
            parseRetorno(buffer);
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public RetornoPharmalink autorizarProduto(Collection<OrcamentoItens> ois) throws Exception {
        if (nsu_host == 0) {
            throw new Exception("É necessário abertura de transação com concetrador PharmaLink !");
        }
        ProdutosPharmalink produtosPharmalink = new ProdutosPharmalink();
        List<ProdutoPharmalink> produtos = new ArrayList<>();
        String ean;
        for (Iterator<OrcamentoItens> it = ois.iterator(); it.hasNext();) {
            OrcamentoItens oi = it.next();
            // Items that are not PBM products are skipped and never sent.
            if (oi.isProdutoPbm()) {
                ProdutoPharmalink produto = new ProdutoPharmalink();
                produto.setCodigo(String.valueOf(oi.getProduto().getCdProd()));
                List<String> codigosDeBarra = OrcamentoNeg.getCodigoDeBarrasProduto(oi.getProduto().getCdProd());
                try {
                    // The first barcode from the service is used as the EAN; an empty list becomes
                    // an exception with a readable message.
                    ean = codigosDeBarra.get(0);
                    produto.setEan(ean);
                } catch (IndexOutOfBoundsException e) {
                    throw new Exception("Produto sem código de barras cadastrado !");
                }
                // The chosen EAN is written back on the item, and items processed before a later
                // failure keep it.
                oi.setEanPbm(produto.getEan());
                produto.setDescricao(oi.getProduto().getDsProd());
                produto.setQtdade(String.valueOf(oi.getQt()));
                produto.setPrc_bruto(formatCaca.format(oi.getProduto().getVlrTabela().doubleValue()));
                // The gross price is the table value; the net price is also the table value when
                // the service says so for this product.
                boolean valorTabelaPBMByProduto = servico.isValorTabelaPBMByProduto(oi.getCdEmp(), oi.getCdFilial(), oi.getProduto().getCdProd());
                if (valorTabelaPBMByProduto) {
                    produto.setPrc_liquido(formatCaca.format(oi.getProduto().getVlrTabela().doubleValue()));
                } else {
                    BigDecimal vlrTabela = oi.getProduto().getVlrTabela();
                    BigDecimal maiorPercDesc = oi.getProduto().getMaiorPercDesc();
                    BigDecimal vlrOferta = oi.getProduto().getVlrOferta();
                    // The discount is rounded up to two decimals: a table price of 9.99 at 15%
                    // gives 149.85/100 = 1.4985, rounded up to 1.50, so the result is 8.49.
                    BigDecimal vlrComDesc = vlrTabela.subtract(vlrTabela.multiply(maiorPercDesc).divide(new BigDecimal(100), 2, RoundingMode.CEILING));
                    // A non-zero offer price wins over the discounted price; zero means there is
                    // no offer.
                    BigDecimal valorOferta = vlrOferta.compareTo(BigDecimal.ZERO) == 0 ? vlrComDesc : oi.getProduto().getVlrOferta();
                    produto.setPrc_liquido(formatCaca.format(valorOferta.doubleValue()));
                }
                produtos.add(produto);
            }
        }
        produtosPharmalink.setProdutos(produtos);
        // Reuses the card-or-CPF rule, the project and the timestamp held from the last
        // abrirTransacao or cancelarTransacao.
        String buffer = this.concentradorSoap.wsEfetTransac(cIdentifica.toString(), cProjeto, cTimestamp, (cCartao.equals("")) ? "" : cCartao, (cCartao.equals("")) ? nCPF : 0, nsu_host, produtosPharmalink.toString());
        return parseRetorno(buffer);
    }

    public boolean cancelarProduto(OrcamentoItens item) throws Exception {
        BigDecimal vlrOferta = item.getProduto().getVlrOferta();
        ProdutosPharmalink produtosPharmalink = new ProdutosPharmalink();
        ProdutoPharmalink produto = new ProdutoPharmalink();
        produto.setCodigo(String.valueOf(item.getProduto().getCdProd()));
        List<String> codigosDeBarra = OrcamentoNeg.getCodigoDeBarrasProduto(item.getProduto().getCdProd());
        // Unlike in autorizarProduto, an empty barcode list surfaces here as an
        // IndexOutOfBoundsException.
        produto.setEan(codigosDeBarra.get(0));
        produto.setDescricao(item.getProduto().getDsProd());
        produto.setQtdade(String.valueOf(item.getQt()));
        produto.setPrc_bruto(formatCaca.format(item.getProduto().getVlrTabela().doubleValue()));
        // The net price is the offer when it is non-zero, otherwise the table value, with no
        // percentage discount applied.
        vlrOferta = vlrOferta.compareTo(BigDecimal.ZERO) == 0 ? item.getProduto().getVlrTabela() : item.getProduto().getVlrOferta();
        produto.setPrc_liquido(formatCaca.format(vlrOferta.doubleValue()));
        List<ProdutoPharmalink> produtos = new ArrayList<>();
        produtos.add(produto);
        produtosPharmalink.setProdutos(produtos);
        // Card or CPF is chosen here by tipoConsulta, not by whether the card is empty as in the
        // other calls.
        String buffer = this.concentradorSoap.wsEfetCancel(cIdentifica.toString(), cProjeto, cTimestamp,
                ((this.tipoConsulta == TipoConsultaClientePharmalink.CARTAO) ? cCartao : ""),
                ((this.tipoConsulta == TipoConsultaClientePharmalink.CPF) ? nCPF : 0), nsu_host, produtosPharmalink.toString());
        RetornoPharmalink retorno = parseRetorno(buffer);
        ProdutosPharmalinkRetorno produtosPharmalinkRetorno = retorno.getProdutos();
        ProdutoPharmalinkRetorno produtoPharmalink = (ProdutoPharmalinkRetorno) produtosPharmalinkRetorno.getProdutos().get(0);
        // Only the first returned product is checked; a non-zero status raises its message.
        if (Integer.parseInt(produtoPharmalink.getStatus_prod()) != 0) {
            throw new Exception(produtoPharmalink.getMens_prod());
        }
        return true;
    }

    public List<ProjetoPharmalink> getProjetos() throws Exception {
        // Needs only the identification, so it can run before abrirTransacao.
        String buffer = this.concentradorSoap.wsBuscProjetos(cIdentifica.toString());
        RetornoPharmalink retornoPharmalink = parseRetorno(buffer);
        int status = 0;
        // The status comes from the first project. A missing status counts as 0, and a non-zero
        // one raises that project's instructions.
        if (((ProjetoPharmalink) retornoPharmalink.getProjetos().get(0)).getStatus() != null) {
            status = Integer.parseInt(((ProjetoPharmalink) retornoPharmalink.getProjetos().get(0)).getStatus());
        }
        if (status != 0) {
            throw new Exception(((ProjetoPharmalink) retornoPharmalink.getProjetos().get(0)).getInstrucoes());
        }
        return retornoPharmalink.getProjetos();
    }

    private RetornoPharmalink parseRetorno(String buffer) throws Exception {
        RetornoPharmalink retornoPharmalink = null;
        try {
            // XML that cannot be read becomes an exception carrying the raw reply.
            retornoPharmalink = (RetornoPharmalink) new RetornoPharmalink().fromXML(buffer);
        } catch (Exception e) {
            String msg = "O servidor Pharmalink retornou uma resposta inesperada :\n";
            msg += buffer;
            throw new Exception(msg);
        }

        // A null or empty status counts as success. Any other non-zero number raises the
        // instructions, and a non-numeric status makes parseInt throw.
        if ((retornoPharmalink.getStatus() != null && !retornoPharmalink.getStatus().equals("")) && Integer.parseInt(retornoPharmalink.getStatus()) != 0) {
            throw new Exception("Pharmalink informa :\n" + retornoPharmalink.getInstrucoes());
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
