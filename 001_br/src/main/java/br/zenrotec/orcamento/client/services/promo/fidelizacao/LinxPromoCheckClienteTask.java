/*
 * Looks up one client on the promo engine and returns the matching Customer, or null.
 * doInBackground repeats checkCliente while promoLigado is on. checkCliente rebuilds a one-entry
 * request list through criaCustomerList, sends it with ApiPromo.checkCliente, and picks the
 * response entry whose seq equals the request's seq.
 */
package br.zenrotec.orcamento.client.services.promo.fidelizacao;

import br.com.belrelia.promo.client.ApiPromo;
import br.com.belrelia.promo.model.CustomerAdd;
import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;
import br.com.belrelia.promo.model.response.Customer;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Cliente;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

public class LinxPromoCheckClienteTask extends LinxPromoFidelizacaoTask<Customer> {

    private final Cliente cliente;
    /**
     * This list is rebuilt on every checkCliente call, so a retry after a communication failure
     * sends one entry again and never an accumulated list.
     */
    private List<CustomerAdd> customerAddList = new ArrayList<>();
    /**
     * When this is true, only the client code and seq 1 are sent, and identifier, type and
     * identifier type are left unset.
     */
    private final boolean isConsultaCartao;

    public LinxPromoCheckClienteTask(Window parent, String message, Cliente cliente, boolean isConsultaCartao) throws SwingWorkerPanelException {
        super(parent, message);
        this.cliente = cliente;
        this.isConsultaCartao = isConsultaCartao;
    }

    private Customer checkCliente() throws SwingWorkerPanelException, RequisicaoException, ComunicacaoException {

        criaCustomerList();

        final ApiPromo promo = new ApiPromo(endPoint, company, endPointRestApi,
                RegistryOrcamento.getCdFilial(), RegistryOrcamento.getTerminalLixPromo());

        List<br.com.belrelia.promo.model.response.Customer> customerList = promo.checkCliente(customerAddList);

        if (customerList != null) {
            // Index 0 is the single entry criaCustomerList has just added, with seq 1.
            CustomerAdd customerAdd = customerAddList.get(0);
            if (customerAdd != null) {
                for (br.com.belrelia.promo.model.response.Customer customer : customerList) {
                    // Matching is by seq. Because the request uses 1, the first response customer
                    // with seq 1 wins. A null response list, or one with no match, ends in a null
                    // return.
                    if (customer.getSeq().equals(customerAdd.getSeq())) {
                        return customer;
                    }
                }
            }
        }
        return null;
    }

    private void criaCustomerList() {
        String cdCli = Integer.toString(cliente.getCdCli());
        CustomerAdd cust = new CustomerAdd(cdCli, 1);
        if (!isConsultaCartao) {
            cust.setIdentifier(cdCli);
            cust.setType("fidelidade");
            cust.setIdentifierType("código itec");
        }
        customerAddList = new ArrayList<>();
        customerAddList.add(cust);
    }

    @Override
    protected Customer doInBackground() throws SwingWorkerPanelException, RequisicaoException {
        // On communication failure the user decides whether to retry or switch the promo engine off
        while (RegistryOrcamento.promoLigado) {
            try {
                return checkCliente();
            } catch (ComunicacaoException ex) {
                // Declining the retry turns promoLigado off for all later promo tasks and ends the
                // loop with null, which is the same result as "client not found".
                // RequisicaoException is not caught here.
                RegistryOrcamento.promoLigado = MensagemUtil.questiona(parent, ex.getMessage());
            }
        }
        return null;
    }

}
