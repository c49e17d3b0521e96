/*
 * Creates a loyalty card on the promo engine and links it to a client, using the card number, card
 * type, optional points and the client's code. Construction runs the base checks on URL and
 * company, then rejects an empty card number. doInBackground builds a LoyaltyCardAdd and a
 * CustomerAdd and sends both through ApiPromo.criaCartaoEVincula, repeating the call after each
 * communication failure for as long as the shared RegistryOrcamento.promoLigado flag stays on.
 */
package br.zenrotec.orcamento.client.services.promo.fidelizacao;

import br.com.belrelia.promo.client.ApiPromo;
import br.com.belrelia.promo.model.CustomerAdd;
import br.com.belrelia.promo.model.LoyaltyCardAdd;
import br.com.belrelia.promo.model.exceptions.ComunicacaoException;
import br.com.belrelia.promo.model.exceptions.RequisicaoException;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Cliente;

import com.google.common.base.Strings;

import java.awt.Window;
import java.math.BigDecimal;

public class LinxPromoAssociaCartaoTask extends LinxPromoFidelizacaoTask<Void> {

    private final String numCartao, cdTpCartao;
    private final Cliente cliente;
    private final BigDecimal qtdePontos;
    private final boolean isRestApi;

    /**
     * The constructor throws before the task can run if the base class finds no URL or company, or
     * if numCartao is null or empty. cliente must be non-null, because criaCartaoEVincula reads
     * its code.
     */
    public LinxPromoAssociaCartaoTask(Window parent, String message, String numCartao, String cdTpCartao, BigDecimal qtdePontos, Cliente cliente, boolean isRestApi) throws SwingWorkerPanelException {
        super(parent, message);
        this.numCartao = numCartao;
        this.cliente = cliente;
        this.qtdePontos = qtdePontos;
        this.cdTpCartao = cdTpCartao;
        this.isRestApi = isRestApi;

        if (Strings.isNullOrEmpty(numCartao)) {
            throw new SwingWorkerPanelException("Número do cartão não foi definido.");
        }
    }

    private void criaCartaoEVincula() throws RequisicaoException {
        LoyaltyCardAdd cartao = new LoyaltyCardAdd();
        cartao.setId(numCartao);
        // The card is sent with sequence 2, while the customer built below uses sequence 1.
        cartao.setSeq(2);
        cartao.setType(cdTpCartao);

        if (qtdePontos != null) {
            // toPlainString avoids exponent notation, so a value held as 1E+3 is sent as "1000".
            // When qtdePontos is null, no charge amount is set.
            cartao.setChargeAmount(qtdePontos.toPlainString());
        }

        // The client code is used both as the customer id and as its identifier. For example,
        // client code 42 is sent as "42" in both places.
        CustomerAdd cust = new CustomerAdd(Integer.toString(cliente.getCdCli()), 1);
        cust.setIdentifier(Integer.toString(cliente.getCdCli()));
        cust.setType("fidelidade");
        cust.setIdentifierType("código itec");

        // promoLigado is static and shared. If it is already false here, the loop never runs,
        // nothing is sent, and the task ends normally.
        final ApiPromo promo = new ApiPromo(endPoint, company, endPointRestApi, RegistryOrcamento.getCdFilial(), RegistryOrcamento.getTerminalLixPromo());

        // On communication failure the user decides whether to retry or switch the promo engine off
        while (RegistryOrcamento.promoLigado) {
            try {
                promo.criaCartaoEVincula(cartao, cust, isRestApi);
                break;
            } catch (ComunicacaoException ex) {
                // Answering no sets promoLigado to false for every later promo task and leaves the
                // loop without linking the card. A RequisicaoException is not caught and ends the
                // task with that error.
                RegistryOrcamento.promoLigado = MensagemUtil.questiona(parent, ex.getMessage());
            }
        }

    }

    @Override
    protected Void doInBackground() throws Exception {
        criaCartaoEVincula();
        return null;
    }

}
