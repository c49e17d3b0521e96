/*
 * Swing window that takes a customer CPF, checks it as it is typed, and on request sends it with
 * the budget's products to a remote discount service. Each key release passes the masked text to
 * setCpf, which sets validadeCpf and enables or disables the button. The button handler reads that
 * flag, builds an Autorizador inside a blocking background worker and keeps the reply in response.
 * A reply with status code "OK" closes this window and opens AutorizacaoDermaClub. Any other reply
 * opens TelaErrorDermaclub. Closing the window while response is still null tells the owning
 * FrmPrincipal to change its session number.
 */
package br.zenrotec.orcamento.client.apresentacao.dermaclub;

import br.com.belrelia.pbm.dermaclub.connections.ConnectionDermaclub;
import br.com.belrelia.pbm.dermaclub.controller.NegocioController;
import br.com.belrelia.pbm.dermaclub.entidade.Autorizador;
import br.com.belrelia.pbm.dermaclub.entidade.Credenciais;
import br.com.belrelia.pbm.dermaclub.entidade.ItensCompra;
import br.com.belrelia.pbm.dermaclub.entidade.ResponseHttp;
import br.com.belrelia.pbm.dermaclub.utils.ValidaCPF;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.view.FrmPrincipal;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Only the full constructor fills the product lists, connection and owner that the button handler
 * and close handler read.
 */
public class ValidacaoCredencialDermaClub extends JFrame {

    /**
     * setCpf stores the text as given, mask included, while the button handler overwrites it with
     * digits only, e.g. "123.456.789-09" becomes "12345678909".
     */
    private String cpf;
    /**
     * True only after setCpf found exactly 11 characters left once dots and dashes are removed,
     * and ValidaCPF.isCPF accepted them; it gates both the button and the handler's request path.
     */
    private boolean validadeCpf;
    private List<ProdutoDermaclub> produtosDermaclub;
    private List<OrcamentoItens> orcamentoItens;
    private ConnectionDermaclub connection;
    private JFrame self = this;
    /**
     * Stays null until a worker result is stored here; formWindowClosed treats null as "closed
     * without a reply from the service".
     */
    private ResponseHttp response = null;
    private FrmPrincipal father;
    /**
     * Appended to the session identifier sent with the request, and passed as a string to the
     * authorization window.
     */
    private long numeroSessao;
    private int nsuReq;
    private String version;

    /**
     * Builds only the widgets; lists, connection and owner stay null, which is how main shows the
     * window on its own.
     */
    public ValidacaoCredencialDermaClub() {
        initComponents();
        jButton1.setEnabled(false);
    }

    /**
     * initComponents must run first so jButton1 and the text field exist before they are touched
     * here.
     */
    public ValidacaoCredencialDermaClub(List<ProdutoDermaclub> produtosDermaclub, List<OrcamentoItens> orcamentoItens, ConnectionDermaclub connection, FrmPrincipal father, long numeroSessao, int nsuReq, String version) {
        initComponents();
        jButton1.setEnabled(false);
        this.produtosDermaclub = produtosDermaclub;
        this.orcamentoItens = orcamentoItens;
        this.connection = connection;
        this.father = father;
        this.numeroSessao = numeroSessao;
        this.nsuReq = nsuReq;
        this.version = version;

        ImageIcon icon = new javax.swing.ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/dermaclub.png"));//muda o icone da aplicação
        setIconImage(icon.getImage());

        // Disables the field's "beep" action, so key bindings mapped to it make no sound while
        // typing into the mask.
        JFormattedTextField field = jTFCPFCliente;
        final Action action = field.getActionMap().get("beep");
        action.setEnabled(false);

        // Puts the cursor in the CPF field with any text selected, so typing replaces it.
        jTFCPFCliente.requestFocus();
        jTFCPFCliente.selectAll();
    }

    /**
     * Validation reads the text back from the field after setText, so it checks what the mask
     * shows. Any text that is not 11 characters long once dots and dashes are removed is invalid
     * without calling the validator. The label colour and the button state follow the result.
     */
    public void setCpf(String cpf) {
        this.cpf = cpf;
        this.jTFCPFCliente.setText(cpf);

        String localCpf = jTFCPFCliente.getText().replace(".", "");
        localCpf = localCpf.replace("-", "");

        if (localCpf.length() == 11) {
            this.validadeCpf =  ValidaCPF.isCPF(localCpf);
        } else {
            this.validadeCpf = false;
        }
        if (validadeCpf) {
            JlblValidadeCPF.setText("CPF Válido. Verificar com o DermaClub.");
            JlblValidadeCPF.setForeground(Color.GREEN);
            jButton1.setEnabled(true);
        } else {
            JlblValidadeCPF.setText("CPF Inválido");
            JlblValidadeCPF.setForeground(Color.red);
            jButton1.setEnabled(false);
        }

    }

    /**
     * Clears the field and status label but leaves validadeCpf and the button as they were until
     * the next key release calls setCpf.
     */
    public void setjTFCPFClienteFocus() {
        jTFCPFCliente.setText("");
        JlblValidadeCPF.setText("");
        jTFCPFCliente.requestFocus();
    }

    public String getCpf() {
        return cpf;
    }

    public FrmPrincipal getFather() {
        return father;
    }
    
    /**
     * Creates the widgets, the CPF mask, the listeners and a GroupLayout, then packs the frame.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new JLabel();
        jButton1 = new JButton();
        JlblValidadeCPF = new JLabel();
        jTFCPFCliente = new JFormattedTextField();
        jLabel2 = new JLabel();

        // Dispose on close makes windowClosed fire, which is the event formWindowClosed relies on.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Validação Credencial DermaClub");
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("CPF Cliente:");

        jButton1.setText("Consultar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        JlblValidadeCPF.setFont(new Font("Tahoma", Font.BOLD, 16)); // NOI18N
        JlblValidadeCPF.setHorizontalAlignment(SwingConstants.CENTER);
        JlblValidadeCPF.setText(" ");

        try {
            // The mask accepts digits only, in the 11 slots of a CPF. If the pattern fails to
            // parse, the field is left without a mask and only a stack trace is printed.
            jTFCPFCliente.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // Key released, not key typed, so the text already holds the new character when setCpf
        // rereads it.
        jTFCPFCliente.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTFCPFClienteKeyReleased(evt);
            }
        });

        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/dermaClubLogoCompleta.png"))); // NOI18N

        // Fixed widths: status label 566, caption 110 plus field 462, and the button indented by a
        // 254 gap. pack sizes the frame from these.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addContainerGap()
                                                .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addContainerGap()
                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                .addComponent(JlblValidadeCPF, GroupLayout.PREFERRED_SIZE, 566, GroupLayout.PREFERRED_SIZE)
                                                                .addGroup(layout.createSequentialGroup()
                                                                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(jTFCPFCliente, GroupLayout.PREFERRED_SIZE, 462, GroupLayout.PREFERRED_SIZE))))
                                                .addGroup(layout.createSequentialGroup()
                                                        .addGap(254, 254, 254)
                                                        .addComponent(jButton1))))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 53, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(jLabel1)
                                        .addComponent(jTFCPFCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(JlblValidadeCPF)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton1)
                                .addContainerGap())
        );

        pack();
    }

    /**
     * On the success path response is non-null, so disposing there skips this block. Closing after
     * an error reply or without any request reaches it.
     */
    private void formWindowClosed(WindowEvent evt) {
        if (response == null) {
            try {
                this.father.alteraNumeroSessao();
                // Built and caught at once so that ShowMessage receives it as an
                // AplicacaoException.
                throw new AplicacaoException("Ativação desconto DermaClub finalizada e não executada.");
            } catch (AplicacaoException ae) {
                UtilMessage.owner(this, this.version).ShowMessage(ae);
            }
        }
    }

    private void jButton1ActionPerformed(ActionEvent evt) {

        // Local copies so the anonymous worker below can capture them; the worker reads cpf, the
        // lists, connection and version from the enclosing instance.
        int nsuReq = this.nsuReq;
        long numeroSessao = this.numeroSessao;

        // Strips the mask so the credential identification and the authorization window get digits
        // only.
        String localCpf = jTFCPFCliente.getText().replace(".", "");
        localCpf = localCpf.replace("-", "");
        cpf = localCpf;

        // Trusts the flag last set by setCpf rather than validating the text again.
        if (validadeCpf) {

            try {
                // Shows a blocking "Aguarde" panel while doInBackground runs; its return value
                // becomes response.
                response = new SwingWorkerPanel<ResponseHttp>(this, "Aguarde", "Comunicando com o DermaClub.") {
                    @Override
                    public ResponseHttp doInBackground() {

                        // Only the first product's external project code is checked, so
                        // produtosDermaclub must be non-empty. A zero code shows a message and
                        // yields null, so no request is sent.
                        if (produtosDermaclub.get(0).getCd_projeto_ext() == 0) {

                            try {
                                throw new AplicacaoException("Código de Projeto Externo com valor 0 para esta filial." + System.lineSeparator() + "Favor entrar em contato com o suporte." + System.lineSeparator() + "Autorização DermaClub abortada.");
                            } catch (AplicacaoException ae) {
                                UtilMessage.owner(ValidacaoCredencialDermaClub.this, version).ShowMessage(ae);
                            }

                            return null;
                        } else {
                            Autorizador autorizador = new Autorizador();
                            String cnpj = RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj();

                            // formata o CNPJ a ser enviado pra API dermaclub de
                            // xx.xxx.xxx/xxxx-xx to xxxxxxxxxxxxxx (14 dig.)
                            cnpj = cnpj.replace(".", "");
                            // Example: "12.345.678/0001-90" becomes "12345678000190". Stored as a
                            // long, so a leading zero in the CNPJ is not kept.
                            cnpj = cnpj.replace("-", "");
                            cnpj = cnpj.replace("/", "");
                            autorizador.setCnpj(Long.parseLong(cnpj));
                            autorizador.setNsuReq(nsuReq);

                            // numero da sessao: "BALCAO" + codigo da filial com 6 digitos + numero da sessao
                            int cdFilial = RegistryOrcamento.getCdFilial();
                            // Example: filial 42 and session 1057 give "BALCAO000042" + "1057" =
                            // "BALCAO0000421057".
                            String cdFilialFormatado = String.format("%06d", cdFilial);
                            String numeroSessaoString = "BALCAO" + cdFilialFormatado;

                            numeroSessaoString += Long.toString(numeroSessao);

                            // The terminal identifier is the same constant for every request.
                            autorizador.setIdTerminal("BALCAO00");
                            autorizador.setNumeroSessao(numeroSessaoString);

                            List<Credenciais> credenciais = new ArrayList<Credenciais>();
                            List<ItensCompra> itensCompra = new ArrayList<ItensCompra>();

                            // One ItensCompra per product, but only one Credenciais per distinct
                            // (cpf, project) pair. Example: products with projects 7, 7, 9 give
                            // three items and two credentials.
                            for (ProdutoDermaclub pd : produtosDermaclub) {

                                Credenciais credencial = new Credenciais();
                                credencial.setIdentificacao(cpf);
                                credencial.setIdProjeto(pd.getCd_projeto_ext());
                                boolean testeExistencia = false;
                                for (Credenciais c : credenciais) {
                                    // cpf is the same for every pass, so in practice this removes
                                    // credentials whose project code repeats.
                                    if (c.getIdentificacao().equals(cpf) && c.getIdProjeto() == pd.getCd_projeto_ext()) {
                                        testeExistencia = true;
                                    }
                                }
                                if (!testeExistencia) {
                                    credenciais.add(credencial);
                                }

                                ItensCompra itemCompra = new ItensCompra();
                                itemCompra.setTipoProduto(0);
                                itemCompra.setCodigoProduto(pd.getCd_barra());
                                for (OrcamentoItens item : orcamentoItens) {
                                    // compareTo ignores scale, so codes 5 and 5.00 match. If
                                    // several budget items match, the last one sets quantity and
                                    // price. If none match, this loop sets neither.
                                    if ((BigDecimal.valueOf(item.getProduto().getCdProd()).compareTo(pd.getCd_prod())) == 0) {
                                        // Quantity goes to 3 decimals and price to 2, with
                                        // half-even rounding. Example: qt 2 gives 2.000, and a
                                        // price of 10.125 gives 10.12 because the kept digit 2 is
                                        // even.
                                        itemCompra.setQtdeVendida(BigDecimal.valueOf(item.getQt()).setScale(3, BigDecimal.ROUND_HALF_EVEN));
                                        itemCompra.setPrecoUnitario(item.getVlrIt().setScale(2, BigDecimal.ROUND_HALF_EVEN));
                                    }
                                }
                                itensCompra.add(itemCompra);

                            }

                            autorizador.setCredenciais(credenciais);
                            autorizador.setItensCupom(itensCompra);

                            //Conecta
                            try {
                                // Any exception from the call shows a communication error, and the
                                // worker then returns null.
                                ResponseHttp response = NegocioController.ListarDescontos(autorizador, connection);
                                return response;
                            } catch (Exception ex) {
                                UtilMessage.owner(ValidacaoCredencialDermaClub.this, version).ShowMessage("Erro de comunicação com o DermaClub.");
                            }

                            return null;
                        }// fim else

                    }// fim worker thread
                }.executeWithBlock();// SwingWorkerPanelException
            } catch (SwingWorkerPanelException ex) {
            }

            //Aqui abre a tela de autorização
            if (response != null && response.getStatusResposta().getCodigo().equals("OK")) {

                // Hidden and disposed before the next window opens. Because response is already
                // set, the close handler shows no abort message.
                self.setVisible(false);
                self.dispose();

                // Passes the digits-only cpf and the session number as a string, along with the
                // reply and the same product and item lists.
                AutorizacaoDermaClub autorizacaoDermaClub = new AutorizacaoDermaClub(response, produtosDermaclub, orcamentoItens, cpf, father, Long.toString(this.numeroSessao), version);
                autorizacaoDermaClub.pack();
                autorizacaoDermaClub.setLocationRelativeTo(null);
                autorizacaoDermaClub.setVisible(true);

            } else if (response != null && !response.getStatusResposta().getCodigo().equals("OK")) {

                // The error window gets this frame as its parent, and this window stays open so
                // the user can try again.
                TelaErrorDermaclub telaErrorDermaclub = new TelaErrorDermaclub(response.getStatusResposta(), this, version);
                telaErrorDermaclub.pack();
                telaErrorDermaclub.setLocationRelativeTo(null);
                telaErrorDermaclub.setVisible(true);

            }

        } else {
            try {
                // Reached when the button is pressed while validadeCpf is false. The message goes
                // through ShowMessage in the same throw-and-catch form.
                throw new AplicacaoException("CPF Inválido. Por favor, digite um CPF válido para continuar.");
            } catch (Exception ex) {
                UtilMessage.owner(this, this.version).ShowMessage(ex);
            }
        }

    }

    /**
     * Each key release revalidates the whole field, so the button state follows every edit.
     */
    private void jTFCPFClienteKeyReleased(KeyEvent evt) {
        setCpf(this.jTFCPFCliente.getText());
    }

    /**
     * Uses Nimbus if it is installed, and otherwise keeps the default look. Lookup failures are
     * only logged at SEVERE. The window is created on the event thread with the no-argument
     * constructor, so the button starts disabled and there is no data to send.
     */
    public static void main(String args[]) {
        //Para encontrar o look apropriado
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ValidacaoCredencialDermaClub.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ValidacaoCredencialDermaClub().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JLabel JlblValidadeCPF;
    /**
     * The "Consultar" button, enabled only while the last call to setCpf found a valid CPF.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * Masked CPF input whose key releases drive setCpf.
     */
    private JFormattedTextField jTFCPFCliente;
    // End of variables declaration

}
