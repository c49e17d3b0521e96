package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaConsultaCliente;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.Consulta;

import java.awt.Window;

/**
 * A consulta de clientes (TelaConsultaCliente) que, ao fechar, grava o código do cliente
 * escolhido no Cliente recebido; sem escolha, o código dele fica como estava.
 */
public class FrmBuscaCliente extends TelaConsultaCliente {

    private final Cliente cliente;

    public FrmBuscaCliente(Window owner, Cliente cliente) {
        // parametrosCliente is static because it runs before the constructor body. super() can't
        // sit inside a try, so a failure here becomes an unchecked exception.
        super(owner, parametrosCliente());
        this.cliente = cliente;
    }

    private static Consulta parametrosCliente() {
        try {
            return RegistryOrcamento.getServico().getParametrosCliente();
        } catch (AplicacaoException ex) {
            throw new IllegalStateException(ex.getMensagem(), ex);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // A consulta é modal: ao voltar daqui ela já foi fechada.
        if (visible && !"".equals(getResultado().trim())) {
            // The result must be numeric, because any other non-blank text throws
            // NumberFormatException.
            cliente.setCdCli(Integer.parseInt(getResultado().trim()));
        }
    }
}
