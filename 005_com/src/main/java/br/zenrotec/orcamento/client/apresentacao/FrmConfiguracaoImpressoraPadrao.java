/*
 * Lets the user pick, from the printers installed on this machine, the default printer name kept
 * in the shared OutrasConfiguracoes held by RegistryOrcamento. The constructor fills the combo and
 * preselects the stored name. Salvar writes the choice to the "configuracao" file and, only when
 * that succeeds, puts the object back into the registry before closing. Cancelar, Esc and the
 * close button dispose without saving.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

/**
 * Impressora padrão das receitas e etiquetas: escolhida entre as impressoras instaladas e gravada
 * no arquivo de configuração.
 */
public class FrmConfiguracaoImpressoraPadrao extends WindowModal {

    private JButton jBtnCancelar;
    private JButton jBtnSalvar;
    private JComboBox jcmbImpressora;
    private JLabel jLabel1;

    /**
     * WindowModal receives the owner and an empty string; centring on the owner happens after
     * initComponents has already packed the window.
     */
    public FrmConfiguracaoImpressoraPadrao(Window owner) {
        super(owner, "");
        initComponents();
        // Unlike FrmConfiguracao, there is no blank entry here. With any printer installed, the
        // first one starts selected, so Salvar always stores a real name.
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        for (PrintService impressora : PrintServiceLookup.lookupPrintServices(null, null)) {
            combo.addElement(impressora.getName());
        }
        jcmbImpressora.setModel(combo);
        OutrasConfiguracoes outrasConfiguracoes = RegistryOrcamento.getArquivoOutrasConfiguracoes();
        // Selection only takes effect if the stored name is still installed. Otherwise the first
        // printer of the list stays selected.
        if (outrasConfiguracoes != null && outrasConfiguracoes.getPrinterNameSelected() != null) {
            jcmbImpressora.setSelectedItem(outrasConfiguracoes.getPrinterNameSelected());
        }
        setLocationRelativeTo(owner);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Esc closes the dialog without saving.
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jcmbImpressora = new JComboBox();
        jBtnSalvar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Impressora padrão");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Impressora");

        jcmbImpressora.setFont(new Font("Tahoma", 0, 12));

        jBtnSalvar.setFont(new Font("Tahoma", 0, 12));
        jBtnSalvar.setText("Salvar");
        jBtnSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnSalvarActionPerformed(evt);
            }
        });

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jcmbImpressora, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jBtnSalvar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jcmbImpressora, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnSalvar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Packing here sizes the window from the fixed 300-pixel combo, so filling its model
        // afterwards does not change the layout.
        pack();
    }

    private void jBtnSalvarActionPerformed(ActionEvent evt) {
        String impressora = (String) jcmbImpressora.getSelectedItem();
        // The selected item is null only when the model is empty, that is, when no printer is
        // installed.
        if (impressora == null) {
            JOptionPane.showMessageDialog(this, "Nenhuma impressora instalada.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        OutrasConfiguracoes outrasConfiguracoes = RegistryOrcamento.getArquivoOutrasConfiguracoes();
        // With nothing in the registry yet, a new OutrasConfiguracoes is created, holding just the
        // printer name and the class's default for everything else.
        if (outrasConfiguracoes == null) {
            outrasConfiguracoes = new OutrasConfiguracoes();
        }
        // When it came from the registry, the object is changed in place before the write is
        // attempted.
        outrasConfiguracoes.setPrinterNameSelected(impressora);
        try {
            // Writing comes before updating the registry. A failure shows the message and keeps
            // the dialog open.
            ArquivoInicializacao.gravarArquivoConfiguracao(outrasConfiguracoes, ArquivoInicializacao.getConfigFile("configuracao"));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Não foi possível gravar a configuração: " + ex.getMessage(), "Atenção", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Needed when the object was newly created above, so later readers of the registry see the
        // same settings that were just written to disk.
        RegistryOrcamento.setArquivoOutrasConfiguracoes(outrasConfiguracoes);
        dispose();
    }
}
