/*
 * Lets the user pick one of the scanner devices reported by the mmscomputing Scanner library. The
 * constructor fills a combo box with the device names and preselects the name saved in the
 * configuration held by RegistryOrcamento. Enter, F2 or the button stores the chosen name in that
 * configuration, writes it to the "orcamento" configuration file and closes the dialog. Escape
 * closes without saving.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.util.file.ArquivoInicializacao;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import uk.co.mmscomputing.device.scanner.Scanner;
import uk.co.mmscomputing.device.scanner.ScannerIOException;

/**
 * Modal dialog shown when more than one scanner is installed: the device chosen is kept in the
 * local configuration file, from which the document screens select it before scanning.
 */
public class SelecionaScanner extends WindowModal implements KeyListener {

    /**
     * If the library throws ScannerIOException, the error is shown and the combo stays empty, so
     * selecting only closes the dialog. In a non-editable combo, setSelectedItem ignores a saved
     * name that is no longer in the list, leaving the default selection.
     */
    public SelecionaScanner(Window owner) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        setTitle("Gestão - Selecionar scanner");
        super.ativarEnter();
        setLocationRelativeTo(null);
        try {
            Scanner scanner = Scanner.getDevice();
            jcbxScanner.setModel(new DefaultComboBoxModel<>(scanner.getDeviceNames()));
            if (RegistryOrcamento.getArquivoConfiguracao().isScannerNameSelected()) {
                jcbxScanner.setSelectedItem(RegistryOrcamento.getArquivoConfiguracao().getScannerNameSelected());
            }
        } catch (ScannerIOException ex) {
            TelaError.exibirMensagem(this, ex);
        }
    }

    /**
     * A failure writing the file is ignored: the choice then lasts only for this session.
     */
    private void selecionar() {
        // The selection is null when the list is empty; nothing is stored then, but the dialog
        // still closes.
        if (jcbxScanner.getSelectedItem() != null) {
            // The configuration object is updated first, and the whole object, with this name as
            // text, is then written to the file.
            RegistryOrcamento.getArquivoConfiguracao().setScannerNameSelected(jcbxScanner.getSelectedItem().toString());
            try {
                ArquivoInicializacao.gravarArquivoConfiguracao(
                        RegistryOrcamento.getArquivoConfiguracao(), ArquivoInicializacao.getConfigFile("orcamento"));
            } catch (Exception ex) {
                //ignore
            }
        }
        dispose();
    }

    /**
     * Enter and F2 both select, matching the button label, and Escape closes without saving. These
     * key codes differ, so at most one branch acts per key press.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_F2) {
            selecionar();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * The layout uses fixed 10-pixel margins. The button is offset by 160 and is 140 wide, so its
     * right edge lines up with the 300-wide combo box (160 + 140 = 300).
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        jcbxScanner = new JComboBox<>();
        jbtnSelecionar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Scanner");

        jcbxScanner.setFont(new Font("Tahoma", 0, 12));

        jbtnSelecionar.setFont(new Font("Tahoma", 0, 12));
        jbtnSelecionar.setText("Selecionar [ F2 ]");
        jbtnSelecionar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                selecionar();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jcbxScanner, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(160, 160, 160)
                        .addComponent(jbtnSelecionar, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(10, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jLabel1)
                .addGap(3, 3, 3)
                .addComponent(jcbxScanner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jbtnSelecionar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(10, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

    /**
     * These fields are declared after the generated method but are assigned inside it, before the
     * constructor uses them.
     */
    private JButton jbtnSelecionar;
    private JComboBox<String> jcbxScanner;
    private JLabel jLabel1;
}
