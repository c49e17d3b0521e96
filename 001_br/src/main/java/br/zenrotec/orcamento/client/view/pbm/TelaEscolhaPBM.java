/*
 * Modal Swing dialog that lets the user pick a PBM operator and opens a session with it through a
 * SOAP service whose address comes from the application parameters. The constructor creates the
 * service client, fetches the operator list, and only if both succeed builds the components, fills
 * the combo and sets serverLoad; any failure shows a message and returns early, leaving the dialog
 * empty and isServerLoad false. The combo is filled in list order, so its selected index picks the
 * matching entry in listaOperadoras. Clicking Ok, or pressing Enter or Tab on it, runs
 * iniciaTransacao, and the dialog hides when that returns true.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import com.zenrotec.pbm.api.WebServiceFactory;
import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Operadora;
import br.com.belrelia.pbm.model.Parametro;
import com.zenrotec.pbm.model.StatusOperacao;
import com.zenrotec.pbm.service.PBMServiceSoap;

import java.awt.Window;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.xml.ws.WebServiceException;

public class TelaEscolhaPBM extends WindowModal {

    /**
     * Stays null when the service factory throws, in which case the constructor stops before any
     * component uses it.
     */
    PBMServiceSoap pbmService;
    List<Operadora> listaOperadoras;
    /**
     * Replaced by the operator chosen in iniciaTransacao; until then it is an empty placeholder.
     */
    Operadora operadoraPbm = new Operadora();
    /**
     * Holds 0 until a session starts, then the id returned by the service, whatever status came
     * with it.
     */
    Long idSessaoPbm = 0L;
    /**
     * One request object is reused across attempts; each confirmation overwrites its operator
     * before the call.
     */
    IniciarPedido iniciarPedidoPbm = new IniciarPedido();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private Funcionario funcionario = null;
    private ClienteOrcamento cliente = null;
    private List<OrcamentoItens> listItens = null;
    private Collection<Documento> documentosRelacionados = null;
    /**
     * Set only on the constructor's last line, so it is true only when the service, the operator
     * list and the components were all set up.
     */
    private boolean serverLoad = false;

    /**
     * Order matters: the service must exist before the operator fetch, and the list must be
     * non-empty before the combo is built and filled.
     */
    public TelaEscolhaPBM(Window parent, Funcionario func, ClienteOrcamento cli, List<OrcamentoItens> listItens,
            Collection<Documento> documentosRelacionados) {
        super(parent, "Escolha a PBM");
        this.funcionario = func;
        this.cliente = cli;
        this.listItens = listItens;
        this.documentosRelacionados = documentosRelacionados;

        try {
            // On WebServiceException the error is shown and the constructor returns, so
            // initComponents never runs and serverLoad stays false.
            pbmService = WebServiceFactory.createService(PBMServiceSoap.class, parAplicacao.getIpServPbm());
        } catch (WebServiceException ex) {
            String acao = "obter comunicação com o serviço concentrador de PBM !";
            String causa = "";
            String detalhes = "Servidor: " + parAplicacao.getIpServPbm();
            AplicacaoException excecao = new AplicacaoException(ex, acao, causa, detalhes);
            TelaError.exibirMensagem(this, excecao);
            return;

        }

        try {
            listaOperadoras = pbmService.getOperadoras();
            // An empty list counts as a failure: an information message is shown and setup stops
            // just as on a service error.
            if (listaOperadoras.size() < 1) {
                JOptionPane.showMessageDialog(this, "Nenhuma operadora PBM encontrada !", "Orçamento PBM", JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        } catch (WebServiceException ex) {
            String acao = "obter a lista de PBM !";
            String causa = "";
            String detalhes = "Servidor: " + parAplicacao.getIpServPbm();
            AplicacaoException excecao = new AplicacaoException(ex, acao, causa, detalhes);
            TelaError.exibirMensagem(this, excecao);
            return;
        }

        // Must precede populaComboPbm, which adds items to the combo created here.
        initComponents();
        populaComboPbm();
        serverLoad = true;
    }

    /**
     * Lets the caller see whether setup finished; false means an error was already shown and the
     * dialog has no components.
     */
    public boolean isServerLoad() {
        return serverLoad;
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jCmbPbm = new javax.swing.JComboBox<>();
        jButton1 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Escolha a PBM");
        setName("telaEscolhaPBM"); // NOI18N
        setResizable(false);
        // With a null layout the panel appears only through the explicit bounds given near the end
        // of this method.
        getContentPane().setLayout(null);

        // Enter or Tab in the combo moves focus to Ok, so the keyboard path is choose, then
        // confirm.
        jCmbPbm.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jCmbPbmKeyPressed(evt);
            }
        });

        jButton1.setText("Ok");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        jLabel1.setText("Escolha a PBM");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 299, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jCmbPbm, javax.swing.GroupLayout.PREFERRED_SIZE, 231, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(23, Short.MAX_VALUE)
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jCmbPbm, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jButton1))
                .addGap(24, 24, 24))
        );

        getContentPane().add(jPanel1);
        // The panel takes 360x90 of the 370x123 window; the rest is left for the window's own
        // borders.
        jPanel1.setBounds(0, 0, 360, 90);

        setSize(new java.awt.Dimension(370, 123));
        setLocationRelativeTo(null);
    }//GEN-END:initComponents

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed

        // Any failure inside the transaction is already reported there; this catch only logs an
        // AplicacaoException.
        try {
            chamaTelaOrcamentoPbm();
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaEscolhaPBM.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jCmbPbmKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jCmbPbmKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            jButton1.grabFocus();
        }
    }//GEN-LAST:event_jCmbPbmKeyPressed

    private void jButton1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton1KeyPressed
        // Enter or Tab on the focused button confirms the choice, just like a click.
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt)) {
            try {
                chamaTelaOrcamentoPbm();
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaEscolhaPBM.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jButton1KeyPressed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    /**
     * Holds operator names only; the Operadora objects are found again by index.
     */
    private javax.swing.JComboBox jCmbPbm;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration//GEN-END:variables

    private void populaComboPbm() {
        // Adding names in list order keeps combo index i matching listaOperadoras.get(i), which
        // iniciaTransacao relies on.
        for (Operadora operadora : listaOperadoras) {
            jCmbPbm.addItem(operadora.getNome());
        }
    }

    private void chamaTelaOrcamentoPbm() throws AplicacaoException {

        // Index -1 means nothing is selected; then no call is made and the dialog stays open.
        if (jCmbPbm.getSelectedIndex() > -1) {
            // The dialog is hidden, not disposed, and only on success; on false it stays open so
            // another operator can be tried.
            if (iniciaTransacao()) {
                this.setVisible(false);
            }
        }

    }

    private boolean iniciaTransacao() {
        try {
            // Picks the operator by combo index; see populaComboPbm for why the indexes line up.
            iniciarPedidoPbm.setOperadora(listaOperadoras.get(jCmbPbm.getSelectedIndex()));
            this.operadoraPbm = iniciarPedidoPbm.getOperadora();

            IniciarResposta iniciarResposta = pbmService.iniciarSessao(iniciarPedidoPbm);
            // The session id is stored before the status is checked, so a NOK reply still replaces
            // idSessaoPbm.
            idSessaoPbm = iniciarResposta.getIdSessao();
            StatusOperacao.Status statusOperacao = iniciarResposta.getStatusOperacao().getStatus();

            // NOK shows the service's message, yet the method still returns true below, so the
            // dialog hides in that case too.
            if (statusOperacao.equals(StatusOperacao.Status.NOK)) {

                JOptionPane.showMessageDialog(this, "Retorno Webservice Pbm: ".concat(iniciarResposta.getStatusOperacao().getMensagem()), "Retorno PBM", JOptionPane.INFORMATION_MESSAGE);
            } else if (statusOperacao.equals(StatusOperacao.Status.CALLBACK)) {

                // Exibe o tipo de cada parâmetro solicitado pela PBM
                for (Parametro parametro : iniciarResposta.getParametros()) {
                    // CALLBACK shows one dialog per requested parameter, naming its type; a type
                    // outside these six shows nothing.
                    if (Parametro.ParametroTipo.STRING.equals(parametro.getTipo())) {
                        JOptionPane.showMessageDialog(this, "String");
                    } else if (Parametro.ParametroTipo.BOOLEAN.equals(parametro.getTipo())) {
                        JOptionPane.showMessageDialog(this, "Boolean");
                    } else if (Parametro.ParametroTipo.DATE.equals(parametro.getTipo())) {
                        JOptionPane.showMessageDialog(this, "Date");
                    } else if (Parametro.ParametroTipo.INT.equals(parametro.getTipo())) {
                        JOptionPane.showMessageDialog(this, "Int");
                    } else if (Parametro.ParametroTipo.NUMERIC.equals(parametro.getTipo())) {
                        JOptionPane.showMessageDialog(this, "Numeric");
                    } else if (Parametro.ParametroTipo.SELECT.equals(parametro.getTipo())) {
                        JOptionPane.showMessageDialog(this, "Select");
                    }
                }
            } else if (statusOperacao.equals(StatusOperacao.Status.OK)) {
                //continua operação.
                System.out.println("Inicio da pbm " + this.operadoraPbm.getNome() + " executado com sucesso !");
            }
            // Reached for NOK, CALLBACK, OK and any other status, as long as nothing threw.
            return true;
        } catch (Exception ex) {
            // Any exception, from the remote call or from reading the reply, is shown here and
            // returns false, keeping the dialog open.
            JOptionPane.showMessageDialog(this, "Retorno Webservice Pbm:".concat(ex.getMessage()));
            return false;
        }
    }
}
