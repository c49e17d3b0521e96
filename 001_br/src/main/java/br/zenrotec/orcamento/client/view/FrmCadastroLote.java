/*
 * Provides a Swing form to register or update a lot (number, quantity, manufacture and expiry
 * dates) for the product passed in as an OrcamentoProduto. When the lot-number field loses focus,
 * the lot is looked up through the offline service. If found, the form is filled with it;
 * otherwise the lot code is reset to 0. Saving validates the fields, builds a Lote and writes it
 * through the online service and then the offline one. It inserts when the lot code is 0 and
 * alters otherwise. The lot code field is the state that decides insert versus alteration:
 * limparLote, the lookup and the F3 binding all set or reset it, and getLoteCad exposes the lot
 * built by the last save.
 */
package br.zenrotec.orcamento.client.view;

import br.zenrotec.core.util.FieldDigitLimit;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.ISwingWorkerPanelListener;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.services.LoteAlterarTask;
import br.zenrotec.orcamento.client.services.LoteSalvarTask;
import br.zenrotec.orcamento.client.services.TaskBuscaDadosLote;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class FrmCadastroLote extends SystemPanel
{
    /**
     * Two service handles. Every save or alteration is sent to both, online first, while the lot
     * lookup reads only the offline one.
     */
    private OrcamentoSRVService servicoOffLine = RegistryOrcamento.getServico();
    private OrcamentoSRVService servicoOnLine = RegistryOrcamento.getServicoOnline();
    /**
     * Version string handed to every UtilMessage.owner call together with this window.
     */
    private final String version = Versao.getInstance().getVersao();
    
    /**
     * Copied from the item at construction. A controleSngpc value of 1 makes doValidaCadastro
     * refuse every save, and cdFilial is passed only to new-lot saves, not to alterations.
     */
    private final int codigoProduto;
    private final int controleSngpc;
    private final int cdFilial;
    /**
     * Lot built by the last save. It is assigned before the service tasks run and reset to null
     * when a SwingWorkerPanelException ends the save, so after a reported failure it is null.
     */
    private Lote loteCad = null;
    private JButton jBtnCadastrar;
    private JButton jBtnCancelar;
    private JLabel jLabel45;
    private JLabel jLabel48;
    private JLabel jLblCodAgregador;
    private JLabel jLblCodLote;
    private JLabel jLblDescProduto;
    private JLabel jLblDtFabricacao;
    private JLabel jLblDtValidade;
    private JLabel jLblLote;
    private JLabel jLblProduto;
    private JLabel jLblQtde;
    private JPanel jPanel1;
    private JTextField jTxtCodAgregador;
    /**
     * Read-only lot code. The text "0" marks a new lot and any other number an existing one, which
     * is what doSalvarLote uses to choose between insert and alteration.
     */
    private JTextField jTxtCodLote;
    private JFormattedTextField jTxtDtFabricacao;
    private JFormattedTextField jTxtDtValidade;
    private JTextField jTxtNumLote;
    private JTextField jTxtQtde;
    private JLabel title;
    /**
     * Creates new form FrmCadastroLote
     */
    public FrmCadastroLote(Window window, OrcamentoProduto item) {
        // Order matters: initComponents must create the fields before the product label, the clear
        // and the F3 binding touch them.
        super(window);
        
        this.codigoProduto = item.getCdProd();
        this.cdFilial      = item.getCdFilial();
        this.controleSngpc = item.getControleSngpc();
        
        initComponents();
        // Example: product code 123 with description ABC shows as "123 - ABC".
        jLblProduto.setText(codigoProduto+" - "+item.getDsProd());
        setIcon();
        // Starts the form as a new lot, with the lot code set to "0".
        limparLote();
        setAction();
        
        setLocationRelativeTo(window);
        
        // The dialog is not visible yet at this point, so the focus request is queued by
        // doComponentFocus rather than made directly.
        doComponentFocus(jTxtNumLote);
    }
    
    
    /**
     * Returns the lot from the last save attempt: null before any save and after one that reported
     * a failure.
     */
    public Lote getLoteCad() 
    {
        return loteCad;
    }

    private void setIcon()
    {
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
    }
  
    /**
     * Empties every input and sets the lot code to "0". The next save after a clear therefore
     * inserts a new lot instead of altering one loaded earlier.
     */
    private void limparLote() 
    {
        jTxtCodLote.setText("0");
        jTxtNumLote.setText("");
        jTxtQtde.setText("");
        jTxtDtFabricacao.setText("");
        jTxtDtValidade.setText("");
        jTxtCodAgregador.setText("");
    }
    
    /**
     * Função para fazer o focus no componente, agendando o pedido de focus
     * na thread de eventos do Swing
     *
     * @param c Componente que deve receber o focus
     */
    private void doComponentFocus(final Component c) 
    {
        // invokeLater puts the request behind events already queued, so it runs after the caller,
        // such as the constructor, has finished.
        SwingUtilities.invokeLater(new Runnable() 
        {
            @Override
            public void run() 
            {
                c.requestFocusInWindow();
            }
        }
        );
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTxtNumLote = new JTextField();
        jLblLote = new JLabel();
        jBtnCadastrar = new JButton();
        jBtnCancelar = new JButton();
        jPanel1 = new JPanel();
        title = new JLabel();
        jLblQtde = new JLabel();
        jTxtQtde = new JTextField();
        jLabel48 = new JLabel();
        jLabel45 = new JLabel();
        jLblDtFabricacao = new JLabel();
        jLblDtValidade = new JLabel();
        jLblCodAgregador = new JLabel();
        jTxtCodAgregador = new JTextField();
        jLblDescProduto = new JLabel();
        jTxtDtFabricacao = new JFormattedTextField();
        jTxtDtValidade = new JFormattedTextField();
        jLblProduto = new JLabel();
        jTxtCodLote = new JTextField();
        jLblCodLote = new JLabel();

        // Closing through the window control only disposes. It does not pass through doClose, so
        // returnStatus is not set on that path.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de Lote");
        setResizable(false);

        jTxtNumLote.setDocument(new FieldLimit(50,true));
        jTxtNumLote.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jTxtNumLoteFocusLost(evt);
            }
        });
        jTxtNumLote.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTxtNumLoteKeyPressed(evt);
            }
        });

        jLblLote.setText("Número do  Lote");

        jBtnCadastrar.setText("Cadastrar");
        jBtnCadastrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCadastrarActionPerformed(evt);
            }
        });

        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnCancelarActionPerformed(evt);
            }
        });

        jPanel1.setBackground(new Color(0, 118, 205));

        title.setFont(new Font("Tahoma", 1, 11));
        title.setForeground(new Color(255, 255, 255));
        title.setHorizontalAlignment(SwingConstants.CENTER);
        title.setText("Cadastro de Lote para o produto");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(title, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(title, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(5, 5, 5))
        );

        jLblQtde.setText("Quantidade");

        // On save, this text goes through Integer.parseInt, so it has to hold a plain integer.
        jTxtQtde.setDocument(new FieldDigitLimit(10));
        jTxtQtde.setFont(new Font("Tahoma", 1, 12));
        jTxtQtde.setHorizontalAlignment(JTextField.RIGHT);
        jTxtQtde.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTxtQtdeKeyPressed(evt);
            }
        });

        jLabel48.setText("[F2 - salvar]");

        jLabel45.setText("[F3 - limpar]");

        jLblDtFabricacao.setText("Data Fabricação");

        jLblDtValidade.setText("Data Validade");

        jLblCodAgregador.setText("Cód. Agregador");

        // The aggregator and lot code fields cannot be typed into. They change only through
        // limparLote, the not-found branch of the lookup or doPreencheDadosLote.
        jTxtCodAgregador.setEditable(false);
        jTxtCodAgregador.setDocument(new FieldLimit(50,true));

        jLblDescProduto.setBackground(new Color(255, 255, 255));
        jLblDescProduto.setFont(new Font("Tahoma", 1, 12));
        jLblDescProduto.setForeground(new Color(204, 0, 51));

        try {
            // The mask admits digits only in its slots. On save, the resulting text is parsed by
            // Utils.formatoDataSimples, and any parse failure is reported as an invalid date.
            jTxtDtFabricacao.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTxtDtFabricacao.setDisabledTextColor(new Color(0, 0, 0));
        jTxtDtFabricacao.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTxtDtFabricacaoKeyPressed(evt);
            }
        });

        try {
            jTxtDtValidade.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jTxtDtValidade.setDisabledTextColor(new Color(0, 0, 0));
        jTxtDtValidade.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTxtDtValidadeKeyPressed(evt);
            }
        });

        jLblProduto.setFont(new Font("Tahoma", 1, 12));
        jLblProduto.setForeground(new Color(204, 0, 51));

        jTxtCodLote.setEditable(false);
        jTxtCodLote.setDocument(new FieldLimit(50,true));

        jLblCodLote.setText("Código do  Lote");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(jLabel48)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addGap(54, 54, 54)
                        .addComponent(jBtnCadastrar)
                        .addGap(1, 1, 1)
                        .addComponent(jBtnCancelar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jLblQtde)
                                    .addComponent(jLblDtFabricacao))
                                .addGap(5, 5, 5))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLblCodLote)
                                .addGap(3, 3, 3)))
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jTxtCodLote, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                            .addComponent(jTxtQtde, GroupLayout.Alignment.LEADING)
                            .addComponent(jTxtDtFabricacao, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLblCodAgregador)
                            .addComponent(jLblDtValidade)
                            .addComponent(jLblLote))
                        .addGap(5, 5, 5)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTxtCodAgregador)
                            .addComponent(jTxtDtValidade)
                            .addComponent(jTxtNumLote)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLblProduto, GroupLayout.PREFERRED_SIZE, 351, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblDescProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGap(5, 5, 5))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLblDescProduto, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE)
                    .addComponent(jLblProduto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTxtNumLote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblLote)
                    .addComponent(jTxtCodLote, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblCodLote))
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTxtQtde, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblQtde)
                    .addComponent(jTxtCodAgregador, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLblCodAgregador))
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLblDtFabricacao)
                    .addComponent(jLblDtValidade)
                    .addComponent(jTxtDtFabricacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxtDtValidade, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnCadastrar)
                    .addComponent(jBtnCancelar)
                    .addComponent(jLabel45, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel48))
                .addGap(5, 5, 5))
        );

        // pack gives the window its final size before the constructor calls setLocationRelativeTo,
        // so the positioning uses that size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jBtnCadastrarActionPerformed(ActionEvent evt)//GEN-FIRST:event_jBtnCadastrarActionPerformed
    {//GEN-HEADEREND:event_jBtnCadastrarActionPerformed
        doSalvarLote();
    }//GEN-LAST:event_jBtnCadastrarActionPerformed

    /**
     * Flow: validate, build the Lote from the fields, write it online and then offline, report
     * success and close. Any SwingWorkerPanelException along the way is shown and leaves the
     * dialog open with the typed values.
     */
    private void doSalvarLote()
    {
        try 
        {
            // Throws on the first failing check, so no Lote is built and no service is called.
            doValidaCadastro();
            
            this.loteCad = new Lote();
            // The field is not editable, so its text is either "0" from a clear or the numeric
            // code written by the lookup.
            loteCad.setCodigoLote(Integer.parseInt(jTxtCodLote.getText()));
            loteCad.setNumeroLote(jTxtNumLote.getText());
            loteCad.setCodigoItem(this.codigoProduto);
            // A failure parsing either date, of any exception type, becomes one message that asks
            // for both dates.
            try 
            {    
                loteCad.setFabricacaoLote(Utils.formatoDataSimples.parse(jTxtDtFabricacao.getText()));
                loteCad.setValidadeLote(Utils.formatoDataSimples.parse(jTxtDtValidade.getText()));
            } 
            catch (Exception ex)
            {
                throw new SwingWorkerPanelException("Informe uma Data de Fabricação e de Validade válidas!");
            }
            
            // Quantity is parsed only after both dates, so a date error is reported before the
            // quantity is read.
            loteCad.setQuantidade(Integer.parseInt(jTxtQtde.getText()));
            // Because this field is filled only from a looked-up lot, a new lot is saved with an
            // empty aggregator code.
            loteCad.setCdAgregador(jTxtCodAgregador.getText());
            
            // Example: code 0 runs LoteSalvarTask with the branch code, while code 57 runs
            // LoteAlterarTask without it. The online task runs first; if it throws
            // SwingWorkerPanelException, the offline task is skipped and the catch below resets
            // loteCad.
            if(loteCad.getCodigoLote() == 0)
            {
                new LoteSalvarTask(loteCad, this.cdFilial, servicoOnLine, 
                            this, "Salvando o Lote OnLine...").executeWithBlock(); 
                
                new LoteSalvarTask(loteCad, this.cdFilial, servicoOffLine, 
                            this, "Salvando o Lote OffLine...").executeWithBlock(); 
            }
            else
            {
                new LoteAlterarTask(loteCad, servicoOnLine,
                            this, "Alterando o Lote OnLine...").executeWithBlock(); 
                
                new LoteAlterarTask(loteCad, servicoOffLine,
                            this, "Alterando o Lote OffLine...").executeWithBlock(); 
            }
            
            // The dialog closes only here, after both services have been called without an
            // exception.
            UtilMessage.owner(this, version).ShowMessage("Lote salvo com sucesso");
            dispose();
        } 
        catch (SwingWorkerPanelException ex) 
        {
            // Cleared even when the online step already completed and only the offline one failed,
            // so getLoteCad never reports a partly stored lot.
            this.loteCad = null;
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }
    
    /**
     * Checks run in order, and only the first failure is reported. The controlled-product flag is
     * tested first, so such a product is refused whatever the fields hold; then lot number,
     * quantity, manufacture date and expiry date follow. Apostrophes are removed before the
     * emptiness test on the lot number and the dates, so text made only of apostrophes and spaces
     * counts as empty; quantity is only trimmed.
     */
    private void doValidaCadastro() throws SwingWorkerPanelException 
    {
        if (this.controleSngpc == 1) 
        {
            throw new SwingWorkerPanelException("Não é possível cadastrar ou alterar lote de produto controlado pelo Gestão Orçamento!");            
        } 
        else if (jTxtNumLote.getText().trim().replace("'", "").trim().isEmpty()) 
        {
            throw new SwingWorkerPanelException("Informe o Nº do Lote!");
        } 
        else if (jTxtQtde.getText().trim().isEmpty()) 
        {
            throw new SwingWorkerPanelException("Informe a Quatidade do Lote!");
        } 
        else if (jTxtDtFabricacao.getText().trim().replace("'", "").trim().isEmpty()) 
        {
            throw new SwingWorkerPanelException("Informe a Data de Fabricação do Lote!");
        } 
        else if (jTxtDtValidade.getText().trim().replace("'", "").trim().isEmpty()) 
        {
            throw new SwingWorkerPanelException("Informe a Data de Validade do Lote!");
        } 
    }
    
    private void jBtnCancelarActionPerformed(ActionEvent evt)//GEN-FIRST:event_jBtnCancelarActionPerformed
    {//GEN-HEADEREND:event_jBtnCancelarActionPerformed
        // Cancel closes without touching loteCad, so getLoteCad still returns what the last save
        // left there.
        dispose();
    }//GEN-LAST:event_jBtnCancelarActionPerformed

    private void jTxtNumLoteFocusLost(FocusEvent evt)//GEN-FIRST:event_jTxtNumLoteFocusLost
    {//GEN-HEADEREND:event_jTxtNumLoteFocusLost
        // The lookup runs on every focus loss with a non-empty number, including focus moving to a
        // button. The searched value is the trimmed number with apostrophes removed.
        if (!jTxtNumLote.getText().trim().replace("'","").trim().isEmpty()) 
        {
            doBuscarLote(jTxtNumLote.getText().trim().replace("'",""));
        } 

    }//GEN-LAST:event_jTxtNumLoteFocusLost
            
    
    private void jTxtQtdeKeyPressed(KeyEvent evt)//GEN-FIRST:event_jTxtQtdeKeyPressed
    {//GEN-HEADEREND:event_jTxtQtdeKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt))
        {
            // Enter or Tab in quantity moves to the manufacture date; the next handlers continue
            // to the expiry date and then to the Cadastrar button.
            jTxtDtFabricacao.grabFocus();
        }
    }//GEN-LAST:event_jTxtQtdeKeyPressed

    private void jTxtDtFabricacaoKeyPressed(KeyEvent evt)//GEN-FIRST:event_jTxtDtFabricacaoKeyPressed
    {//GEN-HEADEREND:event_jTxtDtFabricacaoKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt))
        {
            jTxtDtValidade.grabFocus();
        }
    }//GEN-LAST:event_jTxtDtFabricacaoKeyPressed

    private void jTxtDtValidadeKeyPressed(KeyEvent evt)//GEN-FIRST:event_jTxtDtValidadeKeyPressed
    {//GEN-HEADEREND:event_jTxtDtValidadeKeyPressed
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt))
        {
            // The chain ends by focusing the Cadastrar button; it does not save by itself.
            jBtnCadastrar.grabFocus();
        }
    }//GEN-LAST:event_jTxtDtValidadeKeyPressed

    
    private void jTxtNumLoteKeyPressed(KeyEvent evt)//GEN-FIRST:event_jTxtNumLoteKeyPressed
    {//GEN-HEADEREND:event_jTxtNumLoteKeyPressed
        // Moving focus to quantity also fires the lot-number focus-lost handler, so pressing Enter
        // or Tab here triggers the lot lookup.
        if (FuncoesSystem.isKeyPressedEnterOrTab(evt))
        {
            jTxtQtde.grabFocus();
        }
    }//GEN-LAST:event_jTxtNumLoteKeyPressed
    
    
    /**
     * Searches by product code and lot number through the offline service only. A found lot
     * replaces the whole form and makes the next save an alteration. A missing one resets the code
     * to "0" and clears the other fields but keeps the typed number, so the next save inserts a
     * lot with that number. Example: typing a number already stored for this product loads its
     * code, say 12, and Cadastrar then runs LoteAlterarTask.
     */
    private void doBuscarLote(String NumLote)
    {
        try
        {
            TaskBuscaDadosLote t = new TaskBuscaDadosLote(this.codigoProduto, NumLote,  servicoOffLine, this, "Buscando dados do Lote, aguarde ...");
            t.executeWithBlockNoResult(new ISwingWorkerPanelListener<Lote>() 
            {
                @Override
                public void action(Lote lot) 
                {
                    if(lot != null)
                    {
                        // limparLote also empties the lot number, which doPreencheDadosLote then
                        // writes back from the found lot.
                        limparLote();
                        doPreencheDadosLote(lot);
                    }
                    else
                    {
                        // Same effect as limparLote except that jTxtNumLote is left alone, keeping
                        // the number the user typed.
                        jTxtCodLote.setText("0");
                        jTxtQtde.setText("");
                        jTxtDtFabricacao.setText("");
                        jTxtDtValidade.setText("");
                        jTxtCodAgregador.setText("");
                    }
                }
            });
        } 
        catch (SwingWorkerPanelException ex) 
        {
            // Errors from the lookup task are shown to the user and leave the form as it was
            // before the search.
            UtilMessage.owner(this, version).ShowMessage(ex);
        }
    }
    
    
    /**
     * Writes every field from the found lot, including its non-zero code, so the next save alters
     * that lot. The dates are written with the same Utils.formatoDataSimples that doSalvarLote
     * uses to parse them back. The work is wrapped in a SwingWorkerPanel with a progress message,
     * and its errors are shown to the user.
     */
    private void doPreencheDadosLote(final Lote lot) 
    {
            try 
            {
                new SwingWorkerPanel<Void>(this, "Carregando dados do Lote...") 
                {
                    @Override
                    protected Void doInBackground() throws Exception {

                        jTxtCodLote.setText(String.valueOf(lot.getCodigoLote()));
                        // This rewrites the lot number with the value stored on the lot rather
                        // than the trimmed, apostrophe-free text that was searched.
                        jTxtNumLote.setText(lot.getNumeroLote());
                        jTxtQtde.setText(String.valueOf(lot.getQuantidade()));
                        jTxtDtFabricacao.setText(Utils.formatoDataSimples.format(lot.getFabricacaoLote()));
                        jTxtDtValidade.setText(Utils.formatoDataSimples.format(lot.getValidadeLote()));
                        jTxtCodAgregador.setText(lot.getCdAgregador());

                        return null;
                    }
                }.executeWithBlock();
            } 
            catch (SwingWorkerPanelException ex) 
            {
                UtilMessage.owner(this, version).ShowMessage(ex);
            }
    }
    
    
    private void setAction()
    {
        // Single action key, shared by the input map and the action map below; both must use the
        // same string for F3 to reach the action.
        String[] actions = new String[]{"limpartela"};
        
        /*Atalhos de teclas*/        
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        // The third argument makes F3 fire on key release. WHEN_IN_FOCUSED_WINDOW makes it work
        // whichever field in the dialog has focus.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0, true), actions[0]);
        
        ActionMap actionMap = getRootPane().getActionMap();           
        
        // Clears the form and returns focus to the lot number. Because limparLote resets the code
        // to "0", F3 turns a loaded lot back into a new-lot entry.
        actionMap.put(actions[0], new AbstractAction() 
        {
            @Override
            public void actionPerformed(ActionEvent e) 
            {  
                limparLote();
                doComponentFocus(jTxtNumLote);
            }
        });
        
    }


    
    /**
     * Fecha o formulário
     *
     * @param retStatus
     */
    @Override
    public void doClose(int retStatus) 
    {
        // Stores the status in the inherited returnStatus field before hiding and disposing the
        // window.
        this.returnStatus = retStatus;
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Salva as informações digitadas no formulário
     */
    @Override
    public void doSalve() 
    {
        // Runs the same validation and online-then-offline save as the Cadastrar button.
        doSalvarLote();
    }

}
