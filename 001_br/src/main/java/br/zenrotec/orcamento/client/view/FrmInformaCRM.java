/*
 * Modal dialog that collects a customer's CPF, masks it while typing, and decides how a sale
 * proceeds with the store's CRM program. Pressing Enter in the field reaches confirma with
 * messages on through fechaTela. The Confirma button runs ConfirmaActionPerformed, a near copy
 * that always shows its dialogs and logs, rather than throws, errors from its second lookup. Both
 * look up clients by the field's digits through the shared ServicoAdapter, may open a client
 * search when several match, and then fill resultado with a client code and stsCRM with 1 for the
 * opt-out box or 2 for an accepted CPF. Callers read the outcome through getResultado and
 * getStsCRM.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaConsultaCliente;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.CRM;
import br.zenrotec.orcamento.entidade.CadCliente;
import br.zenrotec.orcamento.entidade.Consulta;

import java.awt.Button;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class FrmInformaCRM extends WindowModal implements KeyListener {

    /**
     * Taken from the registry when the dialog is created; every client and CRM lookup in this
     * dialog goes through it.
     */
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private Object bean;
    private final Window owner;
    /**
     * Decides at the end of a confirm whether the phone form is shown or the offline warning is
     * shown instead.
     */
    private boolean servicoOnline;
    /**
     * Client code as a decimal string, set by a single-client match, the client search or the
     * valid-CPF branch; getResultado turns null into an empty string.
     */
    private String resultado = null;
    /**
     * Left at 0 unless a confirm path sets it: 1 when the opt-out box is ticked, 2 when a client
     * or valid CPF is accepted.
     */
    private int stsCRM;
    /**
     * Only forwarded to FrmInformaTelefone.
     */
    private int codigoUsuario;
    /**
     * Passed to UtilMessage when the background parameter fetch in consultaCliente fails.
     */
    private final String version = Versao.getInstance().getVersao();

    /**
     * Starts with an empty CPF field and takes the online flag as given.
     */
    public FrmInformaCRM(Window owner, boolean statusServer, int codigoUsuario) throws ParseException {
        this(owner, "", statusServer, codigoUsuario);
    }

    /**
     * Turns a status text into the online flag through isOnline.
     */
    public FrmInformaCRM(Window owner, String statusServer, int codigoUsuario) throws ParseException {
        this(owner, "", isOnline(statusServer), codigoUsuario);
    }

    public FrmInformaCRM(Window owner, String cpf, String statusServer, int codigoUsusario) throws ParseException {
        this(owner, cpf, isOnline(statusServer), codigoUsusario);
    }

    /**
     * Null, or any text that does not begin with this exact prefix, counts as offline, so the
     * match is case- and accent-sensitive.
     */
    private static boolean isOnline(String statusServer) {
        return statusServer != null && statusServer.startsWith("Conexão com servidor online");
    }

    public FrmInformaCRM(Window owner, String cpf, boolean statusServer, int codigoUsusario) throws ParseException {
        super(owner, "");
        this.initComponents();
        this.owner = owner;
        servicoOnline = statusServer;
        // pack sizes the window from the layout's preferred sizes, and a null argument to
        // setLocationRelativeTo then centres it on the screen.
        this.pack();
        this.setLocationRelativeTo(null);
        codigoUsuario = codigoUsusario;
        super.ativarEnter();
        super.setModal(true);
        jtxtCNPJCPF.grabFocus();
        // A prefilled CPF appears as passed, without the mask, because masking only happens in the
        // key-release handler.
        jtxtCNPJCPF.setText(cpf);

        
    }
    
    public void setObject(Object bean){
    	this.bean = bean;
    }
    
    /**
     * Builds the components, wires each listener to its handler method, and lays everything out in
     * panel1.
     */
    private void initComponents() {

        panel1 = new Panel();
        Confirma = new Button();
        label1 = new Label();
        IdentificarCRM = new JCheckBox();
        jtxtCNPJCPF = new JFormattedTextField();
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();

        Confirma.setFont(new Font("Dialog", 1, 12));
        Confirma.setLabel("Confirma");
        Confirma.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                ConfirmaActionPerformed(evt);
            }
        });

        label1.setFont(new Font("Dialog", 1, 12));
        label1.setText("CPF:");

        IdentificarCRM.setFont(new Font("Tahoma", 1, 11));
        IdentificarCRM.setText("Não Identificar CRM");
        IdentificarCRM.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                IdentificarCRMActionPerformed(evt);
            }
        });

        // 18 is the length of the CNPJ mask "##.###.###/####-##"; the CPF mask "###.###.###-##"
        // takes 14.
        jtxtCNPJCPF.setDocument(new FieldLimit(18));
        jtxtCNPJCPF.setText("jtxtCNPJCPF");
        jtxtCNPJCPF.setFont(new Font("Tahoma", 1, 12));
        jtxtCNPJCPF.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jtxtCNPJCPFFocusLost(evt);
            }
        });
        jtxtCNPJCPF.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent evt) {
                jtxtCNPJCPFKeyPressed(evt);
            }

            public void keyReleased(KeyEvent evt) {
                jtxtCNPJCPFKeyReleased(evt);
            }
        });

        jLabel2.setFont(new Font("Tahoma", 1, 14));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("exclusivas do Cliente Premium");
        jLabel2.setToolTipText("");

        jLabel1.setFont(new Font("Tahoma", 1, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Insira o CPF do cliente para ativar as ofertas");
        jLabel1.setToolTipText("");

        // Vertically the layout stacks the two title labels, the CPF row, the checkbox and the
        // button; horizontally the button sits 39 pixels from the right edge.
        GroupLayout panel1Layout = new GroupLayout(panel1);
        panel1.setLayout(panel1Layout);
        panel1Layout.setHorizontalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, panel1Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(Confirma, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(39, 39, 39))
            .addGroup(panel1Layout.createSequentialGroup()
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panel1Layout.createSequentialGroup()
                        .addGap(23, 23, 23)
                        .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel1)
                            .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(IdentificarCRM)
                                .addGroup(panel1Layout.createSequentialGroup()
                                    .addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(jtxtCNPJCPF, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(panel1Layout.createSequentialGroup()
                        .addGap(74, 74, 74)
                        .addComponent(jLabel2)))
                .addContainerGap(27, Short.MAX_VALUE))
        );
        panel1Layout.setVerticalGroup(
            panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(4, 4, 4)
                .addComponent(jLabel2)
                .addGap(18, 18, 18)
                .addGroup(panel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jtxtCNPJCPF, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(IdentificarCRM)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Confirma, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()
            )
        );

        // "Center" is the BorderLayout position in the content pane.
        getContentPane().add(panel1, "Center");

    }

    /**
     * Delete clears the whole field. Any other key re-masks the digits: "123.456.789-012" gives
     * "123456789012", which has 12 digits and so takes the CNPJ mask, and 11 digits or fewer take
     * the CPF mask.
     */
    private void jtxtCNPJCPFKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            jtxtCNPJCPF.setText("");
        } else {
            String txt = jtxtCNPJCPF.getText().replaceAll("\\D", "");
            if (txt.length() > 11) {
                jtxtCNPJCPF.setText(FuncoesSystem.fmtText(txt, "##.###.###/####-##"));
            } else {
                jtxtCNPJCPF.setText(FuncoesSystem.fmtText(txt, "###.###.###-##"));
            }

        }
    }

    /**
     * Only Enter does anything, through fechaTela; lookup errors are logged, so the dialog stays
     * open.
     */
    private void jtxtCNPJCPFKeyPressed(KeyEvent evt) {
        try {
            fechaTela(evt);
        } catch (AplicacaoException ex) {
            Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SQLException ex) {
            Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jtxtCNPJCPFFocusLost(FocusEvent evt) {
    }

    private void IdentificarCRMActionPerformed(ActionEvent evt) {
    }

    /**
     * Same flow as confirma with showMessage true, except that errors from the second lookup are
     * logged here instead of thrown.
     */
    private void ConfirmaActionPerformed(ActionEvent evt) {

        // Keeps digits and spaces, so "123.456.789-09" becomes "12345678909"; the key handler
        // strips spaces too.
        String cpf = jtxtCNPJCPF.getText().replaceAll("[^\\d ]", "");
        String cpfNeutro = "";

        if ("".equals(cpf)) {
            cpf = cpfNeutro;
        }

        // With an empty field there is no lookup and control goes straight to the opt-out and CPF
        // checks.
        if (!cpf.equals("")) {
            try {
                List<CadCliente> clientes = existeCRMVinculadoAoCPF();
                //verifica se o CPF já possui cadastro
                if (clientes.size() == 1) {
                    //consulta os CRMs da filial
                    List<CRM> crms = servico.getCRM(RegistryOrcamento.getCdFilial());
                    // Ends the dialog at the first branch CRM for which existeCRMCadastrado
                    // returns false. If it returns true for every CRM, or the branch has none, the
                    // loop ends and the checks below run.
                    for (CRM crm : crms) {
                        //no primeiro CRM sem o cliente cadastrado, segue com o cliente existente
                        if (!servico.existeCRMCadastrado(crm.getCdCrm(), clientes.get(0).getCdCli())) {
                            // The dialog is hidden before the message and disposed after it, and
                            // return skips CPF validation and the phone form.
                            setVisible(false);
                            if (clientes.get(0) != null) {
                                resultado = String.valueOf(clientes.get(0).getCdCli());
                            }
                            stsCRM = 2;
                            JOptionPane.showMessageDialog(this, "Cliente já cadastrado no programa CRM da Loja. Prossiga com a venda.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            dispose();
                            return;
                        }
                    }
                } else if (clientes.size() > 1) {
                    // Opens the client search with the CPF as its search text. The method does not
                    // return afterwards, so the opt-out and CPF checks below still run, with
                    // resultado possibly already filled by the search.
                    try {
                        consultaCliente(cpf);
                        dispose();
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            } catch (AplicacaoException ex) {
                // A failed lookup is logged and the checks below run as if no client matched.
                Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
            } catch (SQLException ex) {
                Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        // The opt-out box takes priority over CPF validity; stsCRM becomes 1 and resultado keeps
        // whatever a lookup above set.
        if (IdentificarCRM.isSelected()) {
            stsCRM = 1;
            this.setVisible(false);
            dispose();
        } else if (CNP.isValidCPF(cpf)) {
            this.setVisible(false);
            stsCRM = 2;
            // A valid CPF is accepted with status 2 even when no client exists; resultado stays
            // unset unless a client is found, and in that case it takes the first client's code
            // only when the multi-client search left it empty.
            try {
                List<CadCliente> clientes = existeCRMVinculadoAoCPF();
                if (!clientes.isEmpty() && clientes.get(0) != null && (resultado == null || resultado.equals(""))) {
                    resultado = String.valueOf(clientes.get(0).getCdCli());
                }
            } catch (AplicacaoException ex) {
                Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
            } catch (SQLException ex) {
                Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
            }

            // The phone form is built with this dialog as owner even when offline, but only made
            // visible when the service is online.
            FrmInformaTelefone frmInformaTelefone = new FrmInformaTelefone(this, "", cpf, codigoUsuario);
            frmInformaTelefone.setSize(380, 230);
            // Proibindo cadastro de CRM sem servidor online(somente offline)          
            if (!servicoOnline) {
                this.setVisible(false);
                JOptionPane.showMessageDialog(this, "Não foi possível estabelecer comunicação com o Servidor Principal (Loja Offline), não será possível enviar SMS para efetuação do cadastro, utilize uma forma alternativa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                frmInformaTelefone.setVisible(true);
            }
            this.setFocusable(true);
        } else {
            // On an invalid CPF the dialog stays open for correction and stsCRM is not changed.
            JOptionPane.showMessageDialog(this, "CPF inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Re-reads and cleans the field with the same pattern as the callers, so it searches by the
     * field's current text, not by a variable passed in.
     */
    private List<CadCliente> existeCRMVinculadoAoCPF() throws AplicacaoException, SQLException {
        String cpf = jtxtCNPJCPF.getText().replaceAll("[^\\d ]", "");
        return servico.getListClientePorCPF(cpf);
    }

    /**
     * Disposes this dialog, then fetches the search parameters in a blocking SwingWorkerPanel. On
     * failure the error is shown with the version, consulta stays null and resultado is not
     * touched; otherwise TelaConsultaCliente opens and its result is copied. Both callers pass the
     * CPF digits as nome.
     */
    private void consultaCliente(String nome) throws AplicacaoException {
        dispose();
        Consulta consulta = null;
        try {
            consulta = new SwingWorkerPanel<Consulta>(this, "Buscando parâmetros para formulário de consulta") {
                @Override
                protected Consulta doInBackground() throws Exception {
                    return servico.getParametrosCliente();
                }
            }.executeWithBlock();
        } catch (SwingWorkerPanelException ex) {
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
        if (consulta != null) {
            TelaConsultaCliente telaConsulta = new TelaConsultaCliente(this, consulta, 1, nome);
            telaConsulta.setVisible(true);
            this.setFocusable(true);
            resultado = telaConsulta.getResultado();
        }
    }

    /**
     * Reacts only to Enter; it is public so other windows can forward their key events to this
     * dialog.
     */
    public void fechaTela(KeyEvent evt) throws AplicacaoException, SQLException {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            this.confirma(evt, true);
        }
    }

    public String getCpfCnpjText(){
    	return jtxtCNPJCPF.getText();
    }
    
    /**
     * With showMessage false, the existing-client message and the phone form are not shown, but
     * the offline and invalid-CPF warnings still are. Errors from the second lookup propagate to
     * the caller.
     */
    public void confirma(KeyEvent evt, boolean showMessage) throws AplicacaoException, SQLException {
        String cpf = jtxtCNPJCPF.getText().replaceAll("[^\\d ]", "");
        String cpfNeutro = "";

        if ("".equals(cpf)) {
            cpf = cpfNeutro;
        }

        if (!cpf.equals("")) {
            try {
                List<CadCliente> clientes = existeCRMVinculadoAoCPF();
                //verifica se o CPF já possui cadastro
                if (clientes.size() == 1) {
                    //consulta os CRMs da filial
                    List<CRM> crms = servico.getCRM(RegistryOrcamento.getCdFilial());
                    for (CRM crm : crms) {
                        //no primeiro CRM sem o cliente cadastrado, segue com o cliente existente
                        if (!servico.existeCRMCadastrado(crm.getCdCrm(), clientes.get(0).getCdCli())) {
                            this.setVisible(false);
                            if (clientes.get(0) != null) {
                                resultado = String.valueOf(clientes.get(0).getCdCli());
                            }
                            if(showMessage){
                            	JOptionPane.showMessageDialog(this, "Cliente já cadastrado no programa CRM da Loja. Prossiga com a venda.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            }
                            stsCRM = 2;
                            dispose();
                            return;
                        }
                    }
                } else if (clientes.size() > 1) {
                    try {
                        consultaCliente(cpf);
                        dispose();
                    } catch (AplicacaoException ex) {
                        Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            } catch (AplicacaoException ex) {
                Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
            } catch (SQLException ex) {
                Logger.getLogger(FrmInformaCRM.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        if (IdentificarCRM.isSelected()) {
            stsCRM = 1;
            this.setVisible(false);
            dispose();
        } else if (CNP.isValidCPF(cpf)) {
            this.setVisible(false);
            stsCRM = 2;
            
            // Not wrapped in try, so a failure here leaves stsCRM at 2 with the dialog hidden and
            // throws out of confirma.
            List<CadCliente> clientes = existeCRMVinculadoAoCPF();
            if (!clientes.isEmpty() && clientes.get(0) != null) {
            	// As in the button path, this keeps a resultado already chosen in the
            	// multi-client search and only fills it when it is empty.
            	if(resultado == null || resultado.equals("")){            		
            		resultado = String.valueOf(clientes.get(0).getCdCli());
            	}
            }
            
            FrmInformaTelefone frmInformaTelefone = new FrmInformaTelefone(this, "", cpf, codigoUsuario);
            frmInformaTelefone.setSize(380, 230);
            // Proibindo cadastro de CRM sem servidor online(somente offline)          
            if (!servicoOnline) {
                this.setVisible(false);
                JOptionPane.showMessageDialog(this, "Não foi possível estabelecer comunicação com o Servidor Principal (Loja Offline), não será possível enviar SMS para efetuação do cadastro, utilize uma forma alternativa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else if(showMessage){
                frmInformaTelefone.setVisible(true);
            }
            this.setFocusable(true);
        } else {
            JOptionPane.showMessageDialog(this, "CPF inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Never returns null, so callers can compare the result with an empty string directly.
     */
    public String getResultado() {
        if (resultado == null) {
            return "";
        }
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public int getStsCRM() {
        return stsCRM;
    }

    public void setStsCRM(int stsCRM) {
        this.stsCRM = stsCRM;
    }
    // Variables declaration - do not modify                     
    private Button Confirma;
    private JCheckBox IdentificarCRM;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JFormattedTextField jtxtCNPJCPF;
    private Label label1;
    private Panel panel1;
    // End of variables declaration                   
}
