/*
 * Runs a two-step customer check in a modal dialog. enviarPin posts the cleaned phone and the
 * DTO's customer data; on success it keeps the returned userId and unlocks the PIN field and the
 * validate and resend buttons. validarPin then either accepts the configured PIN master, if the
 * handler releases it, or asks the remote service. Both paths end in concluir, which writes
 * userId, phone and the PIN master flag into the caller's DTO and disposes. The userId field is
 * the state that sending, resending, validating and concluding share. Each remote call gets the
 * controller from CrmBonusManager and shows failures in a message box without closing.
 */
package br.com.belrelia.crmbonus.api.view;

import br.com.belrelia.crmbonus.api.CrmBonusManager;
import br.com.belrelia.crmbonus.api.controller.CrmBonusApiController;
import br.com.belrelia.crmbonus.api.dtos.DadosCrmBonusDTO;
import br.com.belrelia.crmbonus.api.request.PinResendRequest;
import br.com.belrelia.crmbonus.api.request.PinSendRequest;
import br.com.belrelia.crmbonus.api.request.PinValidateRequest;
import br.com.belrelia.crmbonus.api.response.PinResendResponse;
import br.com.belrelia.crmbonus.api.response.PinSendResponse;
import br.com.belrelia.crmbonus.api.response.PinValidateResponse;
import br.com.belrelia.crmbonus.api.services.CrmBonusApiSettings;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.crmbonus.api.util.FuncoesUtils;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Identifies the customer in CRM Bônus by phone: the PIN is sent to the phone, the customer tells
 * it and it is validated. On success the DTO gets the customer's userId and the phone used; the
 * PIN master, with a supervisor's release through the handler, replaces the customer's PIN.
 * Closing without validating leaves the userId empty.
 */
public class FrmCrmBonusPinSend extends javax.swing.JDialog {

    /**
     * Owned by the caller and written only in concluir, so closing any other way leaves it as the
     * caller passed it.
     */
    private final DadosCrmBonusDTO dadosCrmBonusDTO;
    /**
     * Optional. While it is null, typing the PIN master does nothing.
     */
    private IPinMasterHandler pinMasterHandler;
    /**
     * Set by a successful send and read by resend, validation and concluir. It stays null until a
     * send succeeds.
     */
    private String userId;

    /**
     * Application-modal: the caller reads the DTO after setVisible returns.
     */
    public FrmCrmBonusPinSend(Window owner, DadosCrmBonusDTO dadosCrmBonusDTO) {
        super(owner, ModalityType.APPLICATION_MODAL);
        // Components are built first, because the phone field below must exist before it is
        // prefilled.
        initComponents();
        // Passing null centres the dialog on the screen rather than over the owner.
        setLocationRelativeTo(null);
        this.dadosCrmBonusDTO = dadosCrmBonusDTO;
        if (dadosCrmBonusDTO.getCelular() != null) {
            jTextFieldCelular.setText(FuncoesUtils.limpaNumeros(dadosCrmBonusDTO.getCelular()));
        }
    }

    public void setPinMasterHandler(IPinMasterHandler pinMasterHandler) {
        this.pinMasterHandler = pinMasterHandler;
    }

    /**
     * Looked up on each call instead of being kept in a field.
     */
    private CrmBonusApiController api() {
        return CrmBonusManager.resolver(CrmBonusApiController.class);
    }

    private void enviarPin() {
        String celular = FuncoesUtils.limpaNumeros(jTextFieldCelular.getText());
        PinSendRequest request = new PinSendRequest();
        request.setCelular(celular);
        // The CPF is cleaned only when present, so a missing CPF is sent as null.
        request.setCpf(dadosCrmBonusDTO.getCpf() != null ? FuncoesUtils.limpaNumeros(dadosCrmBonusDTO.getCpf()) : null);
        request.setNome(dadosCrmBonusDTO.getNomeCliente());
        request.setEmail(dadosCrmBonusDTO.getEmail());
        request.setDtNascimento(dadosCrmBonusDTO.getDtNascimento());
        request.setSexo(dadosCrmBonusDTO.getSexoCli());
        request.setCustomData(dadosCrmBonusDTO.getCustomData());
        try {
            PinSendResponse response = api().sendPin(request);
            // On a refused send the PIN controls keep their state and userId keeps its previous
            // value.
            if (!response.isSuccess()) {
                JOptionPane.showMessageDialog(this, response.getMessage(), "CRM Bônus", JOptionPane.WARNING_MESSAGE);
                return;
            }
            // Kept for resend, validation and concluir.
            userId = response.getUserId();
            // Unlocks the second step only after a successful send; until then PIN entry,
            // validation and resend stay disabled.
            jTextFieldPin.setEnabled(true);
            jButtonValidar.setEnabled(true);
            jButtonReenviar.setEnabled(true);
            jLabelMensagem.setText("PIN enviado para o celular " + celular);
            jTextFieldPin.requestFocus();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Não foi possível enviar o PIN:\n" + ex.getMessage(), "CRM Bônus", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Uses the stored userId. It can only be reached after a successful send, because the button
     * starts disabled.
     */
    private void reenviarPin() {
        PinResendRequest request = new PinResendRequest();
        request.setUserId(userId);
        try {
            PinResendResponse response = api().resendPin(request);
            // The reply's message is shown whether or not success is true.
            jLabelMensagem.setText(response.getMessage());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Não foi possível reenviar o PIN:\n" + ex.getMessage(), "CRM Bônus", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The PIN master is accepted only with the handler's release; any other PIN goes to the hub.
     */
    private void validarPin() {
        // Trimmed so surrounding spaces do not affect the comparison. An empty PIN is ignored
        // without any message.
        String pin = jTextFieldPin.getText().trim();
        if (pin.isEmpty()) {
            return;
        }
        // The PIN master is compared exactly, and only when it is configured non-empty. A blank
        // setting sends every PIN to the remote validation.
        String pinMaster = CrmBonusApiSettings.getPinMaster();
        if (pinMaster != null && !pinMaster.isEmpty() && pin.equals(pinMaster)) {
            // With no handler, or when the handler refuses, the method returns without a remote
            // call and the dialog stays open.
            if (pinMasterHandler != null && pinMasterHandler.liberaUtilizacaoPinMaster()) {
                concluir(true);
            }
            return;
        }
        PinValidateRequest request = new PinValidateRequest();
        request.setUserId(userId);
        request.setPin(pin);
        try {
            PinValidateResponse response = api().validatePin(request);
            if (response.isValid()) {
                concluir(false);
            } else {
                // An invalid PIN keeps the dialog open with the server's message and selects the
                // text so the next entry replaces it.
                jLabelMensagem.setText(response.getMessage());
                jTextFieldPin.selectAll();
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Não foi possível validar o PIN:\n" + ex.getMessage(), "CRM Bônus", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Writes the outcome into the caller's DTO and closes. The flag records whether the PIN master
     * was used.
     */
    private void concluir(boolean utilizouPinMaster) {
        dadosCrmBonusDTO.setUserIdCliente(userId);
        // The phone is read again from the field, so an edit made after sending is what gets
        // stored.
        dadosCrmBonusDTO.setCelular(FuncoesUtils.limpaNumeros(jTextFieldCelular.getText()));
        dadosCrmBonusDTO.setUtilizouPinMaster(utilizouPinMaster);
        dispose();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabelTitulo = new JLabel();
        jLabelCelular = new JLabel();
        jTextFieldCelular = new JTextField();
        jButtonEnviar = new JButton();
        jLabelPin = new JLabel();
        jTextFieldPin = new JTextField();
        jButtonValidar = new JButton();
        jButtonReenviar = new JButton();
        jLabelMensagem = new JLabel();
        jButtonSair = new JButton();

        // Closing the window disposes it without calling concluir, just like the Não participar
        // button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("CRM Bônus");
        setResizable(false);

        jLabelTitulo.setFont(new Font("Tahoma", 1, 14));
        jLabelTitulo.setText("Identificação do cliente CRM Bônus");

        jLabelCelular.setText("Celular (DDD + número)");

        jButtonEnviar.setText("Enviar PIN");
        jButtonEnviar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                enviarPin();
            }
        });

        jLabelPin.setText("PIN informado pelo cliente");

        jTextFieldPin.setEnabled(false);
        // Pressing Enter in the PIN field runs the same validation as the button.
        jTextFieldPin.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                validarPin();
            }
        });

        jButtonValidar.setText("Validar PIN");
        jButtonValidar.setEnabled(false);
        jButtonValidar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                validarPin();
            }
        });

        jButtonReenviar.setText("Reenviar PIN");
        jButtonReenviar.setEnabled(false);
        jButtonReenviar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                reenviarPin();
            }
        });

        jButtonSair.setText("Não participar");
        jButtonSair.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontal layout: the phone and PIN fields are 180 px wide beside 130 px buttons, and
        // the message label is 320 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelTitulo)
                    .addComponent(jLabelCelular)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jTextFieldCelular, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jButtonEnviar, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabelPin)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jTextFieldPin, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jButtonValidar, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabelMensagem, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButtonReenviar, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addGap(60, 60, 60)
                        .addComponent(jButtonSair, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertical order: title, phone row, PIN row, a 20 px message line, then the resend and
        // exit buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelTitulo)
                .addGap(10, 10, 10)
                .addComponent(jLabelCelular)
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldCelular, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonEnviar))
                .addGap(10, 10, 10)
                .addComponent(jLabelPin)
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldPin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonValidar))
                .addGap(8, 8, 8)
                .addComponent(jLabelMensagem, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonReenviar)
                    .addComponent(jButtonSair))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the dialog from the preferred sizes, before the constructor centres it.
        pack();
    }

    private JButton jButtonEnviar;
    private JButton jButtonReenviar;
    private JButton jButtonSair;
    private JButton jButtonValidar;
    private JLabel jLabelCelular;
    private JLabel jLabelMensagem;
    private JLabel jLabelPin;
    private JLabel jLabelTitulo;
    private JTextField jTextFieldCelular;
    private JTextField jTextFieldPin;
}
