/*
 * A dialog that reads a CPF or CNPJ, checks it, and asks a partner discount API whether that
 * document belongs to a partner client. On a hit, it writes the partner code, the returned name
 * and the returned CPF into MemoryOrcamento's principal budget, then closes with RET_OK. Enter
 * runs doSalve, which calls validaDados and then consultaClienteUnimed; ESC and the window-close
 * button both close with RET_CANCEL. When the budget already has a non-default client, the
 * constructor fills the field with that client's document and runs the query at once. The cpf
 * field holds the last digits read from the text field and is exposed through getCpfCliente.
 */
package br.zenrotec.orcamento.client.view.descontos;

import br.com.belrelia.hub.api.model.ClienteParceiro;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.FieldDigitLimit;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.ISwingWorkerPanelListener;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.geral.JIntegerFormatField;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.client.services.TaskPesquisaParceiroApi;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.view.SystemPanel;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class FrmDescontoParceiro extends SystemPanel {

    /**
     * Passed to UtilMessage.owner each time a validation message is shown.
     */
    private final  String version = Versao.getInstance().getVersao();
    /**
     * Digits-only copy of the text field, rewritten by validaDados and consultaClienteUnimed; it
     * stays empty until one of them runs.
     */
    private String cpf ="";
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel45;
    private JPanel jPanel1;
    private JTextField jTextCpf;
    private JLabel title;

    /**
     * initComponents must run first, because it creates every component the later calls touch. The
     * title is set after initComponents so the partner's description replaces the fixed "Parceiro
     * de Descontos" text set there. carregaTela runs last so the window is built and positioned
     * before a query can start.
     */
    public FrmDescontoParceiro(Window pai) {
        super(pai);
        initComponents();
        setIcon();
        setAction();
        setLocationRelativeTo(pai);
        title.setText("Parceiro "+RegistryOrcamento.getParceiroDesconto().getDescricaoParceiro());
       carregaTela();
    }
    
    /**
     * Runs only when the budget's client is not the registry's default client. The stored cgcCpf
     * may contain punctuation, which consultaClienteUnimed strips.
     */
    private void carregaTela(){
        if(!RegistryOrcamento.isClientePadrao(MemoryOrcamento.getPrincipal().getCliente())){
        ClienteOrcamento cli = MemoryOrcamento.getPrincipal().getCliente();
        jTextCpf.setText(cli.getCgcCpf());
        consultaClienteUnimed();
        }
    }
    
    
    /**
     * Strips every non-digit, so "123.456.789-09" becomes "12345678909". Empty input does nothing
     * and shows no message. A string of only zeros parses to 0 and is rejected along with
     * documents CNP.isValid refuses.
     */
    private void consultaClienteUnimed(){
                    this.cpf = jTextCpf.getText().replaceAll("\\D", "").trim();
        if(!this.cpf.isEmpty()){

        long cpfLong = Long.parseLong(this.cpf);
        if ((cpfLong > 0) && CNP.isValid(this.cpf)) {
    try {
               // The task gets the digits, the hub and service from RegistryOrcamento, this dialog
               // as owner, and the wait text. Its listener receives the ClienteParceiro result.
               TaskPesquisaParceiroApi taskPesquisaParceiroApi =  new TaskPesquisaParceiroApi(this.cpf, RegistryOrcamento.getHubDesconto(), RegistryOrcamento.getServico(), this, "Consultando CPF do Cliente, aguarde...");
                taskPesquisaParceiroApi.executeWithBlockNoResult(new ISwingWorkerPanelListener<ClienteParceiro>() {
                    @Override
                    public void action(ClienteParceiro cliParceiro) {
                        // A non-null result is a match. The partner code comes from the registry,
                        // while the name and CPF come from the API response, not from the typed
                        // text.
                        if (cliParceiro != null) { 
                            MemoryOrcamento.getPrincipal().setAplicaDescontoParceiro(RegistryOrcamento.getParceiroDesconto().getCodigoParceiro());
                            MemoryOrcamento.getPrincipal().setNomeDescontoParceiro(cliParceiro.getNome());
                            MemoryOrcamento.getPrincipal().setCpfDescontoParceiro(cliParceiro.getCpf());
                            doClose(RET_OK);
                        } else {
                            // no response from the partner API: offer to retry
                            System.out.println("API OFFLINE");
                            // showOptionDialog returns the index of the chosen option, so "Sim" at
                            // index 0 equals YES_OPTION. Closing the prompt without choosing
                            // returns CLOSED_OPTION and falls to the cancel branch.
                            Object[] options = {"Sim", "Não"};
                            int response = JOptionPane.showOptionDialog(FrmDescontoParceiro.this, "Não foi possível estabelecer conexão com a API " + RegistryOrcamento.getParceiroDesconto().getDescricaoParceiro() + "\n Deseja tentar novamente?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, null, options, options[0]);
                            if (response == JOptionPane.YES_OPTION) {
                                // Retrying re-enters this method, which reads the text field again
                                // and starts a new task. Each refusal ends the dialog with
                                // RET_CANCEL.
                                consultaClienteUnimed();
                            } else {
                                doClose(RET_CANCEL);
                            }
                        }
                    }
                });
            } catch (SwingWorkerPanelException ex) {
                // The failure is only logged: the dialog stays open and the user sees no message.
                Logger.getLogger(FrmDescontoParceiro.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            // Focus returns to the field so the user can correct the document and press Enter
            // again.
            UtilMessage.owner(this, version).ShowMessage("CPF ou CNPJ inválido!");
        jTextCpf.requestFocus();
        }

        }
        
    }
    
    
    private void setIcon(){
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }

    
    private void initComponents() {

        jPanel1 = new JPanel();
        title = new JLabel();
        jLabel1 = new JLabel();
        jLabel45 = new JLabel();
        jLabel2 = new JLabel();
        // An integer-formatted field; input is still read back as text and stripped to digits.
        jTextCpf = new JIntegerFormatField();

        // The window-close button also goes through doClose(RET_CANCEL), via formWindowClosing. This gives
        // it the same return status as ESC.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPanel1.setBackground(new Color(0, 118, 205));

        title.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        title.setForeground(new Color(255, 255, 255));
        title.setHorizontalAlignment(SwingConstants.CENTER);
        title.setText("Parceiro de Descontos");
        title.setToolTipText("");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(title, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(5, 5, 5))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(title, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        jLabel1.setText("[ ENTER - Validar ]");

        jLabel45.setText("[ ESC - cancelar ]");

        jLabel2.setText("CPF/CNPJ");

        // The digit-limit document is built with 14, the digit count of a CNPJ; an 11-digit CPF
        // also fits.
        jTextCpf.setDocument(new FieldDigitLimit(14));
        jTextCpf.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTextCpf.setHorizontalAlignment(SwingConstants.CENTER);
        jTextCpf.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jTextCpfFocusLost(evt);
            }
        });
        jTextCpf.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTextCpfKeyReleased(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextCpf)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(0, 184, Short.MAX_VALUE)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(jTextCpf, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addGap(22, 22, 22)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel45, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(5, 5, 5))
        );

        pack();
    }

    /**
     * Makes the title-bar close report the same status as ESC, so callers can't tell the two
     * apart.
     */
    private void formWindowClosing(WindowEvent evt) {
                                   
         doClose(RET_CANCEL);
    }

    private void jTextCpfFocusLost(FocusEvent evt) {
                                           
       
    }

    /**
     * Enter in the field is handled by the root-pane binding, which runs doSalve. The key release
     * is only consumed here.
     */
    private void jTextCpfKeyReleased(KeyEvent evt) {
       // Enter in the field is handled by the root-pane binding, which runs doSalve. The key
       // release is only consumed here.
       if(evt.getKeyCode()==KeyEvent.VK_ENTER){
       evt.consume();   
       }        
    }                                       

    /**
     * The bindings sit on the root pane with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so ESC and Enter
     * act whichever child has focus. Each key name links the InputMap entry to its ActionMap
     * action, so the two strings must match.
     */
    private void setAction(){
        String  cancelName = "cancel";
        String salva = "salva";

        InputMap inputMap = this.getRootPane().getInputMap(javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap actionMap = this.getRootPane().getActionMap();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), salva);

        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
            doClose(RET_CANCEL);
            }
        });
        
        actionMap.put(salva, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
               doSalve();
            }
        });
    }
    
    /**
     * The status is stored before dispose so a caller that reads it after the window closes sees
     * the final outcome.
     */
    @Override
    public void doClose(int returnStatus){
        this.returnStatus = returnStatus;
        setVisible(false);
	dispose();
    }
    
    @Override
    public void doSalve(){
             if(validaDados()){
                consultaClienteUnimed();
         }
    }
    
    
    /**
     * Repeats the digit stripping and checks of consultaClienteUnimed and updates cpf as a side
     * effect. Both empty and invalid input reach the same message and return false.
     */
    private boolean validaDados(){
        
         this.cpf = jTextCpf.getText().replaceAll("\\D", "").trim();
        if (!this.cpf.isEmpty()) {
        long cpfLong = Long.parseLong(this.cpf);
        
        if ((cpfLong > 0) && CNP.isValid(this.cpf)) {
         
         return Boolean.TRUE;     
        }
        }
            UtilMessage.owner(this,version).ShowMessage("CPF ou CNPJ inválido!");
         return Boolean.FALSE;
        
    }

    /**
     * Returns the digits last read, even when the query failed or the dialog was cancelled; before
     * any read it returns an empty string.
     */
    public String getCpfCliente() {
        return this.cpf;
    }
    
}
