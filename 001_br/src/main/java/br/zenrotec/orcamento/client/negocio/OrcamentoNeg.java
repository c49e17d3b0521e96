/*
 * Client-side business calls around Orcamento: each static method reads the current company and
 * branch from RegistryOrcamento and delegates to its service to search for, load or save products,
 * customers, salespeople and Orcamento records. The pesquisar methods share one pattern: they open
 * a TelaConsulta built from search parameters the service supplies, then return the text it
 * reports. The class keeps no state of its own, and salvarOrcamento is the only method that
 * changes its argument before sending it.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaConsulta;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import java.awt.Window;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class OrcamentoNeg {

    /**
     * Product search parameters are scoped to the current company and branch, and the trailing
     * true is passed as is. getResultado is read as soon as setVisible(true) returns.
     */
    public static String pesquisarProduto(Window owner) throws AplicacaoException {
        TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento.getServico().getParametrosProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), true));
        telaConsulta.setVisible(true);
        return telaConsulta.getResultado();
    }

    /**
     * Recebe um codigo de produto e realiza a pesquisa para obter o produto
     * especifico.
     */
    public static OrcamentoProduto consultarProduto(String codigoProduto, int cdCondPgto, ClienteOrcamento cliente) {
        try {
            int codigoFilial = RegistryOrcamento.getEmpresaAtual().getFilial().getId();
            int codigoEmpresa = RegistryOrcamento.getEmpresaAtual().getCdEmp();
            // Defaults used when no client is given are an empty card number, convênio 0 and
            // client 0; the quantity is always 1.
            String numeroCartaoFidelidade = "";
            int codigoConvenio = 0;
            // The int from FuncoesSystem.valCdBarras goes unchanged to setIsCdProdBarra.
            int codigoBarrasProduto = FuncoesSystem.valCdBarras(codigoProduto);
            int codigoCliente = 0;
            int quantidadeProduto = 1;
            if (cliente != null) {
                numeroCartaoFidelidade = cliente.getNrCartao();
                codigoConvenio = cliente.getCdConv();
                // A client code that is not numeric throws NumberFormatException here, which the
                // catch below turns into a null result.
                codigoCliente = Integer.parseInt(cliente.getCdCli());
            }
            ProdutoConsulta pc = new ProdutoConsulta(codigoEmpresa,
                    codigoFilial,
                    codigoProduto);
            pc.setNrCartaoFidelizacao(numeroCartaoFidelidade);
            pc.setCdConv(codigoConvenio);
            pc.setIsCdProdBarra(codigoBarrasProduto);
            pc.setCdCli(codigoCliente);
            pc.setQtdeProd(quantidadeProduto);
            pc.setCdFrmPgto(cdCondPgto);
            OrcamentoProduto produto = RegistryOrcamento.getServico().getOrcamentoProduto(pc);
            return produto;
        } catch (NumberFormatException | AplicacaoException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());
            Logger.getLogger(OrcamentoNeg.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    public static String pesquisarCliente(Window owner) throws AplicacaoException {
        TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento.getServico().getParametrosCliente());
        telaConsulta.setVisible(true);
        return telaConsulta.getResultado();
    }

    public static Cliente consultarCliente(String id) throws AplicacaoException {
        // The false flag and the 0 are fixed arguments of getClienteOrcamento.
        return RegistryOrcamento.getServico().getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), id, false, 0);
    }

    public static List<String> getCodigoDeBarrasProduto(int codigoProduto) throws Exception {
        return RegistryOrcamento.getServico().getCodigosDeBarra(codigoProduto);
    }

    public static int salvarOrcamento(Orcamento orcamento) throws Exception {
        // Without a client, the company's default client code is set both on a new Cliente and on
        // the Orcamento's own cdCli field.
        if (orcamento.getCliente() == null) {
            Cliente cliente = new Cliente();
            cliente.setCdCli(RegistryOrcamento.getEmpresaAtual().getParEmpresa().getCdCliPadrao());
            orcamento.setCliente(cliente);
            orcamento.setCdCli(RegistryOrcamento.getEmpresaAtual().getParEmpresa().getCdCliPadrao());
        }
        // Every item is stamped with the current company and branch id before saving, overwriting
        // any values it held.
        for (OrcamentoItens item : orcamento.getItens()) {
            item.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
            item.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
        }
        // Returns the int that addOrcamento gives back, with its flag fixed to false.
        return RegistryOrcamento.getServico().addOrcamento(orcamento, false);
    }

    public static String pesquisarVendedor(Window owner) throws AplicacaoException {
        TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento.getServico().getParametrosFuncionario());
        telaConsulta.setVisible(true);
        return telaConsulta.getResultado();
    }

    public static Funcionario consultarVendedor(int codigoFuncionario) throws Exception {
        try {
            Funcionario funcionario = RegistryOrcamento.getServico().getFuncionario(codigoFuncionario, RegistryOrcamento.getCdFilial());
            // A null Funcionario is returned as is. A status of 1 is rejected as inactive and any
            // other status is accepted. The catch rethrows the exception unchanged.
            if (funcionario != null) {
                if (funcionario.getStsFun() == 1) {
                    throw new Exception("Vendedor inativo !");
                }
            }
            return funcionario;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public static String pesquisarOrcamento(Window owner) throws Exception {
        try {
            TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento.getServico().getParametrosOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial()));
            telaConsulta.setVisible(true);
            return telaConsulta.getResultado();
        } catch (Exception e) {
            throw e;
        }
    }

    public static String pesquisarOrcamentoPbm(Window owner) throws Exception {
        try {
            // Same as pesquisarOrcamento, but with the PBM search parameters.
            TelaConsulta telaConsulta = new TelaConsulta(owner, RegistryOrcamento.getServico().getParametrosOrcamentoPbm(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial()));
            telaConsulta.setVisible(true);
            return telaConsulta.getResultado();
        } catch (Exception e) {
            throw e;
        }
    }

    public static Orcamento consultarOrcamento(int codigoOrcamento) throws Exception {
        try {
            // Looks up the record by current company, current branch and the given code; any
            // exception reaches the caller unchanged.
            Orcamento orcamento = RegistryOrcamento.getServico().getOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getCdFilial(), codigoOrcamento);
            return orcamento;
        } catch (Exception e) {
            throw e;
        }
    }
}
