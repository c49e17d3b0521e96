/*
 * Modal Swing dialog that turns the quote held in orc into a telephone-sales order. It collects
 * the seller, delivery branch, CEP address, delivery type, scheduled time and a list of payments,
 * then builds an Orc and posts it with addOrcTele. atualizaProdutos must run before carregaTela,
 * because the fee and delivery-time logic in setPrazoEntrega reads the static listOrcItens and
 * orcTelevendas. Payment state lives as formatted text in the total, received, change and amount
 * fields, plus OrcPag objects in a hidden table column, and each add or delete re-parses them.
 * grava validates, sends, may open the CRM bonus or PBM follow-up screens, then closes.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.dtos.DadosCrmBonusDTO;
import br.com.belrelia.crmbonus.api.dtos.ItensCrmBonusDTO;
import br.com.belrelia.crmbonus.api.util.FuncoesUtils;
import br.com.belrelia.crmbonus.api.view.FrmCrmBonusPinSend;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.LoginException;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.busca.ResultadoDeBuscaCep;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.util.Util;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoCrmBonus;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Telefone;
import br.zenrotec.orcamento.entidade.TipoEntrega;
import br.zenrotec.orcamento.entidade.TipoPgtoTelevendas;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.ClienteChequeCMC7;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenioPK;
import br.zenrotec.orcamento.entidade.televendas.ClienteTelefone;
import br.zenrotec.orcamento.entidade.televendas.FilialPK;
import br.zenrotec.orcamento.entidade.televendas.MedicoPK;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcItem;
import br.zenrotec.orcamento.entidade.televendas.OrcItemReceita;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.OrcPagCartao;
import br.zenrotec.orcamento.entidade.televendas.OrcPagCheque;
import br.zenrotec.orcamento.entidade.televendas.OrcPagDuplicata;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TipoCartao;
import br.zenrotec.orcamento.entidade.televendas.TipoPag;

import com.google.common.base.Strings;
import com.zenrotec.pbm.model.AutorizarResposta;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

/**
 * Enter, F2 and Escape are handled in keyPressed. The constructor casts its owner to TelaOrcamento
 * and later calls validaProdutoTelevendas on it, so the owner must be a TelaOrcamento. The
 * four-argument constructor adds a PBM authorization that switches grava and getObjetoTeleVendas
 * onto their PBM paths. Callers are expected to set orc, cd_vend and vend, call atualizaProdutos
 * and then carregaTela before showing the dialog, and read isCancelado afterwards.
 */
public class TelaTeleVendas extends WindowModal implements FocusListener, KeyListener {

    /**
     * The quote being converted, supplied by the owner before carregaTela. Its customer object is
     * changed in place: convênio payments move money out of getVlrSaldo, and deleting those
     * payments or cancelling the dialog adds it back.
     */
    public Orcamento orc = null; //IRA CONTER OS DADOS DO ORCAMENTO ORIGINAL
    public Cliente cliente = null;
    /**
     * Scratch item reference. setPrazoEntrega replaces it with a new OrcamentoItens, and
     * getObjetoTeleVendas reuses it as its loop variable, so it keeps no meaningful state between
     * calls.
     */
    public OrcamentoItens orcItens = null;
    /**
     * Static, so every open instance shares one item list. atualizaProdutos sets it, and it drives
     * the controlled-product check, the fee validation calls and the items written into the Orc.
     */
    public static List<OrcamentoItens> listOrcItens;
    /**
     * Seller code set by the owner and copied into jtxtCodVend by carregaTela. The field value,
     * not the typed code, is what every validaProdutoTelevendas call receives.
     */
    public String cd_vend;
    public String vend;
    /**
     * List position must equal each entry's getIndice, because getObjetoTeleVendas picks the
     * delivery branch with arrayFilial.get(jcmbFilial.getSelectedIndex()) rather than by
     * searching.
     */
    private List<ArrayCombo> arrayFilial;
    /**
     * Same position rule as arrayFilial: jBtnAddPgtoActionPerformed reads the card type code with
     * arrayTipoCartao.get(jcmbTipoCartao.getSelectedIndex()).
     */
    private List<ArrayCombo> arrayTipoCartao;
    /**
     * These company and application settings are read once, when the dialog object is created.
     * Registry changes made later are not seen by an open dialog.
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private boolean isValidaCep = RegistryOrcamento.getParAplicacao().isValidaCep();
    private boolean isSalvaOrcSemValidarCep = RegistryOrcamento.getParAplicacao().isSalvaOrcSemValidarCep();
    /**
     * Service protocol built in carregaTela from the current time as yyMMddHHmm followed by the
     * customer code padded to nine digits, parsed into a long and sent on the Orc. It stays 0 if
     * carregaTela never runs.
     */
    private long protAten = 0;
    /**
     * Delivery types in combo order: index i of jCbxTipoEntrega is element i here. setPrazoEntrega
     * and getObjetoTeleVendas both rely on that.
     */
    private List<TipoEntrega> tipoEntregas;
    /**
     * Payment types in combo order, read by selected index in setPrazoEntrega, the item listener
     * and the add-payment handler.
     */
    private List<TipoPgtoTelevendas> tipoPgtoTelevendases;
    /**
     * Server time captured in the constructor. carregaTela shows its date as the order date and
     * its time as the start of service.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Earliest delivery moment computed by setPrazoEntrega. validaAddTeleVendas moves it back two
     * minutes in place and rejects an entered date and time before it; setPrazoEntrega overwrites
     * it again on its next run.
     */
    private Calendar clPrevisto = Calendar.getInstance();
    /**
     * Patterns match the masks on jtxtData and jtxtHora, so values written here fit those fields
     * and can be parsed back once joined with a space.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
    private SimpleDateFormat formHora = new SimpleDateFormat("HH:mm:ss");
    private SimpleDateFormat formDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * City and street code of the chosen address, set by setLogradouro or
     * configurarRetiraLojaFilialAtual. comboFilial sends it to the route queries and
     * getObjetoTeleVendas stores it on the Orc, so it must be updated before the branch list is
     * reloaded.
     */
    private int cdCidLogra = 0;
    /**
     * Once true, validaCep returns true at once without a lookup. It is set by validaCep, buscaCep
     * and configurarRetiraLojaFilialAtual, and nothing in this class sets it back to false, so a
     * later CEP edit is only looked up again by buscaCep.
     */
    private boolean isCepValido = false;
    /**
     * Set only by the four-argument constructor. A non-null respostaPbm makes getObjetoTeleVendas
     * copy the authorization onto the order and its items, and makes grava open TelaRetornoPbm
     * instead of the plain confirmation. In that case tipoPbm must parse as an int.
     */
    private AutorizarResposta respostaPbm = null;
    private com.zenrotec.pbm.model.Cliente clientePbm = null;
    private String tipoPbm;
    /**
     * Starts true. Only the success path of grava sets it to false, and the cancel button sets it
     * true again; the owner reads it through isCancelado after the modal dialog closes.
     */
    private boolean cancelado = true;
    /**
     * Set by configurarRetiraLojaFilialAtual. While true, validaAddTeleVendas does not require an
     * address complement.
     */
    private boolean retiraLojaFilialAtual = false;
    /**
     * Customer code treated as the generic customer, shown as "CLIENTE PREFERENCIAL". It is taken
     * from the application settings, falling back to the company settings when the former is 0.
     */
    private int cdCliPadrao;
    /**
     * Delivery fee currently applied, recomputed by setPrazoEntrega and shown in jLabel15.
     * cancelarTaxa hands it back to the owner when the dialog is cancelled.
     */
    private BigDecimal taxaDeEntrega = BigDecimal.ZERO;
    private TelaOrcamento telaOrcamento = null;
    /**
     * Product code used to charge the delivery fee. setPrazoEntrega parses it with
     * Integer.parseInt, so it must be numeric, and a code of 0 skips the fee branch there.
     */
    private String cdProd = parEmpresa.getProdutoAddTaxaEntrega();
    /**
     * Static order whose only role here is to hold the items set by atualizaProdutos.
     * setPrazoEntrega reads its total and discount for the fee label, the grand total and the
     * remaining amount.
     */
    private static Orcamento orcTelevendas = null;
    /**
     * servicoOnline does the lookups and posts the order. servico is used for the fee access
     * check, the local customer update and storing CRM bonus data.
     */
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    /**
     * Order matters: initComponents creates the fields before limparCampos, inicializa and
     * carregaMascaras touch them, so the "0,00" totals from inicializa are written after the
     * generic clearing. Any owner that is not a TelaOrcamento fails here with a
     * ClassCastException.
     */
    public TelaTeleVendas(java.awt.Window owner) {
        super(owner, "");
        this.telaOrcamento = (TelaOrcamento) owner;
        initComponents();
        this.setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        this.inicializa();
        try {
            // If the icon resource is missing, the exception is swallowed and the default window
            // icon stays.
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            this.setIconImage(icon.getImage());
        } catch (Exception ex) {
        }
        carregaMascaras();
        jchkCartaoFidelidade.setVisible(false);
        orcTelevendas = new Orcamento();
        orcTelevendas = orc;
        try {
            // If the server time cannot be read, the error is shown and the constructor stops
            // here. calendar then keeps the local clock, and cdCliPadrao stays 0.
            calendar.setTime(servicoOnline.getDateDBTIME());
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        cdCliPadrao = RegistryOrcamento.getParAplicacao().getCdCliPadrao();
        if (cdCliPadrao == 0) {
            cdCliPadrao = RegistryOrcamento.getEmpresaAtual().getParEmpresa().getCdCliPadrao();
        }
    }

    /**
     * Chains to the main constructor first, so the dialog is fully built before the PBM data is
     * stored. carregaTela does not read these fields; only getObjetoTeleVendas and grava do.
     */
    public TelaTeleVendas(java.awt.Window owner, AutorizarResposta resposta, com.zenrotec.pbm.model.Cliente cliente, String tipoPbm) {
        this(owner);
        this.respostaPbm = resposta;
        this.clientePbm = cliente;
        this.tipoPbm = tipoPbm;
    }

    /**
     * With visualiza true, shows the convênio panel, fills the free total from the customer's
     * current getVlrSaldo and shows "0,00" as blocked when nothing has been blocked yet. False
     * only hides the panel and keeps its last values.
     */
    private void habilitaConvenio(boolean visualiza) {
        if (visualiza) {
            jpnlConvenio.setVisible(true);
            this.jtxtConvTotLivre.setText(Utils.formatoNR.format(this.orc.getCliente().getVlrSaldo()));
            if (this.jtxtConvTotBloqueado.getText().equals("")) {
                this.jtxtConvTotBloqueado.setText("0,00");
            }
        } else {
            jpnlConvenio.setVisible(false);
        }
    }

    /**
     * Every mask accepts only digits at its # positions. The telephone mask ##-#########
     * guarantees one dash, which getObjetoTeleVendas splits on: "12-345678901" gives DDD "12" and
     * number "345678901". The CEP mask ##.###-### leaves exactly eight digits once validaCep
     * strips non-digits. A ParseException while building a mask is swallowed, leaving the
     * remaining fields unmasked.
     */
    private void carregaMascaras() {
        try {
            MaskFormatter mask = new javax.swing.text.MaskFormatter("##/##/####");
            mask.setValidCharacters("0123456789");
            mask.install(this.jtxtData);
            mask = new javax.swing.text.MaskFormatter("##.###-###");
            mask.setValidCharacters("0123456789");
            mask.install(this.jtxtCEP);
            mask = new javax.swing.text.MaskFormatter("##/##/####");
            mask.setValidCharacters("0123456789");
            mask.install(this.jtxtDataCheque);
            mask = new javax.swing.text.MaskFormatter("##:##:##");
            mask.setValidCharacters("0123456789");
            mask.install(this.jtxtHora);
            mask = new javax.swing.text.MaskFormatter("####.####.####.####");
            mask.setValidCharacters("0123456789");
            mask.install(this.jtxtNrCartao);
            mask = new javax.swing.text.MaskFormatter("##/####");
            mask.setValidCharacters("0123456789");
            mask.install(this.jtxtValidade);
            mask = new javax.swing.text.MaskFormatter("###");
            mask.setValidCharacters("0123456789");
            mask.install(this.jTxtCodSeg);
            mask = new javax.swing.text.MaskFormatter("##-#########");
            mask.setValidCharacters("0123456789");
            mask.install(this.jTextTelefone);
        } catch (ParseException ex) {
        }
    }

    /**
     * Reloads the delivery-branch combo from the route service for the current cdCidLogra. It
     * therefore has to run after the address is chosen, as in carregaTela and buscaCep. On a
     * service error it shows the message and keeps the previous model and arrayFilial.
     */
    private void comboFilial() {
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        int idxFilial = -1;
        try {
            // A centralizing expedition branch above 0 replaces the quote's own branch as the
            // starting point of the route query.
            if (parEmpresa.getFilialCentralizadoraExpedicao() > 0) {
                arrayFilial = servicoOnline.getComboFilialRotaExpedicao(parEmpresa.getFilialCentralizadoraExpedicao(), cdCidLogra);
            } else {
                arrayFilial = servicoOnline.getComboFilialRota(orc.getCdFilial(), cdCidLogra);
            }
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        // insertElementAt needs each getIndice to be no greater than the current model size, so
        // the service must return indices 0, 1, 2... in list order. The entry whose code equals
        // the quote's branch is selected. If none matches, idxFilial stays -1, leaving nothing
        // selected, and validaAddTeleVendas then reports "Selecione Filial".
        for (ArrayCombo acombo : arrayFilial) {
            combo.insertElementAt(acombo.getDescricao(), acombo.getIndice());
            if (acombo.getCodigo() == orc.getCdFilial()) {
                idxFilial = acombo.getIndice();
            }
        }
        jcmbFilial.setModel(combo);
        jcmbFilial.setSelectedIndex(idxFilial);
    }

    /**
     * Fills the payment combo so that position i shows tipoPgtoTelevendases element i. An empty
     * list keeps the previous model, and a service error shows the message and returns.
     */
    private void comboPagamento() {
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        try {
            tipoPgtoTelevendases = servicoOnline.getTipoPgtoTelevendas();
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        if (tipoPgtoTelevendases.size() > 0) {
            for (int i = 0; i < tipoPgtoTelevendases.size(); i++) {
                combo.insertElementAt(tipoPgtoTelevendases.get(i).getDsTipoPag(), i);
            }
            jcmbFormaPagamento.setModel(combo);
            // Selecting index 0 on the new model can fire jcmbFormaPagamentoItemStateChanged,
            // which runs setPrazoEntrega. That is why carregaTela loads the delivery types first.
            jcmbFormaPagamento.setSelectedIndex(0);
        }
    }

    /**
     * Fills the card-type combo by getIndice. An empty list keeps the old model, and a service
     * error leaves arrayTipoCartao as it was.
     */
    private void comboTipoCartao() {
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        try {
            arrayTipoCartao = servicoOnline.getComboTipoCartao();
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        if (arrayTipoCartao.size() > 0) {
            for (ArrayCombo acombo : arrayTipoCartao) {
                combo.insertElementAt(acombo.getDescricao(), acombo.getIndice());
            }
            jcmbTipoCartao.setModel(combo);
            jcmbTipoCartao.setSelectedIndex(0);
        }
    }

    /**
     * Switches the dialog to pickup at the current branch. The address becomes the branch's, the
     * address, observation and delivery-type inputs are disabled or hidden, and the fee is zeroed
     * with its checkbox hidden. The CEP is marked valid so no lookup replaces the branch address.
     */
    private void configurarRetiraLojaFilialAtual() {
        this.retiraLojaFilialAtual = true;
        Filial filialAtual = RegistryOrcamento.getEmpresaAtual().getFilial();

        this.jtxtCEP.setText(filialAtual.getCep() != null ? filialAtual.getCep() : "");
        this.jTxtenderecoCliente.setText(filialAtual.getEndFililal() != null ? filialAtual.getEndFililal() : "");
        this.jtxtComplemento.setText("");
        this.jtxtPontoReferencia.setText("");

        this.jtxtCEP.setEnabled(false);
        this.jTxtenderecoCliente.setEnabled(false);
        this.jtxtComplemento.setEnabled(false);
        this.jtxtPontoReferencia.setEnabled(false);
        this.jbtnPesqCep.setEnabled(false);
        this.jbtnPesqCep.setVisible(false);
        this.jTextArea1.setEnabled(false);
        this.jScrollPane2.setVisible(false);
        this.jCbxTipoEntrega.setEnabled(false);
        this.jCbxTipoEntrega.setVisible(false);
        this.jLabelObservaçoes.setVisible(false);
        this.jLabel15.setVisible(false);
        this.jLabel27.setVisible(false);

        // The branch list is replaced by one entry at index 0 carrying the current branch id.
        // getObjetoTeleVendas then sends that branch whatever the routes would have offered, and
        // the disabled combo keeps the user from changing it.
        ArrayCombo ac = new ArrayCombo();
        ac.setCodigo(filialAtual.getId());
        ac.setDescricao(filialAtual.getNomeFantasia());
        ac.setIndice(0);

        this.arrayFilial = new ArrayList<>();
        arrayFilial.add(ac);
        DefaultComboBoxModel comboFilialModel = new DefaultComboBoxModel();
        comboFilialModel.insertElementAt(filialAtual.getNomeFantasia(), 0);
        jcmbFilial.setModel(comboFilialModel);
        jcmbFilial.setSelectedIndex(0);
        jcmbFilial.setEnabled(false);
        this.taxaDeEntrega = BigDecimal.ZERO;
        jCheckBoxTaxaEntrega.setSelected(false);
        jCheckBoxTaxaEntrega.setVisible(false);
        // cdCidLogra comes from the branch itself instead of a logradouro search, so the Orc still
        // carries a location code.
        this.isCepValido = true;
        this.cdCidLogra = filialAtual.getCdCidLogra();
    }

    /**
     * Fills the dialog from orc and must run after orc, cd_vend, vend and atualizaProdutos are
     * set. Combos load first, then names, address, totals and telephone. After that come the fee
     * and delivery time, the stored CEP and the branch list, with the pickup override last.
     */
    public void carregaTela() {
        comboTipoEntrega();
        comboPagamento();
        comboTipoCartao();

        if (orc.getCdCli() == cdCliPadrao) {
            this.jtxtNomeCli.setText("CLIENTE PREFERENCIAL");
        } else {
            this.jtxtNomeCli.setText(orc.getNmCli());
        }

        // Ten time digits followed by nine customer digits. For customer 42, the suffix is
        // "000000042".
        protAten = Long.parseLong((new SimpleDateFormat("yyMMddHHmm")).format(new Date()) + String.format("%09d", orc.getCdCli()));

        jtxtPontoReferencia.setText(orc.getPontoRefEntg());
        jtxtCEP.setText(orc.getCepEntg());
        jTxtenderecoCliente.setText(orc.getEnderEntg());
        jtxtComplemento.setText(orc.getComplemento());
        // The customer's street number is appended after the delivery complement with one space,
        // so complement "A" and number 12 show as "A 12".
        if (null != this.orc.getCliente().getNumero()) {
            jtxtComplemento.setText(jtxtComplemento.getText() + " " + orc.getCliente().getNumero());
        }
        jtxtCodVend.setText(cd_vend);
        jtxtNomeVend.setText(vend);
        // Total and amount still to pay both start as items total minus discount. For example,
        // 150.00 of items with 10.00 of discount shows 140.00 in both fields, formatted by
        // Utils.formatoNR.
        jtxtTotal.setText(Utils.formatoNR.format(orc.getVlrTotIt().subtract(orc.getVlrDesc())));
        jtxtVlrPgto.setText(Utils.formatoNR.format(orc.getVlrTotIt().subtract(orc.getVlrDesc())));
        jtxtData.setText(formatter.format(calendar.getTime()));
        jtxtIniAtendimento.setText(formHora.format(calendar.getTime()));

        // Only the first registered telephone is shown. Its DDD and number are joined with no
        // separator and then fitted into the ##-######### mask.
        if ((orc.getCliente().getTelefones() != null) && (orc.getCliente().getTelefones().size() > 0)) {
            jTextTelefone.setText(orc.getCliente().getTelefones().get(0).getDddTelefone() + orc.getCliente().getTelefones().get(0).getDsTelefone());
        }

        // The convênio panel appears only when the quote carries a convênio code other than 0.
        if (orc.getCdConv() != 0) {
            habilitaConvenio(true);
        } else {
            habilitaConvenio(false);
        }

        // A customer with getNaoCobrarEntrega 0 starts with the fee checked. The checkbox stays
        // disabled, as created in initComponents, unless the company allows staff to add or remove
        // the fee.
        if (orc.getCliente().getNaoCobrarEntrega() == 0) {
            this.jCheckBoxTaxaEntrega.setSelected(true);
        }

        if (parEmpresa.isPermitirRemoverAddTaxaEntrega()) {
            this.jCheckBoxTaxaEntrega.setEnabled(true);
        }

        // setPrazoEntrega runs after the checkbox is set, so the first fee and delivery time
        // follow the customer's setting. carregaCep then validates the stored CEP and sets
        // cdCidLogra, which comboFilial needs for its route query. These three calls must stay in
        // this order.
        this.setPrazoEntrega();
        this.carregaCep();
        this.comboFilial();
        // Runs last so that, for a CNPJ customer when isNaoUtilizaTelevendas and
        // isBloqueioEmissaoDeNfceParaClienteCnpj are both set, pickup at the current branch
        // overrides the address and branch list loaded above.
        boolean ehCnpj = Util.ehCnpj(orc.getCliente().getCgcCpf().trim().replaceAll("\\D", ""));
        if (parEmpresa.isNaoUtilizaTelevendas() && parEmpresa.isBloqueioEmissaoDeNfceParaClienteCnpj() && ehCnpj) {
            configurarRetiraLojaFilialAtual();
        }
    }

    /**
     * Stores the item list in the static listOrcItens and copies each item into a fresh static
     * orcTelevendas. Both statics are shared with every other instance, so the last call wins.
     */
    protected void atualizaProdutos(List<OrcamentoItens> oi) {
        orcTelevendas = new Orcamento();
        listOrcItens = oi;
        for (OrcamentoItens o : listOrcItens) {
            orcTelevendas.getItens().add(o);
        }
    }

    /**
     * Recomputes the delivery fee and the earliest delivery time, then refreshes the fee label,
     * grand total and amount still to pay. It needs a selected delivery type, a loaded
     * payment-type list and listOrcItens set. It runs when the dialog loads, when the payment type
     * or fee checkbox changes, and when the delivery-type combo loses focus.
     */
    private void setPrazoEntrega() {
        // A non-numeric fee product code throws NumberFormatException here, and nothing in this
        // method catches it.
        int cdTaxa = Integer.parseInt(cdProd);
        Calendar ct = Calendar.getInstance();
        taxaDeEntrega = BigDecimal.ZERO;
        try {
            // If the server time cannot be read, the error is shown and the method goes on with
            // the local clock, so the suggested time then follows this machine's time.
            ct.setTime(servicoOnline.getDateDBTIME());
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }

        boolean isControlado = false;

        // Base minimum delay, in minutes, of the selected delivery type. The controlled-product
        // and card-machine rules below may replace it.
        int tmpMinimo = tipoEntregas.get(jCbxTipoEntrega.getSelectedIndex()).getTempoMinimo();
        int prazoControlado = parEmpresa.getTvPrazoControlado();
        int prazoMaquineta = parEmpresa.getTvPrazoMaquineta();

        orcItens = new OrcamentoItens();
        try {
            // With the fee checked and a fee product configured, the owner validates the fee
            // product for the delivery type's fee value, passing false as the flag. The unchecked
            // branch passes true with a zero fee.
            if (jCheckBoxTaxaEntrega.isSelected() && cdTaxa != 0) {
                taxaDeEntrega = tipoEntregas.get(jCbxTipoEntrega.getSelectedIndex()).getTaxaEntrega();
                telaOrcamento.validaProdutoTelevendas(cdProd, cd_vend, listOrcItens, taxaDeEntrega, false, this);
                // The fee product line gets the delivery type's fee as both unit and total price.
                // Any line whose tipoProduto is 10 then replaces taxaDeEntrega with its own total,
                // so such a line decides the fee that is shown.
                for (OrcamentoItens oi : orcTelevendas.getItens()) {
                    if (oi.getProduto().getCdProd() == cdTaxa && oi.getProduto().getTipoProduto() != 10) {
                        oi.setVlrIt(taxaDeEntrega);
                        oi.setVlrTotIt(taxaDeEntrega);
                    }
                    if (oi.getProduto().getTipoProduto() == 10) {
                        taxaDeEntrega = oi.getVlrTotIt();
                    }
                }
                // The quote's item list is replaced by orcTelevendas's list, so the updated fee
                // line travels with orc.
                this.orc.setItens(orcTelevendas.getItens());
            } else {
                // cancelarTaxa makes this same call when the dialog is cancelled. An
                // AplicacaoException from either owner call is swallowed, leaving taxaDeEntrega as
                // far as it got, and the delivery time below is still computed.
                telaOrcamento.validaProdutoTelevendas(cdProd, cd_vend, listOrcItens, taxaDeEntrega, true, this);
                taxaDeEntrega = BigDecimal.ZERO;
            }
        } catch (AplicacaoException e) {
        }
        // One controlled product, produtoControlado equal to 1, is enough to apply the
        // controlled-product delay.
        for (OrcamentoItens orcamentoItens : listOrcItens) {
            if (orcamentoItens.getProduto().getProdutoControlado() == 1) {
                isControlado = true;
                break;
            }
        }
        // The card-machine flag comes from the payment type currently selected; with no selection
        // it stays false.
        boolean isMaquineta = false;
        if (this.jcmbFormaPagamento.getSelectedItem() != null) {
            isMaquineta = tipoPgtoTelevendases.get(jcmbFormaPagamento.getSelectedIndex()).isMaquineta();
        }
        // Worked cases with a delivery-type minimum of 60, controlled delay 90 and card-machine
        // delay 45. Controlled plus card machine: 45, then raised to 90 because 90 > 45. Card
        // machine only: 45, which replaces the 60 and does not take the larger value. Controlled
        // only: 90. With both delays 0, the 60 stays.
        if (isControlado && isMaquineta) {
            if (prazoMaquineta > 0) {
                tmpMinimo = prazoMaquineta;
                
                if (prazoControlado > prazoMaquineta) {
                    tmpMinimo = prazoControlado;
                }
            } else if (prazoControlado > 0) {
                tmpMinimo = prazoControlado;
            }
        } else if (isControlado && prazoControlado > 0) {
            tmpMinimo = prazoControlado;
        } else if (isMaquineta && prazoMaquineta > 0) {
            tmpMinimo = prazoMaquineta;
        }

        // Adds the minutes to the server time. Only the time part goes to jtxtHora; jtxtData keeps
        // the date set by carregaTela.
        ct.add(Calendar.MINUTE, tmpMinimo);

        clPrevisto.setTime(ct.getTime());
        jtxtHora.setText(this.formHora.format(ct.getTime()));
        if (!jCheckBoxTaxaEntrega.isSelected()) {
            taxaDeEntrega = BigDecimal.ZERO;
        }

        // Example: items 120.00 with a 10.00 fee line and 5.00 discount show products 105.00 and
        // total 115.00. With 50.00 already received, the amount still to pay becomes 65.00.
        BigDecimal totalRecebido = RegistryOrcamento.round(jtxtTotRecebido.getText());
        jLabel15.setText("Taxa de Entrega: R$ " + Utils.formatoNR.format(taxaDeEntrega) + " Total Produtos: R$ " + Utils.formatoNR.format(orcTelevendas.getVlrTotIt().subtract(orcTelevendas.getVlrDesc()).subtract(taxaDeEntrega)));
        jtxtTotal.setText(Utils.formatoNR.format(orcTelevendas.getVlrTotIt().subtract(orcTelevendas.getVlrDesc())));
        jtxtVlrPgto.setText(Utils.formatoNR.format(orcTelevendas.getVlrTotIt().subtract(totalRecebido).subtract(orcTelevendas.getVlrDesc())));
    }

    /**
     * Validates the CEP field only while isCepValido is false. It strips non-digits, requires
     * eight of them, looks them up and stores the chosen logradouro. It returns false with a
     * message for a wrong length or an unknown CEP, and propagates service failures as
     * AplicacaoException. Unlike buscaCep, it does not reload the branch list.
     */
    private boolean validaCep() throws AplicacaoException {
        if (!this.isCepValido) {
            List<Logradouro> logradouros;
            String cep;
            cep = this.jtxtCEP.getText().trim().replaceAll("\\D", "");
            if (cep.length() != 8) {
                JOptionPane.showMessageDialog(this, "CEP incorreto!\nPor favor informe um CEP com 8(oito) digitos.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            logradouros = servicoOnline.getCepBYCep(cep);
            if (logradouros.isEmpty()) {
                JOptionPane.showMessageDialog(this, "CEP não encontrado!\nPor favor informe um CEP válido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            // Several streets share the CEP, so the ResultadoDeBuscaCep dialog lets the user pick
            // one before it is stored.
            if (logradouros.size() > 1) {
                ResultadoDeBuscaCep deBuscaCep = new ResultadoDeBuscaCep(this, logradouros);
                deBuscaCep.setVisible(true);
                setLogradouro(deBuscaCep.getLogradouro());
            } else {
                setLogradouro(logradouros.get(0));
            }
            this.isCepValido = true;
        }
        return true;
    }

    /**
     * Resolves the typed seller code at the current branch and fills in the name. An empty code
     * clears the name, and a non-numeric code or a service error is shown with the fields left as
     * typed. A null result also leaves them untouched.
     */
    private void buscaFuncionario() {
        if (this.jtxtCodVend.getText().equals("")) {
            this.jtxtNomeVend.setText("");
            return;
        }
        Funcionario funcionario;
        try {
            funcionario = servicoOnline.getFuncionario(Integer.parseInt(this.jtxtCodVend.getText()), RegistryOrcamento.getCdFilial());
        } catch (NumberFormatException | AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        if (funcionario != null) {
            // stsFun 1 rejects the seller and clears both fields. Any tpCargo other than 1 must be
            // confirmed through TelaLoginUsuario, where a codVendAut of 0 counts as not authorized
            // and clears the fields.
            if (funcionario.getStsFun() == 1) {
                JOptionPane.showMessageDialog(this, "Vendedor Inativo.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                this.jtxtCodVend.setText("");
                this.jtxtNomeVend.setText("");
                return;
            }
            if (funcionario.getTpCargo() != 1) {
                TelaLoginUsuario telLogin = new TelaLoginUsuario(this, Integer.parseInt(this.jtxtCodVend.getText()));
                telLogin.setVisible(true);
                if (telLogin.codVendAut == 0) {
                    this.jtxtCodVend.setText("");
                    this.jtxtNomeVend.setText("");
                } else {
                    // After authorization, the seller is read again with the same typed code to
                    // fill in the code and name the service returns.
                    try {
                        funcionario = servicoOnline.getFuncionario(Integer.parseInt(this.jtxtCodVend.getText()), RegistryOrcamento.getCdFilial());
                    } catch (NumberFormatException | AplicacaoException ex) {
                        TelaError.exibirMensagem(this, ex);
                        return;
                    }
                    this.jtxtCodVend.setText(String.valueOf(funcionario.getCdFun()));
                    this.jtxtNomeVend.setText(funcionario.getNmFunc());
                }
            } else {
                this.jtxtCodVend.setText(String.valueOf(funcionario.getCdFun()));
                this.jtxtNomeVend.setText(funcionario.getNmFunc());
            }
        }
    }

    /**
     * Opens the seller search and copies a non-empty result into the code field.
     * jbtnPesqVendActionPerformed then calls buscaFuncionario to validate it.
     */
    private void pesquisaVendedor() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servicoOnline.getParametrosFuncionario(null));
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);
        if (!telaConsulta.getResultado().equals("")) {
            this.jtxtCodVend.setText(telaConsulta.getResultado());
        }
    }

    /**
     * Opens the CEP search and builds a Logradouro from the chosen row's map. Each of the keys
     * BAIRRO, CD_CID_LOGRA, CEP, CIDADE, LOGRADOURO, TIPO and UF must be present, and CD_CID_LOGRA
     * must parse as an int. Only the address text and cdCidLogra are updated here; isCepValido and
     * the branch list are not touched.
     */
    private void pesquisaCEP() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servicoOnline.getParametrosCEP(null), servicoOnline);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }
        telaConsulta.setVisible(true);

        if (!telaConsulta.getResultado().equals("")) {
            this.jtxtCEP.setText(telaConsulta.getResultado());
            Map<String, Object> map = telaConsulta.getMapResultado();
            Logradouro logradouro = new Logradouro();
            logradouro.setBairro(map.get("BAIRRO").toString().trim());
            logradouro.setCdCidLogra(Integer.parseInt(map.get("CD_CID_LOGRA").toString()));
            logradouro.setCep(map.get("CEP").toString().trim());
            logradouro.setCidade(map.get("CIDADE").toString().trim());
            logradouro.setDsCidLogra(map.get("LOGRADOURO").toString().trim());
            logradouro.setDsTpLogra(map.get("TIPO").toString().trim());
            logradouro.setUf(map.get("UF").toString().trim());
            setLogradouro(logradouro);
        }
    }

    /**
     * Moves the typed amount from the free convênio balance to the blocked total and returns the
     * new blocked total. Example: balance 300.00, blocked 0.00, typed 80.00 gives balance 220.00,
     * blocked 80.00 and returns 80.00. A second payment of 50.00 gives balance 170.00 and returns
     * 130.00, and the add handler replaces the earlier convênio row with one for 130.00.
     */
    private BigDecimal totalizaConvenio() {
        BigDecimal vlrDigitado = RegistryOrcamento.round(this.jtxtVlrPgto.getText());
        BigDecimal saldo = this.orc.getCliente().getVlrSaldo().subtract(vlrDigitado);
        this.orc.getCliente().setVlrSaldo(saldo);
        BigDecimal vlrBloq = RegistryOrcamento.round(this.jtxtConvTotBloqueado.getText());
        vlrBloq = vlrBloq.add(vlrDigitado);

        this.jtxtConvTotLivre.setText(Utils.formatoNR.format(saldo));
        this.jtxtConvTotBloqueado.setText(Utils.formatoNR.format(vlrBloq));
        return vlrBloq;
    }

    /**
     * Sets the totals to "0,00" and hides the card and cheque panels until a payment type needs
     * them. It then picks the cheque input style and hides the OrcPag column of the payment table.
     */
    private void inicializa() {
        this.jtxtTotRecebido.setText("0,00");
        this.jtxtVlrPgto.setText("0,00");
        this.jtxtTotal.setText("0,00");
        this.jtxtTroco.setText("0,00");
        jPnlCartao.setVisible(false);
        jPnlCheque.setVisible(false);
        jLblTitleCmc7.setText("Comp");
        // In CMC7 mode the separate bank, branch, account, cheque and check-digit fields are
        // hidden and JtxtComp, relabelled CMC7, carries the whole line that getChequeCMC7 stores
        // unparsed.
        if (parEmpresa.isCapturaChqViaCmc7()) {
            jLblTitleCmc7.setText("CMC7");
            JtxtBanco.setVisible(false);
            JtxtAgencia.setVisible(false);
            JtxtC1.setVisible(false);
            JtxtConta.setVisible(false);
            JtxtC2.setVisible(false);
            JtxtCheque.setVisible(false);
            JtxtC3.setVisible(false);
            jLabel17.setVisible(false);
            jLabel18.setVisible(false);
            jLabel19.setVisible(false);
            jLabel20.setVisible(false);
            jLabel21.setVisible(false);
            jLabel22.setVisible(false);
            jLabel23.setVisible(false);
        }
        // Column 1 shows the amount right-aligned. Column 2 holds the OrcPag object for each row
        // and is shrunk to zero width so it stays in the model but is not visible.
        DefaultTableCellRenderer direita = new DefaultTableCellRenderer();
        direita.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jTblListaPagto.getColumnModel().getColumn(1).setCellRenderer(direita);
        this.jTblListaPagto.getColumnModel().getColumn(2).setMaxWidth(0);
        this.jTblListaPagto.getColumnModel().getColumn(2).setMinWidth(0);
        this.jTblListaPagto.getColumnModel().getColumn(2).setPreferredWidth(0);
    }

    /**
     * Linear search for the entry whose getIndice equals index. It returns that entry's code, or 0
     * when no entry matches or the array is empty.
     */
    private int getCodigo(int index, ArrayCombo[] array) {
        int result = 0;

        for (int i = 0; i != array.length; i++) {
            ArrayCombo acombo = array[i];
            if (acombo.getIndice() == index) {
                result = acombo.getCodigo();
                break;
            }
        }

        return result;
    }

    /**
     * Builds the Orc sent to addOrcTele from the screen and from orc. It returns null after
     * showing an error when the date and time do not parse or the seller cannot be read. It copies
     * payments, telephones, branch, user, customer, delivery data, PBM data and items, and
     * computes product, discount and order totals from the items.
     */
    private Orc getObjetoTeleVendas() {
        Orc orcamento = new Orc();
        orcamento.setVersaoTele(Versao.getVersao());
        Calendar hrEnt = new GregorianCalendar();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        java.sql.Timestamp horaComb;
        try {
            // Date and time fields are joined with a space and parsed as dd/MM/yyyy HH:mm:ss. The
            // result becomes both the delivery time and the order time further down.
            horaComb = new java.sql.Timestamp(format.parse(this.jtxtData.getText() + " " + this.jtxtHora.getText()).getTime());
        } catch (ParseException ex) {
            TelaError.exibirMensagem(this, ex);
            return null;
        }
        Funcionario funcionario;
        try {
            // The seller is read again from the typed code, because its user code and password go
            // into the Orc's Usuario.
            funcionario = servicoOnline.getFuncionario(Integer.parseInt(this.jtxtCodVend.getText()), RegistryOrcamento.getCdFilial());
        } catch (NumberFormatException | AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return null;
        }
        FilialPK filialPk = new FilialPK();
        Filial filialTelevendas = new Filial();
        Usuario usuarioTelevendas = new Usuario();
        Cliente clienteTelevendas = new Cliente();
        ClienteConvenio clienteConvenio = new ClienteConvenio();
        ClienteConvenioPK clienteConvenioPK = new ClienteConvenioPK();
        // Payments come from the hidden column in table order, so the Orc lists them in the order
        // they were added.
        int qtdPgtos = this.jTblListaPagto.getRowCount();
        List<OrcPag> pgtos = new ArrayList<>();
        for (int i = 0; i < qtdPgtos; i++) {
            pgtos.add((OrcPag) this.jTblListaPagto.getModel().getValueAt(i, 2));
        }
        ClienteTelefone clienteTelefone = new ClienteTelefone();
        Telefone telefone = new Telefone();
        // The masked field is split on the dash: part 1 is the number and part 0 the DDD.
        telefone.setDsTelefone(this.jTextTelefone.getText().split("-")[1]);
        telefone.setDddTelefone(this.jTextTelefone.getText().split("-")[0]);
        clienteTelefone.setTelefone(telefone);
        List<ClienteTelefone> cts = new ArrayList<>();
        List<Telefone> t = new ArrayList<>();
        // The customer's stored telephones are copied to fresh Telefone objects. The typed one
        // goes first, and each stored one with a different number, compared without DDD, is added
        // after it with only its number and DDD.
        if (this.orc.getCliente().getTelefones() != null) {
            for (Telefone tOrc : this.orc.getCliente().getTelefones()) {
                Telefone tTele = new Telefone();
                tTele.setCdTelefone(tOrc.getCdTelefone());
                tTele.setDddTelefone(tOrc.getDddTelefone());
                tTele.setDsTelefone(tOrc.getDsTelefone());
                t.add(tTele);
            }
        }
        cts.add(clienteTelefone);
        for (Telefone t1 : t) {
            if (!t1.getDsTelefone().equals(telefone.getDsTelefone())) {
                ClienteTelefone clienteTelefone1 = new ClienteTelefone();
                Telefone telefone1 = new Telefone();
                telefone1.setDsTelefone(t1.getDsTelefone());
                telefone1.setDddTelefone(String.valueOf(t1.getDddTelefone()));
                clienteTelefone1.setTelefone(telefone1);
                cts.add(clienteTelefone1);
            }
        }
        clienteTelevendas.setClienteTelefoneCollection(cts);
        hrEnt.setTimeInMillis(horaComb.getTime());
        filialPk.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        // The delivery branch is read by combo position, which is correct only while arrayFilial
        // positions match the combo indices.
        filialPk.setCdFilial(arrayFilial.get(this.jcmbFilial.getSelectedIndex()).getCodigo());
        filialTelevendas.setFilialPK(filialPk);
        filialTelevendas.setId(filialPk.getCdFilial());
        // Usuario carries the stored seller's user code and password plus the typed seller code,
        // with the chosen delivery branch as its current branch.
        usuarioTelevendas.setCdUsu(funcionario.getCdUsu());
        usuarioTelevendas.setSenha(funcionario.getSenha());
        usuarioTelevendas.setCdVendedor(Integer.parseInt(jtxtCodVend.getText()));
        usuarioTelevendas.setFilialAtual(filialTelevendas);
        clienteTelevendas.setCdCli(orc.getCdCli());
        clienteConvenioPK.setCdCli(clienteTelevendas.getCdCli());
        clienteConvenioPK.setCdConv(orc.getCdConv());
        clienteConvenio.setClienteConvenioPK(clienteConvenioPK);
        clienteTelevendas.setClienteConvenio(clienteConvenio);
        orcamento.setCdOrc(0);
        orcamento.setFilial(filialTelevendas);
        orcamento.setCdFilialOrig(RegistryOrcamento.getCdFilial());
        orcamento.setOrcPagCollection(pgtos);
        // Delivery type, protocol, times, customer, user, observations, CEP digits, complement and
        // reference point are copied. cdOrc 0 and origin 1 are fixed on every Orc built here.
        orcamento.setTipoEntrega(this.tipoEntregas.get(this.jCbxTipoEntrega.getSelectedIndex()).getCdTipoEnterga());
        orcamento.setProtAtend(protAten);
        orcamento.setEntDthr(hrEnt.getTime());
        orcamento.setCdCli(clienteTelevendas);
        orcamento.setCdUsu(usuarioTelevendas);
        // The observations start with the quote branch code padded to four positions by
        // Utils.padLeft, followed by the quote's own notes on a new line.
        orcamento.setObservacoes("ENCOMENDA DA FILIAL " + Utils.padLeft(4, orc.getCdFilial()) + "." + "\n" + orc.getObs());
        orcamento.setMensagem(jTextArea1.getText());
        orcamento.setEntCep(this.jtxtCEP.getText().trim().replaceAll("\\D", ""));
        orcamento.setEntComplemento(this.jtxtComplemento.getText());
        orcamento.setEntRefentrega(this.jtxtPontoReferencia.getText());
        orcamento.setDthrPedido(hrEnt.getTime());
        orcamento.setCdTurno(null);
        orcamento.setOrgPedido(1);
        orcamento.setCdCidLogra(this.cdCidLogra);
        // A CNPJ customer under the CNPJ NFC-e block setting has enviaNota set and the quote's
        // balcony-delivery flag copied.
        boolean ehCnpj = Util.ehCnpj(orc.getCliente().getCgcCpf().trim().replaceAll("\\D", ""));
        if (ehCnpj && parEmpresa.isBloqueioEmissaoDeNfceParaClienteCnpj()) {
            orcamento.setEnviaNota(true);
            orcamento.setEntregaBalcao(orc.isEntregaBalcao());
        }

        // The freight index follows jComboFrete's fixed order: 0 for "Emitente - CIF", 1 for
        // "Destinatario - FOB".
        orcamento.setFrete(jComboFrete.getSelectedIndex());

        // PBM data is copied only when an authorization was given. The CPF keeps digits only, and
        // tipoPbm is parsed as an int.
        if (this.respostaPbm != null) {
            orcamento.setCpfCliPbm(clientePbm.getCpf().replaceAll("\\D", ""));
            orcamento.setNrAutPbm(this.respostaPbm.getCodigoAutorizacao());
            orcamento.setNrCartaoPbm(this.clientePbm.getNumrCartao());
            orcamento.setTipoPbm(Integer.parseInt(this.tipoPbm));
            orcamento.setProjetoPbm(respostaPbm.getProjeto());
        }

        if (jchkCartaoFidelidade.isSelected()) {
            orcamento.setEnviaCartao(true);
        } else {
            orcamento.setEnviaCartao(false);
        }

        List<OrcItem> itensOrcados = new ArrayList<>();
        Iterator<OrcamentoItens> it = this.listOrcItens.iterator();
        // Item numbers start at 1 and follow the iteration order of listOrcItens.
        int i = 1;

        BigDecimal valorTotalProdutos = BigDecimal.ZERO;
        BigDecimal valorTotalDesconto = BigDecimal.ZERO;
        BigDecimal valorTotalOrcamento = BigDecimal.ZERO;
        BigDecimal percDesconto = BigDecimal.ZERO;

        while (it.hasNext()) {
            orcItens = it.next();
            OrcItem item = new OrcItem();
            OrcItemReceita itemRec = new OrcItemReceita();
            Medico med = new Medico();
            MedicoPK medPk = new MedicoPK();

            item.setCdOrcItem(i);
            item.setCdProd(orcItens.getProduto().getCdProd());
            item.setQtItem(orcItens.getQt());
            //Carrega apenas a data da receita
            //e o nr do crm do medico
            if (orcItens.getProduto().getReceita() != null) {
                itemRec.setDtReceita(orcItens.getProduto().getReceita().getDataReceita());
                medPk.setCdCtr(orcItens.getProduto().getReceita().getMedicoReceita().getCdCtr());
            }
            itemRec.setQtRec(orcItens.getQt());
            // A MedicoPK is always attached, empty when the product has no prescription.
            med.setMedicoPK(medPk);

            itemRec.setMedico(med);
            item.setCoOrcItemReceita(itemRec);

            // Items with flagAlterarPreco 1 use their current price as table price, so a manually
            // changed price is sent. The others use the table price.
            if (orcItens.getProduto().getFlagAlterarPreco() == 1) {
                item.setVlrTabela(orcItens.getVlrIt());
            } else {
                item.setVlrTabela(orcItens.getPrTab());
            }

            item.setCdTipodesconto(orcItens.getTipoDesconto());
            item.setPercDesc(orcItens.getPercDesc());
            percDesconto = item.getPercDesc();
            // Per-unit discount uses four decimals, and the net unit price is rounded to two, both
            // half-even. Example: price 10.00, qt 3, discount 1.00 gives unit discount 0.3333 and
            // net price 9.67. Totals then add table price × 3, discount 1.00 and order value
            // 29.01. A quantity of 0 makes the division throw ArithmeticException.
            item.setVlrDesconto(orcItens.getVlrDesc().divide(new BigDecimal(orcItens.getQt()), 4, BigDecimal.ROUND_HALF_EVEN));
            item.setVlrItem(orcItens.getVlrIt().subtract(item.getVlrDesconto()).setScale(2, BigDecimal.ROUND_HALF_EVEN));
            itensOrcados.add(item);

            valorTotalProdutos = valorTotalProdutos.add(item.getVlrTabela().multiply(new BigDecimal(item.getQtItem())));
            valorTotalDesconto = valorTotalDesconto.add(orcItens.getVlrDesc());
            valorTotalOrcamento = valorTotalOrcamento.add(item.getVlrItem().multiply(new BigDecimal(item.getQtItem())));
            // Verba discount, fidelity points, convênio release, compounding protocol and the
            // before and after PBM values are copied from the quote item as they stand.
            item.setVlrDescVerba(orcItens.getVlrDescVerba());
            item.setPercDescVerba(orcItens.getPercDescVerba());
            item.setCdVendVerba(orcItens.getCdVendVerba());
            item.setProdutoControlado(orcItens.getProduto().getProdutoControlado());
            item.setDtdePontoFidel(orcItens.getQtdePontoFidel());
            item.setLiberaVdConv(orcItens.getLiberaVdConv());
            item.setNrProtocoloManipulado(orcItens.getNumeroProtocoloManipulado());
            item.setVlrClienteAntesPbm(orcItens.getVlrClienteAntesPbm());
            item.setVlrDescontoAntesPbm(orcItens.getVlrDescontoAntesPbm());
            item.setPercDescVlrClientePosPbm(orcItens.getPercDescVlrClientePosPbm());

            // With a PBM authorization, each item carries its full quantity as authorized
            // quantity, its PBM value and the authorization code.
            if (this.respostaPbm != null) {
                item.setQtdAutPbm(orcItens.getQt());
                item.setVlrPbm(orcItens.getVlrPbm());
                item.setNrAutPbm(this.respostaPbm.getCodigoAutorizacao());
            }

            // When a prescribing doctor code is set on the quote item, this prescription replaces
            // the one built from the product above. Its doctor key uses the current company code,
            // and its quantity is the PBM-authorized quantity when a PBM authorization exists.
            if (orcItens.getCdMedicoRec() != 0) {
                OrcItemReceita orcItemReceita = new OrcItemReceita();
                orcItemReceita.setDtReceita(orcItens.getDtReceita());
                orcItemReceita.setNrReceita(orcItens.getNrReceita());
                Medico medico = new Medico();
                medico.setMedicoPK(new MedicoPK(orcItens.getCdMedicoRec(), RegistryOrcamento.getEmpresaAtual().getCdEmp()));
                orcItemReceita.setMedicoM(medico);

                if (this.respostaPbm == null) {
                    orcItemReceita.setQtRec(orcItens.getQt());
                } else {
                    orcItemReceita.setQtRec(orcItens.getQtAutPbm().intValue());
                }

                item.setCoOrcItemReceita(orcItemReceita);
            }

            i++;
        }
        // percDesc ends up as the last item's discount percentage, because the loop overwrites it
        // for each item.
        orcamento.setVlrProduto(valorTotalProdutos);
        orcamento.setVlrDesconto(valorTotalDesconto);
        orcamento.setVlrOrcamento(valorTotalOrcamento);
        orcamento.setOrcItemCollection(itensOrcados);
        orcamento.setPercDesc(percDesconto);
        orcamento.setTransacaoIdPlataformaLinx(this.orc.getTransacaoIdPlataformaLinx());
        orcamento.setNaoUtilizaTeleVendas(parEmpresa.isNaoUtilizaTelevendas());
        return orcamento;
    }

    /**
     * Validates the screen and then posts the order. On success it may open the CRM bonus flow and
     * shows the order number or the PBM return screen, then sets cancelado false and closes. On a
     * rejected post it shows the service's message and stays open. F2 reaches it directly, without
     * the CEP check that the save button runs first.
     */
    private void grava() {
        if (this.validaAddTeleVendas()) {
            boolean ehCnpj = Util.ehCnpj(orc.getCliente().getCgcCpf().trim().replaceAll("\\D", ""));
            // Informational only: the message does not stop the save.
            if (parEmpresa.isNaoUtilizaTelevendas() && ehCnpj) {
                JOptionPane.showMessageDialog(this, "A nota fiscal será gerada automaticamente e poderá ser impressa pelo Gestão Loja.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
            try {
                Orc orcamento = getObjetoTeleVendas();
                if (orcamento == null) {
                    return;
                }
                // addOrcTele's ResultadoEM reports success and the new order id, or error and
                // return messages.
                ResultadoEM resultado = servicoOnline.addOrcTele(orcamento, null);
                if (resultado.getSucesso()) {
                    // The order number is stored on orc before the CRM bonus screen opens, and any
                    // exception in that flow is shown and logged without undoing the saved order.
                    if (this.orc.isUtilizaCrmBonus()) {
                        this.orc.setNrPedTelevd(resultado.getId());
                        try {
                            apresentaTelaCrmBonus(this.orc);
                        } catch (Exception ex) {
                            TelaError.exibirMensagem(this, ex);
                            Logger.getLogger(TelaTeleVendas.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                    if (this.respostaPbm == null) {
                        JOptionPane.showMessageDialog(this, "Orçamento enviado para entrega pelo Televendas !\nNúmero do pedido : " + resultado.getId());
                        orcamento = null;
                        resultado = null;
                    } else {
                        TelaRetornoPbm telaRetornoPbm = new TelaRetornoPbm(this, respostaPbm, resultado.getId(), orc);
                        telaRetornoPbm.setVisible(true);
                    }
                    cancelado = false;
                    this.dispose();
                } else {
                    // The return message, when present, is put before the error text so both
                    // appear in one dialog; a null error text falls back to a generic message.
                    if (resultado.getMsgRetorno() != null) {
                        resultado.setMsgErro(resultado.getMsgRetorno() + "\n" + resultado.getMsgErro());
                    }
                    JOptionPane.showMessageDialog(this, ((resultado.getMsgErro() == null) ? "Ocorreu um erro ao adicionar o pedido no televendas !" : resultado.getMsgErro()));
                }
            } catch (AplicacaoException | LoginException | HeadlessException ex) {
                TelaError.exibirMensagem(this, ex);
                Logger.getLogger(TelaTeleVendas.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Runs only when the quote uses CRM bonus and has no quote code yet. It fills a DTO with
     * customer data and items and opens FrmCrmBonusPinSend with the owner as PIN-master handler.
     * After that screen returns, a non-empty userIdCliente in the DTO is taken as a completed
     * registration and triggers storing the CRM bonus data.
     */
    private void apresentaTelaCrmBonus(Orcamento orcamento) throws AplicacaoException {
        if (orcamento.isUtilizaCrmBonus() && orcamento.getCdOrc() == 0) {
            DadosCrmBonusDTO dadosCrmBonusDTO = new DadosCrmBonusDTO();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // Without a customer, only the item list is sent, and the customer-phone update below
            // is skipped.
            boolean clienteFoiIdentificado = orcamento.getCliente() != null;
            if (clienteFoiIdentificado) {
                dadosCrmBonusDTO.setCpf(orcamento.getCliente().getCgcCpf());
                dadosCrmBonusDTO.setNomeCliente(orcamento.getCliente().getRzCli());
                dadosCrmBonusDTO.setCelular((orcamento.getCliente().getDddTel() + orcamento.getCliente().getTel()).trim());
                dadosCrmBonusDTO.setEmail(orcamento.getCliente().getEmail());
                String formattedDate = dateFormat.format(orcamento.getCliente().getDtNasc());
                dadosCrmBonusDTO.setDtNascimento(formattedDate);
                // Sexo 0 is sent as "M"; any other value is sent as "F".
                dadosCrmBonusDTO.setSexoCli(orcamento.getCliente().getSexo() == 0 ? "M" : "F");
                // A convênio code above 0 adds its code and description as custom data under
                // conv_cli and convenio.
                if (orcamento.getCliente() != null && orcamento.getCliente().getCdConv() > 0) {
                    Map<String, String> customData = new HashMap<>();
                    customData.put("conv_cli", String.valueOf(orcamento.getCliente().getCdConv()));
                    customData.put("convenio", orcamento.getCliente().getDsConv());
                    dadosCrmBonusDTO.setCustomData(customData);
                }
            }
            
            dadosCrmBonusDTO.setItensCrmBonus(preencherItensCrmBonus(orcamento));

            FrmCrmBonusPinSend frmCrmBonusPinSend = new FrmCrmBonusPinSend(this, dadosCrmBonusDTO);
            frmCrmBonusPinSend.setPinMasterHandler(telaOrcamento);
            frmCrmBonusPinSend.setVisible(true);
            if (!Strings.isNullOrEmpty(dadosCrmBonusDTO.getUserIdCliente())) {
                // The returned DTO values, which may have been edited on that screen, become an
                // OrcamentoCrmBonus attached to the quote. UtilizouPinMaster becomes 1 or 0.
                OrcamentoCrmBonus orcamentoCrmBonus = new OrcamentoCrmBonus();
                orcamentoCrmBonus.setCgcCpf(dadosCrmBonusDTO.getCpf());
                orcamentoCrmBonus.setNomeCliente(dadosCrmBonusDTO.getNomeCliente());
                orcamentoCrmBonus.setEmailCliente(dadosCrmBonusDTO.getEmail());
                orcamentoCrmBonus.setCelularCliente(dadosCrmBonusDTO.getCelular());
                orcamentoCrmBonus.setDtNascCli(dadosCrmBonusDTO.getDtNascimento());
                orcamentoCrmBonus.setUserIdCliente(dadosCrmBonusDTO.getUserIdCliente());
                orcamentoCrmBonus.setUtilizouPinMaster(dadosCrmBonusDTO.isUtilizouPinMaster() ? 1 : 0);

                orcamento.setOrcamentoCrmBonus(orcamentoCrmBonus);

                // Updates the customer's phone only with an online service, an identified customer
                // and a logged-in user code above 0. The customer is read again by CPF digits, and
                // their DDD plus number is compared with the returned mobile.
                if (servicoOnline != null && clienteFoiIdentificado && RegistryOrcamento.getTelaOrcamento().getFuncionario().getCdUsu() > 0) {
                    Cliente cliente = RegistryOrcamento.getServicoOnline().getClienteByCpf(FuncoesUtils.limpaNumeros(dadosCrmBonusDTO.getCpf()));
                    String novoCelular = dadosCrmBonusDTO.getCelular();
                    String celularAtual = (cliente.getDddTel() + cliente.getTel()).trim();

                    boolean celularAlterado = !Strings.isNullOrEmpty(novoCelular) && !celularAtual.equals(novoCelular);

                    if (celularAlterado) {
                        // A changed mobile made only of digits is split into its first two digits
                        // as DDD and the rest as number, so "12345678901" becomes "12" and
                        // "345678901". A value with any other character does not match, and
                        // nothing is updated. A match is saved both online and locally.
                        Pattern pattern = Pattern.compile("^(\\d{2})(\\d+)$");
                        Matcher matcher = pattern.matcher(novoCelular);

                        if (matcher.find()) {
                            cliente.setDddTel(matcher.group(1));
                            cliente.setTel(matcher.group(2));
                            servicoOnline.uptCliente(cliente);
                            servico.uptCliente(cliente);
                        }
                    }
                }

                // Stores the CRM bonus data for orc, the same object grava passed in, through the
                // local service.
                servico.addInformacoesCrmBonus(orc);
            }
        }
    }

    /**
     * Maps each quote item to a CRM bonus line: product code as SKU, line value, total and
     * quantity as strings. String.format follows the default locale, so the comma is replaced to
     * always send a dot decimal point.
     */
    private List<ItensCrmBonusDTO> preencherItensCrmBonus(Orcamento orcamento) {
        return orcamento.getItens().stream()
                .map(item -> {
                    ItensCrmBonusDTO dto = new ItensCrmBonusDTO();
                    dto.setSku(String.valueOf(item.getProduto().getCdProd()));
                    // The unit price is rounded half-even to two decimals before multiplying. For
                    // example, 10.005 becomes 10.00, and with qt 2 valueOf is "20.00".
                    dto.setValueOf(String.format("%.2f", item.getVlrIt().setScale(2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(item.getQt()))).replace(",", "."));
                    dto.setValuePer(String.format("%.2f", item.getVlrTotIt()).replace(",", "."));
                    dto.setQuantity(String.valueOf(item.getQt()));
                    return dto;
                })
                .collect(Collectors.toList());
    }

    /**
     * Runs every check and shows a dialog for each failure, returning false if any failed. Checks
     * joined with & result only report while nothing has failed yet. The complement, CEP, empty
     * date and time, and minimum-time checks report regardless.
     */
    private boolean validaAddTeleVendas() {
        boolean result = true;
        Calendar c = Calendar.getInstance();
        try {
            // If the date and time do not parse, c keeps the current time for the minimum-time
            // check below.
            c.setTime(FuncoesSystem.getDateFromString(this.jtxtData.getText() + " " + this.jtxtHora.getText(), "dd/MM/yyyy HH:mm:ss"));
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(this, "Data ou hora incorretos\nMotivo : " + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Data ou hora incorretos\nMotivo : " + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }

        if (!this.retiraLojaFilialAtual && this.jtxtComplemento.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "Preencha o Complemento do Endereço", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        if (this.jcmbFilial.getSelectedIndex() == -1 & result) {
            JOptionPane.showMessageDialog(this, "Selecione Filial", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        if (this.jcmbFormaPagamento.getSelectedIndex() == -1 & result) {
            JOptionPane.showMessageDialog(this, "Selecione a condição de Pagamento", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        // Both received and change still at "0,00" means no payment has been added.
        if (this.jtxtTotRecebido.getText().equals("0,00") & this.jtxtTroco.getText().equals("0,00") & result) {
            JOptionPane.showMessageDialog(this, "Preencha os valores", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        // The received total must cover the grand total. For example, 115.00 due with 100.00
        // received is rejected.
        if (RegistryOrcamento.round(this.jtxtTotal.getText()).compareTo(RegistryOrcamento.round(this.jtxtTotRecebido.getText())) > 0 & result) {
            JOptionPane.showMessageDialog(this, "Valor recebido menor que valor total. Verifique.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        if (this.jtxtCEP.getText().trim().replaceAll("\\D", "").length() != 8) {
            JOptionPane.showMessageDialog(this, "Preencha o CEP.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        if (this.jtxtData.getText().equals("") || this.jtxtHora.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "Data ou hora não informados.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        // Moving clPrevisto back two minutes lets an entered time up to two minutes before the
        // suggested one pass. The field itself is modified and stays shifted until setPrazoEntrega
        // runs again.
        clPrevisto.add(Calendar.MINUTE, -2);
        if (c.before(clPrevisto)) {
            JOptionPane.showMessageDialog(this, "Data e hora informados deve ser superior ou igual ao sugerido\n" + formDataHora.format(clPrevisto.getTime()), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            result = false;
        }
        return result;
    }

    @Override
    public void focusGained(java.awt.event.FocusEvent evt) {
        super.focusGained(evt);
    }

    /**
     * Enter moves focus to the next component. F2 without Ctrl saves through grava, and Escape
     * clicks the cancel button, which also restores the convênio balance and the fee.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        }
        if (e.getKeyCode() == KeyEvent.VK_F2 & !e.isControlDown()) {
            grava();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            jBntCancelar.doClick();
        }
    }

    /**
     * Builds the card panel, cheque panel and main window, mostly with absolute bounds. It wires
     * the listeners that drive the dialog: the payment-type item change, payment add and delete
     * keys, CEP and seller focus loss, delivery-type focus loss, the fee checkbox, and the save
     * and cancel buttons.
     */
    private void initComponents() {

        jPnlCartao = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jtxtNrCartao = new javax.swing.JFormattedTextField();
        jLabel13 = new javax.swing.JLabel();
        jcmbTipoCartao = new javax.swing.JComboBox<>();
        jtxtValidade = new javax.swing.JFormattedTextField();
        jLabel14 = new javax.swing.JLabel();
        jTxtCodSeg = new javax.swing.JFormattedTextField();
        jPnlCheque = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jTxtCPFCNPJ = new javax.swing.JTextField();
        jtxtDataCheque = new javax.swing.JFormattedTextField();
        jLabel17 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLblTitleCmc7 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        JtxtC3 = new javax.swing.JTextField();
        jLabel23 = new javax.swing.JLabel();
        JtxtComp = new javax.swing.JTextField();
        JtxtBanco = new javax.swing.JTextField();
        JtxtAgencia = new javax.swing.JTextField();
        JtxtC1 = new javax.swing.JTextField();
        jLabel19 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        JtxtConta = new javax.swing.JTextField();
        JtxtCheque = new javax.swing.JTextField();
        JtxtC2 = new javax.swing.JTextField();
        jPanel4 = new javax.swing.JPanel();
        jcmbFormaPagamento = new javax.swing.JComboBox<String>();
        jtxtVlrPgto = new JFloatField();
        jlblEnderecoEntrega13 = new javax.swing.JLabel();
        jBtnAddPgto = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTblListaPagto = new javax.swing.JTable();
        jPanel5 = new javax.swing.JPanel();
        jtxtTotal = new javax.swing.JTextField();
        jtxtTotRecebido = new javax.swing.JTextField();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jtxtTroco = new javax.swing.JTextField();
        jLabel26 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabelObservaçoes = new javax.swing.JLabel();
        jCbxTipoEntrega = new javax.swing.JComboBox<String>();
        jLabel2 = new javax.swing.JLabel();
        jtxtCodVend = new br.zenrotec.orcamento.client.negocio.JNumberField();
        jbtnPesqVend = new javax.swing.JButton();
        jtxtNomeVend = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jlblEnderecoEntrega2 = new javax.swing.JLabel();
        jcmbFilial = new javax.swing.JComboBox<String>();
        jlblEnderecoEntrega3 = new javax.swing.JLabel();
        jtxtData = new javax.swing.JFormattedTextField();
        jlblEnderecoEntrega4 = new javax.swing.JLabel();
        jtxtHora = new javax.swing.JFormattedTextField();
        jlblNomeCliente1 = new javax.swing.JLabel();
        jtxtNomeCli = new javax.swing.JTextField();
        jlblNomeCliente = new javax.swing.JLabel();
        jTextTelefone = new javax.swing.JFormattedTextField();
        jlblEnderecoEntrega16 = new javax.swing.JLabel();
        jtxtCEP = new javax.swing.JFormattedTextField();
        jbtnPesqCep = new javax.swing.JButton();
        jTxtenderecoCliente = new javax.swing.JTextField();
        jlblEnderecoEntrega = new javax.swing.JLabel();
        jtxtPontoReferencia = new javax.swing.JTextField();
        jlblEnderecoEntrega1 = new javax.swing.JLabel();
        jtxtComplemento = new javax.swing.JTextField();
        jchkCartaoFidelidade = new javax.swing.JCheckBox();
        jpnlConvenio = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jtxtConvTotLivre = new javax.swing.JTextField();
        jtxtConvTotBloqueado = new javax.swing.JTextField();
        jtxtIniAtendimento = new javax.swing.JTextField();
        jlblEnderecoEntrega14 = new javax.swing.JLabel();
        jBntEnviar = new javax.swing.JButton();
        jBntCancelar = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jSeparator2 = new javax.swing.JSeparator();
        jLabel27 = new javax.swing.JLabel();
        jComboFrete = new javax.swing.JComboBox<String>();
        jLabel15 = new javax.swing.JLabel();
        jCheckBoxTaxaEntrega = new javax.swing.JCheckBox();

        jPnlCartao.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPnlCartao.setPreferredSize(new java.awt.Dimension(442, 139));

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel9.setText("Informações do cartão");

        jLabel10.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel10.setText("Nr Cartão");

        jLabel11.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel11.setText("Cód. Seg.");

        jtxtNrCartao.setText("jtxtNrCartao");
        jtxtNrCartao.setFont(new java.awt.Font("Tahoma", 1, 12));

        jLabel13.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel13.setText("Tipo");

        jcmbTipoCartao.setFont(new java.awt.Font("Tahoma", 0, 12));

        jtxtValidade.setText("jtxtValidade");
        jtxtValidade.setFont(new java.awt.Font("Tahoma", 1, 12));

        jLabel14.setFont(new java.awt.Font("Tahoma", 0, 12));
        jLabel14.setText("Validade");

        jTxtCodSeg.setText("jTxtCodSeg");
        jTxtCodSeg.setFont(new java.awt.Font("Tahoma", 1, 12));

        javax.swing.GroupLayout jPnlCartaoLayout = new javax.swing.GroupLayout(jPnlCartao);
        jPnlCartao.setLayout(jPnlCartaoLayout);
        jPnlCartaoLayout.setHorizontalGroup(
                jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                        .addGap(106, 106, 106)
                        .addComponent(jLabel9)
                        .addGap(205, 205, 205))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPnlCartaoLayout.createSequentialGroup()
                        .addGroup(jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(jLabel11, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                                        .addGap(9, 9, 9)
                                        .addComponent(jLabel10, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(jLabel13, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                                        .addComponent(jTxtCodSeg, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel14)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jtxtValidade, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addComponent(jtxtNrCartao)
                                .addComponent(jcmbTipoCartao, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(107, 107, 107))
        );
        jPnlCartaoLayout.setVerticalGroup(
                jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                                        .addComponent(jLabel13)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel10)
                                        .addGap(12, 12, 12)
                                        .addComponent(jLabel11))
                                .addGroup(jPnlCartaoLayout.createSequentialGroup()
                                        .addComponent(jcmbTipoCartao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jtxtNrCartao, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(jTxtCodSeg, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPnlCartaoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                                        .addComponent(jLabel14)
                                                        .addComponent(jtxtValidade, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        )
                        .addContainerGap(44, Short.MAX_VALUE))
        );

        jPnlCheque.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel6.setText("Informações do cheque");

        jLabel7.setText("Data");

        jLabel8.setText("CPF/CNPJ");

        jTxtCPFCNPJ.setText("jTxtCPFCNPJ");

        jtxtDataCheque.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtDataCheque.setText("jtxtDataCheque");
        jtxtDataCheque.setFont(new java.awt.Font("Tahoma", 1, 12));

        jLabel17.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel17.setText("Banco");

        jLabel20.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel20.setText("Conta");

        jLblTitleCmc7.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLblTitleCmc7.setText("Comp");

        jLabel21.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel21.setText("C2");

        jLabel22.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel22.setText("Cheque");

        JtxtC3.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtC3.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtC3.setText("JtxtC3");

        jLabel23.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel23.setText("C3");

        JtxtComp.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtComp.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtComp.setText("JtxtComp");

        JtxtBanco.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtBanco.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtBanco.setText("JtxtBanco");

        JtxtAgencia.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtAgencia.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtAgencia.setText("JtxtAgencia");

        JtxtC1.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtC1.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtC1.setText("JtxtC1");

        jLabel19.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel19.setText("C1");

        jLabel18.setFont(new java.awt.Font("Ubuntu", 0, 10));
        jLabel18.setText("Agência");

        JtxtConta.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtConta.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtConta.setText("JtxtConta");

        JtxtCheque.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtCheque.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtCheque.setText("JtxtCheque");

        JtxtC2.setFont(new java.awt.Font("Ubuntu", 1, 11));
        JtxtC2.setHorizontalAlignment(SwingConstants.CENTER);
        JtxtC2.setText("JtxtC2");

        javax.swing.GroupLayout jPnlChequeLayout = new javax.swing.GroupLayout(jPnlCheque);
        jPnlCheque.setLayout(jPnlChequeLayout);
        jPnlChequeLayout.setHorizontalGroup(
                jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPnlChequeLayout.createSequentialGroup()
                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(jLblTitleCmc7)
                                                .addComponent(JtxtComp, javax.swing.GroupLayout.PREFERRED_SIZE, 45, Short.MAX_VALUE))
                                        .addGap(5, 5, 5)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtBanco, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel17))
                                        .addGap(7, 7, 7)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtAgencia, javax.swing.GroupLayout.PREFERRED_SIZE, 45, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel18))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtC1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel19))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtConta, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel20))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtC2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel21))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtCheque, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel22))
                                        .addGap(6, 6, 6)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(JtxtC3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel23)))
                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                        .addGap(10, 10, 10)
                                        .addComponent(jLabel6))
                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                        .addGap(10, 10, 10)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                                .addComponent(jLabel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(jtxtDataCheque, javax.swing.GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                                        .addGap(18, 18, 18)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(jTxtCPFCNPJ, javax.swing.GroupLayout.PREFERRED_SIZE, 246, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jLabel8))))
                        .addContainerGap())
        );
        jPnlChequeLayout.setVerticalGroup(
                jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPnlChequeLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel6)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel7)
                                .addComponent(jLabel8))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jtxtDataCheque, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtCPFCNPJ, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(jPnlChequeLayout.createSequentialGroup()
                                                .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(jLblTitleCmc7)
                                                        .addComponent(jLabel17))
                                                .addGap(6, 6, 6)
                                                .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                        .addComponent(JtxtComp, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(JtxtBanco, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                        .addGroup(jPnlChequeLayout.createSequentialGroup()
                                                .addComponent(jLabel18)
                                                .addGap(6, 6, 6)
                                                .addComponent(JtxtAgencia, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(jLabel19)
                                        .addGroup(jPnlChequeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                                        .addComponent(jLabel20)
                                                        .addGap(6, 6, 6)
                                                        .addComponent(JtxtConta, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addComponent(JtxtC1, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                                        .addComponent(jLabel21)
                                                        .addGap(6, 6, 6)
                                                        .addComponent(JtxtC2, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                                        .addComponent(jLabel22)
                                                        .addGap(6, 6, 6)
                                                        .addComponent(JtxtCheque, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addGroup(jPnlChequeLayout.createSequentialGroup()
                                                        .addComponent(jLabel23)
                                                        .addGap(6, 6, 6)
                                                        .addComponent(JtxtC3, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The window's close button does nothing, so the dialog closes only through the save and
        // cancel paths, which dispose it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Gestão Orçamento - TeleVendas");
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setMinimumSize(new java.awt.Dimension(870, 510));
        // Modal, so setVisible blocks the caller until dispose, which lets the owner read
        // isCancelado right afterwards.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel4.setLayout(null);

        jcmbFormaPagamento.setFont(new java.awt.Font("Tahoma", 1, 11));
        // Each payment-type change shows the matching card or cheque panel and recomputes the
        // delivery time.
        jcmbFormaPagamento.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jcmbFormaPagamentoItemStateChanged(evt);
            }
        });
        jPanel4.add(jcmbFormaPagamento);
        jcmbFormaPagamento.setBounds(10, 30, 330, 24);

        jtxtVlrPgto.setColumns(8);
        jtxtVlrPgto.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtVlrPgto.setDisabledTextColor(new java.awt.Color(153, 153, 153));
        jtxtVlrPgto.setFont(new java.awt.Font("Tahoma", 1, 12));
        // Limits how many digits the amount field accepts.
        jtxtVlrPgto.setMaxDigits(12);
        jPanel4.add(jtxtVlrPgto);
        jtxtVlrPgto.setBounds(10, 60, 240, 25);

        jlblEnderecoEntrega13.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega13.setText("Forma de Pagamento");
        jPanel4.add(jlblEnderecoEntrega13);
        jlblEnderecoEntrega13.setBounds(10, 10, 118, 14);

        jBtnAddPgto.setFont(new java.awt.Font("Tahoma", 0, 12));
        jBtnAddPgto.setText("Adiciona");
        jBtnAddPgto.setMargin(new java.awt.Insets(2, 8, 2, 8));
        jBtnAddPgto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBtnAddPgtoActionPerformed(evt);
            }
        });
        // Any key pressed while the add button has focus, not just Enter, clicks it.
        jBtnAddPgto.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jBtnAddPgtoKeyPressed(evt);
            }
        });
        jPanel4.add(jBtnAddPgto);
        jBtnAddPgto.setBounds(260, 60, 80, 25);

        // Columns: payment description, formatted amount and the OrcPag object. No cell is
        // editable, so rows change only through the add and delete handlers.
        jTblListaPagto.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "Cond.Pgto", "Valor", "null"
                }
        ) {
            Class[] types = new Class[]{
                java.lang.String.class, java.lang.String.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean[]{
                false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // The Delete key on the table removes the selected payment and reverses its totals.
        jTblListaPagto.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTblListaPagtoKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTblListaPagto);
        if (jTblListaPagto.getColumnModel().getColumnCount() > 0) {
            jTblListaPagto.getColumnModel().getColumn(0).setResizable(false);
            jTblListaPagto.getColumnModel().getColumn(0).setPreferredWidth(150);
            jTblListaPagto.getColumnModel().getColumn(1).setResizable(false);
            jTblListaPagto.getColumnModel().getColumn(1).setPreferredWidth(100);
            jTblListaPagto.getColumnModel().getColumn(2).setResizable(false);
            jTblListaPagto.getColumnModel().getColumn(2).setPreferredWidth(0);
        }

        jPanel4.add(jScrollPane1);
        jScrollPane1.setBounds(10, 90, 330, 90);

        getContentPane().add(jPanel4);
        jPanel4.setBounds(510, 0, 350, 190);

        jPanel5.setLayout(null);

        jtxtTotal.setColumns(8);
        jtxtTotal.setFont(new java.awt.Font("Tahoma", 1, 14));
        jtxtTotal.setForeground(new java.awt.Color(0, 102, 255));
        jtxtTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotal.setText("jtxtTotal");
        jtxtTotal.setAlignmentX(0.2F);
        jtxtTotal.setAlignmentY(0.2F);
        jtxtTotal.setFocusable(false);
        jPanel5.add(jtxtTotal);
        jtxtTotal.setBounds(10, 15, 140, 22);

        jtxtTotRecebido.setColumns(8);
        jtxtTotRecebido.setFont(new java.awt.Font("Tahoma", 1, 14));
        jtxtTotRecebido.setForeground(new java.awt.Color(0, 102, 255));
        jtxtTotRecebido.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTotRecebido.setText("jtxtTotRecebido");
        jtxtTotRecebido.setAlignmentX(0.2F);
        jtxtTotRecebido.setAlignmentY(0.2F);
        jtxtTotRecebido.setFocusable(false);
        jPanel5.add(jtxtTotRecebido);
        jtxtTotRecebido.setBounds(10, 70, 140, 22);

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel24.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel24.setText("Total Recebido");
        jPanel5.add(jLabel24);
        jLabel24.setBounds(10, 50, 82, 14);

        jLabel25.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel25.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel25.setText("Total Troco");
        jPanel5.add(jLabel25);
        jLabel25.setBounds(10, 100, 63, 14);

        jtxtTroco.setColumns(8);
        jtxtTroco.setFont(new java.awt.Font("Tahoma", 1, 14));
        jtxtTroco.setForeground(new java.awt.Color(0, 102, 255));
        jtxtTroco.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtTroco.setText("jtxtTroco");
        jtxtTroco.setAlignmentX(0.2F);
        jtxtTroco.setAlignmentY(0.2F);
        jtxtTroco.setFocusable(false);
        jPanel5.add(jtxtTroco);
        jtxtTroco.setBounds(10, 120, 140, 22);

        jLabel26.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel26.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel26.setText("Total Geral");
        jPanel5.add(jLabel26);
        jLabel26.setBounds(10, 0, 59, 14);

        getContentPane().add(jPanel5);
        jPanel5.setBounds(660, 190, 160, 150);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel12.setForeground(new java.awt.Color(255, 102, 0));
        jLabel12.setText("ACME - SISTEMAS");
        // Clicking this label opens a web page through Desktop.browse.
        jLabel12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });
        getContentPane().add(jLabel12);
        jLabel12.setBounds(780, 460, 80, 14);

        jLabelObservaçoes.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabelObservaçoes.setText("Observação da nota fiscal");
        getContentPane().add(jLabelObservaçoes);
        jLabelObservaçoes.setBounds(20, 290, 160, 15);

        jCbxTipoEntrega.setFont(new java.awt.Font("Tahoma", 0, 12));
        // Losing focus on the delivery type recomputes fee and delivery time. The action listener
        // attached next has an empty handler.
        jCbxTipoEntrega.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jCbxTipoEntregaFocusLost(evt);
            }
        });
        jCbxTipoEntrega.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCbxTipoEntregaActionPerformed(evt);
            }
        });
        getContentPane().add(jCbxTipoEntrega);
        jCbxTipoEntrega.setBounds(110, 240, 370, 25);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel2.setText("Vendedor");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 5, 54, 14);

        jtxtCodVend.setColumns(7);
        jtxtCodVend.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodVend.setText("jtxtCodVend");
        jtxtCodVend.setAlignmentX(0.2F);
        jtxtCodVend.setAlignmentY(0.2F);
        jtxtCodVend.setFont(new java.awt.Font("Tahoma", 1, 12));
        // Losing focus on the seller code validates it through buscaFuncionario.
        jtxtCodVend.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jtxtCodVendFocusLost(evt);
            }
        });
        getContentPane().add(jtxtCodVend);
        jtxtCodVend.setBounds(10, 20, 60, 20);

        jbtnPesqVend.setFont(new java.awt.Font("Tahoma", 0, 12));
        jbtnPesqVend.setText("...");
        jbtnPesqVend.setToolTipText("Pesquisar Vendedor");
        jbtnPesqVend.setFocusable(false);
        jbtnPesqVend.setMaximumSize(new java.awt.Dimension(10, 23));
        jbtnPesqVend.setRequestFocusEnabled(false);
        jbtnPesqVend.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnPesqVendActionPerformed(evt);
            }
        });
        getContentPane().add(jbtnPesqVend);
        jbtnPesqVend.setBounds(75, 20, 20, 20);

        jtxtNomeVend.setColumns(16);
        jtxtNomeVend.setFont(new java.awt.Font("Tahoma", 1, 12));
        jtxtNomeVend.setForeground(new java.awt.Color(0, 102, 255));
        jtxtNomeVend.setText("jtxtNomeVend");
        jtxtNomeVend.setAlignmentX(0.2F);
        jtxtNomeVend.setAlignmentY(0.2F);
        jtxtNomeVend.setFocusable(false);
        jtxtNomeVend.setRequestFocusEnabled(false);
        getContentPane().add(jtxtNomeVend);
        jtxtNomeVend.setBounds(100, 20, 180, 20);

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel5.setText("Nome do Vendedor");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(100, 5, 110, 14);

        jlblEnderecoEntrega2.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega2.setText("Filial Entrega");
        getContentPane().add(jlblEnderecoEntrega2);
        jlblEnderecoEntrega2.setBounds(10, 45, 70, 14);

        // The branch combo is editable, but only the selected index is used when the order is
        // built.
        jcmbFilial.setEditable(true);
        jcmbFilial.setFont(new java.awt.Font("Tahoma", 1, 11));
        jcmbFilial.setAutoscrolls(true);
        getContentPane().add(jcmbFilial);
        jcmbFilial.setBounds(10, 62, 470, 24);

        jlblEnderecoEntrega3.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega3.setText("Data");
        getContentPane().add(jlblEnderecoEntrega3);
        jlblEnderecoEntrega3.setBounds(290, 5, 26, 14);

        jtxtData.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtData.setText("jtxtData");
        jtxtData.setFont(new java.awt.Font("Tahoma", 1, 12));
        getContentPane().add(jtxtData);
        jtxtData.setBounds(290, 20, 90, 20);

        jlblEnderecoEntrega4.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega4.setText("Hora");
        getContentPane().add(jlblEnderecoEntrega4);
        jlblEnderecoEntrega4.setBounds(390, 5, 27, 14);

        jtxtHora.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtHora.setText("jtxtHora");
        jtxtHora.setFont(new java.awt.Font("Tahoma", 1, 12));
        getContentPane().add(jtxtHora);
        jtxtHora.setBounds(390, 20, 80, 20);

        jlblNomeCliente1.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblNomeCliente1.setText("Nome do Cliente");
        getContentPane().add(jlblNomeCliente1);
        jlblNomeCliente1.setBounds(10, 85, 91, 14);

        jtxtNomeCli.setColumns(13);
        jtxtNomeCli.setFont(new java.awt.Font("Tahoma", 1, 12));
        jtxtNomeCli.setForeground(new java.awt.Color(0, 102, 255));
        jtxtNomeCli.setText("jtxtNomeCli");
        jtxtNomeCli.setFocusable(false);
        getContentPane().add(jtxtNomeCli);
        jtxtNomeCli.setBounds(10, 100, 350, 25);

        jlblNomeCliente.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblNomeCliente.setText("Telefone");
        getContentPane().add(jlblNomeCliente);
        jlblNomeCliente.setBounds(370, 85, 50, 14);

        jTextTelefone.setText("jTextTelefone");
        jTextTelefone.setFont(new java.awt.Font("Tahoma", 1, 12));
        getContentPane().add(jTextTelefone);
        jTextTelefone.setBounds(370, 100, 110, 25);

        jlblEnderecoEntrega16.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega16.setText("CEP");
        getContentPane().add(jlblEnderecoEntrega16);
        jlblEnderecoEntrega16.setBounds(10, 125, 40, 14);

        jtxtCEP.setHorizontalAlignment(SwingConstants.LEFT);
        jtxtCEP.setText("jtxtCEP");
        jtxtCEP.setFont(new java.awt.Font("Tahoma", 1, 12));
        // Losing focus on the CEP field triggers validation and lookup, and can reload the branch
        // list.
        jtxtCEP.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jtxtCEPFocusLost(evt);
            }
        });
        getContentPane().add(jtxtCEP);
        jtxtCEP.setBounds(10, 140, 110, 20);

        jbtnPesqCep.setText("...");
        jbtnPesqCep.setToolTipText("Pesquisar Cep");
        jbtnPesqCep.setFocusable(false);
        jbtnPesqCep.setMaximumSize(new java.awt.Dimension(10, 23));
        jbtnPesqCep.setRequestFocusEnabled(false);
        jbtnPesqCep.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtnPesqCepActionPerformed(evt);
            }
        });
        getContentPane().add(jbtnPesqCep);
        jbtnPesqCep.setBounds(125, 140, 20, 20);

        // The address is never typed; it comes from the CEP lookup or from the current branch.
        jTxtenderecoCliente.setEditable(false);
        jTxtenderecoCliente.setFont(new java.awt.Font("Tahoma", 1, 11));
        jTxtenderecoCliente.setText("jTxtenderecoCliente");
        getContentPane().add(jTxtenderecoCliente);
        jTxtenderecoCliente.setBounds(150, 140, 330, 24);

        jlblEnderecoEntrega.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega.setText("Ponto Referência");
        getContentPane().add(jlblEnderecoEntrega);
        jlblEnderecoEntrega.setBounds(10, 165, 110, 14);

        jtxtPontoReferencia.setColumns(10);
        jtxtPontoReferencia.setFont(new java.awt.Font("Tahoma", 1, 12));
        jtxtPontoReferencia.setText("jtxtPontoReferencia");
        getContentPane().add(jtxtPontoReferencia);
        jtxtPontoReferencia.setBounds(10, 180, 220, 25);

        jlblEnderecoEntrega1.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega1.setText("Complemento");
        getContentPane().add(jlblEnderecoEntrega1);
        jlblEnderecoEntrega1.setBounds(240, 165, 80, 14);

        jtxtComplemento.setColumns(10);
        jtxtComplemento.setFont(new java.awt.Font("Tahoma", 1, 12));
        jtxtComplemento.setText("jtxtComplemento");
        getContentPane().add(jtxtComplemento);
        jtxtComplemento.setBounds(240, 180, 240, 20);

        jchkCartaoFidelidade.setFont(new java.awt.Font("Tahoma", 0, 12));
        jchkCartaoFidelidade.setText("Envia Cartão Fidelidade");
        jchkCartaoFidelidade.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        getContentPane().add(jchkCartaoFidelidade);
        jchkCartaoFidelidade.setBounds(10, 270, 144, 19);

        jpnlConvenio.setLayout(null);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel1.setText("Convênio");
        jpnlConvenio.add(jLabel1);
        jLabel1.setBounds(10, 0, 70, 17);

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel3.setText("Total Bloqueado");
        jpnlConvenio.add(jLabel3);
        jLabel3.setBounds(10, 80, 90, 14);

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel4.setText("Total Livre");
        jpnlConvenio.add(jLabel4);
        jLabel4.setBounds(10, 30, 58, 14);

        jtxtConvTotLivre.setEditable(false);
        jtxtConvTotLivre.setFont(new java.awt.Font("Tahoma", 1, 12));
        jtxtConvTotLivre.setForeground(new java.awt.Color(0, 102, 255));
        jtxtConvTotLivre.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtConvTotLivre.setText("jtxtConvTotLivre");
        jtxtConvTotLivre.setFocusable(false);
        jpnlConvenio.add(jtxtConvTotLivre);
        jtxtConvTotLivre.setBounds(10, 50, 90, 25);

        jtxtConvTotBloqueado.setEditable(false);
        jtxtConvTotBloqueado.setFont(new java.awt.Font("Tahoma", 1, 12));
        jtxtConvTotBloqueado.setForeground(new java.awt.Color(0, 102, 255));
        jtxtConvTotBloqueado.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtConvTotBloqueado.setText("jtxtConvTotBloqueado");
        jtxtConvTotBloqueado.setFocusable(false);
        jpnlConvenio.add(jtxtConvTotBloqueado);
        jtxtConvTotBloqueado.setBounds(10, 100, 90, 25);

        getContentPane().add(jpnlConvenio);
        jpnlConvenio.setBounds(540, 190, 110, 140);

        jtxtIniAtendimento.setFont(new java.awt.Font("Tahoma", 1, 11));
        jtxtIniAtendimento.setText("jtxtIniAtendimento");
        jtxtIniAtendimento.setFocusable(false);
        getContentPane().add(jtxtIniAtendimento);
        jtxtIniAtendimento.setBounds(20, 440, 90, 24);

        jlblEnderecoEntrega14.setFont(new java.awt.Font("Tahoma", 1, 11));
        jlblEnderecoEntrega14.setText("Inicio Atend.");
        getContentPane().add(jlblEnderecoEntrega14);
        jlblEnderecoEntrega14.setBounds(20, 420, 80, 14);

        jBntEnviar.setFont(new java.awt.Font("Tahoma", 0, 12));
        jBntEnviar.setText("Gravar [F2]");
        jBntEnviar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBntEnviarActionPerformed(evt);
            }
        });
        getContentPane().add(jBntEnviar);
        jBntEnviar.setBounds(730, 390, 120, 60);

        jBntCancelar.setFont(new java.awt.Font("Tahoma", 0, 12));
        jBntCancelar.setText("Cancelar [F3]");
        jBntCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBntCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(jBntCancelar);
        jBntCancelar.setBounds(600, 390, 110, 60);

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane2.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(10, 310, 470, 100);

        jSeparator2.setOrientation(SwingConstants.VERTICAL);
        getContentPane().add(jSeparator2);
        jSeparator2.setBounds(500, 10, 10, 410);

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel27.setText("Tipo de entrega");
        getContentPane().add(jLabel27);
        jLabel27.setBounds(10, 240, 100, 14);

        // Position in this list is the freight code sent as setFrete, so the order of the two
        // options must not change.
        jComboFrete.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Emitente - CIF", "Destinatario - FOB"}));
        getContentPane().add(jComboFrete);
        jComboFrete.setBounds(670, 350, 140, 26);

        jLabel15.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLabel15.setForeground(new java.awt.Color(255, 51, 51));
        jLabel15.setText("Taxa de Entrega:");
        getContentPane().add(jLabel15);
        jLabel15.setBounds(170, 210, 360, 20);

        jCheckBoxTaxaEntrega.setFont(new java.awt.Font("Tahoma", 0, 12));
        jCheckBoxTaxaEntrega.setText("Cobrar taxa de entrega");
        // Disabled by default; carregaTela enables it only when the company allows staff to add or
        // remove the fee.
        jCheckBoxTaxaEntrega.setEnabled(false);
        jCheckBoxTaxaEntrega.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBoxTaxaEntregaActionPerformed(evt);
            }
        });
        getContentPane().add(jCheckBoxTaxaEntrega);
        jCheckBoxTaxaEntrega.setBounds(10, 210, 160, 19);

        getAccessibleContext().setAccessibleParent(this);

        pack();
    }

    /**
     * If validaCep fails and the field does not hold eight digits, the field is cleared. Otherwise
     * buscaCep looks the CEP up again and reloads the branch list. That is also what handles a CEP
     * edited after isCepValido became true, because validaCep then returns true without looking.
     */
    private void jtxtCEPFocusLost(java.awt.event.FocusEvent evt) {
        try {
            if (!this.validaCep() && this.jtxtCEP.getText().trim().replaceAll("\\D", "").length() != 8) {
                this.jtxtCEP.setText("");
            } else {
                buscaCep();
            }
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    /**
     * When the settings demand a validated CEP, a failed validation clears the CEP and does not
     * save; otherwise grava runs.
     */
    private void jBntEnviarActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (!this.isSalvaOrcSemValidarCep && !this.validaCep()) {
                this.jtxtCEP.setText("");
            } else {
                grava();
            }
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    private void jCbxTipoEntregaFocusLost(java.awt.event.FocusEvent evt) {
        setPrazoEntrega();
    }

    /**
     * Changing the fee checkbox needs a supervisor login. A user code other than 0 with access
     * right 19 at the current branch keeps the new state, since the box has already toggled, and
     * recomputes. Otherwise the box is reset to the customer's own fee setting, recomputed and
     * explained.
     */
    private void jCheckBoxTaxaEntregaActionPerformed(java.awt.event.ActionEvent evt) {
        TelaLoginUsuario telaLogin = new TelaLoginUsuario(this);
        telaLogin.setVisible(true);
        int cdVend = telaLogin.codUsuAut;
        try {
            if (cdVend != 0 && servico.getUsuarioAcesso(cdVend, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 19)) {
                setPrazoEntrega();
            } else {
                if (orc.getCliente().getNaoCobrarEntrega() == 0) {
                    this.jCheckBoxTaxaEntrega.setSelected(true);
                    this.setPrazoEntrega();
                    JOptionPane.showMessageDialog(this, "Cliente configurado para cobrar taxa de entrega.\nUsuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    this.jCheckBoxTaxaEntrega.setSelected(false);
                    this.setPrazoEntrega();
                    JOptionPane.showMessageDialog(this, "Cliente configurado para não cobrar taxa de entrega.\nUsuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
            }
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
        }
    }

    /**
     * A failure to open the page is logged and reported without affecting the order.
     */
    private void jLabel12MouseClicked(java.awt.event.MouseEvent evt) {
        Desktop d = Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.acme.example/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jCbxTipoEntregaActionPerformed(ActionEvent evt) {
    }

    /**
     * Restores the convênio balance taken by a payment and lets the owner remove the fee product
     * before closing. cancelado stays true, so the owner treats the dialog as cancelled.
     */
    private void jBntCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        cancelado = true;

        atualizaSaldoConvenio();
        cancelarTaxa();
        this.dispose();
    }

    /**
     * Adds the amount of the first convênio row back to the customer's balance. The add handler
     * keeps at most one convênio row, holding the cumulative blocked amount.
     */
    private void atualizaSaldoConvenio() {
        int rows = jTblListaPagto.getRowCount();
        OrcPag pag = new OrcPag();
        for (int i = 0; i < rows; i++) {
            pag = (OrcPag) jTblListaPagto.getModel().getValueAt(i, 2);
            if (pag.getCdTipoPag().getTipo().equals("CO")) {
                BigDecimal saldo = this.orc.getCliente().getVlrSaldo().add(pag.getVlrPag());
                this.orc.getCliente().setVlrSaldo(saldo);
                break;
            }
        }
    }

    /**
     * Makes the same owner call as the no-fee branch of setPrazoEntrega, with the current fee. A
     * failure is only printed, and the dialog still closes.
     */
    private void cancelarTaxa() {
        try {
            telaOrcamento.validaProdutoTelevendas(cdProd, cd_vend, listOrcItens, taxaDeEntrega, true, this);
        } catch (AplicacaoException ex) {
            ex.printStackTrace();
        }

    }

    private void jbtnPesqCepActionPerformed(java.awt.event.ActionEvent evt) {
        pesquisaCEP();
    }

    /**
     * The search only fills the code, so buscaFuncionario runs next to check status and role and
     * fill the name.
     */
    private void jbtnPesqVendActionPerformed(java.awt.event.ActionEvent evt) {
        pesquisaVendedor();
        buscaFuncionario();
    }

    private void jtxtCodVendFocusLost(java.awt.event.FocusEvent evt) {
        buscaFuncionario();
    }

    /**
     * Adds one payment of the selected type for the typed amount. It checks type-specific data,
     * builds an OrcPag, appends a row, raises the received total and sets the next amount to the
     * remaining balance. A zero amount does nothing. When nothing remains, the amount field and
     * the delivery type are disabled so the total can no longer change.
     */
    private void jBtnAddPgtoActionPerformed(java.awt.event.ActionEvent evt) {
        String tp;
        TipoPgtoTelevendas ac = tipoPgtoTelevendases.get(this.jcmbFormaPagamento.getSelectedIndex());
        tp = ac.getTipo().toUpperCase();
        BigDecimal vlrPgto = RegistryOrcamento.round(this.jtxtVlrPgto.getText());
        BigDecimal vlrTotal = RegistryOrcamento.round(this.jtxtTotal.getText());
        BigDecimal vlrTotalRec = RegistryOrcamento.round(this.jtxtTotRecebido.getText());
        BigDecimal vlrTroco = RegistryOrcamento.round(this.jtxtTroco.getText());
        //Verifica se o pagamento é zero;
        if (vlrPgto.compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        OrcPag orcPag = new OrcPag();
        TipoPag tipoPag = new TipoPag();

        switch (tp) {
            // Convênio payments are checked against the free balance when the customer has credit
            // and refused when the convênio's credit is blocked. The amount then becomes the
            // cumulative blocked total from totalizaConvenio.
            case "CO":
                BigDecimal vlrConvTotLivre = BigDecimal.ZERO;
                //Obtém o valor livre do convênio, se informado
                if (!jtxtConvTotLivre.getText().isEmpty()) {
                    vlrConvTotLivre = RegistryOrcamento.round(jtxtConvTotLivre.getText());
                }
                //Verifica se o cliente tem crédito e se o valor digitado é maior que o disponível
                if (orc.getCliente().getVlrCred().compareTo(BigDecimal.ZERO) > 0 && vlrPgto.compareTo(vlrConvTotLivre) > 0) {
                    JOptionPane.showMessageDialog(this, "Valor maior que disponível no convênio.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                //verifica se o crédito do convênio está bloqueado
                if (orc.getCliente().getConvenio().getStsCred() > 0) {
                    JOptionPane.showMessageDialog(this, "Convênio com crédito bloqueado.\n Escolha outra forma de pagamento!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                vlrPgto = this.totalizaConvenio();
                break;
            // A cheque needs a date and a document that passes either the CNPJ or the CPF check,
            // plus valid CMC7 data. Any failure shows a message and adds nothing.
            case "CH":
                if (this.jtxtDataCheque.getText().equals("") || this.jTxtCPFCNPJ.getText().equals("")) {
                    JOptionPane.showMessageDialog(this, "Data e/ou CPF/CNPJ não informado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                } else if (!CNP.isValidCNPJ(this.jTxtCPFCNPJ.getText()) && !CNP.isValidCPF(this.jTxtCPFCNPJ.getText())) {
                    JOptionPane.showMessageDialog(this, "CPF/CNPJ informado não é válido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                } else {
                    OrcPagCheque cheque = new OrcPagCheque();
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    // Strict parsing rejects impossible dates such as 31/02 instead of rolling
                    // them into the next month.
                    format.setLenient(false);
                    java.sql.Timestamp data = null;
                    Calendar c = Calendar.getInstance();
                    cheque.setCpf(this.jTxtCPFCNPJ.getText());
                    try {
                        data = new java.sql.Timestamp(format.parse(this.jtxtDataCheque.getText()).getTime());
                    } catch (ParseException ex) {
                        JOptionPane.showMessageDialog(this, "Data inválido.\nMotivo:" + ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        return;
                    }
                    c.setTime(data);
                    cheque.setDtCheque(c.getTime());
                    // A null result means getChequeCMC7 already showed what is wrong, so the
                    // payment is abandoned.
                    ClienteChequeCMC7 chequeCMC7 = getChequeCMC7();
                    if (chequeCMC7 == null) {
                        return;
                    }
                    cheque.setChequeCMC7(chequeCMC7);

                    orcPag.setOrcPagChequeCollection(new ArrayList<>());
                    orcPag.getOrcPagChequeCollection().add(cheque);
                    //Limpa os campos dentro do PnCheque, e oculta o mesmo após a descrição de um cheque para ser salvo na lista.
                    this.jPnlCheque.setVisible(false);
                    this.jtxtDataCheque.setText("");
                    this.jTxtCPFCNPJ.setText("");
                }
                break;
            // A card payment needs a card number. The type code comes from arrayTipoCartao by
            // combo position, and the card fields are cleared once the card is attached.
            case "CD":
                if (this.jtxtNrCartao.getText().equals("")) {
                    JOptionPane.showMessageDialog(this, "Nr Cartão não informado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                OrcPagCartao cartao = new OrcPagCartao();
                cartao.setCdSeguranca(jTxtCodSeg.getText());
                cartao.setNrCartao(jtxtNrCartao.getText());
                cartao.setValidade(jtxtValidade.getText());
                //Criado uma lista para receber a collection de cartao
                orcPag.setOrcPagCartaoCollection(new ArrayList<>());
                TipoCartao tc = new TipoCartao();
                tc.setCdTipoCartao(arrayTipoCartao.get(jcmbTipoCartao.getSelectedIndex()).getCodigo());
                cartao.setCdTipoCartao(tc);
                //Adiciona o cartao a lista de collection
                orcPag.getOrcPagCartaoCollection().add(cartao);

                //Limpa os campos dentro do PnCartao, e oculta o mesmo após a descrição de um cartão para ser salvo na lista.
                this.jPnlCartao.setVisible(false);
                this.jTxtCodSeg.setText("");
                this.jtxtNrCartao.setText("");
                this.jtxtValidade.setText("");
                this.jcmbTipoCartao.setSelectedIndex(0);
                break;
            case "VI":
                //verifica se o total recebido (R$) é superior ao total do orcamento, se sim calcula o troco
                if (vlrTotal.compareTo(vlrPgto.add(vlrTotalRec)) < 0) {
                    vlrTroco = (vlrPgto.add(vlrTotalRec)).subtract(vlrTotal);
                    orcPag.setVlrTroco(vlrTroco);
                    this.jtxtTroco.setText(Utils.formatoNR.format(vlrTroco));
                }
                break;

        }
        if (ac.getDsTipoPag().equals("BOLETO")) {
            if (!"0".equals(orc.getCliente().getStsCred())) {
                JOptionPane.showMessageDialog(this, "Cliente com status de crédito bloqueado!\nStatus de crédito no cadastro de cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // For BOLETO, the payment conditions are offered in FrmDadosDuplidata. With no
            // conditions, or when they cannot be loaded, the customer's own condition code is used
            // with 1 as second value, and a read failure is also explained.
            try {
                List<CondicaoPagamento> allCondicaoPagamento = servicoOnline.getAllCondicaoPagamento();
                if (!allCondicaoPagamento.isEmpty()) {
                    FrmDadosDuplidata frmDadosDuplidata = new FrmDadosDuplidata(this, allCondicaoPagamento, orc);
                    frmDadosDuplidata.setVisible(true);
                    orcPag.setDocumentoDuplicata(frmDadosDuplidata.getCondicaoPagamento());

                } else {
                    orcPag.setDocumentoDuplicata(new OrcPagDuplicata(orc.getCliente().getCdCondPgto(), 1));
                }

            } catch (AplicacaoException e) {
                orcPag.setDocumentoDuplicata(new OrcPagDuplicata(orc.getCliente().getCdCondPgto(), 1));
                JOptionPane.showMessageDialog(this, "Não foi possível capturar condições de pagamento!\nVenda será realizada com condição cadastrada para cliente.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
            if (vlrPgto.compareTo(vlrTotalRec) < 0) {
                orcPag.setVlrPag(orcPag.getVlrPag().add(vlrPgto));
            } else {
                orcPag.setVlrPag(orcPag.getVlrPag().add(vlrTotalRec));
            }
        }
        // The payment type code and the upper-case type letters go on the OrcPag, and its amount
        // is set to vlrPgto.
        tipoPag.setCdTipoPag(ac.getCdTipoPag());
        tipoPag.setTipo(tp);
        orcPag.setCdTipoPag(tipoPag);
        orcPag.setVlrPag(vlrPgto);

        OrcPag pag = new OrcPag();
        int rows = jTblListaPagto.getRowCount();
        // Adding a convênio payment replaces the existing convênio row. Its amount leaves the
        // received total first, because the new amount is already cumulative: rows of 80.00 then
        // 50.00 end as one row of 130.00.
        for (int i = 0; i < rows; i++) {
            pag = (OrcPag) jTblListaPagto.getModel().getValueAt(i, 2);
            if (tp.equals("CO")) {
                if (pag.getCdTipoPag().getTipo().equals("CO")) {
                    vlrTotal.subtract(pag.getVlrPag());
                    vlrTotalRec = vlrTotalRec.subtract(pag.getVlrPag());
                    ((DefaultTableModel) this.jTblListaPagto.getModel()).removeRow(i);
                    break;
                }
            }
        }
        // The OrcPag goes into the hidden third column, where getObjetoTeleVendas and the delete
        // handler read it back.
        Object obj[] = {ac.getDsTipoPag(), Utils.formatoNR.format(vlrPgto), orcPag};
        ((DefaultTableModel) this.jTblListaPagto.getModel()).addRow(obj);
        // Resetting the type can fire the item listener and setPrazoEntrega, which rewrites the
        // amount field. The remaining amount is written again below, so that value wins.
        this.jcmbFormaPagamento.setSelectedIndex(0);
        this.jtxtTotRecebido.setText(Utils.formatoNR.format(vlrPgto.add(vlrTotalRec)));

        // Remaining = total − (change + received + this payment). Example: total 115.00, nothing
        // received, 40.00 paid gives 75.00. At or above the total, 0 is shown.
        if (vlrTotal.compareTo(vlrTroco.add(vlrTotalRec).add(vlrPgto)) > 0) {
            vlrPgto = vlrTotal.subtract(vlrPgto.add(vlrTroco).add(vlrTotalRec));
        } else {
            vlrPgto = BigDecimal.ZERO;
        }

        this.jtxtVlrPgto.setText(Utils.formatoNR.format(vlrPgto));
        if (vlrPgto.compareTo(BigDecimal.ZERO) == 0) {
            this.jtxtVlrPgto.setEnabled(false);
            this.jCbxTipoEntrega.setEnabled(false);
        }
    }

    /**
     * Builds the cheque's CMC7 data. Without CMC7 capture, all eight fields must parse as
     * integers, and every failing field is listed in one dialog before returning null.
     * Integer.parseInt drops leading zeros, so "0012" is stored as 12. In CMC7 mode, JtxtComp's
     * text is stored as the CMC7 line without checks.
     */
    private ClienteChequeCMC7 getChequeCMC7() {
        ClienteChequeCMC7 cMC7 = new ClienteChequeCMC7();
        String msg = "";

        if (!parEmpresa.isCapturaChqViaCmc7()) {
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtComp.getText(), Integer.class)) {
                msg += "Campo COMP não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtBanco.getText(), Integer.class)) {
                msg += "Campo BANCO não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtAgencia.getText(), Integer.class)) {
                msg += "Campo AGÊNCIA não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtC1.getText(), Integer.class)) {
                msg += "Campo C1 não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtConta.getText(), Integer.class)) {
                msg += "Campo CONTA não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtC2.getText(), Integer.class)) {
                msg += "Campo C2 não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtCheque.getText(), Integer.class)) {
                msg += "Campo CHEQUE não informado ou não é numérico.\n";
            }
            if (!Utils.parsedToIntegerOrDoubleOrLong(this.JtxtC3.getText(), Integer.class)) {
                msg += "Campo C3 não informado ou não é numérico.\n";
            }

            if (!msg.isEmpty()) {
                JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return null;
            }

            cMC7.setComp(Integer.parseInt(this.JtxtComp.getText()));
            cMC7.setBanco(Integer.parseInt(this.JtxtBanco.getText()));
            cMC7.setAgencia(Integer.parseInt(this.JtxtAgencia.getText()));
            cMC7.setC1(Integer.parseInt(this.JtxtC1.getText()));
            cMC7.setConta(Integer.parseInt(this.JtxtConta.getText()));
            cMC7.setC2(Integer.parseInt(this.JtxtC2.getText()));
            cMC7.setCheque(Integer.parseInt(this.JtxtCheque.getText()));
            cMC7.setC3(Integer.parseInt(this.JtxtC3.getText()));
        } else {
            cMC7.setCmc7(JtxtComp.getText());
        }
        return cMC7;
    }

    /**
     * Runs for both the deselect and the select event of a change, reading the current selection
     * each time. It shows the cheque or card panel for CH or CD and recomputes the delivery time,
     * since a card-machine type can change the minimum delay.
     */
    private void jcmbFormaPagamentoItemStateChanged(java.awt.event.ItemEvent evt) {
        String tp;
        TipoPgtoTelevendas ac = tipoPgtoTelevendases.get(this.jcmbFormaPagamento.getSelectedIndex());
        tp = ac.getTipo().toUpperCase();
        jPnlCheque.setVisible(false);
        jPnlCartao.setVisible(false);
        if (tp.equals("CH")) {
            jPnlCheque.setVisible(true);
        } else if (tp.equals("CD")) {
            jPnlCartao.setVisible(true);
        }
        setPrazoEntrega();
    }

    /**
     * Delete removes the selected payment and reverses its effects. It lowers the received total,
     * restores the remaining amount and re-enables the fields, returns a convênio amount to the
     * balance, and corrects the change before dropping the row. With no row selected nothing
     * happens.
     */
    private void jTblListaPagtoKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            //Cancela o Pagto
            int row = this.jTblListaPagto.getSelectedRow();
            if (row > -1) {
                OrcPag orcPag = (OrcPag) this.jTblListaPagto.getModel().getValueAt(row, 2);
                OrcPag orcPagTroco = null;
                BigDecimal saldo;
                BigDecimal vlrTotal = RegistryOrcamento.round(this.jtxtTotal.getText());
                BigDecimal vlrTotalRec = RegistryOrcamento.round(this.jtxtTotRecebido.getText());
                BigDecimal vlrTroco = RegistryOrcamento.round(this.jtxtTroco.getText());
                BigDecimal vlrPgto = BigDecimal.ZERO;
                int rows = this.jTblListaPagto.getRowCount();
                // Example: total 115.00, received 115.00, deleting a 40.00 payment leaves 75.00
                // received and shows 40.00 to pay again. If the received total still covers the
                // total, the amount field is left as it was.
                vlrTotalRec = vlrTotalRec.subtract(orcPag.getVlrPag());
                if (vlrTotal.compareTo(vlrTotalRec) > 0) {
                    vlrPgto = vlrTotal.subtract(vlrTotalRec);
                    this.jtxtVlrPgto.setText(Utils.formatoNR.format(vlrPgto));
                    this.jtxtVlrPgto.setEnabled(true);
                    this.jCbxTipoEntrega.setEnabled(true);
                }
                //pagamento foi em convenio
                if (orcPag.getCdTipoPag().getTipo().equals("CO")) {
                    //devolve o saldo do convênio
                    saldo = this.orc.getCliente().getVlrSaldo().add(orcPag.getVlrPag());
                    this.orc.getCliente().setVlrSaldo(saldo);
                    BigDecimal vlrBloq = RegistryOrcamento.round(this.jtxtConvTotBloqueado.getText());
                    vlrBloq = vlrBloq.subtract(orcPag.getVlrPag());
                    this.jtxtConvTotLivre.setText(Utils.formatoNR.format(saldo));
                    this.jtxtConvTotBloqueado.setText(Utils.formatoNR.format(vlrBloq));
                }
                //Verifica troco
                if (orcPag.getVlrTroco().compareTo(BigDecimal.ZERO) > 0) {
                    // The deleted payment carried change itself, such as cash 120.00 against
                    // 115.00 due, so its 5.00 leaves the change total.
                    vlrTroco = vlrTroco.subtract(orcPag.getVlrTroco());
                } else if (orcPag.getVlrPag().compareTo(vlrTroco) < 0) {
                    // A payment smaller than the current change is taken out of the first cash row
                    // that has change, and that row keeps the reduced value.
                    for (int i = 0; i < rows; i++) {
                        orcPagTroco = (OrcPag) this.jTblListaPagto.getModel().getValueAt(i, 2);
                        if (orcPagTroco.getCdTipoPag().getTipo().equals("VI") && orcPagTroco.getVlrTroco().compareTo(BigDecimal.ZERO) > 0) {
                            vlrTroco = vlrTroco.subtract(orcPag.getVlrPag());
                            orcPagTroco.setVlrTroco(vlrTroco);
                            break;
                        }
                    }
                } else {
                    // Otherwise the change of every cash row is removed and zeroed. For example,
                    // total 100.00 with card 30.00 and cash 80.00 has change 10.00; deleting the
                    // card leaves 80.00 received and change 0.00.
                    for (int i = 0; i < rows; i++) {
                        orcPagTroco = (OrcPag) this.jTblListaPagto.getModel().getValueAt(i, 2);
                        if (orcPagTroco.getCdTipoPag().getTipo().equals("VI")) {
                            vlrTroco = vlrTroco.subtract(orcPagTroco.getVlrTroco());
                            orcPagTroco.setVlrTroco(BigDecimal.ZERO);
                        }
                    }
                }
                this.jtxtTotRecebido.setText(Utils.formatoNR.format(vlrTotalRec));
                this.jtxtTroco.setText(Utils.formatoNR.format(vlrTroco));
                ((DefaultTableModel) this.jTblListaPagto.getModel()).removeRow(row);
            }
        }
    }

    /**
     * Forwards every key press on the add button to a click, so Enter adds the payment.
     */
    private void jBtnAddPgtoKeyPressed(java.awt.event.KeyEvent evt) {
        this.jBtnAddPgto.doClick();
    }

    /**
     * Loads the delivery types into the combo in list order and selects the one flagged as
     * default. If several are flagged, the last one wins, and with none flagged index 0 is used. A
     * service failure shows the error and keeps the previous list.
     */
    private void comboTipoEntrega() {
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        int indexFromPadrao = 0;
        try {
            tipoEntregas = servicoOnline.getTipoEntrega();
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        } catch (IllegalArgumentException ex) {
            TelaError.exibirMensagem(this, "Tipos de entrega não encontrado !", ex.getMessage());
            return;
        }
        if (tipoEntregas.size() > 0) {
            for (int i = 0; i < tipoEntregas.size(); i++) {
                combo.insertElementAt(tipoEntregas.get(i).getDsTipoEntrega(), i);
                if (tipoEntregas.get(i).isTipoPadrao()) {
                    indexFromPadrao = i;
                }
            }
        }
        this.jCbxTipoEntrega.setModel(combo);
        this.jCbxTipoEntrega.setSelectedIndex(indexFromPadrao);
    }

    /**
     * Shows the street built by montarEndereco, with the same text as tooltip for long addresses,
     * and records its cdCidLogra for the branch routes.
     */
    private void setLogradouro(Logradouro logradouro) {
        this.jTxtenderecoCliente.setText(logradouro.montarEndereco());
        this.jTxtenderecoCliente.setToolTipText(this.jTxtenderecoCliente.getText());
        this.cdCidLogra = logradouro.getCdCidLogra();
    }

    /**
     * Validates the CEP stored on the quote when the dialog loads. Only a CEP without exactly
     * eight digits is cleared; an eight-digit CEP that is not found stays for the user to fix.
     */
    private void carregaCep() {
        try {
            if (!this.validaCep()) {
                if (this.jtxtCEP.getText().trim().replaceAll("\\D", "").length() != 8) {
                    this.jtxtCEP.setText("");
                }
            }
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }

    /**
     * Looks the CEP up whatever isCepValido says, stores the chosen street, marks the CEP valid
     * and reloads the branch list for the new cdCidLogra. An empty field is ignored silently. A
     * wrong length or an unknown CEP shows a message and leaves the previous address and branches.
     */
    private void buscaCep() throws AplicacaoException {
        String cep = "";
        List<Logradouro> logradouro = null;
        cep = this.jtxtCEP.getText().trim().replaceAll("\\D", "");
        if (!cep.equalsIgnoreCase("")) {
            if (cep.length() != 8) {
                JOptionPane.showMessageDialog(this, "CEP incorreto!\nPor favor informe um CEP com 8(oito) digitos.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            logradouro = servicoOnline.getCepBYCep(cep);
            if (logradouro.isEmpty()) {
                JOptionPane.showMessageDialog(this, "CEP não encontrado!\nPor favor informe um CEP válido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if (logradouro.size() > 1) {
                ResultadoDeBuscaCep deBuscaCep = new ResultadoDeBuscaCep(this, logradouro);
                deBuscaCep.setVisible(true);
                setLogradouro(deBuscaCep.getLogradouro());
            } else {
                setLogradouro(logradouro.get(0));
            }
            this.isCepValido = true;

            comboFilial();
        }
    }

    /**
     * Read by the owner after the modal dialog closes. It is true unless grava posted the order
     * successfully.
     */
    public boolean isCancelado() {
        return cancelado;
    }

    private javax.swing.JTextField JtxtAgencia;
    private javax.swing.JTextField JtxtBanco;
    private javax.swing.JTextField JtxtC1;
    private javax.swing.JTextField JtxtC2;
    private javax.swing.JTextField JtxtC3;
    private javax.swing.JTextField JtxtCheque;
    /**
     * In CMC7 mode this field holds the whole CMC7 line; otherwise it holds the COMP number.
     */
    private javax.swing.JTextField JtxtComp;
    private javax.swing.JTextField JtxtConta;
    private javax.swing.JButton jBntCancelar;
    private javax.swing.JButton jBntEnviar;
    private javax.swing.JButton jBtnAddPgto;
    /**
     * Indices match tipoEntregas. It is disabled once the payments cover the total and enabled
     * again when a payment is deleted.
     */
    private javax.swing.JComboBox jCbxTipoEntrega;
    private javax.swing.JCheckBox jCheckBoxTaxaEntrega;

    private javax.swing.JComboBox<String> jComboFrete;

    private javax.swing.JLabel jLabel1;

    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabelObservaçoes;
    private javax.swing.JLabel jLblTitleCmc7;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPnlCartao;
    private javax.swing.JPanel jPnlCheque;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JSeparator jSeparator2;
    /**
     * Payment list. Its hidden third column holds the OrcPag objects that make up the order's
     * payments.
     */
    private javax.swing.JTable jTblListaPagto;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JFormattedTextField jTextTelefone;
    private javax.swing.JTextField jTxtCPFCNPJ;
    private javax.swing.JFormattedTextField jTxtCodSeg;
    private javax.swing.JTextField jTxtenderecoCliente;
    private javax.swing.JButton jbtnPesqCep;
    private javax.swing.JButton jbtnPesqVend;
    private javax.swing.JCheckBox jchkCartaoFidelidade;
    private javax.swing.JComboBox jcmbFilial;
    private javax.swing.JComboBox jcmbFormaPagamento;
    private javax.swing.JComboBox jcmbTipoCartao;
    private javax.swing.JLabel jlblEnderecoEntrega;
    private javax.swing.JLabel jlblEnderecoEntrega1;
    private javax.swing.JLabel jlblEnderecoEntrega13;
    private javax.swing.JLabel jlblEnderecoEntrega14;
    private javax.swing.JLabel jlblEnderecoEntrega16;
    private javax.swing.JLabel jlblEnderecoEntrega2;
    private javax.swing.JLabel jlblEnderecoEntrega3;
    private javax.swing.JLabel jlblEnderecoEntrega4;
    private javax.swing.JLabel jlblNomeCliente;
    private javax.swing.JLabel jlblNomeCliente1;
    private javax.swing.JPanel jpnlConvenio;
    private javax.swing.JFormattedTextField jtxtCEP;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodVend;
    private javax.swing.JTextField jtxtComplemento;
    private javax.swing.JTextField jtxtConvTotBloqueado;
    private javax.swing.JTextField jtxtConvTotLivre;
    private javax.swing.JFormattedTextField jtxtData;
    private javax.swing.JFormattedTextField jtxtDataCheque;
    private javax.swing.JFormattedTextField jtxtHora;
    private javax.swing.JTextField jtxtIniAtendimento;
    private javax.swing.JTextField jtxtNomeCli;
    private javax.swing.JTextField jtxtNomeVend;
    private javax.swing.JFormattedTextField jtxtNrCartao;
    private javax.swing.JTextField jtxtPontoReferencia;
    /**
     * Received, total and change are kept only as formatted text and parsed back with
     * RegistryOrcamento.round wherever a handler needs them.
     */
    private javax.swing.JTextField jtxtTotRecebido;
    private javax.swing.JTextField jtxtTotal;
    private javax.swing.JTextField jtxtTroco;
    private javax.swing.JFormattedTextField jtxtValidade;
    /**
     * Amount for the next payment, preset by the handlers to the remaining balance.
     */
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtVlrPgto;
}
